/*
 * Implements the Model side of the contract by forwarding each call, with its arguments unchanged,
 * to the request service obtained from RetrofitManager.getInstance(), and returning the Observable
 * that service gives back. Nothing is subscribed or scheduled here; CampPresenter chooses the
 * threads and consumes the results.
 */
package cloud.quavador.com.ui.activity.xly.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CampModel implements CampContract.Model {
    @Override
    public Observable<BaseModel<UserInfo>> getUserInfo(RequestBody userId) {
        return RetrofitManager.getInstance().getRequestService().getUserInfo(userId);
    }

    @Override
    public Observable<BaseModel> campReport(int userId, String content) {
        return RetrofitManager.getInstance().getRequestService().campReport(userId, content);
    }

    @Override
    public Observable<BaseModel> examDo(String id, int type, int coursePartId) {
        return RetrofitManager.getInstance().getRequestService().examDo(id, type, coursePartId);
    }

    @Override
    public Observable<BaseModel> examAnswerAdd(RequestBody paperId) {
        return RetrofitManager.getInstance().getRequestService().examAnswerAdd(paperId);
    }

    @Override
    public Observable<BaseModel> examReport(String id, int type, int coursePartId) {
        return RetrofitManager.getInstance().getRequestService().examReport(id, type, coursePartId);
    }

    @Override
    public Observable<BaseModel> examAnswer(String id, int type, int coursePartId) {
        return RetrofitManager.getInstance().getRequestService().examAnswer(id, type, coursePartId);
    }

    @Override
    public Observable<BaseModel> jobInfo(String id, int type) {
        return RetrofitManager.getInstance().getRequestService().jobInfo(id, type);
    }

    @Override
    public Observable<BaseModel> jobUpload(RequestBody type) {
        return RetrofitManager.getInstance().getRequestService().jobUpload(type);
    }

    @Override
    public Observable<BaseModel> jobDownload(String id, int type, int page, int pageSize) {
        return RetrofitManager.getInstance().getRequestService().jobDownload(id, type, page, pageSize);
    }

    @Override
    public Observable<BaseModel> jobEdit(RequestBody type) {
        return RetrofitManager.getInstance().getRequestService().jobEdit(type);
    }

    @Override
    public Observable<BaseModel> courseView(String id, int type, int coursePartId, int type2) {
        return RetrofitManager.getInstance().getRequestService().courseView(id, type, coursePartId, type2);
    }
}
