/*
 * Defines the visit-log upload: the presenter takes a prepared request body, the model turns it
 * into an Observable call, and the view receives the BaseModel reply.
 */
package cloud.quavador.com.ui.mvp.visitlog;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface VisitLogContract {

    interface View extends BaseView {

        //访问记录上传
        void visitLog(BaseModel result);
    }

    interface Model {
        Observable<BaseModel> visitLog(RequestBody requestBody);
    }

    interface Presenter {
        void visitLog(RequestBody requestBody);
    }
}
