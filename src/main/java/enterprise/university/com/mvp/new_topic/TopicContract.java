/*
 * Declares the exam contract for three requests: fetching a topic, posting a topic and fetching a
 * topic record. Each presenter method feeds one model call, whose result reaches one matching view
 * method.
 */
package enterprise.university.com.mvp.new_topic;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.new_topic.PostTopicSuccess;
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.bean.new_topic.TopicRecordInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

// 考试相关
public interface TopicContract {

    interface Model{
        Observable<TopicInfo> getTopic(RequestBody body);
        Observable<PostTopicSuccess> postTopic(RequestBody body);
        /**
         * Only this call is typed as a BaseModel wrapper, which lets the presenter split its
         * result through RxSubscribeCommon into success and failure.
         */
        Observable<BaseModel<TopicRecordInfo>> getTopicRecord(RequestBody body);
    }
    interface View extends BaseView{
        void getTopic(TopicInfo info);
        void postTopic(PostTopicSuccess info);
        void getTopicRecord(BaseModel<TopicRecordInfo> model);
    }
    interface Presenter{
        /**
         * The presenter names this getTopicInfo, while the model and view both use getTopic.
         */
        void getTopicInfo(RequestBody body);
        void postTopic(RequestBody body);
        void getTopicRecord(RequestBody body);
    }
}
