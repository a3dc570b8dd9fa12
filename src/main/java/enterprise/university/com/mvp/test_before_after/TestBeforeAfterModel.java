/*
 * Passes each RequestBody unchanged to RetrofitManager's shared request service and returns the
 * resulting Observable. Thread scheduling and subscription are left to the presenter.
 */
package enterprise.university.com.mvp.test_before_after;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TestBeforeAfterModel implements TestBeforeAfterContract.Model {

    @Override
    public Observable<BaseModel> closeRemind(RequestBody body) {
        // The Retrofit Observable is cold, so no request is sent until the presenter subscribes.
        return RetrofitManager.getInstance().getRequestService().closeRemind(body);
    }

    @Override
    public Observable<BaseModel> learningEvaluation(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().learningEvaluation(body);
    }
}
