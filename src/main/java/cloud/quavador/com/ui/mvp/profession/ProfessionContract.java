/*
 * Declares two round trips, yards and yardsCourse. Each sends a request body through the Model and
 * returns the BaseModel reply to the View method with the same name.
 */
package cloud.quavador.com.ui.mvp.profession;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ProfessionContract {

    interface View extends BaseView {
        //成长权益
        void yards(BaseModel baseModel);

        //成长课程
        void yardsCourse(BaseModel baseModel);
    }

    interface Model {
        Observable<BaseModel> yards(RequestBody body);

        Observable<BaseModel> yardsCourse(RequestBody body);
    }

    interface Presenter {

        void yards(RequestBody body);

        void yardsCourse(RequestBody body);

    }
}
