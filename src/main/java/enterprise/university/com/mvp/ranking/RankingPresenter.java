/*
 * Runs the personal and department ranking requests for an attached view, each on the io scheduler
 * with results observed on the main thread. Each subscriber's onSuccess passes the BaseModel to
 * the matching view method. Its onFailed is overridden so that errMsg becomes a Throwable for the
 * view.
 */
package enterprise.university.com.mvp.ranking;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RankingPresenter extends BasePresenter<RankingContract.View> implements RankingContract.Presenter{

    private RankingContract.Model model;

    public RankingPresenter(){
        // One RankingModel per presenter, used by both ranking queries.
        model=new RankingModel();
    }

    @Override
    public void getPersonalRank(String beginTime,int type,int pageIndex,int pageSize,int subType) {
        // Returning early means no request is made and neither view callback fires.
        if(!isViewAttached()){
             return;
        }
        model.getPersonalRank(beginTime,type,pageIndex,pageSize,subType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel bean) {
                        mView.getPersonalRank(bean);
                    }

                    // A failed page reaches the view's onError, so the spinner stops and a failed
                    // load-more steps its page back.
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // errCode is not passed on; only errMsg reaches the view.
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void getDepartmentRank(String beginTime,int type,int pageIndex,int pageSize,int subType) {
        if(!isViewAttached()){
            return;
        }
        // Same five arguments in the same order as the personal query; only the service method
        // differs.
        model.getDepartmentRank(beginTime,type,pageIndex,pageSize,subType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel bean) {
                        mView.getDepartmentRank(bean);
                    }

                    // A failed page reaches the view's onError, so the spinner stops and a failed
                    // load-more steps its page back.
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // As in getPersonalRank, the error code is discarded and only the message
                        // is wrapped.
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }
}
