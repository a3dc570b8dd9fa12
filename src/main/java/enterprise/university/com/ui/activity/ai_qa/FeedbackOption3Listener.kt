/*
 * Handles a click on the third feedback option by toggling its selected look and its flag. It then
 * re-evaluates the submit button from all four flags and the text field.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import enterprise.university.com.R

import kotlin.jvm.internal.Ref

internal class FeedbackOption3Listener(var owner: ItemActionHandler, var tv_option_3_select: Ref.BooleanRef, var tv_option_3: TextView, var btnSubmit: Button, var tv_option_1_select: Ref.BooleanRef, var tv_option_2_select: Ref.BooleanRef, var tv_option_4_select: Ref.BooleanRef, var etInput: EditText) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The unflipped flag decides the look: an unselected option gets the highlighted
        // background and color, and a selected one gets the plain style back.
        if (!tv_option_3_select.element) {
            tv_option_3.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
            tv_option_3.setTextColor(owner.activity.resources.getColor(R.color.color_555CFD))
        } else {
            tv_option_3.setBackgroundResource(R.drawable.shape_8_f5f6fa)
            tv_option_3.setTextColor(owner.activity.resources.getColor(R.color.color_1F2329))
        }
        // This must happen before the next line, which reads the flag. Otherwise, deselecting
        // option 3 alone with empty input would leave submit enabled.
        tv_option_3_select.element = !tv_option_3_select.element
        // This uses the same rule as EtInputTextWatcher.afterTextChanged, so both places must
        // change together.
        btnSubmit.isEnabled = tv_option_1_select.element || tv_option_2_select.element || tv_option_3_select.element || tv_option_4_select.element || (etInput.text != null && etInput.text.isNotEmpty())
    }
}
