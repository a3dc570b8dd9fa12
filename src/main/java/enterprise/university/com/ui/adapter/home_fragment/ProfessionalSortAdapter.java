/*
 * Binds category items of ProfessionalRecommendInfo into the item_professional_sort row, showing
 * each name styled by its selected flag. The constructor takes no list, so data is supplied later
 * through the base adapter. Here the flag is only read, never changed.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;

public class ProfessionalSortAdapter extends BaseQuickAdapter<ProfessionalRecommendInfo.DataBean, BaseViewHolder> {

    public ProfessionalSortAdapter() {
        super(R.layout.item_professional_sort);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfessionalRecommendInfo.DataBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // Selected gives a blue shape with white text, otherwise a light shape with grey text.
        // Both branches set background and colour, so a reused row drops its old style.
        if (item.isSelected()){
            helper.setBackgroundRes(R.id.tv_name,R.drawable.shape_14_blue);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.white));
        }else {
            helper.setBackgroundRes(R.id.tv_name,R.drawable.shape_14_f5f6fa);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_676C73));
        }
    }
}
