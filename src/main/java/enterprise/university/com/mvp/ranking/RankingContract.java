/*
 * Declares paged ranking queries for persons and for departments. Both take a start time string, a
 * type, a page index, a page size and a subType, and return an untyped BaseModel that the
 * presenter passes to the matching view method.
 */
package enterprise.university.com.mvp.ranking;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

public interface RankingContract {
    interface View extends BaseView {
        void getPersonalRank(BaseModel bean);
        void getDepartmentRank(BaseModel bean);
    }

    interface Presenter {
        /**
         * Parameters go to the request service unchanged; the caller keeps the paging state and
         * picks the next pageIndex.
         */
        void getPersonalRank(String beginTime,int type,int pageIndex,int pageSize,int subType);
        void getDepartmentRank(String beginTime,int type,int pageIndex,int pageSize,int subType);
    }

    interface Model {
        Observable<BaseModel> getPersonalRank(String beginTime,int type,int pageIndex,int pageSize,int subType);
        Observable<BaseModel> getDepartmentRank(String beginTime,int type,int pageIndex,int pageSize,int subType);
    }
}
