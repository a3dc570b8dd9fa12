/*
 * Runs the study-map test requests for an attached view, with the same steps in each of its three
 * methods. It returns early when no view is attached, fetches the Observable from
 * StudyMapTestModel, does the work on the io scheduler, observes on the main thread and passes a
 * successful BaseModel to the View method of the same name. Failures are left to
 * RxSubscribeCommon, since no method here overrides onFailed.
 */
package enterprise.university.com.mvp.study_map;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class StudyMapTestPresenter extends BasePresenter<StudyMapTestContract.View> implements StudyMapTestContract.Presenter {

    private StudyMapTestContract.Model model;

    public StudyMapTestPresenter() {
        this.model = new StudyMapTestModel();
    }


    @Override
    public void getNewTestList(RequestBody body) {
        // Skipping the request when detached means nothing is sent and the view gets no callback.
        if (!isViewAttached()) {
            return;
        }
        model.getNewTestList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getNewTestList(baseModel);
                    }
                });

    }

    @Override
    public void postTestInfo(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // The posting call is handled exactly like the two reads, so the view receives the
        // BaseModel in its own postTestInfo callback.
        model.postTestInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.postTestInfo(baseModel);
                    }
                });

    }

    @Override
    public void getNewTestCard(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getNewTestCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getNewTestCard(baseModel);
                    }
                });
    }
}
