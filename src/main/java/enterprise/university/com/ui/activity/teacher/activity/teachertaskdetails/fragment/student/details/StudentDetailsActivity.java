/*
 * Shows one student's progress on a teaching task: a header with avatar, name, department, percent
 * and task title, a horizontal strip of stages, and a vertical list of stage details. initData
 * sends the presenter request using the presenter and ids that initView sets, so initView has to
 * run first. The response arrives in teachingTaskStudentPercent, which fills the header and both
 * lists from the same stage objects. Tapping a stage in the strip marks it selected, posts a
 * StageSelectEvent and scrolls the detail list so that stage sits at the top. The two buttons open
 * other screens with the same ids.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.eventbus.task.StageSelectEvent;
import enterprise.university.com.bean.teacher.StudentDetailsInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.adapter.StudentDetailsStageAdapter;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.adapter.StudentDetailsStageDetailsAdapter;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.evaluateta.EvaluateTaActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.tasteacher.TasTeacherActivity;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StudentDetailsActivity extends BaseActivity implements TeacherContract.View {


    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.rv_stage)
    RecyclerView rvStage;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private StudentDetailsStageAdapter studentDetailsStageAdapter;
    private StudentDetailsStageDetailsAdapter studentDetailsStageDetailsAdapter;
    /**
     * Kept as a field so that setStageSelectStyle can ask which strip positions are currently
     * visible.
     */
    private LinearLayoutManager stageLayoutManager;

    /**
     * Read from the launching intent's extras in initView, sent to the server in initData, and
     * passed on to the screens opened from onViewClicked.
     */
    private int taskId;
    private int studentId;


    /**
     * Backs the stage strip and carries the selected flags. It holds the same StageBean objects as
     * stageBeanList, so a flag set here is also seen by the detail list.
     */
    private List<StudentDetailsInfo.StageBean> stageInfoList = new ArrayList<>();
    /**
     * The server's stage list, exactly as it is handed to the detail adapter.
     */
    private List<StudentDetailsInfo.StageBean> stageBeanList = new ArrayList<>();
    private TeacherPresenter teacherPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_student_details;
    }

    @Override
    protected void initView() throws WriterException {
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        tvTitle.setText("进度详情");
        Bundle extras = getIntent().getExtras();
        // onViewClicked passes these values on under the same keys, "taskId" and "studentId".
        taskId = extras.getInt("taskId");
        studentId = extras.getInt("studentId");
        initStageAdapter();

    }

    private void initStageAdapter() {

        studentDetailsStageAdapter = new StudentDetailsStageAdapter();
        stageLayoutManager = new LinearLayoutManager(StudentDetailsActivity.this,LinearLayoutManager.HORIZONTAL,false);
        rvStage.setLayoutManager(stageLayoutManager);
        rvStage.setAdapter(studentDetailsStageAdapter);

        studentDetailsStageDetailsAdapter = new StudentDetailsStageDetailsAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(studentDetailsStageDetailsAdapter);

        studentDetailsStageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A strip position equals a detail-list position because both lists are built from
                // the same stage list, so the position is reused for scrolling below.
                setStageSelectStyle(position);
                EventBus.getDefault().post(new StageSelectEvent());

                //先滚动到末尾，再滚动回目标位置，使 item 置于顶部

                if (layoutManager.findFirstVisibleItemPosition() < position) {
                    // scrollToPosition moves only as far as needed, so a target below the viewport
                    // would stop at the bottom edge. Jumping to the last item first and then back
                    // up makes the target land at the top. For example, with item 0 first visible,
                    // tapping 3 jumps to the end and then back to 3.
                    recyclerView.scrollToPosition(studentDetailsStageDetailsAdapter.getItemCount() - 1);

                }
                // Posted so the second scroll runs after the list has laid out the first one;
                // called directly, it would replace the first request before any layout happened.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(position);
                    }
                });
            }
        });




    }

    /**
     * Marks exactly one stage as selected, redraws the strip, and scrolls the strip only when the
     * chosen stage lies outside the visible range. For example, with positions 0–2 visible,
     * tapping 4 scrolls and tapping 1 only redraws. It does nothing while the list is empty.
     */
    private void setStageSelectStyle(int position) {
        if (stageInfoList.size() > 0){
            for (StudentDetailsInfo.StageBean tsb : stageInfoList) {
                tsb.setSelected(false);
            }
            stageInfoList.get(position).setSelected(true);

            studentDetailsStageAdapter.notifyDataSetChanged();
            if (position >= stageLayoutManager.findFirstVisibleItemPosition() && position <= stageLayoutManager.findLastVisibleItemPosition()){

            }else {
                rvStage.scrollToPosition(position);
            }
        }

    }


    @Override
    protected void initData() {
        // The request body is the JSON of token, taskid and studentid; token is inherited from
        // BaseActivity.
        Map<String, Object> map = new HashMap<>();
        map.put("token",token);
        map.put("taskid",taskId);
        map.put("studentid",studentId);
        String bean = GsonUtils.toJson(map);
        teacherPresenter.teachingTaskStudentPercent(RetrofitManager.createRequestBody(bean));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {
        // This handler only shows a short toast asking the user to check the network, and the
        // views keep whatever they showed before.
        ToastUtils.showShort("加载失败，请检查网络");
    }

    /**
     * The only presenter request this screen makes is in initData, so this callback and the other
     * contract callbacks below that do nothing are here only to satisfy TeacherContract.View.
     */
    @Override
    public void teachingTaskList(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Only code 0 updates the screen; for any other code, nothing changes.
        if (code == 0){
            // The payload is serialized back to JSON and parsed again to turn it into a
            // StudentDetailsInfo.
            String s = GsonUtils.toJson(baseModel.data);
            StudentDetailsInfo studentDetailsInfo = GsonUtils.fromJson(s, StudentDetailsInfo.class);

            GlideUtil.load(this,Constants.IMG_BASE_URL + Constants.BASE_HAED + studentDetailsInfo.getUserinfo().getId(),ivAvatar);
            tvName.setText(studentDetailsInfo.getUserinfo().getRealname());
            tvDepartment.setText(studentDetailsInfo.getUserinfo().getDepartname());
            progress.setProgress(studentDetailsInfo.getUserinfo().getTask_percent());
            // task_percent drives both the bar and its label; for example, 45 sets the bar to 45
            // and the text to 45%.
            tvProgress.setText(studentDetailsInfo.getUserinfo().getTask_percent() + "%");
            tvTask.setText(studentDetailsInfo.getTaskinfo().getTitle());

            // The strip appears only with two or more stages; with one stage or none it is hidden
            // and no stage is marked. The first stage starts selected, which matches the detail
            // list starting at its top.
            if (studentDetailsInfo.getStages().size() > 1){
                stageInfoList.clear();
                stageInfoList.addAll(studentDetailsInfo.getStages());

                if (stageInfoList.size() > 0){
                    stageInfoList.get(0).setSelected(true);
                }
                studentDetailsStageAdapter.setNewData(stageInfoList);
            }else {
                rvStage.setVisibility(View.GONE);
            }

            // The detail list receives every stage, even when the strip is hidden.
            stageBeanList = studentDetailsInfo.getStages();
            studentDetailsStageDetailsAdapter.setNewData(stageBeanList);

        }
    }

    @Override
    public void teachingTaskReviewDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskDetail(BaseModel baseModel) {

    }

    /**
     * Back closes the screen. The other two open the teacher screen and the evaluation screen,
     * each with the taskId and studentId extras this screen received.
     */
    @OnClick({R.id.img_back, R.id.tv_teacher, R.id.tv_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_teacher:

                Bundle bundle = new Bundle();
                bundle.putInt("taskId",taskId);
                bundle.putInt("studentId",studentId);
                Intent intent = new Intent(this,TasTeacherActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

                break;
            case R.id.tv_evaluate:

                Bundle bundle2 = new Bundle();
                bundle2.putInt("taskId",taskId);
                bundle2.putInt("studentId",studentId);
                Intent intent2 = new Intent(this,EvaluateTaActivity.class);
                intent2.putExtras(bundle2);
                startActivity(intent2);


                break;
        }
    }

    /**
     * This overload, which takes raw parameters, does nothing on this screen.
     */
    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> params) {

    }
}
