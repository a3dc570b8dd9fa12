/*
 * Shows a month calendar of daily study-time targets and lets the user pick a new daily target
 * from a wheel picker. initView attaches a CourseMenuPresenter and reads the token from shared
 * preferences. initData then fills the picker rows, takes the calendar's current year and month
 * and requests that month's records through getData. The presenter answers through
 * getCalendarStudy, which replaces learnPlanInfoList and lets setCalendarData mark each day;
 * selecting a day fills the progress ring and texts from that day's record. Confirming a picker
 * row sends the target, and a successful setStudyPlan reply sets modifyLearnPlan and reloads the
 * month so the day panel refreshes.
 */
package enterprise.university.com.ui.activity.course_menu;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.course_menu.LearnPlanInfo;
import enterprise.university.com.bean.course_menu.LearnPlanPickerBean;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.course_menu.CourseMenuPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.progress.CircularProgressView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the calendar's intercept listener, so days whose scheme marks them as blocked show
 * a toast instead of being selected.
 */
public class LearnPlanActivity extends BaseActivity implements CourseMenuContract.View, CalendarView.OnCalendarInterceptListener {
    @BindView(R.id.circular_progress_view)
    CircularProgressView circularProgressView;
    @BindView(R.id.tv_learn_time)
    TextView tvLearnTime;
    @BindView(R.id.tv_all_time)
    TextView tvAllTime;
    @BindView(R.id.tv_time_explain)
    TextView tvTimeExplain;
    @BindView(R.id.tv_learn_plan)
    TextView tvLearnPlan;
    @BindView(R.id.tv_calendar_date)
    TextView tvCalendarDate;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    private CourseMenuPresenter courseMenuPresenter;
    /**
     * Read once in initView and passed unchanged with every presenter request.
     */
    private String token;
    private OptionsPickerView pvCustomOptions;
    /**
     * Records for the month last loaded; replaced whole on each successful getCalendarStudy and
     * searched by day number in getLearnPlanInfo.
     */
    private ArrayList<LearnPlanInfo> learnPlanInfoList = new ArrayList<>();

    /**
     * Six fixed picker rows; a row's list index is the options1 position reported by the picker.
     */
    private ArrayList<LearnPlanPickerBean> cardItem = new ArrayList<>();
    /**
     * Set after a successful plan update so the next setCalendarData refreshes the day panel;
     * cleared there.
     */
    private boolean modifyLearnPlan;
    /**
     * Year and month currently shown, updated by onMonthChange; setCalendarData builds its marked
     * dates from them, so they must match the month whose records were loaded.
     */
    private int year;
    /**
     * Month key last sent to the server, rebuilt by getData on every request.
     */
    private String date;
    private int month;
    private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_learn_plan;
    }

    @Override
    protected void initView() throws WriterException {
        // Pads the toolbar below the status bar, then installs it as the action bar with an empty
        // title so only tvTitle shows text.
        ImmersionBar.with(this).titleBar(toolBar).init();
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("");
        tvTitle.setText("学习计划");

        // getData uses this presenter and the token, so both must be set before initData calls it.
        courseMenuPresenter = new CourseMenuPresenter();
        courseMenuPresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");

        initListener();
    }
    @Override
    protected void initData() {
        // Rows are appended here, so calling this twice would duplicate them; they are added
        // before the picker is built and given cardItem.
        getCardData();

        initCustomOptionPicker();
        // Starts from the calendar's current month.
        year = calendarView.getCurYear();
        month = calendarView.getCurMonth();

        tvCalendarDate.setText(year + "年" + month + "月");

        getData(year, month);
    }

    private void initListener() {
        calendarView.setOnCalendarInterceptListener(this);

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                int day = calendar.getDay();
                // Shows the selected day's record; a day with no record leaves the panel
                // unchanged.
                setLearnPlanData(day);
            }
        });

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Stores the new month before getData so setCalendarData marks the returned days
                // in this month.
                LearnPlanActivity.this.year = year;
                LearnPlanActivity.this.month = month;
                tvCalendarDate.setText(year + "年" + month + "月");
                getData(year, month);
            }
        });
    }

    private void getCardData() {
        // Each label ends in a two-character unit that onOptionsSelect strips off before sending.
        cardItem.add(new LearnPlanPickerBean(0, "30分钟"));
        cardItem.add(new LearnPlanPickerBean(1, "60分钟"));
        cardItem.add(new LearnPlanPickerBean(2, "90分钟"));
        cardItem.add(new LearnPlanPickerBean(3, "120分钟"));
        cardItem.add(new LearnPlanPickerBean(4, "150分钟"));
        cardItem.add(new LearnPlanPickerBean(5, "180分钟"));
    }

    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = cardItem.get(options1).getPickerViewText();
                // Drops the last two characters, so "90分钟" becomes "90", the value sent as the new
                // daily target.
                tx = tx.substring(0, tx.length() - 2);
                courseMenuPresenter.setStudyPlan(token, tx);
            }
        })
                .setLayoutRes(R.layout.layout_learn_plan, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the picker's own buttons, so confirm must
                        // call returnData to fire onOptionsSelect before dismissing.
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        ImageView ivClose = v.findViewById(R.id.iv_close);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();

                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(20) //设置滚轮文字大小
                .setItemVisibleCount(4) //设置可见项数
                .setOutSideCancelable(false)//点击外部不消失
                .build();
        pvCustomOptions.setPicker(cardItem);//添加数据
    }

    private void getData(int year, int month) {
        // Zero-pads one-digit months: month 3 gives year-03, while month 11 gives year-11.
        if (month < 10) {
            date = year + "-" + "0" + month;
        } else {
            date = year + "-" + month + "";
        }

        courseMenuPresenter.getCalendarStudy(token, date);
    }

    /**
     * Linear search returning the first record whose daynum equals day, so the earlier one wins on
     * duplicates; null when none matches.
     */
    private LearnPlanInfo getLearnPlanInfo(int day) {
        for (int i = 0; i < learnPlanInfoList.size(); i++) {
            LearnPlanInfo learnPlanInfo = learnPlanInfoList.get(i);
            if (learnPlanInfo.getDaynum() == day) {
                return learnPlanInfo;
            }
        }
        return null;
    }

    private void setLearnPlanData(int day) {
        LearnPlanInfo learnPlanInfo = getLearnPlanInfo(day);
        if (learnPlanInfo == null) {
            // Without a record the panel keeps the values it showed before.
            return;
        }
        // A zero target would make the division below meaningless, so that case shows zero
        // progress instead.
        if (learnPlanInfo.getSetlearnplan() != 0) {
            tvLearnTime.setText("" + learnPlanInfo.getFinished_time());
            tvAllTime.setText("/" + learnPlanInfo.getSetlearnplan());
            tvLearnPlan.setText("每日学习目标" + learnPlanInfo.getSetlearnplan() + "分钟");

            // For example 20 of 30 minutes gives 66.67, truncated to 66; 45 of 30 gives 150,
            // capped at 100.
            double progres = learnPlanInfo.getFinished_time() * 1.0 / learnPlanInfo.getSetlearnplan() * 100;
            // 取整
            // 如果超过百分百 设置完成
            int roundInt = progres > 100 ? 100:(int) progres;
            circularProgressView.setProgress(roundInt);
        } else {
            tvLearnTime.setText("0");
            tvAllTime.setText("/" + learnPlanInfo.getSetlearnplan());
            tvLearnPlan.setText("每日学习目标" + learnPlanInfo.getSetlearnplan() + "分钟");
            circularProgressView.setProgress(0);
        }
    }

    private void setCalendarData() {

        Map<String, Calendar> map = new HashMap<>();

        // Each record becomes a marked date whose scheme text is status_is_before, the format
        // onCalendarIntercept splits; the map key is that Calendar's string form.
        for (LearnPlanInfo learnPlanInfo : learnPlanInfoList) {
            int day = learnPlanInfo.getDaynum();
            map.put(getSchemeCalendar(year, month, day, 0xFF40db25, learnPlanInfo.getStatus() + "_" + learnPlanInfo.getIs_before()).toString(),
                    getSchemeCalendar(year, month, day, 0xFF40db25, learnPlanInfo.getStatus() + "_" + learnPlanInfo.getIs_before()));
        }
        calendarView.setSchemeDate(map);

        // Only the first load and a reload after a plan change refresh the day panel; a plain
        // month switch leaves it as it was. Both flags are cleared here.
        if (firstLoad || modifyLearnPlan) {
            firstLoad = false;
            modifyLearnPlan = false;
            // When the selected calendar's string form equals "00000", today's day number is used;
            // otherwise the selected day's.
            if (calendarView.getSelectedCalendar().toString().equals("00000")) {
                setLearnPlanData(calendarView.getCurDay());
            } else {
                setLearnPlanData(calendarView.getSelectedCalendar().getDay());
            }
        }
    }

    /**
     * 标记日期，可自定义样式
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void setStudyPlan(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;

        // Only code 0 reloads; modifyLearnPlan is set first so the reloaded month also refreshes
        // the day panel.
        if (code == 0) {
            modifyLearnPlan = true;
            getData(year, month);
        }
    }

    @Override
    public void getCalendarStudy(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;

        // A nonzero code keeps the previous list and marks.
        if (code == 0) {
            // Round-trips data through JSON to turn the untyped payload into a list of
            // LearnPlanInfo.
            learnPlanInfoList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<LearnPlanInfo>>() {
            }.getType());
            setCalendarData();
        }
    }

    @OnClick({R.id.img_back, R.id.iv_learn_plan, R.id.iv_calendar_pre, R.id.iv_calendar_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_calendar_next:
                // Scrolling changes the calendar's month, which reaches onMonthChange and its
                // reload.
                calendarView.scrollToNext(true);
                break;
            case R.id.iv_calendar_pre:
                calendarView.scrollToPre(true);
                break;
            case R.id.iv_learn_plan:
                // Opens the picker; a target is sent only when its confirm button is tapped.
                pvCustomOptions.show();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // 标记格式为 "status_is_before"，拦截状态为2且is_before为1的日期
        if (calendar.hasScheme()) {
            // Schemes come from setCalendarData, so both parts are present: "2_1" is blocked,
            // while "2_0" or "1_1" stays selectable.
            String scheme = calendar.getScheme();
            String[] splitStr = scheme.split("_");

            String firstStr = splitStr[0];
            String secondStr = splitStr[1];

            if (secondStr.equals("1")) {
                if (firstStr.equals("2")) {
                    return true;
                }
            }
        }

        return false;

    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        // Runs for days that onCalendarIntercept blocked.
        ToastUtils.showShort("此前未设置学习计划");
    }


    /**
     * This screen reacts only to setStudyPlan and getCalendarStudy; the other contract callbacks
     * do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void saveCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void myCourseMenuList(BaseModel baseModel) {

    }

    @Override
    public void deleteCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void editCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void getLearnPlanProgress(BaseModel baseModel) {

    }

    @Override
    public void menuCourseList(BaseModel baseModel) {

    }

    @Override
    public void getCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void removeCourseFromMenu(BaseModel baseModel) {

    }
}
