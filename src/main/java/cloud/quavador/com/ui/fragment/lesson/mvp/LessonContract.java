package cloud.quavador.com.ui.fragment.lesson.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract for the lesson centre: the course catalogue (categories) and the course list of a
 * category.
 */
public interface LessonContract {

    interface Model {

        Observable<BaseModel<CourseListInfo>> getCourseList(RequestBody requestBody);

        Observable<BaseModel<LessonCatalogInfo>> getLessonCatalog();
    }

    interface View extends BaseView {

        void getCourseList(CourseListInfo courseListInfo);

        void getLessonCatalog(LessonCatalogInfo lessonCatalogInfo);
    }

    interface Presenter {

        void getCourseList(RequestBody requestBody);

        void getLessonCatalog();
    }
}
