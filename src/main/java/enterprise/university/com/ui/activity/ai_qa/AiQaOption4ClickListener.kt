/*
 * Toggles option 4 on each click, switching its background and text colour between a selected and
 * an unselected look. It then recomputes whether the submit button is enabled from all four flags
 * and the input text.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import enterprise.university.com.R
import kotlin.jvm.internal.Ref

class AiQaOption4ClickListener(
    private val outer: QuestionPolicyItemChildClickListener,
    private val option4Select: Ref.BooleanRef,
    private val option4: TextView,
    private val submitButton: Button,
    private val option1Select: Ref.BooleanRef,
    private val option2Select: Ref.BooleanRef,
    private val option3Select: Ref.BooleanRef,
    private val input: EditText
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The look is chosen from the state before the flip, so false here means the option is
        // becoming selected.
        if (!option4Select.element) {
            option4.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
            option4.setTextColor(outer.activity.resources.getColor(R.color.color_555CFD))
        } else {
            option4.setBackgroundResource(R.drawable.shape_8_f5f6fa)
            option4.setTextColor(outer.activity.resources.getColor(R.color.color_1F2329))
        }
        option4Select.element = !option4Select.element
        // This runs after the flip so the new state counts: deselecting the only selected option
        // while the input is empty disables submit.
        submitButton.isEnabled = option1Select.element || option2Select.element || option3Select.element || option4Select.element || !input.text.isNullOrEmpty()
    }
}
