/*
 * Declares the contract for the online test screen. It covers the test list, the examinee lookup,
 * fetching and verifying the test code, uploading the monitoring picture and submitting results.
 * Most calls take a request body and yield a BaseModel. getTakerInfo takes a string and an int
 * instead, and both submission calls yield PostTestInfo.
 */
package enterprise.university.com.mvp.new_test;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.new_test.PostTestInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface TestContract {
    interface View extends BaseView{
        void getNewTestList(BaseModel baseModel);
        void getTakerInfo(BaseModel baseModel);
        void getNewTestCode(BaseModel baseModel);
        void testCodeVerify(BaseModel baseModel);

        void saveMonitorPicture(BaseModel baseModel);
        void postTestInfo(PostTestInfo postTestInfo);
        /**
         * Receives the same response type as postTestInfo. The presenter routes the reply of an
         * automatic submission here rather than to postTestInfo, so the view can react to each
         * kind separately.
         */
        void autoPostTestInfo(PostTestInfo postTestInfo);
    }

    interface Presenter {
        void getNewTestList(RequestBody body);
        void getTakerInfo(String takerName, int testRoom);
        void getNewTestCode(RequestBody body);
        void testCodeVerify(RequestBody body);

        void saveMonitorPicture(RequestBody body);
        void postTestInfo(RequestBody body);
        void autoPostTestInfo(RequestBody body);
    }

    interface Model {
        Observable<BaseModel> getNewTestList(RequestBody body);
        Observable<BaseModel> getTakerInfo(String takerName, int testRoom);
        Observable<BaseModel> getNewTestCode(RequestBody body);
        Observable<BaseModel> testCodeVerify(RequestBody body);

        Observable<BaseModel> saveMonitorPicture(RequestBody body);
        Observable<PostTestInfo> postTestInfo(RequestBody body);
        Observable<PostTestInfo> autoPostTestInfo(RequestBody body);

    }

}
