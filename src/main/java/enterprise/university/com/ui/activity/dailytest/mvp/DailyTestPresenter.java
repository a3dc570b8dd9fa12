/*
 * Drives the daily-assessment screen: each Presenter method checks that a view is attached, asks
 * its DailyTestModel for the matching Observable, runs the request on the IO scheduler and
 * delivers the outcome on the Android main thread to the same-named View callback. Three calls
 * subscribe through RxSubscribeCommon, whose onSuccess takes a BaseModel, while getDailyAnswer
 * uses a plain Observer because its stream is typed TopicCardInfo.
 */
package enterprise.university.com.ui.activity.dailytest.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.new_topic.TopicCardInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class DailyTestPresenter extends BasePresenter<DailyTestContract.View> implements DailyTestContract.Presenter{

    /**
     * Set once in the constructor, so each presenter works with its own DailyTestModel.
     */
    private DailyTestContract.Model model;

    public DailyTestPresenter() {
        this.model = new DailyTestModel();
    }

    @Override
    public void getDailyList(RequestBody requestBody) {
        // Returns before any request is made when isViewAttached() is false; the callbacks below
        // do not repeat this check when the result arrives later.
        if (!isViewAttached()) return;
        model.getDailyList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getDailyList(baseModel);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // Only the message is kept: errCode is dropped when the failure is wrapped
                        // into a Throwable for the view.
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void postDailyAnswer(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.postDailyAnswer(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.postDailyAnswer(baseModel);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void getDailyReport(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.getDailyReport(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // Only onSuccess is overridden here, so failure handling is whatever
                        // RxSubscribeCommon provides.
                        mView.getDailyReport(baseModel);
                    }
                });
    }

    @Override
    public void getDailyAnswer(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.getDailyAnswer(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopicCardInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TopicCardInfo dailyTestTopics) {
                mView.getDailyAnswer(dailyTestTopics);
            }

            @Override
            public void onError(Throwable e) {
                // Any error from the stream is passed to the view as is.
                mView.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
