/*
 * Binds each course of a series catalog into an item_series_course_catalog row. The row shows a
 * rounded cover, title, teacher line, and the chapter count with total duration. It also shows
 * either a price block or an action view, depending on whether the course was bought.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseCourses;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.TimeUtils;

/**
 * 系列课程目录
 */
public class SeriesCourseCatalogAdapter extends BaseQuickAdapter<SeriesCourseCourses, BaseViewHolder> {
    public SeriesCourseCatalogAdapter() {
        super(R.layout.item_series_course_catalog);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesCourseCourses item) {
        ImageView imgCover = helper.getView(R.id.lesson_img);
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(), imgCover, 8);
        helper.setText(R.id.lesson_name, item.getTitle());
        // A null or empty teachers value shows "讲师：无"; otherwise the label is followed by the
        // teachers string as given.
        if (TextUtils.isEmpty(item.getTeachers())) {
            helper.setText(R.id.tv_teacher, "讲师：无");
        } else {
            helper.setText(R.id.tv_teacher, "讲师：" + item.getTeachers());
        }
        // With chapter_num 5 the text starts "共5节 · ", followed by the hour and minute parts
        // TimeUtils derives from the same duration, each with 时 or 分 after it.
        helper.setText(R.id.tv_catalog_count, "共" + item.getChapter_num() + "节 · " + TimeUtils.getHours(item.getDuration()) + "时" + TimeUtils.getMins(item.getDuration()) + "分");
        // is_buy == 1 hides cl_price and shows tv_action; any other value sets the price text and
        // shows cl_price instead. Both branches set both views for reused rows.
        if (item.is_buy() == 1) {
            helper.setGone(R.id.cl_price, false);
            helper.setGone(R.id.tv_action, true);
        } else {
            helper.setText(R.id.tv_price, item.getCourse_price());
            helper.setGone(R.id.cl_price, true);
            helper.setGone(R.id.tv_action, false);
        }
    }
}
