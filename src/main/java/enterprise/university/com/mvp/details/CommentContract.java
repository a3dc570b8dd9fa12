/*
 * Declares the three MVP roles for lesson comments. The presenter turns a request body into a
 * model call. The model returns an RxJava Observable of a BaseModel-wrapped result. The view
 * receives that result through the callback that matches the request.
 */
package enterprise.university.com.mvp.details;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CommentContract {

    /**
     * Each callback receives the whole BaseModel wrapper rather than just its payload.
     */
    interface View extends BaseView {
        void getCommentDetailSuccess(BaseModel<CommentDetailInfo> info);

        void postCommentSuccess(BaseModel<PostCommentSuccessInfo> info);

        /**
         * Receives the result of a reply, which carries the same PostCommentSuccessInfo payload as
         * a new comment.
         */
        void postReplyComment(BaseModel<PostCommentSuccessInfo> info);

        void postLike(BaseModel info);

        void showLoading();

        void hideLoading();

        void onError(Throwable e);
    }


    interface Model {
        Observable<BaseModel<CommentDetailInfo>> getCommentDetail(RequestBody body);

        Observable<BaseModel<PostCommentSuccessInfo>> postComment(RequestBody body);

        Observable<BaseModel<PostCommentSuccessInfo>> postReplyComment(RequestBody body);

        /**
         * Unlike the other calls, a like returns a raw BaseModel with no typed payload.
         */
        Observable<BaseModel> postLike(RequestBody body);
    }


    interface Presenter {

        void getCommentDetail(RequestBody body);

        void postComment(RequestBody body);

        void postReplyComment(RequestBody body);

        void postLike(RequestBody body);
    }

}
