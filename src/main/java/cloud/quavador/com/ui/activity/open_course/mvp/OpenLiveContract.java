package cloud.quavador.com.ui.activity.open_course.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * 公开课直播mvp
 */

public interface OpenLiveContract {
    /**
     * Callbacks for the live screen, called on the main thread after a request succeeds. editFavor
     * and the three report callbacks get the whole BaseModel, because those responses carry no
     * typed payload.
     */
    interface View extends BaseView {

        /**
         * Redeclared from BaseView. OpenLivePresenter passes here the failures of openLive,
         * ccTalkList and createOrderInfo; those of its other requests stay inside the subscribers.
         */
        @Override
        void onError(Throwable e);

        /**
         * 获取直播详情
         *
         * @param response
         */
        void openLive(OpenCourseLiveInfo response);

        /**
         * 获取直播状态
         *
         * @param response
         */
        void liveStatus(LiveStatusInfo response);

        /**
         * 获取直播评论
         *
         * @param response
         */
        void talkList(LiveTalkListInfo response);

        /**
         * 获取直播评论
         *
         * @param response
         */
        void ccTalkList(CcLiveTalkListInfo response);

        /**
         * 编辑收藏
         */

        void editFavor(BaseModel response);

        /**
         * 提交工单
         *
         * @param response
         */

        void createOrderInfo(CreateOrderInfo response);

        /**
         * 获取直播时长上报
         *
         * @param response
         */
        void liveRecord(BaseModel response);

        /**
         * 直播学习上报
         *
         * @param response
         */
        void learnRecord(BaseModel response);

        /**
         * 回放学习上报
         *
         * @param response
         */
        void playBackLearnRecord(BaseModel response);
    }

    /**
     * talkList and ccTalkList fetch live comments from two separate calls with different response
     * types. liveRecord, learnRecord and playBackLearnRecord send duration and learning reports
     * and get back only an untyped envelope.
     */
    interface Presenter {
        /**
         * 获取直播详情
         *
         * @param body
         */
        void openLive(@Body RequestBody body);

        /**
         * 获取直播状态
         *
         * @param body
         */
        void liveStatus(@Body RequestBody body);

        /**
         * 获取直播评论
         *
         * @param body
         */
        void talkList(@Body RequestBody body);

        /**
         * 获取直播评论
         *
         * @param body
         */
        void ccTalkList(@Body RequestBody body);

        /**
         * 编辑收藏
         */
        void editFavor(@Body RequestBody body);

        /**
         * 提交工单
         *
         * @param body
         */

        void createOrderInfo(@Body RequestBody body);

        /**
         * 获取直播时长上报
         *
         * @param body
         */
        void liveRecord(@Body RequestBody body);

        /**
         * 直播学习上报
         *
         * @param body
         */
        void learnRecord(@Body RequestBody body);

        /**
         * 直播回放   学习上报
         *
         * @param body
         */
        void playBackLearnRecord(RequestBody body);
    }

    /**
     * Every result is wrapped in BaseModel except createOrderInfo's. The three report calls and
     * editFavor use the raw BaseModel type.
     */
    interface Model {
        /**
         * 获取直播详情
         *
         * @param body
         * @return
         */
        Observable<BaseModel<OpenCourseLiveInfo>> openLive(@Body RequestBody body);

        /**
         * 获取直播状态
         *
         * @param body
         * @return
         */
        Observable<BaseModel<LiveStatusInfo>> liveStatus(@Body RequestBody body);

        /**
         * 获取直播评论
         *
         * @param body
         * @return
         */
        Observable<BaseModel<LiveTalkListInfo>> talkList(@Body RequestBody body);

        /**
         * 获取直播评论
         *
         * @param body
         * @return
         */
        Observable<BaseModel<CcLiveTalkListInfo>> ccTalkList(@Body RequestBody body);

        /**
         * 编辑收藏
         *
         * @param body
         * @return
         */
        Observable<BaseModel> editFavor(@Body RequestBody body);

        /**
         * Emitted without a BaseModel envelope, so subscribers need a plain Observer rather than
         * RxSubscribe.
         */
        Observable<CreateOrderInfo> createOrderInfo(@Body RequestBody body);

        /**
         * 获取直播时长上报
         *
         * @param body
         */
        Observable<BaseModel> liveRecord(@Body RequestBody body);

        /**
         * 直播学习上报
         *
         * @param body
         */
        Observable<BaseModel> learnRecord(@Body RequestBody body);

        /**
         * 回放学习上报
         *
         * @param body
         */
        Observable<BaseModel> playBackLearnRecord(RequestBody body);
    }
}
