/*
 * Sends the account-follow request through WeChatModel on an IO thread and passes the reply to the
 * view on the main thread. The request is skipped while no view is attached, so a call made before
 * attachment sends nothing and is not retried.
 */
package cloud.quavador.com.ui.mvp.wechat;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WeChatPresenter extends BasePresenter<WeChatContract.View> implements WeChatContract.Presenter {

    private WeChatContract.Model model;

    public WeChatPresenter() {
        model = new WeChatModel();
    }

    /**
     * 关注微信公众号（跳转链接）
     *
     * @param account
     */
    @Override
    public void attentionWeChatOfficialAccount(String account) {
        if (!isViewAttached()) {
            return;
        }
        model.attentionWeChatOfficialAccount(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.attentionWeChatOfficialAccount(result);
                    }
                });
    }


}
