/*
 * Sends the group edit through the RetrofitManager singleton's short request service, not the
 * request service that the other models here call. It returns that Observable without subscribing.
 */
package enterprise.university.com.mvp.invitation;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

public class InvitationModel implements InvitationContract.Model {

    @Override
    public Observable<BaseModel> editUserGroup(String groupInfo) {
        return RetrofitManager.getInstance().getShortRequestService().editUserGroup(groupInfo);
    }
}
