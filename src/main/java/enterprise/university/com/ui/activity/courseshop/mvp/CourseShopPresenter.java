/*
 * Runs the course shop requests for an attached View. Each of the nine methods checks that a view
 * is attached, asks the model for an Observable and performs the request on the io scheduler. A
 * successful BaseModel is then delivered to the view method of the same name on the Android main
 * thread. The model is created once in the constructor and shared by all calls. Only list also
 * passes failures on to the view; the rest leave them to RxSubscribeCommon.
 */
package enterprise.university.com.ui.activity.courseshop.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 课程商城
 */

public class CourseShopPresenter extends BasePresenter<CourseShopContract.View> implements CourseShopContract.Presenter {

    /**
     * Created in the constructor and never replaced, so every request goes through one
     * CourseShopModel instance.
     */
    private CourseShopContract.Model model;

    /**
     * Builds its own model rather than taking one in; a view must still be attached before any
     * call does work.
     */
    public CourseShopPresenter() {
        model = new CourseShopModel();
    }

    @Override
    public void majorList(RequestBody requestBody) {
        // With no attached view the request is not sent at all and no callback follows, so calls
        // made before attach or after detach are dropped.
        if (!isViewAttached()) return;
        // subscribeOn moves the network call off the main thread and observeOn brings the callback
        // back to it, which is needed because the success handler touches mView.
        model.majorList(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // Passes the whole BaseModel through; checking its contents is left to the
                        // view.
                        mView.majorList(baseModel);
                    }
                });
    }

    @Override
    public void list(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // Same pipeline as majorList; list differs only in also overriding onFailed below.
        model.list(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.list(baseModel);
                    }

                    // A failed page reaches the view's onError, so a failed load-more can step
                    // its page back.
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // errCode is dropped; only errMsg reaches the view, wrapped as the
                        // Throwable message.
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void course(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // The remaining methods repeat the majorList pattern with no onFailed override.
        model.course(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.course(baseModel);
                    }
                });
    }

    @Override
    public void lesson(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.lesson(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.lesson(baseModel);
                    }
                });
    }

    @Override
    public void clickAdd(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.clickAdd(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.clickAdd(baseModel);
                    }
                });
    }

    @Override
    public void recommend(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.recommend(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.recommend(baseModel);
                    }
                });
    }

    @Override
    public void recommendCancel(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.recommendCancel(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.recommendCancel(baseModel);
                    }
                });
    }

    @Override
    public void search(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.search(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.search(baseModel);
                    }
                });
    }

    @Override
    public void goodsTry(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.goodsTry(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.goodsTry(baseModel);
                    }
                });
    }
}
