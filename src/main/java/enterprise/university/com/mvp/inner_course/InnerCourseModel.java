/*
 * Implements the inner-course model by handing each call, with its arguments unchanged, to the
 * request service of the RetrofitManager singleton. Each method returns that Observable as it is,
 * without subscribing. Threading and subscription are left to the presenter.
 */
package enterprise.university.com.mvp.inner_course;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.inner_course.InnerCourseClassifyInfo;
import enterprise.university.com.bean.inner_course.InnerCoursePacketInfo;

import io.reactivex.Observable;

public class InnerCourseModel implements InnerCourseContract.Model {

    @Override
    public Observable<InnerCourseClassifyInfo> getInnerCourseMajor(String majorId) {
        return RetrofitManager.getInstance().getRequestService().getInnerCourseMajor(majorId);
    }

    @Override
    public Observable<InnerCoursePacketInfo> getInnerCoursePacket(String majorId, String classifyId, String KeyWord, int page) {
        // The parameter spelled KeyWord is passed as the third argument, in the same position as
        // keyWord in the contract.
        return RetrofitManager.getInstance().getRequestService().getInnerCoursePacket(majorId, classifyId, KeyWord, page);
    }

    @Override
    public Observable<BaseModel> editCourseThumbs(String courseId, int isCancel, int actionType) {
        // The isCancel and actionType ints are forwarded as given; this layer neither checks nor
        // maps them.
        return RetrofitManager.getInstance().getRequestService().editCourseThumbs(courseId, isCancel, actionType);
    }
}
