/*
 * Defines the three roles of the industry screen's MVP split, each with the same four operations:
 * policySort, industry, industryData and addBrowse. A Presenter takes a RequestBody, gets an
 * Observable of BaseModel from the Model, and passes the reply to the View callback of the same
 * name.
 */
package enterprise.university.com.ui.activity.industry.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface IndustryContract {
    /**
     * The View also inherits BaseView, whose onError the presenter uses to report failures.
     */
    interface View extends BaseView {
        void policySort(BaseModel baseModel);
        void industry(BaseModel baseModel);
        void industryData(BaseModel baseModel);
        void addBrowse(BaseModel baseModel);
    }

    interface Presenter {
        void policySort(RequestBody requestBody);
        void industry(RequestBody requestBody);
        void industryData(RequestBody requestBody);
        void addBrowse(RequestBody requestBody);
    }

    interface Model {
        Observable<BaseModel> policySort(RequestBody requestBody);
        Observable<BaseModel> industry(RequestBody requestBody);
        Observable<BaseModel> industryData(RequestBody requestBody);
        Observable<BaseModel> addBrowse(RequestBody requestBody);
    }
}
