/*
 * Presenter for the download details screen that turns each request body into a Model call, runs
 * it on the IO scheduler, delivers the result on the Android main thread and passes the payload to
 * the view. Every public method does nothing unless a view is attached, so attachView must come
 * first.
 */
package cloud.quavador.com.ui.activity.download.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class DownloadDetailsPresenter extends BasePresenter<DownloadDetailsContract.View> implements DownloadDetailsContract.Presenter {

    private DownloadDetailsContract.Model model;


    /**
     * The Model is created here and never swapped, so every request goes through
     * DownloadDetailsModel.
     */
    public DownloadDetailsPresenter() {
        model = new DownloadDetailsModel();
    }

    @Override
    public void getOpenCourseIntroduce(RequestBody loginBodyParams) {
        if (!isViewAttached()) {
            return;
        }
        model.getOpenCourseIntroduce(loginBodyParams).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribe<OpenCourseIntroduceInfo>() {
            @Override
            protected void onSuccess(OpenCourseIntroduceInfo result) {
                mView.getOpenCourseIntroduce(result);
            }
        });
    }


    @Override
    public void getCourseDetails(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getCourseDetails(requestBody).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
            @Override
            protected void onSuccess(BaseModel result) {
                mView.getCourseDetails(result);
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then the view is told so it can react to the
                // failure.
                super.onError(e);
                mView.onError(e);
            }
        });
    }


    @Override
    public void getOpenCourseCatalog(RequestBody loginBodyParams) {
        if (!isViewAttached()) {
            return;
        }
        model.getOpenCourseCatalog(loginBodyParams).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscribe<OpenCourseCatalogInfo>() {

                    @Override
                    protected void onSuccess(OpenCourseCatalogInfo result) {
                        mView.getOpenCourseCatalog(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
