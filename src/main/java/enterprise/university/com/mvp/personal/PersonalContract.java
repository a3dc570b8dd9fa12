/*
 * Declares the personal screen's three roles: the model turns a request body into an observable,
 * the presenter subscribes to it, and the view receives the detail, the upload result, a loading
 * toggle or the error.
 */
package enterprise.university.com.mvp.personal;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.personal.UpLoadInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PersonalContract {
    interface View extends BaseView {

        void getPersonalDetailSuccess(BaseModel bean);

        /**
         * Receives the parsed upload response; the presenter calls hideLoading just before this.
         */
        void upLoad(UpLoadInfo bean);

        void showLoading();
        void hideLoading();
        void onError(Throwable e);
    }

    interface Presenter {
        void getPersonalDetail(RequestBody body);
        void upLoad(RequestBody body);
    }

    interface Model {
        Observable<BaseModel> getPersonalDetail(RequestBody body);
        Observable<UpLoadInfo> upLoad(RequestBody body);
    }
}
