/*
 * Groups the three interfaces of one model-view-presenter screen: Model returns an RxJava
 * Observable for each server request, Presenter exposes the same requests as void calls, and View
 * receives each result through a callback of the same name. A caller invokes a Presenter method,
 * which subscribes to the matching Model Observable and hands the response to the View method
 * sharing its name. Presenter and View have one extra entry, examAnswerAddAuto, with no Model
 * method of its own.
 */
package cloud.quavador.com.ui.activity.xly.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public class CampContract {
    public interface Model {
        /**
         * Only this request is typed to a UserInfo payload; every other request yields an untyped
         * BaseModel.
         */
        Observable<BaseModel<UserInfo>> getUserInfo(@Body RequestBody userId);

        Observable<BaseModel> campReport(int userId, String content);
        Observable<BaseModel> examDo(String id, int type, int coursePartId);
        Observable<BaseModel> examAnswerAdd(RequestBody paperId);
        Observable<BaseModel> examReport(String id, int type, int coursePartId);
        Observable<BaseModel> examAnswer(String id, int type, int coursePartId);

        Observable<BaseModel> jobInfo(String id, int type);
        Observable<BaseModel> jobUpload(@Body RequestBody type);
        Observable<BaseModel> jobDownload(String id, int type, int page, int pageSize);
        Observable<BaseModel> jobEdit(@Body RequestBody type);

        Observable<BaseModel> courseView(String id, int type, int coursePartId, int type2);
    }

    public interface Presenter {
        void getUserInfo(@Body RequestBody userId);

        void campReport(int userId, String content);
        void examDo(String id, int type, int coursePartId);
        void examAnswerAdd(@Body RequestBody paperId);
        /**
         * Has no Model counterpart: CampPresenter sends the same request as examAnswerAdd and
         * differs only in which View callback receives the result.
         */
        void examAnswerAddAuto(@Body RequestBody paperId);
        void examReport(String id, int type, int coursePartId);
        void examAnswer(String id, int type, int coursePartId);

        void jobInfo(String id, int type);
        void jobUpload(@Body RequestBody type);
        void jobDownload(String id, int type, int page, int pageSize);
        void jobEdit(@Body RequestBody type);

        void courseView(String id, int type, int coursePartId, int type2);
    }

    public interface View extends BaseView {
        void getUserInfo(UserInfo baseModel);

        void campReport(BaseModel baseModel);
        void examDo(BaseModel baseModel);
        void examAnswerAdd(BaseModel baseModel);
        void examAnswerAddAuto(BaseModel baseModel);
        void examReport(BaseModel baseModel);
        void examAnswer(BaseModel baseModel);

        void jobInfo(BaseModel baseModel);
        void jobUpload(BaseModel baseModel);
        void jobDownload(BaseModel baseModel);
        void jobEdit(BaseModel baseModel);

        void courseView(BaseModel baseModel);
    }
}
