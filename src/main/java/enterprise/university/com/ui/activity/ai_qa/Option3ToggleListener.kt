/*
 * Handles clicks on the third feedback option. It alternates the option between highlighted and
 * plain styling, inverts its shared flag, and refreshes submit's enabled state from all four flags
 * plus the input text.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import enterprise.university.com.R
import kotlin.jvm.internal.Ref

class Option3ToggleListener(
    private val closure: AiQaHistoryItemChildClickListener,var option3Select: Ref.BooleanRef,
    var tvOption3:TextView, var btnSubmit:Button, var option1Select: Ref.BooleanRef, var option2Select: Ref.BooleanRef, var option4Select: Ref.BooleanRef,var etInput:EditText
):View.OnClickListener {


    override fun onClick(view: View) {
        // The check reads the old flag: a false flag means this click selects the option, so it is
        // highlighted.
        if (!option3Select.element){
            tvOption3.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
            tvOption3.setTextColor(closure.activity.resources.getColor(R.color.color_555CFD))
        }else{
            tvOption3.setBackgroundResource(R.drawable.shape_8_f5f6fa)
            tvOption3.setTextColor(closure.activity.resources.getColor(R.color.color_1F2329))
        }
        option3Select.element =!option3Select.element
        // Submit stays enabled while any flag is true or the input holds text; otherwise it is
        // disabled.
        btnSubmit.isEnabled = option1Select.element||option2Select.element || option3Select.element|| option4Select.element|| !etInput.text.isNullOrEmpty()

    }
}
