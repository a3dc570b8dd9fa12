/*
 * Uploads a visit log through VisitLogModel, running the request on an IO thread and handing the
 * reply to the view on the main thread. Nothing is sent while no view is attached, and a skipped
 * call is not retried.
 */
package cloud.quavador.com.ui.mvp.visitlog;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class VisitLogPresenter extends BasePresenter<VisitLogContract.View> implements VisitLogContract.Presenter {

    private VisitLogContract.Model model;

    public VisitLogPresenter() {
        model = new VisitLogModel();
    }

    /**
     * 访问记录上传
     *
     * @param requestBody
     */
    @Override
    public void visitLog(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.visitLog(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.visitLog(result);
                    }
                });
    }


}
