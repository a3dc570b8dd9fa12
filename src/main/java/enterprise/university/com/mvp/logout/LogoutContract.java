/*
 * Declares the logout MVP roles: the model and the presenter both take user id, topic, login token
 * and item version id, and the view receives the server's BaseModel.
 */
package enterprise.university.com.mvp.logout;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

public interface LogoutContract {
    interface Model {
        Observable<BaseModel> logout(String userId, String topic, String loginToken, String itemVersionId);
    }

    interface View extends BaseView {
        void logout(BaseModel baseModel);
    }

    interface Presenter {
        void logout(String userId, String topic, String loginToken, String itemVersionId);
    }
}
