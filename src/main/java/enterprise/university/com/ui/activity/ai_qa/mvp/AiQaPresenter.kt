/*
 * Runs each of the seven Model requests and hands the result to the attached view. Every method
 * follows one path. It checks that a view is attached, gets the Observable from the model and runs
 * the request on the IO scheduler. It then switches to the main thread and passes the BaseModel to
 * the view method of the same name. The view is the mView held by BasePresenter, so it must be
 * attached before a call sends anything. Failures reach the view's onError, except in
 * streamTokens.
 */
package enterprise.university.com.ui.activity.ai_qa.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

/**
 * The model defaults to a new AiQaModel, but any AiQaModel can be passed in instead.
 */
class AiQaPresenter(
    val model: AiQaModel = AiQaModel(),
) : BasePresenter<AiQaContract.View>(), AiQaContract.Presenter {

    override fun accessShow(requestBody: RequestBody) {
        // With no view attached, the method returns before asking the model, so no request is
        // sent.
        if (!isViewAttached()) return
        // subscribeOn puts the network call on the IO scheduler. observeOn moves both callbacks to
        // the main thread, where the view may update its widgets.
        model.accessShow(requestBody).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
            // A failed request (no connection, an HTTP error) goes to the view's onError, as in
            // the calls below but streamTokens: the short video search screen uses it too, and its
            // onError would step its own video page back.
            override fun onSuccess(baseModel: BaseModel<Any>) {
                mView.accessShow(baseModel)
            }

            // The error code is dropped and only the message reaches the view, wrapped in a
            // Throwable. A null errMsg gives a Throwable with a null message.
            override fun onFailed(errCode: Int, errMsg: String?) {
                mView.onError(Throwable(errMsg))
            }
        })
    }

    override fun chatRecords(requestBody: RequestBody) {
        if (!isViewAttached()) return
        model.chatRecords(requestBody).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
            override fun onSuccess(baseModel: BaseModel<Any>) {
                mView.chatRecords(baseModel)
            }

            override fun onFailed(errCode: Int, errMsg: String?) {
                mView.onError(Throwable(errMsg))
            }
        })
    }

    override fun accessId(requestBody: RequestBody) {
        if (!isViewAttached()) return
        model.accessId(requestBody).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
            override fun onSuccess(baseModel: BaseModel<Any>) {
                mView.accessId(baseModel)
            }

            override fun onFailed(errCode: Int, errMsg: String?) {
                mView.onError(Throwable(errMsg))
            }
        })
    }

    /**
     * Same path as accessShow. The view gets the raw BaseModel<Any> and reads its payload itself.
     */
    override fun accessData(requestBody: RequestBody) {
        if (!isViewAttached()) return
        model.accessData(requestBody).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
            override fun onSuccess(baseModel: BaseModel<Any>) {
                mView.accessData(baseModel)
            }

            override fun onFailed(errCode: Int, errMsg: String?) {
                mView.onError(Throwable(errMsg))
            }
        })
    }

    /**
     * Same shape as the other calls: one BaseModel reaches the view per successful emission. A
     * failure is not passed on (see accessShow).
     */
    override fun streamTokens(requestBody: RequestBody) {
        if (!isViewAttached()) return
        model.streamTokens(requestBody).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
            // Runs on the main thread because of observeOn above. This method has no onFailed
            // override of its own.
            override fun onSuccess(baseModel: BaseModel<Any>) {
                mView.streamTokens(baseModel)
            }
        })
    }

    /**
     * The result is passed on unchanged, and a failure goes to onError with its message only.
     */
    override fun recommendData(requestBody: RequestBody) {
        if (!isViewAttached()) return
        model.recommendData(requestBody).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
            override fun onSuccess(baseModel: BaseModel<Any>) {
                mView.recommendData(baseModel)
            }

            override fun onFailed(errCode: Int, errMsg: String?) {
                mView.onError(Throwable(errMsg))
            }
        })
    }

    override fun feedBack(requestBody: RequestBody) {
        if (!isViewAttached()) return
        model.feedBack(requestBody).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
            override fun onSuccess(baseModel: BaseModel<Any>) {
                mView.feedBack(baseModel)
            }

            override fun onFailed(errCode: Int, errMsg: String?) {
                // As in the other methods, the view cannot tell which request failed from this
                // call, since every failure lands in the same onError.
                mView.onError(Throwable(errMsg))
            }
        })
    }

}
