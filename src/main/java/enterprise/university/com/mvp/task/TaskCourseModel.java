/*
 * Loads a task's item list by passing the three ids unchanged to the shared Retrofit service, the
 * same service call TaskModel uses for its item lists.
 */
package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

public class TaskCourseModel implements TaskCourseContract.Model {

    @Override
    public Observable<BaseModel> getTaskItemList(String courseId, String platformId, int taskId) {
        return RetrofitManager.getInstance().getRequestService().getTaskItemList(courseId, platformId, taskId);
    }

}
