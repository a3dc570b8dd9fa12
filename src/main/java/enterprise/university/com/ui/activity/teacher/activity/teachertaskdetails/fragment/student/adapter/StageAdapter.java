/*
 * Binds stage entries into item_stage rows for a list in which one stage is marked as chosen.
 * convert reads each item's selected flag, so whoever changes the flags must refresh the adapter
 * before the colors and check icon follow.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherTaskStudentInfo;

import java.util.List;

public class StageAdapter extends BaseQuickAdapter<TeacherTaskStudentInfo.StageData, BaseViewHolder> {

    public StageAdapter(List<TeacherTaskStudentInfo.StageData> list) {
        super(R.layout.item_stage,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherTaskStudentInfo.StageData item) {
        // setGone(id, false) hides the view, so the first row has no separator above it and every
        // later row shows one.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.v_consult_separate,false);
        } else {
            helper.setGone(R.id.v_consult_separate,true);
        }

        // A selected stage gets the blue title and a visible check icon; any other stage gets the
        // normal font color and a hidden icon.
        if (item.isSelected()){
            helper.setTextColor(R.id.tv_consult_classify_item_title,mContext.getResources().getColor(R.color.blue));
            helper.setGone(R.id.iv_consult_classify_item_selected,true);
        }else {
            helper.setTextColor(R.id.tv_consult_classify_item_title,mContext.getResources().getColor(R.color.font_color));
            helper.setGone(R.id.iv_consult_classify_item_selected,false);
        }
        helper.setText(R.id.tv_consult_classify_item_title,item.getStage_rank().trim());
    }
}
