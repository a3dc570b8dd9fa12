/*
 * Keeps the submit button's enabled state in step with the feedback text field, combining the text
 * with the four option flags that the toggle listeners flip.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import kotlin.jvm.internal.Ref

class InputTextWatcher(
    var btnSubmit:Button, var option1Select: Ref.BooleanRef,
    var option2Select: Ref.BooleanRef,
    var option3Select: Ref.BooleanRef,
    var option4Select: Ref.BooleanRef
):TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Empty or null text still leaves submit enabled while any option is selected.
        btnSubmit.isEnabled = option1Select.element||option2Select.element || option3Select.element|| option4Select.element|| !s.isNullOrEmpty()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
