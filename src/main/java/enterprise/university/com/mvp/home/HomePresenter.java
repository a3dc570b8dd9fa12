/*
 * Drives the home screen's requests. Each public method checks that a view is attached, asks
 * HomeModel for an Observable, runs it on the IO scheduler and delivers the result on the Android
 * main thread to the matching HomeContract.View callback. Two subscriber styles are used.
 * RxSubscribeCommon hands its onSuccess a BaseModel and leaves errors to its own handling, while
 * anonymous Observers forward errors to the view's onError. No Disposable is kept, so a started
 * request cannot be cancelled from this class.
 */
package enterprise.university.com.mvp.home;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.HadBuyCourseInfo;
import enterprise.university.com.bean.home.BoutiqueRecommendInfo;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.live.LiveListInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Extends BasePresenter, which supplies isViewAttached and the mView field that every callback
 * below reads.
 */
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Created once in the constructor and never replaced, so every request goes through the same
     * HomeModel.
     */
    private HomeContract.Model model;

    public HomePresenter() {
        this.model = new HomeModel();
    }

    @Override
    public void getBanner(RequestBody requestBody) {
        // The check happens only before the request is sent; the callbacks use mView later without
        // checking it again.
        if (!isViewAttached()) return;
        // subscribeOn puts the network call on an IO thread and observeOn moves the callbacks to
        // the main thread so the view can touch the UI; every method here uses the same pair.
        model.getBanner(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // Errors reach only RxSubscribeCommon; the view's onError is not called
                        // for a failed banner request.
                        mView.getBannerSuccess(baseModel);
                    }
                });
    }

    @Override
    public void getLessonPacket(RequestBody requestBody) {
        // Uses an anonymous Observer, which lets a failure reach the view's onError and also hide
        // the loading indicator.
        if (!isViewAttached()) return;
        model.getLessonPacket(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LessonPacketInfo>() {

                    // The Disposable is ignored, so this subscription lives until the request
                    // completes or fails.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LessonPacketInfo lessonPacketInfo) {
                        // Hides loading before delivering the data; on failure the order is
                        // reversed, with onError first and hideLoading second.
                        mView.hideLoading();
                        mView.getLessonPacket(lessonPacketInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Either path, item or error, ends with loading hidden.
                        mView.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getInternalLessonPacket(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // Same flow as getLessonPacket, but the result goes to getInternalLessonPacket; HomeModel
        // sends both through the same service call.
        model.getInternalLessonPacket(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LessonPacketInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LessonPacketInfo lessonPacketInfo) {
                        // As in getLessonPacket, loading is hidden before the data is delivered.
                        mView.hideLoading();
                        mView.getInternalLessonPacket(lessonPacketInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getLivingInfo(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // The presenter's getLivingInfo maps to the Model's getLiveById and the view's
        // getLivingInfoSuccess.
        model.getLiveById(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LivingInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LivingInfo liveListInfo) {
                        // Unlike the lesson packet requests, neither path here touches the loading
                        // state.
                        mView.getLivingInfoSuccess(liveListInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only forwarded: the view receives the raw Throwable and no
                        // loading call.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getLiveList(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // Same Observer pattern as getLivingInfo: data to getLiveListSuccess, failures to onError,
        // loading untouched.
        model.getLiveList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveListInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LiveListInfo liveListInfo) {
                        mView.getLiveListSuccess(liveListInfo);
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
    public void renewUser(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // The RenewUserInfo is handed over unchanged to the view callback of the same name,
        // renewUser.
        model.renewUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RenewUserInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RenewUserInfo renewUserInfo) {
                        mView.renewUser(renewUserInfo);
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
    public void getPersonalDetail(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // Like getBanner, uses RxSubscribeCommon, so a failure is not passed to the view's
        // onError.
        model.getPersonalDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel detailInfo) {
                        mView.getPersonalDetailSuccess(detailInfo);
                    }
                });
    }

    @Override
    public void getLatelyStudy(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // Same Observer pattern: the LatelyStudyInfo goes to getLatelyStudySuccess and failures to
        // onError.
        model.getLatelyStudy(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LatelyStudyInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LatelyStudyInfo latelyStudyInfo) {
                        mView.getLatelyStudySuccess(latelyStudyInfo);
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
    public void hadBuyCourse(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // Same Observer pattern; the view's hadBuyCourse receives the HadBuyCourseInfo and onError
        // receives any failure.
        model.hadBuyCourse(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HadBuyCourseInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HadBuyCourseInfo hadBuyCourseInfo) {
                        mView.hadBuyCourse(hadBuyCourseInfo);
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
    public void boutiqueRecommend(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // Same Observer pattern, delivering BoutiqueRecommendInfo to boutiqueRecommend.
        model.boutiqueRecommend(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BoutiqueRecommendInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BoutiqueRecommendInfo boutiqueRecommendInfo) {
                        mView.boutiqueRecommend(boutiqueRecommendInfo);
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

    /**
     * Delivers the raw BaseModel; failures are passed to the view's onError.
     */
    @Override
    public void newLessonRecommend(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.newLessonRecommend(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.newLessonRecommend(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs RxSubscribeCommon's own error handling first, then the view's; this
                        // is the only RxSubscribeCommon subscriber here that also informs the
                        // view.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void professionalCourse(String teaCode) {
        if (!isViewAttached()) return;
        // The code string goes to the Model unchanged; a failure is handled only by
        // RxSubscribeCommon.
        model.getProfessionalCourse(teaCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.professionalCourse(baseModel);
                    }
                });
    }

    @Override
    public void professionalRecommend(String userCode) {
        if (!isViewAttached()) return;
        // The userCode argument is passed as the Model's teaCode parameter; the result reaches
        // professionalRecommend and failures reach onError.
        model.getProfessionalRecommend(userCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfessionalRecommendInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProfessionalRecommendInfo professionalRecommendInfo) {
                        // Each emitted item triggers one professionalRecommend call on the view.
                        mView.professionalRecommend(professionalRecommendInfo);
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

}
