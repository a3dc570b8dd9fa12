/*
 * Declares the Model, View and Presenter for the study report screen. Two requests are typed as
 * MineInfo and StudyReportInfo and reach the View through callbacks ending in Success. The two
 * certificate requests return a plain BaseModel to View methods named after them.
 */
package enterprise.university.com.mvp.study_report;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.mine.MineInfo;
import enterprise.university.com.bean.statistical.StudyReportInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface StudyReportContract {

    interface Model {
        Observable<MineInfo> getMineDetail(RequestBody body);

        Observable<StudyReportInfo> getStudyReport(RequestBody body);

        Observable<BaseModel> userCertificateType(RequestBody body);

        Observable<BaseModel> userCertificate(RequestBody body);
    }

    interface View extends BaseView {

        void getMineDetailSuccess(MineInfo mineDetailInfo);

        void getStudyReportSuccess(StudyReportInfo studyReportInfo);

        void userCertificateType(BaseModel baseModel);

        void userCertificate(BaseModel baseModel);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);
    }

    interface Presenter {
        void getMineDetail(RequestBody body);

        void getStudyReport(RequestBody body);

        void userCertificateType(RequestBody body);

        void userCertificate(RequestBody body);
    }

}
