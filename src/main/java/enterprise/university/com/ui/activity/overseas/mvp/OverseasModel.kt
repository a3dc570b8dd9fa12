/*
 * Passes each contract request straight to the Retrofit service held by RetrofitManager and
 * returns its Observable unchanged, with no scheduling, mapping or error handling here.
 */
package enterprise.university.com.ui.activity.overseas.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * Holds no state and fetches RetrofitManager.getInstance() on every call, so any number of
 * default-constructed instances behave the same.
 */
class OverseasModel : OverseasContract.Model {
    /**
     * Returns the Observable without subscribing, so the request only starts once
     * OverseasPresenter subscribes to it on the io scheduler.
     */
    override fun elevenMyTest(requestBody : RequestBody) : Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.elevenMyTest(requestBody)
    }

    override fun elevenAutoAnswerAdd(requestBody : RequestBody) : Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.elevenAnswerAdd(requestBody)
    }

    override fun elevenAnswerAdd(requestBody : RequestBody) : Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.elevenAnswerAdd(requestBody)
    }

    override fun elevenExamDo(requestBody : RequestBody) : Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.elevenExamDo(requestBody)
    }

    override fun elevenExamPreview(requestBody : RequestBody) : Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.elevenExamPreview(requestBody)
    }

    override fun elevenTestList(requestBody : RequestBody) : Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.elevenTestList(requestBody)
    }

}
