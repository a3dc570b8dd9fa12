/*
 * Shows a category's purchased courses in a paged two-column grid and opens a tapped course's
 * lesson details, first checking whether the course belongs to learning tasks. getData builds a
 * JSON body from the token, level or query mode, yard id and page, and sends it through the
 * profession presenter. yardsCourse replaces or appends the list depending on pageNum and switches
 * between the grid and the empty view. A tap on a course with intask 1 asks the task presenter for
 * its tasks, and getTaskItemList opens details directly for zero or one task or shows a picker for
 * several. getData depends on initData having created both presenters and read the token.
 */
package enterprise.university.com.ui.activity.profession.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.profession.ProfessionClassify;
import enterprise.university.com.bean.profession.ProfessionCourseInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.profession.ProfessionContract;
import enterprise.university.com.mvp.profession.ProfessionPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.profession.ProfessionCourseAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfessionBuyFragment extends BaseFragment implements ProfessionContract.View, TaskContract.View {

    /**
     * Bundle key under which newInstance stores the category and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.no_search)
    LinearLayout no_search;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_new)
    RecyclerView rvNew;
    /**
     * Category passed in through newInstance; its id becomes the request's yardid whenever yardId
     * is still 0.
     */
    private ProfessionClassify professionClassify;
    /**
     * One-based page sent with each request; load-more increments it first and finishFailedLoad
     * rolls it back on failure.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private ProfessionPresenter professionPresenter;
    private List<ProfessionCourseInfo.CourseInfo> courseInfoList = new ArrayList<>();
    private ProfessionCourseAdapter professionCourseAdapter;
    private String token;
    /**
     * Sent only while level is 0; refreshData(int, int, int) overwrites it.
     */
    private int queryMode = 1;

    /**
     * 0 means no yard was set through refreshData, so getData falls back to the category id.
     */
    private int yardId;

    private TaskPresenter taskPresenter;
    private MyDialog2 taskDialog;

    /**
     * Course tapped last, kept in a field because the task lookup answers later in getTaskItemList
     * and newLessonGoDetail still needs the same course.
     */
    private ProfessionCourseInfo.CourseInfo courseInfo;
    private int level;

    public static ProfessionBuyFragment newInstance(ProfessionClassify yardsClassify) {
        ProfessionBuyFragment fragment = new ProfessionBuyFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, yardsClassify);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            professionClassify = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profession_buy;
    }

    @Override
    protected void loadData() {
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        // A nonzero level replaces query_mode in the body. Example: refreshData(5, 2, 0) sends
        // query_mode 2 and yardid 5, while refreshData(5, 2, 3) sends level 3 and yardid 5 with no
        // query_mode.
        if (level != 0){
            map.put("level", level);
        }else {
            map.put("query_mode", queryMode);
        }
        if (yardId != 0){
            map.put("yardid",  yardId);
        }else {
            map.put("yardid",  professionClassify.getId());
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        professionPresenter.yardsCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        pageNum = 1;
        getData();
    }

    /**
     * Stores new filters and reloads from page 1 only once the first load has happened; before
     * that, the stored values are picked up by the first getData call.
     */
    public void refreshData(int yardId, int queryMode, int level) {
        this.yardId = yardId;
        this.queryMode = queryMode;
        this.level = level;
        if (isDataInitiated){
            refreshData();
        }
    }

    @Override
    protected void initData() {
        this.taskPresenter = new TaskPresenter();
        this.taskPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");
        professionPresenter = new ProfessionPresenter();
        professionPresenter.attachView(this);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshData();
            }
        });
        // Load-more stays off until a first page arrives, when yardsCourse turns it on.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request, so a failure must step it back through
                // finishFailedLoad to retry the same page.
                pageNum++;
                getData();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        rvNew.setLayoutManager(layoutManager);
        professionCourseAdapter = new ProfessionCourseAdapter(courseInfoList);
        // Keeps 13 dp between the two columns and rows, with no spacing on the outer edges.
        rvNew.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(13), false));
        rvNew.setAdapter(professionCourseAdapter);
        rvNew.setNestedScrollingEnabled(false);
        professionCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick(R.id.rv_new)) {
                    ProfessionCourseInfo.CourseInfo item = (ProfessionCourseInfo.CourseInfo) professionCourseAdapter.getData().get(position);
                    // The list position is resolved against the adapter's current data, which
                    // yardsCourse replaces or extends.
                    courseInfo = item;
                    // Only courses flagged intask 1 trigger a task lookup; any other value opens
                    // details with task id 0.
                    if (item.getIntask() == 1) {
                        taskPresenter.getTaskItemList(token,
                                "courseid",courseInfo.getId());
                    }else {
                        newLessonGoDetail(0);
                    }
                }
            }
        });
    }



    /**
     * Opens lesson details for courseInfo, with task id 0 on every path where no task was chosen.
     * parentId 100, public 0 and an empty type are always sent, and the referrer is recorded as
     * the hosting context's class name before the activity starts.
     */
    private void newLessonGoDetail(int taskid) {

        int coursId = courseInfo.getId();
        String name = courseInfo.getCoursename();
        String img = courseInfo.getImg();

        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", coursId);
        intent.putExtra("coursename", name);
        intent.putExtra("imgUrl", img);
        intent.putExtra("parentId", 100);
        intent.putExtra("public", 0);
        intent.putExtra("type", "");
        intent.putExtra("taskId", taskid);
        startActivity(intent);
    }

    /**
     * Builds a picker listing the course's tasks. Choosing a row opens details with that task's id
     * and closes the dialog, and an outside touch does not close it.
     */
    private void showTaskDialog(List<TaskListInfo> taskListInfoList) {
        View commentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(mContext, 0, 0,
                commentView, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);
        TextView tv_task_title = commentView.findViewById(R.id.tv_task_title);
        tv_task_title.setText("该课程存在" + taskListInfoList.size() + "个任务" + "\n" + "选择学习任务");

        RecyclerView rv_task = commentView.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rv_task.setLayoutManager(new LinearLayoutManager(mContext));
        rv_task.setAdapter(taskItemAdapter);
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaskListInfo taskListInfo = taskListInfoList.get(position);
                newLessonGoDetail(taskListInfo.getId());
                taskDialog.dismiss();
            }
        });

        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = DensityUtil.dip2px(mContext, 300);
        // After showing, the window is fixed at 300 dp wide and 335 dp (380 minus 45) tall,
        // converted to pixels.
        p.height = DensityUtil.dip2px(mContext, 380 - 45);
        dialogWindow.setAttributes(p);
    }

    /**
     * These callbacks are required by the two view contracts. This fragment acts only on
     * yardsCourse, getTaskItemList and their failures.
     */
    @Override
    public void onError(Throwable e) {
        // Whichever presenter reports the error, the list's pending refresh or load-more is closed
        // and the page counter restored.
        finishFailedLoad();
    }

    /**
     * A page above 1 means the failed request was a load-more. Example: page 3 fails, pageNum
     * drops back to 2, and the next load-more asks for page 3 again. Page 1 only needs the refresh
     * spinner stopped.
     */
    private void finishFailedLoad() {
        if (pageNum > 1) {
            pageNum--;
            smartRefresh.finishLoadMore();
        } else {
            smartRefresh.finishRefresh();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void yards(BaseModel baseModel) {

    }

    @Override
    public void yardsCourse(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // The untyped data field is turned back into JSON and parsed as ProfessionCourseInfo,
            // whose buys list fills the grid.
            ProfessionCourseInfo professionCourseInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), ProfessionCourseInfo.class);
            // Page 1 replaces the whole list, re-enables load-more and clears the no-more-data
            // flag from any earlier paging.
            if (pageNum == 1) {
                professionCourseAdapter.setNewData(professionCourseInfo.getBuys());
                smartRefresh.finishRefresh();
                smartRefresh.setEnableLoadMore(true);
                smartRefresh.setNoMoreData(false);
            } else {
                professionCourseAdapter.addData(professionCourseInfo.getBuys());
                smartRefresh.finishLoadMore();
            }
            // The empty view depends on the total items held by the adapter, not on the size of
            // the page just received.
            int size = professionCourseAdapter.getData().size();
            if (size != 0) {
                no_search.setVisibility(View.GONE);
                rvNew.setVisibility(View.VISIBLE);
            } else {
                no_search.setVisibility(View.VISIBLE);
                rvNew.setVisibility(View.GONE);
            }
        } else if (code == -100) {
            // Code -100 hands the server message to the base fragment's login flow; -101 and -102
            // only show it as a toast.
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
        // Every nonzero code, including codes not listed above, also closes the spinner and rolls
        // back the page.
        if (code != 0) {
            finishFailedLoad();
        }
    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {
        if (baseModel.code == 0) {
            // The TypeToken keeps the generic List<TaskListInfo> type so Gson builds TaskListInfo
            // elements.
            Type type = new TypeToken<List<TaskListInfo>>() {
            }.getType();
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), type);
            // Zero tasks opens details with task id 0, exactly one opens it with that task's id,
            // and two or more show the picker.
            if (taskListInfoList.size() == 0) {  // 返回空集合 直接去学习
                newLessonGoDetail(0);
            } else if (taskListInfoList.size() == 1) {  //只有一条任务详情数据的时候直接去学习
                newLessonGoDetail(taskListInfoList.get(0).getId());
            } else if (taskListInfoList.size() > 1) { // 大于一条时弹窗显示需要去学习的任务名字
                showTaskDialog(taskListInfoList);
            }
        } else {
            // A nonzero code does not block the user; details open with task id 0.
            newLessonGoDetail(0);
        }
    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel commentInfo) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable throwable) {
        // A failed task lookup falls back to opening details with task id 0, as a nonzero code
        // does.
        newLessonGoDetail(0);
    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }
}
