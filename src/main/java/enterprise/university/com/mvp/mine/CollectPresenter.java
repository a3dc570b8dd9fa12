/*
 * Runs the collection list and delete requests for the view. Both methods follow one path: return
 * early when no view is attached, subscribe to the model call on the IO scheduler, then on the
 * main thread hide loading and pass either the result or the error to the view. The two requests
 * share no state but the model, so they may be issued in any order.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class CollectPresenter extends BasePresenter<CollectContract.View> implements
        CollectContract.Presenter{

    /**
     * Created once as a CollectModel in the constructor and shared by both requests.
     */
    private CollectContract.Model model;

    public CollectPresenter(){
        this.model = new CollectModel();
    }

    @Override
    public void getCollectList(RequestBody body) {
        if (!isViewAttached())return;
        model.getCollectList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The list reply arrives as a bare BaseModel, so any typing of the list
                        // data is left to the view's getCollectList.
                        mView.hideLoading();
                        mView.getCollectList(baseModel);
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
    public void deleteCollect(RequestBody body) {
        if (!isViewAttached())return;
        model.deleteCollect(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeleteCollectInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DeleteCollectInfo deleteCollectInfo) {
                        // Loading is cleared before the delete result is shown, and the error
                        // branch does the same, so the indicator is cleared on either outcome.
                        mView.hideLoading();
                        mView.deleteCollect(deleteCollectInfo);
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
}
