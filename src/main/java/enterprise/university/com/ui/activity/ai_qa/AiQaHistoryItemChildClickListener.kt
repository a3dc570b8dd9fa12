/*
 * Handles taps on the like, dislike and share icons of an AI Q&A history item, using the tap
 * position to find the record in the activity's aiQaHistoryQuestionInfoListPolicy. A like, or
 * clearing an existing dislike, posts a JSON feedback body through the activity's presenter. A new
 * dislike opens a bottom feedback dialog whose option flags and input are shared among its
 * listeners. Share opens a full-size poster dialog and stores the rendered poster bitmap in
 * activity.bp, where the WeChat share and save-poster listeners read it.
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
import enterprise.university.com.utils.ZXingUtils
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize
import enterprise.university.com.weigth.MyDialogFullSize

import kotlin.jvm.internal.Ref

/**
 * Holds the activity so every branch can reach its token, history list, presenter and bp field.
 */
class AiQaHistoryItemChildClickListener(
    val activity: AiQaActivity
) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both values are set for any child tap, before the view id is checked. The activity's
        // static state therefore records a history action and its index even for ids not matched
        // below.
        AiQaActivity.isHistoryAction = true
        AiQaActivity.currentHistoryQuestionIndex = position
        when (view.id) {
            R.id.iv_like -> {
                // Only the like branch sets this flag; the dislike and share branches leave it
                // unchanged.
                AiQaActivity.thumbOrNot = true
                val map: MutableMap<String, Any> = HashMap()
                map["token"] = activity.token
                map["id"] = activity.aiQaHistoryQuestionInfoListPolicy[position].id
                // Toggles the like: a record whose feedback is 1 sends 0, and any other value,
                // such as 0 or 2, sends 1. Liking a disliked record therefore replaces the
                // dislike.
                if (activity.aiQaHistoryQuestionInfoListPolicy[position].feedback == 1) {
                    map["feedback"] = 0
                } else {
                    map["feedback"] = 1
                }
                // A like carries no reason text, so remarks is sent as an empty string.
                map["remarks"] = ""
                // GsonUtils turns the map into JSON and RetrofitManager.createRequestBody wraps it
                // before the presenter call; token comes from the activity and id from the tapped
                // record.
                activity.aiQaPresenter.feedBack(
                    RetrofitManager.createRequestBody(
                        GsonUtils.toJson(map)
                    )
                )
            }

            R.id.iv_unlike -> {
                // A record already disliked (feedback 2) is cleared straight to 0 with no dialog;
                // any other value opens the reason dialog instead.
                if (activity.aiQaHistoryQuestionInfoListPolicy[position].feedback == 2) {
                    val map: MutableMap<String, Any> = HashMap()
                    map["token"] = activity.token
                    map["id"] = activity.aiQaHistoryQuestionInfoListPolicy[position].id
                    map["feedback"] = 0
                    map["remarks"] = ""
                    activity.aiQaPresenter.feedBack(
                        RetrofitManager.createRequestBody(
                            GsonUtils.toJson(map)
                        )
                    )
                } else {
                    val feedBackView = LayoutInflater.from(activity)
                        .inflate(R.layout.dialog_ai_qa_feedback, null)
                    val feedBackDialog = MyDialogBottomAbsoluteSize(
                        activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, feedBackView, R.style.DialogTheme
                    )
                    val ivClose = feedBackView.findViewById<ImageView>(R.id.iv_close)
                    val tvOption1 = feedBackView.findViewById<TextView>(R.id.tv_option_1)
                    val tvOption2 = feedBackView.findViewById<TextView>(R.id.tv_option_2)
                    val tvOption3 = feedBackView.findViewById<TextView>(R.id.tv_option_3)
                    val tvOption4 = feedBackView.findViewById<TextView>(R.id.tv_option_4)
                    val etInput = feedBackView.findViewById<EditText>(R.id.et_input)
                    val btnSubmit = feedBackView.findViewById<Button>(R.id.btn_submit)
                    // Back presses and outside taps cannot close this dialog, so it closes only
                    // through ivClose's listener or the submit listener, which is handed the
                    // dialog.
                    feedBackDialog.setCancelable(false)
                    feedBackDialog.setCanceledOnTouchOutside(false)
                    // Every dismissal, by any route, hides the soft keyboard the EditText may have
                    // opened.
                    feedBackDialog.setOnDismissListener(AiQaSoftInputDismissListener(activity))
                    ivClose.setOnClickListener(FeedBackCloseClickListener(feedBackDialog))
                    // Each option's selected state lives in a Ref.BooleanRef, a mutable box, so
                    // the option, text and submit listeners read and write the same four flags.
                    // All four start unselected.
                    val option1Select = Ref.BooleanRef()
                    option1Select.element = false
                    val option2Select = Ref.BooleanRef()
                    option2Select.element = false
                    val option3Select = Ref.BooleanRef()
                    option3Select.element = false
                    val option4Select = Ref.BooleanRef()
                    option4Select.element = false
                    // Each option listener gets its own flag and view first, then the other three
                    // flags and the input, so it can recompute whether submit is enabled.
                    tvOption1.setOnClickListener(
                        Option1ToggleListener(
                            this,
                            option1Select,
                            tvOption1,
                            btnSubmit,
                            option2Select,
                            option3Select,
                            option4Select,
                            etInput
                        )
                    )
                    tvOption2.setOnClickListener(
                        Option2ToggleListener(
                            this,
                            option2Select,
                            tvOption2,
                            btnSubmit,
                            option1Select,
                            option3Select,
                            option4Select,
                            etInput
                        )
                    )
                    tvOption3.setOnClickListener(
                        Option3ToggleListener(
                            this,
                            option3Select,
                            tvOption3,
                            btnSubmit,
                            option1Select,
                            option2Select,
                            option4Select,
                            etInput
                        )
                    )
                    tvOption4.setOnClickListener(
                        Option4ToggleListener(
                            this,
                            option4Select,
                            tvOption4,
                            btnSubmit,
                            option1Select,
                            option2Select,
                            option3Select,
                            etInput
                        )
                    )
                    // Typing also recomputes submit from the four flags, because text alone can
                    // enable it.
                    etInput.addTextChangedListener(
                        InputTextWatcher(
                            btnSubmit,
                            option1Select,
                            option2Select,
                            option3Select,
                            option4Select
                        )
                    )
                    // The submit listener gets each flag with its option view, plus the input, the
                    // tapped position and the dialog, so it can read the chosen reasons for this
                    // record and close the dialog.
                    btnSubmit.setOnClickListener(
                        FeedBackSubmitListener(
                            this,
                            option1Select,
                            tvOption1,
                            option2Select,
                            tvOption2,
                            option3Select,
                            tvOption3,
                            option4Select,
                            tvOption4,
                            etInput,
                            position,
                            feedBackDialog
                        )
                    )
                    if (!feedBackDialog.isShowing) {
                        feedBackDialog.show()
                    }
                }
            }

            R.id.iv_share -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_share, null)
                val shareDialog =
                    MyDialogFullSize(activity, view, R.style.DialogTheme)
                // Unlike the feedback dialog, this one closes on back or an outside tap;
                // clAiQaShare and tvCancel also get listeners holding the dialog.
                shareDialog.setCancelable(true)
                shareDialog.setCanceledOnTouchOutside(true)
                val clAiQaShare = view.findViewById<View>(R.id.cl_ai_qa_share) as ConstraintLayout
                val clPoster = view.findViewById<View>(R.id.cl_poster) as ConstraintLayout
                val tvQuestionShare = view.findViewById<View>(R.id.tv_question_share) as TextView
                val tvAnswerShare = view.findViewById<View>(R.id.tv_answer_share) as TextView
                val ivQrCode = view.findViewById<View>(R.id.iv_qr_code) as ImageView
                val ivPoster = view.findViewById<View>(R.id.iv_poster) as ImageView
                val shareWechat = view.findViewById<View>(R.id.share_wechat) as LinearLayout
                val shareWechatCircle = view.findViewById<View>(R.id.share_wechat_circle) as LinearLayout
                val shareSavePoster = view.findViewById<View>(R.id.share_save_poster) as LinearLayout
                val tvCancel = view.findViewById<View>(R.id.tv_cancel) as TextView
                clAiQaShare.setOnClickListener(ShareDismissListener(shareDialog))
                // These three listeners read activity.bp when tapped, so they rely on the bitmap
                // stored at the end of this branch.
                shareWechat.setOnClickListener(ShareToWeChatSessionListener(activity))
                shareWechatCircle.setOnClickListener(ShareToWeChatMomentsListener(activity))
                shareSavePoster.setOnClickListener(SavePosterListener(activity))
                tvCancel.setOnClickListener(ShareDialogCancelClickListener(shareDialog))
                // The question text comes from the entry before the tapped one and the answer from
                // the tapped entry. For example, tapping position 5 shows entry 4 as the question
                // and entry 5 as the answer.
                tvQuestionShare.text =
                    activity.aiQaHistoryQuestionInfoListPolicy[position - 1].content.text
                tvAnswerShare.text =
                    activity.aiQaHistoryQuestionInfoListPolicy[position].content.text
                // The QR code is a 600 by 600 bitmap encoding Constants.BASE_SHORT_URL followed by
                // v3#/ai-chat.
                ivQrCode.setImageBitmap(
                    ZXingUtils.createQRImage(
                        "${Constants.BASE_SHORT_URL}v3#/ai-chat",
                        600,
                        600
                    )
                )
                if (!shareDialog.isShowing) {
                    shareDialog.show()
                }
                // The poster bitmap is taken from clPoster after its question, answer and QR code
                // are set. If captureView returns null, getViewBitmap is tried instead, and the
                // result is also shown in ivPoster.
                activity.bp = activity.captureView(clPoster)
                if (activity.bp == null) {
                    activity.bp = activity.getViewBitmap(clPoster)
                }
                ivPoster.setImageBitmap(activity.bp)
            }
        }
    }
}
