/*
 * Runs each coupon request from CouponModel on the io scheduler, switches to the main thread, and
 * hands the raw BaseModel to the View method of the same name. Each call first checks that a view
 * is attached and does nothing otherwise. Only couponList passes errors on to the view; the other
 * four leave failures to RxSubscribeCommon's own handling.
 */
package cloud.quavador.com.ui.mvp.coupon;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CouponPresenter extends BasePresenter<CouponContract.View> implements CouponContract.Presenter {
    /**
     * Set once in the constructor to a CouponModel; nothing else assigns it.
     */
    private CouponContract.Model model;

    public CouponPresenter() {
        this.model = new CouponModel();
    }

    @Override
    public void getCoupon(String couponId, String token) {
        // Without an attached view the request is never sent; the check runs only before
        // subscribing, not again when the result arrives.
        if (!isViewAttached()) return;
        model.getCoupon(couponId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getCoupon(baseModel);
                    }
                });
    }

    @Override
    public void couponDetail(String couponId, String token) {
        if (!isViewAttached()) return;
        model.couponDetail(couponId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.couponDetail(baseModel);
                    }
                });
    }

    @Override
    public void couponCourse(String courseId, String token) {
        if (!isViewAttached()) return;
        model.couponCourse(courseId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.couponCourse(baseModel);
                    }
                });
    }

    @Override
    public void couponList(String token, int type, int status, int isValid) {
        if (!isViewAttached()) return;
        model.couponList(token, type, status, isValid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.couponList(baseModel);
                    }

                    // couponList alone overrides onError: super runs RxSubscribeCommon's handling
                    // first, then the view receives the same Throwable.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void couponList4Order(String token, int courseId, int sellType, int liveId, int campId, int gdId) {
        // The ints are forwarded by position, so mixing up courseId, liveId, campId or gdId would
        // still compile.
        if (!isViewAttached()) return;
        model.couponList4Order(token, courseId, sellType, liveId, campId, gdId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.couponList4Order(baseModel);
                    }
                });
    }
}
