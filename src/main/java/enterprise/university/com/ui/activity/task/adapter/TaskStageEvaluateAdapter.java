/*
 * Binds stage entries to rows that show the stage title, its end time and an evaluate button. The
 * button's label and background depend on whether the stage has started, whether it is finished or
 * past its end, and whether it was already evaluated. The button's click listener is registered
 * for every row whatever its state.
 */
package enterprise.university.com.ui.activity.task.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;

// 阶段评估
public class TaskStageEvaluateAdapter extends BaseQuickAdapter<StageTaskDetailsInfo.StageBean, BaseViewHolder> {
    public TaskStageEvaluateAdapter() {
        super(R.layout.item_task_stage_evaluate);
    }

    @Override
    protected void convert(BaseViewHolder helper, StageTaskDetailsInfo.StageBean item) {
        TextView tvTitle = helper.getView(R.id.tv_task_title);
        TextView tvTime = helper.getView(R.id.tv_task_endtime);
        TextView tvStatus = helper.getView(R.id.tv_task_evaluate);

        if (!TextUtils.isEmpty(item.getTitle())){
            tvTitle.setText("阶段名称："+item.getTitle());
        }else {
            // With no title, sort is treated as zero-based, so sort 0 shows "第1阶段".
            tvTitle.setText("阶段名称：第"+(item.getSort()+1)+"阶段");
        }
        tvTime.setText("阶段结束时间："+item.getEndtime());
        // A stage counts as started once its stime is past, according to DateUtils.isPastDate1
        // against MyHomeFragment.calendar.
        if (DateUtils.isPastDate1(item.getStime(), MyHomeFragment.calendar)){
            //阶段已开始
            String etime = item.getEndtime();
            // Evaluation opens when percent reaches 100 or the end time has passed. An is_pingjia
            // of 1 then shows the disabled "已评价" style instead of the active button.
            if (item.getPercent() == 100 || DateUtils.isPastDate1(etime,MyHomeFragment.calendar)){
                //说明已完成或者已超时
                if (item.getIs_pingjia() == 1){
                    //已评价
                    tvStatus.setText("已评价");
                    tvStatus.setBackgroundResource(R.drawable.shape_12_blue_disabled);
                }else {
                    //未评价
                    tvStatus.setText("评价");
                    tvStatus.setBackgroundResource(R.drawable.shape_12_blue);
                }
            }else {
                //阶段未完成且未超时，不允许评价
                tvStatus.setText("评价未开始");
                tvStatus.setBackgroundResource(R.drawable.shape_12_blue_disabled);
            }
        }else {
            //阶段还未开始，不允许评价
            tvStatus.setText("评价未开始");
            tvStatus.setBackgroundResource(R.drawable.shape_12_blue_disabled);
        }

        helper.addOnClickListener(R.id.tv_task_evaluate);
    }
}
