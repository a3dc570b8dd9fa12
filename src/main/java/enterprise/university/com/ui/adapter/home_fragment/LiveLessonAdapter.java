/*
 * Binds live-course rows. Each row gets a rounded cover, a start line of date, weekday and time
 * built from the start timestamp in seconds, and a title behind a hidden prefix. It also gets a
 * learner count and a status layout picked by getStatus (1 live, 2 ended, 0 not started). For
 * not-started rows, convert first points the shared countdown fields at the row's views, then
 * calls setTime, which parses the starttime text that convert also stores. The fields only ever
 * reference the last bound not-started row, so the call must stay right after the assignments. The
 * countdown is a snapshot taken at bind time.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.live.LiveListInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * @Description:直播课程数据
 */

public class LiveLessonAdapter extends BaseQuickAdapter<LiveListInfo.DataBean.ListBean, BaseViewHolder> {

    /**
     * Shared across rows: reassigned on each not-started bind and read by setTime only within that
     * same bind.
     */
    private TextView hours;
    private TextView hoursUnit;
    private TextView minutes;
    private TextView minuteUnit;
    private TextView seconds;
    private TextView secondUnit;
    /**
     * Start time as text, stored for every row and parsed by setTime.
     */
    private String   starttime;

    private Context context;

    public LiveLessonAdapter(List<LiveListInfo.DataBean.ListBean> data, Context context) {
        super(R.layout.live_lesson_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListInfo.DataBean.ListBean item) {
        //初始化控件
        ImageView imageView = helper.getView(R.id.lesson_img);//直播课程的封面图
        LinearLayout linLayout = helper.getView(R.id.lin2);//底部的
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getLiveimg(), imageView, 5);

        starttime = item.getStarttime();
        String startTime = String.valueOf(item.getStartTime());
        if (!TextUtils.isEmpty(startTime)) {
            // Appending 000 converts seconds to milliseconds; e.g. 1700000000 becomes
            // 1700000000000.
            Date date = new Date(Long.parseLong(startTime + "000"));
            String hourText = DateFormatConstants.simpleDateFormat11.format(date);
            String timeMinute = DateFormatConstants.simpleDateFormat9.format(date);
            GregorianCalendar gcStart = (GregorianCalendar) GregorianCalendar.getInstance();
            gcStart.setTime(date);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the index passed to getWeek
            // runs 0 to 6. The weekday sits between full-width parentheses, between the date and
            // the time.
            helper.setText(R.id.live_time, hourText + "（" + DateUtils.getWeek(gcStart.get(Calendar.DAY_OF_WEEK) - 1) + "）" + timeMinute);
        }
        //正在直播：1  已结束：2  未开始：0
        int status = item.getStatus();
        if (status == 1) {
            ImageView im = helper.getView(R.id.living_img);
            helper.setGone(R.id.live_status, true);
            helper.setGone(R.id.status, false);
            linLayout.setVisibility(View.VISIBLE);
            helper.setGone(R.id.time, false);
            Glide.with(context).load(R.mipmap.living).into(im);
            // The prefix is four characters and a space, and all five are drawn transparent. They
            // take up width at the start of the title without showing, leaving a gap before the
            // title text.
            SpannableStringBuilder style = new SpannableStringBuilder("直播中实 " + item.getTitle());
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.live_title, style);

        } else if (status == 2) {
            SpannableStringBuilder style = new SpannableStringBuilder("已結束 " + item.getTitle());  //已結束
            // Here the prefix is three characters and a space, so the transparent span covers 0 to
            // 4.
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.live_title, style);
            helper.setGone(R.id.status, true);
            helper.setGone(R.id.live_status, false);
            helper.setText(R.id.status, "已结束");
            // Ended rows keep the bottom bar visible and show the status label with the ended
            // background instead of the live indicator.
            linLayout.setVisibility(View.VISIBLE);
            helper.setGone(R.id.time, false);
            helper.setBackgroundRes(R.id.status, R.drawable.live_end);

        } else if (status == 0) {
            // Not-started rows use the same four-character transparent prefix as ended rows, so
            // their title gap has the same width.
            SpannableStringBuilder style = new SpannableStringBuilder("已結束 " + item.getTitle());
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.live_title, style);

            // Assigned before setTime, which writes into these fields.
            hours = helper.getView(R.id.hours);
            hoursUnit = helper.getView(R.id.tv_hours_unit);
            minutes = helper.getView(R.id.minute);
            minuteUnit = helper.getView(R.id.tv_minute_unit);
            seconds = helper.getView(R.id.second);
            secondUnit = helper.getView(R.id.tv_second_unit);

            helper.setGone(R.id.status, true);
            // INVISIBLE hides the bottom bar but keeps its space, unlike GONE.
            linLayout.setVisibility(View.INVISIBLE);
            helper.setGone(R.id.time, true);
            helper.setGone(R.id.live_status, false);
            helper.setText(R.id.status, "未开始");
            helper.setBackgroundRes(R.id.status, R.drawable.no_start);
            setTime();
        }
        // The count uses the online number for every status, not-started rows included.
        helper.setText(R.id.study_num, item.getOnlinenum() + "人");
    }

    /**
     * 设置时分秒
     */
    private void setTime() {
        // Works out the time left until starttime once, at bind time. A parse failure is caught
        // and printed, and the views show a zero countdown.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Start from a zero countdown so a recycled row never shows another row's values.
        hoursUnit.setText("时");
        minuteUnit.setText("分");
        secondUnit.setText("秒");
        hours.setVisibility(View.GONE);
        hoursUnit.setVisibility(View.GONE);
        minutes.setText("00");
        seconds.setText("00");
        try {
            long now = System.currentTimeMillis();
            long endTime = format.parse(starttime).getTime();
            long diff = endTime - now;
            // A start time that is already reached leaves the zero countdown shown.
            if (diff <= 0) {
                return;
            }
            // Example: diff 90,061,000 ms splits into day 1, hour 1, min 1, sec 1.
            long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
            long nh = 1000 * 60 * 60;//一小时的毫秒数
            long nm = 1000 * 60;//一分钟的毫秒数
            long ns = 1000;//一秒钟的毫秒数
            long day = diff / nd;//计算差多少天
            long hour = diff % nd / nh;//计算差多少小时
            long min = diff % nd % nh / nm;//计算差多少分钟
            long sec = diff % nd % nh % nm / ns;//计算差多少秒
            // With a day or more left, the slots show days, hours and minutes, e.g. 1 天 01 时 01 分,
            // and seconds are not shown.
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
                if (min < 10) {
                    seconds.setText("0" + min);
                } else {
                    seconds.setText(min + "");
                }
            } else {
                hoursUnit.setText("时");
                minuteUnit.setText("分");
                secondUnit.setText("秒");
                // day is 0 here, so hour stays as computed. A zero hour hides its slot, e.g.
                // 125,000 ms shows 02 分 05 秒.
                hour = hour + day * 24;
                if (hour == 0) {
                    hours.setVisibility(View.GONE);
                    hoursUnit.setVisibility(View.GONE);
                } else {
                    hours.setVisibility(View.VISIBLE);
                    hoursUnit.setVisibility(View.VISIBLE);
                }
                if (hour < 10) {
                    hours.setText("0" + hour);
                } else {
                    hours.setText(hour + "");
                }
                if (min < 10) {
                    minutes.setText("0" + min);
                } else {
                    minutes.setText(min + "");
                }
                if (sec < 10) {
                    seconds.setText("0" + sec);
                } else {
                    seconds.setText(sec + "");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
