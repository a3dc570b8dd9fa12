/*
 * Forwards each request body unchanged to the shared Retrofit service and returns its observable
 * without subscribing, so no request starts until the presenter subscribes.
 */
package cloud.quavador.com.ui.fragment.mine.activity.collect.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.CollectListInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CollectModel implements CollectContract.Model {
    @Override
    public Observable<BaseModel<CollectListInfo>> collectList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().collectList(body);
    }

    @Override
    public Observable<BaseModel> editFavor(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().editFavor(body);
    }
}
