/*
 * Pairs the update-check presenter call, which takes no arguments, with the view callback that
 * receives the server's update result wrapped in BaseModel.
 */
package cloud.quavador.com.ui.mvp.update;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.UpdateInfo;

public interface UpdateContract {

    interface View extends BaseView {

        /**
         * 检查更新
         */
        void updateApp(BaseModel<UpdateInfo> updateInfo);
    }

    interface Presenter {

        /**
         * 检查更新
         */
        void updateApp();
    }
}
