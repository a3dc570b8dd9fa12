/*
 * Sends the task-analysis request for an attached view, doing the network work on the IO scheduler
 * and handing a successful BaseModel to the view on the Android main thread.
 */
package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class TaskAnalysisPresenter extends BasePresenter<TaskAnalysisContract.View> implements TaskAnalysisContract.Presenter {

    private TaskAnalysisContract.Model model = new TaskAnalysisModel();

    @Override
    public void taskAnalysis(RequestBody body) {
        // With no view attached, nothing is requested at all, so a call made before attach or
        // after detach is dropped silently.
        if (!isViewAttached()) {
            return;
        }
        // Only onSuccess is overridden, so any failure is left to RxSubscribeCommon and this
        // presenter passes none to the view itself.
        model.taskAnalysis(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
            @Override
            protected void onSuccess(BaseModel baseModel) {
                mView.taskAnalysis(baseModel);
            }
        });
    }

}
