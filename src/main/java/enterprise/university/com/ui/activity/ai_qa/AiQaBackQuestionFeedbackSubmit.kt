/*
 * Builds and sends negative feedback for one answer when the feedback dialog's submit button is
 * tapped. It reads the four selection flags and their option labels, joins the chosen labels and
 * any typed text into one remarks string, then posts it through the activity's presenter and
 * closes the dialog. The flags are Ref.BooleanRef cells shared with the option click listeners and
 * the text watcher, so their values at click time decide the text that is sent.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils

import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

import kotlin.jvm.internal.Ref

/**
 * [AiQaBackActivity.initAdapter] 提交反馈的点击监听。
 *
 * 拼接选中的原因与备注，调用反馈接口，并关闭弹窗。
 */
internal class AiQaBackQuestionFeedbackSubmit(
    private val parent: ItemChildClickListener,
    private val option1Select: Ref.BooleanRef,
    private val option1: TextView,
    private val option2Select: Ref.BooleanRef,
    private val option2: TextView,
    private val option3Select: Ref.BooleanRef,
    private val option3: TextView,
    private val option4Select: Ref.BooleanRef,
    private val option4: TextView,
    private val etInput: EditText,
    private val position: Int,
    private val feedBackDialog: MyDialogBottomAbsoluteSize
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Resets the activity-wide thumbOrNot flag before the request goes out.
        AiQaBackActivity.thumbOrNot = false
        var remarks = ""
        if (option1Select.element) {
            remarks += option1.text.toString()
        }
        if (option2Select.element) {
            // A full-stop separator goes in only when earlier text exists. For example, options 1
            // and 3 plus the typed text "slow" give "label1。label3。slow", with no leading
            // separator.
            remarks += (if (TextUtils.isEmpty(remarks)) "" else "。") + option2.text.toString()
        }
        if (option3Select.element) {
            remarks += (if (TextUtils.isEmpty(remarks)) "" else "。") + option3.text.toString()
        }
        if (option4Select.element) {
            remarks += (if (TextUtils.isEmpty(remarks)) "" else "。") + option4.text.toString()
        }
        if (!TextUtils.isEmpty(etInput.text)) {
            remarks += (if (TextUtils.isEmpty(remarks)) "" else "。") + etInput.text.toString()
        }
        val map = HashMap<String, Any>()
        val token = parent.activity.token
        map["token"] = token
        // position indexes aiQaQuestionInfoList, so an index past its end throws here.
        map["id"] = parent.activity.aiQaQuestionInfoList[position].id
        // The feedback field is always 2 on this path.
        map["feedback"] = 2
        map["remarks"] = remarks
        // The map is serialised to JSON and wrapped as a request body. The dialog is dismissed
        // right after the call, without waiting for any response.
        parent.activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
        feedBackDialog.dismiss()
    }
}
