/*
 * Click listener that dismisses the full-screen share dialog passed in when it was built.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import enterprise.university.com.weigth.MyDialogFullSize

internal class AiQaShareDismissListener(private val shareDialog: MyDialogFullSize) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        this.shareDialog.dismiss()
    }
}
