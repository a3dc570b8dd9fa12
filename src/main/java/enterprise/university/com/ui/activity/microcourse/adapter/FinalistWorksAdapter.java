/*
 * Binds one finalist work as a card showing cover, course name, lecturer, work number, and like
 * and view counts. It uses the same bean type as the award detail rows but labels the first count
 * as likes. Template 1 swaps in a different card background and dark text colours, and any other
 * template value uses the default background with white text.
 */
package enterprise.university.com.ui.activity.microcourse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.microcourse.AwardWorksInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.microcourse.MicroCourseCompetitionActivity;
import enterprise.university.com.utils.GlideUtil;

public
class FinalistWorksAdapter
    extends BaseQuickAdapter<AwardWorksInfo.ListBean.ListInfoBean, BaseViewHolder>
{


    public FinalistWorksAdapter() {
        super(R.layout.item_finalist_works);
    }

    @Override
    protected void convert(BaseViewHolder helper, AwardWorksInfo.ListBean.ListInfoBean bean) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // The cover path is appended to the shared image base URL and loaded through the
        // rounded-image helper.
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + bean.getImgurl(), iv_cover, 4);
        helper.setText(R.id.tv_name, bean.getCoursename());
        helper.setText(R.id.tv_teacher, "讲师：" + bean.getTeachername());

        helper.setText(R.id.tv_no, "作品编号" + bean.getProject_number());
        // For example, 8 likes and 150 views give "8点赞  ·  150浏览".
        helper.setText(R.id.tv_thumbs_review, bean.getThumbs_count() + "点赞  ·  " + bean.getPv() + "浏览");
        // The background and all four text colours are reset on each bind so a recycled card never
        // shows the other theme.
        if (MicroCourseCompetitionActivity.getMicroCourseTemplate() == 1) {
            helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_10_ffdbbb_fefbf8_border_90);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_1F2329));
            helper.setTextColor(R.id.tv_teacher, mContext.getResources().getColor(R.color.color_676C73));
            helper.setTextColor(R.id.tv_no, mContext.getResources().getColor(R.color.color_676C73));
            helper.setTextColor(R.id.tv_thumbs_review, mContext.getResources().getColor(R.color.color_676C73));
        } else {
            helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_10_45f2fd_border);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_teacher, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_no, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_thumbs_review, mContext.getResources().getColor(R.color.white));
        }
    }
}
