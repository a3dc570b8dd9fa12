/*
 * Defines the inner-course screen as three matching interfaces. Each presenter method takes
 * request parameters and has one model method that returns the reply as an RxJava Observable. The
 * reply then reaches the view through a callback of the same name. Adding a request means adding a
 * method to all three interfaces.
 */
package enterprise.university.com.mvp.inner_course;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.inner_course.InnerCourseClassifyInfo;
import enterprise.university.com.bean.inner_course.InnerCoursePacketInfo;

import io.reactivex.Observable;

public interface InnerCourseContract {

    interface View extends BaseView {

        void getInnerCourseMajor(InnerCourseClassifyInfo classifyInfo);

        void getInnerCoursePacket(InnerCoursePacketInfo packetInfo);

        void editCourseThumbs(BaseModel baseModel);
    }

    interface Presenter {

        void getInnerCourseMajor(String majorId);

        /**
         * The page is an int, and the three filter strings are passed through unchanged by the
         * model below.
         */
        void getInnerCoursePacket(String majorId, String classifyId, String keyWord, int page);

        void editCourseThumbs(String courseId, int isCancel, int actionType);
    }

    interface Model {

        Observable<InnerCourseClassifyInfo> getInnerCourseMajor(String majorId);

        Observable<InnerCoursePacketInfo> getInnerCoursePacket(String majorId, String classifyId, String keyWord, int page);

        Observable<BaseModel> editCourseThumbs(String courseId, int isCancel, int actionType);
    }
}
