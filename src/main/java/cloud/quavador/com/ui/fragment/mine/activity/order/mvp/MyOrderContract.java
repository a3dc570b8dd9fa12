/*
 * Defines the order screen's three roles. The Model turns a request body into an Observable of the
 * server reply, the Presenter takes the same body for each of six actions, and the View gets one
 * callback per action plus onError. Each action keeps one name across all three interfaces, so
 * presenter X calls model X and then view X.
 */
package cloud.quavador.com.ui.fragment.mine.activity.order.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.InvoiceInfo;
import cloud.quavador.com.bean.MyOrderInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * 我的订单契约类
 */
public interface MyOrderContract {

    /**
     * Every reply is wrapped in BaseModel. The order list and invoice info calls carry a typed
     * payload, while the other four return a bare BaseModel that acts as the success result.
     */
    interface Model {
        Observable<BaseModel<MyOrderInfo>> getMyOrder(@Body RequestBody body);

        Observable<BaseModel> cancelOrder(@Body RequestBody body);

        Observable<BaseModel> invoiceOrder(@Body RequestBody body);

        Observable<BaseModel<InvoiceInfo>> inquireInvoiceInfo(@Body RequestBody body);

        Observable<BaseModel> removeOrder(@Body RequestBody body);

        Observable<BaseModel> orderShare(@Body RequestBody body);
    }


    /**
     * The two queries are called back with the unwrapped payload, and the four actions get the
     * whole BaseModel.
     */
    interface View extends BaseView {
        /**
         * 显示我的订单数据
         *
         * @param myOrderInfo 我的订单
         */
        void getMyOrder(MyOrderInfo myOrderInfo);
        void cancelOrder(BaseModel baseModel);
        void invoiceOrder(BaseModel baseModel);
        void inquireInvoiceInfo(InvoiceInfo invoiceInfo);
        void removeOrder(BaseModel baseModel);
        void orderShare(BaseModel baseModel);
        @Override
        void onError(Throwable e);

    }


    /**
     * Every method returns void, so results reach the caller only through the View callbacks.
     */
    interface Presenter {
        void getMyOrder(@Body RequestBody body);
        void cancelOrder(@Body RequestBody body);
        void invoiceOrder(@Body RequestBody body);
        void inquireInvoiceInfo(@Body RequestBody body);
        void removeOrder(@Body RequestBody body);
        void orderShare(@Body RequestBody body);
    }
}
