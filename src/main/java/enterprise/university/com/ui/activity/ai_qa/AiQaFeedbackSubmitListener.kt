/*
 * Builds and submits negative feedback for one history answer when the dialog's submit button is
 * clicked. The four option flags are shared Ref.BooleanRef cells that the option toggle listeners
 * flip, so this listener reads the selection as it stands at click time. Selected option labels
 * and any typed text are joined into one remark. The remark is sent with the token and the entry's
 * id through the activity's presenter, and then the dialog is dismissed.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils

import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

import java.util.HashMap

import kotlin.jvm.internal.Ref

internal class AiQaFeedbackSubmitListener(
    private val owner: AiQaHistoryItemClickListener,
    private val tvOption1Select: Ref.BooleanRef,
    private val tvOption1: TextView,
    private val tvOption2Select: Ref.BooleanRef,
    private val tvOption2: TextView,
    private val tvOption3Select: Ref.BooleanRef,
    private val tvOption3: TextView,
    private val tvOption4Select: Ref.BooleanRef,
    private val tvOption4: TextView,
    private val etInput: EditText,
    private val position: Int,
    private val feedBackDialog: MyDialogBottomAbsoluteSize
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Resets the activity-wide static flag before the request is built.
        AiQaBackActivity.thumbOrNot = false
        val feedBack = StringBuilder()
        if (this.tvOption1Select.element) feedBack.append(this.tvOption1.text.toString())
        // Every piece after the first gets a leading "。", so options 1 and 3 plus typed text
        // "slow" give "A。C。slow" when the labels read A and C.
        if (this.tvOption2Select.element) feedBack.append(if (feedBack.isNullOrEmpty()) this.tvOption2.text.toString() else "。${this.tvOption2.text}")
        if (this.tvOption3Select.element) feedBack.append(if (feedBack.isNullOrEmpty()) this.tvOption3.text.toString() else "。${this.tvOption3.text}")
        if (this.tvOption4Select.element) feedBack.append(if (feedBack.isNullOrEmpty()) this.tvOption4.text.toString() else "。${this.tvOption4.text}")
        if (!this.etInput.text.isNullOrEmpty()) feedBack.append(if (feedBack.isNullOrEmpty()) this.etInput.text.toString() else "。${this.etInput.text}")
        val hashMap = HashMap<String, Any>()
        hashMap["token"] = this.owner.activity.token
        // position must still index aiQaHistoryQuestionInfoList; if the list changed after the
        // dialog opened, this reads another entry or throws.
        hashMap["id"] = this.owner.activity.aiQaHistoryQuestionInfoList[this.position].id
        hashMap["feedback"] = 2
        hashMap["remarks"] = feedBack.toString()
        AiQaBackActivity.getAiQaPresenter(this.owner.activity)
            .feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)))
        // The request is handed to the presenter before dismissing, so closing the dialog does not
        // wait on the network.
        this.feedBackDialog.dismiss()
    }
}
