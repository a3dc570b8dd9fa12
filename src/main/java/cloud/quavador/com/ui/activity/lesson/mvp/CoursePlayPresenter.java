/*
 * Runs each playback-screen request on the io scheduler and delivers its result on the Android
 * main thread, where it calls the matching callback on mView from BasePresenter. Each public
 * method first checks isViewAttached and returns without sending anything when no view is
 * attached, so the view has to be attached before requests are made. Unwrapped payloads arrive
 * through RxSubscribe.onSuccess, raw envelopes through RxSubscribeCommon, and the order response
 * through a plain Observer. Failure handling varies per request: some only log, some leave it to
 * the base subscriber, others pass the error to the view.
 */
package cloud.quavador.com.ui.activity.lesson.mvp;

import android.util.Log;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePlayInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import okhttp3.RequestBody;

public class CoursePlayPresenter extends BasePresenter<CoursePlayContract.View> implements
        CoursePlayContract.Presenter {

    /**
     * Created with the presenter and never replaced; CoursePlayModel has no fields, so requests
     * made in any order do not affect each other.
     */
    private CoursePlayContract.Model model = new CoursePlayModel();

    @Override
    public void getCoursePlayInfo(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // The request runs on the io scheduler, and the callbacks below run on the main thread
        // because they call into the view.
        model.getCoursePlayInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CoursePlayInfo>() {
                    @Override
                    protected void onSuccess(CoursePlayInfo coursePlayInfo) {
                        mView.getCoursePlayInfo(coursePlayInfo);
                    }

                    // The base RxSubscribe handling runs first, then the message is logged; the
                    // view is not told about this failure.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // String.valueOf turns a null message into the text null, since Log.d
                        // rejects a null message.
                        Log.d("播放信息解析", String.valueOf(e.getMessage()));
                    }
                });
    }

    @Override
    public void getCoursePlayInfoWithCatalog(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // Same request and model call as getCoursePlayInfo; only the view callback in onSuccess
        // differs.
        model.getCoursePlayInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CoursePlayInfo>() {
                    @Override
                    protected void onSuccess(CoursePlayInfo coursePlayInfo) {
                        mView.getCoursePlayInfoWithCatalog(coursePlayInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("播放信息解析", String.valueOf(e.getMessage()));
                    }
                });
    }

    @Override
    public void getCourseComment(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // Every failure, a refused page as well as a lost connection, reaches the view's onError
        // once, so the page can be asked for again.
        model.getCourseComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CourseCommentInfo>() {
                    @Override
                    protected void onSuccess(CourseCommentInfo courseCommentInfo) {
                        mView.getCourseComment(courseCommentInfo);
                    }

                    // Only the message is passed on; the code is dropped, and wrapping the message
                    // in a Throwable lets the view treat a refusal like a transport error.
                    @Override
                    protected void onFailed(int code, String msg) {
                        mView.onError(new Throwable(msg));
                    }

                    // Overridden without calling super, unlike the other RxSubscribe error
                    // handlers in this class, so the base onError does not run for comment
                    // requests.
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void postComment(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // Only success is handled here; failures stay with the base RxSubscribe handlers, and the
        // view gets no postComment call for them.
        model.postComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CoursePostCommentInfo>() {
                    @Override
                    protected void onSuccess(CoursePostCommentInfo coursePostCommentInfo) {
                        mView.postComment(coursePostCommentInfo);
                    }
                });
    }

    @Override
    public void learnRecord(RequestBody requestBody) {
        // Printed before the attachment check, so a timestamp appears even when no request is
        // sent.
        System.out.println("learnRecord CoursePlayPresenter "+new Date());
        if (!isViewAttached()) {
            return;
        }
        // Same model call as learnCompletedRecord; the view callback in onSuccess is the only
        // difference between the two methods.
        model.learnRecord(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.learnRecord(baseModel);
                    }

                });
    }

    @Override
    public void learnCompletedRecord(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // Reuses model.learnRecord, so any difference in meaning from learnRecord has to come from
        // the request body the caller builds.
        model.learnRecord(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.learnCompletedRecord(baseModel);
                    }
                });
    }

    @Override
    public void getCourseCertificate(String courseId, int userId) {
        if (!isViewAttached()) {
            return;
        }
        // Failures go to RxSubscribeCommon's own handling; only a successful envelope reaches the
        // view.
        model.getCourseCertificate(courseId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getCourseCertificate(baseModel);
                    }
                });
    }

    @Override
    public void tryCourse(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.tryCourse(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.tryCourse(baseModel);
                    }
                });
    }

    @Override
    public void exerciseCard2(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.exerciseCard2(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.exerciseCard2(baseModel);
                    }
                });
    }

    @Override
    public void createOrderInfo(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // The order response is not a BaseModel, so a plain Observer receives it, and onNext
        // passes the whole response to the view.
        model.createOrderInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateOrderInfo>() {
                    // The Disposable is not kept, so this request cannot be cancelled from the
                    // presenter.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CreateOrderInfo value) {
                        mView.createOrderInfo(value);
                    }

                    // This handler does not forward errors to the view, while
                    // LessonDetailsPresenter.createOrderInfo does.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCourseCatalog(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getCourseCatalog(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CourseCatalogInfo>() {
                    @Override
                    protected void onSuccess(CourseCatalogInfo courseCatalogInfo) {
                        mView.getCourseCatalog(courseCatalogInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first, and then the same error also reaches the
                        // view's onError.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

}
