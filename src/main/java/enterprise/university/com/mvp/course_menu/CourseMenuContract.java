/*
 * Defines the course-menu contract. The Model turns each menu, study-plan, calendar and progress
 * operation into an Observable of BaseModel. The Presenter exposes the same operations with no
 * return value, and the View has one callback per operation, named after it, that receives the
 * result. Paged listings take pageNum and pageSize, and editing a menu takes a prebuilt OkHttp
 * RequestBody instead of separate fields.
 */
package enterprise.university.com.mvp.course_menu;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CourseMenuContract {

    interface Model {
        Observable<BaseModel> myCourseMenuList(String accessToken, int pageNum, int pageSize);

        /**
         * Unlike the other calls it has no accessToken parameter, so whatever the request needs
         * must already be inside the RequestBody.
         */
        Observable<BaseModel> editCourseMenu(RequestBody requestBody);

        Observable<BaseModel> deleteCourseMenu(String accessToken, int id);

        Observable<BaseModel> menuCourseList(String accessToken, int id, int pageNum, int pageSize);

        /**
         * courseId is an int but lessonId is a String. Both are passed on exactly as given.
         */
        Observable<BaseModel> removeCourseFromMenu(String accessToken, int courseId, String lessonId);

        Observable<BaseModel> setStudyPlan(String accessToken, String studyPlan);

        Observable<BaseModel> getCalendarStudy(String accessToken, String month);

        Observable<BaseModel> getCourseMenu(String accessToken, int menuId);

        Observable<BaseModel> saveCourseMenu(String accessToken, int menuId, String lessonId);

        Observable<BaseModel> getLearnPlanProgress(String access_token);


    }


    /**
     * Declares no onError of its own. The presenter's failure path calls the onError inherited
     * from BaseView.
     */
    interface View extends BaseView {
        void myCourseMenuList(BaseModel result);

        void editCourseMenu(BaseModel result);

        void deleteCourseMenu(BaseModel result);

        void menuCourseList(BaseModel result);

        void removeCourseFromMenu(BaseModel result);

        void setStudyPlan(BaseModel result);

        void getCalendarStudy(BaseModel result);

        void getCourseMenu(BaseModel result);

        void saveCourseMenu(BaseModel result);

        void getLearnPlanProgress(BaseModel result);
    }


    interface Presenter {

        void myCourseMenuList(String accessToken, int pageNum, int pageSize);

        void editCourseMenu(RequestBody requestBody);

        void deleteCourseMenu(String accessToken, int id);

        void menuCourseList(String accessToken, int id, int pageNum, int pageSize);

        void removeCourseFromMenu(String accessToken, int courseId, String lessonId);

        void setStudyPlan(String accessToken, String studyPlan);

        void getCalendarStudy(String accessToken, String month);

        void getCourseMenu(String accessToken, int menuId);

        void saveCourseMenu(String accessToken, int menuId, String lessonId);

        void getLearnPlanProgress(String access_token);
    }

}
