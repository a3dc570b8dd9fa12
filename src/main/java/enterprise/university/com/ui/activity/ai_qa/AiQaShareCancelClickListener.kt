/*
 * Closes the share dialog it was built with when the view it is bound to is clicked.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import enterprise.university.com.weigth.MyDialogFullSize

internal class AiQaShareCancelClickListener(private val aiQaShareDialog:MyDialogFullSize) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        aiQaShareDialog.dismiss()
    }
}
