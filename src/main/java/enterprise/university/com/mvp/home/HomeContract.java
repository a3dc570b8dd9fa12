/*
 * Declares the home screen's three MVP roles as nested interfaces. The Presenter starts each
 * request from a RequestBody or a code string. The Model turns each request into an RxJava
 * Observable of the parsed response, and the View receives each result. Most actions pair a
 * Presenter method, a Model method and a View callback of matching name, the View one often with a
 * Success suffix, so adding an action means changes in all three and their implementations.
 * getLivingInfo pairs with getLiveById and getLivingInfoSuccess, and the two professional calls
 * pair with get-prefixed Model methods.
 */
package enterprise.university.com.mvp.home;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.HadBuyCourseInfo;
import enterprise.university.com.bean.home.BoutiqueRecommendInfo;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.live.LiveListInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface HomeContract {

    /**
     * Implemented by HomePresenter; each method returns nothing and reports its outcome later
     * through the attached View.
     */
    interface Presenter {
        void getBanner(RequestBody requestBody);

        void getLessonPacket(RequestBody requestBody);

        void getInternalLessonPacket(RequestBody requestBody);

        void getLivingInfo(RequestBody requestBody);

        void getLiveList(RequestBody requestBody);

        void renewUser(RequestBody requestBody);

        void getPersonalDetail(RequestBody requestBody);

        void getLatelyStudy(RequestBody requestBody);

        void hadBuyCourse(RequestBody requestBody);

        void boutiqueRecommend(RequestBody requestBody);

        void newLessonRecommend(RequestBody requestBody);

        /**
         * Unlike the others, these two take a plain string, which HomePresenter passes unchanged
         * to the Model.
         */
        void professionalCourse(String teaCode);

        void professionalRecommend(String userCode);

    }

    /**
     * HomePresenter invokes these callbacks on the Android main thread, so implementations may
     * update the UI directly.
     */
    interface View extends BaseView {
        void getBannerSuccess(BaseModel baseModel);

        void getLessonPacket(LessonPacketInfo lessonPacketInfo);

        void getInternalLessonPacket(LessonPacketInfo lessonPacketInfo);

        void getLivingInfoSuccess(LivingInfo liveListInfo);

        void getLiveListSuccess(LiveListInfo liveListInfo);

        void renewUser(RenewUserInfo renewUserInfo);

        void getPersonalDetailSuccess(BaseModel detailInfo);

        void getLatelyStudySuccess(LatelyStudyInfo latelyStudyInfo);

        void hadBuyCourse(HadBuyCourseInfo hadBuyCourseInfo);

        void boutiqueRecommend(BoutiqueRecommendInfo boutiqueRecommendInfo);

        void newLessonRecommend(BaseModel baseModel);

        void professionalCourse(BaseModel baseModel);

        void professionalRecommend(ProfessionalRecommendInfo professionalRecommendInfo);

        /**
         * Restated from BaseView; HomePresenter calls hideLoading only for the two lesson packet
         * requests and onError for ten of its thirteen requests, and never calls showLoading.
         */
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable throwable);

    }

    interface Model {

        Observable<BaseModel> getBanner(RequestBody body);

        Observable<LessonPacketInfo> getLessonPacket(RequestBody body);

        Observable<LessonPacketInfo> getInternalLessonPacket(RequestBody body);

        Observable<LivingInfo> getLiveById(RequestBody body);

        Observable<LiveListInfo> getLiveList(RequestBody body);

        Observable<RenewUserInfo> renewUser(RequestBody body);

        Observable<BaseModel> getPersonalDetail(RequestBody body);

        Observable<LatelyStudyInfo> getLatelyStudy(RequestBody body);

        Observable<HadBuyCourseInfo> hadBuyCourse(@Body RequestBody body);

        Observable<BoutiqueRecommendInfo> boutiqueRecommend(@Body RequestBody body);

        Observable<BaseModel> newLessonRecommend(@Body RequestBody body);

        Observable<BaseModel> getProfessionalCourse(String teaCode);

        Observable<ProfessionalRecommendInfo> getProfessionalRecommend(String teaCode);

    }
}
