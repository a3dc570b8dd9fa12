/*
 * Forwards each lesson details request to the RetrofitManager singleton's request service and
 * returns the Observable unchanged; threading and subscription are left to LessonDetailsPresenter.
 * The class has no fields, so an instance carries nothing between calls.
 */
package cloud.quavador.com.ui.activity.lesson.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LessonDetailsModel implements LessonDetailsContract.Model{

    @Override
    public Observable<BaseModel> getCourseDetails(RequestBody requestBody) {
        // Typed as a raw BaseModel, so the details payload is not unwrapped before it reaches the
        // view.
        return RetrofitManager.getInstance().getRequestService().getCourseDetails(requestBody);
    }

    @Override
    public Observable<BaseModel<CourseCatalogInfo>> getCourseCatalog(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getCourseCatalog(requestBody);
    }

    @Override
    public Observable<BaseModel<CourseCommentInfo>> getCourseComment(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getCourseComment(requestBody);
    }

    @Override
    public Observable<BaseModel<CourseCommentInfo>> getCourseQuestion(RequestBody requestBody) {
        // Calls the service's getCourseComment, the same method getCourseComment above uses; since
        // the method is the same, whatever separates questions from comments has to be in the
        // request body.
        return RetrofitManager.getInstance().getRequestService().getCourseComment(requestBody);
    }

    @Override
    public Observable<BaseModel<CoursePostCommentInfo>> postComment(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().postComment(requestBody);
    }

    @Override
    public Observable<CreateOrderInfo> createOrderInfo(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().createOrderInfo(requestBody);
    }

    @Override
    public Observable<BaseModel> editFavor(RequestBody requestBody) {
        // Returns the raw envelope; the view gets it without unwrapping.
        return RetrofitManager.getInstance().getRequestService().editFavor(requestBody);
    }

}
