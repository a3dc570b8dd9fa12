/*
 * Drives the main fragment's seven requests. Each public method returns at once when no view is
 * attached. Otherwise it subscribes to the matching MainModel Observable on the IO scheduler and
 * delivers the result to the view on the Android main thread. Three calls use RxSubscribeCommon
 * and override only onSuccess, while the other four use plain Observers that pass errors to the
 * view's onError.
 */
package enterprise.university.com.mvp.main_fragment;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.live.LivingInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MainPresenter extends BasePresenter<MainContract.View>
        implements MainContract.Presenter {

    /**
     * There is one model per presenter; it keeps no state, so repeated requests can share it.
     */
    private MainContract.Model model = new MainModel();

    @Override
    public void getHiddenCourse(String userId){
        // Attachment is checked only here, before subscribing; later callbacks use mView as it
        // stands when they run.
        if (!isViewAttached())
            return;

        // subscribeOn puts the network call on the IO pool, and observeOn moves onNext and onError
        // to the main thread, where Android requires view changes to happen.
        model.getHiddenCourse(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel value) {
                        // Each response is handed to the view as it is, and its status is not
                        // checked here.
                        mView.getHiddenCourse(value);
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
    public void appMajor(RequestBody body){
        if (!isViewAttached())
            return;
        // Only onSuccess is overridden, so any failure is left to RxSubscribeCommon itself, and
        // this presenter calls nothing on the view for it.
        model.appMajor(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.appMajor(baseModel);
                    }
                });
    }

    @Override
    public void appMajor2(RequestBody body) {
        if (!isViewAttached())
            return;
        // This follows the same pattern as appMajor, with the result going to the view's
        // appMajor2.
        model.appMajor2(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.appMajor2(baseModel);
                    }
                });
    }

    @Override
    public void getBanner(RequestBody body) {
        if (!isViewAttached())
            return;
        model.getBanner(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // The banner response goes to getBannerSuccess, and failure again stays
                        // with RxSubscribeCommon.
                        mView.getBannerSuccess(baseModel);
                    }
                });
    }

    @Override
    public void getLessonIntroduction(RequestBody body) {
        if (!isViewAttached())
            return;
        model.getLessonIntroduction(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LessonIntroductionInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LessonIntroductionInfo value) {

                        // The view receives the introduction before hideLoading, so its content is
                        // set while the indicator is still up; the presenter itself never calls
                        // showLoading.
                        mView.getLessonIntroductionSuccess(value);
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                        // An error also hides loading, so the indicator is cleared whichever way
                        // the request ends.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getLivingInfo(RequestBody body) {
        if (!isViewAttached())
            return;
        // The presenter's getLivingInfo maps to the model's getLiveById, and loading is not hidden
        // on either path.
        model.getLiveById(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LivingInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LivingInfo value) {

                        mView.getLivingInfoSuccess(value);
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
    public void renewUser(RequestBody body) {
        if (!isViewAttached())
            return;
        model.renewUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RenewUserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RenewUserInfo value) {

                        // The renewal result goes straight to the view, and errors go to onError
                        // with no change to loading.
                        mView.renewUser(value);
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
