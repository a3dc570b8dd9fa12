/*
 * Declares the lesson introduction flow. The presenter passes a request body to the model, whose
 * Observable emits a LessonIntroductionInfo that the view receives directly, without a BaseModel
 * wrapper.
 */
package enterprise.university.com.mvp.details;

import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface IntroductionContract {

    interface View extends BaseView {
        void getLessonIntroductionSuccess(LessonIntroductionInfo info);

        void showLoading();

        void hideLoading();

        void onError(Throwable e);
    }


    interface Model {
        Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody body);
    }


    interface Presenter {

        void getLessonIntroduction(RequestBody body);
    }


}
