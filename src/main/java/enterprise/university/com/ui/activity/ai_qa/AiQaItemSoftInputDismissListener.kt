/*
 * Hides the soft keyboard through the owner's activity each time the dialog it is set on is
 * dismissed.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.content.DialogInterface

/**
     * 作用：监听弹窗消失的监听器
     */
    class AiQaItemSoftInputDismissListener(private val owner: AiQaItemChildClickListener) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            owner.activity.hideSoftInput()
        }
    }
