/*
 * Defines the three roles of the questionnaire screen: the Model returns RxJava observables for
 * loading a survey, submitting answers and fetching district data; the Presenter starts those
 * requests; the View receives each result or failure.
 */
package cloud.quavador.com.ui.activity.questionnaire.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.ProvinceInfo;
import cloud.quavador.com.bean.QuestionnaireAnswerResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface QuestionnaireContract {

    interface View extends BaseView {

        /**
         * The survey arrives as an untyped BaseModel, so the view must read its data itself.
         */
        void getQuestionnaireSuccess(BaseModel baseModel);

        void getQuestionnaireFailed(Throwable throwable);

        void submitQuestionnaireAnswerSuccess(QuestionnaireAnswerResponse dataBean);

        /**
         * Receives a code and message for a failed submit, separate from onError, which BaseView
         * declares.
         */
        void submitQuestionnaireAnswerFailed(int code, String message);

        void getDistrictSuccess(List<ProvinceInfo> provinceList);

    }

    interface Presenter {

        void getQuestionnaire(String surveyId, int publishSelf);

        void submitQuestionnaireAnswer(RequestBody body);

        void getDistrict();

    }

    interface Model {

        Observable<BaseModel> getQuestionnaire(String surveyId, int publishSelf);

        Observable<BaseModel<QuestionnaireAnswerResponse>> submitQuestionnaireAnswer(RequestBody body);

        /**
         * Unlike the other two calls, district data is not wrapped in BaseModel.
         */
        Observable<List<ProvinceInfo>> getDistict();


    }
}
