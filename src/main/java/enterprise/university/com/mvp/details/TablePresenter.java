/*
 * Drives four lesson detail requests for the attached view, each following the same path. It skips
 * the request if no view is attached, fetches from TableModel on the IO scheduler and delivers on
 * the Android main thread. Course list and lesson introduction hide the loading indicator before
 * passing on the data or the error. Topic answers pass on the data or the error without touching
 * the indicator. The training list goes through RxSubscribeMap, and only its success is handled
 * here.
 */
package enterprise.university.com.mvp.details;

import enterprise.university.com.api.RxSubscribeMap;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class TablePresenter extends BasePresenter<TableContract.View> implements TableContract.Presenter {

    /**
     * One stateless model serves all four requests.
     */
    private TableContract.Model model = new TableModel();

    @Override
    public void getCourseList(RequestBody body) {
        // No view means no request, so mView is never touched when detached.
        if (!isViewAttached()) return;
        model.getCourseList(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CourseListInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CourseListInfo info) {
                // hideLoading runs before the data is delivered, so an indicator that the view
                // shows again inside getCourseListSuccess stays visible.
                mView.hideLoading();
                mView.getCourseListSuccess(info);
            }

            @Override
            public void onError(Throwable e) {
                // The same order holds on failure: the indicator is hidden first, then the error
                // is reported.
                mView.hideLoading();
                mView.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getTopicAnswer(RequestBody body) {
        if (!isViewAttached()) return;
        model.getTopicAnswer(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TopicCardInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TopicCardInfo info) {
                // No hideLoading call is made here, so a view that showed an indicator for this
                // request must hide it in getCommitData or onError.
                mView.getCommitData(info);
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
    public void getTrainList(RequestBody body) {
        if (!isViewAttached()) return;
        model.getTrainList(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeMap() {
                    @Override
                    protected void onSuccess(Map response) {
                        mView.getTrainList(response);
                    }
                });
    }

    @Override
    public void getLessonIntroduction(RequestBody body) {
        if (!isViewAttached()) return;
        model.getLessonIntroduction(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LessonIntroductionInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LessonIntroductionInfo info) {
                mView.hideLoading();
                // Unlike IntroductionPresenter, this presenter hides the indicator before passing
                // the result on rather than after.
                mView.getLessonIntroductionSuccess(info);
            }

            @Override
            public void onError(Throwable e) {
                // The error path keeps the same order, hiding the indicator first and then
                // reporting the error.
                mView.hideLoading();
                mView.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
