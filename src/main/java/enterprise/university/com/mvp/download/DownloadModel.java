/*
 * Implements the download model by passing each RequestBody straight to the shared Retrofit
 * request service and returning that Observable unchanged, so no threading, mapping or error
 * handling happens here.
 */
package enterprise.university.com.mvp.download;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class DownloadModel implements DownloadContract.Model {
    @Override
    public Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody body) {
        // Nothing here subscribes; the presenter picks the schedulers and subscribes to the
        // returned Observable.
        return RetrofitManager.getInstance().getRequestService().getLessonIntroduction(body);
    }

    @Override
    public Observable<Map> getTrainList(RequestBody params) {
        return RetrofitManager.getInstance().getRequestService().getTrainList(params);
    }

    @Override
    public Observable<CourseListInfo> getCourseList(RequestBody params) {
        return RetrofitManager.getInstance().getRequestService().getCourseList(params);
    }
}
