/*
 * Defines the account-follow request: the presenter takes an account string, the model returns the
 * server call as an Observable, and the view receives the BaseModel reply.
 */
package cloud.quavador.com.ui.mvp.wechat;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;

import io.reactivex.Observable;

public interface WeChatContract {

    interface View extends BaseView {

        //关注微信公众号（跳转链接）
        void attentionWeChatOfficialAccount(BaseModel result);
    }

    interface Model {

        /**
         * 关注微信公众号（跳转链接）
         */
        Observable<BaseModel> attentionWeChatOfficialAccount(String account);
    }

    interface Presenter {

        //关注微信公众号（跳转链接）
        void attentionWeChatOfficialAccount(String account);
    }
}
