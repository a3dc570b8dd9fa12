/*
 * Runs the inner-course requests for an attached view. Each method asks the model for an
 * Observable, subscribes to it on the io scheduler and receives callbacks on the Android main
 * thread. The result goes to the view callback with the same name. The two fetches hide the view's
 * loading indicator on both success and failure. The thumbs edit instead subscribes an
 * RxSubscribeCommon, and only its onSuccess is defined here. One model instance, created with the
 * presenter, serves all three requests.
 */
package enterprise.university.com.mvp.inner_course;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.inner_course.InnerCourseClassifyInfo;
import enterprise.university.com.bean.inner_course.InnerCoursePacketInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class InnerCoursePresenter extends BasePresenter<InnerCourseContract.View>
        implements InnerCourseContract.Presenter {

    /**
     * Typed as the contract interface, so the presenter relies only on the three contract methods
     * and not on InnerCourseModel itself.
     */
    private InnerCourseContract.Model model
            = new InnerCourseModel();

    @Override
    public void getInnerCourseMajor(String majorId) {
        // With no attached view the method returns before touching the model, so no request is
        // made.
        if (!isViewAttached()) {
            return;
        }
        // subscribeOn moves the request onto an io thread. observeOn makes onNext and onError run
        // on the main thread, where mView is called.
        model.getInnerCourseMajor(majorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InnerCourseClassifyInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InnerCourseClassifyInfo innerCourseClassifyInfo) {
                        // Loading is cleared before the reply is handed to the view, and the error
                        // path below clears it too, so both outcomes end with it hidden.
                        mView.hideLoading();
                        mView.getInnerCourseMajor(innerCourseClassifyInfo);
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
    public void getInnerCoursePacket(String majorId, String classifyId, String KeyWord, int page) {
        if (!isViewAttached()) {
            return;
        }
        // The threading and callbacks match getInnerCourseMajor. The four filter and paging values
        // go to the model unchanged, so this method keeps no paging state of its own.
        model.getInnerCoursePacket(majorId, classifyId, KeyWord, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InnerCoursePacketInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InnerCoursePacketInfo innerCoursePacketInfo) {
                        mView.hideLoading();
                        mView.getInnerCoursePacket(innerCoursePacketInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getInnerCourseMajor, the indicator is hidden before the failure
                        // reaches the view.
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void editCourseThumbs(String courseId, int isCancel, int actionType) {
        if (!isViewAttached()) {
            return;
        }
        // Nothing here hides loading. Any error handling is left to RxSubscribeCommon, and only a
        // reply passed to onSuccess reaches the view.
        model.editCourseThumbs(courseId, isCancel, actionType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel response) {
                        // The BaseModel is passed on as received; reading its content is up to the
                        // view.
                        mView.editCourseThumbs(response);
                    }
                });
    }
}
