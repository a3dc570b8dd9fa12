/*
 * Click listener that dismisses the join dialog passed in at construction. The clicked view, which
 * may be null, is never read.
 */
package enterprise.university.com.ui.activity.studypath

import android.view.View
import enterprise.university.com.weigth.MyDialogAbsoluteSize

/**
 * @description：点击关闭，关闭加入dialog
 */
class DismissJoinDialogSecondListener(
    joinDialog: MyDialogAbsoluteSize
) :
    View.OnClickListener {

    private val joinDialog = joinDialog

    override fun onClick(v: View?) {
        joinDialog.dismiss()
    }

}
