/*
 * Runs the logout request off the main thread and reports the outcome to the attached view,
 * success through its logout callback and failure through onError.
 */
package enterprise.university.com.mvp.logout;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LogoutPresenter extends BasePresenter<LogoutContract.View> implements LogoutContract.Presenter {

    private LogoutContract.Model model = new LogoutModel();

    @Override
    public void logout(String userId, String topic, String loginToken, String itemVersionId) {
        // Nothing is sent while no view is attached.
        if (!isViewAttached()) {
            return;
        }
        // The IO scheduler runs the request and the main thread runs the callbacks.
        model.logout(userId, topic, loginToken, itemVersionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.logout(baseModel);
                    }

                    // A failed request reaches the view's onError, which reports it.
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // onError is declared by BaseView and takes a Throwable, so the message
                        // string is wrapped in a plain one.
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }
}
