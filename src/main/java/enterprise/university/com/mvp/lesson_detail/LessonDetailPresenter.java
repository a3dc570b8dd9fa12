/*
 * Runs the lesson detail requests for an attached view. Each public method checks that a view is
 * attached, asks LessonDetailModel for an Observable, runs it on the RxJava io scheduler and
 * delivers the result on the Android main thread to the matching View callback. The four methods
 * that use a plain Observer hide the loading indicator on both success and error and pass failures
 * to mView.onError. getTrainList instead subscribes with RxSubscribeMap and only forwards the map.
 * The presenter holds only its model, while the view reference mView comes from BasePresenter.
 */
package enterprise.university.com.mvp.lesson_detail;

import enterprise.university.com.api.RxSubscribeMap;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.lesson_detail.CollectLessonInfo;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 课程详情P层
 */

public class LessonDetailPresenter extends BasePresenter<LessonDetailContract.View> implements LessonDetailContract.Presenter {
    /**
     * One model per presenter, built when the presenter is constructed; it keeps no state between
     * calls.
     */
    private LessonDetailContract.Model model = new LessonDetailModel();

    @Override
    public void getLessonIntroduction(RequestBody requestBody) {
        // With no view attached there is nobody to deliver a result to, so the request is never
        // built or sent and the body is dropped.
        if (!isViewAttached()) {
            return;
        }
        // subscribeOn moves the HTTP call off the main thread; observeOn makes every callback
        // below run on the main thread, where the view may be touched.
        model.getLessonIntroduction(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LessonIntroductionInfo>() {
                    // The Disposable is discarded, so once subscribed the request runs until it
                    // completes or fails, whatever happens to the view.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LessonIntroductionInfo lessonIntroductionInfo) {
                        // Loading is hidden before the result is handed over, so the view's
                        // success handler runs with the indicator already gone.
                        mView.hideLoading();
                        mView.getLessonIntroductionSuccess(lessonIntroductionInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path mirrors success: hide loading first, then pass the
                        // Throwable to the onError that View inherits from BaseView.
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void collectLesson(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.collectLesson(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectLessonInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectLessonInfo collectLessonInfo) {
                        // Here the order is reversed: the view handles the collect result while
                        // loading is still shown, and only then is the indicator hidden.
                        mView.collectLessonSuccess(collectLessonInfo);
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void getCourseList(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getCourseList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CourseListInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CourseListInfo courseListInfo) {
                        // Same ordering as getLessonIntroduction: hide loading, then hand over the
                        // course list.
                        mView.hideLoading();
                        mView.getCourseListSuccess(courseListInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void deleteCollect(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.deleteCollect(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeleteCollectInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DeleteCollectInfo deleteCollectInfo) {
                        mView.hideLoading();
                        // The view method named deleteCollect serves as the success callback for
                        // the delete request.
                        mView.deleteCollect(deleteCollectInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getTrainList(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getTrainList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeMap() {
                    @Override
                    protected void onSuccess(Map map) {
                        mView.getTrainList(map);
                    }
                });
    }
}
