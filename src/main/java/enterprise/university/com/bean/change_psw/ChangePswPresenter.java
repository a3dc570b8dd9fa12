/*
 * Presenter for changing a password. It asks the attached view to show loading, sends the request
 * body through `ChangePswModel` on the IO scheduler, and delivers a successful `BaseModel` to the
 * view on the main thread. The model is created in the constructor.
 */
package enterprise.university.com.bean.change_psw;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.mvp.change_psw.ChangePswContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ChangePswPresenter extends BasePresenter<ChangePswContract.View>
        implements ChangePswContract.Presenter {
    private ChangePswContract.Model model;

    public ChangePswPresenter() {
        model = new ChangePswModel();
    }

    @Override
    public void changePsw(RequestBody body) {
        // With no view attached, nothing is shown and no request is made.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Network work runs on `Schedulers.io()`. Results are observed on the Android main thread,
        // so `onSuccess` can touch the view.
        model.changePsw(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
            @Override
            protected void onSuccess(BaseModel baseModel) {
                // Only the success path is handled here. Every other outcome is left to
                // `RxSubscribeCommon`.
                mView.ChangePswSuccess(baseModel);
            }
        });
    }
}
