/*
 * Drives the download-details screen with three requests. Each method returns early unless a view
 * is attached, then subscribes on the IO scheduler, observes on the main thread and forwards the
 * result to the view. Unlike the download presenter, no path here calls hideLoading or
 * showLoading; onNext and onError pass only the bean or the Throwable on. The train list uses
 * RxSubscribeMap and forwards only the Map it receives in onSuccess.
 */
package enterprise.university.com.mvp.downloaddetails;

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

public class DownloadDetailsPresenter extends BasePresenter<DownLoadDetailsContract.View> implements DownLoadDetailsContract.Presenter {

    /**
     * Set once in the constructor to a DownLoadDetailsModel; the request methods read it and never
     * replace it.
     */
    private DownLoadDetailsContract.Model model;

    public DownloadDetailsPresenter(){
        model = new DownLoadDetailsModel();
    }

    @Override
    public void getLessonIntroduction(RequestBody data) {
        if (!isViewAttached()){//每个请求都必须先调用 isViewAttached方法，判断view是否存活
            return;
        }
        // The Retrofit call runs on Schedulers.io(), and observeOn switches delivery to the main
        // thread before mView is touched.
        model.getLessonIntroduction(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LessonIntroductionInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LessonIntroductionInfo lessonIntroductionInfo) {
                        // The result goes to the view as is; the loading indicator is not changed
                        // here.
                        mView.getLessonIntroductionSuccess(lessonIntroductionInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable reaches the view unchanged, so the view decides how to
                        // report it.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCourseList(RequestBody params) {
        if (!isViewAttached()){//每个请求都必须先调用 isViewAttached方法，判断view是否存活
            return;
        }
        model.getCourseList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CourseListInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CourseListInfo lessonIntroductionInfo) {
                        mView.getCourseListSuccess(lessonIntroductionInfo);
                    }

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
}
