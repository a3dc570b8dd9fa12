/*
 * Renders each chapter of a wrong-question list as a row containing a nested vertical list of its
 * sections, shown or hidden according to the chapter's expand flag. Each bind fills a new
 * ErrorsExamineAdapter with the chapter's test_list. It also wires a click that opens
 * ErrorsDoActivity with the tapped section's id as the "id" extra. Nothing here changes expand, so
 * a row switches state only when it is rebound after expand changes.
 */
package enterprise.university.com.ui.activity.overseas.errors.adapter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.ui.activity.overseas.errors.ErrorsDoActivity
import enterprise.university.com.ui.activity.overseas.errors.bean.ErrorsChapterInfo
import enterprise.university.com.ui.activity.overseas.errors.bean.ErrorsSectionInfo

class ErrorsAdapter : BaseQuickAdapter<ErrorsChapterInfo, BaseViewHolder>(R.layout.item_errors_chapter) {
    override fun convert(helper: BaseViewHolder, item: ErrorsChapterInfo) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
        // expand sets both the indicator icon and whether the nested list takes any space; GONE
        // removes it from layout so the row shrinks to its header.
        if (item.expand) {
            helper.setBackgroundRes(R.id.iv_indicator, R.mipmap.icon_errors_unfold)
            recyclerView.visibility = View.VISIBLE
        } else {
            helper.setBackgroundRes(R.id.iv_indicator, R.mipmap.icon_errors_fold)
            recyclerView.visibility = View.GONE
        }
        helper.setText(R.id.tv_chapter_name, item.title)
        // Builds the count label from wrong_num, for example 5 gives "共5题".
        helper.setText(R.id.tv_chapter_count, "共" + item.wrong_num + "题")
        // A new adapter and layout manager are made on every bind, so a recycled row never keeps
        // the previous chapter's sections.
        val adapter = ErrorsExamineAdapter()
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        adapter.setNewData(item.test_list)
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            val intent = Intent(mContext, ErrorsDoActivity::class.java)
            // The cast holds because the nested adapter only ever holds ErrorsSectionInfo items.
            val sectionDate = baseQuickAdapter.data[position] as ErrorsSectionInfo
            intent.putExtra("id", sectionDate.id)
            mContext.startActivity(intent)
        }
    }
}
