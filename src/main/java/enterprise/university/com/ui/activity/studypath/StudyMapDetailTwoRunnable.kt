/*
 * Decides whether "view all" shows for the remainder of the study map profile. It compares the
 * content that getTextLineContent returns for tvStudyPathDetailTwoStub with the full remainder,
 * then puts that remainder into tvStudyPathDetailTwo.
 */
package enterprise.university.com.ui.activity.studypath

import android.text.TextUtils
import android.view.View
import enterprise.university.com.utils.TextUtil

/**
 * @description：学习地图 standardTwo的 Runnable
 */
class StudyMapDetailTwoRunnable(
    parent: StudyMapDetailRunnable,
    srcTwoContent: String
) : Runnable {

    private val parent = parent
    private val srcTwoContent = srcTwoContent

    override fun run() {
        val textLineContent =
            TextUtil().getTextLineContent(parent.activity.binding.tvStudyPathDetailTwoStub, 0, srcTwoContent)

        // If they are equal, the whole remainder is covered, so "view all" stays hidden.
        if (TextUtils.equals(srcTwoContent, textLineContent)) {
            parent.activity.binding.tvStudyPathDetailViewAll.visibility = View.GONE
        } else {
            parent.activity.binding.tvStudyPathDetailViewAll.visibility = View.VISIBLE
        }

        parent.activity.binding.tvStudyPathDetailTwo.setText(srcTwoContent)
    }
}
