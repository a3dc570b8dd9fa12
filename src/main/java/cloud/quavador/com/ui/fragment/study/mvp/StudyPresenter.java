/*
 * Starts the two course queries through StudyModel, subscribing on the io scheduler and observing
 * on the main thread so View callbacks run on the UI thread. Each RxSubscribe hands the
 * MyCourseInfo it receives to the View method of the same name.
 */
package cloud.quavador.com.ui.fragment.study.mvp;

import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.MyCourseInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class StudyPresenter extends BasePresenter<StudyContract.View> implements StudyContract.Presenter {

    private StudyContract.Model model;

    public StudyPresenter() {
        this.model = new StudyModel();
    }

    @Override
    public void myCourse(RequestBody body) {
        // With no attached view the query is skipped entirely; attachment is not checked again
        // when the response arrives.
        if (!isViewAttached()) return;
        model.myCourse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<MyCourseInfo>() {
                    // Success goes to myCourse; a failed page goes to onError, which steps the
                    // page back.
                    @Override
                    protected void onSuccess(MyCourseInfo data) {
                        mView.myCourse(data);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // The numeric code is dropped; only the message reaches the view, wrapped
                        // in a new Throwable.
                        mView.onError(new Throwable(msg));
                    }
                });
    }

    @Override
    public void userCourse(RequestBody body) {
        if (!isViewAttached()) return;
        model.userCourse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<MyCourseInfo>() {
                    // userCourse has no onFailed override, so its failures never call
                    // mView.onError from here.
                    @Override
                    protected void onSuccess(MyCourseInfo data) {
                        mView.userCourse(data);
                    }
                });
    }

}
