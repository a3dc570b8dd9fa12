/*
 * Turns each questionnaire model call into a request on the shared Retrofit service and returns
 * its Observable unchanged. Nothing runs here until a caller subscribes, so threading and result
 * handling are left to the presenter.
 */
package enterprise.university.com.ui.activity.questionnaire.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.questionnaire.ProvinceInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class QuestionnaireModel implements QuestionnaireContract.Model {


    @Override
    public Observable<BaseModel> getQuestionnaire(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getQuestionnaire(body);
    }

    @Override
    public Observable<BaseModel> submitQuestionnaireAnswer(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().submitQuestionnaireAnswer(body);
    }

    @Override
    public Observable<List<ProvinceInfo>> getDistict() {
        return RetrofitManager.getInstance().getRequestService().getDistrictInfo();
    }
}
