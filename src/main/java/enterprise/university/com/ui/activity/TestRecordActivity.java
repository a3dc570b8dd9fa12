/*
 * Shows the user's exam records in a pull-to-refresh list and sends a tapped record to a result,
 * resit or in-progress exam screen. The list is fetched through TaskPresenter with a TaskListBean
 * built from the stored token, 100 and "1" and sent as a JSON body. The presenter answers through
 * getTestListSuccess, which either swaps the adapter's data or shows the empty view. initView sets
 * the token, the intent extras and taskPresenter, and initData, onResume and the callbacks all
 * read them. When the intent carries a certificate URL, a non-cancelable dialog shows that image
 * over the list.
 */
package enterprise.university.com.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListBean;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.new_test.TestNoTimeoutActivity;
import enterprise.university.com.ui.activity.new_test.TestStartedActivity;
import enterprise.university.com.ui.adapter.test_record_activity.TestStudyRecordAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

//考试记录
public class TestRecordActivity extends BaseActivity<TaskPresenter> implements View.OnClickListener, TaskContract.View {
    /**
     * Intent extra "type"; when it is non-empty and test is non-null, leaving this screen opens
     * MainActivity first.
     */
    private String type;
    private String test;
    private ImageView btn_back;
    private RecyclerView rv_test_record;
    private SmartRefreshLayout smartRefresh;
    private LinearLayout no_test;
    private TextView title;
    private TextView manage;
    /**
     * Backing list handed to the adapter; getTestListSuccess points this field at each non-empty
     * list the server returns.
     */
    private List<TestListInfo.DataBean> testRecordBeans = new ArrayList<>();
    private TestStudyRecordAdapter testStudyRecordAdapter;
    private String token;
    private TaskPresenter taskPresenter;
    /**
     * Intent extra passed on unchanged to every exam screen opened from here; it is 0 when the
     * extra is absent.
     */
    private int answerDisplay;

    private String certificateUrl;//证书地址

    /**
     * A new intent delivered to this existing instance only triggers a refresh. setIntent is not
     * called and the extras are not read again, so type, test and certificateUrl keep their first
     * values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        smartRefresh.autoRefresh();
    }

    /**
     * Reloads the list each time the screen returns to the front, for example after an exam screen
     * closes, so a new result appears without a manual pull.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Same request as in initView and onRefresh: the stored token, then 100 and "1" in the
        // order TaskListBean takes them.
        TaskListBean systemInfoRequest = new TaskListBean(token, 100, "1");
        String json = GsonUtils.toJson(systemInfoRequest);
        RequestBody requestBody = RetrofitManager.createRequestBody(json);
        taskPresenter.getTestList(requestBody);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test_record;
    }

    @Override
    protected void initView() throws WriterException {
        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);
        title = findViewById(R.id.title);
        manage = findViewById(R.id.manage);
        rv_test_record = findViewById(R.id.rv_test_record);
        no_test = findViewById(R.id.no_test);
        smartRefresh = findViewById(R.id.smart_refresh);

        // Read before the first request below, which needs it to build the body.
        token = SharePreferenceUtils.getString(this, "token");
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        test = intent.getStringExtra("test");
        answerDisplay = intent.getIntExtra("answerDisplay", 0);
        certificateUrl = intent.getStringExtra("certificateUrl");

        title.setText("考试记录");
        manage.setVisibility(View.GONE);

        // attachView must come before getTestList so that the result callbacks reach this view.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        TaskListBean systemInfoRequest = new TaskListBean(token, 100, "1");
        String json = GsonUtils.toJson(systemInfoRequest);
        RequestBody requestBody = RetrofitManager.createRequestBody(json);
        taskPresenter.getTestList(requestBody);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                TaskListBean systemInfoRequest = new TaskListBean(token, 100, "1");
                String json = GsonUtils.toJson(systemInfoRequest);
                RequestBody requestBody = RetrofitManager.createRequestBody(json);
                taskPresenter.getTestList(requestBody);
                // finishRefresh runs right after the request is sent, so the spinner stops without
                // waiting for getTestListSuccess.
                smartRefresh.finishRefresh();
            }
        });
        // Load-more is switched off because the whole list comes back in one request; the listener
        // below only closes the footer.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    protected void initData() {
        // The certificate dialog appears only when the intent carried a non-empty URL, and it
        // opens before the list is wired up.
        if (!TextUtils.isEmpty(certificateUrl)) {
            showCertificate(certificateUrl);
        }
        testStudyRecordAdapter = new TestStudyRecordAdapter(testRecordBeans, this);
        rv_test_record.setLayoutManager(new LinearLayoutManager(this));
        rv_test_record.setAdapter(testStudyRecordAdapter);
        // Routing of a tapped record: a past end time with logstatus 1 opens the result card, and
        // a past end time with any other logstatus only shows a toast. A current record with resit
        // 1 and ispass 0 starts a resit, and any other current record opens TestNoTimeoutActivity.
        testStudyRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap is acted on only when ClickUtil.isFastClick returns true for the list's id.
            if (ClickUtil.isFastClick(R.id.rv_test_record)) {
                TestListInfo.DataBean dataBean = (TestListInfo.DataBean) testStudyRecordAdapter.getData().get(position);
                // The record's end time is judged against MyHomeFragment.calendar by
                // DateUtils.isPastDate1.
                boolean pastDate = DateUtils.isPastDate1(dataBean.getEndtime(), MyHomeFragment.calendar);
                if (pastDate) {
                    if (dataBean.getLogstatus() == 1) {
                        //查看考试(查看成绩)
                        goTestCardActivity(dataBean);
                    } else {
                        ToastUtils.showLong("该考试超时未答，不支持查看");
                    }
                } else {
                    if (dataBean.getResit() == 1 && dataBean.getIspass() == 0) {
                        //去补考
                        goStartedActivity(dataBean, true);
                    } else {
                        goNoTimeoutActivity(dataBean);
                    }
                }
            }
        });
    }

    /**
     * Sends timeout true, since this path is reached only for a record whose end time has passed.
     */
    private void goTestCardActivity(TestListInfo.DataBean dataBean) {
        Intent intent = new Intent(this, TestCardActivity.class);
        intent.putExtra("id", dataBean.getId());
        intent.putExtra("title", dataBean.getTitle());
        intent.putExtra("isSupportResit", dataBean.getResit());
        intent.putExtra("answerDisplay", answerDisplay);
        intent.putExtra("timeout", true);//是否超时
        startActivity(intent);
    }

    /**
     * The only caller in this class passes isResit as true.
     */
    private void goStartedActivity(TestListInfo.DataBean dataBean, boolean isResit) {
        Intent intent = new Intent(this, TestStartedActivity.class);
        intent.putExtra("id", dataBean.getId());
        intent.putExtra("isResit", isResit);
        intent.putExtra("isSupportResit", dataBean.getResit());
        intent.putExtra("answerDisplay", answerDisplay);
        startActivity(intent);
    }

    /**
     * Unlike goTestCardActivity, this passes no timeout flag, because it serves records whose end
     * time has not passed.
     */
    private void goNoTimeoutActivity(TestListInfo.DataBean dataBean) {
        Intent intent = new Intent(this, TestNoTimeoutActivity.class);
        intent.putExtra("id", dataBean.getId());
        intent.putExtra("title", dataBean.getTitle());
        intent.putExtra("isSupportResit", dataBean.getResit());
        intent.putExtra("answerDisplay", answerDisplay);
        startActivity(intent);
    }

    public void showCertificate(String certificateUrl) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_examine_certificate, null, false);
        // The dialog is attached to whatever FinishActivityManager reports as the current
        // activity. Back-press and outside-touch dismissal are both off, so only the close icon
        // dismisses it.
        MyDialog2 dialog = new MyDialog2(FinishActivityManager.getManager().currentActivity(), 0, 0, view, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ImageView iv_certificate = view.findViewById(R.id.iv_certificate);
        ImageView close = view.findViewById(R.id.close);
        // Loads at original size; the placeholder image shows until the bitmap arrives and stays
        // if the load fails.
        Glide.with(this)
                .asBitmap()
                .load(certificateUrl)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // When a bitmap arrives, the ImageView is set to 240 by 178 dp before the
                        // image is applied. Its layout params must be ConstraintLayout params, or
                        // the cast throws.
                        if (resource != null) {
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_certificate.getLayoutParams();
                            layoutParams.width = DensityUtil.dip2px(TestRecordActivity.this, 240);
                            layoutParams.height = DensityUtil.dip2px(TestRecordActivity.this, 178);
                            iv_certificate.setImageBitmap(resource);
                        }
                    }
                });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The back button and the hardware back key run the same logic (see onKeyDown).
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            // MainActivity is started only when type is non-empty and test is non-null; in every
            // case this screen then finishes.
            if (!TextUtils.isEmpty(type)) {
                if (test != null) {
                    startActivity(new Intent(this, MainActivity.class));
                }
            }
            finish();
        }
    }

    @Override
    public void showLoading() {
        showDialog(this);
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    /**
     * Presenter errors are ignored, so a failed request leaves the current rows and the empty view
     * as they were.
     */
    @Override
    public void onError(Throwable e) {

    }

    /**
     * This and the remaining TaskContract callbacks other than getTestListSuccess have empty
     * bodies on this screen.
     */
    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {
        // Code 0 fills the list, and -100 sends the user to log in with the server message. -101
        // shows a toast and closes the screen, -102 only shows a toast, and any other code is
        // ignored.
        if (testListInfo.getCode() == 0) {
            List<TestListInfo.DataBean> data = testListInfo.getData();
            Log.d("考试记录", GsonUtils.toJson(data));
            // A null or empty list shows the no_test view but leaves the previous rows in the
            // adapter.
            if (data != null && data.size() != 0) {
                no_test.setVisibility(View.GONE);
                // The old list is cleared before the field is pointed at the server's list, which
                // setNewData then hands to the adapter.
                testRecordBeans.clear();
                testRecordBeans = data;
                testStudyRecordAdapter.setNewData(testRecordBeans);
                testStudyRecordAdapter.notifyDataSetChanged();
            } else {
                no_test.setVisibility(View.VISIBLE);
            }
        } else if (testListInfo.getCode() == -100) {
            //重新登录
            startLogin(testListInfo.getMessage());
        } else if (testListInfo.getCode() == -101) {
            ToastUtils.showShort(testListInfo.getMessage());
            finish();
        } else if (testListInfo.getCode() == -102) {
            ToastUtils.showShort(testListInfo.getMessage());
        }

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getSign(BaseModel baseModel) {
    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    /**
     * Only the first back key event (repeat count 0) is handled. It mirrors onClick for btn_back
     * and returns true, so the default back handling never runs; any other key goes to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听按键事件，并进行相应处理
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (!TextUtils.isEmpty(type)) {
                if (test != null) {
                    startActivity(new Intent(this, MainActivity.class));
                }
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
