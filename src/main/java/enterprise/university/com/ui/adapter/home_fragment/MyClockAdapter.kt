/*
 * Binds each MyClockListInfo to an item_my_clock row, showing clock_name as the title and
 * user_clock_count inside a fixed Chinese count phrase.
 */
package enterprise.university.com.ui.adapter.home_fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import enterprise.university.com.R
import enterprise.university.com.bean.home.MyClockListInfo

class MyClockAdapter : BaseQuickAdapter<MyClockListInfo, BaseViewHolder>(R.layout.item_my_clock) {
    override fun convert(helper: BaseViewHolder, item: MyClockListInfo) {
        helper.setText(R.id.tv_my_clock_title, item.clock_name)
        helper.setText(R.id.tv_my_clock_count, "已有${item.user_clock_count}人打卡")
    }
}
