/*
 * Connects the screen to the network for six micro-course requests, all built the same way. Each
 * method returns at once if no view is attached. Otherwise it gets the Observable from the model
 * and runs it on the io scheduler. The result is delivered on the Android main thread, and a
 * successful BaseModel goes to the View method of the same name. Only success is handled here;
 * failure handling is left to RxSubscribeCommon.
 */
package enterprise.university.com.ui.activity.microcourse.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MicroCoursePresenter extends BasePresenter<MicroCourseContract.View> implements MicroCourseContract.Presenter {
    /**
     * Each presenter creates its own model instance.
     */
    private MicroCourseContract.Model model = new MicroCourseModel();

    @Override
    public void miniCourseActive(RequestBody body) {
        // Checked only when the call is made; if no view is attached, no request is sent.
        if(!isViewAttached())return;
        // The request runs on an io thread so the main thread is not blocked, and the result is
        // moved back to the main thread because the view updates widgets.
        model.miniCourseActive(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // mView is the attached view, taken from BasePresenter.
                        mView.miniCourseActive(baseModel);
                    }
                });
    }

    @Override
    public void miniCourseJoin(RequestBody body) {
        // Same attach check and thread switch as miniCourseActive; success goes to
        // View.miniCourseJoin.
        if(!isViewAttached())return;
        model.miniCourseJoin(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.miniCourseJoin(baseModel);
                    }
                });
    }

    @Override
    public void miniCourseWorks(RequestBody body) {
        // Same pattern; success goes to View.miniCourseWorks.
        if(!isViewAttached())return;
        model.miniCourseWorks(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.miniCourseWorks(baseModel);
                    }
                });
    }

    @Override
    public void miniCourseAwards(RequestBody body) {
        // Same pattern; success goes to View.miniCourseAwards.
        if(!isViewAttached())return;
        model.miniCourseAwards(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.miniCourseAwards(baseModel);
                    }
                });
    }

    @Override
    public void miniCourseLesson(RequestBody body) {
        // Same pattern; success goes to View.miniCourseLesson.
        if(!isViewAttached())return;
        model.miniCourseLesson(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.miniCourseLesson(baseModel);
                    }
                });
    }

    @Override
    public void miniCourseThumb(RequestBody body) {
        // Same pattern; success goes to View.miniCourseThumb.
        if(!isViewAttached())return;
        model.miniCourseThumb(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.miniCourseThumb(baseModel);
                    }
                });
    }
}
