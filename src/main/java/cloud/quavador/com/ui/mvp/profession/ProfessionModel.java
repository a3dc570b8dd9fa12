/*
 * Forwards both request bodies unchanged to the shared request service's yards and yardsCourse. It
 * returns the Observables so the presenter can choose threads and handle replies.
 */
package cloud.quavador.com.ui.mvp.profession;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;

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
