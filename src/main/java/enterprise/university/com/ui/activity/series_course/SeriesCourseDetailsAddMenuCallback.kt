/*
 * Rx subscriber for the request that adds a series course to a course menu: a response with code 0
 * shows a short "saved" toast, and other codes show nothing here.
 */
package enterprise.university.com.ui.activity.series_course

import com.blankj.utilcode.util.ToastUtils
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RxSubscribeCommon

/**
 * 加入系列课程到课程菜单里
 */
 class SeriesCourseDetailsAddMenuCallback internal constructor() : RxSubscribeCommon<Any>() {

    override fun onSuccess(baseModel: BaseModel<Any?>) {
        val code: Int = baseModel.code
        val msg = baseModel.msg
        if (code == 0) {
            ToastUtils.showShort("保存成功")
        }
    }
}
