/*
 * Binds each points-level entry to an item_score_level row: a medal image loaded from the base
 * image URL plus the item's path, the level name and its points sum.
 */
package enterprise.university.com.ui.adapter.integral;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.integral.IntegralInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

/**
 * 积分等级适配器
 */
public class IntegralLevelAdapter extends BaseQuickAdapter<IntegralInfo.IntegralGradeInfo, BaseViewHolder> {

    public IntegralLevelAdapter(List<IntegralInfo.IntegralGradeInfo> data) {
        super(R.layout.item_score_level, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralInfo.IntegralGradeInfo item) {
        ImageView medal = holder.getView(R.id.iv_level_medal);
        // Uses the context held by BaseQuickAdapter, so the constructor takes no context.
        GlideUtil.load(mContext, Constants.IMG_BASE_URL + item.getImg_url(), medal);
        holder.setText(R.id.tv_level_name_content, item.getGrade());
        // Appending "" turns the value into a String, so the CharSequence overload of setText is
        // used.
        holder.setText(R.id.tv_level_score_content, item.getIntegral_sum() + "");
    }
}
