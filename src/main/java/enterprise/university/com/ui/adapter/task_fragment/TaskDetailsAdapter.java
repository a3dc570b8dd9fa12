/*
 * Binds the rows of a task's detail list, where each row's item type picks both the layout
 * registered in the constructor and the branch that `convert` runs. A row with no cover image path
 * only has its root layout made invisible. Any other row loads the cover, sets a required/elective
 * tag, then fills a status label and a name line. Most types take the status from `getPercent()`;
 * exams take it from `logstatus`, `ispass` and whether the end time has passed against the shared
 * `MyHomeFragment.calendar`. Exam, offline and sign-in rows also reformat their start and end
 * times through the shared `DateFormatConstants` formatters.
 */
package enterprise.university.com.ui.adapter.task_fragment;

import android.app.Activity;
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
import enterprise.university.com.bean.task.TaskDetailsInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

/**
 * @ClassName: TaskDetailsAdapter
 * @Description: 任务的详情界面
 */

public class TaskDetailsAdapter extends BaseMultiItemQuickAdapter<TaskDetailsInfo.ListBean, BaseViewHolder> {
    /**
     * Activity given to the constructor. It is used for Glide loading and for colour lookups in
     * the exam branch. The other branches read colours through the base adapter's `mContext`
     * instead.
     */
    private Activity context;

    /**
     * Maps each item-type code to a layout, and `convert` switches on the same codes. A type added
     * here needs a matching case below, or its rows show only the cover and the required/elective
     * tag.
     */
    public TaskDetailsAdapter(List<TaskDetailsInfo.ListBean> data, Activity activity) {
        super(data);
        //课程
        addItemType(1, R.layout.item_task_lesson);
        //直播
        addItemType(2, R.layout.item_task_live);
        //考试
        addItemType(3, R.layout.item_task_test);
        //面授
        addItemType(4, R.layout.item_task_offline);
        //调查问卷
        addItemType(5, R.layout.item_task_questionnaire);
        //作业
        addItemType(6, R.layout.item_task_job);
        //签到
        addItemType(9, R.layout.item_task_sign_in);
        // Type 100 reuses the lesson layout, and its case binds the same views as type 1 except
        // the class-hour text `tv_class_hour`.
        addItemType(100, R.layout.item_task_lesson);
        context = activity;
    }

    /**
     * Called for each row as it is bound, with the holder's views reused across rows. Each branch
     * therefore sets visibility, text, colour and background explicitly rather than relying on the
     * layout's defaults.
     */
    @Override
    protected void convert(BaseViewHolder helper, TaskDetailsInfo.ListBean item) {
        RelativeLayout rl_item = helper.getView(R.id.rl_task_root);
        // The cover path decides everything: an empty or null path skips both the tag and the
        // switch, and the root is hidden at the end of the method.
        if (!TextUtils.isEmpty(item.getImgurl())) {//有封面图，则显示，无就隐藏
            rl_item.setVisibility(View.VISIBLE);
            ImageView courseImg = helper.getView(R.id.courseImg);
            // The item holds a relative path, so the full URL is `Constants.IMG_BASE_URL` plus
            // that path. The trailing 5 is the corner argument passed on to
            // `GlideUtil.loadRoundImage`.
            GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getImgurl(), courseImg, 5);
            TextView required_elective = helper.getView(R.id.tv_required_elective);
            // `required` 1 shows the 必修 tag and 2 shows the 选修 tag, each with its own shape. Any
            // other value hides the tag. Each branch sets visibility again so that a reused view
            // does not keep the previous row's tag.
            if (item.getRequired() == 1) {
                required_elective.setVisibility(View.VISIBLE);
                required_elective.setBackgroundResource(R.drawable.shape_task_required);
                required_elective.setText("必修");
            } else if (item.getRequired() == 2) {
                required_elective.setVisibility(View.VISIBLE);
                required_elective.setBackgroundResource(R.drawable.shape_task_elective);
                required_elective.setText("选修");
            } else {
                required_elective.setVisibility(View.GONE);
            }

            //根据类型显示不同的UI
            switch (item.getItemType()) {
                case 1:
                    helper.setText(R.id.tv_class_hour, "共" + item.getSumtaskhours() + "小时");
                    // The same progress value feeds both the bar and the text. The "##0" pattern
                    // prints no fraction digits and at least one integer digit, so zero shows as
                    // "0%".
                    helper.setProgress(R.id.play_progress, item.getProgress());
                    helper.setText(R.id.progress_tv, new DecimalFormat("##0").format(item.getProgress()) +
                            "%");
                    // Completion is decided by `getPercent()` being exactly 100, not by the
                    // progress value shown above. Any other value, including anything above 100,
                    // gives the 待完成 state with the `live_color` text and `task_shape1` background.
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.progress, "已完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        // The name line is the status word, two spaces, then the relation name. A
                        // null name would print as "null" through string concatenation.
                        SpannableStringBuilder builder = new SpannableStringBuilder("已完成" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                        // The span covers indexes 0 to 4, which is the three-character status word
                        // plus the first space, and paints them transparent. The characters still
                        // take up width but are not visible, so the name starts after a blank gap.
                        // `SPAN_INCLUSIVE_EXCLUSIVE` lets text inserted at index 0 join the span,
                        // while text inserted at index 4 does not.
                        builder.setSpan(blueSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder);
                    } else {
                        helper.setText(R.id.progress, "待完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder = new SpannableStringBuilder("待完成" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder.setSpan(blueSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder);
                    }
                    break;
                // Live rows use the same percent test as lessons, with 已参加 and 未参加 as the states.
                // They then build a time range from the raw start and end strings rather than
                // parsing them.
                case 2:
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.progress, "已参加");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        SpannableStringBuilder builder = new SpannableStringBuilder("已参加" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder.setSpan(blueSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder);
                    } else {
                        helper.setText(R.id.progress, "未参加");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder = new SpannableStringBuilder("未参加" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder.setSpan(blueSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder);
                    }
                    // The start time is cut to its first 16 characters. A value shorter than 16
                    // characters is kept whole. For a "yyyy-MM-dd
                    // HH:mm:ss" value this drops the seconds.
                    String starttime = item.getStarttime();
                    if (!TextUtils.isEmpty(starttime)) {
                        StringBuffer stringBuffer1 = new StringBuffer(starttime);
                        stringBuffer1.delete(Math.min(16, stringBuffer1.length()), stringBuffer1.length());
                        starttime = stringBuffer1.toString();
                    }
                    String endtime = item.getEndtime();
                    if (!TextUtils.isEmpty(endtime)) {
                        StringBuffer stringBuffer2 = new StringBuffer(endtime);
                        stringBuffer2.delete(Math.min(16, stringBuffer2.length()), stringBuffer2.length());
                        // After the end time is cut to 16 characters, its first 5 are also
                        // removed. For a "yyyy-MM-dd HH:mm:ss" value this leaves "MM-dd HH:mm",
                        // dropping the year and its hyphen. `StringBuffer.delete` clamps its end
                        // index to the length, so an end value of 5 characters or fewer becomes
                        // empty instead of throwing.
                        stringBuffer2.delete(0, 5);
                        endtime = stringBuffer2.toString();
                        // The time range is only shown when the end time is non-empty; otherwise it is cleared.
                        helper.setText(R.id.tv_time, starttime + " 至 " + endtime);
                    } else {
                        helper.setText(R.id.tv_time, "");
                    }

                    break;
                // Exam rows read their state from `logstatus`, `resit`, `resit_count`, `ispass`
                // and the end time, and write to the progress `TextView` directly rather than
                // through the helper.
                case 3:
                    TextView status = helper.getView(R.id.progress);
                    int logstatus = item.getLogstatus();
                    String endtime1 = item.getEndtime();
                    // `isPastDate1` compares the raw end time against the static calendar held by
                    // `MyHomeFragment`. The result changes the label only in the `logstatus == 0`
                    // branch.
                    boolean pastDate = DateUtils.isPastDate1(endtime1, MyHomeFragment.calendar);
                    // `logstatus` 0 means not yet taken. A past end time then shows 已超时 with
                    // `task_shape` and `font_hint`; otherwise it shows 待参加 in orange on
                    // `task_shape1`.
                    if (logstatus == 0) {//没有参加考试,分为未过期和已过期两种情况
                        if (pastDate) {
                            status.setText("已超时");
                            status.setBackgroundResource(R.drawable.task_shape);
                            status.setTextColor(context.getResources().getColor(R.color.font_hint));
                        } else {
                            status.setText("待参加");
                            status.setBackgroundResource(R.drawable.task_shape1);
                            status.setTextColor(context.getResources().getColor(R.color.shape_orange));
                        }
                    } else {//参加过考试
                        // Once the exam is taken, every nested branch comes down to `ispass`. A
                        // value of 1 shows 及格 in blue on `task_shape2`; anything else shows 不及格 in
                        // orange on `task_shape1`. `resit`, `resit_count` and `pastDate` do not
                        // change the result.
                        if (item.getResit() == 1) {//允许补考
                            if (item.getResit_count() == 0) {//剩余0次
                                if (pastDate) {
                                    if (item.getIspass() == 1) {
                                        status.setText("及格");
                                        status.setBackgroundResource(R.drawable.task_shape2);
                                        status.setTextColor(context.getResources().getColor(R.color.blue));
                                    } else {
                                        status.setText("不及格");
                                        status.setBackgroundResource(R.drawable.task_shape1);
                                        status.setTextColor(context.getResources().getColor(R.color.shape_orange));
                                    }
                                } else {
                                    if (item.getIspass() == 1) {
                                        status.setText("及格");
                                        status.setBackgroundResource(R.drawable.task_shape2);
                                        status.setTextColor(context.getResources().getColor(R.color.blue));
                                    } else {
                                        status.setText("不及格");
                                        status.setBackgroundResource(R.drawable.task_shape1);
                                        status.setTextColor(context.getResources().getColor(R.color.shape_orange));
                                    }
                                }
                            } else { //剩余大于0次
                                if (pastDate) {
                                    if (item.getIspass() == 1) {
                                        status.setText("及格");
                                        status.setBackgroundResource(R.drawable.task_shape2);
                                        status.setTextColor(context.getResources().getColor(R.color.blue));
                                    } else {
                                        status.setText("不及格");
                                        status.setBackgroundResource(R.drawable.task_shape1);
                                        status.setTextColor(context.getResources().getColor(R.color.shape_orange));
                                    }
                                } else {
                                    if (item.getIspass() == 1) {
                                        status.setText("及格");
                                        status.setBackgroundResource(R.drawable.task_shape2);
                                        status.setTextColor(context.getResources().getColor(R.color.blue));
                                    } else {
                                        status.setText("不及格");
                                        status.setBackgroundResource(R.drawable.task_shape1);
                                        status.setTextColor(context.getResources().getColor(R.color.shape_orange));
                                    }
                                }
                            }
                        } else {//不能补考
                            if (item.getIspass() == 1) {
                                status.setText("及格");
                                status.setBackgroundResource(R.drawable.task_shape2);
                                status.setTextColor(context.getResources().getColor(R.color.blue));
                            } else {
                                status.setText("不及格");
                                status.setBackgroundResource(R.drawable.task_shape1);
                                status.setTextColor(context.getResources().getColor(R.color.shape_orange));
                            }
                        }

                    }

                    //显示课程名称
                    SpannableStringBuilder builder = new SpannableStringBuilder("待参加" + "  " + item.getRelation_name());
                    ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                    builder.setSpan(blueSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, builder);

                    // Exams take their start from `getStarttime()`, while the offline and sign-in
                    // cases read `getStime()`. Both values go through the same parse-and-format
                    // step.
                    String starttime1 = item.getStarttime();
                    String endtime2 = item.getEndtime();
                    TextView tv_time = helper.getView(R.id.tv_time);
                    try {
                        // Both times are parsed with simpleDateFormat1 and reformatted with
                        // simpleDateFormat5. On ParseException the stack trace is printed, tv_time
                        // is cleared, and the rest of the row still binds.
                        String replace = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(starttime1));
                        String replace1 = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime2));
                        tv_time.setText(replace + "-" + replace1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tv_time.setText("");
                    }
                    break;

                // Offline rows use the same percent test as live rows, with 已参加 and 未参加. They
                // reformat their times like exams do, then set up an expandable address line.
                case 4:
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.progress, "已参加");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        SpannableStringBuilder builder5 = new SpannableStringBuilder("已参加" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan5 = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder5.setSpan(blueSpan5, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder5);
                    } else {
                        helper.setText(R.id.progress, "未参加");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder5 = new SpannableStringBuilder("未参加" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan5 = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder5.setSpan(blueSpan5, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder5);
                    }
                    // The start comes from `getStime()` here, unlike the exam case above. A
                    // `ParseException` only clears `tv_time5`, and the address below is still
                    // bound.
                    String starttime4 = item.getStime();
                    String endtime4 = item.getEndtime();
                    TextView tv_time5 = helper.getView(R.id.tv_time);
                    try {
                        String replace = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(starttime4));
                        String replace1 = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime4));
                        tv_time5.setText(replace + "-" + replace1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tv_time5.setText("");
                    }

                    // The same address text goes into a single-line view and a multi-line view.
                    // The arrow icon and the cover view above it let the user switch between the
                    // two.
                    final TextView tvTaskOffline = helper.getView(R.id.tv_task_offline);
                    final TextView tvTaskOfflineMultiple = helper.getView(R.id.tv_task_offline_multiple);
                    final ImageView ivTaskOffline = helper.getView(R.id.iv_task_offline);
                    final ImageView ivTaskOfflineCover = helper.getView(R.id.iv_task_offline_cover);

                    tvTaskOffline.setText("活动地点：" + item.getPlace());
                    tvTaskOfflineMultiple.setText("活动地点：" + item.getPlace());
                    // Posting to the view's queue defers the check until after layout, because
                    // `getLineCount()` is 0 before the text has been measured. The runnable also
                    // returns the row to the collapsed state on every bind, since a reused view
                    // may have been left expanded.
                    tvTaskOfflineMultiple.post(new Runnable() {
                        @Override
                        public void run() {
                            tvTaskOffline.setVisibility(View.VISIBLE);
                            tvTaskOfflineMultiple.setVisibility(View.GONE);
                            ivTaskOffline.setImageResource(R.mipmap.icon_task_offline_down);
                            // The arrow and its tappable cover appear only when the full address
                            // wraps onto more than one line. INVISIBLE rather than GONE keeps
                            // their space, so the row's layout does not shift.
                            if (tvTaskOfflineMultiple.getLineCount() > 1) {
                                ivTaskOffline.setVisibility(View.VISIBLE);
                                ivTaskOfflineCover.setVisibility(View.VISIBLE);
                            } else {
                                ivTaskOffline.setVisibility(View.INVISIBLE);
                                ivTaskOfflineCover.setVisibility(View.INVISIBLE);
                            }
                        }
                    });

                    // A new listener is set on each bind and captures this row's four views, so a
                    // reused cover never toggles the previous row's address. Expanding hides the
                    // single-line view with INVISIBLE, so it keeps its space while the multi-line
                    // view shows.
                    ivTaskOfflineCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) { //在单行和多行地址之间切换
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
                // Questionnaire rows only set the status and name line, with 已填写 and 未填写 as the
                // states. They show no time range.
                case 5:
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.progress, "已填写");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        SpannableStringBuilder builder6 = new SpannableStringBuilder("已填写" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan6 = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder6.setSpan(blueSpan6, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder6);
                    } else {
                        helper.setText(R.id.progress, "未填写");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder6 = new SpannableStringBuilder("未填写" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan6 = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder6.setSpan(blueSpan6, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder6);
                    }
                    break;
                case 6:
                    if (item.getPercent() == 100) {//做完了
                        helper.setText(R.id.progress, "已完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        SpannableStringBuilder builder7 = new SpannableStringBuilder("已完成" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan7 = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder7.setSpan(blueSpan7, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder7);
                    } else {
                        helper.setText(R.id.progress, "待完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder7 = new SpannableStringBuilder("待完成" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan7 = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder7.setSpan(blueSpan7, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder7);
                    }
                    break;
                // Sign-in rows add a clock-in count to the usual status, name and time range. The
                // count text reads, for example, 已累计打卡2次，共需打卡5次 when the user count is 2 and the
                // total is 5.
                case 9:
                    if (item.getPercent() == 100) {//做完了
                        helper.setText(R.id.progress, "已打卡");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        SpannableStringBuilder builder8 = new SpannableStringBuilder("已打卡" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan8 = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder8.setSpan(blueSpan8, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder8);
                    } else {
                        helper.setText(R.id.progress, "未打卡");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder8 = new SpannableStringBuilder("未打卡" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan8 = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder8.setSpan(blueSpan8, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder8);
                    }

                    String stime = item.getStime();
                    String endtime5 = item.getEndtime();
                    TextView tv_time8 = helper.getView(R.id.tv_time);
                    try {
                        String replace7 = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime));
                        String replace8 = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime5));
                        tv_time8.setText(replace7 + "-" + replace8);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tv_time8.setText("");
                    }

                    TextView tvCount = helper.getView(R.id.tv_count);
                    tvCount.setText("已累计打卡" + item.getUser_clock_count() + "次，共需打卡" + item.getTotal_clock_count() + "次");
                    break;
                // Same as the lesson case apart from the missing class-hour text.
                case 100:
                    helper.setProgress(R.id.play_progress, item.getProgress());
                    helper.setText(R.id.progress_tv, new DecimalFormat("##0").format(item.getProgress()) + "%");
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.progress, "已完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        SpannableStringBuilder builder9 = new SpannableStringBuilder("已完成" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan9 = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder9.setSpan(blueSpan9, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder9);
                    } else {
                        helper.setText(R.id.progress, "待完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder9 = new SpannableStringBuilder("待完成" + "  " + item.getRelation_name());
                        ForegroundColorSpan blueSpan9 = new ForegroundColorSpan(Color.TRANSPARENT);
                        builder9.setSpan(blueSpan9, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.courseName, builder9);
                    }
                    break;
            }
        } else {//没有封面图,则隐藏
            // INVISIBLE keeps the row's height, so a row without a cover leaves a blank space of
            // full size in the list.
            rl_item.setVisibility(View.INVISIBLE);
        }
    }
}
