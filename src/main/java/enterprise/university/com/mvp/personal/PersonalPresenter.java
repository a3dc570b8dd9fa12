/*
 * Runs the personal-detail and upload requests for an attached view. Each call asks the model for
 * an observable, does the network work on the io scheduler, switches to the main thread, and hands
 * the result or error to mView. Both methods return without requesting anything when no view is
 * attached, so a call made after detaching is dropped.
 */
package enterprise.university.com.mvp.personal;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.personal.UpLoadInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class PersonalPresenter extends BasePresenter<PersonalContract.View> implements PersonalContract.Presenter{

    private PersonalContract.Model model;

    public PersonalPresenter(){
        // One model per presenter, reused by every request it makes.
        model=new PersonalModel();
    }

    @Override
    public void getPersonalDetail(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        model.getPersonalDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel bean) {
                        mView.getPersonalDetailSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxSubscribeCommon's own error handling runs first, then the view is told
                        // so it can react.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void upLoad(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        model.upLoad(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpLoadInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpLoadInfo upLoadInfo) {
                        // Loading is hidden before delivery in both outcomes, so the view's upLoad
                        // and onError run with the spinner already closed.
                        mView.hideLoading();
                        mView.upLoad(upLoadInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
