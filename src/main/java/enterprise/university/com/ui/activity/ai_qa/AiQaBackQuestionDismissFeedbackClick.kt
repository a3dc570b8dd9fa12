/*
 * Closes the bottom feedback dialog it was built with when the attached view is clicked; it sends
 * nothing and changes no state.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

/**
 * [AiQaBackActivity.initAdapter] 关闭反馈弹窗的点击监听。
 */
internal class AiQaBackQuestionDismissFeedbackClick(
    private val feedBackDialog: MyDialogBottomAbsoluteSize
) : View.OnClickListener {
    override fun onClick(view: View) {
        feedBackDialog.dismiss()
    }
}
