/*
 * Click handler for the create-menu dialog. It builds a JSON body from the activity's token and
 * the trimmed menu name, posts it to editCourseMenu on an IO thread, and passes the response to
 * SeriesCourseDetailsCreateMenuResultCallback on the main thread. The request is only started and
 * not awaited, so the input is cleared, the keyboard hidden and the dialog dismissed straight
 * away, whatever the response turns out to be. activity is a public val so the result callback can
 * reach it.
 */
package enterprise.university.com.ui.activity.series_course

import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.GsonUtils
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 创建课程菜单点击
 */
 internal class SeriesCourseDetailsCreateMenuClick(
    val activity: SeriesCourseDetailsActivity?,
    private val etCourseListName: EditText?,
    private val courseListCreateDialog: MyDialogBottomAbsoluteSize?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val createMenuMap: HashMap<String, String> = HashMap()
        createMenuMap.put("token", activity!!.tokenEnt)
        // The trim drops every char up to and including space, so control characters go too; an
        // empty name is still sent.
        createMenuMap.put("name", etCourseListName!!.getText().toString().trim({ it <= ' ' }))
        RetrofitManager.getInstance()
            .requestService
            .editCourseMenu(
                RetrofitManager.createRequestBody(
                    GsonUtils.toJson(
                        createMenuMap
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SeriesCourseDetailsCreateMenuResultCallback(this))
        etCourseListName.setText("")
        activity.hideInput()
        courseListCreateDialog!!.dismiss()
    }
}
