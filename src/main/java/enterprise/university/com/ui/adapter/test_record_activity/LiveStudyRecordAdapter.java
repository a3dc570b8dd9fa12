/*
 * Binds each recent live-lesson record to a row of item_live_study_record, working out a live
 * state from its start and end times instead of using the stored status as is. convert picks one
 * of three looks: live now, not yet started, or finished. For the not-started case it stores the
 * row's countdown views and its start time in fields, then calls setTime, which reads those fields
 * to fill in the time left. The fields hold only the row bound most recently, so setTime must run
 * right after convert assigns them.
 */
package enterprise.university.com.ui.adapter.test_record_activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.study_record.LatelyStudyInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class LiveStudyRecordAdapter extends BaseQuickAdapter<LatelyStudyInfo.DataBean.ListBean, BaseViewHolder> {

    /**
     * Start time of the row being bound. setTime parses it with the pattern yyyy-MM-dd HH:mm:ss,
     * so a countdown appears only for values in that form.
     */
    private String starttime;
    /**
     * Number and unit views of the countdown on the row being bound. convert writes them on every
     * not-started bind and setTime reads them.
     */
    private TextView hours;
    private TextView minutes;
    private TextView seconds;
    private TextView hoursUnit;
    private TextView minuteUnit;
    private TextView secondUnit;

    public LiveStudyRecordAdapter(List<LatelyStudyInfo.DataBean.ListBean> list) {
        super(R.layout.item_live_study_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatelyStudyInfo.DataBean.ListBean item) {
        ImageView lesson_img = (ImageView) helper.getView(R.id.lesson_img);
        ImageView living_img = (ImageView) helper.getView(R.id.living_img);
        LinearLayout lin2 = (LinearLayout) helper.getView(R.id.lin2);
        // The stored status is only a starting value; the three checks below replace it using
        // DateUtils.isPastDate1 against MyHomeFragment.calendar.
        int status = item.getStatus();
        boolean pastDate1 = DateUtils.isPastDate1(item.getEndtime(), MyHomeFragment.calendar);
        boolean pastDate11 = DateUtils.isPastDate1(item.getStarttime(), MyHomeFragment.calendar);
        if (!pastDate11) {
            status = 0;
        }
        // The end check comes after the start check, so a past end wins. If the start has not
        // passed but the end has, status goes to 0 and then to 2, and the third test is false.
        if (pastDate1) {
            status = 2;
        }
        if (pastDate11 && !pastDate1) {
            status = 1;
        }
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(), lesson_img, 5);
        starttime = item.getStarttime();
        LinearLayout lin = (LinearLayout) helper.getView(R.id.lin);
        // An empty start hides the time block with INVISIBLE, which keeps its space in the layout.
        if (!TextUtils.isEmpty(starttime)) {
            lin.setVisibility(View.VISIBLE);

            // Expects the date and the time separated by a space, the date split by '-' and the
            // time by ':'. The label keeps month, day, hour and minute and drops the year and the
            // seconds.
            String[] split = starttime.split(" ");
            String[] split1 = split[0].split("-");
            String[] split2 = split[1].split(":");
            helper.setText(R.id.live_time, split1[1] + "月" + split1[2] + "日" + split2[0] + ":" + split2[1]);
        } else {
            lin.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.study_num, item.getOnlinenum() + "人");
        // Status is always 0, 1 or 2 here, because the checks above cover every combination of the
        // two flags, so exactly one branch below styles the row.
        if (status == 1) {
            // The prefix before the title gets its own ForegroundColorSpan, over the first six
            // characters here and the first five in the other branches.
            SpannableStringBuilder style = new SpannableStringBuilder("直播中实  " + item.getTitle());
            style.setSpan(new ForegroundColorSpan(0), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.live_title, style);
            // Live: shows the live badge and lin2, hides the status label and the countdown block,
            // and loads the living image.
            helper.setGone(R.id.live_status, true);
            helper.setGone(R.id.status, false);
            lin2.setVisibility(View.VISIBLE);
            helper.setGone(R.id.time, false);
            GlideUtil.load(mContext, R.mipmap.living, living_img);
        } else if (status == 0) {
            SpannableStringBuilder style = new SpannableStringBuilder("已結束  " + item.getTitle());
            style.setSpan(new ForegroundColorSpan(0), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.live_title, style);
            // Not started: hides the live badge and shows the status label with the no_start
            // background. lin2 is made invisible but keeps its space, and the countdown is shown.
            helper.setGone(R.id.live_status, false);
            helper.setGone(R.id.status, true);
            helper.setText(R.id.status, "未开始");
            helper.setBackgroundRes(R.id.status, R.drawable.no_start);
            lin2.setVisibility(View.INVISIBLE);
            helper.setGone(R.id.time, true);
            // Views come from this row's holder and are kept in fields because setTime takes no
            // arguments and writes through them.
            hours = helper.getView(R.id.hours);
            hoursUnit = helper.getView(R.id.tv_hours_unit);
            minutes = helper.getView(R.id.minute);
            minuteUnit = helper.getView(R.id.tv_minute_unit);
            seconds = helper.getView(R.id.second);
            secondUnit = helper.getView(R.id.tv_second_unit);
            setTime();
        } else if (status == 2) {
            SpannableStringBuilder style = new SpannableStringBuilder("已結束  " + item.getTitle());
            style.setSpan(new ForegroundColorSpan(0), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.live_title, style);
            helper.setGone(R.id.live_status, false);
            helper.setGone(R.id.status, true);
            lin2.setVisibility(View.VISIBLE);
            helper.setGone(R.id.time, false);
            helper.setText(R.id.status, "已结束");
            helper.setBackgroundRes(R.id.status, R.drawable.live_end);
        }
    }

    /**
     * Writes the time left until starttime into three number/unit pairs. Over a day it shows
     * days/hours/minutes, otherwise hours/minutes/seconds. If the time has passed, or a parse
     * failure or null start is caught, the views show a zero countdown.
     */
    private void setTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Start from a zero countdown so a recycled row never shows another row's values.
        hoursUnit.setText("时");
        minuteUnit.setText("分");
        secondUnit.setText("秒");
        hours.setVisibility(View.GONE);
        hoursUnit.setVisibility(View.GONE);
        minutes.setText("00");
        seconds.setText("00");
        try {
            // diff is the number of milliseconds from now until the start. A zero or negative diff
            // leaves the zero countdown written above.
            long time = System.currentTimeMillis();
            long endTime = dateFormat.parse(starttime).getTime();
            long diff = endTime - time;//这样得到的差值是毫秒级别

            if (diff > 0) {

                // Each unit is what remains after the larger units are removed. Example: a diff of
                // 90,061,000 ms gives day 1, hour 1, minute 1 and second 1.
                Long day = diff / (1000 * 60 * 60 * 24);
                Long hour = (diff - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                Long minute = (diff - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                Long second = (diff - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
                // With at least one day left, the three slots switch to days, hours and minutes,
                // and seconds are not shown. The example above displays 1, 01, 01.
                if (day > 0) {
                    hoursUnit.setText("天");
                    minuteUnit.setText("时");
                    secondUnit.setText("分");

                    hours.setVisibility(View.VISIBLE);
                    hoursUnit.setVisibility(View.VISIBLE);
                    hours.setText(day + "");
                    if (hour < 10) {
                        minutes.setText("0" + hour);
                    } else {
                        minutes.setText(hour + "");
                    }
                    if (minute < 10) {
                        seconds.setText("0" + minute);
                    } else {
                        seconds.setText(minute + "");
                    }
                } else {
                    hoursUnit.setText("时");
                    minuteUnit.setText("分");
                    secondUnit.setText("秒");
                    // day is 0 in this branch, so newHour equals hour, and the hours pair is
                    // hidden when it is 0. Example: a diff of 3,725,000 ms shows 01, 02 and 05.
                    long newHour = day * 24 + hour;
                    if (newHour == 0) {
                        hours.setVisibility(View.GONE);
                        hoursUnit.setVisibility(View.GONE);
                    } else {
                        hours.setVisibility(View.VISIBLE);
                        hoursUnit.setVisibility(View.VISIBLE);
                    }

                    if (newHour < 10) {
                        hours.setText("0" + newHour);
                    } else {
                        hours.setText(newHour + "");
                    }
                    if (minute < 10) {
                        minutes.setText("0" + minute);
                    } else {
                        minutes.setText(minute + "");
                    }
                    if (second < 10) {
                        seconds.setText("0" + second);
                    } else {
                        seconds.setText(second + "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
