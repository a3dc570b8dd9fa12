/*
 * Binds rows of a live-session list: a rounded cover, the start date with its weekday and clock
 * time, a title with a transparent prefix, and a status badge, action line and countdown. The
 * item's status is overridden before use. A start time that is not yet past forces status 0, and
 * playStatus 1 then forces status 1. For status 0, convert stores the row's countdown views and
 * its text start time in fields, and setTime fills them once. setTime reads nothing but those
 * fields.
 */
package cloud.quavador.com.ui.fragment.home.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cloud.quavador.com.bean.LatelyLiveInfo;
import cloud.quavador.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import cloud.quavador.com.utils.DateUtils;
import cloud.quavador.com.utils.GlideUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class LatelyLiveAdapter extends BaseQuickAdapter<LatelyLiveInfo.ListBean, BaseViewHolder> {


    private Context context;
    /**
     * startTime holds the seconds value as a string. It is a different field from the lowercase
     * starttime, which holds the "M月d日 HH:mm" text.
     */
    private String startTime;
    private TextView hours;
    private TextView hoursUnit;
    private TextView minutes;
    private TextView minuteUnit;
    private TextView seconds;
    private TextView secondUnit;
    private String starttime;

    public LatelyLiveAdapter(List<LatelyLiveInfo.ListBean> data, Context context) {
        super(R.layout.edu_lately_live_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LatelyLiveInfo.ListBean item) {

        LinearLayout lin2 =  helper.getView(R.id.lin2);
        ImageView imageView = helper.getView(R.id.lesson_img);
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getOss_liveimg(), imageView,3);
        startTime = String.valueOf(item.getStartTime());
        if (!TextUtils.isEmpty(startTime)) {
            // Appending "000" turns the seconds value into milliseconds.
            Date date = new Date(Long.parseLong(startTime + "000"));
            DateFormatConstants.simpleDateFormat1.format(date);
            String liveDateStr2 = DateFormatConstants.simpleDateFormat11.format(date);
            String liveTime = DateFormatConstants.simpleDateFormat9.format(date);

            Calendar cal = GregorianCalendar.getInstance();
            cal.setTime(date);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so getWeek receives 0 to 6. The
            // time line reads date（week）clock.
            String week = DateUtils.getWeek(cal.get(Calendar.DAY_OF_WEEK) - 1);
            helper.setText(R.id.live_time, liveDateStr2+"（"+week+"）"+liveTime);


        }


        //直播状态
        int status = item.getStatus();//0.未开始,1.直播中,2.已结束
        int playStatus = item.getPlayStatus();//直播播放状态
        // The status is recomputed here. A start that isPastDate rejects becomes 0 whatever the
        // server sent, and playStatus 1 then overrides everything to 1. For example, status 2 with
        // a future start and playStatus 0 shows as not started, while playStatus 1 with a future
        // start shows as live. This reads startTime again, outside the emptiness check above.
        if (!DateUtils.isPastDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(startTime + "000"))))) {//未来的时间
            status = 0;
        }
        if (playStatus == 1) status = 1;
        if(status == 1){
            ImageView livingImg = helper.getView(R.id.living_img);
            // true shows the living indicator and false hides the status badge.
            helper.setGone(R.id.live_status,true);
            helper.setGone(R.id.status,false);
            Glide.with(context).load(R.mipmap.edu_living).into(livingImg);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder("直播中是 "+item.getTitle());
            // Color 0x00000000 has zero alpha, so "直播中是 " is drawn transparent: it takes up width
            // at the start of the title but shows nothing.
            ForegroundColorSpan span = new ForegroundColorSpan(0x00000000);
            stringBuilder.setSpan(span, 0, "直播中是 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.live_title,stringBuilder);
            lin2.setVisibility(View.VISIBLE);
            helper.setGone(R.id.time,false);
            helper.setBackgroundRes(R.id.status,R.drawable.edu_living_bg);


        }else if(status  == 2){
            //已结束

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder("已結束 "+item.getTitle());
            // The same zero-alpha span hides the "已結束 " prefix, leaving only blank space before
            // the title.
            ForegroundColorSpan span = new ForegroundColorSpan(0x00000000);
            stringBuilder.setSpan(span, 0, "已結束 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.live_title,stringBuilder);
            // Ended rows show the badge with 已结束 text and the end background, and hide the
            // countdown and the living indicator.
            helper.setGone(R.id.status,true);
            lin2.setVisibility(View.VISIBLE);
            helper.setGone(R.id.time,false);
            helper.setGone(R.id.live_status,false);
            helper.setText(R.id.status,"已结束");
            helper.setBackgroundRes(R.id.status,R.drawable.edu_live_end);

        }else if(status == 0){
            // Not-started rows reuse the hidden prefix. Because it is transparent, only its length
            // affects how the title is laid out.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder("已結束 "+item.getTitle());
            ForegroundColorSpan span = new ForegroundColorSpan(0x00000000);
            stringBuilder.setSpan(span, 0, "已結束 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.live_title,stringBuilder);
            // These fields must point at this row's views before setTime runs, because setTime
            // writes into them directly.
            hours = helper.getView(R.id.hours);
            hoursUnit = helper.getView(R.id.hours_unit);
            minutes = helper.getView(R.id.minute);
            minuteUnit = helper.getView(R.id.tv_minute_unit);
            seconds = helper.getView(R.id.second);
            secondUnit = helper.getView(R.id.tv_second_unit);
            helper.setGone(R.id.status,true);
            // INVISIBLE keeps lin2's space in the layout, while GONE would remove it.
            lin2.setVisibility(View.INVISIBLE);
            helper.setGone(R.id.time,true);
            helper.setGone(R.id.live_status,false);
            helper.setText(R.id.status,"未开始");
            helper.setBackgroundRes(R.id.status,R.drawable.edu_no_start);
            // starttime is assigned only on this branch, immediately before setTime reads it.
            starttime = item.getStarttime();
            setTime();
        }
        //在线人


        helper.setText(R.id.study_num, item.getOnlinenum()+"人学习");
    }




    /**
     * Same countdown as in LatelyLive2Adapter. starttime "M月d日 HH:mm" gets the current year (the
     * next one for a month earlier than the current month) in front and ":00" seconds at the end. Failures are caught, and a start time already reached
     * shows a zero countdown.
     */
    private void setTime() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long nh = 1000 * 60 * 60;//一小时的毫秒数
            long nm = 1000 * 60;//一分钟的毫秒数
            long ns = 1000;//一秒钟的毫秒数
            long diff;
            long day;
            long hour;
            long min;
            long sec;
            // "3月5日 14:30" yields the date "3月5日" and the clock "14:30". The splits on 月 and 日
            // then give month "3" and day "5".
            String[] split = starttime.split(" ");
            Calendar now = Calendar.getInstance();
            int year = now.get(Calendar.YEAR);
            String[] date = split[0].split("月");
            String month = date[0];
            // A month earlier than the current one belongs to next year.
            if (Integer.parseInt(month.trim()) < now.get(Calendar.MONTH) + 1) {
                year++;
            }
            String day1 = date[1].split("日")[0];
            long currentTimeMillis = System.currentTimeMillis();
            String startTimeMillisecond = year + "-" + month + "-" + day1 + " " + split[1] + ":00";
            Date parse = sd.parse(startTimeMillisecond);
            long time = parse.getTime();
            diff = time - currentTimeMillis;
            // A start time already reached is clamped to zero.
            if (diff <= 0) {
                diff = 0;
            }
            // 计算差多少天
            day = diff / nh / 24;
            // 计算差多少小时
            if (day > 0) {
                hour = diff / nh - day * 24;
            } else {
                hour = diff / nh;
            }
            // 计算差多少分钟
            min = diff % nh / nm;
            // 计算差多少秒
            sec = diff % nm / ns;
            // With at least one day left, the hour, minute and second views show days, hours and
            // minutes, and their unit labels switch to 天, 时 and 分.
            if (day > 0) {
                hoursUnit.setText("天");
                minuteUnit.setText("时");
                secondUnit.setText("分");
                hours.setVisibility(View.VISIBLE);
                hoursUnit.setVisibility(View.VISIBLE);
                hours.setText(day + "");
                if (hour < 10) {
                    minutes.setText("0" + hour);
                } else minutes.setText(hour + "");
                if (min < 10) {
                    seconds.setText("0" + min);
                } else seconds.setText(min + "");

            } else {
                hoursUnit.setText("时");
                minuteUnit.setText("分");
                secondUnit.setText("秒");
                // For a diff of 45,000 ms, totalHour is 0, min is 0 and sec is 45. The hour view
                // and its unit are hidden, leaving 00分 45秒.
                long totalHour = day * 24 + hour;//总小时数
                if (totalHour == 0) {
                    hours.setVisibility(View.GONE);
                    hoursUnit.setVisibility(View.GONE);
                } else {
                    hours.setVisibility(View.VISIBLE);
                    hoursUnit.setVisibility(View.VISIBLE);
                }
                if (totalHour < 10) {
                    hours.setText("0" + totalHour);
                } else {
                    hours.setText(totalHour + "");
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
