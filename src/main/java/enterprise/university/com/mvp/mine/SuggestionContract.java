/*
 * Declares the feedback contract: the presenter posts a request body, the model returns an
 * Observable of PostSuggestionInfo, and the view receives it through postSuggestionSuccess.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.mine.PostSuggestionInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface SuggestionContract {
    interface View extends BaseView{
        void postSuggestionSuccess(PostSuggestionInfo info);
        /**
         * Restates the BaseView loading and error callbacks unchanged.
         */
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);
    }

    interface Presenter{
        void postSuggestion(RequestBody body);
    }

    interface Model{
        Observable<PostSuggestionInfo> postSuggestion(RequestBody body);
    }
}
