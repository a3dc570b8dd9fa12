/*
 * Binds second-level category options as chips from the list passed in at construction. A checked
 * option gets the selected background and blue text, and the others get the unselected background
 * and the normal font colour; a change in a flag appears only after the row is bound again.
 */
package enterprise.university.com.ui.activity.courseshop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.courseshop.CourseShopClassify;

import java.util.List;

/**
 * description： 二级分类
 */
public class CourseShopSecondClassifyAdapter extends BaseQuickAdapter<CourseShopClassify, BaseViewHolder> {

    public CourseShopSecondClassifyAdapter(List<CourseShopClassify> data) {
        super(R.layout.item_profession_level_3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseShopClassify item) {
        TextView tv_option = helper.getView(R.id.tv_option);
        tv_option.setText(item.getTitle());
        // Both branches set the background and the colour, so a recycled chip never keeps the
        // previous item's style.
        if (item.isChecked()){
            tv_option.setBackgroundResource(R.drawable.shape_profession_level_selected);
            tv_option.setTextColor(mContext.getResources().getColor(R.color.blue));
        }else {
            tv_option.setBackgroundResource(R.drawable.shape_profession_level_unselected);
            tv_option.setTextColor(mContext.getResources().getColor(R.color.font_color));
        }
    }
}
