/*
 * Declares the three roles of the micro-course screen. The Model returns an Observable for each
 * request, the Presenter accepts the RequestBody, and the View receives the resulting BaseModel.
 * Each of the six operations has the same name in all three roles.
 */
package enterprise.university.com.ui.activity.microcourse.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MicroCourseContract {
    /**
     * Callbacks the presenter calls with a successful response, one per request.
     */
    interface View  extends BaseView {
        void miniCourseActive(BaseModel baseModel);
        void miniCourseJoin(BaseModel baseModel);
        void miniCourseWorks(BaseModel baseModel);
        void miniCourseAwards(BaseModel baseModel);
        void miniCourseLesson(BaseModel baseModel);
        void miniCourseThumb(BaseModel baseModel);
    }

    /**
     * Entry points the screen calls with a prepared request body.
     */
    interface Presenter {
        void miniCourseActive(RequestBody body);
        void miniCourseJoin(RequestBody body);
        void miniCourseWorks(RequestBody body);
        void miniCourseAwards(RequestBody body);
        void miniCourseLesson(RequestBody body);
        void miniCourseThumb(RequestBody body);
    }

    /**
     * Network layer; each method returns the response as an Observable.
     */
    interface Model {
        Observable<BaseModel> miniCourseActive(RequestBody body);
        Observable<BaseModel> miniCourseJoin(RequestBody body);
        Observable<BaseModel> miniCourseWorks(RequestBody body);
        Observable<BaseModel> miniCourseAwards(RequestBody body);
        Observable<BaseModel> miniCourseLesson(RequestBody body);
        Observable<BaseModel> miniCourseThumb(RequestBody body);
    }
}
