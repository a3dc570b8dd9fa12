/*
 * Declares the three roles of the shop's MVP split for the same eleven operations. Model turns a
 * JSON RequestBody into an Observable of the server's BaseModel envelope. Presenter takes the same
 * body and returns nothing. View receives the envelope through the method of the same name. Each
 * operation appears once in every interface, so adding an endpoint means adding it to all three
 * and to every class that implements them.
 */
package enterprise.university.com.ui.activity.integralshop.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.base.BaseView
import io.reactivex.Observable
import okhttp3.RequestBody

interface IntegralShopContract {
    /**
     * The payload is opaque here: callers build the RequestBody, and data comes back typed as Any
     * for the caller to convert.
     */
    interface Model {
        fun mallInfo(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun mallGoodList(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun mallGoodDetail(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun mallOrderCreate(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun mallOrderPay(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun mallOrderList(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun mallOrderDetail(requestBody: RequestBody): Observable<BaseModel<Any>>


        fun mallAddrList(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun mallAddrDetail(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun mallAddrSave(requestBody: RequestBody): Observable<BaseModel<Any>>
        fun mallAddrDel(requestBody: RequestBody): Observable<BaseModel<Any>>
    }

    /**
     * Extends BaseView, which gives implementers onError; the presenter uses onError for failures
     * of some requests.
     */
    interface View: BaseView {
        fun mallInfo(baseModel: BaseModel<Any>)
        fun mallGoodList(baseModel: BaseModel<Any>)
        fun mallGoodDetail(baseModel: BaseModel<Any>)
        fun mallOrderCreate(baseModel: BaseModel<Any>)
        fun mallOrderPay(baseModel: BaseModel<Any>)
        fun mallOrderList(baseModel: BaseModel<Any>)
        fun mallOrderDetail(baseModel: BaseModel<Any>)


        fun mallAddrList(baseModel: BaseModel<Any>)
        fun mallAddrDetail(baseModel: BaseModel<Any>)
        fun mallAddrSave(baseModel: BaseModel<Any>)
        fun mallAddrDel(baseModel: BaseModel<Any>)
    }

    /**
     * Results reach the View asynchronously through the View method with the same name.
     */
    interface Presenter {
        fun mallInfo(requestBody: RequestBody)
        fun mallGoodList(requestBody: RequestBody)
        fun mallGoodDetail(requestBody: RequestBody)
        fun mallOrderCreate(requestBody: RequestBody)
        fun mallOrderPay(requestBody: RequestBody)
        fun mallOrderList(requestBody: RequestBody)
        fun mallOrderDetail(requestBody: RequestBody)


        fun mallAddrList(requestBody: RequestBody)
        fun mallAddrDetail(requestBody: RequestBody)
        fun mallAddrSave(requestBody: RequestBody)
        fun mallAddrDel(requestBody: RequestBody)
    }
}
