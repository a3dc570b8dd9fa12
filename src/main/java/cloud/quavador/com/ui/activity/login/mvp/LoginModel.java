/*
 * Forwards each login request unchanged to a Retrofit service from the RetrofitManager singleton
 * and returns its Observable. No scheduling or error handling is applied here, so LoginPresenter
 * chooses the threads.
 */
package cloud.quavador.com.ui.activity.login.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.SendCodeMode;
import cloud.quavador.com.bean.LoginInfo;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<SendCodeMode> sendCodeSuccess(Map<String, Object> info) {
        return RetrofitManager.getInstance().getRequestServiceSendCode().sendCodeSuccess(info);
    }


    @Override
    public Observable<LoginInfo> toLogin(Map<String, Object> info) {
        return RetrofitManager.getInstance().getRequestServiceLogin().toLogin(info);
    }

    @Override
    public Observable<BaseModel> wechatLogin(Map<String, Object> info) {
        return RetrofitManager.getInstance().getRequestServiceLogin().wechatLogin(info);
    }


    @Override
    public Observable<BaseModel<UserInfo>> getUserInfo(RequestBody stringToRequestBody) {
        // Member info goes through the general service with a request body, while the other three
        // calls use the send-code and login services with query maps.
        return RetrofitManager.getInstance().getRequestService().getUserInfo(stringToRequestBody);
    }
}
