/*
 * Screens each LessonPlayInfo response by its code before any subclass sees it. onNext sends -100
 * to onLoginInvalid, which ends the local session and opens the login screen. Codes -101 to -103
 * give a toast, a toast plus finishing an activity, or a one-button dialog. Codes -104 and -105
 * show a two-button dialog that leads to the app store or to a url from the response, and any
 * other code reaches the abstract onSuccess. onError turns a failed request into an int code for
 * onFailed. The dialog branches build and show views, so onNext is expected on the Android main
 * thread.
 */
package enterprise.university.com.api;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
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

import retrofit2.HttpException;

/**
 * Description. 格式化网络接口请求相关回调的自定义接口类
 */

public abstract class RxCoursePlayObserver implements Observer<LessonPlayInfo> {

    /**
     * Holds the most recently built dialog, and each -103, -104 or -105 response replaces it. The
     * click listeners read this field when a button is pressed, so they dismiss whatever dialog is
     * stored at that moment.
     */
    private MyDialogAbsoluteSize mDialog;

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * Signs the user out locally after a -100 response. It shows the message, drops the vivo push
     * alias and turns push off, clears stored preferences and sets the logout flag. Then it
     * empties the liveid table, closes the lesson player and its floating windows, removes the
     * JPush alias and opens LoginActivity from the current activity.
     */
    private void onLoginInvalid(LessonPlayInfo model) {
        ToastUtils.showShort(model.getMessage());
        // The user id must be read before SharePreferenceUtils.clear below empties the store it
        // comes from, or the alias to unbind would be lost.
        String userId = SharePreferenceUtils.getString(MyApplication.getApplication(), "userId");
        PushClient.getInstance(MyApplication.getApplication()).unBindAlias(userId, new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {

            }
        ;
        });

        // 取消消息推送
        PushClient.getInstance(MyApplication.getApplication()).turnOffPush(new IPushActionListener() {

            @Override
            public void onStateChanged(int state) {
                // 无论是否关闭成功都清除本地数据
            }
        });
        // 将sp文件中的saveShareData都清空
        SharePreferenceUtils.clear(MyApplication.getApplication());
        SP.put(MyApplication.getApplication(), "logout", "logout");

        //退出登录的时候清空数据库
        DatabaseHelper dbHelper = new DatabaseHelper(MyApplication.getApplication(), "live_db", null, 1);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Deletes every row of liveid and keeps the table itself.
        db.execSQL("DELETE FROM liveid ;");
        dbHelper.close();
        //清空其它页面
        FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
        EasyFloat.dismiss("play_float", true);
        EasyFloat.dismiss("play_float2", true);
        EasyFloat.dismiss("audio_float", true);

        //会话失效取消极光推送别名
        JPushInterface.deleteAlias(MyApplication.getApplication(), Constants.JG_SEQUENCE);

        // 跳转到登录页面
        FinishActivityManager.getManager().currentActivity()
                .startActivity(new Intent(FinishActivityManager.getManager().currentActivity(), LoginActivity.class));

    }

    @SuppressLint("CheckResult")
    @Override
    public void onNext(LessonPlayInfo baseModel) {
        // Only the codes -100 to -105 are handled here. Each branch consumes the response, so
        // onSuccess is never called for these codes.
        if (baseModel.getCode() == -100) {
            onLoginInvalid(baseModel);
        } else if (baseModel.getCode() == -101) {
            ToastUtils.showShort(baseModel.getMessage());
            FinishActivityManager.getManager().finishActivity();
        } else if (baseModel.getCode() == -102) {
            // The toast length depends on sec. If sec is empty or null, the toast is short. If sec
            // is "5", then 5 > 2 and the toast is long. If sec is "2", the toast is short.
            if (TextUtils.isEmpty(baseModel.getSec())) {
                ToastUtils.showShort(baseModel.getMessage());
            } else if (Integer.parseInt(baseModel.getSec()) > 2) {
                ToastUtils.showLong(baseModel.getMessage());
            } else {
                ToastUtils.showShort(baseModel.getMessage());
            }
        } else if (baseModel.getCode() == -103) {
            final View inflate = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.dialog_button_1, null);
            mDialog = new MyDialogAbsoluteSize(FinishActivityManager.getManager().currentActivity(), 260, WindowManager.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);
            TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
            TextView tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
            tv_content.setText(baseModel.getMessage());
            // The dialog cannot be closed with back or an outside tap, so the user has to press
            // tv_confirm.
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            tv_confirm.setOnClickListener((v) -> {
                mDialog.dismiss();
            });
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        } else if (baseModel.getCode() == -104) {
            // 版本号过低，去更新
            final View inflate = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.dialog_button_2_1, null);
            mDialog = new MyDialogAbsoluteSize(FinishActivityManager.getManager().currentActivity(), 260, WindowManager.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);
            TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
            TextView tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
            View v_separate = (View) inflate.findViewById(R.id.v_separate);
            TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
            tv_content.setText(baseModel.getMessage());
            tv_confirm.setText("去更新");
            tv_cancel.setText("返回");
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            // The isforce value decides which buttons show. If isforce is "1", the cancel button
            // and its separator are hidden, so the only way out of this non-cancelable dialog is
            // "去更新". If isforce is null, empty or any other text, both buttons show.
            if (!TextUtils.isEmpty(baseModel.getIsforce()) && baseModel.getIsforce().equals("1")) {
                //强制
                tv_cancel.setVisibility(View.GONE);
                v_separate.setVisibility(View.GONE);
            } else {
                //不强制
                tv_cancel.setVisibility(View.VISIBLE);
                v_separate.setVisibility(View.VISIBLE);
            }
            // Pressing the cancel button closes the dialog and also finishes the current activity.
            tv_cancel.setOnClickListener((v) -> {
                mDialog.dismiss();
                FinishActivityManager.getManager().currentActivity().finish();
            });
            tv_confirm.setOnClickListener((v) -> {
                mDialog.dismiss();
                try {
                    // A market: link opens this package's page in a store app. If no app can
                    // handle it, startActivity throws ActivityNotFoundException, the catch prints
                    // it, and the dialog is already closed.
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
        } else if (baseModel.getCode() == -105) {
            //平台跳转
            final View inflate = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.dialog_button_2_1, null);
            mDialog = new MyDialogAbsoluteSize(FinishActivityManager.getManager().currentActivity(), 260, WindowManager.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);
            TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
            TextView tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
            View v_separate = (View) inflate.findViewById(R.id.v_separate);
            TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
            tv_content.setText(baseModel.getMessage());
            tv_confirm.setText("跳转");
            tv_cancel.setText("返回");
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            if (!TextUtils.isEmpty(baseModel.getIsforce()) && baseModel.getIsforce().equals("1")) {
                //强制
                tv_cancel.setVisibility(View.GONE);
                v_separate.setVisibility(View.GONE);
            } else {
                //不强制
                tv_cancel.setVisibility(View.VISIBLE);
                v_separate.setVisibility(View.VISIBLE);
            }
            tv_cancel.setOnClickListener((v) -> {
                mDialog.dismiss();
                FinishActivityManager.getManager().currentActivity().finish();
            });
            tv_confirm.setOnClickListener((v) -> {
                mDialog.dismiss();
                // With an empty or null url, the confirm button only closes the dialog. Otherwise
                // ACTION_VIEW hands the url to whatever app handles it.
                if (!TextUtils.isEmpty(baseModel.getUrl())) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(baseModel.getUrl());
                    intent.setData(content_url);
                    FinishActivityManager.getManager().currentActivity().startActivity(intent);
                }
            });
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        } else {
            // Every other code reaches onSuccess, including 0, positive codes and negative codes
            // outside -100 to -105.
            onSuccess(baseModel);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures map to codes for onFailed. A ConnectException gives 403. An HttpException
        // passes on its own status, so a 500 reply gives onFailed(500, message). Any other
        // Throwable, such as an IllegalStateException, gives 405.
        if (e instanceof ConnectException) {
            onFailed(403, e.getMessage());
        } else if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            onFailed(exception.code(), exception.message());
        } else {
            onFailed(405, e.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Receives every response that onNext does not consume, so an implementation has to check the
     * code itself if it should only act on some of them.
     */
    protected abstract void onSuccess(LessonPlayInfo data);

    /**
     * @param errMsg  出现的异常信息
     * @param errCode 例如403代表网络异常，405，代表服务器异常
     */
    protected void onFailed(int errCode, String errMsg) {
    }
}
