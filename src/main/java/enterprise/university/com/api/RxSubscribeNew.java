/*
 * Handles responses already parsed as BaseModelNew. A code of 0 goes to onSuccess, -100 shows the
 * message and opens the login screen, and any other code goes to onFakeSuccess. Stream errors are
 * mapped to codes in the same way as the Map-based subscriber.
 */
package enterprise.university.com.api;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.utils.FinishActivityManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;

import retrofit2.HttpException;

public abstract class RxSubscribeNew<T> implements Observer<BaseModelNew> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    protected abstract void onSuccess(BaseModelNew bmn);

    /**
     * By default this only toasts msg for codes other than 0 and -100. Subclasses can override it
     * to react to those codes.
     */
    protected void onFakeSuccess(BaseModelNew bmn) {
        ToastUtils.showShort(bmn.msg);
    }

    /**
     * 失败回调
     * HttpException,http服务器返回的错误
     * ConnectException,Internet网络问题
     */
    protected void onFailed(int code, String msg) {
    }

    @Override
    public void onNext(BaseModelNew bmn) {
        if (bmn.code == 0) {
            onSuccess(bmn);
        } else if (bmn.code == -100) {
            onLoginInvalid(bmn);
        } else {
            onFakeSuccess(bmn);
        }
    }

    /**
     * token过期，或者账号在其他地方登录
     */
    private void onLoginInvalid(BaseModelNew bmn) {
        // This only toasts the message and opens the login screen. It does not clear stored data,
        // push bindings or playback state.
        ToastUtils.showShort(bmn.msg);
        //跳转到登陆界面
        FinishActivityManager.getManager().currentActivity().startActivity(new Intent(FinishActivityManager.getManager().currentActivity(), LoginActivity.class));
    }

    @Override
    public void onError(Throwable e) {
        // The fallback codes 403 and 405 match the Map subscriber, so onFailed implementations can
        // handle both subscribers the same way.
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
