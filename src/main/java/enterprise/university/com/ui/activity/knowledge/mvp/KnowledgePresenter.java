/*
 * Runs the five knowledge requests for an attached KnowledgeContract.View. Each method checks that
 * the view is attached, gets an Observable from KnowledgeModel, runs it on the io scheduler and
 * delivers results on the Android main thread. Through RxSubscribeCommon, successes go to the View
 * method of the same name and failures to onError.
 */
package enterprise.university.com.ui.activity.knowledge.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * des:知识库
 */
public class KnowledgePresenter extends BasePresenter<KnowledgeContract.View> implements KnowledgeContract.Presenter {

    /**
     * Created in the constructor and used by every request method. Inside each onSuccess, the
     * parameter named model hides this field and means the response.
     */
    private KnowledgeContract.Model model;

    public KnowledgePresenter() {
        this.model = new KnowledgeModel();
    }

    @Override
    public void knowledgeBaseList(RequestBody body) {
        // Without an attached view, no request is sent at all.
        if (!isViewAttached()) {
            return;
        }

        // subscribeOn(io) keeps the network call off the UI thread. observeOn(mainThread) lets the
        // callbacks touch views.
        model.knowledgeBaseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel model) {
                        mView.knowledgeBaseList(model);
                    }

                    // Only errMsg is wrapped in a Throwable for the view; errCode is dropped.
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void knowledgeBrowse(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        model.knowledgeBrowse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    // This call overrides only onSuccess, so its failures never reach
                    // mView.onError. They go to whatever RxSubscribeCommon does by default.
                    @Override
                    protected void onSuccess(BaseModel model) {
                        mView.knowledgeBrowse(model);
                    }
                });
    }

    @Override
    public void knowledgeList(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        // Same flow as knowledgeBaseList: failures reach the view as onError with the message
        // only.
        model.knowledgeList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel model) {
                        mView.knowledgeList(model);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void knowledgePrefile(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        // The prefile result goes to View.knowledgePrefile as a raw BaseModel; any parsing is left
        // to the view.
        model.knowledgePrefile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel model) {
                        mView.knowledgePrefile(model);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void knowledgeDownload(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        // The download request follows the same path. The view gets the BaseModel the server
        // returns, not a file.
        model.knowledgeDownload(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel model) {
                        mView.knowledgeDownload(model);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }
}
