/*
 * Screens BaseModel<T> responses by code before the subclass's onSuccess. The codes handled are
 * the same ones LessonPlayInfo gets elsewhere, read here from the public fields msg, sec, isforce
 * and url. Code -100 runs onLoginInvalid, which ends the local session and opens the login screen.
 * Codes -101 to -103 give a toast, a toast plus finishing an activity, or a one-button dialog.
 * Codes -104 and -105 show a two-button dialog leading to the app store or to the response url.
 * Any other code, 0 included, reaches onSuccess. onError maps failures to an int code for
 * onFailed. The dialog branches create views, so onNext is expected on the Android main thread.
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
 *
 */

public abstract class RxSubscribeCommon<T> implements Observer<BaseModel<T>> {
    /**
     * Holds the latest dialog, and each -103, -104 or -105 response replaces it. Button listeners
     * read this field when they are clicked, so they close the dialog stored at that moment.
     */
    private MyDialogAbsoluteSize mDialog;

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * Signs the user out locally. It unbinds the push alias, turns push off, clears preferences
     * and sets the logout flag. It then empties the liveid table, closes the player and its
     * floating windows, removes the JPush alias and starts LoginActivity.
     */
    private void onLoginInvalid(BaseModel<T> model) {
        ToastUtils.showShort(model.msg);
        // Read before SharePreferenceUtils.clear below, which empties the store this id comes
        // from.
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
        // The finally block closes the helper even when the DELETE throws. The exception still
        // propagates after that, so the steps below it do not run.
        try {
            db.execSQL("DELETE FROM liveid ;");
        } finally {
            dbHelper.close();
        }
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
    public void onNext(BaseModel<T> baseModel) {
        // Only the codes -100 to -105 are consumed here, and every other value falls through to
        // onSuccess.
        if (baseModel.code == -100) {
            onLoginInvalid(baseModel);
        } else if (baseModel.code == -101) {
            ToastUtils.showShort(baseModel.msg);
            FinishActivityManager.getManager().finishActivity();
        } else if (baseModel.code == -102) {
            // The toast length depends on sec. An empty or null sec gives a short toast. A sec of
            // "3" gives 3 > 2 and a long toast. A sec of "1" gives a short toast. Text that is not
            // a number makes parseInt throw NumberFormatException.
            if (TextUtils.isEmpty(baseModel.sec)) {
                ToastUtils.showShort(baseModel.msg);
            } else if (Integer.parseInt(baseModel.sec) > 2) {
                ToastUtils.showLong(baseModel.msg);
            } else {
                ToastUtils.showShort(baseModel.msg);
            }
        } else if (baseModel.code == -103) {
            final View inflate = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.dialog_button_1, null);
            mDialog = new MyDialogAbsoluteSize(FinishActivityManager.getManager().currentActivity(), 260, WindowManager.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);
            TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
            TextView tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
            tv_content.setText(baseModel.msg);
            // With cancel-on-back and cancel-on-outside-tap turned off, tv_confirm is the only way
            // to close this dialog.
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            tv_confirm.setOnClickListener((v) -> {
                mDialog.dismiss();
            });
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        } else if (baseModel.code == -104) {
            // 版本号过低，去更新
            final View inflate = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.dialog_button_2_1, null);
            mDialog = new MyDialogAbsoluteSize(FinishActivityManager.getManager().currentActivity(), 260, WindowManager.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);
            TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
            TextView tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
            View v_separate = (View) inflate.findViewById(R.id.v_separate);
            TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
            tv_content.setText(baseModel.msg);
            tv_confirm.setText("去更新");
            tv_cancel.setText("返回");
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            // When isforce equals "1", the cancel button and separator are hidden, so "去更新" is the
            // only exit. A null, empty or other value shows both buttons.
            if (!TextUtils.isEmpty(baseModel.isforce) && baseModel.isforce.equals("1")) {
                //强制
                tv_cancel.setVisibility(View.GONE);
                v_separate.setVisibility(View.GONE);
            } else {
                //不强制
                tv_cancel.setVisibility(View.VISIBLE);
                v_separate.setVisibility(View.VISIBLE);
            }
            // Pressing the cancel button closes the dialog and finishes the current activity.
            tv_cancel.setOnClickListener((v) -> {
                mDialog.dismiss();
                FinishActivityManager.getManager().currentActivity().finish();
            });
            tv_confirm.setOnClickListener((v) -> {
                mDialog.dismiss();
                // The confirm button finishes the current activity first. The store Intent then
                // starts from whichever activity the manager reports as current after that.
                FinishActivityManager.getManager().currentActivity().finish();
                try {
                    // A market: link opens this package in a store app. ActivityNotFoundException,
                    // thrown when no app handles the link, is caught and printed.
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
        } else if (baseModel.code == -105) {
            //平台跳转
            final View inflate = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.dialog_button_2_1, null);
            mDialog = new MyDialogAbsoluteSize(FinishActivityManager.getManager().currentActivity(), 260, WindowManager.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);
            TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
            TextView tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
            View v_separate = (View) inflate.findViewById(R.id.v_separate);
            TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
            tv_content.setText(baseModel.msg);
            tv_confirm.setText("跳转");
            tv_cancel.setText("返回");
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            // The same isforce rule as the -104 dialog applies: "1" leaves only the "跳转" button.
            if (!TextUtils.isEmpty(baseModel.isforce) && baseModel.isforce.equals("1")) {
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
                // If url is empty or null, the confirm button just closes the dialog. Otherwise
                // ACTION_VIEW opens the url in whatever app handles it.
                if (!TextUtils.isEmpty(baseModel.url)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(baseModel.url);
                    intent.setData(content_url);
                    FinishActivityManager.getManager().currentActivity().startActivity(intent);
                }
            });
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        } else {
            // This branch receives code 0, positive codes and any negative code other than -100 to
            // -105.
            onSuccess(baseModel);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures map to codes for onFailed. A ConnectException gives 403. An HttpException
        // passes its status, for example 404. Any other Throwable gives 405.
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
     * Receives every response onNext does not consume, so an implementation should check data.code
     * if it expects only code 0.
     */
    protected abstract void onSuccess(BaseModel<T> data);

    /**
     * @param errMsg  出现的异常信息
     * @param errCode 例如403代表网络异常，405，代表服务器异常
     */
    protected void onFailed(int errCode, String errMsg) {
    }
}
