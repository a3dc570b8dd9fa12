package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

/**
     * 关闭反馈 Dialog 的点击监听器
     * 处理：点击关闭图标隐藏反馈 Dialog
     */
    class AiQaFeedbackDismissClickListener(private val feedBackDialog: MyDialogBottomAbsoluteSize) : View.OnClickListener {

        /**
         * 点击回调
         * @param v 被点击的视图
         */
        override fun onClick(v: View?) {
            // Dismissing also fires the dialog's dismiss listener, if one is set.
            feedBackDialog.dismiss()  // 关闭反馈 Dialog
        }
    }
