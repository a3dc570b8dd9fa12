/*
 * Implements TeacherContract.Model by forwarding each call, with its body or options unchanged, to
 * the like-named method of the request service obtained from RetrofitManager.getInstance(). The
 * Observable is returned as is, so threading, subscription and error handling rest with the
 * caller. No state is kept between calls.
 */
package enterprise.university.com.ui.activity.teacher.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Has no fields and looks up the request service through RetrofitManager.getInstance() on every
 * call, so one TeacherModel behaves like any other.
 */
public class TeacherModel implements TeacherContract.Model {


    /**
     * Like every method here, this is a one-line delegation whose request service method has the
     * same name and argument.
     */
    @Override
    public Observable<BaseModel> teachingTaskList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskList(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskDetail(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskDetail(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskStudent(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskStudent(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskCommenTeacher(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskCommenTeacher(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskViewComment(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskViewComment(body);
    }

    /**
     * The map overload goes to the service's map variant, and the body overload just below goes to
     * its body variant; Java picks between them by the argument's static type.
     */
    @Override
    public Observable<BaseModel> teachingTaskStudCommentAdd(Map<String, Object> options) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskStudCommentAdd(options);
    }

    @Override
    public Observable<BaseModel> teachingTaskStudCommentAdd(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskStudCommentAdd(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskTecherManage(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskTecherManage(body);
    }

    /**
     * This is the request used by ToReadTestFragment, which builds the body from token, type and
     * taskid.
     */
    @Override
    public Observable<BaseModel> teachingTaskMyStayReview(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskMyStayReview(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskStudentPercent(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskStudentPercent(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskViewStudTeacher(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskViewStudTeacher(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskCommenThis(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskCommenThis(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskGetFillIn(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskGetFillIn(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskEditRemak(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskEditRemak(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskReviewDetail(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskReviewDetail(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskEditQuestions(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().teachingTaskEditQuestions(body);
    }

    @Override
    public Observable<BaseModel> teachingTaskReviewCard(RequestBody body) {
        // Any new Model operation needs a matching method here, since TeacherModel implements
        // every TeacherContract.Model method.
        return RetrofitManager.getInstance().getRequestService().teachingTaskReviewCard(body);
    }
}
