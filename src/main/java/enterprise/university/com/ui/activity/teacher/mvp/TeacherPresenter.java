/*
 * Connects the teacher screens to a TeacherModel. Each public method forwards its request to the
 * model call of the same name and sends the resulting BaseModel back to the attached view. One
 * model instance is created in the constructor and shared by every request. The view comes from
 * BasePresenter, so attachView must be called before any request, or the request is dropped
 * without notice. Threading is the same for every call: the model's work runs on Schedulers.io()
 * and callbacks run on the Android main thread, so view methods can update widgets directly.
 */
package enterprise.university.com.ui.activity.teacher.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Each request method follows one pattern: skip if no view is attached, run the model call on the
 * io scheduler, then hand the BaseModel to the view method of the same name on the main thread.
 * Failures reach the view's onError only for the requests that pass them on with onFailed.
 */
public class TeacherPresenter extends BasePresenter<TeacherContract.View>
        implements TeacherContract.Presenter{
    /**
     * The single model behind every request method. Putting a different TeacherContract.Model
     * implementation here changes the source of all teacher endpoints at once.
     */
    private TeacherContract.Model model ;

    /**
     * Creates the concrete model eagerly, so requests work as soon as a view is attached. No view
     * is attached here.
     */
    public TeacherPresenter(){
        model = new TeacherModel();
    }

    @Override
    public void teachingTaskList(RequestBody body) {
        // The check comes before the request is built, so nothing is sent when no view is
        // attached, and the caller gets no sign that the call was skipped.
        if(!isViewAttached()){
            return;
        }
        // subscribeOn moves the model's work off the calling thread onto the io pool. observeOn
        // brings the result back to the main thread before either callback touches mView.
        model.teachingTaskList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        // The whole BaseModel goes to the view unchanged. Reading the response
                        // code and the payload is left to the view.
                        mView.teachingTaskList(t);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // The error is wrapped in a Throwable that carries only errMsg. errCode is
                        // dropped, so the view cannot tell failures apart by code.
                        mView.onError(new Throwable(errMsg));
                    }
                });

    }

    /**
     * Same flow as teachingTaskList. Failures reach the view through onError.
     */
    @Override
    public void teachingTaskDetail(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        model.teachingTaskDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskDetail(t);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void teachingTaskStudent(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // There is no onFailed override here. A failed request is left to RxSubscribeCommon's
        // default handling, and the view's onError is not called.
        model.teachingTaskStudent(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskStudent(t);
                    }
                });
    }

    @Override
    public void teachingTaskCommenTeacher(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // Failures are passed on to the view's onError with the message only.
        model.teachingTaskCommenTeacher(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskCommenTeacher(t);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void teachingTaskViewComment(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // There is no onFailed override, so the view hears nothing when this request fails.
        model.teachingTaskViewComment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskViewComment(t);
                    }
                });
    }

    /**
     * This overload takes a Map instead of a RequestBody and leaves the encoding to the model. It
     * reports to the same view method as the RequestBody overload, so the view cannot tell which
     * overload produced a result.
     */
    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> map) {
        if(!isViewAttached()){
            return;
        }
        model.teachingTaskStudCommentAdd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskStudCommentAdd(t);
                    }
                });
    }

    /**
     * This RequestBody overload shares its view callback with the Map version above. Neither
     * overload passes failures on to the view.
     */
    @Override
    public void teachingTaskStudCommentAdd(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        model.teachingTaskStudCommentAdd(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskStudCommentAdd(t);
                    }
                });
    }

    @Override
    public void teachingTaskTecherManage(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // Failures are passed to the view's onError, so the screen can show an error when this
        // request fails.
        model.teachingTaskTecherManage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskTecherManage(t);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void teachingTaskMyStayReview(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // Failures reach the view's onError. As in the other handlers, errCode is discarded.
        model.teachingTaskMyStayReview(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskMyStayReview(t);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void teachingTaskStudentPercent(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // Failures are reported to the view through onError with the message only.
        model.teachingTaskStudentPercent(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskStudentPercent(t);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void teachingTaskViewStudTeacher(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // There is no onFailed override, so failures do not reach the view.
        model.teachingTaskViewStudTeacher(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskViewStudTeacher(t);
                    }
                });
    }

    @Override
    public void teachingTaskCommenThis(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // Only success is delivered. A failed request does not call the view.
        model.teachingTaskCommenThis(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskCommenThis(t);
                    }
                });
    }

    @Override
    public void teachingTaskGetFillIn(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // Only success is delivered. A failed request does not call the view.
        model.teachingTaskGetFillIn(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskGetFillIn(t);
                    }
                });
    }

    @Override
    public void teachingTaskEditRemak(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // Only success is delivered. A failed request does not call the view.
        model.teachingTaskEditRemak(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskEditRemak(t);
                    }
                });
    }

    @Override
    public void teachingTaskReviewDetail(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // Failures are forwarded to the view's onError.
        model.teachingTaskReviewDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskReviewDetail(t);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void teachingTaskEditQuestions(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // Failures are forwarded to the view's onError.
        model.teachingTaskEditQuestions(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskEditQuestions(t);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void teachingTaskReviewCard(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        // There is no onFailed override, so the view is only called when the request succeeds.
        model.teachingTaskReviewCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.teachingTaskReviewCard(t);
                    }
                });
    }
}
