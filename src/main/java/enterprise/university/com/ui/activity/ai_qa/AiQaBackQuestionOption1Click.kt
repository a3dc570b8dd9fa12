/*
 * Toggles option 1 of the feedback dialog on each click, flipping its Ref.BooleanRef flag and
 * swapping between the highlighted and plain styles. The flags are shared with the other option
 * listeners, the text watcher and the submit listener.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import enterprise.university.com.R

import kotlin.jvm.internal.Ref

/**
 * [AiQaBackActivity.initAdapter] 反馈弹窗选项1的点击监听。
 */
internal class AiQaBackQuestionOption1Click(
    private val parent: ItemChildClickListener,
    private val option1Select: Ref.BooleanRef,
    private val option1: TextView,
    private val btnSubmit: Button,
    private val option2Select: Ref.BooleanRef,
    private val option3Select: Ref.BooleanRef,
    private val option4Select: Ref.BooleanRef,
    private val etInput: EditText
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The style follows the state before the flip, so an unselected option turns highlighted.
        if (!option1Select.element) {
            option1.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
            option1.setTextColor(parent.activity.resources.getColor(R.color.color_555CFD))
        } else {
            option1.setBackgroundResource(R.drawable.shape_8_f5f6fa)
            option1.setTextColor(parent.activity.resources.getColor(R.color.color_1F2329))
        }
        option1Select.element = !option1Select.element
        // Submit is enabled while any option is selected or the input holds text.
        btnSubmit.isEnabled = option1Select.element || option2Select.element || option3Select.element
                || option4Select.element || (!TextUtils.isEmpty(etInput.text))
    }
}
