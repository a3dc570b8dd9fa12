/*
 * Connects the course-menu View to CourseMenuModel. Each of the ten operations follows the same
 * path: return early if no view is attached, get the Observable from the model, run it on the IO
 * scheduler, switch to the Android main thread, and pass a successful BaseModel to the View
 * callback with the operation's name. Only the two paged lists, myCourseMenuList and
 * menuCourseList, override onFailed to wrap the error message in a Throwable for the view's
 * onError. The other eight leave failures to RxSubscribeCommon's own onFailed.
 */
package enterprise.university.com.mvp.course_menu;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class CourseMenuPresenter extends BasePresenter<CourseMenuContract.View> implements CourseMenuContract.Presenter {

    /**
     * Built once in the constructor and has no setter, so every request goes through a
     * CourseMenuModel.
     */
    private CourseMenuContract.Model model;

    public CourseMenuPresenter() {
        this.model = new CourseMenuModel();
    }


    @Override
    public void myCourseMenuList(String accessToken, int pageNum, int pageSize) {
        // The guard runs once per call, before the request is built. With no view attached, the
        // call is dropped without any callback.
        if (!isViewAttached())
            return;
        // subscribeOn makes the model's Observable start on an IO worker instead of the calling
        // thread. observeOn then delivers onSuccess and onFailed on the main thread, where the
        // View may update widgets.
        model.myCourseMenuList(accessToken, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.myCourseMenuList(result);
                    }

                    // A failed page reaches the view's onError, so a failed load-more can step
                    // its page back.
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // errCode is dropped and only errMsg survives, wrapped in a plain
                        // Throwable, so the view cannot tell errors apart by code.
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void editCourseMenu(RequestBody requestBody) {
        if (!isViewAttached())
            return;
        model.editCourseMenu(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        // No onFailed override here, so a failed edit does not reach the view's
                        // onError from this presenter.
                        mView.editCourseMenu(result);
                    }
                });
    }

    @Override
    public void deleteCourseMenu(String accessToken, int id) {
        if (!isViewAttached())
            return;
        model.deleteCourseMenu(accessToken, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        // The view is told of success only. The deleted id is not passed back, so
                        // the view must keep it if it needs to update its list.
                        mView.deleteCourseMenu(result);
                    }
                });
    }

    @Override
    public void menuCourseList(String accessToken, int id, int pageNum, int pageSize) {
        if (!isViewAttached())
            return;
        // pageNum and pageSize go to the model unchanged. The presenter keeps no paging state, so
        // the view tracks which page it asked for.
        model.menuCourseList(accessToken, id, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.menuCourseList(result);
                    }

                    // A failed page reaches the view's onError, so a failed load-more can step
                    // its page back.
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // As in myCourseMenuList, the error code is discarded and only errMsg
                        // reaches the view.
                        mView.onError(new Throwable(errMsg));
                    }
                });




    }

    @Override
    public void removeCourseFromMenu(String accessToken, int courseId, String lessonId) {
        if (!isViewAttached())
            return;
        model.removeCourseFromMenu(accessToken, courseId, lessonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        // The callback gets only the server's BaseModel; courseId and lessonId are
                        // not echoed back.
                        mView.removeCourseFromMenu(result);
                    }
                });
    }

    @Override
    public void setStudyPlan(String accessToken, String studyPlan) {
        if (!isViewAttached())
            return;
        model.setStudyPlan(accessToken, studyPlan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.setStudyPlan(result);
                    }
                });
    }

    @Override
    public void getCalendarStudy(String accessToken, String month) {
        if (!isViewAttached())
            return;
        model.getCalendarStudy(accessToken, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        // The result is not tagged with the requested month at this layer, so the
                        // view must match it to its own request.
                        mView.getCalendarStudy(result);
                    }
                });
    }

    @Override
    public void getCourseMenu(String accessToken, int menuId) {
        if (!isViewAttached())
            return;
        model.getCourseMenu(accessToken, menuId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.getCourseMenu(result);
                    }
                });
    }

    @Override
    public void saveCourseMenu(String accessToken, int menuId, String lessonId) {
        if (!isViewAttached())
            return;
        model.saveCourseMenu(accessToken, menuId, lessonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        // Failures of a save are not turned into onError here, so only a success
                        // reaches saveCourseMenu.
                        mView.saveCourseMenu(result);
                    }
                });
    }

    @Override
    public void getLearnPlanProgress(String access_token) {
        if (!isViewAttached())
            return;
        model.getLearnPlanProgress(access_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.getLearnPlanProgress(result);
                    }
                });

    }
}
