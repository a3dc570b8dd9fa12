/*
 * Forwards order creation and payment-status queries to the shared Retrofit service from
 * RetrofitManager, returning the Observable unsubscribed so the caller chooses threads.
 */
package cloud.quavador.com.ui.activity.pay.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ConfirmOrderModel implements ConfirmOrderContract.Model {
    @Override
    public Observable<BaseModel> orderPay(RequestBody requestBody) {
        return  RetrofitManager.getInstance().getRequestService().orderPay(requestBody);
    }

    @Override
    public Observable<BaseModel> OrderStatus(RequestBody requestBody) {
        // The contract method is OrderStatus, while the service method is orderStatus.
        return  RetrofitManager.getInstance().getRequestService().orderStatus(requestBody);
    }


}
