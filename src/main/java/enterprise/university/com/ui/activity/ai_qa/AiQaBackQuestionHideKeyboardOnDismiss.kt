/*
 * Hides the soft keyboard through the owning activity once the attached dialog is dismissed,
 * whatever caused the dismissal.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.content.DialogInterface

/**
 * [AiQaBackActivity.initAdapter] 弹窗关闭后隐藏软键盘的监听。
 */
internal class AiQaBackQuestionHideKeyboardOnDismiss(
    private val parent: ItemChildClickListener
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        parent.activity.hideSoftInput()
    }
}
