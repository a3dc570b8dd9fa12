/*
 * Binds a list of task titles, one `item_task_item` row each, and treats the first row's top view
 * differently from the rest.
 */
package enterprise.university.com.ui.adapter.task_fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.TaskListInfo;

import java.util.List;

public class TaskItemAdapter extends BaseQuickAdapter<TaskListInfo, BaseViewHolder> {

    public TaskItemAdapter(List<TaskListInfo> data) {
        super(R.layout.item_task_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListInfo item) {
        // `setGone` gets true at adapter position 0 and false at every later position, so only the
        // first row's `v_top` differs.
        if(helper.getAdapterPosition() == 0){
            helper.setGone(R.id.v_top, true);
        }else {
            helper.setGone(R.id.v_top, false);
        }
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
