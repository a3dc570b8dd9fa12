/*
 * Implements the test model by forwarding each argument unchanged to the request service returned
 * by RetrofitManager.getInstance() and returning that Observable. No threading or error handling
 * happens here. TestPresenter chooses the schedulers and subscribes.
 */
package enterprise.university.com.mvp.new_test;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.new_test.PostTestInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TestModel implements TestContract.Model {

    @Override
    public Observable<BaseModel> getNewTestList(RequestBody body){
        return RetrofitManager.getInstance().getRequestService().getNewTestList(body);
    }


    @Override
    public Observable<BaseModel> getTakerInfo(String takerName, int testRoom) {
        // Unlike the other calls, the name and room go to the service as two separate arguments
        // instead of a request body.
        return RetrofitManager.getInstance().getRequestService().getTakerInfo(takerName, testRoom);
    }

    @Override
    public Observable<BaseModel>  getNewTestCode(RequestBody body){
        return RetrofitManager.getInstance().getRequestService().getNewTestCode(body);
    }


    @Override
    public Observable<BaseModel> testCodeVerify(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().testCodeVerify(body);
    }

    @Override
    public Observable<BaseModel> saveMonitorPicture(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().saveMonitorPicture(body);
    }
    @Override
    public Observable<PostTestInfo> postTestInfo(RequestBody body){
        return RetrofitManager.getInstance().getRequestService().postTestInfo(body);
    }

    @Override
    public Observable<PostTestInfo> autoPostTestInfo(RequestBody body) {
        // Calls the service's postTestInfo, the same request that postTestInfo makes, so both
        // submission methods send to one endpoint and return PostTestInfo.
        return RetrofitManager.getInstance().getRequestService().postTestInfo(body);
    }

}
