/*
 * Binds one row per live session: a rounded cover image, the start date and clock time, the title,
 * and a badge, countdown and action button chosen by the item's status (0 not started, 1 live, 2
 * ended). The adapter calls convert for each row. For status 0 it stores that row's countdown
 * TextViews in fields and then calls setTime. setTime reads those fields and the starttime field,
 * which convert set earlier in the same bind, so it only fills the row being bound at that moment.
 * The countdown is computed once per bind, and nothing shown here refreshes it.
 */
package cloud.quavador.com.ui.fragment.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cloud.quavador.com.bean.LatelyLiveInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class LatelyLive2Adapter extends BaseQuickAdapter<LatelyLiveInfo.ListBean, BaseViewHolder> {

    private Context context;
    /**
     * These hold the countdown views of the row most recently bound with status 0. convert assigns
     * them right before setTime reads them, so they must be set first.
     */
    private TextView hours;
    private TextView hoursUnit;
    private TextView minutes;
    private TextView minuteUnit;
    private TextView seconds;
    private TextView secondUnit;
    /**
     * Text start time such as "3月5日 14:30". It is set for every row, but only setTime reads it.
     */
    private String starttime;

    public LatelyLive2Adapter(Context context) {
        super(R.layout.item_lately_live);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LatelyLiveInfo.ListBean item) {

        // The Barlow bold asset font is loaded on each bind and applied to the clock time and,
        // below, to the date text.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/BARLOW-BOLD.TTF");
        TextView tvLiveTime = helper.getView(R.id.live_time);
        tvLiveTime.setTypeface(tf);
        View vLine = helper.getView(R.id.v_line);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) vLine.getLayoutParams();
        // Only the last row's divider ends at the cover image's end, and all other rows stretch it
        // to the parent. Both branches assign endToEnd because holders are recycled, so a row that
        // was once last would otherwise keep the short line.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            lp.endToEnd = R.id.lesson_img;
        } else {
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        }
        vLine.setLayoutParams(lp);
        ImageView imageView = helper.getView(R.id.lesson_img);
        ImageView ivStatus = helper.getView(R.id.iv_status);
        ImageView ivStatusLiving = helper.getView(R.id.iv_status_living);
        TextView tvLiveDate = helper.getView(R.id.tv_live_date);
        tvLiveDate.setTypeface(tf);
        int status = item.getStatus();//0.未开始,1.直播中,2.已结束
        // The cover URL is IMG_BASE_URL followed by the item's image path, drawn with rounded
        // corners using radius argument 8.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getOss_liveimg(), imageView,8);


        starttime = item.getStarttime();
        String liveTimeStr = String.valueOf(item.getStartTime());
        if (!TextUtils.isEmpty(liveTimeStr)) {
            // Appending "000" as text multiplies the seconds value by 1000, so "5" becomes 5000
            // ms. The emptiness check skips only an empty string, not a non-numeric one.
            Date date = new Date(Long.parseLong(liveTimeStr + "000"));
            String liveDateStr = DateFormatConstants.simpleDateFormat13.format(date);
            String liveTime = DateFormatConstants.simpleDateFormat9.format(date);

            Calendar cal = GregorianCalendar.getInstance();
            cal.setTime(date);
            // A start today shows 今天 in the default typeface. Any other day shows the formatted
            // date in bold, which replaces the asset font set on this view just above.
            if (DateUtils.isTodayDate(liveTimeStr + "000")) {
                tvLiveDate.setText("今天");
                tvLiveDate.setTypeface(Typeface.DEFAULT);
            } else {
                tvLiveDate.setText(liveDateStr);
                tvLiveDate.setTypeface(Typeface.DEFAULT_BOLD);
            }
            helper.setText(R.id.live_time, liveTime);
            helper.setText(R.id.tv_live_date_time, DateFormatConstants.simpleDateFormat8.format(date));
        }
        helper.setText(R.id.live_title, item.getTitle());
        // In BaseViewHolder.setGone, true makes the view VISIBLE and false makes it GONE. Each
        // status branch sets the same group of views because a recycled holder keeps whatever the
        // previous status set. A status outside 0, 1 and 2 sets none of them.
        if (status == 1) {
            helper.setGone(R.id.iv_status_living, true);
            helper.setGone(R.id.tv_status_living, true);
            helper.setGone(R.id.tv_live_date_time,false);
            // Live rows show the animated living indicator, hide the countdown and the date-time
            // text, use the red gradient badge, and show a white-on-blue action button.
            GlideUtil.load(context, R.mipmap.gif_living, ivStatusLiving);
            helper.setGone(R.id.tv_status,true);
            helper.setGone(R.id.time,false);
            helper.setBackgroundRes(R.id.v_status,R.drawable.shape_14_ff473d_ff9993);
            GlideUtil.load(context, R.mipmap.living,ivStatus);
            helper.setText(R.id.study_num, item.getOnlinenum() + "人学习");
            helper.setText(R.id.tv_action, "查看直播");
            helper.setTextColor(R.id.tv_action, context.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_20_0f6af3_5599ff);
        } else if (status == 0) {//未开始
            helper.setGone(R.id.iv_status_living, false);
            helper.setGone(R.id.tv_status_living, false);
            helper.setGone(R.id.tv_live_date_time,true);
            helper.setGone(R.id.tv_status,false);
            helper.setGone(R.id.time,true);
            helper.setBackgroundRes(R.id.v_status,R.drawable.shape_14_blue);
            GlideUtil.load(context, R.mipmap.icon_live_status_not_started,ivStatus);
            // setTime writes into these fields rather than receiving the holder, so they must
            // point at this row's views before it runs.
            hours = helper.getView(R.id.hours);
            hoursUnit = helper.getView(R.id.tv_hours_unit);
            minutes = helper.getView(R.id.minute);
            minuteUnit = helper.getView(R.id.tv_minute_unit);
            seconds = helper.getView(R.id.second);
            secondUnit = helper.getView(R.id.tv_second_unit);
            setTime();
            helper.setText(R.id.study_num, item.getOnlinenum() + "人学习");
            helper.setText(R.id.tv_action, "查看直播");
            helper.setTextColor(R.id.tv_action, context.getResources().getColor(R.color.blue));
            helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_20_1a0f6af3_1a5599ff);
        } else if (status == 2) {//已结束
            helper.setGone(R.id.iv_status_living, false);
            helper.setGone(R.id.tv_status_living, false);
            helper.setGone(R.id.tv_live_date_time,true);
            helper.setGone(R.id.tv_status,false);
            helper.setGone(R.id.time,false);
            // A background resource of 0 and a null drawable clear the badge and icon that a
            // previous bind may have left.
            helper.setBackgroundRes(R.id.v_status,0);
            ivStatus.setImageDrawable(null);
            helper.setText(R.id.study_num, item.getOnlinenum() + "人学习");
            int channelId = item.getChannelId();//频道号，若有，表示有直播回放
            String channel_vid = item.getChannel_vid();
            // A replay button is offered only when the channel id is nonzero and the vid is
            // non-empty. Otherwise the button reads 已结束 in grey.
            if (channelId != 0 && !TextUtils.isEmpty(channel_vid)) {
                helper.setText(R.id.tv_action, "查看回放");
                helper.setTextColor(R.id.tv_action, context.getResources().getColor(R.color.blue));
                helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_20_1a0f6af3_1a5599ff);
            } else {
                helper.setText(R.id.tv_action, "已结束");
                helper.setTextColor(R.id.tv_action, context.getResources().getColor(R.color.color_676C73));
                helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_20_f7f7f7);
            }
        }

    }

    /**
     * Fills the countdown from now until starttime. The text start time has no year, so the
     * current year, or the next one when the month is earlier than the current month, is put in
     * front: "3月5日 14:30" becomes year + "-3-5 14:30:00". Any split or
     * parse failure is caught and leaves the views as they were.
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
            // "3月5日 14:30" splits at the space into the date "3月5日" and the clock "14:30". The
            // date then splits on 月 into month "3" and "5日", and on 日 into day "5".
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
            // The rebuilt string gets ":00" seconds so it matches the yyyy-MM-dd HH:mm:ss pattern
            // parsed next.
            String startTimeMillisecond = year + "-" + month + "-" + day1 + " " + split[1] + ":00";
            Date parse = sd.parse(startTimeMillisecond);
            long time = parse.getTime();
            // diff is the start time minus now, in milliseconds.
            diff = time - currentTimeMillis;
            // A start time that is now or already past shows a zero countdown.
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
            // With at least one day left, the three views shift one unit up: the hour view shows
            // days with 天, the minute view shows hours with 时, and the second view shows minutes
            // with 分. Seconds are dropped. The example above renders as 1天 01时 01分.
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
                // With less than a day left, day is 0, so totalHour equals hour. A diff of
                // 3,725,000 ms renders as 01时 02分 05秒.
                hoursUnit.setText("时");
                minuteUnit.setText("分");
                secondUnit.setText("秒");
                long totalHour = day * 24 + hour;//总小时数
                // With zero hours the hour view and its unit are hidden, although the hour text is
                // still set to "00".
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
