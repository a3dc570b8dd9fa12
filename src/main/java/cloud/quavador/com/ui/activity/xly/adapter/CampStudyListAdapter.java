/*
 * Binds each camp report entry to a list row with its title, its progress after a study-status
 * label, and a completed label only when getDoX() equals 1.
 */
package cloud.quavador.com.ui.activity.xly.adapter;

import cloud.quavador.com.bean.CampReportInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class CampStudyListAdapter extends BaseQuickAdapter<CampReportInfo.DataBean, BaseViewHolder> {
    public CampStudyListAdapter(List<CampReportInfo.DataBean> data) {
        super(R.layout.edu_item_camp_study_list,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CampReportInfo.DataBean item) {
        // setGone shows the separator when its flag is true, so every row except the last gets a
        // divider; with a single item no divider shows.
        if (holder.getAdapterPosition() != getData().size() - 1) {
            holder.setGone(R.id.v_separate,true);
        } else {
            holder.setGone(R.id.v_separate,false);
        }
        holder.setText(R.id.tv_name,item.getTitle());
        holder.setText(R.id.tv_progress,"学习情况："+item.getProgress());
        holder.setText(R.id.tv_status,item.getDoX()==1?"完成":"未完成");
    }
}
