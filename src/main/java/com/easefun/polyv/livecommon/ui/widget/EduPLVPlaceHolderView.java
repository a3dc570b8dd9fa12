/*
 * Placeholder screen for a player with no live stream. It shows an image, a message, optional
 * "change lines" and "refresh" buttons, and either a countdown or an absolute start time. After
 * inflation, a PLVViewLocationSensor fed by onSizeChanged and onConfigurationChanged reports one
 * of four states (portrait or landscape, big or small). Each state posts a layout update that
 * resizes the image and shows or hides the text and buttons. Button visibility requested through
 * the setters is remembered in flags, so big layouts can restore buttons that small layouts hid.
 * setTime converts a start timestamp in epoch seconds into either a countdown or a dated start
 * time.
 */
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.easefun.polyv.livecommon.R;
import com.easefun.polyv.livecommon.module.modules.player.IPLVPlayErrorView;
import com.easefun.polyv.livecommon.module.utils.PLVViewLocationSensor;
import com.plv.thirdpart.blankj.utilcode.util.ConvertUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 播放无直播时展示的占位界面
 */
public class EduPLVPlaceHolderView extends ConstraintLayout implements IPLVPlayErrorView {

    // <editor-fold defaultstate="collapsed" desc="变量">
    // 横屏大分屏时的占位符宽度百分比
    private static final float PERCENT_WIDTH_IN_MAIN_LAND = 0.38f;

    // 竖屏大分屏时的占位符宽度百分比
    private static final float PERCENT_WIDTH_IN_MAIN_PORT = 0.48f;

    // 小分屏时的占位符宽度百分比
    private static final float IMG_PERCENT_WIDTH_IN_SMALL = 0.6f;

    // 大分屏时的提示文字字体大小
    private static final int TEXT_SIZE_IN_MAIN_PORT = 12;
    private static final int TEXT_SIZE_IN_MAIN_LAND = 14;

    // 大分屏时的切换线路和刷新按钮相对文字的布局位置
    private static final float VERTICAL_BIAS_PORT = 0.8f;
    private static final float VERTICAL_BIAS_LAND = 0.72f;
    private static final int RIGHT_MARGIN_IN_MAIN_PORT = ConvertUtils.dp2px(16);
    private static final int RIGHT_MARGIN_IN_MAIN_LAND = ConvertUtils.dp2px(24);
    private static final int PADDING_IN_MAIN_PORT = ConvertUtils.dp2px(4);
    private static final int PADDING_IN_MAIN_LAND = ConvertUtils.dp2px(8);

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since SUNDAY is 1 and SATURDAY is 7.
     */
    private static String[] weeks = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    // <editor-fold defaultstate="collapsed" desc="相关View">
    // 用于横竖屏 和 大小分屏 的切换视图
    private ImageView ivPlaceholderImg;
    private TextView tvPlaceholderText;

    // view
    private TextView changeLinesTv;
    private TextView refreshTv;
    private LinearLayout llCountDown;
    private TextView hours;
    private TextView hoursUnit;// 计时单位
    private TextView minutes;
    private TextView minuteUnit;// 计时单位
    private TextView seconds;
    private TextView secondUnit;// 计时单位

    private LinearLayout llTime;
    private TextView tvTime;

    private RelativeLayout noLive;

    // 布局位置记录器
    private PLVViewLocationSensor locationSensor;

    // 是否自适应横竖屏
    private boolean respondLocationSensor;
    // </editor-fold>
    private String starttime;
    // </editor-fold>

    private boolean isShowChangeLinesView = false;
    /**
     * Like isShowChangeLinesView, this holds the caller's last requested visibility, independent
     * of what small layouts temporarily force.
     */
    private boolean isShowRefreshView = false;

    // <editor-fold defaultstate="collapsed" desc="构造">

    public EduPLVPlaceHolderView(Context context) {
        this(context, null);
    }

    public EduPLVPlaceHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EduPLVPlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before the sensor is created, so the first reported layout state is applied.
        this.respondLocationSensor = true;

        // initView must run first, because the sensor callbacks post updates that dereference the
        // child views it looks up.
        initView();
        initLocationSensor();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="init方法">

    // <editor-fold defaultstate="collapsed" desc="实现IPLVPlayErrorView">

    @Override
    public void setPlaceHolderImg(int imgResId) {
        ivPlaceholderImg.setImageResource(imgResId);
    }

    @Override
    public void setPlaceHolderText(String text) {
        // A plain message hides the whole countdown/time container; showCountDown brings it back.
        noLive.setVisibility(View.GONE);
        tvPlaceholderText.setText(text);
    }

    public void showCountDown(Double time) {
        noLive.setVisibility(View.VISIBLE);
        // noLive is made visible before setTime, which may hide it again when no time is left, or
        // return early and leave stale digits if the start has passed.
        setTime(time);
    }

    @Override
    public void setPlaceHolderTextSize(float textSize) {
        tvPlaceholderText.setTextSize(textSize);
    }

    @Override
    public void setChangeLinesViewVisibility(int visibility) {
        changeLinesTv.setVisibility(visibility);
        // Only exactly VISIBLE sets the flag; INVISIBLE and GONE both clear it.
        isShowChangeLinesView = visibility == View.VISIBLE;
    }

    @Override
    public void setRefreshViewVisibility(int visibility) {
        refreshTv.setVisibility(visibility);
        isShowRefreshView = visibility == View.VISIBLE;
    }

    public void setOnChangeLinesViewClickListener(OnClickListener listener) {
        changeLinesTv.setOnClickListener(listener);
    }

    public void setOnRefreshViewClickListener(OnClickListener listener) {
        refreshTv.setOnClickListener(listener);
    }

    @Override
    public void setViewVisibility(int visibility) {
        setVisibility(visibility);
    }

    // </editor-fold>

    public void enableRespondLocationSensor(boolean respondLocationSensor) {
        // When false, all four sensor callbacks become no-ops, and the current layout stays until
        // re-enabled and another state change arrives.
        this.respondLocationSensor = respondLocationSensor;
    }

    private void initView() {
        setBackgroundColor(getResources().getColor(R.color.colorEbonyClay));
        // Attached to this ConstraintLayout, so the children below use its LayoutParams, which the
        // layout methods cast to.
        LayoutInflater.from(getContext()).inflate(R.layout.edu_plvlc_player_nostream_view, this, true);
        ivPlaceholderImg = findViewById(R.id.plvlc_iv_placeholder_img);
        tvPlaceholderText = findViewById(R.id.plvlc_tv_placeholder_text);
        changeLinesTv = findViewById(R.id.plv_change_lines_tv);
        refreshTv = findViewById(R.id.plv_refresh_tv);

        llCountDown = findViewById(R.id.ll_count_down);
        hours = findViewById(R.id.hours);
        hoursUnit = findViewById(R.id.hours_unit);// 计时单位
        minutes = findViewById(R.id.minutes);
        minuteUnit = findViewById(R.id.tv_minute_unit);// 计时单位
        seconds = findViewById(R.id.seconds);
        secondUnit = findViewById(R.id.tv_second_unit);// 计时单位

        llTime = findViewById(R.id.ll_time);
        tvTime = findViewById(R.id.tv_time);

        noLive = findViewById(R.id.no_live);
    }

    private void initLocationSensor() {
        // Each callback checks respondLocationSensor at call time rather than at registration, so
        // toggling it later takes effect immediately.
        locationSensor = new PLVViewLocationSensor(this, new PLVViewLocationSensor.OnViewLocationSensorListener() {
            @Override
            public void onLandscapeSmall() {
                if (respondLocationSensor) {
                    setLandscapeSmall();
                }
            }

            @Override
            public void onLandscapeBig() {
                if (respondLocationSensor) {
                    setLandscapeBig();
                }
            }

            @Override
            public void onPortraitSmall() {
                if (respondLocationSensor) {
                    setPortraitSmall();
                }
            }

            @Override
            public void onPortraitBig() {
                if (respondLocationSensor) {
                    setPortraitBig();
                }
            }
        });
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="set UI方法">

    private void setPortraitBig() {
        // The update is posted to the UI thread's queue instead of running inside the caller's
        // current pass, such as onSizeChanged.
        post(new Runnable() {
            @Override
            public void run() {
                // 设置图标位置
                LayoutParams layoutParams = (LayoutParams) ivPlaceholderImg.getLayoutParams();
                // The image width becomes a fraction of the parent (0.48 here) through the
                // constraint percent-width rule. It requires the image's width to be a
                // match-constraint dimension in the inflated layout.
                layoutParams.matchConstraintPercentWidth = PERCENT_WIDTH_IN_MAIN_PORT;
                ivPlaceholderImg.setLayoutParams(layoutParams);

                // 设置文字大小
                tvPlaceholderText.setVisibility(VISIBLE);
                tvPlaceholderText.setTextSize(TEXT_SIZE_IN_MAIN_PORT);

                // 设置按钮位置
                ((LayoutParams) refreshTv.getLayoutParams()).verticalBias = VERTICAL_BIAS_PORT;
                LayoutParams changeLinesLayoutParam = (LayoutParams) changeLinesTv.getLayoutParams();
                changeLinesLayoutParam.verticalBias = VERTICAL_BIAS_PORT;
                changeLinesLayoutParam.rightMargin = RIGHT_MARGIN_IN_MAIN_PORT;
                // 显示按钮
                if (isShowChangeLinesView) {
                    changeLinesTv.setVisibility(VISIBLE);
                }
                if (isShowRefreshView) {
                    refreshTv.setVisibility(VISIBLE);
                }
                // Padding and text size are set on both buttons each time, so switching between
                // portrait and landscape fully overwrites the other orientation's values.
                changeLinesTv.setPadding(0, PADDING_IN_MAIN_PORT, 0, PADDING_IN_MAIN_PORT);
                refreshTv.setPadding(0, PADDING_IN_MAIN_PORT, 0, PADDING_IN_MAIN_PORT);
                changeLinesTv.setTextSize(TEXT_SIZE_IN_MAIN_PORT);
                refreshTv.setTextSize(TEXT_SIZE_IN_MAIN_PORT);
            }
        });
    }

    /**
     * Visibility is forced to GONE without touching the flags, so a later big layout can restore
     * the buttons.
     */
    private void setPortraitSmall() {
        post(new Runnable() {
            @Override
            public void run() {
                // 设置图标大小
                LayoutParams layoutParams = (LayoutParams) ivPlaceholderImg.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = IMG_PERCENT_WIDTH_IN_SMALL;
                ivPlaceholderImg.setLayoutParams(layoutParams);

                // 隐藏文字和按钮
                tvPlaceholderText.setVisibility(GONE);
                changeLinesTv.setVisibility(GONE);
                refreshTv.setVisibility(GONE);
            }
        });
    }

    /**
     * Mirrors setPortraitBig, with landscape values: 0.38 image width, 14sp text, 0.72 bias, 24dp
     * right margin and 8dp padding.
     */
    private void setLandscapeBig() {
        post(new Runnable() {
            @Override
            public void run() {
                // 设置图标位置
                LayoutParams layoutParams = (LayoutParams) ivPlaceholderImg.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = PERCENT_WIDTH_IN_MAIN_LAND;
                ivPlaceholderImg.setLayoutParams(layoutParams);

                // 设置文字大小
                tvPlaceholderText.setVisibility(VISIBLE);
                tvPlaceholderText.setTextSize(TEXT_SIZE_IN_MAIN_LAND);

                // 设置按钮位置
                ((LayoutParams) refreshTv.getLayoutParams()).verticalBias = VERTICAL_BIAS_LAND;
                LayoutParams changeLinesLayoutParam = (LayoutParams) changeLinesTv.getLayoutParams();
                changeLinesLayoutParam.verticalBias = VERTICAL_BIAS_LAND;
                changeLinesLayoutParam.rightMargin = RIGHT_MARGIN_IN_MAIN_LAND;
                // 显示按钮
                if (isShowChangeLinesView) {
                    changeLinesTv.setVisibility(VISIBLE);
                }
                if (isShowRefreshView) {
                    refreshTv.setVisibility(VISIBLE);
                }
                changeLinesTv.setPadding(0, PADDING_IN_MAIN_LAND, 0, PADDING_IN_MAIN_LAND);
                refreshTv.setPadding(0, PADDING_IN_MAIN_LAND, 0, PADDING_IN_MAIN_LAND);
                changeLinesTv.setTextSize(TEXT_SIZE_IN_MAIN_LAND);
                refreshTv.setTextSize(TEXT_SIZE_IN_MAIN_LAND);
            }
        });
    }

    /**
     * Identical to setPortraitSmall; small layouts do not differ by orientation.
     */
    private void setLandscapeSmall() {
        post(new Runnable() {
            @Override
            public void run() {
                // 设置图标大小
                LayoutParams layoutParams = (LayoutParams) ivPlaceholderImg.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = IMG_PERCENT_WIDTH_IN_SMALL;
                ivPlaceholderImg.setLayoutParams(layoutParams);

                // 隐藏文字和按钮
                tvPlaceholderText.setVisibility(GONE);
                changeLinesTv.setVisibility(GONE);
                refreshTv.setVisibility(GONE);
            }
        });
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="生命周期方法">

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // Only the sensor is notified; it decides whether an orientation change means a new layout
        // state.
        locationSensor.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Size changes drive the big/small distinction, so the sensor gets each new size after the
        // superclass handles it.
        locationSensor.onSizeChanged(w, h, oldw, oldh);
    }
    // </editor-fold>

    public void setTime(Double time) {

        // time is epoch seconds; fractional seconds are dropped by longValue.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long totalTime, day, hour, minute, second;
        try {
            // The start is formatted in the default time zone and parsed back. The string is kept
            // in starttime and re-parsed below for the date, clock time and weekday.
            starttime = sdf.format(new Date(time.longValue() * 1000));
            Date startDate = sdf.parse(starttime);
            // The remaining time is in milliseconds. If the start is now or past, nothing is
            // updated and the previous display stays.
            totalTime = startDate.getTime() - System.currentTimeMillis();
            if (totalTime <= 0L) {
                return;
            }
            // Whole days are peeled off, then hours, minutes and seconds. Example: 90061000 ms
            // gives 1 day, 1 hour, 1 minute and 1 second; any sub-second remainder is discarded.
            day = totalTime / (1000 * 60 * 60 * 24);
            totalTime = totalTime - day * (1000 * 60 * 60 * 24);

            hour = totalTime / (1000 * 60 * 60);
            totalTime = totalTime - hour * (1000 * 60 * 60);

            minute = totalTime / (1000 * 60);
            totalTime = totalTime - minute * (1000 * 60);

            second = totalTime / 1000;

            // A start at least 24 hours away shows an absolute date and weekday instead of a
            // ticking countdown.
            if (day > 0) {
                llCountDown.setVisibility(GONE);
                llTime.setVisibility(VISIBLE);

                // 获取日期
                String date = "";
                if (!TextUtils.isEmpty(starttime)) {
                    try {
                        date = (new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(starttime)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // 获取时间
                String time2 = "";
                if (!TextUtils.isEmpty(starttime)) {
                    try {
                        time2 = (new SimpleDateFormat("HH:mm:ss").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(starttime)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // On a ParseException the calendar keeps its current instant, so the weekday falls
                // back to today.
                GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
                try {
                    calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(starttime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                int dayOfWeek = calendar.get(GregorianCalendar.DAY_OF_WEEK);
                // The text is the date, then the weekday name in full-width parentheses, then the
                // clock time.
                tvTime.setText(date + "（" + weeks[dayOfWeek - 1] + "）" + time2);
            } else {
                llCountDown.setVisibility(VISIBLE);
                llTime.setVisibility(GONE);

                hoursUnit.setText("时");
                minuteUnit.setText("分");
                secondUnit.setText("秒");
                // day is 0 in this branch, so this is simply the remaining hours, at most 23.
                hour = day * 24 + hour;
                // Under one hour, the hours field and its unit are hidden, leaving minutes and
                // seconds.
                if (hour == 0) {
                    hours.setVisibility(GONE);
                    hoursUnit.setVisibility(GONE);
                } else {
                    hours.setVisibility(VISIBLE);
                    hoursUnit.setVisibility(VISIBLE);
                }
                // Each field is zero-padded to two digits. Example: 5 hours, 3 minutes and 9
                // seconds shows 05, 03, 09.
                if (hour < 10) {
                    hours.setText("0" + hour);
                } else {
                    hours.setText("" + hour);
                }
                if (minute < 10) {
                    minutes.setText("0" + minute);
                } else {
                    minutes.setText("" + minute);
                }
                if (second < 10) {
                    seconds.setText("0" + second);
                } else {
                    seconds.setText("" + second);
                }
            }
            // Reached only when 1 to 999 ms remain, since zero or less returns earlier. Example:
            // 500 ms left makes every field 0, so the container is hidden.
            if (day * 24 + hour == 0 && minute == 0 && second == 0) {
                noLive.setVisibility(GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
