/*
 * Forwards each request body unchanged to the request service returned by
 * RetrofitManager.getInstance() and returns that Observable. No thread is chosen here;
 * TestCardPresenter schedules and subscribes.
 */
package enterprise.university.com.mvp.new_test;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.new_test.NewTestCardInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TestCardModel implements TestCardContract.Model {
    @Override
    public Observable<BaseModel> getNewTestList(RequestBody body){
        return RetrofitManager.getInstance().getRequestService().getNewTestList(body);
    }
    @Override
    public Observable<NewTestCardInfo> getNewTestCard(RequestBody body){
        return RetrofitManager.getInstance().getRequestService().getNewTestCard(body);
    }
}
