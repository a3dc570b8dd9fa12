/*
 * Declares the MVP contract for study path requests: six operations, each named the same across
 * Model, View and Presenter. A presenter call takes a RequestBody and hands it to the matching
 * Model method. The response's BaseModel then comes back through the View method of the same name.
 */
package enterprise.university.com.mvp.studypath

import enterprise.university.com.api.BaseModel
import enterprise.university.com.base.BaseView

import io.reactivex.Observable

import okhttp3.RequestBody

interface StudyPathContract {

    /**
     * Returns Observables rather than results, so the caller decides threading and when to
     * subscribe.
     */
    interface Model {
        fun studyPathList(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun studyPathDetail(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun studyPathMyDetail(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun studyPathStudyJoin(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun studyPathAddMyTest(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun studyPathMyTestRecord(requestBody: RequestBody): Observable<BaseModel<Any>>
    }

    /**
     * Payloads are typed Any, so each view method must interpret the returned data itself.
     */
    interface View : BaseView {
        fun studyPathList(baseModel: BaseModel<Any>)
        fun studyPathDetail(baseModel: BaseModel<Any>)
        fun studyPathMyDetail(baseModel: BaseModel<Any>)
        fun studyPathStudyJoin(baseModel: BaseModel<Any>)
        fun studyPathAddMyTest(baseModel: BaseModel<Any>)
        fun studyPathMyTestRecord(baseModel: BaseModel<Any>)
    }

    interface Presenter {
        fun studyPathList(requestBody: RequestBody)
        fun studyPathDetail(requestBody: RequestBody)
        fun studyPathMyDetail(requestBody: RequestBody)
        fun studyPathStudyJoin(requestBody: RequestBody)
        fun studyPathAddMyTest(requestBody: RequestBody)
        fun studyPathMyTestRecord(requestBody: RequestBody)
    }
}
