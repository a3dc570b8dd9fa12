/*
 * Drives the order screen. Each public method first checks that a view is attached, then gets an
 * Observable from the model and subscribes with a callback that calls the View method of the same
 * name. One model, built in the constructor, serves all six calls. mView comes from BasePresenter,
 * so a view must be attached before any call sends a request.
 */
package cloud.quavador.com.ui.fragment.mine.activity.order.mvp;

import android.util.Log;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.InvoiceInfo;
import cloud.quavador.com.bean.MyOrderInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Runs each order request on the io scheduler and delivers the result on the main thread. Only
 * successful payloads reach the view, and the thrown errors of the order list and invoice info.
 */
public class MyOrderPresenter extends BasePresenter<MyOrderContract.View> implements MyOrderContract.Presenter {
    /**
     * Set once in the constructor and never replaced.
     */
    private MyOrderContract.Model model;

    public MyOrderPresenter() {
        this.model = new MyOrderModel();
    }
    //我的订单
    @Override
    public void getMyOrder(RequestBody body) {
        // With no view attached, the request is dropped, not queued, so calling again after
        // attaching is the only way to send it.
        if (!isViewAttached()) {
            return;
        }
        // subscribeOn puts the network call on the io pool, and observeOn moves the callbacks to
        // the main thread so the view may touch its widgets.
        model.getMyOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<MyOrderInfo>() {
                    @Override
                    protected void onSuccess(MyOrderInfo myOrderInfo) {
                        mView.getMyOrder(myOrderInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The superclass handling runs first, and only then is the view told of
                        // the error.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
    // 取消订单
    @Override
    public void cancelOrder(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.cancelOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel o) {
                        mView.cancelOrder(o);
                    }
                });
    }
    //申请发票
    @Override
    public void invoiceOrder(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.invoiceOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel o) {

                        mView.invoiceOrder(o);
                    }
                });
    }
    @Override
    public void inquireInvoiceInfo(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.inquireInvoiceInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<InvoiceInfo>() {
                    @Override
                    protected void onSuccess(InvoiceInfo object) {
                        mView.inquireInvoiceInfo(object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // String.valueOf turns a missing exception message into the text "null",
                        // so the log always gets a string.
                        Log.e("申请发票",String.valueOf(e.getMessage()));
                        mView.onError(e);
                    }
                });
    }
    //删除订单
    @Override
    public void removeOrder(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Remove follows the cancel pattern: attach check, io and main-thread scheduling, then the
        // raw BaseModel goes to the view.
        model.removeOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel o) {
                        mView.removeOrder(o);
                    }
                });;
    }
    //分享订单
    @Override
    public void orderShare(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Share works the same way, and its failures also stay inside RxSubscribeCommon.
        model.orderShare(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel o) {
                        mView.orderShare(o);
                    }
                });
    }
}
