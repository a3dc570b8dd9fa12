/*
 * Closes the given full-size dialog when the view it listens to is clicked.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import enterprise.university.com.weigth.MyDialogFullSize

class AiQaShareDialogDismissListener(private val aiQaShareDialog: MyDialogFullSize) : View.OnClickListener {
    override fun onClick(v: View?) {
        aiQaShareDialog.dismiss()
    }
}
