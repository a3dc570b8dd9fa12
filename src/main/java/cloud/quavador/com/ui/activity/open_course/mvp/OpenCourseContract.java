/*
 * Defines the three roles for the open course screen: the View receives results, the Presenter
 * accepts request bodies, and the Model returns one Observable per request. The three interfaces
 * mirror each other by method name, so a Presenter call such as getCourseComment ends in the View
 * callback of the same name. Presenter methods return nothing, so the View callbacks are the only
 * way a result comes back.
 */
package cloud.quavador.com.ui.activity.open_course.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.bean.OpenCourseCatalogNewInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * 公开课mvp
 */

public interface OpenCourseContract {
    /**
     * Callbacks the presenter calls with a finished response. Most receive the payload already
     * taken out of its BaseModel wrapper. editFavor receives the BaseModel itself because that
     * request has no typed payload, and createOrderInfo receives the response as the Model returns
     * it.
     */
    interface View extends BaseView {

        /**
         * Redeclared from BaseView. OpenCoursePresenter calls it for failed catalog, comment and
         * order requests. Failures of getOpenCourseIntroduce and editFavor stop in their
         * subscribers, so the view hears nothing for those.
         */
        @Override
        void onError(Throwable e);

        /**
         * 获取公开课详情
         *
         * @param response
         */
        void getOpenCourseIntroduce(OpenCourseIntroduceInfo response);

        /**
         * 获取公开课章节
         *
         * @param response
         */
        void getOpenCourseCatalog(OpenCourseCatalogInfo response);
        /**
         * 获取公开课章节
         *
         * @param response
         */
        void getOpenCourseCatalogNew(OpenCourseCatalogNewInfo response);

        /**
         * 获取课程评论
         *
         * @param response
         */
        void getCourseComment(CourseCommentInfo response);

        /**
         * 提交评论
         *
         * @param response
         */
        void postComment(CoursePostCommentInfo response);

        /**
         * 提交工单
         *
         * @param response
         */

        void createOrderInfo(CreateOrderInfo response);

        /**
         * 编辑收藏
         */

        void editFavor(BaseModel response);
    }

    /**
     * Each method takes a RequestBody the caller has already built and returns nothing; the
     * outcome arrives later through the View callback of the same name.
     */
    interface Presenter {
        /**
         * 获取公开课详情
         *
         * @param body
         */
        void getOpenCourseIntroduce(@Body RequestBody body);

        /**
         * 获取公开课章节
         *
         * @param body
         */
        void getOpenCourseCatalog(@Body RequestBody body);
        /**
         * 获取公开课章节
         *
         * @param body
         */
        void getOpenCourseCatalogNew(@Body RequestBody body);

        /**
         * 获取课程评论
         *
         * @param body
         */
        void getCourseComment(@Body RequestBody body);

        /**
         * 提交评论
         *
         * @param body
         */
        void postComment(@Body RequestBody body);

        /**
         * 提交工单
         *
         * @param body
         */

        void createOrderInfo(@Body RequestBody body);

        /**
         * 编辑收藏
         */
        void editFavor(@Body RequestBody body);

    }

    /**
     * Each method only builds the Observable for one request and does not subscribe, leaving
     * threading and subscription to the presenter. All but two wrap their payload in BaseModel<T>:
     * createOrderInfo yields a bare CreateOrderInfo and editFavor a raw BaseModel.
     */
    interface Model {
        /**
         * 获取公开课详情
         *
         * @param body
         * @return
         */
        Observable<BaseModel<OpenCourseIntroduceInfo>> getOpenCourseIntroduce(@Body RequestBody body);

        /**
         * 获取公开课章节
         *
         * @param body
         * @return
         */
        Observable<BaseModel<OpenCourseCatalogInfo>> getOpenCourseCatalog(@Body RequestBody body);
        /**
         * 获取公开课章节
         *
         * @param body
         * @return
         */
        Observable<BaseModel<OpenCourseCatalogNewInfo>> getOpenCourseCatalogNew(@Body RequestBody body);

        /**
         * 获取课程评论
         *
         * @param body
         * @return
         */
        Observable<BaseModel< CourseCommentInfo>> getCourseComment(@Body RequestBody body);

        /**
         * 提交评论
         *
         * @param body
         * @return
         */
        Observable<BaseModel<CoursePostCommentInfo>> postComment(@Body RequestBody body);

        /**
         * 提交工单
         *
         * @param body
         * @return
         */
        Observable<CreateOrderInfo> createOrderInfo(@Body RequestBody body);

        /**
         * 编辑收藏
         */
        Observable<BaseModel> editFavor(@Body RequestBody body);

    }
}
