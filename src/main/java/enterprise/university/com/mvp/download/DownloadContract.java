/*
 * Defines the model, view and presenter roles for the download screen. The model returns RxJava
 * Observables for three requests: lesson introduction, train list and course list. The presenter
 * takes the same RequestBody arguments and starts those requests, and the view receives each
 * result or error along with calls to show or hide loading.
 */
package enterprise.university.com.mvp.download;

import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface DownloadContract {

    interface Model {
        Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody body);
        Observable<Map> getTrainList(RequestBody params);
        Observable<CourseListInfo> getCourseList(RequestBody params);
    }

    //view相关的操作
    interface View extends BaseView {
        void getLessonIntroductionSuccess(LessonIntroductionInfo info);
        /**
         * The train list reaches the view as a raw Map, not a bean, so the view reads its keys
         * itself.
         */
        void getTrainList(Map data);
        void getCourseListSuccess(CourseListInfo info);
        void showLoading();
        void hideLoading();
        void onError(Throwable e);

    }

    //presenter 相关操作
    interface Presenter {
        void getLessonIntroduction(RequestBody body);
        void getTrainList(RequestBody params);
        void getCourseList(RequestBody params);
    }
}
