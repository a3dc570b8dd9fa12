/*
 * Forwards both position calls unchanged to the shared request service from RetrofitManager. The
 * name, pid and id are passed as given, with no checks, and the Observables are returned for the
 * presenter to schedule.
 */
package cloud.quavador.com.ui.mvp.post;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;

import io.reactivex.Observable;

public class PostSelectModel implements PostSelectContract.Model {

    @Override
    public Observable<BaseModel> getPosition(String name) {
        return RetrofitManager.getInstance().getRequestService().getPosition(name);
    }

    @Override
    public Observable<BaseModel> setPosition(String pid, int id) {
        return RetrofitManager.getInstance().getRequestService().setPosition(pid, id);
    }
}
