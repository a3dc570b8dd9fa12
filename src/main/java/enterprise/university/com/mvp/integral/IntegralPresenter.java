/*
 * Runs the three integral requests for an attached view. Each one subscribes to the model's
 * Observable on the io scheduler and calls back on the main thread. A reply goes to the view
 * method with the same name, and a failure goes to the view's onError. None of the callbacks here
 * calls hideLoading, unlike the fetches in the inner-course and lesson presenters.
 */
package enterprise.university.com.mvp.integral;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class IntegralPresenter extends BasePresenter<IntegralContract.View>
        implements IntegralContract.Presenter {

    /**
     * A single model, created with the presenter, is shared by all three requests.
     */
    private IntegralContract.Model model
            = new IntegralModel();

    @Override
    public void integralSignIn(String userId) {
        // Without an attached view the request is not built or sent.
        if (!isViewAttached()) {
            return;
        }
        // The request runs on an io thread, and its callbacks arrive on the main thread so the
        // view can be updated directly.
        model.integralSignIn(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The BaseModel goes to the view unchecked, so deciding whether sign-in
                        // succeeded is left to the view.
                        mView.integralSignIn(baseModel);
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
    public void getMyIntegral(String userId) {
        if (!isViewAttached()) {
            return;
        }
        // Same threading and error path as integralSignIn, with the reply routed to getMyIntegral.
        model.getMyIntegral(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.getMyIntegral(baseModel);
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
    public void integralDetail(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // The caller builds the RequestBody; it goes to the model without being read here.
        model.integralDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.integralDetail(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures for all three requests go to the same onError, so the view
                        // cannot tell which call failed from this path alone.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
