/*
 * Declares the before/after test screen's MVP contract. For both actions, closing a reminder and
 * submitting a learning evaluation, the presenter passes a RequestBody, the model returns an
 * Observable of BaseModel, and the view gets the reply.
 */
package enterprise.university.com.mvp.test_before_after;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface TestBeforeAfterContract {

    interface Model{
        Observable<BaseModel> closeRemind(@Body RequestBody body);//关闭提示

        Observable<BaseModel>  learningEvaluation(@Body RequestBody body); //学习评测
    }

    interface View extends BaseView{
        void closeRemind(BaseModel model);

        void learningEvaluation(BaseModel model);
    }

    interface Presenter{

        void closeRemind(@Body RequestBody body);

        void learningEvaluation(@Body RequestBody body);
    }
}
