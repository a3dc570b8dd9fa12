/*
 * Runs each lesson details request on the io scheduler, delivers the result on the main thread,
 * and calls the view callback of the same name. Every method returns early without a request when
 * no view is attached. Failures are handled per request, with some forwarded to the view's onError
 * and some left to the base subscriber. Questions come back as comment-shaped data, and the view
 * tells them from comments by the callback.
 */
package cloud.quavador.com.ui.activity.lesson.mvp;

import android.util.Log;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class LessonDetailsPresenter extends BasePresenter<LessonDetailsContract.View> implements
        LessonDetailsContract.Presenter {

    /**
     * Created once with the presenter; LessonDetailsModel has no fields, so requests share no
     * state.
     */
    private LessonDetailsContract.Model model = new LessonDetailsModel();

    @Override
    public void getCourseDetails(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // Failures stay with RxSubscribeCommon; only a successful envelope reaches the view.
        model.getCourseDetails(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    // The view receives the raw BaseModel and unwraps the details itself.
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getCourseDetails(baseModel);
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

                    // The base handler runs first, then the view's onError, then a debug log line.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                        // String.valueOf turns a null message into the text null, since Log.d
                        // rejects a null message.
                        Log.d("课程目录解析", String.valueOf(e.getMessage()));
                    }
                });
    }

    @Override
    public void getCourseComment(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getCourseComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CourseCommentInfo>() {
                    @Override
                    protected void onSuccess(CourseCommentInfo courseCommentInfo) {
                        mView.getCourseComment(courseCommentInfo);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Catalog, comment, question and editFavor failures reach the view.
                        // postComment failures stay with the base subscriber.
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getCourseQuestion(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getCourseQuestion(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CourseCommentInfo>() {
                    @Override
                    protected void onSuccess(CourseCommentInfo courseCommentInfo) {
                        // Questions reach their own callback even though the type and service
                        // method match the comment request, so the view knows which request
                        // answered.
                        mView.getCourseQuestion(courseCommentInfo);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void postComment(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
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

                    // Any error the Observable emits goes to the view here, with no base handler
                    // in between.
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
    public void editFavor(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // The successful envelope goes to the view raw; onError runs the base handler first and
        // then tells the view.
        model.editFavor(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.editFavor(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

}
