/*
 * Sends each of the four requests through the model and delivers the results to the attached view.
 * Each public method first returns silently when no view is attached. It then subscribes with the
 * network call on the io scheduler and the callbacks on the Android main thread. Three requests
 * use the project's RxSubscribe helpers, which call onSuccess with the reply; order creation uses
 * a plain Observer and passes each emitted value to the view.
 */
package cloud.quavador.com.ui.fragment.mine.fragment.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.UserInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    /**
     * The model is stateless, so one per presenter is enough.
     */
    private MineContract.Model model = new MineModel();

    @Override
    public void getUserInfo(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getUserInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<UserInfo>() {
                    @Override
                    protected void onSuccess(UserInfo data) {
                        mView.getUserInfo(data);
                    }
                });
    }

    @Override
    public void myLearnRecord(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.myLearnRecord(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<LearnRecordInfo>() {
                    @Override
                    protected void onSuccess(LearnRecordInfo data) {
                        mView.learnRecord(data);
                    }

                    // A failed page goes to onError, which steps the page back.
                    @Override
                    protected void onFailed(int code, String msg) {
                        // Only the message reaches the view; the failure code is dropped when it
                        // is wrapped into a Throwable.
                        mView.onError(new Throwable(msg));
                    }
                });
    }

    @Override
    public void getCourseDetails(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getCourseDetails(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel data) {
                        mView.getCourseDetails(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs before the view is told, so whatever
                        // RxSubscribeCommon does on error still happens first.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void createOrderInfo(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.createOrderInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateOrderInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CreateOrderInfo value) {
                        // The reply is not wrapped in BaseModel, so the view gets the raw
                        // CreateOrderInfo for each emission.
                        mView.createOrderInfo(value);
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
