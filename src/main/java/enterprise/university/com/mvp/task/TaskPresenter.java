package enterprise.university.com.mvp.task;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Presenter for the task screens. Each method sends one request through the model and hands the
 * result to the view callback of the same request (getTaskList to getTaskListSuccess, the learning
 * and test lists to their *Success callbacks). Loading is hidden whichever way a request ends; a
 * failed task item list goes to getTaskItemListFail, every other failure to onError.
 */
public class TaskPresenter extends BasePresenter<TaskContract.View> implements TaskContract.Presenter {

    private TaskContract.Model model = new TaskModel();

    @Override
    public void getTaskList(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getTaskList(body), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.getTaskListSuccess(result);
            }
        });
    }

    @Override
    public void getTaskDetails(String courseId, int taskId) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getTaskDetails(courseId, taskId), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.getTaskDetails(result);
            }
        });
    }

    @Override
    public void getTaskType(String courseId, int taskId) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getTaskType(courseId, taskId), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.getTaskType(result);
            }
        });
    }

    @Override
    public void getIsLearning(String userId, int taskId, int platformId, int needData) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getIsLearning(userId, taskId, platformId, needData), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.getIsLearning(result);
            }
        });
    }

    @Override
    public void getTaskItemList(String courseId, String platformId, int taskId) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getTaskItemList(courseId, platformId, taskId), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.getTaskItemList(result);
            }

            @Override
            public void onFail(Throwable e) {
                mView.getTaskItemListFail(e);
            }
        });
    }

    @Override
    public void getLiveTaskItemList(String courseId, String platformId, int taskId) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getLiveTaskItemList(courseId, platformId, taskId), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.getLiveTaskItemList(result);
            }
        });
    }

    @Override
    public void getSign(String courseId, int taskId, int platformId) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getSign(courseId, taskId, platformId), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.getSign(result);
            }
        });
    }

    @Override
    public void sign(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.sign(requestBody), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.sign(result);
            }
        });
    }

    @Override
    public void getLearning(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getLearning(requestBody), new Callback<LearningInfo>() {
            @Override
            public void onSuccess(LearningInfo result) {
                mView.getLearningSuccess(result);
            }
        });
    }

    @Override
    public void getLearningUnderWay(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getLearningUnderWay(requestBody), new Callback<LearningNewInfo>() {
            @Override
            public void onSuccess(LearningNewInfo result) {
                mView.getLearningUnderWaySuccess(result);
            }
        });
    }

    @Override
    public void getLearningNew(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getLearningNew(requestBody), new Callback<LearningNewInfo>() {
            @Override
            public void onSuccess(LearningNewInfo result) {
                mView.getLearningNewSuccess(result);
            }
        });
    }

    @Override
    public void getTestList(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getTestList(requestBody), new Callback<TestListInfo>() {
            @Override
            public void onSuccess(TestListInfo result) {
                mView.getTestListSuccess(result);
            }
        });
    }

    @Override
    public void getTestUnderWay(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getTestUnderWay(requestBody), new Callback<TestListNewInfo>() {
            @Override
            public void onSuccess(TestListNewInfo result) {
                mView.getTestUnderWaySuccess(result);
            }
        });
    }

    @Override
    public void getTestListNew(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getTestListNew(requestBody), new Callback<TestListNewInfo>() {
            @Override
            public void onSuccess(TestListNewInfo result) {
                mView.getTestListNewSuccess(result);
            }
        });
    }

    @Override
    public void getJob(String subjectId, int operateType, int taskId) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getJob(subjectId, operateType, taskId), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.getJob(result);
            }
        });
    }

    @Override
    public void submitJob(String subjectId, int operateType, int taskId, String workContent, String workPath) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.submitJob(subjectId, operateType, taskId, workContent, workPath), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.submitJob(result);
            }
        });
    }

    @Override
    public void getComment(String subjectId, int operateType, int taskId, int pageIndex) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.getComment(subjectId, operateType, taskId, pageIndex), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.getComment(result);
            }
        });
    }

    @Override
    public void editComment(String subjectId, int operateType, int taskId, int sourceType, int commentId, String content) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.editComment(subjectId, operateType, taskId, sourceType, commentId, content), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.editComment(result);
            }
        });
    }

    @Override
    public void delComment(String subjectId, int commentId) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.delComment(subjectId, commentId), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.delComment(result);
            }
        });
    }

    @Override
    public void topComment(String subjectId, int commentId, int taskId, boolean isTop) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.topComment(subjectId, commentId, taskId, isTop), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.topComment(result);
            }
        });
    }

    @Override
    public void editThumbs(String subjectId, int commentId, int receiveUserId, int isAgree) {
        if (!isViewAttached()) {
            return;
        }
        subscribe(model.editThumbs(subjectId, commentId, receiveUserId, isAgree), new Callback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                mView.editThumbs(result);
            }
        });
    }

    /**
     * 请求结果回到主线程：先隐藏加载框，再交给对应的回调
     */
    private <T> void subscribe(Observable<T> observable, final Callback<T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T value) {
                        mView.hideLoading();
                        callback.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        callback.onFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private abstract class Callback<T> {

        abstract void onSuccess(T result);

        void onFail(Throwable e) {
            mView.onError(e);
        }
    }
}
