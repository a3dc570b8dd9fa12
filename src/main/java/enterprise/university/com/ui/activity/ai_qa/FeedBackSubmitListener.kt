/*
 * Sends feedback for one history answer when the submit button is clicked. It reads the four
 * option flags and the input field that the option toggle listeners and the text watcher keep up
 * to date. It joins the chosen texts into a remarks string, builds a token/id/feedback/remarks map
 * with feedback fixed at 2, and passes it to the activity's presenter as a JSON body before
 * closing the dialog.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize
import kotlin.jvm.internal.Ref

class FeedBackSubmitListener(private val closure: AiQaHistoryItemChildClickListener, var option1Select: Ref.BooleanRef,
                             var tvOption1:TextView, var option2Select: Ref.BooleanRef,
                             var tvOption2:TextView, var option3Select: Ref.BooleanRef,
                             var tvOption3:TextView, var option4Select: Ref.BooleanRef,
                             var tvOption4:TextView, var etInput:EditText, var position:Int,var feedBackDialog: MyDialogBottomAbsoluteSize):View.OnClickListener {
    override fun onClick(view: View) {
        AiQaActivity.thumbOrNot = false
        // Selected options and typed text are joined into the remarks
        var s = ""
        if (option1Select.element) {
            s += tvOption1.text.toString()
        }
        if (option2Select.element) {
            // A part gets the full-width "。" separator only when s already holds text. So with
            // options 1 and 3 selected and "slow" typed, the result is "A。C。slow" with no leading
            // separator.
            s += if (s.isNullOrEmpty()) tvOption2.text.toString() else "。" + tvOption2.text.toString()
        }
        if (option3Select.element) {
            s += if (s.isNullOrEmpty()) tvOption3.text.toString() else "。" + tvOption3.text.toString()
        }
        if (option4Select.element) {
            s += if (s.isNullOrEmpty()) tvOption4.text.toString() else "。" + tvOption4.text.toString()
        }
        // Typed text is added only when the field is non-empty. With nothing selected and nothing
        // typed, remarks is sent as an empty string.
        if (!etInput.text.isNullOrEmpty()) {
            s += if (s.isNullOrEmpty()) etInput.text.toString() else "。" + etInput.text.toString()
        }
        var hashMap = HashMap<String,Any>()
        hashMap.put("token",closure.activity.token)
        // position must index the history list, or this throws.
        hashMap.put("id",closure.activity.aiQaHistoryQuestionInfoListPolicy[position].id)
        hashMap.put("feedback",2)
        hashMap.put("remarks",s)
        // GsonUtils serializes the map to JSON and RetrofitManager wraps it as a request body. The
        // dialog is dismissed straight after feedBack returns.
        closure.activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)))
        feedBackDialog.dismiss()

    }
}
