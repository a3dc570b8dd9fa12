/*
 * Runs each Camp request on RxJava's IO scheduler and delivers the reply on the Android main
 * thread to the attached view. Every public method follows one pattern: return at once if no view
 * is attached, ask the model for the Observable, set subscribeOn and observeOn, then subscribe a
 * callback whose onSuccess forwards the result to the View method of the same name. mView and
 * isViewAttached come from BasePresenter, so a view must be attached there before any call does
 * work.
 */
package cloud.quavador.com.ui.activity.xly.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class CampPresenter extends BasePresenter<CampContract.View>
    implements CampContract.Presenter {

    /**
     * Created with the presenter and kept for its lifetime; each method asks it for a new
     * Observable, so every call makes its own subscription.
     */
    private CampContract.Model model = new CampModel();

    @Override
    public void getUserInfo(RequestBody userId) {
        // A call made while no view is attached is dropped silently: no request is started and no
        // callback will run.
        if (!isViewAttached()) return;
        // subscribeOn moves the request work to the IO pool, and observeOn brings the result back
        // to the main thread so the view may update widgets; without observeOn the view callback
        // would run on an IO thread.
        model.getUserInfo(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscribe<UserInfo>() {
                @Override
                protected void onSuccess(UserInfo userInfo) {
                    // RxSubscribe<UserInfo> hands onSuccess the UserInfo itself, so this view
                    // callback gets the payload rather than the BaseModel wrapper that every other
                    // method passes.
                    mView.getUserInfo(userInfo);
                }
            });
    }

    @Override
    public void campReport(int userId, String content) {
        if (!isViewAttached()) return;
        model.campReport(userId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        // RxSubscribeCommon passes the whole BaseModel, so the view has to read
                        // the payload out of it.
                        mView.campReport(result);
                    }
                });
    }

    @Override
    public void examDo(String id, int type, int coursePartId) {
        if (!isViewAttached()) return;
        model.examDo(id, type, coursePartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.examDo(result);
                    }
                });
    }

    @Override
    public void examAnswerAdd(RequestBody paperId) {
        if (!isViewAttached()) return;
        model.examAnswerAdd(paperId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.examAnswerAdd(result);
                    }
                });
    }

    @Override
    public void examAnswerAddAuto(RequestBody paperId) {
        if (!isViewAttached()) return;
        // Sends the same model request as examAnswerAdd; only the View callback differs, which
        // lets the view handle this submission apart from one made through examAnswerAdd.
        model.examAnswerAdd(paperId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.examAnswerAddAuto(result);
                    }
                });
    }

    @Override
    public void examReport(String id, int type, int coursePartId) {
        if (!isViewAttached()) return;
        model.examReport(id, type, coursePartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.examReport(result);
                    }
                });
    }

    @Override
    public void examAnswer(String id, int type, int coursePartId) {
        if (!isViewAttached()) return;
        model.examAnswer(id, type, coursePartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.examAnswer(result);
                    }
                });
    }

    @Override
    public void jobInfo(String id, int type) {
        if (!isViewAttached()) return;
        model.jobInfo(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.jobInfo(result);
                    }
                });
    }

    @Override
    public void jobUpload(RequestBody type) {
        if (!isViewAttached()) return;
        // The RequestBody is built by the caller and handed on untouched.
        model.jobUpload(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.jobUpload(result);
                    }
                });
    }

    @Override
    public void jobDownload(String id, int type, int page, int pageSize) {
        if (!isViewAttached()) return;
        // page and pageSize go straight to the model with no bounds check here, so any paging
        // limits are enforced by the caller or the server.
        model.jobDownload(id, type, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.jobDownload(result);
                    }
                });
    }

    @Override
    public void jobEdit(RequestBody type) {
        if (!isViewAttached()) return;
        model.jobEdit(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.jobEdit(result);
                    }
                });
    }

    @Override
    public void courseView(String id, int type, int coursePartId, int type2) {
        if (!isViewAttached()) return;
        // type and type2 are forwarded in this order, and the model passes them on by position.
        model.courseView(id, type, coursePartId, type2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    // Only onSuccess is overridden in these subscribers; any other outcome is
                    // handled by whatever RxSubscribeCommon supplies.
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.courseView(result);
                    }
                });
    }
}
