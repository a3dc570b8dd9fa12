/*
 * Toggles the first feedback option on each click, restyles it, and re-evaluates whether submit is
 * enabled. Selection lives in shared Ref.BooleanRef cells, so any other code holding the same refs
 * sees the change.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import kotlin.jvm.internal.Ref

internal class AiQaOption1ClickListener (
    private val owner: QuestionPolicyItemChildClickListener,
    private val tvOption1Select: Ref.BooleanRef,
    private val tvOption1: TextView,
    private val btnSubmit: Button,
    private val tvOption2Select: Ref.BooleanRef,
    private val tvOption3Select: Ref.BooleanRef,
    private val tvOption4Select: Ref.BooleanRef, private val etInput: EditText
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The style follows the state before the flip: an unselected option gets the highlighted
        // drawable and color.
        if (!tvOption1Select.element) {
            tvOption1.setBackgroundResource(enterprise.university.com.R.drawable.shape_8_f6f7ff_555cfd)
            tvOption1.setTextColor(owner.aiQaActivity.resources.getColor(enterprise.university.com.R.color.color_555CFD))
        } else {
            tvOption1.setBackgroundResource(enterprise.university.com.R.drawable.shape_8_f5f6fa)
            tvOption1.setTextColor(owner.aiQaActivity.resources.getColor(enterprise.university.com.R.color.color_1F2329))
        }
        tvOption1Select.element = !tvOption1Select.element
        // Submit stays enabled while any of the four flags is true or the input has text. Turning
        // option 1 off with nothing else chosen and an empty box disables it.
        btnSubmit.setEnabled(tvOption1Select.element || tvOption2Select.element || tvOption3Select.element || tvOption4Select.element || !etInput.text.isNullOrEmpty())
    }
}
