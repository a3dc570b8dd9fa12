/*
 * Toggles the fourth feedback option on each tap by restyling it and flipping the selection flag
 * it shares by reference with the other option listeners, the text watcher and the submit
 * listener. The submit button then stays enabled only while some option is selected or the input
 * holds text.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import enterprise.university.com.R

import kotlin.jvm.internal.Ref

class AiQaOption4Listener(
    private val outer: QuestionItemChildClickListener,
    private val option4Select: Ref.BooleanRef,
    private val option4: TextView,
    private val submitButton: Button,
    private val option1Select: Ref.BooleanRef,
    private val option2Select: Ref.BooleanRef,
    private val option3Select: Ref.BooleanRef,
    private val input: EditText
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!option4Select.element) {
            option4.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
            option4.setTextColor(outer.activity.resources.getColor(R.color.color_555CFD))
        } else {
            option4.setBackgroundResource(R.drawable.shape_8_f5f6fa)
            option4.setTextColor(outer.activity.resources.getColor(R.color.color_1F2329))
        }
        option4Select.element = !option4Select.element
        // This check runs after the flip, so deselecting the last chosen option while the input is
        // empty disables the button.
        if (option1Select.element || option2Select.element || option3Select.element || option4Select.element || !input.text.isNullOrEmpty()
        ) {
            submitButton.isEnabled = true
        } else {
            submitButton.isEnabled = false
        }
    }
}
