/*
 * Runs the study path requests for an attached view. Each method checks the view is attached and
 * takes the matching Observable from the model. It subscribes on the IO scheduler and delivers the
 * result on the Android main thread to the same-named view method. The model defaults to a new
 * StudyPathModel but can be passed in. Only the list request reports failures to the view; the
 * other five override onSuccess alone.
 */
package enterprise.university.com.mvp.studypath

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

class StudyPathPresenter(val model: StudyPathModel = StudyPathModel()):BasePresenter<StudyPathContract.View>(),StudyPathContract.Presenter{
    override fun studyPathList(requestBody: RequestBody) {
        // With no view attached the request is never sent, because the Observable is never
        // subscribed.
        if (!isViewAttached) {
            return
        }
        // subscribeOn moves the network work off the main thread; observeOn is needed because the
        // mView callbacks touch UI, which Android allows only on the main thread.
        model.studyPathList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>(){
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.studyPathList(baseModel)
                    }

                    // A failed page reaches the view's onError, so a failed load-more can step
                    // its page back.
                    override fun onFailed(errCode: Int, errMsg: String?) {
                        // errCode is dropped; only errMsg reaches the view, wrapped in a Throwable
                        // whose message may be null.
                        mView.onError(Throwable(errMsg))
                    }
                })
    }

    override fun studyPathDetail(requestBody: RequestBody) {
        if (!isViewAttached) {
            return
        }
        // Same flow as the list request, but failures are left to RxSubscribeCommon because
        // onFailed is not overridden here.
        model.studyPathDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>(){
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.studyPathDetail(baseModel)
                    }
                })
    }

    override fun studyPathMyDetail(requestBody: RequestBody) {
        if (!isViewAttached) {
            return
        }
        model.studyPathMyDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>(){
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.studyPathMyDetail(baseModel)
                    }
                })
    }

    /**
     * Same attach check and threading as the others; the server response goes to the view as is,
     * with no check of its contents here.
     */
    override fun studyPathStudyJoin(requestBody: RequestBody) {
        if (!isViewAttached) {
            return
        }
        model.studyPathStudyJoin(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>(){
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.studyPathStudyJoin(baseModel)
                    }
                })
    }

    override fun studyPathAddMyTest(requestBody: RequestBody) {
        if (!isViewAttached) {
            return
        }
        model.studyPathAddMyTest(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>(){
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.studyPathAddMyTest(baseModel)
                    }
                })
    }

    /**
     * As with the other non-list requests, success is the only outcome this presenter passes on to
     * the view.
     */
    override fun studyPathMyTestRecord(requestBody: RequestBody) {
        if (!isViewAttached) {
            return
        }
        model.studyPathMyTestRecord(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>(){
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        mView.studyPathMyTestRecord(baseModel)
                    }
                })
    }

}
