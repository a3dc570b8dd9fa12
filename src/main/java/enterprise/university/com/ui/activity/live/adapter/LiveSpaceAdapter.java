/*
 * Binds a live-session row: cover, title, a pinned badge, the start date with weekday, and a block
 * chosen by status. Status 1 shows viewer count and the live animation. Status 2 shows a playback
 * tag or a finished tag depending on is_back. Status 0 hides the date, shows a countdown and a
 * subscribe button whose tap goes to the adapter's child-click listener. setTime reads shared
 * fields that convert sets for the row being bound, so those fields must be filled right before
 * each call.
 */
package enterprise.university.com.ui.activity.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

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

public class LiveSpaceAdapter extends BaseQuickAdapter<LiveListInfo.DataBean.ListBean, BaseViewHolder> {

    private Context context;
    /**
     * Text start time of the row being bound, parsed by setTime; overwritten by every convert
     * call.
     */
    private String starttime;
    /**
     * Countdown views of the most recent status-0 row. They are valid only during that row's
     * convert, because the next status-0 bind repoints them.
     */
    private TextView hours, hoursUnit, minutes, minuteUnit, seconds, secondUnit;

    public LiveSpaceAdapter(@Nullable List<LiveListInfo.DataBean.ListBean> data, Context context) {
        super(R.layout.item_live_space, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListInfo.DataBean.ListBean item) {
        ImageView liveImg = helper.getView(R.id.lesson_img);
        TextView liveTime = helper.getView(R.id.live_time);
        TextView tvStatus = helper.getView(R.id.tv_status);
        GlideUtil.load(context, Constants.IMG_BASE_URL + item.getOss_liveimg(), liveImg);
        helper.setText(R.id.live_title, item.getTitle());
        // setGone(id, true) makes the view visible and false makes it GONE, so the top badge shows
        // only when is_top is 1.
        if (item.getIs_top() == 1) {
            helper.setGone(R.id.cl_top, true);
        } else {
            helper.setGone(R.id.cl_top, false);
        }
        starttime = item.getStarttime();
        // The numeric start time is in seconds. Appending "000" turns it into milliseconds, for
        // example 3600 becomes 3600000 ms.
        String startTime = String.valueOf(item.getStartTime());
        if (!TextUtils.isEmpty(startTime)) {
            Date date = new Date(Long.parseLong(startTime + "000"));
            String formatDate = DateFormatConstants.simpleDateFormat14.format(date);
            String formatTime = DateFormatConstants.simpleDateFormat9.format(date);
            GregorianCalendar gcDate = (GregorianCalendar) GregorianCalendar.getInstance();
            gcDate.setTime(date);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so the value passed to DateUtils.getWeek
            // ranges from 0 to 6.
            int week = gcDate.get(Calendar.DAY_OF_WEEK);
            String strWeek = DateUtils.getWeek(week - 1);
            liveTime.setText(formatDate + "(" + strWeek + ")" + formatTime);
        }
        // Each branch sets every status-dependent view, so a recycled holder from another status
        // shows nothing stale.
        int status = item.getStatus();
        if (status == 1) {
            liveTime.setVisibility(View.VISIBLE);
            helper.setGone(R.id.time, false);
            helper.setText(R.id.study_num, item.getOnlinenum() + "人学习");
            helper.setGone(R.id.live_status, true);
            ImageView livingImg = helper.getView(R.id.living_img);
            Glide.with(context).load(R.mipmap.living).into(livingImg);
            tvStatus.setVisibility(View.GONE);
            helper.setGone(R.id.tv_playback, false);
            helper.setGone(R.id.tv_status_finish, false);
        } else if (status == 2) {
            liveTime.setVisibility(View.VISIBLE);
            helper.setGone(R.id.time, false);
            helper.setText(R.id.study_num, item.getOnlinenum() + "人学习");
            helper.setGone(R.id.live_status, false);
            tvStatus.setVisibility(View.GONE);
            // is_back equal to 1 shows the playback tag; any other value shows the finished tag.
            if (item.getIs_back() == 1) {
                helper.setGone(R.id.tv_playback, true);
                helper.setGone(R.id.tv_status_finish, false);
            } else {
                helper.setGone(R.id.tv_playback, false);
                helper.setGone(R.id.tv_status_finish, true);
            }
        } else if (status == 0) {
            // INVISIBLE rather than GONE keeps the date's space in the layout while the countdown
            // is shown.
            liveTime.setVisibility(View.INVISIBLE);
            // Repoints the shared countdown fields at this row's views; setTime below writes into
            // them.
            hours = helper.getView(R.id.hours);
            hoursUnit = helper.getView(R.id.tv_hours_unit);
            minutes = helper.getView(R.id.minute);
            minuteUnit = helper.getView(R.id.tv_minute_unit);
            seconds = helper.getView(R.id.second);
            secondUnit = helper.getView(R.id.tv_second_unit);
            helper.setGone(R.id.time, true);
            helper.setText(R.id.study_num, item.getOnlinenum() + "人学习");
            helper.setGone(R.id.live_status, false);
            tvStatus.setVisibility(View.VISIBLE);
            helper.setGone(R.id.tv_playback, false);
            helper.setGone(R.id.tv_status_finish, false);
            // is_subscribe equal to 1 shows the light, already-booked style; otherwise it shows
            // the solid booking button.
            if (item.getIs_subscribe() == 1) {
                tvStatus.setText("已预约");
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
                tvStatus.setBackgroundResource(R.drawable.shape_live_space_blue_light);
            } else {
                tvStatus.setText("预约");
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                tvStatus.setBackgroundResource(R.drawable.shape_live_space_blue);
            }
            // Must come after the countdown fields and starttime are set for this row, since
            // setTime reads only fields.
            setTime();
            // Registers the status button so that taps reach the adapter's item-child click
            // listener.
            helper.addOnClickListener(R.id.tv_status);
        }
    }

    /**
     * Fills the countdown from now until starttime. A start time that is now or past shows a zero
     * countdown. Parse errors are logged and otherwise ignored.
     */
    private void setTime() {
        // starttime must match this pattern exactly; it is parsed in the device's default time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Date dateClicked = simpleDateFormat.parse(starttime);
            long parseTime = dateClicked.getTime();
            long diff = parseTime - currentTimeMillis;// 这样得到的差值是毫秒级别
            // A past start gives a negative difference, which becomes 0 and shows 00 minutes and
            // 00 seconds with the hours hidden.
            if (diff <= 0) {
                diff = 0;
            }
            // One day is 86,400,000 ms, which still fits in an int product. Because diff is never
            // negative, days is 0 exactly when the start is less than a day away.
            long days = diff / (1000 * 60 * 60 * 24);
            // Under a day, the three views show hours, minutes and seconds. For example, a diff of
            // 3,725,000 ms gives 1 h, 2 min and 5 s, shown as "01", "02" and "05".
            if (Math.signum(days) == 0.0) {
                hoursUnit.setText("时");
                minuteUnit.setText("分");
                secondUnit.setText("秒");
                long hours = diff / (1000 * 60 * 60);
                diff = diff - hours * (1000 * 60 * 60);
                long minutes = diff / (1000 * 60);
                diff = diff - minutes * (1000 * 60);
                long second = diff / 1000;
                // The hours pair is hidden when there are zero hours, and both show again for a
                // row that has them.
                if (hours == 0) {
                    this.hours.setVisibility(View.GONE);
                    this.hoursUnit.setVisibility(View.GONE);
                } else {
                    this.hours.setVisibility(View.VISIBLE);
                    this.hoursUnit.setVisibility(View.VISIBLE);
                }
                if (hours < 10) {
                    this.hours.setText("0" + hours);
                } else {
                    this.hours.setText(hours + "");
                }
                if (minutes < 10) {
                    this.minutes.setText("0" + minutes);
                } else {
                    this.minutes.setText(minutes + "");
                }
                if (second < 10) {
                    this.seconds.setText("0" + second);
                } else {
                    this.seconds.setText(second + "");
                }
            } else {
                // A day or more shifts each view one unit: the hours view shows days, minutes
                // shows hours and seconds shows minutes. For example, 90,061,000 ms gives 1 day, 1
                // hour and 1 minute, shown as "1", "01" and "01".
                hoursUnit.setText("天");
                minuteUnit.setText("时");
                secondUnit.setText("分");
                diff = diff - days * (1000 * 60 * 60 * 24);
                long hour = diff / (1000 * 60 * 60);
                diff = diff - hour * (1000 * 60 * 60);
                long minutes = diff / (1000 * 60);
                diff = diff - minutes * (1000 * 60);
                long second = diff / 1000;

                // Re-shows the first pair, since an earlier bind with zero hours may have hidden
                // it.
                hours.setVisibility(View.VISIBLE);
                hoursUnit.setVisibility(View.VISIBLE);
                // The day count is not zero-padded, unlike the other two fields.
                hours.setText(days + "");
                if (hour < 10) {
                    this.minutes.setText("0" + hour);
                } else {
                    this.minutes.setText(hour + "");
                }
                if (minutes < 10) {
                    seconds.setText("0" + minutes);
                } else {
                    this.seconds.setText(minutes + "");
                }
            }
        } catch (Exception ce) {
            ce.printStackTrace();
        }
    }
}
