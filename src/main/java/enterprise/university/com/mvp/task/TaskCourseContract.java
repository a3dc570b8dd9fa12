/*
 * Narrow contract for a screen that only loads one task's item list: the Presenter forwards
 * course, platform and task ids, and the View gets the reply or an error.
 */
package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

public interface TaskCourseContract {

    interface View extends BaseView {

        void getTaskItemList(BaseModel baseModel);

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);

        @Override
        void showLoading();

    }

    interface Model {

        Observable<BaseModel> getTaskItemList(String courseId, String platformId, int taskId);

    }

    interface Presenter {

        void getTaskItemList(String courseId, String platformId, int taskId);

    }

}
