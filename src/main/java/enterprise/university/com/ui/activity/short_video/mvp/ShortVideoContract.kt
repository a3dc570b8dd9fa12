/*
 * Declares the MVP contract for the short-video screen across three interfaces that mirror one
 * another. The Presenter takes a RequestBody for each action. The Model turns that same body into
 * an Observable of BaseModel<Any>. The View gets the resulting BaseModel back through the callback
 * of the same name. Each of the eight actions appears once in every interface, so adding or
 * renaming one means changing all three and the classes that implement them.
 */
package enterprise.university.com.ui.activity.short_video.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.base.BaseView

import io.reactivex.Observable

import okhttp3.RequestBody

interface ShortVideoContract{

    /**
     * Extends BaseView, which supplies the onError callback the presenter uses when some requests
     * fail.
     */
    interface View : BaseView {
        fun shortVideo(baseModel: BaseModel<Any>)
        fun shortVideoThumbs(baseModel: BaseModel<Any>)
        fun shortVideoShare(baseModel: BaseModel<Any>)
        fun shortVideoCommentlist(baseModel: BaseModel<Any>)
        fun shortVideoComment(baseModel: BaseModel<Any>)
        fun shortVideoLearn(baseModel: BaseModel<Any>)
        fun shortVideoCollect(baseModel: BaseModel<Any>)
        fun shortVideoToCourse(baseModel: BaseModel<Any>)
    }

    interface Model {
        fun shortVideo(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun shortVideoThumbs(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun shortVideoShare(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun shortVideoCommentlist(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun shortVideoComment(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun shortVideoLearn(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun shortVideoCollect(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun shortVideoToCourse(requestBody: RequestBody): Observable<BaseModel<Any>>

    }

    /**
     * All methods return Unit; results arrive later, asynchronously, through the matching View
     * callback.
     */
    interface Presenter {
        fun shortVideo(requestBody: RequestBody)
        fun shortVideoThumbs(requestBody: RequestBody)
        fun shortVideoShare(requestBody: RequestBody)
        fun shortVideoCommentlist(requestBody: RequestBody)
        fun shortVideoComment(requestBody: RequestBody)
        fun shortVideoLearn(requestBody: RequestBody)
        fun shortVideoCollect(requestBody: RequestBody)
        fun shortVideoToCourse(requestBody: RequestBody)

    }

}
