/*
 * Shows a paged list of the user's course study records and opens the detail screen of a tapped
 * course. initData attaches two presenters, reads the token and calls initAdapter, which sends the
 * first page request at once; refresh and load-more resend the same request map with a changed
 * pageNum, and getStudyRecord merges each answer into the shared data list. A record that belongs
 * to a task goes through the task lookup first: getTaskItemList opens the course directly for zero
 * or one task and shows a picker dialog for more, while its failure paths open it with task id 0.
 * The dataBean field carries the tapped record across that asynchronous lookup into
 * studyLessonGoDetail.
 */
package enterprise.university.com.ui.activity.study_record.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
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
import enterprise.university.com.bean.study_record.LatelyStudyInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.mine.BrowsContract;
import enterprise.university.com.mvp.mine.BrowsPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.study_record.CourseStudyRecordAdapter;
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
 * Implements both presenter views so that BrowsPresenter and TaskPresenter call back into this
 * fragment; only getStudyRecord, getTaskItemList, getTaskItemListFail and onError act, and the
 * other callbacks are empty.
 */
public class CourseStudyRecordFragment extends BaseFragment implements BrowsContract.View, TaskContract.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.no_brows)
    LinearLayout no_brows;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private BrowsPresenter browsPresenter;
    private CourseStudyRecordAdapter studyBrowsAdapter;//浏览记录适配器
    private List<LatelyStudyInfo.DataBean.ListBean> data = new ArrayList<>();//浏览记录列表
    private String token;
    /**
     * Request body fields kept between calls, so refresh and load-more only overwrite pageNum
     * before serialising it again to JSON.
     */
    private Map studyRecordMap;
    /**
     * One-based page index; it is raised before a load-more request and lowered again when that
     * page comes back empty or fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Set by load-more and cleared by the next response or error; while true, a pull-to-refresh is
     * cancelled.
     */
    private boolean loadingMore;//加载更多请求进行中
    /**
     * Taken from ARG_PARAM1; passed to the adapter and sent as the "type" request field.
     */
    private String type;
    private String mParam2;

    private TaskPresenter taskPresenter;//任务presenter
    /**
     * The record tapped last; studyLessonGoDetail reads it, including after the task lookup
     * returns, so it must be set before that lookup starts.
     */
    private LatelyStudyInfo.DataBean.ListBean dataBean;//浏览记录列表数据
    private MyDialog2 taskDialog;//任务Dialog

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CourseStudyRecordFragment.
     */
    public static CourseStudyRecordFragment newInstance(String param1, String param2) {
        CourseStudyRecordFragment fragment = new CourseStudyRecordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type and mParam2 stay null, and a null type is then sent in the
        // request map.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_record;
    }

    @Override
    protected void initData() {
        // Both presenters are attached before initAdapter, because initAdapter sends the first
        // request and item taps call taskPresenter.
        browsPresenter = new BrowsPresenter();
        browsPresenter.attachView(this);

        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);

        // Read once here; it goes into the record request map and into every task lookup.
        token = SharePreferenceUtils.getString(mContext, "token");

        initAdapter();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        studyBrowsAdapter = new CourseStudyRecordAdapter(data,type);
        recyclerView.setAdapter(studyBrowsAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        studyBrowsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is handled only when ClickUtil.isFastClick returns true for the list's
                // id.
                if (ClickUtil.isFastClick(R.id.recycler_view)) {
                    dataBean = (LatelyStudyInfo.DataBean.ListBean) studyBrowsAdapter.getData().get(position);
                    // Intask 1 means the course has tasks, so the choice is made in
                    // getTaskItemList; any other value opens the course with task id 0.
                    if (dataBean.getIntask() == 1) {
                        taskPresenter.getTaskItemList(token, "courseid", dataBean.getId());
                    } else {
                        studyLessonGoDetail(0);
                    }
                }
            }
        });

        // The first page request is sent right away with pageNum 1, so getStudyRecord replaces the
        // list.
        studyRecordMap = new HashMap();
        studyRecordMap.put("token", token);
        studyRecordMap.put("pageNum", pageNum);
        studyRecordMap.put("pageSize", pageSize);
        studyRecordMap.put("type", type);
        browsPresenter.getStudyRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(studyRecordMap)));

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh while a load-more is pending is dropped, so the page reset cannot race
                // with the append; only the indicator is closed.
                if (loadingMore) {
                    smartRefresh.finishRefresh();
                    return;
                }
                // Reset to 1 so the response replaces the list instead of appending to it.
                pageNum = 1;
                studyRecordMap.put("pageNum", pageNum);
                browsPresenter.getStudyRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(studyRecordMap)));
                // The indicator closes as soon as the request is sent, not when the response
                // arrives.
                smartRefresh.finishRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, from page 1 to 2; if page 2 comes back empty or fails, pageNum
                // returns to 1 and the next load-more asks for page 2 again.
                pageNum++;
                loadingMore = true;
                studyRecordMap.put("pageNum", pageNum);
                browsPresenter.getStudyRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(studyRecordMap)));
                smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    //跳转课程详情
    private void studyLessonGoDetail(int taskId) {
        // Every detail value comes from dataBean, the record tapped last.
        int id = dataBean.getId();
        String coursename = dataBean.getCoursename();
        String imgUrl = dataBean.getImgurl();

        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());//准备点书本打开课程详情的要传递的数据
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("coursename", coursename);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("type", "isLogin");
        intent.putExtra("ready", dataBean.getReady());
        // A sortid of 0 sends parentId 100; any other sortid sends -100.
        if (dataBean.getSortid() == 0) {
            intent.putExtra("parentId", 100);
        } else {
            intent.putExtra("parentId", -100);
        }
        // A taskId of 0 means no task was chosen.
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    /**
     * 正在进行中讨论、考试、任务dialog
     */
    private void showTaskDialog(final List<TaskListInfo> taskListInfoList) {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);
        // An outside touch does not close the dialog, but the back key does.
        taskDialog = new MyDialog2(mContext, 0, 0, dialogView, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);

        TextView textView = dialogView.findViewById(R.id.tv_task_title);
        // The title shows the task count, for example 3 tasks for a list of three.
        textView.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
        RecyclerView rv_task = dialogView.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rv_task.setLayoutManager(new LinearLayoutManager(mContext));
        rv_task.setAdapter(taskItemAdapter);

        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the course with the picked task's id, then closes the picker.
                studyLessonGoDetail(taskListInfoList.get(position).getId());
                taskDialog.dismiss();
            }
        });

        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }
        // The window is sized after show, to 300 by 335 dp converted to pixels.
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dip2px(mContext, 300);
        lp.height = DensityUtil.dip2px(mContext, 335);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Only a failed load-more rolls back; for example, pageNum 3 goes back to 2 so that the
        // next load-more asks for page 3 again.
        if (loadingMore) {
            loadingMore = false;
            pageNum--;
        }
    }

    @Override
    public void getStudyRecord(LatelyStudyInfo latelyStudyInfo) {
        loadingMore = false;
        // On page 1 the old entries are cleared and data then points to the response's own list,
        // which later pages append to.
        if (pageNum == 1) {
            data.clear();
            data = latelyStudyInfo.getData().getList();
            studyBrowsAdapter.setNewData(data);
        } else {
            // An empty later page undoes the increment and leaves the list unchanged, so the end
            // of the list costs one request per load-more.
            if (latelyStudyInfo.getData().getList().size() == 0) {
                pageNum--;
            } else {
                data.addAll(latelyStudyInfo.getData().getList());
                studyBrowsAdapter.setNewData(data);
            }
        }
        // The empty-state view is shown only when no records are left after the merge.
        if (data.size() == 0) {
            no_brows.setVisibility(View.VISIBLE);
        } else {
            no_brows.setVisibility(View.GONE);
        }
    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {
    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningUnderWayInfo) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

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
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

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
        // Code 0 means success; the data is serialised back to JSON and parsed as a list of
        // TaskListInfo.
        if (baseModel.code == 0) {
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());
            // Zero tasks opens the course without a task, one task opens it with that task's id,
            // and more tasks let the user pick in a dialog.
            if (taskListInfoList.size() == 0) {
                studyLessonGoDetail(0);
            } else if (taskListInfoList.size() == 1) {
                studyLessonGoDetail(taskListInfoList.get(0).getId());
            } else {
                showTaskDialog(taskListInfoList);
            }
        } else {
            // Any non-zero code still opens the course, with task id 0.
            studyLessonGoDetail(0);
        }
    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {
        // A failed lookup falls back to opening the course without a task.
        studyLessonGoDetail(0);
    }
}
