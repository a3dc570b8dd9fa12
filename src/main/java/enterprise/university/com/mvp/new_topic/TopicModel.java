/*
 * Maps each of the three exam requests to the method of the same purpose on the shared request
 * service. No schedulers or error handling are applied here.
 */
package enterprise.university.com.mvp.new_topic;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.new_topic.PostTopicSuccess;
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.bean.new_topic.TopicRecordInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TopicModel implements TopicContract.Model {
    @Override
    public Observable<TopicInfo> getTopic(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getTopic(body);
    }

    @Override
    public Observable<PostTopicSuccess> postTopic(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().postTopic(body);
    }

    @Override
    public Observable<BaseModel<TopicRecordInfo>> getTopicRecord(RequestBody body) {
        // The service method is spelled getTopicRecort, and this model exposes it as
        // getTopicRecord.
        return RetrofitManager.getInstance().getRequestService().getTopicRecort(body);
    }
}
