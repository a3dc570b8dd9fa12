/*
 * Runs the open course requests for an attached view. Each method checks the view, takes the
 * Observable from OpenCourseModel, runs it on the io scheduler and delivers the result to the
 * matching View callback on the Android main thread. Responses wrapped in BaseModel go through
 * RxSubscribe, which hands onSuccess the inner payload, or through RxSubscribeCommon, which hands
 * it the BaseModel; the order request uses a plain Observer. A view must be attached before any
 * request is made.
 */
package cloud.quavador.com.ui.activity.open_course.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.bean.OpenCourseCatalogNewInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 公开课p
 */

public class OpenCoursePresenter extends BasePresenter<OpenCourseContract.View> implements OpenCourseContract.Presenter {
    /**
     * Created in the constructor and never replaced; every request method goes through it.
     */
    private OpenCourseContract.Model model;

    /**
     * Builds the concrete OpenCourseModel directly, so this presenter always sends its requests
     * through RetrofitManager's service.
     */
    public OpenCoursePresenter() {
        model = new OpenCourseModel();
    }

    @Override
    public void getOpenCourseIntroduce(RequestBody body) {
        // Without an attached view the request is not sent at all, so a call made before attaching
        // is lost rather than queued.
        if (!isViewAttached()) {
            return;
        }
        // subscribeOn moves the network call to the io scheduler, and observeOn brings the
        // callbacks back to the main thread, where the view may touch its widgets.
        model.getOpenCourseIntroduce(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribe<OpenCourseIntroduceInfo>() {
                    // onError is not overridden for this request, so only RxSubscribe's own
                    // handling sees a failure and the view gets no onError.
                    @Override
                    protected void onSuccess(OpenCourseIntroduceInfo o) {
                        mView.getOpenCourseIntroduce(o);
                    }
                });
    }

    @Override
    public void getOpenCourseCatalog(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getOpenCourseCatalog(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribe<OpenCourseCatalogInfo>() {
                    @Override
                    protected void onSuccess(OpenCourseCatalogInfo o) {
                        mView.getOpenCourseCatalog(o);
                    }

                    // super.onError runs first so RxSubscribe's own error handling still applies.
                    // The error then goes to the view, which in this presenter happens only for
                    // the catalog, comment and order requests.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getOpenCourseCatalogNew(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Same flow as getOpenCourseCatalog, except the response is typed as
        // OpenCourseCatalogNewInfo and goes to getOpenCourseCatalogNew.
        model.getOpenCourseCatalogNew(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribe<OpenCourseCatalogNewInfo>() {
                    @Override
                    protected void onSuccess(OpenCourseCatalogNewInfo o) {
                        mView.getOpenCourseCatalogNew(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getCourseComment(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getCourseComment(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribe<CourseCommentInfo>() {
                    @Override
                    protected void onSuccess(CourseCommentInfo response) {
                        mView.getCourseComment(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void postComment(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Submitting a comment reports both the response and any failure to the view, so the view
        // can react to a post that did not go through.
        model.postComment(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribe<CoursePostCommentInfo>() {
                    @Override
                    protected void onSuccess(CoursePostCommentInfo response) {
                        mView.postComment(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void createOrderInfo(RequestBody body) {

        if (!isViewAttached()) {
            return;
        }
        // Subscribed with a plain Observer because the model returns CreateOrderInfo without the
        // BaseModel wrapper that RxSubscribe expects, so onNext passes on the whole response.
        model.createOrderInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateOrderInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CreateOrderInfo response) {
                        mView.createOrderInfo(response);
                    }

                    // No super call here: with a plain Observer the error reaches only the view,
                    // with none of RxSubscribe's handling.
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void editFavor(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // RxSubscribeCommon hands onSuccess the BaseModel itself. Since onError is not overridden,
        // a failed favor edit never reaches the view.
        model.editFavor(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.editFavor(result);
                    }
                });

    }
}
