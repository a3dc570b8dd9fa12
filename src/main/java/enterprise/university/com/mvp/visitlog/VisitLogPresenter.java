/*
 * Posts a visit log. visitLog returns unless a view is attached, then subscribes to
 * VisitLogModel's Observable on the IO scheduler and delivers the reply on the main thread.
 * Success goes to View.visitLog and errors go straight to View.onError, with no hideLoading call
 * on either path.
 */
package enterprise.university.com.mvp.visitlog;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class VisitLogPresenter extends BasePresenter<VisitLogContract.View> implements VisitLogContract.Presenter {
    private VisitLogContract.Model model;

    public VisitLogPresenter() {
        this.model = new VisitLogModel();
    }

    @Override
    public void visitLog(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        model.visitLog(body)
                .subscribeOn(Schedulers.io())        //订阅者在IO线程调用request(),即 执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回调方法 执行在主线程，即 更新 UI
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel value) {
                        mView.visitLog(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
