/*
 * Click listener that dismisses the given study-path detail dialog; the dialog must be non-null by
 * then, because !! throws otherwise.
 */
package enterprise.university.com.ui.activity.series_course

import android.view.View
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

/**
 * 课程路径详情页取消点击
 */
 internal class SeriesCourseDetailsStudyPathDismissListener(private val studyPathDetailDialog: MyDialogBottomAbsoluteSize?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        studyPathDetailDialog!!.dismiss()
    }
}
