/*
 * Declares the Model, View and Presenter for study-map tests, each method taking a RequestBody.
 * Every Presenter method maps to the Model and View method of the same name, so adding a request
 * means adding it in all three.
 */
package enterprise.university.com.mvp.study_map;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface StudyMapTestContract {

    interface Model {
        Observable<BaseModel> getNewTestList(RequestBody body);

        Observable<BaseModel> postTestInfo(RequestBody body);

        Observable<BaseModel> getNewTestCard(RequestBody body);
    }

    interface View extends BaseView {
        void getNewTestList(BaseModel baseModel);

        void postTestInfo(BaseModel baseModel);

        void getNewTestCard(BaseModel baseModel);
    }


    interface Presenter {

        void getNewTestList(RequestBody body);

        void postTestInfo(RequestBody body);

        void getNewTestCard(RequestBody body);
    }
}
