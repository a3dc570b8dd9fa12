/*
 * Toggles the second reason option in the dislike feedback dialog. Each click restyles the option
 * between highlighted and plain, flips its shared flag, then enables submit when any of the four
 * flags is set or the input has text.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import enterprise.university.com.R

import kotlin.jvm.internal.Ref

internal class FeedbackOptionTwoToggleListener(
    private val activity: AiQaActivity,
    private val option2Select: Ref.BooleanRef,
    private val tvOption2: TextView,
    private val btnSubmit: Button,
    private val option1Select: Ref.BooleanRef,
    private val option3Select: Ref.BooleanRef,
    private val option4Select: Ref.BooleanRef,
    private val etInput: EditText
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!option2Select.element) { // 没有选中的话
            tvOption2.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
            tvOption2.setTextColor(activity.resources.getColor(R.color.color_555CFD))
        } else {
            tvOption2.setBackgroundResource(R.drawable.shape_8_f5f6fa)
            tvOption2.setTextColor(activity.resources.getColor(R.color.color_1F2329))
        }
        // The style above is picked from the pre-flip value, so it matches the new state. For
        // example, with option 2 and option 3 selected, clearing option 2 keeps submit enabled
        // because option 3's flag is still true.
        option2Select.element = !option2Select.element
        // 任意一个选中，开启
        // 都没选中，若输入框有内容，开启，否则禁用
        btnSubmit.isEnabled = option1Select.element || option2Select.element
                || option3Select.element || option4Select.element || !etInput.text.isNullOrEmpty()
    }
}
