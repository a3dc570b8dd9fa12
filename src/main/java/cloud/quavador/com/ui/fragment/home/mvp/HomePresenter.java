/*
 * Runs each home request from the contract. After checking that a view is attached, it takes the
 * Observable from its HomeModel, runs the call on RxJava's io scheduler, switches to the Android
 * main thread and hands the result to the matching View callback. The subscriber follows the
 * response shape: RxSubscribe<T> for BaseModel<T>, whose onSuccess gets the unwrapped T;
 * RxSubscribeCommon for an untyped BaseModel; and a plain Observer for bare beans and for
 * myLearnRecord. Whether a failure reaches View.onError differs per request. None of the plain
 * Observers keeps the Disposable it is handed.
 */
package cloud.quavador.com.ui.fragment.home.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.BannerInfo;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LatelyLiveInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.OpenCourseListInfo;
import cloud.quavador.com.bean.RecommendCourseInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.bean.camp.CampCourseListInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Description:首页业务代理实现层
 */

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter{
    /**
     * model层
     */
    private HomeContract.Model model = new HomeModel();

    /**
     * 获取用户信息
     */
    @Override
    public void getUserInfo(RequestBody body) {
        // Returns before building the request when no view is attached, so nothing is sent for a
        // detached view. The check runs only here; the callbacks below use mView later without
        // checking again.
        if (!isViewAttached()) {
            return;
        }
        // subscribeOn moves the network call off the calling thread onto the io scheduler, and
        // observeOn returns the result to the main thread, where Android lets the view update its
        // widgets.
        model.getUserInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<UserInfo>() {
                    @Override
                    protected void onSuccess(UserInfo baseModel) {
                        mView.getUserInfo(baseModel);
                    }
                });
    }

    @Override
    public void getCourseDetails(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // RxSubscribeCommon is used because getCourseDetails yields an untyped BaseModel, which
        // reaches the view whole.
        model.getCourseDetails(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel courseDetailInfo) {
                        mView.getCourseDetails(courseDetailInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so RxSubscribeCommon's own error handling
                        // still happens before the view is told.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }



    @Override
    public void createOrderInfo(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // CreateOrderInfo arrives as a bare bean, so a plain Observer forwards it straight from
        // onNext with no status check in between.
        model.createOrderInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateOrderInfo>() {

                    @Override
                    public void onNext(CreateOrderInfo payAliInfo) {
                        mView.createOrderInfo(payAliInfo);
                    }


                    @Override
                    public void onError(Throwable e) {
                        // A failed order request is only printed to standard output; the view's
                        // onError is not called here.
                        System.out.println(e.getMessage());
                    }

                    // onComplete and onSubscribe are left empty, and the result is delivered
                    // through onNext alone.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void getLessonCatalog() {
        if (!isViewAttached()) {
            return;
        }
        // The catalog request sends no body. A failure is passed to the view after RxSubscribe's
        // own handling.
        model.getLessonCatalog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<LessonCatalogInfo>() {
                    @Override
                    protected void onSuccess(LessonCatalogInfo baseModel) {
                        mView.getLessonCatalog(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
    @Override
    public void getCourseList(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getCourseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CourseListInfo>() {
                    @Override
                    protected void onSuccess(CourseListInfo baseModel) {
                        mView.getCourseList(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
    @Override
    public void boutiqueRecommend(RequestBody body){
        if (!isViewAttached()) {
            return;
        }
        // Goes through the same service call as getCourseList in HomeModel, but the result lands
        // in boutiqueRecommend, so the view can keep the two lists apart even though they share
        // the CourseListInfo type.
        model.boutiqueRecommend(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CourseListInfo>() {
                    @Override
                    protected void onSuccess(CourseListInfo baseModel) {
                        mView.boutiqueRecommend(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
    @Override
    public void getOpenCourseList(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Failures go through RxSubscribe's own handling and then to the view's onError, as for
        // camp courses; user info failures are not passed on.
        model.getOpenCourseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<OpenCourseListInfo>() {
                    @Override
                    protected void onSuccess(OpenCourseListInfo openCourseListInfo) {
                        mView.getOpenCourseList(openCourseListInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }


                });
    }
    @Override
    public void getCampCourseList(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getCampCourseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CampCourseListInfo>() {
                    @Override
                    protected void onSuccess(CampCourseListInfo campCourseListInfo) {
                        mView.getCampCourseList(campCourseListInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }


                });
    }
    @Override
    public void getBanner() {
        if (!isViewAttached()) {
            return;
        }
        // BannerInfo comes bare rather than in a BaseModel, so a plain Observer passes each
        // emitted BannerInfo to getBanner with no status check here.
        model.getBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BannerInfo>() {

                    @Override
                    public void onNext(BannerInfo bannerInfo) {
                        mView.getBanner(bannerInfo);
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Any error, including a network or parse failure, goes straight to the
                        // view with no base handling in between.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }
    @Override
    public void myLearnRecord(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // A plain Observer passes the whole BaseModel to the view, so any status check is left to
        // the view. Errors go to the view's onError.
        model.myLearnRecord(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<LearnRecordInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel<LearnRecordInfo> learnRecordInfoBaseModel) {
                        mView.myLearnRecord(learnRecordInfoBaseModel);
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
    public void recommendList() {
        if (!isViewAttached()) {
            return;
        }
        // The recommendation request sends no body. It has no onError or onFailed override, so
        // this presenter does not forward its failures to the view.
        model.recommendList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<RecommendCourseInfo>() {
                    @Override
                    protected void onSuccess(RecommendCourseInfo recommendCourseInfo) {
                        mView.recommendList(recommendCourseInfo);
                    }

                });
    }
    @Override
    public void latelyLive(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Only onFailed is overridden here. A thrown error is left to RxSubscribe's onError and is
        // not forwarded from this method.
        model.latelyLive(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<LatelyLiveInfo>() {
                    @Override
                    protected void onSuccess(LatelyLiveInfo zhiboInfo) {
                        mView.latelyLive(zhiboInfo);
                    }

                    // A failed response reaches the view's onError, so a failed load-more can
                    // step its page back.
                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        // The message is wrapped in a new Throwable so the single
                        // View.onError(Throwable) callback serves both failure kinds; the numeric
                        // code is dropped.
                        mView.onError(new Throwable(message));
                    }
                });
    }
    @Override
    public void getLivingInfo(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Calls the Model's getLiveById and reports through getLivingInfoSuccess. LivingInfo is a
        // bare bean, hence the plain Observer.
        model.getLiveById(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LivingInfo>() {

                    @Override
                    public void onNext(LivingInfo listBean) {
                        mView.getLivingInfoSuccess(listBean);
                    }


                    @Override
                    public void onError(Throwable e) {
                        // As with the banner, failures go straight to View.onError.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void getCourseInfo(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Reaches the service's getCourse through the Model. Only success is forwarded, to
        // getCourseInfoSuccess, with the untyped BaseModel intact.
        model.getCourseInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel courseDetailInfo) {
                        mView.getCourseInfoSuccess(courseDetailInfo);
                    }
                });
    }
}
