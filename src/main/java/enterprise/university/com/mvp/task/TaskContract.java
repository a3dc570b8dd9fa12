/*
 * Defines the contract for the main task screens: the Presenter takes the request arguments, the
 * Model turns each into an Observable network call, and the View declares a result callback for
 * each request. Every Presenter method has a Model method with the same name and arguments. Most
 * replies travel as BaseModel, while the learning and test lists use typed beans so callers get
 * parsed data.
 */
package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface TaskContract {

    /**
     * Besides the inherited loading and error hooks, the View has one result callback per request
     * plus a single request-specific failure callback.
     */
    interface View extends BaseView {

        void getTaskListSuccess(BaseModel baseModel);

        void getTaskDetails(BaseModel baseModel);

        void getTaskType(BaseModel baseModel);

        void getIsLearning(BaseModel baseModel);

        void getTaskItemList(BaseModel baseModel);

        void getLiveTaskItemList(BaseModel baseModel);

        void getSign(BaseModel baseModel);

        void sign(BaseModel baseModel);

        /**
         * Learning and test results arrive as typed beans rather than BaseModel, matching the
         * Observable types of the Model methods for those calls.
         */
        void getLearningSuccess(LearningInfo learningInfo);

        void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo);

        void getLearningNewSuccess(LearningNewInfo learningNewInfo);

        void getTestListSuccess(TestListInfo testListInfo);

        void getTestListNewSuccess(TestListNewInfo testListNewInfo);

        void getTestUnderWaySuccess(TestListNewInfo testListNewInfo);

        void getJob(BaseModel baseModel);

        void submitJob(BaseModel baseModel);

        void getComment(BaseModel baseModel);

        void editComment(BaseModel baseModel);

        void delComment(BaseModel baseModel);

        void topComment(BaseModel baseModel);

        void editThumbs(BaseModel baseModel);

        /**
         * The only failure callback tied to a particular request; every other failure in this View
         * has just the inherited onError.
         */
        void getTaskItemListFail(Throwable e);

        /**
         * Redeclared from BaseView so the loading and error hooks sit beside the task callbacks;
         * the overrides add no new behaviour.
         */
        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);

        @Override
        void showLoading();

    }

    /**
     * Each method returns an Observable of the server reply; subscribing, threading and error
     * handling are left to the presenter.
     */
    interface Model {

        Observable<BaseModel> getTaskList(RequestBody body);

        Observable<BaseModel> getTaskDetails(String courseId, int taskId);

        Observable<BaseModel> getTaskType(String courseId, int taskId);

        /**
         * All four values are plain arguments here; needData is an int, not a boolean, so the
         * caller must pass the number the server expects.
         */
        Observable<BaseModel> getIsLearning(String userId, int taskId, int platformId, int needData);

        Observable<BaseModel> getTaskItemList(String courseId, String platformId, int taskId);

        Observable<BaseModel> getLiveTaskItemList(String courseId, String platformId, int taskId);

        Observable<BaseModel> getSign(String courseId, int taskId, int platformId);

        /**
         * Unlike getSign, which takes ids, sign takes a prebuilt request body, so the caller is
         * responsible for its contents.
         */
        Observable<BaseModel> sign(RequestBody requestBody);

        Observable<LearningInfo> getLearning(RequestBody requestBody);

        /**
         * The under-way and new learning requests share the LearningNewInfo bean, just as the
         * under-way and new test requests share TestListNewInfo.
         */
        Observable<LearningNewInfo> getLearningUnderWay(RequestBody requestBody);

        Observable<LearningNewInfo> getLearningNew(RequestBody requestBody);

        Observable<TestListInfo> getTestList(RequestBody requestBody);

        Observable<TestListNewInfo> getTestUnderWay(RequestBody requestBody);

        Observable<TestListNewInfo> getTestListNew(RequestBody requestBody);

        Observable<BaseModel> getJob(String subjectId, int operateType, int taskId);

        /**
         * workContent and workPath are plain strings; this contract places no rule on them being
         * null or empty.
         */
        Observable<BaseModel> submitJob(String subjectId, int operateType, int taskId, String workContent, String workPath);

        Observable<BaseModel> getComment(String subjectId, int operateType, int taskId, int pageIndex);

        Observable<BaseModel> editComment(String subjectId, int operateType, int taskId, int sourceType, int commentId, String content);

        Observable<BaseModel> delComment(String subjectId, int commentId);

        /**
         * isTop is a boolean while editThumbs takes isAgree as an int, so each endpoint needs its
         * own form of flag.
         */
        Observable<BaseModel> topComment(String subjectId, int commentId, int taskId, boolean isTop);

        Observable<BaseModel> editThumbs(String subjectId, int commentId, int receiveUserId, int isAgree);

    }

    /**
     * Presenter methods return nothing; results reach the screen only through the View callbacks.
     */
    interface Presenter {

        void getTaskList(RequestBody body);

        void getTaskDetails(String courseId, int taskId);

        void getTaskType(String courseId, int taskId);

        /**
         * Takes the same four values as the Model call of the same name, in the same order.
         */
        void getIsLearning(String userId, int taskId, int platformId, int needData);

        void getTaskItemList(String courseId, String platformId, int taskId);

        void getLiveTaskItemList(String courseId, String platformId, int taskId);

        void getSign(String courseId, int taskId, int platformId);

        void sign(RequestBody requestBody);

        void getLearning(RequestBody requestBody);

        void getLearningUnderWay(RequestBody requestBody);

        void getLearningNew(RequestBody requestBody);

        void getTestList(RequestBody requestBody);

        void getTestUnderWay(RequestBody requestBody);

        void getTestListNew(RequestBody requestBody);

        void getJob(String subjectId, int operateType, int taskId);

        void submitJob(String subjectId, int operateType, int taskId, String workContent, String workPath);

        void getComment(String subjectId, int operateType, int taskId, int pageIndex);

        void editComment(String subjectId, int operateType, int taskId, int sourceType, int commentId, String content);

        void delComment(String subjectId, int commentId);

        void topComment(String subjectId, int commentId, int taskId, boolean isTop);

        void editThumbs(String subjectId, int commentId, int receiveUserId, int isAgree);

    }

}
