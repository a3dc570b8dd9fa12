/*
 * Runs each live-screen request for an attached view. It gets the Observable from a LivingModel,
 * runs the request on the IO scheduler and delivers the reply on the Android main thread. The
 * reply then goes to the matching View callback or, on failure, to mView.onError. getLiveDetails
 * and ccTalkList subscribe with the project's RxSubscribeCommon and RxSubscribe helpers, while the
 * other seven use a plain Observer. mView and isViewAttached come from BasePresenter, so a view
 * must be attached before any call has effect.
 */
package enterprise.university.com.mvp.live;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribe;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.live.LivingInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class LivingPresenter extends BasePresenter<LivingContract.View> implements LivingContract.Presenter {

    /**
     * Built once with the presenter and shared by all nine request methods.
     */
    private LivingContract.Model model = new LivingModel();

    @Override
    public void getLiveDetails(RequestBody rBody) {
        // With no attached view the method returns at once and no request is sent.
        if (!isViewAttached()) return;
        // subscribeOn moves the request work onto the IO pool, and observeOn brings the reply back
        // to the main thread. View callbacks are therefore made on the thread where Android views
        // may be touched.
        model.getLiveDetails(rBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    // Errors go through RxSubscribeCommon's own handling, then on to the view.
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // RxSubscribeCommon hands over an untyped BaseModel, and the view receives
                        // it in that form.
                        mView.getLiveDetailsSuccess(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void ccTalkList(RequestBody rBody) {
        if (!isViewAttached()) return;
        // Unlike getLiveDetails, the subscriber here is typed, so the view receives
        // BaseModel<CcLiveTalkListInfo>.
        model.ccTalkList(rBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CcLiveTalkListInfo>() {

                    // Errors go through RxSubscribe's own handling, then on to the view.
                    @Override
                    protected void onSuccess(BaseModel<CcLiveTalkListInfo> baseModel) {
                        // The whole wrapper is passed on, not just the CcLiveTalkListInfo inside
                        // it.
                        mView.ccTalkList(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }

                });
    }

    @Override
    public void editLiveDetailsInfo(RequestBody rBody) {
        if (!isViewAttached()) return;
        // This uses a plain Observer: the reply is the bean itself rather than a BaseModel, and no
        // shared helper handles errors.
        model.editLiveDetailsInfo(rBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditLiveDetailsInfo>() {
                    // The Disposable is dropped, so the presenter keeps no handle with which to
                    // cancel this request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EditLiveDetailsInfo baseModel) {
                        // Hides the loading indicator before passing the reply on. collectLive and
                        // deleteCollectLive do the same; editLiving, checkLivePwd, getLivingInfo
                        // and playBackLearnRecord do not call hideLoading.
                        mView.hideLoading();
                        mView.editLiveDetailsSuccess(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on failure too, so the indicator is cleared on either
                        // path.
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    // Nothing runs on completion; all delivery happens in onNext or onError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void collectLive(RequestBody rBody) {
        if (!isViewAttached()) return;
        // Same flow as editLiveDetailsInfo: hide loading, then report the reply or the error.
        model.collectLive(rBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectLiveInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectLiveInfo baseModel) {
                        mView.hideLoading();
                        mView.collectLive(baseModel);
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
    public void deleteCollectLive(RequestBody rBody) {
        if (!isViewAttached()) return;
        // Uses the model's deleteCollectLive, whose reply is the lesson_detail DeleteCollectInfo
        // bean.
        model.deleteCollectLive(rBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeleteCollectInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DeleteCollectInfo baseModel) {
                        mView.hideLoading();
                        mView.deleteCollectLive(baseModel);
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
    public void editLiving(RequestBody rBody) {
        if (!isViewAttached()) return;
        // From here on the observers neither hide loading nor use a helper; onNext and onError
        // only forward to the view.
        model.editLiving(rBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditLivingInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EditLivingInfo editLivingInfo) {
                        mView.editLiving(editLivingInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go straight to the view, and there is no loading call to clear
                        // here.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void checkLivePwd(RequestBody rBody) {
        if (!isViewAttached()) return;
        model.checkLivePwd(rBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckLivePwdInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CheckLivePwdInfo checkLivePwdInfo) {
                        // The reply is passed on as received; the presenter does not inspect it.
                        mView.checkLivePwd(checkLivePwdInfo);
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
    public void getLivingInfo(RequestBody rBody) {
        if (!isViewAttached()) return;
        // The names differ here: the presenter method is getLivingInfo, the model call is
        // getLiveById and the view callback is getLivingInfoSuccess.
        model.getLiveById(rBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void playBackLearnRecord(RequestBody rBody) {
        if (!isViewAttached()) return;
        // Although the model returns BaseModel, this uses a plain Observer rather than
        // RxSubscribeCommon, so the BaseModel reaches the view without passing through that
        // helper.
        model.playBackLearnRecord(rBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.playBackLearnRecord(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error reaches only the view's onError; no helper runs first.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
