/*
 * Lets a teacher enter or change one student's score and comment for a single stage of a teaching
 * task. initView attaches a TeacherPresenter and reads the task id, student id and stage data from
 * the launching intent. initData then prefills both fields from any existing comment. The template
 * button opens a bottom dialog of ready phrases that replace the comment, and submit sends the
 * form as a JSON body through the presenter. Only the BaseModel comment-add callback acts: on
 * success it shows a toast and closes the screen.
 */
package enterprise.university.com.ui.activity.teacher.activity.evaluate.stage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.teacher.EvaluateInfo;
import enterprise.university.com.ui.activity.teacher.activity.evaluate.stage.adapter.FastEvaluateAdapter;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//学员评价阶段
public class EvaluateStudentStageActivity extends BaseActivity implements TeacherContract.View {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.et_stage_score)
    EditText etStageScore;
    @BindView(R.id.et_stage_comment)
    EditText etStageComment;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    /**
     * Created and attached in initView; submit calls it, so initView has to run before any click.
     */
    private TeacherPresenter teacherPresenter;
    private int taskId;//教学任务id
    private int studentId;//学生id
    private EvaluateInfo.StageData stageData;//阶段数据

    @Override
    protected int getLayout() {
        return R.layout.activity_evaluate_student_stage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        tvTitle.setText("评价学员");
        // The launching intent must carry these extras. stageData is dereferenced right below, in
        // initData and on submit, so a missing parcelable fails at each of those points.
        Bundle bundle = getIntent().getExtras();
        taskId = bundle.getInt("taskId");
        studentId = bundle.getInt("studentId");
        stageData = bundle.getParcelable("stageData");

        // Shows the rank alone when the title is empty; otherwise it joins rank, a full-width
        // colon and the title, so rank R and title T give "R：T".
        tvTaskTitle.setText(stageData.getStage_rank() +
                (!TextUtils.isEmpty(stageData.getStage_title()) ? "：" + stageData.getStage_title() : ""));

        etStageComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s and shows its length against 100, so 37 characters
                // give "37/100". Typed changes and programmatic ones, such as picking a template
                // phrase, both update the counter.
                int length = etStageComment.getText().length();
                tvLimit.setText(length + "/100");
            }
        });
    }

    @Override
    protected void initData() {
        if (stageData.getComment_data() != null) {//老师评价数据已存在
            // The score is turned into text with + "" because setText with an int would be read as
            // a resource id.
            etStageScore.setText(stageData.getComment_data().getS_score() + "");
            etStageComment.setText(stageData.getComment_data().getS_comment());
        }
    }

    /**
     * These TeacherContract.View callbacks are empty here: errors, loading states and the other
     * teaching-task responses cause no change on this screen.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void teachingTaskTecherManage(BaseModel baseModel) {
    }

    @Override
    public void teachingTaskDetail(BaseModel baseModel) {
    }

    @Override
    public void teachingTaskViewComment(BaseModel baseModel) {
    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel baseModel) {
    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel baseModel) {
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
    public void teachingTaskEditRemak(BaseModel baseModel) {
    }

    @Override
    public void teachingTaskEditQuestions(BaseModel baseModel) {
    }

    @Override
    public void teachingTaskGetFillIn(BaseModel baseModel) {
    }

    @Override
    public void teachingTaskCommenThis(BaseModel baseModel) {
    }

    @Override
    public void teachingTaskStudent(BaseModel baseModel) {
    }

    @Override
    public void teachingTaskStudentPercent(BaseModel baseModel) {
    }

    @Override
    public void teachingTaskList(BaseModel baseModel) {
    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Code 0 means success: a toast is shown and the screen closes. Any other code keeps the
        // screen open with the server message, so the form can be sent again.
        if (code == 0) {//请求成功
            ToastUtils.showShort("评价成功");
            finish();
        } else {//请求失败
            ToastUtils.showShort(msg);
        }
    }

    @OnClick({R.id.img_back, R.id.tv_evaluate_template, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Leaves without sending; the entered score and comment are dropped.
                finish();
                break;
            case R.id.tv_evaluate_template://快速评价
                // Eight fixed phrases; the list is final so the item listener can index it by
                // position.
                final List<String> list = new ArrayList<>();
                list.add("非常棒哦！");
                list.add("做的太棒了！");
                list.add("恭喜你，你已经取得很大进步了！");
                list.add("有些小问题，下次要注意哦。");
                list.add("如果你更加努力的话，我相信你会做的更好！");
                list.add("如果能按时完成任务，你会进步更快哦。");
                list.add("比之前进步很多了，加油！");
                list.add("希望你能将学到的知识应用到工作中，不断总结反思，提高专业水平");
                // Inflated with a null parent and rebuilt on every tap, so each opening gets a
                // fresh dialog and adapter.
                View dialogView = LayoutInflater.from(EvaluateStudentStageActivity.this).inflate(R.layout.dialog_fast_evaluate, null);
                final MyDialogBottomAbsoluteSize fastEvaluateDialog = new MyDialogBottomAbsoluteSize(EvaluateStudentStageActivity.this, -1, 527, dialogView, R.style.DialogTheme);
                // The back key and outside touches cannot close it; only the close icon or picking
                // a phrase dismisses it.
                fastEvaluateDialog.setCancelable(false);
                fastEvaluateDialog.setCanceledOnTouchOutside(false);
                final ImageView iv_close = dialogView.findViewById(R.id.iv_close);
                final RecyclerView recycler_view = dialogView.findViewById(R.id.recycler_view);
                final FastEvaluateAdapter fastEvaluateAdapter = new FastEvaluateAdapter(list);
                recycler_view.setLayoutManager(new LinearLayoutManager(EvaluateStudentStageActivity.this));
                recycler_view.setAdapter(fastEvaluateAdapter);
                fastEvaluateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The phrase replaces the whole comment instead of being appended, and the
                        // counter updates through the text watcher.
                        etStageComment.setText(list.get(position));
                        fastEvaluateDialog.dismiss();
                    }
                });
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fastEvaluateDialog.dismiss();
                    }
                });
                fastEvaluateDialog.show();
                break;
            case R.id.btn_submit:
                // Ids go into the JSON as numbers, while score and comment are sent as the field
                // text; taskId 12 and a score field of "85" give "taskid":12 and "s_score":"85".
                // The token is inherited from BaseActivity.
                Map<String, Object> params = new HashMap<>();
                params.put("token", token);
                params.put("taskid", taskId);
                params.put("studentid", studentId);
                params.put("stageid", stageData.getStageid());
                params.put("s_score", etStageScore.getText().toString());
                params.put("s_comment", etStageComment.getText().toString());
                teacherPresenter.teachingTaskStudCommentAdd(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                break;
        }
    }
}
