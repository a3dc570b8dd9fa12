/*
 * Runs the three learning-resource requests. Each method returns at once when no view is attached;
 * otherwise it calls the matching LearningMaterialsModel method, subscribes on the IO scheduler,
 * observes on the Android main thread, and passes the response to the view callback of the same
 * name. A model can be injected through the constructor, and by default a new
 * LearningMaterialsModel is created.
 */
package enterprise.university.com.ui.fragment.task.learningmaterials.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

/**
 * @描述：学习资源
 *
 */
class LearningMaterialsPresenter(val model: LearningMaterialsModel = LearningMaterialsModel()) :
    BasePresenter<LearningMaterialsContract.View>(), LearningMaterialsContract.Presenter {


    override fun resourceList(requestBody: RequestBody) {
        // A call made before attachView, or after the view has detached, sends no request at all.
        if (!isViewAttached) return
        model.resourceList(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: RxSubscribeCommon<Any>(){
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    // Only onSuccess is overridden, so failures are left to RxSubscribeCommon's
                    // own handling; the view receives the whole BaseModel, code included, and
                    // interprets it itself.
                    mView.resourceList(baseModel)
                }
            })
    }

    override fun resourcePreview(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.resourcePreview(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: RxSubscribeCommon<Any>(){
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.resourcePreview(baseModel)
                }
            })
    }

    override fun resourceDown(requestBody: RequestBody) {
        if (!isViewAttached) return
        model.resourceDown(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: RxSubscribeCommon<Any>(){
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    mView.resourceDown(baseModel)
                }
            })
    }


}
