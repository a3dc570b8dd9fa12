/*
 * Declares the three roles for the open course screen. Model returns an Observable of BaseModel
 * for each server request. Presenter takes the same request arguments and returns nothing. View
 * receives each finished result through a method of the same name, so a request flows from
 * Presenter to Model and its result goes back to View.
 */
package enterprise.university.com.ui.activity.open.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OpenCourseContract {
    interface Model {

        Observable<BaseModel> openCourseDetail(RequestBody body);

        /**
         * Unlike the other requests, the catalog request takes an object id and paging numbers
         * instead of a prepared RequestBody.
         */
        Observable<BaseModel> openCourseCatalog(String btainObjectId,int pageNum, int pageSize);

        Observable<BaseModel> openCourseComment(RequestBody body);

        Observable<BaseModel> openCourseCommentAdd(RequestBody body);

        Observable<BaseModel> openView(RequestBody body);

        Observable<BaseModel> openLiveRecord(RequestBody body);

        Observable<BaseModel> openLearnRecord(RequestBody body);

    }

    /**
     * Errors are reported through onError, which this interface does not declare and so must
     * inherit from BaseView.
     */
    interface View extends BaseView {

        void openCourseDetail(BaseModel model);

        void openCourseCatalog(BaseModel model);

        void openCourseComment(BaseModel model);

        void openCourseCommentAdd(BaseModel model);

        void openView(BaseModel model);

        void openLiveRecord(BaseModel model);

        void openLearnRecord(BaseModel model);
    }

    interface Presenter {

        void openCourseDetail(RequestBody body);

        void openCourseCatalog(String btainObjectId,int pageNum, int pageSize);

        void openCourseComment(RequestBody body);

        void openCourseCommentAdd(RequestBody body);

        void openView(RequestBody body);

        void openLiveRecord(RequestBody body);

        void openLearnRecord(RequestBody body);
    }
}
