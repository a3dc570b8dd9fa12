/*
 * Binds each StudyMapDetailsInfo.StageInfo to item_stage_detail_task as one stage card. The card
 * label comes from the adapter position, not from the item. The style follows isSelected. The
 * progress display comes from the percent string, parsed on every bind.
 */
package enterprise.university.com.ui.activity.study_map.adapter;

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
import enterprise.university.com.bean.study_map.StudyMapDetailsInfo;
import enterprise.university.com.weigth.progress.ArcProgressView;
import enterprise.university.com.weigth.progress.CircularProgressView;

/**
 * 学习地图详情stageadapter
 */
public class StudyMapDetailStageAdapter extends BaseQuickAdapter<StudyMapDetailsInfo.StageInfo, BaseViewHolder> {

    public StudyMapDetailStageAdapter() {
        super(R.layout.item_stage_detail_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapDetailsInfo.StageInfo item) {

        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        RecyclerView.LayoutParams rlp = (RecyclerView.LayoutParams) clRoot.getLayoutParams();
        // The first card gets a 15dp left margin and every later card gets 12dp. Both branches
        // assign a value, so recycled holders are always reset.
        if (helper.getAdapterPosition() == 0) {
            rlp.leftMargin = SizeUtils.dp2px(15);
        } else {
            rlp.leftMargin = SizeUtils.dp2px(12);
        }

        // Only the last card, at position mData.size() − 1, gets a 15dp right margin. All others
        // get 0.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            rlp.rightMargin = SizeUtils.dp2px(15);
        } else {
            rlp.rightMargin = SizeUtils.dp2px(0);
        }

        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivStatus = helper.getView(R.id.iv_status);
        ArcProgressView progressView = helper.getView(R.id.progress_view);
        CircularProgressView progressViewFront = helper.getView(R.id.progress_view_front);

        //该阶段是否被选中
        if (item.isSelected()) {
            // Selected cards get the selected background, blue text and a bold name. Unselected
            // cards get the unselected background, font_color and the default typeface.
            helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_stage_selected);
            tvName.setTextColor(mContext.getResources().getColor(R.color.blue));
            tvName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_stage_unselected);
            tvName.setTextColor(mContext.getResources().getColor(R.color.font_color));
            tvName.setTypeface(Typeface.DEFAULT);
        }

        //该stage的index
        tvName.setText("阶段" + (helper.getAdapterPosition() + 1));
        //该stage完成的百分比
        if (((int) Double.parseDouble(item.getPercent())) == 100) {
            // percent is a numeric string. It is parsed as a double and cut to an int, so "100.0"
            // counts as finished but "99.9" becomes 99 and does not. A finished stage shows only
            // the finish icon and hides both progress views.
            ivStatus.setImageResource(R.mipmap.icon_stage_finish);
            ivStatus.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.GONE);
            progressViewFront.setVisibility(View.GONE);
        } else {
            // The arc shows the cut-down percent. For example, "45.5" gives 45.
            progressView.setProgress(((int) Double.parseDouble(item.getPercent())));

            // The front circle is either empty or full. It is 0 only when the cut-down percent is
            // 0, so "0.4" gives 0, and any value from 1 to 99 gives 100.
            if (((int)Double.parseDouble(item.getPercent())) == 0){
                progressViewFront.setProgress(0);
            }else {
                progressViewFront.setProgress(100);
            }

            ivStatus.setVisibility(View.GONE);
            progressView.setVisibility(View.VISIBLE);
            progressViewFront.setVisibility(View.VISIBLE);
        }
    }
}
