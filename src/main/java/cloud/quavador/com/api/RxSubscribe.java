/*
 * Turns each BaseModel response from an RxJava stream into UI reactions and callbacks. onNext
 * first handles codes -100 to -105 itself, using toasts, closed screens, session teardown or a
 * modal dialog on the activity FinishActivityManager reports as current. It then dispatches on the
 * code: 0 calls onSuccess with the payload, and any other value, the reserved ones included, calls
 * onFailed. onError maps stream errors onto onFailed, which subclasses may override and which does
 * nothing by default.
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

public abstract class RxSubscribe<T> implements Observer<BaseModel<T>> {

    /**
     * Holds the most recently built dialog. Each dialog response replaces it, and the button
     * handlers read this field only when clicked, so they act on whatever dialog it holds at that
     * moment.
     */
    private MyDialogAbsoluteSize mDialog;

    /**
     * Ends the local session in a fixed order: toast the server message, close the three tagged
     * floating windows and any LessonPlayActivity, wipe stored preferences, save a logout marker,
     * drop the push alias, then open the login screen.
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
        // LessonPlayActivity has already been finished, so the login screen starts from whichever
        // activity the manager reports as current afterwards.
        FinishActivityManager.getManager().currentActivity().startActivity(new Intent(FinishActivityManager.getManager().currentActivity(), LoginActivity.class));
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseModel<T> result) {
        if (result.code == -100) {
            //登录失效
            onLoginInvalid(result);
        } else if (result.code == -101) {
            ToastUtils.showShort(result.msg);
            FinishActivityManager.getManager().finishActivity();
        } else if (result.code == -102) {
            // sec picks the toast length. A null or empty value gives a short toast. Otherwise it
            // must hold an integer, because parseInt throws NumberFormatException for anything
            // else. For example, "5" gives a long toast, while "2" or "0" gives a short one.
            if (TextUtils.isEmpty(result.sec))
                ToastUtils.showShort(result.msg);
            else {
                if (Integer.parseInt(result.sec) > 2)
                    ToastUtils.showLong(result.msg);
                else
                    ToastUtils.showShort(result.msg);
            }
        } else if (result.code == -103) {
            // 只有确认按钮的弹框
            View mView = LayoutInflater.from(FinishActivityManager.getManager().currentActivity()).inflate(R.layout.edu_dialog_button_1, null, false);
            // The dialog is built on the current activity, and because it is neither cancelable
            // nor closed by an outside touch, its buttons are the only way to close it.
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
            // Only the exact string "1" hides the cancel button and its separator, leaving confirm
            // as the single choice. A null, empty or any other value shows both buttons.
            if (!TextUtils.isEmpty(result.isforce) && result.isforce.equals("1")) {
                // 强制更新
                tvCancel.setVisibility(View.GONE);
                vSeparate.setVisibility(View.GONE);
            } else {
                // 不强制
                tvCancel.setVisibility(View.VISIBLE);
                vSeparate.setVisibility(View.VISIBLE);
            }
            // Cancel closes the dialog and finishes whichever activity is current at the moment of
            // the click.
            tvCancel.setOnClickListener(v -> {
                mDialog.dismiss();
                FinishActivityManager.getManager().currentActivity().finish();
            });
            // Opens the store listing in a new task. The catch covers the exception startActivity
            // throws when no installed app handles a market link, so the click then just closes
            // the dialog.
            tvConfirm.setOnClickListener(v -> {
                mDialog.dismiss();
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
                // A null or empty url makes confirm only close the dialog. Otherwise the link
                // opens through ACTION_VIEW, without the new-task flag used for the store link.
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
        }
        // This runs after the reserved-code branches, so a -103 response, for example, shows its
        // dialog and is also passed to onFailed.
        if (result.code == 0) {
            onSuccess(result.data);
        } else {
            onFailed(result.code, result.msg);
        }
    }

    /**
     * @param data 请求成功数据
     */
    protected abstract void onSuccess(T data);

    /**
     * 请求失败
     *
     * @param code 失败的状态码
     * @param msg  提示内容
     */
    protected void onFailed(int code, String msg) {

    }

    /**
     * A ConnectException produces no callback at all. An HttpException passes its HTTP status and
     * message. Anything else reports -1 with the throwable's message.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof ConnectException) {
            //网络连接异常不回调
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // For example, a 404 response reaches onFailed as code 404 with the Retrofit status
            // message.
            onFailed(httpException.code(), httpException.message());
        } else {
            onFailed(-1, e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
