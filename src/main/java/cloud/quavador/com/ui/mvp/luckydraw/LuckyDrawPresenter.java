/*
 * Runs the lucky-draw requests for an attached view. Each method gets an Observable from
 * LuckyDrawModel, runs it on the io scheduler and delivers it on the Android main thread. A
 * successful BaseModel then goes to the View callback with the matching name.
 */
package cloud.quavador.com.ui.mvp.luckydraw;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class LuckyDrawPresenter extends BasePresenter<LuckyDrawContract.View> implements LuckyDrawContract.Presenter {

    /**
     * One model per presenter. LuckyDrawModel keeps no fields, so both methods can share it.
     */
    private LuckyDrawContract.Model model = new LuckyDrawModel();

    @Override
    public void getLuckyDraw(RequestBody body) {
        // With no view attached the Observable is never built or subscribed, so no request goes
        // out.
        if (!isViewAttached()) {
            return;
        }
        model.getLuckyDraw(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    // Only onSuccess is overridden, so a failed request is left to
                    // RxSubscribeCommon alone and getLuckyDraw on the view is not called.
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getLuckyDraw(baseModel);
                    }
                });
    }

    @Override
    public void doDraw(String pid, String id) {
        if (!isViewAttached()) {
            return;
        }
        model.doDraw(pid, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    // As in getLuckyDraw, only success reaches the view, and failures stay with
                    // RxSubscribeCommon.
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.doDraw(baseModel);
                    }
                });
    }
}
