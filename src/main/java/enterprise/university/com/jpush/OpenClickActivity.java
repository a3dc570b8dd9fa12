/*
 * Handles a tapped push notification without showing any layout: onCreate passes straight to
 * handleOpenClick. That method reads the JPush payload from the launch intent as JSON and posts
 * its message id to the backend click endpoint. It then reports the open to JPush, starts
 * StatService and runs the application's init and initLater. Finally it launches MainActivity with
 * the notification extras and finishes. PushMessageReceiver.onNotifyMessageOpened repeats the same
 * report, init and launch sequence from a NotificationMessage.
 */
package enterprise.university.com.jpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.NotificationBean;
import enterprise.university.com.ui.activity.main.MainActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于接收和处理通知点击相关的 intent
 */
public class OpenClickActivity extends AppCompatActivity {

    private static final String TAG = "OpenClickActivity";

    /**
     * Keys read from the payload JSON; through the opt getters below, a missing key gives an empty
     * string, or 0 for rom_type.
     */
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";

    /**
     * Every path in handleOpenClick that returns normally calls finish, so the activity does not
     * remain after handling the tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleOpenClick();
    }

    /**
     * 处理点击事件
     */
    private void handleOpenClick() {
        String data = null;
        Log.d(TAG, "用户点击打开了通知");
        //从 intent 的 data 中获取 jpush 信息
        if (getIntent().getData() != null) {
            // The whole URI string is handed to the JSONObject constructor below, so it must be a
            // JSON object to get past the parse.
            data = getIntent().getData().toString();
        }
        //data 为空时从 extras 中获取 jpush 信息
        if (TextUtils.isEmpty(data) && getIntent().getExtras() != null) {
            data = getIntent().getExtras().getString("JMessageExtra");
        }
        Log.w(TAG, "msg content is " + data);

        // With no payload it finishes and returns, so nothing is reported and nothing is
        // launched.
        if (TextUtils.isEmpty(data)) {
            finish();
            return;
        }
        // The opt getters return defaults for missing keys, so only an unparsable document reaches
        // the catch. That path skips everything below and only finishes.
        try {
            JSONObject jsonObject = new JSONObject(data);
            //获取消息 id
            String message_id = jsonObject.optString(KEY_MSGID);
            //获取使用的是那个 push 通道平台
            byte type = (byte) jsonObject.optInt(KEY_WHICH_PUSH_SDK);
            //获取通知 title
            String title = jsonObject.optString(KEY_TITLE);
            //获取通知内容
            String content = jsonObject.optString(KEY_CONTENT);
            //获取通知 extra 字段
            String extra = jsonObject.optString(KEY_EXTRAS);

            // The request body is the JSON {"msg_id": id}; when msg_id is missing, an empty id is
            // still sent.
            Map<String, Object> param = new HashMap<>();
            param.put("msg_id", message_id);
            // The request runs on an IO thread and delivers on the main thread. Nothing waits for
            // it, and its result or error is only printed, so the steps below go ahead whether it
            // succeeds or not.
            RetrofitManager.getInstance().getRequestService().appPushClick(RetrofitManager.createRequestBody(GsonUtils.toJson(param))).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseModel model) {
                            System.out.println(model.msg);

                        }

                        @Override
                        public void onError(Throwable e) {
                            System.out.println(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            // Reports the open to JPush with the id and channel type read above.
            JPushInterface.reportNotificationOpened(this, message_id, type);
            // Analytics consent is set before start, and init then initLater run in that order
            // before MainActivity is launched.
            StatService.setAuthorizedState(this, true);
            StatService.start(this);
            ((MyApplication) getApplication()).init();
            ((MyApplication) getApplication()).initLater();
            System.out.println("application在OpenClickActivity中初始化了");
            Intent appIntent = new Intent(this, MainActivity.class);
            // CLEAR_TOP removes any activities above an existing MainActivity in its task.
            appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            //传递参数
            if (!TextUtils.isEmpty(extra)) {
                // A plain substring test on the raw JSON, so {"type":1} and {"subtype":""} both
                // pass and are parsed. Otherwise MainActivity starts with no extras.
                if (extra.contains("type") ) {
                    NotificationBean notificationBean = GsonUtils.fromJson(extra, NotificationBean.class);
                    appIntent.putExtra("notificationBean", notificationBean);
                    appIntent.putExtra("extras", extra);
                }
            }
            startActivity(appIntent);

            finish();
        } catch (JSONException e) {
            Log.w(TAG, "parse notification error");
            finish();
        }
    }

    /**
     * 获取通道名称（暂只提供厂商及 jpush 通道）
     */
    private String getPushSDKName(byte sdk) {
        // Codes without a case, such as 0 when rom_type is absent, or 7, keep the default "jpush".
        String name = "jpush";
        switch (sdk) {
            case 1:
                name = "xiaomi";
                break;
            case 2:
                name = "huawei";
                break;
            case 3:
                name = "meizu";
                break;
            case 4:
                name = "oppo";
                break;
            case 5:
                name = "vivo";
                break;
            case 6:
                name = "asus";
                break;
            case 8:
                name = "fcm";
                break;
            default:
                break;
        }
        return name;
    }
}
