/*
 * Connects a HomeFragment to the views of its layout. The constructor looks up each required view
 * by id and stores it in the fragment's fields. It attaches debounced click listeners that all
 * forward to the fragment's single onViewClicked(View) handler, which has to tell the clicked view
 * apart by its id. The clickable views are also kept here, so unbind can later detach their
 * listeners and null the fragment's view fields. unbind must run once after construction, and a
 * second call throws IllegalStateException.
 */
package cloud.quavador.com.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import enterprise.university.com.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, and that null is also how a repeated
   * unbind is detected.
   */
  private HomeFragment target;

  /**
   * Clickable views are held only so unbind can remove their listeners. Each of these sixteen
   * fields is assigned once in the constructor and cleared in unbind.
   */
  private View clVipView;
  private View tvVipOpenView;
  private View kingKongProfessionView;
  private View kingKongCourseView;
  private View kingKongCollectView;
  private View kingKongReportView;
  private View latelyLearningMoreView;
  private View myCourseMoreView;
  private View latelyLiveMoreView;
  private View freeMoreView;
  private View recommendMoreView;
  private View seriesCourseMoreView;
  private View publicMoreView;
  private View campMoreView;
  private View boutiqueMoreView;
  private View newLessonMoreView;

  /**
   * source is the root view that every id is searched under. findRequiredView and
   * findRequiredViewAsType throw when an id is absent, so the layout must contain every id listed
   * here or construction fails partway through.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // cl_vip is both a fragment field and a click target. It is found once as a plain View, cast
    // for the clVip field, kept in clVipView, and then given its listener. The description string
    // names both uses, so a lookup failure reports both.
    view = Utils.findRequiredView(source, R.id.cl_vip, "field 'clVip' and method 'onViewClicked'");
    target.clVip = Utils.castView(view, R.id.cl_vip, "field 'clVip'", ConstraintLayout.class);
    clVipView = view;
    // DebouncingOnClickListener ignores a click on any debounced view until a runnable posted
    // after the previous accepted click has run. Two fast taps, even on different buttons here,
    // therefore reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the fragment can branch on its id. All sixteen
        // listeners in this constructor call this same method.
        target.onViewClicked(v);
      }
    });
    // Views that are fields but not click targets are looked up and cast in one step. The lookup
    // throws if the id is missing or the view is of another class.
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.rvNewLesson = Utils.findRequiredViewAsType(source, R.id.rv_new_lesson, "field 'rvNewLesson'", RecyclerView.class);
    target.rvLessonClassify = Utils.findRequiredViewAsType(source, R.id.rv_lesson_classify, "field 'rvLessonClassify'", RecyclerView.class);
    target.rvPublic = Utils.findRequiredViewAsType(source, R.id.rv_public, "field 'rvPublic'", RecyclerView.class);
    target.rvCamp = Utils.findRequiredViewAsType(source, R.id.rv_camp, "field 'rvCamp'", RecyclerView.class);
    target.rvLatelyLearning = Utils.findRequiredViewAsType(source, R.id.rv_lately_learning, "field 'rvLatelyLearning'", RecyclerView.class);
    target.llLatelyLearning = Utils.findRequiredViewAsType(source, R.id.ll_lately_learning, "field 'llLatelyLearning'", LinearLayout.class);
    target.rvMyCourse = Utils.findRequiredViewAsType(source, R.id.rv_my_course, "field 'rvMyCourse'", RecyclerView.class);
    target.llMyCourse = Utils.findRequiredViewAsType(source, R.id.ll_my_course, "field 'llMyCourse'", LinearLayout.class);
    target.llFree = Utils.findRequiredViewAsType(source, R.id.ll_free, "field 'llFree'", LinearLayout.class);
    target.rvFree = Utils.findRequiredViewAsType(source, R.id.rv_free, "field 'rvFree'", RecyclerView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.llSeriesCourse = Utils.findRequiredViewAsType(source, R.id.ll_series_course, "field 'llSeriesCourse'", LinearLayout.class);
    target.rvSeriesCourse = Utils.findRequiredViewAsType(source, R.id.rv_series_course, "field 'rvSeriesCourse'", RecyclerView.class);
    target.llBoutique = Utils.findRequiredViewAsType(source, R.id.ll_boutique, "field 'llBoutique'", LinearLayout.class);
    target.rvBoutique = Utils.findRequiredViewAsType(source, R.id.rv_boutique, "field 'rvBoutique'", RecyclerView.class);
    target.llLatelyLive = Utils.findRequiredViewAsType(source, R.id.ll_lately_live, "field 'llLatelyLive'", LinearLayout.class);
    target.rvLatelyLive = Utils.findRequiredViewAsType(source, R.id.rv_lately_live, "field 'rvLatelyLive'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.lessonCatalog = Utils.findRequiredViewAsType(source, R.id.lesson_catalog, "field 'lessonCatalog'", TextView.class);
    target.llPublic = Utils.findRequiredViewAsType(source, R.id.ll_public, "field 'llPublic'", LinearLayout.class);
    target.llCamp = Utils.findRequiredViewAsType(source, R.id.ll_camp, "field 'llCamp'", LinearLayout.class);
    target.llNewLesson = Utils.findRequiredViewAsType(source, R.id.ll_new_lesson, "field 'llNewLesson'", LinearLayout.class);
    // The field name and the id differ here: bannerNew is bound to banner_home.
    target.bannerNew = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerNew'", Banner.class);
    // This id is taken from org.litepal.R, not the app's R class used by the other lookups.
    target.scrollView = Utils.findRequiredViewAsType(source, org.litepal.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // From here on, the views are click targets only. The fragment has no field for them, so this
    // binding holds the only reference used to detach their listeners.
    view = Utils.findRequiredView(source, R.id.tv_vip_open, "method 'onViewClicked'");
    tvVipOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four king_kong_area entries each keep their view and forward to the shared handler, like
    // cl_vip and tv_vip_open above.
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_profession, "method 'onViewClicked'");
    kingKongProfessionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_course, "method 'onViewClicked'");
    kingKongCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_collect, "method 'onViewClicked'");
    kingKongCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_report, "method 'onViewClicked'");
    kingKongReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The img_*_more buttons, one per home section, follow the same pattern. The fragment can tell
    // them apart only by the id of the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_lately_learning_more, "method 'onViewClicked'");
    latelyLearningMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_my_course_more, "method 'onViewClicked'");
    myCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_lately_live_more, "method 'onViewClicked'");
    latelyLiveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_free_more, "method 'onViewClicked'");
    freeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_recommend_more, "method 'onViewClicked'");
    recommendMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_series_course_more, "method 'onViewClicked'");
    seriesCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_public_more, "method 'onViewClicked'");
    publicMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_camp_more, "method 'onViewClicked'");
    campMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_boutique_more, "method 'onViewClicked'");
    boutiqueMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_lesson_more, "method 'onViewClicked'");
    newLessonMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind has already run. Throwing here stops a second pass from calling
    // setOnClickListener on view references that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor set on the fragment is nulled here. This way the fragment
    // holds no views once its view hierarchy is discarded.
    target.clVip = null;
    target.tvVipPrice = null;
    target.rvNewLesson = null;
    target.rvLessonClassify = null;
    target.rvPublic = null;
    target.rvCamp = null;
    target.rvLatelyLearning = null;
    target.llLatelyLearning = null;
    target.rvMyCourse = null;
    target.llMyCourse = null;
    target.llFree = null;
    target.rvFree = null;
    target.llRecommend = null;
    target.rvRecommend = null;
    target.llSeriesCourse = null;
    target.rvSeriesCourse = null;
    target.llBoutique = null;
    target.rvBoutique = null;
    target.llLatelyLive = null;
    target.rvLatelyLive = null;
    target.smartRefresh = null;
    target.lessonCatalog = null;
    target.llPublic = null;
    target.llCamp = null;
    target.llNewLesson = null;
    target.bannerNew = null;
    target.scrollView = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture the fragment, so a view that outlives this binding would otherwise keep the fragment
    // reachable.
    clVipView.setOnClickListener(null);
    clVipView = null;
    tvVipOpenView.setOnClickListener(null);
    tvVipOpenView = null;
    kingKongProfessionView.setOnClickListener(null);
    kingKongProfessionView = null;
    kingKongCourseView.setOnClickListener(null);
    kingKongCourseView = null;
    kingKongCollectView.setOnClickListener(null);
    kingKongCollectView = null;
    kingKongReportView.setOnClickListener(null);
    kingKongReportView = null;
    latelyLearningMoreView.setOnClickListener(null);
    latelyLearningMoreView = null;
    myCourseMoreView.setOnClickListener(null);
    myCourseMoreView = null;
    latelyLiveMoreView.setOnClickListener(null);
    latelyLiveMoreView = null;
    freeMoreView.setOnClickListener(null);
    freeMoreView = null;
    recommendMoreView.setOnClickListener(null);
    recommendMoreView = null;
    seriesCourseMoreView.setOnClickListener(null);
    seriesCourseMoreView = null;
    publicMoreView.setOnClickListener(null);
    publicMoreView = null;
    campMoreView.setOnClickListener(null);
    campMoreView = null;
    boutiqueMoreView.setOnClickListener(null);
    boutiqueMoreView = null;
    newLessonMoreView.setOnClickListener(null);
    newLessonMoreView = null;
  }
}
