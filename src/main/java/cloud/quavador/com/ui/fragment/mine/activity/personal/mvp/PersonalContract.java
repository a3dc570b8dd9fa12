/*
 * Declares the three-layer contract for the personal-info screen: a Presenter takes a request body
 * and hands it to the Model, which returns an RxJava Observable of the wrapped reply, and the
 * result goes back to the View through the callback of the same name.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.ChangeUserInfo;
import cloud.quavador.com.bean.FeedBackInfo;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface PersonalContract {
    interface View extends BaseView {
        /**
         * Receives failures of the presenter's requests, separate from the three success
         * callbacks.
         */
        void onError(Throwable e);

        void getUserInfo(UserInfo userInfo);

        void changeUserInfo(ChangeUserInfo changeUserInfo);

        void feedBack(FeedBackInfo feedBackInfo);
    }

    interface Model {
        Observable<BaseModel<UserInfo>> getUserInfo(@Body RequestBody body);

        Observable<BaseModel<ChangeUserInfo>> changeUserInfo(@Body RequestBody body);

        Observable<BaseModel<FeedBackInfo>> feedBack(@Body RequestBody body);
    }

    interface Presenter {
        void getUserInfo(@Body RequestBody body);

        void changeUserInfo(@Body RequestBody body);

        void feedBack(@Body RequestBody body);
    }


}
