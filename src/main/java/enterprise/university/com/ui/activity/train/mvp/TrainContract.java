/*
 * Declares the three training requests at each MVP layer: the model returns them as observables,
 * the presenter starts them, and the view receives each result as a BaseModel.
 */
package enterprise.university.com.ui.activity.train.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface TrainContract {

    /**
     * model层
     */
    interface Model {
        Observable<BaseModel> trainMajor(String token);

        /**
         * The list request takes a prebuilt body; the other two take the token directly.
         */
        Observable<BaseModel> trainList(RequestBody body);

        Observable<BaseModel> trainDetail(String token, int id);

    }

    /**
     * view层
     */
    interface View extends BaseView {
        void trainMajor(BaseModel t);

        void trainList(BaseModel t);

        void trainDetail(BaseModel t);

    }

    /**
     * presenter层
     */
    interface Presenter {
        void trainMajor(String token);

        void trainList(RequestBody body);

        void trainDetail(String token, int id);

    }
}
