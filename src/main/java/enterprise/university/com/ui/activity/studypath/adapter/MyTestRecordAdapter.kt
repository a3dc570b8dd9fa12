/*
 * Binds each MyTestRecordInfo to an item_my_test_record row. The row shows the title, a question
 * count and a duration, plus an action button whose text and colours depend on whether the record
 * is finished, past its end time, or still open. Taps on root_layout go to the adapter's
 * child-click listener.
 */
package enterprise.university.com.ui.activity.studypath.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.ui.activity.studypath.bean.MyTestRecordInfo
import enterprise.university.com.ui.fragment.home.MyHomeFragment
import enterprise.university.com.utils.DateUtils

class MyTestRecordAdapter : BaseQuickAdapter<MyTestRecordInfo, BaseViewHolder>(R.layout.item_my_test_record) {
    override fun convert(helper: BaseViewHolder, item: MyTestRecordInfo) {
        helper.setText(R.id.tv_test_title, item.title)
        // An id of 0 is treated as "no attached test", so both fields are blanked instead of
        // showing e.g. "0道题".
        if (item.has_many_valute_list.id == 0) {
            helper.setText(R.id.tv_test_count, "")
            helper.setText(R.id.tv_test_time, "")
        } else {
            helper.setText(R.id.tv_test_count, item.has_many_valute_list.question_count.toString() + "道题")
            helper.setText(R.id.tv_test_time, "约" + item.has_many_valute_list.duration + "分钟")
        }
        // percent is compared as the exact string "100"; a value such as "100.0" falls through to
        // the expiry check.
        if (item.percent == "100") { //已完成
            helper.setText(R.id.tv_test_apply, "查看报告")
            helper.setTextColor(R.id.tv_test_apply, mContext.resources.getColor(R.color.white))
            helper.setBackgroundRes(R.id.tv_test_apply, R.drawable.shape_20_blue)
        } else {
            // Expiry is judged against the static MyHomeFragment.calendar, so the label reflects
            // whatever that calendar holds at bind time.
            if (DateUtils.isPastDate1(item.endtime, MyHomeFragment.calendar)) {
                helper.setText(R.id.tv_test_apply, "已过期")
                helper.setTextColor(R.id.tv_test_apply, mContext.resources.getColor(R.color.color_676C73))
                helper.setBackgroundRes(R.id.tv_test_apply, R.drawable.shape_20_efefef)
            } else {
                helper.setText(R.id.tv_test_apply, "开始测评")
                helper.setTextColor(R.id.tv_test_apply, mContext.resources.getColor(R.color.white))
                helper.setBackgroundRes(R.id.tv_test_apply, R.drawable.shape_20_blue)
            }

        }
        helper.addOnClickListener(R.id.root_layout)

    }
}
