/*
 * Shows a paged list of the user's purchased courses and opens a chosen course in
 * LessonDetailsActivity. initData attaches both presenters, registers the network listener and
 * wires pull-to-refresh and load-more, all of which funnel into getData, which posts the current
 * filter and page to LessonPresenter. getLessonPacket receives each page and either replaces or
 * appends to the shared purchase list, keeping pageNum and the no-more-data state in step. A tap
 * on a course that has tasks first asks TaskPresenter for the task list; getTaskItemList then
 * opens the course directly or shows a dialog to pick a task.
 */
package enterprise.university.com.ui.fragment.course;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import enterprise.university.com.ui.adapter.home_fragment.HadBuyLessonAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class CourseInfoFragment extends BaseFragment<LessonPresenter>  implements LessonContract.View, TaskContract.View{
    @BindView(R.id.no_search)
    LinearLayout no_search;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.connect_net)
    TextView connectNet;
    @BindView(R.id.no_net)
    LinearLayout noNet;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.rv_had)
    RecyclerView rvHad;
    private HadBuyLessonAdapter hadBuyLessonAdapter;
    /**
     * Backing list of the adapter; a first-page result swaps in the response's list and later
     * pages are appended to it in place.
     */
    private List<LessonPacketInfo.DataBean.PurchaseBean> purchase = new ArrayList<>();
    private String type="";
    /**
     * Also the short-page threshold in getLessonPacket: fewer than 10 items on a later page means
     * no more pages.
     */
    private int pageSize = 10;
    /**
     * 1-based page counter; load-more increments it first and getLessonPacket rolls it back when
     * the page comes back empty.
     */
    private int pageNum = 1;
    /**
     * Sent as query_mode only while level is 0.
     */
    private int queryMode = 1;
    private int level;
    private String token;
    private LessonPresenter lessonPresenter;
    /**
     * refreshId and refreshChildId are sent as parentid and id only when non-zero, so 0 means no
     * filter.
     */
    private int refreshId;
    private int refreshChildId = 0;
    //已购课程
    private LessonPacketInfo.DataBean.PurchaseBean purchaseBean;
    //任务弹出框
    private MyDialog2 taskDialog;
    //是否购买了课程
    private String courseType;
    private TaskPresenter taskPresenter;
    //网络变化监听
    private NetworkUtils.OnNetworkStatusChangedListener onNetworkStatusChangedListener;
    private int courseTab;

    /**
     * The tab is stored in the fragment arguments, while initData reads courseTab from the host
     * activity's intent.
     */
    public static CourseInfoFragment newInstance(int courseTab){
        CourseInfoFragment courseInfoFragment = new CourseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseTab",courseTab);
        courseInfoFragment.setArguments(bundle);
        return courseInfoFragment;
    }

    @Override
    protected void loadData() {
        // Requests only while isDataInitiated is false, so returning to the fragment does not
        // refetch.
        if (!isDataInitiated){
            //请求课程
            getData();
        }
    }

    /**
     * Builds the JSON body from the current state and hands it to LessonPresenter; the result
     * arrives in getLessonPacket. Example: level 0, queryMode 1, refreshId 5, refreshChildId 0
     * gives token, pageNum 1, pageSize 10, query_mode 1, parentid 5.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        if (level != 0) {
            map.put("level", level);
        } else {
            map.put("query_mode", queryMode);
        }
        if (refreshId != 0) {
            map.put("parentid", refreshId);
        }
        if (refreshChildId !=0 ){
            map.put("id", refreshChildId);
        }
        String json = GsonUtils.toJson(map);
        lessonPresenter.getLessonPacket(RetrofitManager.createRequestBody(json));
    }
    /**
     * 刷新数据
     */
    private void refreshData() {
        // Resetting to page 1 makes getLessonPacket replace the list instead of appending.
        pageNum = 1;
        getData();
    }
    /**
     * Entry point for changing the filter from outside; a non-zero level replaces query_mode in
     * the request.
     */
    public void refreshCourse(int queryMode, int level, int refreshId, int refreshChildId){
        this.queryMode = queryMode;
        this.level = level;
        this.refreshId = refreshId;
        this.refreshChildId = refreshChildId;
        refreshData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_info;
    }

    @Override
    protected void initData() {
        // Both presenters are created and attached before getData or a tap can use them.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        lessonPresenter = new LessonPresenter();
        lessonPresenter.attachView(this);
        // Read here and again in onResume, so a token saved elsewhere is used by the next request.
        token = SharePreferenceUtils.getString(mContext, "token");
        Intent intent = mContext.getIntent();
        courseTab = intent.getIntExtra("courseTab", -1);
        if (NetworkUtils.isConnected()) {
            noNet.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.VISIBLE);
        } else {
            noNet.setVisibility(View.VISIBLE);
            smartRefresh.setVisibility(View.GONE);
        }
        // The adapter must exist before any getLessonPacket result calls setNewData on it.
        initAdapter();
        //监听网络变化
        onNetworkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                noNet.setVisibility(View.VISIBLE);
                smartRefresh.setVisibility(View.GONE);
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // autoRefresh runs the refresh listener below, so reconnecting reloads page 1.
                smartRefresh.autoRefresh();
                noNet.setVisibility(View.GONE);
                smartRefresh.setVisibility(View.VISIBLE);
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(onNetworkStatusChangedListener);
        connectNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
                // Unknown and no network only show the toast; other network types retry.
                if (networkType == NetworkUtils.NetworkType.NETWORK_UNKNOWN || networkType == NetworkUtils.NetworkType.NETWORK_NO) {
                    ToastUtils.showShort("请检查网络");
                } else {
                    smartRefresh.autoRefresh();
                    noNet.setVisibility(View.GONE);
                    smartRefresh.setVisibility(View.VISIBLE);
                }
            }
        });
        // Cleared here and on each refresh so a list previously marked complete can load more
        // again.
        smartRefresh.setNoMoreData(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                smartRefresh.setNoMoreData(false);
                refreshData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request; getLessonPacket undoes it if the page is empty.
                pageNum++;
                getData();
            }
        });
    }

    private void initAdapter() {
        hadBuyLessonAdapter = new HadBuyLessonAdapter(purchase, mContext);
        rvHad.setLayoutManager(new LinearLayoutManager(mContext));
        rvHad.setAdapter(hadBuyLessonAdapter);

        //item点击监听
        hadBuyLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Proceeds only when ClickUtil.isFastClick returns true for this view id.
                if (ClickUtil.isFastClick(R.id.rv_had)) {
                    courseType = "已购课程";
                    purchaseBean = hadBuyLessonAdapter.getData().get(position);
                    // Courses with intask 1 need a task choice first; others open at once with
                    // task id 0.
                    if (purchaseBean.getIntask() == 1) {
                        taskPresenter.getTaskItemList(token, "courseid", purchaseBean.getId());
                    } else {
                        purchaseLessonGoDetail(0);
                    }
                }
            }
        });
    }


    @Override
    public void getTaskItemList(BaseModel baseModel) {
        if(baseModel.code == 0){
            List<TaskListInfo> taskList = (List<TaskListInfo>) GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());
            //小于等于1  直接跳转
            if (taskList.size() == 0) {
                if(courseType.equals("已购课程")){
                    purchaseLessonGoDetail(0);
                }
            } else if (taskList.size() == 1){
                    if(courseType.equals("已购课程")){
                        purchaseLessonGoDetail(taskList.get(0).getId());
                    }
            }else {
                //大于1 弹出弹框
                showTaskDialog(taskList);
            }
        }else {
            if(courseType.equals("已购课程")){
                purchaseLessonGoDetail(0);
            }
        }
    }
    /**
     * 已购课程跳转课程
     */
    private void purchaseLessonGoDetail(int taskId) {
        int id = purchaseBean.getId();
        String coursename = purchaseBean.getCoursename();
        String imgurl = purchaseBean.getImgurl();
        // Records the host activity's class name as referrer before leaving.
        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("coursename", coursename);
        intent.putExtra("imgUrl", imgurl);
        if (purchaseBean.getSortid() == 0) {
            intent.putExtra("parentId", 100);
        }else {
            intent.putExtra("parentId", -100);
        }
        intent.putExtra("inpack", 1);
        intent.putExtra("type", "");
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    /**
     * 展示任务弹窗
     *
     */
    private void showTaskDialog(List<TaskListInfo> taskList) {
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(getActivity(), Gravity.NO_GRAVITY, Gravity.NO_GRAVITY, inflate, R.style.DialogTheme);
        // Outside touches do not close it, but the back key does.
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);
        TextView tv_task_title = inflate.findViewById(R.id.tv_task_title);
        // The title includes the task count, e.g. 3 tasks puts 3 in the first line.
        tv_task_title.setText("该课程存在" + taskList.size() + "个任务" + "\n选择学习任务");
        RecyclerView rvTask = inflate.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskList);
        rvTask.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTask.setAdapter(taskItemAdapter);
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(courseType.equals("已购课程")){
                    purchaseLessonGoDetail(taskList.get(position).getId());
                }
                taskDialog.dismiss();
            }
        });
        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }
        // Width and height of 300 by 335 dp are converted to pixels and applied to the window once
        // it has been shown.
        Window window = taskDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtil.dip2px(getActivity(), 300);
        params.height = DensityUtil.dip2px(getActivity(), 335);
        window.setAttributes(params);
    }


    /**
     * Left empty: when the task request fails, no course screen is opened.
     */
    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getLessonPacket(LessonPacketInfo lessonPacketInfo) {
        // Reset on every answer; the branches below set it again when the last page is reached.
        smartRefresh.setNoMoreData(false);
        if (lessonPacketInfo.getCode() == 0) {
            if (pageNum == 1) {
                // A first page scrolls the outer NestedScrollView back to its top.
                nestScrollView.scrollTo(0, nestScrollView.getTop());//滚动主界面到顶部
                purchase = lessonPacketInfo.getData().getPurchase();
                // A missing purchase list becomes empty so the size check at the end works.
                if (purchase == null) {
                    purchase = new ArrayList<>();
                }
                hadBuyLessonAdapter.setNewData(purchase);
                smartRefresh.finishRefresh();
            } else {
                List<LessonPacketInfo.DataBean.PurchaseBean> purchaseBeanList = lessonPacketInfo.getData().getPurchase();
                if (purchaseBeanList == null || purchaseBeanList.size() == 0) {
                    // Undoes the load-more increment so the next attempt asks for the same page
                    // again.
                    pageNum--;
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    purchase.addAll(purchaseBeanList);
                    hadBuyLessonAdapter.setNewData(purchase);
                    // Example: page 3 returning 4 items (under 10) marks the end; exactly 10 keeps
                    // load-more open.
                    if (purchaseBeanList.size() < pageSize) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefresh.finishLoadMore();
                    }
                }
            }
        } else if (lessonPacketInfo.getCode() == -100) {
            startLogin(lessonPacketInfo.getMessage());
        }

        // Runs for every code, so the empty view reflects whatever purchase holds now.
        if (purchase.size() != 0) {
            no_search.setVisibility(View.GONE);
            rvHad.setVisibility(View.VISIBLE);
        } else {
            no_search.setVisibility(View.VISIBLE);
            rvHad.setVisibility(View.GONE);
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

    }

    @Override
    public void onDestroyView() {
        // Unregistered before the views go, so the listener no longer touches noNet or
        // smartRefresh afterwards.
        if (onNetworkStatusChangedListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(onNetworkStatusChangedListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        token = SharePreferenceUtils.getString(mContext, "token");
        // Re-syncs the no-network view, since connectivity may have changed while paused.
        if (NetworkUtils.isConnected()) {
            noNet.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.VISIBLE);
        } else {
            noNet.setVisibility(View.VISIBLE);
            smartRefresh.setVisibility(View.GONE);
        }
    }

    /**
     * From here on the contract callbacks have empty bodies; this screen reacts only to
     * getLessonPacket and getTaskItemList.
     */
    @Override
    public void getLevel(MajorInfo majorInfo) {

    }

    @Override
    public void getMajorSuccess(MajorInfo majorInfo) {

    }

    @Override
    public void getSecondMajorSuccess(MajorInfo majorInfo) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getSecondPersonalMajor(SecondPersonalMajorInfo secondPersonalMajorInfo) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }
    @Override
    public void getSign(BaseModel baseModel) {

    }
}
