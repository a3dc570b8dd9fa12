/*
 * Handles a click on the fourth feedback option in the same way as the other option listeners. It
 * restyles the label, inverts its flag, and recomputes whether submit may be pressed.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import enterprise.university.com.R

import kotlin.jvm.internal.Ref

internal class FeedbackOption4Listener(var owner: ItemActionHandler, var tv_option_4_select: Ref.BooleanRef, var tv_option_4: TextView, var btnSubmit: Button, var tv_option_1_select: Ref.BooleanRef, var tv_option_2_select: Ref.BooleanRef, var tv_option_3_select: Ref.BooleanRef, var etInput: EditText) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The check uses the old flag value: false means this click selects option 4 and applies
        // the highlighted style.
        if (!tv_option_4_select.element) {
            tv_option_4.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
            tv_option_4.setTextColor(owner.activity.resources.getColor(R.color.color_555CFD))
        } else {
            tv_option_4.setBackgroundResource(R.drawable.shape_8_f5f6fa)
            tv_option_4.setTextColor(owner.activity.resources.getColor(R.color.color_1F2329))
        }
        // The flag is inverted only after restyling, so style and flag stay in step: selected
        // always pairs with the highlighted drawable.
        tv_option_4_select.element = !tv_option_4_select.element
        // Submit stays enabled while any option is on or the input holds text; for example, option
        // 4 off plus input "x" keeps it enabled.
        btnSubmit.isEnabled = tv_option_1_select.element || tv_option_2_select.element || tv_option_3_select.element || tv_option_4_select.element || (etInput.text != null && etInput.text.isNotEmpty())
    }
}
