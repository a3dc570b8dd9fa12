/*
 * Binds one section row within a chapter, showing its title and wrong-question count. It trims the
 * connector lines so the chain of rows starts and ends cleanly.
 */
package enterprise.university.com.ui.activity.overseas.errors.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.ui.activity.overseas.errors.bean.ErrorsSectionInfo

class ErrorsExamineAdapter : BaseQuickAdapter<ErrorsSectionInfo, BaseViewHolder>(R.layout.item_errors_section) {
    override fun convert(helper: BaseViewHolder, item: ErrorsSectionInfo) {
        // setGone shows a view when passed true and removes it when passed false, so a lone
        // section has neither line.
        if (data.size == 1) {
            helper.setGone(R.id.v_line_top, false)
            helper.setGone(R.id.v_line_bottom, false)
        } else if (helper.adapterPosition == 0) {
            helper.setGone(R.id.v_line_top, false)
            helper.setGone(R.id.v_line_bottom, true)
        } else if (helper.adapterPosition == data.size -1) {
            helper.setGone(R.id.v_line_top, true)
            helper.setGone(R.id.v_line_bottom, false)
        } else {
            helper.setGone(R.id.v_line_top, true)
            helper.setGone(R.id.v_line_bottom, true)
        }
        helper.setText(R.id.tv_examine_title, item.title)
        helper.setText(R.id.tv_examine_count, "共" + item.wrong_num + "题")
    }
}
