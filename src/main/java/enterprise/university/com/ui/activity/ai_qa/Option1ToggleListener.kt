/*
 * Toggles the first feedback option on click. It restyles the option's text view, flips the flag
 * that FeedBackSubmitListener later reads, then recomputes whether submit is enabled.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import enterprise.university.com.R
import kotlin.jvm.internal.Ref

class Option1ToggleListener( private val closure: AiQaHistoryItemChildClickListener,var option1Select: Ref.BooleanRef,
                             var tvOption1:TextView, var btnSubmit:Button, var option2Select: Ref.BooleanRef, var option3Select: Ref.BooleanRef, var option4Select: Ref.BooleanRef,var etInput:EditText):View.OnClickListener {


    override fun onClick(view: View) {
        // The style is picked from the flag before it is flipped, so an unselected option gets the
        // highlighted background and text color.
        if (!option1Select.element){
            tvOption1.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
            tvOption1.setTextColor(closure.activity.resources.getColor(R.color.color_555CFD))
        }else{
            tvOption1.setBackgroundResource(R.drawable.shape_8_f5f6fa)
            tvOption1.setTextColor(closure.activity.resources.getColor(R.color.color_1F2329))
        }
        // The flag is flipped after styling because the submit check below must see the new value.
        option1Select.element =!option1Select.element
        // Submit is allowed once any option is selected or some text is typed
        btnSubmit.isEnabled = option1Select.element||option2Select.element || option3Select.element || option4Select.element|| !etInput.text.isNullOrEmpty()

    }
}
