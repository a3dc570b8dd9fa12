/*
 * Handles taps on child views of the question-and-answer list by view id. The branches share an
 * answer as a poster, like it, dislike it through a feedback form, or regenerate the last answer.
 * Each tap first writes companion state on AiQaBackActivity, and the branches then use the
 * activity's list, token, adapter and presenter. The share branch leaves a bitmap in activity.bp,
 * which the save and WeChat listeners read later. The like, dislike-clear and regenerate paths
 * each send a JSON body built with GsonUtils and RetrofitManager to a presenter method.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import enterprise.university.com.R
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.contract.Constants
import enterprise.university.com.ui.activity.ai_qa.AiQaBackActivity.Companion.aiType
import enterprise.university.com.ui.activity.ai_qa.AiQaBackActivity.Companion.currentQuestionIndex
import enterprise.university.com.ui.activity.ai_qa.AiQaBackActivity.Companion.isClear
import enterprise.university.com.ui.activity.ai_qa.AiQaBackActivity.Companion.isHistoryAction
import enterprise.university.com.ui.activity.ai_qa.AiQaBackActivity.Companion.questionContent
import enterprise.university.com.ui.activity.ai_qa.AiQaBackActivity.Companion.isAnswerFinish
import enterprise.university.com.ui.activity.ai_qa.AiQaBackActivity.Companion.thumbOrNot
import enterprise.university.com.utils.ZXingUtils
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize
import enterprise.university.com.weigth.MyDialogFullSize

import kotlin.jvm.internal.Ref

class ItemChildClickListener(val activity: AiQaBackActivity) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, BaseViewHolder>, view: View, i: Int) {
        // These companion fields are written for every child tap before the id is checked, so even
        // ids that match no branch update them.
        isHistoryAction = false
        currentQuestionIndex = i
        when (view.id) {
            R.id.iv_share -> {
                // A fresh share dialog is built on each tap. Its poster, QR image and share
                // buttons are all looked up from this inflated view.
                val view1 = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_share, null)
                //对话框
                val dialog = MyDialogFullSize(activity, view1, R.style.DialogTheme)
                //点击返回键dialog消失
                dialog.setCancelable(true)
                //点击外部区域dialog消失
                dialog.setCanceledOnTouchOutside(true)

                val cl = view1.findViewById<ConstraintLayout>(R.id.cl_ai_qa_share)
                val clPoster = view1.findViewById<ConstraintLayout>(R.id.cl_poster)
                val tvQuestion = view1.findViewById<TextView>(R.id.tv_question_share)
                val tvAnswer = view1.findViewById<TextView>(R.id.tv_answer_share)
                val ivQRCode = view1.findViewById<ImageView>(R.id.iv_qr_code)
                val iv = view1.findViewById<ImageView>(R.id.iv_poster)
                val shareWeChat = view1.findViewById<LinearLayout>(R.id.share_wechat)
                val shareWeChatCircle = view1.findViewById<LinearLayout>(R.id.share_wechat_circle)
                val shareSavePoster = view1.findViewById<LinearLayout>(R.id.share_save_poster)

                // Only the outer layout gets the dialog. The three share buttons get this object,
                // so they can reach activity and the bitmap stored in activity.bp below.
                cl.setOnClickListener(AiQaBackQuestionDismissShareClick(dialog))
                shareWeChat.setOnClickListener(AiQaBackQuestionShareImageToSession(this))
                shareWeChatCircle.setOnClickListener(AiQaBackQuestionShareImageToTimeline(this))
                shareSavePoster.setOnClickListener(AiQaBackQuestionSaveImage(this))
                // This assumes the answer at i directly follows its question at i - 1, so i must
                // be at least 1. Sharing item 3, for example, uses item 2's text as the question.
                tvQuestion.text = activity.aiQaQuestionInfoList[i - 1].content.text
                tvAnswer.text = activity.aiQaQuestionInfoList[i].content.text

                // Encodes the short base URL plus the AI chat route as a 600 by 600 QR bitmap.
                val createQRImage = ZXingUtils.createQRImage(Constants.BASE_SHORT_URL + "v3#/ai-chat", 600, 600)
                ivQRCode.setImageBitmap(createQRImage)
                if (!dialog.isShowing()) {
                    dialog.show()
                }
                // The bitmap is taken only after show(). When captureView returns null,
                // getViewBitmap on the same layout is used instead, and the result stays on
                // activity.bp for saving and sharing.
                activity.bp = activity.captureView(clPoster)
                if (activity.bp == null) {
                    activity.bp = activity.getViewBitmap(clPoster)
                }
                iv.setImageBitmap(activity.bp)
            }
            R.id.iv_like -> {
                // Set only on the like path; the unlike branches leave it unchanged.
                thumbOrNot = true
                val hashMap = HashMap<String, Any?>()
                hashMap["token"] = activity.token
                hashMap["id"] = activity.aiQaQuestionInfoList[i].id
//                zan：1， chai：2
                hashMap["feedback"] = if (activity.aiQaQuestionInfoList[i].feedback == 1) 0 else 1
                hashMap["remarks"] = ""
                // The map becomes a JSON request body before it goes to the presenter's feedBack.
                activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)))
            }
            R.id.iv_unlike ->{
                // An existing dislike (2) is cleared straight to 0 with no form; any other state
                // opens the feedback dialog.
                if (activity.aiQaQuestionInfoList[i].feedback==2){
                    val hashMap = HashMap<String, Any?>()
                    hashMap["token"] = activity.token
                    hashMap["id"] = activity.aiQaQuestionInfoList[i].id
                    hashMap["feedback"] = 0
                    hashMap["remarks"] = ""
                    activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)))
                }else{
                    val view1 = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_feedback, null)
                    // Sized MATCH_PARENT in both dimensions. Back presses and outside taps are
                    // disabled below, so closing relies on the listeners attached here.
                    val dialog = MyDialogBottomAbsoluteSize(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view1, R.style.DialogTheme)
                    val ivClose = view1.findViewById<ImageView>(R.id.iv_close)
                    val tvOption1 = view1.findViewById<TextView>(R.id.tv_option_1)
                    val tvOption2 = view1.findViewById<TextView>(R.id.tv_option_2)
                    val tvOption3 = view1.findViewById<TextView>(R.id.tv_option_3)
                    val tvOption4 = view1.findViewById<TextView>(R.id.tv_option_4)
                    val etInput = view1.findViewById<EditText>(R.id.et_input)
                    val btnSubmit = view1.findViewById<Button>(R.id.btn_submit)
                    //点击返回键dialog不消失
                    dialog.setCancelable(false)
                    //点击外部区域dialog不消失
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setOnDismissListener(AiQaBackQuestionHideKeyboardOnDismiss(this))
                    ivClose.setOnClickListener(AiQaBackQuestionDismissFeedbackClick(dialog))
                    // selection state shared between the option listeners, the text watcher and the submit button
                    val tvOption1Select = Ref.BooleanRef()
                    val tvOption2Select = Ref.BooleanRef()
                    val tvOption3Select = Ref.BooleanRef()
                    val tvOption4Select = Ref.BooleanRef()
                    // Each option listener takes its own flag and view first, then the other three
                    // flags and the input, so it can recompute submit enablement from all five.
                    tvOption1.setOnClickListener(AiQaBackQuestionOption1Click(this,tvOption1Select,tvOption1,btnSubmit,tvOption2Select,tvOption3Select,tvOption4Select,etInput))
                    tvOption2.setOnClickListener(AiQaBackQuestionOption2Click(this,tvOption2Select,tvOption2,btnSubmit,tvOption1Select,tvOption3Select,tvOption4Select,etInput))
                    tvOption3.setOnClickListener(AiQaBackQuestionOption3Click(this,tvOption3Select,tvOption3,btnSubmit,tvOption1Select,tvOption2Select,tvOption4Select,etInput))
                    tvOption4.setOnClickListener(AiQaBackQuestionOption4Click(this,tvOption4Select,tvOption4,btnSubmit,tvOption1Select,tvOption2Select,tvOption3Select,etInput))
                    etInput.addTextChangedListener(AiQaBackQuestionSubmitEnableWatcher(btnSubmit,tvOption1Select,tvOption2Select,tvOption3Select,tvOption4Select))
                    // Submit receives every flag, option view and the input, plus the tapped index
                    // i and the dialog.
                    btnSubmit.setOnClickListener(AiQaBackQuestionFeedbackSubmit(this,tvOption1Select,tvOption1,tvOption2Select,tvOption2,tvOption3Select,tvOption3,tvOption4Select,tvOption4,etInput,i,dialog))
                    if (!dialog.isShowing()) {
                        dialog.show()
                    }
                }
            }
            R.id.ll_rebuild -> {
                // Regenerate always works on the list's last pair, whatever i was. The
                // second-to-last entry's text becomes the question to resend, so the list needs at
                // least two items.
                questionContent = activity.aiQaQuestionInfoList[activity.aiQaQuestionInfoList.size - 2].content.text
                // size - 1 is read again for the second call. If removal shrinks
                // aiQaQuestionInfoList, a 6-item list loses index 5 and then index 4, dropping the
                // last question and answer.
                activity.aiQaQuestionAdapter.remove(activity.aiQaQuestionInfoList.size - 1)
                activity.aiQaQuestionAdapter.remove(activity.aiQaQuestionInfoList.size - 1)
                activity.aiQaQuestionAdapter.notifyDataSetChanged()
                val hashMap = HashMap<String, Any?>()
                hashMap["token"] = activity.token
                // Resends the saved question to the assistant selected by aiType, with the
                // companion isClear value as the type.
                hashMap["type"] = isClear
                hashMap["assistantid"] = activity.accessShowInfoList[aiType].id
                hashMap["title"] = questionContent
                activity.aiQaPresenter.accessId(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)))
                isAnswerFinish = false
            }
        }
    }

}
