/*
 * Implements HomeContract.Model by forwarding each call to the request service obtained from the
 * RetrofitManager singleton and returning that Observable unchanged. No state is kept, no
 * scheduler is chosen and no error is handled here; HomePresenter adds the threading and
 * subscribes. The service is looked up again on every call rather than held in a field.
 */
package enterprise.university.com.mvp.home;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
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

public class HomeModel implements HomeContract.Model {

    @Override
    public Observable<BaseModel> getBanner(RequestBody body) {
        // The body is passed through as is; building it, with whatever parameters the endpoint
        // expects, is the caller's job.
        return RetrofitManager.getInstance().getRequestService().getBanner(body);
    }

    @Override
    public Observable<LessonPacketInfo> getLessonPacket(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getLessonPacket(body);
    }

    @Override
    public Observable<LessonPacketInfo> getInternalLessonPacket(RequestBody body) {
        // Calls the same service method as getLessonPacket, so the two requests differ only in the
        // RequestBody the caller builds and in which View callback HomePresenter invokes.
        return RetrofitManager.getInstance().getRequestService().getLessonPacket(body);
    }

    @Override
    public Observable<LivingInfo> getLiveById(RequestBody body) {
        // Serves the presenter's getLivingInfo.
        return RetrofitManager.getInstance().getRequestService().getLiveById(body);
    }

    @Override
    public Observable<LiveListInfo> getLiveList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getLiveList(body);
    }

    @Override
    public Observable<RenewUserInfo> renewUser(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().renewUser(body);
    }

    @Override
    public Observable<BaseModel> getPersonalDetail(RequestBody body) {
        // The service method is spelled getPersinalDetail; a rename on the service side must be
        // mirrored here.
        return RetrofitManager.getInstance().getRequestService().getPersinalDetail(body);
    }

    @Override
    public Observable<LatelyStudyInfo> getLatelyStudy(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getLatelyStudy(body);
    }

    @Override
    public Observable<HadBuyCourseInfo> hadBuyCourse(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().hadBuyCourse(body);
    }

    @Override
    public Observable<BoutiqueRecommendInfo> boutiqueRecommend(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().boutiqueRecommend(body);
    }

    @Override
    public Observable<BaseModel> newLessonRecommend(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().newLessonRecommend(body);
    }

    @Override
    public Observable<BaseModel> getProfessionalCourse(String teaCode) {
        // The string goes straight to the service as its only argument; neither this call nor the
        // next uses a RequestBody.
        return RetrofitManager.getInstance().getRequestService().professionalCourse(teaCode);
    }

    @Override
    public Observable<ProfessionalRecommendInfo> getProfessionalRecommend(String teaCode) {
        return RetrofitManager.getInstance().getRequestService().professionalRecommend(teaCode);
    }
}
