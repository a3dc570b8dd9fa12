/*
 * Shows the user's own course lists, one row per list with a rounded cover, name and course count.
 * Clicks on each row's action icon are routed back through the adapter's child-click mechanism.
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
 * 我的课单
 */
public class MyCourseMenuAdapter extends BaseQuickAdapter<MyCourseMenuInfo.MyCourseMenuListInfo, BaseViewHolder> {

    public MyCourseMenuAdapter(List<MyCourseMenuInfo.MyCourseMenuListInfo> data) {
        super(R.layout.item_my_course_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseMenuInfo.MyCourseMenuListInfo item) {
        // The cover falls back to icon_course_list_bg_front while loading, with 5 passed to
        // GlideUtil for the rounding.
        GlideUtil.loadRoundImagePlaceholder(mContext, R.mipmap.icon_course_list_bg_front,
                Constants.IMG_BASE_URL + item.getImgurl(), (ImageView) helper.getView(R.id.iv_course_list_cover), 5);

        helper.setText(R.id.tv_course_list_name, item.getName());
        helper.setText(R.id.tv_course_list_count, item.getCoursenum() + "个课程");
        // Registering the action icon sends its taps to the adapter's item-child click listener,
        // separate from a whole-row click.
        helper.addOnClickListener(R.id.iv_course_list_action);
    }
}
