/*
 * Binds each task row of a stage task list into a RecyclerView. It picks a layout by the item's
 * type code and fills the status badge, title, time range and progress from a
 * StageTaskDetailsInfo.ListBean. The constructor registers one layout per type code, and the
 * adapter base then calls convert for each row with a holder inflated from that type's layout.
 * convert first handles the views that every layout shares (root visibility, cover image,
 * required/elective tag), then switches on the type code for the rest. Holders are reused across
 * rows, so most branches set text, colour and background on both sides of each condition so a row
 * does not keep the previous row's state.
 */
package enterprise.university.com.ui.adapter.task_fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

public class StageTaskDetailsAdapter extends BaseMultiItemQuickAdapter<StageTaskDetailsInfo.ListBean , BaseViewHolder> {

  private  StageTaskDetailsInfo.TaskBean taskBean;

    /**
     * Maps type codes to layouts. Codes 10 to 15 share item_task_stub and have no case in convert,
     * so only the shared part of convert runs for them. That part touches rl_task_root, courseImg
     * and tv_required_elective, so the stub layout must hold those ids. Code 100 reuses the lesson
     * layout but has its own branch.
     */
    public StageTaskDetailsAdapter(List<StageTaskDetailsInfo.ListBean> data) {
        super(data);
        addItemType(1 , R.layout.item_task_lesson);
        addItemType(2 , R.layout.item_task_live);
        addItemType(3 , R.layout.item_task_test);
        addItemType(4 , R.layout.item_task_offline);
        addItemType(5 , R.layout.item_task_questionnaire);//问卷调查任务
        addItemType(6 , R.layout.item_task_job);//作业任务
        addItemType(7 ,R.layout.item_task_open_course);
        addItemType(9 ,R.layout.item_task_sign_in);
        addItemType(10 , R.layout.item_task_stub);
        addItemType(11 ,R.layout.item_task_stub);
        addItemType(12 ,R.layout.item_task_stub);
        addItemType(13 ,R.layout.item_task_stub);
        addItemType(14 ,R.layout.item_task_stub);
        addItemType(15 ,R.layout.item_task_stub);
        addItemType(100 ,R.layout.item_task_lesson);

    }

    public void setTaskBean(StageTaskDetailsInfo.TaskBean taskBean) {
        this.taskBean = taskBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, StageTaskDetailsInfo.ListBean item) {

       // Every registered layout is reached through this id, so each one must contain
       // rl_task_root.
       RelativeLayout rootLayout =  helper.getView(R.id.rl_task_root);

        // A row with no cover path or flagged hidden becomes INVISIBLE, not GONE, so it still
        // takes its height in the list. The early return skips all other binding for it.
        if (TextUtils.isEmpty(item.getImgurl()) || item.isHidden()){
            rootLayout.setVisibility(View.INVISIBLE);
            return;
        }
        // This reset is needed because a reused holder may have been made invisible by an earlier
        // hidden row.
        rootLayout.setVisibility(View.VISIBLE);


        //设置课程的封面
        ImageView courseImage = helper.getView(R.id.courseImg);
        // The item's image path is relative and is appended to Constants.IMG_BASE_URL. The last
        // argument is passed to GlideUtil as the rounding value.
        GlideUtil.loadRoundImage(mContext , Constants.IMG_BASE_URL+item.getImgurl(),courseImage, 5);

        TextView tv_required_elective = helper.getView(R.id.tv_required_elective);

       // A value of 1 shows the required (必修) tag and 2 shows the elective (选修) tag, each with its
       // own background drawable.
       switch (item.getRequired()){
           case 1://必修
               tv_required_elective.setVisibility(View.VISIBLE);
               tv_required_elective.setBackgroundResource(R.drawable.shape_task_required);
               tv_required_elective.setText("必修");

               break;

           case 2://选修
               tv_required_elective.setVisibility(View.VISIBLE);
               tv_required_elective.setBackgroundResource(R.drawable.shape_task_elective);
               tv_required_elective.setText("选修");
               break;

           default:
               // Any other value, including 0, hides the tag with GONE so that a reused holder
               // does not keep an earlier row's tag.
               tv_required_elective.setVisibility(View.GONE);
               break;
       }


        // Every branch that sets a title builds it the same way. A three-character status word and
        // two spaces go before the relation name, and a transparent span is laid over characters 0
        // to 3.
        SpannableStringBuilder builder;

        // The type code decides which views are filled. It has to match a code registered in the
        // constructor, since the views read below come from that code's layout.
        switch (item.getItemType()) {
            case 1:
                // Lesson row. The class-hour text reads as "共N小时", meaning "N hours in total".
                helper.setText(R.id.tv_class_hour ,"共"+item.getSumtaskhours()+"小时");
                // The bar is driven by getPercent, but the number beside it comes from
                // getProgress. DecimalFormat "##0" rounds to a whole number with no decimals, so
                // 37.6 shows as "38%".
                helper.setProgress(R.id.play_progress , item.getPercent());
                helper.setText(R.id.progress_tv , new DecimalFormat("##0").format(item.getProgress()) + "%");
                // Only an exact percent of 100 counts as done (已完成, blue, task_shape2). Every
                // other value, such as 99, shows 待完成 in live_color on task_shape1.
                if (item.getPercent() == 100){
                    helper.setText(R.id.progress, "已完成");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape2);

                   builder = new SpannableStringBuilder("已完成" + "  " +item.getRelation_name());
                    // Worked example: the text "已完成  数学" has the label at indices 0 to 2 and the
                    // spaces at 3 and 4. The span covers 0 to 3, so the label and the first space
                    // are invisible and the name starts after a blank gap of that width. All
                    // status words here have three characters, so the gap is the same width on
                    // every row.
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }else {
                    helper.setText(R.id.progress, "待完成");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.live_color));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape1);
                    builder = new SpannableStringBuilder("待完成" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }
                break;
            // Live session row. A percent of 100 shows 已参加 (attended); anything else shows 未参加
            // (not attended).
            case 2:

                if (item.getPercent() == 100){
                    helper.setText(R.id.progress, "已参加");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape2);
                    builder = new SpannableStringBuilder("已参加" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }else {
                    helper.setText(R.id.progress, "未参加");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.live_color));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape1);
                    builder = new SpannableStringBuilder("未参加" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }

                // The time range for this type uses getStarttime and getEndtime. Other types read
                // getStime instead.
                String starttime1 = item.getStarttime();
                String endtime1 = item.getEndtime();
                TextView tv_time = helper.getView(R.id.tv_time);
                try {
                    // Both times are read with one pattern and printed with another. If either
                    // time fails to parse, the time view is cleared.
                    String startTime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(starttime1));
                    String endTime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime1));
                    tv_time.setText(startTime + "-" + endTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                    tv_time.setText("");
                }
                break;
            // Test row. The badge depends on whether the user has an attempt (logstatus), and then
            // on the pass flag or the end date.
            case 3:
                TextView progress = helper.getView(R.id.progress);
                int logstatus = item.getLogstatus();

                // The past flag comes from DateUtils.isPastDate1, given the item's end time and
                // the calendar held statically by MyHomeFragment.
                boolean past = DateUtils.isPastDate1(item.getEndtime(),MyHomeFragment.calendar);
                // With logstatus 0, the badge shows 已超时 (timed out, hint colour, task_shape) when
                // past is true. Otherwise it shows 待参加 (to attend, orange, task_shape1).
                if (logstatus == 0){
                    if (past){
                        progress.setText("已超时");
                        progress.setBackgroundResource(R.drawable.task_shape);
                        progress.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                    }else {
                        progress.setText("待参加");
                        progress.setBackgroundResource(R.drawable.task_shape1);
                        progress.setTextColor(mContext.getResources().getColor(R.color.shape_orange));
                    }


                }else {
                    // Once there is an attempt, only ispass equal to 1 shows 及格 (pass). Any other
                    // value, including 0, shows 不及格 (fail).
                    int ispass = item.getIspass();
                    if (ispass == 1){
                        progress.setText("及格");
                        progress.setBackgroundResource(R.drawable.task_shape2);
                        progress.setTextColor(mContext.getResources().getColor(R.color.blue));
                    }else {
                        progress.setText("不及格");
                        progress.setBackgroundResource(R.drawable.task_shape1);
                        progress.setTextColor(mContext.getResources().getColor(R.color.shape_orange));
                    }

                }

                // The prefix is always 待参加 whatever the badge says. It is made transparent, so
                // only its three-character width matters and not its wording.
                builder = new SpannableStringBuilder("待参加" + "  " +item.getRelation_name());
                builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.courseName, builder);

                String starttime = item.getStarttime();
                String endtime = item.getEndtime();
                TextView tv_time_test = helper.getView(R.id.tv_time);
                try {
                    String startTime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(starttime));
                    String endTime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime));
                    tv_time_test.setText(startTime + "-" + endTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                    tv_time_test.setText("");
                }
                break;
            // Offline activity row. It has an attended badge, a time range, and a place line that
            // can be expanded.
            case 4:
                if (item.getPercent() == 100){
                    helper.setText(R.id.progress, "已参加");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape2);
                    builder = new SpannableStringBuilder("已参加" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }else {
                    helper.setText(R.id.progress, "未参加");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.live_color));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape1);
                    builder = new SpannableStringBuilder("未参加" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }

                //时间
                String stime = item.getStime();
                // The start comes from getStime but the end from getEndtime. If either fails to
                // parse, the time view is cleared.
                String endTime = item.getEndtime();
                TextView tv_time_offline = helper.getView(R.id.tv_time);
                try {
                    String startTime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime));
                    String etime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endTime));
                    tv_time_offline.setText(startTime + "-" + etime);
                } catch (ParseException e) {
                    e.printStackTrace();
                    tv_time_offline.setText("");
                }

                TextView tvTaskOffline = helper.getView(R.id.tv_task_offline);
                TextView tvTaskOfflineMultiple = helper.getView(R.id.tv_task_offline_multiple);
                final ImageView ivTaskOffline = helper.getView(R.id.iv_task_offline);
                final ImageView ivTaskOfflineCover = helper.getView(R.id.iv_task_offline_cover);

                // The same place text goes into two views. tv_task_offline is the collapsed form,
                // and tv_task_offline_multiple is the full form that can wrap.
                tvTaskOffline.setText("活动地点：" + item.getPlace());
                tvTaskOfflineMultiple.setText("活动地点：" + item.getPlace());

                // This work is posted so it runs after the views are laid out, when getLineCount
                // reflects the new text. Each bind starts collapsed with the down arrow, so a
                // reused holder that was expanded does not stay open.
                tvTaskOfflineMultiple.post(new Runnable() {
                    @Override
                    public void run() {
                        tvTaskOffline.setVisibility(View.VISIBLE);
                        tvTaskOfflineMultiple.setVisibility(View.GONE);
                        ivTaskOffline.setImageResource(R.mipmap.icon_task_offline_down);
                        // The arrow and its clickable cover appear only when the full text wraps
                        // past one line. When it fits on one line they are INVISIBLE, so they keep
                        // their space but cannot be tapped.
                        if (tvTaskOfflineMultiple.getLineCount() > 1) {
                            ivTaskOffline.setVisibility(View.VISIBLE);
                            ivTaskOfflineCover.setVisibility(View.VISIBLE);
                        } else {
                            ivTaskOffline.setVisibility(View.INVISIBLE);
                            ivTaskOfflineCover.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                // Each tap on the cover toggles between the collapsed and full place views and
                // flips the arrow icon. The full view being GONE means the row is currently
                // collapsed.
                ivTaskOfflineCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tvTaskOfflineMultiple.getVisibility() == View.GONE) {
                            tvTaskOffline.setVisibility(View.INVISIBLE);
                            tvTaskOfflineMultiple.setVisibility(View.VISIBLE);
                            ivTaskOffline.setImageResource(R.mipmap.icon_task_offline_up);
                        } else {
                            tvTaskOffline.setVisibility(View.VISIBLE);
                            tvTaskOfflineMultiple.setVisibility(View.GONE);
                            ivTaskOffline.setImageResource(R.mipmap.icon_task_offline_down);
                        }
                    }
                });
                break;
            // Questionnaire row. A percent of 100 shows 已填写 (filled in); anything else shows 未填写
            // (not filled in).
            case 5:

                if (item.getPercent() == 100){
                    helper.setText(R.id.progress, "已填写");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape2);
                    builder = new SpannableStringBuilder("已填写" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }else {
                    helper.setText(R.id.progress, "未填写");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.live_color));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape1);
                    builder = new SpannableStringBuilder("未填写" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }
                break;

            // Homework row, with the same 已完成/待完成 badge rule as the lesson row.
            case 6:
                if (item.getPercent() == 100){
                    helper.setText(R.id.progress, "已完成");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape2);
                    builder = new SpannableStringBuilder("已完成" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }else {
                    helper.setText(R.id.progress, "待完成");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.live_color));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape1);
                    builder = new SpannableStringBuilder("待完成" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }
                break;

            // Open course row. It has no status badge, and its hidden prefix is always 直播课.
            case 7:

                builder = new SpannableStringBuilder("直播课" + "  " +item.getRelation_name());
                builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.courseName, builder);

                // The range for this type uses getStime and getEtime.
                String stime_start = item.getStime();
                String endtime_start = item.getEtime();
                TextView tv_time_start = helper.getView(R.id.tv_time);

                try {
                    String startTime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime_start));
                    String etime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime_start));
                    tv_time_start.setText(startTime + "-" + etime);
                } catch (ParseException e) {
                    // Unlike the other branches, this one does not clear tv_time on a failed
                    // parse, so the view keeps whatever text it had before.
                    e.printStackTrace();
                }

                // The percent is formatted once with "##0" and then reused for both the label and
                // the bar. The text has no decimals and no grouping, so Integer.valueOf can read
                // it back. For example, 42.7 becomes "43" for both.
                DecimalFormat df5 = new DecimalFormat("##0");
                String progress_num5 = df5.format(item.getPercent());
                helper.setText(R.id.progress_tv , progress_num5 + "%");
                helper.setProgress(R.id.play_progress, Integer.valueOf(progress_num5));
                break;

            // Sign-in row. A percent of 100 shows 已打卡 (checked in); anything else shows 未打卡 (not
            // checked in).
            case 9:
                if (item.getPercent() == 100){
                    helper.setText(R.id.progress, "已打卡");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape2);
                    builder = new SpannableStringBuilder("已打卡" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }else {
                    helper.setText(R.id.progress, "未打卡");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.live_color));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape1);
                    builder = new SpannableStringBuilder("未打卡" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }

                //时间
                String stime_sign = item.getStime();
                String endTime_Sigin = item.getEndtime();
                TextView time_sign = helper.getView(R.id.tv_time);
                try {
                    String startTime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime_sign));
                    String etime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endTime_Sigin));
                    time_sign.setText(startTime + "-" + etime);
                } catch (ParseException e) {
                    e.printStackTrace();
                    time_sign.setText("");
                }

                TextView tvCount = helper.getView(R.id.tv_count);
                // This count line reads "已累计打卡X次，共需打卡Y次", meaning "checked in X times of the Y
                // needed". X comes from getUser_clock_count and Y from getTotal_clock_count.
                tvCount.setText("已累计打卡" + item.getUser_clock_count() + "次，共需打卡" + item.getTotal_clock_count() + "次");
                break;
            // Same binding as the lesson row, except that tv_class_hour is not set here.
            case 100:
                DecimalFormat df6 = new DecimalFormat("##0");
                helper.setProgress(R.id.play_progress , item.getPercent());
                // As in the lesson branch, the bar follows getPercent while the label rounds
                // getProgress with "##0".
                String progress_num6 = df6.format(item.getProgress());
                helper.setText(R.id.progress_tv , progress_num6 + "%");
                if (item.getPercent() == 100){
                    helper.setText(R.id.progress, "已完成");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape2);
                    builder = new SpannableStringBuilder("已完成" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }else {
                    helper.setText(R.id.progress, "待完成");
                    helper.setTextColor(R.id.progress , mContext.getResources().getColor(R.color.live_color));
                    helper.setBackgroundRes(R.id.progress,R.drawable.task_shape1);
                    builder = new SpannableStringBuilder("待完成" + "  " +item.getRelation_name());
                    builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);
                }
                break;
        }
    }

}
