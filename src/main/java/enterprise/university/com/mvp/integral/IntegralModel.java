/*
 * Forwards each integral request to the RetrofitManager singleton's request service, passing the
 * user id or body unchanged. Each method returns the service's Observable without subscribing, so
 * threading is left to the presenter.
 */
package enterprise.university.com.mvp.integral;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class IntegralModel implements IntegralContract.Model {
    @Override
    public Observable<BaseModel> integralSignIn(String userId) {
        return RetrofitManager.getInstance().getRequestService().integralSignIn(userId);
    }

    @Override
    public Observable<BaseModel> getMyIntegral(String userId) {
        return RetrofitManager.getInstance().getRequestService().getMyIntegral(userId);
    }

    @Override
    public Observable<BaseModel> integralDetail(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().integralDetail(requestBody);
    }
}
