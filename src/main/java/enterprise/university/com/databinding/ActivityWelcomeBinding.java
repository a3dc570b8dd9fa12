/*
 * Binds the activity_welcome layout, a ConstraintLayout root with one named ConstraintLayout,
 * clRoot. The inflate methods build the tree and defer to bind, which requires clRoot before it
 * constructs the binding.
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

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root, not parent;
    // attaching is left to the check below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // findViewById also checks the root view itself. If the root carries R.id.cl_root, clRoot and
    // getRoot return the same object.
    ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(R.id.cl_root);
    if (clRoot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("clRoot"));
    }

    return new ActivityWelcomeBinding((ConstraintLayout) rootView, clRoot);
  }
}
