/*
 * Sends each request through the shared Retrofit service. Every method fetches RetrofitManager's
 * instance at call time and forwards the RequestBody to the requestService method of the same
 * name. It returns that Observable unchanged. The class keeps no state of its own, and threading
 * is left to the caller.
 */
package enterprise.university.com.ui.activity.ai_qa.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * Has no constructor arguments, so AiQaPresenter can build one as its default model.
 */
class AiQaModel : AiQaContract.Model {
    override fun accessShow(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.accessShow(requestBody)
    }

    override fun chatRecords(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.chatRecords(requestBody)
    }

    override fun accessId(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.accessId(requestBody)
    }

    override fun accessData(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.accessData(requestBody)
    }

    override fun streamTokens(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.streamTokens(requestBody)
    }

    override fun recommendData(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.recommendData(requestBody)
    }

    override fun feedBack(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.feedBack(requestBody)
    }

}
