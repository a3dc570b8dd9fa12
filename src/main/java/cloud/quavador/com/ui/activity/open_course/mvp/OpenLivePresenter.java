/*
 * Runs the live class requests for an attached view. Each method returns early when no view is
 * attached. Otherwise it takes the Observable from OpenLiveModel, subscribes on the io scheduler
 * and calls the same-named View method on the Android main thread. Typed responses pass through
 * RxSubscribe, which hands onSuccess the inner payload. editFavor and the three reporting calls
 * use RxSubscribeCommon and receive the BaseModel. The order request uses a plain Observer because
 * its response is not wrapped.
 */
package cloud.quavador.com.ui.activity.open_course.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import okhttp3.RequestBody;

/**
 * 公开课直播p
 */

public class OpenLivePresenter extends BasePresenter<OpenLiveContract.View> implements OpenLiveContract.Presenter {
    /**
     * Set once by the constructor; it is the only state this presenter keeps beyond the view held
     * by BasePresenter.
     */
    private OpenLiveContract.Model model;

    /**
     * Creates OpenLiveModel directly, so every request goes to RetrofitManager's service.
     */
    public OpenLivePresenter() {
        model = new OpenLiveModel();
    }

    @Override
    public void openLive(RequestBody body) {
        // A call made while no view is attached is dropped, not queued, so the caller must attach
        // the view first.
        if (!isViewAttached()) {
            return;
        }
        // The request runs on the io scheduler and the callback on the main thread, which is where
        // the view's UI work must happen.
        model.openLive(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribe<OpenCourseLiveInfo>() {
                    @Override
                    protected void onSuccess(OpenCourseLiveInfo response) {
                        mView.openLive(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps RxSubscribe's own handling before the failure is
                        // also given to the view.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void liveStatus(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // liveStatus reports only success to the view; a failure stops in RxSubscribe's default
        // onError.
        model.liveStatus(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribe<LiveStatusInfo>() {
                    @Override
                    protected void onSuccess(LiveStatusInfo response) {
                        mView.liveStatus(response);
                    }
                });
    }

    @Override
    public void talkList(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // talkList and ccTalkList fetch the comment list through different requests and bean
        // types; only ccTalkList also forwards failures to the view.
        model.talkList(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribe<LiveTalkListInfo>() {
                    @Override
                    protected void onSuccess(LiveTalkListInfo response) {
                        mView.talkList(response);
                    }
                });
    }

    @Override
    public void ccTalkList(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.ccTalkList(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribe<CcLiveTalkListInfo>() {
                    @Override
                    protected void onSuccess(CcLiveTalkListInfo response) {
                        mView.ccTalkList(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void editFavor(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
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

    @Override
    public void createOrderInfo(RequestBody body) {

        if (!isViewAttached()) {
            return;
        }
        // A plain Observer is used because createOrderInfo returns CreateOrderInfo without a
        // BaseModel wrapper, so onNext passes on the response as it came.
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

                    // The failure goes straight to the view; no RxSubscribe handling runs first.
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
    public void liveRecord(RequestBody body) {

        if (!isViewAttached()) {
            return;
        }
        // The three reporting calls differ only in the request sent and the View callback. Each
        // passes the raw BaseModel on success and keeps failures inside RxSubscribeCommon.
        model.liveRecord(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.liveRecord(result);
                    }
                });
    }

    @Override
    public void learnRecord(RequestBody body) {
        // Prints a timestamp to standard output on each call before the attached check, so it also
        // prints for calls that are then dropped.
        System.out.println("learnRecord OpenLivePresenter " + new Date());
        if (!isViewAttached()) {
            return;
        }
        model.learnRecord(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.learnRecord(result);
                    }
                });
    }

    @Override
    public void playBackLearnRecord(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Reports learning during playback rather than learnRecord's live reporting; the handling
        // is otherwise the same.
        model.playBackLearnRecord(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.playBackLearnRecord(result);
                    }
                });
    }
}
