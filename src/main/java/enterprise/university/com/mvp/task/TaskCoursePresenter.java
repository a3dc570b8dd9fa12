/*
 * Fetches one task's item list for an attached view, running the call on the IO scheduler and
 * reporting on the main thread. It subscribes with a plain Observer rather than RxSubscribeCommon,
 * so it hides the loading indicator itself on both success and error.
 */
package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TaskCoursePresenter extends BasePresenter<TaskCourseContract.View> implements TaskCourseContract.Presenter {

    private TaskCourseContract.Model model = new TaskCourseModel();

    @Override
    public void getTaskItemList(String courseId, String platformId, int taskId) {
        // Calls made with no view attached are dropped, and no error reaches the view.
        if (!isViewAttached()) {
            return;
        }
        model.getTaskItemList(courseId, platformId, taskId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            // The Disposable is not kept, so this presenter cannot cancel the request once it has
            // started.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseModel baseModel) {
                // Hiding the loading indicator first means it is gone before the view handles the
                // list.
                mView.hideLoading();
                mView.getTaskItemList(baseModel);
            }

            @Override
            public void onError(Throwable e) {
                // The error path also hides the indicator, so it does not stay on screen after a
                // failed load.
                mView.hideLoading();
                mView.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
