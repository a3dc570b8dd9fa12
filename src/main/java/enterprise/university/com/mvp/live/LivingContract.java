/*
 * Declares the three roles of the live-lesson screen's model-view-presenter split. A Presenter
 * method takes a request body and hands it to the matching Model method, which returns an
 * Observable. The emitted result is then passed to a View callback. The names do not always line
 * up one to one: Presenter.getLivingInfo pairs with Model.getLiveById and
 * View.getLivingInfoSuccess.
 */
package enterprise.university.com.mvp.live;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.live.LivingInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface LivingContract {

    /**
     * Each method takes a prepared request body and returns a stream for one reply. Some replies
     * come wrapped in BaseModel; the others arrive as the bean type itself.
     */
    interface Model {
        Observable<BaseModel<CcLiveTalkListInfo>> ccTalkList(RequestBody rBody);

        Observable<BaseModel> getLiveDetails(RequestBody rBody);

        Observable<EditLiveDetailsInfo> editLiveDetailsInfo(RequestBody rBody);

        Observable<CollectLiveInfo> collectLive(RequestBody rBody);

        Observable<DeleteCollectInfo> deleteCollectLive(RequestBody rBody);

        Observable<EditLivingInfo> editLiving(RequestBody rBody);

        Observable<CheckLivePwdInfo> checkLivePwd(RequestBody rBody);

        Observable<LivingInfo> getLiveById(RequestBody rBody);

        Observable<BaseModel> playBackLearnRecord(RequestBody rBody);
    }

    /**
     * These are the callbacks the presenter invokes with each reply. hideLoading and onError,
     * which the presenter also calls, come from BaseView, since they are not declared here.
     */
    interface View extends BaseView {

        void getLiveDetailsSuccess(BaseModel baseModel);

        void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel);

        void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo);

        void collectLive(CollectLiveInfo collectLiveInfo);

        void deleteCollectLive(DeleteCollectInfo deleteCollectInfo);

        void editLiving(EditLivingInfo editLivingInfo);

        void checkLivePwd(CheckLivePwdInfo pwdInfo);

        void getLivingInfoSuccess(LivingInfo livingInfo);

        void playBackLearnRecord(BaseModel baseModel);
    }

    /**
     * Each method starts one request and returns nothing; results arrive later through the View.
     */
    interface Presenter {
        void ccTalkList(@Body RequestBody rBody);

        void getLiveDetails(RequestBody rBody);

        void editLiveDetailsInfo(RequestBody rBody);

        void collectLive(RequestBody rBody);

        void deleteCollectLive(RequestBody rBody);

        void editLiving(RequestBody rBody);

        void checkLivePwd(RequestBody rBody);

        void getLivingInfo(RequestBody rBody);

        void playBackLearnRecord(RequestBody rBody);
    }
}
