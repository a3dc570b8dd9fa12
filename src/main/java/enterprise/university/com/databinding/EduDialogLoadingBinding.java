/*
 * Binds the single ProgressBar of the edu_dialog_loading layout, which has a LinearLayout root, to
 * a field. Either inflate overload inflates the layout and routes the root through bind. bind
 * looks up loading_progress by ID and throws a NullPointerException naming loadingProgress if the
 * view is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  private EduDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_dialog_loading, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.loading_progress;
      missingName = "loadingProgress";
      // findViewById also checks rootView itself. A view with this ID that is not a ProgressBar
      // fails the cast here.
      ProgressBar loadingProgress = (ProgressBar) rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds. The cast to LinearLayout throws a
      // ClassCastException if the given root is another view type.
      return new EduDialogLoadingBinding((LinearLayout) rootView, loadingProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
