/*
 * Binds one exam entry in a task list: a title with a hidden prefix, a cover image, a time range
 * and a status badge. The badge text and style come from logstatus, resit, resit_count and ispass,
 * plus an isEnd check of the end time against the calendar passed to the constructor. Dates are
 * cut at fixed character positions, so any non-empty start or end time must be at least 16
 * characters long.
 */
package enterprise.university.com.ui.adapter.task_fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;

import java.util.GregorianCalendar;
import java.util.List;

public class TaskTestNewAdapter extends BaseQuickAdapter<TestListNewInfo.DataBean.DataList, BaseViewHolder> {
    /**
     * Holds the same list given to the base adapter; convert reads only the bound item, never this
     * field.
     */
    private List<TestListNewInfo.DataBean.DataList> data;
    /**
     * Shared with the caller and passed to DateUtils.isPastDate1 for every row.
     */
    private GregorianCalendar calendar;
    private Context context;
    public TaskTestNewAdapter(List<TestListNewInfo.DataBean.DataList> data, Context context, GregorianCalendar calendar) {
        super(R.layout.task_topic_item, data);
        this.context = context;
        this.data = data;
        this.calendar = calendar;
    }

    @Override
    protected void convert(BaseViewHolder helper, TestListNewInfo.DataBean.DataList item) {
        SpannableStringBuilder builder = new SpannableStringBuilder("待参加  "+item.getTitle());
        // the prefix is drawn transparent so it only reserves space in the title
        ForegroundColorSpan foreSpan1 = new ForegroundColorSpan(Color.TRANSPARENT);
        // Indices 0 to 4 cover the three prefix characters and the first of the two spaces; the
        // second space falls outside the span.
        builder.setSpan(foreSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.task_topic_title, builder);
        int logstatus = item.getLogstatus();
        TextView progress = helper.getView(R.id.progress);
        ImageView imageView = helper.getView(R.id.img);
            String endtime = item.getEndtime();
            String startTime = item.getStarttime();
            if (!TextUtils.isEmpty(startTime))
            {
                // Keeps the first 16 characters, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd
                // HH:mm". A non-empty value shorter than 16 characters makes delete throw
                // StringIndexOutOfBoundsException.
                StringBuffer date = new StringBuffer(item.getStarttime());
                date.delete(16, date.length());
                startTime = date.toString();
            }
            // Computed before the status branches; it decides the badge for logstatus 0 and for
            // resits.
            boolean isEnd = DateUtils.isPastDate1(endtime, calendar);
            // Loads IMG_BASE_URL + imgurl with rounded corners of radius 5.
            GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL+item.getImgurl(), imageView, 5);
        // For logstatus 0, isEnd picks 已超时 in font_hint on task_shape; otherwise the badge is 待参加
        // in shape_orange on task_shape1.
        if (logstatus == 0){
            if ( isEnd){
                progress.setText("已超时");
                progress.setBackgroundResource(R.drawable.task_shape);
                progress.setTextColor(context.getResources().getColor(R.color.font_hint));
            }else {
                progress.setText("待参加");
                progress.setBackgroundResource(R.drawable.task_shape1);
                progress.setTextColor(context.getResources().getColor(R.color.shape_orange));
            }
        }else{
            // With resit 1, a resit_count of 0 gives the finished label 已考试 and a non-zero count
            // gives 已补考. In both cases isEnd or ispass 1 selects the blue task_shape2 style, and
            // otherwise the badge is 待补考 in orange. Example: resit 1, resit_count 2, isEnd false
            // and ispass 0 give 待补考.
            if (item.getResit() == 1){
                if (item.getResit_count() == 0){
                    if (isEnd){
                        progress.setText("已考试");
                        progress.setBackgroundResource(R.drawable.task_shape2);
                        progress.setTextColor(context.getResources().getColor(R.color.blue));
                    }else{
                        if (item.getIspass() == 1){
                            progress.setText("已考试");
                            progress.setBackgroundResource(R.drawable.task_shape2);
                            progress.setTextColor(context.getResources().getColor(R.color.blue));
                        }else{
                            progress.setText("待补考");
                            progress.setBackgroundResource(R.drawable.task_shape1);
                            progress.setTextColor(context.getResources().getColor(R.color.shape_orange));
                        }
                    }
                }else{
                    if (isEnd){
                        progress.setText("已补考");
                        progress.setBackgroundResource(R.drawable.task_shape2);
                        progress.setTextColor(context.getResources().getColor(R.color.blue));
                    }else{
                        if (item.getIspass() == 1){
                            progress.setText("已补考");
                            progress.setBackgroundResource(R.drawable.task_shape2);
                            progress.setTextColor(context.getResources().getColor(R.color.blue));
                        }else{
                            progress.setText("待补考");
                            progress.setBackgroundResource(R.drawable.task_shape1);
                            progress.setTextColor(context.getResources().getColor(R.color.shape_orange));
                        }
                    }

                }
            }else{
                // Any resit value other than 1 shows 已考试, whatever ispass or isEnd hold.
                progress.setText("已考试");
                progress.setBackgroundResource(R.drawable.task_shape2);
                progress.setTextColor(context.getResources().getColor(R.color.blue));
            }
        }

            // The end time loses its seconds and then its first five characters, so "yyyy-MM-dd
            // HH:mm:ss" becomes "MM-dd HH:mm" and the row reads "yyyy-MM-dd HH:mm 至 MM-dd HH:mm".
            // An empty end time clears the text even when a start time exists.
            if (!TextUtils.isEmpty(endtime)){
                StringBuffer date = new StringBuffer(item.getEndtime());
                date.delete(16, date.length());
                date.delete(0, 5);
                helper.setText(R.id.data, startTime+" 至 "+ date.toString());

            }else{
                helper.setText(R.id.data, "");
            }


    }
}
