/*
 * Declares the single upComInfo round trip. The Presenter takes a request body, the Model returns
 * it as an Observable, and the View receives the BaseModel reply.
 */
package cloud.quavador.com.ui.mvp.perfect;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PerfectContract {

    interface View extends BaseView {

        void upComInfo(BaseModel baseModel);
    }

    interface Model {

        Observable<BaseModel> upComInfo(RequestBody body);
    }

    interface Presenter {

        void upComInfo(RequestBody body);

    }
}
