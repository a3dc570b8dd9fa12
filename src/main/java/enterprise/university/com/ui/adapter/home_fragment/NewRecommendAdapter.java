/*
 * Binds recommended-course items into the lesson_list_child3 row: a rounded cover image, a title
 * that may start with a tag, an optional level label, and the lesson and learner counts. The base
 * adapter calls convert for each row it binds. convert picks at most one tag by a fixed
 * precedence. Every branch sets the visibility of all three tag views, so a reused row never keeps
 * a tag from the item it showed before.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.NewLessonRecommendInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class NewRecommendAdapter extends BaseQuickAdapter<NewLessonRecommendInfo.DataBean, BaseViewHolder> {

    /**
     * Context handed to GlideUtil for the cover image load.
     */
    private Context context;

    /**
     * Uses the lesson_list_child3 row layout, with the caller's list as the starting data.
     */
    public NewRecommendAdapter(List<NewLessonRecommendInfo.DataBean> dataList, Context context) {
        super(R.layout.lesson_list_child3, dataList);
        this.context = context;
    }

    /**
     * Tag precedence is intask, then isnew, then comrecommend. For example, an item with intask ==
     * 1 and comrecommend == 1 shows only the task tag.
     */
    @Override
    protected void convert(BaseViewHolder helper, NewLessonRecommendInfo.DataBean item) {
        ImageView lessonImg=helper.getView(R.id.lesson_img);
        // The cover URL is IMG_BASE_URL followed by the item's image path, and 8 is passed as the
        // last loadRoundImage argument.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL+item.getImg(),lessonImg,8);
        if (item.getIntask()==1){
            //是否显示任务标签
            helper.setGone(R.id.tv_task,true);
            //是否显示最新标签
            helper.setGone(R.id.new_course,false);
            //是否显示精品标签
            helper.setGone(R.id.tv_boutique,false);
            // The prefix is two characters plus two spaces, so it is 4 characters long; coursename
            // "Java" gives the 8-character title "任务  Java".
            String lessonTitle = "任务  "+item.getCoursename();
            SpannableStringBuilder builderEnd = new SpannableStringBuilder(lessonTitle);
            ForegroundColorSpan foregroundColorSpanEnd = new ForegroundColorSpan(Color.TRANSPARENT);//透明色
            // A transparent span keeps the prefix's width in the text but draws nothing, so the
            // name starts after a blank gap. The end index 4 must equal the prefix length, or part
            // of the name turns invisible or part of the prefix shows.
            builderEnd.setSpan(foregroundColorSpanEnd, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name,builderEnd);
        }else if (item.getIsnew()==1){
            // tv_task and tv_boutique are hidden for both outcomes of the ready check below.
            helper.setGone(R.id.tv_task,false);

            helper.setGone(R.id.tv_boutique,false);
            // The new tag also needs ready == 1; an item with isnew == 1 and any other ready value
            // shows no tag and a plain name.
            if (item.getReady()==1){
                helper.setGone(R.id.new_course,true);
                String lessonTitle = "最新  "+item.getCoursename();
                SpannableStringBuilder builderEnd = new SpannableStringBuilder(lessonTitle);
                //前景颜色
                ForegroundColorSpan foregroundColorSpanEnd = new ForegroundColorSpan(Color.TRANSPARENT);//透明色
                builderEnd.setSpan(foregroundColorSpanEnd, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_name,builderEnd);
            }else{
                helper.setGone(R.id.new_course,false);
                helper.setText(R.id.lesson_name,item.getCoursename());
            }
        }else if (item.getComrecommend()==1){
            helper.setGone(R.id.tv_task,false);
            helper.setGone(R.id.new_course,false);
            helper.setGone(R.id.tv_boutique,true);
            // "精品课  " is three characters plus two spaces, so the transparent span below ends at 5
            // rather than 4.
            String lessonTitle = "精品课  "+item.getCoursename();
            SpannableStringBuilder builderEnd = new SpannableStringBuilder(lessonTitle);
            //前景颜色
            ForegroundColorSpan foregroundColorSpanEnd = new ForegroundColorSpan(Color.TRANSPARENT);//透明色
            builderEnd.setSpan(foregroundColorSpanEnd, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name,builderEnd);
        }else{
            helper.setGone(R.id.tv_task,false);
            helper.setGone(R.id.new_course,false);
            helper.setGone(R.id.tv_boutique,false);
            helper.setText(R.id.lesson_name,item.getCoursename());
        }

        // TextUtils.isEmpty treats null and "" alike; either one hides the level view (GONE).
        if (TextUtils.isEmpty(item.getLevel_title()))
            helper.setGone(R.id.tv_level_title,false);
        else {
            helper.setGone(R.id.tv_level_title,true);
            // The level title gets a trailing "·", so "A" is shown as "A·".
            helper.setText(R.id.tv_level_title,item.getLevel_title()+"·");
        }

        // Counts are joined to suffix text: hours 12 gives "12节" and studynum 300 gives "300人学过".
        helper.setText(R.id.tv_class_time,item.getHours()+"节");
        helper.setText(R.id.tv_number,item.getStudynum()+"人学过");
    }
}
