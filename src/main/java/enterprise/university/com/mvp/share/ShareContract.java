/*
 * Declares the share screen's contract: the Model returns Observables for a personal detail, a
 * lesson introduction and a live record, each fetched with a request body. The View gets one
 * success callback per request, plus loading and error callbacks.
 */
package enterprise.university.com.mvp.share;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.live.LivingInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ShareContract {

    interface View extends BaseView {

        void getPersonalDetailSuccess(BaseModel<String> baseModel);

        void getLessonIntroductionSuccess(LessonIntroductionInfo lessonIntroductionInfo);

        void getLivingInfoSuccess(LivingInfo livingInfo);

        void showLoading();

        void hideLoading();

        void onError(Throwable t);
    }

    interface Model {

        /**
         * Returns a raw BaseModel, so the View's BaseModel<String> parameter receives it through
         * an unchecked conversion in the presenter.
         */
        Observable<BaseModel> getPersonalDetail(RequestBody body);

        Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody body);

        Observable<LivingInfo> getLiveById(RequestBody body);
    }

    interface Presenter {

        void getPersonalDetail(RequestBody body);

        void getLessonIntroduction(RequestBody body);

        void getLivingInfo(RequestBody body);
    }
}
