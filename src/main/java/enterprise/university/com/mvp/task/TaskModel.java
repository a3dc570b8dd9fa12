/*
 * Implements every TaskContract.Model request by passing its arguments unchanged to the request
 * service from RetrofitManager and returning the resulting Observable. No method adds scheduling,
 * caching or error handling; whoever subscribes supplies those. Three pairs of methods resolve to
 * the same service call, so each pair sends the same request for the same arguments.
 */
package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TaskModel implements TaskContract.Model {

    @Override
    public Observable<BaseModel> getTaskList(RequestBody requestBody) {
        // The RetrofitManager instance is looked up on every call rather than kept in a field, so
        // each request uses whatever service it returns at that moment.
        return RetrofitManager.getInstance().getRequestService().getTaskList(requestBody);
    }

    @Override
    public Observable<BaseModel> getTaskDetails(String courseId, int taskId) {
        return RetrofitManager.getInstance().getRequestService().getTaskDetails(courseId, taskId);
    }

    @Override
    public Observable<BaseModel> getTaskType(String courseId, int taskId) {
        return RetrofitManager.getInstance().getRequestService().getTaskType(courseId, taskId);
    }

    @Override
    public Observable<BaseModel> getIsLearning(String userId, int taskId, int platformId, int needData) {
        return RetrofitManager.getInstance().getRequestService().getIsLearning(userId, taskId, platformId, needData);
    }

    @Override
    public Observable<BaseModel> getTaskItemList(String courseId, String platformId, int taskId) {
        return RetrofitManager.getInstance().getRequestService().getTaskItemList(courseId, platformId, taskId);
    }

    /**
     * The live item list uses the same getTaskItemList service call as getTaskItemList above, with
     * the same three arguments.
     */
    @Override
    public Observable<BaseModel> getLiveTaskItemList(String courseId, String platformId, int taskId) {
        return RetrofitManager.getInstance().getRequestService().getTaskItemList(courseId, platformId, taskId);
    }

    @Override
    public Observable<BaseModel> getSign(String courseId, int taskId, int platformId) {
        return RetrofitManager.getInstance().getRequestService().getSign(courseId, taskId, platformId);
    }

    /**
     * The request body is forwarded as built by the caller; nothing here checks or adds to its
     * contents.
     */
    @Override
    public Observable<BaseModel> sign(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().sign(requestBody);
    }

    /**
     * Returns the older TestListInfo bean, while the under-way and new test lists return
     * TestListNewInfo.
     */
    @Override
    public Observable<TestListInfo> getTestList(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getTestList(requestBody);
    }

    /**
     * Resolves to the service's getTestListNew, the same call getTestListNew below makes.
     */
    @Override
    public Observable<TestListNewInfo> getTestUnderWay(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getTestListNew(requestBody);
    }

    @Override
    public Observable<TestListNewInfo> getTestListNew(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getTestListNew(requestBody);
    }

    @Override
    public Observable<LearningInfo> getLearning(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getLearning(requestBody);
    }

    /**
     * Resolves to the service's getLearningNew, the same call getLearningNew below makes.
     */
    @Override
    public Observable<LearningNewInfo> getLearningUnderWay(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getLearningNew(requestBody);
    }

    @Override
    public Observable<LearningNewInfo> getLearningNew(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getLearningNew(requestBody);
    }

    @Override
    public Observable<BaseModel> getJob(String subjectId, int operateType, int taskId) {
        return RetrofitManager.getInstance().getRequestService().getJob(subjectId, operateType, taskId);
    }

    /**
     * workContent and workPath are forwarded as given; no null or empty check happens here.
     */
    @Override
    public Observable<BaseModel> submitJob(String subjectId, int operateType, int taskId, String workContent, String workPath) {
        return RetrofitManager.getInstance().getRequestService().submitJob(subjectId, operateType, taskId, workContent, workPath);
    }

    /**
     * Paging rests entirely on the caller's pageIndex, which is forwarded untouched.
     */
    @Override
    public Observable<BaseModel> getComment(String subjectId, int operateType, int taskId, int pageIndex) {
        return RetrofitManager.getInstance().getRequestService().getComment(subjectId, operateType, taskId, pageIndex);
    }

    @Override
    public Observable<BaseModel> editComment(String subjectId, int operateType, int taskId, int sourceType, int commentId, String content) {
        return RetrofitManager.getInstance().getRequestService().editComment(subjectId, operateType, taskId, sourceType, commentId, content);
    }

    @Override
    public Observable<BaseModel> delComment(String subjectId, int commentId) {
        return RetrofitManager.getInstance().getRequestService().delComment(subjectId, commentId);
    }

    /**
     * isTop stays a boolean all the way to the service call.
     */
    @Override
    public Observable<BaseModel> topComment(String subjectId, int commentId, int taskId, boolean isTop) {
        return RetrofitManager.getInstance().getRequestService().topComment(subjectId, commentId, taskId, isTop);
    }

    /**
     * isAgree is passed on as an int, unlike the boolean flag in topComment.
     */
    @Override
    public Observable<BaseModel> editThumbs(String subjectId, int commentId, int receiveUserId, int isAgree) {
        return RetrofitManager.getInstance().getRequestService().editThumbs(subjectId, commentId, receiveUserId, isAgree);
    }

}
