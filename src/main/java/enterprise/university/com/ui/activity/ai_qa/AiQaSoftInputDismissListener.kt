/*
 * Hides the activity's soft keyboard whenever the dialog it is attached to is dismissed.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.content.DialogInterface

internal class AiQaSoftInputDismissListener(
    private val owner: AiQaActivity
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        owner.hideSoftInput()
    }
}
