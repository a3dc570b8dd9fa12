/*
 * Password-change MVP contract: the presenter takes a request body, the model returns an
 * Observable of BaseModel, and the view gets success, error and loading calls.
 */
package enterprise.university.com.mvp.change_psw;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ChangePswContract {
    interface View extends BaseView {
        void ChangePswSuccess(BaseModel baseModel);

        @Override
        void onError(Throwable e);

        @Override
        void hideLoading();

        @Override
        void showLoading();

    }

    interface Presenter {

        void changePsw(RequestBody requestBody);
    }

    interface Model {
       Observable<BaseModel> changePsw(RequestBody requestBody);

    }



}
