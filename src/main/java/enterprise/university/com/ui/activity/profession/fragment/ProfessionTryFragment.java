/*
 * Shows a discipline's trial courses in a paged two-column grid and opens a course's details
 * screen when one is tapped. initData creates both presenters, reads the token and sets the
 * refresh listeners. loadData, or refreshData with filters from the host, calls getData, which
 * posts a JSON body through the profession presenter; the reply comes back to yardsCourse or
 * onError, which fill the grid or roll the page back. Tapping a course that is in a task asks the
 * task presenter for its tasks, and getTaskItemList then opens details directly or through a
 * chooser dialog. The courseInfo and pageNum fields carry state from each request to its callback.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二级学科试听课程
 * Use the {@link ProfessionTryFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProfessionTryFragment extends BaseFragment implements ProfessionContract.View, TaskContract.View {

    @BindView(R.id.no_search)
    LinearLayout no_search;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_new)
    RecyclerView rvNew;

    /**
     * Read from the arguments; its id is the yardid sent when no filter id has been set.
     */
    private ProfessionClassify professionClassify;
    private ProfessionCourseAdapter professionCourseAdapter;
    private MyDialog2 taskDialog;
    private ProfessionPresenter professionPresenter;
    private TaskPresenter taskPresenter;
    private String token;
    /**
     * 1-based page counter: reset to 1 on refresh, raised before a load-more request, and lowered
     * again by finishFailedPage when that request fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private List<ProfessionCourseInfo.CourseInfo> courseInfoList = new ArrayList<>();
    /**
     * The course last tapped; newLessonGoDetail reads it, including from the later task-list
     * callback and dialog.
     */
    private ProfessionCourseInfo.CourseInfo courseInfo;
    /**
     * Filters set by refreshData(int, int, int); for yardId and level, 0 means not set.
     */
    private int yardId;
    private int queryMode = 1;
    private int level;
    private static final String ARG_PARAM1 = "param1";

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment ProfessionTryFragment.
     */
    public static ProfessionTryFragment newInstance(ProfessionClassify param1) {
        // The classify object is stored as a Parcelable argument, so it comes back from
        // getArguments() when the fragment is recreated.
        ProfessionTryFragment fragment = new ProfessionTryFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there are no arguments, professionClassify stays null, and getData needs it
        // whenever yardId is 0.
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

    /**
     * level and query_mode are exclusive: a non-zero level is sent instead of query_mode. Example:
     * level 0, queryMode 1, yardId 0 and a classify id of 7 give {token, query_mode: 1, yardid: 7,
     * pageNum: 1, pageSize: 10}.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        if (level != 0) {
            map.put("level", level);
        } else {
            map.put("query_mode", queryMode);
        }
        if (yardId != 0) {
            map.put("yardid", yardId);
        } else {
            map.put("yardid", professionClassify.getId());
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        professionPresenter.yardsCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Going back to page 1 makes yardsCourse replace the grid data instead of appending to it.
     */
    private void refreshData() {
        pageNum = 1;
        getData();
    }


    /**
     * The filters are always stored, but a request is sent only once isDataInitiated is set;
     * before that, the first loadData uses the stored values.
     */
    public void refreshData(int id, int state, int level) {
        this.yardId = id;
        this.queryMode = state;
        this.level = level;
        if (isDataInitiated) {
            refreshData();
        }
    }

    @Override
    protected void initData() {
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        // The token is read once here and reused by every request this fragment makes.
        token = SharePreferenceUtils.getString(mContext, "token");
        professionPresenter = new ProfessionPresenter();
        professionPresenter.attachView(this);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        // Load-more stays off until a first page succeeds, because yardsCourse enables it only on
        // page 1; this prevents a page-2 request before page 1.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; on failure, finishFailedPage lowers it
                // again so the same page is asked for next time.
                pageNum++;
                getData();
            }
        });
        initAdapter();

    }

    private void initAdapter() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rvNew.setLayoutManager(manager);
        professionCourseAdapter = new ProfessionCourseAdapter(courseInfoList);
        // Adds 13 dp of spacing between the items of the two grid columns.
        rvNew.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(13), false));
        rvNew.setAdapter(professionCourseAdapter);
        rvNew.setNestedScrollingEnabled(false);
        professionCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
                // The tap is handled only when ClickUtil.isFastClick returns true for this view
                // id.
                if (ClickUtil.isFastClick(R.id.rv_new)) {
                    courseInfo = professionCourseAdapter.getData().get(i);
                    // intask 1 fetches the course's tasks by "courseid", and the result goes to
                    // getTaskItemList; any other value opens the details with task id 0.
                    if (courseInfo.getIntask() == 1) {
                        taskPresenter.getTaskItemList(token, "courseid", courseInfo.getId());
                    } else {
                        newLessonGoDetail(0);
                    }
                }
            }
        });
    }

    /**
     * id is the task id passed to the details screen, or 0 for none. The referrer is set before
     * the screen starts, and the remaining extras are fixed values.
     */
    private void newLessonGoDetail(int id) {
        int cId = courseInfo.getId();
        String coursename = courseInfo.getCoursename();
        String img = courseInfo.getImg();
        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", cId);
        intent.putExtra("coursename", coursename);
        intent.putExtra("imgUrl", img);
        intent.putExtra("parentId", 100);
        intent.putExtra("public", 0);
        intent.putExtra("type", "");
        intent.putExtra("taskId", id);
        startActivity(intent);
    }

    /**
     * A new dialog is built on each call. The title shows the task count, and tapping a task opens
     * the details with that task's id, then dismisses the dialog.
     */
    private void showTaskDialog(List<TaskListInfo> taskListInfoList) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(mContext, 0, 0, inflate, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false); // 外部点击取消
        taskDialog.setCancelable(true);
        TextView tvTaskTitle = inflate.findViewById(R.id.tv_task_title);
        tvTaskTitle.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
        RecyclerView rvTask = inflate.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvTask.setLayoutManager(linearLayoutManager);
        rvTask.setAdapter(taskItemAdapter);
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
                newLessonGoDetail(taskListInfoList.get(i).getId());
                taskDialog.dismiss();
            }
        });
        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }
        // The dialog window is sized to 300 by 335 dp after show() has been called.
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dip2px(mContext, 300);
        lp.height = DensityUtil.dip2px(mContext, 335);
        dialogWindow.setAttributes(lp);
    }


    /**
     * This fragment does not use the yards callback.
     */
    @Override
    public void yards(BaseModel baseModel) {

    }

    @Override
    public void yardsCourse(BaseModel baseModel) {
        // Only code 0 changes the list. -100 goes to login and -101 and -102 show the message;
        // every non-zero code ends the indicator and steps a load-more page back.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // The data is serialized again and parsed as ProfessionCourseInfo; only its trys list
            // is shown.
            ProfessionCourseInfo professionCourseInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), ProfessionCourseInfo.class);
            // On page 1 the data is replaced, load-more is turned on and the no-more flag is
            // cleared. Later pages append their data and only end the load-more indicator.
            if (pageNum == 1) {
                professionCourseAdapter.setNewData(professionCourseInfo.getTrys());
                smartRefresh.finishRefresh();
                smartRefresh.setEnableLoadMore(true);
                smartRefresh.setNoMoreData(false);
            } else {
                professionCourseAdapter.addData(professionCourseInfo.getTrys());
                smartRefresh.finishLoadMore();
            }
            // The empty view depends on the total adapter size, so an empty later page still
            // leaves the grid visible.
            if (professionCourseAdapter.getData().size() != 0) {
                no_search.setVisibility(View.GONE);
                rvNew.setVisibility(View.VISIBLE);
            } else {
                no_search.setVisibility(View.VISIBLE);
                rvNew.setVisibility(View.GONE);
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
        if (code != 0) {
            finishFailedPage();
        }

    }


    /**
     * A transport error takes the same rollback as a non-zero code.
     */
    @Override
    public void onError(Throwable e) {
        finishFailedPage();
    }

    /**
     * Example: if page 3 fails, pageNum goes back to 2, so the next load-more asks for 3 again. A
     * failed page 1 only ends the refresh as failed.
     */
    private void finishFailedPage() {
        if (pageNum > 1) {
            pageNum--;
            smartRefresh.finishLoadMore(false);
        } else {
            smartRefresh.finishRefresh(false);
        }
    }

    /**
     * The loading hooks do nothing here; SmartRefreshLayout shows all progress.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getTaskListSuccess(BaseModel trainListInfo) {

    }

    /**
     * With code 0: no tasks opens the course with task id 0, exactly one task opens it with that
     * task's id and no dialog, and more than one shows the chooser. Any other code opens the
     * course with no task.
     */
    @Override
    public void getTaskItemList(BaseModel trainListInfo) {
        if (trainListInfo.code == 0) {
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(trainListInfo.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());
            if (taskListInfoList.size() == 0) {
                newLessonGoDetail(0);
            } else if (taskListInfoList.size() == 1) {
                newLessonGoDetail(taskListInfoList.get(0).getId());
            } else {
                showTaskDialog(taskListInfoList);
            }
        } else {
            newLessonGoDetail(0);
        }
    }

    @Override
    public void getTaskItemListFail(Throwable t) {
        // A failed task lookup still opens the course, with no task.
        newLessonGoDetail(0);
    }

    /**
     * This and the remaining TaskContract callbacks are not used by this fragment and are left
     * empty.
     */
    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }
}
