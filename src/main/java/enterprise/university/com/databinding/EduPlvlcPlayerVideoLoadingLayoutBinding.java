/*
 * Binds the video-loading layout. inflate builds the view tree from
 * R.layout.edu_plvlc_player_video_loading_layout and hands its root to bind. bind looks up the
 * progress bar and the speed text by ID and wraps them, with the root, in an immutable holder
 * whose fields callers use instead of repeating lookups.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcPlayerVideoLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingSpeed;

  private EduPlvlcPlayerVideoLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingSpeed) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.loadingSpeed = loadingSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPlayerVideoLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPlayerVideoLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters while still
    // returning the inflated root rather than parent. Attaching happens separately below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.edu_plvlc_player_video_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPlayerVideoLoadingLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.loading_progress;
      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_speed;
      missingId = "loadingSpeed";
      TextView loadingSpeed = rootView.findViewById(id);
      if (loadingSpeed == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. If
      // loading_progress is found but loading_speed is absent, the throw below reads "Missing
      // required view with ID: loadingSpeed".
      return new EduPlvlcPlayerVideoLoadingLayoutBinding((LinearLayout) rootView, loadingProgress,
          loadingSpeed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
