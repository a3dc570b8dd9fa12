/*
 * Binds the activity_welcome_gkdxt layout, a ConstraintLayout root with one named
 * ConstraintLayout, clRoot. It matches ActivityWelcomeBinding field for field but reads a
 * different layout resource. bind must find clRoot before it builds the binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityWelcomeGkdxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  private ActivityWelcomeGkdxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot) {
    this.rootView = rootView;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeGkdxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeGkdxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root. Attaching happens below
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_welcome_gkdxt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeGkdxtBinding bind(@NonNull View rootView) {
    // A missing R.id.cl_root throws NullPointerException naming clRoot. A view with that id but of
    // another type fails the cast with ClassCastException.
    ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(R.id.cl_root);
    if (clRoot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("clRoot"));
    }

    // The root cast comes last, so it is reached only once clRoot exists.
    return new ActivityWelcomeGkdxtBinding((ConstraintLayout) rootView, clRoot);
  }
}
