/*
 * Shows the details of one exam before it starts and sends the user on to take it. initView reads
 * the exam id, task id and answer-display flag from the launching intent. initData attaches this
 * activity to a new OverseasPresenter and requests the exam preview with the stored token and id.
 * elevenExamPreview turns a successful reply into examinePaperInfo and fills in title, category,
 * screen-switch rule, duration, question count, scores and any earlier result. The submit button
 * calls goTest, which opens the face-check reminder or the exam screen and finishes this one.
 */
package enterprise.university.com.ui.activity.overseas.examine;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.face.BeforeTestReminderActivity;
import enterprise.university.com.ui.activity.overseas.bean.ExaminePaperInfo;
import enterprise.university.com.ui.activity.overseas.mvp.OverseasContract;
import enterprise.university.com.ui.activity.overseas.mvp.OverseasPresenter;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.HashMap;
import java.util.Map;

public class ExamineStartedActivity extends BaseActivity implements OverseasContract.View{

    /**
     * Read from SharedPreferences in initData and sent with the preview request.
     */
    private String token;
    /**
     * id defaults to -1 and taskId to 0 when the intent lacks them; both are passed on unchanged
     * to the next screen.
     */
    private int id, taskId;
    /**
     * isSupportResit is set to 1 in initView, not read from the intent; answerDisplay comes from
     * the intent and is forwarded.
     */
    private int isSupportResit, answerDisplay;

    /**
     * Null until a reply with code 0 is parsed; goTest returns early while it is null.
     */
    private ExaminePaperInfo examinePaperInfo;

    private OverseasPresenter overseasPresenter;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.tv_discipline)
    TextView tvDiscipline;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_title_num)
    TextView tvTitleNum;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;
    @BindView(R.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R.id.tv_passing_score)
    TextView tvPassingScore;
    @BindView(R.id.tv_user_score)
    TextView tvUserScore;
    @BindView(R.id.tv_exceed_percent)
    TextView tvExceedPercent;
    @BindView(R.id.tv_see_answer)
    TextView tvSeeAnswer;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_examine_started;
    }

    @Override
    protected void initView() throws WriterException {
        Intent mIntent = getIntent();
        taskId = mIntent.getIntExtra("taskId", 0);
        id = mIntent.getIntExtra("id", -1);
        isSupportResit = 1;
        answerDisplay = mIntent.getIntExtra("answerDisplay", 0);
        // The see-answer label shows when answerDisplay is 0, which includes a missing extra; any
        // other value hides it.
        if(answerDisplay == 0){
            tvSeeAnswer.setVisibility(View.VISIBLE);
        }else{
            tvSeeAnswer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(this, "token");

        overseasPresenter = new OverseasPresenter();
        overseasPresenter.attachView(this);

        //请求数据
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        // The parameters are serialized to JSON with GsonUtils and wrapped as a request body by
        // RetrofitManager.
        overseasPresenter.elevenExamPreview(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }


    /**
     * 返回结果
     */
    @Override
    public void elevenExamPreview(BaseModel<Object> bm) {
        int code = bm.code;
        String msg = bm.message;
        // A non-zero code changes nothing on screen and leaves examinePaperInfo as it was.
        if(code == 0){
            // bm.data is typed Object, so it is written back to JSON and parsed again to get a
            // typed ExaminePaperInfo.
            String data = GsonUtils.toJson(bm.data);
            examinePaperInfo = GsonUtils.fromJson(data, ExaminePaperInfo.class);
            tvTitle.setText(examinePaperInfo.getTestPaper().getTitle());

            // For a limit N of at least 1, the text allows N screen switches and says the exam
            // ends and is submitted on switch N+1; zero or less hides the line.
            if(examinePaperInfo.getTestPaper().getChange_window() > 0){
                tvDiscipline.setVisibility(View.VISIBLE);
                String disciplineStr = "考场纪律：本场考试限制切屏次数为" + examinePaperInfo.getTestPaper().getChange_window() + "次，第" +(examinePaperInfo.getTestPaper().getChange_window() + 1)+ "次考试自动结束并交卷";
                SpannableString spStr = new SpannableString(disciplineStr);
                //设置字体颜色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                // The first span colors N. The prefix before it is 16 characters, so for N = 3 the
                // span is [16, 17) and for N = 12 it is [16, 18). indexOf lands on that position
                // because the prefix contains no digits.
                spStr.setSpan(colorSpan,disciplineStr.indexOf(examinePaperInfo.getTestPaper().getChange_window() + ""),
                        (
                        "考场纪律：本场考试限制切屏次数为" +
                        examinePaperInfo.getTestPaper().getChange_window()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The second span colors N+1. It starts after the prefix, N and the three
                // characters 次，第, so for N = 3 it is [20, 21) and for N = 12 it is [21, 23),
                // covering 13.
                spStr.setSpan(colorSpan2,(
                        "考场纪律：本场考试限制切屏次数为" +
                        examinePaperInfo.getTestPaper().getChange_window() + "次，第").length(),
                        (
                        "考场纪律：本场考试限制切屏次数为" +
                        examinePaperInfo.getTestPaper().getChange_window() + "次，第" + (
                                examinePaperInfo.getTestPaper().getChange_window() + 1)).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvDiscipline.setText(spStr);
            }else{
                tvDiscipline.setVisibility(View.GONE);
            }

            tvClassify.setText("考试分类：" + examinePaperInfo.getTestPaper().getSortname());
            tvDuration.setText(examinePaperInfo.getTestPaper().getDuration() + "分钟");
            // A null question list is shown as 0 questions.
            if(examinePaperInfo.getQuestion() != null){
                tvTitleNum.setText(examinePaperInfo.getQuestion().size() + "题");
            }else{
                tvTitleNum.setText("0" + "题");
            }

            // Total and pass scores arrive as strings. Double.parseDouble throws on a null or
            // non-numeric value, and the lines after it then do not run.
            tvTotalScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(examinePaperInfo.getTestPaper().getSumscore_ext())) + "分");
            tvPassingScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(examinePaperInfo.getTestPaper().getPass_score_ext())) + "分");
            // An earlier result is shown only when logstatus is 1. Its score is blue when it is at
            // least the pass score and red below it, so 60 against a pass score of 60 is blue.
            if(examinePaperInfo.getOldtestlog() != null && examinePaperInfo.getOldtestlog().getLogstatus() == 1){
                //已考
                if(Double.parseDouble(examinePaperInfo.getOldtestlog().getScore_ext()) >=
                        Double.parseDouble(examinePaperInfo.getTestPaper().getPass_score_ext())){
                    tvUserScore.setTextColor(getResources().getColor(R.color.blue));
                }else{
                    tvUserScore.setTextColor(getResources().getColor(R.color.red));
                }
                tvUserScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format
                        (Double.parseDouble(examinePaperInfo.getOldtestlog().getScore_ext())) + "分");
            }else{
                // Without a finished earlier attempt, the score reads -- in the normal font color.
                tvUserScore.setTextColor(getResources().getColor(R.color.font_color));
                tvUserScore.setText("--");
            }
        }

    }

    @Override
    public void elevenExamDo(BaseModel<Object> bm) {

    }

    @Override
    public void elevenAnswerAdd(BaseModel<Object> bm) {}

    @Override
    public void elevenAutoAnswerAdd(BaseModel<Object> bm) {}

    @Override
    public void elevenTestList(BaseModel<Object> bm) {}

    @Override
    public void elevenMyTest(BaseModel<Object> data) {

    }

    /**
     * The only caller passes the id and taskId fields; answerDisplay is read from the field
     * directly. finish() removes this screen, so going back from the exam does not return here.
     */
    private void goTestActivity(int id, String title, int isSupportResit, int taskId){
        Intent intent = new Intent(this, ExamineDoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("isSupportResit", isSupportResit);
        intent.putExtra("answerDisplay", answerDisplay);
        intent.putExtra("taskId", taskId);
        startActivity(intent);
        finish();
    }
    /**
     * Does nothing until a successful preview response has set examinePaperInfo. When
     * monitor_facial is 1, the same extras plus applyExamine 1 go to BeforeTestReminderActivity
     * instead.
     */
    private void goTest(){
        if (examinePaperInfo == null){
            return;
        }
        if (examinePaperInfo.getTestPaper().getMonitor_facial() == 1){
            Bundle bundle=new Bundle();
            bundle.putInt("id",id);
            bundle.putString("title",examinePaperInfo.getTestPaper().getTitle());
            bundle.putInt("isSupportResit",isSupportResit);
            bundle.putInt("taskId",taskId);
            bundle.putInt("answerDisplay",answerDisplay);
            bundle.putInt("applyExamine",1);

            Intent intent=new Intent(this,BeforeTestReminderActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        } else {
            goTestActivity(id,examinePaperInfo.getTestPaper().getTitle(),isSupportResit,taskId);
        }
    }

    /**
     * The generated binding routes both buttons here. Back goes to onBackPressed, and submit goes
     * to goTest, which ignores the tap until the preview has loaded.
     */
    @OnClick({R.id.btn_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_submit:
                goTest();
                break;
        }
    }

}
