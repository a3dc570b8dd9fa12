/*
 * Binds the activity_profession_detail layout to typed fields, so callers reach its views without
 * looking them up again. Both inflate overloads build the view tree and pass its root to bind.
 * bind is the only place a binding is constructed: it finds each view by id under that root, and
 * either throws or hands every view to the private constructor. Because bind casts the root to
 * RelativeLayout, the layout's top-level element must be a RelativeLayout. getRoot then returns
 * that same root object for as long as the binding is kept.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

/**
 * Immutable holder: every field is final and set once in the constructor. Since bind calls the
 * constructor only after every lookup has returned a non-null view, a caller never sees a null
 * field.
 */
public final class ActivityProfessionDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept privately and exposed through getRoot. It is the object bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same name as its class. Java keeps variables and types apart by context, so
   * the same pairing also compiles as a local variable inside bind.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backWhite;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCourseLevel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatarBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final LinearLayout llCourseLevel;

  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final LinearLayout noSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This and tabLayoutCourse are two distinct SlidingTabLayout instances found under separate ids.
   * Nothing in this class links either one to a ViewPager.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final SlidingTabLayout tabLayoutCourse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLevel4;

  @NonNull
  public final TextView tvLevel5;

  @NonNull
  public final TextView tvLevelAdvance;

  @NonNull
  public final TextView tvLevelAll;

  @NonNull
  public final TextView tvLevelBasic;

  @NonNull
  public final TextView tvLevelCommon;

  @NonNull
  public final TextView tvLevelGood;

  @NonNull
  public final TextView tvLevelNew;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Declared as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View vOverlay;

  @NonNull
  public final View vSeparateTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPager1;

  /**
   * Parameters arrive in the same order as the field declarations and the argument list in bind.
   * Many of them share a type (over a dozen TextViews), so reordering one list without the other
   * still compiles but stores views in the wrong fields.
   */
  private ActivityProfessionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull ImageView backWhite, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clCourseLevel,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView courseName,
      @NonNull CircleImageView ivAvatar, @NonNull CircleImageView ivAvatarBg,
      @NonNull ImageView ivBack, @NonNull ImageView ivTaskBg, @NonNull LinearLayout llCourseLevel,
      @NonNull ConstraintLayout llTab, @NonNull RelativeLayout mineToolbar,
      @NonNull LinearLayout noSearch, @NonNull RecyclerView recyclerView,
      @NonNull SlidingTabLayout tabLayout, @NonNull SlidingTabLayout tabLayoutCourse,
      @NonNull Toolbar toolbar, @NonNull TextView tvCount, @NonNull TextView tvIntroduction,
      @NonNull TextView tvLevel4, @NonNull TextView tvLevel5, @NonNull TextView tvLevelAdvance,
      @NonNull TextView tvLevelAll, @NonNull TextView tvLevelBasic, @NonNull TextView tvLevelCommon,
      @NonNull TextView tvLevelGood, @NonNull TextView tvLevelNew, @NonNull TextView tvLevelTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleName, @NonNull View vOverlay,
      @NonNull View vSeparateTitle, @NonNull ViewPager viewPager,
      @NonNull ViewPager viewPager1) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.clContent = clContent;
    this.clCourseLevel = clCourseLevel;
    this.collapsingToolbar = collapsingToolbar;
    this.courseName = courseName;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBack = ivBack;
    this.ivTaskBg = ivTaskBg;
    this.llCourseLevel = llCourseLevel;
    this.llTab = llTab;
    this.mineToolbar = mineToolbar;
    this.noSearch = noSearch;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tabLayoutCourse = tabLayoutCourse;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvIntroduction = tvIntroduction;
    this.tvLevel4 = tvLevel4;
    this.tvLevel5 = tvLevel5;
    this.tvLevelAdvance = tvLevelAdvance;
    this.tvLevelAll = tvLevelAll;
    this.tvLevelBasic = tvLevelBasic;
    this.tvLevelCommon = tvLevelCommon;
    this.tvLevelGood = tvLevelGood;
    this.tvLevelNew = tvLevelNew;
    this.tvLevelTitle = tvLevelTitle;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
    this.vOverlay = vOverlay;
    this.vSeparateTitle = vSeparateTitle;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact instance passed to bind, not a copy, so changes made through it affect the
    // live layout.
    return rootView;
  }

  @NonNull
  public static ActivityProfessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. No parent layout params are applied, nothing is attached, and the
    // caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater use the parent only to
    // create layout params. It also makes inflate return the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_profession_detail, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException. Attaching happens before bind, so a missing view still throws after
    // the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates unchanged, so inflate either returns a fully populated
    // binding or fails.
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    // Holds the field name of the lookup in progress; it is read only by the throw after the
    // labeled block.
    String missingId;
    // A labeled block used as an early exit. Any break skips the constructor call and lands on the
    // throw, with missingId still naming the view that failed.
    missingId: {
      id = R.id.CoordinatorLayout;
      missingId = "CoordinatorLayout";
      // findViewById searches the root and its descendants. A view under this id that is not a
      // CoordinatorLayout fails the assignment with a ClassCastException, not with the
      // missing-view message.
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(id);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The error names the field spelling, not the resource id. If back_white is absent, the
      // message ends in "backWhite".
      id = R.id.back_white;
      missingId = "backWhite";
      ImageView backWhite = rootView.findViewById(id);
      if (backWhite == null) {
        break missingId;
      }

      id = R.id.btn_back;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_content;
      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_course_level;
      missingId = "clCourseLevel";
      ConstraintLayout clCourseLevel = rootView.findViewById(id);
      if (clCourseLevel == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.courseName;
      missingId = "courseName";
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      missingId = "ivAvatarBg";
      CircleImageView ivAvatarBg = rootView.findViewById(id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_task_bg;
      missingId = "ivTaskBg";
      ImageView ivTaskBg = rootView.findViewById(id);
      if (ivTaskBg == null) {
        break missingId;
      }

      id = R.id.ll_course_level;
      missingId = "llCourseLevel";
      LinearLayout llCourseLevel = rootView.findViewById(id);
      if (llCourseLevel == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      missingId = "llTab";
      ConstraintLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.mine_toolbar;
      missingId = "mineToolbar";
      RelativeLayout mineToolbar = rootView.findViewById(id);
      if (mineToolbar == null) {
        break missingId;
      }

      id = R.id.no_search;
      missingId = "noSearch";
      LinearLayout noSearch = rootView.findViewById(id);
      if (noSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout_course;
      missingId = "tabLayoutCourse";
      SlidingTabLayout tabLayoutCourse = rootView.findViewById(id);
      if (tabLayoutCourse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if every earlier view exists but tv_count does not, this lookup returns null and
      // missingId is "tvCount". The block exits here, so tvIntroduction and every later view are
      // never searched for.
      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      missingId = "tvIntroduction";
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_level_4;
      missingId = "tvLevel4";
      TextView tvLevel4 = rootView.findViewById(id);
      if (tvLevel4 == null) {
        break missingId;
      }

      id = R.id.tv_level_5;
      missingId = "tvLevel5";
      TextView tvLevel5 = rootView.findViewById(id);
      if (tvLevel5 == null) {
        break missingId;
      }

      id = R.id.tv_level_advance;
      missingId = "tvLevelAdvance";
      TextView tvLevelAdvance = rootView.findViewById(id);
      if (tvLevelAdvance == null) {
        break missingId;
      }

      id = R.id.tv_level_all;
      missingId = "tvLevelAll";
      TextView tvLevelAll = rootView.findViewById(id);
      if (tvLevelAll == null) {
        break missingId;
      }

      id = R.id.tv_level_basic;
      missingId = "tvLevelBasic";
      TextView tvLevelBasic = rootView.findViewById(id);
      if (tvLevelBasic == null) {
        break missingId;
      }

      id = R.id.tv_level_common;
      missingId = "tvLevelCommon";
      TextView tvLevelCommon = rootView.findViewById(id);
      if (tvLevelCommon == null) {
        break missingId;
      }

      id = R.id.tv_level_good;
      missingId = "tvLevelGood";
      TextView tvLevelGood = rootView.findViewById(id);
      if (tvLevelGood == null) {
        break missingId;
      }

      id = R.id.tv_level_new;
      missingId = "tvLevelNew";
      TextView tvLevelNew = rootView.findViewById(id);
      if (tvLevelNew == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      missingId = "tvLevelTitle";
      TextView tvLevelTitle = rootView.findViewById(id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.v_overlay;
      missingId = "vOverlay";
      View vOverlay = rootView.findViewById(id);
      if (vOverlay == null) {
        break missingId;
      }

      id = R.id.v_separate_title;
      missingId = "vSeparateTitle";
      View vSeparateTitle = rootView.findViewById(id);
      if (vSeparateTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Resource id and field name follow different spellings here: view_pager_1 is bound to
      // viewPager1, while viewPager keeps its id unchanged.
      id = R.id.view_pager_1;
      missingId = "viewPager1";
      ViewPager viewPager1 = rootView.findViewById(id);
      if (viewPager1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout. The arguments must stay in constructor
      // order.
      return new ActivityProfessionDetailBinding((RelativeLayout) rootView, CoordinatorLayout,
          appbar, backWhite, btnBack, clContent, clCourseLevel, collapsingToolbar, courseName,
          ivAvatar, ivAvatarBg, ivBack, ivTaskBg, llCourseLevel, llTab, mineToolbar, noSearch,
          recyclerView, tabLayout, tabLayoutCourse, toolbar, tvCount, tvIntroduction, tvLevel4,
          tvLevel5, tvLevelAdvance, tvLevelAll, tvLevelBasic, tvLevelCommon, tvLevelGood,
          tvLevelNew, tvLevelTitle, tvTitle, tvTitleName, vOverlay, vSeparateTitle, viewPager,
          viewPager1);
    }
    // Reached only through a break. NullPointerException is thrown with a message made from the
    // fixed prefix and the field name, for example "Missing required view with ID: viewPager1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
