/*
 * Presenter for confirming an order: each call sends its request body through ConfirmOrderModel,
 * runs the request on the IO scheduler and hands the BaseModel or the error to the attached View
 * on the main thread.
 */
package cloud.quavador.com.ui.activity.pay.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ConfirmOrderPresenter  extends BasePresenter<ConfirmOrderContract.View> implements ConfirmOrderContract.Presenter {
    /**
     * Created with the presenter, so every instance uses the Retrofit-backed model.
     */
    private ConfirmOrderContract.Model model = new ConfirmOrderModel();
    @Override
    public void orderPay(RequestBody requestBody) {
        // With no view attached, the request is not sent at all and nothing is reported.
        if (!isViewAttached()) {
            return;
        }
        // Network work runs on the IO pool and callbacks switch to the main thread, so View
        // methods may update widgets directly.
        model.orderPay(requestBody) .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // Each emitted response goes to the view unchecked; deciding from the
                        // BaseModel whether the order succeeded is the view's job.
                        mView.orderPay(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                         // Errors are passed through without retry.
                         mView.onError(e);
                    }
                    @Override
                    public void onComplete() {
                    }

                });
    }

    @Override
    public void OrderStatus(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // Same flow as orderPay; a caller polling for payment status starts a new, independent
        // request on each call.
        model.OrderStatus(requestBody) .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.OrderStatus(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }
                    @Override
                    public void onComplete() {
                    }

                });
    }
}
