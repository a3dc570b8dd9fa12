/*
 * Binds the cache-download progress button layout: a rounded constraint-layout root with two plain
 * text views and one gradient text view, each found by id. Callers get an instance from either
 * inflate overload or from bind on an existing tree. bind checks the three ids in order and throws
 * on the first one that is missing or of the wrong class, so every public field is non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVRoundRectGradientTextView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectConstraintLayout;

import enterprise.university.com.R;

@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable", "deprecation"})
public final class EduPlvlcPlaybackCacheDownloadProgressButtonBinding implements ViewBinding {
  @NonNull
  public final TextView plvlcPlaybackCacheDownloadProgressBackgroundTv;

  @NonNull
  public final TextView plvlcPlaybackCacheDownloadProgressForegroundTv;

  @NonNull
  public final PLVRoundRectGradientTextView plvlcPlaybackCacheDownloadStatusTv;

  // Typed as PLVRoundRectConstraintLayout so getRoot returns the rounded container without a cast
  // by the caller.
  @NonNull
  private final PLVRoundRectConstraintLayout rootView;

  // Private; bind is the only caller and passes it views that are already checked.
  private EduPlvlcPlaybackCacheDownloadProgressButtonBinding(
      @NonNull PLVRoundRectConstraintLayout rootView,
      @NonNull TextView plvlcPlaybackCacheDownloadProgressBackgroundTv,
      @NonNull TextView plvlcPlaybackCacheDownloadProgressForegroundTv,
      @NonNull PLVRoundRectGradientTextView plvlcPlaybackCacheDownloadStatusTv) {
    this.rootView = rootView;
    this.plvlcPlaybackCacheDownloadProgressBackgroundTv = plvlcPlaybackCacheDownloadProgressBackgroundTv;
    this.plvlcPlaybackCacheDownloadProgressForegroundTv = plvlcPlaybackCacheDownloadProgressForegroundTv;
    this.plvlcPlaybackCacheDownloadStatusTv = plvlcPlaybackCacheDownloadStatusTv;
  }

  @Override
  @NonNull
  public PLVRoundRectConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPlaybackCacheDownloadProgressButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes produce no LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPlaybackCacheDownloadProgressButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs LayoutParams here; the optional addView below needs it to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_plvlc_playback_cache_download_progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPlaybackCacheDownloadProgressButtonBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.plvlc_playback_cache_download_progress_background_tv;
      TextView plvlcPlaybackCacheDownloadProgressBackgroundTv = rootView.findViewById(id);
      if (plvlcPlaybackCacheDownloadProgressBackgroundTv == null) {
        missingId = "plvlcPlaybackCacheDownloadProgressBackgroundTv";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_download_progress_foreground_tv;
      TextView plvlcPlaybackCacheDownloadProgressForegroundTv = rootView.findViewById(id);
      if (plvlcPlaybackCacheDownloadProgressForegroundTv == null) {
        missingId = "plvlcPlaybackCacheDownloadProgressForegroundTv";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_download_status_tv;
      PLVRoundRectGradientTextView plvlcPlaybackCacheDownloadStatusTv = rootView.findViewById(id);
      if (plvlcPlaybackCacheDownloadStatusTv == null) {
        missingId = "plvlcPlaybackCacheDownloadStatusTv";
        break missingId;
      }

      // The root cast comes after the three lookups, so a root of another class throws
      // ClassCastException only once all children are present.
      return new EduPlvlcPlaybackCacheDownloadProgressButtonBinding((PLVRoundRectConstraintLayout) rootView,
          plvlcPlaybackCacheDownloadProgressBackgroundTv,
          plvlcPlaybackCacheDownloadProgressForegroundTv, plvlcPlaybackCacheDownloadStatusTv);
    }
    // Only a break reaches here; for example, a tree missing the status id fails after two lookups
    // with "Missing required view with ID: plvlcPlaybackCacheDownloadStatusTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
