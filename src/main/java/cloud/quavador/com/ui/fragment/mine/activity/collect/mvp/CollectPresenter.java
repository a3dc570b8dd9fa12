/*
 * Runs the collect list requests for an attached view: each call checks the view, subscribes to
 * the model's observable on the IO scheduler and delivers results on the Android main thread. A
 * successful list load goes to the view's collectList and a successful favourite edit to its
 * editFavor. Only the list request also forwards failures to the view's onError.
 */
package cloud.quavador.com.ui.fragment.mine.activity.collect.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.CollectListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class CollectPresenter extends BasePresenter<CollectContract.View> implements CollectContract.Presenter {

    /**
     * Created once in the constructor, so every call on this presenter shares one model.
     */
    private CollectContract.Model model;

    public CollectPresenter() {
        model = new CollectModel();
    }

    @Override
    public void collectList(RequestBody body) {
        // With no view attached the request is never made, so nothing is delivered later either.
        if (!isViewAttached()) {
            return;
        }
        model.collectList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CollectListInfo>() {
                    @Override
                    protected void onSuccess(CollectListInfo collectListInfo) {
                        mView.collectList(collectListInfo);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, and only then does the view
                        // receive it.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void editFavor(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // This subscriber has no onError override, so failures stay with RxSubscribeCommon and do
        // not reach the view's onError.
        model.editFavor(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.editFavor(baseModel);
                    }
                });
    }
}
