/*
 * Shows a paged course list filtered by a catalogue of up to three levels: first- and second-level
 * categories picked in a popup, and a row of sort and level chips that appears both in a
 * horizontal strip and in an expanded panel. The presenter loads the catalogue first, and
 * getLessonCatalog builds the popup adapters, fills the chips for the current majorId and applies
 * any EventBean received through onEvent. Filter changes reset paging and call getData, which
 * sends majorid, page, limit, token and either level or query_mode. getCourseList then replaces or
 * appends rows. majorId, level, queryMode and currentPage are the shared state that every request
 * reads.
 */
package cloud.quavador.com.ui.fragment.lesson;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CourseLevelEvent;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.EventBean;
import cloud.quavador.com.bean.LessonCatalogInfo;
import cloud.quavador.com.bean.eventbus.lesson.ScrollBackToLessonFragmentEvent;
import cloud.quavador.com.bean.lesson.LevelBean;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.fragment.lesson.adapter.LessonListAdapter;
import cloud.quavador.com.ui.fragment.lesson.adapter.LessonTypeAdapter;
import cloud.quavador.com.ui.fragment.lesson.adapter.TypeDetailsAdapter;
import cloud.quavador.com.ui.fragment.lesson.mvp.LessonContract;
import cloud.quavador.com.ui.fragment.lesson.mvp.LessonPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives presenter results through the LessonContract.View callbacks getLessonCatalog,
 * getCourseList and onError. initData attaches the fragment to a new LessonPresenter before the
 * first request, so those callbacks arrive on this instance.
 */
public class LessonCenterFragmentBack extends BaseFragment<LessonPresenter> implements LessonContract.View{
    @BindView(7862)
    RelativeLayout lessonListRl;
    @BindView(7873)
    TextView lessonTypeTv;
    @BindView(7391)
    ImageView ivExpand;
    @BindView(7984)
    LinearLayout llCourseLevel;
    @BindView(9644)
    HorizontalScrollView svCourseLevelScroll;
    @BindView(11420)
    View vOverlay;
    @BindView(10433)
    TextView tvLevelTitle;
    /**
     * Chips of the expanded panel clCourseLevel. tvLevelAll, tvLevelGood and tvLevelNew set
     * queryMode to 1, 2 and 3. tvLevelCommon, tvLevelBasic, tvLevelAdvance, tvLevel4 and tvLevel5
     * show the titles of levelBeanList entries 0 to 4.
     */
    @BindView(10418)
    TextView tvLevelAll;
    @BindView(10424)
    TextView tvLevelGood;
    @BindView(10429)
    TextView tvLevelNew;
    @BindView(10422)
    TextView tvLevelCommon;
    @BindView(10420)
    TextView tvLevelBasic;
    @BindView(10416)
    TextView tvLevelAdvance;
    @BindView(10412)
    TextView tvLevel4;
    @BindView(10414)
    TextView tvLevel5;
    /**
     * Twins of the panel chips, placed in the horizontal strip svCourseLevelScroll. Each select
     * method and getLevelBeanList style or show both sets the same way, so an edit to one set has
     * to be repeated for its Scroll twin or the two rows drift apart.
     */
    @BindView(10419)
    TextView tvLevelAllScroll;
    @BindView(10425)
    TextView tvLevelGoodScroll;
    @BindView(10430)
    TextView tvLevelNewScroll;
    @BindView(10423)
    TextView tvLevelCommonScroll;
    @BindView(10421)
    TextView tvLevelBasicScroll;
    @BindView(10417)
    TextView tvLevelAdvanceScroll;
    @BindView(10413)
    TextView tvLevel4Scroll;
    @BindView(10415)
    TextView tvLevel5Scroll;
    /**
     * Expanded chip panel. onViewClicked shows it only while hiding the strip and showing
     * vOverlay, and then posts CourseLevelEvent(true); collapsing it posts
     * CourseLevelEvent(false).
     */
    @BindView(6234)
    ConstraintLayout clCourseLevel;
    @BindView(9328)
    RecyclerView rvLesson;
    @BindView(8991)
    ImageView pullImg;
    @BindView(11551)
    View viewLinear;
    @BindView(9519)
    SmartRefreshLayout smartRefresh;
    /**
     * Read from shared preferences only in loadData. getData reuses the stored value, so any
     * request built before loadData has run carries whatever this field holds at that moment.
     */
    private String token;
    private int courseTab;
    private ImageView img_pop;
    private RecyclerView rv_lesson_type;
    private RecyclerView rv_type_details;
    private LessonPresenter lessonPresenter;
    private LessonTypeAdapter majorFirstAdapter;
    private TypeDetailsAdapter majorSecondAdapter;
    private PopupWindow popupWindow;
    /**
     * Page counter starting at 1. Refresh and every filter change reset it to 1, load-more
     * increments it, and onError decrements it when a load-more fails. getCourseList checks
     * whether it equals 1 to choose between replacing and appending rows.
     */
    private int currentPage=1;
    /**
     * Page size sent as "limit". With 20, page 3 asks the server for the rows after the first 40.
     */
    private int limit=20;
    /**
     * Category filter sent as "majorid". 0 means all courses. It holds a first-level id when "全部"
     * is chosen in the second level or when an event supplies an id, and a second-level id
     * otherwise. As a string, it is also the key into thirdLevelBeans.
     */
    private int majorId=0;
    private LessonListAdapter lessonListAdapter;
    /**
     * The adapter's data. On page 1 the field is replaced by the server's list, and later pages
     * are appended to that same list before it is handed back to the adapter.
     */
    private List<CourseListInfo.ListBean> courseList=new ArrayList<>();
    /**
     * First-level popup entries: a local "全部课程" entry at index 0 followed by the server's
     * first-level list, so server item i sits at index i+1.
     */
    private List<LessonCatalogInfo.FirstLevelBean> firstLevelBeans=new ArrayList<>();
    /**
     * Complete second-level list from the last catalogue. It is never shown directly and is only
     * filtered by parent id into secondLevelBeans.
     */
    private List<LessonCatalogInfo.SecondLevelBean> secondLevel;
    /**
     * Second-level entries currently shown in the popup: a local "全部" entry followed by the
     * children of the selected first-level item. It is cleared when "全部课程" or an id-less event is
     * applied.
     */
    private List<LessonCatalogInfo.SecondLevelBean> secondLevelBeans=new ArrayList<>();
    /**
     * Raw map from the catalogue, keyed by majorId as a string. Its values are converted into
     * List<LevelBean> only inside getLevelBeanList.
     */
    private Map thirdLevelBeans=new HashMap();
    /**
     * Event waiting for the next catalogue response. onEvent sets it, and getLessonCatalog applies
     * it and then clears it.
     */
    private EventBean mEventBean;
    /**
     * Levels for the current majorId, rebuilt by getLevelBeanList. selectLevel1 to selectLevel5
     * read indexes 0 to 4, so each of them needs the list to be at least that long.
     */
    private List<LevelBean> levelBeanList=new ArrayList<>();
    /**
     * When non-zero, getData sends it as "level" and leaves out "query_mode". Each sort chip
     * resets it to 0.
     */
    private int level;
    /**
     * Sort mode sent as "query_mode" only while level is 0. selectLevelAll sets 1, selectLevelGood
     * sets 2 and selectLevelNew sets 3; the level chips also reset it to 1.
     */
    private int queryMode =1;

    /**
     * Stores courseTab in the fragment arguments rather than a field, because Android restores
     * arguments when it recreates the fragment; onCreate reads the value back.
     */
    public static LessonCenterFragmentBack newInstance(int courseTab) {
        LessonCenterFragmentBack fragment = new LessonCenterFragmentBack();
        Bundle bundle = new Bundle();
        bundle.putInt("courseTab", courseTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The isRegistered guard matters because onStart registers as well, and EventBus throws if
        // a subscriber is registered twice.
        super.onCreate(savedInstanceState);
        //获取到Fragment的参数
        courseTab=getArguments().getInt("courseTab");
        if (!EventBus.getDefault().isRegistered(this)) {
            //订阅方法所在的类注册事件总线
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_lesson_center;
    }

    @Override
    protected void initData() {
        // Order matters: the presenter is attached before the catalogue request. The catalogue
        // response sets adapters on rv_lesson_type and rv_type_details, which only exist after
        // initSelectPop, and initAdapter prepares rvLesson for the course list.
        lessonPresenter=new LessonPresenter();
        lessonPresenter.attachView(this);
        lessonPresenter.getLessonCatalog();
        initSmartRefresh();
        initSelectPop();
        initAdapter();
    }

    /**
     * Binds rvLesson to courseList and wires item taps to the details screen. On API 23 and above
     * it also links scroll direction to the two floating windows.
     */
    private void initAdapter() {
        rvLesson.setLayoutManager(new LinearLayoutManager(mActivity));
        lessonListAdapter = new LessonListAdapter(courseList,mActivity);
        rvLesson.setAdapter(lessonListAdapter);
        lessonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation happens only when ClickUtil.isFastClick() returns true, and the visit
                // referrer is recorded first with the activity's simple class name.
                if (ClickUtil.isFastClick()) {
                    VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                    Bundle bundle = new Bundle();
                    // Both the id and the name are taken from the adapter's current data at the
                    // tapped position rather than from courseList, because getCourseList swaps the
                    // list instance on each page-1 load.
                    bundle.putInt("courseId", lessonListAdapter.getData().get(position).getId());
                    bundle.putString("title", lessonListAdapter.getData().get(position).getCoursename());
                    startActivity(LessonDetailsActivity.class, bundle);
                }
            }
        });

        // On devices below API 23 the float windows are not toggled on scroll.
        if(Build.VERSION.SDK_INT>=23) {
            // Registered only once, here. The listener reacts to the sign of dy alone, so a small
            // drag hides or shows the windows just as fully as a long scroll does.
            rvLesson.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Scrolling down (dy positive) hides "play_float" and "play_float2", and
                    // scrolling up shows them. A zero dy leaves them alone.
                    if (dy > 0) {
                        if (EasyFloat.isShow("play_float")) {
                            //隐藏浮窗
                            EasyFloat.hide("play_float");
                        }
                        if (EasyFloat.isShow("play_float2")) {
                            //隐藏浮窗
                            EasyFloat.hide("play_float2");
                        }
                    }
                    if (dy < 0) {
                        if (!EasyFloat.isShow("play_float")) {
                            //显示浮窗
                            EasyFloat.show("play_float");
                        }
                        if (!EasyFloat.isShow("play_float2")) {
                            //显示浮窗
                            EasyFloat.show("play_float2");
                        }
                    }
                }
            });
        }
    }

    /**
     * Both gestures reuse the current majorId, level and queryMode through getData, so pulling to
     * refresh or loading more keeps the chosen filter.
     */
    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data state so that load-more works again after a
                // refresh.
                smartRefresh.setNoMoreData(false);
                currentPage = 1;
                getData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. If the request fails, onError
                // steps it back so the next load-more asks for the same page again.
                currentPage++;
                getData();
            }
        });
    }

    @Override
    protected void loadData() {
        // Caches the token for later getData calls. The request built here sends majorid,
        // currentPage, limit and token but no level or query_mode field, unlike getData.
        token= SharePreferenceUtils.getString(mActivity, "token");
        Map map=new HashMap();
        map.put("majorid",majorId);
        map.put("currentPage",currentPage);
        map.put("limit",limit);
        map.put("token",token);
        // Makes the category bar visible before the first list request is sent.
        lessonListRl.setVisibility(View.VISIBLE);//分类
        lessonPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Builds the category popup once; showPop and the list click handlers only show or dismiss it.
     * The RecyclerViews get layout managers here, but their adapters arrive later in
     * getLessonCatalog.
     */
    private void initSelectPop() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.edu_selector_lesson_type_pop, null);
        rv_lesson_type = view.findViewById(R.id.rv_lesson_type);
        rv_type_details = view.findViewById(R.id.rv_type_details);
        img_pop = view.findViewById(R.id.img_pop);
        popupWindow = new PopupWindow();
        //设置弹出窗体的宽
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.edu_black_transparent));
        // The popup is neither outside-touchable nor focusable, so it closes only through img_pop,
        // the lesson_list_rl toggle, or a final choice in the popup.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // Runs on every dismissal, whatever the cause, and restores the down arrow and the normal
        // title colour. The item handlers therefore only need to call dismiss.
        popupWindow.setOnDismissListener(()->{
            pullImg.setBackgroundResource(R.mipmap.edu_pull_down);
            lessonTypeTv.setTextColor(getResources().getColor(R.color.edu_font_color));
        });
        rv_lesson_type.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_type_details.setLayoutManager(new LinearLayoutManager(mActivity));
        img_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Selects the first sort chip: queryMode 1 and level 0, so getData sends "query_mode":1. The
     * chip becomes selected blue bold text and every other chip becomes hint-coloured default
     * text. Both the panel set and the Scroll set are updated.
     */
    private void selectLevelAll() {
        queryMode = 1;
        level = 0;
        tvLevelTitle.setText("最多学习");
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelAll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Same styling as selectLevelAll, but for the good chip. queryMode becomes 2 and level 0, so
     * the next request carries "query_mode":2.
     */
    private void selectLevelGood() {
        queryMode = 2;
        level = 0;
        tvLevelTitle.setText("好评优先");
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelGood.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Same styling, for the new chip. queryMode becomes 3, so the next request carries
     * "query_mode":3. getLessonCatalog also calls it when an event type is "最新上架".
     */
    private void selectLevelNew() {
        queryMode = 3;
        level = 0;
        tvLevelTitle.setText("最新上架");
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelNew.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Selects the chip for levelBeanList entry 0 and copies its level and title. If that level is,
     * say, 7, getData sends "level":7 and no query_mode; the queryMode of 1 only matters if the
     * level value is 0. pageScroll(FOCUS_RIGHT) moves the strip one page right so that the level
     * chips come into view.
     */
    private void selectLevel1() {
        queryMode = 1;
        // Requires levelBeanList to hold at least one entry. getLevelBeanList shows the chips only
        // when it holds two or more, but the event path in getLessonCatalog can call this method
        // directly.
        level = levelBeanList.get(0).getLevel();
        tvLevelTitle.setText(levelBeanList.get(0).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelCommon.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);
        svCourseLevelScroll.pageScroll(View.FOCUS_RIGHT);
    }

    /**
     * Same as selectLevel1, but for levelBeanList entry 1 and the basic chip pair. It requires at
     * least two levels.
     */
    private void selectLevel2() {
        queryMode = 1;
        level = levelBeanList.get(1).getLevel();
        tvLevelTitle.setText(levelBeanList.get(1).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelBasic.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);
        svCourseLevelScroll.pageScroll(View.FOCUS_RIGHT);
    }

    /**
     * Same pattern for levelBeanList entry 2 and the advance chip pair. It requires at least three
     * levels.
     */
    private void selectLevel3() {
        queryMode = 1;
        level = levelBeanList.get(2).getLevel();
        tvLevelTitle.setText(levelBeanList.get(2).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);
        svCourseLevelScroll.pageScroll(View.FOCUS_RIGHT);
    }

    /**
     * Same pattern for levelBeanList entry 3 and the tvLevel4 pair. It requires at least four
     * levels.
     */
    private void selectLevel4() {
        queryMode = 1;
        level = levelBeanList.get(3).getLevel();
        tvLevelTitle.setText(levelBeanList.get(3).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevel4.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);
        svCourseLevelScroll.pageScroll(View.FOCUS_RIGHT);
    }

    /**
     * Same pattern for levelBeanList entry 4 and the tvLevel5 pair. It requires at least five
     * levels; any further entries get no chip.
     */
    private void selectLevel5() {
        queryMode = 1;
        level = levelBeanList.get(4).getLevel();
        tvLevelTitle.setText(levelBeanList.get(4).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevel5.setTypeface(Typeface.DEFAULT_BOLD);

        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT_BOLD);
        svCourseLevelScroll.pageScroll(View.FOCUS_RIGHT);
    }

    /**
     * Rebuilds the level chips for the current majorId. It collapses the panel, hides every level
     * chip, looks up the levels for majorId, shows and labels up to five of them, and finally
     * resets the selection to the first sort chip. Callers set majorId first.
     */
    private void getLevelBeanList() {
        // A fresh empty list is created, so a majorId with no entry in thirdLevelBeans ends up
        // with zero levels rather than the previous category's levels.
        levelBeanList = new ArrayList<>();
        clCourseLevel.setVisibility(View.GONE);
        vOverlay.setVisibility(View.GONE);
        ivExpand.setImageResource(R.mipmap.edu_icon_level_arrow_down);
        EventBus.getDefault().post(new CourseLevelEvent(false));

        clCourseLevel.setVisibility(View.GONE);
        vOverlay.setVisibility(View.GONE);
        ivExpand.setImageResource(R.mipmap.edu_icon_level_arrow_down);
        // The first level chip is made INVISIBLE rather than GONE, so it keeps its space in the
        // row; the other four leave no gap.
        tvLevelCommon.setVisibility(View.INVISIBLE);
        tvLevelBasic.setVisibility(View.GONE);
        tvLevelAdvance.setVisibility(View.GONE);
        tvLevel4.setVisibility(View.GONE);
        tvLevel5.setVisibility(View.GONE);

        tvLevelCommonScroll.setVisibility(View.INVISIBLE);
        tvLevelBasicScroll.setVisibility(View.GONE);
        tvLevelAdvanceScroll.setVisibility(View.GONE);
        tvLevel4Scroll.setVisibility(View.GONE);
        tvLevel5Scroll.setVisibility(View.GONE);

        // The key is majorId as a string, e.g. majorId 12 looks up "12". With majorId 0 the lookup
        // uses "0".
        if(thirdLevelBeans.containsKey(""+majorId)){
            // Serialises the stored value back to JSON and parses it as List<LevelBean>, so the
            // map value does not already need to hold LevelBean objects.
            levelBeanList= (List<LevelBean>) (GsonUtils.fromJson(GsonUtils.toJson(thirdLevelBeans.get(""+majorId))
                    , new TypeToken<List<LevelBean>>(){}.getType()));//拿到第三层按钮列表
        }

        if(levelBeanList!=null) {
            // Only two or more levels produce visible level chips and the expand arrow. With
            // exactly one level, ivExpand is hidden and that single level gets no chip. Example:
            // with three levels the chip pairs for entries 0, 1 and 2 show those titles, while the
            // tvLevel4 and tvLevel5 pairs stay GONE.
            if (levelBeanList.size() > 1) {//如果三层按钮的列表长度大于1
                if (levelBeanList.size() >= 2) {
                    ivExpand.setVisibility(View.VISIBLE);
                } else {
                    ivExpand.setVisibility(View.INVISIBLE);
                }
                if (levelBeanList.size() > 0) {
                    tvLevelCommon.setVisibility(View.VISIBLE);
                    tvLevelCommon.setText(levelBeanList.get(0).getLevel_title());
                    tvLevelCommonScroll.setVisibility(View.VISIBLE);
                    tvLevelCommonScroll.setText(levelBeanList.get(0).getLevel_title());
                }
                if (levelBeanList.size() > 1) {
                    tvLevelBasic.setVisibility(View.VISIBLE);
                    tvLevelBasic.setText(levelBeanList.get(1).getLevel_title());
                    tvLevelBasicScroll.setVisibility(View.VISIBLE);
                    tvLevelBasicScroll.setText(levelBeanList.get(1).getLevel_title());
                }
                if (levelBeanList.size() > 2) {
                    tvLevelAdvance.setVisibility(View.VISIBLE);
                    tvLevelAdvance.setText(levelBeanList.get(2).getLevel_title());
                    tvLevelAdvanceScroll.setVisibility(View.VISIBLE);
                    tvLevelAdvanceScroll.setText(levelBeanList.get(2).getLevel_title());
                }
                if (levelBeanList.size() > 3) {
                    tvLevel4.setVisibility(View.VISIBLE);
                    tvLevel4.setText(levelBeanList.get(3).getLevel_title());
                    tvLevel4Scroll.setVisibility(View.VISIBLE);
                    tvLevel4Scroll.setText(levelBeanList.get(3).getLevel_title());
                }
                if (levelBeanList.size() > 4) {
                    tvLevel5.setVisibility(View.VISIBLE);
                    tvLevel5.setText(levelBeanList.get(4).getLevel_title());
                    tvLevel5Scroll.setVisibility(View.VISIBLE);
                    tvLevel5Scroll.setText(levelBeanList.get(4).getLevel_title());
                }
            } else {
                ivExpand.setVisibility(View.INVISIBLE);
            }
        }else{
            ivExpand.setVisibility(View.INVISIBLE);
        }
        // Every catalogue or category change ends with the "最多学习" sort selected and level 0. This
        // method does not reload; callers do that through getCourseListData2.
        selectLevelAll();
    }

    /**
     * Branches on view.getId() against R.id constants. Each chip has a panel version and a Scroll
     * version, and both map to the same action.
     */
    @OnClick({7862
            ,7984
            ,7391
            ,10418
            ,10424
            ,10429
            ,10422
            ,10420
            ,10416
            ,10412
            ,10414
            ,11420
            ,10419
            ,10425
            ,10430
            ,10423
            ,10421
            ,10417
            ,10413
            ,10415
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.lesson_list_rl) {
            // A statistics event is logged before the category popup is toggled.
            StatService.onEvent(mActivity, "course_course_type", "[课程-分类]");
            showPop();
        } else if (id == R.id.ll_course_level || id == R.id.iv_expand) {
            // Toggles between the expanded panel and the strip, which are never visible together
            // here. The overlay follows the panel, the arrow icon flips, and CourseLevelEvent
            // carries the new expanded state.
            if(clCourseLevel.getVisibility()==View.VISIBLE){
                svCourseLevelScroll.setVisibility(View.VISIBLE);
                clCourseLevel.setVisibility(View.GONE);
                vOverlay.setVisibility(View.GONE);
                ivExpand.setImageResource(R.mipmap.edu_icon_level_arrow_down);
                EventBus.getDefault().post(new CourseLevelEvent(false));
            }else{
                svCourseLevelScroll.setVisibility(View.GONE);
                clCourseLevel.setVisibility(View.VISIBLE);
                vOverlay.setVisibility(View.VISIBLE);
                ivExpand.setImageResource(R.mipmap.edu_icon_level_arrow_up);
                EventBus.getDefault().post(new CourseLevelEvent(true));
            }
        } else if (id == R.id.tv_level_all || id == R.id.tv_level_all_scroll) {
            // Every chip branch first updates queryMode, level and the styling, and then calls
            // getCourseListData. That collapses the panel and reloads page 1 with the new values.
            selectLevelAll();
            getCourseListData();
        } else if (id == R.id.tv_level_good || id == R.id.tv_level_good_scroll) {
            selectLevelGood();
            getCourseListData();
        } else if (id == R.id.tv_level_new || id == R.id.tv_level_new_scroll) {
            selectLevelNew();
            getCourseListData();
        } else if (id == R.id.tv_level_common || id == R.id.tv_level_common_scroll) {
            selectLevel1();
            getCourseListData();
        } else if (id == R.id.tv_level_basic || id == R.id.tv_level_basic_scroll) {
            selectLevel2();
            getCourseListData();
        } else if (id == R.id.tv_level_advance || id == R.id.tv_level_advance_scroll) {
            selectLevel3();
            getCourseListData();
        } else if (id == R.id.tv_level_4 || id == R.id.tv_level_4_scroll) {
            selectLevel4();
            getCourseListData();
        } else if (id == R.id.tv_level_5 || id == R.id.tv_level_5_scroll) {
            selectLevel5();
            getCourseListData();
        } else if (id == R.id.v_overlay) {
            // A tap on the overlay collapses the panel and posts CourseLevelEvent(false) without
            // changing the filter or reloading the list.
            clCourseLevel.setVisibility(View.GONE);
            vOverlay.setVisibility(View.GONE);
            ivExpand.setImageResource(R.mipmap.edu_icon_level_arrow_down);
            EventBus.getDefault().post(new CourseLevelEvent(false));
        }
    }

    /**
     * Used by chip clicks: it collapses the panel, shows the strip again, and broadcasts the
     * collapsed state before the list is reloaded.
     */
    private void getCourseListData() {
        clCourseLevel.setVisibility(View.GONE);
        svCourseLevelScroll.setVisibility(View.VISIBLE);
        vOverlay.setVisibility(View.GONE);
        ivExpand.setImageResource(R.mipmap.edu_icon_level_arrow_down);
        EventBus.getDefault().post(new CourseLevelEvent(false));
        getCourseListData2();
    }

    /**
     * Restarts the list from page 1 with the current filter. Popup selections and events call it
     * directly, without collapsing the panel.
     */
    private void getCourseListData2() {
        smartRefresh.setNoMoreData(false);
        // Ends any load-more that is still running, so its footer is not left spinning while page
        // 1 is fetched.
        if(smartRefresh.isLoading()){
            smartRefresh.finishLoadMore();
        }
        currentPage = 1;
        getData();
        // Jumps back to the top right away; the new rows arrive later in getCourseList.
        rvLesson.scrollToPosition(0);
    }

    /**
     * Builds one page request from the shared state. level and query_mode never appear together.
     * Example: majorId 12, currentPage 2, level 0 and queryMode 2 give majorid 12, currentPage 2,
     * limit 20, the token, and query_mode 2.
     */
    private void getData() {
        Map map=new HashMap();
        map.put("majorid",majorId);
        map.put("currentPage",currentPage);
        map.put("limit",limit);
        map.put("token",token);
        if(level!=0){
            map.put("level",level);
        }else{
            map.put("query_mode", queryMode);
        }
        lessonPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    //显示下拉列表
    private void showPop() {
        // Toggles the popup. It drops down under viewLinear, with an up arrow and a blue title,
        // and a second tap closes it again.
        if (popupWindow.isShowing()) {
            //展开状态下隐藏popupWindow
            popupWindow.dismiss();
            pullImg.setBackgroundResource(R.mipmap.edu_pull_down);
            lessonTypeTv.setTextColor(getResources().getColor(R.color.edu_font_color));
        } else {
            //展开下拉框
            popupWindow.showAsDropDown(viewLinear);
            pullImg.setBackgroundResource(R.mipmap.edu_pull_up);
            lessonTypeTv.setTextColor(getResources().getColor(R.color.edu_blue));

        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Logs the error serialised as JSON, then marks any refresh as failed.
        Log.d("courseListInfo", GsonUtils.toJson(e));
        smartRefresh.finishRefresh(false);
        // Only a failed load-more rolls the page back. Example: the request for page 3 fails,
        // currentPage returns to 2, and the next load-more asks for page 3 again.
        if(smartRefresh.isLoading()){
            smartRefresh.finishLoadMore(false);
            currentPage--;
        }
    }

    @Override
    public void getLessonCatalog(LessonCatalogInfo info) {
        // Rebuilds all popup data from a new catalogue: first levels with "全部课程" in front, the
        // full second-level list, and the level map. majorId goes back to 0 and the chips are
        // rebuilt for it. New adapters and listeners replace the old ones on each call, and a
        // pending event is applied at the end.
        firstLevelBeans.clear();
        firstLevelBeans.add(new LessonCatalogInfo.FirstLevelBean("全部课程",true));//加上常量:全部课程
        firstLevelBeans.addAll(info.getFirstLevel());//所有的一层按钮加到列表
        secondLevel= info.getSecondLevel();//二层按钮
        thirdLevelBeans=info.getThirdLevel();
        majorId = 0;
        getLevelBeanList();
        majorFirstAdapter = new LessonTypeAdapter(firstLevelBeans, mActivity);
        majorSecondAdapter = new TypeDetailsAdapter(secondLevelBeans, mActivity);
        rv_type_details.setAdapter(majorSecondAdapter);
        rv_lesson_type.setAdapter(majorFirstAdapter);

        majorFirstAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the selection on every first-level item and then marks the tapped one.
                List<LessonCatalogInfo.FirstLevelBean> firstLevelBeanList = majorFirstAdapter.getData();
                LessonCatalogInfo.FirstLevelBean firstLevelBean = majorFirstAdapter.getItem(position);
                for (LessonCatalogInfo.FirstLevelBean bean : firstLevelBeanList) {
                    bean.setSelect(false);
                }
                // Selection goes ahead only when the adapter's item at this position has the same
                // title as firstLevelBeans at the same position.
                if (firstLevelBean.getTitle().equals(firstLevelBeans.get(position).getTitle())) {
                    firstLevelBean.setSelect(true);
                    // "全部课程" applies straight away: the popup closes, the filter resets to majorId
                    // 0 with the first sort, the list reloads, the second level empties, and the
                    // chips are rebuilt for majorId 0.
                    if (firstLevelBean.getTitle().equals("全部课程")) {
                        popupWindow.dismiss();
                        lessonTypeTv.setText(firstLevelBean.getTitle());
                        majorId = 0;
                        queryMode = 1;
                        level = 0;
                        getCourseListData2();
                        secondLevelBeans.clear();
                        majorSecondAdapter.setNewData(secondLevelBeans);
                        getLevelBeanList();
                    } else {
                        // Any other first-level item leaves the popup open and does not reload. It
                        // only fills the second column with a "全部" entry built around the
                        // first-level id, followed by each catalogue entry whose parent id equals
                        // that id.
                        secondLevelBeans.clear();
                        secondLevelBeans.add(new LessonCatalogInfo.SecondLevelBean(0,"全部","",firstLevelBeanList.get(position).getId(),"","",0,false));
                        for (LessonCatalogInfo.SecondLevelBean bean : secondLevel) {
                            if (bean.getParentid() == firstLevelBeanList.get(position).getId()) {
                                secondLevelBeans.add(bean);
                                majorSecondAdapter.setNewData(secondLevelBeans);
                            }
                        }
                        majorSecondAdapter.setNewData(secondLevelBeans);
                    }
                }
                majorFirstAdapter.notifyDataSetChanged();
            }
        });

        // list is the data the second-level adapter passes back. Every choice here is final: it
        // closes the popup, sets majorId, resets to the first sort, reloads page 1 and rebuilds
        // the chips for the new majorId.
        majorSecondAdapter.setOnItemClickListener((list, position) -> {
            LessonCatalogInfo.SecondLevelBean secondLevelBean = list.get(position);
            for (LessonCatalogInfo.SecondLevelBean bean : list) {
                bean.setSelect(false);
            }
            // The same guard as in the first-level listener, this time against secondLevelBeans at
            // the same position.
            if (secondLevelBean.getTitle().equals(secondLevelBeans.get(position).getTitle())) {
                secondLevelBean.setSelect(true);
                // For "全部", the filter becomes the whole parent category: majorId is the entry's
                // parent id, and the bar shows the title of the first-level item with that id.
                if (secondLevelBean.getTitle().equals("全部")) {
                    popupWindow.dismiss();
                    for (LessonCatalogInfo.FirstLevelBean bean : firstLevelBeans) {
                        if (bean.getId() == secondLevelBean.getParentid()) {
                            lessonTypeTv.setText(bean.getTitle());
                        }
                    }
                    majorId = secondLevelBean.getParentid();
                    level=0;
                    queryMode=1;
                    getCourseListData2();
                } else {
                    popupWindow.dismiss();
                    lessonTypeTv.setText(secondLevelBean.getTitle());
                    // A specific second-level item filters by its own id, and its title replaces
                    // the bar text.
                    majorId = secondLevelBean.getId();
                    level = 0;
                    queryMode =1;
                    getCourseListData2();
                }
                // The chips are rebuilt after the reload has been sent. The request already used
                // level 0 and queryMode 1, which matches the "最多学习" selection that
                // getLevelBeanList ends with.
                getLevelBeanList();
            }
            majorSecondAdapter.notifyDataSetChanged();
        });

        // Applies the event saved by onEvent, once the catalogue it re-requested has arrived. An
        // empty id keeps majorId at 0 and chooses the sort from the event type; a non-empty id
        // selects that first-level category.
        if(mEventBean!=null) {
            if (TextUtils.isEmpty(mEventBean.getId())) {
                majorId = 0;
                level = 0;
                queryMode =1;
                String title = mEventBean.getType();
                // "最新上架" selects sort mode 3. "精品课" selects the level chip whose title equals it,
                // using levelBeanList as just built for majorId 0. Any other type falls back to
                // the first sort. If no level title matches "精品课", the state from getLevelBeanList
                // stays in place: level 0 and queryMode 1.
                if (title.equals("最新上架")||title.equals("精品课")) {
                    if (title.equals("最新上架")) {
                        selectLevelNew();
                    }else{
                        //得到精品级别(等级1...), 直接用等级name匹配上
                        for (int i = 0; i <levelBeanList.size() ; i++) {
                            // levelBeanList here is the one just built for majorId 0. "精品课" is
                            // chosen only if some level title equals it, and then the chip for the
                            // matched index is selected.
                            if(title.equals(levelBeanList.get(i).getLevel_title())&& title.equals("精品课")){
                                switch (i) {
                                    case 0: selectLevel1(); break;//选精品课
                                    case 1: selectLevel2(); break;
                                    case 2: selectLevel3(); break;
                                    case 3: selectLevel4(); break;
                                    case 4: selectLevel5(); break;
                                    default: break;
                                }
                            }
                        }
                    }
                }else{
                    selectLevelAll();//其他类型选全部
                }
                // The reload is sent after the chip choice, so it carries whichever level or
                // query_mode was selected above.
                getCourseListData2();
                lessonTypeTv.setText(mEventBean.getTitle());
                // The first-level item whose title equals the event title is marked, and all other
                // items are unmarked. If none matches, nothing is marked.
                List<LessonCatalogInfo.FirstLevelBean> firstLevelBeanList = majorFirstAdapter.getData();
                for (LessonCatalogInfo.FirstLevelBean bean : firstLevelBeanList) {
                    bean.setSelect(false);
                    if(bean.getTitle().equals(mEventBean.getTitle())){
                        bean.setSelect(true);
                    }
                }
                majorFirstAdapter.setNewData(firstLevelBeanList);//更新数据

                //二级清空
                secondLevelBeans.clear();
                majorSecondAdapter.setNewData(secondLevelBeans);//更新数据
            } else {
                // The id is parsed with Integer.parseInt at each use, so a non-numeric id throws
                // NumberFormatException here. The first-level item with that id is marked
                // selected.
                List<LessonCatalogInfo.FirstLevelBean> firstLevelBeanList = majorFirstAdapter.getData();
                for (LessonCatalogInfo.FirstLevelBean bean : firstLevelBeanList) {
                    bean.setSelect(false);
                    if (bean.getId() ==Integer.parseInt(mEventBean.getId())) {
                        bean.setSelect(true);
                    }
                }
                majorFirstAdapter.setNewData(firstLevelBeanList);

                secondLevelBeans.clear();
                // The second column is filled the same way as for a first-level tap, except that
                // its "全部" entry is built already selected.
                secondLevelBeans.add(new LessonCatalogInfo.SecondLevelBean(0,"全部","",Integer.parseInt(mEventBean.getId()),"","",0,true));
                for (LessonCatalogInfo.SecondLevelBean secondLevelBean : secondLevel) {
                    if(secondLevelBean.getParentid()==Integer.parseInt(mEventBean.getId())) {
                        secondLevelBeans.add(secondLevelBean);
                        majorSecondAdapter.setNewData(secondLevelBeans);
                    }
                }

                // majorId becomes the event's first-level id, with the first sort, and page 1 is
                // reloaded. The chips keep the majorId 0 layout built earlier in this method.
                majorId = Integer.parseInt(mEventBean.getId());//majorId: 一级按钮id
                level=0;
                queryMode =1;
                getCourseListData2();//加载课程列表数据
                lessonTypeTv.setText(mEventBean.getTitle());
            }
            // Cleared so that a later catalogue response that no event triggered does not apply
            // this event again.
            mEventBean=null;
        }
    }

    @Override
    public void getCourseList(CourseListInfo courseListInfo) {
        // On page 1 the server list replaces courseList outright. On later pages it is appended,
        // and the matching refresh or load-more animation is finished either way.
        if(currentPage==1){
            courseList=courseListInfo.getList();
            smartRefresh.finishRefresh();
        }else {
            courseList.addAll(courseListInfo.getList());
            smartRefresh.finishLoadMore();
        }
        // The adapter is always handed the full accumulated list, not just the new page.
        lessonListAdapter.setNewData(courseList);
    }

    /**
     * 订阅方法，当接收到事件的时候，会调用该方法
     * threadMode:在哪个线程中调用该方法
     * sticky:是否黏性
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.POSTING)
    public void onEvent(EventBean event) {
        // With POSTING the handler runs on the poster's thread. The event is only stored here and
        // the catalogue is fetched again; the event is applied in getLessonCatalog once the
        // catalogue arrives.
        mEventBean=event;
        lessonPresenter.getLessonCatalog();
    }

    @Subscribe( threadMode = ThreadMode.POSTING)
    public void onScrollBackEvent(ScrollBackToLessonFragmentEvent event) {
        // Brings the strip, the overlay and the broadcast state back in line with the panel's
        // current visibility, without opening or closing the panel itself.
        if(clCourseLevel.getVisibility()==View.VISIBLE){
            svCourseLevelScroll.setVisibility(View.GONE);
            vOverlay.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new CourseLevelEvent(true));

        }else{
            svCourseLevelScroll.setVisibility(View.VISIBLE);
            vOverlay.setVisibility(View.GONE);
            EventBus.getDefault().post(new CourseLevelEvent(false));
        }
    }

    @Override
    public void onStart() {
        // Registers again if needed, because the guard makes a repeated register a no-op; onCreate
        // does the same check.
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            //订阅方法所在的类注册事件总线
            EventBus.getDefault().register(this);
        }
    }

    public void startGetData(boolean refresh, String type) {
    }
}
