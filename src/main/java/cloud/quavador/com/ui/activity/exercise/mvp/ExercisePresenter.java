/*
 * Runs the four exercise requests in the same steps. It checks that a view is attached, subscribes
 * to the model's Observable on the IO scheduler, and delivers the result on the main thread to the
 * matching View callback. Three requests use RxSubscribe, so onSuccess gets the unwrapped data;
 * answer submission uses RxSubscribeCommon and gets the whole BaseModel. Only seeAnswer passes
 * failures on to View.onError.
 */
package cloud.quavador.com.ui.activity.exercise.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.ExerciseAnswerInfo;
import cloud.quavador.com.bean.ExerciseCardInfo;
import cloud.quavador.com.bean.ExerciseInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class ExercisePresenter extends BasePresenter<ExerciseContract.View> implements ExerciseContract.Presenter {

    /**
     * One model is created per presenter and shared by all four requests; it holds no state of its
     * own.
     */
    private ExerciseContract.Model model = new ExerciseModel();

    @Override
    public void getExercises(Map<String, Object> map) {
        // With no view attached, the request is never sent and no callback fires, so the caller
        // gets no result and no error.
        if (!isViewAttached()) {
            return;
        }
        model.getExercises(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<ExerciseInfo>() {
                    @Override
                    protected void onSuccess(ExerciseInfo model) {
                        mView.getExercises(model);
                    }
                });
    }

    @Override
    public void answerExercises(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.answerExercises(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        mView.answerExercises(model);
                    }
                });
    }

    @Override
    public void exerciseCard(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.exerciseCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<ExerciseCardInfo>() {
                    @Override
                    protected void onSuccess(ExerciseCardInfo model) {
                        mView.exerciseCard(model);
                    }
                });
    }

    @Override
    public void seeAnswer(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.seeAnswer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<ExerciseAnswerInfo>() {
                    @Override
                    protected void onSuccess(ExerciseAnswerInfo model) {
                        mView.seeAnswer(model);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's handling runs first, and then the view is told, so
                        // the screen can react to a failed seeAnswer request.
                        super.onError(t);
                        mView.onError(t);
                    }
                });
    }
}
