/*
 * Declares the login screen's MVP roles. The presenter takes request parameters and the model
 * turns them into RxJava Observables. The view receives each result through a callback named after
 * the request, plus the shared loading and error hooks.
 */
package cloud.quavador.com.ui.activity.login.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.SendCodeMode;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.LoginInfo;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;

public interface LoginContract {
    interface View extends BaseView {

        void sendCode(SendCodeMode mode);

        void toLogin(LoginInfo info);

        void wechatLogin(BaseModel mode);

        //获取会员信息
        void getUserInfo(UserInfo info);

        /**
         * Redeclared from BaseView; the presenter's error paths forward every failure to onError.
         */
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);

    }

    interface Model {

        Observable<SendCodeMode> sendCodeSuccess(@QueryMap Map<String, Object> info);

        Observable<LoginInfo> toLogin(@QueryMap Map<String, Object> info);

        Observable<BaseModel> wechatLogin(@QueryMap Map<String, Object> info);

        //获取会员信息
        Observable<BaseModel<UserInfo>> getUserInfo(@Body RequestBody stringToRequestBody);
    }

    /**
     * These annotations mirror the Retrofit service signatures; LoginPresenter passes each
     * argument straight to the model.
     */
    interface Presenter {

        void sendCodeSuccess(@QueryMap Map<String, Object> info);

        void toLogin(@QueryMap Map<String, Object> info);

        void wechatLogin(@QueryMap Map<String, Object> info);

        //获取会员信息
        void getUserInfo(@Body RequestBody stringToRequestBody);

    }
}
