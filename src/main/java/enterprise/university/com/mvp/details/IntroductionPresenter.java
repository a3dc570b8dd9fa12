/*
 * Loads a lesson introduction for the attached view. The request runs on the IO scheduler and its
 * result arrives on the Android main thread. A plain Observer then hands the data or the error to
 * the view and hides the loading indicator in both cases.
 */
package enterprise.university.com.mvp.details;

import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class IntroductionPresenter extends BasePresenter<IntroductionContract.View> implements IntroductionContract.Presenter {

    private IntroductionContract.Model model = new IntroductionModel();

    @Override
    public void getLessonIntroduction(RequestBody body) {
        // If no view is attached, the method returns before any request is made.
        if (!isViewAttached()) return;
        model.getLessonIntroduction(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LessonIntroductionInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LessonIntroductionInfo info) {
                mView.getLessonIntroductionSuccess(info);
                // Loading is hidden after the view has the data, and the error path below keeps
                // the same order.
                mView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });


    }


}
