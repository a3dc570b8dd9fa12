/*
 * Declares the three roles of the search screen's MVP setup. The presenter accepts request bodies
 * for hot searches and searches, and the model turns them into observables of the response beans.
 * The view receives each bean or an error.
 */
package cloud.quavador.com.ui.activity.search.mvp;

import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.HotSearchInfo;
import cloud.quavador.com.bean.search.SearchBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface SearchContract {

    interface Presenter {
        void hotSearch(@Body RequestBody body);

        void searchInfo(@Body RequestBody body);

    }

    interface Model {
        Observable<HotSearchInfo> hotSearch(@Body RequestBody body);

        Observable<SearchBean> searchInfo(@Body RequestBody body);
    }

    interface View extends BaseView {
        void hotSearch(HotSearchInfo hotSearchInfo);

        void searchInfo(SearchBean searchBean);

        @Override
        void onError(Throwable e);
    }
}
