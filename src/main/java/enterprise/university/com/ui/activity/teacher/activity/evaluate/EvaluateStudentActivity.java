/*
 * Lists one student's task stages with their comments and lets the teacher open a stage to
 * evaluate it. initView attaches a TeacherPresenter, reads the task and student ids from the
 * extras and builds the adapter. The view-comment request is sent from onResume, not initData, and
 * teachingTaskViewComment replaces the adapter data when the response code is 0. A child click in
 * a row starts EvaluateStudentStageActivity with both ids and that row's StageData; the other
 * TeacherContract callbacks are empty.
 */
package enterprise.university.com.ui.activity.teacher.activity.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.teacher.EvaluateInfo;
import enterprise.university.com.ui.activity.teacher.activity.evaluate.adapter.EvaluateStudentAdapter;
import enterprise.university.com.ui.activity.teacher.activity.evaluate.stage.EvaluateStudentStageActivity;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateStudentActivity extends BaseActivity implements TeacherContract.View {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private TeacherPresenter teacherPresenter;
    private EvaluateStudentAdapter tasTeacherAdapter;
    /**
     * After each successful load this refers to the same list the adapter shows, which lets the
     * click handler find the clicked row by position.
     */
    private List<EvaluateInfo.StageData> teacherBeanList = new ArrayList<>();
    private int taskId;// 任务id
    /**
     * Read with getInt, so a missing key gives 0.
     */
    private int studentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reloads the comments every time the screen becomes visible again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // getData needs the presenter and the ids that initView sets up, so initView must already
        // have run.
        getData();
    }

    @Override
    protected void initView() throws WriterException {
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        tvTitle.setText("查看评语");
        // This is null when the intent has no extras, and the getInt calls would then throw; the
        // launching screen must supply taskId and studentId.
        Bundle extras = getIntent().getExtras();
        taskId = extras.getInt("taskId");
        studentId = extras.getInt("studentId");
        initAdapter();

    }

    private void initAdapter() {
        tasTeacherAdapter = new EvaluateStudentAdapter(teacherBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(tasTeacherAdapter);
        // Fires for the row child views that the adapter marks clickable; position indexes the
        // adapter data, which matches teacherBeanList after a load.
        tasTeacherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("taskId", taskId);
                bundle.putInt("studentId", studentId);
                // The cast throws ClassCastException unless StageData implements Parcelable; the
                // stage screen reads the row under the key stageData.
                bundle.putParcelable("stageData", (Parcelable) teacherBeanList.get(position));
                Intent intent = new Intent(EvaluateStudentActivity.this, EvaluateStudentStageActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Left empty because onResume performs the first load as well as each reload; a request here
     * would fetch the same data twice.
     */
    @Override
    protected void initData() {

    }

    /**
     * Sends the inherited token with both ids under lowercase keys; for example, task 12 and
     * student 7 become "taskid":12 and "studentid":7.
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
        int code = baseModel.code;
        String msg = baseModel.msg;
        // A non-zero code leaves the previous list on screen.
        if (code == 0) {
            // The untyped payload is serialized and parsed again so Gson can map it onto
            // EvaluateInfo.
            EvaluateInfo evaluateInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), EvaluateInfo.class);
            List<EvaluateInfo.StageData> teacherBeans = evaluateInfo.getStagesdata();
            teacherBeanList = teacherBeans;
            // setNewData makes this list the adapter's data; a null stage list gives the adapter
            // an empty list while the field stays null.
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
        return R.layout.activity_evaluate_student;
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
