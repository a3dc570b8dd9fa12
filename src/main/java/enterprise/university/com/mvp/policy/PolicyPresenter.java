/*
 * Subscribes to the policy model's observables, running each request on the io scheduler and
 * delivering to mView on the main thread. The list goes through RxSubscribe, whose onFailed path
 * turns errCode and errMsg into a Throwable for the view's onError. The detail uses a bare
 * Observer and forwards only what arrives in onNext.
 */
package enterprise.university.com.mvp.policy;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.BaseModelNew;
import enterprise.university.com.api.RxSubscribe;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.industry.IndustryInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class PolicyPresenter extends BasePresenter<PolicyContract.View> implements PolicyContract.Presenter {

    private PolicyContract.Model model;

    public PolicyPresenter(){
        // A single PolicyModel serves both the list and the detail request.
        model=new PolicyModel();
    }

    @Override
    public void getPolicyList(RequestBody body) {
        model.getPolicyList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<IndustryInfo>() {
                    @Override
                    protected void onSuccess(BaseModel<IndustryInfo> bean) {
                        mView.getPolicyListSuccess(bean);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // Only the message is kept: errCode is dropped, so the view gets new
                        // Throwable(errMsg) and cannot tell failure codes apart.
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void getPolicyDetail(String id,int type) {
        model.getPolicyDetail(id,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModelNew>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModelNew bmn) {
                        // Each emitted BaseModelNew goes straight to the view; a Retrofit
                        // observable emits at most one response.
                        mView.getPolicyDetail(bmn);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
