/*
 * Sends a user-name change and reports the outcome. changeUserName skips the call when no view is
 * attached. Otherwise it subscribes to the model's Observable on the IO scheduler and returns to
 * the main thread, where hideLoading runs before either changeUserNameSuccess or onError.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.change_name.ChangeNameInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ChangeNamePresenter extends BasePresenter<ChangeNameContract.View> implements
        ChangeNameContract.Presenter{

    /**
     * Built in the constructor as a ChangeNameModel; it is the only state besides the inherited
     * view.
     */
    private ChangeNameContract.Model model;

    public ChangeNamePresenter(){
        this.model = new ChangeNameModel();
    }

    @Override
    public void changeUserName(RequestBody body) {
        // Showing the loading indicator is left to the caller; this method only hides it when the
        // reply or error comes back.
        if (!isViewAttached()) return ;
        model.changeUserName(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChangeNameInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ChangeNameInfo changeNameInfo) {
                        mView.hideLoading();
                        mView.changeUserNameSuccess(changeNameInfo);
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
}
