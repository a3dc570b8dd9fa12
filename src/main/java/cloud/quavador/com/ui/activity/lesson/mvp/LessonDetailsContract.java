/*
 * Declares the model, view and presenter roles for the lesson details screen; the presenter turns
 * each request body into a model Observable and hands the result to the view callback of the same
 * name. Course details and favor edits reach the view as raw BaseModel envelopes. Catalog,
 * comments, questions and posted comments arrive unwrapped, and the order response has its own
 * type.
 */
package cloud.quavador.com.ui.activity.lesson.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface LessonDetailsContract {

    interface Model {

        Observable<BaseModel> getCourseDetails(@Body RequestBody requestBody);

        Observable<BaseModel<CourseCatalogInfo>> getCourseCatalog(@Body RequestBody requestBody);

        Observable<BaseModel<CourseCommentInfo>> getCourseComment(@Body RequestBody requestBody);

        /**
         * Returns the same type as getCourseComment, so the view receives questions as
         * CourseCommentInfo too.
         */
        Observable<BaseModel<CourseCommentInfo>> getCourseQuestion(@Body RequestBody requestBody);

        Observable<BaseModel<CoursePostCommentInfo>> postComment(@Body RequestBody requestBody);

        Observable<CreateOrderInfo> createOrderInfo(@Body RequestBody requestBody);

        /**
         * The envelope is passed to the view unchanged, so the view reads the outcome of the edit
         * from it.
         */
        Observable<BaseModel> editFavor(@Body RequestBody requestBody);


    }

    interface View extends BaseView  {

        void getCourseDetails(BaseModel baseModel);

        void getCourseCatalog(CourseCatalogInfo courseCatalogInfo);

        void getCourseComment(CourseCommentInfo courseCommentInfo);

        void getCourseQuestion(CourseCommentInfo courseCommentInfo);

        void postComment(CoursePostCommentInfo coursePostCommentInfo);

        void createOrderInfo(CreateOrderInfo orderInfo);

        void editFavor(BaseModel baseModel);

        /**
         * Re-declared from BaseView with the same signatures; the presenter reports failures
         * through onError.
         */
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable throwable);

    }

    interface Presenter {

        void getCourseDetails(@Body RequestBody requestBody);

        void getCourseCatalog(@Body RequestBody requestBody);

        void getCourseComment(@Body RequestBody requestBody);

        void getCourseQuestion(@Body RequestBody requestBody);

        void postComment(@Body RequestBody requestBody);

        void createOrderInfo(@Body RequestBody requestBody);

        void editFavor(@Body RequestBody requestBody);

    }

}
