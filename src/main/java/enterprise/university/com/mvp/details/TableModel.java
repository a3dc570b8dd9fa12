/*
 * Supplies the four requests as Observables by passing each request body to the shared Retrofit
 * service. The lesson introduction uses the same service method as IntroductionModel.
 */
package enterprise.university.com.mvp.details;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class TableModel implements TableContract.Model {

    @Override
    public Observable<CourseListInfo> getCourseList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getCourseList(body);
    }

    @Override
    public Observable<TopicCardInfo> getTopicAnswer(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getTopicAnswer(body);
    }

    @Override
    public Observable<Map> getTrainList(RequestBody body) {
        // The service returns a raw Map, so whoever consumes it must know the keys to read.
        return RetrofitManager.getInstance().getRequestService().getTrainList(body);
    }

    @Override
    public Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody body) {
        // This is the same call as IntroductionModel, so both presenters receive the same
        // LessonIntroductionInfo.
        return RetrofitManager.getInstance().getRequestService().getLessonIntroduction(body);
    }
}
