/*
 * Passes each profession request body to the matching method on the shared Retrofit request
 * service and returns the resulting observable unchanged, leaving threading and subscription to
 * ProfessionPresenter.
 */
package enterprise.university.com.mvp.profession;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ProfessionModel implements ProfessionContract.Model {
    @Override
    public Observable<BaseModel> yards(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().yards(body);
    }

    @Override
    public Observable<BaseModel> yardsCourse(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().yardsCourse(body);
    }
}
