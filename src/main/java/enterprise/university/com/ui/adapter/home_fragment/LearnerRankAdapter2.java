/*
 * Binds ranking rows with an avatar built from a fixed host prefix plus the head path, a name, a
 * department, a learning time and a rank number offset from the row position.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.ranking.LearnerRanking;

import java.util.List;

public class LearnerRankAdapter2 extends BaseQuickAdapter<LearnerRanking.DataBean.LearnerTimes, BaseViewHolder> {

    public LearnerRankAdapter2(List<LearnerRanking.DataBean.LearnerTimes> data) {
        super(R.layout.item_learner_rank2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnerRanking.DataBean.LearnerTimes item) {
        CircleImageView civClassIcon = helper.getView(R.id.iv_head);
        Glide.with(mContext).load("https://media.example" + item.getHeadurl()).into(civClassIcon);
        helper.setText(R.id.tv_user_name, item.getName());
        helper.setText(R.id.tv_user_department, item.getDepartname());
        helper.setText(R.id.tv_learn_time, item.getLearnTime());
        // The rank is the adapter position plus six, so the first row reads 6 and the tenth reads
        // 15.
        helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 6));
    }
}
