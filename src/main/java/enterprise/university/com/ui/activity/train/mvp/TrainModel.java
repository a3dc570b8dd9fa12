/*
 * Forwards each of the three training requests to the shared Retrofit request service and returns
 * its observable as is. The caller then picks the threads and subscribes.
 */
package enterprise.university.com.ui.activity.train.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TrainModel implements TrainContract.Model {

    @Override
    public Observable<BaseModel> trainMajor(String token) {
        return RetrofitManager.getInstance().getRequestService().trainMajor(token);
    }

    @Override
    public Observable<BaseModel> trainList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().trainList(body);
    }

    @Override
    public Observable<BaseModel> trainDetail(String token, int id) {
        return RetrofitManager.getInstance().getRequestService().trainDetail(token, id);
    }
}
