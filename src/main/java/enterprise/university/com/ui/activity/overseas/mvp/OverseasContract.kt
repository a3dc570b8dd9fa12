/*
 * Declares the request contract for the overseas screen, where each of six operations has one
 * method of the same name in Model, Presenter and View. A call enters the Presenter with a
 * RequestBody, the Model turns it into an Observable of BaseModel<Any>, and the result returns to
 * the View through the matching callback. Payloads are typed as Any, so receivers must cast the
 * data themselves.
 */
package enterprise.university.com.ui.activity.overseas.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.base.BaseView
import io.reactivex.Observable
import okhttp3.RequestBody

class OverseasContract {

    interface Model {
        fun elevenTestList(requestBody : RequestBody) : Observable<BaseModel<Any>>

        fun elevenExamPreview(requestBody : RequestBody) : Observable<BaseModel<Any>>

        fun elevenExamDo(requestBody : RequestBody) : Observable<BaseModel<Any>>

        fun elevenAnswerAdd(requestBody : RequestBody) : Observable<BaseModel<Any>>

        fun elevenAutoAnswerAdd(requestBody : RequestBody) : Observable<BaseModel<Any>>

        fun elevenMyTest(requestBody : RequestBody) : Observable<BaseModel<Any>>
    }

    /**
     * Extends BaseView, which supplies the onError that OverseasPresenter calls, since this
     * interface declares none itself.
     */
    interface View : BaseView {
        fun elevenTestList(baseModel : BaseModel<Any>)

        fun elevenExamPreview(baseModel : BaseModel<Any>)

        fun elevenExamDo(baseModel : BaseModel<Any>)

        fun elevenAnswerAdd(baseModel : BaseModel<Any>)

        fun elevenAutoAnswerAdd(baseModel : BaseModel<Any>)

        fun elevenMyTest(baseModel : BaseModel<Any>)
    }

    interface Presenter {
        fun elevenTestList(requestBody : RequestBody)

        fun elevenExamPreview(requestBody : RequestBody)

        fun elevenExamDo(requestBody : RequestBody)

        fun elevenAnswerAdd(requestBody : RequestBody)

        fun elevenAutoAnswerAdd(requestBody : RequestBody)

        fun elevenMyTest(requestBody : RequestBody)
    }
}
