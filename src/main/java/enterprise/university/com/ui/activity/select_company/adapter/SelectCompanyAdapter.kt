/*
 * Fills each row of the company-switching list from one CompanyBean.ListBean. The expire flag
 * styles the row and picks the action label, last_status sets the status text, last_stime and
 * endtime build the validity line, and isadmin picks the role label. Clicks on the action view go
 * to the adapter's child-click listener.
 */
package enterprise.university.com.ui.activity.select_company.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import enterprise.university.com.R
import enterprise.university.com.bean.setting.switchcompany.CompanyBean

class SelectCompanyAdapter : BaseQuickAdapter<CompanyBean.ListBean, BaseViewHolder>(R.layout.item_select_company) {

    override fun convert(helper: BaseViewHolder, item: CompanyBean.ListBean) {
        // Both branches set the same views because BaseQuickAdapter reuses holders, so any
        // property left unset would keep the look of an earlier row.
        when (item.expire) {
            // Only 0 counts as valid: the expired badge is hidden and the action reads "enter
            // company". Any other value shows the badge, greys the text and offers "contact
            // customer service".
            0 -> {
                helper.setGone(R.id.iv_expired, false)
                helper.setTextColor(R.id.tv_title, mContext.resources.getColor(R.color.color_3e454d))
                helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_eff6ff_2)
                helper.setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.blue))
                helper.setTextColor(R.id.tv_validity, mContext.resources.getColor(R.color.color_676C73))
                helper.setTextColor(R.id.tv_identity, mContext.resources.getColor(R.color.color_676C73))
                helper.setText(R.id.tv_action, "进入企业")
            }
            else -> {
                helper.setGone(R.id.iv_expired, true)
                helper.setTextColor(R.id.tv_title, mContext.resources.getColor(R.color.color_aaaaaa))
                helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_search_result)
                helper.setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.font_hint))
                helper.setTextColor(R.id.tv_validity, mContext.resources.getColor(R.color.color_9399A5))
                helper.setTextColor(R.id.tv_identity, mContext.resources.getColor(R.color.color_9399A5))
                helper.setText(R.id.tv_action, "联系客服")
            }
        }

        // This sets only the status text: 1 gives the full-version label and anything else the
        // trial label. Its background and colour were already chosen by expire.
        when (item.last_status) {
            1 -> helper.setText(R.id.tv_status, "正式版")
            else -> helper.setText(R.id.tv_status, "试用版")
        }

        helper.setText(R.id.tv_title, item.title)

        //未开通时，下面展示有效期的文本是这样的：有效期：到期时间
        //如果开过，下面展示的有效期是这样的：有效期：开通时间 到 到期时间
        if (item.last_stime.isEmpty())
            if (item.expire == 0)
                helper.setText(R.id.tv_validity, "有效期：${item.endtime}")
            else helper.setText(R.id.tv_validity, "有效期：${item.endtime}（已到期）")
        else if (item.expire == 0)
            helper.setText(R.id.tv_validity, "有效期：${item.last_stime} 到 ${item.endtime}")
        else helper.setText(R.id.tv_validity, "有效期：${item.last_stime} 到 ${item.endtime}（已到期）")

        //访问身份：isadmin(0 普通身份  1 管理员 2 部门管理员)
        var identity: String = when (item.isadmin) {
            0 -> "学员"
            1 -> "企业管理员"
            2 -> "部门管理员"
            else -> "学员"
        }
        helper.setText(R.id.tv_identity, "访问身份：$identity")

        helper.addOnClickListener(R.id.tv_action)

    }
}
