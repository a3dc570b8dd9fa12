/*
 * Forwards an update check to UpdateRepository and passes the outcome to the view: a result goes
 * to updateApp, and a failure goes to onError.
 */
package cloud.quavador.com.ui.mvp.update;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.UpdateInfo;

/**
 * 检查更新
 */
public final class UpdatePresenter extends BasePresenter<UpdateContract.View> implements UpdateContract.Presenter {

    private final UpdateDataSource updateDataSource;

    public UpdatePresenter() {
        updateDataSource = new UpdateRepository();
    }

    @Override
    public void updateApp() {
        // The callbacks fire on the main thread, because the repository observes there, and mView
        // is read only when they fire, not when the request starts.
        updateDataSource.getUpdateInfo(new UpdateDataSource.GetUpdateInfoCallback() {
            @Override
            public void getUpdateInfoSuccess(BaseModel<UpdateInfo> updateInfo) {
                mView.updateApp(updateInfo);
            }

            @Override
            public void getUpdateInfoFail(Throwable e) {
                mView.onError(e);
            }
        });
    }
}
