/*
 * Binds each learning-task entry to a task_learning_item row, branching on its type string. Course
 * rows show a progress bar with a rounded percentage, an optional newest marker, a lesson count
 * and the date part of the end time. Live rows hide the progress block and instead show a status
 * badge whose colors depend on the attendance text. Both kinds load a rounded cover image through
 * GlideUtil using the Context given at construction.
 */
package enterprise.university.com.ui.adapter.task_fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;

import java.text.DecimalFormat;
import java.util.List;

public class TaskLessonAdapter extends BaseQuickAdapter<LearningInfo.DataBean, BaseViewHolder> {


    /**
     * Supplied by the caller and used in convert for image loading and for resolving color
     * resources.
     */
    private Context context;
    private int status;
    public TaskLessonAdapter(List<LearningInfo.DataBean> data, Context context) {
        super(R.layout.task_learning_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LearningInfo.DataBean item) {
        ImageView learning_img = helper.getView(R.id.learning_img);
        // imgurl is expected without a scheme, so https: is prepended before loading.
        GlideUtil.loadRoundImage(context, "https:" + item.getImgurl(), learning_img,3);
        String itemType = item.getType();
        if(itemType.equals("course")){
            helper.setGone(R.id.tv_class_time, true);
            helper.setGone(R.id.class_img, true);
            ProgressBar play_progress = helper.getView(R.id.play_progress);
            helper.setGone(R.id.progress, false);
            helper.setGone(R.id.progress_lin, true);
            // The newest marker appears only when isnew and ready both equal 1; every other
            // combination hides it and shows the plain course name.
            if(item.getIsnew() == 1){
                //1最新准备
                if(item.getReady() == 1){
                    helper.setGone(R.id.new_course, true);
                    SpannableStringBuilder s2 = new SpannableStringBuilder("最新  " + item.getCoursename());
                    // The prefix is two label characters plus two spaces, so span 0..4 makes the
                    // whole prefix transparent, leaving a blank gap before the visible course
                    // name.
                    s2.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.title, s2);
                }else{
                    helper.setGone(R.id.new_course, false);
                    helper.setText(R.id.title, item.getCoursename());
                }
            }else{
                helper.setGone(R.id.new_course, false);
                helper.setText(R.id.title, item.getCoursename());
            }

            String endttime = item.getEndttime();
            // Only the text before the first space is shown, so an end time shaped like yyyy-MM-dd
            // HH:mm:ss displays as yyyy-MM-dd; with no space the whole string is used.
            String ss[]=endttime.split(" ");
            String s=ss[0];

            helper.setText(R.id.tv_number, s);
            helper.setText(R.id.tv_class_time, item.getHours()  + "节");

            item.getProgress();
            item.getProgresssum();
            // The cast truncates while the label rounds, so a percent of 42.6 draws the bar at 42
            // but prints 43%.
            play_progress.setProgress((int) item.getPercent());
            DecimalFormat ddf1 = new DecimalFormat("##0");
            helper.setText(R.id.progress_tv, ddf1.format(item.getPercent())+"%");

            DateUtils.isPastDate(endttime);
            item.getReady();
        }else if(itemType.equals("live")){// 直播的状态
            // isread holds the status text itself; it is shown in the badge and compared below to
            // pick the badge colors.
            String status = item.getIsread();
            helper.setText(R.id.progress, status);
            SpannableStringBuilder s2 = new SpannableStringBuilder("已参加 " + item.getTitle());
            // Span 0..3 hides the three label characters only; the space after them is left
            // unstyled.
            s2.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.title, s2);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.progress, true);
            helper.setGone(R.id.progress_lin, false);

            // Only an exact match with the attended text gets the blue style; any other status
            // gets the orange one.
            if(status.equals("已参加")){
                helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                helper.setTextColor(R.id.progress, context.getResources().getColor(R.color.blue));
            }else{
                helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                helper.setTextColor(R.id.progress, context.getResources().getColor(R.color.shape_orange));
            }

            String eTime = item.getEndttime();
            String ss[]=eTime.split(" ");
            String s=ss[0];
            helper.setText(R.id.tv_number, s);
            // Live rows show the same date-only end time but hide the lesson count and class icon.
            helper.setGone(R.id.tv_class_time, false);
            helper.setGone(R.id.class_img, false);
        }
    }
}
