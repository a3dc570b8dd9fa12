/*
 * Handles taps on child views inside AiQaActivity's question-list rows, branching on the tapped
 * view id. Share builds a full-size dialog, fills it with the question, the answer and a QR code,
 * and captures that poster into the activity's bp; its WeChat and save buttons then read bp. Like
 * and unlike post feedback JSON through aiQaPresenter. Unlike on an answer not already marked 2
 * instead opens a bottom dialog, where four toggle options and a text box gate the submit button.
 * Rebuild drops the last two list entries and requests a fresh answer. Each tap first writes the
 * static isHistoryAction and currentQuestionIndex, even for ids with no branch.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.graphics.Bitmap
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
 * 问题列表item点击监听
 */
class QuestionItemChildClickListener (
    private val aiQaActivity: AiQaActivity
) :
    BaseQuickAdapter.OnItemChildClickListener {
    /**
     * 问题列表所在的页面；反馈弹框的选项、提交监听从这里取页面
     */
    val activity: AiQaActivity
        get() = aiQaActivity

    /**
     * position indexes aiQaQuestionInfoList directly in every branch except rebuild, which works
     * from the end of the list instead.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        AiQaActivity.isHistoryAction = false
        AiQaActivity.currentQuestionIndex = position
        // view!! throws NullPointerException if the adapter passes no view.
        when (view!!.id) {
            R.id.iv_share -> {
                // A fresh view and dialog are created on every share tap, so the listeners below
                // bind only to this dialog's views.
                val shareView = LayoutInflater.from(aiQaActivity).inflate(enterprise.university.com.R.layout.dialog_ai_qa_share, null)
                val aiQaShareDialog = MyDialogFullSize(aiQaActivity, shareView, enterprise.university.com.R.style.DialogTheme)
                // Back presses and outside taps close the share dialog, and so does a tap on the
                // clAIQa area.
                aiQaShareDialog.setCancelable(true)
                aiQaShareDialog.setCanceledOnTouchOutside(true)
                val clAIQa = shareView.findViewById<ConstraintLayout>(R.id.cl_ai_qa_share)
                val clPoster = shareView.findViewById<ConstraintLayout>(R.id.cl_poster)
                val tvQuestionShare = shareView.findViewById<TextView>(R.id.tv_question_share)
                val tvAnswerShare = shareView.findViewById<TextView>(R.id.tv_answer_share)
                val ivQrCode = shareView.findViewById<ImageView>(R.id.iv_qr_code)
                val ivPoster = shareView.findViewById<ImageView>(R.id.iv_poster)
                val shareWechat = shareView.findViewById<LinearLayout>(R.id.share_wechat)
                val shareWechatCircle = shareView.findViewById<LinearLayout>(R.id.share_wechat_circle)
                val saveLocal = shareView.findViewById<LinearLayout>(R.id.share_save_poster)
                val cancelShare = shareView.findViewById<TextView>(R.id.tv_cancel)

                clAIQa.setOnClickListener{
                    aiQaShareDialog.dismiss()
                }
                shareWechat.setOnClickListener {
                    if (!aiQaActivity.api.isWXAppInstalled) {
                        ToastUtils.showShort("请先安装微信")
                    } else {
                        // bp is assigned further down, after show(). By the time this click runs
                        // it holds the captured poster, unless both capture methods returned null,
                        // in which case !! throws.
                        val bitmap = aiQaActivity.bp!!
                        val imgObj = WXImageObject(bitmap)
                        val msg = WXMediaMessage()
                        msg.mediaObject = imgObj
                        // The thumbnail is THUMB_SIZE wide, and its height is scaled to keep the
                        // aspect ratio. The 1.0 factor makes the math floating point before toInt
                        // truncates. With THUMB_SIZE 150 and a 1000×1500 bitmap, the height is
                        // 150×1500/1000 = 225.
                        val thumbBmp = Bitmap.createScaledBitmap(bitmap, aiQaActivity.THUMB_SIZE, (1.0 * aiQaActivity.THUMB_SIZE * bitmap.height / bitmap.width).toInt(), true)
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
                        val req = SendMessageToWX.Req()
                        req.transaction = aiQaActivity.buildTransaction("img")
                        req.message = msg
                        req.scene = aiQaActivity.mTargetScene
                        // This last assignment wins, so the image goes to a WeChat chat.
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        aiQaActivity.api.sendReq(req)
                    }
                }
                // This follows the same flow as the chat share but ends with the Moments timeline
                // scene.
                shareWechatCircle.setOnClickListener {
                    if (!aiQaActivity.api.isWXAppInstalled) {
                        ToastUtils.showShort("请先安装微信")
                    } else {
                        val bitmap = aiQaActivity.bp!!
                        val imgObj = WXImageObject(bitmap)
                        val msg = WXMediaMessage()
                        msg.mediaObject = imgObj
                        val thumbBmp = Bitmap.createScaledBitmap(bitmap, aiQaActivity.THUMB_SIZE, (1.0 * aiQaActivity.THUMB_SIZE * bitmap.height / bitmap.width).toInt(), true)
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
                        val req = SendMessageToWX.Req()
                        req.transaction = aiQaActivity.buildTransaction("img")
                        req.message = msg
                        req.scene = aiQaActivity.mTargetScene
                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                        aiQaActivity.api.sendReq(req)
                    }
                }
                saveLocal.setOnClickListener {
                    // bp is passed as it is, and the Boolean result of saveImageToGallery picks
                    // the success or failure toast.
                    if (ImageUtils.saveImageToGallery(aiQaActivity, aiQaActivity.bp)) {
                        ToastUtils.showShort("保存成功")
                    } else {
                        ToastUtils.showShort("保存失败")
                    }
                }
                cancelShare.setOnClickListener {
                    aiQaShareDialog.dismiss()
                }
                // The question is taken from the entry just before the tapped answer, so position
                // must be at least 1. Position 0 throws IndexOutOfBoundsException.
                tvQuestionShare.text = aiQaActivity.aiQaQuestionInfoList[position-1].content.text
                tvAnswerShare.text = aiQaActivity.aiQaQuestionInfoList[position].content.text
                // The QR link is the same for every item: BASE_SHORT_URL plus a fixed ai-chat
                // route, passed to createQRImage with 600 and 600.
                val shareUrl = Constants.BASE_SHORT_URL + "v3#/ai-chat"
                ivQrCode.setImageBitmap(ZXingUtils.createQRImage(shareUrl, 600, 600))
                // The capture runs only after the question, answer and QR code are filled in, so
                // the poster bitmap contains them.
                if (!aiQaShareDialog.isShowing) {
                    aiQaShareDialog.show()
                }
                // captureView is tried first, and getViewBitmap is the fallback when it yields
                // null.
                aiQaActivity.bp = aiQaActivity.captureView(clPoster)
                if (aiQaActivity.bp == null) {
                    aiQaActivity.bp = aiQaActivity.getViewBitmap(clPoster)
                }
                // The preview shows the same bitmap that the chat, Moments and save buttons use.
                ivPoster.setImageBitmap(aiQaActivity.bp)
            }
            R.id.iv_like -> {
                // thumbOrNot becomes true after a like request and false after a submitted unlike.
                // The quick cancel of an unlike leaves it unchanged.
                AiQaActivity.thumbOrNot = true
                val param: MutableMap<String, Any> = HashMap()
                param["token"] = aiQaActivity.token
                param["id"] = aiQaActivity.aiQaQuestionInfoList[position].id
                // Like toggles: feedback 1 sends 0 to clear it, and any other value sends 1. An
                // answer currently marked 2 therefore switches straight to 1.
                if (aiQaActivity.aiQaQuestionInfoList[position].feedback == 1) {
                    param["feedback"] = 0
                } else {
                    param["feedback"] = 1
                }
                // Like and cancel requests carry empty remarks and no tags key.
                param["remarks"] = ""
                // The map is serialized with GsonUtils and wrapped by
                // RetrofitManager.createRequestBody; the list item itself is not changed here.
                aiQaActivity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(param)))
            }
            R.id.iv_unlike -> {
                if (aiQaActivity.aiQaQuestionInfoList[position].feedback == 2) {//已反馈，点击取消反馈
                    val param: MutableMap<String, Any> = HashMap()
                    param["token"] = aiQaActivity.token
                    param["id"] = aiQaActivity.aiQaQuestionInfoList[position].id
                    param["feedback"] = 0
                    param["remarks"] = ""
                    // Returning here keeps the feedback dialog from opening when the tap only
                    // cancels.
                    aiQaActivity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(param)))
                    return
                }
                //点击反馈弹出反馈弹框
                val feedBackView = LayoutInflater.from(aiQaActivity).inflate(enterprise.university.com.R.layout.dialog_ai_qa_feedback, null)
                // Like the share dialog, this dialog is rebuilt on each tap, so option state never
                // carries over between openings.
                val feedBackDialog = MyDialogBottomAbsoluteSize(aiQaActivity, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, feedBackView, enterprise.university.com.R.style.DialogTheme)
                val closeDialog = feedBackView.findViewById<ImageView>(R.id.iv_close)
                //选项
                val tvOption1 = feedBackView.findViewById<TextView>(R.id.tv_option_1)
                val tvOption2 = feedBackView.findViewById<TextView>(R.id.tv_option_2)
                val tvOption3 = feedBackView.findViewById<TextView>(R.id.tv_option_3)
                val tvOption4 = feedBackView.findViewById<TextView>(R.id.tv_option_4)
                val etInput = feedBackView.findViewById<EditText>(R.id.et_input)
                val btnSubmit = feedBackView.findViewById<Button>(R.id.btn_submit)


                // Back presses and outside taps are ignored; only the close icon or submit
                // dismisses this dialog.
                feedBackDialog.setCancelable(false)
                feedBackDialog.setCanceledOnTouchOutside(false)
                // Every dismissal hides the soft keyboard, which etInput may have raised.
                feedBackDialog.setOnDismissListener {
                    aiQaActivity.hideSoftInput()
                }
                closeDialog.setOnClickListener {
                    feedBackDialog.dismiss()
                }

                // The lambdas below capture and change these locals, so every option listener, the
                // text watcher and submit share the same four flags. All four start unselected.
                var tvOption1Select = false
                var tvOption2Select = false
                var tvOption3Select = false
                var tvOption4Select = false

                // The style follows the state before the flip: an unselected option gets the
                // highlighted drawable and color, and a selected one gets the plain ones. Submit
                // is enabled while any flag is set or the box has text, so turning option 1 off
                // with nothing else chosen and empty text disables it.
                tvOption1.setOnClickListener {
                    if (!tvOption1Select) {
                        tvOption1.setBackgroundResource(enterprise.university.com.R.drawable.shape_8_f6f7ff_555cfd)
                        tvOption1.setTextColor(aiQaActivity.resources.getColor(enterprise.university.com.R.color.color_555CFD))
                    } else {
                        tvOption1.setBackgroundResource(enterprise.university.com.R.drawable.shape_8_f5f6fa)
                        tvOption1.setTextColor(aiQaActivity.resources.getColor(enterprise.university.com.R.color.color_1F2329))
                    }
                    tvOption1Select = !tvOption1Select
                    btnSubmit.setEnabled(tvOption1Select || tvOption2Select || tvOption3Select || tvOption4Select || etInput.text.isNotEmpty())
                }

                // Options 2 to 4 repeat option 1's toggle, each with its own flag.
                tvOption2.setOnClickListener {
                    if (!tvOption2Select) {
                        tvOption2.setBackgroundResource(enterprise.university.com.R.drawable.shape_8_f6f7ff_555cfd)
                        tvOption2.setTextColor(aiQaActivity.resources.getColor(enterprise.university.com.R.color.color_555CFD))
                    } else {
                        tvOption2.setBackgroundResource(enterprise.university.com.R.drawable.shape_8_f5f6fa)
                        tvOption2.setTextColor(aiQaActivity.resources.getColor(enterprise.university.com.R.color.color_1F2329))
                    }
                    tvOption2Select = !tvOption2Select
                    btnSubmit.setEnabled(tvOption1Select || tvOption2Select || tvOption3Select || tvOption4Select || etInput.text.isNotEmpty())
                }

                tvOption3.setOnClickListener {
                    if (!tvOption3Select) {
                        tvOption3.setBackgroundResource(enterprise.university.com.R.drawable.shape_8_f6f7ff_555cfd)
                        tvOption3.setTextColor(aiQaActivity.resources.getColor(enterprise.university.com.R.color.color_555CFD))
                    } else {
                        tvOption3.setBackgroundResource(enterprise.university.com.R.drawable.shape_8_f5f6fa)
                        tvOption3.setTextColor(aiQaActivity.resources.getColor(enterprise.university.com.R.color.color_1F2329))
                    }
                    tvOption3Select = !tvOption3Select
                    btnSubmit.setEnabled(tvOption1Select || tvOption2Select || tvOption3Select || tvOption4Select || etInput.text.isNotEmpty())
                }

                tvOption4.setOnClickListener {
                    if (!tvOption4Select) {
                        tvOption4.setBackgroundResource(enterprise.university.com.R.drawable.shape_8_f6f7ff_555cfd)
                        tvOption4.setTextColor(aiQaActivity.resources.getColor(enterprise.university.com.R.color.color_555CFD))
                    } else {
                        tvOption4.setBackgroundResource(enterprise.university.com.R.drawable.shape_8_f5f6fa)
                        tvOption4.setTextColor(aiQaActivity.resources.getColor(enterprise.university.com.R.color.color_1F2329))
                    }
                    tvOption4Select = !tvOption4Select
                    btnSubmit.setEnabled(tvOption1Select || tvOption2Select || tvOption3Select || tvOption4Select || etInput.text.isNotEmpty())
                }

                // Only afterTextChanged acts; it keeps submit in step with typing and deleting.
                etInput.addTextChangedListener(object: TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                    override fun afterTextChanged(s: Editable?) {
                        // Whitespace-only text enables submit, though the remarks sent are trimmed
                        // to empty.
                        btnSubmit.setEnabled(s!!.isNotEmpty() || tvOption1Select || tvOption2Select || tvOption3Select || tvOption4Select)
                    }
                })

                // Submit sends feedback 2 with the chosen tags and remarks for the answer at
                // position, then closes the dialog without waiting for the response.
                btnSubmit.setOnClickListener {
                    AiQaActivity.thumbOrNot = false
                    val feedBackParam: MutableMap<String, Any> = HashMap()
                    feedBackParam["token"] = aiQaActivity.token
                    feedBackParam["id"] = aiQaActivity.aiQaQuestionInfoList[position].id
                    feedBackParam["feedback"] = 2
                    // Tags list the text of each selected option in order 1 to 4. Selecting 2 and
                    // 4 gives [option 2 text, option 4 text], and text alone gives an empty list.
                    val tags = ArrayList<String>()
                    if (tvOption1Select) {
                        tags.add(tvOption1.text.toString())
                    }
                    if (tvOption2Select) {
                        tags.add(tvOption2.text.toString())
                    }
                    if (tvOption3Select) {
                        tags.add(tvOption3.text.toString())
                    }
                    if (tvOption4Select) {
                        tags.add(tvOption4.text.toString())
                    }
                    feedBackParam["tags"] = tags
                    feedBackParam["remarks"] = etInput.text.toString().trim()
                    aiQaActivity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(feedBackParam)))
                    // Dismissing here also runs the keyboard-hiding listener.
                    feedBackDialog.dismiss()
                }

                // The dialog is shown last, after all its listeners are attached.
                if (!feedBackDialog.isShowing) {
                    feedBackDialog.show()
                }

            }
            // Rebuild ignores position and works on the tail of the list. The second-to-last
            // entry's text becomes the question to ask again, so the list needs at least two
            // entries.
            R.id.ll_rebuild ->{
                AiQaActivity.questionContent = aiQaActivity.aiQaQuestionInfoList[aiQaActivity.aiQaQuestionInfoList.size-2].content.text
                // Each call removes the current last index. If the adapter holds this same list, a
                // list of 6 loses index 5 and then index 4.
                aiQaActivity.aiQaQuestionAdapter.remove(aiQaActivity.aiQaQuestionInfoList.size-1)
                aiQaActivity.aiQaQuestionAdapter.remove(aiQaActivity.aiQaQuestionInfoList.size-1)
                // A full refresh follows the removals, before the new answer is requested.
                aiQaActivity.aiQaQuestionAdapter.notifyDataSetChanged()
                aiQaActivity.getAiTokenNew()
                AiQaActivity.isAnswerFinish = false
            }
            else -> {}
        }
    }
}
