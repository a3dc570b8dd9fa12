/*
 * Binds an item layout with six required children under a ConstraintLayout root: two round images,
 * a progress bar and three text views. inflate builds the tree, attaches it to the parent only on
 * request, and hands the root to bind. bind checks each child in the order the fields are declared
 * and stops at the first absent one. Because construction is all-or-nothing, code that receives a
 * binding can use every field without null checks, and the fields cannot be reassigned later.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView;

import enterprise.university.com.R;

public final class PlvPlaybackCacheDownloadingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other round image below, it is typed as PLVRoundImageView, so the view at its id must
   * be that class or a subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final PLVRoundImageView plvPlaybackCacheDownloadingDeleteIv;

  @NonNull
  public final ProgressBar plvPlaybackCacheDownloadingProgressBar;

  @NonNull
  public final TextView plvPlaybackCacheDownloadingSizeTv;

  @NonNull
  public final PLVRoundImageView plvPlaybackCacheDownloadingStartOrPauseIv;

  @NonNull
  public final TextView plvPlaybackCacheDownloadingStatusTv;

  @NonNull
  public final TextView plvPlaybackCacheDownloadingVideoTitleTv;

  private PlvPlaybackCacheDownloadingItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVRoundImageView plvPlaybackCacheDownloadingDeleteIv,
      @NonNull ProgressBar plvPlaybackCacheDownloadingProgressBar,
      @NonNull TextView plvPlaybackCacheDownloadingSizeTv,
      @NonNull PLVRoundImageView plvPlaybackCacheDownloadingStartOrPauseIv,
      @NonNull TextView plvPlaybackCacheDownloadingStatusTv,
      @NonNull TextView plvPlaybackCacheDownloadingVideoTitleTv) {
    this.rootView = rootView;
    this.plvPlaybackCacheDownloadingDeleteIv = plvPlaybackCacheDownloadingDeleteIv;
    this.plvPlaybackCacheDownloadingProgressBar = plvPlaybackCacheDownloadingProgressBar;
    this.plvPlaybackCacheDownloadingSizeTv = plvPlaybackCacheDownloadingSizeTv;
    this.plvPlaybackCacheDownloadingStartOrPauseIv = plvPlaybackCacheDownloadingStartOrPauseIv;
    this.plvPlaybackCacheDownloadingStatusTv = plvPlaybackCacheDownloadingStatusTv;
    this.plvPlaybackCacheDownloadingVideoTitleTv = plvPlaybackCacheDownloadingVideoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvPlaybackCacheDownloadingItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false). The result is detached and has
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvPlaybackCacheDownloadingItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below does that
    // instead, so the same bind path runs for both attached and detached roots.
    View root = inflater.inflate(R.layout.plv_playback_cache_downloading_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvPlaybackCacheDownloadingItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String missingName;
    missingId: {
      // Order matters only for the error report. If both the progress bar and the status text are
      // absent, the message names plvPlaybackCacheDownloadingProgressBar, checked second, rather
      // than the status text, checked fifth.
      id = R.id.plv_playback_cache_downloading_delete_iv;
      PLVRoundImageView plvPlaybackCacheDownloadingDeleteIv = rootView.findViewById(id);
      if (plvPlaybackCacheDownloadingDeleteIv == null) {
        missingName = "plvPlaybackCacheDownloadingDeleteIv";
        break missingId;
      }

      id = R.id.plv_playback_cache_downloading_progress_bar;
      ProgressBar plvPlaybackCacheDownloadingProgressBar = rootView.findViewById(id);
      if (plvPlaybackCacheDownloadingProgressBar == null) {
        missingName = "plvPlaybackCacheDownloadingProgressBar";
        break missingId;
      }

      id = R.id.plv_playback_cache_downloading_size_tv;
      TextView plvPlaybackCacheDownloadingSizeTv = rootView.findViewById(id);
      if (plvPlaybackCacheDownloadingSizeTv == null) {
        missingName = "plvPlaybackCacheDownloadingSizeTv";
        break missingId;
      }

      id = R.id.plv_playback_cache_downloading_start_or_pause_iv;
      PLVRoundImageView plvPlaybackCacheDownloadingStartOrPauseIv = rootView.findViewById(id);
      if (plvPlaybackCacheDownloadingStartOrPauseIv == null) {
        missingName = "plvPlaybackCacheDownloadingStartOrPauseIv";
        break missingId;
      }

      id = R.id.plv_playback_cache_downloading_status_tv;
      TextView plvPlaybackCacheDownloadingStatusTv = rootView.findViewById(id);
      if (plvPlaybackCacheDownloadingStatusTv == null) {
        missingName = "plvPlaybackCacheDownloadingStatusTv";
        break missingId;
      }

      id = R.id.plv_playback_cache_downloading_video_title_tv;
      TextView plvPlaybackCacheDownloadingVideoTitleTv = rootView.findViewById(id);
      if (plvPlaybackCacheDownloadingVideoTitleTv == null) {
        missingName = "plvPlaybackCacheDownloadingVideoTitleTv";
        break missingId;
      }

      // All six lookups have passed at this point. The root is cast to ConstraintLayout, which
      // throws ClassCastException if the layout's top view is of another type.
      return new PlvPlaybackCacheDownloadingItemLayoutBinding((ConstraintLayout) rootView,
          plvPlaybackCacheDownloadingDeleteIv, plvPlaybackCacheDownloadingProgressBar,
          plvPlaybackCacheDownloadingSizeTv, plvPlaybackCacheDownloadingStartOrPauseIv,
          plvPlaybackCacheDownloadingStatusTv, plvPlaybackCacheDownloadingVideoTitleTv);
    }
    // Concatenates the field name, not the numeric id, so the message reads the same across
    // builds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
