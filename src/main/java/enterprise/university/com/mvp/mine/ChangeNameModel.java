/*
 * Passes the request body straight to changeUserName on the RetrofitManager request service and
 * returns the resulting Observable with no scheduling; ChangeNamePresenter adds the threading.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.change_name.ChangeNameInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ChangeNameModel implements ChangeNameContract.Model{
    @Override
    public Observable<ChangeNameInfo> changeUserName(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().changeUserName(body);
    }
}
