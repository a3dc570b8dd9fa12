/*
 * Forwards the four logout values unchanged to logoff on RetrofitManager's second request service
 * and returns that Observable without adding any thread switching.
 */
package enterprise.university.com.mvp.logout;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

public class LogoutModel implements LogoutContract.Model {
    @Override
    public Observable<BaseModel> logout(String userId, String topic, String loginToken, String itemVersionId) {
        return RetrofitManager.getInstance().getRequestService2().logoff(userId, topic, loginToken, itemVersionId);
    }
}
