/*
 * Implements the details Model by forwarding each request body unchanged to the matching call on
 * the shared Retrofit request service from RetrofitManager. It adds no threading, caching or error
 * handling; the returned Observable is handed back unsubscribed, so the caller chooses schedulers
 * and starts the request by subscribing.
 */
package cloud.quavador.com.ui.activity.download.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class DownloadDetailsModel implements DownloadDetailsContract.Model {


    @Override
    public Observable<BaseModel<OpenCourseIntroduceInfo>> getOpenCourseIntroduce(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getOpenCourseIntroduce(body);
    }

    @Override
    public Observable<BaseModel> getCourseDetails(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getCourseDetails(requestBody);
    }

    @Override
    public Observable<BaseModel<OpenCourseCatalogInfo>> getOpenCourseCatalog(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getOpenCourseCatalog(body);
    }


}
