/*
 * Implements the lesson play model by forwarding every RequestBody, unchanged, to a method on the
 * Retrofit request service from RetrofitManager. Each method returns that service's Observable
 * without subscribing to it. Several contract names map to service methods with other names, so
 * the service method, not the contract name, decides which endpoint is hit. The class holds no
 * fields, and the service is looked up afresh on each call.
 */
package enterprise.university.com.mvp.lesson_play;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * MVP架构M层
 */

public class LessonPlayModel implements LessonPlayContract.Model {


    @Override
    public Observable<LessonPlayInfo> playVideo(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().playVideo(requestBody);
    }

    @Override
    public Observable<BaseModel<CommentDetailInfo>> getCommentList(RequestBody requestBody) {
        // The comment list comes from the service's getLessonComment.
        return RetrofitManager.getInstance().getRequestService().getLessonComment(requestBody);
    }

    @Override
    public Observable<PostCommentInfo> postComment(RequestBody requestBody) {
        // Posting a top-level comment uses the service's postCommentPlay, not its postComment.
        return RetrofitManager.getInstance().getRequestService().postCommentPlay(requestBody);
    }

    @Override
    public Observable<BaseModel<PostCommentSuccessInfo>> postReplyComment(RequestBody requestBody) {
        // Replies go through the service method named postComment, so a change to that service
        // call affects replies here, not top-level comments.
        return RetrofitManager.getInstance().getRequestService().postComment(requestBody);
    }

    @Override
    public Observable<BaseModel> postLike(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().postLike(requestBody);
    }

    @Override
    public Observable<EditLearningInfo> editLearning(RequestBody body) {
        // Ordinary progress updates use the service's editLearning.
        return RetrofitManager.getInstance().getRequestService().editLearning(body);
    }

    @Override
    public Observable<EditLearningInfo> editCompletedLearning(RequestBody body) {
        // Calls the same service editLearning as the method above, so both updates hit one
        // endpoint and any difference between an ordinary and a completed update must be carried
        // in the body.
        return RetrofitManager.getInstance().getRequestService().editLearning(body);
    }

    @Override
    public Observable<TopicCardInfo> getTopicAnswer(RequestBody body) {
        // Returns a TopicCardInfo, which the presenter passes to the view's getTopicCardInfo.
        return RetrofitManager.getInstance().getRequestService().getTopicAnswer( body);
    }

    @Override
    public Observable<CourseListInfo> getCourseList(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getCourseList(requestBody);
    }

    @Override
    public Observable<TryLesson> tryLesson(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().tryLesson(requestBody);
    }

    @Override
    public Observable<Map> getTrainList(RequestBody requestBody) {
        // Same training list call as the lesson detail model, returning a raw Map.
        return RetrofitManager.getInstance().getRequestService().getTrainList(requestBody);
    }

    @Override
    public Observable<RenewUserInfo> renewUser(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().renewUser(requestBody);
    }
}
