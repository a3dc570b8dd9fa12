/*
 * Fetches statistics by forwarding each of the five requests, body unchanged, to the matching
 * method of the shared RetrofitManager request service and returning its Observable for the
 * presenter to schedule.
 */
package enterprise.university.com.mvp.statistical;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.statistical.DepartmentInfo;
import enterprise.university.com.bean.statistical.LearningCountInfo;
import enterprise.university.com.bean.statistical.RakingInfo;
import enterprise.university.com.bean.statistical.ResourcesCountInfo;
import enterprise.university.com.bean.statistical.TaskInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class StatisticalModel implements StatisticalContract.Model {

    @Override
    public Observable<LearningCountInfo> getLearningCount(RequestBody body) {
        // No threading or error handling happens here; the presenter chooses schedulers and turns
        // errors into view calls.
        return RetrofitManager.getInstance().getRequestService().getLearningCount(body);
    }

    @Override
    public Observable<DepartmentInfo> getDepartmentCount(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getDepartmentCount(body);
    }

    @Override
    public Observable<ResourcesCountInfo> getResourcesCount(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getResourcesCount(body);
    }

    @Override
    public Observable<RakingInfo> getRanking(RequestBody body) {
        // RetrofitManager.getInstance() and getRequestService() are called anew for each request
        // rather than cached in a field.
        return RetrofitManager.getInstance().getRequestService().getRanking(body);
    }

    @Override
    public Observable<TaskInfo> getTask(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getTask(body);
    }

}
