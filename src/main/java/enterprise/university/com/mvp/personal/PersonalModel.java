/*
 * Forwards each personal request body unchanged to the shared Retrofit request service and returns
 * that observable, leaving threading and subscription to PersonalPresenter.
 */
package enterprise.university.com.mvp.personal;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.personal.UpLoadInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PersonalModel  implements PersonalContract.Model {


    @Override
    public Observable<BaseModel> getPersonalDetail(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getPersinalDetail(body);
    }

    @Override
    public Observable<UpLoadInfo> upLoad(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().upLoad(body);
    }
}
