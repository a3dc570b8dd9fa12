/*
 * Each method forwards its argument unchanged to the same-named method of the request service from
 * RetrofitManager.getInstance(). It returns that Observable with no scheduling or mapping, leaving
 * threading to MainPresenter.
 */
package enterprise.university.com.mvp.main_fragment;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.live.LivingInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MainModel implements MainContract.Model {
    @Override
    public Observable<BaseModel> getHiddenCourse(String userId){
        // Uses getRequestService(), not the getRequestService2() that the login and logout models
        // use.
        return RetrofitManager.getInstance().getRequestService().getHiddenCourse(userId);
    }

    @Override
    public Observable<BaseModel> appMajor(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().appMajor(body);
    }

    @Override
    public Observable<BaseModel> appMajor2(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().appMajor2(body);
    }


    @Override
    public Observable<BaseModel> getBanner(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getBanner(body);
    }

    /**
     * Unlike the BaseModel calls, these last three return Observables of specific bean types,
     * which MainPresenter consumes with typed Observers.
     */
    @Override
    public Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getLessonIntroduction(body);
    }

    @Override
    public Observable<LivingInfo> getLiveById(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getLiveById(body);
    }

    @Override
    public Observable<RenewUserInfo> renewUser(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().renewUser(body);
    }
}
