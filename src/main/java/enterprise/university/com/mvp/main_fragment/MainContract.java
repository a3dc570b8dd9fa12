/*
 * Declares the main fragment's MVP roles for seven server calls: hidden courses, two major
 * requests, banners, lesson introduction, live info and user renewal. Each presenter method has a
 * matching model method that returns an Observable, and a view callback that takes its result; the
 * presenter's getLivingInfo pairs with the model's getLiveById. Four calls yield the generic
 * BaseModel, while lesson introduction, live info and renewal yield their own bean types.
 */
package enterprise.university.com.mvp.main_fragment;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.live.LivingInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface MainContract {
    interface Model {
        Observable<BaseModel> getHiddenCourse(String userId);

        Observable<BaseModel> appMajor(@Body RequestBody body);

        Observable<BaseModel> appMajor2(@Body RequestBody body);

        Observable<BaseModel> getBanner(RequestBody body);

        Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody body);

        Observable<LivingInfo> getLiveById(RequestBody body);

        Observable<RenewUserInfo> renewUser(RequestBody body);
    }
    interface View extends BaseView {
        void getHiddenCourse(BaseModel baseModel);

        void appMajor(BaseModel baseModel);

        void appMajor2(BaseModel baseModel);

        void getBannerSuccess(BaseModel baseModel);

        void getLessonIntroductionSuccess(LessonIntroductionInfo info);

        void getLivingInfoSuccess(LivingInfo info);

        void renewUser(RenewUserInfo renewUserInfo);

        /**
         * The loading and error hooks are shared by every call rather than declared once per
         * request.
         */
        void showLoading();
        void hideLoading();
        void onError(Throwable t);
    }
    interface Presenter {
        void getHiddenCourse(String userId);

        void appMajor(@Body RequestBody body);

        void appMajor2(@Body RequestBody body);

        void getBanner(RequestBody body);

        void getLessonIntroduction(RequestBody body);

        void getLivingInfo(RequestBody body);

        void renewUser(RequestBody body);
    }
}
