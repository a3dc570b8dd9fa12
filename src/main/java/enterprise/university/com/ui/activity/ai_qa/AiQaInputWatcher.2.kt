package enterprise.university.com.ui.activity.ai_qa

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

import kotlin.jvm.internal.Ref

/**
 * Keeps the submit button in step with the typed text, reading the same option flags as the toggle
 * listeners.
 */
class AiQaInputWatcher(
    private val btnSubmit: Button,
    private val tvOption1Select: Ref.BooleanRef,
    private val tvOption2Select: Ref.BooleanRef,
    private val tvOption3Select: Ref.BooleanRef,
    private val tvOption4Select: Ref.BooleanRef
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    /**
     * Only this callback acts. It checks the new text directly, so clearing the input disables
     * submit unless an option is selected.
     */
    override fun afterTextChanged(s: Editable?) {
        this.btnSubmit.isEnabled = tvOption1Select.element || this.tvOption2Select.element || this.tvOption3Select.element || this.tvOption4Select.element || !s.isNullOrEmpty()
    }
}
