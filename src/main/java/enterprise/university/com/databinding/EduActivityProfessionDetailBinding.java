/*
 * Holds typed references to the views of the edu_activity_profession_detail layout, so callers can
 * use fields instead of looking views up by id. An instance comes from inflate, which builds the
 * view tree from the layout resource, or from bind, which takes a tree that already exists;
 * inflate always ends by calling bind. bind looks up every child view by resource id in a fixed
 * order, and only when all of them are found does it pass them, with the root, to the private
 * constructor. The binding stores these references and keeps no other state.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import enterprise.university.com.weigth.SlidingTabLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Implements ViewBinding by returning the stored root from getRoot. Every field is final and set
 * once in the constructor, so a binding keeps pointing at the same view objects for its whole
 * life.
 */
public final class EduActivityProfessionDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the view it receives to RelativeLayout,
   * so a root of any other class fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same name as its type. Java tells them apart by context, so
   * CoordinatorLayout can still be used as a type name in declarations in this class. The field is
   * bound from the id of the same name.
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
  public final ConstraintLayout clCourseLevelTop;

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

  /**
   * ivExpand and ivExpandScroll are two separate views with their own ids, iv_expand and
   * iv_expand_scroll. Every tvLevel field below follows the same pattern of a plain view plus a
   * companion with the Scroll suffix, each looked up on its own.
   */
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivExpandScroll;

  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final LinearLayout llCourseLevel;

  /**
   * The type is ConstraintLayout even though the name starts with ll. The declared type has to
   * match the class of the view in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final HorizontalScrollView svCourseLevelScroll;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLevel4;

  @NonNull
  public final TextView tvLevel4Scroll;

  @NonNull
  public final TextView tvLevel5;

  @NonNull
  public final TextView tvLevel5Scroll;

  @NonNull
  public final TextView tvLevelAdvance;

  @NonNull
  public final TextView tvLevelAdvanceScroll;

  @NonNull
  public final TextView tvLevelAll;

  @NonNull
  public final TextView tvLevelAllScroll;

  @NonNull
  public final TextView tvLevelBasic;

  @NonNull
  public final TextView tvLevelBasicScroll;

  @NonNull
  public final TextView tvLevelCommon;

  @NonNull
  public final TextView tvLevelCommonScroll;

  @NonNull
  public final TextView tvLevelGood;

  @NonNull
  public final TextView tvLevelGoodScroll;

  @NonNull
  public final TextView tvLevelNew;

  @NonNull
  public final TextView tvLevelNewScroll;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Typed as plain View, so callers get only View methods unless they cast. The same applies to
   * vSeparateTitle below.
   */
  @NonNull
  public final View vOverlay;

  @NonNull
  public final View vSeparateTitle;

  @NonNull
  public final ViewPager viewPager1;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor copies references and performs no checks of its own.
   */
  private EduActivityProfessionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull ImageView backWhite, @NonNull ImageView btnBack, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clCourseLevel, @NonNull ConstraintLayout clCourseLevelTop,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView courseName,
      @NonNull CircleImageView ivAvatar, @NonNull CircleImageView ivAvatarBg,
      @NonNull ImageView ivBack, @NonNull ImageView ivExpand, @NonNull ImageView ivExpandScroll,
      @NonNull ImageView ivTaskBg, @NonNull LinearLayout llCourseLevel,
      @NonNull ConstraintLayout llTab, @NonNull RelativeLayout mineToolbar,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvNew,
      @NonNull SmartRefreshLayout smartRefresh,
      @NonNull HorizontalScrollView svCourseLevelScroll, @NonNull SlidingTabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvCount, @NonNull TextView tvIntroduction,
      @NonNull TextView tvLevel4, @NonNull TextView tvLevel4Scroll, @NonNull TextView tvLevel5,
      @NonNull TextView tvLevel5Scroll, @NonNull TextView tvLevelAdvance,
      @NonNull TextView tvLevelAdvanceScroll, @NonNull TextView tvLevelAll,
      @NonNull TextView tvLevelAllScroll, @NonNull TextView tvLevelBasic,
      @NonNull TextView tvLevelBasicScroll, @NonNull TextView tvLevelCommon,
      @NonNull TextView tvLevelCommonScroll, @NonNull TextView tvLevelGood,
      @NonNull TextView tvLevelGoodScroll, @NonNull TextView tvLevelNew,
      @NonNull TextView tvLevelNewScroll, @NonNull TextView tvLevelTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleName, @NonNull View vOverlay,
      @NonNull View vSeparateTitle, @NonNull ViewPager viewPager1) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.clContent = clContent;
    this.clCourseLevel = clCourseLevel;
    this.clCourseLevelTop = clCourseLevelTop;
    this.collapsingToolbar = collapsingToolbar;
    this.courseName = courseName;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.ivExpandScroll = ivExpandScroll;
    this.ivTaskBg = ivTaskBg;
    this.llCourseLevel = llCourseLevel;
    this.llTab = llTab;
    this.mineToolbar = mineToolbar;
    this.recyclerView = recyclerView;
    this.rvNew = rvNew;
    this.smartRefresh = smartRefresh;
    this.svCourseLevelScroll = svCourseLevelScroll;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvIntroduction = tvIntroduction;
    this.tvLevel4 = tvLevel4;
    this.tvLevel4Scroll = tvLevel4Scroll;
    this.tvLevel5 = tvLevel5;
    this.tvLevel5Scroll = tvLevel5Scroll;
    this.tvLevelAdvance = tvLevelAdvance;
    this.tvLevelAdvanceScroll = tvLevelAdvanceScroll;
    this.tvLevelAll = tvLevelAll;
    this.tvLevelAllScroll = tvLevelAllScroll;
    this.tvLevelBasic = tvLevelBasic;
    this.tvLevelBasicScroll = tvLevelBasicScroll;
    this.tvLevelCommon = tvLevelCommon;
    this.tvLevelCommonScroll = tvLevelCommonScroll;
    this.tvLevelGood = tvLevelGood;
    this.tvLevelGoodScroll = tvLevelGoodScroll;
    this.tvLevelNew = tvLevelNew;
    this.tvLevelNewScroll = tvLevelNewScroll;
    this.tvLevelTitle = tvLevelTitle;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
    this.vOverlay = vOverlay;
    this.vSeparateTitle = vSeparateTitle;
    this.viewPager1 = viewPager1;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Works like inflate(inflater, null, false). With no parent, the inflater has no container from
   * which to build layout params for the layout's root element, and the new tree is not attached
   * to anything.
   */
  @NonNull
  public static EduActivityProfessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate and attaches the root itself afterwards. With
   * true, LayoutInflater would return the parent rather than the layout's own root, and bind needs
   * that root to cast and search. Passing parent still lets the inflater create layout params that
   * suit it.
   */
  @NonNull
  public static EduActivityProfessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_profession_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step. If a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each expected id in the order below, and every
   * lookup must succeed. The first null result breaks out of the labelled block, which skips the
   * constructor call, and the throw at the end reports the name last stored in missingId. Example:
   * if appbar and tvCount are both absent, the search stops at appbar and the message reads
   * Missing required view with ID: appbar; tvCount is never checked.
   */
  @NonNull
  public static EduActivityProfessionDetailBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, for the error message.
    String missingId;
    // The label lets every failed check jump to the same throw. The return at the end of the block
    // is the only way out when all lookups succeed.
    missingId: {
      missingId = "CoordinatorLayout";
      // findViewById infers its return type from the variable, so the view is cast to the declared
      // type when assigned. A view that has this id but a different class throws
      // ClassCastException here instead of being reported as missing.
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(R.id.CoordinatorLayout);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "backWhite";
      // The error names the Java field, not the resource: a missing back_white is reported as
      // backWhite.
      ImageView backWhite = rootView.findViewById(R.id.back_white);
      if (backWhite == null) {
        break missingId;
      }

      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingId = "clCourseLevel";
      ConstraintLayout clCourseLevel = rootView.findViewById(R.id.cl_course_level);
      if (clCourseLevel == null) {
        break missingId;
      }

      missingId = "clCourseLevelTop";
      ConstraintLayout clCourseLevelTop = rootView.findViewById(R.id.cl_course_level_top);
      if (clCourseLevelTop == null) {
        break missingId;
      }

      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      missingId = "courseName";
      TextView courseName = rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivAvatarBg";
      CircleImageView ivAvatarBg = rootView.findViewById(R.id.iv_avatar_bg);
      if (ivAvatarBg == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivExpand";
      ImageView ivExpand = rootView.findViewById(R.id.iv_expand);
      if (ivExpand == null) {
        break missingId;
      }

      missingId = "ivExpandScroll";
      ImageView ivExpandScroll = rootView.findViewById(R.id.iv_expand_scroll);
      if (ivExpandScroll == null) {
        break missingId;
      }

      missingId = "ivTaskBg";
      ImageView ivTaskBg = rootView.findViewById(R.id.iv_task_bg);
      if (ivTaskBg == null) {
        break missingId;
      }

      missingId = "llCourseLevel";
      LinearLayout llCourseLevel = rootView.findViewById(R.id.ll_course_level);
      if (llCourseLevel == null) {
        break missingId;
      }

      missingId = "llTab";
      ConstraintLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      missingId = "mineToolbar";
      RelativeLayout mineToolbar = rootView.findViewById(R.id.mine_toolbar);
      if (mineToolbar == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rvNew";
      RecyclerView rvNew = rootView.findViewById(R.id.rv_new);
      if (rvNew == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "svCourseLevelScroll";
      HorizontalScrollView svCourseLevelScroll = rootView.findViewById(R.id.sv_course_level_scroll);
      if (svCourseLevelScroll == null) {
        break missingId;
      }

      missingId = "tabLayout";
      // SlidingTabLayout is a class from the app's own package, and its lookup follows the same
      // null rule as the platform views.
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvIntroduction";
      TextView tvIntroduction = rootView.findViewById(R.id.tv_introduction);
      if (tvIntroduction == null) {
        break missingId;
      }

      missingId = "tvLevel4";
      // Resource ids use underscores before the digit (tv_level_4), while field names do not
      // (tvLevel4). Renaming a view in the layout means updating both the R.id reference and the
      // name stored in missingId.
      TextView tvLevel4 = rootView.findViewById(R.id.tv_level_4);
      if (tvLevel4 == null) {
        break missingId;
      }

      missingId = "tvLevel4Scroll";
      TextView tvLevel4Scroll = rootView.findViewById(R.id.tv_level_4_scroll);
      if (tvLevel4Scroll == null) {
        break missingId;
      }

      missingId = "tvLevel5";
      TextView tvLevel5 = rootView.findViewById(R.id.tv_level_5);
      if (tvLevel5 == null) {
        break missingId;
      }

      missingId = "tvLevel5Scroll";
      TextView tvLevel5Scroll = rootView.findViewById(R.id.tv_level_5_scroll);
      if (tvLevel5Scroll == null) {
        break missingId;
      }

      missingId = "tvLevelAdvance";
      TextView tvLevelAdvance = rootView.findViewById(R.id.tv_level_advance);
      if (tvLevelAdvance == null) {
        break missingId;
      }

      missingId = "tvLevelAdvanceScroll";
      TextView tvLevelAdvanceScroll = rootView.findViewById(R.id.tv_level_advance_scroll);
      if (tvLevelAdvanceScroll == null) {
        break missingId;
      }

      missingId = "tvLevelAll";
      TextView tvLevelAll = rootView.findViewById(R.id.tv_level_all);
      if (tvLevelAll == null) {
        break missingId;
      }

      missingId = "tvLevelAllScroll";
      TextView tvLevelAllScroll = rootView.findViewById(R.id.tv_level_all_scroll);
      if (tvLevelAllScroll == null) {
        break missingId;
      }

      missingId = "tvLevelBasic";
      TextView tvLevelBasic = rootView.findViewById(R.id.tv_level_basic);
      if (tvLevelBasic == null) {
        break missingId;
      }

      missingId = "tvLevelBasicScroll";
      TextView tvLevelBasicScroll = rootView.findViewById(R.id.tv_level_basic_scroll);
      if (tvLevelBasicScroll == null) {
        break missingId;
      }

      missingId = "tvLevelCommon";
      TextView tvLevelCommon = rootView.findViewById(R.id.tv_level_common);
      if (tvLevelCommon == null) {
        break missingId;
      }

      missingId = "tvLevelCommonScroll";
      TextView tvLevelCommonScroll = rootView.findViewById(R.id.tv_level_common_scroll);
      if (tvLevelCommonScroll == null) {
        break missingId;
      }

      missingId = "tvLevelGood";
      TextView tvLevelGood = rootView.findViewById(R.id.tv_level_good);
      if (tvLevelGood == null) {
        break missingId;
      }

      missingId = "tvLevelGoodScroll";
      TextView tvLevelGoodScroll = rootView.findViewById(R.id.tv_level_good_scroll);
      if (tvLevelGoodScroll == null) {
        break missingId;
      }

      missingId = "tvLevelNew";
      TextView tvLevelNew = rootView.findViewById(R.id.tv_level_new);
      if (tvLevelNew == null) {
        break missingId;
      }

      missingId = "tvLevelNewScroll";
      TextView tvLevelNewScroll = rootView.findViewById(R.id.tv_level_new_scroll);
      if (tvLevelNewScroll == null) {
        break missingId;
      }

      missingId = "tvLevelTitle";
      TextView tvLevelTitle = rootView.findViewById(R.id.tv_level_title);
      if (tvLevelTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "vOverlay";
      // Assigning to plain View can never fail on type, so this lookup, and the one for
      // vSeparateTitle, can fail only because the id is absent.
      View vOverlay = rootView.findViewById(R.id.v_overlay);
      if (vOverlay == null) {
        break missingId;
      }

      missingId = "vSeparateTitle";
      View vSeparateTitle = rootView.findViewById(R.id.v_separate_title);
      if (vSeparateTitle == null) {
        break missingId;
      }

      missingId = "viewPager1";
      ViewPager viewPager1 = rootView.findViewById(R.id.view_pager_1);
      if (viewPager1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast throws ClassCastException
      // if the root is not a RelativeLayout. Arguments must stay in the same order as the
      // constructor's parameters, because many neighbouring parameters share the type TextView and
      // a swap would still compile.
      return new EduActivityProfessionDetailBinding((RelativeLayout) rootView,
          CoordinatorLayout, appbar, backWhite, btnBack, clContent, clCourseLevel,
          clCourseLevelTop, collapsingToolbar, courseName, ivAvatar, ivAvatarBg, ivBack, ivExpand,
          ivExpandScroll, ivTaskBg, llCourseLevel, llTab, mineToolbar, recyclerView, rvNew,
          smartRefresh, svCourseLevelScroll, tabLayout, toolbar, tvCount, tvIntroduction, tvLevel4,
          tvLevel4Scroll, tvLevel5, tvLevel5Scroll, tvLevelAdvance, tvLevelAdvanceScroll, tvLevelAll,
          tvLevelAllScroll, tvLevelBasic, tvLevelBasicScroll, tvLevelCommon, tvLevelCommonScroll,
          tvLevelGood, tvLevelGoodScroll, tvLevelNew, tvLevelNewScroll, tvLevelTitle, tvTitle,
          tvTitleName, vOverlay, vSeparateTitle, viewPager1);
    }
    // Reached only through a break, with missingId holding the name of the lookup that failed. For
    // example, a missing rv_new produces Missing required view with ID: rvNew.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
