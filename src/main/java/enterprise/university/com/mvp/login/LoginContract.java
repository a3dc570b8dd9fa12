/*
 * Declares the login screen's three MVP roles: a model that sends a verification-code request, a
 * view told of success, loading and errors, and the presenter linking them.
 */
package enterprise.university.com.mvp.login;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface LoginContract {
    interface Model {
        Observable<BaseModel> sendCode(@Body RequestBody body);
    }
    interface View extends BaseView {
        void onSendCodeSuccess(BaseModel model);
        void showLoading();
        void hideLoading();
        void onError(Throwable t);
    }
    interface Presenter {
        //发送获取验证码
        void sendLoginCode(RequestBody body);
    }
}
