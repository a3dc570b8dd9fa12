package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.task.CourseMajorInfo;
import enterprise.university.com.bean.task.SelectCourseInfo;
import enterprise.university.com.bean.task.TaskSelectCourseTemplateInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for choosing the courses of a task: the choice template, the major filters, the three
 * course lists (by test, the user's own, by search) and adding, removing and saving the chosen
 * courses. Each request has a view callback of the same name.
 */
public interface TaskSelectCourseContract {

    interface View extends BaseView {

        void chooseCourse(BaseModel<TaskSelectCourseTemplateInfo> model);

        void chooseCourseNewIntent(BaseModel<TaskSelectCourseTemplateInfo> model);

        void gettaskmajors(BaseModel<List<CourseMajorInfo.CourseMajorInfoBean>> model);

        void majorlevel(BaseModel<CourseMajorInfo> model);

        void getcourstesting(BaseModel<SelectCourseInfo> model);

        void getcourseuserself(BaseModel<SelectCourseInfo> model);

        void getcoursesearch(BaseModel<SelectCourseInfo> model);

        void addtaskcoures(BaseModel model);

        void deletetaskcoures(BaseModel model);

        /**
         * Removing a course is the only request with its own failure callback.
         */
        void deletetaskcouresfail(Throwable throwable);

        void savecourse(BaseModel model);
    }

    interface Model {

        Observable<BaseModel<TaskSelectCourseTemplateInfo>> chooseCourse(String token, int taskId);

        Observable<BaseModel<TaskSelectCourseTemplateInfo>> chooseCourseNewIntent(String token, int module_id);

        Observable<BaseModel<List<CourseMajorInfo.CourseMajorInfoBean>>> gettaskmajors(String token, int taskId);

        Observable<BaseModel<CourseMajorInfo>> majorlevel(String majorId);

        Observable<BaseModel<SelectCourseInfo>> getcourstesting(String userId, int taskId, int module_id, String courseName,
                                                                String majorId, String level, String course_type, String source);

        Observable<BaseModel<SelectCourseInfo>> getcourseuserself(String userId, String taskId, int module_id, int designType,
                                                                  String course_name, String majorId, String level,
                                                                  String course_type, String source);

        Observable<BaseModel<SelectCourseInfo>> getcoursesearch(String token, String keyword, int taskId, int userId,
                                                                String course_name, String majorId, String level,
                                                                String course_type, String source);

        Observable<BaseModel> addtaskcoures(String token, int taskId, String course_id);

        Observable<BaseModel> deletetaskcoures(String token, int taskId, int course_id);

        Observable<BaseModel> savecourse(String token, int course_id);
    }

    /**
     * Mirrors Model with the same parameters; results come back through the View callbacks.
     */
    interface Presenter {

        void chooseCourse(String token, int taskId);

        void chooseCourseNewIntent(String token, int module_id);

        void gettaskmajors(String token, int taskId);

        void majorlevel(String majorId);

        void getcourstesting(String userId, int taskId, int module_id, String courseName, String majorId,
                             String level, String course_type, String source);

        void getcourseuserself(String userId, String taskId, int module_id, int designType, String course_name,
                               String majorId, String level, String course_type, String source);

        void getcoursesearch(String token, String keyword, int taskId, int userId, String course_name,
                             String majorId, String level, String course_type, String source);

        void addtaskcoures(String token, int taskId, String course_id);

        void deletetaskcoures(String token, int taskId, int course_id);

        void savecourse(String token, int course_id);
    }
}
