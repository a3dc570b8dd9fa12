/*
 * Runs the three exam requests from TopicModel off the main thread and returns each result to the
 * view on the Android main thread. The topic and post calls use plain Observers that pass values
 * and errors through unchanged. The record call uses RxSubscribeCommon, which hands over the
 * BaseModel on success and an error code and message on failure. Every call first checks for an
 * attached view and otherwise returns without calling the model.
 */
package enterprise.university.com.mvp.new_topic;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.new_topic.PostTopicSuccess;
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.bean.new_topic.TopicRecordInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class TopicPresenter extends BasePresenter<TopicContract.View> implements TopicContract.Presenter {

    /**
     * One model instance is created per presenter and reused for all three requests.
     */
    private TopicContract.Model model = new TopicModel();


    @Override
    public void getTopicInfo(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // The presenter's getTopicInfo calls the model's getTopic, and the result is delivered to
        // the view's getTopic.
        model.getTopic(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopicInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TopicInfo value) {
                        // Every emitted TopicInfo is forwarded to the view as it arrives, with no
                        // filtering.
                        mView.getTopic(value);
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
    public void postTopic(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.postTopic(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostTopicSuccess>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PostTopicSuccess value) {
                        // The server's PostTopicSuccess response reaches the view unchanged, so
                        // the view decides how to treat its contents.
                        mView.postTopic(value);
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
    public void getTopicRecord(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getTopicRecord(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon<TopicRecordInfo>() {
                    @Override
                    protected void onSuccess(BaseModel<TopicRecordInfo> baseModel) {
                        mView.getTopicRecord(baseModel);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // Only the message is kept. errCode is dropped, so the view's onError gets
                        // a new Throwable that carries just errMsg.
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }
}
