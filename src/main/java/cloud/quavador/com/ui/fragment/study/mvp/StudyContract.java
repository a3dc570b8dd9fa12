/*
 * Ties the course-list screen's roles together for two queries. The Model turns a request body
 * into an observable BaseModel wrapping MyCourseInfo. The Presenter starts the same queries from a
 * body, and the View receives the MyCourseInfo or, through its redeclared onError, a failure.
 */
package cloud.quavador.com.ui.fragment.study.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.MyCourseInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface StudyContract {

    interface Model {

        Observable<BaseModel<MyCourseInfo>> myCourse(@Body RequestBody body);

        Observable<BaseModel<MyCourseInfo>> userCourse(@Body RequestBody body);

    }

    interface View extends BaseView {

        void myCourse(MyCourseInfo my);

        void userCourse(MyCourseInfo my);

        @Override
        void onError(Throwable e);

    }

    interface Presenter {

        void myCourse(@Body RequestBody body);

        void userCourse(@Body RequestBody body);

    }

}
