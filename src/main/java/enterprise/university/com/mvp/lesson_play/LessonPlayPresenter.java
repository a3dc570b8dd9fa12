/*
 * Executes the lesson play requests. Each public method returns at once if no view is attached;
 * otherwise it subscribes to the model's Observable on the RxJava io scheduler and delivers the
 * result on the Android main thread to the related View callback. Results are consumed three ways:
 * plain Observers written out here, RxSubscribeCommon for BaseModel-wrapped comment results, and
 * RxCoursePlayObserver or RxSubscribeMap for playback and training data. No Disposable is stored,
 * and only postComment and getCourseList touch the loading indicator.
 */
package enterprise.university.com.mvp.lesson_play;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxCoursePlayObserver;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.api.RxSubscribeMap;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * MVP架构P层
 */

public class LessonPlayPresenter extends BasePresenter<LessonPlayContract.View> implements LessonPlayContract.Presenter {

    /**
     * One model per presenter; it keeps no state, so every call shares it.
     */
    private LessonPlayContract.Model model = new LessonPlayModel();

    @Override
    public void playVideo(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // RxCoursePlayObserver is used for the LessonPlayInfo result, so only onSuccess is
        // supplied here and every other event is handled by RxCoursePlayObserver itself.
        model.playVideo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxCoursePlayObserver() {
                    @Override
                    protected void onSuccess(LessonPlayInfo model) {
                        mView.playVideoSuccess(model);
                    }
                });
    }

    @Override
    public void getCommentList(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getCommentList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon<CommentDetailInfo>() {
                    @Override
                    protected void onSuccess(BaseModel<CommentDetailInfo> model) {
                        mView.getCommentList(model);
                    }

                    // Overrides RxSubscribeCommon's error handling so comment list failures reach
                    // the view's onError; no loading indicator is touched on either path.
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void postComment(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.postComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostCommentInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PostCommentInfo pcInfo) {
                        // Loading is hidden before the result is delivered.
                        mView.hideLoading();
                        mView.postComment(pcInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the order flips: the view's onError runs while loading is
                        // still shown, then the indicator is hidden.
                        mView.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void postReplyComment(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.postReplyComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon<PostCommentSuccessInfo>() {
                    @Override
                    protected void onSuccess(BaseModel<PostCommentSuccessInfo> model) {
                        mView.postReplyComment(model);
                    }
                });
    }

    @Override
    public void postLike(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.postLike(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        mView.postLike(model);
                    }
                });
    }

    @Override
    public void editLearning(RequestBody body) {
        // Prints a timestamp to standard output on every call, before the attach check, so the
        // line appears even when the request is skipped.
        System.out.println("editLearning LessonPlayPresenter "+new Date());
        if (!isViewAttached()) {
            return;
        }
        model.editLearning(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditLearningInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EditLearningInfo editLearningInfo) {
                        mView.editLearning(editLearningInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to editLearningFail rather than onError, so the view can
                        // react to a lost progress update separately.
                        mView.editLearningFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void editCompletedLearning(RequestBody body) {
        // Also logs before the attach check, with its own tag so the two update paths can be told
        // apart in output.
        System.out.println("editLearning editCompletedLearning LessonPlayPresenter "+ new Date());
        if (!isViewAttached()) {
            return;
        }
        // Calls model.editLearning, not model.editCompletedLearning. Both reach the same service
        // call, so only the view callbacks differ: success goes to editCompletedLearning, and
        // errors go to the generic onError rather than editLearningFail.
        model.editLearning(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditLearningInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EditLearningInfo editLearningInfo) {
                        mView.editCompletedLearning(editLearningInfo);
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
    public void getTopicAnswer(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getTopicAnswer( body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopicCardInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TopicCardInfo topicInfo) {
                        // The topic answer result is delivered through the view's
                        // getTopicCardInfo.
                        mView.getTopicCardInfo(topicInfo);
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
    public void getCourseList(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getCourseList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CourseListInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CourseListInfo courseListInfo) {
                        // Hides loading, then hands over the course list, the same order the
                        // lesson detail presenter uses.
                        mView.hideLoading();
                        mView.getCourseListSuccess(courseListInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void tryLesson(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.tryLesson(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TryLesson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TryLesson tryLesson) {
                        // The trial lesson result is passed straight on, and no loading indicator
                        // is touched on either path.
                        mView.tryLesson(tryLesson);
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
    public void getTrainList(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getTrainList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeMap() {
                    @Override
                    protected void onSuccess(Map map) {
                        mView.getTrainList(map);
                    }
                });
    }

    @Override
    public void renewUser(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.renewUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RenewUserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RenewUserInfo renewUserInfo) {
                        // The renewal result goes straight to the view, and failures use the
                        // generic onError.
                        mView.renewUser(renewUserInfo);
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
