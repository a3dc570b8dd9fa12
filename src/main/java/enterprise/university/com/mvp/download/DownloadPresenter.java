/*
 * Drives the download screen. Each request method first checks that a view is attached, then asks
 * the DownloadModel built in the constructor for an Observable. It runs the request on the IO
 * scheduler and delivers the callbacks on the Android main thread. For lesson introduction and
 * course list, the presenter hides the loading indicator and then hands the bean or the error to
 * the view. The train list goes through RxSubscribeMap, whose onSuccess forwards the Map without
 * touching the loading indicator. No method here calls showLoading, so showing it is left to
 * whoever calls these methods.
 */
package enterprise.university.com.mvp.download;

import enterprise.university.com.api.RxSubscribeMap;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class DownloadPresenter extends BasePresenter<DownloadContract.View> implements DownloadContract.Presenter {
    /**
     * Assigned once in the constructor and shared by all three request methods.
     */
    private DownloadContract.Model model;

    public DownloadPresenter() {
        model = new DownloadModel();
    }

    @Override
    public void getLessonIntroduction(RequestBody body) {
        // When isViewAttached() is false the method returns before any Observable is built, so
        // nothing is subscribed and no callback can reach mView.
        if (!isViewAttached()){
            return;
        }
        // subscribeOn moves the network call onto the IO pool, and observeOn brings onNext and
        // onError back to the main thread, where the view methods are called.
        model.getLessonIntroduction(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LessonIntroductionInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LessonIntroductionInfo info) {
                        // hideLoading runs before the bean is handed over, and onError does the
                        // same, so the indicator is closed whether the request yields a value or
                        // fails.
                        mView.hideLoading();
                        mView.getLessonIntroductionSuccess(info);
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
    public void getTrainList(RequestBody params) {
        if (!isViewAttached()){
            return;
        }
        model.getTrainList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeMap() {
                    @Override
                    protected void onSuccess(Map data) {
                        mView.getTrainList(data);
                    }
                });
    }

    @Override
    public void getCourseList(RequestBody params) {
        if (!isViewAttached()){
            return;
        }
        model.getCourseList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CourseListInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CourseListInfo info) {
                        mView.hideLoading();
                        mView.getCourseListSuccess(info);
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
}
