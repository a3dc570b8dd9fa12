/*
 * Builds the task-analysis request by passing the body unchanged to the shared Retrofit service,
 * with no scheduling, so the presenter chooses the threads.
 */
package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TaskAnalysisModel implements TaskAnalysisContract.Model {

    @Override
    public Observable<BaseModel> taskAnalysis(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().taskAnalysis(body);
    }

}
