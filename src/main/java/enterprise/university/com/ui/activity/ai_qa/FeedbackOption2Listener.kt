/*
 * Handles a click on the second feedback option by toggling it. It swaps the option's background
 * and text color between a selected and an unselected style, flips its flag, and then recomputes
 * whether submit is enabled.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import enterprise.university.com.R

import kotlin.jvm.internal.Ref

internal class FeedbackOption2Listener(var owner: ItemActionHandler, var tv_option_2_select: Ref.BooleanRef, var tv_option_2: TextView, var btnSubmit: Button, var tv_option_1_select: Ref.BooleanRef, var tv_option_3_select: Ref.BooleanRef, var tv_option_4_select: Ref.BooleanRef, var etInput: EditText) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The style is chosen from the flag before it flips, so false means this click selects the
        // option.
        if (!tv_option_2_select.element) {
            tv_option_2.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
            tv_option_2.setTextColor(owner.activity.resources.getColor(R.color.color_555CFD))
        } else {
            tv_option_2.setBackgroundResource(R.drawable.shape_8_f5f6fa)
            tv_option_2.setTextColor(owner.activity.resources.getColor(R.color.color_1F2329))
        }
        // Flipping after styling and before the enable check lets the check see the new state; for
        // example, deselecting the only chosen option with empty input disables submit.
        tv_option_2_select.element = !tv_option_2_select.element
        btnSubmit.isEnabled = tv_option_1_select.element || tv_option_2_select.element || tv_option_3_select.element || tv_option_4_select.element || (etInput.text != null && etInput.text.isNotEmpty())
    }
}
