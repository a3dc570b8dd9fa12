/*
 * Runs the questionnaire requests through QuestionnaireModel and reports the results to the
 * attached view. Each method returns at once if no view is attached, otherwise runs the request on
 * the io scheduler and delivers on the main thread. Survey loading and answer submission go
 * through the shared RxSubscribe helpers, calling their base handling before the view; district
 * loading uses a plain Observer and passes errors straight to the view.
 */
package cloud.quavador.com.ui.activity.questionnaire.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.ProvinceInfo;
import cloud.quavador.com.bean.QuestionnaireAnswerResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

public class QuestionnairePresenter extends BasePresenter<QuestionnaireContract.View> implements QuestionnaireContract.Presenter {

    private QuestionnaireContract.Model model;

    public QuestionnairePresenter() {
        // The presenter builds its own model, so one presenter always uses QuestionnaireModel.
        model = new QuestionnaireModel();
    }

    @Override
    public void getQuestionnaire(String surveyId, int publishSelf) {
        // The view is checked only before the request starts, not when the result arrives.
        if (!isViewAttached())
            return;

        model.getQuestionnaire(surveyId, publishSelf)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getQuestionnaireSuccess(baseModel);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // The base handling runs first, then the view gets the raw Throwable.
                        super.onError(e);
                        mView.getQuestionnaireFailed(e);
                    }
                });
    }

    @Override
    public void submitQuestionnaireAnswer(RequestBody body) {
        if (!isViewAttached())
            return;

        model.submitQuestionnaireAnswer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<QuestionnaireAnswerResponse>() {
                    @Override
                    protected void onSuccess(QuestionnaireAnswerResponse dataBean) {
                        mView.submitQuestionnaireAnswerSuccess(dataBean);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        mView.submitQuestionnaireAnswerFailed(code, message);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        super.onError(e);
                        // Transport errors go to the view's general onError, not to
                        // submitQuestionnaireAnswerFailed.
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getDistrict() {
        if (!isViewAttached())
            return;

        model.getDistict()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ProvinceInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ProvinceInfo> value) {
                         // The whole list goes to the view as it arrives; an empty list is passed
                         // on as well.
                         mView.getDistrictSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
