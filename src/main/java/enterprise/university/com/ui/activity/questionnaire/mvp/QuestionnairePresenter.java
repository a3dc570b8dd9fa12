/*
 * Runs the questionnaire requests for an attached view and passes each result or error back to it.
 * Every public method returns at once when no view is attached; otherwise it subscribes to the
 * model's Observable. The request runs on the IO scheduler, and the callbacks are delivered on the
 * Android main thread. Each success is forwarded to the matching View method, and errors go to a
 * failure method or, for districts, to the base onError.
 */
package enterprise.university.com.ui.activity.questionnaire.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.questionnaire.ProvinceInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

public class QuestionnairePresenter extends BasePresenter<QuestionnaireContract.View> implements QuestionnaireContract.Presenter {

    private QuestionnaireContract.Model model;

    /**
     * The model is created here and not injected, so every presenter has its own
     * QuestionnaireModel.
     */
    public QuestionnairePresenter() {
        model = new QuestionnaireModel();
    }

    @Override
    public void getQuestionnaire(RequestBody body) {
        // With no view attached, no request is started and no callback fires. The caller gets no
        // signal that the call was skipped.
        if (!isViewAttached()) {
            return;
        }
        // subscribeOn moves the network work off the caller's thread. observeOn brings onNext and
        // onError back to the main thread, where the View methods can touch widgets.
        model.getQuestionnaire(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final BaseModel questionnaireBaseInfo) {
                mView.getQuestionnaireSuccess(questionnaireBaseInfo);
            }

            @Override
            public void onError(Throwable e) {
                // The whole Throwable is passed on, so the view can inspect the error type, not
                // only its text.
                mView.getQuestionnaireFailed(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void submitQuestionnaireAnswer(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.submitQuestionnaireAnswer(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseModel baseModel) {
                mView.submitQuestionnaireAnswerSuccess(baseModel);
            }

            @Override
            public void onError(Throwable e) {
                // Only getMessage() is forwarded, and that can be null for exceptions created
                // without a message.
                mView.submitQuestionnaireAnswerFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getDistrict() {
        if (!isViewAttached()) {
            return;
        }
        model.getDistict().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ProvinceInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<ProvinceInfo> provinceInfos) {
                mView.getDistrictSuccess(provinceInfos);
            }

            @Override
            public void onError(Throwable e) {
                // District failures have no dedicated View callback and use BaseView's general
                // onError.
                mView.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
