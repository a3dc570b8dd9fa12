/*
 * Runs the yards and yardsCourse requests for an attached view. Both follow the same path: request
 * on the io scheduler, reply on the Android main thread, then success to the matching View
 * callback. Unlike most other presenters here, each one also overrides onError so failures reach
 * the view too.
 */
package cloud.quavador.com.ui.mvp.profession;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ProfessionPresenter extends BasePresenter<ProfessionContract.View> implements ProfessionContract.Presenter {

    /**
     * The model keeps no fields, so one instance serves both requests.
     */
    private ProfessionContract.Model model = new ProfessionModel();

    @Override
    public void yards(RequestBody body) {
        // No view attached means no subscription and no request.
        if (!isViewAttached()) {
            return;
        }
        model.yards(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    // Replies go to the view's yards; a failed request to its onError.
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.yards(baseModel);
                    }

                    // super.onError runs first, so RxSubscribeCommon's own error handling still
                    // happens before the view is told.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // onError is inherited from BaseView, since the contract's View declares
                        // only yards and yardsCourse. Because observeOn comes before subscribe,
                        // this call also runs on the main thread.
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void yardsCourse(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Same threading and error path as yards: request on io, reply on the main thread.
        model.yardsCourse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.yardsCourse(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // As in yards, the view is told only after RxSubscribeCommon has handled
                        // the error.
                        mView.onError(e);
                    }
                });
    }
}
