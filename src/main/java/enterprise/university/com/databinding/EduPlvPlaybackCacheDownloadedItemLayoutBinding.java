/*
 * Gives typed access to the views of one downloaded-video list row from
 * edu_plv_playback_cache_downloaded_item_layout: a PLVRoundImageView delete icon and two TextViews
 * for size and title, inside a ConstraintLayout root. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and then calls bind. bind may also be called
 * directly on a row view built elsewhere. A binding only holds references and keeps no shared
 * state, so each inflated row gets its own instance.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView;

import enterprise.university.com.R;

public final class EduPlvPlaybackCacheDownloadedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PLVRoundImageView plvPlaybackCacheDownloadedDeleteIv;

  @NonNull
  public final TextView plvPlaybackCacheDownloadedSizeTv;

  @NonNull
  public final TextView plvPlaybackCacheDownloadedVideoTitleTv;

  private EduPlvPlaybackCacheDownloadedItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVRoundImageView plvPlaybackCacheDownloadedDeleteIv,
      @NonNull TextView plvPlaybackCacheDownloadedSizeTv,
      @NonNull TextView plvPlaybackCacheDownloadedVideoTitleTv) {
    this.rootView = rootView;
    this.plvPlaybackCacheDownloadedDeleteIv = plvPlaybackCacheDownloadedDeleteIv;
    this.plvPlaybackCacheDownloadedSizeTv = plvPlaybackCacheDownloadedSizeTv;
    this.plvPlaybackCacheDownloadedVideoTitleTv = plvPlaybackCacheDownloadedVideoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvPlaybackCacheDownloadedItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root's layout
    // params come from the layout alone and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvPlaybackCacheDownloadedItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout params only. Attaching is done by addView so that bind
    // receives the row root, and attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.edu_plv_playback_cache_downloaded_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvPlaybackCacheDownloadedItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingView;
    missingId: {
      id = R.id.plv_playback_cache_downloaded_delete_iv;
      missingView = "plvPlaybackCacheDownloadedDeleteIv";
      // The cast assumes the view with this id is a PLVRoundImageView; a view of a different class
      // throws ClassCastException before the null check runs.
      PLVRoundImageView plvPlaybackCacheDownloadedDeleteIv = (PLVRoundImageView) rootView.findViewById(id);
      if (plvPlaybackCacheDownloadedDeleteIv == null) {
        break missingId;
      }

      id = R.id.plv_playback_cache_downloaded_size_tv;
      missingView = "plvPlaybackCacheDownloadedSizeTv";
      TextView plvPlaybackCacheDownloadedSizeTv = (TextView) rootView.findViewById(id);
      if (plvPlaybackCacheDownloadedSizeTv == null) {
        break missingId;
      }

      id = R.id.plv_playback_cache_downloaded_video_title_tv;
      missingView = "plvPlaybackCacheDownloadedVideoTitleTv";
      TextView plvPlaybackCacheDownloadedVideoTitleTv = (TextView) rootView.findViewById(id);
      if (plvPlaybackCacheDownloadedVideoTitleTv == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed.
      return new EduPlvPlaybackCacheDownloadedItemLayoutBinding((ConstraintLayout) rootView,
          plvPlaybackCacheDownloadedDeleteIv, plvPlaybackCacheDownloadedSizeTv,
          plvPlaybackCacheDownloadedVideoTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
