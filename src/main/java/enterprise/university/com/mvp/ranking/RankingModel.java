/*
 * Hands the five ranking parameters, in the same order, to the request service's personal or
 * department method and returns its observable. The service takes them by position, so swapping
 * pageIndex and pageSize here would request the wrong page without any error.
 */
package enterprise.university.com.mvp.ranking;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

public class RankingModel implements RankingContract.Model {
    @Override
    public Observable<BaseModel> getPersonalRank(String beginTime,int type,int pageIndex,int pageSize,int subType) {
        return RetrofitManager.getInstance().getRequestService().getPersonalRank(beginTime,type,pageIndex,pageSize,subType);
    }

    @Override
    public Observable<BaseModel> getDepartmentRank(String beginTime,int type,int pageIndex,int pageSize,int subType) {
        return RetrofitManager.getInstance().getRequestService().getDepartmentRank(beginTime,type,pageIndex,pageSize,subType);
    }
}
