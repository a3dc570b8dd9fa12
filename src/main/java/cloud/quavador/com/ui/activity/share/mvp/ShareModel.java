/*
 * Implements ShareContract.Model by passing each RequestBody unchanged to the method of the same
 * purpose on the request service from RetrofitManager.getInstance(). It holds no state and sets no
 * schedulers, so the caller picks the threads and subscribes.
 */
package cloud.quavador.com.ui.activity.share.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 类名：ShareModel
 */
public class ShareModel implements ShareContract.Model {
    @Override
    public Observable<BaseModel<UserInfo>> getUserInfo(RequestBody params) {
        return RetrofitManager.getInstance().getRequestService().getUserInfo(params);
    }

    @Override
    public Observable<BaseModel> getCourseDetails(RequestBody params) {
        return RetrofitManager.getInstance().getRequestService().getCourseDetails(params);
    }

    @Override
    public Observable<BaseModel<OpenCourseIntroduceInfo>> getOpenCourseIntroduce(RequestBody params) {
            return RetrofitManager.getInstance().getRequestService().getOpenCourseIntroduce(params);
    }

    @Override
    public Observable<LivingInfo> getLiveById(RequestBody params) {
        // Here the result type is LivingInfo itself rather than a BaseModel envelope, which is why
        // the presenter handles it differently.
        return RetrofitManager.getInstance().getRequestService().getLiveById(params);
    }
}
