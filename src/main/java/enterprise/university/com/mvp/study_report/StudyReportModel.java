/*
 * Implements the study report Model by handing each RequestBody to the shared request service and
 * returning the Observable it gives back. The two report calls are typed as MineInfo and
 * StudyReportInfo, so the presenter reads those objects directly, while the certificate calls stay
 * as BaseModel. No threading is chosen here.
 */
package enterprise.university.com.mvp.study_report;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.mine.MineInfo;
import enterprise.university.com.bean.statistical.StudyReportInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class StudyReportModel implements StudyReportContract.Model {

    @Override
    public Observable<MineInfo> getMineDetail(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getMineDetail(body);
    }

    @Override
    public Observable<StudyReportInfo> getStudyReport(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getStudyReport(body);
    }

    @Override
    public Observable<BaseModel> userCertificateType(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().userCertificateType(body);
    }

    @Override
    public Observable<BaseModel> userCertificate(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().userCertificate(body);
    }
}
