package enterprise.university.com.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.BorwsLessonBean;
import enterprise.university.com.bean.HadBuyCourseInfo;
import enterprise.university.com.bean.TokenBean;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.home.BannerInfo;
import enterprise.university.com.bean.home.BoutiqueRecommendInfo;
import enterprise.university.com.bean.home.ModuleSort;
import enterprise.university.com.bean.home.MyClockInfo;
import enterprise.university.com.bean.home.MyClockListInfo;
import enterprise.university.com.bean.home.NavInfo;
import enterprise.university.com.bean.home.NewLessonBean;
import enterprise.university.com.bean.home.NewLessonRecommendInfo;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.industry.IndustryInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.lesson.MajorCurriculumBean2;
import enterprise.university.com.bean.live.LiveListBean;
import enterprise.university.com.bean.live.LiveListInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.eventbus.short_video.GoShortVideoEvent;
import enterprise.university.com.mvp.home.HomeContract;
import enterprise.university.com.mvp.home.HomeNavContract;
import enterprise.university.com.mvp.home.HomeNavPresenter;
import enterprise.university.com.mvp.home.HomePresenter;
import enterprise.university.com.ui.activity.BoutiqueRecommendActivity;
import enterprise.university.com.ui.activity.NewRecommendActivity;
import enterprise.university.com.ui.activity.StudyReportActivity;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.WebNoTitleActivity;
import enterprise.university.com.ui.activity.consult.ConsultListActivity;
import enterprise.university.com.ui.activity.dailytest.DailyTestActivity;
import enterprise.university.com.ui.activity.industry.IndustryActivity;
import enterprise.university.com.ui.activity.industry.IndustryDetailActivity;
import enterprise.university.com.ui.activity.industry.IndustryPdfActivity;
import enterprise.university.com.ui.activity.industry.mvp.IndustryContract;
import enterprise.university.com.ui.activity.industry.mvp.IndustryPresenter;
import enterprise.university.com.ui.activity.inner_class.InnerClassActivity;
import enterprise.university.com.ui.activity.integralshop.IntegralShopActivity;
import enterprise.university.com.ui.activity.knowledge.KnowledgeActivity;
import enterprise.university.com.ui.activity.overseas.examine.ExamineActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.live.LiveListActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.microcourse.MicroCourseCompetitionActivity;
import enterprise.university.com.ui.activity.policy.PolicyAssemblyActivity;
import enterprise.university.com.ui.activity.ranking.RankActivity;
import enterprise.university.com.ui.activity.series_course.SeriesCourseDetailsActivity;
import enterprise.university.com.ui.activity.series_course.SeriesCourseListActivity;
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseListBean;
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseListInfo;
import enterprise.university.com.ui.activity.industry.adapter.IndustryHomeAdapter;
import enterprise.university.com.ui.adapter.home_fragment.BoutiqueRecommendAdapter;
import enterprise.university.com.ui.adapter.home_fragment.BoutiqueRecommendNewAdapter;
import enterprise.university.com.ui.adapter.home_fragment.LiveLessonAdapter;
import enterprise.university.com.ui.adapter.home_fragment.MyClockAdapter;
import enterprise.university.com.ui.adapter.home_fragment.NewLessonAdapter;
import enterprise.university.com.ui.adapter.home_fragment.PrivateLessonAdapter;
import enterprise.university.com.ui.adapter.home_fragment.ProfessionalLessonAdapter;
import enterprise.university.com.ui.adapter.home_fragment.ProfessionalSortAdapter;
import enterprise.university.com.ui.adapter.home_fragment.SeriesCourseAdapter;
import enterprise.university.com.ui.adapter.BrowsLessonAdapter;
import enterprise.university.com.ui.fragment.home.banner.MyRectangleIndicator;
import enterprise.university.com.ui.fragment.home.kingkong.EntryProgressBar;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.viewpager.MyWrapContentViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 企业端首页。The "首页" tab of MainFragment: banner, notice, micro-course entry, the king kong
 * entries and the course sections. Which entries show, and their titles, come from the company's
 * navigation settings (getnavsituation); the order and switches of the sections come from
 * indexsort. Pull to refresh, or tapping the home tab again, reloads everything.
 */
public class MyHomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View,
        HomeNavContract.View, IndustryContract.View {

    /**
     * 当前时间。Every screen that compares a start or end time with "now" reads this calendar; it is
     * set again on each refresh of the home page.
     */
    public static GregorianCalendar calendar = new GregorianCalendar();

    /**
     * 企业的导航设置（金刚区、标题、打卡开关等）。Null until the home page has loaded it once; screens
     * opened from the home page read their titles from it.
     */
    public static NavInfo navInfo;

    /**
     * Set by MainFragment when this page is created for a company without a course catalogue: the
     * data is loaded as soon as the view exists instead of waiting until the tab is shown.
     */
    public boolean loadData;

    /**
     * 首页模块名（indexsort 的 section_name）
     */
    private static final String SECTION_SHORT_VIDEO = "short_video";
    private static final String SECTION_TASK = "task";
    private static final String SECTION_LIVE = "live";
    private static final String SECTION_LEARN_RECORD = "learn_record";
    private static final String SECTION_STUDY_PATH = "study_path";
    private static final String SECTION_PROFESSIONAL_COURSE = "professional_course";
    private static final String SECTION_STUDY_MAP = "study_map";
    private static final String SECTION_LESSON_ATTEMPT = "lesson_attempt";
    private static final String SECTION_LESSON_INTERNAL = "lesson_internal";
    private static final String SECTION_BOUTIQUE = "boutique";
    private static final String SECTION_NEW = "new";
    private static final String SECTION_SERIES_COURSE = "series_course";
    private static final String SECTION_INDUSTRY = "industry";
    private static final String SECTION_LIVE_END = "live_end";

    /**
     * 金刚区入口名（getnavsituation 的 index_gongge_navigator.name）
     */
    private static final String ENTRY_INNER_COURSE = "inner_course";
    private static final String ENTRY_KNOWLEDGE = "knowledge";
    private static final String ENTRY_DAILY_TEST = "daily_test";
    private static final String ENTRY_LEARN_REPORT = "learn_report";
    private static final String ENTRY_RANKING = "ranking";
    private static final String ENTRY_INDUSTRY = "industry";
    private static final String ENTRY_LIVE = "live";
    private static final String ENTRY_PK = "pk";
    private static final String ENTRY_INTEGRAL_SHOP = "integral_shop";

    /**
     * 行业资讯的两个分类（comtype）
     */
    private static final int INDUSTRY_TYPE_INDUSTRY = 1;
    private static final int INDUSTRY_TYPE_ENTERPRISE = 2;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.no_net)
    LinearLayout noNet;
    @BindView(R.id.connect_net)
    TextView connectNet;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.banner_new)
    Banner bannerNew;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.cl_micro_course)
    ConstraintLayout clMicroCourse;
    @BindView(R.id.banner_micro_course)
    Banner bannerMicroCourse;
    @BindView(R.id.iv_micro_course_competition)
    ImageView ivMicroCourseCompetition;
    @BindView(R.id.tv_micro_course_competition)
    TextView tvMicroCourseCompetition;
    @BindView(R.id.tv_micro_course_competition_subtitle)
    TextView tvMicroCourseCompetitionSubtitle;
    @BindView(R.id.horizontal_scroll_view)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.cl_king_kong)
    ConstraintLayout clKingKong;
    @BindView(R.id.cl_king_kong_custom)
    ConstraintLayout clKingKongCustom;
    @BindView(R.id.ll_king_kong_area_inner_course)
    LinearLayout llKingKongAreaInnerCourse;
    @BindView(R.id.tv_king_kong_area_inner_course)
    TextView tvKingKongAreaInnerCourse;
    @BindView(R.id.iv_king_kong_area_inner_course)
    ImageView ivKingKongAreaInnerCourse;
    @BindView(R.id.v_king_kong_area_inner_course)
    View vKingKongAreaInnerCourse;
    @BindView(R.id.ll_king_kong_area_knowledge)
    LinearLayout llKingKongAreaKnowledge;
    @BindView(R.id.tv_king_kong_area_knowledge)
    TextView tvKingKongAreaKnowledge;
    @BindView(R.id.iv_king_kong_area_knowledge)
    ImageView ivKingKongAreaKnowledge;
    @BindView(R.id.v_king_kong_area_knowledge)
    View vKingKongAreaKnowledge;
    @BindView(R.id.ll_king_kong_area_daily_test)
    LinearLayout llKingKongAreaDailyTest;
    @BindView(R.id.iv_clock_in_not)
    ImageView ivClockInNot;
    @BindView(R.id.tv_king_kong_area_daily_test)
    TextView tvKingKongAreaDailyTest;
    @BindView(R.id.iv_king_kong_area_daily_test)
    ImageView ivKingKongAreaDailyTest;
    @BindView(R.id.v_king_kong_area_daily_test)
    View vKingKongAreaDailyTest;
    @BindView(R.id.ll_king_kong_area_learn_report)
    LinearLayout llKingKongAreaLearnReport;
    @BindView(R.id.tv_king_kong_area_learn_report)
    TextView tvKingKongAreaLearnReport;
    @BindView(R.id.iv_king_kong_area_learn_report)
    ImageView ivKingKongAreaLearnReport;
    @BindView(R.id.v_king_kong_area_learn_report)
    View vKingKongAreaLearnReport;
    @BindView(R.id.ll_king_kong_area_ranking)
    LinearLayout llKingKongAreaRanking;
    @BindView(R.id.tv_king_kong_area_ranking)
    TextView tvKingKongAreaRanking;
    @BindView(R.id.iv_king_kong_area_ranking)
    ImageView ivKingKongAreaRanking;
    @BindView(R.id.v_king_kong_area_ranking)
    View vKingKongAreaRanking;
    @BindView(R.id.ll_king_kong_area_industry)
    LinearLayout llKingKongAreaIndustry;
    @BindView(R.id.tv_king_kong_area_industry)
    TextView tvKingKongAreaIndustry;
    @BindView(R.id.iv_king_kong_area_industry)
    ImageView ivKingKongAreaIndustry;
    @BindView(R.id.v_king_kong_area_industry)
    View vKingKongAreaIndustry;
    @BindView(R.id.ll_king_kong_area_live)
    LinearLayout llKingKongAreaLive;
    @BindView(R.id.tv_king_kong_area_live)
    TextView tvKingKongAreaLive;
    @BindView(R.id.iv_king_kong_area_live)
    ImageView ivKingKongAreaLive;
    @BindView(R.id.v_king_kong_area_live)
    View vKingKongAreaLive;
    @BindView(R.id.ll_king_kong_area_pk)
    LinearLayout llKingKongAreaPk;
    @BindView(R.id.tv_king_kong_area_pk)
    TextView tvKingKongAreaPk;
    @BindView(R.id.iv_king_kong_area_pk)
    ImageView ivKingKongAreaPk;
    @BindView(R.id.v_king_kong_area_pk)
    View vKingKongAreaPk;
    @BindView(R.id.ll_king_kong_area_integral_shop)
    LinearLayout llKingKongAreaIntegralShop;
    @BindView(R.id.tv_king_kong_area_integral_shop)
    TextView tvKingKongAreaIntegralShop;
    @BindView(R.id.iv_king_kong_area_integral_shop)
    ImageView ivKingKongAreaIntegralShop;
    @BindView(R.id.v_king_kong_area_integral_shop)
    View vKingKongAreaIntegralShop;
    @BindView(R.id.entry_progress_bar)
    EntryProgressBar entryProgressBar;
    @BindView(R.id.ll_king_kong_area_0)
    LinearLayout llKingKongArea0;
    @BindView(R.id.tv_king_kong_area_0)
    TextView tvKingKongArea0;
    @BindView(R.id.ll_king_kong_area_1)
    LinearLayout llKingKongArea1;
    @BindView(R.id.tv_king_kong_area_1)
    TextView tvKingKongArea1;
    @BindView(R.id.v_king_kong_area_1)
    View vKingKongArea1;
    @BindView(R.id.ll_king_kong_area_2)
    LinearLayout llKingKongArea2;
    @BindView(R.id.tv_king_kong_area_2)
    TextView tvKingKongArea2;
    @BindView(R.id.v_king_kong_area_2)
    View vKingKongArea2;
    @BindView(R.id.ll_king_kong_area_3)
    LinearLayout llKingKongArea3;
    @BindView(R.id.tv_king_kong_area_3)
    TextView tvKingKongArea3;
    @BindView(R.id.v_king_kong_area_3)
    View vKingKongArea3;
    @BindView(R.id.ll_king_kong_area_4)
    LinearLayout llKingKongArea4;
    @BindView(R.id.tv_king_kong_area_4)
    TextView tvKingKongArea4;
    @BindView(R.id.v_king_kong_area_4)
    View vKingKongArea4;
    @BindView(R.id.ll_king_kong_area_5)
    LinearLayout llKingKongArea5;
    @BindView(R.id.tv_king_kong_area_5)
    TextView tvKingKongArea5;
    @BindView(R.id.v_king_kong_area_5)
    View vKingKongArea5;
    @BindView(R.id.ll_king_kong_area_6)
    LinearLayout llKingKongArea6;
    @BindView(R.id.tv_king_kong_area_6)
    TextView tvKingKongArea6;
    @BindView(R.id.v_king_kong_area_6)
    View vKingKongArea6;
    @BindView(R.id.ll_king_kong_area_7)
    LinearLayout llKingKongArea7;
    @BindView(R.id.tv_king_kong_area_7)
    TextView tvKingKongArea7;
    @BindView(R.id.v_king_kong_area_7)
    View vKingKongArea7;
    @BindView(R.id.ll_king_kong_area_8)
    LinearLayout llKingKongArea8;
    @BindView(R.id.tv_king_kong_area_8)
    TextView tvKingKongArea8;
    @BindView(R.id.v_king_kong_area_8)
    View vKingKongArea8;
    @BindView(R.id.ll_king_kong_area_9)
    LinearLayout llKingKongArea9;
    @BindView(R.id.tv_king_kong_area_9)
    TextView tvKingKongArea9;
    @BindView(R.id.v_king_kong_area_9)
    View vKingKongArea9;
    @BindView(R.id.iv_clock_in_not_custom)
    ImageView ivClockInNotCustom;
    @BindView(R.id.ll_custom_order)
    LinearLayout llCustomOrder;
    @BindView(R.id.ll_short_video)
    LinearLayout llShortVideo;
    @BindView(R.id.rv_short_video)
    RecyclerView rvShortVideo;
    @BindView(R.id.ll_task)
    LinearLayout llTask;
    @BindView(R.id.rv_task_test)
    RecyclerView rvTaskTest;
    @BindView(R.id.ll_live)
    LinearLayout llLive;
    @BindView(R.id.rv_live)
    RecyclerView rvLive;
    @BindView(R.id.ll_learn_record)
    LinearLayout llLearnRecord;
    @BindView(R.id.rv_learn_record)
    RecyclerView rvLearnRecord;
    @BindView(R.id.ll_study_path)
    LinearLayout llLearnPath;
    @BindView(R.id.rv_study_path)
    RecyclerView rvLearnPath;
    @BindView(R.id.ll_professional_course)
    LinearLayout llProfessionalCourse;
    @BindView(R.id.vp_professional_course)
    MyWrapContentViewPager vpProfessionalCourse;
    @BindView(R.id.rv_professional_sort)
    RecyclerView rvProfessionalSort;
    @BindView(R.id.rv_professional_course)
    RecyclerView rvProfessionalCourse;
    @BindView(R.id.ll_study_map)
    LinearLayout llStudyMap;
    @BindView(R.id.rv_study_map)
    RecyclerView rvStudyMap;
    @BindView(R.id.ll_lesson_attempt)
    LinearLayout llLessonAttempt;
    @BindView(R.id.rv_lesson_attempt)
    RecyclerView rvLessonAttempt;
    @BindView(R.id.ll_lesson_internal)
    LinearLayout llLessonInternal;
    @BindView(R.id.tv_lesson_internal_title)
    TextView tvLessonInternalTitle;
    @BindView(R.id.rv_lesson_internal)
    RecyclerView rvLessonInternal;
    @BindView(R.id.ll_boutique)
    LinearLayout llBoutique;
    @BindView(R.id.rv_boutique)
    RecyclerView rvBoutique;
    @BindView(R.id.ll_new)
    LinearLayout llNew;
    @BindView(R.id.rv_new)
    RecyclerView rvNew;
    @BindView(R.id.ll_series_course)
    LinearLayout llSeriesCourse;
    @BindView(R.id.rv_series_course)
    RecyclerView rvSeriesCourse;
    @BindView(R.id.ll_industry)
    LinearLayout llIndustry;
    @BindView(R.id.ll_industry_industry)
    ConstraintLayout llIndustryIndustry;
    @BindView(R.id.tv_industry_title)
    TextView tvIndustryTitle;
    @BindView(R.id.v_industry_indicator)
    View vIndustryIndicator;
    @BindView(R.id.ll_industry_enterprise)
    ConstraintLayout llIndustryEnterprise;
    @BindView(R.id.tv_enterprise_title)
    TextView tvEnterpriseTitle;
    @BindView(R.id.v_enterprise_indicator)
    View vEnterpriseIndicator;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.rv_enterprise)
    RecyclerView rvEnterprise;
    @BindView(R.id.ll_live_end)
    LinearLayout llLiveEnd;
    @BindView(R.id.rv_live_end)
    RecyclerView rvLiveEnd;

    private String token;
    private OnButtonClick onButtonClick;
    private HomePresenter homePresenter;
    private HomeNavPresenter homeNavPresenter;
    private IndustryPresenter industryPresenter;

    /**
     * 模块名到模块视图，顺序即默认顺序
     */
    private final Map<String, View> sectionViews = new LinkedHashMap<>();
    /**
     * indexsort 给出的模块开关；没有的模块按打开处理
     */
    private final Map<String, Integer> sectionSwitches = new HashMap<>();
    /**
     * 已取到数据且不为空的模块
     */
    private final Map<String, Boolean> sectionHasData = new HashMap<>();

    private List<BannerInfo.BannerBean> bannerList = new ArrayList<>();
    private String notice;

    private PrivateLessonAdapter privateLessonAdapter;
    private NewLessonAdapter lessonAttemptAdapter;
    private BoutiqueRecommendAdapter boutiqueRecommendAdapter;
    private BoutiqueRecommendNewAdapter newRecommendAdapter;
    private SeriesCourseAdapter seriesCourseAdapter;
    private BrowsLessonAdapter browsLessonAdapter;
    private LiveLessonAdapter liveLessonAdapter;
    private ProfessionalSortAdapter professionalSortAdapter;
    private ProfessionalLessonAdapter professionalLessonAdapter;
    private IndustryHomeAdapter industryAdapter;
    private IndustryHomeAdapter enterpriseAdapter;

    /**
     * 当前选中的资讯分类；industry() 按它把结果放进对应列表
     */
    private int industryType = INDUSTRY_TYPE_INDUSTRY;

    /**
     * 本页是否已加载过
     */
    private boolean isLoaded;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {
        homePresenter = new HomePresenter();
        homePresenter.attachView(this);
        homeNavPresenter = new HomeNavPresenter();
        homeNavPresenter.attachView(this);
        industryPresenter = new IndustryPresenter();
        industryPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");

        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            refresh();
            smartRefresh.finishRefresh();
        });
        connectNet.setOnClickListener(v -> {
            if (NetworkUtils.isConnected()) {
                refresh();
            } else {
                ToastUtils.showShort("请检查网络");
            }
        });
        // 金刚区横向滑动时，下面的指示条跟着走
        horizontalScrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                entryProgressBar.setScroll(horizontalScrollView.getWidth(),
                        horizontalScrollView.getChildCount() == 0 ? 0 : horizontalScrollView.getChildAt(0).getWidth(),
                        scrollX));

        initSections();
        initAdapters();
        if (loadData) {
            loadData = false;
            refresh();
        }
    }

    /**
     * 首次可见时加载；之后只有下拉刷新或再次点击首页标签才重新加载
     */
    @Override
    protected void loadData() {
        if (!isLoaded) {
            refresh();
        }
    }

    /**
     * Registers the sections in their default order. Each one starts hidden and is shown once its
     * switch is on and its data is not empty. The sections whose data this page does not load
     * (short video, tasks, study path, study map, ended lives) stay hidden.
     */
    private void initSections() {
        sectionViews.put(SECTION_SHORT_VIDEO, llShortVideo);
        sectionViews.put(SECTION_TASK, llTask);
        sectionViews.put(SECTION_LIVE, llLive);
        sectionViews.put(SECTION_LEARN_RECORD, llLearnRecord);
        sectionViews.put(SECTION_STUDY_PATH, llLearnPath);
        sectionViews.put(SECTION_PROFESSIONAL_COURSE, llProfessionalCourse);
        sectionViews.put(SECTION_STUDY_MAP, llStudyMap);
        sectionViews.put(SECTION_LESSON_ATTEMPT, llLessonAttempt);
        sectionViews.put(SECTION_LESSON_INTERNAL, llLessonInternal);
        sectionViews.put(SECTION_BOUTIQUE, llBoutique);
        sectionViews.put(SECTION_NEW, llNew);
        sectionViews.put(SECTION_SERIES_COURSE, llSeriesCourse);
        sectionViews.put(SECTION_INDUSTRY, llIndustry);
        sectionViews.put(SECTION_LIVE_END, llLiveEnd);
        for (View section : sectionViews.values()) {
            section.setVisibility(View.GONE);
        }
        // 各模块的列表跟着模块一起显示
        rvShortVideo.setVisibility(View.GONE);
        rvTaskTest.setVisibility(View.GONE);
        rvLearnPath.setVisibility(View.GONE);
        rvStudyMap.setVisibility(View.GONE);
        rvLiveEnd.setVisibility(View.GONE);
        vpProfessionalCourse.setVisibility(View.GONE);
        llNotice.setVisibility(View.GONE);
        clMicroCourse.setVisibility(View.GONE);
        clKingKongCustom.setVisibility(View.GONE);
        ivClockInNot.setVisibility(View.GONE);
        ivClockInNotCustom.setVisibility(View.GONE);
        bannerMicroCourse.setVisibility(View.GONE);
        showIndustryType(INDUSTRY_TYPE_INDUSTRY);
    }

    private void initAdapters() {
        privateLessonAdapter = new PrivateLessonAdapter(new ArrayList<>(), mContext);
        rvLessonInternal.setLayoutManager(new LinearLayoutManager(mContext));
        rvLessonInternal.setAdapter(privateLessonAdapter);
        privateLessonAdapter.setOnItemClickListener((adapter, view, position) -> {
            LessonPacketInfo.DataBean.PrivateBean bean = privateLessonAdapter.getData().get(position);
            // 内部课程
            goLessonDetail(bean.getId(), bean.getCoursename(), bean.getImgurl(), -100, 2);
        });

        lessonAttemptAdapter = new NewLessonAdapter(new ArrayList<>(), mContext);
        rvLessonAttempt.setLayoutManager(new LinearLayoutManager(mContext));
        rvLessonAttempt.setAdapter(lessonAttemptAdapter);
        lessonAttemptAdapter.setOnItemClickListener((adapter, view, position) -> {
            LessonPacketInfo.DataBean.PublicBean bean = lessonAttemptAdapter.getData().get(position);
            goLessonDetail(bean.getId(), bean.getCoursename(), bean.getImgurl(), bean.getSortid() == 0 ? 100 : -100, 0);
        });

        boutiqueRecommendAdapter = new BoutiqueRecommendAdapter(new ArrayList<>(), mContext);
        rvBoutique.setLayoutManager(new LinearLayoutManager(mContext));
        rvBoutique.setAdapter(boutiqueRecommendAdapter);
        boutiqueRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            BoutiqueRecommendInfo.DataBean bean = boutiqueRecommendAdapter.getData().get(position);
            goLessonDetail(bean.getId(), bean.getCoursename(), bean.getImg(), 100, 0);
        });

        newRecommendAdapter = new BoutiqueRecommendNewAdapter(new ArrayList<>(), mContext);
        rvNew.setLayoutManager(new LinearLayoutManager(mContext));
        rvNew.setAdapter(newRecommendAdapter);
        newRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewLessonRecommendInfo.DataBean bean = newRecommendAdapter.getData().get(position);
            goLessonDetail(bean.getId(), bean.getCoursename(), bean.getImg(), 100, 0);
        });

        seriesCourseAdapter = new SeriesCourseAdapter();
        rvSeriesCourse.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvSeriesCourse.setAdapter(seriesCourseAdapter);
        seriesCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtil.isFastClick(R.id.rv_series_course)) {
                SeriesCourseListInfo info = seriesCourseAdapter.getData().get(position);
                startActivity(new Intent(mContext, SeriesCourseDetailsActivity.class).putExtra("id", info.getId()));
            }
        });
        // 查看 (tv_action) starts the same as a tap on the card
        seriesCourseAdapter.setOnItemChildClickListener((adapter, view, position) ->
                seriesCourseAdapter.getOnItemClickListener().onItemClick(adapter, view, position));

        browsLessonAdapter = new BrowsLessonAdapter(new ArrayList<>(), mContext);
        rvLearnRecord.setLayoutManager(new LinearLayoutManager(mContext));
        rvLearnRecord.setAdapter(browsLessonAdapter);
        browsLessonAdapter.setOnItemClickListener((adapter, view, position) -> {
            LatelyStudyInfo.DataBean.ListBean bean = browsLessonAdapter.getData().get(position);
            goLessonDetail(bean.getId(), bean.getCoursename(), bean.getImgurl(), bean.getSortid() == 0 ? 100 : -100, 0);
        });

        liveLessonAdapter = new LiveLessonAdapter(new ArrayList<>(), mContext);
        rvLive.setLayoutManager(new LinearLayoutManager(mContext));
        rvLive.setAdapter(liveLessonAdapter);
        // 直播的进入规则（任务、回放、密码）都在直播列表里处理
        liveLessonAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(LiveListActivity.class));

        professionalSortAdapter = new ProfessionalSortAdapter();
        rvProfessionalSort.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvProfessionalSort.setAdapter(professionalSortAdapter);
        professionalLessonAdapter = new ProfessionalLessonAdapter(new ArrayList<>(), mContext);
        rvProfessionalCourse.setLayoutManager(new LinearLayoutManager(mContext));
        rvProfessionalCourse.setAdapter(professionalLessonAdapter);
        professionalSortAdapter.setOnItemClickListener((adapter, view, position) -> selectProfessional(position));
        professionalLessonAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProfessionalRecommendInfo.DataBean.CourseBean bean = professionalLessonAdapter.getData().get(position);
            goLessonDetail(bean.getId(), bean.getCoursename(), bean.getImg(), 100, 0);
        });

        industryAdapter = new IndustryHomeAdapter(new ArrayList<>());
        rvIndustry.setLayoutManager(new LinearLayoutManager(mContext));
        rvIndustry.setAdapter(industryAdapter);
        industryAdapter.setOnItemClickListener((adapter, view, position) -> openIndustry(industryAdapter, position));
        enterpriseAdapter = new IndustryHomeAdapter(new ArrayList<>());
        rvEnterprise.setLayoutManager(new LinearLayoutManager(mContext));
        rvEnterprise.setAdapter(enterpriseAdapter);
        enterpriseAdapter.setOnItemClickListener((adapter, view, position) -> openIndustry(enterpriseAdapter, position));
    }

    /**
     * 重新加载首页。Also called by MainFragment when the home tab is tapped while already shown.
     */
    public void refresh() {
        isLoaded = true;
        calendar = new GregorianCalendar();
        token = SharePreferenceUtils.getString(mContext, "token");
        if (!NetworkUtils.isConnected()) {
            noNet.setVisibility(View.VISIBLE);
            return;
        }
        noNet.setVisibility(View.GONE);

        homeNavPresenter.getNavSituation(token);
        getIndexSort();
        getNotice();

        Map<String, Object> tokenMap = new HashMap<>();
        tokenMap.put("token", token);
        homePresenter.getBanner(RetrofitManager.createRequestBody(GsonUtils.toJson(tokenMap)));
        // 内部课程和试听课程在同一个课程包接口里
        homePresenter.getLessonPacket(RetrofitManager.createRequestBody(GsonUtils.toJson(new MajorCurriculumBean2(-100, token))));
        homePresenter.getLiveList(RetrofitManager.createRequestBody(GsonUtils.toJson(new LiveListBean(token, 1, 3, 1, 1))));
        homePresenter.getLatelyStudy(RetrofitManager.createRequestBody(GsonUtils.toJson(new BorwsLessonBean(token, 1, 3))));
        homePresenter.boutiqueRecommend(RetrofitManager.createRequestBody(GsonUtils.toJson(new NewLessonBean(4, token))));
        homePresenter.newLessonRecommend(RetrofitManager.createRequestBody(GsonUtils.toJson(new NewLessonBean(4, token))));
        homePresenter.professionalRecommend(token);
        getSeriesCourse();
        getIndustry();
    }

    /**
     * 首页模块的顺序和开关
     */
    private void getIndexSort() {
        RetrofitManager.getInstance().getRequestService()
                .getIndexSort(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0 && isAdded()) {
                            // The whole reply is read: its data is the list of modules.
                            ModuleSort moduleSort = GsonUtils.fromJson(GsonUtils.toJson(baseModel), ModuleSort.class);
                            sortSections(moduleSort);
                        }
                    }
                });
    }

    /**
     * Moves the sections into ll_custom_order in the given order and records their switches.
     * Sections the list does not name keep their default order after the named ones.
     */
    private void sortSections(ModuleSort moduleSort) {
        sectionSwitches.clear();
        List<View> ordered = new ArrayList<>();
        if (moduleSort.getData() != null) {
            for (ModuleSort.ModuleInfo moduleInfo : moduleSort.getData()) {
                View section = sectionViews.get(moduleInfo.getSection_name());
                if (section != null && !ordered.contains(section)) {
                    ordered.add(section);
                    sectionSwitches.put(moduleInfo.getSection_name(), moduleInfo.getShow());
                }
            }
        }
        for (View section : sectionViews.values()) {
            if (!ordered.contains(section)) {
                ordered.add(section);
            }
        }
        for (View section : ordered) {
            ViewGroup parent = (ViewGroup) section.getParent();
            if (parent != null) {
                parent.removeView(section);
            }
            llCustomOrder.addView(section);
        }
        for (String name : sectionViews.keySet()) {
            updateSection(name);
        }
    }

    /**
     * 模块显示：开关打开且有数据
     */
    private void updateSection(String name) {
        View section = sectionViews.get(name);
        Integer show = sectionSwitches.get(name);
        Boolean hasData = sectionHasData.get(name);
        boolean visible = (show == null || show == 1) && hasData != null && hasData;
        section.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setSectionData(String name, boolean hasData) {
        sectionHasData.put(name, hasData);
        updateSection(name);
    }

    /**
     * 续费提醒（公告栏）
     */
    private void getNotice() {
        RetrofitManager.getInstance().getRequestService()
                .renewNotice(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (!isAdded()) {
                            return;
                        }
                        notice = null;
                        if (baseModel.code == 0 && baseModel.data instanceof Map) {
                            Object content = ((Map) baseModel.data).get("content");
                            notice = content == null ? null : content.toString();
                        }
                        if (TextUtils.isEmpty(notice)) {
                            llNotice.setVisibility(View.GONE);
                        } else {
                            tvNotice.setText(notice);
                            llNotice.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void getSeriesCourse() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }
        map.put("page", 1);
        map.put("limit", 4);
        map.put("recommend", 1);
        RetrofitManager.getInstance().getRequestService()
                .seriesList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0 && isAdded()) {
                            SeriesCourseListBean bean = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SeriesCourseListBean.class);
                            List<SeriesCourseListInfo> list = bean.getList() == null ? new ArrayList<>() : bean.getList();
                            seriesCourseAdapter.setNewData(list);
                            setSectionData(SECTION_SERIES_COURSE, !list.isEmpty());
                        }
                    }
                });
    }

    private void getIndustry() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("comtype", industryType);
        map.put("page", 1);
        map.put("limit", 3);
        industryPresenter.industry(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * 行业/企业资讯切换
     */
    private void selectIndustryType(int type) {
        showIndustryType(type);
        getIndustry();
    }

    private void showIndustryType(int type) {
        industryType = type;
        vIndustryIndicator.setVisibility(type == INDUSTRY_TYPE_INDUSTRY ? View.VISIBLE : View.INVISIBLE);
        vEnterpriseIndicator.setVisibility(type == INDUSTRY_TYPE_ENTERPRISE ? View.VISIBLE : View.INVISIBLE);
        tvIndustryTitle.setTextColor(getResources().getColor(type == INDUSTRY_TYPE_INDUSTRY ? R.color.color_1F2329 : R.color.color_676C73));
        tvEnterpriseTitle.setTextColor(getResources().getColor(type == INDUSTRY_TYPE_ENTERPRISE ? R.color.color_1F2329 : R.color.color_676C73));
        rvIndustry.setVisibility(type == INDUSTRY_TYPE_INDUSTRY ? View.VISIBLE : View.GONE);
        rvEnterprise.setVisibility(type == INDUSTRY_TYPE_ENTERPRISE ? View.VISIBLE : View.GONE);
    }

    /**
     * 打开一条资讯，规则同资讯列表：type 1 图文详情，type 3 文档（转码完成后），其余为外部链接
     */
    private void openIndustry(IndustryHomeAdapter adapter, int position) {
        if (!ClickUtil.isFastClick()) {
            return;
        }
        IndustryInfo.PolicyBean policyBean = adapter.getData().get(position);
        if (policyBean.getType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", policyBean.getId());
            startActivity(IndustryDetailActivity.class, bundle);
        } else if (policyBean.getType() == 3) {
            if (policyBean.getFile_status() != 0) {
                ToastUtils.showShort("文档转码生成中，请稍后查看");
                return;
            }
            String pdfUrl = Constants.IMG_OSS_BASE_URL + (TextUtils.isEmpty(policyBean.getPre_data())
                    ? policyBean.getContent() : policyBean.getPre_data());
            if (pdfUrl.contains("?")) {
                pdfUrl = pdfUrl.split("[?]")[0];
            }
            if (TextUtils.equals(SuffixUtil.parseFormat(pdfUrl), "pdf")) {
                Intent intent = new Intent(mContext, IndustryPdfActivity.class);
                intent.putExtra("id", policyBean.getId());
                intent.putExtra("pdfUrl", pdfUrl);
                intent.putExtra("coursename", policyBean.getTitle());
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("industry", true);
            intent.putExtra("title", "资讯详情");
            intent.putExtra("url", policyBean.getContent());
            startActivity(intent);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("id", policyBean.getId());
        industryPresenter.addBrowse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        policyBean.setBrowse_count(policyBean.getBrowse_count() + 1);
        adapter.notifyItemChanged(position);
    }

    /**
     * parentId 100 为课程包课程，-100 为其他；inpack 0 最新，2 内部课程
     */
    private void goLessonDetail(int id, String coursename, String imgUrl, int parentId, int inpack) {
        if (!ClickUtil.isFastClick()) {
            return;
        }
        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("coursename", coursename);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("parentId", parentId);
        intent.putExtra("inpack", inpack);
        intent.putExtra("type", "");
        intent.putExtra("taskId", 0);
        startActivity(intent);
    }

    /**
     * 按导航设置显示金刚区、打卡入口、微课大赛入口和内部课程标题
     */
    private void showNavInfo() {
        Map<String, View[]> entries = new HashMap<>();
        entries.put(ENTRY_INNER_COURSE, new View[]{llKingKongAreaInnerCourse, vKingKongAreaInnerCourse, tvKingKongAreaInnerCourse});
        entries.put(ENTRY_KNOWLEDGE, new View[]{llKingKongAreaKnowledge, vKingKongAreaKnowledge, tvKingKongAreaKnowledge});
        entries.put(ENTRY_DAILY_TEST, new View[]{llKingKongAreaDailyTest, vKingKongAreaDailyTest, tvKingKongAreaDailyTest});
        entries.put(ENTRY_LEARN_REPORT, new View[]{llKingKongAreaLearnReport, vKingKongAreaLearnReport, tvKingKongAreaLearnReport});
        entries.put(ENTRY_RANKING, new View[]{llKingKongAreaRanking, vKingKongAreaRanking, tvKingKongAreaRanking});
        entries.put(ENTRY_INDUSTRY, new View[]{llKingKongAreaIndustry, vKingKongAreaIndustry, tvKingKongAreaIndustry});
        entries.put(ENTRY_LIVE, new View[]{llKingKongAreaLive, vKingKongAreaLive, tvKingKongAreaLive});
        entries.put(ENTRY_PK, new View[]{llKingKongAreaPk, vKingKongAreaPk, tvKingKongAreaPk});
        entries.put(ENTRY_INTEGRAL_SHOP, new View[]{llKingKongAreaIntegralShop, vKingKongAreaIntegralShop, tvKingKongAreaIntegralShop});
        for (View[] views : entries.values()) {
            views[0].setVisibility(View.GONE);
            views[1].setVisibility(View.GONE);
        }
        int shown = 0;
        if (navInfo.getIndex_gongge_navigator() != null) {
            for (NavInfo.IndexGongGeNavigator navigator : navInfo.getIndex_gongge_navigator()) {
                View[] views = entries.get(navigator.getName());
                if (views != null && navigator.getIs_show() == 1) {
                    views[0].setVisibility(View.VISIBLE);
                    views[1].setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(navigator.getAlias())) {
                        ((TextView) views[2]).setText(navigator.getAlias());
                    }
                    shown++;
                }
            }
        }
        clKingKong.setVisibility(shown == 0 ? View.GONE : View.VISIBLE);
        horizontalScrollView.setVisibility(shown == 0 ? View.GONE : View.VISIBLE);
        entryProgressBar.setVisibility(shown > 5 ? View.VISIBLE : View.GONE);

        // 院校专属入口只给 com_id=11 的企业
        int com11 = MainActivity.tabInfo.getComid() == Constants.COM_ID_11 ? View.VISIBLE : View.GONE;
        for (int id : new int[]{R.id.ll_king_kong_area_learn_institution, R.id.ll_king_kong_area_learn_english,
                R.id.ll_king_kong_area_learn_video, R.id.ll_king_kong_area_examine, R.id.ll_king_kong_area_news}) {
            view.findViewById(id).setVisibility(com11);
        }

        NavInfo.ComNavVisible comNavVisible = navInfo.getComnavVisibile();
        if (comNavVisible == null) {
            return;
        }
        // 今天还没打卡时显示打卡入口
        NavInfo.ComNavVisible.DailySet dailySet = comNavVisible.getDaily_set();
        boolean showClock = dailySet != null && dailySet.getDaily_status() == 1 && dailySet.getDaily_today() == 0;
        ivClockInNot.setVisibility(showClock ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(comNavVisible.getInner_course_title())) {
            tvLessonInternalTitle.setText(comNavVisible.getInner_course_title());
        }
        if (comNavVisible.getMinicourse_id() > 0) {
            clMicroCourse.setVisibility(View.VISIBLE);
            tvMicroCourseCompetition.setText(comNavVisible.getMinicourse_title());
            tvMicroCourseCompetitionSubtitle.setText(comNavVisible.getMinicourse_subtitle());
        } else {
            clMicroCourse.setVisibility(View.GONE);
        }
    }

    private void showBanner() {
        if (bannerList.isEmpty()) {
            bannerNew.setVisibility(View.GONE);
            return;
        }
        bannerNew.setVisibility(View.VISIBLE);
        bannerNew.setAdapter(new BannerImageAdapter<BannerInfo.BannerBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerInfo.BannerBean data, int position, int size) {
                GlideUtil.loadRoundImage(holder.imageView.getContext(), Constants.IMG_BASE_URL + data.getImgurl(), holder.imageView, 12);
            }
        });
        bannerNew.setIndicator(new MyRectangleIndicator(mContext));
        bannerNew.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        bannerNew.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, SizeUtils.dp2px(12), SizeUtils.dp2px(8)));
        bannerNew.setOnBannerListener((data, position) -> {
            BannerInfo.BannerBean bean = (BannerInfo.BannerBean) data;
            // type 1 课程，其余为链接
            if (bean.getType() == 1 && !TextUtils.isEmpty(bean.getCourseid())) {
                goLessonDetail(Integer.parseInt(bean.getCourseid()), bean.getTitle(), bean.getImgurl(), 100, 0);
            } else if (!TextUtils.isEmpty(bean.getLink())) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("url", bean.getLink());
                startActivity(intent);
            }
        });
    }

    /**
     * 选中一个专业分类，下面显示它的课程
     */
    private void selectProfessional(int position) {
        List<ProfessionalRecommendInfo.DataBean> data = professionalSortAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(i == position);
        }
        professionalSortAdapter.notifyDataSetChanged();
        List<ProfessionalRecommendInfo.DataBean.CourseBean> course = data.get(position).getCourse();
        professionalLessonAdapter.setNewData(course == null ? new ArrayList<>() : course);
    }

    /**
     * 我的打卡：一个打卡直接进入，多个时先选
     */
    private void getMyClock() {
        RetrofitManager.getInstance().getRequestService()
                .myClock(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code != 0 || !isAdded()) {
                            return;
                        }
                        MyClockInfo myClockInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), MyClockInfo.class);
                        List<MyClockListInfo> list = myClockInfo.getList();
                        if (list == null || list.isEmpty()) {
                            ToastUtils.showShort("暂无打卡");
                        } else if (list.size() == 1) {
                            goClockH5(list.get(0).getId());
                        } else {
                            showClockDialog(list);
                        }
                    }
                });
    }

    private void showClockDialog(List<MyClockListInfo> list) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_list, null);
        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 300, -1, contentView, R.style.DialogTheme);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("我的打卡");
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        MyClockAdapter myClockAdapter = new MyClockAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(myClockAdapter);
        myClockAdapter.setNewData(list);
        myClockAdapter.setOnItemClickListener((adapter, v, position) -> {
            dialog.dismiss();
            goClockH5(list.get(position).getId());
        });
        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 打卡 H5：先取网页登录凭证，再打开打卡详情页
     */
    private void goClockH5(int clockId) {
        goWebPage(Constants.MY_CLOCK_INFO_URL + "?clock_id=" + clockId + "&app=android", "我的打卡");
    }

    private void goWebPage(String redirectUrl, String title) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService()
                .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0 && isAdded()) {
                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign()
                                    + "&token=" + webLoginInfo.getToken()
                                    + "&timestamp=" + webLoginInfo.getTimestamp()
                                    + "&sign=" + webLoginInfo.getSign()
                                    + "&redirect_url=" + redirectUrl;
                            Intent intent = new Intent(mContext, WebNoTitleActivity.class);
                            intent.putExtra("title", title);
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
    }

    private void showNoticeDialog() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_known, null);
        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 280, -1, contentView, R.style.DialogTheme);
        ((TextView) contentView.findViewById(R.id.tv_dialog_title)).setText("公告");
        ((TextView) contentView.findViewById(R.id.tv_dialog_content)).setText(notice);
        contentView.findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 院校专属入口：打开对应目录的内部课程
     */
    private void goInnerCatalog(String catalog, int catalogId) {
        Intent intent = new Intent(mContext, InnerClassActivity.class);
        intent.putExtra("inner_catalog", catalog);
        intent.putExtra("inner_catalog_id", catalogId);
        startActivity(intent);
    }

    @OnClick({R.id.ll_notice, R.id.cl_micro_course, R.id.ll_king_kong_area_inner_course, R.id.ll_king_kong_area_knowledge,
            R.id.ll_king_kong_area_daily_test, R.id.ll_king_kong_area_learn_report, R.id.ll_king_kong_area_ranking,
            R.id.ll_king_kong_area_industry, R.id.ll_king_kong_area_live, R.id.ll_king_kong_area_pk,
            R.id.ll_king_kong_area_integral_shop, R.id.ll_industry_industry, R.id.ll_industry_enterprise,
            R.id.ll_king_kong_area_learn_institution, R.id.ll_king_kong_area_learn_english, R.id.ll_king_kong_area_learn_video,
            R.id.ll_king_kong_area_examine, R.id.ll_king_kong_area_news, R.id.img_short_video_more, R.id.img_task_more,
            R.id.img_live_more, R.id.img_learn_record_more, R.id.img_study_path_more, R.id.img_professional_course_more,
            R.id.img_study_map_more, R.id.img_lesson_attempt_more, R.id.img_lesson_internal_more, R.id.img_series_course_more,
            R.id.img_industry_more, R.id.img_boutique_more, R.id.img_new_more, R.id.img_live_end_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_notice) {
            showNoticeDialog();
        } else if (id == R.id.cl_micro_course) {
            Intent intent = new Intent(mContext, MicroCourseCompetitionActivity.class);
            intent.putExtra("id", navInfo.getComnavVisibile().getMinicourse_id());
            startActivity(intent);
        } else if (id == R.id.ll_king_kong_area_inner_course) {
            startActivity(InnerClassActivity.class);
        } else if (id == R.id.ll_king_kong_area_knowledge) {
            startActivity(KnowledgeActivity.class);
        } else if (id == R.id.ll_king_kong_area_daily_test) {
            // 今天还没打卡时，每日一练入口先去打卡
            if (ivClockInNot.getVisibility() == View.VISIBLE) {
                getMyClock();
            } else {
                startActivity(DailyTestActivity.class);
            }
        } else if (id == R.id.ll_king_kong_area_learn_report) {
            startActivity(StudyReportActivity.class);
        } else if (id == R.id.ll_king_kong_area_ranking) {
            startActivity(RankActivity.class);
        } else if (id == R.id.ll_king_kong_area_industry) {
            // 开通了政策汇编的企业进政策汇编，其余进行业资讯
            if (navInfo != null && navInfo.getComnavVisibile() != null && navInfo.getComnavVisibile().getPolicy_compile() == 1) {
                startActivity(PolicyAssemblyActivity.class);
            } else {
                startActivity(IndustryActivity.class);
            }
        } else if (id == R.id.ll_king_kong_area_live || id == R.id.img_live_more) {
            startActivity(LiveListActivity.class);
        } else if (id == R.id.ll_king_kong_area_pk) {
            goWebPage(Constants.PK_TASK + "?app=android", tvKingKongAreaPk.getText().toString());
        } else if (id == R.id.ll_king_kong_area_integral_shop) {
            Intent intent = new Intent(mContext, IntegralShopActivity.class);
            intent.putExtra("title", tvKingKongAreaIntegralShop.getText().toString());
            startActivity(intent);
        } else if (id == R.id.ll_industry_industry) {
            selectIndustryType(INDUSTRY_TYPE_INDUSTRY);
        } else if (id == R.id.ll_industry_enterprise) {
            selectIndustryType(INDUSTRY_TYPE_ENTERPRISE);
        } else if (id == R.id.ll_king_kong_area_learn_institution) {
            goInnerCatalog(Constants.COM_11_INSTITUTION, Constants.COM_11_INSTITUTION_ID);
        } else if (id == R.id.ll_king_kong_area_learn_english) {
            goInnerCatalog("英语学习", 1);
        } else if (id == R.id.ll_king_kong_area_learn_video) {
            goInnerCatalog("视频学习", 2);
        } else if (id == R.id.ll_king_kong_area_examine) {
            startActivity(ExamineActivity.class);
        } else if (id == R.id.ll_king_kong_area_news) {
            startActivity(ConsultListActivity.class);
        } else if (id == R.id.img_short_video_more) {
            EventBus.getDefault().post(new GoShortVideoEvent());
        } else if (id == R.id.img_task_more || id == R.id.img_study_path_more || id == R.id.img_study_map_more) {
            // 任务、学习路径、学习地图都在"学习"标签里
            if (onButtonClick != null) {
                onButtonClick.onClick("", "任务", "进行中");
            }
        } else if (id == R.id.img_learn_record_more) {
            if (onButtonClick != null) {
                onButtonClick.onClick("", "学习记录", "");
            }
        } else if (id == R.id.img_professional_course_more || id == R.id.img_lesson_attempt_more) {
            if (onButtonClick != null) {
                onButtonClick.onClick("", "全部课程", "全部");
            }
        } else if (id == R.id.img_lesson_internal_more) {
            startActivity(InnerClassActivity.class);
        } else if (id == R.id.img_series_course_more) {
            startActivity(SeriesCourseListActivity.class);
        } else if (id == R.id.img_industry_more) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", industryType);
            startActivity(IndustryActivity.class, bundle);
        } else if (id == R.id.img_boutique_more) {
            startActivity(BoutiqueRecommendActivity.class);
        } else if (id == R.id.img_new_more) {
            startActivity(NewRecommendActivity.class);
        } else if (id == R.id.img_live_end_more) {
            startActivity(LiveListActivity.class);
        }
    }

    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    /**
     * Hands the "more" clicks that lead to another main tab to the host: the goods type, the order
     * type (which tab) and the state (which sub page).
     */
    public interface OnButtonClick {
        void onClick(String goodsType, String orderType, String state);
    }

    @Override
    public void getNavSituation(BaseModel detailInfo) {
        if (detailInfo.code == 0 && isAdded()) {
            navInfo = GsonUtils.fromJson(GsonUtils.toJson(detailInfo.data), NavInfo.class);
            showNavInfo();
        }
    }

    @Override
    public void getBannerSuccess(BaseModel baseModel) {
        if (baseModel.code == 0 && isAdded()) {
            BannerInfo info = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), BannerInfo.class);
            bannerList = info.getBanner() == null ? new ArrayList<>() : info.getBanner();
            showBanner();
        }
    }

    @Override
    public void getLessonPacket(LessonPacketInfo lessonPacketInfo) {
        if (!isAdded() || lessonPacketInfo.getData() == null) {
            return;
        }
        List<LessonPacketInfo.DataBean.PrivateBean> privateX = lessonPacketInfo.getData().getPrivateX();
        privateLessonAdapter.setNewData(privateX == null ? new ArrayList<>() : privateX);
        setSectionData(SECTION_LESSON_INTERNAL, privateX != null && !privateX.isEmpty());
        List<LessonPacketInfo.DataBean.PublicBean> publicX = lessonPacketInfo.getData().getPublicX();
        lessonAttemptAdapter.setNewData(publicX == null ? new ArrayList<>() : publicX);
        setSectionData(SECTION_LESSON_ATTEMPT, publicX != null && !publicX.isEmpty());
    }

    @Override
    public void getInternalLessonPacket(LessonPacketInfo lessonPacketInfo) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo liveListInfo) {

    }

    @Override
    public void getLiveListSuccess(LiveListInfo liveListInfo) {
        if (!isAdded() || liveListInfo.getData() == null) {
            return;
        }
        List<LiveListInfo.DataBean.ListBean> list = liveListInfo.getData().getList();
        liveLessonAdapter.setNewData(list == null ? new ArrayList<>() : list);
        setSectionData(SECTION_LIVE, list != null && !list.isEmpty());
    }

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }

    @Override
    public void getPersonalDetailSuccess(BaseModel detailInfo) {

    }

    @Override
    public void getLatelyStudySuccess(LatelyStudyInfo latelyStudyInfo) {
        if (!isAdded() || latelyStudyInfo.getData() == null) {
            return;
        }
        List<LatelyStudyInfo.DataBean.ListBean> list = latelyStudyInfo.getData().getList();
        browsLessonAdapter.setNewData(list == null ? new ArrayList<>() : list);
        setSectionData(SECTION_LEARN_RECORD, list != null && !list.isEmpty());
    }

    @Override
    public void hadBuyCourse(HadBuyCourseInfo hadBuyCourseInfo) {

    }

    @Override
    public void boutiqueRecommend(BoutiqueRecommendInfo boutiqueRecommendInfo) {
        if (!isAdded()) {
            return;
        }
        List<BoutiqueRecommendInfo.DataBean> list = boutiqueRecommendInfo.getData();
        boutiqueRecommendAdapter.setNewData(list == null ? new ArrayList<>() : list);
        setSectionData(SECTION_BOUTIQUE, list != null && !list.isEmpty());
    }

    @Override
    public void newLessonRecommend(BaseModel baseModel) {
        if (baseModel.code != 0 || !isAdded()) {
            return;
        }
        NewLessonRecommendInfo info = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), NewLessonRecommendInfo.class);
        List<NewLessonRecommendInfo.DataBean> list = info.getNewcourse();
        newRecommendAdapter.setNewData(list == null ? new ArrayList<>() : list);
        setSectionData(SECTION_NEW, list != null && !list.isEmpty());
    }

    @Override
    public void professionalCourse(BaseModel baseModel) {

    }

    @Override
    public void professionalRecommend(ProfessionalRecommendInfo professionalRecommendInfo) {
        if (!isAdded()) {
            return;
        }
        List<ProfessionalRecommendInfo.DataBean> list = professionalRecommendInfo.getData();
        if (list == null || list.isEmpty()) {
            professionalSortAdapter.setNewData(new ArrayList<>());
            professionalLessonAdapter.setNewData(new ArrayList<>());
            setSectionData(SECTION_PROFESSIONAL_COURSE, false);
            return;
        }
        professionalSortAdapter.setNewData(list);
        selectProfessional(0);
        setSectionData(SECTION_PROFESSIONAL_COURSE, true);
    }

    @Override
    public void industry(BaseModel baseModel) {
        if (baseModel.code != 0 || !isAdded()) {
            return;
        }
        IndustryInfo industryInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), IndustryInfo.class);
        List<IndustryInfo.PolicyBean> list = industryInfo.getList() == null ? new ArrayList<>() : industryInfo.getList();
        if (industryType == INDUSTRY_TYPE_INDUSTRY) {
            industryAdapter.setNewData(list);
        } else {
            enterpriseAdapter.setNewData(list);
        }
        // 两个分类都空时才隐藏模块
        setSectionData(SECTION_INDUSTRY, !industryAdapter.getData().isEmpty() || !enterpriseAdapter.getData().isEmpty());
    }

    @Override
    public void policySort(BaseModel baseModel) {

    }

    @Override
    public void industryData(BaseModel baseModel) {

    }

    @Override
    public void addBrowse(BaseModel baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
