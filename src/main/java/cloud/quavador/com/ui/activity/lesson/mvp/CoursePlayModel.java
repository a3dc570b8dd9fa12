/*
 * Forwards each playback request to the request service held by the RetrofitManager singleton and
 * returns that Observable unchanged. It adds no threading, retries or error handling; the
 * presenter picks the schedulers and subscribes. The class has no fields, so one instance per
 * presenter carries nothing from one call to the next.
 */
package cloud.quavador.com.ui.activity.lesson.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePlayInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CoursePlayModel implements CoursePlayContract.Model {

    @Override
    public Observable<BaseModel<CoursePlayInfo>> getCoursePlayInfo(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getCoursePlayInfo(requestBody);
    }

    @Override
    public Observable<BaseModel<CourseCommentInfo>> getCourseComment(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getCourseComment(requestBody);
    }

    @Override
    public Observable<BaseModel<CoursePostCommentInfo>> postComment(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().postComment(requestBody);
    }

    @Override
    public Observable<BaseModel> learnRecord(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().learnRecord(requestBody);
    }

    @Override
    public Observable<BaseModel> getCourseCertificate(String courseId, int userId) {
        // Passes the course id and user id straight through as separate arguments; no body is
        // built for this request.
        return RetrofitManager.getInstance().getRequestService().getCourseCertificate(courseId, userId);
    }

    @Override
    public Observable<BaseModel> tryCourse(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().tryCourse(requestBody);
    }

    @Override
    public Observable<BaseModel> exerciseCard2(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().exerciseCard2(requestBody);
    }

    @Override
    public Observable<CreateOrderInfo> createOrderInfo(RequestBody requestBody) {
        // Returned as the service gives it, with no BaseModel envelope, which is why the presenter
        // cannot use the RxSubscribe helpers for this response.
        return RetrofitManager.getInstance().getRequestService().createOrderInfo(requestBody);
    }

    @Override
    public Observable<BaseModel<CourseCatalogInfo>> getCourseCatalog(RequestBody requestBody) {
        // The same service method that LessonDetailsModel.getCourseCatalog calls, so both screens
        // receive the catalog as the same CourseCatalogInfo type.
        return RetrofitManager.getInstance().getRequestService().getCourseCatalog(requestBody);
    }


}
