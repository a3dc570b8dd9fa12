/*
 * Binds each collected live lesson to a list row: a checkbox shown only in the collect screen's
 * select mode, a rounded cover image, the start time with its weekday, and a badge chosen by
 * status. Status 1 shows a live indicator, 2 an "ended" label, and 0 a countdown to the start. The
 * countdown views are stored in fields during convert, and setTime then reads those fields
 * together with the starttime field. Because of this shared state, setTime only writes to the row
 * that is being bound at that moment.
 */
package enterprise.university.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.mine.CollectListInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.activity.collect.CollectActivity;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class CollectLiveAdapter extends BaseQuickAdapter<CollectListInfo.LiveBean, BaseViewHolder> {
    /**
     * The six countdown views are reassigned on every bind, so they always point at the row
     * currently in convert.
     */
    private TextView hours;
    private TextView hoursUnit;
    private TextView minutes;
    private TextView minuteUnit;
    private TextView seconds;
    private TextView secondUnit;
    private Context context;
    private String endtime;
    private int status;
    /**
     * This field is read by setTime. convert must set it before calling setTime.
     */
    private String starttime;

    public CollectLiveAdapter(List<CollectListInfo.LiveBean> datas, Context context) {
        super(R.layout.live_lesson_item, datas);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, CollectListInfo.LiveBean item) {
        LinearLayout lin = helper.getView(R.id.lin2);
        // The static flag on CollectActivity decides for every row whether the select box and its
        // tap target are shown.
        helper.setGone(R.id.select, CollectActivity.collect_select);
        helper.setGone(R.id.btn_select, CollectActivity.collect_select);
        helper.setBackgroundRes(R.id.select, item.isSelector() ? R.mipmap.select_right_white : R.mipmap.un_selector);
        ImageView img = helper.getView(R.id.lesson_img);
        hours =helper.getView(R.id.hours);
        hoursUnit =helper.getView(R.id.tv_hours_unit);
        minutes =helper.getView(R.id.minute);
        minuteUnit =helper.getView(R.id.tv_minute_unit);
        seconds=helper.getView(R.id.second);
        secondUnit= helper. getView(R.id.tv_second_unit);
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getLiveimg(), img, 3);
        // Taps on btn_select reach the adapter's child click listener, not the row click.
        helper.addOnClickListener(R.id.btn_select);
        String starttime = item.getStarttime();
        this.starttime=starttime;
        if (!TextUtils.isEmpty(starttime)) {
            try {
                // If starttime does not match simpleDateFormat1, the catch leaves live_time
                // showing whatever the recycled row held before.
                Date parse = DateFormatConstants.simpleDateFormat1.parse(starttime);
                String time = DateFormatConstants.simpleDateFormat11.format(parse);
                String time1 = DateFormatConstants.simpleDateFormat9.format(parse);
                GregorianCalendar gc = (GregorianCalendar) GregorianCalendar.getInstance();
                gc.setTime(parse);
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so i - 1 gives the 0 to 6 index passed to
                // DateUtils.getWeek.
                int i = gc.get(Calendar.DAY_OF_WEEK);
                String time2 = time+"（" + DateUtils.getWeek(i - 1) + "）" + time1;
                helper.setText(R.id.live_time, time2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int status = item.getStatus();
        this.status=status;
        // Only statuses 0, 1 and 2 are handled. Any other value leaves the status, live_status,
        // time and lin2 views as the recycled row last set them.
        if (status == 1) {
            ImageView living_img = helper.getView(R.id.living_img);
            helper.setGone(R.id.live_status,true);
            helper.setGone(R.id.status,false);
            lin.setVisibility(View.VISIBLE);
            helper.setGone(R.id.time,false);
            Glide.with(context).load(R.mipmap.living).into(living_img);
            helper.setText(R.id.live_title, "                 " + item.getTitle());
        } else if (status == 2) {
            helper.setText(R.id.live_title, "             " + item.getTitle());
            helper.setGone(R.id.status,true);
            helper.setGone(R.id.live_status,false);
            lin.setVisibility(View.VISIBLE);
            helper.setGone(R.id.time,false);
            // The ended state shows a fixed text label on the live_end background.
            helper.setText(R.id.status, "已结束");
            helper.setBackgroundRes(R.id.status,R.drawable.live_end);
        } else if (status == 0) {
            helper.setText(R.id.live_title, "             " + item.getTitle());
            hours = helper.getView(R.id.hours);
            minutes = helper.getView(R.id.minute);
            seconds = helper. getView(R.id.second);
            helper.setGone(R.id.status,true);
            lin.setVisibility(View.INVISIBLE);
            helper.setGone(R.id.time,true);
            helper.setGone(R.id.live_status,false);
            // This call must come after the views and this.starttime are set above, because
            // setTime reads only the fields.
            setTime();
        }
        String onlinenum = item.getOnlinenum();
        // onlinenum is shown as given, followed by the person unit.
        helper.setText(R.id.study_num, onlinenum + "人");
    }

    /**
     * Fills the countdown views from the time left until starttime. Once the start has passed
     * (diff <= 0), the countdown shows 00分00秒, and any exception is only logged.
     */
    private void setTime() {
        // This pattern parses the same starttime text independently of DateFormatConstants. A null
        // or unparseable value ends in the catch and leaves the countdown views unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" ) ;
        try {
            // The countdown is computed once from the clock at bind time. It does not update
            // itself.
            long time = System.currentTimeMillis();
            long startTime = sdf.parse(starttime).getTime();
            long diff = startTime - time;
            if (diff > 0) {
                // 86,400,000 ms is one day. With a day or more left, the three slots show days,
                // hours and minutes, and seconds are dropped.
                long day = diff / 86400000L;
                if (day > 0) {
                    // Example: diff 90,061,000 ms gives day 1, hour 3,661,000 / 3,600,000 = 1 and
                    // minute 61,000 / 60,000 = 1, which displays as 1天 01时 01分.
                    long hour = (diff % 86400000L) / 3600000L;
                    long minute = (diff % 3600000L) / 60000L;
                    hoursUnit.setText("天");
                    minuteUnit.setText("时");
                    secondUnit.setText("分");
                    hours.setVisibility(View.VISIBLE);
                    hoursUnit.setVisibility(View.VISIBLE);
                    hours.setText(day + "");
                    if (hour < 10) {
                        minutes.setText("0" + hour + "");
                    } else {
                        minutes.setText(hour + "");
                    }
                    if (minute < 10) {
                        seconds.setText("0" + minute + "");
                    } else {
                        seconds.setText(minute + "");
                    }
                } else {
                    hoursUnit.setText("时");
                    minuteUnit.setText("分");
                    secondUnit.setText("秒");
                    // day is 0 in this branch, so hour is just the whole hours left. Example: diff
                    // 3,725,000 gives hour 1, minute 2 and second 5, which displays as 01时02分05秒.
                    long hour = day * 24 + (diff % 86400000L) / 3600000L;
                    long minute = (diff % 3600000L) / 60000L;
                    long second = (diff % 60000L) / 1000;
                    // With under an hour left, the hour slot and its unit are hidden and only
                    // minutes and seconds remain.
                    if (hour == 0) {
                        hours.setVisibility(View.GONE);
                        hoursUnit.setVisibility(View.GONE);
                    } else {
                        hours.setVisibility(View.VISIBLE);
                        hoursUnit.setVisibility(View.VISIBLE);
                    }
                    if (hour < 10) {
                        hours.setText("0" + hour + "");
                    } else {
                        hours.setText(hour + "");
                    }
                    if (minute < 10) {
                        minutes.setText("0" + minute + "");
                    } else {
                        minutes.setText(minute + "");
                    }
                    if (second < 10) {
                        seconds.setText("0" + second + "");
                    } else {
                        seconds.setText(second + "");
                    }
                }
            } else {
                // Once the start time has passed, this branch resets the units and hides hours, so
                // a row recycled from the day layout does not keep the 天 units.
                hoursUnit.setText("时");
                minuteUnit.setText("分");
                secondUnit.setText("秒");
                hours.setVisibility(View.GONE);
                hoursUnit.setVisibility(View.GONE);
                minutes.setText("00");
                seconds.setText("00");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
