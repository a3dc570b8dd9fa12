/*
 * Runs the group edit for an attached view. The request is subscribed on the io scheduler and
 * observed on the main thread. A successful reply goes to the view's editUserGroup, and any error
 * handling is left to RxSubscribeCommon.
 */
package enterprise.university.com.mvp.invitation;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InvitationPresenter extends BasePresenter<InvitationContract.View> implements InvitationContract.Presenter {

    /**
     * Declared with the concrete InvitationModel type rather than the contract's Model interface.
     */
    private InvitationModel model
            = new InvitationModel();

    @Override
    public void editUserGroup(String groupInfo) {
        // With no attached view, nothing is sent.
        if (!isViewAttached()) {
            return;
        }
        model.editUserGroup(groupInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel response) {
                        mView.editUserGroup(response);
                    }
                });
    }
}
