/*
 * Toggles one option in the dislike-feedback dialog and recomputes whether submit is enabled.
 * Selection state sits in Ref.BooleanRef boxes passed in by the caller, so this listener and any
 * holder of the other three boxes read and write the same flags.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import enterprise.university.com.R

import kotlin.jvm.internal.Ref

/**
     * 反馈选项 1 的点击监听器
     * 处理：切换选项选中状态，更新提交按钮状态
     */
    class AiQaFeedbackOption1ClickListener(
        private val listener: AiQaHistoryItemClickListener,
        private val option1Selected: Ref.BooleanRef,
        private val option1: TextView,
        private val submitButton: Button,
        private val option2Selected: Ref.BooleanRef,
        private val option3Selected: Ref.BooleanRef,
        private val option4Selected: Ref.BooleanRef,
        private val inputText: EditText
    ) : View.OnClickListener {

        /**
         * 点击回调
         * @param v 被点击的视图
         */
        override fun onClick(v: View?) {
            // 切换选项选中状态
            if (!option1Selected.element) {
                // 未选中 -> 选中：设置选中样式（蓝色背景 + 蓝色文字）
                option1.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
                // Colors are looked up through listener.activity, which is the only part of the
                // history click listener this class touches.
                option1.setTextColor(listener.activity.getResources().getColor(R.color.color_555CFD))
            } else {
                // 已选中 -> 取消选中：恢复默认样式（灰色背景 + 黑色文字）
                option1.setBackgroundResource(R.drawable.shape_8_f5f6fa)
                option1.setTextColor(listener.activity.getResources().getColor(R.color.color_1F2329))
            }
            // The flag flips after styling, and submit is recomputed from the new value:
            // deselecting option 1 while options 2 to 4 are off and the input is empty disables
            // submit.
            option1Selected.element = !option1Selected.element
            // 更新提交按钮状态：至少选中一个选项或输入框有内容
            submitButton.isEnabled = option1Selected.element || option2Selected.element || option3Selected.element || option4Selected.element || !(inputText.text.isNullOrEmpty())
        }
    }
