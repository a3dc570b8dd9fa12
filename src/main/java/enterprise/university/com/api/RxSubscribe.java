/*
 * Routes BaseModel<T> responses by code, and only code 0 counts as success. Codes -100, -101 and
 * -102 are handled here: a local sign-out, a toast plus finishing an activity, or a short toast.
 * Any other code goes to onFakeSuccess, which subclasses can override. onError turns a failed
 * request into an int code for onFailed, which does nothing unless overridden. The Disposable from
 * onSubscribe is not kept.
 */
package enterprise.university.com.api;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import enterprise.university.com.app.MyApplication;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.live_db.DatabaseHelper;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SP;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;

import retrofit2.HttpException;

/**
 * Description. 格式化网络接口请求相关回调的自定义接口类
 *
 */

public abstract class RxSubscribe<T> implements Observer<BaseModel<T>> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * 接口假成功回调处理的方法
     */
    protected void onFakeSuccess(BaseModel<T> baseModel) {
        // By default a nonzero code that is not handled in onNext only shows msg as a short toast.
        // Overriding this method changes what happens to those codes.
        ToastUtils.showShort(baseModel.msg);
    }

    /**
     * Clears the local session and opens LoginActivity. The user id is read before the preference
     * clear, which would otherwise remove it.
     */
    private void onLoginInvalid(BaseModel<T> model) {
        ToastUtils.showShort(model.msg);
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
    public void onNext(BaseModel<T> baseModel) {
        // Code 0 is checked first. For example, a code of 1 or -103 skips every branch and lands
        // in onFakeSuccess, not onSuccess.
        if (baseModel.code == 0) {
            onSuccess(baseModel);
        } else if (baseModel.code == -100) {
            onLoginInvalid(baseModel);
        } else if (baseModel.code == -101) {
            ToastUtils.showShort(baseModel.msg);
            FinishActivityManager.getManager().finishActivity();
        } else if (baseModel.code == -102) {
            // Unlike the other observers, a -102 code always gives a short toast here, because sec
            // is not read.
            ToastUtils.showShort(baseModel.msg);

        } else {
            onFakeSuccess(baseModel);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A ConnectException gives 403 and an HttpException passes its HTTP status. Anything else
        // gives 405.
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
     * Called only for code 0.
     */
    protected abstract void onSuccess(BaseModel<T> data);

    /**
     * @param errMsg  出现的异常信息
     * @param errCode 例如403代表网络异常，405，代表服务器异常
     */
    protected void onFailed(int errCode, String errMsg) {
    }
}
