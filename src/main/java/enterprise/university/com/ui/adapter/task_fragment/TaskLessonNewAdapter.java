/*
 * Binds entries of the newer learning-task list to the same task_learning_item row, splitting on
 * the entry's type string. Course rows pick one of three title states (completed badge, newest
 * marker, or plain name), then show progress as a bar plus a rounded percentage and a start-to-end
 * time range. Live rows show a colored attendance badge and the same kind of time range. Where a
 * title carries a label prefix, that prefix is painted transparent so only a gap remains before
 * the name.
 */
package enterprise.university.com.ui.adapter.task_fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.utils.GlideUtil;

import java.text.DecimalFormat;
import java.util.List;

public class TaskLessonNewAdapter extends BaseQuickAdapter<LearningNewInfo.DataBean.DataList, BaseViewHolder> {


    /**
     * Supplied by the caller and used in convert for Glide image loading and for color resource
     * lookups.
     */
    private Context context;
    public TaskLessonNewAdapter(List<LearningNewInfo.DataBean.DataList> data, Context context) {
        super(R.layout.task_learning_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LearningNewInfo.DataBean.DataList item) {
        ImageView learning_img = helper.getView(R.id.learning_img);
        // imgurl is expected without a scheme, so https: is prepended.
        GlideUtil.loadRoundImage(context, "https:" + item.getImgurl(), learning_img, 3);
        String itemType = item.getType();
        if(itemType.equals("course")){

            ProgressBar play_progress = helper.getView(R.id.play_progress);
            helper.setGone(R.id.progress_lin, true);
            TextView progress = helper.getView(R.id.progress);
            // Completion takes priority: when finish is 1 the completed badge is shown in blue and
            // new_course is hidden, even if isnew and ready are also 1.
            if (item.getFinish() == 1) {
                helper.setGone(R.id.progress, true);
                helper.setGone(R.id.new_course, false);
                helper.setText(R.id.progress, "已完成");
                progress.setBackgroundResource(R.drawable.task_shape2);
                progress.setTextColor(context.getResources().getColor(R.color.blue));
                SpannableStringBuilder s2 = new SpannableStringBuilder("已完成  " + item.getCoursename());
                // The prefix is three label characters plus two spaces, so span 0..4 hides the
                // label and the first space only.
                s2.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.title, s2);
            } else {
                // The newest marker needs both isnew and ready equal to 1; in either case here the
                // status badge stays hidden.
                if (item.getIsnew() == 1 && item.getReady() == 1) {
                    //最新
                    helper.setGone(R.id.progress, false);
                    helper.setGone(R.id.new_course, true);
                    SpannableStringBuilder s2 = new SpannableStringBuilder("最新  " + item.getCoursename());
                    // This prefix is two characters plus two spaces, so span 0..4 covers all of
                    // it.
                    s2.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.title, s2);
                } else {
                    helper.setGone(R.id.progress, false);
                    helper.setGone(R.id.new_course, false);
                    helper.setText(R.id.title, item.getCoursename());
                }
            }
            //start
            String stime = item.getStarttime();
            // The start time keeps its first 16 characters, so yyyy-MM-dd HH:mm:ss becomes
            // yyyy-MM-dd HH:mm, dropping the seconds.
            if(!TextUtils.isEmpty(stime)){
                StringBuffer sbf=new StringBuffer(stime);
                int index=sbf.length();
                sbf.delete(16,index);
                stime=sbf.toString();
            }
            String endttime = item.getEndttime();
            String ss[]=endttime.split(" ");
            // The bar takes the truncated percent and the label the rounded one, e.g. 42.6 gives a
            // bar at 42 and the text 43%.
            play_progress.setProgress((int) item.getPercent());
            DecimalFormat ddf1 = new DecimalFormat("##0");
            helper.setText(R.id.progress_tv, ddf1.format(item.getPercent())+"%");
            if(!TextUtils.isEmpty(endttime)){
                StringBuffer buffer=new StringBuffer(endttime);
                int index=buffer.length();
                // The tail is cut before the head because deleting the first five characters first
                // would shift the 16-character cut point; yyyy-MM-dd HH:mm:ss ends up as MM-dd
                // HH:mm, so the year shows only on the start side.
                buffer.delete(16,index);
                buffer.delete(0,5);
                endttime=buffer.toString();
                // The range reads start, the separator character, then end; an empty end time
                // clears the range even when a start time exists.
                helper.setText(R.id.data,stime+" 至 "+endttime);
            } else {
                helper.setText(R.id.data, "");
            }

        }else if(itemType.equals("live")){// 直播的状态
            // isread carries the status text directly, used both as the badge text and for
            // choosing its colors.
            String status = item.getIsread();
            helper.setText(R.id.progress, status);
            SpannableStringBuilder s2 = new SpannableStringBuilder("已参加  " + item.getTitle());
            // This prefix has two spaces after the three label characters, but span 0..3 hides
            // only the characters.
            s2.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.title, s2);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.progress, true);
            helper.setGone(R.id.progress_lin, false);
            
            // Only the exact attended text gets blue; any other value gets the orange style.
            if(status.equals("已参加")){
                helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                helper.setTextColor(R.id.progress, context.getResources().getColor(R.color.blue));
            }else{
                helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                helper.setTextColor(R.id.progress, context.getResources().getColor(R.color.shape_orange));
            }
            String stime = item.getStarttime();
            if(!TextUtils.isEmpty(stime)){
                StringBuffer sbf=new StringBuffer(stime);
                int index=sbf.length();
                // Math.min clamps the cut point, so a start time shorter than 16 characters is
                // kept whole instead of being trimmed.
                sbf.delete(Math.min(16,index),index);
                stime=sbf.toString();
            }

            String eTime = item.getEndttime();
            String ss[]=eTime.split(" ");

            if(!TextUtils.isEmpty(eTime)){
                StringBuffer buffer=new StringBuffer(eTime);
                int index=buffer.length();
                // The same trimming as the course branch, with the 16-character cut clamped before
                // the first five characters are removed, giving MM-dd HH:mm.
                buffer.delete(Math.min(16,index),index);
                buffer.delete(0,5);
                eTime=buffer.toString();
                helper.setText(R.id.data,stime+" 至 "+eTime);
            } else {
                // An empty end time clears the range text rather than showing only a start.
                helper.setText(R.id.data, "");
            }
        }
    }
}
