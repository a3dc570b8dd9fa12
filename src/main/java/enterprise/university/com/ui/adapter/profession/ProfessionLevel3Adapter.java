/*
 * Binds each third-level category to an option text view styled by the item's checked flag. A
 * checked item gets the selected shape and blue text; otherwise it gets the unselected shape and
 * the font color.
 */
package enterprise.university.com.ui.adapter.profession;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.profession.ProfessionClassify;

import java.util.List;

/**
 * 三级分类适配器
 */
public class ProfessionLevel3Adapter extends BaseQuickAdapter<ProfessionClassify, BaseViewHolder> {
    public ProfessionLevel3Adapter(List<ProfessionClassify> data) {
        super(R.layout.item_profession_level_3,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfessionClassify item) {
        TextView tvOption = helper.getView(R.id.tv_option);
        tvOption.setText(item.getTitle());
        // Both branches set the background and the color, so a recycled view never keeps the other
        // state. A change to isChecked shows only once the row is bound again.
        if (item.isChecked()){
            tvOption.setBackgroundResource(R.drawable.shape_profession_level_selected);
            tvOption.setTextColor(mContext.getResources().getColor(R.color.blue));
        }else {
            tvOption.setBackgroundResource(R.drawable.shape_profession_level_unselected);
            tvOption.setTextColor(mContext.getResources().getColor(R.color.font_color));
        }
    }
}
