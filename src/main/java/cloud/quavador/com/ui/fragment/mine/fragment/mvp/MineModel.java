/*
 * Implements the model by passing each request body straight to the request service held by the
 * RetrofitManager singleton and returning its Observable unchanged. No threads are switched and
 * nothing is subscribed here; the presenter does both.
 */
package cloud.quavador.com.ui.fragment.mine.fragment.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Holds no state and looks the singleton up on every call, so extra instances behave the same.
 */
public class MineModel implements MineContract.Model {
    @Override
    public Observable<BaseModel<UserInfo>> getUserInfo(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getUserInfo(body);
    }

    @Override
    public Observable<BaseModel<LearnRecordInfo>> myLearnRecord(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().myLearnRecord(body);
    }

    @Override
    public Observable<BaseModel> getCourseDetails(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getCourseDetails(body);
    }

    @Override
    public Observable<CreateOrderInfo> createOrderInfo(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().createOrderInfo(body);
    }
}
