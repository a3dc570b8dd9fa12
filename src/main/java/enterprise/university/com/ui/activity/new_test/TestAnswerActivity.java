/*
 * Shows the answer card of one test as a list of questions, and sends "helpful" or "not helpful"
 * feedback for a question's answer. Request parameters come from the launching Intent and the
 * stored token. After successful feedback the same card request is sent again, and each response
 * replaces the list in both the activity and the adapter. A watermark built from the stored user
 * name and user id is shown only when applyExamine is 1.
 */
package enterprise.university.com.ui.activity.new_test;

import android.content.Intent;
import android.view.View;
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
import enterprise.university.com.bean.new_test.NewTestCardInfo;
import enterprise.university.com.mvp.new_test.TestCardContract;
import enterprise.university.com.mvp.new_test.TestCardPresenter;
import enterprise.university.com.ui.adapter.new_test.TestAnswerAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.watermark.WaterMarkView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestAnswerActivity extends BaseActivity<TestCardPresenter> implements TestCardContract.View, View.OnClickListener {

    private ImageView back;
    private TextView topic_title;
    private RecyclerView rv_answer;
    private TestAnswerAdapter testAnswerAdapter;
    private String title, token;
    private List<NewTestCardInfo.QuestionBean> question = new ArrayList<>();
    /**
     * Every int extra defaults to 0 when absent. A studentId of 0 selects the card request without
     * teacher and student ids.
     */
    private int taskId, id, studentId, teacherId, batchid, applyExamine;
    private TestCardPresenter testCardPresenter;
    private NewTestCardInfo newTestCardInfo;
    private WaterMarkView waterMark;

    @Override
    protected void initView() throws WriterException {
        // The extras read here are reused for the first card request and again for every reload
        // after feedback.
        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId", 0);
        id = intent.getIntExtra("id", 0);
        batchid = intent.getIntExtra("batchid", 0);
        studentId = intent.getIntExtra("studentId", 0);
        teacherId = intent.getIntExtra("teacherId", 0);
        title = intent.getStringExtra("title");
        applyExamine = intent.getIntExtra("applyExamine", 0);

        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        topic_title = findViewById(R.id.topic_title);
        waterMark = findViewById(R.id.watermark);
        rv_answer = findViewById(R.id.rv_answer);

        topic_title.setText(title);

        token = SharePreferenceUtils.getString(this, "token");

        // The watermark text is the user name and user id joined with no separator, for example
        // "Ann" and "42" give "Ann42".
        if (applyExamine == 1) {
            waterMark.setVisibility(View.VISIBLE);
            String userName = SharePreferenceUtils.getString(this, "userName");
            String userId = SharePreferenceUtils.getString(this, "userId");
            waterMark.setParams(userName + userId);
        } else {
            waterMark.setVisibility(View.GONE);
        }

        // The presenter is attached to this activity, so card responses arrive in getNewTestCard
        // below.
        testCardPresenter = new TestCardPresenter();
        testCardPresenter.attachView(this);

        // The two request bodies differ only in teacherid and studentid, which are added when a
        // student id was passed in.
        if (studentId == 0) {
            Map<Object, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("taskid", taskId);
            map.put("id", id);
            map.put("batchid", batchid);
            testCardPresenter.getNewTestCard(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        } else {
            Map<Object, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("taskid", taskId);
            map.put("id", id);
            map.put("batchid", batchid);
            map.put("teacherid", teacherId);
            map.put("studentid", studentId);
            testCardPresenter.getNewTestCard(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }

    }

    @Override
    protected void initData() {
        // getNewTestCard calls the adapter created here, so this setup has to be done before a
        // card response is handled.
        rv_answer.setLayoutManager(new LinearLayoutManager(this));
        testAnswerAdapter = new TestAnswerAdapter(question, this);
        rv_answer.setAdapter(testAnswerAdapter);

        testAnswerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The question field is replaced on every card response, so position indexes the
                // list most recently passed to setNewData.
                NewTestCardInfo.QuestionBean questionBean = question.get(position);
                switch (view.getId()) {
                    case R.id.ll_feedback_action_use:
                        // The "use" view sends feedback value 1 and the "no use" view sends 2,
                        // both for this question's answer id and question id.
                        feedback(questionBean.getAnswerid(), questionBean.getId(), 1);
                        break;
                    case R.id.ll_feedback_action_no_use:
                        feedback(questionBean.getAnswerid(), questionBean.getId(), 2);
                        break;
                }
            }
        });

    }

    //有帮助 无帮助
    private void feedback(int answerid, int questionid, int type1) {
        // The body also always carries type 2 next to the feedback value.
        Map<Object, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("answerid", answerid);
        map.put("questionid", questionid);
        map.put("feedback", type1);
        map.put("type", 2);
        RetrofitManager.getInstance().getRequestService()
                .feedback(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // On success the card is reloaded with the same fields as in initView, so
                        // the list shows the updated feedback. Only onSuccess is overridden, so
                        // nothing is reloaded when the request does not succeed.
                        if (studentId == 0) {
                            Map<Object, Object> map = new HashMap<>();
                            map.put("token", token);
                            map.put("taskid", taskId);
                            map.put("id", id);
                            map.put("batchid", batchid);
                            testCardPresenter.getNewTestCard(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                        } else {
                            Map<Object, Object> map = new HashMap<>();
                            map.put("token", token);
                            map.put("taskid", taskId);
                            map.put("id", id);
                            map.put("teacherid", teacherId);
                            map.put("studentid", studentId);
                            map.put("batchid", batchid);
                            testCardPresenter.getNewTestCard(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                        }
                    }
                });

    }

    @Override
    public void getNewTestCard(NewTestCardInfo newTestCardInfo) {
        // Only code 0 updates the screen. Any other code leaves the current list and shows the
        // server message.
        if (newTestCardInfo.getCode() == 0) {
            this.newTestCardInfo = newTestCardInfo;
            testAnswerAdapter.setNewTestCardInfo(newTestCardInfo);
            // The field must point to the new list as well, or the click handler would index the
            // old one while the adapter shows the new one.
            question = newTestCardInfo.getQuestion();
            testAnswerAdapter.setNewData(question);
            testAnswerAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(newTestCardInfo.getMessage());
        }
    }


    @Override
    public void getNewTestList(BaseModel newTestList) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test_answer;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onClick(View view) {
        // The back view is the only click this listener handles; the list item clicks go through
        // the adapter's child-click listener instead.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

}
