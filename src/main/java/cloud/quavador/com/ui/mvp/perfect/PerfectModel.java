/*
 * Hands the request body unchanged to the shared request service's upComInfo and returns the
 * resulting Observable for the presenter to subscribe to.
 */
package cloud.quavador.com.ui.mvp.perfect;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PerfectModel implements PerfectContract.Model {

    @Override
    public Observable<BaseModel> upComInfo(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().upComInfo(requestBody);
    }
}
