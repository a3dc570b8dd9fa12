/*
 * Runs the two major requests for MainContract.View. After an attached-view check, each one
 * fetches through its MainModel on the io scheduler and delivers on the Android main thread. It
 * then forwards the bare bean to the matching callback, or the error to the view's onError. Plain
 * Observers are used because the responses are not wrapped in BaseModel, so no status check
 * happens before the view sees the data.
 */
package cloud.quavador.com.ui.fragment.home.mvp;

import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.major.AppMajorInfo;
import cloud.quavador.com.bean.major.AppMajorInfo2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Description:首页业务代理实现层
 */

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter{
    /**
     * model层
     */
    private MainContract.Model model = new MainModel();

    /**
     * 获取专业
     */
    @Override
    public void appMajor(RequestBody body) {
        // Returns without sending anything when no view is attached; mView is not checked again
        // when the response arrives.
        if (!isViewAttached()) {
            return;
        }
        model.appMajor(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppMajorInfo>() {

                    @Override
                    public void onNext(AppMajorInfo appMajorInfo) {
                        mView.appMajor(appMajorInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void appMajor2(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Follows the same path as appMajor, differing only in the Model call and in the
        // AppMajorInfo2 type passed to appMajor2.
        model.appMajor2(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppMajorInfo2>() {

                    @Override
                    public void onNext(AppMajorInfo2 appMajorInfo) {
                        mView.appMajor2(appMajorInfo);
                    }

                    // As with appMajor, an appMajor2 failure reaches the view through BaseView's
                    // onError.
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }


}
