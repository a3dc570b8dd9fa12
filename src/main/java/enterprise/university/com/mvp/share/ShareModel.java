/*
 * Fetches share-screen data by forwarding each call with its body to the shared RetrofitManager
 * request service and returning the resulting Observable for the presenter to schedule and
 * subscribe.
 */
package enterprise.university.com.mvp.share;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.live.LivingInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ShareModel implements ShareContract.Model {

    @Override
    public Observable<BaseModel> getPersonalDetail(RequestBody body) {
        // The request body passes through unchanged, so whatever the presenter builds is what the
        // service's getPersinalDetail receives.
        return RetrofitManager.getInstance().getRequestService().getPersinalDetail(body);
    }

    @Override
    public Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getLessonIntroduction(body);
    }

    @Override
    public Observable<LivingInfo> getLiveById(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getLiveById(body);
    }
}
