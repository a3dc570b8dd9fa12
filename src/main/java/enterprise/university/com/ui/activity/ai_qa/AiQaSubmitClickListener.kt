/*
 * On a submit click, joins the text of each selected option, then any typed input, into one
 * remarks string in order 1 to 4. It sends that string to the presenter together with the token
 * and the id of the question at position, then closes the feedback dialog.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize
import kotlin.jvm.internal.Ref

class AiQaSubmitClickListener(
    private val outer: QuestionPolicyItemChildClickListener,
    private val option1Select: Ref.BooleanRef,
    private val option1: TextView,
    private val option2Select: Ref.BooleanRef,
    private val option2: TextView,
    private val option3Select: Ref.BooleanRef,
    private val option3: TextView,
    private val option4Select: Ref.BooleanRef,
    private val option4: TextView,
    private val input: EditText,
    private val position: Int,
    private val feedBackDialog: MyDialogBottomAbsoluteSize
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AiQaActivity.thumbOrNot = false
        // Selected options and the free text, joined with "。"
        var remark = ""
        if (option1Select.element) {
            remark += option1.text.toString()
        }
        if (option2Select.element) {
            // A separator is added only when some text already precedes it. For example, with
            // options 2 and 4 selected and input "x", the result is B。D。x, where B and D are the
            // texts of those options.
            remark += (if (remark.isEmpty()) "" else "。") + option2.text.toString()
        }
        if (option3Select.element) {
            remark += (if (remark.isEmpty()) "" else "。") + option3.text.toString()
        }
        if (option4Select.element) {
            remark += (if (remark.isEmpty()) "" else "。") + option4.text.toString()
        }
        if (!input.text.isNullOrEmpty()) {
            remark += (if (remark.isEmpty()) "" else "。") + input.text.toString()
        }
        val data1 = HashMap<String, Any>()
        data1["token"] = outer.activity.token
        // position must index into the activity's question list, or this lookup throws before
        // anything is sent.
        data1["id"] = outer.activity.aiQaQuestionInfoListPolicy[position].id
        data1["feedback"] = 2
        data1["remarks"] = remark
        outer.activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(data1)))
        // Dismissal comes after the request is handed to the presenter, so the dialog closes
        // within this same click.
        feedBackDialog.dismiss()
    }
}
