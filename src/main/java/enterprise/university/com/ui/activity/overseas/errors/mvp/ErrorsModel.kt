/*
 * Implements the contract's Model by passing each request body unchanged to the request service of
 * the same name. The service comes from RetrofitManager's shared instance. Each method returns the
 * Observable without subscribing, so the network call only starts once the presenter subscribes.
 */
package enterprise.university.com.ui.activity.overseas.errors.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager

import io.reactivex.Observable

import okhttp3.RequestBody

class ErrorsModel: ErrorsContract.Model {
    override fun elevenWrongListIndex(requestBody: RequestBody): Observable<BaseModel<Any>?> {
        return RetrofitManager.getInstance().requestService.elevenWrongListIndex(requestBody)
    }

    override fun elevenWrongList(requestBody: RequestBody): Observable<BaseModel<Any>?> {
        return RetrofitManager.getInstance().requestService.elevenWrongList(requestBody)
    }

    override fun elevenAddAnswerWrong(requestBody: RequestBody): Observable<BaseModel<Any>?> {
        return RetrofitManager.getInstance().requestService.elevenAddAnswerWrong(requestBody)
    }

    override fun elevenMoveWrongQuestion(requestBody: RequestBody): Observable<BaseModel<Any>?> {
        return RetrofitManager.getInstance().requestService.elevenMoveWrongQuestion(requestBody)
    }


}
