/*
 * Enables the submit button after every edit when any of the four option flags is set or the typed
 * text is non-empty.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

import kotlin.jvm.internal.Ref

/**
 * The flags are read through Ref.BooleanRef, so changes made elsewhere to the same objects show up
 * here without a new watcher.
 */
class EtInputTextWatcher(var btnSubmit: Button, var tv_option_1_select: Ref.BooleanRef, var tv_option_2_select: Ref.BooleanRef, var tv_option_3_select: Ref.BooleanRef, var tv_option_4_select: Ref.BooleanRef) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Null or empty text with no flag set leaves the button disabled.
        btnSubmit.isEnabled = tv_option_1_select.element || tv_option_2_select.element || tv_option_3_select.element || tv_option_4_select.element || (s != null && s.isNotEmpty())
    }

}
