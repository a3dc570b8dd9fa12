/*
 * Runs the share screen's four requests. Each public method checks that a view is attached, gets
 * an Observable from ShareModel, subscribes on the io scheduler, observes on the Android main
 * thread and passes the result to the matching View callback. Three calls use RxSubscribe or
 * RxSubscribeCommon and only override onSuccess. The live info call uses a plain Observer that
 * also forwards errors to mView.onError. The view must be attached before any call; otherwise the
 * method returns without sending a request.
 */
package cloud.quavador.com.ui.activity.share.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 类名：SharePresenter
 */
public class SharePresenter extends BasePresenter<ShareContract.View> implements  ShareContract.Presenter {

    /**
     * Set once in the constructor and reused for every request; nothing else in this class assigns
     * it.
     */
    private ShareContract.Model model;

    public SharePresenter() {
        model = new ShareModel();
    }

    @Override
    public void getUserInfo(RequestBody requestBody) {
        // Returning early avoids starting a request whose result would have no view to go to.
        if (!isViewAttached()) return;
        Observable<BaseModel<UserInfo>> observable = model.getUserInfo(requestBody);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<UserInfo>() {
                    @Override
                    protected void onSuccess(UserInfo data) {
                        mView.getUserInfo(data);
                    }
                });
    }

    @Override
    public void getCourseDetails(RequestBody requestBody) {
        if (!isViewAttached()) return;
        Observable<BaseModel> observable = model.getCourseDetails(requestBody);
        // RxSubscribeCommon works with the untyped BaseModel, so the view receives the whole
        // envelope as it came.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel data) {
                        mView.getCourseDetails(data);
                    }
                });
    }

    @Override
    public void getOpenCourseIntroduce(RequestBody requestBody) {
        if (!isViewAttached()) return;
            Observable<BaseModel<OpenCourseIntroduceInfo>> observable = model.getOpenCourseIntroduce(requestBody);
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscribe<OpenCourseIntroduceInfo>() {
                        @Override
                        protected void onSuccess(OpenCourseIntroduceInfo data) {
                            mView.getOpenCourseIntroduce(data);
                        }
                    });
    }

    @Override
    public void getLivingInfo(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // A plain Observer is used because getLiveById emits LivingInfo directly instead of a
        // BaseModel that the RxSubscribe classes expect.
        model.getLiveById(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LivingInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LivingInfo livingInfo) {
                        mView.getLivingInfoSuccess(livingInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only this request forwards errors to the view here; the other three
                        // leave error handling to their subscriber classes.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
