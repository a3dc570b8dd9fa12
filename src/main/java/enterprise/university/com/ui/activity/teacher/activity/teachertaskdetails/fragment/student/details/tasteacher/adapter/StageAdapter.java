/*
 * Binds each stage entry to an item_stage row: the title shows the trimmed stage rank, and the
 * item's own selected flag sets the title colour and a check icon, so selection is read from the
 * data on each bind.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.tasteacher.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TasTeacherInfo;

import java.util.List;

public class StageAdapter extends BaseQuickAdapter<TasTeacherInfo.StageInfo, BaseViewHolder> {
    public StageAdapter(List<TasTeacherInfo.StageInfo> mList) {
        super(R.layout.item_stage,mList);

    }

    @Override
    protected void convert(BaseViewHolder helper, TasTeacherInfo.StageInfo item) {

        //第一项不显示分隔线
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.v_consult_separate,false);
        }else {
            helper.setGone(R.id.v_consult_separate,true);
        }

        // Both branches set the colour and the icon because rows are recycled, and setting only
        // the selected case would leave a stale blue title on a reused row.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_consult_classify_item_title,mContext.getResources().getColor(R.color.blue));
            helper.setGone(R.id.iv_consult_classify_item_selected,true);
        }else {
            helper.setTextColor(R.id.tv_consult_classify_item_title,mContext.getResources().getColor(R.color.font_color));
            helper.setGone(R.id.iv_consult_classify_item_selected,false);
        }
        helper.setText(R.id.tv_consult_classify_item_title,item.getStage_rank().trim());
    }
}
