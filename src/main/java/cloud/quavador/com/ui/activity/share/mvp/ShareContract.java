/*
 * Groups the three MVP roles of the share screen. The Model returns RxJava Observables for four
 * requests, each taking a RequestBody, the Presenter starts those requests, and the View receives
 * the results. Presenter and View methods pair up by name, except that getLivingInfo delivers to
 * getLivingInfoSuccess.
 */
package cloud.quavador.com.ui.activity.share.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * 类名：ShareContract
 */
public interface ShareContract {
    public interface View extends BaseView {

        void getCourseDetails(BaseModel baseModel);
        void getOpenCourseIntroduce(OpenCourseIntroduceInfo courseBean);
        void getLivingInfoSuccess(LivingInfo livingInfo);

        void getUserInfo(UserInfo info);
    }


    public interface Model {
        Observable<BaseModel<UserInfo>> getUserInfo(@Body RequestBody params);
        Observable<BaseModel<OpenCourseIntroduceInfo>> getOpenCourseIntroduce(@Body RequestBody params);
        /**
         * Unlike the other three calls, live info is not wrapped in BaseModel, so subscribers
         * receive LivingInfo directly.
         */
        Observable<LivingInfo> getLiveById(RequestBody params);
        Observable<BaseModel> getCourseDetails(@Body RequestBody params);
    }

    public interface Presenter {

        void getUserInfo(@Body RequestBody params);

        void getCourseDetails(@Body RequestBody requestBody);
        void getOpenCourseIntroduce(@Body RequestBody requestBody);
        void getLivingInfo(RequestBody requestBody);
    }

}
