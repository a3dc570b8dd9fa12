/*
 * Loads share-screen data: each method returns early when no view is attached, otherwise
 * subscribes to a ShareModel Observable on the IO scheduler and delivers to the view on the
 * Android main thread. The personal detail goes through RxSubscribeCommon, which turns a failure
 * message into a Throwable for the view. The lesson introduction and the live record use plain
 * Observers that pass results and errors straight on.
 */
package enterprise.university.com.mvp.share;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.live.LivingInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class SharePresenter extends BasePresenter<ShareContract.View> implements ShareContract.Presenter {

    /**
     * Assigned once in the constructor; all three requests share this ShareModel.
     */
    private ShareContract.Model model;

    public SharePresenter() {
        model = new ShareModel();
    }

    @Override
    public void getPersonalDetail(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        // Result handling goes through RxSubscribeCommon.
        model.getPersonalDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getPersonalDetailSuccess(baseModel);
                    }

                    // A failed profile request reaches the view's onError, which reports it.
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // errCode is discarded; the view sees only errMsg as the Throwable's
                        // message.
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void getLessonIntroduction(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        model.getLessonIntroduction(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LessonIntroductionInfo>() {
                    // The Disposable is not kept, so this presenter holds no handle to cancel the
                    // request once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LessonIntroductionInfo lessonIntroductionInfo) {
                        // The loader is hidden before the result is handed over, and on error
                        // before the failure is reported, so either outcome ends the loading
                        // state.
                        mView.hideLoading();
                        mView.getLessonIntroductionSuccess(lessonIntroductionInfo);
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
    public void getLivingInfo(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        // This path calls neither showLoading nor hideLoading; the view gets the LivingInfo or the
        // error directly.
        model.getLiveById(body)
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
                        // The Throwable reaches the view unchanged, with no mapping of codes or
                        // messages.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
