/*
 * Loads the study record for the view. getStudyRecord checks that a view is attached, runs the
 * model call on the IO scheduler and reports on the main thread. It hides the loading indicator on
 * both success and error before passing the outcome on.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.study_record.LatelyStudyInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class BrowsPresenter extends BasePresenter<BrowsContract.View> implements BrowsContract.Presenter{

    private BrowsContract.Model model;
    public BrowsPresenter(){
        this.model = new BrowsModel();
    }

    @Override
    public void getStudyRecord(RequestBody body) {
        // This method never calls showLoading; it only hides the indicator once the reply or error
        // arrives.
        if (!isViewAttached())return;
        model.getStudyRecord(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LatelyStudyInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LatelyStudyInfo studyInfo) {
                        // Because loading is hidden first, the indicator is already cleared even
                        // if rendering the record in getStudyRecord throws.
                        mView.hideLoading();
                        mView.getStudyRecord(studyInfo);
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
