/*
 * Hides the soft keyboard through the owner's aiQaActivity whenever the dialog it is attached to
 * is dismissed.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.content.DialogInterface

internal class AiQaFeedbackDismissListener(private val owner: QuestionPolicyItemChildClickListener) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        owner.aiQaActivity.hideSoftInput()
    }
}
