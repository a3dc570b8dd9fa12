/*
 * Dismisses the share dialog passed to its constructor on any click, ignoring which view was
 * clicked.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import enterprise.university.com.weigth.MyDialogFullSize

class ShareDialogCancelClickListener(private val aiQaShareDialog: MyDialogFullSize) : View.OnClickListener {
    override fun onClick(view: View?) {
        aiQaShareDialog.dismiss()
    }
}
