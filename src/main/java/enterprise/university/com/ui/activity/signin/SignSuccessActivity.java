/*
 * Shows the result of a task sign-in: it reads the sign point, task id and id from the launching
 * intent, asks TaskPresenter for the sign record and fills in the check time, the in-range status
 * and a title that depends on whether the screen came from a scan. A new intent replaces those
 * values and triggers a reload, an EventBus string event "sign_success_finish" closes the screen,
 * and the sign button opens SignInLocationActivity to sign again.
 */
package enterprise.university.com.ui.activity.signin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.SignInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignSuccessActivity extends BaseActivity implements TaskContract.View {

    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_sign_success)
    TextView tvSignSuccess;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;
    @BindView(R.id.tv_sign_location)
    TextView tvSignLocation;
    @BindView(R.id.btn_sign_in)
    Button btnSignIn;

    private ActionBar actionBar;
    private TaskPresenter taskPresenter;
    private SignInfo.ListBean listBean;
    private String signPlace;

    private int taskId;
    private int id;
    private float distance;
    private double lat;
    private double lng;
    /**
     * Read from the "isFromScan" extra, defaulting to false; it only changes the title set in
     * getSign.
     */
    private boolean isFromScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The fields are replaced from the new intent and the sign record is requested again for
        // its ids.
        super.onNewIntent(intent);
        initIntentData(intent);
        taskPresenter.getSign(token, taskId, id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() throws WriterException {
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("");
        // initData uses taskId and id for its request, so they must be read from the intent before
        // it runs.
        initIntentData(getIntent());
    }

    private void initIntentData(Intent intent) {
        // 是否来自扫码
        isFromScan = intent.getBooleanExtra("isFromScan", false);
        // Each call overwrites all four fields; missing int extras become 0 and a missing signInfo
        // becomes null.
        listBean = intent.getParcelableExtra("signInfo");
        taskId = intent.getIntExtra("taskId", 0);
        id = intent.getIntExtra("id", 0);
    }

    @Override
    protected void initData() {
        taskPresenter.getSign(token, taskId, id);
    }


    @Override
    public void getSign(BaseModel baseModel) {
        if (baseModel.code == 0) {
            // baseModel.data is turned back into JSON and parsed as SignInfo to get a typed object
            // from the generic response data.
            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInfo.class);
            if (null != signInfo) {
                // Only the first userlist entry is shown; a non-zero code, a null result or an
                // empty or absent list leaves the labels untouched.
                if (null != signInfo.getUserlist() && signInfo.getUserlist().size() > 0) {
                    SignInfo.UserList list = signInfo.getUserlist().get(0);
                    String checkTime = list.getCheck_time();
                    tvSignTime.setText("时间：" + checkTime);
                    // sign_success 1 shows the in-range text; any other value shows the
                    // out-of-range text.
                    if (list.getSign_success() == 1) {
                        tvSignLocation.setText("位置：" + "签到范围内");
                    } else {
                        tvSignLocation.setText("位置：" + "未在签到范围内");
                    }
                    if (isFromScan) {
                        tvSignSuccess.setText("已签到");
                    } else {
                        tvSignSuccess.setText("签到成功");
                    }
                }
            }
        }
    }

    /**
     * getSign is the only TaskContract.View callback this screen acts on; sign and the rest are
     * empty.
     */
    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo mPageBean) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo mPageBean) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo mPageBean) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo mPageBean) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel model) {

    }

    @Override
    public void getTaskItemList(BaseModel model) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sign_success;
    }

    @Override
    public void getComment(BaseModel model) {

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

    /**
     * POSTING delivers on the thread that posted the event; every String event reaches this
     * method, and only "sign_success_finish" closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onFinish(String info) {
        if (TextUtils.equals(info, "sign_success_finish")) {
            SignSuccessActivity.this.finish();
        }
    }

    @OnClick({R.id.img_back, R.id.btn_sign_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_sign_in:
                // Reopens the location sign screen with this screen's sign point; "id" here is
                // listBean's id rather than the id extra received, so listBean must be non-null.
                // After an accepted sign that screen finishes itself and starts a new success
                // screen.
                Intent intent = new Intent(SignSuccessActivity.this, SignInLocationActivity.class);
                intent.putExtra("signInfo", listBean);
                intent.putExtra("taskId", taskId);
                intent.putExtra("id", listBean.getId());
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
