/*
 * Defines the three-way contract for the course shop screen. Model turns a request body into an
 * Observable of BaseModel, Presenter starts each request, and View receives the result through a
 * method of the same name. The nine operations appear under identical names in all three
 * interfaces, so adding one means adding it in each.
 */
package enterprise.university.com.ui.activity.courseshop.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 课程商城
 */

public interface CourseShopContract {
    /**
     * Each call returns an Observable and leaves threading and subscription to the caller.
     */
    interface Model {
        Observable<BaseModel> majorList(RequestBody requestBody);

        Observable<BaseModel> list(RequestBody requestBody);

        Observable<BaseModel> course(RequestBody requestBody);

        Observable<BaseModel> lesson(RequestBody requestBody);

        Observable<BaseModel> clickAdd(RequestBody requestBody);

        Observable<BaseModel> recommend(RequestBody requestBody);

        Observable<BaseModel> recommendCancel(RequestBody requestBody);

        Observable<BaseModel> search(RequestBody requestBody);

        Observable<BaseModel> goodsTry(RequestBody requestBody);
    }

    /**
     * Callbacks take the raw BaseModel; errors reach the view through onError, inherited from
     * BaseView.
     */
    interface View extends BaseView{
        void majorList(BaseModel baseModel);

        void list(BaseModel baseModel);

        void course(BaseModel baseModel);

        void lesson(BaseModel baseModel);

        void clickAdd(BaseModel baseModel);

        void recommend(BaseModel baseModel);

        void recommendCancel(BaseModel baseModel);

        void search(BaseModel baseModel);

        void goodsTry(BaseModel baseModel);
    }

    /**
     * Calls return nothing; any result comes back asynchronously through the View.
     */
    interface Presenter {
        void majorList(RequestBody requestBody);

        void list(RequestBody requestBody);

        void course(RequestBody requestBody);

        void lesson(RequestBody requestBody);

        void clickAdd(RequestBody requestBody);

        void recommend(RequestBody requestBody);

        void recommendCancel(RequestBody requestBody);

        void search(RequestBody requestBody);

        void goodsTry(RequestBody requestBody);
    }
}
