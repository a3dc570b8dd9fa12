/*
 * Runs the four wrong-question requests through ErrorsModel and reports each result to the
 * attached view. Each method returns at once if no view is attached. Otherwise it subscribes on
 * the IO scheduler and observes on the Android main thread. A success goes to the view method of
 * the same name. elevenWrongList and elevenMoveWrongQuestion also send failures to the view's
 * onError, while the other two keep RxSubscribeCommon's own error handling. The model is a
 * constructor parameter with a default, so another ErrorsModel can be passed in.
 */
package enterprise.university.com.ui.activity.overseas.errors.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

class ErrorsPresenter(
    val model: ErrorsModel = ErrorsModel()
) : BasePresenter<ErrorsContract.View>(), ErrorsContract.Presenter {

    override fun elevenWrongListIndex(requestBody: RequestBody) {
        if (!isViewAttached) {
            return
        }

        // The network work runs on the IO thread, and the callbacks below run on the main thread,
        // where the view can update its widgets.
        model.elevenWrongListIndex(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.elevenWrongListIndex(baseModel)
                }
            })


    }

    override fun elevenWrongList(requestBody: RequestBody) {
        if (!isViewAttached) {
            return
        }

        model.elevenWrongList(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.elevenWrongList(baseModel)
                }

                // Hands the failure to the view, which decides how to show it.
                override fun onError(e: Throwable) {
                    mView.onError(e)
                }
            })


    }

    override fun elevenAddAnswerWrong(requestBody: RequestBody) {
        if (!isViewAttached) {
            return
        }


        model.elevenAddAnswerWrong(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.elevenAddAnswerWrong(baseModel)
                }
            })


    }

    override fun elevenMoveWrongQuestion(requestBody: RequestBody) {
        if (!isViewAttached) {
            return
        }

        model.elevenMoveWrongQuestion(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.elevenMoveWrongQuestion(baseModel)
                }

                // Same error path as elevenWrongList, so a failed move reaches the view instead of
                // stopping inside the subscriber.
                override fun onError(e: Throwable) {
                    mView.onError(e)
                }
            })

    }
}
