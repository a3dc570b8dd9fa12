/*
 * Shows the result card of a submitted test. initView pauses any floating video player, reads the
 * class and test-log ids from the launching intent, and asks CampPresenter for the exam report.
 * The presenter answers through examReport, which fills in the score, the colour of the progress
 * ring and one grid of question numbers for each question type. Sections with no questions are
 * hidden. The back key and the back button close the screen; the see-answer button passes the same
 * three extras on to TestAnswerActivity.
 */
package cloud.quavador.com.ui.activity.xly;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CampTestCardInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.xly.adapter.TestCardAdapter;
import cloud.quavador.com.ui.activity.xly.mvp.CampContract;
import cloud.quavador.com.ui.activity.xly.mvp.CampPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.progress.CircularProgressView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;

import java.util.List;

public class TestCardActivity extends BaseActivity implements CampContract.View {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.topic_card)
    TextView topicCard;
    @BindView(R.id.tv_pass_explain)
    TextView tvPassExplain;
    @BindView(R.id.all_num)
    TextView allNum;
    @BindView(R.id.my_num)
    TextView myNum;
    @BindView(R.id.circularProgressView)
    CircularProgressView circularProgressView;
    @BindView(R.id.rv_answer_num)
    RecyclerView rvAnswerNum;
    @BindView(R.id.single_lin)
    LinearLayout singleLin;
    @BindView(R.id.rv_multi_num)
    RecyclerView rvMultiNum;
    @BindView(R.id.multi_lin)
    LinearLayout multiLin;
    @BindView(R.id.rv_judg_num)
    RecyclerView rvJudgNum;
    @BindView(R.id.jidg_lin)
    LinearLayout jidgLin;
    @BindView(R.id.rv_ask_num)
    RecyclerView rvAskNum;
    @BindView(R.id.ask_lin)
    LinearLayout askLin;

    /**
     * One adapter per question section. Each is created only when its section has questions, so
     * any of them may still be null after a report.
     */
    private TestCardAdapter singleCardAdapter;
    private TestCardAdapter multiCardAdapter;
    private TestCardAdapter judgeCardAdapter;
    private TestCardAdapter problemCardAdapter;
    private int classid;
    private String token;
    private CampPresenter campPresenter;
    private int testlogid;
    /**
     * This flag is read from the launching intent and forwarded unchanged to TestAnswerActivity.
     */
    private boolean goCoursePlayActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_test_card;
    }

    @Override
    protected void initView() {
        // The floating windows are checked by tag. The player behind each one is a static field on
        // another activity, so it is paused here before this screen takes over.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }
        campPresenter = new CampPresenter();
        // The view is attached before examReport is requested, so the presenter's reply can reach
        // this activity.
        campPresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt and getBoolean return 0 or false when a key is missing, so a caller that
        // omits an extra sends ids of 0 to the presenter.
        classid = extras.getInt("classid");
        testlogid = extras.getInt("testlogid");
        goCoursePlayActivity = extras.getBoolean("goCoursePlayActivity");
        campPresenter.examReport(token, testlogid, classid);
    }

    @Override
    protected void initData() {
        // All four sections lay out their question numbers in grids of 5 columns.
        rvAnswerNum.setLayoutManager(new GridLayoutManager(this, 5));
        rvMultiNum.setLayoutManager(new GridLayoutManager(this, 5));
        rvJudgNum.setLayoutManager(new GridLayoutManager(this, 5));
        rvAskNum.setLayoutManager(new GridLayoutManager(this, 5));

    }

    @OnClick({R.id.btn_back, R.id.see_answer})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            goCoursePlayIntent();
            finish();
        } else if (id == R.id.see_answer) {
            Intent intent = new Intent(this, TestAnswerActivity.class);
            intent.putExtra("classid", classid);
            intent.putExtra("testlogid", testlogid);
            intent.putExtra("goCoursePlayActivity", goCoursePlayActivity);
            startActivity(intent);
            // This screen finishes after starting the answer view, so pressing back from there
            // does not return here.
            finish();
        }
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

    @Override
    public void courseView(BaseModel model) {

    }

    @Override
    public void jobDownload(BaseModel model) {

    }

    @Override
    public void jobUpload(BaseModel model) {

    }

    @Override
    public void jobInfo(BaseModel model) {

    }

    @Override
    public void jobEdit(BaseModel model) {

    }

    @Override
    public void campReport(BaseModel model) {

    }

    @Override
    public void examDo(BaseModel model) {

    }

    @Override
    public void examReport(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        // Code 0 carries the report. Code -102 only shows the server message, and any other code
        // leaves the screen unchanged.
        if (code == 0) {

            // model.data is converted to JSON and back to turn the untyped payload into a
            // CampTestCardInfo.
            CampTestCardInfo campTestCardInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), CampTestCardInfo.class);

            topicCard.setText(campTestCardInfo.getTestPaperMsg().getTitle());

            // The pass-score label gets an extra suffix when isWaitScore reports that problem
            // answers still need scoring.
            if (isWaitScore(campTestCardInfo)) {
                tvPassExplain.setText(campTestCardInfo.getTestPaperMsg().getPass_score() + "分及格，问答题待评分");
            } else {
                tvPassExplain.setText(campTestCardInfo.getTestPaperMsg().getPass_score() + "分及格");
            }

            myNum.setText("" + campTestCardInfo.getUserscore());
            allNum.setText("" + campTestCardInfo.getTotalscore());
            // The cast to double makes this a floating division, and the int cast below truncates
            // it. For example, 45 out of 60 gives 75.0 and the ring shows 75, while 2 out of 3
            // gives 66.66 and the ring shows 66.
            double e = (double) campTestCardInfo.getUserscore() / campTestCardInfo.getTotalscore() * 100;
            circularProgressView.setMaxProgress(100);
            // An ispass value of exactly 1 colours the ring green. Every other value uses the
            // false-subject colour.
            if (campTestCardInfo.getIspass() == 1) {
                circularProgressView.setProgColor(getResources().getColor(R.color.edu_green));
            } else {
                circularProgressView.setProgColor(getResources().getColor(R.color.edu_false_subject));
            }
            circularProgressView.setProgress((int) e);


            if(campTestCardInfo.getData().getSingle().size() ==0){
                singleLin.setVisibility(View.GONE);
            }else{
                singleLin.setVisibility(View.VISIBLE);
                singleCardAdapter = new TestCardAdapter(campTestCardInfo,0);
                rvAnswerNum.setAdapter(singleCardAdapter);
                singleCardAdapter.setNewData(campTestCardInfo.getData().getSingle());
            }

            if(campTestCardInfo.getData().getMultiple().size() ==0){
                multiLin.setVisibility(View.GONE);
            }else{
                multiLin.setVisibility(View.VISIBLE);
                // The second constructor argument is the number of questions in the sections
                // before this one, in the order single, multiple, judge, problem. For example,
                // with 5 single and 3 multiple questions, multiple gets 5, judge gets 8, and
                // problem gets 8 plus the judge count.
                multiCardAdapter = new TestCardAdapter(campTestCardInfo,campTestCardInfo.getData().getSingle().size());
                rvMultiNum.setAdapter(multiCardAdapter);
                multiCardAdapter.setNewData(campTestCardInfo.getData().getMultiple());
            }

            if(campTestCardInfo.getData().getJudge().size() ==0){
                jidgLin.setVisibility(View.GONE);
            }else{
                jidgLin.setVisibility(View.VISIBLE);
                judgeCardAdapter = new TestCardAdapter(campTestCardInfo,campTestCardInfo.getData().getSingle().size()+campTestCardInfo.getData().getMultiple().size());
                rvJudgNum.setAdapter(judgeCardAdapter);
                judgeCardAdapter.setNewData(campTestCardInfo.getData().getJudge());
            }

            if(campTestCardInfo.getData().getProblem().size() ==0){
                askLin.setVisibility(View.GONE);
            }else{
                askLin.setVisibility(View.VISIBLE);
                problemCardAdapter = new TestCardAdapter(campTestCardInfo,campTestCardInfo.getData().getSingle().size()+campTestCardInfo.getData().getMultiple().size()+campTestCardInfo.getData().getJudge().size());
                rvAskNum.setAdapter(problemCardAdapter);
                problemCardAdapter.setNewData(campTestCardInfo.getData().getProblem());
            }


        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    // 判断试卷是否进行了问答题评分
    private boolean isWaitScore(CampTestCardInfo campTestCardInfo) {
        List<CampTestCardInfo.AnswerBean> problem = campTestCardInfo.getData().getProblem();
        if (problem == null || problem.size() == 0) {
            return false;
        } else {
            for (int j = 0; j < problem.size(); j++) {
                CampTestCardInfo.AnswerBean answerBean = problem.get(j);
                if (campTestCardInfo.getExamin_status() == 0
                        || campTestCardInfo.getExamin_status() == 2
                        || (campTestCardInfo.getExamin_status() == 3 && answerBean.getScore() == 0)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void examAnswer(BaseModel model) {

    }

    @Override
    public void examAnswerAdd(BaseModel model) {

    }

    @Override
    public void examAnswerAddAuto(BaseModel model) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press is consumed. Repeats from a held key, and every
        // other key, return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goCoursePlayIntent();
            finish();//退出本界面
            return true;
        }
        return false;
    }

    private void goCoursePlayIntent() {
    }
}
