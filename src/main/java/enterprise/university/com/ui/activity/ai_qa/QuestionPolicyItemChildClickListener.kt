/*
 * Handles taps on the child views of a policy answer row: like, dislike, regenerate and share.
 * Like and dislike send a feedback request through the activity's presenter as a JSON body holding
 * the token, the row's id, a feedback code and remarks. A dislike on a row not already disliked
 * first opens a bottom dialog that gathers reasons. Regenerate drops the last two rows and asks
 * again. Share opens a poster dialog whose buttons get listeners built with this object, and those
 * listeners reach the page through aiQaActivity. Every click first records the row position and
 * clears isHistoryAction in AiQaActivity's shared static state, whatever branch follows.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import enterprise.university.com.R
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.contract.Constants
import enterprise.university.com.utils.ZXingUtils
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize
import enterprise.university.com.weigth.MyDialogFullSize

/**
 * Keeps no per-row state, so one instance can serve every row; the row is known only from the
 * position each click passes in.
 */
class QuestionPolicyItemChildClickListener(val activity: AiQaActivity) : BaseQuickAdapter.OnItemChildClickListener {
    /**
     * 政策列表所在的页面；分享、保存海报和反馈弹框的监听从这里取页面
     */
    val aiQaActivity: AiQaActivity
        get() = activity

    /**
     * position is used directly as an index into aiQaQuestionInfoListPolicy, so the adapter's rows
     * must line up one to one with that list.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        // These are set before the when, so a click on a view id with no branch below still
        // records the index and clears the history flag.
        AiQaActivity.isHistoryAction = false
        AiQaActivity.currentQuestionIndex = position
        when (view.id) {
            R.id.iv_like -> {
                // Only the like branch sets thumbOrNot; neither dislike path changes it.
                AiQaActivity.thumbOrNot = true
                val params = HashMap<String, Any>()
                params["token"] = activity.token
                params["id"] = (activity.aiQaQuestionInfoListPolicy[position]).id
                // a second like takes the like back
                if (activity.aiQaQuestionInfoListPolicy[position].feedback == 1) {
                    params["feedback"] = 0
                } else {
                    // As this code sends them, feedback is 1 for a like, 2 for a dislike with
                    // reasons and 0 to clear either. Any value other than 1 becomes 1, so a row at
                    // 2 switches straight to liked in one request, with no clearing request first.
                    params["feedback"] = 1
                }
                // remarks is always sent; it stays empty here, and only the dislike dialog fills
                // it.
                params["remarks"] = ""
                // Gson turns the map into JSON, and RetrofitManager.createRequestBody wraps it
                // before it goes to the presenter. This handler never changes the row's stored
                // feedback itself.
                activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
            }
            R.id.iv_unlike -> {
                // a second dislike takes the dislike back, otherwise ask why
                if ((activity.aiQaQuestionInfoListPolicy[position]).feedback == 2) {
                    val params = HashMap<String, Any>()
                    params["token"] = activity.token
                    params["id"] = (activity.aiQaQuestionInfoListPolicy[position]).id
                    // Clearing a dislike sends 0 with empty remarks, so no dialog opens and the
                    // earlier reasons are not sent again.
                    params["feedback"] = 0
                    params["remarks"] = ""
                    activity.aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                } else {
                    // A new dialog and new selection flags are built on every tap, so nothing
                    // chosen in an earlier dialog carries over.
                    val feedbackDialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_feedback, null)
                    val feedbackDialog = MyDialogBottomAbsoluteSize(activity, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, feedbackDialogView, R.style.DialogTheme)
                    val iv_close = feedbackDialogView.findViewById<ImageView>(R.id.iv_close)
                    val tv_option_1 = feedbackDialogView.findViewById<TextView>(R.id.tv_option_1)
                    val tv_option_2 = feedbackDialogView.findViewById<TextView>(R.id.tv_option_2)
                    val tv_option_3 = feedbackDialogView.findViewById<TextView>(R.id.tv_option_3)
                    val tv_option_4 = feedbackDialogView.findViewById<TextView>(R.id.tv_option_4)
                    val et_input = feedbackDialogView.findViewById<EditText>(R.id.et_input)
                    val btn_submit = feedbackDialogView.findViewById<Button>(R.id.btn_submit)
                    // Back presses and outside taps are turned off, so the dialog closes only
                    // through iv_close or a submit.
                    feedbackDialog.setCancelable(false)
                    feedbackDialog.setCanceledOnTouchOutside(false)
                    // The keyboard is hidden on every dismiss, whether it comes from close or from
                    // submit, since et_input may still hold focus.
                    feedbackDialog.setOnDismissListener { KeyboardUtils.hideSoftInput(activity) }
                    iv_close.setOnClickListener { feedbackDialog.dismiss() }
                    // Each flag tracks one option's toggle; the four option listeners, the text
                    // watcher and the submit handler all read these captured locals.
                    var option1Selected = false
                    var option2Selected = false
                    var option3Selected = false
                    var option4Selected = false
                    tv_option_1.setOnClickListener {
                        // The count is taken before this option's flag flips, so on a deselect
                        // count - 1 is what stays selected. Example: with options 1 and 3 on,
                        // tapping 1 gives 2 - 1 = 1, so submit stays enabled. With only option 1
                        // on and blank input, 1 - 1 = 0, so submit turns gray and disabled.
                        val selectedOptionCount =
                            (if (option1Selected) 1 else 0) +
                                    (if (option2Selected) 1 else 0) +
                                    (if (option3Selected) 1 else 0) +
                                    (if (option4Selected) 1 else 0)
                        if (option1Selected) {
                            tv_option_1.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_border_item)
                            tv_option_1.setTextColor(ContextCompat.getColor(activity, R.color.colorTextW))
                            option1Selected = false
                            // Whitespace-only input counts as empty here, matching the trim in the
                            // text watcher and in submit.
                            btn_submit.isEnabled = selectedOptionCount - 1 > 0 || et_input.text.toString().trim().isNotEmpty()
                            btn_submit.setBackgroundResource(
                                if (btn_submit.isEnabled) R.drawable.bg_orange_btn else R.drawable.bg_gray_btn
                            )
                            btn_submit.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    if (btn_submit.isEnabled) R.color.white else R.color.textHintColor
                                )
                            )
                        } else {
                            // Selecting any option always enables submit, with no need to check
                            // the text.
                            tv_option_1.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_orange_btn)
                            tv_option_1.setTextColor(ContextCompat.getColor(activity, R.color.white))
                            option1Selected = true
                            btn_submit.isEnabled = true
                            btn_submit.setBackgroundResource(R.drawable.bg_orange_btn)
                            btn_submit.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        }
                    }
                    // Same toggle as option 1, applied to option 2's flag and view.
                    tv_option_2.setOnClickListener {
                        val selectedOptionCount =
                            (if (option1Selected) 1 else 0) +
                                    (if (option2Selected) 1 else 0) +
                                    (if (option3Selected) 1 else 0) +
                                    (if (option4Selected) 1 else 0)
                        if (option2Selected) {
                            tv_option_2.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_border_item)
                            tv_option_2.setTextColor(ContextCompat.getColor(activity, R.color.colorTextW))
                            option2Selected = false
                            btn_submit.isEnabled = selectedOptionCount - 1 > 0 || et_input.text.toString().trim().isNotEmpty()
                            btn_submit.setBackgroundResource(
                                if (btn_submit.isEnabled) R.drawable.bg_orange_btn else R.drawable.bg_gray_btn
                            )
                            btn_submit.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    if (btn_submit.isEnabled) R.color.white else R.color.textHintColor
                                )
                            )
                        } else {
                            tv_option_2.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_orange_btn)
                            tv_option_2.setTextColor(ContextCompat.getColor(activity, R.color.white))
                            option2Selected = true
                            btn_submit.isEnabled = true
                            btn_submit.setBackgroundResource(R.drawable.bg_orange_btn)
                            btn_submit.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        }
                    }
                    // Same toggle as option 1, applied to option 3's flag and view.
                    tv_option_3.setOnClickListener {
                        val selectedOptionCount =
                            (if (option1Selected) 1 else 0) +
                                    (if (option2Selected) 1 else 0) +
                                    (if (option3Selected) 1 else 0) +
                                    (if (option4Selected) 1 else 0)
                        if (option3Selected) {
                            tv_option_3.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_border_item)
                            tv_option_3.setTextColor(ContextCompat.getColor(activity, R.color.colorTextW))
                            option3Selected = false
                            btn_submit.isEnabled = selectedOptionCount - 1 > 0 || et_input.text.toString().trim().isNotEmpty()
                            btn_submit.setBackgroundResource(
                                if (btn_submit.isEnabled) R.drawable.bg_orange_btn else R.drawable.bg_gray_btn
                            )
                            btn_submit.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    if (btn_submit.isEnabled) R.color.white else R.color.textHintColor
                                )
                            )
                        } else {
                            tv_option_3.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_orange_btn)
                            tv_option_3.setTextColor(ContextCompat.getColor(activity, R.color.white))
                            option3Selected = true
                            btn_submit.isEnabled = true
                            btn_submit.setBackgroundResource(R.drawable.bg_orange_btn)
                            btn_submit.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        }
                    }
                    // Same toggle as option 1, applied to option 4's flag and view.
                    tv_option_4.setOnClickListener {
                        val selectedOptionCount =
                            (if (option1Selected) 1 else 0) +
                                    (if (option2Selected) 1 else 0) +
                                    (if (option3Selected) 1 else 0) +
                                    (if (option4Selected) 1 else 0)
                        if (option4Selected) {
                            tv_option_4.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_border_item)
                            tv_option_4.setTextColor(ContextCompat.getColor(activity, R.color.colorTextW))
                            option4Selected = false
                            btn_submit.isEnabled = selectedOptionCount - 1 > 0 || et_input.text.toString().trim().isNotEmpty()
                            btn_submit.setBackgroundResource(
                                if (btn_submit.isEnabled) R.drawable.bg_orange_btn else R.drawable.bg_gray_btn
                            )
                            btn_submit.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    if (btn_submit.isEnabled) R.color.white else R.color.textHintColor
                                )
                            )
                        } else {
                            tv_option_4.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_orange_btn)
                            tv_option_4.setTextColor(ContextCompat.getColor(activity, R.color.white))
                            option4Selected = true
                            btn_submit.isEnabled = true
                            btn_submit.setBackgroundResource(R.drawable.bg_orange_btn)
                            btn_submit.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        }
                    }
                    // The check runs after every edit. Submit is disabled only when the trimmed
                    // text is empty and no option is on, so typing a lone space cannot enable it.
                    et_input.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            val selectedOptionCount =
                                (if (option1Selected) 1 else 0) +
                                        (if (option2Selected) 1 else 0) +
                                        (if (option3Selected) 1 else 0) +
                                        (if (option4Selected) 1 else 0)

                            if (s?.toString().orEmpty().trim().isEmpty() && selectedOptionCount == 0) {
                                btn_submit.isEnabled = false
                                btn_submit.setBackgroundResource(R.drawable.bg_gray_btn)
                                btn_submit.setTextColor(ContextCompat.getColor(btn_submit.context, R.color.textHintColor))
                            } else {
                                btn_submit.isEnabled = true
                                btn_submit.setBackgroundResource(R.drawable.bg_orange_btn)
                                btn_submit.setTextColor(ContextCompat.getColor(btn_submit.context, R.color.white))
                            }
                        }
                    })
                    btn_submit.setOnClickListener {
                        // Selected option texts go in first, in order 1 to 4, and the trimmed
                        // input goes last if it is not blank. Example: option 2 on and input "
                        // slow " give two entries, option 2's text and then "slow".
                        val checkBoxItemList = ArrayList<String>()
                        if (option1Selected) {
                            checkBoxItemList.add(tv_option_1.text.toString())
                        }
                        if (option2Selected) {
                            checkBoxItemList.add(tv_option_2.text.toString())
                        }
                        if (option3Selected) {
                            checkBoxItemList.add(tv_option_3.text.toString())
                        }
                        if (option4Selected) {
                            checkBoxItemList.add(tv_option_4.text.toString())
                        }
                        val input = et_input.text.toString().trim()
                        if (input.isNotEmpty()) {
                            checkBoxItemList.add(input)
                        }
                        val params = HashMap<String, Any>()
                        params["token"] = activity.token
                        params["id"] = (activity.aiQaQuestionInfoListPolicy[position]).id
                        params["feedback"] = 2
                        // remarks holds a JSON array already encoded to a string. The outer toJson
                        // below therefore writes it as a quoted string inside the body, not as a
                        // nested array.
                        params["remarks"] = GsonUtils.toJson(checkBoxItemList)
                        activity.aiQaPresenter
                            .feedBack(
                                RetrofitManager.createRequestBody(
                                    GsonUtils.toJson(
                                        params
                                    )
                                )
                            )
                        // The dialog closes as soon as the request is handed to the presenter,
                        // without waiting for its result.
                        feedbackDialog.dismiss()
                    }
                    if (!feedbackDialog.isShowing) {
                        feedbackDialog.show()
                    }
                }
            }
            R.id.ll_rebuild -> {
                // drop the last question and answer, then ask the question again
                AiQaActivity.questionContent =
                    (activity.aiQaQuestionInfoListPolicy[activity.aiQaQuestionInfoListPolicy.size - 2]).content.text
                // The question text is read from size - 2 before any removal. Each remove then
                // reads the size again: with 6 rows it reads index 4, removes 5, then removes 4,
                // leaving 4. This needs at least two rows and relies on the adapter removing from
                // this same list. It acts on the list's end, not on the tapped position.
                activity.aiQaQuestionAdapterPolicy.remove(activity.aiQaQuestionInfoListPolicy.size - 1)
                activity.aiQaQuestionAdapterPolicy.remove(activity.aiQaQuestionInfoListPolicy.size - 1)
                activity.aiQaQuestionAdapterPolicy.notifyDataSetChanged()
                // questionContent is stored in AiQaActivity's static state before this call.
                activity.getAiTokenNew()
                // The answer stream passes events on only while isAnswerFinish is false, so this
                // reset lets the new answer through.
                AiQaActivity.isAnswerFinish = false
            }
            R.id.iv_share -> {
                val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_qa_share, null)
                // This dialog can be dismissed by a back press or an outside tap, unlike the
                // feedback dialog; the outer layout and tv_cancel also close it.
                val dialog = MyDialogFullSize(activity, dialogView, R.style.DialogTheme)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                val cl_ai_qa_share = dialogView.findViewById<ConstraintLayout>(R.id.cl_ai_qa_share)
                val cl_poster = dialogView.findViewById<ConstraintLayout>(R.id.cl_poster)
                val tv_question_share = dialogView.findViewById<TextView>(R.id.tv_question_share)
                val tv_answer_share = dialogView.findViewById<TextView>(R.id.tv_answer_share)
                val iv_qr_code = dialogView.findViewById<ImageView>(R.id.iv_qr_code)
                val iv_poster = dialogView.findViewById<ImageView>(R.id.iv_poster)
                val share_wechat = dialogView.findViewById<LinearLayout>(R.id.share_wechat)
                val share_wechat_circle = dialogView.findViewById<LinearLayout>(R.id.share_wechat_circle)
                val share_save_poster = dialogView.findViewById<LinearLayout>(R.id.share_save_poster)
                val tv_cancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
                cl_ai_qa_share.setOnClickListener { dialog.dismiss() }
                // The share and save listeners get this object rather than the activity, and reach
                // the page through aiQaActivity.
                share_wechat.setOnClickListener(AiQaShareSessionClickListener(this))
                share_wechat_circle.setOnClickListener(AiQaShareTimelineClickListener(this))
                share_save_poster.setOnClickListener(AiQaSavePosterClickListener(this))
                tv_cancel.setOnClickListener { dialog.dismiss() }
                // The question is read from position - 1, so the tapped answer must have its
                // question in the row just before it, and position must be at least 1.
                tv_question_share.setText((activity.aiQaQuestionInfoListPolicy[position - 1]).content.text)
                tv_answer_share.setText((activity.aiQaQuestionInfoListPolicy[position]).content.text)
                // The QR code encodes Constants.BASE_SHORT_URL followed by the chat route, drawn
                // at 600 by 600.
                iv_qr_code.setImageBitmap(
                    ZXingUtils.createQRImage(
                        Constants.BASE_SHORT_URL + "v3#/ai-chat",
                        600,
                        600
                    )
                )
                if (!dialog.isShowing) {
                    dialog.show()
                }
                // render the poster once the dialog is shown, falling back to drawing the view
                activity.bp = activity.captureView(cl_poster)
                // The bitmap is kept in activity.bp and replaced on every share. getViewBitmap is
                // tried only when captureView returned null.
                if (activity.bp == null) {
                    activity.bp = activity.getViewBitmap(cl_poster)
                }
                iv_poster.setImageBitmap(activity.bp)
            }
        }
    }
}
