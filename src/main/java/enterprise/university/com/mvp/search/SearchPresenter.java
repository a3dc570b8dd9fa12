/*
 * Drives the search screen: each request method checks that a view is attached, asks SearchModel
 * for an Observable, runs it on the IO scheduler and hands the reply to the view on the Android
 * main thread. Hot search and getSearchDetailNew go through RxSubscribeCommon, whose onSuccess
 * forwards the reply. The SearchInfo detail search uses a plain Observer that hides the loading
 * indicator before delivering either data or an error.
 */
package enterprise.university.com.mvp.search;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.search.SearchInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {

    /**
     * Built in the constructor and never reassigned, so every call shares one SearchModel.
     */
    private SearchContract.Model model;

    public SearchPresenter() {
        this.model = new SearchModel();
    }

    @Override
    public void getHotSearch() {
        // Nothing is requested while no view is attached; the check runs once here, and the
        // callbacks below call mView without checking again.
        if (!isViewAttached()) {
            return;
        }

        // Only onSuccess is overridden here, so failures are left to RxSubscribeCommon's default
        // handling rather than routed to the view's onError.
        model.getHotSearch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon<String>() {
                    @Override
                    protected void onSuccess(BaseModel<String> baseModel) {
                        mView.getHotSearch(baseModel);
                    }
                });
    }

    @Override
    public void getSearchDetail(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        model.getSearchDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SearchInfo searchInfo) {
                        // Hiding the loader first means the view leaves its loading state before
                        // it handles the result.
                        mView.hideLoading();
                        mView.getSearchDetail(searchInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path also hides the loader, so a failed search does not leave
                        // it showing.
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getSearchDetailNew(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        model.getSearchDetailNew(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon<String>() {
                    @Override
                    protected void onSuccess(BaseModel<String> baseModel) {
                        mView.getSearchDetailNew(baseModel);
                    }

                    // A failed page reaches the view's onError, so a failed load-more can step
                    // its page back.
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // errCode is dropped; only errMsg travels to the view, wrapped in a new
                        // Throwable.
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }
}
