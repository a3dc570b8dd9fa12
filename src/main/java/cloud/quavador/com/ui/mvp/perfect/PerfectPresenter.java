/*
 * Sends upComInfo for an attached view. The call runs on the io scheduler and the reply is
 * delivered on the Android main thread, so the view can update its widgets directly.
 */
package cloud.quavador.com.ui.mvp.perfect;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class PerfectPresenter extends BasePresenter<PerfectContract.View> implements PerfectContract.Presenter {

    private PerfectContract.Model model = new PerfectModel();

    @Override
    public void upComInfo(RequestBody body) {
        // Without a view nothing is subscribed, so no request is sent.
        if (!isViewAttached()) {
            return;
        }
        model.upComInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    // Only success is forwarded. Errors stay with RxSubscribeCommon's own handling
                    // and never reach upComInfo on the view.
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.upComInfo(baseModel);
                    }
                });
    }
}
