/*
 * Keeps the submit button's enabled state in step with the text input. After each edit, the button
 * is enabled if any of the four option flags is set or the text is non-empty. The flags are
 * Ref.BooleanRef objects shared with the option click listeners, so selections made there are read
 * here as they stand. For example, with no option selected, deleting the last character disables
 * the button; with one selected, the button stays enabled.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

import kotlin.jvm.internal.Ref

class AiQaItemInputWatcher(
    private val btnSubmit: Button,
    private val tvOption1Select: Ref.BooleanRef,
    private val tvOption2Select: Ref.BooleanRef,
    private val tvOption3Select: Ref.BooleanRef,
    private val tvOption4Select: Ref.BooleanRef
) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //用户修改时被激活
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //用户输入后被激活
                btnSubmit.isEnabled =
                    if (tvOption1Select.element || tvOption2Select.element || tvOption3Select.element || tvOption4Select.element
                        || !s.isNullOrEmpty()
                    ) {
                        true
                    } else {
                        false
                    }
            }
        }
