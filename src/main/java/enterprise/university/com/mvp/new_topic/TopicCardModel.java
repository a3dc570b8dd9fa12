/*
 * Passes the request body straight to the shared request service and returns its Observable
 * unchanged, so threading and error handling are left to the caller.
 */
package enterprise.university.com.mvp.new_topic;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.new_topic.TopicCardInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TopicCardModel implements TopicCardContract.Model {
    @Override
    public Observable<TopicCardInfo> getTopicAnswer(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getTopicAnswer(body);
    }
}
