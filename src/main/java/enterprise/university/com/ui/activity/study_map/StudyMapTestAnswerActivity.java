/*
 * Shows the answers for one study-map test and lets the user like or dislike each answer. initView
 * reads the task id, test id and title from the launching intent and asks the presenter for the
 * test card; initData sets up the list and its click handling. When the card arrives,
 * getNewTestCard replaces both the question list and the adapter's data. Each like or dislike
 * posts feedback and, on success, requests the card again so the list shows the updated state.
 */
package enterprise.university.com.ui.activity.study_map;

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
import enterprise.university.com.bean.new_test.TestBean;
import enterprise.university.com.bean.study_map.StudyMapTestCardInfo;
import enterprise.university.com.mvp.new_test.TestCardPresenter;
import enterprise.university.com.mvp.study_map.StudyMapTestContract;
import enterprise.university.com.mvp.study_map.StudyMapTestPresenter;
import enterprise.university.com.ui.activity.study_map.adapter.StudyMapTestAnswerAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyMapTestAnswerActivity extends BaseActivity<TestCardPresenter> implements StudyMapTestContract.View,View.OnClickListener {

    private ImageView back;
    private TextView topic_title;
    private RecyclerView rv_answer;
    private int taskId;
    /**
     * Created and attached here, apart from the presenter type the base class is parameterized
     * with; this instance delivers its results through the View callbacks below.
     */
    private StudyMapTestPresenter testCardPresenter;
    private int id;
    private String token;
    private StudyMapTestCardInfo newTestCardInfo;
    /**
     * Starts empty so the adapter has a list before the first response; it is later replaced by
     * the server's list, which is also handed to the adapter, keeping click positions aligned with
     * what is shown.
     */
    private List<StudyMapTestCardInfo.QuestionBean> question=new ArrayList<>();
    private StudyMapTestAnswerAdapter testAnswerAdapter;
    private String title;
    @Override
    protected void initView() throws WriterException {
        Intent intent = getIntent();
        // A missing extra falls back to 0, and the request is still sent with that value.
        taskId = intent.getIntExtra("taskId", 0);
        id = intent.getIntExtra("id", 0);
        title = intent.getStringExtra("title");
        back=(ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        topic_title= (TextView) findViewById(R.id.topic_title);
        rv_answer= (RecyclerView) findViewById(R.id.rv_answer);
        topic_title.setText(title);
        // Read once here and reused for every request, including feedback.
        token = SharePreferenceUtils.getString(this, "token");
        testCardPresenter=new StudyMapTestPresenter();
        testCardPresenter.attachView(this);
        testCardPresenter.getNewTestCard(RetrofitManager.createRequestBody(GsonUtils.toJson(new TestBean(taskId, id, token))));
    }

    @Override
    protected void initData() {
        rv_answer.setLayoutManager(new LinearLayoutManager(this));
        testAnswerAdapter=new StudyMapTestAnswerAdapter( question,  this);
        rv_answer.setAdapter(testAnswerAdapter);
        //点赞和点踩
        testAnswerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list the adapter shows, since getNewTestCard sets both
                // together.
                final StudyMapTestCardInfo.QuestionBean questionBean=question.get(position);
                switch (view.getId()){
                    case R.id.ll_feedback_action_no_use://点踩
                        // The last argument is 2 for a dislike and 1 for a like.
                        feedback(questionBean.getAnswerid(),questionBean.getId(),2);

                        break;
                    case R.id.ll_feedback_action_use://点赞
                        feedback(questionBean.getAnswerid(),questionBean.getId(),1);
                        break;
                }
            }
        });
    }
    //点赞点踩的接口
    private void feedback(int answerid, int questionid,int feedback) {
        Map map = new HashMap();
        map.put("token", token);
        //答案
        map.put("answerid",answerid );
        //问题
        map.put("questionid",questionid );
        //点赞 点踩
        map.put("feedback",feedback);
        // Sent with every feedback request, whichever button was pressed.
        map.put("type", 2);
        RetrofitManager.getInstance().getRequestService()
                .feedback(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel base) {
                        //刷新列表
                        testCardPresenter.getNewTestCard(RetrofitManager.createRequestBody(GsonUtils.toJson(new TestBean(taskId, id, token))));
                    }
                });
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
    public void onError(Throwable e) {

    }

    @Override
    public void postTestInfo(BaseModel baseModel) {

    }

    @Override
    public void getNewTestList(BaseModel baseMoel) {

    }

    @Override
    public void getNewTestCard(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code==0){
            // data arrives as an untyped object, so it is written back to JSON and parsed into
            // StudyMapTestCardInfo to get typed fields.
            newTestCardInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StudyMapTestCardInfo.class);
            //得到的数据添加到adapter中
            testAnswerAdapter.setNewTestCardInfo(newTestCardInfo);
            question = newTestCardInfo.getQuestion();
            testAnswerAdapter.setNewData(question);
            testAnswerAdapter.notifyDataSetChanged();
        }else {
            // Any nonzero code shows the server's message and leaves the current list unchanged.
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;

        }
    }
}
