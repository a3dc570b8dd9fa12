/*
 * Model layer that passes each request body unchanged to the shared Retrofit request service from
 * RetrofitManager's singleton and returns its Observable, leaving threads and subscription to the
 * caller.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.ChangeUserInfo;
import cloud.quavador.com.bean.FeedBackInfo;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PersonalModel implements PersonalContract.Model {
    @Override
    public Observable<BaseModel<UserInfo>> getUserInfo(RequestBody body) {
        // The returned Observable is subscribed by PersonalPresenter, which also chooses the
        // threads it runs and reports on.
        return RetrofitManager.getInstance().getRequestService().getUserInfo(body);
    }

    @Override
    public Observable<BaseModel<ChangeUserInfo>> changeUserInfo(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().changeUserInfo(body);
    }

    @Override
    public Observable<BaseModel<FeedBackInfo>> feedBack(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().feedBack(body);
    }
}
