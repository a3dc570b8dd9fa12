/*
 * Defines the MVP contract for the download details screen. The Model issues three JSON-body
 * requests as Observables of BaseModel wrappers, the Presenter accepts the same request bodies and
 * drives the Model, and the View receives the results. The View gets unwrapped
 * OpenCourseIntroduceInfo and OpenCourseCatalogInfo payloads, but the course details arrive as the
 * whole untyped BaseModel.
 */
package cloud.quavador.com.ui.activity.download.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface DownloadDetailsContract {

    interface Model {

        Observable<BaseModel> getCourseDetails(
                @Body RequestBody loginBodyParams);

        Observable<BaseModel<OpenCourseIntroduceInfo>> getOpenCourseIntroduce(
                @Body RequestBody loginBodyParams);

        Observable<BaseModel<OpenCourseCatalogInfo>> getOpenCourseCatalog(
                @Body RequestBody loginBodyParams);
    }


    interface View extends BaseView {

        /**
         * Receives the raw BaseModel, so the view must read the course details out of it itself.
         */
        void getCourseDetails(BaseModel info);

        void getOpenCourseIntroduce(OpenCourseIntroduceInfo info);

        void getOpenCourseCatalog(OpenCourseCatalogInfo getOpenCourseCatalog);

        @Override
        void onError(Throwable e);

        @Override
        void showLoading();

        @Override
        void hideLoading();
    }

    interface Presenter {

        void getOpenCourseIntroduce(@Body RequestBody loginBodyParams);

        void getCourseDetails(@Body RequestBody loginBodyParams);

        /* 获取 公开课目录
         */
        void getOpenCourseCatalog(@Body RequestBody loginBodyParams);

    }
}
