/*
 * Binds study-map entries into item_learning_study_map cards: a cover, a title and a duration
 * label, plus a progress block shown only when the entry's jump flag is 1. The duration label's
 * bottom constraint and each card's side margins are rewritten on every bind, because recycled
 * views keep the previous item's values.
 */
package enterprise.university.com.ui.fragment.learning.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.study_map.StudyMapInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

@Deprecated
public class LearningStudyMapAdapter extends BaseQuickAdapter<StudyMapInfo.ListBean, BaseViewHolder> {


    public LearningStudyMapAdapter() {
        super(R.layout.item_learning_study_map);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapInfo.ListBean item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        GlideUtil.load(mContext,Constants.IMG_BASE_URL+item.getTemplate_logo(),ivCover);
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_class_hour,"预计" + item.getDuration());
        ConstraintLayout clProgress = helper.getView(R.id.cl_progress);
        TextView tvClassHour = helper.getView(R.id.tv_class_hour);
        ConstraintLayout.LayoutParams params = ( ConstraintLayout.LayoutParams ) tvClassHour.getLayoutParams();
        // Percent arrives as a string and is parsed, then truncated, so "45.9" gives 45; a null or
        // non-numeric value throws. When the block shows, the label's bottom constraint is unset
        // (-1). Otherwise it is tied to the parent (0), 15dp above the bottom, and INVISIBLE keeps
        // the block's space.
        if ( item.getJump() == 1 ) {
            clProgress.setVisibility(View.VISIBLE);
            helper.setProgress(R.id.progress, ( int ) Double.parseDouble(item.getPercent()));
            helper.setText(R.id.tv_progress,( int ) Double.parseDouble(item.getPercent()) + "%");
            params.bottomToBottom = -1;
            params.bottomMargin = 0;
        } else {
            clProgress.setVisibility(View.INVISIBLE);
            params.bottomToBottom = 0;
            params.bottomMargin = SizeUtils.dp2px(15f);
        }
        tvClassHour.setLayoutParams(params);
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        RecyclerView.LayoutParams paramsRoot = ( RecyclerView.LayoutParams ) clRoot.getLayoutParams();
        // Reset first because only the first card sets a left margin. The first card gets 15dp
        // left and 12dp right, the last gets 15dp right, and the others get 12dp right. A one-item
        // list takes the first-card branch and ends with 12dp right.
        paramsRoot.leftMargin = 0;
        if ( helper.getAdapterPosition() == 0 ) {
            paramsRoot.leftMargin = SizeUtils.dp2px(15f);
            paramsRoot.rightMargin = SizeUtils.dp2px(12f);
        } else if ( helper.getAdapterPosition() == getData().size() - 1 ) {
            paramsRoot.rightMargin = SizeUtils.dp2px(15f);
        } else {
            paramsRoot.rightMargin = SizeUtils.dp2px(12f);
        }
    }
}
