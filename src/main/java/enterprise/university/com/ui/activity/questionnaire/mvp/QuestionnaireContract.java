/*
 * Declares the three roles of the questionnaire screen. The Model supplies network Observables,
 * the Presenter subscribes to them, and the View receives results on success or failure. Fetching
 * a questionnaire, submitting answers and loading provinces each pass through all three layers.
 */
package enterprise.university.com.ui.activity.questionnaire.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.questionnaire.ProvinceInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface QuestionnaireContract {
    interface View extends BaseView {

        void getQuestionnaireSuccess(BaseModel questionnaireInfo);

        void getQuestionnaireFailed(Throwable throwable);

        void submitQuestionnaireAnswerSuccess(BaseModel model);

        /**
         * Unlike the fetch failure, which hands over the Throwable, a submit failure reaches the
         * view only as message text.
         */
        void submitQuestionnaireAnswerFailed(String model);

        void getDistrictSuccess(List<ProvinceInfo> provinceInfos);
    }

    interface Model {
        Observable<BaseModel> getQuestionnaire(RequestBody body);

        Observable<BaseModel> submitQuestionnaireAnswer(RequestBody body);

        /**
         * Takes no request body; the province list is fetched without parameters.
         */
        Observable<List<ProvinceInfo>> getDistict();
    }

    interface Presenter {
        void getQuestionnaire(RequestBody body);

        void submitQuestionnaireAnswer(RequestBody body);

        void getDistrict();
    }
}
