package enterprise.university.com.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cloud.quavador.com.bean.WeChatLoginFail;
import enterprise.university.com.bean.login.WeChatLoginInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.databinding.ActivityWxentryBinding;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信回调页：微信授权登录（SendAuth）的结果回到这里。授权成功时用 code 换取 access_token，
 * 再取微信用户信息，以 WeChatLoginInfo 事件交给正在等待的登录页、绑定微信页；
 * 用户取消、拒绝或换取失败时发 WeChatLoginFail。页面本身不显示内容，处理完即关闭。
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * 微信开放平台应用的 AppSecret，与 Constants.APP_ID 成对使用
     */
    private static final String APP_SECRET = "";
    private static final String ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token";
    private static final String USER_INFO_URL = "https://api.weixin.qq.com/sns/userinfo";

    private IWXAPI api;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWxentryBinding binding = ActivityWxentryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * 微信主动发来的请求，这里不处理
     */
    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    /**
     * 只处理授权登录的结果：成功时换取用户信息，其余情况（取消、拒绝、失败）通知登录失败
     */
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            getAccessToken(((SendAuth.Resp) baseResp).code);
        } else {
            loginFail();
        }
    }

    /**
     * 用授权 code 换取 access_token 和 openid
     */
    private void getAccessToken(String code) {
        Request request = new Request.Builder()
                .url(ACCESS_TOKEN_URL + "?appid=" + Constants.APP_ID + "&secret=" + APP_SECRET
                        + "&code=" + code + "&grant_type=authorization_code")
                .get()
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                loginFail();
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                try {
                    JSONObject result = new JSONObject(response.body().string());
                    String accessToken = result.optString("access_token");
                    String openid = result.optString("openid");
                    if (accessToken.isEmpty() || openid.isEmpty()) {
                        loginFail();
                    } else {
                        getUserInfo(accessToken, openid);
                    }
                } catch (JSONException e) {
                    loginFail();
                }
            }
        });
    }

    /**
     * 取微信用户信息（openid、unionid、昵称、头像、性别、地区），交给等待中的页面
     */
    private void getUserInfo(String accessToken, String openid) {
        Request request = new Request.Builder()
                .url(USER_INFO_URL + "?access_token=" + accessToken + "&openid=" + openid)
                .get()
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                loginFail();
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                String json = response.body().string();
                WeChatLoginInfo info = GsonUtils.fromJson(json, WeChatLoginInfo.class);
                if (info == null || info.getUnionid() == null) {
                    loginFail();
                    return;
                }
                EventBus.getDefault().post(info);
                runOnUiThread(WXEntryActivity.this::finish);
            }
        });
    }

    private void loginFail() {
        EventBus.getDefault().post(new WeChatLoginFail());
        runOnUiThread(this::finish);
    }
}
