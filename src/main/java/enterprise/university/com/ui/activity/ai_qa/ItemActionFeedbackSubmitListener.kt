/*
 * Sends a dislike feedback for one answer and closes the dialog. It joins the labels of the
 * selected options and the typed remark into one string, then posts it with the token and the
 * answer id through the activity's presenter.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils

import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

import kotlin.jvm.internal.Ref

internal class ItemActionFeedbackSubmitListener(var owner: ItemActionHandler, var tv_option_1_select: Ref.BooleanRef, var tv_option_1: TextView, var tv_option_2_select: Ref.BooleanRef, var tv_option_2: TextView, var tv_option_3_select: Ref.BooleanRef, var tv_option_3: TextView, var tv_option_4_select: Ref.BooleanRef, var tv_option_4: TextView, var etInput: EditText, var position: Int, var feedBackDialog: MyDialogBottomAbsoluteSize) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The static thumbOrNot flag on AiQaBackActivity is cleared first, before any request data
        // is built.
        AiQaBackActivity.thumbOrNot = false
        // A "。" goes only between pieces. For example, options 1 and 3 plus the text "x" give
        // "label1。label3。x", and with nothing selected and no text the remark is empty.
        var comprehensiveFeedBack = ""
        if (tv_option_1_select.element) {
            comprehensiveFeedBack += tv_option_1.text.toString()
        }
        if (tv_option_2_select.element) {
            comprehensiveFeedBack += if (comprehensiveFeedBack.isEmpty()) {
                tv_option_2.text.toString()
            } else {
                "。" + tv_option_2.text.toString()
            }
        }
        if (tv_option_3_select.element) {
            comprehensiveFeedBack += if (comprehensiveFeedBack.isEmpty()) {
                tv_option_3.text.toString()
            } else {
                "。" + tv_option_3.text.toString()
            }
        }
        if (tv_option_4_select.element) {
            comprehensiveFeedBack += if (comprehensiveFeedBack.isEmpty()) {
                tv_option_4.text.toString()
            } else {
                "。" + tv_option_4.text.toString()
            }
        }
        // Typed text is appended last, after all selected option labels.
        if (etInput.text != null && etInput.text.isNotEmpty()) {
            comprehensiveFeedBack += if (comprehensiveFeedBack.isEmpty()) {
                etInput.text.toString()
            } else {
                "。" + etInput.text.toString()
            }
        }
        // position must be a valid index into aiQaQuestionInfoListPolicy. The map is turned into
        // JSON by GsonUtils and wrapped as a request body by RetrofitManager.
        val map = HashMap<String, Any>()
        map["token"] = owner.activity.token
        // 问答的id
        map["id"] = owner.activity.aiQaQuestionInfoListPolicy[position].id
        // 不喜欢填2
        map["feedback"] = 2
        map["remarks"] = comprehensiveFeedBack
        owner.activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
        // The dialog is dismissed as soon as the presenter call returns; no result is checked
        // here.
        feedBackDialog.dismiss()
    }

}
