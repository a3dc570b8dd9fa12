/*
 * Implements the daily-assessment Model by passing each request body unchanged to the same-named
 * method of the request service held by the RetrofitManager singleton. No threading or error
 * handling happens here; that is left to whoever subscribes.
 */
package enterprise.university.com.ui.activity.dailytest.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.new_topic.TopicCardInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class DailyTestModel implements DailyTestContract.Model{
    /**
     * The service is looked up on every call rather than cached, so each call uses whatever
     * RetrofitManager.getInstance() returns at that moment.
     */
    @Override
    public Observable<BaseModel> getDailyList(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getDailyList(requestBody);
    }

    @Override
    public Observable<BaseModel> postDailyAnswer(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().postDailyAnswer(requestBody);
    }

    @Override
    public Observable<BaseModel> getDailyReport(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getDailyReport(requestBody);
    }

    @Override
    public Observable<TopicCardInfo> getDailyAnswer(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getDailyAnswer(requestBody);
    }
}
