/*
 * Handles clicks on the like, dislike and share controls of an item in the AI Q&A history list,
 * turning each into a feedback request through activity.aiQaPresenter or into a share dialog.
 * Before choosing a branch it writes the static isHistoryAction and currentHistoryQuestionIndex on
 * AiQaBackActivity, so that state is in place before any request is sent. The dislike path opens a
 * bottom dialog whose option toggles and input box share local flags, and these flags decide when
 * submit is enabled. The share path renders a poster, stores it in activity.bp, and its WeChat and
 * save buttons read that bitmap later.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.content.DialogInterface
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
     * RecyclerView Item 子控件点击监听器
     * 处理：点赞、点踩、分享按钮点击事件
     */
    class AiQaHistoryItemClickListener(val activity: AiQaBackActivity) : BaseQuickAdapter.OnItemChildClickListener {

        /**
         * Item 子控件点击回调
         * @param adapter AI 问答适配器
         * @param view 被点击的子控件视图
         * @param position 被点击的 Item 位置
         */
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<Any?, BaseViewHolder>,
            view: View,
            position: Int
        ) {
            // 标记为历史记录操作
            AiQaBackActivity.isHistoryAction = true
            // 记录当前操作的历史问题索引
            AiQaBackActivity.currentHistoryQuestionIndex = position

            // Ids other than the three handled below take no action, but the two static fields
            // above have already been set.
            when (view.id) {
                // ==================== 点赞 ====================
                R.id.iv_like -> {
                    // 标记本次操作由点赞按钮触发
                    AiQaBackActivity.thumbOrNot = true
                    
                    // 构建点赞/取消点赞参数
                    val paramsHashMap = HashMap<String, Any>()
                    // Every feedback body here is JSON with the same four keys, token, id,
                    // feedback and remarks, serialized by GsonUtils and wrapped by
                    // RetrofitManager.createRequestBody.
                    paramsHashMap["token"] = activity.token
                    // The adapter position indexes aiQaHistoryQuestionInfoList directly, so it
                    // must match the list index.
                    paramsHashMap["id"] = activity.aiQaHistoryQuestionInfoList[position].id
                    // feedback：0=取消点赞，1=点赞
                    if (activity.aiQaHistoryQuestionInfoList[position].feedback == 1) {
                        // A like is a toggle: an item whose feedback is already 1 is sent 0.
                        paramsHashMap["feedback"] = 0  // 已点赞，取消
                    } else {
                        // Any other value is sent 1, so a disliked item (feedback 2) goes straight
                        // to liked.
                        paramsHashMap["feedback"] = 1  // 未点赞，点赞
                    }
                    // Likes carry no reason, so remarks is sent as an empty string rather than
                    // left out.
                    paramsHashMap["remarks"] = ""
                    
                    // 调用反馈接口
                    activity.aiQaPresenter.feedBack(
                        RetrofitManager.createRequestBody(GsonUtils.toJson(paramsHashMap))
                    )
                }
                
                // ==================== 点踩（反馈） ====================
                R.id.iv_unlike -> {
                    // 检查是否已点踩
                    val questionBean = activity.aiQaHistoryQuestionInfoList[position]
                    // Only feedback 2 counts as already disliked; for 0 or 1 the dialog opens
                    // instead, and submitting it sends 2.
                    if (questionBean.feedback == 2) {
                        // 已点踩，取消点踩
                        val paramsHashMap = HashMap<String, Any>()
                        // Clearing a dislike uses the same request shape as the like branch,
                        // sending feedback 0 with empty remarks and showing no dialog.
                        paramsHashMap["token"] = activity.token
                        paramsHashMap["id"] = questionBean.id
                        paramsHashMap["feedback"] = 0  // 取消点踩
                        paramsHashMap["remarks"] = ""
                        activity.aiQaPresenter.feedBack(
                            RetrofitManager.createRequestBody(GsonUtils.toJson(paramsHashMap))
                        )
                    } else {
                        // 未点踩，显示反馈 Dialog
                        val feedBackView = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_feedback, null)
                        // A new dialog is built on each dislike click, so option selection never
                        // carries over from an earlier dialog.
                        val feedBackDialog = MyDialogBottomAbsoluteSize(
                            activity,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            feedBackView,
                            R.style.DialogTheme
                        )
                        // 获取反馈 Dialog 中的各视图
                        val ivClose = feedBackView.findViewById<ImageView>(R.id.iv_close)
                        // All option views and the input come from the layout just inflated, so
                        // each dialog has its own views and listeners.
                        val tvOption1 = feedBackView.findViewById<TextView>(R.id.tv_option_1)
                        val tvOption2 = feedBackView.findViewById<TextView>(R.id.tv_option_2)
                        val tvOption3 = feedBackView.findViewById<TextView>(R.id.tv_option_3)
                        val tvOption4 = feedBackView.findViewById<TextView>(R.id.tv_option_4)
                        val etInput = feedBackView.findViewById<EditText>(R.id.et_input)
                        val btnSubmit = feedBackView.findViewById<Button>(R.id.btn_submit)
                        // Back press and outside touches cannot close this dialog; it closes only
                        // through the close icon or after submit.
                        feedBackDialog.setCancelable(false)
                        feedBackDialog.setCanceledOnTouchOutside(false)
                        // Both exits, the close icon and submit, go through dismiss, so this
                        // listener hides the keyboard opened for etInput either way.
                        feedBackDialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
                            override fun onDismiss(dialog: DialogInterface?) {
                                // 关闭时隐藏软键盘
                                activity.hideSoftInput()
                            }
                        })

                        // 关闭按钮点击 - 关闭 Dialog
                        ivClose.setOnClickListener {
                            feedBackDialog.dismiss()
                        }

                        // 反馈选项选中状态标记（支持多选）
                        var isOption1Selected = false
                        // These locals are captured by the option lambdas, the text watcher and
                        // the submit lambda, so all of them read and write the same state.
                        var isOption2Selected = false
                        var isOption3Selected = false
                        var isOption4Selected = false

                        // 选项1 点击 - 切换选中状态
                        tvOption1.setOnClickListener {
                            // The style is chosen from the state before the toggle: unselected
                            // gets the blue selected look, selected goes back to the grey default.
                            if (!isOption1Selected) {
                                tvOption1.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
                                tvOption1.setTextColor(activity.getResources().getColor(R.color.color_555CFD))
                            } else {
                                tvOption1.setBackgroundResource(R.drawable.shape_8_f5f6fa)
                                tvOption1.setTextColor(activity.getResources().getColor(R.color.color_1F2329))
                            }
                            // Submit is recomputed only after the flip, so it reflects the new
                            // selection; deselecting option 1 with nothing else selected and an
                            // empty input disables it.
                            isOption1Selected = !isOption1Selected
                            // 更新提交按钮状态：至少选中一个选项或输入框有内容
                            btnSubmit.isEnabled = isOption1Selected || isOption2Selected || isOption3Selected || isOption4Selected || !(etInput.text.isNullOrEmpty())
                        }

                        // 选项2 点击 - 切换选中状态
                        tvOption2.setOnClickListener {
                            // Options 2 to 4 repeat option 1's toggle, each bound to its own view
                            // and flag.
                            if (!isOption2Selected) {
                                tvOption2.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
                                tvOption2.setTextColor(activity.getResources().getColor(R.color.color_555CFD))
                            } else {
                                tvOption2.setBackgroundResource(R.drawable.shape_8_f5f6fa)
                                tvOption2.setTextColor(activity.getResources().getColor(R.color.color_1F2329))
                            }
                            isOption2Selected = !isOption2Selected
                            // 更新提交按钮状态：至少选中一个选项或输入框有内容
                            btnSubmit.isEnabled = isOption1Selected || isOption2Selected || isOption3Selected || isOption4Selected || !(etInput.text.isNullOrEmpty())
                        }

                        // 选项3 点击 - 切换选中状态
                        tvOption3.setOnClickListener {
                            if (!isOption3Selected) {
                                tvOption3.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
                                tvOption3.setTextColor(activity.getResources().getColor(R.color.color_555CFD))
                            } else {
                                tvOption3.setBackgroundResource(R.drawable.shape_8_f5f6fa)
                                tvOption3.setTextColor(activity.getResources().getColor(R.color.color_1F2329))
                            }
                            isOption3Selected = !isOption3Selected
                            // 更新提交按钮状态：至少选中一个选项或输入框有内容
                            btnSubmit.isEnabled = isOption1Selected || isOption2Selected || isOption3Selected || isOption4Selected || !(etInput.text.isNullOrEmpty())
                        }

                        // 选项4 点击 - 切换选中状态
                        tvOption4.setOnClickListener {
                            if (!isOption4Selected) {
                                tvOption4.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd)
                                tvOption4.setTextColor(activity.getResources().getColor(R.color.color_555CFD))
                            } else {
                                tvOption4.setBackgroundResource(R.drawable.shape_8_f5f6fa)
                                tvOption4.setTextColor(activity.getResources().getColor(R.color.color_1F2329))
                            }
                            isOption4Selected = !isOption4Selected
                            // 更新提交按钮状态：至少选中一个选项或输入框有内容
                            btnSubmit.isEnabled = isOption1Selected || isOption2Selected || isOption3Selected || isOption4Selected || !(etInput.text.isNullOrEmpty())
                        }

                        // 输入框文字变化监听 - 更新提交按钮状态
                        etInput.addTextChangedListener(object : TextWatcher {
                            // Only afterTextChanged does any work; the other two callbacks exist
                            // because TextWatcher requires them.
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                                // 文字变化前回调，不做处理
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // 文字变化时回调，不做处理
                            }

                            // Typing enables submit even with no option selected, and clearing the
                            // text disables it unless some option is still on.
                            override fun afterTextChanged(s: Editable?) {
                                // 文字变化后回调，更新提交按钮状态
                                btnSubmit.isEnabled = isOption1Selected || isOption2Selected || isOption3Selected || isOption4Selected || !(s.isNullOrEmpty())
                            }
                        })

                        // 提交反馈按钮点击
                        btnSubmit.setOnClickListener {
                            // 构建反馈数据
                            val hashMapOf = HashMap<String, Any>()
                            // The request is built at click time from the current flags and input,
                            // not from their state when the dialog opened.
                            hashMapOf["token"] = activity.token
                            // position was captured when the dialog opened, so submit targets the
                            // item whose dislike icon was tapped.
                            hashMapOf["id"] = activity.aiQaHistoryQuestionInfoList[position].id
                            hashMapOf["feedback"] = 2  // 2=点踩
                            
                            // 备注内容：收集所有选中的选项文字 + 输入框内容
                            var remarks = ""
                            // Each selected option adds its displayed text and a semicolon, in
                            // option order; for example, options 1 and 3 with input "slow" give
                            // "<text1>;<text3>;slow".
                            if (isOption1Selected) remarks += "${tvOption1.text.toString()};"
                            if (isOption2Selected) remarks += "${tvOption2.text.toString()};"
                            if (isOption3Selected) remarks += "${tvOption3.text.toString()};"
                            if (isOption4Selected) remarks += "${tvOption4.text.toString()};"
                            // The free text is appended last with no separator, so with an empty
                            // input remarks ends in the last option's semicolon.
                            remarks += "${etInput.text.toString()}"
                            // Remarks holds only display text, so changing an option's label also
                            // changes what is sent.
                            hashMapOf["remarks"] = remarks
                            
                            // 调用反馈接口
                            activity.aiQaPresenter.feedBack(
                                RetrofitManager.createRequestBody(
                                    GsonUtils.toJson(
                                        hashMapOf
                                    )
                                )
                            )

                            // 关闭 Dialog
                            feedBackDialog.dismiss()
                        }
                        
                        // 显示反馈 Dialog
                        if (!feedBackDialog.isShowing) {
                            feedBackDialog.show()
                        }
                    }
                }
                
                // ==================== 分享 ====================
                R.id.iv_share -> {
                    // 弹出分享预览 Dialog
                    val shareView = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_share, null)
                    // Unlike the feedback dialog, this one closes on back press, on an outside
                    // touch, or on a tap on cl_ai_qa_share.
                    val shareDialog = MyDialogFullSize(activity, shareView, R.style.DialogTheme)
                    shareDialog.setCancelable(true)
                    shareDialog.setCanceledOnTouchOutside(true)
                    
                    // 获取分享 Dialog 中的各视图
                    val clAiQaShare = shareView.findViewById<ConstraintLayout>(R.id.cl_ai_qa_share)
                    // clPoster is the region captured into the poster bitmap below; question,
                    // answer and QR code views sit inside the layout it is captured from.
                    val clPoster = shareView.findViewById<ConstraintLayout>(R.id.cl_poster)
                    val question = shareView.findViewById<TextView>(R.id.tv_question_share)
                    val answer = shareView.findViewById<TextView>(R.id.tv_answer_share)
                    val qr = shareView.findViewById<ImageView>(R.id.iv_qr_code)
                    val poster = shareView.findViewById<ImageView>(R.id.iv_poster)
                    // The three action buttons are wired before the poster exists; they read
                    // activity.bp only when tapped.
                    val shareFriend = shareView.findViewById<LinearLayout>(R.id.share_wechat)
                    val shareCircle = shareView.findViewById<LinearLayout>(R.id.share_wechat_circle)
                    val saveLocal = shareView.findViewById<LinearLayout>(R.id.share_save_poster)
                    
                    // 点击外部或遮罩层关闭分享 Dialog
                    clAiQaShare.setOnClickListener {
                        shareDialog.dismiss()
                    }
                    
                    // 微信好友分享按钮点击
                    shareFriend.setOnClickListener {
                        // 检查微信是否已安装
                        if (!activity.api.isWXAppInstalled) {
                            // The install check runs before bp is read, so without WeChat only the
                            // toast appears.
                            ToastUtils.showShort("请先安装微信")
                            return@setOnClickListener
                        }
                        
                        // 将分享图片转换为 Bitmap
                        val bitmap = activity.bp!!
                        // activity.bp is filled at the end of this branch once the dialog shows;
                        // the !! above throws if both capture methods returned null.
                        val imgObj = WXImageObject(bitmap)
                        val msg = WXMediaMessage()
                        msg.mediaObject = imgObj
                        
                        // 缩略图处理：按 THUMB_SIZE 宽度等比缩放
                        var thumbBmp = Bitmap.createScaledBitmap(
                            bitmap,
                            activity.THUMB_SIZE,
                            (activity.THUMB_SIZE * 1.0 * bitmap.height / bitmap.width).toInt(),
                            true
                        )
                        // The thumbnail keeps the poster's aspect ratio: width THUMB_SIZE, height
                        // THUMB_SIZE*h/w cut by toInt; with a width of 150 and a 1080×1920 poster,
                        // 150*1920/1080 = 266.67 gives 266.
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)  // 设置缩略图
                        
                        // 构建发送请求
                        val req = SendMessageToWX.Req()
                        // buildTransaction is given "img" as the type label for this request.
                        req.transaction = activity.buildTransaction("img")  // 标识请求类型
                        req.message = msg
                        req.scene = activity.mTargetScene
                        req.scene = SendMessageToWX.Req.WXSceneSession  // 分享到微信好友/群
                        // sendReq passes the built request to the WeChat SDK through activity.api.
                        activity.api.sendReq(req)
                    }
                    
                    // 朋友圈分享按钮点击
                    shareCircle.setOnClickListener {
                        // 检查微信是否已安装
                        if (!activity.api.isWXAppInstalled) {
                            ToastUtils.showShort("请先安装微信")
                            return@setOnClickListener
                        }
                        
                        // 将分享图片转换为 Bitmap
                        val bitmap = activity.bp!!
                        // The timeline share builds the same image message and thumbnail as the
                        // friend share; only the scene constant differs.
                        val imgObj = WXImageObject(bitmap)
                        val msg = WXMediaMessage()
                        msg.mediaObject = imgObj
                        
                        // 缩略图处理：按 THUMB_SIZE 宽度等比缩放
                        var thumbBmp = Bitmap.createScaledBitmap(
                            bitmap,
                            activity.THUMB_SIZE,
                            (activity.THUMB_SIZE * 1.0 * bitmap.height / bitmap.width).toInt(),
                            true
                        )
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
                        
                        // 构建发送请求
                        val req = SendMessageToWX.Req()
                        req.transaction = activity.buildTransaction("img")
                        req.message = msg
                        req.scene = activity.mTargetScene
                        req.scene = SendMessageToWX.Req.WXSceneTimeline  // 分享到朋友圈
                        activity.api.sendReq(req)
                    }
                    
                    // 保存到本地按钮点击
                    saveLocal.setOnClickListener {
                        // 保存分享图片到相册
                        if (ImageUtils.saveImageToGallery(activity, activity.bp)) {
                            // The boolean returned by saveImageToGallery alone picks the toast.
                            ToastUtils.showShort("保存成功")
                        } else {
                            ToastUtils.showShort("保存失败")
                        }
                    }

                    // 设置分享预览数据
                    question.setText(activity.aiQaHistoryQuestionInfoList[position-1].content.text)
                    // The question text comes from the entry one position before the clicked item,
                    // and the answer from the clicked item itself.
                    answer.setText(activity.aiQaHistoryQuestionInfoList[position].content.text)
                    
                    // 生成并显示二维码（包含短链接）
                    qr.setImageBitmap(ZXingUtils.createQRImage(Constants.BASE_SHORT_URL+"v3#/ai-chat", 600, 600))
                    
                    // 显示分享 Dialog
                    if (!shareDialog.isShowing) {
                        // Capture below runs after show(), once the question, answer and QR code
                        // have been set into the poster views.
                        shareDialog.show()
                    }
                    
                    // 截取分享内容部分（cl_poster）生成 Bitmap
                    val bp = activity.captureView(clPoster)
                    // activity.bp is shared state: every share click replaces it, and the friend,
                    // timeline and save buttons read whichever bitmap is current.
                    activity.bp = bp
                    // 如果截屏失败，使用备用方法生成 Bitmap
                    if (activity.bp == null) {
                        // getViewBitmap is tried only when captureView returned null; if it also
                        // returns null, bp stays null and the poster view shows no image.
                        val bp1 = activity.getViewBitmap(clPoster)
                        activity.bp = bp1
                    }
                    // 显示分享图片预览
                    poster.setImageBitmap(activity.bp)
                }
            }
        }
    }
