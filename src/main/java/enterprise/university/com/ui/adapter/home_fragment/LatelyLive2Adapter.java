/*
 * Binds each live-session row. A row gets a rounded cover, a date and time taken from the item's
 * start timestamp in seconds, a title, and one of three status layouts picked by getStatus (1
 * live, 0 not started, 2 ended). For not-started rows, convert copies that row's countdown views
 * into adapter fields and then calls setTime. setTime reads those fields and the starttime text,
 * which convert stores for every row. The fields are shared by all rows and hold only the last
 * bound row's views, so setTime must run right after they are assigned in the same convert call.
 * The countdown is worked out once per bind and does not tick by itself.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.live.LiveListInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class LatelyLive2Adapter extends BaseQuickAdapter<LiveListInfo.DataBean.ListBean, BaseViewHolder> {

    private Context context;
    /**
     * Countdown views of the not-started row bound most recently; setTime writes into whichever
     * row they point at.
     */
    private TextView hours;
    private TextView hoursUnit;
    private TextView minutes;
    private TextView minuteUnit;
    private TextView seconds;
    private TextView secondUnit;
    /**
     * Start time as text in yyyy-MM-dd HH:mm:ss form; it is stored for every row but read only by
     * setTime.
     */
    private String starttime;

    public LatelyLive2Adapter(Context context) {
        super(R.layout.item_lately_live);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper,final LiveListInfo.DataBean.ListBean item) {
        // The typeface is created from the asset on every bind and applied to the time and date
        // labels; the date label's face is replaced again below.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/BARLOW-BOLD.TTF");
        TextView timeTv = helper.getView(R.id.live_time);
        timeTv.setTypeface(typeface);

        View vLine = helper.getView(R.id.v_line);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vLine.getLayoutParams();
        // On the last row the divider ends at the cover image's end edge, and on every other row
        // it runs to the parent's end; both branches assign, so a recycled holder never keeps the
        // other setting.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            layoutParams.endToEnd = R.id.lesson_img;
        } else {
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        }

        // Setting the params back makes the view apply the changed constraint.
        vLine.setLayoutParams(layoutParams);

        ImageView imageView = helper.getView(R.id.lesson_img);
        ImageView imgLive = helper.getView(R.id.iv_status);
        ImageView imgLiveLiving = helper.getView(R.id.iv_status_living);
        TextView tvLiveDate = helper.getView(R.id.tv_live_date);
        tvLiveDate.setTypeface(typeface);

        //正在直播：1  已结束：2  未开始：0
        int status = item.getStatus();
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL+ item.getLiveimg(), imageView,8);

        starttime = item.getStarttime();
        String startTime = String.valueOf(item.getStartTime());
        if (!TextUtils.isEmpty(startTime)) {
            // Appending three zeros turns the seconds value into milliseconds, e.g. 1700000000
            // becomes 1700000000000, before it is parsed as a long.
            Date date = new Date(Long.parseLong(startTime + "000"));
            String hourText = DateFormatConstants.simpleDateFormat13.format(date);
            String timeMinute = DateFormatConstants.simpleDateFormat9.format(date);
            GregorianCalendar gcStart = (GregorianCalendar) GregorianCalendar.getInstance();
            gcStart.setTime(date);

            // When isTodayDate reports true, the label shows the fixed word for today in the
            // default face; other days show the formatted date in bold. Either way the asset
            // typeface set above is replaced.
            if (DateUtils.isTodayDate(startTime + "000")) {
                tvLiveDate.setText("今天");
                tvLiveDate.setTypeface(Typeface.DEFAULT);
            } else {
                tvLiveDate.setText(hourText);
                tvLiveDate.setTypeface(Typeface.DEFAULT_BOLD);
            }

            timeTv.setText(timeMinute);

            String hourMinute = DateFormatConstants.simpleDateFormat8.format(date);
            helper.setText(R.id.tv_live_date_time, hourMinute);

        }
        helper.setText(R.id.live_title, item.getTitle());//课程名
        // setGone(id, true) shows a view and false hides it as GONE; each branch sets the same
        // group of views, so a recycled row shows only its own status.
        if (status == 1) {
            helper.setGone(R.id.iv_status_living, true);
            helper.setGone(R.id.tv_status_living, true);
            helper.setGone(R.id.tv_live_date_time, false);

            // Live rows show the living animation and icon, and their learner count uses the
            // online number.
            GlideUtil.load(context, R.mipmap.gif_living, imgLiveLiving);
            helper.setGone(R.id.tv_status, true);
            helper.setGone(R.id.time, false);
            helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_3_blue);
            helper.setBackgroundRes(R.id.v_status, R.drawable.shape_14_ff473d_ff9993);
            GlideUtil.load(context, R.mipmap.living, imgLive); //直播中的图片
            helper.setText(R.id.study_num, item.getOnlinenum() + "人学习");
            helper.setText(R.id.tv_action, "查看直播");
            helper.setTextColor(R.id.tv_action,context.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_20_0f6af3_5599ff);

        } else if (status == 0) {
            // Not-started rows hide the live indicator and show the date-time text and the
            // countdown.
            helper.setGone(R.id.iv_status_living, false);
            helper.setGone(R.id.tv_status_living, false);
            helper.setGone(R.id.tv_live_date_time, true);

            helper.setGone(R.id.tv_status, false);
            helper.setGone(R.id.time, true);
            helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_3_c0c4cc);
            helper.setBackgroundRes(R.id.v_status, R.drawable.shape_14_blue);
            GlideUtil.load(context, R.mipmap.icon_live_status_not_started, imgLive); //未开始

            // Point the shared fields at this row's countdown views; setTime below writes into
            // them, so these assignments must come first.
            hours = helper.getView(R.id.hours);
            hoursUnit = helper.getView(R.id.tv_hours_unit);
            minutes = helper.getView(R.id.minute);
            minuteUnit = helper.getView(R.id.tv_minute_unit);
            seconds = helper.getView(R.id.second);
            secondUnit = helper.getView(R.id.tv_second_unit);
            setTime();

            helper.setText(R.id.study_num, item.getSubscribe_num() + "人预约");
            // Already-subscribed rows show a plain label. Only unsubscribed rows register
            // tv_action as a child click, so the adapter's item child click listener fires just
            // for those.
            if (item.getIs_subscribe() == 1) {
                helper.setText(R.id.tv_action, "已预约");
            } else {
                helper.setText(R.id.tv_action, "预约直播");
                helper.addOnClickListener(R.id.tv_action);
            }
            helper.setTextColor(R.id.tv_action,context.getResources().getColor(R.color.blue));
            helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_20_1a0f6af3_1a5599ff);

        } else if (status == 2) {
            helper.setGone(R.id.iv_status_living, false);
            helper.setGone(R.id.tv_status_living, false);
            helper.setGone(R.id.tv_live_date_time, true);
            helper.setGone(R.id.tv_status, false);
            helper.setGone(R.id.time, false);
            // Clearing the background and icon removes any status badge left by a recycled live or
            // not-started row.
            helper.setBackgroundRes(R.id.v_status, 0);
            imgLive.setImageDrawable(null);

            helper.setText(R.id.study_num, item.getOnlinenum() + "人学习");
            helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_3_c0c4cc);

            int channelId = item.getChannelId();//频道id
            String channel_vid = item.getChannel_vid();
            // Replay is offered only when the channel id is nonzero and the video id is non-empty;
            // otherwise the action reads as ended in grey styling.
            if (channelId != 0 && (!TextUtils.isEmpty(channel_vid))) {//查看回放
                helper.setText(R.id.tv_action, "查看回放");
                helper.setTextColor(R.id.tv_action,context.getResources().getColor(R.color.blue));
                helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_20_1a0f6af3_1a5599ff);
            } else {
                helper.setText(R.id.tv_action, "已结束");
                helper.setTextColor(R.id.tv_action,context.getResources().getColor(R.color.color_676C73));
                helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_20_f7f7f7);
            }
        }
    }

    /**
     * 设置时分秒
     */
    private void setTime() {
        // starttime is parsed in local time with this pattern. A value that doesn't parse throws,
        // the catch prints it, and the six views keep whatever they showed before.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long now = System.currentTimeMillis();
            long endTime = format.parse(starttime).getTime();
            long diff = endTime - now;
            // A start time that is already reached shows a zero countdown.
            if (diff <= 0) {
                diff = 0;
            }
            // These products fit in int arithmetic (one day is 86,400,000 ms) before they are
            // widened to long.
            long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
            long nh = 1000 * 60 * 60;//一小时的毫秒数
            long nm = 1000 * 60;//一分钟的毫秒数
            long ns = 1000;//一秒钟的毫秒数
            // Example: diff 90,061,000 ms gives day 1, hour 1, min 1, sec 1; diff 3,725,000 ms
            // gives day 0, hour 1, min 2, sec 5.
            long day = diff / nd;//计算差多少天
            long hour = diff % nd / nh;//计算差多少小时
            long min = diff % nd % nh / nm;//计算差多少分钟
            long sec = diff % nd % nh % nm / ns;//计算差多少秒
            // With a day or more left, the three number slots shift to days, hours and minutes,
            // and seconds are dropped: 90,061,000 ms shows 1 天 01 时 01 分.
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
                // day is 0 in this branch, so hour is unchanged. The hour slot is hidden when it
                // is zero, e.g. 125,000 ms shows 02 分 05 秒 and 3,725,000 ms shows 01 时 02 分 05 秒.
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
