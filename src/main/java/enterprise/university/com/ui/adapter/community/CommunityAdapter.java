/*
 * Binds each community post to one item_community row: title, status text, an optional publish
 * time, an interaction count, the like icon and count, and a bottom separator. Rows are recycled,
 * so every branch sets each view's visibility, color and margin explicitly rather than relying on
 * defaults. Taps on the like area go to the adapter's child-click listener.
 */
package enterprise.university.com.ui.adapter.community;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.community.CommunityInfo;

import java.util.List;

public class CommunityAdapter extends BaseQuickAdapter<CommunityInfo.ListBean, BaseViewHolder> {

    public CommunityAdapter(List<CommunityInfo.ListBean> data) {
        super(R.layout.item_community, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityInfo.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_status, item.getDesc().toString());
        TextView mInteractCountTv = helper.getView(R.id.tv_interact_count);
        // The same params object is changed in both branches below and reapplied after them.
        ConstraintLayout.LayoutParams interactCountGl = (ConstraintLayout.LayoutParams) mInteractCountTv.getLayoutParams();
        // With no publish time, the time and dot are hidden and the count's left margin drops to
        // 0. The count then sits where the time would be, and shows only when responses exceed 0.
        if (TextUtils.isEmpty(item.getPub_time())) {
            helper.setGone(R.id.tv_time, false);
            helper.setGone(R.id.tv_dot, false);
            if (item.getResponses_count() <= 0) {
                helper.setGone(R.id.tv_interact_count, false);
            } else {
                helper.setGone(R.id.tv_interact_count, true);
                helper.setText(R.id.tv_interact_count, "共" + item.getResponses_count() + "次互动");
            }
            interactCountGl.leftMargin = 0;
        } else {
            helper.setGone(R.id.tv_time, true);
            helper.setText(R.id.tv_time, item.getPub_time());
            // The dot is shown only when both the time and the count are visible, so it always
            // sits between two texts.
            if (item.getResponses_count() <= 0) {
                helper.setGone(R.id.tv_dot, false);
                helper.setGone(R.id.tv_interact_count, false);
            } else {
                helper.setGone(R.id.tv_dot, true);
                helper.setGone(R.id.tv_interact_count, true);
                helper.setText(R.id.tv_interact_count, "共" + item.getResponses_count() + "次互动");
            }
            // A 7dp gap is converted to pixels for the current screen density.
            interactCountGl.leftMargin = SizeUtils.dp2px(7);
        }
        // Reapplying the params makes the margin change take effect on layout.
        mInteractCountTv.setLayoutParams(interactCountGl);
        if (item.getIs_thumbs() > 0) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }
        // Appending "" makes the value a string, so setText does not treat the int as a resource
        // id.
        helper.setText(R.id.tv_like_count, item.getThumbs_count() + "");

        View mSeparateV = helper.getView(R.id.v_separate_bottom);
        int position = helper.getAdapterPosition();
        // 最后一个
        if (getData().size() - 1 == position) {
            mSeparateV.setVisibility(View.INVISIBLE);
        } else {
            mSeparateV.setVisibility(View.VISIBLE);
        }
        // Registers cl_like so that clicks on it reach the child-click listener with this row's
        // position.
        helper.addOnClickListener(R.id.cl_like);

    }

}
