/*
 * Groups the MVP interfaces for confirming an order: Model returns an Observable of BaseModel for
 * creating an order and for querying payment status, Presenter takes the same request bodies, and
 * View receives each result under the matching method name.
 */
package cloud.quavador.com.ui.activity.pay.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface ConfirmOrderContract {

    interface Model {
        //创建订单
        Observable<BaseModel> orderPay(@Body RequestBody requestBody);

        //查询支付状态
        Observable<BaseModel> OrderStatus(@Body RequestBody requestBody);
    }

    interface View extends BaseView {
        //创建订单
        void orderPay(BaseModel baseModel);

        //查询支付状态
        void OrderStatus(BaseModel baseModel);

        /**
         * Redeclared from BaseView so that network failures from either call arrive here.
         */
        @Override
        void onError(Throwable e);
    }
    interface Presenter {
        //创建订单
        void orderPay(@Body RequestBody requestBody);

        //查询支付状态
        void OrderStatus(@Body RequestBody requestBody);

    }
}
