/*
 * Runs each shop request from IntegralShopContract. It checks that a view is attached, takes the
 * Observable from the model, makes the call on the IO scheduler and delivers the result on the
 * Android main thread to the View method of the same name. Four of the eleven methods
 * (mallGoodList, mallOrderList, mallAddrList and mallAddrDel) also override onFailed and pass the
 * message to the View's onError; the rest override only onSuccess. The view comes from
 * BasePresenter through attachView, so callers must attach before requesting, as
 * IntegralShopFragment does in initData.
 */
package enterprise.university.com.ui.activity.integralshop.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

/**
 * model defaults to IntegralShopModel. Passing another Model implementation changes where requests
 * go without touching any callback.
 */
class IntegralShopPresenter(val model: IntegralShopContract.Model = IntegralShopModel())
    : BasePresenter<IntegralShopContract.View>(), IntegralShopContract.Presenter {
    override fun mallInfo(requestBody: RequestBody) {
        // With no view attached the request is dropped rather than queued: nothing is sent and no
        // callback fires. This check runs only once, before the request is made.
        if (!isViewAttached) return
        // subscribeOn moves the network call onto the IO pool and observeOn brings the callbacks
        // back to the main thread, so View methods can update views directly.
        model.mallInfo(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                // Only success is forwarded to the view. Errors go to RxSubscribeCommon's own
                // handling, so the View gets no failure callback for this request.
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.mallInfo(baseModel)
                }
            })
    }

    /**
     * Same pattern as mallInfo: attach check first, IO for the request, main thread for the
     * result; a failure here, unlike there, goes to onError.
     */
    override fun mallGoodList(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.mallGoodList(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.mallGoodList(baseModel)
                }

                // errCode is dropped and only errMsg reaches the View, wrapped in a Throwable.
                // IntegralShopFragment uses it to close its refresh indicator and, after page 1,
                // to step its page back.
                override fun onFailed(errCode: Int, errMsg: String?) {
                    mView.onError(Throwable(errMsg))
                }
            })
    }

    /**
     * Success only, like mallInfo. The View receives the whole envelope, code included, and has to
     * read the outcome from it.
     */
    override fun mallGoodDetail(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.mallGoodDetail(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.mallGoodDetail(baseModel)
                }
            })
    }

    /**
     * No onFailed override here, so this class passes no failed order creation to the View.
     */
    override fun mallOrderCreate(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.mallOrderCreate(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.mallOrderCreate(baseModel)
                }
            })
    }

    /**
     * Payment likewise reports only success to the View, and the View reads the code from the
     * envelope.
     */
    override fun mallOrderPay(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.mallOrderPay(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.mallOrderPay(baseModel)
                }
            })
    }

    override fun mallOrderList(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.mallOrderList(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.mallOrderList(baseModel)
                }

                // Order list failures reach onError, the same way as goods list failures.
                override fun onFailed(errCode: Int, errMsg: String?) {
                    mView.onError(Throwable(errMsg))
                }
            })
    }

    override fun mallOrderDetail(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.mallOrderDetail(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.mallOrderDetail(baseModel)
                }
            })
    }

    override fun mallAddrList(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.mallAddrList(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.mallAddrList(baseModel)
                }

                // Address list failures also reach onError.
                override fun onFailed(errCode: Int, errMsg: String?) {
                    mView.onError(Throwable(errMsg))
                }
            })
    }

    override fun mallAddrDetail(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.mallAddrDetail(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                // Success only; a failed detail request reaches no View callback from this class.
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.mallAddrDetail(baseModel)
                }
            })
    }

    override fun mallAddrSave(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.mallAddrSave(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                // Saving reports only success, and the View must check the envelope's code itself.
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.mallAddrSave(baseModel)
                }
            })
    }

    /**
     * Deletion reports back through mallAddrDel, a failure through onError. The address list is
     * not refreshed here.
     */
    override fun mallAddrDel(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.mallAddrDel(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.mallAddrDel(baseModel)
                }

                override fun onFailed(errCode: Int, errMsg: String?) {
                    mView.onError(Throwable(errMsg))
                }
            })
    }
}
