/*
 * Keeps the submit button in step with the free-text input, enabling it when the text is non-empty
 * or any of the four shared option flags is set.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

import kotlin.jvm.internal.Ref

class AiQaOptionTextWatcher(
    private val submitButton: Button,
    private val option1Select: Ref.BooleanRef,
    private val option2Select: Ref.BooleanRef,
    private val option3Select: Ref.BooleanRef,
    private val option4Select: Ref.BooleanRef
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Reads the new text from s rather than from the field, so clearing the text with no option
     * selected disables the button.
     */
    override fun afterTextChanged(s: Editable?) {
        if (option1Select.element || option2Select.element || option3Select.element || option4Select.element || !s.isNullOrEmpty()
        ) {
            submitButton.isEnabled = true
        } else {
            submitButton.isEnabled = false
        }
    }
}
