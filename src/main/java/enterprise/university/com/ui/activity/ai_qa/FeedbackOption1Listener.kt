/*
 * Toggles the first feedback option by flipping its shared selection flag, restyling the option to
 * match, and recomputing whether the submit button is enabled.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import enterprise.university.com.R

import kotlin.jvm.internal.Ref

class FeedbackOption1Listener(private val handler: ItemActionHandler, private val tvOption1Select: Ref.BooleanRef,private val tvOption1: TextView,private val btnSubmit: Button,private val tvOption2Select: Ref.BooleanRef,private val tvOption3Select: Ref.BooleanRef,private val tvOption4Select: Ref.BooleanRef,private val etInput: EditText) : View.OnClickListener {
    override fun onClick(view: View) {
        // The style is chosen from the state before the flip, so an unselected option becomes
        // highlighted and a selected one becomes plain.
        if (!tvOption1Select.element) {
            tvOption1.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
            tvOption1.setTextColor((handler.activity.resources.getColor(R.color.color_555CFD)))
        } else {
            tvOption1.setBackgroundResource(R.drawable.shape_8_f5f6fa)
            tvOption1.setTextColor((handler.activity.resources.getColor(R.color.color_1F2329)))
        }
        tvOption1Select.element = !tvOption1Select.element
        // Submit is enabled while any of the four shared flags is set or the input has text.
        // Deselecting the only chosen option while the input is empty disables it.
        btnSubmit.isEnabled =
            tvOption1Select.element || tvOption2Select.element || tvOption3Select.element || tvOption4Select.element || !etInput.text.isNullOrEmpty()
    }
}
