/*
 * Binds learner-ranking rows with a round avatar, name, department and learning time. The first
 * three adapter positions get their own top-rank background images, and every later position shows
 * a rank number. The head container's first background and the avatar's first border color are
 * saved once per view in a tag. They are then restored on each bind, so recycled holders don't
 * carry another position's styling.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.ranking.LearnerRanking;

import java.util.List;

public class LearnerRankAdapter1 extends BaseQuickAdapter<LearnerRanking.DataBean.LearnerTimes, BaseViewHolder> {

    public LearnerRankAdapter1(List<LearnerRanking.DataBean.LearnerTimes> data) {
        super(R.layout.item_learner_rank1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnerRanking.DataBean.LearnerTimes item) {

        CircleImageView civClassIcon = helper.getView(R.id.iv_head);
        // The avatar address is a fixed host prefix followed by the item's head path.
        Glide.with(mContext).load("https://media.example" + item.getHeadurl()).into(civClassIcon);


        TextView tvRanking = helper.getView(R.id.tv_rank);

        View llHead = helper.getView(R.id.ll_head);
        // The tag under key R.id.ll_head holds {background, border color}, captured the first time
        // this view is bound and before any rank styling is applied.
        Object[] defaults = (Object[]) llHead.getTag(R.id.ll_head);
        if (defaults == null) {
            defaults = new Object[]{llHead.getBackground(), civClassIcon.getBorderColor()};
            llHead.setTag(R.id.ll_head, defaults);
        }
        // The border is reset on every bind; only positions from 3 onward override it below.
        civClassIcon.setBorderColor((Integer) defaults[1]);

        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundRes(R.id.ll_head, R.mipmap.img_learner_rank_top_1);
            // INVISIBLE hides the number for the top three but keeps its space in the layout.
            tvRanking.setVisibility(View.INVISIBLE);
        } else if (helper.getAdapterPosition() == 1) {
            helper.setBackgroundRes(R.id.ll_head, R.mipmap.img_learner_rank_top_2);
            tvRanking.setVisibility(View.INVISIBLE);
        } else if (helper.getAdapterPosition() == 2) {
            helper.setBackgroundRes(R.id.ll_head, R.mipmap.img_learner_rank_top_3);
            tvRanking.setVisibility(View.INVISIBLE);
        } else {
            // Positions 3 and up get the saved background back and show their rank as position
            // plus one, so adapter position 3 reads 4.
            llHead.setBackgroundDrawable((Drawable) defaults[0]);
            civClassIcon.setBorderColor(mContext.getResources().getColor(R.color.download_no));
            tvRanking.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 1));
        }
        helper.setText(R.id.tv_user_name, item.getName());
        helper.setText(R.id.tv_user_department, item.getDepartname());
        helper.setText(R.id.tv_learn_time, item.getLearnTime());
    }
}
