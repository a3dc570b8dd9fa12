/*
 * Turns a code request into a background network call and hands the result to the attached login
 * view on the Android main thread, hiding the loading indicator afterwards.
 */
package enterprise.university.com.mvp.login;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginContract.View>
        implements LoginContract.Presenter {

    private LoginContract.Model model = new LoginModel();

    @Override
    public void sendLoginCode(RequestBody body) {
        // With no view attached the request is never sent and nothing is reported.
        if (!isViewAttached()) {
            return;
        }

        // The request runs on the IO scheduler so the main thread is not blocked, and results are
        // observed on the main thread, where Android allows view changes.
        model.sendCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel value) {

                        // The view gets the result before loading is hidden, and the error path
                        // keeps the same order.
                        mView.onSendCodeSuccess(value);
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.onError(t);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
