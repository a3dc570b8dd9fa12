package enterprise.university.com.ui.activity.ai_qa

import android.content.DialogInterface

/**
     * Dialog 关闭时的监听器
     * 处理：反馈 Dialog 关闭时，隐藏键盘
     */
    class AiQaHistorySoftInputDismissListener(private val listener: AiQaHistoryItemClickListener) : DialogInterface.OnDismissListener {

        /**
         * Dialog 消失时触发
         * @param dialog 消失的 Dialog
         */
        override fun onDismiss(dialog: DialogInterface?) {
            // This hides the keyboard through the wrapped listener's activity, whatever closed the
            // dialog.
            listener.activity.hideSoftInput()  // 隐藏软键盘
        }
    }
