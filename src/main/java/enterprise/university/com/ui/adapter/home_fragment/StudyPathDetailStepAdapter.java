/*
 * Binds each StepInfo to a numbered step card, taking its number and edge margins from the adapter
 * position and its highlight from the item's selected flag.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.StepInfo;
import enterprise.university.com.utils.DecimalFormatUtil;

public class StudyPathDetailStepAdapter extends BaseQuickAdapter<StepInfo, BaseViewHolder> {

    public StudyPathDetailStepAdapter() {
        super(R.layout.item_study_path_detail_step);
    }

    @Override
    protected void convert(BaseViewHolder helper, StepInfo item) {
        ConstraintLayout root = helper.getView(R.id.cl_root);
        // The cast assumes cl_root is the item's root view, so its params come from the
        // RecyclerView. Margins are written in both branches on every bind because holders are
        // recycled; a reused first card would otherwise keep its 15dp. With three steps the left
        // margins are 15, 8, 8 and the right margins are 0, 0, 15. A single step gets 15dp on both
        // sides.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) root.getLayoutParams();
        if (helper.getAdapterPosition() == 0) {
            layoutParams.leftMargin = SizeUtils.dp2px(15);
        }else {
            layoutParams.leftMargin = SizeUtils.dp2px(8);
        }

        if (helper.getAdapterPosition() == mData.size() - 1) {
            layoutParams.rightMargin = SizeUtils.dp2px(15);
        }else {
            layoutParams.rightMargin = SizeUtils.dp2px(0);
        }
        // The number comes from the position rather than the item, so position 0 shows as step 1,
        // formatted by DECIMAL_FORMAT_2.
        helper.setText(R.id.tv_step_no, DecimalFormatUtil.DECIMAL_FORMAT_2.format(helper.getAdapterPosition() + 1));
        TextView tvStepName = helper.getView(R.id.tv_step_name);
        ImageView ivIndicator = helper.getView(R.id.iv_indicator);
        // Both branches set the same background, colour, typeface and indicator properties, so no
        // state from a recycled card survives. INVISIBLE rather than GONE keeps the indicator's
        // space, so cards keep their height.
        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.cl_step, R.drawable.shape_4_eff5ff);
            tvStepName.setTextColor(mContext.getResources().getColor(R.color.blue));
            tvStepName.setTypeface(Typeface.DEFAULT_BOLD);
            ivIndicator.setVisibility(View.VISIBLE);
        }else {
            helper.setBackgroundRes(R.id.cl_step, R.drawable.shape_4_f5f6fa);
            tvStepName.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
            tvStepName.setTypeface(Typeface.DEFAULT);
            ivIndicator.setVisibility(View.INVISIBLE);
        }
        tvStepName.setText(item.getName());
    }
}
