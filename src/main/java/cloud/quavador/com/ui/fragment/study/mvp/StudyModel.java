/*
 * Passes each request body unchanged to the matching method of the request service from
 * RetrofitManager's instance and returns that observable; scheduling and unwrapping happen in
 * StudyPresenter.
 */
package cloud.quavador.com.ui.fragment.study.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.MyCourseInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class StudyModel implements StudyContract.Model {

    @Override
    public Observable<BaseModel<MyCourseInfo>> myCourse(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().myCourse(body);
    }

    @Override
    public Observable<BaseModel<MyCourseInfo>> userCourse(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().userCourse(body);
    }
}
