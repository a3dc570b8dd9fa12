/*
 * Runs two independent features: device positioning through the AMap location client, and a WeChat
 * login request. initData builds the client and its options and starts locating. The listener only
 * logs results, and onStop and onDestroy stop and release the client. The login button sends an
 * OAuth request through the WeChat open SDK. onResume reads a stored user-info JSON from the
 * userInfo preferences, logs its nickname and headimgurl, and clears that file, so each stored
 * reply is read only once.
 */
package enterprise.university.com.ui.activity;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.contract.Constants;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationActivity extends BaseActivity {
    public AMapLocationClient mLocationClient = null;
    private IWXAPI api;
    private String nickname;
    private String headimgurl;

    /**
     * Called by the client with each fix. A null fix is ignored. Error code 0 means success, and
     * the fields are logged as one line; any other code logs the code and the error text.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("latitude:" + aMapLocation.getLatitude() + ";");//纬度
                    sb.append("longitude:" + aMapLocation.getLongitude() + ";");//经度
                    sb.append("city:" + aMapLocation.getCity() + ";");//城市
                    sb.append("district:" + aMapLocation.getDistrict() + ";");//区
                    sb.append("street:" + aMapLocation.getStreet() + ";");//街道信息
                    sb.append("streetNum" + aMapLocation.getStreetNum() + ":");//街道门牌号
                    // getTime is the fix time in milliseconds, formatted here in the device's
                    // default time zone.
                    Date date = new Date(aMapLocation.getTime());
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                    sb.append("date:" + df.format(date));
                    Log.d("Location_data", sb.toString());
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void initView() throws WriterException {
        // The same Constants.APP_ID is used to create the API object and to register it, before
        // any request is sent.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);

        api.registerApp(Constants.APP_ID);
        Button wxlogin = findViewById(R.id.wx_login);

        wxlogin.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Without the WeChat app installed, no request is sent and only a toast is shown.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                    return;
                }

                // send oauth request
                final SendAuth.Req req = new SendAuth.Req();
                // The scope asks for access to the user's profile.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api.sendReq(req);
            }

        });
    }

    @Override
    protected void initData() {
        mLocationClient = new AMapLocationClient(MyApplication.context);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //声明定位参数
        mLocationOption = new AMapLocationClientOption();
        // The option given to the client here has not been configured yet. It is set again further
        // down once the settings are filled in, and startLocation is then called a second time.
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        mLocationOption.setOnceLocationLatest(true);

        // Both the interval and the HTTP timeout below are in milliseconds.
        mLocationOption.setInterval(3000);

        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);

        //单位是毫秒
        mLocationOption.setHttpTimeOut(20000);

        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_location;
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
    protected void onStop() {
        super.onStop();
        // Locating stops whenever the screen leaves view, and onResume does not restart it, so
        // returning to the screen brings no new fixes.
        mLocationClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁定位客户端。
        mLocationClient.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences userInfo = getSharedPreferences("userInfo", MODE_PRIVATE);
        // The empty default makes a missing key behave the same as no stored reply.
        String jsonString = userInfo.getString("responseInfo", "");
        if (!jsonString.isEmpty()) {
            try {
                JSONObject responseInfo = new JSONObject(jsonString);
                // getString throws JSONException when a key is missing; the exception is only
                // printed, and the preferences are still cleared below.
                nickname = responseInfo.getString("nickname");
                headimgurl = responseInfo.getString("headimgurl");
                Log.d("wx_userinfo", "name:" + nickname + ";head:" + headimgurl);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SharedPreferences.Editor editor = getSharedPreferences("userInfo", MODE_PRIVATE).edit();
            // Clears every key in userInfo, not just responseInfo, and commit writes synchronously
            // before onResume returns.
            editor.clear();
            editor.commit();//一定要有，要不然数据不会清除
        }
    }
}
