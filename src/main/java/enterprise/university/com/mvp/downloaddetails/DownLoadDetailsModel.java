/*
 * Implements the download-details model by passing each RequestBody directly to the shared
 * Retrofit request service and returning that Observable as is. Scheduling, subscription and error
 * delivery are all left to the presenter.
 */
package enterprise.university.com.mvp.downloaddetails;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class DownLoadDetailsModel implements DownLoadDetailsContract.Model{

    @Override
    public Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody data) {
        // The singleton manager is looked up on every call rather than held in a field.
        return RetrofitManager.getInstance().getRequestService().getLessonIntroduction(data);
    }

    @Override
    public Observable<CourseListInfo> getCourseList(RequestBody params) {
        return RetrofitManager.getInstance().getRequestService().getCourseList(params);
    }

    @Override
    public Observable<Map> getTrainList(RequestBody params) {
        return RetrofitManager.getInstance().getRequestService().getTrainList(params);
    }

}
