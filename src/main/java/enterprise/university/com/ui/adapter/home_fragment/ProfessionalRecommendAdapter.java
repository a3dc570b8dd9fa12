/*
 * Binds professional-course items into the lesson_list_professional row in the same way as
 * ProfessionalLessonAdapter, and also shows the level label. A blank course name makes rl_lesson
 * INVISIBLE, so the row keeps its space empty. A non-blank one gets a cover, a title whose tag
 * follows the order intask, isnew, comrecommend, an optional level title, and the counts. Every
 * branch sets all three tag views, so reused rows never show a stale tag.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class ProfessionalRecommendAdapter extends BaseQuickAdapter<ProfessionalRecommendInfo.DataBean.CourseBean, BaseViewHolder> {
    /**
     * Context handed to GlideUtil for the cover image load.
     */
    private Context context;

    public ProfessionalRecommendAdapter(List<ProfessionalRecommendInfo.DataBean.CourseBean> dataList, Context context) {
        // Uses the same lesson_list_professional layout as ProfessionalLessonAdapter.
        super(R.layout.lesson_list_professional, dataList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfessionalRecommendInfo.DataBean.CourseBean item) {
        RelativeLayout rlLesson= helper.getView(R.id.rl_lesson);
        // A null or empty coursename sends the row to the INVISIBLE branch at the end.
        if (!TextUtils.isEmpty(item.getCoursename())){
            // Restored on every bind, since a recycled row may have been hidden by a blank item.
            rlLesson.setVisibility(View.VISIBLE);
            ImageView lessonImg=helper.getView(R.id.lesson_img);
            // Same image call as ProfessionalLessonAdapter except for the last argument, 8 instead
            // of 3.
            GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL+item.getImg(),lessonImg,8);
            if (item.getIntask()==1){
                //是否显示任务标签
                helper.setGone(R.id.tv_task,true);
                //是否显示最新标签
                helper.setGone(R.id.new_course,false);
                //是否显示精品标签
                helper.setGone(R.id.tv_boutique,false);
                String lessonTitle = "任务  "+item.getCoursename();
                SpannableStringBuilder builderEnd = new SpannableStringBuilder(lessonTitle);
                ForegroundColorSpan foregroundColorSpanEnd = new ForegroundColorSpan(Color.TRANSPARENT);//透明色
                // End index 4 equals the length of "任务  ", so exactly the prefix is drawn
                // transparent.
                builderEnd.setSpan(foregroundColorSpanEnd, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_name,builderEnd);
            }else if (item.getIsnew()==1){
                helper.setGone(R.id.tv_task,false);
                helper.setGone(R.id.tv_boutique,false);
                // isnew == 1 shows the new tag with no ready check.
                helper.setGone(R.id.new_course,true);
                String lessonTitle = "最新  "+item.getCoursename();
                SpannableStringBuilder builderEnd = new SpannableStringBuilder(lessonTitle);
                //前景颜色
                ForegroundColorSpan foregroundColorSpanEnd = new ForegroundColorSpan(Color.TRANSPARENT);//透明色
                // The 4-character prefix "最新  " is hidden by a span ending at 4.
                builderEnd.setSpan(foregroundColorSpanEnd, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_name,builderEnd);
            }else if (item.getComrecommend()==1){
                helper.setGone(R.id.tv_task,false);
                helper.setGone(R.id.new_course,false);
                helper.setGone(R.id.tv_boutique,true);
                // This prefix is 5 characters, three characters plus two spaces, hence the span
                // end of 5 below.
                String lessonTitle = "精品课  "+item.getCoursename();
                SpannableStringBuilder builderEnd = new SpannableStringBuilder(lessonTitle);
                //前景颜色
                ForegroundColorSpan foregroundColorSpanEnd = new ForegroundColorSpan(Color.TRANSPARENT);//透明色
                builderEnd.setSpan(foregroundColorSpanEnd, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_name,builderEnd);
            }else{
                // No flag matched: all tags are hidden and the title is plain text.
                helper.setGone(R.id.tv_task,false);
                helper.setGone(R.id.new_course,false);
                helper.setGone(R.id.tv_boutique,false);
                helper.setText(R.id.lesson_name,item.getCoursename());
            }

            // A null or empty level title hides the view with GONE, so it takes no space.
            if (TextUtils.isEmpty(item.getLevel_title()))
                helper.setGone(R.id.tv_level_title,false);
            else {
                helper.setGone(R.id.tv_level_title,true);
                // The trailing "·" is appended, so a level title "B" displays as "B·".
                helper.setText(R.id.tv_level_title,item.getLevel_title()+"·");
            }

            // For example, hours 10 and studynum 55 give "10节" and "55人学过".
            helper.setText(R.id.tv_class_time,item.getHours()+"节");
            helper.setText(R.id.tv_number,item.getStudynum()+"人学过");
        }else{
            // INVISIBLE keeps the block's space, and the inner views are left as a previous item
            // set them.
            rlLesson.setVisibility(View.INVISIBLE);
        }
    }
}
