/*
 * Binds each course of a series into an item_series_course_details row with a rounded cover, title
 * and teacher text. SeriesCourseAdapter creates one of these for each nested list it binds.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseInfo;
import enterprise.university.com.utils.GlideUtil;

/**
 * 系列课程详情
 */
public class SeriesCourseDetailsAdapter extends BaseQuickAdapter<SeriesCourseInfo, BaseViewHolder> {

    public SeriesCourseDetailsAdapter() {
        super(R.layout.item_series_course_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesCourseInfo item) {
        ImageView imgCover = helper.getView(R.id.lesson_img);
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(), imgCover, 8);
        helper.setText(R.id.lesson_name, item.getTitle());
        // A null or empty teachers value shows "无"; this row has no "讲师：" label, unlike the
        // catalog row.
        if (TextUtils.isEmpty(item.getTeachers())) {
            helper.setText(R.id.tv_teacher, "无");
        } else {
            helper.setText(R.id.tv_teacher, item.getTeachers());
        }
    }
}
