/*
 * Drives the overseas screen's requests: each method checks that a view is attached, takes the
 * Model's Observable, runs it on the io scheduler and delivers the result on the Android main
 * thread to the View callback of the same name. Responses reach the view through
 * RxSubscribeCommon's onSuccess. Only elevenMyTest also overrides onFailed, turning the error
 * message into a Throwable for mView.onError. The Model is a constructor parameter defaulting to a
 * new OverseasModel, so another instance can be passed in.
 */
package enterprise.university.com.ui.activity.overseas.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class OverseasPresenter(val model: OverseasModel = OverseasModel()) : BasePresenter<OverseasContract.View>(), OverseasContract.Presenter{

    override fun elevenTestList(requestBody : RequestBody) {
        // Returns before any network call when no view is attached, so nothing is requested for a
        // detached screen.
        if(!isViewAttached()) return
        // subscribeOn moves the request off the main thread, and observeOn brings onSuccess back
        // to it so mView can update the UI.
        model.elevenTestList(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>(){
            override fun onSuccess(baseModel : BaseModel<Any>) {
                mView.elevenTestList(baseModel)
            }
        })
    }

    override fun elevenExamPreview(requestBody : RequestBody) {
        if(!isViewAttached()) return
        model.elevenExamPreview(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>(){
            override fun onSuccess(baseModel : BaseModel<Any>) {
                mView.elevenExamPreview(baseModel)
            }
        })
    }

    override fun elevenExamDo(requestBody : RequestBody) {
        if(!isViewAttached()) return
        model.elevenExamDo(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>(){
            override fun onSuccess(baseModel : BaseModel<Any>) {
                mView.elevenExamDo(baseModel)
            }
        })
    }

    override fun elevenAnswerAdd(requestBody : RequestBody) {
        if(!isViewAttached()) return
        model.elevenAnswerAdd(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>(){
            override fun onSuccess(baseModel : BaseModel<Any>) {
                mView.elevenAnswerAdd(baseModel)
            }
        })
    }

    override fun elevenAutoAnswerAdd(requestBody : RequestBody) {
        if(!isViewAttached()) return
        model.elevenAutoAnswerAdd(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>(){
            override fun onSuccess(baseModel : BaseModel<Any>) {
                mView.elevenAutoAnswerAdd(baseModel)
            }
        })
    }

    override fun elevenMyTest(requestBody : RequestBody) {
        if(!isViewAttached()) return
        model.elevenMyTest(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>(){
            override fun onSuccess(baseModel : BaseModel<Any>) {
                mView.elevenMyTest(baseModel)
            }

            // Wraps errMsg, which may be null, in a Throwable so the view's onError sees this
            // failure; the other five methods leave failures to RxSubscribeCommon.
            override fun onFailed(errCode: Int, errMsg: String?) {
                mView.onError(Throwable(errMsg))
            }
        })
    }
}
