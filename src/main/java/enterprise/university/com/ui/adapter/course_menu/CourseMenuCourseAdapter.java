/*
 * Shows the courses inside a course list with cover, title badges, study progress, lesson count
 * and learner count. A manager flag, set from outside through setManager, switches every row into
 * a selectable mode with a per-item check image.
 */
package enterprise.university.com.ui.adapter.course_menu;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.course_menu.CourseMenuCourseInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class CourseMenuCourseAdapter extends BaseQuickAdapter<CourseMenuCourseInfo.ListBean, BaseViewHolder> {

    /**
     * Read on every bind, so after setManager the caller must refresh the adapter for visible rows
     * to change.
     */
    private boolean manager;

    public CourseMenuCourseAdapter(List<CourseMenuCourseInfo.ListBean> data) {
        super(R.layout.item_course_menu_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseMenuCourseInfo.ListBean item) {
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(),
                (ImageView) helper.getView(R.id.iv_course_list_cover), 5);

        // The select image is visible only in manager mode, and its selected or unselected
        // background is set only then.
        helper.setGone(R.id.iv_select, isManager());

        if (isManager()) {
            helper.setBackgroundRes(R.id.iv_select, item.isSelect() ? R.mipmap.selector : R.mipmap.un_selector);
        }

        // intask takes precedence over isnew. A task course shows the tv_task badge and hides
        // new_course, whatever its isnew and ready values.
        if (item.getIntask() == 1) {
            helper.setGone(R.id.tv_task, true);
            helper.setGone(R.id.new_course, false);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("任务 " + item.getCoursename());
            // 前缀文字设为透明
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            // The span covers indices 0–3, the two-character label plus its space. The name is
            // therefore indented by the label's width while that label text stays invisible in
            // tv_course_name.
            spannableStringBuilder.setSpan(foregroundColorSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_course_name, spannableStringBuilder);
        } else if (item.getIsnew() == 1) {
            helper.setGone(R.id.tv_task, false);
            // A new course gets the new_course badge and the same transparent-prefix indent only
            // when ready == 1; otherwise it shows the plain name with no badge.
            if (item.getReady() == 1) {
                helper.setGone(R.id.new_course, true);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("最新 " + item.getCoursename());
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                spannableStringBuilder.setSpan(foregroundColorSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_course_name, spannableStringBuilder);
            } else {
                helper.setGone(R.id.new_course, false);
                helper.setText(R.id.tv_course_name, item.getCoursename());
            }
        } else {
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.new_course, false);
            helper.setText(R.id.tv_course_name, item.getCoursename());
        }

        // The percent is cast to int, which truncates, so 66.9 shows as a bar value of 66 and the
        // label "66%".
        helper.setProgress(R.id.progress_bar, (int) item.getPercent());
        helper.setText(R.id.tv_progress, (int) item.getPercent() + "%");
        // Lesson count and learner count are shown with fixed suffixes, so 12 hours gives "12节".
        helper.setText(R.id.tv_class_time, item.getHours() + "节");
        helper.setText(R.id.tv_number, item.getStudynum() + "人学过");

    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }
}
