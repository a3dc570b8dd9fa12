/*
 * Shows a paged list of courses from the server, which the user can narrow with a two-level
 * category panel, a sort/level panel and a learning-progress panel, and opens a course's detail
 * screen when a row is tapped. startGetData requests the categories; getMajorSuccess builds the
 * category and sort lists and loads the first page. Every later reload goes through refreshCourse
 * or refreshData into getData, whose reply lands in getLessonPacket. The fields queryMode, level,
 * refreshId, refreshChildId, progress_type and pageNum are read by every request, so each panel
 * only updates them and asks for page 1 again. initData must run before startGetData, because it
 * creates the presenters and reads the token that startGetData uses.
 */
package enterprise.university.com.ui.fragment.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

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
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.course.ProgressInfo;
import enterprise.university.com.bean.eventbus.course.CourseLevelDismissEvent;
import enterprise.university.com.bean.eventbus.course.CourseLevelEvent;
import enterprise.university.com.bean.home.MajorBean;
import enterprise.university.com.bean.home.MajorInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.lesson_detail.SecondPersonalMajorInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.lesson.LessonContract;
import enterprise.university.com.mvp.lesson.LessonPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.course.ProgressAdapter;
import enterprise.university.com.ui.adapter.course.SortAdapter;
import enterprise.university.com.ui.adapter.home_fragment.HadBuyLessonAdapter;
import enterprise.university.com.ui.adapter.lesson_list_activity.LessonTypeAdapter;
import enterprise.university.com.ui.adapter.lesson_list_activity.TypeDetailsAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程中心
 */
public class CourseCenterFragment extends BaseFragment<LessonPresenter> implements LessonContract.View, TaskContract.View {


    /**
     * View references bound by initView from the inflated layout; they stay null until initView
     * runs.
     */
    RelativeLayout rlType;
    TextView tvType;
    ImageView ivType;
    RelativeLayout rlSort;
    TextView tvSort;
    ImageView ivSort;
    TextView tvProgress;
    ImageView ivProgress;
    LinearLayout no_search;
    SmartRefreshLayout smartRefresh;
    TextView connectNet;
    LinearLayout noNet;
    NestedScrollView nestScrollView;
    RecyclerView rvHad;
    View vOverlay;
    RecyclerView rv_lesson_type;
    RecyclerView rv_type_details;
    ImageView img_pop;
    LinearLayout selectPop;
    RecyclerView rvSort;
    RecyclerView rvProgress;

    /**
     * Tab number from the arguments; when it is 2, both the category request and each list request
     * add category_type 2.
     */
    private int courseTab;

    /**
     * Sub-category row the user last picked in the type panel; startGetData resets it to null.
     */
    private MajorInfo.DataBean dataBean;
    private TypeDetailsAdapter typeDetailsAdapter;
    private LessonTypeAdapter lessonTypeAdapter;
    /**
     * First-level category last tapped in the type panel. The sub-category click handler reads its
     * id and title, so a sub-category click assumes a first-level row was tapped before it.
     */
    private MajorInfo.DataBean item;
    /**
     * Sort panel rows: indices 0 to 2 are the fixed entries added by initSortPopup, and any
     * server-supplied levels are appended from index 3. getMajorSuccess and getLevel trim back to
     * the first three before appending, so initSortPopup must have run before either of them.
     */
    private List<MajorInfo.LevelBean> levelBeanList = new ArrayList<>();
    /**
     * Type panel rows: a local 全部课程 entry with id 0 at index 0, then the server's categories.
     */
    private List<MajorInfo.DataBean> majorData = new ArrayList<>();
    /**
     * Sub-category rows for the tapped first-level category, with a local 全部 entry of id 0 at
     * index 0 ahead of the server's rows. Some paths replace this list with a new one and others
     * clear it in place, so after a replacement it must be handed to the adapter again with
     * setNewData.
     */
    private List<MajorInfo.DataBean> secondMajorData = new ArrayList<>();
    private String token;
    /**
     * Entry label passed to startGetData. It is set to 已购课程 when a course row is tapped, which the
     * task callbacks check before navigating, and it is cleared after one request when it is 试听.
     */
    private String courseType = "";
    private String type = "";
    /**
     * Page size and 1-based page number for the list request; load-more increments pageNum, and
     * getLessonPacket steps it back when a page comes back empty.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Sort mode, sent as query_mode only while level is 0; values 1, 2 and 3 match the three fixed
     * sort rows. A non-zero level is sent instead of query_mode.
     */
    private int queryMode = 1;
    private int level;
    /**
     * Index of the chosen row in the progress panel, 0 to 3, sent unchanged as progress_type.
     */
    private int progress_type = 0;
    /**
     * Position tapped in the type panel, and the last position the user confirmed. They differ
     * only while a first-level category has been tapped but no sub-category picked.
     * resetMajorDataChanged uses that gap to restore the confirmed choice when the panel closes.
     */
    private int currentMajorPosition;
    private int lastMajorPosition;
    /**
     * Index of the last picked row in the sub-category list, reselected when the confirmed
     * category's sub-list is rebuilt.
     */
    private int lastSecondMajorPosition;
    /**
     * Sub-category id and parent category id, sent as id and parentid; 0 means the field is left
     * out of the request.
     */
    private int refreshChildId = 0;
    private int refreshId;
    private SortAdapter sortAdapter;
    /**
     * Rows behind the course list adapter. Page 1 replaces this reference with the server's list,
     * and later pages append to it.
     */
    private List<LessonPacketInfo.DataBean.PurchaseBean> purchase = new ArrayList<>();
    private LessonPresenter lessonPresenter;
    private boolean isFromHome;
    private HadBuyLessonAdapter hadBuyLessonAdapter;
    /**
     * Course row last tapped; purchaseLessonGoDetail reads it, including when it runs later from
     * the task callbacks or the task dialog.
     */
    private LessonPacketInfo.DataBean.PurchaseBean purchaseBean;

    private TaskPresenter taskPresenter;
    private MyDialog2 taskDialog;
    /**
     * Registered in initData and unregistered in onDestroyView.
     */
    private NetworkUtils.OnNetworkStatusChangedListener onNetworkStatusChangedListener;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_center;
    }

    /**
     * Binds every view field; a null root leaves them unset. Called from initData, and from
     * startGetData when tvType is still null.
     */
    public void initView(View rootView) {
        if (rootView == null) {
            return;
        }
        rlType = rootView.findViewById(R.id.rl_type);
        tvType = rootView.findViewById(R.id.tv_type);
        ivType = rootView.findViewById(R.id.iv_type);
        rlSort = rootView.findViewById(R.id.rl_sort);
        tvSort = rootView.findViewById(R.id.tv_sort);
        ivSort = rootView.findViewById(R.id.iv_sort);
        tvProgress = rootView.findViewById(R.id.tv_progress);
        ivProgress = rootView.findViewById(R.id.iv_progress);
        no_search = rootView.findViewById(R.id.no_search);
        smartRefresh = rootView.findViewById(R.id.smart_refresh);
        connectNet = rootView.findViewById(R.id.connect_net);
        noNet = rootView.findViewById(R.id.no_net);
        nestScrollView = rootView.findViewById(R.id.nestScrollView);
        rvHad = rootView.findViewById(R.id.rv_had);
        vOverlay = rootView.findViewById(R.id.v_overlay);
        rv_lesson_type = rootView.findViewById(R.id.rv_lesson_type);
        rv_type_details = rootView.findViewById(R.id.rv_type_details);
        img_pop = rootView.findViewById(R.id.img_pop);
        selectPop = rootView.findViewById(R.id.select_pop);
        rvSort = rootView.findViewById(R.id.rv_sort);
        rvProgress = rootView.findViewById(R.id.rv_progress);
    }

    /**
     * The tab number is stored under courseTab and read back in onCreate.
     */
    public static CourseCenterFragment newInstance(int courseTab) {
        CourseCenterFragment fragment = new CourseCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseTab", courseTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the tab from the bundle set by newInstance, so the fragment expects to be created
        // with those arguments.
        courseTab = getArguments().getInt("courseTab");
        // The isRegistered check skips a second registration; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // The network listener is registered in initData, so it is removed together with the view
        // rather than with the fragment.
        if (onNetworkStatusChangedListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(onNetworkStatusChangedListener);
        }
        super.onDestroyView();
    }

    /**
     * Restarts the screen from the category list: it resets the labels and sub-category list when
     * the panels already exist, then asks for the categories. The reply arrives in
     * getMajorSuccess, which rebuilds the panels and loads page 1. It needs lessonPresenter and
     * token from initData.
     */
    public void startGetData(boolean isFromHome, String courseType) {
        if (tvType == null) {
            initView(view);
        }
        this.isFromHome = isFromHome;
        this.courseType = courseType;

        // Drops the old sub-category pick so a new entry starts without one.
        dataBean = null;

        // typeDetailsAdapter exists only after an earlier getMajorSuccess. On a repeat call the
        // type label returns to 全部课程, the sort label takes the entry label when it is 精品课 or 最新上架,
        // and the sub-category list empties; on the first call the layout's labels stay.
        if (typeDetailsAdapter != null) {
            tvType.setText("全部课程");
            if (courseType.equals("精品课") || courseType.equals("最新上架")) {
                tvSort.setText(courseType);
            } else {
                tvSort.setText("最多学习");
            }
            secondMajorData.clear();
            typeDetailsAdapter.setNewData(secondMajorData);
        }


        // category_type is added only for tab 2; the token comes from initData.
        Map map = new HashMap<>();
        map.put("token", token);
        if (courseTab == 2){
            map.put("category_type", 2);
        }
        

        lessonPresenter.getMajor(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }


    /**
     * Builds the list request from the shared filter fields and sends it; the reply goes to
     * getLessonPacket. Example: level 0, refreshId 5 and refreshChildId 0 send query_mode and
     * parentid 5 with no id; level 3 sends level 3 and no query_mode.
     */
    private void getData() {
        Map map = new HashMap();
        map.put("token", token);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("progress_type", progress_type);

        if (level != 0) {
            map.put("level", level);
        } else {
            map.put("query_mode", queryMode);
        }

        if (refreshId != 0) {
            map.put("parentid", refreshId);
        }

        if (refreshChildId != 0) {
            map.put("id", refreshChildId);
        }
        if (courseTab ==2){
            map.put("category_type", 2);
        }

        // 试听 adds listtype public to this one request and is then cleared, so later refreshes and
        // pages do not send it.
        if (courseType.equals("试听")) {
            map.put("listtype", "public");
            courseType = "";
        }
        lessonPresenter.getLessonPacket(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Every filter change comes through here, so a changed filter always starts again at page 1.
     */
    private void refreshData() {
        pageNum = 1;
        getData();
    }

    /**
     * Stores all four filters before loading, so passing 0 for refreshId or refreshChildId drops
     * that field from the request.
     */
    private void refreshCourse(int queryMode, int level, int refreshId, int refreshChildId) {
        this.queryMode = queryMode;
        this.level = level;
        this.refreshId = refreshId;
        this.refreshChildId = refreshChildId;
        refreshData();
    }


    @Override
    protected void initData() {

        // Binds the views, then creates both presenters and attaches this fragment to each before
        // anything sends a request.
        initView(view);

        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        lessonPresenter = new LessonPresenter();
        lessonPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");

        // Sets the initial online/offline view; the listener below updates it when connectivity
        // changes.
        if (!NetworkUtils.isConnected()) {
            noNet.setVisibility(View.VISIBLE);
            smartRefresh.setVisibility(View.GONE);
        } else {
            noNet.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.VISIBLE);
        }

        initAdapter();
        initSortPopup();
        initProgressPopup();

        // On reconnect, autoRefresh fires the refresh listener, which reloads page 1.
        onNetworkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                noNet.setVisibility(View.VISIBLE);
                smartRefresh.setVisibility(View.GONE);
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                smartRefresh.autoRefresh();
                noNet.setVisibility(View.GONE);
                smartRefresh.setVisibility(View.VISIBLE);
            }
        };

        NetworkUtils.registerNetworkStatusChangedListener(onNetworkStatusChangedListener);


        connectNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkUtils.NetworkType type = NetworkUtils.getNetworkType();
                // Unknown and none are treated as offline here. Those cases only show a toast and
                // do not refresh.
                if (type == NetworkUtils.NetworkType.NETWORK_UNKNOWN || type == NetworkUtils.NetworkType.NETWORK_NO) {
                    ToastUtils.showShort("请检查网络");
                } else {
                    smartRefresh.autoRefresh();
                    noNet.setVisibility(View.GONE);
                    smartRefresh.setVisibility(View.VISIBLE);
                }
            }
        });


        // Each pull-to-refresh re-enables load-more, because getLessonPacket may have marked the
        // list as ended.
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
                // The page is advanced before the request; getLessonPacket undoes it if the page
                // comes back empty.
                pageNum++;
                getData();
            }
        });


    }

    /**
     * Course list clicks go through only when ClickUtil.isFastClick returns true for rv_had. A
     * course with intask 1 first asks for its task list, answered in getTaskItemList; any other
     * course opens the detail screen with task id 0.
     */
    private void initAdapter() {

        hadBuyLessonAdapter = new HadBuyLessonAdapter(purchase, mContext);
        rvHad.setLayoutManager(new LinearLayoutManager(mContext));
        rvHad.setAdapter(hadBuyLessonAdapter);
        hadBuyLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick(R.id.rv_had)) {
                    // Marks the tap as 已购课程 so getTaskItemList and the task dialog go on to
                    // purchaseLessonGoDetail.
                    courseType = "已购课程";
                    purchaseBean = (LessonPacketInfo.DataBean.PurchaseBean) hadBuyLessonAdapter.getData().get(position);
                    if (purchaseBean.getIntask() == 1) {
                        taskPresenter.getTaskItemList(token, "courseid", purchaseBean.getId());
                    } else {
                        purchaseLessonGoDetail(0);
                    }

                }
            }
        });
    }


    /**
     * Flags the first row in list order with isbuy 0 as firstAttempt and stops there. Flags are
     * never cleared, so after a page is appended the same earlier row is found again, and new rows
     * get no flag unless no earlier row is unbought.
     */
    private void setFirstAttempt() {
        for (LessonPacketInfo.DataBean.PurchaseBean bean : purchase) {
            if (bean.getIsbuy() == 0) {
                bean.setFirstAttempt(true);
                break;
            }
        }

    }

    /**
     * Builds both type panel adapters and their click handlers. It is called from each
     * getMajorSuccess, so the adapters and listeners are created anew on every category reply.
     */
    private void initPopData(List<MajorInfo.DataBean> data) {
        rv_type_details.setLayoutManager(new LinearLayoutManager(mContext));
        typeDetailsAdapter = new TypeDetailsAdapter(secondMajorData, mContext);
        rv_type_details.setAdapter(typeDetailsAdapter);

        lessonTypeAdapter = new LessonTypeAdapter(data, mContext);
        rv_lesson_type.setLayoutManager(new LinearLayoutManager(mContext));
        rv_lesson_type.setAdapter(lessonTypeAdapter);


        // If any first-level title is exactly 全部, the sub-category list is swapped for a new empty
        // list.
        for (MajorInfo.DataBean bean : lessonTypeAdapter.getData()) {
            if (bean.getTitle().equals("全部")) {
                secondMajorData = new ArrayList<>();
                typeDetailsAdapter.setNewData(secondMajorData);
            }
        }


        // The panel's close image closes the panel, which may roll back an unconfirmed category,
        // then restores the type header's closed look.
        img_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePop();
                ivType.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
                tvType.setTextColor(getResources().getColor(R.color.font_color));
            }
        });

        lessonTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                List<MajorInfo.DataBean> list = lessonTypeAdapter.getData();

                item = lessonTypeAdapter.getItem(position);


                // Selection styling: the tapped row gets select, the row above it gets selectFront
                // and the row below it gets selectBack. Example: tapping position 2 of 5 flags
                // rows 1 and 3; tapping position 0 flags only row 1.
                for (MajorInfo.DataBean bean : list) {
                    bean.setSelect(false);
                    bean.setSelectFront(false);
                    bean.setSelectBack(false);
                }

                item.setSelect(true);

                int front = position - 1;
                int back = position + 1;
                if (front >= 0) {
                    list.get(front).setSelectFront(true);
                }

                if (back <= list.size() - 1) {
                    list.get(back).setSelectBack(true);
                }


                // 全部课程 is confirmed at once with no sub-category step, and the list reloads
                // without a parent or child id.
                if (item.getTitle().equals("全部课程")) {

                    currentMajorPosition = position;

                    // Switching to a different confirmed category resets sort to the first fixed
                    // mode.
                    if (lastMajorPosition != currentMajorPosition) {
                        queryMode = 1;
                        level = 0;
                        tvSort.setText("最多学习");
                    }

                    // lastMajorPosition is confirmed before hidePop, so the reset inside hidePop
                    // sees no pending change and keeps this choice.
                    lastMajorPosition = currentMajorPosition;


                    hidePop();
                    secondMajorData = new ArrayList<>();
                    typeDetailsAdapter.setNewData(secondMajorData);

                    refreshCourse(queryMode, level, 0, 0);
                    // Levels for this category come back in getLevel, which rebuilds the sort
                    // rows.
                    lessonPresenter.getLevel(RetrofitManager.createRequestBody(GsonUtils.toJson(new MajorBean(item.getId(), token))));

                    // Header labels longer than five characters are cut to five plus ...; a
                    // seven-character title shows its first five characters followed by ....
                    if (item.getTitle().length() <=5){
                        tvType.setText(item.getTitle());
                    }else {
                        tvType.setText(item.getTitle().substring(0,5)+"...");
                    }

                } else {

                    // Other categories are only pending: currentMajorPosition moves but
                    // lastMajorPosition does not, so closing the panel without picking a
                    // sub-category restores the earlier choice.
                    currentMajorPosition = position;

                    secondMajorData.clear();

                    if (typeDetailsAdapter != null) {
                        typeDetailsAdapter.setNewData(secondMajorData);
                    }


                    // The local 全部 row goes in first; getSecondMajorSuccess appends the server's
                    // sub-categories after it.
                    secondMajorData.add(new MajorInfo.DataBean(0, "全部", "全部", "0", null, null, false));
                    lessonPresenter.getSecondMajor(RetrofitManager.createRequestBody(GsonUtils.toJson(new MajorBean(item.getId(), token))));
                }


                lessonTypeAdapter.notifyDataSetChanged();


            }
        });

        // Picking a sub-category confirms the pending first-level category, applies the filter and
        // closes the panel.
        typeDetailsAdapter.setOnItemClickListener((list, position) -> {

            dataBean = list.get(position);

            for (MajorInfo.DataBean bean : list) {
                bean.setSelect(false);
            }

            // Sort resets to the first mode only when the confirmed first-level category changes.
            if (lastMajorPosition != currentMajorPosition) {
                queryMode = 1;
                level = 0;
                tvSort.setText("最多学习");
            }

            // For the first-level category with id 137, this handler forces the third fixed sort
            // mode and its label.
            if (item.getId() == 137){
                queryMode = 3;
                level = 0;
                tvSort.setText("最新上架");
            }

            // Confirmed before hidePop so that resetMajorDataChanged keeps this choice.
            lastMajorPosition = currentMajorPosition;

            lastSecondMajorPosition = position;

            dataBean.setSelect(true);

            hidePop();


            // The 全部 row filters by the parent id alone and labels the header with the parent's
            // title; any other row sends both ids and uses its own title. Levels are then
            // requested for whichever id the list is filtered on.
            if (dataBean.getTitle().equals("全部")) {
                refreshCourse(queryMode, level, item.getId(), 0);
                if (item.getTitle().length() <=5){
                    tvType.setText(item.getTitle());
                }else {
                    tvType.setText(item.getTitle().substring(0,5)+"...");
                }
                lessonPresenter.getLevel(RetrofitManager.createRequestBody(GsonUtils.toJson(new MajorBean(item.getId(), token))));
            } else {
                refreshCourse(queryMode, level, item.getId(), dataBean.getId());
                if (dataBean.getTitle().length() <=5){
                    tvType.setText(dataBean.getTitle());
                }else {
                    tvType.setText(dataBean.getTitle().substring(0,5)+"...");
                }
                lessonPresenter.getLevel(RetrofitManager.createRequestBody(GsonUtils.toJson(new MajorBean(dataBean.getId(), token))));
            }


            typeDetailsAdapter.notifyDataSetChanged();

        });

    }

    /**
     * Runs whenever the type panel closes. If a first-level category was tapped but not confirmed,
     * it moves the selection back to the confirmed row and rebuilds that row's sub-category list,
     * so the panel matches the filter the list is using.
     */
    private void resetMajorDataChanged() {

        if (lastMajorPosition != currentMajorPosition) {

            lessonTypeAdapter.getItem(lastMajorPosition).setSelect(true);
            lessonTypeAdapter.getItem(currentMajorPosition).setSelect(false);
            lessonTypeAdapter.notifyDataSetChanged();

            item = lessonTypeAdapter.getItem(lastMajorPosition);

            // The confirmed 全部课程 row has no sub-categories.
            if (item.getTitle().equals("全部课程")) {
                secondMajorData = new ArrayList<>();
                typeDetailsAdapter.setNewData(secondMajorData);
            } else {
                secondMajorData.clear();
                if (typeDetailsAdapter != null) {
                    typeDetailsAdapter.setNewData(secondMajorData);
                }
                secondMajorData.add(new MajorInfo.DataBean(0, "全部", "全部", "0", null, null, false));
                // Calls the request service's getMajor directly and handles the reply in this
                // observer; a non-zero code leaves the list holding only the 全部 row.
                RetrofitManager.getInstance().getRequestService().getMajor(RetrofitManager.createRequestBody(GsonUtils.toJson(new MajorBean(item.getId(), token)))).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<MajorInfo>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(MajorInfo info) {
                                if (info.getCode() == 0) {

                                    secondMajorData.addAll(info.getData());

                                    // currentMajorPosition has not been moved back, so this
                                    // condition still holds here and the last picked sub-category
                                    // row is reselected.
                                    if (lastMajorPosition != currentMajorPosition) {
                                        secondMajorData.get(lastSecondMajorPosition).setSelect(true);
                                    }

                                    typeDetailsAdapter.setNewData(secondMajorData);
                                    rv_type_details.setAdapter(typeDetailsAdapter);

                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }


    }


    /**
     * Three fixed sort rows with level -1. Positions 0 to 2 map to queryMode 1 to 3 with level 0;
     * a server level row from index 3 keeps queryMode 1 and sends its level. Example: tapping
     * index 4 sends the level of levelBeanList entry 4 and no query_mode.
     */
    private void initSortPopup() {

        levelBeanList.add(new MajorInfo.LevelBean(-1, "最多学习", true));
        levelBeanList.add(new MajorInfo.LevelBean(-1, "好评优先", false));
        levelBeanList.add(new MajorInfo.LevelBean(-1, "最新上架", false));


        sortAdapter = new SortAdapter(levelBeanList);
        rvSort.setLayoutManager(new LinearLayoutManager(mContext));
        rvSort.setAdapter(sortAdapter);

        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (position == 0) {
                    queryMode = 1;
                    level = 0;
                } else if (position == 1) {
                    queryMode = 2;
                    level = 0;
                } else if (position == 2) {
                    queryMode = 3;
                    level = 0;
                } else {
                    queryMode = 1;
                    level = levelBeanList.get(position).getLevel();
                }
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
     * Progress rows: the tapped index, 0 to 3, is sent directly as progress_type. The list is
     * local and is captured by the click listener.
     */
    private void initProgressPopup() {
        List<ProgressInfo> progressInfoList = new ArrayList<>();
        progressInfoList.add(new ProgressInfo("学习进度", "全部", true));
        progressInfoList.add(new ProgressInfo("未学习", "未学习", false));
        progressInfoList.add(new ProgressInfo("学习中", "学习中", false));
        progressInfoList.add(new ProgressInfo("已学完", "已学完", false));

        ProgressAdapter adapter = new ProgressAdapter(progressInfoList);

        rvProgress.setLayoutManager(new LinearLayoutManager(mContext));

        rvProgress.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
                tvProgress.setText(progressInfoList.get(position).getTitle());
                progress_type = position;
                hideProgressPop();
                refreshData();

                for (int i = 0; i < progressInfoList.size(); i++) {
                    progressInfoList.get(i).setSelected(false);
                }
                progressInfoList.get(position).setSelected(true);
                adapter.notifyDataSetChanged();

            }
        });

    }


    /**
     * Each header tap closes the other two panels before toggling its own; tapping the dim overlay
     * closes all three.
     */
    @OnClick({R.id.rl_type, R.id.rl_sort, R.id.rl_progress, R.id.v_overlay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_type:
                hideSortPop();
                hideProgressPop();
                showPop();
                break;

            case R.id.rl_sort:
                hidePop();
                hideProgressPop();
                showSortPop();
                break;

            case R.id.rl_progress:
                hidePop();
                hideSortPop();
                showProgressPop();
                break;

            case R.id.v_overlay:
                hidePop();
                hideSortPop();
                hideProgressPop();

                // Posts the closed state even when no panel was open.
                EventBus.getDefault().post(new CourseLevelEvent(false));
                break;

        }
    }


    /**
     * Toggles the type panel. Closing goes through resetMajorDataChanged, so an unconfirmed
     * category is rolled back. Each state change posts CourseLevelEvent with the new open state
     * and shows or hides the shared overlay.
     */
    private void showPop() {

        if (selectPop.getVisibility() == View.VISIBLE) {

            resetMajorDataChanged();

            vOverlay.setVisibility(View.GONE);

            EventBus.getDefault().post(new CourseLevelEvent(false));

            selectPop.setVisibility(View.GONE);
            ivType.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvType.setTextColor(getResources().getColor(R.color.font_color));

        } else {


            vOverlay.setVisibility(View.VISIBLE);

            EventBus.getDefault().post(new CourseLevelEvent(true));

            selectPop.setVisibility(View.VISIBLE);
            ivType.setBackgroundResource(R.mipmap.icon_select_course_arrow_up_blue);
            tvType.setTextColor(getResources().getColor(R.color.blue));
        }
    }

    /**
     * Does nothing when the panel is already closed, so callers can invoke it unconditionally; no
     * event is posted in that case.
     */
    private void hidePop() {

        if (selectPop.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);

            EventBus.getDefault().post(new CourseLevelEvent(false));


            resetMajorDataChanged();
            selectPop.setVisibility(View.GONE);
            ivType.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvType.setTextColor(getResources().getColor(R.color.font_color));
        }
    }


    /**
     * Toggles the sort panel with the same overlay and event handling as showPop, but with no
     * rollback step.
     */
    private void showSortPop() {

        if (rvSort.getVisibility() == View.VISIBLE) {

            vOverlay.setVisibility(View.GONE);

            EventBus.getDefault().post(new CourseLevelEvent(false));

            rvSort.setVisibility(View.GONE);
            ivSort.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvSort.setTextColor(getResources().getColor(R.color.font_color));
        } else {


            vOverlay.setVisibility(View.VISIBLE);

            EventBus.getDefault().post(new CourseLevelEvent(true));

            rvSort.setVisibility(View.VISIBLE);
            ivSort.setBackgroundResource(R.mipmap.icon_select_course_arrow_up_blue);
            tvSort.setTextColor(getResources().getColor(R.color.blue));
        }
    }

    /**
     * Closes the sort panel if it is open; otherwise nothing happens and no event is posted.
     */
    private void hideSortPop() {

        if (rvSort.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);

            EventBus.getDefault().post(new CourseLevelEvent(false));

            rvSort.setVisibility(View.GONE);
            ivSort.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvSort.setTextColor(getResources().getColor(R.color.font_color));
        }
    }


    /**
     * Toggles the progress panel in the same way as showSortPop.
     */
    private void showProgressPop() {

        if (rvProgress.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);

            EventBus.getDefault().post(new CourseLevelEvent(false));

            rvProgress.setVisibility(View.GONE);
            ivProgress.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvProgress.setTextColor(getResources().getColor(R.color.font_color));
        } else {


            vOverlay.setVisibility(View.VISIBLE);

            EventBus.getDefault().post(new CourseLevelEvent(true));

            rvProgress.setVisibility(View.VISIBLE);
            ivProgress.setBackgroundResource(R.mipmap.icon_select_course_arrow_up_blue);
            tvProgress.setTextColor(getResources().getColor(R.color.blue));
        }
    }

    /**
     * Closes the progress panel if it is open; does nothing otherwise.
     */
    private void hideProgressPop() {

        if (rvProgress.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);

            EventBus.getDefault().post(new CourseLevelEvent(false));

            rvProgress.setVisibility(View.GONE);
            ivProgress.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvProgress.setTextColor(getResources().getColor(R.color.font_color));
        }
    }


    /**
     * Applies the sort choice implied by the entry label once per startGetData call that came from
     * home, then clears isFromHome. 最新上架 selects fixed row 2 with queryMode 3. 精品课 selects the row
     * titled 精品课, which can only be a server level, and uses its level with queryMode 1. Any other
     * label selects row 0 with queryMode 1. If no row is titled 精品课, all rows end unselected and
     * queryMode and level keep their values.
     */
    private void setSelectLevel() {
        if (isFromHome) {
            if (courseType.equals("最新上架") || courseType.equals("精品课")) {
                if (courseType.equals("最新上架")) {
                    for (int i = 0; i < levelBeanList.size(); i++) {
                        levelBeanList.get(i).setSelected(false);
                    }
                    levelBeanList.get(2).setSelected(true);
                    sortAdapter.notifyDataSetChanged();
                    queryMode = 3;
                    level = 0;
                } else {
                    for (int i = 0; i < levelBeanList.size(); i++) {
                        MajorInfo.LevelBean bean = levelBeanList.get(i);
                        bean.setSelected(false);
                        if (courseType.equals(bean.getLevel_title())) {
                            sortAdapter.notifyDataSetChanged();
                            if (courseType.equals("精品课")) {
                                levelBeanList.get(i).setSelected(true);
                                sortAdapter.notifyDataSetChanged();
                                queryMode = 1;
                                level = levelBeanList.get(i).getLevel();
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


    /**
     * Handles the task list for a tapped course. No tasks or a failed code open the course with
     * task id 0, one task opens it with that task's id, and more than one shows the task picker.
     * Navigation happens only while courseType is 已购课程.
     */
    @Override
    public void getTaskItemList(BaseModel baseModel) {
        if (baseModel.code == 0) {

            // baseModel.data is serialised back to JSON and parsed as a list of TaskListInfo.
            List<TaskListInfo> list = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());

            if (list.size() == 0) {

                if (courseType.equals("已购课程")) {
                    purchaseLessonGoDetail(0);
                }

            } else {
                if (list.size() == 1) {

                    if (courseType.equals("已购课程")) {
                        purchaseLessonGoDetail(list.get(0).getId());
                    }

                } else {
                    showTaskDialog(list);
                }
            }

        } else {

            if (courseType.equals("已购课程")) {
                purchaseLessonGoDetail(0);
            }
        }
    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    /**
     * Category reply to startGetData. It resets the sort rows to the three fixed ones plus the
     * server's levels, applies the entry's preset sort, rebuilds the type panel and loads page 1
     * with no category filter. Code -100 goes to startLogin with the server's message.
     */
    @Override
    public void getMajorSuccess(MajorInfo info) {
        if (info.getCode() == 0) {

            // Skips the three fixed rows and removes every row after them; this needs at least
            // three rows, since next() on an exhausted iterator throws.
            Iterator<MajorInfo.LevelBean> iterator = levelBeanList.iterator();
            iterator.next();
            iterator.next();
            iterator.next();
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }

            // A level list with a single entry is ignored; two or more are appended.
            if (info.getLevel() != null && info.getLevel().size() > 1) {
                levelBeanList.addAll(info.getLevel());
            }


            sortAdapter.setNewData(levelBeanList);

            setSelectLevel();

            majorData.clear();
            // Index 0 is the local 全部课程 row, created selected; the next row gets selectBack so it
            // is styled as the neighbour below the selection.
            majorData.add(new MajorInfo.DataBean(0, "全部课程", "全部课程", "0", null, null, true));
            majorData.addAll(info.getData());
            if (majorData.size() > 1) {
                majorData.get(1).setSelectBack(true);
            }
            initPopData(majorData);
            refreshCourse(queryMode, level, 0, 0);
        } else if (info.getCode() == -100) {
            startLogin(info.getMessage());
        }
    }

    /**
     * Appends the server's sub-categories after the 全部 row already in secondMajorData; the code is
     * not checked here.
     */
    @Override
    public void getSecondMajorSuccess(MajorInfo info) {


        secondMajorData.addAll(info.getData());
        typeDetailsAdapter.setNewData(secondMajorData);

        rv_type_details.setAdapter(typeDetailsAdapter);


    }

    /**
     * Level reply for the chosen category: it rebuilds the sort rows as getMajorSuccess does and
     * reselects the fixed row for the current queryMode. Example: queryMode 3 selects index 2, and
     * queryMode 0 or below selects index 0. A server level row chosen earlier is not reselected.
     */
    @Override
    public void getLevel(MajorInfo info) {

        Iterator<MajorInfo.LevelBean> iterator = levelBeanList.iterator();
        iterator.next();
        iterator.next();
        iterator.next();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }

        if (info.getLevel() != null && info.getLevel().size() > 1) {
            levelBeanList.addAll(info.getLevel());
        }

        for (int i = 0; i < levelBeanList.size(); i++) {
            levelBeanList.get(i).setSelected(false);
        }
        if (queryMode > 0) {
            levelBeanList.get(queryMode - 1).setSelected(true);
        } else {
            levelBeanList.get(0).setSelected(true);
        }

        sortAdapter.setNewData(levelBeanList);

    }


    /**
     * Opens LessonDetailsActivity for purchaseBean with the given task id. parentId is 100 when
     * sortid is 0 and -100 otherwise; inpack is 1 and type is empty on every call.
     */
    private void purchaseLessonGoDetail(int id) {
        int cid = purchaseBean.getId();
        String coursename = purchaseBean.getCoursename();
        String imgurl = purchaseBean.getImgurl();
        // Records the simple class name of mContext as the referrer before leaving.
        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());

        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", cid);
        intent.putExtra("coursename", coursename);
        intent.putExtra("imgUrl", imgurl);

        if (purchaseBean.getSortid() == 0) {
            intent.putExtra("parentId", 100);
        } else {
            intent.putExtra("parentId", -100);
        }

        intent.putExtra("inpack", 1);
        intent.putExtra("type", "");
        intent.putExtra("taskId", id);

        startActivity(intent);
    }


    /**
     * Shows a new dialog listing the tasks; picking one opens the course with that task's id and
     * dismisses the dialog. Touching outside does not close it, but back still cancels it because
     * setCancelable is true.
     */
    private void showTaskDialog(List<TaskListInfo> lines) {

        View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(getActivity(), 0, 0, taskView, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);

        TextView tv_task_title = taskView.findViewById(R.id.tv_task_title);
        // The title text embeds the task count.
        tv_task_title.setText("该课程存在" + lines.size() + "个任务\n选择学习任务");
        RecyclerView rv_task = taskView.findViewById(R.id.rv_task);
        TaskItemAdapter adapter = new TaskItemAdapter(lines);
        rv_task.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_task.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (courseType.equals("已购课程")) {
                    purchaseLessonGoDetail(lines.get(position).getId());
                }
                taskDialog.dismiss();
            }
        });

        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }

        // The size is applied after show: 300 by 335 dp, converted to pixels through DensityUtil.
        Window window = taskDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DensityUtil.dip2px(getActivity(), 300.0F);
        layoutParams.height = DensityUtil.dip2px(getActivity(), 335.0F);
        window.setAttributes(layoutParams);
    }


    /**
     * List reply. Page 1 scrolls to the top and replaces the rows; later pages append, and an
     * empty page steps pageNum back and marks the end. Example with pageSize 10: a second page of
     * 7 rows appends and ends loading, 10 rows leave load-more open, and 0 rows put pageNum back
     * to 1. Code -100 goes to startLogin.
     */
    @Override
    public void getLessonPacket(LessonPacketInfo info) {

        // Cleared first so each reply starts from a state where more pages may load.
        smartRefresh.setNoMoreData(false);

        if (info.getCode() == 0) {
            if (pageNum == 1) {
                nestScrollView.scrollTo(0, nestScrollView.getTop());
                purchase = info.getData().getList();
                if (purchase == null) {
                    purchase = new ArrayList<>();
                }
                setFirstAttempt();
                hadBuyLessonAdapter.setNewData(purchase);
                smartRefresh.finishRefresh();
            } else {
                List<LessonPacketInfo.DataBean.PurchaseBean> list = info.getData().getList();
                if (list == null || list.size() == 0) {
                    pageNum--;
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    purchase.addAll(list);
                    setFirstAttempt();
                    hadBuyLessonAdapter.setNewData(purchase);
                    if (list.size() < pageSize) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefresh.finishLoadMore();
                    }
                }
            }
        } else if (info.getCode() == -100) {
            startLogin(info.getMessage());
        }

        // The empty-state view is chosen from the row count on every reply, failed codes included,
        // so it matches whatever rows are still shown.
        if (purchase.size() != 0) {
            no_search.setVisibility(View.GONE);
            rvHad.setVisibility(View.VISIBLE);
        } else {
            no_search.setVisibility(View.VISIBLE);
            rvHad.setVisibility(View.GONE);
        }
    }

    /**
     * This and the following LessonContract and TaskContract callbacks are left empty; this screen
     * acts only on the category, level, list and task-list replies.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningInfo) {

    }

    /* ===================================================
     *
     *              任务相关
     * ===================================================
     * */

    @Override
    public void getTestListSuccess(TestListInfo baseModel) {


    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo baseModel) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }


    @Override
    public void getSecondPersonalMajor(SecondPersonalMajorInfo secondPersonalMajorInfo) {

    }


    @Override
    public void onResume() {
        super.onResume();
        if (token != SharePreferenceUtils.getString(mContext, "token")) {
            token = SharePreferenceUtils.getString(mContext, "token");
            refreshData();
        }


        // Re-checks connectivity each time the screen resumes, so the offline view matches the
        // current state.
        if (!NetworkUtils.isConnected()) {
            noNet.setVisibility(View.VISIBLE);
            smartRefresh.setVisibility(View.GONE);
        } else {
            noNet.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Closes all three panels when a CourseLevelDismissEvent is posted; POSTING runs this on the
     * thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CourseLevelDismissEvent event) {
        hidePop();
        hideSortPop();
        hideProgressPop();
    }
}
