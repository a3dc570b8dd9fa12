/*
 * Binds collected live sessions to rows showing a cover, the start time with its weekday, and a
 * status area that depends on the status code. Code 1 shows the live animation, 2 shows an '已结束'
 * badge, and 0 shows a countdown to the start. Selection-mode visibility follows the
 * 'collect_select' preference. The countdown views and the start time are kept in adapter fields
 * that convert fills for the row being bound, and setTime reads them. setTime is therefore only
 * valid right after those fields are assigned in the same convert call.
 */
package enterprise.university.com.ui.fragment.learning.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.mine.CollectListInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class LearningCollectLiveAdapter extends BaseQuickAdapter<CollectListInfo.LiveBean, BaseViewHolder> {
    /**
     * These fields point at the views of the row bound most recently, and each convert overwrites
     * them.
     */
    private TextView hours, minutes, seconds;
    private TextView hoursUnit,minuteUnit,secondUnit;
    private int status;
    /**
     * Copied from the item in convert and read again by setTime to compute the countdown.
     */
    private String starttime;
    private String endtime;
    private Context context;

    public LearningCollectLiveAdapter(List<CollectListInfo.LiveBean> liveBeans, Context context) {
        super(R.layout.item_learning_collect_live, liveBeans);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListInfo.LiveBean item) {
        //选择模式下显示选择框
        String isCollectSelect = SharePreferenceUtils.getString(context, "collect_select");
        helper.setGone(R.id.select, isCollectSelect.equals("true") ? true : false);
        helper.setGone(R.id.btn_select, isCollectSelect.equals("true") ? true : false);
        helper.setBackgroundRes(R.id.select, item.isSelector() ? R.mipmap.selector : R.mipmap.un_selector);
        ImageView live_iv = helper.getView(R.id.lesson_img);
        hours=(TextView)helper.getView(R.id.hours);
        hoursUnit=(TextView)helper.getView(R.id.tv_hours_unit);
        minutes=(TextView)helper.getView(R.id.minute);
        minuteUnit=(TextView)helper.getView(R.id.tv_minute_unit);
        seconds=(TextView) helper.getView(R.id.second);
        secondUnit=(TextView)helper.getView(R.id.tv_second_unit);
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getLiveimg(), live_iv, 3);
        helper.addOnClickListener(R.id.btn_select);
        starttime = item.getStarttime();
        // If the start time is empty, live_time is not set, so a recycled row keeps its old text.
        if (!TextUtils.isEmpty(starttime)) {
            Date date = null;
            try {
                date = DateFormatConstants.simpleDateFormat1.parse(starttime);
                String formatTime = DateFormatConstants.simpleDateFormat11.format(date);
                String liveTime = DateFormatConstants.simpleDateFormat9.format(date);
                GregorianCalendar gc = (GregorianCalendar) GregorianCalendar.getInstance();
                gc.setTime(date);
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0
                // to 6 for DateUtils.getWeek.
                int week = (gc.get(GregorianCalendar.DAY_OF_WEEK)) - 1;
                helper.setText(R.id.live_time, formatTime + "（" + DateUtils.getWeek(week) + "）" + liveTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        status = item.getStatus();
        // Each status branch sets the visibility of live_status, status, lin and time together, so
        // a recycled row does not keep the previous layout. A status other than 0, 1 or 2 changes
        // none of them.
        if (status == 1) {
            ImageView living_iv = helper.getView(R.id.living_img);
            helper.setGone(R.id.live_status, true);
            helper.setGone(R.id.status, false);
            helper.setGone(R.id.lin, true);
            helper.setGone(R.id.time, false);

            Glide.with(context).load(R.mipmap.living).into(living_iv);
            // Leading spaces push the title text to the right, and this branch uses a longer run
            // of spaces than the other statuses.
            helper.setText(R.id.live_title, "                 " + item.getTitle());

        } else if (status == 2) {
            //直播已结束
            helper.setText(R.id.live_title, "             " + item.getTitle());
            helper.setGone(R.id.status, true);
            helper.setGone(R.id.live_status, false);
            helper.setGone(R.id.lin, true);
            helper.setGone(R.id.time, false);
            helper.setText(R.id.status, "已结束");
            helper.setBackgroundRes(R.id.status, R.drawable.live_end);
        } else if (status == 0) {
            helper.setText(R.id.live_title, "             " + item.getTitle());
            // These assignments repeat the ones made above. setTime uses these three fields
            // together with hoursUnit, minuteUnit and secondUnit.
            hours=(TextView)helper.getView(R.id.hours);
            minutes=(TextView)helper.getView(R.id.minute);
            seconds=(TextView)helper.getView(R.id.second);
            helper.setGone(R.id.status, true);
            helper.setGone(R.id.lin,false);
            helper.setGone(R.id.time, true);
            helper.setGone(R.id.live_status, false);
            // The countdown is computed once, when the row is bound, and changes only when the row
            // is bound again.
            setTime();
        }
    }
    private void setTime() {
        long time;
        // The start time must be in this pattern, or parsing fails and the countdown is not
        // updated.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now;
        try {
            now = new Date(System.currentTimeMillis()); // 获取当前时间
            long temp = sdf.parse(starttime).getTime() - now.getTime();
            // If the start time has already passed, the countdown shows 00分00秒.
            if (temp <= 0) {
                time = 0;
            }            // 直播开始
            else {
                time = temp;
            }
            // The remaining milliseconds are split into days, hours, minutes and seconds. For
            // example, 93,930,000 ms becomes 1 day, 2 hours, 5 minutes and 30 seconds.
            long day = time / 86400000L;
            long hour = (time - 86400000L * day) / 3600000L;
            long minute = (time - 86400000L * day - 3600000L * hour) / 60000L;
            long second = (time - 86400000L * day - 3600000L * hour - 60000L * minute) / 1000L;

            // When at least a day is left, the three slots switch to 天/时/分 and the seconds are
            // dropped, so the example above shows 1天02时05分.
            if(day>0){
                hoursUnit.setText("天");
                minuteUnit.setText("时");
                secondUnit.setText("分");

                hours.setVisibility(View.VISIBLE);
                hoursUnit.setVisibility(View.VISIBLE);
                hours.setText(day+"");
                if(hour<10){
                    minutes.setText("0"+hour);
                }else{
                    minutes.setText(hour+"");
                }
                if(minute<10){
                    seconds.setText("0"+minute);
                }else{
                    seconds.setText(minute+"");
                }
            }else {
                hoursUnit.setText("时");
                minuteUnit.setText("分");
                secondUnit.setText("秒");
                // In this branch day is 0, so temp_hour equals hour. When it is 0 the hour slot is
                // hidden, so 45 minutes 7 seconds shows as 45分07秒.
                long temp_hour=day*24+hour;
                if(temp_hour==0){
                    hours.setVisibility(View.GONE);
                    hoursUnit.setVisibility(View.GONE);
                }else{
                    hours.setVisibility(View.VISIBLE);
                    hoursUnit.setVisibility(View.VISIBLE);
                }
                // Values under 10 get a leading zero, so each slot shows two digits.
                if(temp_hour<10){
                    hours.setText("0"+temp_hour);
                }else{
                    hours.setText(temp_hour+"");
                }

                if(minute<10){
                    minutes.setText("0"+minute);
                }else{
                    minutes.setText(minute+"");
                }
                if(second<10){
                    seconds.setText("0"+second);
                }else{
                    seconds.setText(second+"");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
