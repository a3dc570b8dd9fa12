/*
 * Hides the soft keyboard through the owner's activity whenever the dialog it listens to is
 * dismissed.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.content.DialogInterface

class AiQaDismissListener(private val owner: AiQaBackHistoryPolicyItemChildClickListener) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        owner.activity.hideSoftInput()
    }
}
