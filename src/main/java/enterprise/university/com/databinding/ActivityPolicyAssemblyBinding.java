/*
 * Collects the views of the activity_policy_assembly layout: an image, a SlidingTabLayout, a
 * separator View and a ViewPager, under a ConstraintLayout root. Instances come only from bind,
 * reached directly or through inflate, and bind returns one only after all four ids resolve. The
 * fields are final, so a binding stays tied to the view tree it was built from.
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
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

public final class ActivityPolicyAssemblyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Held as a plain View, so any view class with the v_separate id satisfies the lookup.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPolicyAssemblyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPolicy, @NonNull SlidingTabLayout tabLayout, @NonNull View vSeparate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivPolicy = ivPolicy;
    this.tabLayout = tabLayout;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; attachment happens only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_policy_assembly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyAssemblyBinding bind(@NonNull View rootView) {
    String missingId;
    // The first missing id wins. For example, with tabLayout absent the block exits before
    // viewPager is even looked up, and the message names tabLayout.
    missingId: {
      ImageView ivPolicy = rootView.findViewById(R.id.iv_policy);
      if (ivPolicy == null) {
        missingId = "ivPolicy";
        break missingId;
      }

      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPolicyAssemblyBinding((ConstraintLayout) rootView, ivPolicy, tabLayout,
          vSeparate, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
