/*
 * Binds course entries to rows, each showing its title after a one-based sequence number.
 */
package enterprise.university.com.ui.adapter.community;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.community.CommunityDetailInfo;

import java.util.List;

public class CommunityCourseDetailAdapter extends BaseQuickAdapter<CommunityDetailInfo.CourseBean, BaseViewHolder> {

    public CommunityCourseDetailAdapter(List<CommunityDetailInfo.CourseBean> data) {
        super(R.layout.item_community_course_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityDetailInfo.CourseBean item) {
        // getAdapterPosition is zero-based and the int addition runs first, so position 0 gives
        // "1、".
        helper.setText(R.id.tv_course_index, helper.getAdapterPosition() + 1 + "、");
        helper.setText(R.id.tv_course_name, item.getTitle());
    }
}
