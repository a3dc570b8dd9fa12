/*
 * Presenter for the report screen: learnReport runs the model call on the io scheduler and
 * delivers on the Android main thread. It forwards either the unwrapped LearnReportInfo or the
 * error to the attached view.
 */
package cloud.quavador.com.ui.fragment.mine.activity.report.mvp;

import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.LearnReportInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ReportPresenter extends BasePresenter<ReportContract.View> implements ReportContract.Presenter {

    private ReportContract.Model model = new ReportModel();

    @Override
    public void learnReport(RequestBody body) {
        // With no view attached, no request is sent.
        if (!isViewAttached()) {
            return;
        }
        model.learnReport(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<LearnReportInfo>() {
                    @Override
                    protected void onSuccess(LearnReportInfo learnReportInfo) {
                        mView.learnReport(learnReportInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base RxSubscribe error handling runs first, and only then is the
                        // view told.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
