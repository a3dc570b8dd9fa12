/*
 * Declares a course-receive call that takes pid, id, sid, name and show, and a paged course-list
 * call that takes pid, page and pageSize. Each reply reaches the View method with the same name.
 */
package cloud.quavador.com.ui.mvp.sendcourse;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;

import io.reactivex.Observable;

public interface SendCourseContract {

    interface View extends BaseView {

        void receiveCourse(BaseModel baseModel);

        void getReceiveCourseList(BaseModel baseModel);
    }

    interface Model {

        Observable<BaseModel> receiveCourse(String pid, int id, int sid, String name, int show);

        Observable<BaseModel> getReceiveCourseList(String pid, int page, int pageSize);
    }

    interface Presenter {

        void receiveCourse(String pid, int id, int sid, String name, int show);

        void getReceiveCourseList(String pid, int page, int pageSize);
    }
}
