/*
 * Wires the home screen's layout to a MyHomeFragment and later cuts that link. The constructor
 * looks up every required view in the inflated source tree, stores it in the fragment's fields and
 * keeps a private handle on each clickable one. All 32 clickable views get a debounced listener
 * that calls the fragment's single onViewClicked method. unbind reverses this: it nulls each
 * fragment field, detaches every listener and drops the handles. The constructor must run once
 * against a view tree holding every listed id, and unbind may run at most once afterward.
 */
package enterprise.university.com.ui.fragment.home;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import enterprise.university.com.ui.fragment.home.kingkong.EntryProgressBar;
import enterprise.university.com.weigth.viewpager.MyWrapContentViewPager;

/**
 * Implements Unbinder so the fragment can hold this object and call unbind when its view is
 * destroyed. Every lookup is a required one, so the layout passed in must contain every id used
 * below. If any id is missing, or a view has the wrong class, construction fails instead of
 * leaving a null field behind.
 */
public class MyHomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled in. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private MyHomeFragment target;

  /**
   * Each of these 32 fields keeps one clicked view so that unbind can remove its listener. Some of
   * these views, such as the learn-institution and the "more" icons, have no matching field on the
   * fragment, so these handles are the only place they are kept. Adding a clickable view means
   * adding a field here, a lookup and listener in the constructor, and a matching pair of lines in
   * unbind. Otherwise unbind either skips the listener or dereferences a null handle.
   */
  private View noticeView;
  private View microCourseView;
  private View innerCourseView;
  private View knowledgeView;
  private View dailyTestView;
  private View learnReportView;
  private View rankingView;
  private View industryView;
  private View liveView;
  private View pkView;
  private View integralShopView;
  private View industryIndustryView;
  private View industryEnterpriseView;
  private View learnInstitutionView;
  private View learnEnglishView;
  private View learnVideoView;
  private View examineView;
  private View newsView;
  private View shortVideoMoreView;
  private View taskMoreView;
  private View liveMoreView;
  private View learnRecordMoreView;
  private View studyPathMoreView;
  private View professionalCourseMoreView;
  private View studyMapMoreView;
  private View lessonAttemptMoreView;
  private View lessonInternalMoreView;
  private View seriesCourseMoreView;
  private View industryMoreView;
  private View boutiqueMoreView;
  private View newMoreView;
  private View liveEndMoreView;

  /**
   * Runs every lookup in one pass, in layout order. source is the root view of the inflated
   * layout, and each id is searched for among it and its descendants. If a lookup throws partway
   * through, the fields assigned before it stay set on the fragment and no Unbinder is returned.
   * The fragment is then left partly bound. The final parameter matters because the anonymous
   * listeners below capture target directly, not through this.target.
   */
  public MyHomeFragment_ViewBinding(final MyHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class in one step. It
    // throws IllegalStateException if the id is absent or the class does not match. The quoted
    // text names the fragment field, so the error message points at the field rather than the raw
    // id.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
    target.connectNet = Utils.findRequiredViewAsType(source, R.id.connect_net, "field 'connectNet'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.bannerNew = Utils.findRequiredViewAsType(source, R.id.banner_new, "field 'bannerNew'", Banner.class);
    // One scratch variable is reused for every view that needs both a field and a listener. Each
    // clickable block overwrites it before use, so no value carries over from one block to the
    // next.
    View view;
    // The untyped lookup comes first because the same View object is needed three times: for the
    // cast into the field, for the handle kept here, and for the listener. The description
    // mentions both the field and the method, so a failure names both uses of this id.
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'llNotice' and method 'onViewClicked'");
    // castView checks only the class of an already found view. It throws if the notice view is not
    // a LinearLayout, so changing the layout's element type means changing the field type on the
    // fragment too.
    target.llNotice = Utils.castView(view, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    // Kept as a plain View rather than read back from target.llNotice, because unbind nulls the
    // fragment fields first and still needs this reference afterward.
    noticeView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // dispatched. A fast double tap therefore reaches onViewClicked once. The listener calls
    // doClick only when it lets the click through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view on unchanged. Every clickable view in this class uses this same
        // handler, so the view argument is the only thing that tells one source from another.
        target.onViewClicked(clickedView);
      }
    });
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // The micro-course container is a ConstraintLayout, not a LinearLayout like the notice row.
    // The class argument to castView has to follow whatever the layout declares for each id.
    view = Utils.findRequiredView(source, R.id.cl_micro_course, "field 'clMicroCourse' and method 'onViewClicked'");
    target.clMicroCourse = Utils.castView(view, R.id.cl_micro_course, "field 'clMicroCourse'", ConstraintLayout.class);
    microCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Banner comes from an outside carousel library. The cast only checks that the layout element
    // is that class, and setting up its content is left to the fragment.
    target.bannerMicroCourse = Utils.findRequiredViewAsType(source, R.id.banner_micro_course, "field 'bannerMicroCourse'", Banner.class);
    target.ivMicroCourseCompetition = Utils.findRequiredViewAsType(source, R.id.iv_micro_course_competition, "field 'ivMicroCourseCompetition'", ImageView.class);
    target.tvMicroCourseCompetition = Utils.findRequiredViewAsType(source, R.id.tv_micro_course_competition, "field 'tvMicroCourseCompetition'", TextView.class);
    target.tvMicroCourseCompetitionSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_micro_course_competition_subtitle, "field 'tvMicroCourseCompetitionSubtitle'", TextView.class);
    // These containers are bound only as fields with no listener. They act as holders the fragment
    // can show, hide or scroll, and they never report clicks through this class.
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll_view, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.clKingKong = Utils.findRequiredViewAsType(source, R.id.cl_king_kong, "field 'clKingKong'", ConstraintLayout.class);
    target.clKingKongCustom = Utils.findRequiredViewAsType(source, R.id.cl_king_kong_custom, "field 'clKingKongCustom'", ConstraintLayout.class);
    // Begins a run of king-kong area entries that share one shape: a clickable LinearLayout, then
    // a TextView, an ImageView and a plain View with matching id suffixes. Each clickable entry
    // follows the same find, cast, store and listen order as the notice row.
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_inner_course, "field 'llKingKongAreaInnerCourse' and method 'onViewClicked'");
    target.llKingKongAreaInnerCourse = Utils.castView(view, R.id.ll_king_kong_area_inner_course, "field 'llKingKongAreaInnerCourse'", LinearLayout.class);
    innerCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvKingKongAreaInnerCourse = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_inner_course, "field 'tvKingKongAreaInnerCourse'", TextView.class);
    target.ivKingKongAreaInnerCourse = Utils.findRequiredViewAsType(source, R.id.iv_king_kong_area_inner_course, "field 'ivKingKongAreaInnerCourse'", ImageView.class);
    // Uses findRequiredView without a class, so the field gets a bare View and no cast is checked.
    // Any element type in the layout is accepted for this id.
    target.vKingKongAreaInnerCourse = Utils.findRequiredView(source, R.id.v_king_kong_area_inner_course, "field 'vKingKongAreaInnerCourse'");
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_knowledge, "field 'llKingKongAreaKnowledge' and method 'onViewClicked'");
    target.llKingKongAreaKnowledge = Utils.castView(view, R.id.ll_king_kong_area_knowledge, "field 'llKingKongAreaKnowledge'", LinearLayout.class);
    knowledgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvKingKongAreaKnowledge = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_knowledge, "field 'tvKingKongAreaKnowledge'", TextView.class);
    target.ivKingKongAreaKnowledge = Utils.findRequiredViewAsType(source, R.id.iv_king_kong_area_knowledge, "field 'ivKingKongAreaKnowledge'", ImageView.class);
    target.vKingKongAreaKnowledge = Utils.findRequiredView(source, R.id.v_king_kong_area_knowledge, "field 'vKingKongAreaKnowledge'");
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_daily_test, "field 'llKingKongAreaDailyTest' and method 'onViewClicked'");
    target.llKingKongAreaDailyTest = Utils.castView(view, R.id.ll_king_kong_area_daily_test, "field 'llKingKongAreaDailyTest'", LinearLayout.class);
    dailyTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The daily-test entry binds one more view than its neighbours, an ImageView found before its
    // title. That breaks the four-view pattern of the other entries, so the field list and unbind
    // list are longer here.
    target.ivClockInNot = Utils.findRequiredViewAsType(source, R.id.iv_clock_in_not, "field 'ivClockInNot'", ImageView.class);
    target.tvKingKongAreaDailyTest = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_daily_test, "field 'tvKingKongAreaDailyTest'", TextView.class);
    target.ivKingKongAreaDailyTest = Utils.findRequiredViewAsType(source, R.id.iv_king_kong_area_daily_test, "field 'ivKingKongAreaDailyTest'", ImageView.class);
    target.vKingKongAreaDailyTest = Utils.findRequiredView(source, R.id.v_king_kong_area_daily_test, "field 'vKingKongAreaDailyTest'");
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_learn_report, "field 'llKingKongAreaLearnReport' and method 'onViewClicked'");
    target.llKingKongAreaLearnReport = Utils.castView(view, R.id.ll_king_kong_area_learn_report, "field 'llKingKongAreaLearnReport'", LinearLayout.class);
    learnReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvKingKongAreaLearnReport = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_learn_report, "field 'tvKingKongAreaLearnReport'", TextView.class);
    target.ivKingKongAreaLearnReport = Utils.findRequiredViewAsType(source, R.id.iv_king_kong_area_learn_report, "field 'ivKingKongAreaLearnReport'", ImageView.class);
    target.vKingKongAreaLearnReport = Utils.findRequiredView(source, R.id.v_king_kong_area_learn_report, "field 'vKingKongAreaLearnReport'");
    // Ranking follows the same clickable-entry pattern. Its listener is registered before its
    // text, image and plain-view children are looked up, which is harmless because lookups never
    // trigger a click.
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_ranking, "field 'llKingKongAreaRanking' and method 'onViewClicked'");
    target.llKingKongAreaRanking = Utils.castView(view, R.id.ll_king_kong_area_ranking, "field 'llKingKongAreaRanking'", LinearLayout.class);
    rankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvKingKongAreaRanking = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_ranking, "field 'tvKingKongAreaRanking'", TextView.class);
    target.ivKingKongAreaRanking = Utils.findRequiredViewAsType(source, R.id.iv_king_kong_area_ranking, "field 'ivKingKongAreaRanking'", ImageView.class);
    target.vKingKongAreaRanking = Utils.findRequiredView(source, R.id.v_king_kong_area_ranking, "field 'vKingKongAreaRanking'");
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_industry, "field 'llKingKongAreaIndustry' and method 'onViewClicked'");
    target.llKingKongAreaIndustry = Utils.castView(view, R.id.ll_king_kong_area_industry, "field 'llKingKongAreaIndustry'", LinearLayout.class);
    industryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvKingKongAreaIndustry = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_industry, "field 'tvKingKongAreaIndustry'", TextView.class);
    target.ivKingKongAreaIndustry = Utils.findRequiredViewAsType(source, R.id.iv_king_kong_area_industry, "field 'ivKingKongAreaIndustry'", ImageView.class);
    target.vKingKongAreaIndustry = Utils.findRequiredView(source, R.id.v_king_kong_area_industry, "field 'vKingKongAreaIndustry'");
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_live, "field 'llKingKongAreaLive' and method 'onViewClicked'");
    target.llKingKongAreaLive = Utils.castView(view, R.id.ll_king_kong_area_live, "field 'llKingKongAreaLive'", LinearLayout.class);
    liveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvKingKongAreaLive = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_live, "field 'tvKingKongAreaLive'", TextView.class);
    target.ivKingKongAreaLive = Utils.findRequiredViewAsType(source, R.id.iv_king_kong_area_live, "field 'ivKingKongAreaLive'", ImageView.class);
    target.vKingKongAreaLive = Utils.findRequiredView(source, R.id.v_king_kong_area_live, "field 'vKingKongAreaLive'");
    // The pk entry's clickable row and its three child fields are bound in the same order they are
    // cleared in unbind. That makes the two lists easy to compare when an entry is added or
    // removed.
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_pk, "field 'llKingKongAreaPk' and method 'onViewClicked'");
    target.llKingKongAreaPk = Utils.castView(view, R.id.ll_king_kong_area_pk, "field 'llKingKongAreaPk'", LinearLayout.class);
    pkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvKingKongAreaPk = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_pk, "field 'tvKingKongAreaPk'", TextView.class);
    target.ivKingKongAreaPk = Utils.findRequiredViewAsType(source, R.id.iv_king_kong_area_pk, "field 'ivKingKongAreaPk'", ImageView.class);
    target.vKingKongAreaPk = Utils.findRequiredView(source, R.id.v_king_kong_area_pk, "field 'vKingKongAreaPk'");
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_integral_shop, "field 'llKingKongAreaIntegralShop' and method 'onViewClicked'");
    target.llKingKongAreaIntegralShop = Utils.castView(view, R.id.ll_king_kong_area_integral_shop, "field 'llKingKongAreaIntegralShop'", LinearLayout.class);
    integralShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvKingKongAreaIntegralShop = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_integral_shop, "field 'tvKingKongAreaIntegralShop'", TextView.class);
    target.ivKingKongAreaIntegralShop = Utils.findRequiredViewAsType(source, R.id.iv_king_kong_area_integral_shop, "field 'ivKingKongAreaIntegralShop'", ImageView.class);
    target.vKingKongAreaIntegralShop = Utils.findRequiredView(source, R.id.v_king_kong_area_integral_shop, "field 'vKingKongAreaIntegralShop'");
    // EntryProgressBar is a class within this app's own home package. The cast only confirms the
    // layout uses that class, and what the bar shows depends on that class and the fragment.
    target.entryProgressBar = Utils.findRequiredViewAsType(source, R.id.entry_progress_bar, "field 'entryProgressBar'", EntryProgressBar.class);
    // Slots 0 through 9 are numbered rather than named. None of them gets a click listener here.
    // Slot 0 binds only a LinearLayout and a TextView, while slots 1 to 9 each also bind a third
    // untyped View. Code that loops over the slots has to handle slot 0 having no such view.
    target.llKingKongArea0 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_0, "field 'llKingKongArea0'", LinearLayout.class);
    target.tvKingKongArea0 = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_0, "field 'tvKingKongArea0'", TextView.class);
    target.llKingKongArea1 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_1, "field 'llKingKongArea1'", LinearLayout.class);
    target.tvKingKongArea1 = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_1, "field 'tvKingKongArea1'", TextView.class);
    target.vKingKongArea1 = Utils.findRequiredView(source, R.id.v_king_kong_area_1, "field 'vKingKongArea1'");
    target.llKingKongArea2 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_2, "field 'llKingKongArea2'", LinearLayout.class);
    target.tvKingKongArea2 = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_2, "field 'tvKingKongArea2'", TextView.class);
    target.vKingKongArea2 = Utils.findRequiredView(source, R.id.v_king_kong_area_2, "field 'vKingKongArea2'");
    target.llKingKongArea3 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_3, "field 'llKingKongArea3'", LinearLayout.class);
    target.tvKingKongArea3 = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_3, "field 'tvKingKongArea3'", TextView.class);
    target.vKingKongArea3 = Utils.findRequiredView(source, R.id.v_king_kong_area_3, "field 'vKingKongArea3'");
    target.llKingKongArea4 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_4, "field 'llKingKongArea4'", LinearLayout.class);
    target.tvKingKongArea4 = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_4, "field 'tvKingKongArea4'", TextView.class);
    target.vKingKongArea4 = Utils.findRequiredView(source, R.id.v_king_kong_area_4, "field 'vKingKongArea4'");
    target.llKingKongArea5 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_5, "field 'llKingKongArea5'", LinearLayout.class);
    target.tvKingKongArea5 = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_5, "field 'tvKingKongArea5'", TextView.class);
    target.vKingKongArea5 = Utils.findRequiredView(source, R.id.v_king_kong_area_5, "field 'vKingKongArea5'");
    target.llKingKongArea6 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_6, "field 'llKingKongArea6'", LinearLayout.class);
    target.tvKingKongArea6 = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_6, "field 'tvKingKongArea6'", TextView.class);
    target.vKingKongArea6 = Utils.findRequiredView(source, R.id.v_king_kong_area_6, "field 'vKingKongArea6'");
    target.llKingKongArea7 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_7, "field 'llKingKongArea7'", LinearLayout.class);
    target.tvKingKongArea7 = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_7, "field 'tvKingKongArea7'", TextView.class);
    target.vKingKongArea7 = Utils.findRequiredView(source, R.id.v_king_kong_area_7, "field 'vKingKongArea7'");
    target.llKingKongArea8 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_8, "field 'llKingKongArea8'", LinearLayout.class);
    target.tvKingKongArea8 = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_8, "field 'tvKingKongArea8'", TextView.class);
    target.vKingKongArea8 = Utils.findRequiredView(source, R.id.v_king_kong_area_8, "field 'vKingKongArea8'");
    target.llKingKongArea9 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_9, "field 'llKingKongArea9'", LinearLayout.class);
    target.tvKingKongArea9 = Utils.findRequiredViewAsType(source, R.id.tv_king_kong_area_9, "field 'tvKingKongArea9'", TextView.class);
    target.vKingKongArea9 = Utils.findRequiredView(source, R.id.v_king_kong_area_9, "field 'vKingKongArea9'");
    // This is a second clock-in image, separate from ivClockInNot above. The two are distinct ids
    // and distinct fields, and each is required to exist.
    target.ivClockInNotCustom = Utils.findRequiredViewAsType(source, R.id.iv_clock_in_not_custom, "field 'ivClockInNotCustom'", ImageView.class);
    // From here on, most sections come as a LinearLayout container paired with a RecyclerView.
    // Both are plain fields. Adapters, layout managers and visibility are not set here, so the
    // lists stay empty until the fragment configures them.
    target.llCustomOrder = Utils.findRequiredViewAsType(source, R.id.ll_custom_order, "field 'llCustomOrder'", LinearLayout.class);
    target.llShortVideo = Utils.findRequiredViewAsType(source, R.id.ll_short_video, "field 'llShortVideo'", LinearLayout.class);
    target.rvShortVideo = Utils.findRequiredViewAsType(source, R.id.rv_short_video, "field 'rvShortVideo'", RecyclerView.class);
    target.llTask = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'llTask'", LinearLayout.class);
    target.rvTaskTest = Utils.findRequiredViewAsType(source, R.id.rv_task_test, "field 'rvTaskTest'", RecyclerView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    target.llLearnRecord = Utils.findRequiredViewAsType(source, R.id.ll_learn_record, "field 'llLearnRecord'", LinearLayout.class);
    target.rvLearnRecord = Utils.findRequiredViewAsType(source, R.id.rv_learn_record, "field 'rvLearnRecord'", RecyclerView.class);
    // The field is named llLearnPath, but the layout id is ll_study_path, and the same holds for
    // rvLearnPath below. The quoted description uses the field name, so a failed lookup names
    // llLearnPath even though the missing id is the study-path one.
    target.llLearnPath = Utils.findRequiredViewAsType(source, R.id.ll_study_path, "field 'llLearnPath'", LinearLayout.class);
    target.rvLearnPath = Utils.findRequiredViewAsType(source, R.id.rv_study_path, "field 'rvLearnPath'", RecyclerView.class);
    target.llProfessionalCourse = Utils.findRequiredViewAsType(source, R.id.ll_professional_course, "field 'llProfessionalCourse'", LinearLayout.class);
    // The professional-course section binds a pager of the app's own MyWrapContentViewPager class
    // plus two RecyclerViews. The lookups only confirm that the three views exist with those
    // classes.
    target.vpProfessionalCourse = Utils.findRequiredViewAsType(source, R.id.vp_professional_course, "field 'vpProfessionalCourse'", MyWrapContentViewPager.class);
    target.rvProfessionalSort = Utils.findRequiredViewAsType(source, R.id.rv_professional_sort, "field 'rvProfessionalSort'", RecyclerView.class);
    target.rvProfessionalCourse = Utils.findRequiredViewAsType(source, R.id.rv_professional_course, "field 'rvProfessionalCourse'", RecyclerView.class);
    target.llStudyMap = Utils.findRequiredViewAsType(source, R.id.ll_study_map, "field 'llStudyMap'", LinearLayout.class);
    target.rvStudyMap = Utils.findRequiredViewAsType(source, R.id.rv_study_map, "field 'rvStudyMap'", RecyclerView.class);
    target.llLessonAttempt = Utils.findRequiredViewAsType(source, R.id.ll_lesson_attempt, "field 'llLessonAttempt'", LinearLayout.class);
    target.rvLessonAttempt = Utils.findRequiredViewAsType(source, R.id.rv_lesson_attempt, "field 'rvLessonAttempt'", RecyclerView.class);
    target.llLessonInternal = Utils.findRequiredViewAsType(source, R.id.ll_lesson_internal, "field 'llLessonInternal'", LinearLayout.class);
    // The lesson-internal section binds a title TextView between its container and its list. No
    // other list section above has one, so the clearing order in unbind keeps the same three-field
    // run.
    target.tvLessonInternalTitle = Utils.findRequiredViewAsType(source, R.id.tv_lesson_internal_title, "field 'tvLessonInternalTitle'", TextView.class);
    target.rvLessonInternal = Utils.findRequiredViewAsType(source, R.id.rv_lesson_internal, "field 'rvLessonInternal'", RecyclerView.class);
    target.llBoutique = Utils.findRequiredViewAsType(source, R.id.ll_boutique, "field 'llBoutique'", LinearLayout.class);
    target.rvBoutique = Utils.findRequiredViewAsType(source, R.id.rv_boutique, "field 'rvBoutique'", RecyclerView.class);
    target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
    target.rvNew = Utils.findRequiredViewAsType(source, R.id.rv_new, "field 'rvNew'", RecyclerView.class);
    target.llSeriesCourse = Utils.findRequiredViewAsType(source, R.id.ll_series_course, "field 'llSeriesCourse'", LinearLayout.class);
    target.rvSeriesCourse = Utils.findRequiredViewAsType(source, R.id.rv_series_course, "field 'rvSeriesCourse'", RecyclerView.class);
    // The industry section has two clickable tabs, industry and enterprise, each a
    // ConstraintLayout with a title and an untyped indicator view. The tabs are followed by two
    // separate RecyclerViews, bound further down.
    target.llIndustry = Utils.findRequiredViewAsType(source, R.id.ll_industry, "field 'llIndustry'", LinearLayout.class);
    // The listener for this tab is attached before the tab's title and indicator are looked up. A
    // click cannot be dispatched while the constructor is still running on the same thread, so the
    // fragment never sees a tab click before those fields are set.
    view = Utils.findRequiredView(source, R.id.ll_industry_industry, "field 'llIndustryIndustry' and method 'onViewClicked'");
    target.llIndustryIndustry = Utils.castView(view, R.id.ll_industry_industry, "field 'llIndustryIndustry'", ConstraintLayout.class);
    industryIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The title and indicator for each tab are fields only. Any change in look between the
    // selected and unselected tab is left to the fragment through these references.
    target.tvIndustryTitle = Utils.findRequiredViewAsType(source, R.id.tv_industry_title, "field 'tvIndustryTitle'", TextView.class);
    target.vIndustryIndicator = Utils.findRequiredView(source, R.id.v_industry_indicator, "field 'vIndustryIndicator'");
    view = Utils.findRequiredView(source, R.id.ll_industry_enterprise, "field 'llIndustryEnterprise' and method 'onViewClicked'");
    target.llIndustryEnterprise = Utils.castView(view, R.id.ll_industry_enterprise, "field 'llIndustryEnterprise'", ConstraintLayout.class);
    industryEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvEnterpriseTitle = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_title, "field 'tvEnterpriseTitle'", TextView.class);
    target.vEnterpriseIndicator = Utils.findRequiredView(source, R.id.v_enterprise_indicator, "field 'vEnterpriseIndicator'");
    // Both lists are bound no matter which tab is active. Neither the lookups nor the click path
    // decide which list is visible.
    target.rvIndustry = Utils.findRequiredViewAsType(source, R.id.rv_industry, "field 'rvIndustry'", RecyclerView.class);
    target.rvEnterprise = Utils.findRequiredViewAsType(source, R.id.rv_enterprise, "field 'rvEnterprise'", RecyclerView.class);
    // This is the last field-only lookup. Everything after it binds a view purely for its click.
    target.llLiveEnd = Utils.findRequiredViewAsType(source, R.id.ll_live_end, "field 'llLiveEnd'", LinearLayout.class);
    target.rvLiveEnd = Utils.findRequiredViewAsType(source, R.id.rv_live_end, "field 'rvLiveEnd'", RecyclerView.class);
    // The description names only the method, so no fragment field receives this view. The lookup
    // still fails if the id is absent, and the view survives only in learnInstitutionView so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_learn_institution, "method 'onViewClicked'");
    learnInstitutionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same click-only pattern as the learn-institution entry. Removing this id from the layout
    // makes construction throw, even though the fragment holds no field for it.
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_learn_english, "method 'onViewClicked'");
    learnEnglishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_learn_video, "method 'onViewClicked'");
    learnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_examine, "method 'onViewClicked'");
    examineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The news entry is the last king-kong item that is clickable but has no field. Five entries
    // use this pattern: learn-institution, learn-english, learn-video, examine and news.
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_news, "method 'onViewClicked'");
    newsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Starts the "more" icons, one for each list section. Each is clickable only, has no fragment
    // field, and is held in its own handle for unbind.
    view = Utils.findRequiredView(source, R.id.img_short_video_more, "method 'onViewClicked'");
    shortVideoMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_task_more, "method 'onViewClicked'");
    taskMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_live_more, "method 'onViewClicked'");
    liveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_learn_record_more, "method 'onViewClicked'");
    learnRecordMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_study_path_more, "method 'onViewClicked'");
    studyPathMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_professional_course_more, "method 'onViewClicked'");
    professionalCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The study-map "more" icon pairs with the llStudyMap and rvStudyMap fields bound above. Those
    // fields and this icon are separate lookups, so each id must exist on its own.
    view = Utils.findRequiredView(source, R.id.img_study_map_more, "method 'onViewClicked'");
    studyMapMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_lesson_attempt_more, "method 'onViewClicked'");
    lessonAttemptMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_lesson_internal_more, "method 'onViewClicked'");
    lessonInternalMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_series_course_more, "method 'onViewClicked'");
    seriesCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The industry "more" icon is a single view for the whole two-tab section. It sends the same
    // onViewClicked call whichever tab is showing.
    view = Utils.findRequiredView(source, R.id.img_industry_more, "method 'onViewClicked'");
    industryMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_boutique_more, "method 'onViewClicked'");
    boutiqueMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_more, "method 'onViewClicked'");
    newMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last lookup and listener. It is the last point at which the constructor can
    // throw, so once it passes, every field and handle is non-null.
    view = Utils.findRequiredView(source, R.id.img_live_end_more, "method 'onViewClicked'");
    liveEndMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Runs once, when the fragment no longer needs its views. It drops the fragment's references to
   * the view tree, then removes each listener, because those listeners capture the fragment. A
   * view that outlives the fragment would otherwise keep the fragment reachable and could still
   * call onViewClicked on it.
   */
  @Override
  public void unbind() {
    // Copied into a local variable first, so the field can be nulled right away and a second call
    // fails at the check below without touching any view.
    MyHomeFragment target = this.target;
    // A second call to unbind finds target already null and throws. Callers must keep the returned
    // Unbinder and call it exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later line throws, this binder cannot be unbound
    // again.
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order, so the fragment cannot
    // reach views from a destroyed layout. Code in the fragment that runs after unbind and reads
    // these fields will see null.
    target.smartRefresh = null;
    target.noNet = null;
    target.connectNet = null;
    target.scrollView = null;
    target.bannerNew = null;
    target.llNotice = null;
    target.tvNotice = null;
    target.clMicroCourse = null;
    target.bannerMicroCourse = null;
    target.ivMicroCourseCompetition = null;
    target.tvMicroCourseCompetition = null;
    target.tvMicroCourseCompetitionSubtitle = null;
    target.horizontalScrollView = null;
    target.clKingKong = null;
    target.clKingKongCustom = null;
    target.llKingKongAreaInnerCourse = null;
    target.tvKingKongAreaInnerCourse = null;
    target.ivKingKongAreaInnerCourse = null;
    target.vKingKongAreaInnerCourse = null;
    target.llKingKongAreaKnowledge = null;
    target.tvKingKongAreaKnowledge = null;
    target.ivKingKongAreaKnowledge = null;
    target.vKingKongAreaKnowledge = null;
    target.llKingKongAreaDailyTest = null;
    target.ivClockInNot = null;
    target.tvKingKongAreaDailyTest = null;
    target.ivKingKongAreaDailyTest = null;
    target.vKingKongAreaDailyTest = null;
    target.llKingKongAreaLearnReport = null;
    target.tvKingKongAreaLearnReport = null;
    target.ivKingKongAreaLearnReport = null;
    target.vKingKongAreaLearnReport = null;
    target.llKingKongAreaRanking = null;
    target.tvKingKongAreaRanking = null;
    target.ivKingKongAreaRanking = null;
    target.vKingKongAreaRanking = null;
    target.llKingKongAreaIndustry = null;
    target.tvKingKongAreaIndustry = null;
    target.ivKingKongAreaIndustry = null;
    target.vKingKongAreaIndustry = null;
    target.llKingKongAreaLive = null;
    target.tvKingKongAreaLive = null;
    target.ivKingKongAreaLive = null;
    target.vKingKongAreaLive = null;
    target.llKingKongAreaPk = null;
    target.tvKingKongAreaPk = null;
    target.ivKingKongAreaPk = null;
    target.vKingKongAreaPk = null;
    target.llKingKongAreaIntegralShop = null;
    target.tvKingKongAreaIntegralShop = null;
    target.ivKingKongAreaIntegralShop = null;
    target.vKingKongAreaIntegralShop = null;
    // The custom progress bar and the ten numbered slots are cleared the same way as the named
    // views. Slot 0 again has no third view to clear, which matches how the constructor bound it.
    target.entryProgressBar = null;
    target.llKingKongArea0 = null;
    target.tvKingKongArea0 = null;
    target.llKingKongArea1 = null;
    target.tvKingKongArea1 = null;
    target.vKingKongArea1 = null;
    target.llKingKongArea2 = null;
    target.tvKingKongArea2 = null;
    target.vKingKongArea2 = null;
    target.llKingKongArea3 = null;
    target.tvKingKongArea3 = null;
    target.vKingKongArea3 = null;
    target.llKingKongArea4 = null;
    target.tvKingKongArea4 = null;
    target.vKingKongArea4 = null;
    target.llKingKongArea5 = null;
    target.tvKingKongArea5 = null;
    target.vKingKongArea5 = null;
    target.llKingKongArea6 = null;
    target.tvKingKongArea6 = null;
    target.vKingKongArea6 = null;
    target.llKingKongArea7 = null;
    target.tvKingKongArea7 = null;
    target.vKingKongArea7 = null;
    target.llKingKongArea8 = null;
    target.tvKingKongArea8 = null;
    target.vKingKongArea8 = null;
    target.llKingKongArea9 = null;
    target.tvKingKongArea9 = null;
    target.vKingKongArea9 = null;
    target.ivClockInNotCustom = null;
    target.llCustomOrder = null;
    target.llShortVideo = null;
    target.rvShortVideo = null;
    target.llTask = null;
    target.rvTaskTest = null;
    target.llLive = null;
    target.rvLive = null;
    target.llLearnRecord = null;
    target.rvLearnRecord = null;
    target.llLearnPath = null;
    target.rvLearnPath = null;
    target.llProfessionalCourse = null;
    target.vpProfessionalCourse = null;
    target.rvProfessionalSort = null;
    target.rvProfessionalCourse = null;
    target.llStudyMap = null;
    target.rvStudyMap = null;
    target.llLessonAttempt = null;
    target.rvLessonAttempt = null;
    target.llLessonInternal = null;
    target.tvLessonInternalTitle = null;
    target.rvLessonInternal = null;
    target.llBoutique = null;
    target.rvBoutique = null;
    target.llNew = null;
    target.rvNew = null;
    target.llSeriesCourse = null;
    target.rvSeriesCourse = null;
    target.llIndustry = null;
    target.llIndustryIndustry = null;
    target.tvIndustryTitle = null;
    target.vIndustryIndicator = null;
    target.llIndustryEnterprise = null;
    target.tvEnterpriseTitle = null;
    target.vEnterpriseIndicator = null;
    target.rvIndustry = null;
    target.rvEnterprise = null;
    target.llLiveEnd = null;
    // After this line no fragment field points into the view tree, but this object still holds the
    // 32 clickable views. The listener removal below needs those views.
    target.rvLiveEnd = null;

    // Setting the listener to null removes the anonymous listener and the fragment it captured.
    // The handle is then nulled so this binder keeps no view alive either. Each of the 32 handles
    // gets this same pair of steps.
    noticeView.setOnClickListener(null);
    noticeView = null;
    microCourseView.setOnClickListener(null);
    microCourseView = null;
    innerCourseView.setOnClickListener(null);
    innerCourseView = null;
    knowledgeView.setOnClickListener(null);
    knowledgeView = null;
    dailyTestView.setOnClickListener(null);
    dailyTestView = null;
    learnReportView.setOnClickListener(null);
    learnReportView = null;
    rankingView.setOnClickListener(null);
    rankingView = null;
    industryView.setOnClickListener(null);
    industryView = null;
    liveView.setOnClickListener(null);
    liveView = null;
    pkView.setOnClickListener(null);
    pkView = null;
    integralShopView.setOnClickListener(null);
    integralShopView = null;
    industryIndustryView.setOnClickListener(null);
    industryIndustryView = null;
    industryEnterpriseView.setOnClickListener(null);
    industryEnterpriseView = null;
    // The click-only views are detached the same way. For these views the handle is the only
    // reference this code has, so skipping them here would leave their listeners attached.
    learnInstitutionView.setOnClickListener(null);
    learnInstitutionView = null;
    learnEnglishView.setOnClickListener(null);
    learnEnglishView = null;
    learnVideoView.setOnClickListener(null);
    learnVideoView = null;
    examineView.setOnClickListener(null);
    examineView = null;
    newsView.setOnClickListener(null);
    newsView = null;
    shortVideoMoreView.setOnClickListener(null);
    shortVideoMoreView = null;
    taskMoreView.setOnClickListener(null);
    taskMoreView = null;
    liveMoreView.setOnClickListener(null);
    liveMoreView = null;
    learnRecordMoreView.setOnClickListener(null);
    learnRecordMoreView = null;
    studyPathMoreView.setOnClickListener(null);
    studyPathMoreView = null;
    professionalCourseMoreView.setOnClickListener(null);
    professionalCourseMoreView = null;
    studyMapMoreView.setOnClickListener(null);
    studyMapMoreView = null;
    lessonAttemptMoreView.setOnClickListener(null);
    lessonAttemptMoreView = null;
    lessonInternalMoreView.setOnClickListener(null);
    lessonInternalMoreView = null;
    seriesCourseMoreView.setOnClickListener(null);
    seriesCourseMoreView = null;
    industryMoreView.setOnClickListener(null);
    industryMoreView = null;
    boutiqueMoreView.setOnClickListener(null);
    boutiqueMoreView = null;
    newMoreView.setOnClickListener(null);
    newMoreView = null;
    // This is the last handle cleared. It assumes the constructor finished, since a handle left
    // null by a failed construction would throw here. A failed construction returns no Unbinder,
    // though, so unbind cannot normally reach that state.
    liveEndMoreView.setOnClickListener(null);
    liveEndMoreView = null;
  }
}
