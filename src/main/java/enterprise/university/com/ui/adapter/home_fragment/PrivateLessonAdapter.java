/*
 * Binds private-course items into the lesson_list_child2 row with a rounded cover, a title that
 * may start with a task or new tag, and the lesson and learner counts. Each convert call sets both
 * tag views, with intask taking precedence over isnew. This ensures a reused row does not keep a
 * tag from its earlier item.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class PrivateLessonAdapter extends BaseQuickAdapter<LessonPacketInfo.DataBean.PrivateBean, BaseViewHolder> {

    /**
     * Context handed to GlideUtil for the cover image load.
     */
    private Context context;

    public PrivateLessonAdapter(List<LessonPacketInfo.DataBean.PrivateBean> dataList, Context context) {
        // Uses the lesson_list_child2 row layout, with the caller's list as the starting data.
        super(R.layout.lesson_list_child2, dataList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonPacketInfo.DataBean.PrivateBean item) {
        ImageView lessonImg=helper.getView(R.id.lesson_img);
        // This bean's image path comes from getImgurl, and the round-image call gets 5 as its last
        // argument.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL+item.getImgurl(),lessonImg,5);
        // Only two tag views exist in this row; there is no comrecommend check and no tv_boutique.
        if (item.getIntask()==1){
            //是否显示任务标签
            helper.setGone(R.id.tv_task,true);
            //是否显示最新标签
            helper.setGone(R.id.new_course,false);
            String lessonTitle = "任务  "+item.getCoursename();
            SpannableStringBuilder builderEnd = new SpannableStringBuilder(lessonTitle);
            // A transparent span over the 4-character prefix "任务  " keeps its width blank ahead of
            // the name.
            ForegroundColorSpan foregroundColorSpanEnd = new ForegroundColorSpan(Color.TRANSPARENT);//透明色
            builderEnd.setSpan(foregroundColorSpanEnd, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name,builderEnd);
        }else if (item.getIsnew()==1){
            helper.setGone(R.id.tv_task,false);
            // Unlike NewRecommendAdapter, the new tag here does not depend on a ready flag.
            helper.setGone(R.id.new_course,true);
            String lessonTitle = "最新  "+item.getCoursename();
            SpannableStringBuilder builderEnd = new SpannableStringBuilder(lessonTitle);
            //前景颜色
            ForegroundColorSpan foregroundColorSpanEnd = new ForegroundColorSpan(Color.TRANSPARENT);//透明色
            // "最新  " is also 4 characters long, so the span end stays at 4.
            builderEnd.setSpan(foregroundColorSpanEnd, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name,builderEnd);
        }else{
            // Neither flag is 1: both tags are hidden and the plain name replaces any spanned
            // title left on a reused row.
            helper.setGone(R.id.tv_task,false);
            helper.setGone(R.id.new_course,false);
            helper.setText(R.id.lesson_name,item.getCoursename());
        }
        // For example, hours 6 and studynum 40 give "6节" and "40人学过".
        helper.setText(R.id.tv_class_time,item.getHours()+"节");
        helper.setText(R.id.tv_number,item.getStudynum()+"人学过");
    }
}
