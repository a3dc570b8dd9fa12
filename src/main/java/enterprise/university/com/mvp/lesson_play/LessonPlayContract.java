/*
 * Defines the contract for the lesson play screen. The Presenter receives a RequestBody for each
 * action, the Model turns it into an RxJava Observable of the server's response, and the View
 * receives the result through a matching callback. The actions cover playback info, learning
 * progress updates, topic answers, comments, replies and likes, the course list, trial lessons,
 * the training list and user renewal. Comment list, reply and like results arrive wrapped in
 * BaseModel, the training list as a raw Map, and the rest as their own beans.
 */
package enterprise.university.com.mvp.lesson_play;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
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
 * MVP架构契约层
 */

public interface LessonPlayContract {

    interface View extends BaseView {

        void playVideoSuccess(LessonPlayInfo info);

        void editLearning(EditLearningInfo info);

        void editCompletedLearning(EditLearningInfo info);

        /**
         * The presenter sends editLearning failures here instead of to the generic onError, so a
         * failed progress save can be handled on its own.
         */
        void editLearningFail(Throwable throwable);

        /**
         * Receives the result of the Presenter's getTopicAnswer, despite the different name.
         */
        void getTopicCardInfo(TopicCardInfo imgGroup);

        //加载评论列表
        void getCommentList(BaseModel<CommentDetailInfo> model);

        //发表评论
        void postComment(PostCommentInfo pcInfo);

        //评论的回复
        void postReplyComment(BaseModel<PostCommentSuccessInfo> model);

        //评论点赞
        void postLike(BaseModel model);

        /**
         * Shares CourseListInfo with the lesson detail contract, so both screens read the same
         * course list bean.
         */
        void getCourseListSuccess(CourseListInfo courseListInfo);

        void tryLesson(TryLesson tryLesson);

        void getTrainList(Map map);

        void renewUser(RenewUserInfo info);
    }


    interface Presenter {

        void playVideo(RequestBody requestBody);

        void editLearning(RequestBody body);

        void editCompletedLearning(RequestBody body);

        /**
         * Its result reaches the view through getTopicCardInfo.
         */
        void getTopicAnswer(RequestBody body);

        //请求评论列表
        void getCommentList(RequestBody requestBody);

        //发表评论
        void postComment(RequestBody requestBody);

        //评论的回复
        void postReplyComment(RequestBody requestBody);

        //评论点赞
        void postLike(RequestBody requestBody);

        void getCourseList(RequestBody requestBody);

        void tryLesson(RequestBody requestBody);

        void getTrainList(RequestBody requestBody);

        void renewUser(RequestBody requestBody);
    }

    interface Model {

        Observable<LessonPlayInfo> playVideo(RequestBody requestBody);

        Observable<EditLearningInfo> editLearning(RequestBody body);

        /**
         * Same types as editLearning; the view tells the two apart only by which callback,
         * editLearning or editCompletedLearning, receives the result.
         */
        Observable<EditLearningInfo> editCompletedLearning(RequestBody body);

        Observable<TopicCardInfo> getTopicAnswer(RequestBody body);

        //评论列表
        Observable<BaseModel<CommentDetailInfo>> getCommentList(RequestBody requestBody);

        //发表评论
        Observable<PostCommentInfo> postComment(RequestBody requestBody);

        //回复评论
        Observable<BaseModel<PostCommentSuccessInfo>> postReplyComment(RequestBody requestBody);

        //评论点赞
        Observable<BaseModel> postLike(RequestBody requestBody);

        Observable<CourseListInfo> getCourseList(RequestBody requestBody);

        Observable<TryLesson> tryLesson(RequestBody requestBody);

        /**
         * Training list comes back as an untyped Map rather than a bean.
         */
        Observable<Map> getTrainList(RequestBody requestBody);

        Observable<RenewUserInfo> renewUser(RequestBody requestBody);
    }
}
