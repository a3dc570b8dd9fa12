/*
 * Implements the course-menu Model as one-line pass-throughs. Every method fetches the request
 * service from RetrofitManager at call time and returns the service's Observable for the same
 * operation, with the same arguments. It keeps no fields, applies no schedulers and never
 * subscribes. CourseMenuPresenter does the threading and subscribing.
 */
package enterprise.university.com.mvp.course_menu;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CourseMenuModel implements CourseMenuContract.Model {
    @Override
    public Observable<BaseModel> myCourseMenuList(String accessToken, int pageNum, int pageSize) {
        return RetrofitManager.getInstance().getRequestService().myCourseMenuList(accessToken, pageNum, pageSize);
    }

    @Override
    public Observable<BaseModel> editCourseMenu(RequestBody requestBody) {
        // The RequestBody goes through untouched, so its content, including any token it carries,
        // is set by whoever built it.
        return RetrofitManager.getInstance().getRequestService().editCourseMenu(requestBody);
    }

    @Override
    public Observable<BaseModel> deleteCourseMenu(String accessToken, int id) {
        return RetrofitManager.getInstance().getRequestService().deleteCourseMenu(accessToken, id);
    }

    @Override
    public Observable<BaseModel> menuCourseList(String accessToken, int id, int pageNum, int pageSize) {
        return RetrofitManager.getInstance().getRequestService().menuCourseList(accessToken, id, pageNum, pageSize);
    }

    @Override
    public Observable<BaseModel> removeCourseFromMenu(String accessToken, int courseId, String lessonId) {
        // lessonId stays a String all the way to the service. No parsing or validation happens
        // here.
        return RetrofitManager.getInstance().getRequestService().removeCourseFromMenu(accessToken, courseId, lessonId);
    }

    @Override
    public Observable<BaseModel> setStudyPlan(String accessToken, String studyPlan) {
        return RetrofitManager.getInstance().getRequestService().setStudyPlan(accessToken, studyPlan);
    }

    @Override
    public Observable<BaseModel> getCalendarStudy(String accessToken, String month) {
        // month is passed as the caller formatted it, and this layer does not check that format.
        return RetrofitManager.getInstance().getRequestService().getCalendarStudy(accessToken, month);
    }

    @Override
    public Observable<BaseModel> getCourseMenu(String accessToken, int menuId) {
        return RetrofitManager.getInstance().getRequestService().getCourseMenu(accessToken, menuId);
    }

    @Override
    public Observable<BaseModel> saveCourseMenu(String accessToken, int menuId, String lessonId) {
        return RetrofitManager.getInstance().getRequestService().saveCourseMenu(accessToken, menuId, lessonId);
    }

    @Override
    public Observable<BaseModel> getLearnPlanProgress(String access_token) {
        // Only the token is sent, so progress is not scoped by menu or month at this layer.
        return RetrofitManager.getInstance().getRequestService().getLearnPlanProgress(access_token);
    }
}
