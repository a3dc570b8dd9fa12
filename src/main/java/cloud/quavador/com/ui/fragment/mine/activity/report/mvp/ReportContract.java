/*
 * The report screen's MVP contract: the presenter's learnReport takes a request body and passes it
 * to the model. The model returns an Observable of the wrapped LearnReportInfo, and the view
 * receives either the unwrapped info or the error.
 */
package cloud.quavador.com.ui.fragment.mine.activity.report.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.LearnReportInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface ReportContract {

    interface View extends BaseView {

        void learnReport(LearnReportInfo learnReportInfo);

        @Override
        void onError(Throwable e);

    }

    interface Model {
        Observable<BaseModel<LearnReportInfo>> learnReport(@Body RequestBody body);
    }

    interface Presenter {
        void learnReport(@Body RequestBody body);
    }
}
