/*
 * Drives the test card screen. Each method returns at once if no view is attached. Otherwise it
 * asks TestCardModel for the matching Observable, runs the request on an IO thread and hands the
 * response to the view on the Android main thread. The list request is subscribed with
 * RxSubscribeCommon and forwards only successful responses. The card request uses a plain Observer
 * that passes either the card or the error to the view.
 */
package enterprise.university.com.mvp.new_test;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.new_test.NewTestCardInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class TestCardPresenter extends BasePresenter<TestCardContract.View> implements TestCardContract.Presenter {

    /**
     * Built in the constructor and never replaced, so both requests go through the same
     * TestCardModel.
     */
    private TestCardContract.Model model;

    public TestCardPresenter() {
        model = new TestCardModel();
    }

    @Override
    public void getNewTestList(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.getNewTestList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    // Only the success path is overridden here; every other signal is handled
                    // inside RxSubscribeCommon.
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.getNewTestList(t);
                    }

                });
    }

    public void getNewTestCard(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.getNewTestCard(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewTestCardInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NewTestCardInfo testCardInfo) {
                        mView.getNewTestCard(testCardInfo);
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
