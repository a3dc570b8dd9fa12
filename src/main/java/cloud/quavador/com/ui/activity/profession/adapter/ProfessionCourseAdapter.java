/*
 * Binds course entries to a lesson row: a rounded cover image, the course name with at most one
 * badge, an optional level title, a lesson count and a learner count. The badge is picked by
 * priority in convert. Each branch sets the visibility of all three badge views, because rows are
 * recycled and would otherwise keep an earlier item's badges.
 */
package cloud.quavador.com.ui.activity.profession.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import cloud.quavador.com.bean.profession.ProfessionCourseInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class ProfessionCourseAdapter extends BaseQuickAdapter<ProfessionCourseInfo.CourseInfo, BaseViewHolder> {


    public ProfessionCourseAdapter(List<ProfessionCourseInfo.CourseInfo> data) {
        super(R.layout.edu_lesson_list_child3, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProfessionCourseInfo.CourseInfo s) {

        ImageView lesson_img = holder.getView(R.id.lesson_img);
        // The cover path is appended to the image base URL and loaded with a corner value of 3, as
        // GlideUtil interprets it.
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + s.getImg(), lesson_img, 3);


        // The label prefix and the two spaces after it are colored with 0 (transparent)
        if (s.getIntask() == 1) {//任务
            // The task flag wins over the new and recommend flags, so an item with intask 1 and
            // isnew 1 shows only the task badge. setGone(id, true) shows a view and setGone(id,
            // false) removes it from the layout.
            holder.setGone(R.id.tv_task, true);
            holder.setGone(R.id.new_course, false);
            holder.setGone(R.id.tv_boutique, false);
            SpannableStringBuilder span = new SpannableStringBuilder("任务  " + s.getCoursename());
            // The span end must equal the prefix length: "任务" plus two spaces is 4 characters, so
            // the span runs from 0 to 4.
            span.setSpan(new ForegroundColorSpan(0), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.lesson_name, span);
        } else if (s.getIsnew() == 1) {//最新
            holder.setGone(R.id.tv_task, false);
            holder.setGone(R.id.tv_boutique, false);
            // A new course gets its badge and prefix only when ready is 1. Otherwise no badge is
            // shown and the name appears plain.
            if (s.getReady() == 1) {
                holder.setGone(R.id.new_course, true);
                SpannableStringBuilder span = new SpannableStringBuilder("最新  " + s.getCoursename());
                span.setSpan(new ForegroundColorSpan(0), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.lesson_name, span);
            } else {
                holder.setGone(R.id.new_course, false);
                holder.setText(R.id.lesson_name, s.getCoursename());
            }

        } else if (s.getRecommend() == 1) {//精品课
            holder.setGone(R.id.tv_task, false);
            holder.setGone(R.id.new_course, false);
            holder.setGone(R.id.tv_boutique, true);
            SpannableStringBuilder span = new SpannableStringBuilder("精品课  " + s.getCoursename());
            // "精品课" plus two spaces is 5 characters, so this span ends at 5 rather than 4.
            span.setSpan(new ForegroundColorSpan(0), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.lesson_name, span);
        } else {
            // When no flag is set, every badge is removed and the name carries no prefix.
            holder.setGone(R.id.tv_task, false);
            holder.setGone(R.id.new_course, false);
            holder.setGone(R.id.tv_boutique, false);
            holder.setText(R.id.lesson_name, s.getCoursename());
        }

        // TextUtils.isEmpty treats null and empty the same way, so a missing level hides both the
        // level text and its separator dot.
        if (TextUtils.isEmpty(s.getLevel_title())) {
            holder.setGone(R.id.tv_level_title, false);
            holder.setGone(R.id.tv_dot, false);
        } else {
            holder.setGone(R.id.tv_level_title, true);
            holder.setGone(R.id.tv_dot, true);
            holder.setText(R.id.tv_level_title, s.getLevel_title());
        }
        // Counts are shown as the raw number plus a unit suffix; for example, hours 12 gives "12节"
        // and studynum 30 gives "30人学过".
        holder.setText(R.id.tv_class_time, s.getHours() + "节");
        holder.setText(R.id.tv_number, s.getStudynum() + "人学过");
    }
}
