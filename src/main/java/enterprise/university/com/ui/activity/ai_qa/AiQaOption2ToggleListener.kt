/*
 * Toggles feedback option 2 in the feedback dialog by swapping the label between highlighted and
 * plain styles. It then flips the shared selection flag that the submit listener reads later.
 * After each toggle it works out again whether submit is enabled, using all four flags and the
 * text box.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import enterprise.university.com.R

import kotlin.jvm.internal.Ref

internal class AiQaOption2ToggleListener(
    private val owner: AiQaHistoryItemClickListener,
    private val tvOption2Select: Ref.BooleanRef,
    private val tvOption2: TextView,
    private val btnSubmit: Button,
    private val tvOption1Select: Ref.BooleanRef,
    private val tvOption3Select: Ref.BooleanRef,
    private val tvOption4Select: Ref.BooleanRef,
    private val etInput: EditText
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The style is chosen from the old flag value: unselected turns highlighted, selected
        // turns plain.
        if (!this.tvOption2Select.element) {

            this.tvOption2.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
            this.tvOption2.setTextColor(this.owner.activity.resources.getColor(R.color.color_555CFD))
        } else {

            this.tvOption2.setBackgroundResource(R.drawable.shape_8_f5f6fa)
            this.tvOption2.setTextColor(this.owner.activity.resources.getColor(R.color.color_1F2329))
        }
        tvOption2Select.element = !tvOption2Select.element
        // Submit stays enabled while any option is on or the input holds text.
        this.btnSubmit.isEnabled = tvOption1Select.element || tvOption2Select.element || tvOption3Select.element || tvOption4Select.element || !this.etInput.text.isNullOrEmpty()
    }
}
