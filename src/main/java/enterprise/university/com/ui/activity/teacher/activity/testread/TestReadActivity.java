/*
 * Lets a teacher score one student's test answers and move on to the next student. Task, paper and
 * user ids come from the launching intent and feed a review-detail request through
 * TeacherPresenter, whose callback fills the question list, the student header, the progress count
 * and the bottom button's label. The bottom button collects a score per question and submits them;
 * on success the edit callback either loads the next student's detail into the same screen or
 * closes it. The progress count opens a bottom dialog whose grid is filled by the review-card
 * callback.
 */
package enterprise.university.com.ui.activity.teacher.activity.testread;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.teacher.TestReadCardInfo;
import enterprise.university.com.bean.teacher.TestReadInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.teacher.activity.testread.adapter.TestReadAdapter;
import enterprise.university.com.ui.activity.teacher.activity.testread.adapter.TestReadCardAdapter;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//考试批阅
public class TestReadActivity extends BaseActivity implements TeacherContract.View {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_read)
    ImageView ivRead;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    @BindView(R.id.btn_finish)
    Button btnFinish;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    /**
     * Created and attached in initView; every request on this screen goes through it and its
     * answer comes back to the matching callback below.
     */
    private TeacherPresenter teacherPresenter;
    private String title;
    private int taskId;
    private int paperId;
    /**
     * userId picks the student only for the first detail request; later requests take the student
     * from testReadInfo.
     */
    private int userId;
    private TestReadAdapter testReadAdapter;
    private List<TestReadInfo.QuestionBean> questionBeanList = new ArrayList<>();
    /**
     * Last successful review-detail response; it stays null until one arrives, which is why both
     * click handlers below do nothing while it is null.
     */
    private TestReadInfo testReadInfo;
    /**
     * Assigned only when the answer-card dialog is opened, before the card request is sent, so
     * teachingTaskReviewCard has a grid to fill.
     */
    private RecyclerView rvTestReadCard;

    @Override
    protected int getLayout() {
        return R.layout.activity_test_read;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() throws WriterException {
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        Bundle bundle = getIntent().getExtras();
        // Any int extra that is missing reads as 0.
        taskId = bundle.getInt("taskId");
        paperId = bundle.getInt("paperId");
        userId = bundle.getInt("userId");
        title = bundle.getString("title");
        tvTitle.setText(title);

        // The detail callback calls setNewData on this adapter, so it is created here with the
        // still-empty list.
        initAdapter();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        testReadAdapter = new TestReadAdapter(questionBeanList);
        recyclerView.setAdapter(testReadAdapter);
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        // The same key spellings, taskid lowercase with paperId and userId camel-case, are reused
        // for the next-student request in teachingTaskEditQuestions.
        map.put("taskid", taskId);
        map.put("paperId", paperId);
        map.put("userId", userId);
        // The map is sent as a JSON body; the answer arrives in teachingTaskReviewDetail.
        teacherPresenter.teachingTaskReviewDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    /**
     * Left empty: this screen sends only review-detail, review-card and edit-questions requests,
     * so only those three callbacks act.
     */
    @Override
    public void teachingTaskList(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Only code 0 is handled; any other code leaves the screen unchanged and shows nothing.
        if (code == 0) {
            // data arrives as a generic object, so it is serialized back to JSON and parsed as
            // TestReadInfo.
            testReadInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestReadInfo.class);
            questionBeanList = testReadInfo.getQuestion();
            // A next-student load comes through here too and swaps the whole question list.
            testReadAdapter.setNewData(questionBeanList);
            //加载头像
            GlideUtil.load(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + testReadInfo.getUserid(), ivAvatar);
            //设置用户姓名
            tvName.setText(testReadInfo.getRealname());
            // Progress reads e.g. "已批 3/10" for has_reviewd 3 and totalnum 10.
            tvReadNum.setText("已批 " + testReadInfo.getLogusers().getHas_reviewd() + "/" + testReadInfo.getLogusers().getTotalnum());
            // A non-zero nextuserid means another student is waiting, so the button reads "下一人"
            // (next); 0 means this is the last one and it reads "完成" (finish).
            // teachingTaskEditQuestions makes the same check after submitting.
            if (testReadInfo.getLogusers().getNextuserid() != 0) {
                btnFinish.setText("下一人");
            } else {
                btnFinish.setText("完成");
            }
        }
    }

    @Override
    public void teachingTaskReviewCard(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // The card data is a JSON list, so a TypeToken supplies the generic element type for
            // parsing.
            List<TestReadCardInfo> testReadCardInfoList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<TestReadCardInfo>>() {
            }.getType());
            TestReadCardAdapter testReadCardAdapter = new TestReadCardAdapter(testReadCardInfoList);
            // The card adapter receives the current student's id from the last detail response.
            testReadCardAdapter.setUserId(testReadInfo.getUserid());
            // Five cards per row.
            rvTestReadCard.setLayoutManager(new GridLayoutManager(TestReadActivity.this, 5));
            rvTestReadCard.setAdapter(testReadCardAdapter);
        }
    }

    @Override
    public void teachingTaskEditRemak(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // This check reads the detail that was shown when the scores were sent; the next
            // detail response then replaces testReadInfo, the list, the header and the button
            // label. With no next student the screen closes.
            if (testReadInfo.getLogusers().getNextuserid() != 0) {
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("taskid", taskId);
                map.put("paperId", paperId);
                map.put("userId", testReadInfo.getLogusers().getNextuserid());
                teacherPresenter.teachingTaskReviewDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            } else {
                finish();
            }
        } else {
            // A failed submit shows the server message and keeps the entered scores on screen.
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> map) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel baseModel) {

    }

    @OnClick({R.id.img_back, R.id.tv_read_num, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_read_num:
                if (testReadInfo == null) {
                    break;
                }
                View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_test_read_card, null);
                // A full-width bottom dialog built on the answer-card layout.
                MyDialogBottomAbsoluteSize dialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, 342, convertView, R.style.DialogTheme);
                // Back presses and outside touches don't close it; its two buttons below do.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                rvTestReadCard = convertView.findViewById(R.id.rv_test_read_card);
                Button btnFinish = convertView.findViewById(R.id.btn_finish_read);
                Button btnShouqi = convertView.findViewById(R.id.btn_shouqi);
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                // The card request takes task and paper ids from the detail response rather than
                // the intent extras; its answer fills rvTestReadCard asynchronously, possibly
                // after the dialog is already showing.
                map.put("taskid", testReadInfo.getTaskinfo().getId());
                map.put("paperId", testReadInfo.getPaperid());
                teacherPresenter.teachingTaskReviewCard(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                btnFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Finishing from the dialog closes the screen without submitting any
                        // scores.
                        dialog.dismiss();
                        finish();
                    }
                });
                // Collapse only hides the dialog and keeps the screen open.
                btnShouqi.setOnClickListener(v -> dialog.dismiss());
                dialog.show();
                break;
            case R.id.btn_finish:
                if (testReadInfo == null) {
                    break;
                }
                List<Map<String, Object>> questionList = new ArrayList<>();
                // Each question's score is the one the adapter keeps for it, including rows
                // scrolled off screen. Each score text is parsed as a whole integer.
                for (int i = 0; i < testReadInfo.getQuestion().size(); i++) {
                    Map<String, Object> questionMap = new HashMap<>();
                    int finalScore;
                    try {
                        finalScore = Integer.parseInt(testReadAdapter.getScore(testReadInfo.getQuestion().get(i)));
                    } catch (NumberFormatException ex) {
                        ToastUtils.showShort("请输入整数分数");
                        // The first score that fails to parse, e.g. "8.5" or an empty box, stops
                        // the whole submission and nothing is sent.
                        return;
                    }
                    questionMap.put("id", testReadInfo.getQuestion().get(i).getId());
                    questionMap.put("score", finalScore);
                    questionMap.put("type", testReadInfo.getQuestion().get(i).getType());
                    questionList.add(questionMap);
                }
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("token", token);
                paramMap.put("paperId", testReadInfo.getPaperid());
                paramMap.put("userId", testReadInfo.getUserid());
                // The question list is turned into a JSON string first, so the outer body carries
                // it as a string value, e.g. "questions": "[{...}]", not as a nested array.
                paramMap.put("questions", GsonUtils.toJson(questionList));
                // The result arrives in teachingTaskEditQuestions.
                teacherPresenter.teachingTaskEditQuestions(RetrofitManager.createRequestBody(GsonUtils.toJson(paramMap)));
                break;
        }
    }
}
