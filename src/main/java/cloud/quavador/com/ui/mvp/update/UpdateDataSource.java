/*
 * Declares an asynchronous lookup of new-version information that reports back through a callback,
 * with one method for a result and one for a failure.
 */
package cloud.quavador.com.ui.mvp.update;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.bean.UpdateInfo;

public interface UpdateDataSource {

    interface GetUpdateInfoCallback {
        void getUpdateInfoSuccess(BaseModel<UpdateInfo> updateInfo);

        void getUpdateInfoFail(Throwable e);
    }

    /**
     * 新版本信息
     * @param loadTasksCallback
     */
    void getUpdateInfo(GetUpdateInfoCallback loadTasksCallback);
}
