/*
 * Binds each ClockTool to an item_sign_in_stage row with a type badge, a title and a nested
 * vertical list of its stages drawn by SignInStageTimeAdapter. Each bind creates a new inner
 * adapter and layout manager for that row. The inner list's touch listener passes taps on it
 * through to the outer row's own click handling.
 */
package enterprise.university.com.ui.adapter.home_fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import enterprise.university.com.R
import enterprise.university.com.bean.home.ClockTool

class SignInStageAdapter : BaseQuickAdapter<ClockTool, BaseViewHolder>(R.layout.item_sign_in_stage) {
    override fun convert(helper: BaseViewHolder, item: ClockTool) {
        // Only type 1 and type 2 set the badge text and background.
        when (item.type) {
            1 -> {
                helper.setText(R.id.tv_type, "线上")
                helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_course)
            }
            2 -> {
                helper.setText(R.id.tv_type, "线下")
                helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_live)
            }
        }

        // The leading placeholder text is drawn transparent
        val spannableStringBuilder = SpannableStringBuilder("线上 " + item.clock_name)
        val foregroundColorSpan1 = ForegroundColorSpan(0x00000000)
        // The range 0 to 3 covers the two prefix characters and the following space, so only
        // clock_name is visible in the title.
        spannableStringBuilder.setSpan(foregroundColorSpan1, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        helper.setText(R.id.tv_title, spannableStringBuilder)
        val mRecyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        val adapter = SignInStageTimeAdapter()
        mRecyclerView.adapter = adapter
        adapter.setNewData(item.has_many_stage)


        // Forward taps on the inner list to the item itself
        mRecyclerView.setOnTouchListener { _, event ->
            if (event.action ==  MotionEvent.ACTION_UP && mRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                // Runs on ACTION_UP only when the inner list is not being dragged.
                helper.itemView.performClick()
            }
            // Returning false leaves the event with the RecyclerView, so the inner list can still
            // scroll after a tap is forwarded.
            false
        }
    }
}
