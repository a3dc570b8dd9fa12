/*
 * Turns each contract call into a request on the Retrofit request service from RetrofitManager.
 * The RequestBody is passed through unchanged and the service's Observable is returned without
 * subscribing, so no network work starts until a caller subscribes.
 */
package enterprise.university.com.mvp.lesson_detail;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_detail.CollectLessonInfo;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class LessonDetailModel implements LessonDetailContract.Model {
    /**
     * Keeps no state: the service is looked up through RetrofitManager.getInstance() on every call
     * rather than held in a field.
     */
    @Override
    public Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getLessonIntroduction(requestBody);
    }

    @Override
    public Observable<CollectLessonInfo> collectLesson(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().collectLesson(requestBody);
    }

    @Override
    public Observable<CourseListInfo> getCourseList(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getCourseList(requestBody);
    }

    @Override
    public Observable<DeleteCollectInfo> deleteCollect(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().deleteCollect(requestBody);
    }

    /**
     * Returns an Observable of a raw Map rather than a bean, matching the contract's getTrainList.
     */
    @Override
    public Observable<Map> getTrainList(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getTrainList(requestBody);
    }
}
