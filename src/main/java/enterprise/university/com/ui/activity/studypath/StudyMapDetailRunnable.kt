/*
 * Splits the study map's template_profile across two text views, then schedules the appbar resize.
 * The content that getTextLineContent returns for tvStudyPathDetailOne decides the split, and any
 * remainder goes to the second view. A StudyMapDetailTwoRunnable shares this object's activity and
 * decides whether "view all" appears.
 */
package enterprise.university.com.ui.activity.studypath

import android.os.Handler
import android.text.TextUtils
import android.view.View
import enterprise.university.com.utils.TextUtil

/**
 * @description：学习地图 标签详情的 Runnable
 */
class StudyMapDetailRunnable(val activity: StudyPathDetailActivity) : Runnable {

    override fun run() {
        val TextUtil = TextUtil()
        val textLineContent =
            TextUtil.getTextLineContent(
                activity.binding.tvStudyPathDetailOne,
                0,
                1,
                activity.studyMapDetailsInfo.template_profile
            )

        // If that content equals the whole profile, nothing is left over, so the second view and
        // "view all" are hidden.
        if (TextUtils.equals(activity.studyMapDetailsInfo.template_profile, textLineContent)) {
            activity.binding.tvStudyPathDetailTwo.visibility = View.GONE
            activity.binding.tvStudyPathDetailViewAll.visibility = View.GONE
            activity.binding.tvStudyPathDetailOne.text =
                activity.studyMapDetailsInfo.template_profile
        } else {
            activity.binding.tvStudyPathDetailTwo.visibility = View.VISIBLE
            // The remainder starts where that content ends: a profile "ABCDEFG" with content
            // "ABCD" leaves "EFG".
            val s = activity.studyMapDetailsInfo.template_profile.substring(
                textLineContent.length,
                activity.studyMapDetailsInfo.template_profile.length
            )
            activity.binding.tvStudyPathDetailTwo.text = s
            // 第二段文字排版后再决定是否显示“查看全部”
            activity.binding.tvStudyPathDetailTwo.post(StudyMapDetailTwoRunnable(this, s))
        }

        // Resizes the appbar 100 ms later, on the looper of the thread running this.
        Handler().postDelayed(StudyMapAppbarRunnable(this), 100)
    }

}
