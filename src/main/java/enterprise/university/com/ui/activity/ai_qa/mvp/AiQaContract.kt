/*
 * Declares the three roles of one screen's MVP setup as matching sets of seven operations. The
 * Presenter takes a RequestBody and returns nothing. It asks the Model, which returns an
 * Observable of BaseModel<Any>, and on success calls the View method of the same name with that
 * BaseModel. The View extends BaseView, whose onError the presenter uses for failures. Adding a
 * request means adding a method to each of the three interfaces.
 */
package enterprise.university.com.ui.activity.ai_qa.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.base.BaseView
import io.reactivex.Observable
import okhttp3.RequestBody

interface AiQaContract {

    interface Model {
        fun accessShow(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun chatRecords(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun accessId(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun accessData(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun streamTokens(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun recommendData(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun feedBack(requestBody: RequestBody): Observable<BaseModel<Any>>
    }

    interface View : BaseView {
        fun accessShow(baseModel: BaseModel<Any>)
        fun chatRecords(baseModel: BaseModel<Any>)
        fun accessId(baseModel: BaseModel<Any>)
        fun accessData(baseModel: BaseModel<Any>)
        fun streamTokens(baseModel: BaseModel<Any>)
        fun recommendData(baseModel: BaseModel<Any>)
        fun feedBack(baseModel: BaseModel<Any>)
    }

    interface Presenter {
        fun accessShow(requestBody: RequestBody)
        fun chatRecords(requestBody: RequestBody)
        fun accessId(requestBody: RequestBody)
        fun accessData(requestBody: RequestBody)
        fun streamTokens(requestBody: RequestBody)
        fun recommendData(requestBody: RequestBody)
        fun feedBack(requestBody: RequestBody)
    }
}
