/*
 * Runs the next-relation lookup for an attached view, doing the call on the IO scheduler and
 * delivering the reply on the main thread. Only onSuccess is overridden, so this presenter passes
 * no failure to the view itself.
 */
package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TaskNextRelationPresenter extends BasePresenter<TaskNextRelationContract.View> implements TaskNextRelationContract.Presenter {

    private TaskNextRelationContract.Model model = new TaskNextRelationModel();

    @Override
    public void getNextRelation(String taskType, int taskId, int platformId) {
        // With no view attached the method returns at once, so nothing is requested.
        if (!isViewAttached()) {
            return;
        }
        model.getNextRelation(taskType, taskId, platformId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
            @Override
            protected void onSuccess(BaseModel baseModel) {
                mView.getNextRelation(baseModel);
            }
        });
    }

}
