/*
 * Holds references to the six views of one in-progress download row from
 * edu_plv_playback_cache_downloading_item_layout, all under a ConstraintLayout root. These are a
 * delete icon, a ProgressBar, size, status and title text views, and a start/pause icon. Callers
 * inflate through either inflate method, both ending in bind, or pass an existing row view to bind
 * directly. bind resolves the six views in a fixed order and stops at the first missing one, so
 * each field of a returned binding is non-null. Nothing here updates progress or text; the fields
 * are only handles for the code that does.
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

public final class EduPlvPlaybackCacheDownloadingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PLVRoundImageView plvPlaybackCacheDownloadingDeleteIv;

  @NonNull
  public final ProgressBar plvPlaybackCacheDownloadingProgressBar;

  @NonNull
  public final TextView plvPlaybackCacheDownloadingSizeTv;

  /**
   * Uses the same round image class as the delete icon; the two are told apart only by their ids.
   */
  @NonNull
  public final PLVRoundImageView plvPlaybackCacheDownloadingStartOrPauseIv;

  @NonNull
  public final TextView plvPlaybackCacheDownloadingStatusTv;

  @NonNull
  public final TextView plvPlaybackCacheDownloadingVideoTitleTv;

  private EduPlvPlaybackCacheDownloadingItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static EduPlvPlaybackCacheDownloadingItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), which leaves the row unattached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvPlaybackCacheDownloadingItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the row
    // itself for bind. A given parent only supplies layout params until addView attaches the row,
    // and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.edu_plv_playback_cache_downloading_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvPlaybackCacheDownloadingItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingView;
    missingId: {
      id = R.id.plv_playback_cache_downloading_delete_iv;
      missingView = "plvPlaybackCacheDownloadingDeleteIv";
      // Lookups follow field order. A row missing both the delete icon and the status text reports
      // plvPlaybackCacheDownloadingDeleteIv, because the break at the first failure skips the
      // remaining lookups.
      PLVRoundImageView plvPlaybackCacheDownloadingDeleteIv = (PLVRoundImageView) rootView.findViewById(id);
      if (plvPlaybackCacheDownloadingDeleteIv == null) {
        break missingId;
      }

      id = R.id.plv_playback_cache_downloading_progress_bar;
      missingView = "plvPlaybackCacheDownloadingProgressBar";
      // A view with this id that is not a ProgressBar throws ClassCastException here instead of
      // the missing-view exception.
      ProgressBar plvPlaybackCacheDownloadingProgressBar = (ProgressBar) rootView.findViewById(id);
      if (plvPlaybackCacheDownloadingProgressBar == null) {
        break missingId;
      }

      id = R.id.plv_playback_cache_downloading_size_tv;
      missingView = "plvPlaybackCacheDownloadingSizeTv";
      TextView plvPlaybackCacheDownloadingSizeTv = (TextView) rootView.findViewById(id);
      if (plvPlaybackCacheDownloadingSizeTv == null) {
        break missingId;
      }

      id = R.id.plv_playback_cache_downloading_start_or_pause_iv;
      missingView = "plvPlaybackCacheDownloadingStartOrPauseIv";
      PLVRoundImageView plvPlaybackCacheDownloadingStartOrPauseIv = (PLVRoundImageView) rootView.findViewById(id);
      if (plvPlaybackCacheDownloadingStartOrPauseIv == null) {
        break missingId;
      }

      id = R.id.plv_playback_cache_downloading_status_tv;
      missingView = "plvPlaybackCacheDownloadingStatusTv";
      TextView plvPlaybackCacheDownloadingStatusTv = (TextView) rootView.findViewById(id);
      if (plvPlaybackCacheDownloadingStatusTv == null) {
        break missingId;
      }

      id = R.id.plv_playback_cache_downloading_video_title_tv;
      missingView = "plvPlaybackCacheDownloadingVideoTitleTv";
      TextView plvPlaybackCacheDownloadingVideoTitleTv = (TextView) rootView.findViewById(id);
      if (plvPlaybackCacheDownloadingVideoTitleTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException.
      return new EduPlvPlaybackCacheDownloadingItemLayoutBinding((ConstraintLayout) rootView,
          plvPlaybackCacheDownloadingDeleteIv, plvPlaybackCacheDownloadingProgressBar,
          plvPlaybackCacheDownloadingSizeTv, plvPlaybackCacheDownloadingStartOrPauseIv,
          plvPlaybackCacheDownloadingStatusTv, plvPlaybackCacheDownloadingVideoTitleTv);
    }
    // missingView holds the name assigned just before the failed lookup, so the message matches
    // the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
