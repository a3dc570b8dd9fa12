/*
 * Shows the answer review list for a test. initView reads the course, chapter, video, lesson,
 * batch and test-type extras and finds the views. initData relies on those views: it reads the
 * stored token, attaches a TopicCardPresenter, requests the answers and installs a
 * TopicAnswerAdapter. The presenter replies through getTopicAnswer, which replaces the shared data
 * list and hands it to the adapter. Tapping an item's feedback button posts useful or not-useful
 * feedback, and on success the answers are fetched again.
 */
package enterprise.university.com.ui.activity.topic;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.new_topic.GetTopicAnswerBean;
import enterprise.university.com.bean.new_topic.GetTopicAnswerRedoBean;
import enterprise.university.com.bean.new_topic.GetTopicVideoAnswerBean;
import enterprise.university.com.bean.new_topic.GetTopicVideoAnswerRedoBean;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.mvp.new_topic.TopicCardContract;
import enterprise.university.com.mvp.new_topic.TopicCardPresenter;
import enterprise.university.com.ui.adapter.new_topic.TopicAnswerAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicAnswerActivity extends BaseActivity< TopicCardPresenter>  implements View.OnClickListener, TopicCardContract.View {

    private ImageView back;
    private TextView topic_title;
    private RecyclerView rv_answer;
    private Button btn_again;
    private String coursename;
    private String chaptername;
    /**
     * Stays -1 when no batch extra is given. Any other value makes getData send the redo request
     * variants.
     */
    private int batchid;
    private int courseid;
    private int videoid;
    private int lessonid;
    private String token;
    private TopicCardPresenter topicCardPresenter;
    private List<TopicCardInfo.DataBean> data=new ArrayList<>();
    private TopicAnswerAdapter topicAnswerAdapter;
    /**
     * Set by getData and passed to the adapter constructor. It is true only when both videoid and
     * lessonid are 0.
     */
    private boolean isFromCourse;
    private int testType;
    @Override
    protected int getLayout() {
        return R.layout.activity_topic_answer;
    }

    @Override
    protected void initView() throws WriterException {
        Intent intent = getIntent();
        batchid = intent.getIntExtra("batchid", -1);
        coursename = intent.getStringExtra("coursename");
        chaptername = intent.getStringExtra("chaptername");
        courseid = intent.getIntExtra("courseId", 0);
        videoid = intent.getIntExtra("videoid", 0);
        lessonid = intent.getIntExtra("lessonid", 0);
        testType = intent.getIntExtra("testType", 0);
        back = findViewById(R.id.back);
        topic_title = findViewById(R.id.topic_title);
        rv_answer = findViewById(R.id.rv_answer);
        btn_again = findViewById(R.id.btn_again);

        back.setOnClickListener(this);
        btn_again.setOnClickListener(this);
        // Test type 1 hides the retake button. Any other value, including the default 0, leaves it
        // visible.
        if(testType==1)
            btn_again.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(this, "token");
        topicCardPresenter = new TopicCardPresenter();
        topicCardPresenter.attachView(this);
        // getData must run before the adapter is built, because it sets isFromCourse, which the
        // adapter constructor receives.
        getData();


        rv_answer.setLayoutManager(new LinearLayoutManager(this));
        topicAnswerAdapter = new TopicAnswerAdapter(data,this,isFromCourse);
        rv_answer.setAdapter(topicAnswerAdapter);

        topicAnswerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the field data, which getTopicAnswer replaces and gives to the adapter, so
                // the clicked position indexes the list the adapter is showing.
                TopicCardInfo.DataBean bean = data.get(position);
                switch (view.getId()){
                    case R.id.ll_feedback_action_no_use://无用（1为有用，2为无用)
                        feedback(bean.getAnswer_id(),bean.getId(),2);
                        break;
                    case R.id.ll_feedback_action_use://有用
                        feedback(bean.getAnswer_id(),bean.getId(),1);
                        break;
                }
            }
        });
    }

    /**
     * Picks one of four request bodies. When both videoid and lessonid are 0 it sends a
     * course-level request and titles the screen with the course name; otherwise it sends a
     * video-level request and uses the chapter name. In both cases a batchid other than -1 adds
     * the batch and selects the redo variant. For example, videoid 5, lessonid 0 and batchid -1
     * send a GetTopicVideoAnswerBean.
     */
    private void getData() {
        if (videoid == 0 && lessonid == 0) {
            isFromCourse=true;
            topic_title.setText(coursename);
            if (batchid != -1) {
                topicCardPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicAnswerRedoBean(token, courseid, 1, batchid))));
            } else {
                topicCardPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicAnswerBean(token, courseid, 1))));
            }
        } else {
            isFromCourse=false;
            topic_title.setText(chaptername);
            if (batchid != -1) {
                topicCardPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicVideoAnswerRedoBean(token, courseid, videoid, lessonid, 1, batchid))));
            } else {
                topicCardPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicVideoAnswerBean(token, courseid, videoid, lessonid, 1))));
            }
        }
    }

    /**
     * Builds a raw map with the token, the answer and question ids, the feedback value and a fixed
     * type of 1. It posts the map as JSON on the io scheduler, and on success calls getData on the
     * main thread to reload every answer and reset the title.
     */
    private void feedback(int answerId, int questionId, int feedback) {
        Map map=new HashMap();
        map.put("token",token);
        map.put("answerid",answerId);
        map.put("questionid",questionId);
        map.put("feedback",feedback);
        map.put("type",1);

        RetrofitManager.getInstance().getRequestService()
                .feedback(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        getData();
                    }
                });
    }
    /**
     * Only code 0 updates the list; other codes are dropped without a message. The field is
     * reassigned rather than filled, so the click handler and the adapter share the same list.
     */
    @Override
    public void getTopicAnswer(TopicCardInfo topicCardInfo) {
        if (topicCardInfo.getCode() == 0) {
            data=topicCardInfo.getData();
            topicAnswerAdapter.setNewData(data);


        }
    }

    /**
     * Every presenter error shows the same short toast asking the user to check the network and
     * retry.
     */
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // The retake opens TopicActivity with the same identifiers and a title extra of topic.
            // testType is not forwarded, and this screen stays open underneath.
            case R.id.btn_again:
                Intent intent = new Intent(this, TopicActivity.class);
                intent.putExtra("batchid", batchid);
                intent.putExtra("coursename",coursename);
                intent.putExtra("chaptername",chaptername);
                intent.putExtra("videoid",videoid);
                intent.putExtra("lessonid",lessonid);
                intent.putExtra("courseId", courseid);
                intent.putExtra("title","topic");
                startActivity(intent);
                break;


        }
    }

}
