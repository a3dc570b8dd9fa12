/*
 * Requests a topic card answer through TopicCardModel, subscribing on an IO thread and observing
 * on the Android main thread. Each parsed TopicCardInfo goes to the view's getTopicAnswer, and any
 * failure goes to its onError.
 */
package enterprise.university.com.mvp.new_topic;

import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.new_topic.TopicCardInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class TopicCardPresenter extends BasePresenter<TopicCardContract.View> implements TopicCardContract.Presenter {
    private TopicCardContract.Model model = new TopicCardModel();

    @Override
    public void getTopicAnswer(RequestBody body) {
        // When no view is attached, the model is never called, so no request starts and no
        // callback can reach an absent view.
        if (!isViewAttached()) {
            return;
        }
        model.getTopicAnswer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopicCardInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TopicCardInfo value) {
                        mView.getTopicAnswer(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable from the network or parsing step is passed on as it is,
                        // not rebuilt from a message.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
