/*
 * Wraps the up_progress layout, a LinearLayout holding a ProgressBar and a TextView, so code can
 * reach both without its own lookups. The inflate overloads create the tree and pass the root to
 * bind. bind checks that both views exist before calling the private constructor.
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

public final class UpProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final TextView progressTv;

  private UpProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar playProgress,
      @NonNull TextView progressTv) {
    this.rootView = rootView;
    this.playProgress = playProgress;
    this.progressTv = progressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Attaching happens next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.up_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpProgressBinding bind(@NonNull View rootView) {
    // Look up each required view and name the first one that is missing.
    String missingId;
    // playProgress is checked before progressTv, so if both ids are missing the exception names
    // playProgress.
    missingId: {
      ProgressBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        missingId = "playProgress";
        break missingId;
      }
      TextView progressTv = rootView.findViewById(R.id.progress_tv);
      if (progressTv == null) {
        missingId = "progressTv";
        break missingId;
      }
      // A root view of any type other than LinearLayout fails this cast, even after both lookups
      // succeed.
      return new UpProgressBinding((LinearLayout) rootView, playProgress, progressTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
