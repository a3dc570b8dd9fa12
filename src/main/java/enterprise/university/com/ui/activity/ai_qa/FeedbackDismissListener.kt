/*
 * Calls the activity's hideSoftInput whenever the dialog this listener is registered on is
 * dismissed.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.content.DialogInterface

class FeedbackDismissListener(private val handler: ItemActionHandler) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        handler.activity.hideSoftInput()
    }
}
