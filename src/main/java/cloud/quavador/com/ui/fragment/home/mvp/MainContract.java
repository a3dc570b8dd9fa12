/*
 * Contract for loading majors: MainPresenter calls a Model method, which returns an Observable of
 * the response bean, and passes the result to the View callback of the same name. Both responses
 * are bare beans rather than BaseModel wrappers.
 */
package cloud.quavador.com.ui.fragment.home.mvp;

import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.major.AppMajorInfo;
import cloud.quavador.com.bean.major.AppMajorInfo2;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * Description: 首页契约类
 */

public interface MainContract {

    interface View extends BaseView {
        /**
         * 获取到专业
         */
        void appMajor(AppMajorInfo appMajorInfo);
        void appMajor2(AppMajorInfo2 appMajorInfo);
    }


    interface Model {
        /**
         * 获取专业
         */
        Observable<AppMajorInfo> appMajor( @Body RequestBody body);
        Observable<AppMajorInfo2> appMajor2( @Body RequestBody body);

    }

    interface  Presenter{
        /**
         * 获取专业
         */
        void appMajor(@Body RequestBody body);
        void appMajor2(@Body RequestBody body);

    }
}
