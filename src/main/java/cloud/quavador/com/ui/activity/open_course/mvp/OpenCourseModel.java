/*
 * Maps each open course Model call to the same-named method on the request service from
 * RetrofitManager's singleton. The body is passed through unchanged and the Observable is returned
 * without subscribing. The class keeps no state, so its methods may be called in any order.
 */
package cloud.quavador.com.ui.activity.open_course.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.bean.OpenCourseCatalogNewInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 公开课model
 */

public class OpenCourseModel implements OpenCourseContract.Model {
    @Override
    public Observable<BaseModel<OpenCourseIntroduceInfo>> getOpenCourseIntroduce(RequestBody body) {
        // The service is looked up through getInstance() on every call instead of being kept in a
        // field, so each request uses whatever service the manager holds at that moment.
        return RetrofitManager.getInstance().getRequestService().getOpenCourseIntroduce(body);
    }

    @Override
    public Observable<BaseModel<OpenCourseCatalogInfo>> getOpenCourseCatalog(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getOpenCourseCatalog(body);
    }

    @Override
    public Observable<BaseModel<OpenCourseCatalogNewInfo>> getOpenCourseCatalogNew(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getOpenCourseCatalogNew(body);
    }

    @Override
    public Observable<BaseModel<CourseCommentInfo>> getCourseComment(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getCourseComment(body);
    }

    @Override
    public Observable<BaseModel<CoursePostCommentInfo>> postComment(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().postComment(body);
    }

    @Override
    public Observable<CreateOrderInfo> createOrderInfo(RequestBody body) {
        // Unlike the other requests this one is typed as a bare CreateOrderInfo, which is why the
        // presenter subscribes with a plain Observer rather than RxSubscribe.
        return RetrofitManager.getInstance().getRequestService().createOrderInfo(body);
    }

    @Override
    public Observable<BaseModel> editFavor(RequestBody body) {
        // Typed as a raw BaseModel, since the favor request has no payload to unwrap.
        return RetrofitManager.getInstance().getRequestService().editFavor(body);
    }
}
