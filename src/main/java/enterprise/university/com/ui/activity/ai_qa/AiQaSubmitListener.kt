/*
 * Builds and sends the feedback for one answer when submit is tapped. It joins the text of each
 * selected option, in order from one to four, and then any typed input into a single remark. It
 * puts that remark, the token and the answer id into a JSON body, passes the body to the
 * presenter's feedBack call and closes the dialog.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils

import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

import kotlin.jvm.internal.Ref

class AiQaSubmitListener(
    private val outer: QuestionItemChildClickListener,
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
    private val feedBackDialog: MyDialogBottomAbsoluteSize,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Sets the activity-wide thumbOrNot flag to false before the request is built.
        AiQaActivity.thumbOrNot = false
        var feedBackRemark = ""
        if (option1Select.element) {
            feedBackRemark = feedBackRemark.plus(option1.text.toString())
        }
        if (option2Select.element) {
            // A full stop character goes in front of a part only when something precedes it. For
            // example, with options two and four selected and the input "slow", the remark is
            // option two's text, the separator, option four's text, the separator, then slow.
            feedBackRemark = feedBackRemark.plus(
                if (feedBackRemark.isEmpty()) {
                    option2.text.toString()
                } else {
                    "。".plus(option2.text.toString())
                }
            )
        }
        if (option3Select.element) {
            feedBackRemark = feedBackRemark.plus(
                if (feedBackRemark.isEmpty()) {
                    option3.text.toString()
                } else {
                    "。".plus(option3.text.toString())
                }
            )
        }
        if (option4Select.element) {
            feedBackRemark = feedBackRemark.plus(
                if (feedBackRemark.isEmpty()) {
                    option4.text.toString()
                } else {
                    "。".plus(option4.text.toString())
                }
            )
        }
        if (!input.text.isNullOrEmpty()) {
            feedBackRemark = feedBackRemark.plus(
                if (feedBackRemark.isEmpty()) {
                    input.text.toString()
                } else {
                    "。".plus(input.text.toString())
                }
            )
        }

        val map = HashMap<String, Any>()
        map["token"] = outer.activity.token
        // position indexes the activity's question list, so it must still be valid when submit is
        // tapped.
        map["id"] = outer.activity.aiQaQuestionInfoList[position].id
        map["feedback"] = 2
        map["remarks"] = feedBackRemark
        val requestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(map))
        outer.activity.aiQaPresenter.feedBack(requestBody)
        feedBackDialog.dismiss()
    }
}
