/*
 * Loads the statistics screen's five data sets with one pattern repeated per request: return early
 * when no view is attached, subscribe to the StatisticalModel Observable on the IO scheduler, and
 * observe on the Android main thread. The callbacks then hide the loader and pass either the typed
 * result to its own success callback or the error to onError. The requests are independent and
 * share no state beyond the model and the attached view, so callers may issue them in any order or
 * together. Each completion calls hideLoading, so the first request to finish clears the loader
 * even while others are still pending.
 */
package enterprise.university.com.mvp.statistical;

import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.statistical.DepartmentInfo;
import enterprise.university.com.bean.statistical.LearningCountInfo;
import enterprise.university.com.bean.statistical.RakingInfo;
import enterprise.university.com.bean.statistical.ResourcesCountInfo;
import enterprise.university.com.bean.statistical.TaskInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class StatisticalPresenter extends BasePresenter<StatisticalContract.View> implements StatisticalContract.Presenter {

    /**
     * Set once in the constructor and shared by all five requests.
     */
    private StatisticalContract.Model model;

    public StatisticalPresenter() {
        this.model = new StatisticalModel();
    }

    @Override
    public void getLearningCount(RequestBody body) {
        // The attachment check runs once before subscribing; the callbacks later use mView without
        // checking again.
        if (!isViewAttached()) {
            return;
        }

        // Subscribing on Schedulers.io() keeps the network call off the main thread, and observeOn
        // moves the callbacks back onto it so the view can update widgets.
        model.getLearningCount(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LearningCountInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LearningCountInfo learningCountInfo) {
                        // Hiding first means the loader is gone before the view processes the
                        // data.
                        mView.hideLoading();
                        mView.getLearningCountSuccess(learningCountInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors also hide the loader, so a failure does not leave it showing.
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getDepartmentCount(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        // Department totals follow the same path and end in getDepartmentSuccess.
        model.getDepartmentCount(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DepartmentInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DepartmentInfo departmentInfo) {
                        mView.hideLoading();
                        mView.getDepartmentSuccess(departmentInfo);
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
    public void getResourcesCount(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        // Same path as above; the result goes to getResourcesCountSuccess.
        model.getResourcesCount(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResourcesCountInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResourcesCountInfo countInfo) {
                        mView.hideLoading();
                        mView.getResourcesCountSuccess(countInfo);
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
    public void getRanking(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        // Ranking results arrive as RakingInfo and go to getRankingSuccess.
        model.getRanking(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RakingInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RakingInfo rakingInfo) {
                        mView.hideLoading();
                        mView.getRankingSuccess(rakingInfo);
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
    public void getTask(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        // Task results go to getTaskSuccess after the loader is hidden.
        model.getTask(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TaskInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TaskInfo taskInfo) {
                        mView.hideLoading();
                        mView.getTaskSuccess(taskInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // As with every request here, the error reaches the view unchanged, with
                        // no mapping of codes or messages.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
