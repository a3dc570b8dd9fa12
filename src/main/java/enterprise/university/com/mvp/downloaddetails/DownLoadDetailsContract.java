/*
 * Defines the model, view and presenter roles for the download-details screen. They cover the same
 * three requests as the download screen: lesson introduction, course list and train list. Each
 * presenter method takes a RequestBody and starts the matching model Observable, and the view
 * receives the typed bean, the train list Map or a Throwable, plus calls to show or hide loading.
 */
package enterprise.university.com.mvp.downloaddetails;

import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface DownLoadDetailsContract {

    interface Model {
        Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody data);
        Observable<CourseListInfo> getCourseList(RequestBody params);
        Observable<Map> getTrainList(RequestBody params);
    }

    //view相关的操作
    interface View extends BaseView {
        void getLessonIntroductionSuccess(LessonIntroductionInfo info);
        void getCourseListSuccess(CourseListInfo info);
        /**
         * Unlike the other two results, the train list is a raw Map, so the view reads its keys
         * itself.
         */
        void getTrainList(Map data);
        void showLoading();
        void hideLoading();
        void onError(Throwable e);
    }

    //presenter 相关操作
    interface Presenter {
        void getLessonIntroduction(RequestBody data);
        void getCourseList(RequestBody params);
        void getTrainList(RequestBody params);
    }
}
