/*
 * Declares the position lookup and selection round trips. getPosition takes a name string and
 * setPosition takes a string pid and an int id; each reply comes back to the View method with the
 * same name.
 */
package cloud.quavador.com.ui.mvp.post;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;

import io.reactivex.Observable;

public interface PostSelectContract {

    interface View extends BaseView {

        void getPosition(BaseModel baseModel);

        void setPosition(BaseModel baseModel);
    }

    interface Model {

        Observable<BaseModel> getPosition(String name);

        Observable<BaseModel> setPosition(String pid, int id);
    }

    interface Presenter {

        void getPosition(String name);

        void setPosition(String pid, int id);
    }
}
