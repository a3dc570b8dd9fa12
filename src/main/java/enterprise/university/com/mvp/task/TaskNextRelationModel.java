/*
 * Sends the next-relation lookup through RetrofitManager's short request service, not the main
 * service the other task models use, with all three arguments unchanged.
 */
package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

public class TaskNextRelationModel implements TaskNextRelationContract.Model {

    @Override
    public Observable<BaseModel> getNextRelation(String taskType, int taskId, int platformId) {
        return RetrofitManager.getInstance().getShortRequestService().getNextRelation(taskType, taskId, platformId);
    }

}
