/*
 * Delegates both major requests unchanged to the request service from RetrofitManager's singleton,
 * with no state, threading or error handling of its own.
 */
package cloud.quavador.com.ui.fragment.home.mvp;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.major.AppMajorInfo;
import cloud.quavador.com.bean.major.AppMajorInfo2;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Description:首页数据处理层
 */

public class MainModel implements MainContract.Model{
    @Override
    public Observable<AppMajorInfo> appMajor(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().appMajor(body);
    }

    @Override
    public Observable<AppMajorInfo2> appMajor2(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().appMajor2(body);
    }

}
