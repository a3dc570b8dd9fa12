/*
 * Sends the suggestion body to postSuggestion on the RetrofitManager request service and returns
 * the Observable as it is, with no thread scheduling or response handling added.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.mine.PostSuggestionInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SuggestionModel implements SuggestionContract.Model{
    @Override
    public Observable<PostSuggestionInfo> postSuggestion(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().postSuggestion(body);
    }
}
