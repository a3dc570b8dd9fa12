/*
 * Binds an item layout that holds a round image and two text views under a ConstraintLayout root.
 * Both inflate overloads funnel into bind, which resolves the three children by id in declaration
 * order. The first absent child aborts construction with an exception that names its field. Once
 * built, the references never change, so one instance stays valid for as long as its root view is
 * in use.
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

public final class PlvPlaybackCacheDownloadedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PLVRoundImageView plvPlaybackCacheDownloadedDeleteIv;

  @NonNull
  public final TextView plvPlaybackCacheDownloadedSizeTv;

  @NonNull
  public final TextView plvPlaybackCacheDownloadedVideoTitleTv;

  private PlvPlaybackCacheDownloadedItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static PlvPlaybackCacheDownloadedItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvPlaybackCacheDownloadedItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is left to the explicit addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.plv_playback_cache_downloaded_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvPlaybackCacheDownloadedItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String missingName;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first is reported.
      // If the delete image and the title are both absent, the message names
      // plvPlaybackCacheDownloadedDeleteIv.
      id = R.id.plv_playback_cache_downloaded_delete_iv;
      PLVRoundImageView plvPlaybackCacheDownloadedDeleteIv = rootView.findViewById(id);
      if (plvPlaybackCacheDownloadedDeleteIv == null) {
        missingName = "plvPlaybackCacheDownloadedDeleteIv";
        break missingId;
      }

      id = R.id.plv_playback_cache_downloaded_size_tv;
      TextView plvPlaybackCacheDownloadedSizeTv = rootView.findViewById(id);
      if (plvPlaybackCacheDownloadedSizeTv == null) {
        missingName = "plvPlaybackCacheDownloadedSizeTv";
        break missingId;
      }

      id = R.id.plv_playback_cache_downloaded_video_title_tv;
      TextView plvPlaybackCacheDownloadedVideoTitleTv = rootView.findViewById(id);
      if (plvPlaybackCacheDownloadedVideoTitleTv == null) {
        missingName = "plvPlaybackCacheDownloadedVideoTitleTv";
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked until here. A root of another layout type throws
      // ClassCastException even when all three children were found.
      return new PlvPlaybackCacheDownloadedItemLayoutBinding((ConstraintLayout) rootView,
          plvPlaybackCacheDownloadedDeleteIv, plvPlaybackCacheDownloadedSizeTv,
          plvPlaybackCacheDownloadedVideoTitleTv);
    }
    // Only reachable through a break, so missingName is always assigned by the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
