package cloud.quavador.com.ui.fragment.lesson.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Forwards each call to the shared Retrofit service.
 */
public class LessonModel implements LessonContract.Model {

    @Override
    public Observable<BaseModel<CourseListInfo>> getCourseList(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getCourseList(requestBody);
    }

    @Override
    public Observable<BaseModel<LessonCatalogInfo>> getLessonCatalog() {
        return RetrofitManager.getInstance().getRequestService().getLessonCatalog();
    }
}
