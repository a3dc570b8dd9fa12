/*
 * Implements the exercise model by passing each call and its argument unchanged to the shared
 * request service from the RetrofitManager singleton. No threading, mapping or error handling is
 * done here; ExercisePresenter chooses the schedulers. Each method simply returns the Observable
 * the service produces for that request.
 */
package cloud.quavador.com.ui.activity.exercise.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.ExerciseAnswerInfo;
import cloud.quavador.com.bean.ExerciseCardInfo;
import cloud.quavador.com.bean.ExerciseInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class ExerciseModel implements ExerciseContract.Model {
    @Override
    public Observable<BaseModel<ExerciseInfo>> getExercises(Map<String, Object> map) {
        // The service is looked up through the singleton on every call rather than kept in a
        // field.
        return RetrofitManager.getInstance().getRequestService().getExercises(map);
    }

    @Override
    public Observable<BaseModel> answerExercises(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().answerExercises(requestBody);
    }

    @Override
    public Observable<BaseModel<ExerciseCardInfo>> exerciseCard(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().exerciseCard(body);
    }

    @Override
    public Observable<BaseModel<ExerciseAnswerInfo>> seeAnswer(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().seeAnswer(body);
    }
}
