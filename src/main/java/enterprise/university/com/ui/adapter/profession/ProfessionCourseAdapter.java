/*
 * Binds each course under a profession to an item_profession_course row: a cover, a title with at
 * most one badge, an optional level label, and hour and learner counts. The badge follows a fixed
 * priority: task first, then new (only when ready), then boutique. A badged title begins with a
 * text prefix painted in color 0, which is fully transparent. The prefix therefore reserves width
 * at the start of the title without being seen.
 */
package enterprise.university.com.ui.adapter.profession;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.profession.ProfessionCourseInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

/**
 * 专业下边课程列表adapter
 */
public class ProfessionCourseAdapter extends
        BaseQuickAdapter<ProfessionCourseInfo.CourseInfo, BaseViewHolder> {


    public ProfessionCourseAdapter(List<ProfessionCourseInfo.CourseInfo> data) {
        super(R.layout.item_profession_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfessionCourseInfo.CourseInfo item) {

        ImageView ivCover = helper.getView(R.id.lesson_img);
        // The cover URL is the image base URL joined with the course image path.
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getImg(), ivCover, 8);

        //是否为任务，如果是的话，最新和精品字段就隐藏掉
        if (item.getIntask() == 1){
            // Every path through this if/else sets the visibility of all three badges (tv_task,
            // new_course and tv_boutique). Rows are recycled, so a badge left over from an earlier
            // item would otherwise stay on screen.
            helper.setGone(R.id.tv_task,true);
            helper.setGone(R.id.new_course,false);
            helper.setGone(R.id.tv_boutique,false);

            String fontName = "任务  "+item.getCoursename();
            SpannableStringBuilder style = new SpannableStringBuilder(fontName);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0);
            // The span from 0 to 4 covers the whole prefix: two label characters plus two spaces.
            style.setSpan(foregroundColorSpan,0,4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name,style);
        }else {
            helper.setGone(R.id.tv_task,false);
            // A new course outranks boutique. When isnew is 1, the boutique badge stays hidden
            // even if comrecommend is also 1.
            if (item.getIsnew() == 1){
                //是否是最新 0：不是，1：是
                helper.setGone(R.id.tv_boutique,false);
                //是否准备好准备好了显示最新字段
                if (item.getReady() == 1){
                    helper.setGone(R.id.new_course,true);
                    String fontName = "最新  "+item.getCoursename();
                    SpannableStringBuilder style = new SpannableStringBuilder(fontName);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0);
                    style.setSpan(foregroundColorSpan,0,4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.lesson_name,style);
                }else {
                    // With isnew 1 but ready not 1, the row shows no badge and the plain course
                    // name.
                    helper.setGone(R.id.new_course,false);
                    helper.setText(R.id.lesson_name,item.getCoursename());
                }
            }else {
                //显示课程名称是否是精品课
                helper.setGone(R.id.new_course,false);
                if (item.getComrecommend() == 1){
                    helper.setGone(R.id.tv_boutique,true);
                    String fontName = "精品课  "+item.getCoursename();
                    SpannableStringBuilder style = new SpannableStringBuilder(fontName);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0);
                    // This prefix has three label characters plus two spaces, so its span ends at
                    // 5 rather than 4.
                    style.setSpan(foregroundColorSpan,0,5,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.lesson_name,style);
                }else {
                    helper.setGone(R.id.tv_boutique,false);
                    helper.setText(R.id.lesson_name,item.getCoursename());
                }
            }

        }

        // TextUtils.isEmpty treats null and "" alike, and either one hides the level label
        // together with its dot separator.
        if (TextUtils.isEmpty(item.getLevel_title())){
            helper.setGone(R.id.tv_level_title,false);
            helper.setGone(R.id.tv_dot,false);
        }else {
            helper.setGone(R.id.tv_level_title,true);
            helper.setGone(R.id.tv_dot,true);
            helper.setText(R.id.tv_level_title,item.getLevel_title());
        }
        // The counts are joined to fixed suffixes: hours 12 and studynum 300 give "12节" and
        // "300人学过".
        helper.setText(R.id.tv_class_time,item.getHours()+"节");
        helper.setText(R.id.tv_number,item.getStudynum()+"人学过");
    }
}
