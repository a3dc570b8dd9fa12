/*
 * Forwards the request body to getStudyRecord on the RetrofitManager request service and returns
 * that Observable without scheduling, leaving the threading to BrowsPresenter.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.study_record.LatelyStudyInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class BrowsModel implements BrowsContract.Model{
    @Override
    public Observable<LatelyStudyInfo> getStudyRecord(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getStudyRecord(body);
    }
}
