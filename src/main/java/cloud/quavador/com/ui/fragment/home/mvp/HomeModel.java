/*
 * Supplies every home request as a one-line delegation to the request service obtained from
 * RetrofitManager's singleton. It adds no transformation, threading or error handling of its own.
 * HomeModel holds no state, so HomePresenter keeps one instance for all calls, and scheduling and
 * subscription happen there.
 */
package cloud.quavador.com.ui.fragment.home.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.BannerInfo;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LatelyLiveInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.OpenCourseListInfo;
import cloud.quavador.com.bean.RecommendCourseInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.bean.camp.CampCourseListInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Description:首页数据处理层
 */

public class HomeModel implements HomeContract.Model{
    /**
     * 获取用户信息
     */
    @Override
    public Observable<BaseModel<UserInfo>> getUserInfo(RequestBody body) {
        // The service is looked up through RetrofitManager on every call rather than held in a
        // field.
        return RetrofitManager.getInstance().getRequestService().getUserInfo(body);
    }

    @Override
    public Observable<BaseModel> getCourseDetails(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getCourseDetails(body);
    }
    @Override
    public Observable<CreateOrderInfo> createOrderInfo(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().createOrderInfo(body);
    }

    @Override
    public Observable<BaseModel<LessonCatalogInfo>> getLessonCatalog() {
        return RetrofitManager.getInstance().getRequestService().getLessonCatalog();
    }

    @Override
    public Observable<BaseModel<CourseListInfo>> getCourseList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getCourseList(body);
    }
    /**
     * Uses the same getCourseList service call as getCourseList above, so the body the caller
     * builds is what separates a boutique recommendation from a plain course list. HomePresenter
     * then sends the result to a different View callback.
     */
    @Override
    public Observable<BaseModel<CourseListInfo>> boutiqueRecommend(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getCourseList(body);
    }
    @Override
    public Observable<BaseModel<OpenCourseListInfo>> getOpenCourseList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getOpenCourseList(body);
    }
    @Override
    public Observable<BaseModel<CampCourseListInfo>> getCampCourseList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getCampCourseList(body);
    }
    /**
     * The banner request takes no body, and its result is a bare BannerInfo rather than a
     * BaseModel.
     */
    @Override
    public Observable<BannerInfo> getBanner() {
        return RetrofitManager.getInstance().getRequestService().getBanner();
    }
    @Override
    public Observable<BaseModel<LearnRecordInfo>> myLearnRecord(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().myLearnRecord(body);
    }
    @Override
    public Observable<BaseModel<RecommendCourseInfo>> recommendList() {
        return RetrofitManager.getInstance().getRequestService().recommendList();
    }
    @Override
    public Observable<BaseModel<LatelyLiveInfo>> latelyLive(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().latelyLive(body);
    }
    /**
     * Returns a bare LivingInfo rather than a BaseModel, which is why HomePresenter subscribes to
     * it with a plain Observer.
     */
    @Override
    public Observable<LivingInfo> getLiveById(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getLiveById(body);
    }
    /**
     * Maps to the service method getCourse. Its untyped BaseModel leads HomePresenter to subscribe
     * with RxSubscribeCommon.
     */
    @Override
    public Observable<BaseModel> getCourseInfo( RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getCourse(body);
    }
}
