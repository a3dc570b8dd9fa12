/*
 * Binds department ranking rows into the shared item_personal_ranking layout. The avatar is a
 * color resource with the first character of the department name drawn over it. Two constructor
 * flags choose the value column. rankingType picks learning time, credits or points. isPerson
 * picks the person field instead of the department's own total.
 */
package enterprise.university.com.ui.adapter.ranking;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.ranking.DepartmentRankingBean;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

/**
 * 部门排行榜adapter
 */
public class DepartmentRankingAdapter extends BaseQuickAdapter<DepartmentRankingBean.DepartRankInfo.ListInfo, BaseViewHolder> {
    //排行榜的类型0是学习时间1是学分2是积分
    private int rankingType;
    //是否查看个人{0:否 1:是}
    private int isPerson;

    public DepartmentRankingAdapter(List<DepartmentRankingBean.DepartRankInfo.ListInfo> data, int rankingType, int isPerson) {
        super(R.layout.item_personal_ranking, data);
        this.rankingType = rankingType;
        this.isPerson = isPerson;
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentRankingBean.DepartRankInfo.ListInfo item) {

        ImageView head = helper.getView(R.id.iv_head);
        GlideUtil.loadRoundImage3(mContext, R.color.color_ranking_avatar, head, 20);
        if (!TextUtils.isEmpty(item.getDepartname())) {
            // Only the first character is used. An empty or null name sets an empty label instead,
            // so substring is never called on it.
            helper.setText(R.id.tv_avatar_name, item.getDepartname().substring(0, 1));
        } else {
            helper.setText(R.id.tv_avatar_name, "");
        }
        helper.setVisible(R.id.tv_avatar_name, true);
        // Ranks start at 4: position 0 reads 4 and position 3 reads 7, each formatted by
        // DECIMAL_FORMAT_2.
        helper.setText(R.id.tv_ranking, DecimalFormatUtil.DECIMAL_FORMAT_2.format(helper.getAdapterPosition() + 4));
        helper.setText(R.id.tv_user_name, item.getDepartname());
        // usernum, studycredit, studyintegral and person are parsed as numbers. Double.parseDouble
        // throws NumberFormatException on non-numeric text and NullPointerException on null.
        helper.setText(R.id.tv_user_department, "共" + DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(item.getUsernum())) + "人");
        // Learning time is shown as the raw string, with no parsing or unit. A rankingType outside
        // 0 to 2 sets no value text at all.
        if (rankingType == 0) {
            //排行榜是部门的学习时间,isPerson ==0 显示部门的学习时间，等于1的话显示person字段
            if (isPerson == 0) {
                helper.setText(R.id.tv_learn_time,item.getStudytime());
            } else {
                helper.setText(R.id.tv_learn_time, item.getPerson());
            }
        } else if (rankingType == 1) {
            if (isPerson == 0) {
                helper.setText(R.id.tv_learn_time, DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(item.getStudycredit())) + "学分");
            } else {
                helper.setText(R.id.tv_learn_time, DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(item.getPerson())) + "学分");
            }
        } else if (rankingType == 2) {
            if (isPerson == 0) {
                helper.setText(R.id.tv_learn_time, DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(item.getStudyintegral())) + "积分");
            } else {
                helper.setText(R.id.tv_learn_time, DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(item.getPerson())) + "积分");
            }

        }

    }
}
