/*
 * Implements the course shop Model by forwarding each request body unchanged to the request
 * service method of the same name. That service comes from the RetrofitManager singleton, and its
 * Observable is returned as is. No scheduling, mapping or error handling happens here; the
 * presenter applies threads and subscribes.
 */
package enterprise.university.com.ui.activity.courseshop.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 课程商城
 */

public class CourseShopModel implements CourseShopContract.Model {
    /**
     * Like every method below, looks up RetrofitManager.getInstance() on each call rather than
     * keeping the service in a field, so the model itself holds no state.
     */
    @Override
    public Observable<BaseModel> majorList(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().majorList(requestBody);
    }

    @Override
    public Observable<BaseModel> list(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().list(requestBody);
    }

    @Override
    public Observable<BaseModel> course(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().course(requestBody);
    }

    @Override
    public Observable<BaseModel> lesson(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().lesson(requestBody);
    }

    @Override
    public Observable<BaseModel> clickAdd(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().clickAdd(requestBody);
    }

    @Override
    public Observable<BaseModel> recommend(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().recommend(requestBody);
    }

    @Override
    public Observable<BaseModel> recommendCancel(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().recommendCancel(requestBody);
    }

    @Override
    public Observable<BaseModel> search(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().search(requestBody);
    }

    @Override
    public Observable<BaseModel> goodsTry(RequestBody requestBody) {
        // goodsTry follows the same pattern; a new operation needs a matching method on the
        // request service as well.
        return RetrofitManager.getInstance().getRequestService().goodsTry(requestBody);
    }
}
