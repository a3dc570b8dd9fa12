/*
 * Fetches search data by forwarding each call, body unchanged, to the shared RetrofitManager
 * request service and returning the Observable as is, leaving threads and subscription to the
 * caller.
 */
package enterprise.university.com.mvp.search;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.search.SearchInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SearchModel implements SearchContract.Model {

    @Override
    public Observable<BaseModel<String>> getHotSearch() {
        // The raw (Observable) cast turns whatever the service declares into
        // Observable<BaseModel<String>> without a type check, so a wrong element type fails only
        // where items are read.
        return (Observable) RetrofitManager.getInstance().getRequestService().getHotSearch();
    }

    @Override
    public Observable<SearchInfo> getSearchDetail(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getSearchDetail(body);
    }

    @Override
    public Observable<BaseModel<String>> getSearchDetailNew(RequestBody body) {
        return (Observable) RetrofitManager.getInstance().getRequestService().getSearchDetailNew(body);
    }
}
