/*
 * Re-evaluates, after each text edit, whether the submit button should be enabled: it is when any
 * of the four option flags is set or the text is non-empty.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import kotlin.jvm.internal.Ref

class AiQaInputWatcher(
    private val submitButton: Button,
    private val option1Select: Ref.BooleanRef,
    private val option2Select: Ref.BooleanRef,
    private val option3Select: Ref.BooleanRef,
    private val option4Select: Ref.BooleanRef
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // The flags are read through their refs on every call, so toggles made elsewhere count;
        // all flags false plus empty text disables the button.
        submitButton.isEnabled =
            option1Select.element || option2Select.element || option3Select.element || option4Select.element || !s.isNullOrEmpty()
    }
}
