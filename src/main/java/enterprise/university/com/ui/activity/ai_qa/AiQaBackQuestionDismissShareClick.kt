/*
 * Dismisses the full-size share dialog passed in at construction whenever the attached view is
 * clicked, and does nothing else.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import enterprise.university.com.weigth.MyDialogFullSize

/**
 * [AiQaBackActivity.initAdapter] 关闭分享弹窗的点击监听。
 */
internal class AiQaBackQuestionDismissShareClick(
    private val shareDialog: MyDialogFullSize
) : View.OnClickListener {
    override fun onClick(view: View) {
        shareDialog.dismiss()
    }
}
