/*
 * Returns the visit-log call from RetrofitManager's short request service, unlike the other models
 * shown, which use getRequestService. Scheduling is left to the presenter.
 */
package enterprise.university.com.mvp.visitlog;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class VisitLogModel implements VisitLogContract.Model {
    @Override
    public Observable<BaseModel> visitLog(RequestBody body) {
        return RetrofitManager.getInstance().getShortRequestService().visitLog(body);
    }
}
