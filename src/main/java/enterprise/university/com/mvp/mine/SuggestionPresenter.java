/*
 * Sends a suggestion request body through SuggestionModel and reports the outcome to the attached
 * view. The request runs on an RxJava IO thread and its result is delivered on the Android main
 * thread. There the view's loading indicator is hidden before either the success callback or the
 * error callback runs.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.mine.PostSuggestionInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class SuggestionPresenter extends BasePresenter<SuggestionContract.View> implements SuggestionContract.Presenter {

    /**
     * Created once in the constructor, so every call to postSuggestion goes through the same
     * SuggestionModel instance.
     */
    private SuggestionContract.Model model;

    public SuggestionPresenter() {
        model = new SuggestionModel();
    }

    @Override
    public void postSuggestion(RequestBody requestBody) {
        // With no view attached the request is never made, so there is no loading indicator to
        // hide and no result to report.
        if (!isViewAttached()) {
            return;
        }
        model.postSuggestion(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostSuggestionInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PostSuggestionInfo postSuggestionInfo) {
                        mView.hideLoading();
                        mView.postSuggestionSuccess(postSuggestionInfo);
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
