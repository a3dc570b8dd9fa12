/*
 * Implements the consult Model by forwarding each call, with its arguments unchanged, to the
 * request service that RetrofitManager supplies at call time. It returns that Observable without
 * choosing threads or subscribing; ConsultPresenter does both.
 */
package enterprise.university.com.mvp.consult;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

/**
 * Holds no fields, so one instance can serve any number of calls.
 */
public class ConsultModel implements ConsultContract.Model {

    @Override
    public Observable<BaseModel> getLessonIntroduction(String accessToken, int lessonId) {
        return RetrofitManager.getInstance().getRequestService().getConsultIntroduce(accessToken, lessonId);
    }

    @Override
    public Observable<BaseModel> getCommentDetail(String accessToken, int id, int pageNum, int pageSize) {
        return RetrofitManager.getInstance().getRequestService().getConsultComment(accessToken, id, pageNum, pageSize);
    }

    @Override
    public Observable<BaseModel> postConsultComment(String accessToken, int id, int type, String contents) {
        return RetrofitManager.getInstance().getRequestService().postConsultComment(accessToken, id, type, contents);
    }
}
