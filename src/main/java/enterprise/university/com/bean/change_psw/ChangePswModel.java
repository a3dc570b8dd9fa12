/*
 * Model that forwards the change-password request body to the Retrofit request service and returns
 * its `Observable` unchanged.
 */
package enterprise.university.com.bean.change_psw;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.mvp.change_psw.ChangePswContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ChangePswModel implements ChangePswContract.Model {
    @Override
    public Observable<BaseModel> changePsw(RequestBody body) {
        // Only builds the `Observable`. The call runs when the presenter subscribes to it.
        return RetrofitManager.getInstance().getRequestService().changePsw(body);
    }
}
