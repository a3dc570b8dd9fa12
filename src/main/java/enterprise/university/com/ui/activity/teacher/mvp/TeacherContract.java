/*
 * Declares the three sides of the teacher screens' model-view-presenter split, with one method per
 * server operation under the same name on each side. Model methods turn a request body into an
 * RxJava Observable of BaseModel. Presenter methods take the same body and return nothing, and
 * View methods receive a BaseModel. ToReadTestFragment shows the path: it calls
 * Presenter.teachingTaskMyStayReview with a JSON body and reads the answer in
 * View.teachingTaskMyStayReview. teachingTaskStudCommentAdd is the only operation with a second,
 * map-based overload on every side.
 */
package enterprise.university.com.ui.activity.teacher.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

public interface TeacherContract {

    /**
     * Each callback gets the raw BaseModel and reads code, data and msg itself; a concrete
     * implementor must define every method, even ones it leaves empty.
     */
    interface View extends BaseView {

        void teachingTaskList(BaseModel baseModel);

        void teachingTaskDetail(BaseModel baseModel);

        void teachingTaskStudent(BaseModel baseModel);

        void teachingTaskCommenTeacher(BaseModel baseModel);

        void teachingTaskViewComment(BaseModel baseModel);

        /**
         * This overload takes options instead of a result, so implementing views need both
         * teachingTaskStudCommentAdd methods.
         */
        void teachingTaskStudCommentAdd(@QueryMap Map<String, Object> options);

        void teachingTaskStudCommentAdd(BaseModel baseModel);

        void teachingTaskTecherManage(BaseModel baseModel);

        void teachingTaskMyStayReview(BaseModel baseModel);

        void teachingTaskStudentPercent(BaseModel baseModel);

        void teachingTaskViewStudTeacher(BaseModel baseModel);

        void teachingTaskCommenThis(BaseModel baseModel);

        void teachingTaskGetFillIn(BaseModel baseModel);

        void teachingTaskEditRemak(BaseModel baseModel);

        void teachingTaskReviewDetail(BaseModel baseModel);

        void teachingTaskEditQuestions(BaseModel baseModel);

        void teachingTaskReviewCard(BaseModel baseModel);
    }

    /**
     * Requests take a prepared RequestBody and return void, so any result must reach the screen
     * through the View callbacks.
     */
    interface Presenter {

        void teachingTaskList(RequestBody requestBody);

        void teachingTaskDetail(RequestBody requestBody);

        void teachingTaskStudent(RequestBody requestBody);

        void teachingTaskCommenTeacher(RequestBody requestBody);

        void teachingTaskViewComment(RequestBody requestBody);

        /**
         * Takes a map of options in place of a body, mirroring the map overload of Model.
         */
        void teachingTaskStudCommentAdd(@QueryMap Map<String, Object> options);

        void teachingTaskStudCommentAdd(RequestBody requestBody);

        void teachingTaskTecherManage(RequestBody requestBody);

        void teachingTaskMyStayReview(RequestBody requestBody);

        void teachingTaskStudentPercent(RequestBody requestBody);

        void teachingTaskViewStudTeacher(RequestBody requestBody);

        void teachingTaskCommenThis(RequestBody requestBody);

        void teachingTaskGetFillIn(RequestBody requestBody);

        void teachingTaskEditRemak(RequestBody requestBody);

        void teachingTaskReviewDetail(RequestBody requestBody);

        void teachingTaskEditQuestions(RequestBody requestBody);

        void teachingTaskReviewCard(RequestBody requestBody);
    }

    /**
     * Each method gives an Observable of BaseModel for one request; the interface fixes nothing
     * about threads or subscription, which are left to the caller.
     */
    interface Model {

        Observable<BaseModel> teachingTaskList(RequestBody body);

        Observable<BaseModel> teachingTaskDetail(RequestBody body);

        Observable<BaseModel> teachingTaskStudent(RequestBody body);

        Observable<BaseModel> teachingTaskCommenTeacher(RequestBody body);

        Observable<BaseModel> teachingTaskViewComment(RequestBody body);

        /**
         * Takes query-style options instead of a body; TeacherModel passes them to the request
         * service's map variant.
         */
        Observable<BaseModel> teachingTaskStudCommentAdd(@QueryMap Map<String, Object> options);

        Observable<BaseModel> teachingTaskStudCommentAdd(RequestBody body);

        Observable<BaseModel> teachingTaskTecherManage(RequestBody body);

        Observable<BaseModel> teachingTaskMyStayReview(RequestBody body);

        Observable<BaseModel> teachingTaskStudentPercent(RequestBody body);

        Observable<BaseModel> teachingTaskViewStudTeacher(RequestBody body);

        Observable<BaseModel> teachingTaskCommenThis(RequestBody body);

        Observable<BaseModel> teachingTaskGetFillIn(RequestBody body);

        Observable<BaseModel> teachingTaskEditRemak(RequestBody body);

        Observable<BaseModel> teachingTaskReviewDetail(RequestBody body);

        Observable<BaseModel> teachingTaskEditQuestions(RequestBody body);

        Observable<BaseModel> teachingTaskReviewCard(RequestBody body);
    }
}
