/*
 * Drives the position lookup and selection for an attached view. Each method subscribes to the
 * model's Observable on the io scheduler and switches to the Android main thread. The successful
 * BaseModel is then passed to the matching View callback.
 */
package cloud.quavador.com.ui.mvp.post;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PostSelectPresenter extends BasePresenter<PostSelectContract.View> implements PostSelectContract.Presenter {

    private PostSelectContract.Model model = new PostSelectModel();

    @Override
    public void getPosition(String name) {
        // The attachment check happens before subscribing, so a detached presenter sends nothing.
        if (!isViewAttached()) {
            return;
        }
        model.getPosition(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    // Only onSuccess is overridden, so a failed lookup is handled by
                    // RxSubscribeCommon alone and getPosition on the view is not called.
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getPosition(baseModel);
                    }
                });
    }

    @Override
    public void setPosition(String pid, int id) {
        if (!isViewAttached()) {
            return;
        }
        // Same threading as getPosition: the network work runs on io and the view callback runs on
        // the main thread.
        model.setPosition(pid, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    // Failures of setPosition likewise stay with RxSubscribeCommon and do not
                    // reach the view.
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.setPosition(baseModel);
                    }
                });
    }
}
