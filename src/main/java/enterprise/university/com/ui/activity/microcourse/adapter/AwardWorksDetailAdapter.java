/*
 * Binds one award work inside the nested list that AwardWorksAdapter builds for each group. Each
 * row shows the cover, course name, lecturer, work number, and vote and view counts. Template 1
 * gets dark text colours and a red separator, and every other template value gets white text with
 * the default separator colour.
 */
package enterprise.university.com.ui.activity.microcourse.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.microcourse.AwardWorksInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.microcourse.MicroCourseCompetitionActivity;
import enterprise.university.com.utils.GlideUtil;

public
class AwardWorksDetailAdapter
    extends BaseQuickAdapter<AwardWorksInfo.ListBean.ListInfoBean, BaseViewHolder>
{
    public AwardWorksDetailAdapter() {
        super(R.layout.item_award_works_detail);
    }


    @Override
    protected void convert(BaseViewHolder helper, AwardWorksInfo.ListBean.ListInfoBean bean) {
        // Colours are set in both branches on each bind because recycled holders would otherwise
        // keep the previous theme.
        if (MicroCourseCompetitionActivity.getMicroCourseTemplate() == 1) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_1F2329));
            helper.setTextColor(R.id.tv_teacher, mContext.getResources().getColor(R.color.color_676C73));
            helper.setTextColor(R.id.tv_no, mContext.getResources().getColor(R.color.color_676C73));
            helper.setTextColor(R.id.tv_thumbs_review, mContext.getResources().getColor(R.color.color_676C73));

            helper.setBackgroundColor(R.id.v_separate, mContext.getResources().getColor(R.color.color_D1040A));
        } else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_teacher, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_no, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_thumbs_review, mContext.getResources().getColor(R.color.white));

            helper.setBackgroundColor(R.id.v_separate, mContext.getResources().getColor(R.color.color_separate));
        }

        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // The cover is loaded from the bean's image path appended to the shared image base URL.
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + bean.getImgurl(), iv_cover, 4);
        helper.setText(R.id.tv_name, bean.getCoursename());
        helper.setText(R.id.tv_teacher, "讲师：" + bean.getTeachername());

        helper.setText(R.id.tv_no, "作品编号" + bean.getProject_number());
        // For example, 12 votes and 340 views give "12投票  ·  340浏览".
        helper.setText(R.id.tv_thumbs_review, bean.getThumbs_count() + "投票  ·  " + bean.getPv() + "浏览");
        View v_separate = helper.getView(R.id.v_separate);
        // The separator is hidden only on the last row, for example position 2 when the group has
        // 3 works. INVISIBLE keeps its space, so all rows keep the same height.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            v_separate.setVisibility(View.INVISIBLE);
        } else {
            v_separate.setVisibility(View.VISIBLE);
        }
    }
}
