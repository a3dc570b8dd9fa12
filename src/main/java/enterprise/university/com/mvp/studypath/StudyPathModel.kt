/*
 * Implements the study path Model by forwarding each request body unchanged to the same-named call
 * on the RetrofitManager request service. It holds no state and adds no scheduling or error
 * handling; the presenter subscribes and picks the threads.
 */
package enterprise.university.com.mvp.studypath

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager

import io.reactivex.Observable

import okhttp3.RequestBody

class StudyPathModel : StudyPathContract.Model {

    /**
     * getInstance() is looked up on every call rather than kept in a field, so each request uses
     * whatever service the manager returns at that moment.
     */
    override fun studyPathList(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.studyPathList(requestBody)
    }

    override fun studyPathDetail(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.studyPathDetail(requestBody)
    }

    override fun studyPathMyDetail(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.studyPathMyDetail(requestBody)
    }

    override fun studyPathStudyJoin(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.studyPathStudyJoin(requestBody)
    }

    override fun studyPathAddMyTest(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.studyPathAddMyTest(requestBody)
    }

    override fun studyPathMyTestRecord(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.studyPathMyTestRecord(requestBody)
    }
}
