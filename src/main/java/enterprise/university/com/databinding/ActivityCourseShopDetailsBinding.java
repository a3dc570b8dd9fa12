/*
 * Binds the views of the course shop details screen to typed, non-null fields so callers avoid
 * repeated lookups. The inflate methods build the view tree from
 * R.layout.activity_course_shop_details and pass its root to bind. bind looks up each required
 * child by id, then either builds the binding or throws a NullPointerException naming the first
 * view it could not find. The root must be a ConstraintLayout because bind casts it, and getRoot
 * hands back that same view for an activity or parent to display.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the one view
 * tree it was built from.
 */
public final class ActivityCourseShopDetailsBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view, which is the object getRoot returns; it is not one of the
   * children that bind looks up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same simple name as its type. Inside this class an ambiguous use of the
   * bare name CoordinatorLayout resolves to the field rather than the class, so a static member of
   * the class needs the fully qualified type name.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout relayouttoup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarBlack;

  @NonNull
  public final Toolbar toolbarWhite;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTabTitle1;

  /**
   * The tab title back and front views are typed as plain View, so callers get only View methods
   * on them without a cast.
   */
  @NonNull
  public final View tvTabTitle1Back;

  @NonNull
  public final View tvTabTitle1Front;

  @NonNull
  public final TextView tvTabTitle2;

  @NonNull
  public final View tvTabTitle2Back;

  @NonNull
  public final View tvTabTitle2Front;

  @NonNull
  public final TextView tvTry;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View viewHeng;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build one; the argument order here must match the order of
   * the constructor call at the end of bind.
   */
  private ActivityCourseShopDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTabLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivImage,
      @NonNull RelativeLayout relayouttoup, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarBlack, @NonNull Toolbar toolbarWhite, @NonNull TextView tvBuy,
      @NonNull TextView tvRecommend, @NonNull TextView tvTabTitle1, @NonNull View tvTabTitle1Back,
      @NonNull View tvTabTitle1Front, @NonNull TextView tvTabTitle2, @NonNull View tvTabTitle2Back,
      @NonNull View tvTabTitle2Front, @NonNull TextView tvTry, @NonNull View vSeparate,
      @NonNull View viewHeng, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.clBottom = clBottom;
    this.clTabLayout = clTabLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivImage = ivImage;
    this.relayouttoup = relayouttoup;
    this.tabLayout = tabLayout;
    this.toolbarBlack = toolbarBlack;
    this.toolbarWhite = toolbarWhite;
    this.tvBuy = tvBuy;
    this.tvRecommend = tvRecommend;
    this.tvTabTitle1 = tvTabTitle1;
    this.tvTabTitle1Back = tvTabTitle1Back;
    this.tvTabTitle1Front = tvTabTitle1Front;
    this.tvTabTitle2 = tvTabTitle2;
    this.tvTabTitle2Back = tvTabTitle2Back;
    this.tvTabTitle2Front = tvTabTitle2Front;
    this.tvTry = tvTry;
    this.vSeparate = vSeparate;
    this.viewHeng = viewHeng;
    this.viewPager = viewPager;
  }

  /**
   * Returns the inflated layout root itself, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without a parent to resolve its
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it always returns the layout root rather
    // than the parent, which is what bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_course_shop_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all 22 required ids; a root that is not a
   * ConstraintLayout fails with a ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityCourseShopDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts binding.
    int id;
    // id and name are overwritten before each lookup, so after a break they still hold the values
    // for the view that failed. For example, if appbar is missing, name is "appbar" when the throw
    // runs.
    String name;
    // A break out of this labelled block skips the return and lands on the throw below it.
    missingId: {
      id = R.id.CoordinatorLayout;
      name = "CoordinatorLayout";
      // findViewById searches the root and its descendants. The result is cast to the declared
      // local type, so a view with the right id but the wrong class throws a ClassCastException
      // here instead of a NullPointerException.
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(id);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      name = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      // The reported name is the Java field name, not the XML id: a missing cl_bottom is reported
      // as "clBottom".
      name = "clBottom";
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_tab_layout;
      name = "clTabLayout";
      ConstraintLayout clTabLayout = rootView.findViewById(id);
      if (clTabLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      name = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      name = "ivImage";
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.relayouttoup;
      name = "relayouttoup";
      RelativeLayout relayouttoup = rootView.findViewById(id);
      if (relayouttoup == null) {
        break missingId;
      }

      // This id is written in camel case in the layout, unlike most others here, so R.id.tabLayout
      // and its field share the same spelling.
      id = R.id.tabLayout;
      name = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_black;
      name = "toolbarBlack";
      Toolbar toolbarBlack = rootView.findViewById(id);
      if (toolbarBlack == null) {
        break missingId;
      }

      id = R.id.toolbar_white;
      name = "toolbarWhite";
      Toolbar toolbarWhite = rootView.findViewById(id);
      if (toolbarWhite == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      name = "tvBuy";
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      name = "tvRecommend";
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_1;
      name = "tvTabTitle1";
      TextView tvTabTitle1 = rootView.findViewById(id);
      if (tvTabTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_1_back;
      name = "tvTabTitle1Back";
      View tvTabTitle1Back = rootView.findViewById(id);
      if (tvTabTitle1Back == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_1_front;
      name = "tvTabTitle1Front";
      View tvTabTitle1Front = rootView.findViewById(id);
      if (tvTabTitle1Front == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_2;
      name = "tvTabTitle2";
      TextView tvTabTitle2 = rootView.findViewById(id);
      if (tvTabTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_2_back;
      name = "tvTabTitle2Back";
      View tvTabTitle2Back = rootView.findViewById(id);
      if (tvTabTitle2Back == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_2_front;
      name = "tvTabTitle2Front";
      View tvTabTitle2Front = rootView.findViewById(id);
      if (tvTabTitle2Front == null) {
        break missingId;
      }

      id = R.id.tv_try;
      name = "tvTry";
      TextView tvTry = rootView.findViewById(id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.v_separate;
      name = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      id = R.id.view_heng;
      name = "viewHeng";
      View viewHeng = rootView.findViewById(id);
      if (viewHeng == null) {
        break missingId;
      }

      id = R.id.viewPager;
      name = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so every argument is non-null,
      // matching the @NonNull fields.
      return new ActivityCourseShopDetailsBinding((ConstraintLayout) rootView,
          CoordinatorLayout, appbar, clBottom, clTabLayout, collapsingToolbar, ivImage,
          relayouttoup, tabLayout, toolbarBlack, toolbarWhite, tvBuy, tvRecommend, tvTabTitle1,
          tvTabTitle1Back, tvTabTitle1Front, tvTabTitle2, tvTabTitle2Back, tvTabTitle2Front, tvTry,
          vSeparate, viewHeng, viewPager);
    }
    // Only reachable through a break, so name always holds the field name of the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
