/*
 * Provides the lesson introduction request by forwarding the body unchanged to the shared Retrofit
 * service. Threading and subscription are left to the presenter.
 */
package enterprise.university.com.mvp.details;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class IntroductionModel implements IntroductionContract.Model {


    @Override
    public Observable<LessonIntroductionInfo> getLessonIntroduction(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getLessonIntroduction(body);
    }
}
