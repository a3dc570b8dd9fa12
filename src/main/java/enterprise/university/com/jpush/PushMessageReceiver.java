/*
 * Subclass of JPush's message service: four callbacks only call super and log.
 * onNotifyMessageOpened handles a tap with the same sequence as OpenClickActivity. It posts the
 * msg id to the click endpoint, starts StatService, runs MyApplication init then initLater, and
 * launches MainActivity with the parsed extras. onMessage turns each custom message into a local
 * notification through processCustomMessage, and tapping that notification reopens MainActivity
 * without extras.
 */
package enterprise.university.com.jpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;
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

public class PushMessageReceiver extends JPushMessageService {

    /**
     * 连接极光服务器
     */
    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
        Log.e("连接极光服务器", "onConnected");
    }

    /**
     * 注册极光时的回调
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        Log.e("注册极光时的回调", "onRegister" + registrationId);
    }

    /**
     * 注册以及解除注册别名时回调
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        Log.e("注册以及解除注册别名时回调", jPushMessage.toString());
    }

    /**
     * 接收到推送下来的通知回调
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        Log.e("接收到推送下来的通知", message.toString());
    }

    /**
     * 点击通知打开应用时的回调
     * 特意指出，当用户接收到通知，并点开通知跳转到应用时的回调
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // notificationExtras may be empty or null; the TextUtils.isEmpty check below covers both
        // before any parsing.
        String extra = message.notificationExtras;
        // Builds the same {"msg_id": id} body as OpenClickActivity. The request runs on an IO
        // thread, delivers on the main thread and only prints its outcome, so the launch below
        // does not wait for it.
        Map<String, Object> param = new HashMap<>();
        param.put("msg_id", message.msgId);
        RetrofitManager.getInstance().getRequestService().
                appPushClick(RetrofitManager.createRequestBody(GsonUtils.toJson(param))).subscribeOn(Schedulers.io())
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
        // Analytics consent comes before start, and init comes before initLater, all before
        // MainActivity is started.
        StatService.setAuthorizedState(context, true);
        StatService.start(context);
        ((MyApplication) MyApplication.getApplication()).init();
        ((MyApplication) MyApplication.getApplication()).initLater();
        System.out.println("application在PushMessageReceiver中初始化了");
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed for startActivity from a context that is not an Activity; CLEAR_TOP
        // removes activities above an existing MainActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!TextUtils.isEmpty(extra)) {
            // A substring test on the raw JSON text, so any extra that mentions "type" as a key or
            // a value is parsed into NotificationBean. Any other extra launches MainActivity
            // without extras.
            if (extra.contains("type")) {
                NotificationBean notificationBean = GsonUtils.fromJson(extra, NotificationBean.class);
                intent.putExtra("notificationBean", notificationBean);
                intent.putExtra("extras", extra);
            }
        }
        context.startActivity(intent);
        Log.e("点击通知", String.valueOf(message.notificationExtras));
    }

    /**
     * 接收到推送下来的自定义消息的回调
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // The custom message body becomes the notification text.
        String msg = customMessage.message;
        // 发送通知，此处自定义
        processCustomMessage(context, msg);
        Log.d("接收到推送下来的自定义消息", msg);
    }

    /**
     * 自定义一个发送通知事件
     */
    private void processCustomMessage(Context context, String content) {
        // The tap target is MainActivity with no extras, so the message text itself is not passed
        // on.
        Intent appIntent = new Intent(context, MainActivity.class);
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with the same intent makes repeated calls resolve to one PendingIntent,
        // which carries no per-message data.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, appIntent, 0);
        // 获取通知管理器
        String channelId = "1";
        String channelName = "channel_name";
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26; creating a channel whose id is already registered adds no
        // second channel.
        if (Build.VERSION.SDK_INT >= 26) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // 使用Builder来创建Notification
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId);
        // Auto-cancel dismisses the notification on tap. The notify id below is the time in whole
        // seconds: 5000999 ms gives 5000 and 5001000 ms gives 5001. Two messages in the same
        // second therefore share an id, and the later one replaces the earlier.
        mBuilder.setAutoCancel(true);
        mBuilder.setContentText(content);
        mBuilder.setContentTitle("中研企课堂");
        mBuilder.setSmallIcon(R.mipmap.app_icon);
        //设置提醒信息默认为调用所有需要的信息
        mBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
        //设置跳转的意图
        mBuilder.setContentIntent(pendingIntent);
        // 发送通知
        mNotificationManager.notify((int) (System.currentTimeMillis() / 1000), mBuilder.build());
    }

}
