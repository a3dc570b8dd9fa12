/*
 * Defines the three roles of the home screen's MVP wiring: Model returns an RxJava Observable for
 * each home request, Presenter starts those requests from a RequestBody or from nothing, and View
 * receives each result or failure. The names line up by request, so a Presenter method such as
 * getCourseList fetches through the Model method of the same name and hands the payload to the
 * View callback of the same name. getLivingInfo differs: its Model method is getLiveById and its
 * View callback is getLivingInfoSuccess. getCourseInfo also differs, reporting through
 * getCourseInfoSuccess.
 */
package cloud.quavador.com.ui.fragment.home.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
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

import retrofit2.http.Body;

/**
 * Description: 首页契约类
 */

public interface HomeContract {

    /**
     * Callbacks that HomePresenter calls on the Android main thread, since every request there
     * observes on AndroidSchedulers.mainThread(). Most receive a bare bean. myLearnRecord gets the
     * whole typed BaseModel, and getCourseInfoSuccess and getCourseDetails get an untyped
     * BaseModel, so reading their status and data is up to the implementing view. onError is the
     * failure callback HomePresenter uses; it calls neither showLoading nor hideLoading.
     */
    interface View extends BaseView {
        /**
         *获取到用户信息
         */
        void getUserInfo(UserInfo userInfo);

        /**
         * 精品课推荐
         * @param courseListInfo
         */
        void boutiqueRecommend(CourseListInfo courseListInfo);

        /**
         * 课程列表
         * @param courseListInfo
         */
        void getCourseList(CourseListInfo courseListInfo);

        /**
         * 公开课列表
         * @param openCourseListInfo
         */
        void getOpenCourseList(OpenCourseListInfo openCourseListInfo);

        /**
         * 训练营列表
         * @param campCourseListInfo
         */
        void getCampCourseList(CampCourseListInfo campCourseListInfo);

        /**
         * 获取到banner
         * @param bannerInfo
         */
        void getBanner(BannerInfo bannerInfo);

        /**
         * 首页获取新的数据 我最近学习的课程
         * @param baseModel
         */
        void myLearnRecord(BaseModel<LearnRecordInfo> baseModel);

        /**
         * 获取推荐课程
         * @param recommendCourseInfo
         */
        void recommendList(RecommendCourseInfo recommendCourseInfo);

        /**
         * 获取最近直播
         * @param latelyLiveInfo
         */
        void latelyLive(LatelyLiveInfo latelyLiveInfo);

        /**
         * 获取直播详情参数 - 获取推拉流地址
         */
        void getLivingInfoSuccess(LivingInfo livingInfo);

        /**
         * 获取课程详情
         * @param getLessonsInfo
         */
        void getCourseInfoSuccess( BaseModel getLessonsInfo);

        /**
         * 获取视频详情
         * @param courseDetailInfo
         */
        void getCourseDetails(BaseModel courseDetailInfo);

        /**
         * 生成订单
         * @param payAliInfo
         */
        void createOrderInfo(CreateOrderInfo payAliInfo);

        /**
         * 获取课程目录列表
         */
        void getLessonCatalog(LessonCatalogInfo lessonCatalogInfo);

        /**
         * 关闭loading框
         */
        void hideLoading();

        /**
         * 出錯
         */
        void onError(Throwable e);

        /**
         * 加载框
         */
        void showLoading();
    }


    /**
     * Each method returns the Observable for one home request. The type parameter shows the
     * response shape: most come wrapped in a typed BaseModel, getBanner, getLiveById and
     * createOrderInfo come as bare beans, and getCourseInfo and getCourseDetails come as an
     * untyped BaseModel. HomePresenter's subscriber types are bound to these shapes, so changing a
     * return type here means changing the matching subscriber too.
     */
    interface Model {
        /**
         * 用户信息
         */
        Observable<BaseModel<UserInfo>> getUserInfo( @Body RequestBody body);

        /**
         * 精品课推荐
         */
        Observable<BaseModel<CourseListInfo>> boutiqueRecommend(@Body RequestBody body);


        /**
         * 课程列表
         */
        Observable<BaseModel<CourseListInfo>> getCourseList(@Body RequestBody body);


        /**
         * 获取公开课列表
         */
        Observable<BaseModel<OpenCourseListInfo>> getOpenCourseList( @Body RequestBody body);

        /**
         * 获取训练营列表
         */
        Observable<BaseModel<CampCourseListInfo>> getCampCourseList( @Body RequestBody body);


        /**
         * 获取banner
         */
        Observable<BannerInfo> getBanner();

        /**
         * 首页获取新的数据 我最近学习的课程
         */
        Observable<BaseModel<LearnRecordInfo>> myLearnRecord(@Body RequestBody body);

        /**
         * 获取推荐课程
         */
        Observable<BaseModel<RecommendCourseInfo>> recommendList();

        /**
         * 获取最近直播
         */
        Observable<BaseModel<LatelyLiveInfo>> latelyLive(@Body RequestBody body);

        /**
         * 获取直播详情参数 - 获取推拉流地址
         */
        Observable<LivingInfo> getLiveById( RequestBody body);

        /**
         * 获取视频详情课程参数
         * @param body
         * @return
         */
        Observable<BaseModel> getCourseInfo(RequestBody body);

        /**
         * 获取视频详情
         * @param body
         * @return
         */
        Observable<BaseModel> getCourseDetails(@Body RequestBody body);

        /**
         * 生成订单信息
         * @param body
         * @return
         */
        Observable<CreateOrderInfo> createOrderInfo(@Body RequestBody body);

        /**
         * 获取课程大纲目录
         * @return
         */
        Observable<BaseModel<LessonCatalogInfo>> getLessonCatalog();


    }

    /**
     * Each method starts one request and returns at once; results come back later through View
     * rather than as return values. getBanner, recommendList and getLessonCatalog send no body,
     * matching their bodiless Model methods.
     */
    interface  Presenter{
        /**
         * 获取用户信息
         */
        void getUserInfo(@Body RequestBody body);


        /**
         * 精品课推荐
         */
        void boutiqueRecommend(@Body RequestBody body);

        /**
         * 课程列表
         * @param body
         */
        void getCourseList(@Body RequestBody body);

        /**
         * 获取公开课列表
         */
        void getOpenCourseList( @Body RequestBody body);

        /**
         * 获取训练营列表
         */
        void getCampCourseList( @Body RequestBody body);

        /**
         * 获取banner
         */
        void getBanner();

        /**
         * 首页获取新的数据 我最近学习的课程
         */
        void myLearnRecord(@Body RequestBody body);

        /**
         * 获取推荐课程
         */
        void recommendList();

        /**
         * 获取最近直播
         */
        void latelyLive(@Body RequestBody body);

        /**
         * 获取直播详情参数 - 获取推拉流地址
         */
        void getLivingInfo(RequestBody body);

        /**
         * 获取视频详情课程参数
         */
        void getCourseInfo(RequestBody body);

        /**
         * 获取视频详情
         */
        void getCourseDetails(@Body RequestBody body);

        /**
         * 生成订单信息
         */
        void createOrderInfo(@Body RequestBody body);


        /**
         * 获取课程大纲目录
         */
        void getLessonCatalog();
    }
}
