/*
 * Declares the three roles of a model-view-presenter setup for four requests: user info, learning
 * record, course details and order creation. The Presenter takes a request body, the Model turns
 * it into an Observable of the server reply, and the View gets the result through the callback of
 * matching purpose. Every Model reply is wrapped in BaseModel except createOrderInfo, which yields
 * CreateOrderInfo directly.
 */
package cloud.quavador.com.ui.fragment.mine.fragment.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface MineContract {
    interface View extends BaseView {

        void getUserInfo(UserInfo userInfo);

        /**
         * Receives the result of the presenter's myLearnRecord, despite the shorter name.
         */
        void learnRecord(LearnRecordInfo learnRecordInfo);

        void getCourseDetails(BaseModel baseModel);

        void createOrderInfo(CreateOrderInfo createOrderInfo);

        @Override
        void onError(Throwable e);

    }

    interface Model {

        Observable<BaseModel<UserInfo>> getUserInfo(@Body RequestBody body);

        Observable<BaseModel<LearnRecordInfo>> myLearnRecord(@Body RequestBody body);

        Observable<BaseModel> getCourseDetails(@Body RequestBody body);

        Observable<CreateOrderInfo> createOrderInfo(@Body RequestBody body);
    }

    interface Presenter {

        void getUserInfo(@Body RequestBody body);

        void myLearnRecord(@Body RequestBody body);

        void getCourseDetails(@Body RequestBody body);

        void createOrderInfo(@Body RequestBody body);
    }
}
