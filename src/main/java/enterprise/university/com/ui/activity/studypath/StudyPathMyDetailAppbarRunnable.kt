/*
 * Sets the "my" detail appbar's height to the collapsing toolbar plus the status bar. It reaches
 * the views through the parent StudyPathMyDetailRunnable's activity.
 */
package enterprise.university.com.ui.activity.studypath

import androidx.coordinatorlayout.widget.CoordinatorLayout
import enterprise.university.com.utils.ViewUtils

/**
 * @description：我的 appbar的 Runnable {设置high}
 */
class StudyPathMyDetailAppbarRunnable(private val parent: StudyPathMyDetailRunnable) : Runnable {

    override fun run() {
        val layoutParams = parent.activity.binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
        // For example, a 180 px toolbar plus a 72 px status bar gives a 252 px appbar.
        layoutParams.height = parent.activity.binding.collapsingToolbar.height + ViewUtils.statusBarHeight
        parent.activity.binding.appbar.layoutParams = layoutParams
    }
}
