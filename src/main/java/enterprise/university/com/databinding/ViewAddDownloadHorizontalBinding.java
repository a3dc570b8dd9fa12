/*
 * Wraps the horizontal add-download layout in a typed holder. inflate loads
 * R.layout.view_add_download_horizontal, optionally attaches it to a parent, and passes the root
 * to bind. bind looks up nine child views by resource ID and hands them, with the FrameLayout
 * root, to the private constructor. Callers reach the views through the public final fields and
 * the root through getRoot. bind either returns an instance whose fields all hold views found
 * under the root, or throws NullPointerException.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 添加下载视图横屏布局
 */
public final class ViewAddDownloadHorizontalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its concrete FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 当前下载
   */
  @NonNull
  public final TextView alivcCurrentDownload;

  @NonNull
  public final TextView alivcDownloadStart;

  @NonNull
  public final LinearLayout checkListViewLayout;

  /**
   * 关闭按钮
   */
  @NonNull
  public final ImageView ivDownloadDialogClose;

  /**
   * 视频封面
   */
  @NonNull
  public final ImageView ivVideoCover;

  /**
   * 视频清晰度列表
   */
  @NonNull
  public final RadioGroup rgQualityList;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvAddDownloadViewSize;

  @NonNull
  public final TextView tvAddDownloadViewTitle;

  /**
   * Called only from bind after every lookup has returned a view, so no argument here is null.
   */
  private ViewAddDownloadHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alivcCurrentDownload, @NonNull TextView alivcDownloadStart,
      @NonNull LinearLayout checkListViewLayout, @NonNull ImageView ivDownloadDialogClose,
      @NonNull ImageView ivVideoCover, @NonNull RadioGroup rgQualityList,
      @NonNull TextView tvActionTitle, @NonNull TextView tvAddDownloadViewSize,
      @NonNull TextView tvAddDownloadViewTitle) {
    this.rootView = rootView;
    this.alivcCurrentDownload = alivcCurrentDownload;
    this.alivcDownloadStart = alivcDownloadStart;
    this.checkListViewLayout = checkListViewLayout;
    this.ivDownloadDialogClose = ivDownloadDialogClose;
    this.ivVideoCover = ivVideoCover;
    this.rgQualityList = rgQualityList;
    this.tvActionTitle = tvActionTitle;
    this.tvAddDownloadViewSize = tvAddDownloadViewSize;
    this.tvAddDownloadViewTitle = tvAddDownloadViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddDownloadHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddDownloadHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. A given parent only supplies layout parameters. Attaching is done by hand below so
    // that bind still receives the new root.
    View root = inflater.inflate(R.layout.view_add_download_horizontal, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddDownloadHorizontalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    // Holds the field name of the lookup in progress, so a break leaves it naming the view that
    // was not found. For example, if the first five views exist but the radio group does not, it
    // holds "rgQualityList".
    String missingId;
    missingId: {
      id = R.id.alivc_current_download;
      missingId = "alivcCurrentDownload";
      // findViewById searches rootView and its descendants, so each view may sit at any depth
      // inside the layout.
      TextView alivcCurrentDownload = rootView.findViewById(id);
      if (alivcCurrentDownload == null) {
        break missingId;
      }

      id = R.id.alivc_download_start;
      missingId = "alivcDownloadStart";
      TextView alivcDownloadStart = rootView.findViewById(id);
      if (alivcDownloadStart == null) {
        break missingId;
      }

      id = R.id.check_list_view_layout;
      missingId = "checkListViewLayout";
      LinearLayout checkListViewLayout = rootView.findViewById(id);
      if (checkListViewLayout == null) {
        break missingId;
      }

      id = R.id.iv_download_dialog_close;
      missingId = "ivDownloadDialogClose";
      ImageView ivDownloadDialogClose = rootView.findViewById(id);
      if (ivDownloadDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      missingId = "ivVideoCover";
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.rg_quality_list;
      missingId = "rgQualityList";
      RadioGroup rgQualityList = rootView.findViewById(id);
      if (rgQualityList == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      missingId = "tvActionTitle";
      TextView tvActionTitle = rootView.findViewById(id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_download_view_size;
      missingId = "tvAddDownloadViewSize";
      TextView tvAddDownloadViewSize = rootView.findViewById(id);
      if (tvAddDownloadViewSize == null) {
        break missingId;
      }

      id = R.id.tv_add_download_view_title;
      missingId = "tvAddDownloadViewTitle";
      TextView tvAddDownloadViewTitle = rootView.findViewById(id);
      if (tvAddDownloadViewTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ViewAddDownloadHorizontalBinding((FrameLayout) rootView, alivcCurrentDownload,
          alivcDownloadStart, checkListViewLayout, ivDownloadDialogClose, ivVideoCover,
          rgQualityList, tvActionTitle, tvAddDownloadViewSize, tvAddDownloadViewTitle);
    }
    // Reached only through a break. The message carries the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
