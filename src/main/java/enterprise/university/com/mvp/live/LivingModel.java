/*
 * Supplies the live-screen requests by forwarding each body to the request service of the
 * RetrofitManager singleton and returning that service's Observable unchanged. Nothing here
 * subscribes or chooses threads; LivingPresenter does both. The class holds no fields, so any
 * instance behaves the same.
 */
package enterprise.university.com.mvp.live;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.live.LivingInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LivingModel implements LivingContract.Model {
    @Override
    public Observable<BaseModel> getLiveDetails(RequestBody rBody) {
        // The singleton and its service are looked up again on every call rather than cached in a
        // field.
        return RetrofitManager.getInstance().getRequestService().getLiveDetails(rBody);
    }

    @Override
    public Observable<BaseModel<CcLiveTalkListInfo>> ccTalkList(RequestBody rBody) {
        return RetrofitManager.getInstance().getRequestService().ccTalkList(rBody);
    }

    @Override
    public Observable<EditLiveDetailsInfo> editLiveDetailsInfo(RequestBody rBody) {
        // Delegates to the service's editLiveDetails; only the contract name carries the Info
        // suffix.
        return RetrofitManager.getInstance().getRequestService().editLiveDetails(rBody);
    }

    @Override
    public Observable<CollectLiveInfo> collectLive(RequestBody rBody) {
        return RetrofitManager.getInstance().getRequestService().collectLive(rBody);
    }

    @Override
    public Observable<DeleteCollectInfo> deleteCollectLive(RequestBody rBody) {
        // Uses the service's deleteCollect, and its reply type, DeleteCollectInfo, is the
        // lesson_detail bean rather than one from the live package.
        return RetrofitManager.getInstance().getRequestService().deleteCollect(rBody);
    }

    @Override
    public Observable<EditLivingInfo> editLiving(RequestBody rBody) {
        return RetrofitManager.getInstance().getRequestService().editLiving(rBody);
    }

    @Override
    public Observable<CheckLivePwdInfo> checkLivePwd(RequestBody rBody) {
        return RetrofitManager.getInstance().getRequestService().checkLivePwd(rBody);
    }

    @Override
    public Observable<LivingInfo> getLiveById(RequestBody rBody) {
        // Called by LivingPresenter.getLivingInfo, whose reply reaches the view as
        // getLivingInfoSuccess.
        return RetrofitManager.getInstance().getRequestService().getLiveById(rBody);
    }

    @Override
    public Observable<BaseModel> playBackLearnRecord(RequestBody rBody) {
        return RetrofitManager.getInstance().getRequestService().playBackLearnRecord(rBody);
    }


}
