/*
 * Runs the two search requests for an attached view and hands the results back to it. Each call
 * returns at once if no view is attached. Otherwise it subscribes to the model's observable, doing
 * the network work on the io scheduler and delivering callbacks on the Android main thread. A
 * successful response goes to the matching view method, and a failure goes to the view's onError.
 */
package cloud.quavador.com.ui.activity.search.mvp;

import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.HotSearchInfo;
import cloud.quavador.com.bean.search.SearchBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {
    /**
     * Each presenter builds its own model, and the model holds no state.
     */
    private SearchContract.Model model = new SearchModel();

    @Override
    public void hotSearch(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Results are delivered on the main thread so the view can touch widgets directly in its
        // callbacks.
        model.hotSearch(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotSearchInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HotSearchInfo hotSearchInfo) {
                        mView.hotSearch(hotSearchInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both requests share the view's single onError, so the view cannot tell
                        // from this call which request failed.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void searchInfo(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.searchInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SearchBean searchBean) {
                        mView.searchInfo(searchBean);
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
