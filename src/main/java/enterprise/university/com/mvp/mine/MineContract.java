/*
 * Declares the profile-page contract with four requests: profile detail, recent study, personal
 * detail and the message count. The message count uses the same MessageCountInfo as the message
 * screen's contract. Each Presenter method takes a RequestBody, the Model returns the matching
 * Observable, and the View gets one callback per request.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.message.MessageCountInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.bean.mine.MineInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface MineContract {
    interface View extends BaseView {
        void getMineDetailSuccess(MineInfo info);
        /**
         * LatelyStudyInfo here is the bean.mine class, not the study_record one used by
         * BrowsContract.
         */
        void getLatelyStudySuccess(LatelyStudyInfo info);
        void getPersonalDetailSuccess(BaseModel model);
        void messageCount(MessageCountInfo info);
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);
    }

    interface Presenter {
        void getMineDetail(RequestBody body);

        void getLatelyStudy(RequestBody body);

        void getPersonalDetail(RequestBody body);

        void messageCount(RequestBody body);
    }

    interface Model {
        Observable<MineInfo> getMineDetail(RequestBody body);

        Observable<LatelyStudyInfo> getLatelyStudy(RequestBody body);

        Observable<BaseModel> getPersonalDetail(RequestBody body);

        Observable<MessageCountInfo> messageCount(@Body RequestBody body);
    }
}
