/*
 * Supplies the comment requests as RxJava Observables by passing each request body unchanged to
 * the shared Retrofit request service. No scheduling, subscribing or error handling happens here;
 * that is left to the presenter.
 */
package enterprise.university.com.mvp.details;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CommentModel implements CommentContract.Model {

    @Override
    public Observable<BaseModel<CommentDetailInfo>> getCommentDetail(RequestBody body) {
        // The detail request maps to the service's getLessonComment method, so the comment data
        // comes from the lesson comment endpoint.
        return RetrofitManager.getInstance().getRequestService().getLessonComment(body);
    }

    @Override
    public Observable<BaseModel<PostCommentSuccessInfo>> postComment(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().postComment(body);
    }

    /**
     * Replies go through the same endpoint as new comments.
     */
    @Override
    public Observable<BaseModel<PostCommentSuccessInfo>> postReplyComment(RequestBody body) {
        // Because this is the same call as postComment, whatever marks a body as a reply has to be
        // inside the body itself.
        return RetrofitManager.getInstance().getRequestService().postComment(body);
    }

    @Override
    public Observable<BaseModel> postLike(RequestBody body) {
        // The body is forwarded as is, so the caller builds the whole like request.
        return RetrofitManager.getInstance().getRequestService().postLike(body);
    }


}
