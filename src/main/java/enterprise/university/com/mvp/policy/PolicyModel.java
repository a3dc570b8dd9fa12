/*
 * Maps the two policy queries onto the shared Retrofit request service. The list passes its body
 * through, the detail passes id and type as separate arguments, and both return the service
 * observable untouched for PolicyPresenter to schedule.
 */
package enterprise.university.com.mvp.policy;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.BaseModelNew;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.industry.IndustryInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PolicyModel implements PolicyContract.Model {

    @Override
    public Observable<BaseModel<IndustryInfo>> getPolicyList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getPolicyList(body);
    }
    @Override
    public Observable<BaseModelNew> getPolicyDetail(String id,int type) {
        return RetrofitManager.getInstance().getRequestService().getPolicyDetail(id,type);
    }
}
