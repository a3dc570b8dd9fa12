/*
 * Forwards getNavSituation to the RetrofitManager request service and returns its Observable
 * unchanged, with no threading or error handling.
 */
package enterprise.university.com.mvp.home;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

public class HomeNavModel implements HomeNavContract.Model {

    @Override
    public Observable<BaseModel> getNavSituation(String type) {
        return RetrofitManager.getInstance().getRequestService().getNavSituation(type);
    }

}
