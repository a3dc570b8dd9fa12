/*
 * Returns the request service's visitLog Observable for the given body without subscribing, and
 * leaves threading and the subscription to VisitLogPresenter.
 */
package cloud.quavador.com.ui.mvp.visitlog;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class VisitLogModel implements VisitLogContract.Model {

    @Override
    public Observable<BaseModel> visitLog(RequestBody requestBody) {
        return RetrofitManager.getInstance()
                .getRequestService()
                .visitLog(requestBody);
    }


}
