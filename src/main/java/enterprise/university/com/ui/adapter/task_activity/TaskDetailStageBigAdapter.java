/*
 * Binds a larger stage title row. The name is "阶段" plus the 1-based position, followed by the
 * stage title when there is one. It is blue when the stage is selected and grey otherwise.
 */
package enterprise.university.com.ui.adapter.task_activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;

/**
 * @ClassName TaskDetailStageBigAdapter
 * @Description 任务详情阶段adapter
 */
public class TaskDetailStageBigAdapter extends BaseQuickAdapter<StageTaskDetailsInfo.StageBean, BaseViewHolder> {

    public TaskDetailStageBigAdapter() {
        super(R.layout.item_task_detail_stage_big);
    }

    @Override
    protected void convert(BaseViewHolder helper, StageTaskDetailsInfo.StageBean item) {
        TextView titleTv = helper.getView(R.id.tv_name);
        if (item.isSelected()) {
            titleTv.setTextColor(mContext.getResources().getColor(R.color.blue));
        } else {
            titleTv.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
        }

        // An empty or null title gives just the numbered label, e.g. 阶段2; a title X gives 阶段2 X.
        if (TextUtils.isEmpty(item.getTitle())){
            titleTv.setText("阶段" + (helper.getAdapterPosition() + 1));
        }else {
            titleTv.setText("阶段" + (helper.getAdapterPosition() + 1)+" "+item.getTitle());
        }


    }
}
