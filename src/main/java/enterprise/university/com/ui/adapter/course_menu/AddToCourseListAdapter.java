/*
 * Lists the user's course lists in a picker for adding a course to a list. Each row shows a
 * rounded cover, the list name, its course count, and a selected or unselected icon taken from the
 * item's is_select value.
 */
package enterprise.university.com.ui.adapter.course_menu;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.course_menu.MyCourseMenuInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

/**
 * 添加到课单
 */
public class AddToCourseListAdapter extends BaseQuickAdapter<MyCourseMenuInfo.MyCourseMenuListInfo, BaseViewHolder> {
    public AddToCourseListAdapter(List<MyCourseMenuInfo.MyCourseMenuListInfo> data) {
        super(R.layout.item_add_to_course_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseMenuInfo.MyCourseMenuListInfo item) {
        // The cover URL is the image base URL plus the item path, and icon_course_list_bg_front is
        // shown as the placeholder. The last argument, 5, is passed to GlideUtil for the rounding.
        GlideUtil.loadRoundImagePlaceholder(mContext, R.mipmap.icon_course_list_bg_front,
                Constants.IMG_BASE_URL + item.getImgurl(), (ImageView) helper.getView(R.id.iv_course_list_cover), 5);

        helper.setText(R.id.tv_course_list_name, item.getName());
        // The count is shown with a fixed suffix, so 3 becomes "3个课程".
        helper.setText(R.id.tv_course_list_count, item.getCoursenum() + "个课程");
        // Only is_select == 1 shows the selector icon; 0 or any other value shows un_selector.
        if (item.getIs_select() == 1) {
            helper.setImageResource(R.id.iv_course_list_action, R.mipmap.selector);
        } else {
            helper.setImageResource(R.id.iv_course_list_action, R.mipmap.un_selector);
        }

    }
}
