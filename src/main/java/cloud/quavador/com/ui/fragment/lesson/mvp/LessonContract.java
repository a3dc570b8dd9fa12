package cloud.quavador.com.ui.fragment.lesson.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Description: 课程中心契约类。The catalogue of course classes and the course list filtered by them.
 */
public interface LessonContract {

    interface View extends BaseView {
        /**
         * 获取到课程分类目录
         */
        void getLessonCatalog(LessonCatalogInfo lessonCatalogInfo);

        /**
         * 获取到课程列表（一页）
         */
        void getCourseList(CourseListInfo courseListInfo);
    }

    interface Model {
        Observable<BaseModel<LessonCatalogInfo>> getLessonCatalog();

        Observable<BaseModel<CourseListInfo>> getCourseList(RequestBody body);
    }

    interface Presenter {
        void getLessonCatalog();

        void getCourseList(RequestBody body);
    }
}
