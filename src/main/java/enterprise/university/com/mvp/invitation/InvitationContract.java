/*
 * Declares the group-edit contract. The presenter takes a groupInfo string, the model returns an
 * Observable of BaseModel, and the view receives that reply.
 */
package enterprise.university.com.mvp.invitation;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

public interface InvitationContract {

    interface View extends BaseView {

        void editUserGroup(BaseModel baseModel);
    }

    interface Presenter {

        void editUserGroup(String groupInfo);
    }

    interface Model {

        Observable<BaseModel> editUserGroup(String groupInfo);
    }
}
