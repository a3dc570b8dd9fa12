/*
 * Sends the before/after test screen's two requests. Each method returns unless a view is
 * attached, then takes an Observable from TestBeforeAfterModel. It subscribes on the IO scheduler,
 * observes on the main thread and hands the BaseModel to the View method of the same name. The
 * callbacks subclass RxSubscribeCommon and override only onSuccess, so failures are handled inside
 * RxSubscribeCommon.
 */
package enterprise.university.com.mvp.test_before_after;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class TestBeforeAfterPresenter extends BasePresenter<TestBeforeAfterContract.View> implements TestBeforeAfterContract.Presenter {

    private TestBeforeAfterContract.Model model;

    public TestBeforeAfterPresenter(){
        this.model = new TestBeforeAfterModel();
    }


    @Override
    public void closeRemind(RequestBody body) {
        // The check guards only the start of the call; mView is dereferenced again when the reply
        // arrives.
        if(!isViewAttached()){
            return;
        }
        model.closeRemind(body)
                .subscribeOn(Schedulers.io())        //订阅者在IO线程调用request(),即 执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回调方法 执行在主线程，即 更新 UI
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel value) {
                        mView.closeRemind(value);
                    }
                });
    }

    @Override
    public void learningEvaluation(RequestBody body) {
        if(!isViewAttached()){
            return;
        }
        model.learningEvaluation(body)
                .subscribeOn(Schedulers.io())        //订阅者在IO线程调用request(),即 执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回调方法 执行在主线程，即 更新 UI
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel value) {
                        // Delivered on the main thread because of observeOn, so the view may
                        // update UI directly.
                        mView.learningEvaluation(value);
                    }
                });
    }
}
