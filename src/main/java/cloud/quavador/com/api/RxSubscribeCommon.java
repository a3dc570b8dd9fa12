/*
 * Handles BaseModel responses from an RxJava stream with the same reserved-code reactions for -100
 * to -105, namely toasts, session teardown and modal dialogs on the current activity. Every other
 * response, whatever its code, goes to onSuccess as the whole model, so the subclass reads code,
 * msg and data itself. Reserved codes never reach onSuccess or onFailed. onFailed is called only
 * from onError, where every error, connection failures included, produces a callback.
 */
package cloud.quavador.com.api;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.utils.SP;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;

import retrofit2.HttpException;

public abstract class RxSubscribeCommon<T> implements Observer<BaseModel<T>> {

    /**
     * The latest dialog. It is replaced by each dialog response and read by the button handlers
     * when they are clicked.
     */
    private MyDialogAbsoluteSize mDialog;

    /**
     * Clears the signed-in state in order: a message toast, the floating windows by tag, the
     * lesson player screen, all stored preferences, then a logout marker, the push alias, and
     * finally a jump to LoginActivity from the current activity.
     */
    private void onLoginInvalid(BaseModel<T> result) {
        ToastUtils.showShort(result.msg);
        //去掉悬浮窗
        EasyFloat.dismiss("play_float");
        EasyFloat.dismiss("play_float2");
        EasyFloat.dismiss("audio_float");
        FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
        // 清除本地数据
        SharePreferenceUtils.clear(MyApplication.getApplication());
        SP.put(MyApplication.getApplication(), "logout", "logout");
        //消除别名
        JPushInterface.deleteAlias(MyApplication.getApplication(), 0);
        FinishActivityManager.getManager().currentActivity().startActivity(new Intent(FinishActivityManager.getManager().currentActivity(), LoginActivity.class));
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseModel<T> result) {
        // Each reserved code is consumed by its own branch, and nothing after this chain runs for
        // -100 to -105.
        if (result.code == -100) {
            //登录失效
            onLoginInvalid(result);
        } else if (result.code == -101) {
            ToastUtils.showShort(result.msg);
            FinishActivityManager.getManager().finishActivity();
        } else if (result.code == -102) {
            if (TextUtils.isEmpty(result.sec))
                ToastUtils.showShort(result.msg);
            else {
                // A sec of "3" or more gives a long toast, and "2" or less gives a short one. A
                // non-integer sec makes parseInt throw NumberFormatException.
                if (Integer.parseInt(result.sec) > 2)
                    ToastUtils.showLong(result.msg);
                else
                    ToastUtils.showShort(result.msg);
            }
        } else if (result.code == -103) {
            // 只有确认按钮的弹框
            View mView = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.edu_dialog_button_1, null, false);
            // Back presses and outside touches cannot cancel this dialog, so the confirm button is
            // its only exit.
            mDialog = new MyDialogAbsoluteSize(FinishActivityManager.getManager().currentActivity(), 260, -1, mView, R.style.EduDialogTheme);
            TextView tvContent = mView.findViewById(R.id.tv_content);
            TextView tvConfirm = mView.findViewById(R.id.tv_confirm);
            tvContent.setText(result.msg);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            tvConfirm.setOnClickListener(v -> mDialog.dismiss());
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        } else if (result.code == -104) {
            // 版本过低的弹框
            View mView = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.edu_dialog_button_2_1, null, false);
            mDialog = new MyDialogAbsoluteSize(FinishActivityManager.getManager().currentActivity(), 260, -1, mView, R.style.EduDialogTheme);
            TextView tvContent = mView.findViewById(R.id.tv_content);
            TextView tvConfirm = mView.findViewById(R.id.tv_confirm);
            View vSeparate = mView.findViewById(R.id.v_separate);
            TextView tvCancel = mView.findViewById(bokecc.livesdk.R.id.tv_cancel);
            tvContent.setText(result.msg);
            tvConfirm.setText("去更新");
            tvCancel.setText("返回");
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            // Force mode applies only to the exact string "1". It removes the cancel button and
            // divider, so updating is the only choice.
            if (!TextUtils.isEmpty(result.isforce) && result.isforce.equals("1")) {
                // 强制更新
                tvCancel.setVisibility(View.GONE);
                vSeparate.setVisibility(View.GONE);
            } else {
                // 不强制
                tvCancel.setVisibility(View.VISIBLE);
                vSeparate.setVisibility(View.VISIBLE);
            }
            // Cancel finishes the activity that is current at click time.
            tvCancel.setOnClickListener(v -> {
                mDialog.dismiss();
                FinishActivityManager.getManager().currentActivity().finish();
            });
            tvConfirm.setOnClickListener(v -> {
                mDialog.dismiss();
                // Launch failures, such as no app able to open the market link, are caught and
                // printed, so the click only closes the dialog.
                try {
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
        } else if (result.code == -105) {
            // 跳转链接的弹框
            View mView = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.edu_dialog_button_2_1, null, false);
            mDialog = new MyDialogAbsoluteSize(FinishActivityManager.getManager().currentActivity(), 260, -1, mView, R.style.EduDialogTheme);
            TextView tvContent = mView.findViewById(R.id.tv_content);
            TextView tvConfirm = mView.findViewById(R.id.tv_confirm);
            View vSeparate = mView.findViewById(R.id.v_separate);
            TextView tvCancel = mView.findViewById(bokecc.livesdk.R.id.tv_cancel);
            tvContent.setText(result.msg);
            tvConfirm.setText("跳转");
            tvCancel.setText("返回");
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            if (!TextUtils.isEmpty(result.isforce) && result.isforce.equals("1")) {
                // 强制
                tvCancel.setVisibility(View.GONE);
                vSeparate.setVisibility(View.GONE);
            } else {
                // 不强制
                tvCancel.setVisibility(View.VISIBLE);
                vSeparate.setVisibility(View.VISIBLE);
            }
            tvCancel.setOnClickListener(v -> {
                mDialog.dismiss();
                FinishActivityManager.getManager().currentActivity().finish();
            });
            tvConfirm.setOnClickListener(v -> {
                mDialog.dismiss();
                // The response link opens only when it is non-empty. Otherwise confirm merely
                // closes the dialog.
                if (!TextUtils.isEmpty(result.url)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(result.url);
                    intent.setData(content_url);
                    FinishActivityManager.getManager().currentActivity().startActivity(intent);
                }
            });
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        } else {
            // Every code outside -100 to -105 lands here, so 0 and other server codes alike go to
            // onSuccess.
            onSuccess(result);
        }
    }

    /**
     * Receives the entire model, not just data, because non-zero codes arrive here too and must be
     * checked through data.code.
     */
    protected abstract void onSuccess(BaseModel<T> data);

    /**
     * 请求失败
     *
     * @param code 失败的状态码
     * @param msg  提示内容
     */
    protected void onFailed(int code, String msg) {

    }

    /**
     * A ConnectException reports 403, an HttpException its own status and message, and anything
     * else 405, each passed to onFailed.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof ConnectException) {
            //对网络连接异常的处理
            onFailed(403, e.getMessage());
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // For example, a 500 response reaches onFailed as 500 with its status message.
            onFailed(httpException.code(), httpException.message());
        } else
            onFailed(405, e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
