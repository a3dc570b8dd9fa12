/*
 * Defines the three roles of the lucky-draw screen. The Model turns each request into an
 * Observable of BaseModel, the Presenter starts it, and the View receives the reply through the
 * callback with the same name.
 */
package cloud.quavador.com.ui.mvp.luckydraw;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LuckyDrawContract {

    interface View extends BaseView {

        void getLuckyDraw(BaseModel baseModel);

        void doDraw(BaseModel baseModel);
    }

    interface Model {

        Observable<BaseModel> getLuckyDraw(RequestBody requestBody);

        Observable<BaseModel> doDraw(String pid, String id);
    }

    interface Presenter {

        void getLuckyDraw(RequestBody requestBody);

        void doDraw(String pid, String id);

    }
}
