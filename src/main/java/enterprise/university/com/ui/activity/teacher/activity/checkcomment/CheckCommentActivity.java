/*
 * Shows one student's comments for each stage of one task, without editing. initView attaches a
 * TeacherPresenter to this screen, reads the task and student ids from the intent extras and binds
 * an adapter over an empty list. initData then sends one request, and the presenter answers
 * through teachingTaskViewComment, which swaps the parsed stage list into the adapter. The other
 * TeacherContract callbacks are empty because this screen sends no other request.
 */
package enterprise.university.com.ui.activity.teacher.activity.checkcomment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.teacher.EvaluateInfo;
import enterprise.university.com.ui.activity.teacher.activity.checkcomment.adapter.CheckCommentAdapter;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckCommentActivity extends BaseActivity implements TeacherContract.View {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private TeacherPresenter teacherPresenter;
    private CheckCommentAdapter tasTeacherAdapter;
    /**
     * Starts empty so the adapter can be built before any response arrives; it is replaced whole
     * by the parsed stage list on success.
     */
    private List<EvaluateInfo.StageData> teacherBeanList = new ArrayList<>();
    private int taskId;// 任务id
    /**
     * Like taskId, this is read with getInt, so a missing key yields 0 rather than an error.
     */
    private int studentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        teacherPresenter = new TeacherPresenter();
        // Must run before getData, which calls the presenter; the presenter reports back through
        // this view's callbacks.
        teacherPresenter.attachView(this);
        tvTitle.setText("查看评语");
        // getExtras is null when the starting intent carried no extras, and the getInt calls would
        // then throw, so callers must pass taskId and studentId.
        Bundle extras = getIntent().getExtras();
        taskId = extras.getInt("taskId");
        studentId = extras.getInt("studentId");
        initAdapter();
    }

    private void initAdapter() {
        tasTeacherAdapter = new CheckCommentAdapter(teacherBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(tasTeacherAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Sends the inherited token plus both ids as a JSON body under lowercase keys; for example,
     * task 12 and student 7 go out as "taskid":12 and "studentid":7.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("studentid", studentId);
        teacherPresenter.teachingTaskViewComment(RetrofitManager.createRequestBody(
                GsonUtils.toJson(map)
        ));
    }

    @Override
    public void teachingTaskTecherManage(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskList(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> map) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel baseModel) {
        // Only code 0 is handled; any other code leaves the current list on screen.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // The data arrives untyped, so it is serialized back to JSON and parsed again to let
            // Gson map it onto EvaluateInfo and its nested StageData.
            EvaluateInfo evaluateInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), EvaluateInfo.class);
            List<EvaluateInfo.StageData> teacherBeans = evaluateInfo.getStagesdata();
            teacherBeanList = teacherBeans;
            // setNewData makes this list the adapter's data; a null stage list shows as an empty
            // list.
            tasTeacherAdapter.setNewData(teacherBeanList);
        }
    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel baseModel) {

    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_check_comment;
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
}
