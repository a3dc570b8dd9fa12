/*
 * Renders the items inside one stage and picks a layout from each item's type: 1 course, 2 live, 3
 * exam, 4 offline activity, 5 questionnaire, 6 assignment, and 100, which reuses the course
 * layout. An item is bound only when its image URL is not empty; otherwise its row is made
 * invisible. Most types show a done badge when the percent is exactly 100 and a pending badge
 * otherwise. They also put the badge word, drawn transparent, in front of the name. The exam type
 * takes its badge from logstatus, ispass and its end time instead. Live, exam and offline rows
 * also format a start–end time range, and offline rows add a place text that can be expanded.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.adapter;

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
import enterprise.university.com.bean.teacher.StudentDetailsInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

public class StudentDetailsStageDetailsItemAdapter extends BaseMultiItemQuickAdapter<StudentDetailsInfo.ListBean, BaseViewHolder> {

    /**
     * The base adapter holds the list it is given. Each item's getItemType must return one of the
     * keys registered here for a layout to be found.
     */
    public StudentDetailsStageDetailsItemAdapter(List<StudentDetailsInfo.ListBean> data) {
        super(data);
        addItemType(1, R.layout.item_student_lesson);
        addItemType(2, R.layout.item_student_live);
        addItemType(3, R.layout.item_student_test);
        addItemType(4, R.layout.item_student_offline);
        addItemType(5, R.layout.item_student_questionnaire);
        addItemType(6, R.layout.item_student_job); //作业
        // Type 100 uses the same layout as type 1, so its case can bind the same view ids. The
        // only difference is that it leaves tv_class_hour unset.
        addItemType(100, R.layout.item_student_lesson);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentDetailsInfo.ListBean item) {

        // Root visibility is set on every bind. A recycled row that was hidden for an empty URL
        // shows again once an item with an image is bound to it.
        RelativeLayout rootLayout = helper.getView(R.id.rl_task_root);
        if (!TextUtils.isEmpty(item.getImgurl())) {
            rootLayout.setVisibility(View.VISIBLE);

            ImageView mImageView = helper.getView(R.id.courseImg);
            // The stored image path is relative, so it is joined to Constants.IMG_BASE_URL before
            // loading.
            GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(), mImageView, 5);

            // Each type has its own layout, so each case binds only the views that its layout
            // holds.
            switch (item.getItemType()) {
                case 1: {//课程
                    helper.setText(R.id.tv_class_hour, "共" + item.getSumtaskhours() + "小时");
                    helper.setProgress(R.id.play_progress, item.getPercent());
                    // The pattern ##0 prints no decimals and at least one digit, so a percent of
                    // 75 shows 75% and 0 shows 0%.
                    DecimalFormat df = new DecimalFormat("##0");
                    helper.setText(R.id.progress_tv, df.format(item.getPercent()) + "%");

                    // Only exactly 100 counts as done, so 99 keeps the pending badge and colour.
                    if (item.getPercent() == 100) { //完成
                        helper.setText(R.id.progress, "已完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        // The badge word plus two spaces is four characters, which is exactly the
                        // span 0..4. Colour 0 is fully transparent, so the prefix is invisible and
                        // only shifts the name right by its width.
                        SpannableStringBuilder builder1 = new SpannableStringBuilder("已完成  " + item.getRelation_name());
                        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(0);
                        builder1.setSpan(redSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                        helper.setText(R.id.courseName, builder1);
                    } else { //待完成
                        helper.setText(R.id.progress, "待完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder1 = new SpannableStringBuilder("待完成  " + item.getRelation_name());
                        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(0);
                        builder1.setSpan(redSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                        helper.setText(R.id.courseName, builder1);
                    }
                    break;
                }
                case 2: { //直播
                    // Live rows have no progress bar. A percent of 100 switches the badge to 已参加,
                    // and any other value shows 未参加.
                    if (item.getPercent() == 100) { //已参加
                        helper.setText(R.id.progress, "已参加");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        SpannableStringBuilder builder1 = new SpannableStringBuilder("已参加  " + item.getRelation_name());
                        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(0);
                        builder1.setSpan(redSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                        helper.setText(R.id.courseName, builder1);
                    } else {//未参加
                        helper.setText(R.id.progress, "未参加");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder1 = new SpannableStringBuilder("未参加  " + item.getRelation_name());
                        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(0);
                        builder1.setSpan(redSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                        helper.setText(R.id.courseName, builder1);
                    }

                    // Start and end times are parsed with simpleDateFormat1 and shown again with
                    // simpleDateFormat5. If either fails to parse, tv_time is cleared.
                    String starttime1 = item.getStarttime();
                    String endTime1 = item.getEndtime();
                    TextView tvTime1 = helper.getView(R.id.tv_time);

                    try {
                        starttime1 = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(starttime1));
                        endTime1 = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endTime1));

                        tvTime1.setText(starttime1 + "-" + endTime1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tvTime1.setText("");
                    }

                    break;
                }
                case 3: { //考试
                    //参加状态
                    TextView status = helper.getView(R.id.progress);

                    //logstatus 为0时未参加考试
                    int logStatus = item.getLogstatus();
                    // The end time is checked against MyHomeFragment.calendar by
                    // DateUtils.isPastDate1. The result decides the badge only while logstatus is
                    // 0.
                    boolean overtime = DateUtils.isPastDate1(item.getEndtime(), MyHomeFragment.calendar);

                    // Badge table: logstatus 0 with overtime gives 已超时 in the hint colour, and
                    // logstatus 0 otherwise gives 待参加. Any other logstatus gives 及格 when ispass is
                    // 1 and 不及格 for every other ispass value.
                    if (logStatus == 0) {
                        if (overtime) {
                            status.setText("已超时");
                            status.setBackgroundResource(R.drawable.task_shape);
                            status.setTextColor(mContext.getResources().getColor(R.color.font_hint));

                        } else {
                            status.setText("待参加");
                            status.setBackgroundResource(R.drawable.task_shape1);
                            status.setTextColor(mContext.getResources().getColor(R.color.shape_orange));

                        }
                    } else { //已考试
                        if (item.getIspass() == 1) { //及格
                            status.setText("及格");
                            status.setBackgroundResource(R.drawable.task_shape2);
                            status.setTextColor(mContext.getResources().getColor(R.color.blue));
                        } else { //不及格
                            status.setText("不及格");
                            status.setBackgroundResource(R.drawable.task_shape1);
                            status.setTextColor(mContext.getResources().getColor(R.color.shape_orange));

                        }
                    }


                    // The prefix here is always 待参加, whatever the badge says. The span makes it
                    // transparent, so only its four-character width affects the name.
                    SpannableStringBuilder builder1 = new SpannableStringBuilder("待参加  " + item.getRelation_name());
                    ForegroundColorSpan redSpan1 = new ForegroundColorSpan(0);
                    builder1.setSpan(redSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                    helper.setText(R.id.courseName, builder1);

                    // 考试时间
                    String starttime = item.getStarttime();
                    String endTime = item.getEndtime();
                    TextView tvTime = helper.getView(R.id.tv_time);

                    // This is the same parse-and-reformat as the live case: a time that fails to
                    // parse leaves tv_time empty, so the raw strings are never shown.
                    try {
                        starttime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(starttime));
                        endTime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endTime));
                        tvTime.setText(starttime + "-" + endTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tvTime.setText("");
                    }

                    break;
                }
                case 4: { //线下活动
                    // Offline activities use the same badge words, colours and shapes as live
                    // rows, keyed on a percent of exactly 100.
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.progress, "已参加");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        SpannableStringBuilder builder2 = new SpannableStringBuilder("已参加  " + item.getRelation_name());
                        ForegroundColorSpan redSpan2 = new ForegroundColorSpan(0);
                        builder2.setSpan(redSpan2, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                        helper.setText(R.id.courseName, builder2);
                    } else {
                        helper.setText(R.id.progress, "未参加");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder2 = new SpannableStringBuilder("未参加  " + item.getRelation_name());
                        ForegroundColorSpan redSpan2 = new ForegroundColorSpan(0);
                        builder2.setSpan(redSpan2, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                        helper.setText(R.id.courseName, builder2);
                    }

                    // Unlike the live and exam cases, this range starts from getStime rather than
                    // getStarttime.
                    String beginTime = item.getStime();
                    String endTime = item.getEndtime();
                    TextView tvTime = helper.getView(R.id.tv_time);

                    try {
                        beginTime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(beginTime));
                        endTime = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endTime));
                        tvTime.setText(beginTime + "-" + endTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tvTime.setText("");
                    }


                    //活动地点，超过一行时可展开
                    TextView tvTaskOffline = helper.getView(R.id.tv_task_offline);
                    TextView tvTaskOfflineMultiple = helper.getView(R.id.tv_task_offline_multiple);
                    ImageView ivTaskOffline = helper.getView(R.id.iv_task_offline);
                    ImageView ivTaskOfflineCover = helper.getView(R.id.iv_task_offline_cover);

                    // Both views get the same text. tv_task_offline is the collapsed view, and
                    // tv_task_offline_multiple holds the full text, which is used both to count
                    // lines and to show the place when expanded.
                    tvTaskOffline.setText("活动地点：" + item.getPlace());
                    tvTaskOfflineMultiple.setText("活动地点：" + item.getPlace());
                    // This is posted so it runs after layout, when getLineCount on the multi-line
                    // view reflects the wrapped place text. It also resets a recycled row to the
                    // collapsed state with the down arrow.
                    tvTaskOfflineMultiple.post(new Runnable() { //显示之前，默认只显示控件行数为1的TVTaskOffline
                        @Override
                        public void run() {
                            tvTaskOffline.setVisibility(View.VISIBLE); //显示
                            tvTaskOfflineMultiple.setVisibility(View.GONE); //隐藏
                            ivTaskOffline.setImageResource(R.mipmap.icon_task_offline_down);  //默认下拉图标
                            // With a single line there is nothing to expand, so the arrow and
                            // cover become INVISIBLE and keep their space. An invisible cover
                            // takes no clicks, so toggling is possible only for places longer than
                            // one line.
                            if (tvTaskOfflineMultiple.getLineCount() > 1) //多于一行时显示展开图标
                            {
                                ivTaskOffline.setVisibility(View.VISIBLE); //下拉图标
                                ivTaskOfflineCover.setVisibility(View.VISIBLE); //覆盖层
                            } else {
                                ivTaskOffline.setVisibility(View.INVISIBLE);
                                ivTaskOfflineCover.setVisibility(View.INVISIBLE);
                            }
                        }
                    });

                    // A new listener is set on every bind and captures this row's four views, so a
                    // recycled cover toggles the row it now shows. When expanded, the one-line
                    // view goes INVISIBLE rather than GONE, which keeps its space under the full
                    // text.
                    ivTaskOfflineCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (tvTaskOfflineMultiple.getVisibility() == View.GONE) { //如果多行控件隐藏，弹开
                                tvTaskOffline.setVisibility(View.INVISIBLE);
                                tvTaskOfflineMultiple.setVisibility(View.VISIBLE);
                                ivTaskOffline.setImageResource(R.mipmap.icon_task_offline_up);  //收起图标
                            } else {
                                tvTaskOffline.setVisibility(View.VISIBLE);
                                tvTaskOfflineMultiple.setVisibility(View.GONE);
                                ivTaskOffline.setImageResource(R.mipmap.icon_task_offline_down);  //下拉图标
                            }


                        }
                    });


                    break;
                }

                case 5: { //问卷

                    // Questionnaire rows bind only the badge and the prefixed name; no time range
                    // or progress is set.
                    if (item.getPercent() == 100) { //已填写
                        helper.setText(R.id.progress, "已填写");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        SpannableStringBuilder builder1 = new SpannableStringBuilder("已填写  " + item.getRelation_name());
                        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(0);
                        builder1.setSpan(redSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                        helper.setText(R.id.courseName, builder1);
                    } else { //未填写
                        helper.setText(R.id.progress, "未填写");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder1 = new SpannableStringBuilder("未填写  " + item.getRelation_name());
                        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(0);
                        builder1.setSpan(redSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                        helper.setText(R.id.courseName, builder1);
                    }
                    break;
                }
                case 6: {//作业

                    // Assignment rows bind like questionnaires but with completion wording: only
                    // the badge and the prefixed name.
                    if (item.getPercent() == 100) { //已完成
                        helper.setText(R.id.progress, "已完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        SpannableStringBuilder builder1 = new SpannableStringBuilder("已完成  " + item.getRelation_name());
                        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(0);
                        builder1.setSpan(redSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                        helper.setText(R.id.courseName, builder1);
                    } else { //待完成
                        helper.setText(R.id.progress, "待完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder1 = new SpannableStringBuilder("待完成  " + item.getRelation_name());
                        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(0);
                        builder1.setSpan(redSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                        helper.setText(R.id.courseName, builder1);
                    }
                    break;
                }
                // This matches the course case, with the same bar, percent text and badges, except
                // that tv_class_hour is not set.
                case 100: {

                    helper.setProgress(R.id.play_progress, item.getPercent());
                    DecimalFormat df = new DecimalFormat("##0");
                    helper.setText(R.id.progress_tv, df.format(item.getPercent()) + "%");
                    // As in the course case, the done look needs the percent to equal exactly 100.
                    if (item.getPercent() == 100) { //完成
                        helper.setText(R.id.progress, "已完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                        SpannableStringBuilder builder1 = new SpannableStringBuilder("已完成  " + item.getRelation_name());
                        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(0);
                        builder1.setSpan(redSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                        helper.setText(R.id.courseName, builder1);
                    } else { //待完成
                        helper.setText(R.id.progress, "待完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        SpannableStringBuilder builder1 = new SpannableStringBuilder("待完成  " + item.getRelation_name());
                        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(0);
                        builder1.setSpan(redSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //图标透明
                        helper.setText(R.id.courseName, builder1);
                    }
                    break;
                }
            }

        } else {
            // INVISIBLE rather than GONE keeps the row's space in the list while hiding all of its
            // content.
            rootLayout.setVisibility(View.INVISIBLE);
        }

    }
}
