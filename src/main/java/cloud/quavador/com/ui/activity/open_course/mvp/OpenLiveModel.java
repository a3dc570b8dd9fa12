/*
 * Maps every OpenLiveContract.Model call to the same-named method on the request service from
 * RetrofitManager's singleton. The body is passed through and the Observable is returned
 * unsubscribed. The class keeps no state, so its methods can be called in any order.
 */
package cloud.quavador.com.ui.activity.open_course.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 公开课直播
 */

public class OpenLiveModel implements OpenLiveContract.Model {

    @Override
    public Observable<BaseModel<OpenCourseLiveInfo>> openLive(RequestBody body) {
        // The service is fetched from the singleton on each call rather than cached.
        return RetrofitManager.getInstance().getRequestService().openLive(body);
    }

    @Override
    public Observable<BaseModel<LiveStatusInfo>> liveStatus(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().liveStatus(body);
    }

    @Override
    public Observable<BaseModel<LiveTalkListInfo>> talkList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().talkList(body);
    }

    @Override
    public Observable<BaseModel<CcLiveTalkListInfo>> ccTalkList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().ccTalkList(body);
    }

    @Override
    public Observable<BaseModel> editFavor(RequestBody body) {
        // Same editFavor request as the open course model uses; both return a raw BaseModel.
        return RetrofitManager.getInstance().getRequestService().editFavor(body);
    }

    @Override
    public Observable<CreateOrderInfo> createOrderInfo(RequestBody body) {
        // Also the same createOrderInfo request as OpenCourseModel, typed as a bare
        // CreateOrderInfo.
        return RetrofitManager.getInstance().getRequestService().createOrderInfo(body);
    }

    @Override
    public Observable<BaseModel> liveRecord(RequestBody body) {
        // This and the two reporting requests below all return a raw BaseModel, since their
        // responses carry no typed payload.
        return RetrofitManager.getInstance().getRequestService().liveRecord(body);
    }

    @Override
    public Observable<BaseModel> learnRecord(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().learnRecord(body);
    }

    @Override
    public Observable<BaseModel> playBackLearnRecord(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().playBackLearnRecord(body);
    }
}
