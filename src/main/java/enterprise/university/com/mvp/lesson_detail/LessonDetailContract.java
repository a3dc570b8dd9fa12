/*
 * Declares the three roles for the lesson detail screen. The Presenter takes an OkHttp RequestBody
 * for each action and hands it to the Model. The Model returns an RxJava Observable of the
 * response bean. The result then comes back through the matching View callback. Each Presenter
 * method pairs by name with one Model method and one View callback, and deleteCollect keeps the
 * same name on all three sides.
 */
package enterprise.university.com.mvp.lesson_detail;

import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.lesson_detail.CollectLessonInfo;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 课程详情契约类
 */

public interface LessonDetailContract {

    interface View extends BaseView {
        void getLessonIntroductionSuccess(LessonIntroductionInfo info);

        void collectLessonSuccess(CollectLessonInfo collectLessonInfo);

        void getCourseListSuccess(CourseListInfo courseListInfo);

        void deleteCollect(DeleteCollectInfo deleteCollectInfo);

        /**
         * Receives the training list as a raw, untyped Map, so keys and value types are not
         * checked at compile time.
         */
        void getTrainList(Map map);
    }


    interface Presenter {
        /**
         * 获取课程简介
         */
        void getLessonIntroduction(RequestBody requestBody);

        /**
         * 收藏课程
         */
        void collectLesson(RequestBody requestBody);

        void getCourseList(RequestBody requestBody);

        void deleteCollect(RequestBody requestBody);

        void getTrainList(RequestBody requestBody);
    }

    /**
     * Each method only builds an Observable; nothing is sent until the presenter subscribes to it.
     */
    interface Model {
        /**
         * 获取课程简介
         */
        Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody requestBody);

        /**
         * 资源收藏
         */
        Observable<CollectLessonInfo> collectLesson(RequestBody requestBody);

        Observable<CourseListInfo> getCourseList(RequestBody requestBody);

        Observable<DeleteCollectInfo> deleteCollect(RequestBody requestBody);

        Observable<Map> getTrainList(RequestBody requestBody);
    }
}
