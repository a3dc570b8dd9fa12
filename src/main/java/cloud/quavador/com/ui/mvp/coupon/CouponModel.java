/*
 * Forwards each coupon call unchanged to the request service from RetrofitManager's instance and
 * returns its observable; threading and result handling are left to CouponPresenter.
 */
package cloud.quavador.com.ui.mvp.coupon;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;

import io.reactivex.Observable;

public class CouponModel implements CouponContract.Model {

    @Override
    public Observable<BaseModel> getCoupon(String couponId, String token) {
        // Both Strings pass through by position, so swapping couponId and token would still
        // compile and send the token as the id.
        return RetrofitManager.getInstance().getRequestService().getCoupon(couponId, token);
    }

    @Override
    public Observable<BaseModel> couponDetail(String couponId, String token) {
        return RetrofitManager.getInstance().getRequestService().couponDetail(couponId, token);
    }

    @Override
    public Observable<BaseModel> couponCourse(String courseId, String token) {
        return RetrofitManager.getInstance().getRequestService().couponCourse(courseId, token);
    }

    @Override
    public Observable<BaseModel> couponList(String token, int type, int status, int isValid) {
        return RetrofitManager.getInstance().getRequestService().couponList(token, type, status, isValid);
    }

    @Override
    public Observable<BaseModel> couponList4Order(String token, int courseId, int sellType, int liveId, int campId, int gdId) {
        return RetrofitManager.getInstance().getRequestService().couponList4Order(token, courseId, sellType, liveId, campId, gdId);
    }
}
