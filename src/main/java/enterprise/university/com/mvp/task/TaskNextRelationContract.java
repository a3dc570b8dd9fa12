/*
 * Contract for the next-relation lookup: the Presenter takes a task type and two ids, the Model
 * returns an Observable reply, and the View receives the BaseModel.
 */
package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

public interface TaskNextRelationContract {

    interface View extends BaseView {

        void getNextRelation(BaseModel baseModel);

    }

    interface Model {

        Observable<BaseModel> getNextRelation(String taskType, int taskId, int platformId);

    }

    interface Presenter {

        void getNextRelation(String taskType, int taskId, int platformId);

    }

}
