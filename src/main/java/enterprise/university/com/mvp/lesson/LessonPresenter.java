/*
 * Runs the lesson screen's five requests for an attached view. Each one is subscribed on the io
 * scheduler, with results delivered on the main thread to that request's view callback. getMajor,
 * getSecondMajor and getLessonPacket hide loading on both success and failure. getLevel hides it
 * only on failure, and getPersonalSecondMajor never hides it. Every failure is passed to the
 * view's onError. The requests are independent: nothing here orders them or cancels an earlier one
 * when a later one starts.
 */
package enterprise.university.com.mvp.lesson;

import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.home.MajorInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.lesson_detail.SecondPersonalMajorInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class LessonPresenter extends BasePresenter<LessonContract.View>
        implements LessonContract.Presenter {

    /**
     * One model instance, created with the presenter, serves all five requests.
     */
    private LessonContract.Model model
            = new LessonModel();

    @Override
    public void getMajor(RequestBody classificationBody) {
        // If no view is attached, the method returns and no request is made.
        if (!isViewAttached()) {
            return;
        }
        // subscribeOn sends the request to an io thread. observeOn runs onNext and onError on the
        // main thread, where the view is touched.
        model.getMajor(classificationBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MajorInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MajorInfo classification) {
                        // The indicator is cleared first, then the MajorInfo goes to
                        // getMajorSuccess.
                        mView.hideLoading();
                        mView.getMajorSuccess(classification);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure also clears loading, so getMajor leaves the indicator hidden on
                        // either outcome.
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getSecondMajor(RequestBody classificationBody) {
        if (!isViewAttached()) {
            return;
        }
        // The model sends the same service query as getMajor. The reply is routed to
        // getSecondMajorSuccess instead, which lets the view tell the two replies apart.
        model.getSecondMajor(classificationBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MajorInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MajorInfo SecondMajorInfo) {
                        mView.hideLoading();
                        mView.getSecondMajorSuccess(SecondMajorInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getMajor, loading is hidden before the error reaches the view.
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unlike getMajor, success goes straight to getLevel without hiding loading; a failure hides
     * loading and is reported through onError.
     */
    @Override
    public void getLevel(RequestBody classificationBody) {

        // The attachment check comes first here too, so a detached view causes no request.
        if (!isViewAttached()) {
            return;
        }
        // The model sends the same service query as getMajor, and the result is delivered to the
        // view's getLevel.
        model.getLevel(classificationBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MajorInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MajorInfo level) {
                        mView.getLevel(level);

                    }

                    // A failed request hides loading and is passed to the view.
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
    public void getLessonPacket(RequestBody classificationBody) {
        if (!isViewAttached()) {
            return;
        }
        // The packet query uses the same threading as the others, with LessonPacketInfo as the
        // reply type.
        model.getLessonPacket(classificationBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LessonPacketInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LessonPacketInfo lessonPacketInfo) {
                        // Like getMajor, the packet query hides loading on both outcomes before
                        // calling the view.
                        mView.hideLoading();
                        mView.getLessonPacket(lessonPacketInfo);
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

    /**
     * Like getLevel, success does not hide loading; failures are passed to the view.
     */
    @Override
    public void getPersonalSecondMajor(RequestBody classificationBody) {
        if (!isViewAttached()) {
            return;
        }
        // The threading matches the other requests. The model calls the service's
        // getPersonalSecondMajor rather than getMajor.
        model.getPersonalSecondMajor(classificationBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SecondPersonalMajorInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SecondPersonalMajorInfo secondPersonalMajorInfo) {
                        // SecondPersonalMajorInfo is delivered to getSecondPersonalMajor, whose
                        // name reverses the order of the presenter method's name.
                        mView.getSecondPersonalMajor(secondPersonalMajorInfo);
                    }

                    // A failure is reported through the view's onError.
                    @Override
                    public void onError(Throwable e) {
                        // This is the only error path in the presenter that does not call
                        // hideLoading before onError.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
