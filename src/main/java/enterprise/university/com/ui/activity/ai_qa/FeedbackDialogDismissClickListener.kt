/*
 * Closes the given bottom feedback dialog on any click of the view it is attached to.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

internal class FeedbackDialogDismissClickListener(
    private val feedBackDialog: MyDialogBottomAbsoluteSize
) : View.OnClickListener {

    override fun onClick(v: View) {
        feedBackDialog.dismiss()
    }
}
