/*
 * Loads and lists the answers to an exercise for a course, chapter or open course, and lets the
 * user leave or retake it. initView, and onNewIntent when the activity is reused, read the ids
 * from the intent, build a JSON request and ask a fresh ExercisePresenter for the answers.
 * seeAnswer puts the returned title and questions into a RecyclerView adapter set up in initData;
 * of the view callbacks, only seeAnswer and onError do anything.
 */
package cloud.quavador.com.ui.activity.exercise;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.ExerciseAnswerInfo;
import cloud.quavador.com.bean.ExerciseCardInfo;
import cloud.quavador.com.bean.ExerciseInfo;
import cloud.quavador.com.ui.activity.exercise.adapter.ExerciseAnswerAdapter;
import cloud.quavador.com.ui.activity.exercise.mvp.ExerciseContract;
import cloud.quavador.com.ui.activity.exercise.mvp.ExercisePresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExerciseAnswerActivity extends BaseActivity<ExercisePresenter> implements ExerciseContract.View {


    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.rv_answer)
    RecyclerView rvAnswer;

    private ExercisePresenter exercisePresenter;
    private HashMap exerciseMap;
    private List<ExerciseAnswerInfo.QuestionBean> questionBeanList = new ArrayList<>();
    private ExerciseAnswerAdapter exerciseAnswerAdapter;
    /**
     * Read from shared preferences only in initView; onNewIntent reuses the value held from then.
     */
    private String token;

    /**
     * Intent extras, each -1 when absent; they decide which id keys the request carries and are
     * copied into the retake intent.
     */
    private int isCamp;
    private int classid;
    private int opencourseid;
    private int chapterid;
    private int courseid;
    private String imgUrl;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads every extra from the new intent, so values from the previous intent do not
        // carry into this request.
        isCamp = intent.getIntExtra("isCamp", -1);
        classid = intent.getIntExtra("classid", -1);
        courseid = intent.getIntExtra("courseid", -1);
        chapterid = intent.getIntExtra("chapterid", -1);
        opencourseid = intent.getIntExtra("opencourseid", -1);
        imgUrl = intent.getStringExtra("imgUrl");

        /**
         * 请求网络数据
         */
        exercisePresenter = new ExercisePresenter();
        exercisePresenter.attachView(this);
        exerciseMap = new HashMap();
        exerciseMap.put("token", token);
        // An open course id takes precedence over both others: opencourseid 12 sends only ocid 12.
        // Otherwise chapterid 5 sends ccid 5, chapterid -1 sends cid with the course id, and a
        // chapter id below -1 sends none of the three.
        if (opencourseid == -1) {
            if (chapterid == -1) {
                exerciseMap.put("cid", courseid);
            } else if (chapterid > -1) {
                exerciseMap.put("ccid", chapterid);
            }
        } else {
            exerciseMap.put("ocid", opencourseid);
        }
        // The class id is only sent for camp courses, marked by isCamp equal to 1.
        if (isCamp == 1) {
            exerciseMap.put("classid", classid);
        }
        // The map is serialised with Gson and wrapped as the request body; the answers arrive
        // later through seeAnswer or onError.
        exercisePresenter.seeAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(exerciseMap)));
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_exercise_answer;
    }

    /**
     * Same request as onNewIntent, preceded by loading the token, which stays on the activity for
     * later requests.
     */
    @Override
    protected void initView() {
        token = SharePreferenceUtils.getString(this, "token");
        Intent intent = getIntent();
        isCamp = intent.getIntExtra("isCamp", -1);
        classid = intent.getIntExtra("classid", -1);
        courseid = intent.getIntExtra("courseid", -1);
        chapterid = intent.getIntExtra("chapterid", -1);
        opencourseid = intent.getIntExtra("opencourseid", -1);
        imgUrl = intent.getStringExtra("imgUrl");

        /**
         * 请求网络数据
         */
        exercisePresenter = new ExercisePresenter();
        exercisePresenter.attachView(this);
        exerciseMap = new HashMap();
        exerciseMap.put("token", token);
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
        exercisePresenter.seeAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(exerciseMap)));
    }

    /**
     * Attaches the answer adapter, initially holding an empty list, to the answer RecyclerView;
     * seeAnswer depends on this adapter existing.
     */
    @Override
    protected void initData() {
        rvAnswer.setLayoutManager(new LinearLayoutManager(this));
        exerciseAnswerAdapter = new ExerciseAnswerAdapter(questionBeanList, this);
        rvAnswer.setAdapter(exerciseAnswerAdapter);
    }

    @Override
    public void getExercises(ExerciseInfo exerciseInfo) {

    }

    @Override
    public void exerciseCard(ExerciseCardInfo exerciseCardInfo) {

    }

    @Override
    public void answerExercises(BaseModel answerExercisesInfo) {

    }

    @Override
    public void seeAnswer(ExerciseAnswerInfo exerciseAnswerInfo) {
        title.setText(exerciseAnswerInfo.getInfo().getTitle());
        // The field is pointed at the response's list and the adapter is given it, replacing
        // whatever was shown.
        questionBeanList = exerciseAnswerInfo.getQuestion();
        exerciseAnswerAdapter.setNewData(questionBeanList);
        exerciseAnswerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text null before it is logged.
        Log.d("see_answer", String.valueOf(e.getMessage()));
        Toast.makeText(this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R2.id.btn_back, R2.id.btn_again})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
            overridePendingTransition(R.anim.edu_slide_left_in, R.anim.edu_slide_right_out);
        } else if (id == R.id.btn_again) {
            // Retake only proceeds when ClickUtil.isFastClick returns true; it reopens
            // ExerciseActivity with the same ids and image URL plus type finish.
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
        }
    }
}
