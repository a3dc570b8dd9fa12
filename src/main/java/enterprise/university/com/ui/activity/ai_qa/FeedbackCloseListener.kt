/*
 * Calls dismiss() on the held bottom dialog whenever the view this listener is attached to is
 * clicked.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

class FeedbackCloseListener(private val feedBackDialog: MyDialogBottomAbsoluteSize) : View.OnClickListener {
    override fun onClick(view: View) {
        feedBackDialog.dismiss()
    }
}
