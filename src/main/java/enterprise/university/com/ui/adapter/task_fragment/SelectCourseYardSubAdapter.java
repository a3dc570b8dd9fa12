/*
 * Renders one child option chip: its title text, plus a background and text colour chosen only by
 * the item's select flag.
 */
package enterprise.university.com.ui.adapter.task_fragment;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.CourseMajorInfo;

import java.util.List;

public class SelectCourseYardSubAdapter extends BaseQuickAdapter<CourseMajorInfo.CourseMajorInfoBean, BaseViewHolder> {

    public SelectCourseYardSubAdapter(List<CourseMajorInfo.CourseMajorInfoBean> data) {
        super(R.layout.item_select_course_yard_sub, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseMajorInfo.CourseMajorInfoBean item) {
        TextView tvOption = holder.getView(R.id.tv_option);
        tvOption.setText(item.getTitle());
        // Both branches are needed so recycled chips don't keep the previous option's look.
        // Colours come from the single-argument Resources.getColor, which takes no theme.
        if (item.isSelect()) {
            tvOption.setBackgroundResource(R.drawable.shape_select_course_yard_select);
            tvOption.setTextColor(mContext.getResources().getColor(R.color.blue));
        } else {
            tvOption.setBackgroundResource(R.drawable.shape_select_course_yard_unselect);
            tvOption.setTextColor(mContext.getResources().getColor(R.color.font_color));
        }
    }
}
