/*
 * Declares the statistics screen's contract: five requests (learning count, department count,
 * resources count, ranking and task). Each takes a request body in the Presenter, returns a typed
 * Observable from the Model and ends in its own success callback on the View, alongside shared
 * loading and error callbacks.
 */
package enterprise.university.com.mvp.statistical;

import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.statistical.DepartmentInfo;
import enterprise.university.com.bean.statistical.LearningCountInfo;
import enterprise.university.com.bean.statistical.RakingInfo;
import enterprise.university.com.bean.statistical.ResourcesCountInfo;
import enterprise.university.com.bean.statistical.TaskInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface StatisticalContract {

    interface View extends BaseView {

        void getLearningCountSuccess(LearningCountInfo learningCountInfo);

        void getDepartmentSuccess(DepartmentInfo departmentInfo);

        void getResourcesCountSuccess(ResourcesCountInfo countInfo);

        void getRankingSuccess(RakingInfo rakingInfo);

        /**
         * The parameter is named rakingInfo but carries a TaskInfo, the result of getTask.
         */
        void getTaskSuccess(TaskInfo rakingInfo);

        void showLoading();

        void hideLoading();

        void onError(Throwable t);
    }

    interface Presenter {

        void getLearningCount(RequestBody body);

        void getDepartmentCount(RequestBody body);

        void getResourcesCount(RequestBody body);

        void getRanking(RequestBody body);

        void getTask(RequestBody body);
    }

    /**
     * Model methods pair by name with the Presenter's, while the View callback names differ; for
     * example, getDepartmentCount ends in getDepartmentSuccess.
     */
    interface Model {

        Observable<LearningCountInfo> getLearningCount(RequestBody body);

        Observable<DepartmentInfo> getDepartmentCount(RequestBody body);

        Observable<ResourcesCountInfo> getResourcesCount(RequestBody body);

        Observable<RakingInfo> getRanking(RequestBody body);

        Observable<TaskInfo> getTask(RequestBody body);
    }
}
