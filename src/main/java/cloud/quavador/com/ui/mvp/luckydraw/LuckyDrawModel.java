/*
 * Passes each lucky-draw call straight to the shared request service from RetrofitManager and
 * returns its Observable unchanged. There is no threading, caching or error handling here; the
 * presenter adds scheduling when it subscribes.
 */
package cloud.quavador.com.ui.mvp.luckydraw;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LuckyDrawModel implements LuckyDrawContract.Model {

    @Override
    public Observable<BaseModel> getLuckyDraw(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getLuckyDraw(body);
    }

    @Override
    public Observable<BaseModel> doDraw(String pid, String id) {
        return RetrofitManager.getInstance().getRequestService().doDraw(pid, id);
    }
}
