/*
 * Binds courseware entries from the catalog to rows of item_chapter_section_kejian, writing each
 * entry's data name into the title view and showing the separator under every row except the last.
 */
package enterprise.university.com.ui.activity.lesson.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.CatalogInfo;

import java.util.List;

public class ChapterSectionKeJianAdapter extends BaseQuickAdapter<CatalogInfo.CourseWareData, BaseViewHolder> {
    public ChapterSectionKeJianAdapter(List<CatalogInfo.CourseWareData> data) {
        super(R.layout.item_chapter_section_kejian, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CatalogInfo.CourseWareData item) {
        holder.setText(R.id.tv_title, item.getDataname());
        // With three entries, positions 0 and 1 keep the separator visible, while position 2
        // equals size minus one and has it set to gone.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.setGone(R.id.v_separate, false);
        } else {
            holder.setGone(R.id.v_separate, true);
        }
    }
}
