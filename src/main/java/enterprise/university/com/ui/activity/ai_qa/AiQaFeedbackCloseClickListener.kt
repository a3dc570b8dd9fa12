/*
 * Dismisses the feedback dialog it was given whenever the view it is bound to is clicked.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

internal class AiQaFeedbackCloseClickListener(private val feedBackDialog: MyDialogBottomAbsoluteSize) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        feedBackDialog.dismiss()
    }
}
