/*
 * Declares the model, view and presenter roles for the course playback screen. The presenter takes
 * a request, asks the model for an Observable of the server response, and hands the result to the
 * view callback of the same name. Most requests travel as an okhttp RequestBody that the caller
 * builds, while the certificate lookup takes a course id and a user id instead. Two presenter
 * methods reuse another method's model call, and the view tells them apart only by which callback
 * fires.
 */
package cloud.quavador.com.ui.activity.lesson.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePlayInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface CoursePlayContract {

    interface Model {

        /**
         * Returns the server's BaseModel envelope around the play data; the presenter's
         * RxSubscribe hands the view the inner CoursePlayInfo.
         */
        Observable<BaseModel<CoursePlayInfo>> getCoursePlayInfo(@Body RequestBody requestBody);

        Observable<BaseModel<CourseCommentInfo>> getCourseComment(@Body RequestBody requestBody);

        Observable<BaseModel<CoursePostCommentInfo>> postComment(@Body RequestBody requestBody);

        Observable<BaseModel> learnRecord(@Body RequestBody requestBody);

        /**
         * The only model call built from plain arguments, so no request body has to be prepared
         * for it.
         */
        Observable<BaseModel> getCourseCertificate(String courseId, int userId);

        Observable<BaseModel> tryCourse(@Body RequestBody requestBody);

        Observable<BaseModel> exerciseCard2(@Body RequestBody requestBody);

        /**
         * Unlike the other calls, the order response has no BaseModel envelope, so the presenter
         * must subscribe with a plain Observer.
         */
        Observable<CreateOrderInfo> createOrderInfo(@Body RequestBody requestBody);

        Observable<BaseModel<CourseCatalogInfo>> getCourseCatalog(@Body RequestBody requestBody);


    }

    interface View extends BaseView  {

        void getCoursePlayInfo(CoursePlayInfo coursePlayInfo);

        void getCourseComment(CourseCommentInfo courseCommentInfo);

        void postComment(CoursePostCommentInfo coursePostCommentInfo);

        void learnRecord(BaseModel baseModel);

        /**
         * Fires for a request made through learnCompletedRecord, which uses the same model call as
         * learnRecord; this callback is the only thing that separates the two results.
         */
        void learnCompletedRecord(BaseModel baseModel);

        void getCourseCertificate(BaseModel baseModel);

        void tryCourse(BaseModel baseModel);

        void exerciseCard2(BaseModel baseModel);

        void createOrderInfo(CreateOrderInfo orderInfo);

        void getCourseCatalog(CourseCatalogInfo courseCatalogInfo);

        /**
         * Receives the same play data as getCoursePlayInfo, but only for requests made through
         * getCoursePlayInfoWithCatalog, so the view can tell which of the two requests answered.
         */
        void getCoursePlayInfoWithCatalog(CoursePlayInfo coursePlayInfo);

    }

    interface Presenter {

        void getCoursePlayInfo(@Body RequestBody requestBody);

        void getCoursePlayInfoWithCatalog(@Body RequestBody requestBody);

        void getCourseComment(@Body RequestBody requestBody);

        void postComment(@Body RequestBody requestBody);

        void learnRecord(@Body RequestBody requestBody);

        void learnCompletedRecord(@Body RequestBody requestBody);

        void getCourseCertificate(String courseId, int userId);

        void tryCourse(@Body RequestBody requestBody);

        void exerciseCard2(@Body RequestBody requestBody);

        void createOrderInfo(@Body RequestBody requestBody);

        void getCourseCatalog(@Body RequestBody requestBody);

    }

}
