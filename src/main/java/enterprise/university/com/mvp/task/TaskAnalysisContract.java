/*
 * Declares the task-analysis exchange: the Presenter takes a request body, the Model returns the
 * server reply as an Observable, and the View receives that BaseModel.
 */
package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface TaskAnalysisContract {

    interface View extends BaseView {

        void taskAnalysis(BaseModel baseModel);

    }

    interface Model {

        Observable<BaseModel> taskAnalysis(@Body RequestBody body);

    }

    interface Presenter {

        void taskAnalysis(@Body RequestBody body);

    }

}
