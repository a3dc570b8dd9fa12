/*
 * Shows a task's stages for a teacher in a pull-to-refresh list and lets the user switch between
 * all entries and the teacher's own. The task id comes from the fragment arguments. initData reads
 * the saved token, attaches a TeacherPresenter and wires the refresh layout and adapter. After
 * that, getData posts the token, the task id and the current filter as a JSON body. The presenter
 * answers through teachingTaskDetail or onError, which replace the list or show a message, and
 * both end the refresh animation. The other TeacherContract callbacks are left empty here.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.teacher.TeacherTaskTaskInfo;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.adapter.TeacherTaskTaskStageAdapter;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherTaskTaskFragment extends BaseFragment implements TeacherContract.View {

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * These keys are shared by newInstance and onCreate, and if the taskId key differs between
     * them the task id stays 0.
     */
    private static final String ARG_PARAM1 = "taskId";
    private static final String ARG_PARAM2 = "param2";

    private int taskId;
    private String mParam2;

    private String token;
    private TeacherPresenter teacherPresenter;
    private TeacherTaskTaskStageAdapter teacherTaskTaskStageAdapter;
    private List<TeacherTaskTaskInfo.StageData> teacherTaskLists = new ArrayList<>();
    /**
     * Sent as is_all on every request; tv_all sets it to 1 and tv_teacher to 0, and the starting
     * value of 1 makes the first load request all entries.
     */
    private int isAll = 1;//0@自己 1是全部

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TeacherTaskTaskFragment.
     */
    public static TeacherTaskTaskFragment newInstance(int param1, String param2) {
        TeacherTaskTaskFragment fragment = new TeacherTaskTaskFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments taskId keeps its default of 0, and that 0 is still sent in requests.
        if (getArguments() != null) {
            taskId = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_task_task;
    }

    @Override
    protected void loadData() {
        getData();
    }

    @Override
    protected void initData() {
        // getData reads both the token and the presenter, so these must be set here before any
        // request is made, or the presenter would be null.
        token = SharePreferenceUtils.getString(mContext,"token");
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);

        initSmartRefresh();
        initAdapter();
    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Load-more sends the same request as refresh with no page parameter, so it would reload
        // the whole list; it is disabled below, so only pull-to-refresh triggers a request from
        // this layout.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }
        });
        smartRefresh.setEnableLoadMore(false);
    }

    private void initAdapter() {
        teacherTaskTaskStageAdapter = new TeacherTaskTaskStageAdapter(teacherTaskLists);
        // The int is passed by value, so a later change to taskId would not reach the adapter.
        teacherTaskTaskStageAdapter.setTaskId(taskId);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(teacherTaskTaskStageAdapter);
    }


    /* 获取网络数据 */
    private void getData() {
        // Each call builds the body from the current fields, so a filter tap and a refresh both
        // send the latest isAll; after tapping tv_teacher, for example, the body carries is_all 0.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("is_all", isAll);
        teacherPresenter.teachingTaskDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // A throwable without a message shows no toast, but the refresh still finishes so the
        // spinner does not stay on screen.
        if (e.getMessage() != null) {
            ToastUtils.showShort(e.getMessage());
        }
        smartRefresh.finishRefresh();
    }

    @Override
    public void teachingTaskList(BaseModel data) {

    }

    @Override
    public void teachingTaskDetail(BaseModel data) {
        int code = data.code;
        String msg = data.msg;
        if (code == 0) {
            // data.data is turned back into JSON and parsed as TeacherTaskTaskInfo, which gives
            // the generic payload typed stage data.
            TeacherTaskTaskInfo  model = GsonUtils.fromJson(GsonUtils.toJson(data.data), TeacherTaskTaskInfo.class);
            // The field is replaced with the parsed list and handed to setNewData, so the adapter
            // and this field share the new list instead of the one created with the fragment.
            teacherTaskLists = model.getStagesdata();
            teacherTaskTaskStageAdapter.setNewData(teacherTaskLists);
        } else if (code == -100) {
            startLogin(data.msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
        smartRefresh.finishRefresh();
    }

    @Override
    public void teachingTaskStudent(BaseModel data) {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel data) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel data) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel data) {

    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> data) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel data) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel data) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel data) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel data) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel data) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel data) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel data) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel data) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel data) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel data) {

    }


    /**
     * Each button restyles both buttons, highlighting itself in blue and dimming the other, then
     * sets isAll and reloads; tapping the active button again repeats the same request.
     */
    @OnClick({R.id.tv_all, R.id.tv_teacher})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                tvAll.setBackgroundResource(R.drawable.shape_f5f9ff_20);
                tvAll.setTextColor(getResources().getColor(R.color.blue));

                tvTeacher.setBackgroundResource(R.drawable.shape_f5f6f9_20);
                tvTeacher.setTextColor(getResources().getColor(R.color.font_color));

                isAll = 1;
                getData();
                break;
            case R.id.tv_teacher:
                tvAll.setBackgroundResource(R.drawable.shape_f5f6f9_20);
                tvAll.setTextColor(getResources().getColor(R.color.font_color));

                tvTeacher.setBackgroundResource(R.drawable.shape_f5f9ff_20);
                tvTeacher.setTextColor(getResources().getColor(R.color.blue));

                isAll = 0;
                getData();
                break;
        }
    }
}
