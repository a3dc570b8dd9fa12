/*
 * Defines the consult screen's contract. The Model turns a lesson introduction, a page of comments
 * and a new comment into Observables of BaseModel. The Presenter offers the same three calls and
 * returns nothing. The View gets one success callback for each of them, plus loading and error
 * hooks.
 */
package enterprise.university.com.mvp.consult;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

public interface ConsultContract {

    interface Model {
        Observable<BaseModel> getLessonIntroduction(String accessToken, int lessonId);

        Observable<BaseModel> getCommentDetail(String accessToken, int id, int pageNum, int pageSize);

        /**
         * type and contents are passed to the request as given. The presenter shown hands them
         * straight from its caller to the model.
         */
        Observable<BaseModel> postConsultComment(String accessToken, int id, int type, String contents);
    }


    interface View extends BaseView {
        void getLessonIntroductionSuccess(BaseModel result);

        void getCommentDetailSuccess(BaseModel result);

        void postCommentSuccess(BaseModel result);

        void showLoading();

        void hideLoading();

        void onError(Throwable t);
    }


    interface Presenter {
        void getLessonIntroduction(String accessToken, int lessonId);

        void getCommentDetail(String accessToken, int id, int pageNum, int pageSize);

        void postConsultComment(String accessToken, int id, int type, String contents);

    }
}
