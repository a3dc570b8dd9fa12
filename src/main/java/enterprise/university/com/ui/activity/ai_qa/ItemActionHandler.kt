/*
 * Handles taps on child views of answer rows, reading and changing aiQaQuestionInfoListPolicy at
 * the tapped position i. Each tap first stores i in currentQuestionIndex and clears
 * isHistoryAction, then branches on the view id. Like toggles feedback. Dislike either clears an
 * existing dislike or opens a feedback dialog whose listeners share four BooleanRef flags. Rebuild
 * drops the last question and answer and requests a new access id. Share builds a poster dialog
 * with a QR code. Requests go through activity.aiQaPresenter as JSON bodies built from a HashMap.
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

import enterprise.university.com.R
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.contract.Constants
import enterprise.university.com.utils.ZXingUtils
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize
import enterprise.university.com.weigth.MyDialogFullSize

import java.util.HashMap

import kotlin.jvm.internal.Ref

import okhttp3.RequestBody

class ItemActionHandler(val activity: AiQaBackActivity) :
    BaseQuickAdapter.OnItemChildClickListener {
    /**
     * i is the adapter position of the tapped row, and every branch indexes the Policy list at i
     * or near it.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        AiQaBackActivity.isHistoryAction = false
        AiQaBackActivity.currentQuestionIndex = i
        when (view.id) {
            // 点赞
            R.id.iv_like -> {
                // thumbOrNot is set only in the like branch; both dislike paths leave it
                // unchanged.
                AiQaBackActivity.thumbOrNot = true
                val params = HashMap<String, Any>()
                // token!! throws if the activity has no token, and the dislike and rebuild
                // branches have the same requirement.
                params["token"] = activity.token!!
                params["id"] = activity.aiQaQuestionInfoListPolicy.get(i).id
                // Feedback 1 is sent back as 0, and any other value, including 2, is sent as 1. So
                // a disliked answer becomes liked in a single tap.
                if (activity.aiQaQuestionInfoListPolicy.get(i).feedback == 1) {
                    params["feedback"] = 0
                } else {
                    params["feedback"] = 1
                }
                params["remarks"] = ""
                val recJson = GsonUtils.toJson(params)
                val body: RequestBody = RetrofitManager.createRequestBody(recJson)
                activity.aiQaPresenter.feedBack(body)
            }
            // 点踩
            R.id.iv_unlike -> {
                // A dislike tap on an answer already at feedback 2 sends 0 without a dialog. The
                // else branch sends nothing itself and only sets up the dialog.
                if (activity.aiQaQuestionInfoListPolicy.get(i).feedback == 2) {
                    val params = HashMap<String, Any>()
                    params["token"] = activity.token!!
                    params["id"] = activity.aiQaQuestionInfoListPolicy.get(i).id
                    params["feedback"] = 0
                    params["remarks"] = ""
                    val recJson = GsonUtils.toJson(params)
                    val body: RequestBody = RetrofitManager.createRequestBody(recJson)
                    activity.aiQaPresenter.feedBack(body)
                } else {
                    val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_feedback, null)
                    val dialogAiqaFeedback =
                        MyDialogBottomAbsoluteSize(
                            activity,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            dialogView,
                            R.style.DialogTheme
                        )
                    val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
                    val tvOption1 = dialogView.findViewById<TextView>(R.id.tv_option_1)
                    val tvOption2 = dialogView.findViewById<TextView>(R.id.tv_option_2)
                    val tvOption3 = dialogView.findViewById<TextView>(R.id.tv_option_3)
                    val tvOption4 = dialogView.findViewById<TextView>(R.id.tv_option_4)
                    val etInput = dialogView.findViewById<EditText>(R.id.et_input)
                    val btnSubmit = dialogView.findViewById<Button>(R.id.btn_submit)
                    // The dialog cannot be closed by back or by tapping outside, only by its own
                    // controls. FeedbackDismissListener runs on each dismissal.
                    dialogAiqaFeedback.setCancelable(false)
                    dialogAiqaFeedback.setCanceledOnTouchOutside(false)
                    dialogAiqaFeedback.setOnDismissListener(FeedbackDismissListener(this@ItemActionHandler))
                    // 关闭
                    ivClose.setOnClickListener(FeedbackCloseListener(dialogAiqaFeedback))
                    // 选项点击
                    val isChecked1 = Ref.BooleanRef().apply { element = false }
                    val isChecked2 = Ref.BooleanRef().apply { element = false }
                    val isChecked3 = Ref.BooleanRef().apply { element = false }
                    val isChecked4 = Ref.BooleanRef().apply { element = false }
                    // 选项1
                    tvOption1.setOnClickListener(
                        FeedbackOption1Listener(
                            this@ItemActionHandler, isChecked1, tvOption1, btnSubmit, isChecked2,
                            isChecked3, isChecked4, etInput
                        )
                    )
                    // 选项2
                    tvOption2.setOnClickListener(
                        FeedbackOption2Listener(
                            this@ItemActionHandler, isChecked2, tvOption2, btnSubmit,
                            isChecked1, isChecked3, isChecked4, etInput
                        )
                    )
                    // 选项3
                    tvOption3.setOnClickListener(
                        FeedbackOption3Listener(
                            this@ItemActionHandler, isChecked3, tvOption3, btnSubmit, isChecked1,
                            isChecked2, isChecked4, etInput
                        )
                    )
                    // 选项4
                    tvOption4.setOnClickListener(
                        FeedbackOption4Listener(
                            this@ItemActionHandler, isChecked4, tvOption4, btnSubmit, isChecked1,
                            isChecked2, isChecked3, etInput
                        )
                    )
                    // The watcher gets btnSubmit and all four flags, so both typed text and option
                    // choices can affect the submit button.
                    etInput.addTextChangedListener(EtInputTextWatcher(btnSubmit, isChecked1, isChecked2, isChecked3, isChecked4))
                    // 提交
                    btnSubmit.setOnClickListener(
                        ItemActionFeedbackSubmitListener(
                            this@ItemActionHandler, isChecked1, tvOption1, isChecked2, tvOption2,
                            isChecked3, tvOption3, isChecked4, tvOption4, etInput, i, dialogAiqaFeedback
                        )
                    )
                    if (!dialogAiqaFeedback.isShowing) {
                        dialogAiqaFeedback.show()
                    }
                }
            }
            // 重新生成
            R.id.ll_rebuild -> {
                // Rebuild ignores i and treats the last entry as the answer and the one before it
                // as its question. With 6 entries, the question text comes from index 4, read
                // before anything is removed.
                AiQaBackActivity.questionContent =
                    activity.aiQaQuestionInfoListPolicy.get(activity.aiQaQuestionInfoListPolicy.size - 2).content.text
                // size - 1 is read again after the first removal. When the adapter data and this
                // list shrink together, the two calls drop index 5 and then index 4.
                activity.aiQaQuestionAdapterPolicy.remove(activity.aiQaQuestionInfoListPolicy.size - 1)
                activity.aiQaQuestionAdapterPolicy.remove(activity.aiQaQuestionInfoListPolicy.size - 1)
                activity.aiQaQuestionAdapterPolicy.notifyDataSetChanged()
                val params = HashMap<String, Any>()
                params["token"] = activity.token!!
                // isClear is sent as type. aiType picks the assistant id from accessShowInfoList,
                // which must have an entry at that index.
                params["type"] = AiQaBackActivity.isClear
                params["assistantid"] = activity.accessShowInfoList.get(AiQaBackActivity.aiType).id
                params["title"] = AiQaBackActivity.questionContent
                val accessIdJson = GsonUtils.toJson(params)
                val accessIdBody: RequestBody = RetrofitManager.createRequestBody(accessIdJson)
                activity.aiQaPresenter.accessId(accessIdBody)
                // Clearing isAnswerFinish lets AiQaReceiveAnswerListener post events for the
                // regenerated answer again.
                AiQaBackActivity.isAnswerFinish = false
            }
            // 分享
            R.id.iv_share -> {
                val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_share, null)
                val dialogAiqaShare = MyDialogFullSize(activity, dialogView, R.style.DialogTheme)
                dialogAiqaShare.setCancelable(true)
                dialogAiqaShare.setCanceledOnTouchOutside(true)
                // 关闭
                val clShare = dialogView.findViewById<ConstraintLayout>(R.id.cl_ai_qa_share)
                // 海报容器
                val clPoster = dialogView.findViewById<ConstraintLayout>(R.id.cl_poster)
                // 问题内容
                val tvQuestion = dialogView.findViewById<TextView>(R.id.tv_question_share)
                // 回复内容
                val tvAnswser = dialogView.findViewById<TextView>(R.id.tv_answer_share)
                // 二维码
                val ivQrCode = dialogView.findViewById<ImageView>(R.id.iv_qr_code)
                // 海报
                val ivPoster = dialogView.findViewById<ImageView>(R.id.iv_poster)
                // 微信
                val shareWechat = dialogView.findViewById<LinearLayout>(R.id.share_wechat)
                // 朋友圈
                val shareWechatCircle = dialogView.findViewById<LinearLayout>(R.id.share_wechat_circle)
                // 保存海报
                val shareSavePoster = dialogView.findViewById<LinearLayout>(R.id.share_save_poster)
                // The close listener covers the whole cl_ai_qa_share layout. The share and save
                // listeners get this handler and, through it, the activity.
                clShare.setOnClickListener(AiQaShareCloseListener(dialogAiqaShare))
                shareWechat.setOnClickListener(WechatSessionShareListener(this@ItemActionHandler))
                shareWechatCircle.setOnClickListener(WechatTimelineShareListener(this@ItemActionHandler))
                shareSavePoster.setOnClickListener(ItemActionSavePosterListener(this@ItemActionHandler))
                // The question is the entry just before the tapped answer, so i must be at least
                // 1; with i = 0 this read throws.
                tvQuestion.setText(activity.aiQaQuestionInfoListPolicy.get(i - 1).content.text)
                tvAnswser.setText(activity.aiQaQuestionInfoListPolicy.get(i).content.text)
                // The QR code encodes BASE_SHORT_URL followed by the chat path, drawn at 600 by
                // 600.
                ivQrCode.setImageBitmap(ZXingUtils.createQRImage("${Constants.BASE_SHORT_URL}v3#/ai-chat",600,600))
                if (!dialogAiqaShare.isShowing) {
                    dialogAiqaShare.show()
                }
                // Capture happens after show(). If captureView yields null, getViewBitmap is tried
                // next, and activity.bp holds whichever result, possibly still null, before it is
                // set on ivPoster.
                activity.bp = activity.captureView(clPoster)
                if (activity.bp == null) {
                    activity.bp = activity.getViewBitmap(clPoster)
                }
                ivPoster.setImageBitmap(activity.bp)
            }
        }
    }
}
