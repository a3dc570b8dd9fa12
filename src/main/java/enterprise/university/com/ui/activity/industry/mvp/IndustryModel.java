/*
 * Each contract operation calls the method of the same name on the request service from
 * RetrofitManager.getInstance(). The RequestBody is passed through unchanged and the Observable
 * comes back without schedulers or error handling. Threading and result delivery are left to the
 * caller, which is IndustryPresenter.
 */
package enterprise.university.com.ui.activity.industry.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class IndustryModel implements IndustryContract.Model {

    /**
     * All four methods build nothing themselves, so the request body must already hold the fields
     * the endpoint expects.
     */
    @Override
    public Observable<BaseModel> policySort(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().policySort(requestBody);
    }

    @Override
    public Observable<BaseModel> industry(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().industry(requestBody);
    }

    @Override
    public Observable<BaseModel> industryData(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().industryData(requestBody);
    }

    @Override
    public Observable<BaseModel> addBrowse(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().addBrowse(requestBody);
    }
}
