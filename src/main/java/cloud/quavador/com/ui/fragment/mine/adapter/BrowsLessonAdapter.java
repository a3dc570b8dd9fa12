/*
 * Binds each course-duration record to one row of the browsing list: the course name goes into a
 * text view, optionally behind a "new" label, and the cover image is loaded with rounded corners.
 */
package cloud.quavador.com.ui.fragment.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class BrowsLessonAdapter extends BaseQuickAdapter<LearnRecordInfo.CourseDurationBean, BaseViewHolder> {

    private Context context;

    public BrowsLessonAdapter(List<LearnRecordInfo.CourseDurationBean> data, Context context) {
        super(R.layout.edu_brows_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnRecordInfo.CourseDurationBean item) {
        // Only a record with both isnew and edu_ready equal to 1 gets the label; isnew 1 with
        // edu_ready 0 takes the plain branch below, the same as isnew 0.
        if(item.getIsnew() == 1){
            if(item.getEdu_ready() ==1){
                helper.setGone(R.id.new_course, true);
                // The "new" label view covers the first characters, so hide them
                SpannableStringBuilder courseName = new SpannableStringBuilder("最新  "+item.getCoursename());
                // The prefix is two characters plus two spaces, so the span from 0 to 4 covers
                // exactly the prefix and leaves the course name visible.
                courseName.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_content,courseName);
            }else {
                helper.setGone(R.id.new_course,false);
                helper.setText(R.id.lesson_content,item.getCoursename());
            }
        }else {
            helper.setGone(R.id.new_course,false);
            helper.setText(R.id.lesson_content,item.getCoursename());
        }
        // The stored image address gets the https: scheme prepended; the last argument goes
        // straight to the rounding helper.
        GlideUtil.loadRoundImage(context,"https:" + item.getCourseimgurl(),(ImageView) helper.getView(R.id.lesson_img),3);
    }
}
