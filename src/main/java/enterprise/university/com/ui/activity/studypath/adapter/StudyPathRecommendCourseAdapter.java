/*
 * Binds one recommended course row. It shows a rounded cover image loaded by GlideUtil from
 * Constants.IMG_BASE_URL joined with the course's image path, the course name, an optional level
 * label, the lesson count with the 节 suffix and the learner count with the 人学习 suffix.
 */
package enterprise.university.com.ui.activity.studypath.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.studypath.bean.CourseInfo;
import enterprise.university.com.utils.GlideUtil;

/**
 * 学习路径xml的适配器
 */
public class StudyPathRecommendCourseAdapter extends BaseQuickAdapter<CourseInfo, BaseViewHolder> {

    public StudyPathRecommendCourseAdapter() {
        super(R.layout.item_study_path_recommend_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseInfo item) {
        ImageView imageView = helper.getView(R.id.lesson_img);
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(), imageView, 4);
        helper.setText(R.id.lesson_name, item.getCoursename());
        // TextUtils.isEmpty also treats a null level as empty and hides the label with its
        // separator dot. Otherwise both are shown again, because rows are reused.
        if (TextUtils.isEmpty(item.getLevel())) {
            helper.setGone(R.id.tv_level_title, false);
            helper.setGone(R.id.tv_dot, false);
        } else {
            helper.setGone(R.id.tv_level_title, true);
            helper.setGone(R.id.tv_dot, true);
            helper.setText(R.id.tv_level_title, item.getLevel());
        }
        helper.setText(R.id.tv_class_time, item.getHours() + "节");
        helper.setText(R.id.tv_number, item.getStudynum() + "人学习");
    }

}
