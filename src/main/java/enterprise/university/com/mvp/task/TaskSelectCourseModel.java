package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.task.CourseMajorInfo;
import enterprise.university.com.bean.task.SelectCourseInfo;
import enterprise.university.com.bean.task.TaskSelectCourseTemplateInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 选课：每个方法对应 ApiService 的一个接口。
 * <p>
 * The contract's parameter names are not the ones the screens pass: TaskSelectCourseActivity calls
 * the course lists with (token, taskId, pageNum, pageSize, majorid, audiomajorid, entmajorid,
 * yardid, title), so each argument goes to the ApiService parameter at the same position.
 * chooseCourseNewIntent reloads the same template as chooseCourse (the screen calls it again from
 * onNewIntent), and getcoursesearch is the course list of the task filtered by the typed title.
 */
public class TaskSelectCourseModel implements TaskSelectCourseContract.Model {

    @Override
    public Observable<BaseModel<TaskSelectCourseTemplateInfo>> chooseCourse(String token, int taskId) {
        return RetrofitManager.getInstance().getRequestService().chooseCourse(token, taskId);
    }

    @Override
    public Observable<BaseModel<TaskSelectCourseTemplateInfo>> chooseCourseNewIntent(String token, int taskId) {
        return RetrofitManager.getInstance().getRequestService().chooseCourse(token, taskId);
    }

    @Override
    public Observable<BaseModel<List<CourseMajorInfo.CourseMajorInfoBean>>> gettaskmajors(String token, int taskId) {
        return RetrofitManager.getInstance().getRequestService().gettaskmajors(token, taskId);
    }

    @Override
    public Observable<BaseModel<CourseMajorInfo>> majorlevel(String token) {
        return RetrofitManager.getInstance().getRequestService().majorlevel(token);
    }

    @Override
    public Observable<BaseModel<SelectCourseInfo>> getcourstesting(String token, int pageNum, int pageSize, String majorId,
                                                                   String audioMajorId, String entMajorId, String yardId,
                                                                   String title) {
        return RetrofitManager.getInstance().getRequestService().getcourstesting(token, pageNum, pageSize, majorId,
                audioMajorId, entMajorId, yardId, title);
    }

    @Override
    public Observable<BaseModel<SelectCourseInfo>> getcourseuserself(String token, String taskId, int pageNum, int pageSize,
                                                                     String majorId, String audioMajorId, String entMajorId,
                                                                     String yardId, String title) {
        return RetrofitManager.getInstance().getRequestService().getcourseuserself(token, taskId, pageNum, pageSize,
                majorId, audioMajorId, entMajorId, yardId, title);
    }

    @Override
    public Observable<BaseModel<SelectCourseInfo>> getcoursesearch(String token, String taskId, int pageNum, int pageSize,
                                                                   String majorId, String audioMajorId, String entMajorId,
                                                                   String yardId, String title) {
        return RetrofitManager.getInstance().getRequestService().getcourseuserself(token, taskId, pageNum, pageSize,
                majorId, audioMajorId, entMajorId, yardId, title);
    }

    @Override
    public Observable<BaseModel> addtaskcoures(String token, int taskId, String courseIds) {
        return RetrofitManager.getInstance().getRequestService().addtaskcoures(token, taskId, courseIds);
    }

    @Override
    public Observable<BaseModel> deletetaskcoures(String token, int taskId, int courseId) {
        return RetrofitManager.getInstance().getRequestService().deletetaskcoures(token, taskId, courseId);
    }

    @Override
    public Observable<BaseModel> savecourse(String token, int taskId) {
        return RetrofitManager.getInstance().getRequestService().savecourse(token, taskId);
    }
}
