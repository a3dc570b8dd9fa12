/*
 * Binds the views of LessonCenterFragmentBack's layout to its fields and sends the clicks of
 * twenty of those views to its single onViewClicked method, following ButterKnife's Unbinder
 * contract. The constructor looks up each id under the source view and fails at once if an id is
 * missing or has the wrong class. Each clickable view is also kept in a private field of this
 * class. This lets unbind detach its listener after the fragment's own fields have been set to
 * null. unbind may run only once, and afterwards every bound field of the fragment is null.
 */
package cloud.quavador.com.ui.fragment.lesson;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class LessonCenterFragmentBack_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. unbind sets it to null, and a null here is how a
   * second unbind call is detected.
   */
  private LessonCenterFragmentBack target;

  /**
   * This field and the nineteen View fields below each hold one view that was given a click
   * listener. They are set in the constructor and cleared only in unbind, which needs them because
   * by then the fragment's matching fields are already null.
   */
  private View lessonListRlView;

  private View ivExpandView;

  private View vOverlayView;

  private View llCourseLevelView;

  private View tvLevelAllView;

  private View tvLevelGoodView;

  private View tvLevelNewView;

  private View tvLevelCommonView;

  private View tvLevelBasicView;

  private View tvLevelAdvanceView;

  private View tvLevel4View;

  private View tvLevel5View;

  private View tvLevelAllScrollView;

  private View tvLevelGoodScrollView;

  private View tvLevelNewScrollView;

  private View tvLevelCommonScrollView;

  private View tvLevelBasicScrollView;

  private View tvLevelAdvanceScrollView;

  private View tvLevel4ScrollView;

  private View tvLevel5ScrollView;

  /**
   * The source view's tree must contain every id used here. findRequiredView throws
   * IllegalStateException when an id is not found, and castView throws it when the view is not of
   * the requested class; both messages quote the description text passed in. A layout change that
   * drops or retypes a view therefore fails here at bind time rather than later as a null field or
   * a bad cast.
   */
  public LessonCenterFragmentBack_ViewBinding(LessonCenterFragmentBack target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // Reused for each clickable view: the view is looked up once, cast for the fragment's field,
    // saved in the matching private field, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.lesson_list_rl, "field 'lessonListRl' and method 'onViewClicked'");
    target.lessonListRl = Utils.castView(view, R.id.lesson_list_rl, "field 'lessonListRl'", RelativeLayout.class);
    lessonListRlView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread runs the
    // re-enable step posted after the previous accepted click. That switch is shared by all such
    // listeners, so a fast second tap on any of the twenty views is ignored, not only a tap on the
    // same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same onViewClicked and passes the clicked view, so the fragment
        // must tell the twenty sources apart from that argument alone.
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // need a field but no listener, such as rvLesson, lessonTypeTv and pullImg.
    target.rvLesson = Utils.findRequiredViewAsType(source, R.id.rv_lesson, "field 'rvLesson'", RecyclerView.class);
    target.lessonTypeTv = Utils.findRequiredViewAsType(source, R.id.lesson_type_tv, "field 'lessonTypeTv'", TextView.class);
    target.pullImg = Utils.findRequiredViewAsType(source, R.id.pull_img, "field 'pullImg'", ImageView.class);
    // viewLinear is kept as a plain View, so no class check is made on it.
    target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
    view = Utils.findRequiredView(source, R.id.iv_expand, "field 'ivExpand' and method 'onViewClicked'");
    target.ivExpand = Utils.castView(view, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    ivExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // clCourseLevel gets a field only and no listener, unlike the overlay and llCourseLevel that
    // follow it.
    target.clCourseLevel = Utils.findRequiredViewAsType(source, R.id.cl_course_level, "field 'clCourseLevel'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.v_overlay, "field 'vOverlay' and method 'onViewClicked'");
    // vOverlay is a plain View, so castView is skipped, but it still gets a listener and a saved
    // reference like the typed views.
    target.vOverlay = view;
    vOverlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_level, "field 'llCourseLevel' and method 'onViewClicked'");
    target.llCourseLevel = Utils.castView(view, R.id.ll_course_level, "field 'llCourseLevel'", LinearLayout.class);
    llCourseLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvLevelTitle is looked up for its field only and is not clickable.
    target.tvLevelTitle = Utils.findRequiredViewAsType(source, R.id.tv_level_title, "field 'tvLevelTitle'", TextView.class);
    // The eight level views from here on share one pattern: a field on the fragment, a saved
    // reference and a listener. Adding or removing one means changing the field list above, this
    // block and both clearing sections in unbind together.
    view = Utils.findRequiredView(source, R.id.tv_level_all, "field 'tvLevelAll' and method 'onViewClicked'");
    target.tvLevelAll = Utils.castView(view, R.id.tv_level_all, "field 'tvLevelAll'", TextView.class);
    tvLevelAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_good, "field 'tvLevelGood' and method 'onViewClicked'");
    target.tvLevelGood = Utils.castView(view, R.id.tv_level_good, "field 'tvLevelGood'", TextView.class);
    tvLevelGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_new, "field 'tvLevelNew' and method 'onViewClicked'");
    target.tvLevelNew = Utils.castView(view, R.id.tv_level_new, "field 'tvLevelNew'", TextView.class);
    tvLevelNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_common, "field 'tvLevelCommon' and method 'onViewClicked'");
    target.tvLevelCommon = Utils.castView(view, R.id.tv_level_common, "field 'tvLevelCommon'", TextView.class);
    tvLevelCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_basic, "field 'tvLevelBasic' and method 'onViewClicked'");
    target.tvLevelBasic = Utils.castView(view, R.id.tv_level_basic, "field 'tvLevelBasic'", TextView.class);
    tvLevelBasicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_advance, "field 'tvLevelAdvance' and method 'onViewClicked'");
    target.tvLevelAdvance = Utils.castView(view, R.id.tv_level_advance, "field 'tvLevelAdvance'", TextView.class);
    tvLevelAdvanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_4, "field 'tvLevel4' and method 'onViewClicked'");
    target.tvLevel4 = Utils.castView(view, R.id.tv_level_4, "field 'tvLevel4'", TextView.class);
    tvLevel4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_5, "field 'tvLevel5' and method 'onViewClicked'");
    target.tvLevel5 = Utils.castView(view, R.id.tv_level_5, "field 'tvLevel5'", TextView.class);
    tvLevel5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The eight views with the _scroll ids that follow are bound exactly like the first eight
    // level views and report to the same handler. A click on either set reaches onViewClicked with
    // a different view and a different id.
    target.svCourseLevelScroll = Utils.findRequiredViewAsType(source, R.id.sv_course_level_scroll, "field 'svCourseLevelScroll'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_level_all_scroll, "field 'tvLevelAllScroll' and method 'onViewClicked'");
    target.tvLevelAllScroll = Utils.castView(view, R.id.tv_level_all_scroll, "field 'tvLevelAllScroll'", TextView.class);
    tvLevelAllScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_good_scroll, "field 'tvLevelGoodScroll' and method 'onViewClicked'");
    target.tvLevelGoodScroll = Utils.castView(view, R.id.tv_level_good_scroll, "field 'tvLevelGoodScroll'", TextView.class);
    tvLevelGoodScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_new_scroll, "field 'tvLevelNewScroll' and method 'onViewClicked'");
    target.tvLevelNewScroll = Utils.castView(view, R.id.tv_level_new_scroll, "field 'tvLevelNewScroll'", TextView.class);
    tvLevelNewScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_common_scroll, "field 'tvLevelCommonScroll' and method 'onViewClicked'");
    target.tvLevelCommonScroll = Utils.castView(view, R.id.tv_level_common_scroll, "field 'tvLevelCommonScroll'", TextView.class);
    tvLevelCommonScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_basic_scroll, "field 'tvLevelBasicScroll' and method 'onViewClicked'");
    target.tvLevelBasicScroll = Utils.castView(view, R.id.tv_level_basic_scroll, "field 'tvLevelBasicScroll'", TextView.class);
    tvLevelBasicScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_advance_scroll, "field 'tvLevelAdvanceScroll' and method 'onViewClicked'");
    target.tvLevelAdvanceScroll = Utils.castView(view, R.id.tv_level_advance_scroll, "field 'tvLevelAdvanceScroll'", TextView.class);
    tvLevelAdvanceScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_4_scroll, "field 'tvLevel4Scroll' and method 'onViewClicked'");
    target.tvLevel4Scroll = Utils.castView(view, R.id.tv_level_4_scroll, "field 'tvLevel4Scroll'", TextView.class);
    tvLevel4ScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_5_scroll, "field 'tvLevel5Scroll' and method 'onViewClicked'");
    target.tvLevel5Scroll = Utils.castView(view, R.id.tv_level_5_scroll, "field 'tvLevel5Scroll'", TextView.class);
    tvLevel5ScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Reads target into a local and clears the field before doing anything else. A second call
   * therefore throws IllegalStateException instead of running on a binding that has already been
   * cleared.
   */
  @Override
  public void unbind() {
    LessonCenterFragmentBack target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets all twenty-eight fields the constructor assigned back to null, including those without
    // a listener. Fragment code that runs after this must check them for null before use.
    target.smartRefresh = null;
    target.lessonListRl = null;
    target.rvLesson = null;
    target.lessonTypeTv = null;
    target.pullImg = null;
    target.viewLinear = null;
    target.ivExpand = null;
    target.clCourseLevel = null;
    target.vOverlay = null;
    target.llCourseLevel = null;
    target.tvLevelTitle = null;
    target.tvLevelAll = null;
    target.tvLevelGood = null;
    target.tvLevelNew = null;
    target.tvLevelCommon = null;
    target.tvLevelBasic = null;
    target.tvLevelAdvance = null;
    target.tvLevel4 = null;
    target.tvLevel5 = null;
    target.svCourseLevelScroll = null;
    target.tvLevelAllScroll = null;
    target.tvLevelGoodScroll = null;
    target.tvLevelNewScroll = null;
    target.tvLevelCommonScroll = null;
    target.tvLevelBasicScroll = null;
    target.tvLevelAdvanceScroll = null;
    target.tvLevel4Scroll = null;
    target.tvLevel5Scroll = null;

    // Each listener is removed before its saved view is dropped. The anonymous listeners hold the
    // fragment, so a listener left on a view would keep the fragment reachable from the view tree.
    lessonListRlView.setOnClickListener(null);
    lessonListRlView = null;
    ivExpandView.setOnClickListener(null);
    ivExpandView = null;
    vOverlayView.setOnClickListener(null);
    vOverlayView = null;
    llCourseLevelView.setOnClickListener(null);
    llCourseLevelView = null;
    tvLevelAllView.setOnClickListener(null);
    tvLevelAllView = null;
    tvLevelGoodView.setOnClickListener(null);
    tvLevelGoodView = null;
    tvLevelNewView.setOnClickListener(null);
    tvLevelNewView = null;
    tvLevelCommonView.setOnClickListener(null);
    tvLevelCommonView = null;
    tvLevelBasicView.setOnClickListener(null);
    tvLevelBasicView = null;
    tvLevelAdvanceView.setOnClickListener(null);
    tvLevelAdvanceView = null;
    tvLevel4View.setOnClickListener(null);
    tvLevel4View = null;
    tvLevel5View.setOnClickListener(null);
    tvLevel5View = null;
    tvLevelAllScrollView.setOnClickListener(null);
    tvLevelAllScrollView = null;
    tvLevelGoodScrollView.setOnClickListener(null);
    tvLevelGoodScrollView = null;
    tvLevelNewScrollView.setOnClickListener(null);
    tvLevelNewScrollView = null;
    tvLevelCommonScrollView.setOnClickListener(null);
    tvLevelCommonScrollView = null;
    tvLevelBasicScrollView.setOnClickListener(null);
    tvLevelBasicScrollView = null;
    tvLevelAdvanceScrollView.setOnClickListener(null);
    tvLevelAdvanceScrollView = null;
    tvLevel4ScrollView.setOnClickListener(null);
    tvLevel4ScrollView = null;
    tvLevel5ScrollView.setOnClickListener(null);
    tvLevel5ScrollView = null;
  }
}
