/*
 * Shows the result summary of a course test. It reads the batch, course, chapter, lesson and video
 * values and the test type from the launching intent, requests the graded answer sheet through
 * TopicCardPresenter, and fills the score panel from the response. initData builds its request
 * from fields that initView sets, so initView has to run first. From the summary the user can go
 * back, open the test analysis, retake the test or review the answers. The retake and answer
 * screens receive the same values this screen was given.
 */
package enterprise.university.com.ui.activity.test_before_after;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.mvp.new_topic.TopicCardContract;
import enterprise.university.com.mvp.new_topic.TopicCardPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.topic.TopicActivity;
import enterprise.university.com.ui.activity.topic.TopicAnswerActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 课程试卷
 * 课后测试
 * 课前考试
 */
public class LessonBeforeAfterTestActivity extends BaseActivity implements TopicCardContract.View {

    @BindView(R.id.btn_lin)
    LinearLayout btnLin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_title_num)
    TextView tvTitleNum;
    @BindView(R.id.tv_rights)
    TextView tvRights;
    @BindView(R.id.tv_user_score)
    TextView tvUserScore;
    @BindView(R.id.tv_exceed_percent)
    TextView tvExceedPercent;
    @BindView(R.id.cl_analysis)
    ConstraintLayout clAnalysis;
    @BindView(R.id.tv_analysis)
    TextView tvAnalysis;
    @BindView(R.id.tv_analysis_action)
    TextView tvAnalysisAction;
    @BindView(R.id.tv_once_more)
    TextView tvOnceMore;
    @BindView(R.id.tv_see_answer)
    TextView tvSeeAnswer;


    //批次ID
    private int batchid;
    //课程名称
    private String coursename;
    //章节名称
    private String chaptername;
    //课程ID
    private int courseid;
    /**
     * Read from shared preferences in both initView and initData. The value read in initData is
     * the one put into the request.
     */
    private String token;
    /**
     * Attached to this activity in initView. Its getTopicAnswer result comes back through this
     * class's getTopicAnswer.
     */
    private TopicCardPresenter topicCardPresenter;
    private int videoid;
    private int lessonid;
    /**
     * Sent as "type" in the request and forwarded to the retake and answer screens. A value of 1
     * hides the retake button at setup, and 2 shows the analysis section and retake button after a
     * successful load.
     */
    private int testType;
    private boolean isFromPlay;

    @Override
    protected int getLayout() {
        return R.layout.activity_lesson_before_after_test;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        token = SharePreferenceUtils.getString(this, "token");
        topicCardPresenter = new TopicCardPresenter();
        topicCardPresenter.attachView(this);
        Intent intent = getIntent();
        // The default of -1 means no batch was given. initData then leaves batchid out of the
        // request instead of sending -1.
        batchid = intent.getIntExtra("batchid", -1);
        coursename = intent.getStringExtra("coursename");
        chaptername = intent.getStringExtra("chaptername");
        // The key is "courseId" with a capital I, unlike the other lowercase keys. The retake and
        // answer intents use the same spelling, so renaming it means changing both ends.
        courseid = intent.getIntExtra("courseId", 0);
        videoid = intent.getIntExtra("videoid", 0);
        lessonid = intent.getIntExtra("lessonid", 0);
        testType = intent.getIntExtra("testType", 0);
        isFromPlay = intent.getBooleanExtra("isFromPlay", false);
        if (testType == 1) {
            tvOnceMore.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(this, "token");
        tvTitle.setText(coursename);
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("courseid", courseid);
        map.put("show_answer", 1);
        map.put("type", testType);
        // batchid is only sent when the launching intent supplied one.
        if (batchid != -1) {
            map.put("batchid", batchid);
        }

        // The two ids are sent together when either one is non-zero. With lessonid 5 and videoid 0
        // the request carries both, with videoid as 0. When both are 0, neither key is sent.
        if (lessonid != 0 || videoid != 0) {
            map.put("videoid", videoid);
            map.put("lessonid", lessonid);
        }
        // The map is turned into JSON with Gson and wrapped as the request body for the presenter.
        RequestBody requestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(map));
        topicCardPresenter.getTopicAnswer(requestBody);

    }

    @Override
    public void getTopicAnswer(TopicCardInfo result) {
        int code = result.getCode();
        String msg = result.getMsg();
        // Code 0 fills the panel. -100 goes to login, and -101 and -102 show the server message.
        // Any other code leaves the screen unchanged.
        if (code == 0) {
            tvTime.setText("考试时间：" + result.getBatchInfo().getTesttime());
            tvDuration.setText(result.getBatchInfo().getExamtime() + "分钟");
            // The question count uses the full list, including type 3 items, while the correct
            // count below leaves type 3 out.
            tvTitleNum.setText(result.getData().size() + "道");
            List<TopicCardInfo.DataBean> data = result.getData();
            List<TopicCardInfo.DataBean> rightList = new ArrayList<>();
            List<TopicCardInfo.DataBean> errorList = new ArrayList<>();
            // Items of type 3 are skipped. All other items are split by iscorrect == 1. For
            // example, 10 items with 2 of type 3 and 5 correct show 10道 in total and 5道 right.
            for (TopicCardInfo.DataBean dataBean : data) {
                if (dataBean.getType() != 3) {
                    if (dataBean.getIscorrect() == 1) {
                        rightList.add(dataBean);
                    } else {
                        errorList.add(dataBean);
                    }
                }

            }
            tvRights.setText(rightList.size() + "道");
            // A score of 60 or more is shown in blue and anything lower in red. For example, 60 is
            // blue and 59 is red.
            if (result.getBatchInfo().getScore() >= 60) {
                tvUserScore.setTextColor(getResources().getColor(R.color.blue));
            } else {
                tvUserScore.setTextColor(getResources().getColor(R.color.red));
            }
            tvUserScore.setText(result.getBatchInfo().getScore() + "分");
            tvExceedPercent.setText("（超过了" + result.getLowRate() + "%的学员）");
            // Only type 2 tests show the analysis section and the retake button, and only after a
            // successful load.
            if (testType == 2) {
                clAnalysis.setVisibility(View.VISIBLE);
                tvOnceMore.setVisibility(View.VISIBLE);
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);

        } else if (code == -102) {
            ToastUtils.showShort(msg);

        }
    }

    @OnClick({R.id.btn_back, R.id.tv_analysis_action, R.id.tv_once_more, R.id.tv_see_answer})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_analysis_action:
                //查看测试分析
                Bundle bundle = new Bundle();
                bundle.putInt("courseid", courseid);
                bundle.putString("type", "course");
                bundle.putString("title", LessonDetailsActivity.getCourseName());
                Intent analysisIntent = new Intent(this, TestEffectAnalysisActivity.class);
                analysisIntent.putExtras(bundle);
                startActivity(analysisIntent);
                break;
            case R.id.tv_once_more:
                //再测一次
                Intent onceMoreIntent = new Intent(this, TopicActivity.class);
                onceMoreIntent.putExtra("batchid", batchid);
                onceMoreIntent.putExtra("coursename", coursename);
                onceMoreIntent.putExtra("chaptername", chaptername);
                onceMoreIntent.putExtra("videoid", videoid);
                onceMoreIntent.putExtra("lessonid", lessonid);
                onceMoreIntent.putExtra("courseId", courseid);
                onceMoreIntent.putExtra("title", "topic");
                onceMoreIntent.putExtra("type", "finish");
                onceMoreIntent.putExtra("testType", testType);

                startActivity(onceMoreIntent);
                break;
            case R.id.tv_see_answer:
                //查看答案
                Intent seeAnswerIntent = new Intent(this, TopicAnswerActivity.class);
                seeAnswerIntent.putExtra("batchid", batchid);
                seeAnswerIntent.putExtra("coursename", coursename);
                seeAnswerIntent.putExtra("chaptername", chaptername);
                seeAnswerIntent.putExtra("videoid", videoid);
                seeAnswerIntent.putExtra("lessonid", lessonid);
                seeAnswerIntent.putExtra("courseId", courseid);
                seeAnswerIntent.putExtra("title", "topic");
                seeAnswerIntent.putExtra("testType", testType);
                startActivity(seeAnswerIntent);
                break;
        }
    }

    /**
     * Both loading hooks are left empty, so no progress indicator appears while the request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Every failure shows the same network toast, whatever the Throwable holds.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("加载失败，请检查网络后重试");
    }

}
