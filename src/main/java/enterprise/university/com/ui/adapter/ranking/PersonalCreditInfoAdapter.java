/*
 * Binds individual credit ranking rows into the shared item_personal_ranking layout: a round
 * photo, the name, the department and the credit count. The photo is loaded from the short base
 * URL joined with the head path, and the credit count carries a 学分 suffix.
 */
package enterprise.university.com.ui.adapter.ranking;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.ranking.PersonalRankingBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

/**
 * 个人学分adapter
 */
public class PersonalCreditInfoAdapter extends BaseQuickAdapter<PersonalRankingBean.CreditInfo, BaseViewHolder> {

    public PersonalCreditInfoAdapter(List<PersonalRankingBean.CreditInfo> data) {
        super(R.layout.item_personal_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalRankingBean.CreditInfo item) {

        // The text label that department rows draw over a colored avatar is hidden here, because a
        // photo fills the avatar.
        helper.setVisible(R.id.tv_avatar_name, false);
        ImageView head = helper.getView(R.id.iv_head);
        GlideUtil.loadRoundImage2(mContext, Constants.BASE_SHORT_URL + item.getHeadurl(), head, 20);
        // The position is offset by 4, so the first row reads rank 4 and the second reads 5.
        helper.setText(R.id.tv_ranking,DecimalFormatUtil.DECIMAL_FORMAT_2.format(helper.getAdapterPosition()+4));
        helper.setText(R.id.tv_user_name, item.getName());
        helper.setText(R.id.tv_user_department, item.getDepartname());
        // studycredit is appended as given, with no numeric parsing or reformatting.
        helper.setText(R.id.tv_learn_time,item.getStudycredit()+"学分");
    }
}
