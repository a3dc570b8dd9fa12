/*
 * Hides the activity's soft keyboard each time the dialog it is attached to is dismissed.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.content.DialogInterface

internal class AiQaInitAdapterDismissListener(private val owner: AiQaHistoryItemClickListener) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {
        this.owner.activity.hideSoftInput()
    }
}
