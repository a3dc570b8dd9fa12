/*
 * Groups the model, view and presenter contracts for the learning-resource screen, each covering
 * list, preview and download. A presenter call takes a request body, the model turns that body
 * into an Observable of BaseModel, and the view receives the BaseModel unchanged in the matching
 * callback.
 */
package enterprise.university.com.ui.fragment.task.learningmaterials.mvp

import enterprise.university.com.api.BaseModel
import enterprise.university.com.base.BaseView

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * @描述：学习资源
 *
 */
interface LearningMaterialsContract {

    interface Model {

        fun resourceList(requestBody: RequestBody): Observable<BaseModel<Any>>

        fun resourcePreview(requestBody: RequestBody): Observable<BaseModel<Any>>

        fun resourceDown(requestBody: RequestBody): Observable<BaseModel<Any>>

    }

    interface View : BaseView {
        fun resourceList(baseModel: BaseModel<Any>)

        fun resourcePreview(baseModel: BaseModel<Any>)

        fun resourceDown(baseModel: BaseModel<Any>)

    }

    interface Presenter {

        fun resourceList(requestBody: RequestBody)

        fun resourcePreview(requestBody: RequestBody)

        fun resourceDown(requestBody: RequestBody)

    }

}
