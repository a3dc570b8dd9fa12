package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.evaluate.checkevaluate;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.teacher.TeacherTaskEvaluateInfo;
import enterprise.university.com.databinding.ActivityCheckEvaluateBinding;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.evaluate.checkevaluate.adapter.CheckEvaluateAdapter;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：教师-任务详情-评价我的-查看评价。Read-only list of the evaluations one student gave the
 * teacher in a task, one row per stage. Only teachingTaskCommenTeacher does anything; the other
 * TeacherContract callbacks are left empty.
 */
public class CheckEvaluateActivity extends BaseActivity implements TeacherContract.View {

    private ActivityCheckEvaluateBinding binding;
    private TeacherPresenter teacherPresenter;
    private CheckEvaluateAdapter checkEvaluateAdapter;
    private List<TeacherTaskEvaluateInfo.TeacherEvaluateBean> evaluateBeanList = new ArrayList<>();
    private int taskId;// 任务id
    private int studentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_check_evaluate;
    }

    @Override
    protected void initView() throws WriterException {
        binding = ActivityCheckEvaluateBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        Bundle extras = getIntent().getExtras();
        taskId = extras.getInt("taskId");
        studentId = extras.getInt("studentId");
        checkEvaluateAdapter = new CheckEvaluateAdapter(evaluateBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(checkEvaluateAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * The same request as the evaluation list, narrowed to one student by "studentid".
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("studentid", studentId);
        teacherPresenter.teachingTaskCommenTeacher(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            TeacherTaskEvaluateInfo info = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TeacherTaskEvaluateInfo.class);
            evaluateBeanList = info.getList();
            checkEvaluateAdapter.setNewData(evaluateBeanList);
            // The header names the student whose evaluations are listed.
            if (evaluateBeanList != null && evaluateBeanList.size() > 0) {
                binding.tvTaskTitle.setText(evaluateBeanList.get(0).getRealname());
                binding.tvTime.setText(evaluateBeanList.get(0).getDepartname());
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101 || code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void teachingTaskList(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> options) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel baseModel) {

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
