/*
 * Closes the share dialog it was given when the attached view is tapped.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import enterprise.university.com.weigth.MyDialogFullSize

class AiQaShareCloseListener(private val shareDialog: MyDialogFullSize) : View.OnClickListener {
    override fun onClick(v: View?) {
        shareDialog.dismiss()
    }
}
