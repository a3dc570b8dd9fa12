/*
 * Declares the three roles of the daily-assessment screen: the Model turns a request body into an
 * RxJava Observable, and the Presenter takes one request body per action and passes the outcome to
 * the View callback of the same name. Three actions carry a generic BaseModel, while viewing
 * answers yields a typed TopicCardInfo.
 */
package enterprise.university.com.ui.activity.dailytest.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.new_topic.TopicCardInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface DailyTestContract {

    /**
     * Receives results on the UI side; the presenter also calls onError, which this interface
     * inherits from BaseView.
     */
    interface View extends BaseView {
        //日常测评列表
        void getDailyList(BaseModel baseModels);
        //提交日常测评答案
        void postDailyAnswer(BaseModel baseModels);
        //查询日常测评报告
        void getDailyReport(BaseModel baseModels);
        //查看日常测评答案
        void getDailyAnswer(TopicCardInfo dailyTestTopics);
    }

    interface Presenter {
        //日常测评列表
        void getDailyList(RequestBody requestBody);
        //提交日常测评答案
        void postDailyAnswer(RequestBody requestBody);
        //查询日常测评报告
        void getDailyReport(RequestBody requestBody);
        //查看日常测评答案
        void getDailyAnswer(RequestBody requestBody);
    }

    interface Model {

        //日常测评列表
        Observable<BaseModel> getDailyList(RequestBody requestBody);
        //提交日常测评答案
        Observable<BaseModel> postDailyAnswer(RequestBody requestBody);
        //查询日常测评报告
        Observable<BaseModel> getDailyReport(RequestBody requestBody);
        //查看日常测评答案
        Observable<TopicCardInfo> getDailyAnswer(RequestBody requestBody);
    }


}
