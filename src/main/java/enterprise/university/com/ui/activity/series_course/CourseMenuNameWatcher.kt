/*
 * Keeps two text views in step with an edited text: the first is enabled only while the text is
 * non-empty, and the second shows its length over 25.
 */
package enterprise.university.com.ui.activity.series_course

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class CourseMenuNameWatcher(
    private val tvOk: TextView,
    private val tvNum: TextView
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        tvOk.isEnabled = s.isNotEmpty()
        tvNum.text = s.length.toString() + "/25"
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
