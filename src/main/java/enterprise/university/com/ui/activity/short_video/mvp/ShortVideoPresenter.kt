/*
 * Runs the eight short-video requests on behalf of an attached view. Each method returns early
 * when no view is attached. Otherwise it asks the model for an Observable, runs the request on
 * RxJava's io scheduler, delivers the outcome on the Android main thread, and hands a successful
 * BaseModel to the View method of the same name. Only shortVideo and shortVideoCommentlist
 * override onFailed to pass the message to the view's onError; the other six leave failures to
 * RxSubscribeCommon. The model defaults to a new ShortVideoModel built in the constructor.
 */
package enterprise.university.com.ui.activity.short_video.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

/**
 * model is typed as the concrete ShortVideoModel, not ShortVideoContract.Model. Since that class
 * is final, only a ShortVideoModel instance can be passed in.
 */
class ShortVideoPresenter(val model: ShortVideoModel = ShortVideoModel()) : BasePresenter<ShortVideoContract.View>(), ShortVideoContract.Presenter {

    /**
     * 短视频列表
     */
    override fun shortVideo(requestBody: RequestBody) {
        // Returns before any network work when the view is detached, so a call made after
        // detaching sends nothing and gets no callback.
        if (!isViewAttached) return
        // subscribeOn moves the request off the caller's thread to the io pool. observeOn brings
        // onSuccess and onFailed back to the main thread, where the view may be touched.
        model.shortVideo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>() {
                    // A failed request reaches the view's onError, so a failed page can step
                    // back. isViewAttached is checked before sending but not again when the reply
                    // arrives.
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        // The BaseModel<Any> goes to the view without being decoded, so the view
                        // must cast or parse the payload itself.
                        mView.shortVideo(baseModel)
                    }

                    // errCode is dropped and only errMsg reaches the view, wrapped in a Throwable.
                    // Because errMsg is nullable, that Throwable's message may be null.
                    override fun onFailed(errCode: Int, errMsg: String?) {
                        mView.onError(Throwable(errMsg))
                    }

                })
    }

    /**
     * 短视频点赞
     */
    override fun shortVideoThumbs(requestBody: RequestBody) {
        if (!isViewAttached) return
        // Same guard and threading as shortVideo; only a success reaches the view.
        model.shortVideoThumbs(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>() {
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.shortVideoThumbs(baseModel)
                    }

                })
    }

    /**
     * 短视频分享
     */
    override fun shortVideoShare(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.shortVideoShare(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>() {
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.shortVideoShare(baseModel)
                    }

                })
    }

    /**
     * 短视频评论列表
     */
    override fun shortVideoCommentlist(requestBody: RequestBody) {
        // Like shortVideo, and unlike the other six methods, this one forwards failures to the
        // view's onError.
        if (!isViewAttached) return
        model.shortVideoCommentlist(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>() {
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.shortVideoCommentlist(baseModel)
                    }

                    override fun onFailed(errCode: Int, errMsg: String?) {
                        mView.onError(Throwable(errMsg))
                    }

                })
    }

    /**
     * 短视频评论发送
     */
    override fun shortVideoComment(requestBody: RequestBody) {
        // The comment text travels only inside requestBody. This method neither checks nor trims
        // it, so an empty comment is sent as built.
        if (!isViewAttached) return
        model.shortVideoComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>() {
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.shortVideoComment(baseModel)
                    }

                })
    }

    /**
     * 课程短视频-学习记录
     */
    override fun shortVideoLearn(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.shortVideoLearn(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>() {
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.shortVideoLearn(baseModel)
                    }

                })
    }

    /**
     * 短视频-收藏
     */
    override fun shortVideoCollect(requestBody: RequestBody) {
        // Calls are independent: nothing here orders, merges or throttles them. Two quick calls
        // send two requests, whose replies may come back in either order on the main thread.
        if (!isViewAttached) return
        model.shortVideoCollect(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>() {
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.shortVideoCollect(baseModel)
                    }

                })
    }

    /**
     * 短视频-加入课程
     */
    override fun shortVideoToCourse(requestBody: RequestBody) {
        // As with the other actions, the view hears nothing when the call is skipped because no
        // view is attached.
        if (!isViewAttached) return
        model.shortVideoToCourse(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>() {
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.shortVideoToCourse(baseModel)
                    }

                })
    }

}
