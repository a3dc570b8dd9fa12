/*
 * Shows a paged, filterable course list with three drop-down filters: category (major, then
 * subcategory), sort or level, and learning progress. Loading starts in startGetData, which asks
 * LessonPresenter for the catalog. getLessonCatalog then rebuilds the category and sort lists,
 * applies any preset from the home screen and requests page 1, whose result arrives in
 * getCourseList. Each filter change rewrites shared fields such as majorId, queryMode, level,
 * isFree, refreshId and progress_type, and getData turns those fields into one JSON request body.
 * Opening or closing a drop-down posts CourseLevelEvent on EventBus, and onViewClicked closes the
 * other two drop-downs before toggling one.
 */
package cloud.quavador.com.ui.fragment.lesson;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CourseLevelEvent;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;
import cloud.quavador.com.bean.course.ProgressInfo;
import cloud.quavador.com.bean.eventbus.course.CourseLevelDismissEvent;
import cloud.quavador.com.bean.lesson.LevelBean;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.PackageLessonDetailsActivity;
import cloud.quavador.com.ui.fragment.lesson.adapter.LessonListAdapter;
import cloud.quavador.com.ui.fragment.lesson.adapter.LessonTypeAdapter;
import cloud.quavador.com.ui.fragment.lesson.adapter.ProgressAdapter;
import cloud.quavador.com.ui.fragment.lesson.adapter.SortAdapter;
import cloud.quavador.com.ui.fragment.lesson.adapter.TypeDetailsAdapter;
import cloud.quavador.com.ui.fragment.lesson.mvp.LessonContract;
import cloud.quavador.com.ui.fragment.lesson.mvp.LessonPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LessonCenterFragment extends BaseFragment<LessonPresenter> implements LessonContract.View {
    /**
     * Tab the fragment was created for, read from its arguments. The value 2 hides the filter bar
     * in initData and adds category_type 2 to every course request.
     */
    private int courseTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are non-null only when the fragment was built through newInstance, so creating
        // it any other way makes this line throw.
        courseTab = getArguments().getInt("courseTab");
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both registrations made in onCreate and initData are released here, so neither the bus
        // nor the network listener calls into a destroyed fragment's views.
        EventBus.getDefault().unregister(this);
        NetworkUtils.unregisterNetworkStatusChangedListener(onNetworkStatusChangedListener);
    }

    /**
     * Stores courseTab in the argument bundle that onCreate reads back.
     */
    public static LessonCenterFragment newInstance(int courseTab) {
        LessonCenterFragment lessonCenterFragment = new LessonCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseTab", courseTab);
        lessonCenterFragment.setArguments(bundle);
        return lessonCenterFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_lesson_center;
    }

    /**
     * Set by startGetData and consumed once by setSelectLevel, which clears it after applying the
     * home screen's courseType preset.
     */
    private boolean isFromHome;

    /**
     * This needs initData to have run first, because lessonPresenter and the bound views are used
     * here. It resets the free flag, the sort mode and level, and the chosen subcategory, then
     * reloads the catalog. The
     * filters are applied in getLessonCatalog through setSelectLevel.
     */
    public void startGetData(boolean isFromHome, String courseType) {
        this.isFromHome = isFromHome;
        this.courseType = courseType;
        isFree = 0;
        queryMode = 1;
        level = 0;
        //第一次选择科目之前清空科目数据
        dataBean = null;
        tvType.setText("全部课程");
        // Only these three preset names are shown as the sort label. Any other courseType, such as
        // 试听, shows the default label 最多学习.
        if (courseType.equals("精品课") || courseType.equals("最新上架") || courseType.equals("免费")) {
            tvSort.setText(courseType);
        } else {
            tvSort.setText("最多学习");
        }
        // typeDetailsAdapter is created by initPopData only after the first catalog arrives, so
        // before that there is no subcategory list to clear.
        if (typeDetailsAdapter != null) {
            secondMajorData.clear();
            typeDetailsAdapter.setNewData(secondMajorData);
        }
        // The response lands in getLessonCatalog, which resets majorId, applies the preset through
        // setSelectLevel and requests page 1.
        lessonPresenter.getLessonCatalog();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initData() {
        // The presenter must be attached before any request, since startGetData and getData both
        // call through lessonPresenter.
        lessonPresenter = new LessonPresenter();
        lessonPresenter.attachView(this);
        // The cached token is sent with every course request, and onResume reads it again.
        token = SharePreferenceUtils.getString(mActivity, "token");
        //刚开始进来判断网络是否连接
        if (!NetworkUtils.isConnected()) {
            noNet.setVisibility(View.VISIBLE);
            smartRefresh.setVisibility(View.GONE);
        } else {
            noNet.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.VISIBLE);
        }
        //如果是企业课程 则不显示筛选
        if (courseTab == 2)
            clFilter.setVisibility(View.GONE);
        else
            clFilter.setVisibility(View.VISIBLE);

        // initSortPopup must run before the first catalog arrives: it puts the three fixed sort
        // entries into levelBeanList, and getLevelBeanList assumes they are there.
        initAdapter();
        initSortPopup();
        initProgressPopup();
        onNetworkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                noNet.setVisibility(View.VISIBLE);
                smartRefresh.setVisibility(View.GONE);
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // autoRefresh fires the OnRefreshListener set below, which goes back to page 1 and
                // reloads.
                smartRefresh.autoRefresh();
                noNet.setVisibility(View.GONE);
                smartRefresh.setVisibility(View.VISIBLE);
            }
        };

        NetworkUtils.registerNetworkStatusChangedListener(onNetworkStatusChangedListener);

        //重新连接数据
        connectNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
                // Unknown and no network stop the retry; other connection types proceed.
                if (networkType == NetworkUtils.NetworkType.NETWORK_UNKNOWN ||
                        networkType == NetworkUtils.NetworkType.NETWORK_NO) {
                    ToastUtils.showShort("请检查网络");
                    return;
                }
                smartRefresh.autoRefresh();
                noNet.setVisibility(View.GONE);
                smartRefresh.setVisibility(View.VISIBLE);
            }
        });

        // Clearing the no-more-data state here and on each pull-to-refresh re-enables load-more
        // after an earlier list reached its end.
        smartRefresh.setNoMoreData(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefresh.setNoMoreData(false);
                refreshData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page counter goes up before the request. onError and an empty page in
                // getCourseList step it back, so a retry asks for the same page again.
                pageNum++;
                getData();
            }
        });

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
        // Undoing the increment from onLoadMore keeps pageNum on the last page that loaded, and
        // page 1 is never decremented. Both finish calls run because the failure may belong to
        // either a refresh or a load-more.
        if (pageNum > 1) pageNum--;
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadMore(false);
    }

    @BindView(R2.id.connect_net)
    TextView connectNet;
    @BindView(R2.id.no_search)
    LinearLayout no_search;
    @BindView(R2.id.no_net)
    LinearLayout noNet;
    //选中的大类的position
    private int currentMajorPosition;
    //选中的上一个大类的position
    private int lastMajorPosition;

    //底部小类adapter
    private TypeDetailsAdapter typeDetailsAdapter;

    @BindView(R2.id.rv_lesson_type)
    RecyclerView rvLessonType;
    @BindView(R2.id.rv_type_details)
    RecyclerView rvTypeDetails;
    @BindView(R2.id.iv_type)
    ImageView ivType;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.rl_type)
    RelativeLayout rlType;
    @BindView(R2.id.iv_sort)
    ImageView ivSort;
    @BindView(R2.id.tv_sort)
    TextView tvSort;
    @BindView(R2.id.rl_sort)
    RelativeLayout rlSort;
    @BindView(R2.id.iv_progress)
    ImageView ivProgress;
    @BindView(R2.id.tv_progress)
    TextView tvProgress;
    @BindView(R2.id.v_overlay)
    View vOverlay;

    //大类的adapter数据
    private LessonTypeAdapter lessonTypeAdapter;
    //级别列表数据
    private List<LevelBean> levelBeanList = new ArrayList<>();
    /**
     * Raw catalog map of level lists keyed by a major id written as a string, for example "12".
     * getLevelBeanList and getLessonCatalog look up the current majorId here.
     */
    private Map thirdLevelBeans = new HashMap();
    //大类
    private List<LessonCatalogInfo.FirstLevelBean> majorData = new ArrayList<>();
    //小类
    private List<LessonCatalogInfo.SecondLevelBean> secondMajorData = new ArrayList<>();
    /**
     * Kept as a field so onDestroy can unregister the same listener instance.
     */
    private NetworkUtils.OnNetworkStatusChangedListener onNetworkStatusChangedListener;
    /**
     * Major currently highlighted in the category list. It is set on each major click and by
     * resetMajorDataChanged, and the subcategory click handler reads its id as the parent.
     */
    private LessonCatalogInfo.FirstLevelBean item;
    /**
     * Subcategory last picked. startGetData clears it.
     */
    private LessonCatalogInfo.SecondLevelBean dataBean;

    @BindView(R2.id.img_pop)
    ImageView img_pop;
    @BindView(R2.id.rv_had)
    RecyclerView rvHad;
    private LessonListAdapter hadBuyLessonAdapter;
    @BindView(R2.id.rv_progress)
    RecyclerView rvProgress;
    @BindView(R2.id.select_pop)
    LinearLayout selectPop;
    //选中的上一个小类的position
    private int lastSecondMajorPosition;
    @BindView(R2.id.nest_scroll_view)
    NestedScrollView nestScrollView;
    @BindView(R2.id.rl_select)
    ConstraintLayout clFilter;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R2.id.rv_sort)
    RecyclerView rvSort;
    private String token;
    /**
     * Every subcategory from the catalog. It is filtered by parentid each time a major is shown.
     */
    private List<LessonCatalogInfo.SecondLevelBean> secondLevel;
    private String courseType = "";
    private String type = "";
    /**
     * Besides the limit sent, this is the size below which getCourseList treats a page as the
     * last.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    //排序 3 最新上架 2 最受好评 1 最多学习
    private int queryMode = 1;
    /**
     * Parent category id, sent as parentid only when non-zero.
     */
    private int refreshId;
    /**
     * Subcategory id, sent as id only when non-zero.
     */
    private int refreshChildId = 0;
    /**
     * The value 1 sends free=1 and stops getData from sending either level or query_mode.
     */
    private int isFree = 0;

    //学习进度 0 全部 1 未学习 2 学习中 3 已学完
    private int progress_type = 0;
    /**
     * Sent as majorid and used as the lookup key into thirdLevelBeans. The value 0 means all
     * courses.
     */
    private int majorId = 0;
    /**
     * A non-zero level is sent in place of query_mode, unless isFree is 1.
     */
    private int level = 0;
    private MyDialog2 taskDialog;
    private SortAdapter sortAdapter;
    private LessonPresenter lessonPresenter;
    /**
     * Backing list of the course adapter. Page 1 replaces it and later pages are appended to it.
     */
    private List<CourseListInfo.ListBean> purchase = new ArrayList<>();
    private CourseListInfo.ListBean purchaseBean;

    @Override
    public void getLessonCatalog(LessonCatalogInfo lessonCatalogInfo) {
        majorData.clear();
        // The prepended entry, with id 0 and already selected, stands for all courses, so position
        // 0 of the category list means no category filter.
        majorData.add(new LessonCatalogInfo.FirstLevelBean(0, "全部课程", "全部课程", 0, null, null, true));
        majorData.addAll(lessonCatalogInfo.getFirstLevel());
        secondLevel = lessonCatalogInfo.getSecondLevel();
        thirdLevelBeans = lessonCatalogInfo.getThirdLevel();
        // Resetting majorId to 0 makes the level lookups below use the all-courses key "0".
        majorId = 0;
        //初次进入页面时,初始化第三级课程数据
        getLevelBeanList();

        // The list is trimmed back to its first three sort entries and rebuilt a second time. It
        // ends as the three sort entries, the levels stored under key "0" if there are any, then
        // 免费, with entry 0 still selected from getLevelBeanList.
        Iterator<LevelBean> iterator = levelBeanList.iterator();
        iterator.next();
        iterator.next();
        iterator.next();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
        //大类选中全部课程时,全部课程一级二级数据都为空,做判断
        if (thirdLevelBeans.containsKey("" + majorId)) {
            // Writing the untyped map value out as JSON and parsing it back yields a typed
            // List<LevelBean>. A null result adds nothing.
            List<LevelBean> levelBeans = GsonUtils.fromJson(GsonUtils.toJson(thirdLevelBeans.get("" + majorId)),
                    new TypeToken<List<LevelBean>>() {
                    }.getType());
            if (levelBeans != null) levelBeanList.addAll(levelBeans);
        }
        //重新添加免费
        levelBeanList.add(new LevelBean(-4, "免费", false));

        // The sort click handler reads levelBeanList by adapter position, so the adapter must show
        // this list in this order.
        sortAdapter.setNewData(levelBeanList);

        // This must run after the list is rebuilt, because it selects entries by index or title in
        // the new list and may overwrite queryMode, level and isFree.
        setSelectLevel();

        // New category and subcategory adapters, with their click handlers, are built on every
        // catalog load.
        initPopData();


        // Page 1 is requested with the sort and level that setSelectLevel chose, and with no
        // parent or child category.
        refreshCourse(queryMode, level, 0, 0);
    }

    /**
     * Only one of free, level or query_mode goes into the body. free wins when isFree is 1, then a
     * non-zero level, then the sort mode. For example, isFree 0, level 5 and queryMode 1 send
     * level=5 and no query_mode.
     */
    private void getData() {
        //根据请求接口的参数来
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("majorid", majorId);
        map.put("currentPage", pageNum);
        map.put("limit", pageSize);
        map.put("progress_type", progress_type);
        if (isFree == 1) map.put("free", isFree);
//        排序 3 最新上架 2 最受好评 1 最多学习
        else if (level != 0) map.put("level", level);
        else map.put("query_mode", queryMode);
        // parentid and id go out only when non-zero, so choosing all courses sends neither.
        if (refreshId != 0) map.put("parentid", refreshId);
        if (refreshChildId != 0) map.put("id", refreshChildId);
        //企业课
        if (courseTab == 2) {
            map.put("category_type", 2);
        }
        //试听
        if (courseType.equals("试听")) {
            // 试听 is used up by the first request: courseType is cleared, so later refreshes and
            // pages go out without listtype.
            map.put("listtype", "public");
            courseType = "";
        }
        // The result arrives in getCourseList, and failures arrive in onError.
        lessonPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Each filter change, pull-to-refresh and token change comes through here, so a new filter
     * restarts from page 1.
     */
    private void refreshData() {
        pageNum = 1;
        getData();
    }

    ///遍历 全部课程
    private void getLevelBeanList() {

        // Rebuilds the sort list for the current majorId. It keeps the first three fixed sort
        // entries, removes the rest, appends the levels stored under that id, appends 免费 and
        // selects entry 0. next is called three times without a check, so the list must already
        // hold at least three entries. Example: with majorId 12 and levels A and B under "12", the
        // list becomes 最多学习, 好评优先, 最新上架, A, B, 免费.
        Iterator<LevelBean> iterator = levelBeanList.iterator();
        iterator.next();
        iterator.next();
        iterator.next();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }

        //大类选中全部课程时,全部课程一级二级数据都为空,做判断
        if (thirdLevelBeans.containsKey("" + majorId)) {
            List<LevelBean> levelBeans = GsonUtils.fromJson(GsonUtils.toJson(thirdLevelBeans.get("" + majorId)),
                    new TypeToken<List<LevelBean>>() {
                    }.getType());
            if (levelBeans != null) levelBeanList.addAll(levelBeans);
        }
        //重新添加免费
        levelBeanList.add(new LevelBean(-4, "免费", false));


        for (int i = 0; i < levelBeanList.size(); i++) {
            levelBeanList.get(i).setSelected(false);
        }
        // Each rebuild moves the selection back to entry 0, 最多学习.
        levelBeanList.get(0).setSelected(true);
        sortAdapter.setNewData(levelBeanList);
    }

    /**
     * Runs on each catalog load and rebinds both lists to majorData and secondMajorData.
     */
    private void initPopData() {
        //设置小类和大类的adapter
        rvTypeDetails.setLayoutManager(new LinearLayoutManager(mActivity));
        typeDetailsAdapter = new TypeDetailsAdapter(secondMajorData, mActivity);
        rvTypeDetails.setAdapter(typeDetailsAdapter);

        lessonTypeAdapter = new LessonTypeAdapter(majorData, this.mActivity);
        rvLessonType.setLayoutManager(new LinearLayoutManager(mActivity));
        rvLessonType.setAdapter(lessonTypeAdapter);


        List<LessonCatalogInfo.FirstLevelBean> data1 = lessonTypeAdapter.getData();
        for (LessonCatalogInfo.FirstLevelBean datum : data1) {
            if (datum.getTitle().equals("全部")) {
                secondMajorData = new ArrayList<>();
                typeDetailsAdapter.setNewData(secondMajorData);
            }
        }

        // Tapping the backdrop image closes the category drop-down, which also reverts an
        // unconfirmed major choice through resetMajorDataChanged.
        img_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePop();
                ivType.setBackgroundResource(R.mipmap.edu_icon_task_course_arrow_down);
                tvType.setTextColor(getResources().getColor(R.color.edu_font_color));
            }
        });
        //大类
        lessonTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<LessonCatalogInfo.FirstLevelBean> data = lessonTypeAdapter.getData();
                // The highlight moves to the clicked major before branching, even when no request
                // follows yet.
                item = lessonTypeAdapter.getItem(position);
                for (LessonCatalogInfo.FirstLevelBean datum : data) {
                    datum.setSelect(false);
                }
                item.setSelect(true);
                //选择全部课程
                if (item.getTitle().equals("全部课程")) {
                    //全部课程不需要调见底部的小类
                    currentMajorPosition = position;
                    // 全部课程 takes effect at once, since it has no subcategories to choose from.
                    majorId = 0;
                    //切换大类的时候，初始化 queryMode 和Level
                    if (lastMajorPosition != currentMajorPosition) {
                        // Sort, level and free filter reset only when the major really changed.
                        // Picking 全部课程 again keeps the current sort.
                        queryMode = 1;
                        level = 0;
                        isFree = 0;
                        tvSort.setText("最多学习");
                    }
                    // lastMajorPosition is updated before hidePop, so resetMajorDataChanged sees
                    // no change and does not revert this choice.
                    lastMajorPosition = currentMajorPosition;

                    hidePop();

                    //选择全部的时候，需要清空底部数据
                    secondMajorData = new ArrayList<>();
                    typeDetailsAdapter.setNewData(secondMajorData);

                    // refreshCourse stores the sort, the level and zero ids, then loads page 1.
                    // getLevelBeanList then restores the level list for majorId 0.
                    refreshCourse(queryMode, level, 0, 0);
                    getLevelBeanList();
                    tvType.setText(item.getTitle());
                } else {
                    // Any other major only fills the subcategory list. Nothing is requested until
                    // a subcategory is picked, and closing the drop-down first reverts to the
                    // previous major.
                    currentMajorPosition = position;
                    secondMajorData.clear();
                    if (typeDetailsAdapter != null)
                        typeDetailsAdapter.setNewData(secondMajorData);
                    //添加一个全部去筛选全类
                    secondMajorData.add(new LessonCatalogInfo.SecondLevelBean(0, "全部", "全部", item.getId(), null, null, 0, false));
                    // Keeps only subcategories whose parentid equals the clicked major's id, after
                    // the synthetic 全部 entry. For example, major 12 collects every entry with
                    // parentid 12.
                    for (LessonCatalogInfo.SecondLevelBean lessonCatalogInfo : secondLevel) {
                        if (lessonCatalogInfo.getParentid() == data.get(position).getId()) {
                            secondMajorData.add(lessonCatalogInfo);
                        }
                    }
                    typeDetailsAdapter.setNewData(secondMajorData);
                }
                lessonTypeAdapter.notifyDataSetChanged();
            }
        });
        //点击小类旁的全部 取三级数据

        typeDetailsAdapter.setOnItemClickListener((list, position) -> {
            // Picking a subcategory confirms the pending major and resets sort, level and free
            // filter to the defaults.
            dataBean = list.get(position);
            for (LessonCatalogInfo.SecondLevelBean bean : list) {
                bean.setSelect(false);
            }
            queryMode = 1;
            level = 0;
            isFree = 0;
            tvSort.setText("最多学习");
            // Both positions are recorded before hidePop, so resetMajorDataChanged later restores
            // exactly this pick instead of reverting it.
            lastMajorPosition = currentMajorPosition;
            lastSecondMajorPosition = position;
            dataBean.setSelect(true);

            hidePop();

            if (dataBean.getTitle().equals("全部")) {
                // 全部 filters by the major alone: majorId and parentid both become the major's id,
                // and no child id is sent. A real subcategory is sent as both majorid and id, with
                // the major as parentid.
                majorId = item.getId();
                refreshCourse(queryMode, level, item.getId(), 0);
                tvType.setText(item.getTitle());
            } else {
                majorId = dataBean.getId();
                refreshCourse(queryMode, level, item.getId(), dataBean.getId());
                tvType.setText(dataBean.getTitle());
            }

            // Rebuilt after majorId changes, so the level entries match the new category key.
            getLevelBeanList();
            typeDetailsAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 重置筛选器布局的样式
     */
    private void resetMajorDataChanged() {
        // Runs when the category drop-down closes. If a different major was highlighted but no
        // subcategory was confirmed, the highlight moves back to lastMajorPosition and that
        // major's subcategory list is rebuilt with lastSecondMajorPosition selected again. If
        // nothing changed, it does nothing.
        if (lastMajorPosition != currentMajorPosition) {
            lessonTypeAdapter.getItem(lastMajorPosition).setSelect(true);
            lessonTypeAdapter.getItem(currentMajorPosition).setSelect(false);
            lessonTypeAdapter.notifyDataSetChanged();
            item = lessonTypeAdapter.getItem(lastMajorPosition);

            //内容重置为上一个大类的小类数据
            if (item.getTitle().equals("全部课程")) {
                // A previous major of 全部课程 has no subcategories, so the list becomes empty.
                secondMajorData = new ArrayList<>();
            } else {
                secondMajorData.clear();
                if (typeDetailsAdapter != null)
                    typeDetailsAdapter.setNewData(secondMajorData);
                //添加一个全部去筛选全类
                secondMajorData.add(new LessonCatalogInfo.SecondLevelBean(0, "全部", "全部", 0, null, null, 0, false));
                for (LessonCatalogInfo.SecondLevelBean lessonCatalogInfo : secondLevel) {
                    if (lessonCatalogInfo.getParentid() == item.getId()) {
                        secondMajorData.add(lessonCatalogInfo);
                    }
                }
                if (lastMajorPosition != currentMajorPosition) {
                    secondMajorData.get(lastSecondMajorPosition).setSelect(true);
                }
            }
            typeDetailsAdapter.setNewData(secondMajorData);
        }
    }

    /**
     * 初始化sort
     */
    private void initSortPopup() {
        // The three fixed sort entries use negative codes and stay at indexes 0 to 2.
        // getLevelBeanList and setSelectLevel rely on that order, for example index 2 being 最新上架.
        levelBeanList.add(new LevelBean(-1, "最多学习", true));
        levelBeanList.add(new LevelBean(-2, "好评优先", false));
        levelBeanList.add(new LevelBean(-3, "最新上架", false));


        sortAdapter = new SortAdapter(levelBeanList);
        rvSort.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSort.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Negative codes are the sort options and 免费, and any other code is a real level.
                // 免费 also sets queryMode 3, but getData then sends only free=1. A level such as 3
                // is sent as level=3, with queryMode reset to 1.
                LevelBean item = (LevelBean) adapter.getData().get(position);
                isFree = 0;
                //排序 3 最新上架 2 最受好评 1 最多学习
                if (item.getLevel() == -1) {
                    queryMode = 1;
                    level = 0;
                } else if (item.getLevel() == -2) {
                    queryMode = 2;
                    level = 0;
                } else if (item.getLevel() == -3) {
                    queryMode = 3;
                    level = 0;
                } else if (item.getLevel() == -4) {
                    queryMode = 3;
                    level = 0;
                    isFree = 1;
                } else {
                    queryMode = 1;
                    level = levelBeanList.get(position).getLevel();
                }
                // The title is read by position from levelBeanList, the same list the adapter
                // shows.
                tvSort.setText(levelBeanList.get(position).getLevel_title());

                hideSortPop();
                refreshData();
                for (int i = 0; i < levelBeanList.size(); i++) {
                    levelBeanList.get(i).setSelected(false);
                }
                levelBeanList.get(position).setSelected(true);
                sortAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 初始化 学习进度
     */
    private void initProgressPopup() {
        // This local list shadows the levelBeanList field and holds only the four progress
        // options.
        List<ProgressInfo> levelBeanList = new ArrayList<>();
        levelBeanList.add(new ProgressInfo("学习进度", "全部", true));
        levelBeanList.add(new ProgressInfo("未学习", "未学习", false));
        levelBeanList.add(new ProgressInfo("学习中", "学习中", false));
        levelBeanList.add(new ProgressInfo("已学完", "已学完", false));

        ProgressAdapter progressAdapter = new ProgressAdapter(levelBeanList);
        rvProgress.setLayoutManager(new LinearLayoutManager(mActivity));
        rvProgress.setAdapter(progressAdapter);
        progressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position becomes progress_type unchanged, so the entries must keep
                // the order of the codes listed below.
                tvProgress.setText(levelBeanList.get(position).getTitle());
                // 0 全部
                //1 未学习
                //2 学习中
                //3 已学完
                progress_type = position;
                hideProgressPop();
                refreshData();
                for (int i = 0; i < levelBeanList.size(); i++) {
                    levelBeanList.get(i).setSelected(false);
                }
                levelBeanList.get(position).setSelected(true);
                progressAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Stores all four filter values together before restarting at page 1, so getData reads a
     * matching set of category ids and sort values.
     */
    private void refreshCourse(int queryMode, int level, int refreshId, int refreshChildId) {
        this.queryMode = queryMode;
        this.level = level;
        this.refreshId = refreshId;
        this.refreshChildId = refreshChildId;
        refreshData();
    }

    /**
     * Page 1 replaces the list and scrolls to the top, and later pages are appended. A null or
     * empty later page steps pageNum back and marks the end. A short page, for example 4 items
     * when pageSize is 10, is kept but also marks the end. The empty view shows whenever the
     * combined list is empty.
     */
    @Override
    public void getCourseList(CourseListInfo courseListInfo) {
        /*当数据刷新回来的时候，把数据停止刷新掉*/
        smartRefresh.setNoMoreData(false);
        //刷新的时候做的逻辑
        if (pageNum == 1) {
            /*数据刷新之后让列表恢复原来的数据状态*/
            //把nestScrollView滑动到顶部
            nestScrollView.scrollTo(0, nestScrollView.getTop());
            // A null list from the server becomes an empty list, so the size checks below never
            // see null.
            purchase = courseListInfo.getList();
            if (purchase == null) {
                purchase = new ArrayList<>();
            }
            hadBuyLessonAdapter.setNewData(purchase);
            smartRefresh.finishRefresh();
        } else {
            //加载更多的时候
            List<CourseListInfo.ListBean> courseListItemInfoList = courseListInfo.getList();
            //null为没有更多
            if (courseListItemInfoList == null || courseListItemInfoList.size() == 0) {
                // Stepping back keeps pageNum on the last page that had data.
                pageNum--;
                smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                purchase.addAll(courseListItemInfoList);
                hadBuyLessonAdapter.setNewData(purchase);
                // A full page of pageSize items leaves load-more enabled, because another page may
                // follow.
                if (courseListItemInfoList.size() < pageSize) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefresh.finishLoadMore();
                }
            }
        }
        //暂无数据
        if (purchase.size() == 0) {
            no_search.setVisibility(View.VISIBLE);
            rvHad.setVisibility(View.GONE);
        } else {
            no_search.setVisibility(View.GONE);
            rvHad.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The course list adapter starts bound to purchase, and getCourseList later hands it each new
     * list.
     */
    private void initAdapter() {
        hadBuyLessonAdapter = new LessonListAdapter(purchase, mActivity);
        rvHad.setLayoutManager(new LinearLayoutManager(mActivity));
        rvHad.setAdapter(hadBuyLessonAdapter);
        hadBuyLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen opens only when ClickUtil.isFastClick returns true for this
                // tap.
                if (ClickUtil.isFastClick()) {
                    CourseListInfo.ListBean listBean = hadBuyLessonAdapter.getItem(position);
                    //单独课程
                    if (listBean.getIs_pack() == 0) {
                        // is_pack 0 opens a single course with its id and title and records the
                        // referrer. The value 1 opens a course package with only its id, and any
                        // other value does nothing.
                        VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", listBean.getId());
                        bundle.putString("title", listBean.getCoursename());
                        startActivity(LessonDetailsActivity.class, bundle);
                    }
                    //课程体系
                    else if (listBean.getIs_pack() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", listBean.getId());
                        startActivity(PackageLessonDetailsActivity.class, bundle);
                    }
                }
            }
        });
    }


    /**
     * Toggles the category drop-down. Closing runs resetMajorDataChanged before hiding, so an
     * unconfirmed major choice is reverted. Opening shows the overlay, posts
     * CourseLevelEvent(true) and switches the arrow and text to the active style.
     */
    private void showPop() {
        if (selectPop.getVisibility() == View.VISIBLE) {
            resetMajorDataChanged();
            vOverlay.setVisibility(View.GONE);
            EventBus.getDefault().post(new CourseLevelEvent(false));
            selectPop.setVisibility(View.GONE);
            ivType.setBackgroundResource(R.mipmap.edu_icon_task_course_arrow_down);
            tvType.setTextColor(getResources().getColor(R.color.edu_font_color));
        } else {
            vOverlay.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new CourseLevelEvent(true));
            selectPop.setVisibility(View.VISIBLE);
            ivType.setBackgroundResource(R.mipmap.edu_icon_select_course_arrow_up_blue);
            tvType.setTextColor(getResources().getColor(R.color.edu_blue));
        }
    }

    /**
     * Same close path as showPop, but it does nothing when the drop-down is already hidden, so
     * callers can use it just to make sure it is closed.
     */
    private void hidePop() {
        if (selectPop.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            EventBus.getDefault().post(new CourseLevelEvent(false));
            resetMajorDataChanged();
            selectPop.setVisibility(View.GONE);
            ivType.setBackgroundResource(R.mipmap.edu_icon_task_course_arrow_down);
            tvType.setTextColor(getResources().getColor(R.color.edu_font_color));
        }
    }

    /**
     * Toggles the sort drop-down with the same overlay, event and arrow handling as showPop, but
     * without any filter reset.
     */
    private void showSortPop() {
        if (rvSort.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            EventBus.getDefault().post(new CourseLevelEvent(false));
            rvSort.setVisibility(View.GONE);
            ivSort.setBackgroundResource(R.mipmap.edu_icon_task_course_arrow_down);
            tvSort.setTextColor(getResources().getColor(R.color.edu_font_color));
        } else {
            vOverlay.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new CourseLevelEvent(true));
            rvSort.setVisibility(View.VISIBLE);
            ivSort.setBackgroundResource(R.mipmap.edu_icon_select_course_arrow_up_blue);
            tvSort.setTextColor(getResources().getColor(R.color.edu_blue));
        }
    }

    /**
     * Does nothing when the sort drop-down is already hidden.
     */
    private void hideSortPop() {
        if (rvSort.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            EventBus.getDefault().post(new CourseLevelEvent(false));
            rvSort.setVisibility(View.GONE);
            ivSort.setBackgroundResource(R.mipmap.edu_icon_task_course_arrow_down);
            tvSort.setTextColor(getResources().getColor(R.color.edu_font_color));
        }
    }

    /**
     * Toggles the progress drop-down in the same way as showSortPop.
     */
    private void showProgressPop() {
        if (rvProgress.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            EventBus.getDefault().post(new CourseLevelEvent(false));
            rvProgress.setVisibility(View.GONE);
            ivProgress.setBackgroundResource(R.mipmap.edu_icon_task_course_arrow_down);
            tvProgress.setTextColor(getResources().getColor(R.color.edu_font_color));
        } else {
            vOverlay.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new CourseLevelEvent(true));
            rvProgress.setVisibility(View.VISIBLE);
            ivProgress.setBackgroundResource(R.mipmap.edu_icon_select_course_arrow_up_blue);
            tvProgress.setTextColor(getResources().getColor(R.color.edu_blue));
        }
    }

    /**
     * Does nothing when the progress drop-down is already hidden.
     */
    private void hideProgressPop() {
        if (rvProgress.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            EventBus.getDefault().post(new CourseLevelEvent(false));
            rvProgress.setVisibility(View.GONE);
            ivProgress.setBackgroundResource(R.mipmap.edu_icon_task_course_arrow_down);
            tvProgress.setTextColor(getResources().getColor(R.color.edu_font_color));
        }
    }


    /**
     * Applies the home-screen preset once: it runs only while isFromHome is true and clears the
     * flag at the end. 最新上架 selects index 2 with queryMode 3. 精品课 selects the entry with that
     * title and uses its level code. 免费 selects the trailing 免费 entry and sets isFree 1. Anything
     * else selects index 0 with the default sort.
     */
    private void setSelectLevel() {
        if (isFromHome) {
            if (courseType.equals("最新上架") || courseType.equals("精品课") || courseType.equals("免费")) {
                if (courseType.equals("最新上架")) {
                    for (int i = 0; i < levelBeanList.size(); i++) {
                        levelBeanList.get(i).setSelected(false);
                    }
                    levelBeanList.get(2).setSelected(true);
                    sortAdapter.notifyDataSetChanged();
                    queryMode = 3;
                    level = 0;
                } else if (courseType.equals("精品课")) {
                    for (int i = 0; i < levelBeanList.size(); i++) {
                        // 精品课 is matched by title because it can appear only among the level
                        // entries the catalog supplied. If no entry has that title, every entry
                        // ends unselected, and queryMode and level keep the values startGetData
                        // set.
                        LevelBean item = levelBeanList.get(i);
                        item.setSelected(false);
                        if (courseType.equals(item.getLevel_title())) {
                            sortAdapter.notifyDataSetChanged();
                            if (courseType.equals("精品课")) {
                                levelBeanList.get(i).setSelected(true);
                                sortAdapter.notifyDataSetChanged();
                                queryMode = 1;
                                level = levelBeanList.get(i).getLevel();
                            }

                        }
                    }
                } else if (courseType.equals("免费")) {
                    for (int i = 0; i < levelBeanList.size(); i++) {
                        LevelBean item = levelBeanList.get(i);
                        item.setSelected(false);
                        if (courseType.equals(item.getLevel_title())) {
                            sortAdapter.notifyDataSetChanged();
                            if (courseType.equals("免费")) {
                                levelBeanList.get(i).setSelected(true);
                                sortAdapter.notifyDataSetChanged();
                                queryMode = 1;
                                level = 0;
                                isFree = 1;
                            }
                        }
                    }
                }
            } else {
                for (int i = 0; i < levelBeanList.size(); i++) {
                    levelBeanList.get(i).setSelected(false);
                }
                levelBeanList.get(0).setSelected(true);
                sortAdapter.notifyDataSetChanged();
                queryMode = 1;
                level = 0;
            }
            isFromHome = false;
        }
    }

    @Override
    public void onResume() {
        // Each time the screen returns, the stored token is read again, and the no-network view is
        // toggled by the current connection in the same way as initData does.
        super.onResume();
        //token变化时刷新数据
        if (token != SharePreferenceUtils.getString(mActivity, "token")) {
            //要刷新
            token = SharePreferenceUtils.getString(mActivity, "token");
            refreshData();
        }
        //每次展示出来检测网络状况
        if (!NetworkUtils.isConnected()) {
            noNet.setVisibility(View.VISIBLE);
            smartRefresh.setVisibility(View.GONE);
        } else {
            noNet.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Another component can post CourseLevelDismissEvent to close all three drop-downs. POSTING
     * runs this on the posting thread, and the method touches views, which Android allows only on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CourseLevelDismissEvent taskEvent) {
        hidePop();
        hideSortPop();
        hideProgressPop();
    }

    /**
     * Each tab closes the other two drop-downs before toggling its own, so at most one is open.
     * Tapping the overlay closes all three and posts CourseLevelEvent(false) once more, even if a
     * hide call already posted it.
     */
    @OnClick({R2.id.rl_type, R2.id.rl_sort, R2.id.rl_progress, R2.id.v_overlay})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_type) {
            hideSortPop();
            hideProgressPop();
            showPop();
        } else if (id == R.id.rl_sort) {
            hidePop();
            hideProgressPop();
            showSortPop();
        } else if (id == R.id.rl_progress) {
            hidePop();
            hideSortPop();
            showProgressPop();
        } else if (id == R.id.v_overlay) {
            hidePop();
            hideSortPop();
            hideProgressPop();
            EventBus.getDefault().post(new CourseLevelEvent(false));
        }
    }
}
