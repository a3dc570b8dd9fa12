/*
 * Runs the study report requests for an attached view, doing each request on the io scheduler and
 * delivering results on the Android main thread. getMineDetail, getStudyReport and userCertificate
 * use a hand-written Observer that sends failures to the view's onError. userCertificateType uses
 * RxSubscribeCommon and only handles success. getMineDetail and getStudyReport also hide the
 * loading indicator on either outcome, though this class never shows it.
 */
package enterprise.university.com.mvp.study_report;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.mine.MineInfo;
import enterprise.university.com.bean.statistical.StudyReportInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class StudyReportPresenter extends BasePresenter<StudyReportContract.View> implements StudyReportContract.Presenter {

    private StudyReportContract.Model model;

    public StudyReportPresenter() {
        this.model = new StudyReportModel();
    }

    @Override
    public void getMineDetail(RequestBody body) {
        // Only the return is under this if, so the request below runs only when a view is
        // attached.
        if (!isViewAttached())
            return;
        model.getMineDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MineInfo>() {
                    // The Disposable is ignored, so the subscription lasts until the Observable
                    // ends.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MineInfo mineInfo) {
                        // Hiding comes first, so the indicator is already gone when
                        // getMineDetailSuccess runs.
                        mView.hideLoading();
                        mView.getMineDetailSuccess(mineInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable goes to the view unchanged, after the indicator is hidden
                        // as on success.
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    // onComplete does nothing because the result was already delivered in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getStudyReport(RequestBody body) {
        if (!isViewAttached())
            return;
        model.getStudyReport(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StudyReportInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StudyReportInfo studyReportInfo) {
                        mView.hideLoading();
                        mView.getStudyReportSuccess(studyReportInfo);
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
     * 获取电子证书类型
     */
    @Override
    public void userCertificateType(RequestBody body) {
        // Only onSuccess is written here, so failures follow RxSubscribeCommon's own handling
        // rather than mView.onError.
        if (!isViewAttached())
            return;
        model.userCertificateType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.userCertificateType(baseModel);
                    }
                });
    }

    @Override
    public void userCertificate(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.userCertificate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.userCertificate(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go straight to the view, as in the typed requests above.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
