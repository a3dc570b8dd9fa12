package cloud.quavador.com.ui.fragment.lesson.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Description: 课程中心数据处理层。Returns the service Observables unsubscribed.
 */
public class LessonModel implements LessonContract.Model {

    @Override
    public Observable<BaseModel<LessonCatalogInfo>> getLessonCatalog() {
        return RetrofitManager.getInstance().getRequestService().getLessonCatalog();
    }

    @Override
    public Observable<BaseModel<CourseListInfo>> getCourseList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getCourseList(body);
    }
}
