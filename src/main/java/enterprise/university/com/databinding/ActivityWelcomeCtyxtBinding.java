/*
 * Binds the activity_welcome_ctyxt layout: a ConstraintLayout root with two named
 * ConstraintLayouts, clRoot and flRoot, and an image, ivLogo. inflate builds the tree and defers
 * to bind, which looks up the three children in order and builds the binding only when none of
 * them is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityWelcomeCtyxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * bind casts the view found by R.id.fl_root to ConstraintLayout, so that layout element must be
   * a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final ImageView ivLogo;

  private ActivityWelcomeCtyxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout flRoot,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeCtyxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeCtyxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView. With a parent, the view is added
    // before bind runs, so a missing view throws after the attach.
    View root = inflater.inflate(R.layout.activity_welcome_ctyxt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeCtyxtBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    missingId: {
      // Example: if only iv_logo is absent, clRoot and flRoot are found, then missingId becomes
      // ivLogo and the throw reads Missing required view with ID: ivLogo.
      missingId = "clRoot";
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "flRoot";
      ConstraintLayout flRoot = (ConstraintLayout) rootView.findViewById(R.id.fl_root);
      if (flRoot == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = (ImageView) rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after the three lookups, so a root of another type
      // fails here with ClassCastException.
      return new ActivityWelcomeCtyxtBinding((ConstraintLayout) rootView, clRoot, flRoot, ivLogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
