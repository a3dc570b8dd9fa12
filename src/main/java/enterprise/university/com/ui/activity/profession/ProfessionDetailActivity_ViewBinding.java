/*
 * Links ProfessionDetailActivity's annotated fields and click handlers to views in its layout, the
 * detail screen with a collapsing header, tab strips, pagers and a row of level filters. The
 * constructor finds each view by id, casts it to the field's declared type and assigns it on the
 * activity; every clickable view gets a debouncing listener that forwards the tapped view to the
 * activity's single onClick(View). unbind runs once, nulling every field it set and detaching
 * every listener so the released views stop calling into the activity.
 */
package enterprise.university.com.ui.activity.profession;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

/**
 * Holds the activity only between construction and unbind; after unbind, target is null and
 * further use is rejected.
 */
public class ProfessionDetailActivity_ViewBinding implements Unbinder {
  private ProfessionDetailActivity target;

  /**
   * Each view* field keeps a clickable view solely so unbind can remove the listener installed on
   * it, including views that have no matching field on the activity.
   */
  private View viewIvBack;

  private View viewBtnBack;

  private View viewVOverlay;

  private View viewTvLevelAll;

  private View viewTvLevelGood;

  private View viewTvLevelNew;

  private View viewTvLevelCommon;

  private View viewTvLevelBasic;

  private View viewTvLevelAdvance;

  private View viewTvLevel4;

  private View viewTvLevel5;

  private View viewLlCourseLevel;

  /**
   * Binds against the decor view, so the activity's content view has to be set first or the
   * required lookups fail.
   */
  public ProfessionDetailActivity_ViewBinding(ProfessionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up in the order written here; the first missing id or wrong type stops
   * binding with an error naming the field.
   */
  public ProfessionDetailActivity_ViewBinding(final ProfessionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivTaskBg = Utils.findRequiredViewAsType(source, R.id.iv_task_bg, "field 'ivTaskBg'", ImageView.class);
    // Views that are both a field and a click target are found once and then cast, so the same
    // instance goes into the activity field and the listener holder.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // and passes the view itself so onClick can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.mineToolbar = Utils.findRequiredViewAsType(source, R.id.mine_toolbar, "field 'mineToolbar'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.vSeparateTitle = Utils.findRequiredView(source, R.id.v_separate_title, "field 'vSeparateTitle'");
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager1 = Utils.findRequiredViewAsType(source, R.id.view_pager_1, "field 'viewPager1'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tabLayoutCourse = Utils.findRequiredViewAsType(source, R.id.tabLayout_course, "field 'tabLayoutCourse'", SlidingTabLayout.class);
    target.tvLevelTitle = Utils.findRequiredViewAsType(source, R.id.tv_level_title, "field 'tvLevelTitle'", TextView.class);
    // The overlay is stored uncast as well and also routes its taps to onClick, so tapping it
    // reaches the same handler as the level buttons.
    view = Utils.findRequiredView(source, R.id.v_overlay, "field 'vOverlay' and method 'onClick'");
    target.vOverlay = view;
    viewVOverlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The field keeps its underscore name because the binding writes directly to the activity's
    // field as declared.
    target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
    // Each level filter from here on follows the same pattern: find, cast to TextView, store for
    // unbind, then forward taps to onClick.
    view = Utils.findRequiredView(source, R.id.tv_level_all, "field 'tvLevelAll' and method 'onClick'");
    target.tvLevelAll = Utils.castView(view, R.id.tv_level_all, "field 'tvLevelAll'", TextView.class);
    viewTvLevelAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_good, "field 'tvLevelGood' and method 'onClick'");
    target.tvLevelGood = Utils.castView(view, R.id.tv_level_good, "field 'tvLevelGood'", TextView.class);
    viewTvLevelGood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_new, "field 'tvLevelNew' and method 'onClick'");
    target.tvLevelNew = Utils.castView(view, R.id.tv_level_new, "field 'tvLevelNew'", TextView.class);
    viewTvLevelNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_common, "field 'tvLevelCommon' and method 'onClick'");
    target.tvLevelCommon = Utils.castView(view, R.id.tv_level_common, "field 'tvLevelCommon'", TextView.class);
    viewTvLevelCommon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_basic, "field 'tvLevelBasic' and method 'onClick'");
    target.tvLevelBasic = Utils.castView(view, R.id.tv_level_basic, "field 'tvLevelBasic'", TextView.class);
    viewTvLevelBasic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_advance, "field 'tvLevelAdvance' and method 'onClick'");
    target.tvLevelAdvance = Utils.castView(view, R.id.tv_level_advance, "field 'tvLevelAdvance'", TextView.class);
    viewTvLevelAdvance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both containers must be ConstraintLayouts in the layout even though the second is named like
    // a linear layout; the cast enforces the declared type.
    target.clCourseLevel = Utils.findRequiredViewAsType(source, R.id.cl_course_level, "field 'clCourseLevel'", ConstraintLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_level_4, "field 'tvLevel4' and method 'onClick'");
    target.tvLevel4 = Utils.castView(view, R.id.tv_level_4, "field 'tvLevel4'", TextView.class);
    viewTvLevel4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_5, "field 'tvLevel5' and method 'onClick'");
    target.tvLevel5 = Utils.castView(view, R.id.tv_level_5, "field 'tvLevel5'", TextView.class);
    viewTvLevel5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a click target: no activity field receives this view, so it is reachable only through
    // the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.ll_course_level, "method 'onClick'");
    viewLlCourseLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears everything the constructor set, in two passes: first the activity's view fields, then
   * the listeners on the stored click targets.
   */
  @Override
  public void unbind() {
    ProfessionDetailActivity target = this.target;
    // Guards against a double unbind, which would otherwise hit null listener holders below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the activity from holding its views after binding ends; any code that
    // reads them later sees null.
    target.ivTaskBg = null;
    target.ivBack = null;
    target.tvTitleName = null;
    target.mineToolbar = null;
    target.tvTitle = null;
    target.vSeparateTitle = null;
    target.tvCount = null;
    target.tvIntroduction = null;
    target.clContent = null;
    target.ivAvatar = null;
    target.btnBack = null;
    target.courseName = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.tabLayout = null;
    target.viewPager1 = null;
    target.recyclerView = null;
    target.tabLayoutCourse = null;
    target.tvLevelTitle = null;
    target.vOverlay = null;
    target.viewPager = null;
    target.no_search = null;
    target.tvLevelAll = null;
    target.tvLevelGood = null;
    target.tvLevelNew = null;
    target.tvLevelCommon = null;
    target.tvLevelBasic = null;
    target.tvLevelAdvance = null;
    target.clCourseLevel = null;
    target.llTab = null;
    target.tvLevel4 = null;
    target.tvLevel5 = null;

    // Listeners are removed before dropping each reference so a late tap cannot reach an activity
    // that has already been unbound.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewVOverlay.setOnClickListener(null);
    viewVOverlay = null;
    viewTvLevelAll.setOnClickListener(null);
    viewTvLevelAll = null;
    viewTvLevelGood.setOnClickListener(null);
    viewTvLevelGood = null;
    viewTvLevelNew.setOnClickListener(null);
    viewTvLevelNew = null;
    viewTvLevelCommon.setOnClickListener(null);
    viewTvLevelCommon = null;
    viewTvLevelBasic.setOnClickListener(null);
    viewTvLevelBasic = null;
    viewTvLevelAdvance.setOnClickListener(null);
    viewTvLevelAdvance = null;
    viewTvLevel4.setOnClickListener(null);
    viewTvLevel4 = null;
    viewTvLevel5.setOnClickListener(null);
    viewTvLevel5 = null;
    // This view has no activity field, so removing its listener here is the only cleanup it needs.
    viewLlCourseLevel.setOnClickListener(null);
    viewLlCourseLevel = null;
  }
}
