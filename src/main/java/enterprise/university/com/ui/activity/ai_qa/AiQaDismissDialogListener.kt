/*
 * Click listener that closes the feedback bottom dialog it was built with and does nothing else.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

internal class AiQaDismissDialogListener(private val feedBackDialog: MyDialogBottomAbsoluteSize) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        this.feedBackDialog.dismiss()

    }
}
