/*
 * Reads the detail text and views from the callback's activity and measures them with TextUtil on
 * the UI thread. The second measurement is posted so it runs after the second view has received
 * the remaining text.
 */
package enterprise.university.com.ui.activity.series_course

import android.text.TextUtils
import android.view.View

import enterprise.university.com.utils.TextUtil

// Splits the detail text between the first line view and the second view, and shows "view all" only when it still overflows
class DetailTextUpdater(private val callback: SeriesCourseDetailsGetDataCallback) : Runnable {
    override fun run() {
        val srcOneContent = TextUtil().getTextLineContent(callback.activity.binding.tvStudyPathDetailOne, 0, 1, callback.activity.seriesCourseDetailBean.detail.detail)
        // Equal strings mean the measured first part already holds the whole detail, so the second
        // view and the view-all control are hidden.
        if (TextUtils.equals(callback.activity.seriesCourseDetailBean.detail.detail, srcOneContent)) {
            callback.activity.binding.tvStudyPathDetailTwo.visibility = View.GONE
            callback.activity.binding.tvStudyPathDetailViewAll.visibility = View.GONE
            callback.activity.binding.tvStudyPathDetailOne.setText(callback.activity.seriesCourseDetailBean.detail.detail)
        } else {
            callback.activity.binding.tvStudyPathDetailTwo.visibility = View.VISIBLE
            // The remainder starts right after the measured part, which must be a prefix of
            // detail; a 50-character detail with a 20-character first part gives characters 20 to
            // 49.
            val srcTwoContent = callback.activity.seriesCourseDetailBean.detail.detail.substring(srcOneContent.length, callback.activity.seriesCourseDetailBean.detail.detail.length)
            callback.activity.binding.tvStudyPathDetailTwo.setText(srcTwoContent)
            // Runs on a later turn of the message queue, after the setText above.
            callback.activity.binding.tvStudyPathDetailTwo.post(object : Runnable {
                override fun run() {
                    val srcTwoStubContent = TextUtil().getTextLineContent(callback.activity.binding.tvStudyPathDetailTwoStub, 0, srcTwoContent)
                    if (TextUtils.equals(srcTwoContent, srcTwoStubContent)) {
                        callback.activity.binding.tvStudyPathDetailViewAll.visibility = View.GONE
                    } else {
                        callback.activity.binding.tvStudyPathDetailViewAll.visibility = View.VISIBLE
                    }
                    callback.activity.binding.tvStudyPathDetailTwo.setText(srcTwoContent)
                }
            })
        }
    }
}
