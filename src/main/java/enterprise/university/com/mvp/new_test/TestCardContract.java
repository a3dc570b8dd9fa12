/*
 * Declares the contract for the test card screen. The presenter takes request bodies, the model
 * turns each one into an Observable of the server response, and the view receives either the
 * BaseModel list result or the parsed NewTestCardInfo.
 */
package enterprise.university.com.mvp.new_test;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.new_test.NewTestCardInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface TestCardContract {
    interface View extends BaseView{
        void getNewTestList(BaseModel baseModel);
        void getNewTestCard(NewTestCardInfo newTestCardInfo);
    }
    interface Presenter {
        void getNewTestList(RequestBody body);
        void getNewTestCard(RequestBody body);
    }
    interface Model {
        Observable<BaseModel> getNewTestList(RequestBody body);
        Observable<NewTestCardInfo> getNewTestCard(RequestBody body);
    }

}
