/*
 * Presenter for the personal-info screen: each public method checks that a view is attached, gets
 * the request from PersonalModel, runs it on the io scheduler and delivers the outcome on the
 * Android main thread to the view method of the same name. mView comes from BasePresenter, so a
 * view must be attached before any call or nothing is sent. RxSubscribe unwraps the BaseModel
 * reply, so onSuccess receives only the payload.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal.mvp;

import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.ChangeUserInfo;
import cloud.quavador.com.bean.FeedBackInfo;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class PersonalPresenter extends BasePresenter<PersonalContract.View> implements cloud.quavador.com.ui.fragment.mine.activity.personal.mvp.PersonalContract.Presenter {
    /**
     * Created along with the presenter; PersonalModel keeps no fields, so one instance serves
     * every call.
     */
    private PersonalContract.Model model = new PersonalModel();

    @Override
    public void getUserInfo(RequestBody body) {
        // With no view attached the request is dropped without being sent, so no result can be
        // delivered to a missing view.
        if (!isViewAttached()) {
            return;
        }
        model.getUserInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<UserInfo>() {
                    // Successful replies pass the payload to the view; failed requests reach its
                    // onError.
                    @Override
                    protected void onSuccess(UserInfo s) {
                        mView.getUserInfo(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxSubscribe's own failure handling runs first, and only then is the view
                        // told about the error.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void changeUserInfo(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.changeUserInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<ChangeUserInfo>() {
                    @Override
                    protected void onSuccess(ChangeUserInfo s) {
                        mView.changeUserInfo(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void feedBack(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.feedBack(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<FeedBackInfo>() {
                    @Override
                    protected void onSuccess(FeedBackInfo s) {
                        mView.feedBack(s);
                    }
                });
    }

}
