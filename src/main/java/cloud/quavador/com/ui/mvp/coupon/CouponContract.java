/*
 * Declares the coupon feature as three matching interfaces. For each of five operations the Model
 * returns an Observable of a raw BaseModel, the Presenter starts the request with the same
 * arguments, and the View receives the BaseModel under the same name. Because BaseModel is
 * unparameterised here, each View method must read the payload itself.
 */
package cloud.quavador.com.ui.mvp.coupon;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;

import io.reactivex.Observable;

//优惠券相关
public class CouponContract {

    public interface Model {
        /**
         * The id comes before the token here, while couponList and couponList4Order take the token
         * first.
         */
        Observable<BaseModel> getCoupon(String couponId, String token);

        Observable<BaseModel> couponDetail(String couponId, String token);

        Observable<BaseModel> couponCourse(String courseId, String token);

        Observable<BaseModel> couponList(String token, int type, int status, int isValid);

        /**
         * All five ids are ints, unlike the String ids of the single-coupon calls.
         */
        Observable<BaseModel> couponList4Order(String token, int courseId, int sellType, int liveId, int campId, int gdId);
    }

    public interface Presenter {
        void getCoupon(String couponId, String token);

        void couponDetail(String couponId, String token);

        void couponCourse(String courseId, String token);

        void couponList(String token, int type, int status, int isValid);

        void couponList4Order(String token, int courseId, int sellType, int liveId, int campId, int gdId);
    }

    public interface View extends BaseView {
        void getCoupon(BaseModel baseModel);

        void couponDetail(BaseModel baseModel);

        void couponCourse(BaseModel baseModel);

        void couponList(BaseModel baseModel);

        void couponList4Order(BaseModel baseModel);
    }
}
