/*
 * Responds to taps inside a row of the AI Q&A history list. A like or unlike tap sends feedback
 * through the activity's presenter, and a share tap opens a share dialog. Every request body is a
 * JSON map of token, the row entry's id, a feedback code and remarks, built with GsonUtils and
 * wrapped by RetrofitManager.createRequestBody. The unlike path opens a bottom dialog. Its option
 * toggles and text box are tracked in local variables captured by its listeners, and only its
 * submit button sends the collected remarks. The share path renders a poster into activity.bp,
 * which its WeChat and save buttons read when tapped.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.graphics.Bitmap
import android.graphics.Color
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
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.m7.imkfsdk.utils.ImageUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import enterprise.university.com.R
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.contract.Constants
import enterprise.university.com.utils.Util
import enterprise.university.com.utils.ZXingUtils
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize
import enterprise.university.com.weigth.MyDialogFullSize

/**
 * Handles taps on the like, unlike and share buttons of a history row. i is the row's index in
 * activity.aiQaHistoryQuestionInfoList, and each branch reads that entry.
 */
class AiQaItemChildClickListener(val activity: AiQaActivity) :
    BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
        // These static fields on AiQaActivity are set on every tap, before the view id is checked,
        // so share taps also record the row index.
        AiQaActivity.isHistoryAction = true
        AiQaActivity.currentHistoryQuestionIndex = i
        when (view.id) {
            R.id.iv_like -> {
                // thumbOrNot is set true here and false only by the unlike dialog's submit, so
                // clearing an existing unlike leaves it as it was.
                AiQaActivity.thumbOrNot = true
                val map: HashMap<String, Any> = HashMap()
                map["token"] = activity.token
                map["id"] = activity.aiQaHistoryQuestionInfoList[i].id
                // Like works as a toggle. An entry whose feedback is 1 is sent 0, and any other
                // value, including 2, is sent 1, so tapping like on an unliked row replaces the
                // unlike.
                if (activity.aiQaHistoryQuestionInfoList[i].feedback == 1) {
                    map["feedback"] = 0
                } else {
                    map["feedback"] = 1
                }
                map["remarks"] = ""

                // Like and clear requests both carry an empty remarks string; only the unlike
                // dialog fills remarks.
                activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
            }

            R.id.iv_unlike -> {
                // An entry already marked 2 is cleared straight to 0 with no dialog. Any other
                // value opens the feedback dialog so the user can give reasons before code 2 is
                // sent.
                if (activity.aiQaHistoryQuestionInfoList[i].feedback == 2) {
                    val map: HashMap<String, Any> = HashMap()
                    map["token"] = activity.token
                    map["id"] = activity.aiQaHistoryQuestionInfoList[i].id
                    map["feedback"] = 0
                    map["remarks"] = ""

                    activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                } else {
                    // A fresh view and dialog are inflated on every tap, so option selections and
                    // typed text never carry over between openings.
                    val aiQaFeedbackDialogView =
                        LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_feedback, null)
                    val aiQaFeedbackDialog = MyDialogBottomAbsoluteSize(
                        activity,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        aiQaFeedbackDialogView,
                        R.style.DialogTheme
                    )

                    val iv_close = aiQaFeedbackDialogView.findViewById<ImageView>(R.id.iv_close)
                    val tv_option_1 = aiQaFeedbackDialogView.findViewById<TextView>(R.id.tv_option_1)
                    val tv_option_2 = aiQaFeedbackDialogView.findViewById<TextView>(R.id.tv_option_2)
                    val tv_option_3 = aiQaFeedbackDialogView.findViewById<TextView>(R.id.tv_option_3)
                    val tv_option_4 = aiQaFeedbackDialogView.findViewById<TextView>(R.id.tv_option_4)
                    val et_input = aiQaFeedbackDialogView.findViewById<EditText>(R.id.et_input)
                    val btn_submit = aiQaFeedbackDialogView.findViewById<Button>(R.id.btn_submit)

                    // Back press and outside taps are disabled, so the dialog closes only through
                    // iv_close or a submit.
                    aiQaFeedbackDialog.setCancelable(false)
                    aiQaFeedbackDialog.setCanceledOnTouchOutside(false)

                    // Both ways of closing go through dismiss, so the keyboard that et_input may
                    // have opened is always hidden.
                    aiQaFeedbackDialog.setOnDismissListener { activity.hideSoftInput() }
                    iv_close.setOnClickListener {
                        aiQaFeedbackDialog.dismiss()
                    }

                    // These flags live in the closure of this one tap and are shared by the four
                    // option listeners, the text watcher and the submit handler.
                    var isOption1Selected = false
                    var isOption2Selected = false
                    var isOption3Selected = false
                    var isOption4Selected = false

                    tv_option_1.setOnClickListener {
                        isOption1Selected = !isOption1Selected
                        // Selected options get white text and unselected ones opaque black.
                        if (isOption1Selected) {
                            tv_option_1.setBackgroundResource(R.drawable.shape_ai_qa_feedback_option_selected)
                            tv_option_1.setTextColor(Color.WHITE)
                        } else {
                            tv_option_1.setBackgroundResource(R.drawable.shape_ai_qa_feedback_option_unselected)
                            tv_option_1.setTextColor(Color.BLACK)
                        }

                        // Submit is enabled when at least one option is selected or the text box
                        // is not empty. The same expression is repeated in each option listener
                        // and in the text watcher, so adding an option means changing all five
                        // copies.
                        btn_submit.isEnabled =
                            (isOption1Selected || isOption2Selected || isOption3Selected
                                    || isOption4Selected || et_input.text.isNotEmpty())
                    }
                    tv_option_2.setOnClickListener {
                        isOption2Selected = !isOption2Selected
                        if (isOption2Selected) {
                            tv_option_2.setBackgroundResource(R.drawable.shape_ai_qa_feedback_option_selected)
                            tv_option_2.setTextColor(Color.WHITE)
                        } else {
                            tv_option_2.setBackgroundResource(R.drawable.shape_ai_qa_feedback_option_unselected)
                            tv_option_2.setTextColor(Color.BLACK)
                        }

                        btn_submit.isEnabled =
                            (isOption1Selected || isOption2Selected || isOption3Selected
                                    || isOption4Selected || et_input.text.isNotEmpty())
                    }
                    tv_option_3.setOnClickListener {
                        isOption3Selected = !isOption3Selected
                        if (isOption3Selected) {
                            tv_option_3.setBackgroundResource(R.drawable.shape_ai_qa_feedback_option_selected)
                            tv_option_3.setTextColor(Color.WHITE)
                        } else {
                            tv_option_3.setBackgroundResource(R.drawable.shape_ai_qa_feedback_option_unselected)
                            tv_option_3.setTextColor(Color.BLACK)
                        }

                        btn_submit.isEnabled =
                            (isOption1Selected || isOption2Selected || isOption3Selected
                                    || isOption4Selected || et_input.text.isNotEmpty())
                    }
                    tv_option_4.setOnClickListener {
                        isOption4Selected = !isOption4Selected
                        if (isOption4Selected) {
                            tv_option_4.setBackgroundResource(R.drawable.shape_ai_qa_feedback_option_selected)
                            tv_option_4.setTextColor(Color.WHITE)
                        } else {
                            tv_option_4.setBackgroundResource(R.drawable.shape_ai_qa_feedback_option_unselected)
                            tv_option_4.setTextColor(Color.BLACK)
                        }

                        btn_submit.isEnabled =
                            (isOption1Selected || isOption2Selected || isOption3Selected
                                    || isOption4Selected || et_input.text.isNotEmpty())
                    }
                    et_input.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        }

                        // Recomputed after every edit, so erasing all text disables submit again
                        // when no option is selected.
                        override fun afterTextChanged(s: Editable) {
                            btn_submit.isEnabled =
                                (isOption1Selected || isOption2Selected || isOption3Selected
                                        || isOption4Selected || et_input.text.isNotEmpty())
                        }
                    })

                    btn_submit.setOnClickListener {
                        AiQaActivity.thumbOrNot = false
                        // Remarks are built in a fixed order, options 1 to 4 and then the typed
                        // text, with "。" between pieces but never before the first. For example,
                        // options 2 and 4 plus typed text "slow" give option 2's label, "。",
                        // option 4's label, "。", "slow".
                        var feedbackContent: String = ""
                        if (isOption1Selected) {
                            feedbackContent += tv_option_1.text.toString()
                        }
                        if (isOption2Selected) {
                            feedbackContent += (if (feedbackContent.isEmpty()) ""
                            else "。") + tv_option_2.text.toString()
                        }
                        if (isOption3Selected) {
                            feedbackContent += (if (feedbackContent.isEmpty()) ""
                            else "。") + tv_option_3.text.toString()
                        }
                        if (isOption4Selected) {
                            feedbackContent += (if (feedbackContent.isEmpty()) ""
                            else "。") + tv_option_4.text.toString()
                        }
                        // Typed text is appended only when not empty, so an empty box adds neither
                        // text nor a separator.
                        if (!et_input.text.toString().isNullOrEmpty()) {
                            feedbackContent += (if (feedbackContent.isEmpty()) ""
                            else "。") + et_input.text.toString()
                        }
                        val map: HashMap<String, Any> = HashMap()
                        map["token"] = activity.token
                        map["id"] = activity.aiQaHistoryQuestionInfoList[i].id
                        // Code 2 marks an unlike and is the only request from this listener whose
                        // remarks can be non-empty.
                        map["feedback"] = 2
                        map["remarks"] = feedbackContent

                        activity.aiQaPresenter
                            .feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))

                        // Dismissing right after calling feedBack also runs the dismiss listener,
                        // which hides the keyboard.
                        aiQaFeedbackDialog.dismiss()
                    }
                    if (!aiQaFeedbackDialog.isShowing) {
                        aiQaFeedbackDialog.show()
                    }
                }
            }
            R.id.iv_share -> {
                val aiQaShareDialogView =
                    LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_share, null)
                // A new full-size share dialog is built on every tap. Unlike the feedback dialog,
                // it can be cancelled by back press or an outside tap.
                val aiQaShareDialog =
                    MyDialogFullSize(activity, aiQaShareDialogView, R.style.DialogTheme)

                aiQaShareDialog.setCancelable(true)
                aiQaShareDialog.setCanceledOnTouchOutside(true)

                val cl_ai_qa_share = aiQaShareDialogView.findViewById<ConstraintLayout>(R.id.cl_ai_qa_share)
                val cl_poster = aiQaShareDialogView.findViewById<ConstraintLayout>(R.id.cl_poster)
                val tv_question_share = aiQaShareDialogView.findViewById<TextView>(R.id.tv_question_share)
                val tv_answer_share = aiQaShareDialogView.findViewById<TextView>(R.id.tv_answer_share)
                val iv_qr_code = aiQaShareDialogView.findViewById<ImageView>(R.id.iv_qr_code)
                val iv_poster = aiQaShareDialogView.findViewById<ImageView>(R.id.iv_poster)

                val share_wechat = aiQaShareDialogView.findViewById<LinearLayout>(R.id.share_wechat)
                val share_wechat_circle = aiQaShareDialogView.findViewById<LinearLayout>(R.id.share_wechat_circle)
                val share_save_poster = aiQaShareDialogView.findViewById<LinearLayout>(R.id.share_save_poster)
                val tv_cancel = aiQaShareDialogView.findViewById<TextView>(R.id.tv_cancel)

                // Tapping cl_ai_qa_share dismisses the dialog, just as tv_cancel does.
                cl_ai_qa_share.setOnClickListener {
                    aiQaShareDialog.dismiss()
                }

                share_wechat.setOnClickListener {
                    val api = activity.api

                    //检测是否安装微信
                    if (!api.isWXAppInstalled) {
                        ToastUtils.showShort("请先安装微信")
                    } else {

                        // Both WeChat buttons read activity.bp at tap time, and by then it holds
                        // the poster captured at the end of this branch. The same bitmap is used
                        // as the full image and as the thumbnail source.
                        val imageObj = WXImageObject(activity.bp)
                        val msg = WXMediaMessage()
                        msg.mediaObject = imageObj
                        // Width is fixed at THUMB_SIZE and height keeps the aspect ratio. If
                        // THUMB_SIZE were 100 and the bitmap 1080×1920, then 100*1.0*1920/1080 ≈
                        // 177.8, which truncates to 177.
                        val thumbBmp = Bitmap.createScaledBitmap(
                            activity.bp!!, activity.THUMB_SIZE, (activity.THUMB_SIZE * 1.0
                                    * activity.bp!!.height / activity.bp!!.width).toInt(), true
                        )
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)

                        val req = SendMessageToWX.Req()
                        req.transaction = activity.buildTransaction("img")
                        req.message = msg
                        req.scene = activity.mTargetScene
                        //还是朋友
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        api.sendReq(req)
                    }
                }

                share_wechat_circle.setOnClickListener {

                    val api = activity.api

                    //检测是否安装微信
                    if (!api.isWXAppInstalled) {
                        ToastUtils.showShort("请先安装微信")
                    } else {

                        val imageObj = WXImageObject(activity.bp)
                        val msg = WXMediaMessage()
                        msg.mediaObject = imageObj
                        // 设置缩略图
                        val thumbBmp = Bitmap.createScaledBitmap(
                            activity.bp!!, activity.THUMB_SIZE, (activity.THUMB_SIZE * 1.0
                                    * activity.bp!!.height / activity.bp!!.width).toInt(), true
                        )
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)

                        val req = SendMessageToWX.Req()
                        req.transaction = activity.buildTransaction("img")
                        req.message = msg
                        req.scene = activity.mTargetScene
                        //微信朋友圈
                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                        api.sendReq(req)
                    }

                }
                share_save_poster.setOnClickListener {
                    // Saves the same activity.bp poster that the WeChat buttons send and reports
                    // the boolean result in a short toast.
                    if (ImageUtils.saveImageToGallery(activity, activity.bp)) {
                        ToastUtils.showShort("保存成功")
                    } else {
                        ToastUtils.showShort("保存失败")
                    }
                }
                tv_cancel.setOnClickListener {
                    aiQaShareDialog.dismiss()
                }

                // The question comes from the entry just before row i and the answer from row i
                // itself. This relies on each answer directly following its question in
                // aiQaHistoryQuestionInfoList.
                tv_question_share.text =
                    activity.aiQaHistoryQuestionInfoList[i - 1].content.text
                tv_answer_share.text =
                    activity.aiQaHistoryQuestionInfoList[i].content.text

                // The QR code encodes Constants.BASE_SHORT_URL with the "v3#/ai-chat" suffix,
                // drawn as a 600 by 600 bitmap.
                iv_qr_code.setImageBitmap(
                    ZXingUtils.createQRImage(
                        Constants.BASE_SHORT_URL + "v3#/ai-chat",
                        600,
                        600
                    )
                )

                // The texts and QR image are set before the dialog is shown, and the capture runs
                // after show, so the poster is taken from a populated cl_poster.
                if (!aiQaShareDialog.isShowing) {
                    aiQaShareDialog.show()
                }


                // captureView is tried first, and getViewBitmap only when captureView returns
                // null. The result is stored on the activity because the share and save listeners
                // read it later, and iv_poster displays the same bitmap.
                activity.bp = activity.captureView(cl_poster) //直接截屏cl_poster
                if (activity.bp == null)
                    activity.bp = activity.getViewBitmap(cl_poster)
                iv_poster.setImageBitmap(activity.bp)
            }
        }
    }
}
