/*
 * Each method forwards straight to the request service held by the shared RetrofitManager and
 * returns its observable unchanged. No threading or caching happens here; the presenter picks the
 * schedulers, and Retrofit sends the request only once that observable is subscribed.
 */
package cloud.quavador.com.ui.activity.questionnaire.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.ProvinceInfo;
import cloud.quavador.com.bean.QuestionnaireAnswerResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class QuestionnaireModel implements QuestionnaireContract.Model {

    @Override
    public Observable<BaseModel> getQuestionnaire(String surveyId, int publishSelf) {
        return RetrofitManager.getInstance().getRequestService().getQuestionnaire(surveyId, publishSelf);
    }

    @Override
    public Observable<BaseModel<QuestionnaireAnswerResponse>> submitQuestionnaireAnswer(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().submitQuestionnaireAnswer(body);
    }

    @Override
    public Observable<List<ProvinceInfo>> getDistict() {
        return RetrofitManager.getInstance().getRequestService().getDistrictInfo();
    }
}
