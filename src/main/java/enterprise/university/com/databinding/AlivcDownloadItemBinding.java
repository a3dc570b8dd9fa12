/*
 * Binds one row of the download list: a LinearLayout root with a selection checkbox, cover and
 * state images, and a progress bar. The row also holds text fields for title, size, speed and
 * status, plus the layouts that group them. inflate creates the row and passes it to bind, which
 * resolves twelve child views by ID one after another before calling the private constructor with
 * all of them. If any lookup returns null, control leaves the labeled block at that point. Later
 * views are then never searched, and the exception names the first missing one. All fields are
 * final, so an instance keeps the same widget references for its whole life.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class AlivcDownloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoState;

  @NonNull
  public final RelativeLayout llDownloadInfo;

  /**
   * findViewById also tests the view it is called on. So if the row's root carries this ID, this
   * field and getRoot refer to the same object.
   */
  @NonNull
  public final LinearLayout llDownloadItemRootView;

  @NonNull
  public final ProgressBar progressDownloadVideo;

  @NonNull
  public final FrameLayout rlDownloadVideoCoverStats;

  @NonNull
  public final RelativeLayout rlVideoDownloadInfoStats;

  @NonNull
  public final TextView tvDownloadVideoCurrentSpeed;

  @NonNull
  public final TextView tvDownloadVideoStats;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoTotalSize;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AlivcDownloadItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivVideoCover, @NonNull ImageView ivVideoState,
      @NonNull RelativeLayout llDownloadInfo, @NonNull LinearLayout llDownloadItemRootView,
      @NonNull ProgressBar progressDownloadVideo, @NonNull FrameLayout rlDownloadVideoCoverStats,
      @NonNull RelativeLayout rlVideoDownloadInfoStats,
      @NonNull TextView tvDownloadVideoCurrentSpeed, @NonNull TextView tvDownloadVideoStats,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvVideoTotalSize) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoState = ivVideoState;
    this.llDownloadInfo = llDownloadInfo;
    this.llDownloadItemRootView = llDownloadItemRootView;
    this.progressDownloadVideo = progressDownloadVideo;
    this.rlDownloadVideoCoverStats = rlDownloadVideoCoverStats;
    this.rlVideoDownloadInfoStats = rlVideoDownloadInfoStats;
    this.tvDownloadVideoCurrentSpeed = tvDownloadVideoCurrentSpeed;
    this.tvDownloadVideoStats = tvDownloadVideoStats;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoTotalSize = tvVideoTotalSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the row's own root; passing parent still lets the
    // inflater derive layout parameters from it.
    View root = inflater.inflate(R.layout.alivc_download_item, parent, false);
    // Adding a view that already has a parent throws IllegalStateException. So a caller whose
    // container adds the row itself must pass false here, and passing true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDownloadItemBinding bind(@NonNull View rootView) {
    // Throws with the field name of the first required view that is missing.
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves missingId naming the
    // view that failed.
    missingId: {
      id = R.id.cb_select;
      missingId = "cbSelect";
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      missingId = "ivVideoCover";
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_state;
      missingId = "ivVideoState";
      ImageView ivVideoState = rootView.findViewById(id);
      if (ivVideoState == null) {
        break missingId;
      }

      id = R.id.ll_download_info;
      missingId = "llDownloadInfo";
      RelativeLayout llDownloadInfo = rootView.findViewById(id);
      if (llDownloadInfo == null) {
        break missingId;
      }

      id = R.id.ll_download_item_root_view;
      missingId = "llDownloadItemRootView";
      LinearLayout llDownloadItemRootView = rootView.findViewById(id);
      if (llDownloadItemRootView == null) {
        break missingId;
      }

      id = R.id.progress_download_video;
      missingId = "progressDownloadVideo";
      ProgressBar progressDownloadVideo = rootView.findViewById(id);
      if (progressDownloadVideo == null) {
        break missingId;
      }

      id = R.id.rl_download_video_cover_stats;
      missingId = "rlDownloadVideoCoverStats";
      FrameLayout rlDownloadVideoCoverStats = rootView.findViewById(id);
      if (rlDownloadVideoCoverStats == null) {
        break missingId;
      }

      id = R.id.rl_video_download_info_stats;
      missingId = "rlVideoDownloadInfoStats";
      RelativeLayout rlVideoDownloadInfoStats = rootView.findViewById(id);
      if (rlVideoDownloadInfoStats == null) {
        break missingId;
      }

      id = R.id.tv_download_video_current_speed;
      missingId = "tvDownloadVideoCurrentSpeed";
      TextView tvDownloadVideoCurrentSpeed = rootView.findViewById(id);
      if (tvDownloadVideoCurrentSpeed == null) {
        break missingId;
      }

      id = R.id.tv_download_video_stats;
      missingId = "tvDownloadVideoStats";
      TextView tvDownloadVideoStats = rootView.findViewById(id);
      if (tvDownloadVideoStats == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      missingId = "tvVideoTitle";
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_total_size;
      missingId = "tvVideoTotalSize";
      TextView tvVideoTotalSize = rootView.findViewById(id);
      if (tvVideoTotalSize == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException even when all twelve children were found.
      return new AlivcDownloadItemBinding((LinearLayout) rootView, cbSelect, ivVideoCover,
          ivVideoState, llDownloadInfo, llDownloadItemRootView, progressDownloadVideo,
          rlDownloadVideoCoverStats, rlVideoDownloadInfoStats, tvDownloadVideoCurrentSpeed,
          tvDownloadVideoStats, tvVideoTitle, tvVideoTotalSize);
    }
    // For example, if iv_video_state is absent, cbSelect and ivVideoCover are found and the third
    // lookup breaks out. The message then reads Missing required view with ID: ivVideoState.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
