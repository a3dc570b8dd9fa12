/*
 * Binds the user's course lists to rows with a rounded cover, the list name and its course count
 * shown as 'N个课程'.
 */
package enterprise.university.com.ui.fragment.learning.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.course_menu.MyCourseMenuInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class LearningCourseMenuAdapter extends BaseQuickAdapter<MyCourseMenuInfo.MyCourseMenuListInfo, BaseViewHolder> {
    public LearningCourseMenuAdapter(List<MyCourseMenuInfo.MyCourseMenuListInfo> list) {
        super(R.layout.item_learning_course_menu, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCourseMenuInfo.MyCourseMenuListInfo info) {
        // The cover URL is the image path appended to Constants.IMG_BASE_URL.
        // icon_course_list_bg_front is the placeholder, and 5 is passed as the corner radius.
        GlideUtil.loadRoundImagePlaceholder(mContext,R.mipmap.icon_course_list_bg_front, Constants.IMG_BASE_URL + info.getImgurl(), (ImageView) holder.getView(R.id.iv_course_list_cover), 5);
        holder.setText(R.id.tv_course_list_name, info.getName());
        holder.setText(R.id.tv_course_list_count, info.getCoursenum()+"个课程");
    }
}
