/*
 * Lets the user sign in for a task by location: it reads the sign point from the launch intent,
 * runs AMap location updates, measures the straight-line distance from each fix to the sign point
 * and marks whether it falls within the allowed scope. Pressing the sign button sends the latest
 * fix, address, distance and in-range flag through TaskPresenter; an accepted reply opens
 * SignSuccessActivity with the same extras and closes this screen. The location client is created
 * in initView, restarted in onResume and onRestart when fine-location permission is held, stopped
 * in onStop and destroyed in onDestroy.
 */
package enterprise.university.com.ui.activity.signin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.SignInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.weigth.MyDialog2;

import java.util.HashMap;
import java.util.Map;

public class SignInLocationActivity extends BaseActivity implements TaskContract.View {

    @BindView(R.id.cl_sign)
    ConstraintLayout clSign;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_location_prompt)
    TextView tvLocationPrompt;
    @BindView(R.id.tv_location_address)
    TextView tvLocationAddress;
    @BindView(R.id.btn_sign_in)
    Button btnSignIn;

    private ActionBar actionBar;
    private TaskPresenter taskPresenter;
    /**
     * Sign point passed in as the "signInfo" extra; its lat and lng strings, scope and id feed the
     * distance check and the sign request.
     */
    private SignInfo.ListBean listBean;

    private int taskId;
    private int id;
    /**
     * distance, lat, lng and signPlace hold the most recent successful fix; they start at zero or
     * null and are what the sign button sends.
     */
    private float distance;
    /**
     * 1 when the latest fix was within scope, 0 otherwise; sent as sign_success.
     */
    private int signSuccess;
    private double lat;
    private double lng;
    private String signPlace;
    private MyDialog2 locationSettingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listBean = getIntent().getParcelableExtra("signInfo");
        taskId = getIntent().getIntExtra("taskId", 0);
        id = getIntent().getIntExtra("id", 0);
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onRestart() {
        super.onRestart();
        if (ContextCompat.checkSelfPermission(SignInLocationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(SignInLocationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Stopping here and restarting in onResume and onRestart keeps updates running only while the
     * screen is visible; this relies on initView having created mLocationClient.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //停止定位
        mLocationClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁定位客户端
        mLocationClient.onDestroy();
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Limits the location-settings dialog to the first failed fix for this activity instance.
     */
    private boolean isFirst = true;

    /**
     * Sets up the presenter, toolbar, settings dialog and location client; the options ask for
     * high accuracy with address lookup, a 20-second request timeout, no cached fixes and an
     * update every 3000 ms, so the listener refreshes the distance every few seconds.
     */
    @Override
    protected void initView() throws WriterException {
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("");

        //初始化定位设置弹窗
        initLocationSettingDialog();
        //初始化client
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        //声明AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // The client gets the options object and is stopped right away; the second
        // setLocationOption call at the end passes the options after all fields below are set.
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            // 设置参数后先停止定位
            mLocationClient.stopLocation();
        }
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        // 设置定位请求超时时间，单位是毫秒
        mLocationOption.setHttpTimeOut(20000);
        mLocationOption.setLocationCacheEnable(false);
        // 设置定位间隔,单位毫秒
        mLocationOption.setInterval(3000);
        mLocationOption.setOnceLocationLatest(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    protected void initData() {
        // Without fine-location permission it asks for it with request code 256 and leaves
        // starting to onRequestPermissionsResult; otherwise updates start at once.
        if (ContextCompat.checkSelfPermission(SignInLocationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SignInLocationActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 256);
        } else {
            startLocation();
        }
    }

    /**
     * Opens the system app-details settings page for the given package; FLAG_ACTIVITY_NEW_TASK
     * lets it start from a context that is not an activity.
     */
    public static void goToSetNotification(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(localIntent);
    }

    private void initLocationSettingDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_location_setting, null, false);
        locationSettingDialog = new MyDialog2(this, 0, 0, view, R.style.DialogTheme);
        // Touching outside does not close the dialog but the back key does; both buttons dismiss
        // it, and "agree" first opens the app settings page.
        locationSettingDialog.setCanceledOnTouchOutside(false);
        locationSettingDialog.setCancelable(true);
        TextView tvAgree = view.findViewById(R.id.agree);
        TextView tvNotAgree = view.findViewById(R.id.not_agree);
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(SignInLocationActivity.this);
                locationSettingDialog.dismiss();
            }
        });
        tvNotAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locationSettingDialog.dismiss();
            }
        });
    }

    /**
     * The window is resized after show(): 260 dp converted to pixels wide, height wrapping its
     * content, background dimmed to 60 percent.
     */
    private void showLocationSettingDialog() {
        locationSettingDialog.show();
        Window dialogWindow = locationSettingDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();

        p.width = DensityUtil.dip2px(this, 260);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.dimAmount = 0.6f;

        dialogWindow.setAttributes(p);
    }

    /**
     * Stopping before starting makes each call restart the update cycle with the current options,
     * whether or not updates were already running.
     */
    private void startLocation() {
        // 启动定位
        mLocationClient.stopLocation();
        mLocationClient.startLocation();
    }

    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                // errorCode 0 marks a successful fix; only then are the address, coordinates,
                // distance and flag replaced.
                if (aMapLocation.getErrorCode() == 0) {
                    signPlace = aMapLocation.getAddress();
                    tvLocationAddress.setText(aMapLocation.getAddress());
                    lat = aMapLocation.getLatitude();
                    lng = aMapLocation.getLongitude();
                    DPoint sourceDPoint = new DPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    // listBean's lat and lng are strings and must parse as decimal numbers,
                    // otherwise parseDouble throws here.
                    DPoint endDPoint = new DPoint(Double.parseDouble(listBean.getLat()), Double.parseDouble(listBean.getLng()));
                    // For example a distance of 85.5 against a scope of 100 sets signSuccess to 1
                    // and the in-range prompt, while 120.0 sets 0 and the out-of-range prompt;
                    // both cases enable the button, so an out-of-range sign can still be sent.
                    distance = CoordinateConverter.calculateLineDistance(sourceDPoint, endDPoint);
                    if (distance <= listBean.getScope()) {
                        tvLocationPrompt.setText("已在签到范围内");
                        signSuccess = 1;
                    } else {
                        tvLocationPrompt.setText("未在签到范围内");
                        signSuccess = 0;
                    }
                    btnSignIn.setEnabled(true);
                } else {
                    // Failed fixes keep arriving at each interval; only the first one shows the
                    // settings dialog.
                    if (isFirst) {
                        showLocationSettingDialog();
                        isFirst = false;
                    }
                }
            }
        }
    };

    @Override
    public void sign(BaseModel baseModel) {
        // Code 0 means the sign was accepted; the success screen gets the same sign point and ids,
        // and finish() removes this screen from the back stack.
        if (baseModel.code == 0) {
            Intent intent = new Intent(SignInLocationActivity.this, SignSuccessActivity.class);
            intent.putExtra("signInfo", listBean);
            intent.putExtra("taskId", taskId);
            intent.putExtra("id", id);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.showShort(baseModel.msg);
        }
    }

    /**
     * Only taskPresenter.sign is called on this screen, so sign() is the only TaskContract.View
     * callback here with a body; the others are empty.
     */
    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 256) {
            if (grantResults.length > 0) {
                int isDenied = grantResults[0];
            }
        }
        // startLocation runs after every permission result, whatever the request code or outcome.
        startLocation();
    }

    @Override
    public void getSign(BaseModel baseModel) {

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
        return R.layout.activity_sign_in_location;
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

    @OnClick({R.id.img_back, R.id.btn_sign_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sign_in:
                // The JSON body carries the inherited token, the task id, the sign point's id (not
                // the "id" extra), the latest fix coordinates and address, the measured distance
                // and the in-range flag.
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("taskid", taskId);
                map.put("id", listBean.getId());
                map.put("lat", lat);
                map.put("lng", lng);
                map.put("sign_place", signPlace);
                map.put("distance", distance);
                map.put("sign_success", signSuccess);
                taskPresenter.sign(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                break;
            default:
                break;
        }
    }
}
