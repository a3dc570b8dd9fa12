/*
 * Defines the policy screen's contract: a list request sent as a request body and answered with a
 * BaseModel of IndustryInfo, and a detail request keyed by an id string and an int type, answered
 * with a BaseModelNew.
 */
package enterprise.university.com.mvp.policy;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.BaseModelNew;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.industry.IndustryInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PolicyContract {
    interface View extends BaseView {
        void getPolicyListSuccess(BaseModel<IndustryInfo> bean);
        /**
         * Receives the detail response whole; the view reads whatever BaseModelNew carries.
         */
        void getPolicyDetail(BaseModelNew bmn);
    }

    interface Presenter {
        void getPolicyList(RequestBody body);
        void getPolicyDetail(String id,int type);
    }

    interface Model {
        Observable<BaseModel<IndustryInfo>> getPolicyList(RequestBody body);
        Observable<BaseModelNew> getPolicyDetail(String id,int type);
    }
}
