/*
 * Shows each StageInfo as a time range: start_time and end_time are parsed with simpleDateFormat1,
 * reformatted with simpleDateFormat6 and joined by a hyphen.
 */
package enterprise.university.com.ui.adapter.home_fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import enterprise.university.com.R
import enterprise.university.com.bean.home.StageInfo
import enterprise.university.com.contract.DateFormatConstants

class SignInStageTimeAdapter : BaseQuickAdapter<StageInfo, BaseViewHolder>(R.layout.item_sign_in_stage_time) {
    override fun convert(helper: BaseViewHolder, item: StageInfo) {
        // If either time does not match simpleDateFormat1, parse throws ParseException out of
        // convert.
        helper.setText(R.id.tv_duration, DateFormatConstants.simpleDateFormat6.format(DateFormatConstants.simpleDateFormat1.parse(item.start_time)) + "-" + DateFormatConstants.simpleDateFormat6.format(DateFormatConstants.simpleDateFormat1.parse(item.end_time)))
    }
}
