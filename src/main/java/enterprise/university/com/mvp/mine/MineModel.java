/*
 * Backs the profile Model by handing each method to the RetrofitManager request service with the
 * body unchanged and no scheduling. getPersonalDetail forwards to the service method spelled
 * getPersinalDetail, and messageCount reaches the same service call that MessageModel uses.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.message.MessageCountInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.bean.mine.MineInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Holds no fields; the service is looked up through RetrofitManager.getInstance() on every call.
 */
public class MineModel implements MineContract.Model {
    @Override
    public Observable<MineInfo> getMineDetail(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getMineDetail(body);
    }

    @Override
    public Observable<LatelyStudyInfo> getLatelyStudy(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getLatelyStudy(body);
    }

    @Override
    public Observable<BaseModel> getPersonalDetail(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getPersinalDetail(body);
    }

    @Override
    public Observable<MessageCountInfo> messageCount(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().messageCount(body);
    }
}
