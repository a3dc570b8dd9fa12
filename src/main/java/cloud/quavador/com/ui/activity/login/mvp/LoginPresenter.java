/*
 * Carries the login screen's four requests. Each method checks that a view is attached, gets the
 * matching Observable from LoginModel, runs it on the io scheduler and delivers the result on the
 * Android main thread to the matching View callback. Errors reach View.onError. After a successful
 * password login and after fetching member info, it registers the user id as the JPush alias; on
 * EMUI devices this also depends on a date check.
 */
package cloud.quavador.com.ui.activity.login.mvp;

import android.util.Log;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.api.SendCodeMode;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.LoginInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.OSUtils;

import cn.jpush.android.api.JPushInterface;

import enterprise.university.com.app.MyApplication;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.GregorianCalendar;
import java.util.Map;

import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginContract.View>
        implements LoginContract.Presenter {

    /**
     * One LoginModel per presenter; the shown LoginModel holds no fields, so every call can share
     * it.
     */
    private LoginContract.Model model = new LoginModel();

    @Override
    public void sendCodeSuccess(Map<String, Object> info) {
        // Without an attached view the request is not sent at all, since every callback writes to
        // mView.
        if (!isViewAttached()) {
            return;
        }
        model.sendCodeSuccess(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendCodeMode>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendCodeMode mode) {
                        mView.sendCode(mode);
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
    public void toLogin(Map<String, Object> info) {
        if (!isViewAttached()) {
            return;
        }
        model.toLogin(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginInfo info) {
                        // The view sees every reply, success or not, before the alias step; only
                        // code 0 goes on to read data.
                        mView.toLogin(info);
                        if (info.getCode() == 0) {

                            // Code 0 is taken to mean getData() is present; its userid becomes the
                            // alias text, e.g. 42 becomes "42".
                            int userid = info.getData().getUserid();
                            // On EMUI the alias is set only when DateUtils.isPastDateForHw reports
                            // Constants.CHECK_TIME as past for the current time; on other systems
                            // it is set every time. The 0 passed to setAlias is the sequence
                            // number JPush echoes back in its result callback.
                            if (OSUtils.isEmui()) {
                                if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                                    JPushInterface.setAlias(MyApplication.getApplication(), 0, String.valueOf(userid));
                                    Log.i("别名", String.valueOf(userid));
                                }
                            } else {
                                JPushInterface.setAlias(MyApplication.getApplication(), 0, String.valueOf(userid));
                                Log.i("别名", String.valueOf(userid));
                            }

                        }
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
    public void wechatLogin(Map<String, Object> info) {
        if (!isViewAttached()) {
            return;
        }
        model.wechatLogin(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        mView.wechatLogin(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so RxSubscribeCommon's own error handling
                        // happens before the view is told.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }


    @Override
    public void getUserInfo(RequestBody stringToRequestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getUserInfo(stringToRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<UserInfo>() {

                    @Override
                    protected void onSuccess(UserInfo userInfo) {
                        mView.getUserInfo(userInfo);

                        // Unlike toLogin there is no code check here; the alias is the member id
                        // from getId, with the same EMUI date check.
                        int userid = userInfo.getId();
                        if (OSUtils.isEmui()) {
                            if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                                JPushInterface.setAlias(MyApplication.getApplication(), 0, String.valueOf(userid));
                                Log.i("别名", String.valueOf(userid));
                            }
                        } else {
                            JPushInterface.setAlias(MyApplication.getApplication(), 0, String.valueOf(userid));
                            Log.i("别名", String.valueOf(userid));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }

                });
    }

}
