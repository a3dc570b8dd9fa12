/*
 * Describes the profession screen's two requests, yards and yardsCourse. Each takes a request body
 * and yields an untyped BaseModel, which the presenter hands to the view method of the same name.
 */
package enterprise.university.com.mvp.profession;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ProfessionContract {
    interface View extends BaseView {
        void yards(BaseModel baseModel);
        void yardsCourse(BaseModel baseModel);
    }

    interface Presenter {
        void yards(RequestBody body);
        void yardsCourse(RequestBody body);
    }

    interface Model {
        Observable<BaseModel> yards(RequestBody body);
        Observable<BaseModel> yardsCourse(RequestBody body);
    }
}
