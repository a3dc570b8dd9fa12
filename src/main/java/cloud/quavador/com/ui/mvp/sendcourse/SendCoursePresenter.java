/*
 * Sends the course-receive and course-list requests for an attached view. Each runs on the io
 * scheduler and switches to the Android main thread before the successful BaseModel is passed to
 * the matching View callback. Failures are not forwarded to the view by this class.
 */
package cloud.quavador.com.ui.mvp.sendcourse;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SendCoursePresenter extends BasePresenter<SendCourseContract.View> implements SendCourseContract.Presenter {

    private SendCourseContract.Model model = new SendCourseModel();

    @Override
    public void receiveCourse(String pid, int id, int sid, String name, int show) {
        // Checked before subscribing, so a detached presenter sends nothing.
        if (!isViewAttached()) {
            return;
        }
        model.receiveCourse(pid, id, sid, name, show)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    // Only onSuccess is overridden. A failed receive is handled inside
                    // RxSubscribeCommon, and receiveCourse on the view is not called.
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.receiveCourse(baseModel);
                    }
                });
    }

    @Override
    public void getReceiveCourseList(String pid, int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        // page and pageSize pass through untouched, so the caller alone decides which page to ask
        // for and nothing here checks the values.
        model.getReceiveCourseList(pid, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // Each call delivers one page. Adding it to earlier pages, or replacing
                        // them, is up to the view.
                        mView.getReceiveCourseList(baseModel);
                    }
                });
    }
}
