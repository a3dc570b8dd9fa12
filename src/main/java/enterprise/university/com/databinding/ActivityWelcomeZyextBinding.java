/*
 * Binds the activity_welcome_zyext layout to four required child views plus its ConstraintLayout
 * root. inflate creates the tree and hands the root to bind, which checks the children in order.
 * bind constructs the binding only when all four are found and otherwise throws a
 * NullPointerException naming the first missing field. Unlike the other welcome bindings here,
 * this layout has no Guideline fields.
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

public final class ActivityWelcomeZyextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final ImageView ivBuild;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Looked up by R.id.iv_slogan_1; the field name drops the underscore before the digit.
   */
  @NonNull
  public final ImageView ivSlogan1;

  private ActivityWelcomeZyextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flRoot, @NonNull ImageView ivBuild, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSlogan1) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivBuild = ivBuild;
    this.ivLogo = ivLogo;
    this.ivSlogan1 = ivSlogan1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeZyextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view. Attaching happens through addView only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityWelcomeZyextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_zyext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if R.id.iv_logo is absent but the other views are present, the checks pass flRoot and
   * ivBuild and then break at ivLogo. The exception reads "Missing required view with ID: ivLogo".
   */
  @NonNull
  public static ActivityWelcomeZyextBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so a failed one reports the missing view.
    String missingId;
    missingId: {
      missingId = "flRoot";
      ConstraintLayout flRoot = rootView.findViewById(R.id.fl_root);
      if (flRoot == null) {
        break missingId;
      }

      missingId = "ivBuild";
      ImageView ivBuild = rootView.findViewById(R.id.iv_build);
      if (ivBuild == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "ivSlogan1";
      ImageView ivSlogan1 = rootView.findViewById(R.id.iv_slogan_1);
      if (ivSlogan1 == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; rootView must itself be a ConstraintLayout, or
      // the cast throws.
      return new ActivityWelcomeZyextBinding((ConstraintLayout) rootView, flRoot, ivBuild, ivLogo,
          ivSlogan1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
