/*
 * Groups the MVP interfaces for the wrong-question requests. Each of the four operations has the
 * same name in all three roles. The Presenter takes a request body, the Model turns it into an
 * Observable of BaseModel, and the View receives the resulting BaseModel on success.
 */
package enterprise.university.com.ui.activity.overseas.errors.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.base.BaseView

import io.reactivex.Observable

import okhttp3.RequestBody

class ErrorsContract {
    interface Model {

        fun elevenWrongListIndex(requestBody: RequestBody): Observable<BaseModel<Any>?>

        fun elevenWrongList(requestBody: RequestBody): Observable<BaseModel<Any>?>

        fun elevenAddAnswerWrong(requestBody: RequestBody): Observable<BaseModel<Any>?>

        fun elevenMoveWrongQuestion(requestBody: RequestBody): Observable<BaseModel<Any>?>


    }

    interface View : BaseView {

        fun elevenWrongListIndex(baseModel: BaseModel<Any>)

        fun elevenWrongList(baseModel: BaseModel<Any>)

        fun elevenAddAnswerWrong(baseModel: BaseModel<Any>)

        fun elevenMoveWrongQuestion(baseModel: BaseModel<Any>)

    }

    interface Presenter {

        fun elevenWrongListIndex(requestBody: RequestBody)

        fun elevenWrongList(requestBody: RequestBody)

        fun elevenAddAnswerWrong(requestBody: RequestBody)

        fun elevenMoveWrongQuestion(requestBody: RequestBody)

    }
}
