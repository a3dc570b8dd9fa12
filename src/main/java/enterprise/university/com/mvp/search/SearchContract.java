/*
 * Declares the search screen's three roles: a Model returning Observables of network replies, a
 * Presenter triggered with request bodies, and a View receiving each reply through a matching
 * callback. getHotSearch and getSearchDetailNew deliver BaseModel<String>, while getSearchDetail
 * delivers a SearchInfo.
 */
package enterprise.university.com.mvp.search;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.search.SearchInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface SearchContract {

    interface View extends BaseView {

        void getHotSearch(BaseModel<String> baseModel);

        void getSearchDetail(SearchInfo searchInfo);

        void getSearchDetailNew(BaseModel<String> baseModel);

        void showLoading();

        void hideLoading();

        void onError(Throwable t);
    }

    interface Model {

        Observable<BaseModel<String>> getHotSearch();

        Observable<SearchInfo> getSearchDetail(RequestBody body);

        Observable<BaseModel<String>> getSearchDetailNew(RequestBody body);
    }

    interface Presenter {

        void getHotSearch();

        void getSearchDetail(RequestBody body);

        void getSearchDetailNew(RequestBody body);
    }
}
