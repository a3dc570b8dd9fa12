/*
 * Declares the integral feature's view, presenter and model for sign-in, my-integral and
 * integral-detail requests. Every reply has the generic BaseModel type. The first two requests
 * take a user id. The detail request instead takes a RequestBody that the caller prepares.
 */
package enterprise.university.com.mvp.integral;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface IntegralContract {

    interface View extends BaseView {

        void integralSignIn(BaseModel baseModel);

        void getMyIntegral(BaseModel baseModel);

        void integralDetail(BaseModel baseModel);

    }

    interface Presenter {

        void integralSignIn(String userId);

        void getMyIntegral(String userId);

        void integralDetail(RequestBody requestBody);
    }

    interface Model {

        Observable<BaseModel> integralSignIn(String userId);

        Observable<BaseModel> getMyIntegral(String userId);

        Observable<BaseModel> integralDetail(RequestBody requestBody);

    }
}
