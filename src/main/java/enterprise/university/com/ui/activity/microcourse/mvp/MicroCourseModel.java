/*
 * Implements the contract's Model by handing each request body to the method of the same name on
 * the request service held by the RetrofitManager singleton. With Retrofit's RxJava adapter, the
 * request is sent only when the returned Observable is subscribed to, which the presenter does.
 */
package enterprise.university.com.ui.activity.microcourse.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MicroCourseModel implements MicroCourseContract.Model {
    @Override
    public Observable<BaseModel> miniCourseActive(RequestBody body) {
        // The singleton and the service are looked up on every call rather than stored in a field.
        return RetrofitManager.getInstance().getRequestService().miniCourseActive(body);
    }

    @Override
    public Observable<BaseModel> miniCourseJoin(RequestBody body) {
        // Same forwarding for the join request.
        return RetrofitManager.getInstance().getRequestService().miniCourseJoin(body);
    }

    @Override
    public Observable<BaseModel> miniCourseWorks(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().miniCourseWorks(body);
    }

    @Override
    public Observable<BaseModel> miniCourseAwards(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().miniCourseAwards(body);
    }

    @Override
    public Observable<BaseModel> miniCourseLesson(RequestBody body) {
        // Same forwarding for the lesson request.
        return RetrofitManager.getInstance().getRequestService().miniCourseLesson(body);
    }

    @Override
    public Observable<BaseModel> miniCourseThumb(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().miniCourseThumb(body);
    }
}
