/*
 * Renders one task-enrollment row per ListBean. Each row shows the title, an enroll badge and a
 * countdown chip that switches to an ended style once etime is past against
 * MyHomeFragment.calendar. It also shows the enrollment period and an apply button whose text and
 * style follow enrolled_info. The adapter reads only the bean and that shared calendar and keeps
 * no state of its own.
 */
package enterprise.university.com.ui.adapter.task_activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import enterprise.university.com.R
import enterprise.university.com.bean.task.apply.ListBean
import enterprise.university.com.contract.DateFormatConstants
import enterprise.university.com.ui.fragment.home.MyHomeFragment
import enterprise.university.com.utils.DateUtils

import java.text.ParseException

class TaskApplyAdapter(data:MutableList<ListBean>):
        BaseQuickAdapter<ListBean,BaseViewHolder>(R.layout.item_task_apply,data) {
    override fun convert(helper: BaseViewHolder, item: ListBean) {
        helper.setText(R.id.tv_title,item.task_info.title)
        // BaseViewHolder.setGone shows the view when passed true and hides it with GONE when
        // passed false, so the badge appears only when can_enroll is 1; any other value hides it.
        if(item.can_enroll == 1){//报名可点击
            helper.setGone(R.id.tv_status,true)
        }else{
            helper.setGone(R.id.tv_status,false)
        }
        if(DateUtils.isPastDate1(item.etime, MyHomeFragment.calendar)){//任务结束
            helper.setText(R.id.tv_count_down,"已结束")
            helper.setTextColor(R.id.tv_count_down,mContext.resources.getColor(R.color.color_676C73))
            helper.setBackgroundRes(R.id.tv_count_down,R.drawable.task_count_down_finish)
        }else{
            // Days left come from DateUtils.dayDiff on etime; toInt drops any fractional part, so
            // a value of 2.9 reads as 2 days.
            helper.setText(R.id.tv_count_down,"${DateUtils.dayDiff(item.etime).toInt()}天截止")
            helper.setTextColor(R.id.tv_count_down,mContext.resources.getColor(R.color.blue))
            helper.setBackgroundRes(R.id.tv_count_down,R.drawable.task_count_down)
        }
        // The start and end use different output formats. If either parse fails, tv_time shows the
        // label alone, so no dates from the row this view last showed remain.
        try{
            helper.setText(R.id.tv_time,"报名时间："+ DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.stime))
                    +"-"+ DateFormatConstants.simpleDateFormat8.format(DateFormatConstants.simpleDateFormat1.parse(item.etime)))
        }catch (e: ParseException) {
            helper.setText(R.id.tv_time,"报名时间：")
            e.printStackTrace()
        }
        // A null enrolled_info means the user has not applied, so the button invites applying in
        // the active style; otherwise it shows the review state in color_676C73.
        if (item.enrolled_info == null){//未报名
            helper.setText(R.id.tv_apply,"去报名")
            helper.setTextColor(R.id.tv_apply,mContext.resources.getColor(R.color.white))
            helper.setBackgroundRes(R.id.tv_apply,R.drawable.shape_task_select_course)
        }else{//审核状态（0：待审核，1：已报名 2：驳回）
            helper.setTextColor(R.id.tv_apply,mContext.resources.getColor(R.color.color_676C73))
            // The !! repeats the null check above, since the property read cannot be smart-cast;
            // the three statuses share one background and differ only in text.
            when(item.enrolled_info!!.status){
                0 -> {helper.setText(R.id.tv_apply,"待审核")
                    helper.setBackgroundRes(R.id.tv_apply,R.drawable.shape_task_apply_status)}
                1 -> {helper.setText(R.id.tv_apply,"已报名")
                    helper.setBackgroundRes(R.id.tv_apply,R.drawable.shape_task_apply_status)}
                2 -> {helper.setText(R.id.tv_apply,"未通过")
                    helper.setBackgroundRes(R.id.tv_apply,R.drawable.shape_task_apply_status)}
            }

        }
    }


}
