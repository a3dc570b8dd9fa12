/*
 * Drives the message screen. Each of the five operations checks that a view is attached, asks
 * MessageModel for the matching Observable, runs it on the IO scheduler and hands the result or
 * error back to the view on the Android main thread. The only state is the model built in the
 * constructor plus the view held by BasePresenter. No method here shows or hides a loading
 * indicator, and nothing runs on completion, so the view hears only onNext or onError.
 */
package enterprise.university.com.mvp.message;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.message.CommentMessageInfo;
import enterprise.university.com.bean.message.MessageCountInfo;
import enterprise.university.com.bean.message.MessageListInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MessagePresenter extends BasePresenter<MessageContract.View> implements
        MessageContract.Presenter{

    /**
     * Created once in the constructor and reused for every request; typed as the contract, so the
     * presenter depends only on the Model interface.
     */
    private MessageContract.Model model;

    public MessagePresenter() {
        this.model = new MessageModel();
    }

    @Override
    public void messageCount(RequestBody body) {
        // Returns before any request is built when no view is attached, so such a call sends
        // nothing and calls nothing back.
        if (!isViewAttached())return;
        // subscribeOn(Schedulers.io()) moves the network call off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) delivers the reply there, because the view
        // callbacks touch Android UI, which may only be changed on the main thread.
        model.messageCount(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageCountInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageCountInfo messageCountInfo) {
                        // Forwards the MessageCountInfo as it arrived; any reading or display of
                        // the count happens in the view.
                        mView.messageCount(messageCountInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error raised by the Observable goes to the view's general onError,
                        // and no retry is attempted.
                        mView.onError(e);
                    }

                    // Nothing runs on completion; results are handled only in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void messageList(RequestBody body) {
        // Same attach guard and threading as messageCount; only the model call and the view
        // callback differ.
        if (!isViewAttached())return;
        model.messageList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageListInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageListInfo messageListInfo) {
                        mView.messageList(messageListInfo);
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
    public void editSystem(RequestBody body) {
        if (!isViewAttached())return;
        // Same pattern; the server reply arrives as a plain BaseModel, which the view receives
        // unchanged through editSystem.
        model.editSystem(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.editSystem(baseModel);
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
    public void commentList(RequestBody body) {
        if (!isViewAttached())return;
        // Same pattern as messageList, returning CommentMessageInfo through the view's
        // commentList.
        model.commentList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentMessageInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommentMessageInfo commentMessageInfo) {
                        mView.commentList(commentMessageInfo);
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
    public void editReply(RequestBody body) {
        if (!isViewAttached())return;
        // Same pattern as editSystem; the BaseModel reply is passed to the view's editReply.
        model.editReply(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.editReply(baseModel);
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
