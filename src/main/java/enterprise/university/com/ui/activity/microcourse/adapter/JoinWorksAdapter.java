/*
 * Binds one participating work from JoinWorksInfo: cover, course name, lecturer, work number, and
 * vote and view counts. Unlike the award and finalist rows, it loads the cover with the plain
 * GlideUtil.load and themes only the counts line.
 */
package enterprise.university.com.ui.activity.microcourse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.microcourse.JoinWorksInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.microcourse.MicroCourseCompetitionActivity;
import enterprise.university.com.utils.GlideUtil;

public
class JoinWorksAdapter
    extends BaseQuickAdapter<JoinWorksInfo.ListBean, BaseViewHolder>
{
    public JoinWorksAdapter() {
        super(R.layout.item_join_works);
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinWorksInfo.ListBean bean) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // The cover URL is the shared image base URL followed by the bean's image path.
        GlideUtil.load(mContext, Constants.IMG_BASE_URL + bean.getImgurl(), iv_cover);
        helper.setText(R.id.tv_name, bean.getCoursename());
        helper.setText(R.id.tv_teacher, "讲师：" + bean.getTeachername());

        helper.setText(R.id.tv_no, "作品编号" + bean.getProject_number());
        // For example, 5 votes and 60 views give "5投票  ·  60浏览".
        helper.setText(R.id.tv_thumbs_review, bean.getThumbs_count() + "投票  ·  " + bean.getPv() + "浏览");

        // Template 1 colours the counts red and any other value colours them blue. The other
        // labels keep whatever colours the layout gives them.
        if (MicroCourseCompetitionActivity.getMicroCourseTemplate() == 1) {
            helper.setTextColor(R.id.tv_thumbs_review, mContext.getResources().getColor(R.color.color_D1040A));
        } else {
            helper.setTextColor(R.id.tv_thumbs_review, mContext.getResources().getColor(R.color.blue));
        }
    }
}
