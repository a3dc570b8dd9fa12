/*
 * Handles taps on the like, unlike and share buttons of an item in the activity's policy history
 * list. Like, and withdrawing an existing unlike, build a token, id, feedback and remarks map at
 * once, serialize it with Gson and pass it to the activity's presenter. A new unlike first opens a
 * bottom dialog, where four toggle options and free text are joined into the remarks. Share opens
 * a full-size dialog that fills a poster with the question, the answer and a QR code, then stores
 * a bitmap of it in activity.bp. Every tap first writes AiQaBackActivity's static isHistoryAction
 * and currentHistoryQuestionIndex, and the feedback paths also set thumbOrNot, so these values are
 * in place before any request goes out.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.text.Editable
import android.text.TextWatcher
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

/**
 * AI回答按钮点击监听
 */
class AiQaBackHistoryPolicyItemChildClickListener(val activity: AiQaBackActivity) : BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The position indexes activity.aiQaHistoryQuestionInfoListPolicy directly, so that list must
     * stay aligned with the adapter's data while this listener is attached.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        //点赞、点踩和分享
        AiQaBackActivity.isHistoryAction = true
        // Written for every child tap, including share, which sends no request.
        AiQaBackActivity.currentHistoryQuestionIndex = position
        when (view.id) {
            //点赞
            R.id.iv_like -> {
                //生成请求参数
                AiQaBackActivity.thumbOrNot = true
                val choiceMap = HashMap<String, Any>()
                choiceMap["token"] = activity.token
                choiceMap["id"] = activity.aiQaHistoryQuestionInfoListPolicy[position].id
                // Toggles the like: a stored feedback of 1 sends 0, and any other value sends 1,
                // so an answer currently holding 2 (an unlike) becomes liked in one tap.
                choiceMap["feedback"] = if (activity.aiQaHistoryQuestionInfoListPolicy[position].feedback == 1) 0 else 1
                choiceMap["remarks"] = ""
                // The map becomes a JSON request body for the presenter; the list item's own
                // feedback field is left unchanged here.
                activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(choiceMap)))
            }
            //取消点踩或提交点踩反馈
            R.id.iv_unlike -> {
                // A stored feedback of 2 marks an existing unlike, so this tap withdraws it by
                // sending 0 with empty remarks and no dialog; any other value opens the reason
                // dialog.
                if (activity.aiQaHistoryQuestionInfoListPolicy[position].feedback == 2) {
                    val choiceMap = HashMap<String, Any>()
                    choiceMap["token"] = activity.token
                    choiceMap["id"] = activity.aiQaHistoryQuestionInfoListPolicy[position].id
                    choiceMap["feedback"] = 0
                    choiceMap["remarks"] = ""
                    activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(choiceMap)))
                } else {
                    // Each tap inflates a fresh dialog and looks up fresh views, so option flags
                    // and input text start empty every time.
                    val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_feedback, null)
                    val dialog = MyDialogBottomAbsoluteSize(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dialogView, R.style.DialogTheme)
                    val ivClose : ImageView = dialogView.findViewById(R.id.iv_close)
                    val ivOption1 : TextView = dialogView.findViewById(R.id.tv_option_1)
                    val ivOption2 : TextView = dialogView.findViewById(R.id.tv_option_2)
                    val ivOption3 : TextView = dialogView.findViewById(R.id.tv_option_3)
                    val ivOption4 : TextView = dialogView.findViewById(R.id.tv_option_4)
                    val etInput : EditText = dialogView.findViewById(R.id.et_input)
                    val btnSubmit : Button = dialogView.findViewById(R.id.btn_submit)
                    // Back presses and outside touches do not close this dialog, leaving the close
                    // icon's listener and the submit button as the ways out.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setOnDismissListener(AiQaDismissListener(this))
                    ivClose.setOnClickListener(AiQaDismissDialogListener(dialog))
                    // Local selection flags captured by the click listeners below; each option tap
                    // flips its own flag and swaps its text view between the highlighted and the
                    // plain background and color.
                    var option1Flag = false
                    var option2Flag = false
                    var option3Flag = false
                    var option4Flag = false
                    ivOption1.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            if (!option1Flag) {
                                ivOption1.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
                                ivOption1.setTextColor(activity.resources.getColor(R.color.color_555CFD))
                            } else {
                                ivOption1.setBackgroundResource(R.drawable.shape_8_f5f6fa)
                                ivOption1.setTextColor(activity.resources.getColor(R.color.color_1F2329))
                            }
                            option1Flag = !option1Flag
                            // Submit is enabled when at least one option is chosen or the input
                            // holds text; deselecting the last chosen option while the input is
                            // empty disables it again.
                            btnSubmit.isEnabled = !(!option1Flag && !option2Flag && !option3Flag && !option4Flag && etInput.text.isEmpty())
                        }
                    })
                    ivOption2.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            if (!option2Flag) {
                                ivOption2.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
                                ivOption2.setTextColor(activity.resources.getColor(R.color.color_555CFD))
                            } else {
                                ivOption2.setBackgroundResource(R.drawable.shape_8_f5f6fa)
                                ivOption2.setTextColor(activity.resources.getColor(R.color.color_1F2329))
                            }
                            option2Flag = !option2Flag
                            btnSubmit.isEnabled = !(!option1Flag && !option2Flag && !option3Flag && !option4Flag && etInput.text.isEmpty())
                        }
                    })
                    ivOption3.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            if (!option3Flag) {
                                ivOption3.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
                                ivOption3.setTextColor(activity.resources.getColor(R.color.color_555CFD))
                            } else {
                                ivOption3.setBackgroundResource(R.drawable.shape_8_f5f6fa)
                                ivOption3.setTextColor(activity.resources.getColor(R.color.color_1F2329))
                            }
                            option3Flag = !option3Flag
                            btnSubmit.isEnabled = !(!option1Flag && !option2Flag && !option3Flag && !option4Flag && etInput.text.isEmpty())
                        }
                    })
                    ivOption4.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            if (!option4Flag) {
                                ivOption4.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
                                ivOption4.setTextColor(activity.resources.getColor(R.color.color_555CFD))
                            } else {
                                ivOption4.setBackgroundResource(R.drawable.shape_8_f5f6fa)
                                ivOption4.setTextColor(activity.resources.getColor(R.color.color_1F2329))
                            }
                            option4Flag = !option4Flag
                            btnSubmit.isEnabled = !(!option1Flag && !option2Flag && !option3Flag && !option4Flag && etInput.text.isEmpty())
                        }
                    })
                    etInput.addTextChangedListener(object: TextWatcher {
                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun afterTextChanged(p0: Editable?) {
                            // Same rule as the option listeners, driven by the edited text, so
                            // typing alone can enable submit and clearing the text disables it
                            // unless an option is still chosen.
                            btnSubmit.isEnabled = option1Flag || option2Flag || option3Flag || option4Flag || !p0.isNullOrEmpty()
                        }
                    })
                    btnSubmit.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // Set to false on this path, while the like path sets it to true.
                            AiQaBackActivity.thumbOrNot = false
                            // Chosen option texts are joined in fixed order 1 to 4, then the typed
                            // text, with a full-width period between parts and none before the
                            // first; choosing options 1 and 3 with texts A and C and typing B
                            // gives A。C。B.
                            var feedbackResult = ""
                            if (option1Flag) {
                                feedbackResult += ivOption1.text.toString()
                            }
                            if (option2Flag) {
                                feedbackResult += if (feedbackResult.isEmpty()) ivOption2.text.toString() else "。${ivOption2.text}"
                            }
                            if (option3Flag) {
                                feedbackResult += if (feedbackResult.isEmpty()) ivOption3.text.toString() else "。${ivOption3.text}"
                            }
                            if (option4Flag) {
                                feedbackResult += if (feedbackResult.isEmpty()) ivOption4.text.toString() else "。${ivOption4.text}"
                            }
                            // The typed text is appended as entered, so with no option chosen it
                            // is the whole remark.
                            if (etInput.text.isNotEmpty()) {
                                feedbackResult += if (feedbackResult.isEmpty()) etInput.text.toString() else "。${etInput.text}"
                            }
                            val choiceMap = HashMap<String, Any>()
                            choiceMap["token"] = activity.token
                            choiceMap["id"] = activity.aiQaHistoryQuestionInfoListPolicy[position].id
                            // Submitting always sends 2, whatever feedback the item held before.
                            choiceMap["feedback"] = 2
                            choiceMap["remarks"] = feedbackResult
                            activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(choiceMap)))
                            // Dismissing after the request is handed to the presenter also
                            // triggers the dismiss listener registered above.
                            dialog.dismiss()
                        }
                    })
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                }
            }
            //分享
            R.id.iv_share -> {
                // Share builds a new full-size dialog on every tap; unlike the feedback dialog, it
                // can be closed by a back press or an outside touch.
                val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_share, null)
                val dialog = MyDialogFullSize(activity, dialogView, R.style.DialogTheme)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                val constraintLayout = dialogView.findViewById<ConstraintLayout>(R.id.cl_ai_qa_share)
                val posterView = dialogView.findViewById<ConstraintLayout>(R.id.cl_poster)
                val questionText = dialogView.findViewById<TextView>(R.id.tv_question_share)
                val answerText = dialogView.findViewById<TextView>(R.id.tv_answer_share)
                val qrImage = dialogView.findViewById<ImageView>(R.id.iv_qr_code)
                val posterImage = dialogView.findViewById<ImageView>(R.id.iv_poster)
                val wechatShare = dialogView.findViewById<LinearLayout>(R.id.share_wechat)
                val moment = dialogView.findViewById<LinearLayout>(R.id.share_wechat_circle)
                val savePoster = dialogView.findViewById<LinearLayout>(R.id.share_save_poster)
                // A tap on the outer layout dismisses the dialog as well.
                constraintLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        dialog.dismiss()
                    }
                })
                // Each share action listener is built from this object rather than from the dialog
                // or a bitmap; the bitmap itself is left in activity.bp below.
                wechatShare.setOnClickListener(WechatSendClickListener(this))
                moment.setOnClickListener(WechatCircleSendClickListener(this))
                savePoster.setOnClickListener(SavePosterClickListener(this))
                // The question text is read from the entry just before the tapped answer, so this
                // relies on each question sitting directly before its answer in the list.
                questionText.text = activity.aiQaHistoryQuestionInfoListPolicy[position - 1].content.text
                answerText.text = activity.aiQaHistoryQuestionInfoListPolicy[position].content.text
                // The QR code is a 600 by 600 bitmap encoding the base short URL followed by the
                // ai-chat route.
                val qrBitmap = ZXingUtils.createQRImage("${Constants.BASE_SHORT_URL}v3#/ai-chat", 600, 600)
                qrImage.setImageBitmap(qrBitmap)
                // The dialog is shown before the poster bitmap is taken, so the poster view is
                // already in a showing window when capture runs.
                if (!dialog.isShowing) {
                    dialog.show()
                }
                //优先截取海报视图，失败时再绘制
                activity.bp = activity.captureView(posterView)
                // captureView is tried first; getViewBitmap draws the poster instead only when
                // that returns null.
                if (activity.bp == null) {
                    activity.bp = activity.getViewBitmap(posterView)
                }
                // The preview shows whichever bitmap was produced, and the same bitmap stays in
                // activity.bp after the dialog opens.
                posterImage.setImageBitmap(activity.bp)
            }
        }
    }

}
