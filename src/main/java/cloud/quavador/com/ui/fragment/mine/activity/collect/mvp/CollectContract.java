/*
 * Declares the collect list screen's roles: the model returns Rx observables for loading the list
 * and editing a favourite, the presenter starts those calls from a request body, and the view
 * receives each result or an error.
 */
package cloud.quavador.com.ui.fragment.mine.activity.collect.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.CollectListInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface CollectContract {
    interface View extends BaseView {
        void collectList(CollectListInfo collectListInfo);

        void editFavor(BaseModel baseModel);

        @Override
        void onError(Throwable t);
    }

    interface Presenter {
        void collectList(@Body RequestBody body);

        void editFavor(@Body RequestBody body);

    }

    interface Model {
        Observable<BaseModel<CollectListInfo>> collectList(@Body RequestBody body);

        Observable<BaseModel> editFavor(@Body RequestBody body);

    }
}
