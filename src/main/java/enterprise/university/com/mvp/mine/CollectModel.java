/*
 * Maps each collection operation onto the same-named call of the RetrofitManager request service,
 * passing the body untouched and returning the Observable without schedulers.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Stateless; getCollectList yields a BaseModel and deleteCollect yields a DeleteCollectInfo,
 * matching CollectContract.Model.
 */
public class CollectModel implements CollectContract.Model{
    @Override
    public Observable<BaseModel> getCollectList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getCollectList(body);
    }

    @Override
    public Observable<DeleteCollectInfo> deleteCollect(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().deleteCollect(body);
    }
}
