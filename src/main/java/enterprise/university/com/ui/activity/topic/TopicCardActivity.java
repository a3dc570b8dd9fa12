/*
 * Shows the result card after a test: a best-score and percentile line, a circular correct-rate
 * gauge, and numbered question grids split by type codes 0 to 3. initView pauses any floating
 * player that is showing, reads the extras and token, and immediately requests the answers through
 * a TopicCardPresenter. The response arrives in getTopicAnswer, which fills the per-type lists,
 * the correct and wrong lists and the gauge. The buttons open TopicActivity for a retake or
 * TopicAnswerActivity to review answers. Back, from the button or the key, can first reopen
 * LessonPlayActivity when the screen was launched from playback.
 */
package enterprise.university.com.ui.activity.topic;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.new_topic.GetTopicAnswerBean;
import enterprise.university.com.bean.new_topic.GetTopicAnswerRedoBean;
import enterprise.university.com.bean.new_topic.GetTopicVideoAnswerBean;
import enterprise.university.com.bean.new_topic.GetTopicVideoAnswerRedoBean;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.mvp.new_topic.TopicCardContract;
import enterprise.university.com.mvp.new_topic.TopicCardPresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.adapter.new_topic.TopicCardAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.progress.CircularProgressView;

import java.util.ArrayList;
import java.util.List;

public class TopicCardActivity extends BaseActivity<TopicCardPresenter> implements TopicCardContract.View, View.OnClickListener {

    private TextView true_num;
    private TextView false_num;
    /**
     * The per-type lists are only appended to in getTopicAnswer and are never cleared.
     */
    private List<TopicCardInfo.DataBean> singleList = new ArrayList<>();
    private List<TopicCardInfo.DataBean> multiList = new ArrayList<>();
    private List<TopicCardInfo.DataBean> judgList = new ArrayList<>();
    private List<TopicCardInfo.DataBean> askList = new ArrayList<>();
    private RecyclerView rv_answer_num;
    private LinearLayout single_lin;
    private RecyclerView rv_multi_num;
    private LinearLayout multi_lin;
    private RecyclerView rv_judg_num;
    private LinearLayout jidg_lin;
    private RecyclerView rv_ask_num;
    private LinearLayout ask_lin;
    /**
     * A new adapter is assigned here for each matching question, so after the loop this field
     * holds only the last adapter created.
     */
    private TopicCardAdapter topicCardAdapter;
    private int batchid;
    private String coursename;
    private int courseid;
    private int videoid;
    private int lessonid;
    private TextView tv_once_more, tv_see_answer;
    private String token;
    private TopicCardPresenter topicCardPresenter;
    private TextView topic_card;
    private ImageView back_btn;
    private boolean isFromPlay;
    private String chaptername;
    private int isAudition;
    private int aPublic;
    private int parentId;
    private String imgUrl;
    private LinearLayout ask_lin2;
    private int testType;
    private String type;
    private CircularProgressView circularProgressView;
    /**
     * Hold the questions whose type is not 3, split by whether iscorrect equals 1. These two lists
     * drive the counters and the gauge.
     */
    private List<TopicCardInfo.DataBean> trueList = new ArrayList<>();
    private List<TopicCardInfo.DataBean> falseList = new ArrayList<>();
    /**
     * Assigned by TopicCardActivity_ViewBinding, not by findViewById like the other views.
     */
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_percent)
    TextView tvPercent;

    @Override
    protected int getLayout() {
        return R.layout.activity_topiccard;
    }

    @Override
    protected void initView() throws WriterException {
        // The two checks are independent, so each floating player that is showing gets paused
        // before the card appears.
        if (EasyFloat.isShow("play_float")){
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")){
            MainActivity.getAliyunVodPlayerView().pause();
        }


        Intent intent = getIntent();
        // batchid defaults to -1, which selects the non-redo requests further down.
        batchid = intent.getIntExtra("batchid", -1);
        coursename = intent.getStringExtra("coursename");
        courseid = intent.getIntExtra("courseId", 0);
        videoid = intent.getIntExtra("videoid", 0);
        lessonid = intent.getIntExtra("lessonid", 0);
        aPublic = intent.getIntExtra("aPublic", -1);
        parentId = intent.getIntExtra("parentId", -1);
        isAudition = intent.getIntExtra("isAudition", -1);
        imgUrl = intent.getStringExtra("imgUrl");
        type = intent.getStringExtra("type");
        testType = intent.getIntExtra("testType", 0);
        chaptername = intent.getStringExtra("chaptername");
        isFromPlay = intent.getBooleanExtra("isFromPlay", false);
        token = SharePreferenceUtils.getString(this, "token");
        topicCardPresenter = new TopicCardPresenter();
        topicCardPresenter.attachView(this);

        true_num = findViewById(R.id.true_num);
        false_num = findViewById(R.id.false_num);
        rv_answer_num = findViewById(R.id.rv_answer_num);
        single_lin = findViewById(R.id.single_lin);
        rv_multi_num = findViewById(R.id.rv_multi_num);
        multi_lin = findViewById(R.id.multi_lin);
        rv_judg_num = findViewById(R.id.rv_judg_num);
        jidg_lin = findViewById(R.id.jidg_lin);
        rv_ask_num = findViewById(R.id.rv_ask_num);
        ask_lin = findViewById(R.id.ask_lin);
        ask_lin2 = findViewById(R.id.ask_lin2);
        tv_once_more = findViewById(R.id.tv_once_more);
        tv_see_answer = findViewById(R.id.tv_see_answer);
        back_btn = findViewById(R.id.btn_back);
        topic_card = findViewById(R.id.topic_card);
        circularProgressView = (CircularProgressView) findViewById(R.id.circularProgressView);

        back_btn.setOnClickListener(this);
        tv_once_more.setOnClickListener(this);
        tv_see_answer.setOnClickListener(this);
        // Test type 1 hides the retake button and type 2 relabels it. Other values keep the text
        // from the layout.
        if (testType == 1) {
            tv_once_more.setVisibility(View.GONE);
        } else if (testType == 2) {
            tv_once_more.setText("重新测评");
        }

        // Uses the same request choice as the answer screen. Both videoid and lessonid at 0 give a
        // course-level request; otherwise a video-level request is sent. Each adds the batch when
        // batchid is not -1.
        if (videoid == 0 && lessonid == 0) {
            topic_card.setText(coursename);
            if (batchid != -1) {
                topicCardPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicAnswerRedoBean(token, courseid, 1, batchid))));
            } else {
                topicCardPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicAnswerBean(token, courseid, 1))));
            }
        } else {
            topic_card.setText(chaptername);
            if (batchid != -1) {
                topicCardPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicVideoAnswerRedoBean(token, courseid, videoid, lessonid, 1, batchid))));
            } else {
                topicCardPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicVideoAnswerBean(token, courseid, videoid, lessonid, 1))));
            }
        }
    }

    @Override
    protected void initData() {
        // Every type grid shows five question numbers per row.
        rv_answer_num.setLayoutManager(new GridLayoutManager(this, 5));
        rv_multi_num.setLayoutManager(new GridLayoutManager(this, 5));
        rv_judg_num.setLayoutManager(new GridLayoutManager(this, 5));
        rv_ask_num.setLayoutManager(new GridLayoutManager(this, 5));
    }

    @Override
    public void getTopicAnswer(TopicCardInfo topicCardInfo) {
        if (topicCardInfo.getCode() == 0) {
            tvScore.setText("最高得分：" + topicCardInfo.getScore() + "分，超过了 ");
            tvPercent.setText(topicCardInfo.getLowRate()+"%");
            List<TopicCardInfo.DataBean> data = topicCardInfo.getData();
            // Type 3 questions are left out of the tally. Any other question counts as correct
            // only when iscorrect is exactly 1. For example, types 0, 1 and 3 with iscorrect 1, 0
            // and 1 give one correct and one wrong.
            for (TopicCardInfo.DataBean bean : data) {
                if (bean.getType() != 3) {
                    if (bean.getIscorrect() == 1) {
                        trueList.add(bean);
                    } else {
                        falseList.add(bean);
                    }
                }
            }
            // Numbers each question by its 1-based position in the whole response, not within its
            // type. Types 0, 0, 2 therefore show 1 and 2 in the first grid and 3 in the type-2
            // grid. Each match builds a fresh adapter and rebinds the full list, and the last one
            // built for a type stays attached.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setTopicNum(i + 1);
                if (data.get(i).getType() == 0) {
                    singleList.add(data.get(i));
                    single_lin.setVisibility(View.VISIBLE);
                    topicCardAdapter = new TopicCardAdapter(this);
                    rv_answer_num.setAdapter(topicCardAdapter);
                    topicCardAdapter.setNewData(singleList);
                    topicCardAdapter.notifyDataSetChanged();
                }
                if (data.get(i).getType() == 1) {
                    multiList.add(data.get(i));
                    multi_lin.setVisibility(View.VISIBLE);
                    topicCardAdapter = new TopicCardAdapter(this);
                    rv_multi_num.setAdapter(topicCardAdapter);
                    topicCardAdapter.setNewData(multiList);
                    topicCardAdapter.notifyDataSetChanged();
                }
                if (data.get(i).getType() == 2) {
                    judgList.add(data.get(i));
                    jidg_lin.setVisibility(View.VISIBLE);
                    topicCardAdapter = new TopicCardAdapter(this);
                    rv_judg_num.setAdapter(topicCardAdapter);
                    topicCardAdapter.setNewData(judgList);
                    topicCardAdapter.notifyDataSetChanged();
                }
                if (data.get(i).getType() == 3) {
                    askList.add(data.get(i));
                    ask_lin.setVisibility(View.VISIBLE);
                    topicCardAdapter = new TopicCardAdapter(this);
                    rv_ask_num.setAdapter(topicCardAdapter);
                    topicCardAdapter.setNewData(askList);
                    topicCardAdapter.notifyDataSetChanged();
                }

            }
            // Sections that received no questions are hidden. ask_lin2 is only made visible here,
            // when type 3 questions exist.
            if (singleList.size() == 0) {
                single_lin.setVisibility(View.GONE);
            }
            if (multiList.size() == 0) {
                multi_lin.setVisibility(View.GONE);
            }
            if (judgList.size() == 0) {
                jidg_lin.setVisibility(View.GONE);
            }
            if (askList.size() == 0 || askList == null) {
                ask_lin.setVisibility(View.GONE);
            } else {
                ask_lin2.setVisibility(View.VISIBLE);
            }

            // Computes the correct rate over the non-type-3 questions. With 7 correct of 10 it
            // gives 0.7, drawn as 70 in green; 5 of 10 gives 50 in the false_subject color. When
            // there are no such questions the division is 0.0/0, giving NaN. NaN fails both colour
            // comparisons, and casting it to int yields 0.
            double a = (double) trueList.size() / (trueList.size() + falseList.size());
            circularProgressView.setMaxProgress(100);
            if (a * 100 < 60) {
                circularProgressView.setProgColor(getResources().getColor(R.color.false_subject));
            } else if (a * 100 >= 60) {
                circularProgressView.setProgColor(getResources().getColor(R.color.green));
            }
            circularProgressView.setProgress((int) (a * 100));
            true_num.setText(trueList.size() + "");
            // The second counter shows the total number of scored questions, correct plus wrong.
            false_num.setText((falseList.size() + trueList.size()) + "");
        } else {
            // For any non-zero code, the server's message is shown instead.
            ToastUtils.showShort(topicCardInfo.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("加载失败，请检查网络后重试");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * When launched from playback, it reopens LessonPlayActivity first. It sends lessonid as
     * chapterid, courseid as id, imgUrl as url, and type float. The screen then finishes in every
     * case.
     */
    private void goBack() {
        if (isFromPlay) {
            Intent intent = new Intent(this, LessonPlayActivity.class);
            intent.putExtra("isAudition", isAudition);
            intent.putExtra("chapterid", lessonid);
            intent.putExtra("id", courseid);
            intent.putExtra("coursename", coursename);
            intent.putExtra("chaptername", chaptername);
            intent.putExtra("public", aPublic);
            intent.putExtra("parentId", parentId);
            intent.putExtra("url", imgUrl);
            intent.putExtra("type", "float");
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                goBack();
                break;
            // Also sends type finish, which the answer screen's retake does not. This screen stays
            // open.
            case R.id.tv_once_more://再次测评
                Intent once = new Intent(this, TopicActivity.class);
                once.putExtra("batchid", batchid);
                once.putExtra("coursename", coursename);
                once.putExtra("chaptername", chaptername);
                once.putExtra("videoid", videoid);
                once.putExtra("lessonid", lessonid);
                once.putExtra("courseId", courseid);
                once.putExtra("title", "topic");
                once.putExtra("type", "finish");
                startActivity(once);
                break;
            case R.id.tv_see_answer://查看答案
                // testType is not forwarded, so the answer screen reads its default of 0 and shows
                // its retake button.
                Intent intent = new Intent(this, TopicAnswerActivity.class);
                intent.putExtra("batchid", batchid);
                intent.putExtra("coursename", coursename);
                intent.putExtra("chaptername", chaptername);
                intent.putExtra("videoid", videoid);
                intent.putExtra("lessonid", lessonid);
                intent.putExtra("courseId", courseid);
                intent.putExtra("title", "topic");
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EasyFloat.isShow("play_float")){
            LessonPlayActivity.aliyunVodPlayer.start();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // 按下 返回键
            goBack();

            return true;
        }
        return false;
    }

}
