/*
 * Declares the three roles for fetching a topic card answer: a model that returns an Observable, a
 * presenter that takes the request body, and a view that receives the parsed result.
 */
package enterprise.university.com.mvp.new_topic;

import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.new_topic.TopicCardInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface TopicCardContract {
    interface Model{
        Observable<TopicCardInfo> getTopicAnswer(RequestBody body);
    }

    interface View extends BaseView{
        void getTopicAnswer(TopicCardInfo info);
    }

    interface Presenter{
        void getTopicAnswer(RequestBody body);
    }
}
