/*
 * Runs the study-map requests for an attached view. Each method asks StudyMapModel for an
 * Observable, does the request on the io scheduler, switches to the Android main thread and passes
 * a successful BaseModel to the View callback of the same name. Failures are left to
 * RxSubscribeCommon, except in getStudyMapUsers, which overrides onFailed. The model is created
 * once in the constructor and shared by every call, while mView comes from BasePresenter.
 */
package enterprise.university.com.mvp.study_map;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class StudyMapPresenter extends BasePresenter<StudyMapContract.View> implements StudyMapContract.Presenter {

    /**
     * Set once in the constructor and read by every request method, so it is not null after
     * construction.
     */
    private StudyMapContract.Model model;

    public StudyMapPresenter() {
        this.model = new StudyMapModel();
    }


    @Override
    public void getStudyMapList(RequestBody body) {
        // With no view attached the request is never started, so the view gets no callback for
        // this call.
        if (!isViewAttached()) {
            return;
        }
        // subscribeOn moves the request off the caller's thread, and observeOn makes onSuccess run
        // on the main thread so it may touch views.
        model.getStudyMapList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getStudyMapList(baseModel);
                    }
                });

    }

    @Override
    public void getStudyMapDetail(String id, int gradeNumber) {
        if (!isViewAttached()) {
            return;
        }
        model.getStudyMapDetail(id,gradeNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getStudyMapDetail(baseModel);
                    }
                });

    }

    @Override
    public void joinStudyMap(String token, int id) {
        if (!isViewAttached()) {
            return;
        }
        model.joinStudyMap(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.joinStudyMap(baseModel);
                    }
                });
    }

    @Override
    public void getStudyMapUsers(String token, int id) {
        if (!isViewAttached()) {
            return;
        }
        model.getStudyMapUsers(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getStudyMapUsers(baseModel);
                    }

                    // A failed request reaches the view's onError, which tells the user.
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }
}
