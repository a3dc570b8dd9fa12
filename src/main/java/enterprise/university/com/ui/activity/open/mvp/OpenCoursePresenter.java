/*
 * Links the open course View to OpenCourseModel through the mView field inherited from
 * BasePresenter. A view has to be attached before any request method is called; otherwise the
 * request is never made.
 */
package enterprise.university.com.ui.activity.open.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Each method runs the matching Model call on the io scheduler and hands a successful result to
 * the View method of the same name on the main thread; the two comment requests also pass their
 * failures on to onError.
 */
public class OpenCoursePresenter extends BasePresenter<OpenCourseContract.View> implements OpenCourseContract.Presenter {

    /**
     * Created once in the constructor; every request on this presenter goes through this same
     * instance.
     */
    private OpenCourseContract.Model model ;

    public OpenCoursePresenter(){
        model = new OpenCourseModel();
    }

    @Override
    public void openCourseDetail(RequestBody body) {
        // With no attached view the method returns before subscribing, so no request is sent and
        // no callback is ever made.
        if (!isViewAttached()){
            return;
        }
        // subscribeOn puts the network call on the io scheduler, and observeOn delivers the result
        // on the main thread, where the View can safely update widgets.
        model.openCourseDetail(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel data) {
                        mView.openCourseDetail(data);
                    }
                });
    }

    @Override
    public void openCourseCatalog(String obtainObjectId,int pageNum, int pageSize) {
        if (!isViewAttached()){
            return;
        }
        // The paging arguments pass straight through, so pageNum 2 with pageSize 10 asks the
        // server for that page of ten catalog entries.
        model.openCourseCatalog(obtainObjectId,  pageNum,  pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel data) {
                        mView.openCourseCatalog(data);
                    }
                });
    }

    @Override
    public void openCourseComment(RequestBody body) {
        if (!isViewAttached()){
            return;
        }
        model.openCourseComment(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel data) {
                        mView.openCourseComment(data);
                    }

                    // The numeric code is dropped; only the message reaches the View, wrapped in a
                    // Throwable.
                    @Override
                    protected void onFailed(int code, String msg) {
                        mView.onError(new Throwable(msg));
                    }
                });
    }

    @Override
    public void openCourseCommentAdd(RequestBody body) {
        if (!isViewAttached()){
            return;
        }
        model.openCourseCommentAdd(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel data) {
                        mView.openCourseCommentAdd(data);
                    }

                    // This reports a failed comment submission the same way as a failed comment
                    // load, through the single onError entry point.
                    @Override
                    protected void onFailed(int code, String msg) {
                        mView.onError(new Throwable(msg));
                    }
                });
    }

    @Override
    public void openView(RequestBody body) {
        if (!isViewAttached()){
            return;
        }
        // Same flow as the detail request: the result goes only to View.openView, and failures get
        // the default handling.
        model.openView(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel data) {
                        mView.openView(data);
                    }
                });
    }

    @Override
    public void openLiveRecord(RequestBody body) {
        if (!isViewAttached()){
            return;
        }
        // The live record result is delivered on the main thread to View.openLiveRecord.
        model.openLiveRecord(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel data) {
                        mView.openLiveRecord(data);
                    }
                });
    }

    @Override
    public void openLearnRecord(RequestBody body) {
        if (!isViewAttached()){
            return;
        }
        // The learn record request follows the same guard, scheduling and success-only delivery as
        // the other requests.
        model.openLearnRecord(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel data) {
                        mView.openLearnRecord(data);
                    }
                });
    }
}
