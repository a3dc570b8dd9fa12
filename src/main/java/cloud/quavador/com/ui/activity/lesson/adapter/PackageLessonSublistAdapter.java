/*
 * Lists the courses of a lesson package, showing each course's cover image, name and total
 * duration.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.widget.ImageView;

import cloud.quavador.com.bean.lesson.PackageLessonSublistInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.TimeFormater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

public class PackageLessonSublistAdapter extends BaseQuickAdapter<PackageLessonSublistInfo.CourseListInfo, BaseViewHolder> {

    public PackageLessonSublistAdapter() {
        // The adapter starts empty, so items must be supplied after construction, and convert
        // relies on the base class's mContext.
        super(R.layout.edu_item_package_lesson_sublist);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageLessonSublistInfo.CourseListInfo bean) {
        ImageView imageView = helper.getView(R.id.courseImg);
        // The cover address is IMG_BASE_URL joined to img, passed to GlideUtil.loadRoundImage with
        // 4 as its last argument.
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + bean.getImg(), imageView, 4);

        helper.setText(R.id.courseName, bean.getCoursename());
        // The duration is formatted by TimeFormater.formatTimeToHourMinute and given a fixed
        // prefix character.
        helper.setText(R.id.tv_class_hour, "共" + TimeFormater.formatTimeToHourMinute(bean.getDurations()));
    }
}
