/*
 * Forwards both search requests to the shared Retrofit request service and returns its observables
 * unchanged, so subscription, threading and error handling stay with the caller.
 */
package cloud.quavador.com.ui.activity.search.mvp;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.HotSearchInfo;
import cloud.quavador.com.bean.search.SearchBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SearchModel implements SearchContract.Model {
    @Override
    public Observable<HotSearchInfo> hotSearch(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().hotSearch(body);
    }

    @Override
    public Observable<SearchBean> searchInfo(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().searchInfo(body);
    }
}
