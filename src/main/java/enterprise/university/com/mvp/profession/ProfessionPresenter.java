/*
 * Drives both profession requests the same way. It skips the call if no view is attached,
 * subscribes on the io scheduler, observes on the main thread, and delivers through an
 * RxSubscribeCommon whose onSuccess calls the matching view method. Errors run the base handler
 * and then reach the view's onError.
 */
package enterprise.university.com.mvp.profession;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ProfessionPresenter extends BasePresenter<ProfessionContract.View> implements ProfessionContract.Presenter {
    private ProfessionContract.Model model;

    public ProfessionPresenter(){
        // One ProfessionModel per presenter, shared by both requests.
        model=new ProfessionModel();
    }

    @Override
    public void yards(RequestBody body) {
        // Without an attached view there is no mView to report to, so no request is made at all.
        if(!isViewAttached()){
            return;
        }
        model.yards(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.yards(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calling super keeps RxSubscribeCommon's own error handling; the view is
                        // notified only afterwards.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void yardsCourse(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        model.yardsCourse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // The body is handed over as-is; the view decides how to read the untyped
                        // BaseModel.
                        mView.yardsCourse(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
