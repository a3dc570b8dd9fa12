/*
 * Rx subscriber for the create-menu request. On code 0 it re-serialises the untyped data through
 * Gson into CourseMenuNewInfo and stores it on the activity, reached through the originating click
 * listener. Only after that does it open the add-to-menu dialog.
 */
package enterprise.university.com.ui.activity.series_course

import com.blankj.utilcode.util.GsonUtils
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.bean.course_menu.CourseMenuNewInfo

class SeriesCourseDetailsCreateMenuResultCallback internal constructor(private val listener: SeriesCourseDetailsCreateMenuClick?) :
    RxSubscribeCommon<Any>() {
    override fun onSuccess(baseModel: BaseModel<Any?>) {
        val code: Int = baseModel.code
        val msg = baseModel.msg
        if (code == 0) {
            listener!!.activity!!.courseMenuNewInfo = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                CourseMenuNewInfo::class.java
            )
            listener.activity!!.showCourseMenuAddDialog()
        }
    }
}
