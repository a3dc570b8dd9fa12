/*
 * Implements the learning-resource model by passing each request body straight to the endpoint of
 * the same name on RetrofitManager's request service. It returns the resulting Observable without
 * subscribing, leaving threading and subscription to the caller, which here is
 * LearningMaterialsPresenter.
 */
package enterprise.university.com.ui.fragment.task.learningmaterials.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * @描述：学习资源
 *
 */
class LearningMaterialsModel : LearningMaterialsContract.Model {
    override fun resourceList(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.resourceList(requestBody)
    }

    override fun resourcePreview(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.resourcePreview(requestBody)
    }

    override fun resourceDown(requestBody: RequestBody): Observable<BaseModel<Any>> {
        return RetrofitManager.getInstance().requestService.resourceDown(requestBody)
    }

}
