/*
 * Fetches update information from the request service on an IO thread and delivers it on the
 * Android main thread through the caller's callback. Only a response whose code is 0 reaches the
 * success callback. Code -102 shows its message as a short toast, and other codes are not passed
 * on. Stream errors go to the failure callback.
 */
package cloud.quavador.com.ui.mvp.update;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.UpdateInfo;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 检查更新
 */
public final class UpdateRepository implements UpdateDataSource {

    @Override
    public void getUpdateInfo(final GetUpdateInfoCallback getUpdateInfoCallback) {
        RetrofitManager.getInstance().getRequestService()
                .updateApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UpdateInfo>>() {
                    @Override
                    public void onNext(BaseModel<UpdateInfo> result) {
                        int code = result.code;
                        String msg = result.msg;
                        // code and msg come from the response body, not the HTTP status, and 0 is
                        // the only value treated as success.
                        if (code == 0) {
                            getUpdateInfoCallback.getUpdateInfoSuccess(result);
                        } else if (code == -102) {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        getUpdateInfoCallback.getUpdateInfoFail(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
