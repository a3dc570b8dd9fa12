/*
 * Passes the request body unchanged to sendCode on RetrofitManager's second request service and
 * returns that Observable with no thread switching.
 */
package enterprise.university.com.mvp.login;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LoginModel implements LoginContract.Model{

    @Override
    public Observable<BaseModel> sendCode(RequestBody body){
        return RetrofitManager.getInstance().getRequestService2().sendCode(body);
    }

}
