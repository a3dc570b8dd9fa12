/*
 * Loads the profile page's data through four independent requests. Each skips its work when no
 * view is attached, runs the model call on the IO scheduler and delivers results on the main
 * thread. Only getMineDetail hides the loading indicator. Recent study and message count report
 * straight to the view, and personal detail goes through RxSubscribeCommon, whose other callbacks
 * are not overridden here. The model built in the constructor is the only state the four methods
 * share.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.message.MessageCountInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.bean.mine.MineInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    /**
     * Shared by all four requests and never replaced after the constructor.
     */
    private MineContract.Model model;

    public MinePresenter() {
        this.model = new MineModel();
    }

    @Override
    public void getMineDetail(RequestBody body) {
        if (!isViewAttached())return;
        model.getMineDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MineInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MineInfo mineInfo) {
                        // Loading is hidden only for the profile detail, before the info is shown;
                        // the error branch below does the same.
                        mView.hideLoading();
                        mView.getMineDetailSuccess(mineInfo);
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
    public void getLatelyStudy(RequestBody body) {
        if (!isViewAttached())return;
        model.getLatelyStudy(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LatelyStudyInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LatelyStudyInfo latelyStudyInfo) {
                        // No hideLoading here, so if this request runs alongside getMineDetail,
                        // only that request clears the indicator.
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
    public void getPersonalDetail(RequestBody body) {
        if (!isViewAttached())return;
        // Uses RxSubscribeCommon instead of a plain Observer; only onSuccess is overridden, so
        // failures are handled by that class and never reach mView.onError from this method.
        model.getPersonalDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        mView.getPersonalDetailSuccess(model);
                    }
                });
    }

    @Override
    public void messageCount(RequestBody body) {
        if (!isViewAttached())return;
        // The same request the message screen makes, here reported through the profile view's
        // messageCount.
        model.messageCount(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageCountInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageCountInfo messageCountInfo) {
                        mView.messageCount(messageCountInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the view without touching the loading indicator.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
