/*
 * Fills an item_report_ability row from one DimensionsInfo: the name, pass_mark converted to text,
 * and retescore shown as given.
 */
package enterprise.university.com.ui.activity.studypath.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.ui.activity.studypath.bean.DimensionsInfo

class ReportAbilityAdapter : BaseQuickAdapter<DimensionsInfo, BaseViewHolder>(R.layout.item_report_ability) {
    override fun convert(helper: BaseViewHolder, item: DimensionsInfo) {
        helper.setText(R.id.tv_content_1, item.name)
        helper.setText(R.id.tv_content_2, item.pass_mark.toString())
        helper.setText(R.id.tv_content_3, item.retescore)
    }
}
