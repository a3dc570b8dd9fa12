/*
 * Binds professional-course items into the lesson_list_professional row. A blank course name hides
 * the whole rl_lesson block with INVISIBLE, so the row keeps its size but shows nothing. Otherwise
 * the block is made visible and filled with a cover, a tagged or plain title, and the counts. Tags
 * follow the order intask, isnew, comrecommend, and each branch sets all three tag views.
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

public class ProfessionalLessonAdapter extends BaseQuickAdapter<ProfessionalRecommendInfo.DataBean.CourseBean, BaseViewHolder> {
    /**
     * Context handed to GlideUtil for the cover image load.
     */
    private Context context;

    public ProfessionalLessonAdapter(List<ProfessionalRecommendInfo.DataBean.CourseBean> dataList, Context context) {
        // Shares the lesson_list_professional layout with ProfessionalRecommendAdapter.
        super(R.layout.lesson_list_professional, dataList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfessionalRecommendInfo.DataBean.CourseBean item) {
        RelativeLayout rlLesson= helper.getView(R.id.rl_lesson);
        // TextUtils.isEmpty counts a null coursename as blank too.
        if (!TextUtils.isEmpty(item.getCoursename())){
            // This has to be reset to VISIBLE because a reused row may have been made INVISIBLE by
            // an earlier blank item.
            rlLesson.setVisibility(View.VISIBLE);
            ImageView lessonImg=helper.getView(R.id.lesson_img);
            // This adapter passes 3 as the last loadRoundImage argument.
            GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL+item.getImg(),lessonImg,3);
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
                // The transparent span covers the 4 characters of "任务  ", keeping blank space
                // before the name.
                builderEnd.setSpan(foregroundColorSpanEnd, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_name,builderEnd);
            }else if (item.getIsnew()==1){
                helper.setGone(R.id.tv_task,false);
                helper.setGone(R.id.tv_boutique,false);
                // The new tag is shown from isnew alone; no ready flag is checked here.
                helper.setGone(R.id.new_course,true);
                String lessonTitle = "最新  "+item.getCoursename();
                SpannableStringBuilder builderEnd = new SpannableStringBuilder(lessonTitle);
                //前景颜色
                ForegroundColorSpan foregroundColorSpanEnd = new ForegroundColorSpan(Color.TRANSPARENT);//透明色
                // "最新  " is 4 characters, matching the span end of 4.
                builderEnd.setSpan(foregroundColorSpanEnd, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_name,builderEnd);
            }else if (item.getComrecommend()==1){
                helper.setGone(R.id.tv_task,false);
                helper.setGone(R.id.new_course,false);
                helper.setGone(R.id.tv_boutique,true);
                String lessonTitle = "精品课  "+item.getCoursename();
                SpannableStringBuilder builderEnd = new SpannableStringBuilder(lessonTitle);
                //前景颜色
                ForegroundColorSpan foregroundColorSpanEnd = new ForegroundColorSpan(Color.TRANSPARENT);//透明色
                // "精品课  " is 5 characters (three characters plus two spaces), so this span ends at
                // 5.
                builderEnd.setSpan(foregroundColorSpanEnd, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_name,builderEnd);
            }else{
                // No flag matched: all tags are hidden and the name is set without a span.
                helper.setGone(R.id.tv_task,false);
                helper.setGone(R.id.new_course,false);
                helper.setGone(R.id.tv_boutique,false);
                helper.setText(R.id.lesson_name,item.getCoursename());
            }
            // For example, hours 8 and studynum 120 give "8节" and "120人学过".
            helper.setText(R.id.tv_class_time,item.getHours()+"节");
            helper.setText(R.id.tv_number,item.getStudynum()+"人学过");
        }else{
            // INVISIBLE rather than GONE, so the block still takes its layout space; the views
            // inside keep whatever a previous item set, but stay hidden.
            rlLesson.setVisibility(View.INVISIBLE);
        }
    }
}
