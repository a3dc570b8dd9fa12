/*
 * Binds the edu_activity_my_discounts layout to ten typed child views under a ConstraintLayout
 * root through androidx ViewBinding. Callers get an instance from inflate, which inflates the
 * layout and forwards its root to bind, or from bind on a tree inflated elsewhere. bind resolves
 * every view once, in declaration order, and passes them all to the private constructor, so the
 * fields are never null afterwards. Lookups stop at the first missing view, so a layout that
 * matches only in part yields an exception rather than a binding with gaps.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class EduActivityMyDiscountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPerfect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPerfect;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPerfectGo;

  @NonNull
  public final TextView tvPerfectTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the root followed by the ten views in the same order bind finds them; only bind calls
   * it.
   */
  private EduActivityMyDiscountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPerfect, @NonNull ImageView ivBack, @NonNull ImageView ivPerfect,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvPerfectGo,
      @NonNull TextView tvPerfectTitle, @NonNull TextView tvTitle, @NonNull View vSeparate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clPerfect = clPerfect;
    this.ivBack = ivBack;
    this.ivPerfect = ivPerfect;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvPerfectGo = tvPerfectGo;
    this.tvPerfectTitle = tvPerfectTitle;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityMyDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityMyDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edu_activity_my_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityMyDiscountsBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block runs ten lookups; each first stores its field name in missingId, and a
    // null result breaks straight to the throw, skipping the rest. If R.id.toolbar is absent, the
    // first four lookups succeed, the fifth breaks, and the message ends in toolbar.
    missingId: {
      missingId = "clPerfect";
      ConstraintLayout clPerfect = rootView.findViewById(R.id.cl_perfect);
      if (clPerfect == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivPerfect";
      ImageView ivPerfect = rootView.findViewById(R.id.iv_perfect);
      if (ivPerfect == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Each typed lookup casts its result, so a view with this ID but of another class throws
      // ClassCastException instead of breaking out.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvPerfectGo";
      TextView tvPerfectGo = rootView.findViewById(R.id.tv_perfect_go);
      if (tvPerfectGo == null) {
        break missingId;
      }

      missingId = "tvPerfectTitle";
      TextView tvPerfectTitle = rootView.findViewById(R.id.tv_perfect_title);
      if (tvPerfectTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast to ConstraintLayout.
      return new EduActivityMyDiscountsBinding((ConstraintLayout) rootView, clPerfect, ivBack,
          ivPerfect, tabLayout, toolbar, tvPerfectGo, tvPerfectTitle, tvTitle, vSeparate, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
