/*
 * Lists ProgressInfo stage options in the edu_item_stage layout. Each row shows the item's text,
 * and the selected row gets blue text and its selected icon.
 */
package cloud.quavador.com.ui.fragment.lesson.adapter;

import cloud.quavador.com.bean.course.ProgressInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

/**
 * 进程
 */
public class ProgressAdapter extends BaseQuickAdapter<ProgressInfo, BaseViewHolder> {

    public ProgressAdapter(List<ProgressInfo> data) {
        super(R.layout.edu_item_stage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressInfo item) {
        // The separator is hidden at position 0 and shown elsewhere; both branches are needed
        // because rows are recycled.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.v_consult_separate, false);
        } else {
            helper.setGone(R.id.v_consult_separate, true);
        }

        //选中时标题高亮并显示选中图标
        if (item.isSelected()) {
            // Selection comes from the item itself; this adapter never changes it.
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.edu_blue));
            helper.setGone(R.id.iv_consult_classify_item_selected, true);
        } else {
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.edu_font_color));
            helper.setGone(R.id.iv_consult_classify_item_selected, false);
        }
        helper.setText(R.id.tv_consult_classify_item_title, item.getItem());
    }

}
