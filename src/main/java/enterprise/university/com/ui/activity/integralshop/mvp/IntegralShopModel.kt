/*
 * Forwards each shop request to the service obtained from RetrofitManager's shared instance and
 * returns the call's Observable unchanged. No threading, subscription or error handling happens
 * here. IntegralShopPresenter chooses the schedulers and subscribes.
 */
package enterprise.university.com.ui.activity.integralshop.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * Holds no state and looks up RetrofitManager.getInstance() on every call. Another Model can
 * replace it through IntegralShopPresenter's constructor without changing any callback.
 */
class IntegralShopModel : IntegralShopContract.Model {
    /**
     * The RequestBody passes straight through, so its JSON must already match what the endpoint
     * expects.
     */
    override fun mallInfo(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().getRequestService().mallInfo(requestBody)
    }

    override fun mallGoodList(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().getRequestService().mallGoodList(requestBody)
    }

    override fun mallGoodDetail(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().getRequestService().mallGoodDetail(requestBody)

    }

    override fun mallOrderCreate(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().getRequestService().mallOrderCreate(requestBody)

    }

    override fun mallOrderPay(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().getRequestService().mallOrderPay(requestBody)

    }

    override fun mallOrderList(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().getRequestService().mallOrderList(requestBody)

    }

    override fun mallOrderDetail(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().getRequestService().mallOrderDetail(requestBody)

    }

    override fun mallAddrList(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().getRequestService().mallAddrList(requestBody)

    }

    override fun mallAddrDetail(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().getRequestService().mallAddrDetail(requestBody)

    }

    override fun mallAddrSave(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().getRequestService().mallAddrSave(requestBody)

    }

    override fun mallAddrDel(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().getRequestService().mallAddrDel(requestBody)

    }
}
