/*
 * Drives the industry screen. Each public method sends its RequestBody through one IndustryModel
 * and routes the reply to the View callback of the same name. The view comes from BasePresenter,
 * so a view must be attached before any call does anything.
 */
package enterprise.university.com.ui.activity.industry.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * All four requests follow the same pattern. Check for a view, run the call on the io scheduler,
 * and deliver only successful results on the main thread; industry also passes its failures on.
 */
public class IndustryPresenter extends BasePresenter<IndustryContract.View> implements IndustryContract.Presenter {

    /**
     * Set once in the constructor and never reassigned, so every request uses the same
     * IndustryModel.
     */
    private IndustryContract.Model model;

    public IndustryPresenter() {
        this.model = new IndustryModel();
    }

    @Override
    public void policySort(RequestBody requestBody) {
        // The attachment check runs only when the request starts; the callbacks below read mView
        // when the reply arrives.
        if (!isViewAttached()) return;
        model.policySort(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.policySort(baseModel);
                    }
                });
    }

    @Override
    public void industry(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.industry(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.industry(baseModel);
                    }

                    // This is the only request that reports failures to the view. The server's
                    // message is wrapped in a Throwable, and the numeric code is dropped.
                    @Override
                    protected void onFailed(int code, String msg) {
                        mView.onError(new Throwable(msg));
                    }
                });
    }

    @Override
    public void industryData(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.industryData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    // No onFailed override here, so failures get whatever RxSubscribeCommon does
                    // by default and the view hears nothing.
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.industryData(baseModel);
                    }
                });
    }

    @Override
    public void addBrowse(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.addBrowse(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.addBrowse(baseModel);
                    }
                });
    }

}
