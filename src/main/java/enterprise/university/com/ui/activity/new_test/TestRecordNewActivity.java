/*
 * Lists a user's attempts at one exam paper and lets them open the answer card for an attempt.
 * Intent extras give the paper, task, title, resit support, answer display mode and timeout flag.
 * initView configures the list, and then initData loads the token and requests the attempt log
 * directly through RetrofitManager. On success, the attempt with the best score, with ties going
 * to the shorter time, is marked highest, and the list is handed to TestRecordAdapter. Tapping an
 * attempt's see-answer view opens TestCardActivity only when the answer display mode and the
 * timeout flag allow it.
 */
package enterprise.university.com.ui.activity.new_test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.new_test.PostTestInfo;
import enterprise.university.com.bean.new_test.TestLogInfo;
import enterprise.university.com.mvp.new_test.TestContract;
import enterprise.university.com.mvp.new_test.TestPresenter;
import enterprise.university.com.ui.adapter.new_test.TestRecordAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TestRecordNewActivity extends BaseActivity implements TestContract.View {

    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private int isSupportResit;
    private String title;
    private TestPresenter testPresenter;
    private String token;
    private TestRecordAdapter topicRecordAdapter;
    private int taskId;
    private int id;
    /**
     * 0 shows answers only once timeout is true, 1 always shows them, and any other value refuses
     * with a toast; the adapter receives the same value.
     */
    private int answerDisplay;
    /**
     * Defaults to false, which blocks answer viewing while answerDisplay is 0.
     */
    private boolean timeout;

    @Override
    protected int getLayout() {
        return R.layout.activity_test_record_new;
    }

    @Override
    protected void initView() throws WriterException {
        // The heading is fixed; the title from the intent is kept only to pass on to
        // TestCardActivity.
        tvTitle.setText("考试记录");
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        isSupportResit = intent.getIntExtra("isSupportResit", 0);
        taskId = intent.getIntExtra("taskId", 0);
        // The paper id defaults to -1 and is sent as paperid in the log request.
        id = intent.getIntExtra("id", -1);
        answerDisplay = intent.getIntExtra("answerDisplay", 0);
        timeout = intent.getBooleanExtra("timeout", false);
        // initAdapter hands answerDisplay and timeout to the adapter, so the extras must be read
        // before it runs.
        initSmartRefresh();
        initAdapter();
    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(this, "token");
        testPresenter = new TestPresenter();
        // The presenter is attached, but getTestLogInfo calls RetrofitManager itself instead of
        // going through it.
        testPresenter.attachView(this);
        getTestLogInfo();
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
    public void getNewTestCode(BaseModel baseModel) {

    }

    @Override
    public void getNewTestList(BaseModel baseModel) {

    }

    @Override
    public void testCodeVerify(BaseModel baseModel) {

    }

    @Override
    public void postTestInfo(PostTestInfo postTestInfo) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initSmartRefresh() {
        // Pull-to-refresh and load-more are both switched off, so the whole log arrives from the
        // single request in initData.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    private void initAdapter() {
        topicRecordAdapter = new TestRecordAdapter();
        topicRecordAdapter.setAnswerDisplay(answerDisplay);
        topicRecordAdapter.setTimeout(timeout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(topicRecordAdapter);
        topicRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The child click only goes on when ClickUtil.isFastClick returns true for the
                // recycler view id.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    // The item is cast to TestLogBean, the type that getTestLogInfo gave the
                    // adapter.
                    TestLogInfo.TestLogBean listBean = (TestLogInfo.TestLogBean) adapter.getData().get(position);
                    if (view.getId() == R.id.tv_see_answer) {
                        if (answerDisplay == 0) {
                            if (timeout) {
                                goTestCardActivity(listBean);
                            } else {
                                ToastUtils.showShort("考试时间结束后查看答案");
                            }
                        } else if (answerDisplay == 1) {
                            goTestCardActivity(listBean);
                        } else {
                            ToastUtils.showShort("该考试不能查看答案");
                        }
                    }
                }
            }
        });
    }


    private void getTestLogInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("paperid", id);
        map.put("token", token);
        // Posts taskId, paperid and token as JSON. Subscribing on the io scheduler and observing
        // on the main thread keeps the request off the UI thread and the adapter update on it.
        RetrofitManager.getInstance().getRequestService().getTestLogBatch(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // A non-zero code, or a null or empty list, leaves the adapter unchanged
                        // and shows no message.
                        if (baseModel.code == 0) {
                            TestLogInfo testLogInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestLogInfo.class);
                            if (testLogInfo.getList() != null && testLogInfo.getList().size() > 0) {
                                // A linear scan for the best attempt: a higher score replaces the
                                // current best, and an equal score replaces it when the current
                                // best's time is greater or equal. For scores 80 (time 300), 90
                                // (500) and 90 (400), index 1 wins on score and index 2 then wins
                                // on time; with equal score and time, the later index wins.
                                int highestPos = 0;
                                if (testLogInfo.getList().size() > 1) {
                                    for (int i = 1; i < testLogInfo.getList().size(); i++) {
                                        // Scores are strings parsed as doubles on every
                                        // comparison; a non-numeric value throws
                                        // NumberFormatException.
                                        if (Double.parseDouble(testLogInfo.getList().get(highestPos).getScore_ext()) < Double.parseDouble(testLogInfo.getList().get(i).getScore_ext())) {
                                            highestPos = i;
                                        } else if (Double.parseDouble(testLogInfo.getList().get(highestPos).getScore_ext()) == Double.parseDouble(testLogInfo.getList().get(i).getScore_ext())) {
                                            //得分相同的时候判断做题用时
                                            if (testLogInfo.getList().get(highestPos).getTaketime() >= testLogInfo.getList().get(i).getTaketime()) {
                                                highestPos = i;
                                            }
                                        }
                                    }
                                }
                                // Every flag is reset first, so exactly one attempt is marked
                                // highest when the adapter receives the list.
                                for (int i = 0; i < testLogInfo.getList().size(); i++) {
                                    testLogInfo.getList().get(i).setHighest(false);
                                }
                                testLogInfo.getList().get(highestPos).setHighest(true);
                                topicRecordAdapter.setNewData(testLogInfo.getList());
                            }
                        }
                    }
                });
    }

    /**
     * Forwards this screen's own extras, plus the batchid of the tapped attempt, to
     * TestCardActivity.
     */
    private void goTestCardActivity(TestLogInfo.TestLogBean listBean) {
        Intent intent = new Intent(TestRecordNewActivity.this, TestCardActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("isSupportResit", isSupportResit);
        intent.putExtra("taskId", taskId);
        intent.putExtra("answerDisplay", answerDisplay);
        intent.putExtra("batchid", listBean.getBatchid());
        intent.putExtra("timeout", timeout);
        startActivity(intent);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void autoPostTestInfo(PostTestInfo postTestInfo) {

    }

    @Override
    public void getTakerInfo(BaseModel baseModel) {

    }

    @Override
    public void saveMonitorPicture(BaseModel baseModel) {

    }
}
