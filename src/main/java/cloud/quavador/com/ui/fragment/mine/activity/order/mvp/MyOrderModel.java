/*
 * Passes each of the six order calls unchanged to the request service of the RetrofitManager
 * singleton and returns its Observable. It adds no threading or error handling, so the subscriber
 * chooses both.
 */
package cloud.quavador.com.ui.fragment.mine.activity.order.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.InvoiceInfo;
import cloud.quavador.com.bean.MyOrderInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Holds no state. The service is fetched through getInstance() on every call instead of being
 * cached here.
 */
public class MyOrderModel implements MyOrderContract.Model {
    @Override
    public Observable<BaseModel<MyOrderInfo>> getMyOrder(RequestBody body) {
        // The body goes through as-is, and the Retrofit call runs only when something subscribes
        // to the returned Observable.
        return RetrofitManager.getInstance().getRequestService().getMyOrder(body);
    }

    @Override
    public Observable<BaseModel> cancelOrder(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().cancelOrder(body);
    }

    @Override
    public Observable<BaseModel> invoiceOrder(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().invoiceOrder(body);
    }

    @Override
    public Observable<BaseModel<InvoiceInfo>> inquireInvoiceInfo(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().inquireInvoiceInfo(body);
    }

    @Override
    public Observable<BaseModel> removeOrder(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().removeOrder(body);
    }

    @Override
    public Observable<BaseModel> orderShare(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().orderShare(body);
    }
}
