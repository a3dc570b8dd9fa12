/*
 * Returns the request service's attentionWeChatOfficialAccount Observable for the given account
 * without subscribing, and leaves threading and the subscription to WeChatPresenter.
 */
package cloud.quavador.com.ui.mvp.wechat;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;

import io.reactivex.Observable;

public class WeChatModel implements WeChatContract.Model {

    /**
     * 关注微信公众号（跳转链接）
     */
    @Override
    public Observable<BaseModel> attentionWeChatOfficialAccount(String account) {
        return RetrofitManager.getInstance()
                .getRequestService()
                .attentionWeChatOfficialAccount(account);
    }


}
