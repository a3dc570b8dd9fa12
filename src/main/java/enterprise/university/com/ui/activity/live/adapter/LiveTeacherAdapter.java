/*
 * Binds teacher filter chips. An expand flag switches between two label and styling rules, and
 * each row's selected flag picks a highlighted or plain style. In expanded mode, row 0 acts as a
 * title, and rows 0 and 1 show the bare name without a count.
 */
package enterprise.university.com.ui.activity.live.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.live.LiveListInfo;

import java.util.List;

public class LiveTeacherAdapter extends BaseQuickAdapter<LiveListInfo.DataBean.TeacherInfo, BaseViewHolder> {

    /**
     * Read inside convert, so a change shows only on rows that are bound again afterwards.
     */
    private boolean isExpand = false;

    /**
     * Stores the flag without re-binding any rows.
     */
    public void setExpand(boolean expand) {
        this.isExpand = expand;
    }

    public LiveTeacherAdapter(@Nullable List<LiveListInfo.DataBean.TeacherInfo> data, Context context) {
        super(R.layout.item_live_space_teacher, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListInfo.DataBean.TeacherInfo item) {
        // Expanded example: at position 2, a teacher named A with count 3 shows "A(3)", while
        // positions 0 and 1 show only the name.
        if (isExpand) {
            if (helper.getAdapterPosition() < 2) {
                helper.setText(R.id.tv_name, item.getName());
            } else {
                helper.setText(R.id.tv_name, item.getName() + "(" + item.getTeacher_live_count() + ")");
            }
            // In expanded mode, position 0 always gets the title style and hint color, whatever
            // its selected flag.
            if (helper.getAdapterPosition() == 0) {
                helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_live_space_teacher_title);
                helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.hint));
            } else {
                if (item.isSelected()) {
                    helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_live_space_teacher_select);
                    helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.blue));
                } else {
                    helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_live_space_teacher_unselect);
                    helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.font_color));
                }
            }
        } else {
            // Collapsed mode leaves only position 0 without a count, and every row, position 0
            // included, follows its selected flag.
            if (helper.getAdapterPosition() == 0) {
                helper.setText(R.id.tv_name, item.getName());
            } else {
                helper.setText(R.id.tv_name, item.getName() + "(" + item.getTeacher_live_count() + ")");
            }
            if (item.isSelected()) {
                helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_live_space_teacher_select);
                helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.blue));
            } else {
                helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_live_space_teacher_unselect);
                helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.font_color));
            }
        }


    }
}
