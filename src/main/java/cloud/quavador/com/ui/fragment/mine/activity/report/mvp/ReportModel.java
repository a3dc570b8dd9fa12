/*
 * Model side of the report contract: learnReport hands the request body to the shared Retrofit
 * request service and returns its Observable unsubscribed, so the caller chooses the threads.
 */
package cloud.quavador.com.ui.fragment.mine.activity.report.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.LearnReportInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ReportModel implements ReportContract.Model {
    @Override
    public Observable<BaseModel<LearnReportInfo>> learnReport(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().learnReport(body);
    }
}
