/*
 * Defines the three roles of the exercise screen. The Model returns an Observable for each of four
 * requests: fetching exercises by a query map, submitting an answer, fetching the answer card, and
 * viewing the answer. The Presenter offers the same four operations with the same arguments. The
 * View receives each result through a callback of the same name, plus onError.
 */
package cloud.quavador.com.ui.activity.exercise.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.ExerciseAnswerInfo;
import cloud.quavador.com.bean.ExerciseCardInfo;
import cloud.quavador.com.bean.ExerciseInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;

public interface ExerciseContract {
    interface View extends BaseView{
        void getExercises(ExerciseInfo exerciseInfo);
        void answerExercises(BaseModel baseModel);
        void exerciseCard(ExerciseCardInfo exerciseCardInfo);
        void seeAnswer(ExerciseAnswerInfo exerciseAnswerInfo);
        /**
         * ExercisePresenter calls this only when the seeAnswer request fails.
         */
        @Override
        void onError(Throwable t);
    }
    interface Model{
        Observable<BaseModel<ExerciseInfo>> getExercises(@QueryMap Map<String,Object> map);
        /**
         * Uses a raw BaseModel, so an answer submission carries no typed payload and the view gets
         * the whole response wrapper.
         */
        Observable<BaseModel> answerExercises(@Body RequestBody body);
        Observable<BaseModel<ExerciseCardInfo>> exerciseCard(@Body RequestBody body);
        Observable<BaseModel<ExerciseAnswerInfo>> seeAnswer(@Body RequestBody body);
    }

    interface Presenter{
        void getExercises(@QueryMap Map<String,Object> map);
        void answerExercises(@Body RequestBody body);
        void exerciseCard(@Body RequestBody body);
        void seeAnswer(@Body RequestBody body);

    }
}
