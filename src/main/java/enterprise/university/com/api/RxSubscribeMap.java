/*
 * Turns each response object into a generic Map by round-tripping it through Gson, then routes it
 * by its numeric "code" entry. Codes -100 to -105 are handled here as UI actions: logging out,
 * closing a screen, showing a toast, or showing a blocking dialog. Any other code is passed to the
 * subclass's onSuccess. Stream errors are mapped to an integer code and message and passed to
 * onFailed. The dialog that is shown lives in one field, and its click listeners read that field.
 */
package enterprise.university.com.api;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.live_db.DatabaseHelper;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SP;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.util.Map;

import retrofit2.HttpException;

/**
 * 用于接收map
 */
public abstract class RxSubscribeMap<T> implements Observer {
    /**
     * Replaced each time a -103, -104 or -105 response builds a dialog. The click lambdas read
     * this field when they run, not when they are created, so they dismiss whatever dialog it
     * holds at click time.
     */
    private MyDialogAbsoluteSize mDialog;

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * Receives the whole parsed map for any code other than -100 to -105, including codes this
     * class does not know about.
     */
    protected abstract void onSuccess(Map map);

    /**
     * 失败回调
     * HttpException,http服务器返回的错误
     * ConnectException,Internet网络问题
     */
    protected void onFailed(int code, String msg) {
    }

    /**
     * The raw Observer is not typed, so any response shape is accepted and then handled as a map.
     */
    @Override
    public void onNext(Object o) {
        // Serialising and then parsing back gives a Map without needing a model class. Gson turns
        // JSON numbers into Doubles, so every number arrives as text such as "-100.0".
        String json = GsonUtils.toJson(o);
        Map map = GsonUtils.fromJson(json, Map.class);

        int code;
        String msg = "";
        String sec = "";
        String isforce = "";
        String url = "";
        // The "code" key must be present. Its text is parsed as a double and then truncated. For
        // example, -102.0 becomes "-102.0", then -102.0, then -102.
        code = (int) (Double.parseDouble(map.get("code").toString()));

        // The optional fields keep their empty-string defaults when their keys are absent, so
        // later checks can test them with TextUtils.isEmpty.
        if (map.containsKey("message")) {
            msg = map.get("message").toString();
        }
        if (map.containsKey("sec")) {
            sec = map.get("sec").toString();
        }
        if (map.containsKey("isforce")) {
            isforce = map.get("isforce").toString();
        }
        if (map.containsKey("url")) {
            url = map.get("url").toString();
        }
        if (code == -100) { //token超时
            onLoginInvalid(map);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            FinishActivityManager.getManager().finishActivity();
        } else if (code == -102) {      //msg提示
            if (TextUtils.isEmpty(sec)) {
                ToastUtils.showShort(msg);
            } else {
                // Gson 将数字解析为 Double，例如 "3.0"
                if ((int) Double.parseDouble(sec) > 2) {
                    ToastUtils.showLong(msg);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        } else if (code == -103) {
            // Inflates the layout and builds the dialog against whichever activity is currently on
            // top. This dialog has only a confirm button, which just closes it.
            View view = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.dialog_button_1, null);
            mDialog = new MyDialogAbsoluteSize(FinishActivityManager.getManager().currentActivity(), 260, -1, view, R.style.DialogTheme);
            TextView tv_content = view.findViewById(R.id.tv_content);
            TextView tv_confirm = view.findViewById(R.id.tv_confirm);
            tv_content.setText(msg);
            // Back presses and outside touches are both disabled, so the buttons are the only way
            // to close the dialog.
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            tv_confirm.setOnClickListener(v -> {
                mDialog.dismiss();
            });
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        } else if (code == -104) {        //去应用商店更新
            // Same two-button layout as -105. Here the confirm button opens the app's own store
            // page.
            View view = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.dialog_button_2_1, null);
            mDialog = new MyDialogAbsoluteSize(FinishActivityManager.getManager().currentActivity(), 260, -1, view, R.style.DialogTheme);
            TextView tv_content = view.findViewById(R.id.tv_content);
            TextView tv_confirm = view.findViewById(R.id.tv_confirm);
            View v_separate = view.findViewById(R.id.v_separate);
            TextView tv_cancel = view.findViewById(R.id.tv_cancel);
            tv_content.setText(msg);
            tv_confirm.setText("去更新");
            tv_cancel.setText("返回");
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            // Only the exact text "1" hides the return button and its separator, which forces the
            // update. A JSON number 1 would arrive from Gson as "1.0" and leave both visible.
            if (!TextUtils.isEmpty(isforce) && isforce.equals("1")) {
                tv_cancel.setVisibility(View.GONE);
                v_separate.setVisibility(View.GONE);
            } else {
                tv_cancel.setVisibility(View.VISIBLE);
                v_separate.setVisibility(View.VISIBLE);
            }
            // Returning closes the dialog and also finishes the current activity.
            tv_cancel.setOnClickListener(v -> {
                mDialog.dismiss();
                FinishActivityManager.getManager().currentActivity().finish();
            });
            tv_confirm.setOnClickListener(v -> {
                mDialog.dismiss();
                // Opening the market URI throws if no app can handle it. The exception is caught
                // and printed, so only the dialog closes.
                try {   //跳转到应用商店
                    Uri uri = Uri.parse("market://details?id=enterprise.university.com");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    FinishActivityManager.getManager().currentActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        } else if (code == -105) {        //直接跳转到指定位置
            View view = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.dialog_button_2_1, null);
            mDialog = new MyDialogAbsoluteSize(FinishActivityManager.getManager().currentActivity(), 260, -1, view, R.style.DialogTheme);
            TextView tv_content = view.findViewById(R.id.tv_content);
            TextView tv_confirm = view.findViewById(R.id.tv_confirm);
            View v_separate = view.findViewById(R.id.v_separate);
            TextView tv_cancel = view.findViewById(R.id.tv_cancel);
            tv_content.setText(msg);
            tv_confirm.setText("跳转");
            tv_cancel.setText("返回");
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            if (!TextUtils.isEmpty(isforce) && isforce.equals("1")) {
                tv_cancel.setVisibility(View.GONE);
                v_separate.setVisibility(View.GONE);
            } else {
                tv_cancel.setVisibility(View.VISIBLE);
                v_separate.setVisibility(View.VISIBLE);
            }
            tv_cancel.setOnClickListener(v -> {
                mDialog.dismiss();
                FinishActivityManager.getManager().currentActivity().finish();
            });
            // url is assigned more than once, so it is not effectively final. The lambda therefore
            // captures this copy.
            String urlSkip = url;
            tv_confirm.setOnClickListener(v -> {
                mDialog.dismiss();
                // An empty url makes the confirm button only close the dialog. Otherwise the url
                // is opened with ACTION_VIEW.
                if (!TextUtils.isEmpty(urlSkip)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(urlSkip);
                    intent.setData(content_url);
                    FinishActivityManager.getManager().currentActivity().startActivity(intent);
                }
            });

            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        } else {
            onSuccess(map);
        }
    }

    /**
     * token过期，或者账号在其他地方登录
     */
    private void onLoginInvalid(Map map) {
        // Unlike the other fields, "message" is read here without a containsKey check.
        ToastUtils.showShort(map.get("message").toString());
        // The cached user id has to be read before the shared preferences are cleared below,
        // because it is needed to unbind the push alias.
        String cacheUserId = SharePreferenceUtils.getString(MyApplication.getApplication(), "userId");
        //解除推送别名并关闭推送
        PushClient.getInstance(MyApplication.getApplication()).unBindAlias(cacheUserId, new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {

            }
        });
        // Both push callbacks ignore their state, so the logout continues whether or not unbinding
        // and turning off push succeed.
        PushClient.getInstance(MyApplication.getApplication()).turnOffPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {
            }
        });
        //清除缓存
        SharePreferenceUtils.clear(MyApplication.getApplication());
        // Written after the clear, so this "logout" flag is the value that remains.
        SP.put(MyApplication.getApplication(), "logout", "logout");

        //清除视频缓存
        DatabaseHelper dbh = new DatabaseHelper(MyApplication.getApplication(), "live_db", null, 1);
        // Deletes every row of the liveid table in the local live_db database.
        SQLiteDatabase db = dbh.getWritableDatabase();
        String sql = "DELETE FROM liveid ;";
        db.execSQL(sql);
        db.close();
        // Closes the lesson player and its three floating windows, identified by tag, before the
        // login screen opens.
        FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
        EasyFloat.dismiss("play_float", true);
        EasyFloat.dismiss("play_float2", true);
        EasyFloat.dismiss("audio_float", true);
        // Removes the JPush alias too, so both push channels are detached. After that, the login
        // activity is started from the current top activity.
        JPushInterface.deleteAlias(MyApplication.getApplication(), Constants.JG_SEQUENCE);
        //跳转到登陆界面
        FinishActivityManager.getManager().currentActivity().startActivity(new Intent(FinishActivityManager.getManager().currentActivity(), LoginActivity.class));
    }

    @Override
    public void onError(Throwable e) {
        // Connection failures report 403, HTTP errors report their own status code and message,
        // and anything else reports 405.
        if (e instanceof ConnectException) {
            onFailed(403, e.getMessage());
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            onFailed(httpException.code(), httpException.message());
        } else {
            onFailed(405, e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
