/*
 * Shows a report for one finished exercise set. It builds a request from the launching intent's
 * extras and the stored token and sends it through ExercisePresenter. When exerciseCard is called
 * back, it splits the answers by question type and by result, fills four five-column grids, and
 * shows the correct count and a coloured percentage ring. initView and onNewIntent both build the
 * request, so a new intent reloads the report in place. Back navigation, from the button or the
 * hardware key, either finishes or reopens LessonPlayActivity depending on chapterid and type, and
 * floating players are paused here and restarted in onDestroy.
 */
package cloud.quavador.com.ui.activity.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.AnswerInfo;
import cloud.quavador.com.bean.ExerciseAnswerInfo;
import cloud.quavador.com.bean.ExerciseCardInfo;
import cloud.quavador.com.bean.ExerciseInfo;
import cloud.quavador.com.ui.activity.exercise.adapter.ExerciseCardAdapter;
import cloud.quavador.com.ui.activity.exercise.mvp.ExerciseContract;
import cloud.quavador.com.ui.activity.exercise.mvp.ExercisePresenter;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.progress.CircularProgressView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExerciseCardActivity extends BaseActivity<ExercisePresenter> implements ExerciseContract.View {

    /**
     * Every answer from the latest response, flattened across the four question types; rebuilt
     * from scratch on each exerciseCard call.
     */
    private List<AnswerInfo> answerInfoList = new ArrayList<>();
    /**
     * Answers whose isAnswer is 1 and 0 respectively; an entry with any other value falls in
     * neither list and is not counted.
     */
    private List<AnswerInfo> trueList = new ArrayList<>();
    private List<AnswerInfo> falseList = new ArrayList<>();

    /**
     * One list per type code 0 to 3. Each is handed to its adapter in initData and later refilled
     * in place, so the adapters keep pointing at these same objects.
     */
    private List<AnswerInfo> singleList = new ArrayList<>();
    private List<AnswerInfo> multiList = new ArrayList<>();
    private List<AnswerInfo> judgeList = new ArrayList<>();
    private List<AnswerInfo> askList = new ArrayList<>();

    @BindView(R2.id.rv_answer_num)
    RecyclerView rvAnswerNum;
    @BindView(R2.id.rv_ask_num)
    RecyclerView rvAskNum;
    @BindView(R2.id.rv_multi_num)
    RecyclerView rvMultiNum;
    @BindView(R2.id.rv_judg_num)
    RecyclerView rvJudgNum;

    @BindView(R2.id.single_lin)
    LinearLayout singleLin;
    @BindView(R2.id.multi_lin)
    LinearLayout multiLin;
    @BindView(R2.id.jidg_lin)
    LinearLayout jidgLin;
    @BindView(R2.id.ask_lin)
    LinearLayout askLin;

    @BindView(R2.id.ask_lin2)
    LinearLayout askLin2;

    @BindView(R2.id.true_num)
    TextView trueNum;
    @BindView(R2.id.false_num)
    TextView falseNum;
    private ExerciseCardAdapter singleAdapter;
    private ExerciseCardAdapter multiAdapter;
    private ExerciseCardAdapter judgeAdapter;
    private ExerciseCardAdapter askAdapter;

    private ExercisePresenter exercisePresenter;
    /**
     * Ids read from intent extras, where -1 means the extra was absent; they decide which id the
     * request carries and are forwarded to the next screens.
     */
    private int classid;
    private int courseid;
    /**
     * Raw request parameters, turned into JSON by GsonUtils before being wrapped in a request
     * body.
     */
    private HashMap exerciseMap;
    /**
     * Read from shared preferences in initView only; onNewIntent puts whatever value it holds at
     * that time into the new request.
     */
    private String token;
    private int chapterid;
    private int opencourseid;
    @BindView(R2.id.topic_card)
    TextView topicCard;
    private String imgUrl;
    @BindView(R2.id.circularProgressView)
    CircularProgressView circularProgressView;
    @BindView(R2.id.title)
    TextView title;
    /**
     * An empty or null type sends back navigation to LessonPlayActivity when a chapter is set; any
     * other value just finishes.
     */
    private String type;
    /**
     * Only the value 1 adds classid to the request.
     */
    private int isCamp;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        isCamp = intent.getIntExtra("isCamp", -1);
        classid = intent.getIntExtra("classid", -1);
        courseid = intent.getIntExtra("cid", -1);
        chapterid = intent.getIntExtra("ccid", -1);
        opencourseid = intent.getIntExtra("ocid", -1);
        type = intent.getStringExtra("type");
        imgUrl = intent.getStringExtra("imgUrl");
        //创建mvP
        exercisePresenter = new ExercisePresenter();
        exercisePresenter.attachView(this);
        exerciseMap = new HashMap();
        exerciseMap.put("token", token);
        // Id precedence: ocid wins when present; otherwise chapterid -1 sends cid, chapterid 0 or
        // above sends ccid, and a chapterid below -1 sends neither. Example: ocid 5 with ccid 12
        // sends only ocid 5.
        if (opencourseid == -1) {
            if (chapterid == -1) {
                exerciseMap.put("cid", courseid);
            } else if (chapterid > -1) {
                exerciseMap.put("ccid", chapterid);
            }
        } else {
            exerciseMap.put("ocid", opencourseid);
        }
        if (isCamp == 1) {
            exerciseMap.put("classid", classid);
        }
        exercisePresenter.exerciseCard(RetrofitManager.createRequestBody(GsonUtils.toJson(exerciseMap)));
    }

    @Override
    protected void initView() {
        // Pauses either floating player so playback does not run behind the report; onDestroy
        // restarts them.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }
        title.setText("习题报告");
        // The token has to be loaded here, before exerciseMap is built, because it is copied into
        // the map at that point.
        token = SharePreferenceUtils.getString(this, "token");
        Intent intent = getIntent();
        isCamp = intent.getIntExtra("isCamp", -1);
        classid = intent.getIntExtra("classid", -1);
        courseid = intent.getIntExtra("cid", -1);
        chapterid = intent.getIntExtra("ccid", -1);
        opencourseid = intent.getIntExtra("ocid", -1);
        type = intent.getStringExtra("type");
        imgUrl = intent.getStringExtra("imgUrl");
        //创建mvP
        exercisePresenter = new ExercisePresenter();
        exercisePresenter.attachView(this);
        exerciseMap = new HashMap();
        exerciseMap.put("token", token);
        // Same id precedence as in onNewIntent.
        if (opencourseid == -1) {
            if (chapterid == -1) {
                exerciseMap.put("cid", courseid);
            } else if (chapterid > -1) {
                exerciseMap.put("ccid", chapterid);
            }
        } else {
            exerciseMap.put("ocid", opencourseid);
        }
        if (isCamp == 1) {
            exerciseMap.put("classid", classid);
        }
        exercisePresenter.exerciseCard(RetrofitManager.createRequestBody(GsonUtils.toJson(exerciseMap)));
    }

    @Override
    protected void initData() {
        // Each question-type grid shows five numbered cells per row.
        rvAnswerNum.setLayoutManager(new GridLayoutManager(this, 5));
        rvAskNum.setLayoutManager(new GridLayoutManager(this, 5));
        rvMultiNum.setLayoutManager(new GridLayoutManager(this, 5));
        rvJudgNum.setLayoutManager(new GridLayoutManager(this, 5));
        // The adapters are built over the list fields themselves, which exerciseCard later clears
        // and refills.
        singleAdapter = new ExerciseCardAdapter(singleList, this);
        multiAdapter = new ExerciseCardAdapter(multiList, this);
        judgeAdapter = new ExerciseCardAdapter(judgeList, this);
        askAdapter = new ExerciseCardAdapter(askList, this);
        rvAnswerNum.setAdapter(singleAdapter);
        rvMultiNum.setAdapter(multiAdapter);
        rvJudgNum.setAdapter(judgeAdapter);
        rvAskNum.setAdapter(askAdapter);
    }

    @Override
    public void exerciseCard(ExerciseCardInfo info) {
        // Clearing first makes a second response, such as one after onNewIntent, replace the
        // previous report instead of appending to it.
        trueList.clear();
        falseList.clear();
        singleList.clear();
        multiList.clear();
        judgeList.clear();
        askList.clear();
        answerInfoList.clear();
        // The answers list is read by position, 0 to 3, and each position becomes the type code of
        // its entries. It must hold at least four non-null maps, or these calls or the size checks
        // below throw.
        Map<String, Integer> singleMap = info.getAnswers().get(0);
        Map<String, Integer> multiMap = info.getAnswers().get(1);
        Map<String, Integer> judgeMap = info.getAnswers().get(2);
        Map<String, Integer> askMap = info.getAnswers().get(3);
        topicCard.setText(info.getInfo().getTitle());
        if (singleMap.size() != 0) {
            for (Map.Entry<String, Integer> entry : singleMap.entrySet()) {
                String key = entry.getKey();
                int score = entry.getValue();
                // Each entry becomes one AnswerInfo built from the map key, its integer value and
                // the type code; the map's iteration order sets the order of cells in the grid.
                AnswerInfo answerInfo = new AnswerInfo(key, score, 0);
                answerInfoList.add(answerInfo);
            }
        }
        if (multiMap.size() != 0) {
            for (Map.Entry<String, Integer> entry : multiMap.entrySet()) {
                String key = entry.getKey();
                int score = entry.getValue();
                AnswerInfo answerInfo = new AnswerInfo(key, score, 1);
                answerInfoList.add(answerInfo);
            }
        }
        if (judgeMap.size() != 0) {
            for (Map.Entry<String, Integer> entry : judgeMap.entrySet()) {
                String key = entry.getKey();
                int score = entry.getValue();
                AnswerInfo answerInfo = new AnswerInfo(key, score, 2);
                answerInfoList.add(answerInfo);
            }
        }
        if (askMap.size() != 0) {
            for (Map.Entry<String, Integer> entry : askMap.entrySet()) {
                String key = entry.getKey();
                int score = entry.getValue();
                AnswerInfo answerInfo = new AnswerInfo(key, score, 3);
                answerInfoList.add(answerInfo);
            }
        }
        // A single pass sorts each answer twice: by isAnswer into falseList or trueList, and by
        // type into one of the four grid lists.
        for (AnswerInfo answerInfo : answerInfoList) {
            if (answerInfo.getIsAnswer() == 0) {
                falseList.add(answerInfo);
            } else if (answerInfo.getIsAnswer() == 1) {
                trueList.add(answerInfo);
            }
            if (answerInfo.getType() == 0) {
                singleList.add(answerInfo);
            } else if (answerInfo.getType() == 1) {
                multiList.add(answerInfo);
            } else if (answerInfo.getType() == 2) {
                judgeList.add(answerInfo);
            } else if (answerInfo.getType() == 3) {
                askList.add(answerInfo);
            }
        }
        // A section with no questions is hidden entirely; the ask section has two containers that
        // are toggled together.
        if (singleList.size() == 0) {
            singleLin.setVisibility(View.GONE);
        } else {
            singleLin.setVisibility(View.VISIBLE);
        }

        if (multiList.size() == 0) {
            multiLin.setVisibility(View.GONE);
        } else {
            multiLin.setVisibility(View.VISIBLE);
        }

        if (judgeList.size() == 0) {
            jidgLin.setVisibility(View.GONE);
        } else {
            jidgLin.setVisibility(View.VISIBLE);
        }

        if (askList.size() == 0) {
            askLin.setVisibility(View.GONE);
            askLin2.setVisibility(View.GONE);
        } else {
            askLin.setVisibility(View.VISIBLE);
            askLin2.setVisibility(View.VISIBLE);
        }


        trueNum.setText(trueList.size() + "");
        // The denominator is the sum of two counts from info, and the same number is shown in
        // falseNum. Example: 6 correct with counts 5 and 3 gives 8, so 6 / 8 * 100 = 75.0, drawn
        // as a blue ring at 75.
        int falseNumber = info.getInfo().getConttypes() + info.getInfo().getCountno();
        falseNum.setText(falseNumber + "");
        // With a denominator of 0 the double division gives NaN or infinity instead of throwing.
        // NaN and any value above 100 match none of the colour bands below, so the ring keeps its
        // previous colour.
        double doubleResult = (double) trueList.size() / (double) falseNumber * 100.00;
        circularProgressView.setMaxProgress(100);
        // progress colour by score band: below 60, 60 to below 80, 80 and above
        if (doubleResult >= 0 && doubleResult < 60) {
            circularProgressView.setProgColor(getResources().getColor(R.color.edu_false_subject));
        } else if (doubleResult >= 60 && doubleResult < 80) {
            circularProgressView.setProgColor(getResources().getColor(R.color.edu_blue));
        } else if (doubleResult >= 80 && doubleResult <= 100) {
            circularProgressView.setProgColor(getResources().getColor(R.color.edu_green));
        }
        // The cast drops the fraction, so 66.67 is drawn as 66.
        circularProgressView.setProgress((int) doubleResult);
        // Each adapter gets the same list object it already holds, followed by a full refresh of
        // every grid.
        singleAdapter.setNewData(singleList);
        multiAdapter.setNewData(multiList);
        judgeAdapter.setNewData(judgeList);
        askAdapter.setNewData(askList);
        singleAdapter.notifyDataSetChanged();
        multiAdapter.notifyDataSetChanged();
        judgeAdapter.notifyDataSetChanged();
        askAdapter.notifyDataSetChanged();
    }

    /**
     * Empty: this screen acts only on exerciseCard and onError from the contract.
     */
    @Override
    public void getExercises(ExerciseInfo info) {

    }

    @Override
    public void answerExercises(BaseModel userInfo) {

    }

    @Override
    public void onError(Throwable throwable) {
        // A failure only shows a short toast; the lists and views keep what they showed before.
        ToastUtils.showShort("加载失败");
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_exercise_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind looks the views up in the window's decor view, so it runs after
        // super.onCreate; the @BindView fields stay null until it returns.
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @OnClick({R2.id.btn_back, R2.id.tv_once_more, R2.id.tv_see_answer})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            // Without a chapter the screen just finishes with a slide-out. With a chapter and no
            // type, it opens LessonPlayActivity for that chapter, finishes itself and also
            // finishes any ExerciseAnswerActivity through FinishActivityManager.
            if (chapterid == -1) {
                finish();
                overridePendingTransition(R.anim.edu_slide_left_in, R.anim.edu_slide_right_out);
            } else {
                if (TextUtils.isEmpty(type)) {
                    VisitLogUtil.getInstance().setReferrer(ExerciseCardActivity.class.getSimpleName());
                    Intent i = new Intent(this, LessonPlayActivity.class);
                    i.putExtra("chapterid", chapterid);
                    i.putExtra("courseid", courseid);
                    i.putExtra("imgUrl", imgUrl);
                    i.putExtra("isCamp", isCamp);
                    i.putExtra("classid", classid);
                    startActivity(i);
                    finish();
                    FinishActivityManager.getManager().finishActivity(ExerciseAnswerActivity.class);
                } else {
                    finish();
                    overridePendingTransition(R.anim.edu_slide_left_in, R.anim.edu_slide_right_out);
                }

            }

        } else if (id == R.id.tv_once_more) {
            // Proceeds only when ClickUtil.isFastClick returns true. The retry screen receives
            // type finish, and this screen stays on the back stack because it is not finished.
            if (ClickUtil.isFastClick()) {
                Intent intent = new Intent(this, ExerciseActivity.class);
                intent.putExtra("courseid", courseid);
                intent.putExtra("chapterid", chapterid);
                intent.putExtra("opencourseid", opencourseid);
                intent.putExtra("imgUrl", imgUrl);
                intent.putExtra("type", "finish");
                intent.putExtra("isCamp", isCamp);
                intent.putExtra("classid", classid);
                startActivity(intent);

                overridePendingTransition(R.anim.edu_slide_right_in, R.anim.edu_slide_left_out);

            }

        } else if (id == R.id.tv_see_answer) {
            if (ClickUtil.isFastClick()) {

                // Same ids as the retry button, but without a type extra.
                Intent intent = new Intent(this, ExerciseAnswerActivity.class);
                intent.putExtra("courseid", courseid);
                intent.putExtra("chapterid", chapterid);
                intent.putExtra("opencourseid", opencourseid);
                intent.putExtra("imgUrl", imgUrl);
                intent.putExtra("isCamp", isCamp);
                intent.putExtra("classid", classid);
                startActivity(intent);
                overridePendingTransition(R.anim.edu_slide_right_in, R.anim.edu_slide_left_out);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.start();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (chapterid == -1) {
                finish();
                overridePendingTransition(R.anim.edu_slide_left_in, R.anim.edu_slide_right_out);
            } else {
                // Same routing as the back button.
                if (TextUtils.isEmpty(type)) {
                    VisitLogUtil.getInstance().setReferrer(ExerciseCardActivity.class.getSimpleName());
                    Intent i = new Intent(this, LessonPlayActivity.class);
                    i.putExtra("chapterid", chapterid);
                    i.putExtra("courseid", courseid);
                    i.putExtra("imgUrl", imgUrl);
                    i.putExtra("isCamp", isCamp);
                    i.putExtra("classid", classid);
                    startActivity(i);
                    finish();
                    FinishActivityManager.getManager().finishActivity(ExerciseAnswerActivity.class);
                } else {
                    finish();
                    overridePendingTransition(R.anim.edu_slide_left_in, R.anim.edu_slide_right_out);
                }

            }
            return true;
        }
        return false;

    }

    @Override
    public void seeAnswer(ExerciseAnswerInfo exerciseChapterInfo) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
