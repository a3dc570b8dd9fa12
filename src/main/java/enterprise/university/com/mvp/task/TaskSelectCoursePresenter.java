/*
 * Runs the course-selection screen's network requests through one shared TaskSelectCourseModel.
 * Every public method returns at once unless a view is attached. Otherwise it takes an RxJava
 * Observable from the model, runs the request on the IO scheduler and hands the BaseModel result,
 * on the Android main thread, to the View method of the same name. The four RxSubscribe-based
 * calls override only onSuccess, so their errors are handled inside RxSubscribe. The five
 * raw-Observer calls pass errors to the view themselves.
 */
package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribe;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.task.CourseMajorInfo;
import enterprise.university.com.bean.task.SelectCourseInfo;
import enterprise.university.com.bean.task.TaskSelectCourseTemplateInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TaskSelectCoursePresenter extends BasePresenter<TaskSelectCourseContract.View> implements TaskSelectCourseContract.Presenter {

    /**
     * Set once in the constructor and used by every request method, so all calls go through the
     * same model instance.
     */
    private TaskSelectCourseContract.Model model;

    public TaskSelectCoursePresenter() {
        this.model = new TaskSelectCourseModel();
    }

    @Override
    public void chooseCourse(String token, int taskId) {
        // The attach check happens only when the call starts; mView is read again later, when the
        // response arrives on the main thread.
        if(!isViewAttached()){
            return;
        }
        // The request runs on the IO pool and the callback is moved to the main thread, so the
        // view can change UI directly from onSuccess.
        model.chooseCourse(token, taskId)
                .subscribeOn(Schedulers.io())        //订阅者在IO线程调用request(),即 执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回调方法 执行在主线程，即 更新 UI
                .subscribe(new RxSubscribe<TaskSelectCourseTemplateInfo>() {
                    @Override
                    protected void onSuccess(BaseModel<TaskSelectCourseTemplateInfo> value) {
                        // The whole BaseModel wrapper is passed through, so the view must unwrap
                        // the TaskSelectCourseTemplateInfo itself.
                        mView.chooseCourse(value);
                    }
                });
    }


    @Override
    public void chooseCourseNewIntent(String token,int module_id) {
        if(!isViewAttached()){
            return;
        }
        model.chooseCourseNewIntent(token,module_id)
                .subscribeOn(Schedulers.io())        //订阅者在IO线程调用request(),即 执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回调方法 执行在主线程，即 更新 UI
                .subscribe(new RxSubscribe<TaskSelectCourseTemplateInfo>() {
                    @Override
                    protected void onSuccess(BaseModel<TaskSelectCourseTemplateInfo> value) {
                        // Same flow as chooseCourse but keyed by module_id; the result goes to the
                        // separate chooseCourseNewIntent view callback.
                        mView.chooseCourseNewIntent(value);
                    }
                });
    }

    @Override
    public void gettaskmajors(String token, int taskId) {
        if (!isViewAttached()) {
            return;
        }
        // Returns a list of CourseMajorInfoBean for the task inside a BaseModel; the view receives
        // the list still wrapped.
        model.gettaskmajors(token, taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<List<CourseMajorInfo.CourseMajorInfoBean>>() {
                               @Override
                               protected void onSuccess(BaseModel<List<CourseMajorInfo.CourseMajorInfoBean>> value) {
                                   mView.gettaskmajors(value);
                               }
                           }
                );
    }

    @Override
    public void majorlevel(String majorId) {
        if (!isViewAttached()) {
            return;
        }
        // Unlike the other requests here, this one takes no token, only the major id.
        model.majorlevel(majorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CourseMajorInfo>() {
                               @Override
                               protected void onSuccess(BaseModel<CourseMajorInfo> value) {
                                   mView.majorlevel(value);
                               }
                           }
                );
    }


    @Override
    public void getcourstesting(String userId, int taskId, int module_id, String courseName, String majorId,
                                String level, String course_type, String source) {
        if (!isViewAttached()) {
            return;
        }
        // All eight filter arguments go to the model in the same order; swapping the String
        // parameters would compile but send the wrong filters.
        model.getcourstesting(userId, taskId,module_id, courseName, majorId, level,course_type,source)
                .subscribeOn(Schedulers.io())        //订阅者在IO线程调用request(),即 执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回调方法 执行在主线程，即 更新 UI
                .subscribe(new Observer<BaseModel<SelectCourseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel<SelectCourseInfo> value) {
                        // hideLoading runs before the result is delivered, and also on the error
                        // path, so a spinner the view started closes in both outcomes.
                        mView.hideLoading();
                        mView.getcourstesting(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void getcourseuserself(String userId, String taskId, int module_id, int designType
            , String course_name, String majorId, String level, String course_type, String source) {
        if (!isViewAttached()) {
            return;
        }
        // Unlike getcourstesting, taskId is a String here and designType is an extra argument.
        model.getcourseuserself(userId, taskId, module_id, designType, course_name, majorId, level, course_type, source)
                .subscribeOn(Schedulers.io())        //订阅者在IO线程调用request(),即 执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回调方法 执行在主线程，即 更新 UI
                .subscribe(new Observer<BaseModel<SelectCourseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel<SelectCourseInfo> value) {
                        mView.hideLoading();
                        mView.getcourseuserself(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getcoursesearch(String token, String keyword, int taskId, int userId, String course_name,
                                String majorId, String level,String course_type, String source) {
        if (!isViewAttached()) {
            return;
        }
        // Here userId is an int and a token plus keyword are sent, while the other two course-list
        // calls take userId as a String.
        model.getcoursesearch(token, keyword, taskId,userId, course_name, majorId, level,course_type,source)
                .subscribeOn(Schedulers.io())        //订阅者在IO线程调用request(),即 执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回调方法 执行在主线程，即 更新 UI
                .subscribe(new Observer<BaseModel<SelectCourseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel<SelectCourseInfo> value) {
                        mView.hideLoading();
                        mView.getcoursesearch(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void addtaskcoures(String token, int taskId, String course_id) {
        if (!isViewAttached()) {
            return;
        }
        model.addtaskcoures(token, taskId, course_id)
                .subscribeOn(Schedulers.io())        //订阅者在IO线程调用request(),即 执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回调方法 执行在主线程，即 更新 UI
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel value) {
                        // On success the loading indicator is not hidden here, only on error, so
                        // the view's addtaskcoures callback must hide it itself.
                        mView.addtaskcoures(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void deletetaskcoures(String token, int taskId, int course_id) {
        if (!isViewAttached()) {
            return;
        }
        // Failures go to deletetaskcouresfail instead of onError, and hideLoading is called on
        // neither path.
        model.deletetaskcoures(token, taskId, course_id)
                .subscribeOn(Schedulers.io())        //订阅者在IO线程调用request(),即 执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回调方法 执行在主线程，即 更新 UI
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.deletetaskcoures(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.deletetaskcouresfail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void savecourse(String token, int course_id) {

        if (!isViewAttached()) {
            return;
        }
        model.savecourse(token, course_id)
                .subscribeOn(Schedulers.io())        //订阅者在IO线程调用request(),即 执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回调方法 执行在主线程，即 更新 UI
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // As in addtaskcoures, hideLoading is called only on the error path, so
                        // the success callback handles the indicator.
                        mView.savecourse(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
