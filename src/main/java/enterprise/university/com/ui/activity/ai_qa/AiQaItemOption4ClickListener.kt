/*
 * Toggles the fourth answer option on click, restyles it, and then recomputes whether submit is
 * enabled. Its flag and the other three are Ref.BooleanRef objects shared with the sibling option
 * listeners and the input watcher, and those apply the same enabling rule.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import enterprise.university.com.R

import kotlin.jvm.internal.Ref

class AiQaItemOption4ClickListener(
    private val owner: AiQaItemChildClickListener,
    private val tvOption4Select: Ref.BooleanRef,
    private val tvOption4: TextView,
    private val btnSubmit: Button,
    private val tvOption1Select: Ref.BooleanRef,
    private val tvOption2Select: Ref.BooleanRef,
    private val tvOption3Select: Ref.BooleanRef,
    private val etInput: EditText
) : View.OnClickListener {
            override fun onClick(v: View) {
                // The style comes from the flag before it flips: an unselected option turns
                // highlighted and a selected one turns plain.
                if (!tvOption4Select.element) {
                    tvOption4.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
                    tvOption4.setTextColor(owner.activity.resources.getColor(R.color.color_555CFD))
                } else {
                    tvOption4.setBackgroundResource(R.drawable.shape_8_f5f6fa)
                    tvOption4.setTextColor(owner.activity.resources.getColor(R.color.color_1F2329))
                }
                // The flip must happen before the check below, which has to read the new value.
                tvOption4Select.element = !tvOption4Select.element
                //判断是否可以点击，未填写满的按钮
                btnSubmit.isEnabled =
                    if (!tvOption1Select.element && !tvOption2Select.element && !tvOption3Select.element && !tvOption4Select.element) {
                        // For example, deselecting the only chosen option while the input is empty
                        // leaves all four flags false, so submit is disabled.
                        !etInput.text.isNullOrEmpty()
                    } else true
            }
        }
