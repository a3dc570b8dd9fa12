/*
 * Runs each comment request for the attached view. It checks that a view is attached, gets the
 * Observable from CommentModel, subscribes on the IO scheduler and delivers on the Android main
 * thread. There, an RxSubscribeCommon subclass passes the successful response to the view callback
 * with the matching name. All four methods share one model and follow the same steps, and only the
 * success path is overridden here.
 */
package enterprise.university.com.mvp.details;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class CommentPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter {

    /**
     * The model keeps no fields of its own, so all four requests share this one instance.
     */
    private CommentContract.Model model = new CommentModel();

    @Override
    public void getCommentDetail(RequestBody body) {
        // With no view attached the request is never built or sent, so mView is only used after
        // this check.
        if (!isViewAttached()) return;
        // subscribeOn moves the network call off the main thread, and observeOn brings the result
        // back to it so the view can update its widgets inside onSuccess.
        model.getCommentDetail(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon<CommentDetailInfo>() {
            @Override
            protected void onSuccess(BaseModel<CommentDetailInfo> response) {
                mView.getCommentDetailSuccess(response);
            }
        });
    }

    @Override
    public void postComment(RequestBody body) {
        if (!isViewAttached()) return;
        model.postComment(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon<PostCommentSuccessInfo>() {
                    @Override
                    protected void onSuccess(BaseModel<PostCommentSuccessInfo> response) {
                        // The response is passed on whole, so the view reads the status and
                        // payload from the BaseModel itself.
                        mView.postCommentSuccess(response);
                    }
                });
    }

    @Override
    public void postReplyComment(RequestBody body) {
        if (!isViewAttached()) return;
        model.postReplyComment(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon<PostCommentSuccessInfo>() {
                    @Override
                    protected void onSuccess(BaseModel<PostCommentSuccessInfo> response) {
                        // Replies report through postReplyComment rather than postCommentSuccess,
                        // so the view can tell the two apart even though both use one endpoint.
                        mView.postReplyComment(response);
                    }
                });
    }

    @Override
    public void postLike(RequestBody body) {
        if (!isViewAttached()) return;
        model.postLike(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel response) {
                        mView.postLike(response);
                    }
                });
    }

}
