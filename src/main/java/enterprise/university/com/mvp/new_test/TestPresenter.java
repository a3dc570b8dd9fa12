/*
 * Drives the online test screen. Each public method returns at once if no view is attached.
 * Otherwise it asks TestModel for the matching Observable, runs the request on an RxJava IO
 * thread, switches to the Android main thread and passes the response to the view method of the
 * same name. Errors go to the view's onError. The exception is the list request, whose
 * RxSubscribeCommon subscriber forwards only successes. No loading indicator is shown or hidden by
 * this presenter.
 */
package enterprise.university.com.mvp.new_test;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.new_test.PostTestInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class TestPresenter extends BasePresenter<TestContract.View> implements TestContract.Presenter {

    /**
     * Created once in the constructor; every request in this presenter goes through this single
     * TestModel.
     */
    private TestContract.Model model;

    public TestPresenter() {
        model = new TestModel();
    }

    @Override
    public void getNewTestList(RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.getNewTestList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    // Only the success path is overridden. Other signals are left to
                    // RxSubscribeCommon, so a failed list request does not reach mView.onError
                    // from this code.
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.getNewTestList(t);
                    }

                });
    }
    /**
     * 获取考生信息
     */
    public void getTakerInfo(String localSessionNumber, int loginDeviceType) {
        if (!isViewAttached()) return;
        // The caller's localSessionNumber and loginDeviceType go to the model positionally, as its
        // takerName and testRoom. A plain Observer is used, so the BaseModel reaches the view
        // without being inspected. Any error the Observable signals goes to mView.onError.
        model.getTakerInfo(localSessionNumber, loginDeviceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.getTakerInfo(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    // Nothing to do on completion, since the response has already been delivered
                    // in onNext.
                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 获取考题编号
     */
    @Override
    public void getNewTestCode(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // The response is passed through unparsed; the view must read the test code out of the
        // BaseModel itself.
        model.getNewTestCode(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.getNewTestCode(baseModel);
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

    @Override
    public void testCodeVerify(RequestBody requestBody) {
        // Whether the code passed verification is not decided here. The view gets the raw
        // BaseModel and must inspect it.
        if (!isViewAttached()) return;
        model.testCodeVerify(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.testCodeVerify(baseModel);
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

    /**
     *上传拍摄照片
     */
    @Override
    public void saveMonitorPicture(RequestBody requestBody) {
        // Only moves the upload off the main thread and forwards the server's BaseModel reply to
        // mView.saveMonitorPicture. Errors go to mView.onError.
        if (!isViewAttached()) return;
        model.saveMonitorPicture(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.saveMonitorPicture(baseModel);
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

    /**
     * 提交考试结果
     */
    @Override
    public void postTestInfo(RequestBody requestBody) {
        // Successful submissions go to mView.postTestInfo. autoPostTestInfo sends the same request
        // and differs only in which view method receives the reply.
        if (!isViewAttached()) return;
        model.postTestInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostTestInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PostTestInfo testCardInfo) {
                        mView.postTestInfo(testCardInfo);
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

    /**
     * 提交考试结果
     */
    @Override
    public void autoPostTestInfo(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // Calls model.postTestInfo rather than model.autoPostTestInfo, so the request is identical
        // to a manual submission. Only the reply is routed differently, to mView.autoPostTestInfo.
        model.postTestInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostTestInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PostTestInfo testCardInfo) {
                        mView.autoPostTestInfo(testCardInfo);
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
