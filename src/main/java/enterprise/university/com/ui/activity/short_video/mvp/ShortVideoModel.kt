/*
 * Implements the short-video Model by forwarding each RequestBody unchanged to the method of the
 * same name on RetrofitManager's requestService and returning that Observable as is. It adds no
 * threading, retries or error mapping. ShortVideoPresenter picks the schedulers and subscribes, so
 * nothing runs here until it does. The body is sent exactly as the caller built it, so its fields
 * and content type are the caller's concern.
 */
package enterprise.university.com.ui.activity.short_video.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * Holds no fields or state, so any instance behaves the same as any other.
 */
class ShortVideoModel : ShortVideoContract.Model {
    /**
     * 短视频列表
     */
    override fun shortVideo(requestBody: RequestBody): Observable<BaseModel<Any>> {
        // RetrofitManager.getInstance() and requestService are read on every call rather than
        // stored. Each request therefore uses whatever service the manager holds at that moment.
        return RetrofitManager.getInstance().requestService.shortVideo(requestBody)
    }

    /**
     * 短视频点赞
     */
    override fun shortVideoThumbs(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.shortVideoThumbs(requestBody)
    }

    /**
     * 短视频分享
     */
    override fun shortVideoShare(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.shortVideoShare(requestBody)
    }

    /**
     * 短视频评论列表
     */
    override fun shortVideoCommentlist(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.shortVideoCommentlist(requestBody)
    }

    /**
     * 短视频评论发送
     */
    override fun shortVideoComment(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.shortVideoComment(requestBody)
    }

    /**
     * 课程短视频-学习记录
     */
    override fun shortVideoLearn(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.shortVideoLearn(requestBody)
    }

    /**
     * 短视频-收藏
     */
    override fun shortVideoCollect(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.shortVideoCollect(requestBody)
    }

    /**
     * 短视频-加入课程
     */
    override fun shortVideoToCourse(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.shortVideoToCourse(requestBody)
    }
}
