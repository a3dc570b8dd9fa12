/*
 * Declares the MVP roles for four lesson detail requests: course list, topic answers, training
 * list and lesson introduction. The model fetches each one as an Observable, and the view receives
 * the result through its matching callback.
 */
package enterprise.university.com.mvp.details;

import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface TableContract {


    /**
     * The presenter calls hideLoading and onError on this view, so those methods come from
     * BaseView.
     */
    interface View extends BaseView {
        void getCourseListSuccess(CourseListInfo info);

        /**
         * The topic answer result arrives here, under a name that differs from the request method.
         */
        void getCommitData(TopicCardInfo info);

        /**
         * The training list is an untyped Map, while the other three results are bean classes.
         */
        void getTrainList(Map info);

        void getLessonIntroductionSuccess(LessonIntroductionInfo info);
    }


    interface Model {
        Observable<CourseListInfo> getCourseList(RequestBody body);

        Observable<TopicCardInfo> getTopicAnswer(RequestBody body);

        Observable<Map> getTrainList(RequestBody body);

        Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody body);
    }


    interface Presenter {

        void getCourseList(RequestBody body);

        void getTopicAnswer(RequestBody body);

        void getTrainList(RequestBody body);

        void getLessonIntroduction(RequestBody body);
    }


}
