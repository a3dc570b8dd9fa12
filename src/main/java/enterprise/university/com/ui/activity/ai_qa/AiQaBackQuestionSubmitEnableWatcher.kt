/*
 * Keeps the feedback dialog's submit button in step with its text input. After each edit, it
 * enables the button when any of the four shared option flags is set or the text is non-empty.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button

import kotlin.jvm.internal.Ref

/**
 * [AiQaBackActivity.initAdapter] 反馈弹窗提交按钮可用状态监听。
 */
class AiQaBackQuestionSubmitEnableWatcher(
    private val btnSubmit: Button,
    private val option1Select: Ref.BooleanRef,
    private val option2Select: Ref.BooleanRef,
    private val option3Select: Ref.BooleanRef,
    private val option4Select: Ref.BooleanRef
) : TextWatcher {
    /**
     * The before and during callbacks are empty; only the settled text in afterTextChanged is
     * used.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * A null or empty Editable counts as no text, so the option flags alone then decide the
     * result.
     */
    override fun afterTextChanged(s: Editable?) {
        btnSubmit.isEnabled = option1Select.element || option2Select.element || option3Select.element
                || option4Select.element || !TextUtils.isEmpty(s)
    }
}
