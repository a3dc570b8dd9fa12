/*
 * Turns a list of chapters, each holding a list of sections, into an expandable list: chapters are
 * the group rows and sections are the child rows. Each section type (1 to 4) gets its own layout
 * and label text. Live sections (type 2) get a status worked out from their start and end times,
 * and may show a countdown that ticks every second. Tapping a live row can ask
 * CampPresenter.courseView for the live details, storing the tapped section in data first. The
 * answer comes back in courseView, which reads data and opens a channel login (live or playback),
 * an open-course screen, or a live or replay player. Nearly all the other presenter view callbacks
 * are empty.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.bean.BuyCourseEvent;
import cloud.quavador.com.bean.CampLiveEvent;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import cloud.quavador.com.dwlive.activity.LivePlayActivity;
import cloud.quavador.com.dwlive.activity.ReplayPlayActivity;
import cloud.quavador.com.polyv.scenes.PLVLCCloudClassActivity;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseLiveActivity;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLiveContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLivePresenter;
import cloud.quavador.com.ui.activity.xly.mvp.CampContract;
import cloud.quavador.com.ui.activity.xly.mvp.CampPresenter;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.DateUtils;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CampCatalogAdapter extends BaseExpandableListAdapter implements OpenLiveContract.View, CampContract.View {

    /**
     * Chapters as passed in; each chapter's getHas_many_sec list supplies that group's children,
     * so that list must be non-null wherever a group is counted or drawn.
     */
    private List<CourseCatalogInfo.ChapterArrBean> groupList;

    private Activity context;

    /**
     * A value of 1 makes unbought rows look the same as bought ones. It is also required before a
     * tapped live row does anything.
     */
    private int ready;

    /**
     * Read once in the constructor; when empty, tapping a live row opens LoginActivity instead of
     * loading the live.
     */
    private String token;

    /**
     * Read in the live-row click handler for getHas_class, so setCourseCatalogInfo must run before
     * a bought, ready live row is tapped.
     */
    private CourseCatalogInfo courseCatalogInfo;

    private boolean isBuy;

    /**
     * Section id that type 1 rows draw in blue with the blue video icon, marking it as the current
     * one.
     */
    private int chapterId;

    /**
     * The live-row click posts BuyCourseEvent for an unbought course only when this equals "0".
     */
    private String priceFormat;

    /**
     * Section of the last live row tapped that passed the purchase checks; courseView reads its
     * channel, ids, status and times, so a tap has to set it before a presenter result arrives.
     */
    private CourseCatalogInfo.ChapterArrBean.XLYSection data;

    private OpenLivePresenter openLivePresenter;

    private CampPresenter campPresenter;

    /**
     * Both presenters attach this adapter as their view, so their network results come back
     * through the contract callbacks below.
     */
    public CampCatalogAdapter(List<CourseCatalogInfo.ChapterArrBean> groupList, Activity context,
                              int ready, boolean isBuy, int chapterId, String priceFormat) {
        token = SharePreferenceUtils.getString(context, "token");
        this.groupList = groupList;
        this.context = context;
        this.ready = ready;
        this.isBuy = isBuy;
        this.chapterId = chapterId;
        this.priceFormat = priceFormat;
        openLivePresenter = new OpenLivePresenter();
        openLivePresenter.attachView(this);
        campPresenter = new CampPresenter();
        campPresenter.attachView(this);
    }

    public void setCourseCatalogInfo(CourseCatalogInfo courseCatalogInfo) {
        this.courseCatalogInfo = courseCatalogInfo;
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A chapter with an empty section list shows a header with no rows under it.
        return groupList.get(groupPosition).getHas_many_sec().size();
    }

    @Override
    public CourseCatalogInfo.ChapterArrBean getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public CourseCatalogInfo.ChapterArrBean.XLYSection getChild(int groupPosition, int
            childPosition) {
        return groupList.get(groupPosition).getHas_many_sec().get(childPosition);
    }

    /**
     * Ids are plain positions, so the same child id repeats across groups; hasStableIds therefore
     * reports false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Inflates a new header on every call and does not reuse the recycled view. When there is
     * exactly one chapter the header is hidden, so its sections appear with no visible chapter
     * row. The arrow icon switches between the up and down pictures to match isExpanded.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        GroupViewHolder holder;
        View v = LayoutInflater.from(context).inflate(R.layout.edu_lesson_title_item, null);
        holder = new GroupViewHolder();
        holder.title = (TextView) v.findViewById(R.id.title);
        holder.downIcon = (ImageView) v.findViewById(R.id.down_icon);
        holder.downBtn = (ImageView) v.findViewById(R.id.down_btn);
        holder.lesson_title = (RelativeLayout) v.findViewById(R.id.lesson_title);
        if(groupList.size() == 1){
            holder.lesson_title.setVisibility(View.GONE);
        }else{
            holder.lesson_title.setVisibility(View.VISIBLE);
        }

        CourseCatalogInfo.ChapterArrBean item = getGroup(groupPosition);

        if (item != null) {
            holder.title.setText(item.getTitle());
        }
        if (isExpanded)
            holder.downIcon.setBackgroundResource(R.mipmap.edu_up);
        else
            holder.downIcon.setBackgroundResource(R.mipmap.edu_down);
        return v;
    }

    /**
     * Picks a layout by section type. 1 is a video row with progress, 2 a live row with status and
     * countdown, and 3 and 4 are rows with a title and an action label. Each call inflates a new
     * view. For any other type, v stays null and null is returned.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup
            parent) {
        View v = null;
        ChildViewHolder holder;
        CourseCatalogInfo.ChapterArrBean.XLYSection item =
                getChild(groupPosition, childPosition);

        int id = item.getId();

        int type = item.getType();
        if (type == 1) {
            v = LayoutInflater.from(context).inflate(R.layout.edu_lessons_item, null);
            holder = new ChildViewHolder();
            holder.lessonName = (TextView) v.findViewById(R.id.lesson_name);
            holder.hadLearn = (TextView) v.findViewById(R.id.had_learn);
            holder.lessonTime = (TextView) v.findViewById(R.id.lesson_time);
            holder.try_tv = (TextView) v.findViewById(R.id.try_tv);
            holder.video_icon = (ImageView) v.findViewById(R.id.video_icon);

            // A bought course, or ready == 1, gives normal colours with the chapterId row in blue.
            // Otherwise every row is drawn in the hint colour with the gray icon.
            if (isBuy) {
                if (id == chapterId) {
                    holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_blue));
                    holder.video_icon.setImageResource(R.mipmap.edu_video_blue);
                } else {
                    holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    holder.video_icon.setImageResource(R.mipmap.edu_video_icon);
                }
            } else {
                if (ready == 1) {
                    if (id == chapterId) {
                        holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                        holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                        holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_blue));
                        holder.video_icon.setImageResource(R.mipmap.edu_video_blue);
                    } else {
                        holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                        holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                        holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                        holder.video_icon.setImageResource(R.mipmap.edu_video_icon);
                    }
                } else {
                    holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.video_icon.setImageResource(R.mipmap.edu_video_icon_gray);
                }
            }

            double percent = item.getPercent();
            if (item.getIs_try() == 1) {
                holder.try_tv.setVisibility(View.VISIBLE);
            } else {
                holder.try_tv.setVisibility(View.GONE);
            }

            // The "##0" pattern prints a whole number with DecimalFormat's default HALF_EVEN
            // rounding: 42.6 prints "43", 42.5 prints "42", and 0.4 takes the else branch and
            // prints "0".
            DecimalFormat df = new DecimalFormat("##0");
            String p = df.format(percent);

            if (percent == 0.00) {
                holder.hadLearn.setText("已学0%");
            } else {
                holder.hadLearn.setText("已学" + p + "%");
            }
            holder.lessonTime.setText(item.getDuration());
            holder.lessonName.setText(item.getTitle());
        } else if (type == 2) {
            v = LayoutInflater.from(context).inflate(R.layout.edu_lessons_item_live, null);
            ChildViewHolder2 holder1 = new ChildViewHolder2();
            holder1.videoIcon = (ImageView) v.findViewById(R.id.video_icon);
            holder1.lessonName = (TextView) v.findViewById(R.id.lesson_name);

            TextView tv_hours = (TextView) v.findViewById(R.id.tv_hours);
            TextView tv_hours_unit = (TextView) v.findViewById(R.id.tv_hours_unit);
            TextView tv_minute = (TextView) v.findViewById(R.id.tv_minute);
            TextView tv_seconds = (TextView) v.findViewById(R.id.tv_seconds);
            holder1.time = (TextView) v.findViewById(R.id.time);
            holder1.timeLin = (LinearLayout) v.findViewById(R.id.time_lin);
            holder1.liveImg = (ImageView) v.findViewById(R.id.live_img);
            holder1.tvLiving = (TextView) v.findViewById(R.id.tv_living);
            holder1.tvStatus = (TextView) v.findViewById(R.id.tv_status);

            CourseCatalogInfo.ChapterArrBean.XLYSection xlySection = getChild(groupPosition, childPosition);

            holder1.lessonName.setText(xlySection.getTitle());
            int status = xlySection.getStatus();
            String starttime = xlySection.getStarttime();
            String endtime = xlySection.getEndtime();
            String startDate = null;
            String endMonth = null;
            String endDay = null;
            String startTime = null;
            String endTime = null;

            // A parse failure leaves startDate null; the stack trace is printed and drawing goes
            // on.
            if (!TextUtils.isEmpty(starttime)) {
                try {
                    startDate = DateFormatConstants.simpleDateFormat3.format(DateFormatConstants.simpleDateFormat1.parse(starttime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Splitting assumes a "yyyy-MM-dd HH:mm:ss" shape: the date part before the space,
            // then the month and day as the second and third dash-separated fields.
            if (!TextUtils.isEmpty(endtime)) {
                endMonth = endtime.split(" ")[0].split("-")[1];
                endDay = endtime.split(" ")[0].split("-")[2];
            }
            if (!TextUtils.isEmpty(starttime)) {
                // Keeps only hours and minutes; a time part of "09:30:00" gives "09:30".
                startTime = starttime.split(" ")[1].split(":")[0] + ":" +
                        starttime.split(" ")[1].split(":")[1];
            }
            if (!TextUtils.isEmpty(endtime)) {
                endTime = endtime.split(" ")[1].split(":")[0] + ":" +
                        endtime.split(" ")[1].split(":")[1];
            }

            // The status is only worked out again when the server sent 0. An end flag gives 2
            // (ended). A start flag without an end flag gives 1 (live). Otherwise it stays 0.
            // Server values of 1 or 2 are kept as they are.
            boolean endFlag = DateUtils.isPastDate(endtime);
            boolean startFlag = DateUtils.isPastDate(starttime);

            if (status == 0) {
                if (!startFlag) {
                    status = 0;
                }
                if (endFlag) {
                    status = 2;
                }
                if (startFlag && !endFlag) {
                    status = 1;
                }
            }

            // Writes the status back into the section, so a later tap and courseView see the
            // time-based status and not the raw server value.
            xlySection.setStatus(status);

            // Ended rows always look normal. Rows not yet ended follow the same bought-or-ready
            // rule as video rows.
            if (status == 2) {
                holder1.videoIcon.setImageResource(R.mipmap.edu_video_icon);
                holder1.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));
            } else {
                if (isBuy) {
                    holder1.videoIcon.setImageResource(R.mipmap.edu_live);
                    holder1.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                } else {
                    if (ready == 1) {
                        holder1.videoIcon.setImageResource(R.mipmap.edu_live);
                        holder1.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    } else {
                        holder1.videoIcon.setImageResource(R.mipmap.edu_live_gray);
                        holder1.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    }
                }
            }

            // For rows that have not started, the time left until the start picks the display. At
            // least one full day left (for example 90,000,000 ms gives day = 1) shows the date
            // line. Less (for example 3,600,000 ms gives day = 0) shows the countdown. If the
            // start has already passed, neither view's visibility is changed here.
            if (status == 0) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = simpleDateFormat.parse(starttime);
                    long curtime = System.currentTimeMillis();
                    long startTimeMillis = date.getTime() - curtime;
                    if (startTimeMillis > 0) {
                        long day = startTimeMillis / (24 * 3600 * 1000);
                        if (day > 0) {
                            holder1.time.setVisibility(View.VISIBLE);
                            holder1.timeLin.setVisibility(View.INVISIBLE);

                            GregorianCalendar g = (GregorianCalendar) GregorianCalendar.getInstance();
                            try {
                                g.setTime(DateFormatConstants.simpleDateFormat1.parse(starttime));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 hands
                            // DateUtils.getWeek an index from 0 to 6.
                            holder1.time.setText(startDate + "（" + DateUtils.getWeek(g.get(Calendar.DAY_OF_WEEK) - 1) + "）" + startTime + "-" + endTime);
                        } else {
                            holder1.time.setVisibility(View.INVISIBLE);
                            holder1.timeLin.setVisibility(View.VISIBLE);
                            // Refresh the countdown every second
                            // while the row is attached to the window
                            final Handler countdownHandler = new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    setTime(starttime, tv_hours, tv_hours_unit, tv_minute, tv_seconds);
                                    sendEmptyMessageDelayed(0, 1000);
                                }
                            };
                            // The loop starts when the row is attached and stops when it is
                            // detached, so rows scrolled off screen stop ticking. Clearing pending
                            // messages before starting stops two loops from running at once if the
                            // row is attached again.
                            v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                                @Override
                                public void onViewAttachedToWindow(View view) {
                                    countdownHandler.removeCallbacksAndMessages(null);
                                    countdownHandler.sendEmptyMessageDelayed(0, 0);
                                }

                                @Override
                                public void onViewDetachedFromWindow(View view) {
                                    countdownHandler.removeCallbacksAndMessages(null);
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // Live and ended rows always show the full date line instead of a countdown.
                holder1.time.setVisibility(View.VISIBLE);
                holder1.timeLin.setVisibility(View.INVISIBLE);

                GregorianCalendar g = (GregorianCalendar) GregorianCalendar.getInstance();
                try {
                    g.setTime(DateFormatConstants.simpleDateFormat1.parse(starttime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder1.time.setText(startDate + "（" + DateUtils.getWeek(g.get(Calendar.DAY_OF_WEEK) - 1) + "）" + startTime + "-" + endTime);
            }

            //直播状态：0-未开始；1-直播中；2-直播结束
            if (status == 0) {
                holder1.liveImg.setVisibility(View.INVISIBLE);
                holder1.tvLiving.setVisibility(View.INVISIBLE);
                holder1.tvStatus.setVisibility(View.VISIBLE);
                holder1.tvStatus.setText("未开始");
            } else if (status == 1) {
                holder1.liveImg.setVisibility(View.VISIBLE);
                holder1.tvLiving.setVisibility(View.VISIBLE);
                holder1.tvStatus.setVisibility(View.INVISIBLE);
                GlideUtil.load(context, R.mipmap.edu_live_gif, holder1.liveImg);
            } else {
                holder1.liveImg.setVisibility(View.INVISIBLE);
                holder1.tvLiving.setVisibility(View.INVISIBLE);
                holder1.tvStatus.setVisibility(View.VISIBLE);
                // Ended rows show the replay label only when the section has a channel video id;
                // otherwise they show the ended label.
                if (!TextUtils.isEmpty(xlySection.getChannel_vid())) {
                    holder1.tvStatus.setText("观看回放");
                } else {
                    holder1.tvStatus.setText("已结束");
                }
            }

            // Final copy of the section so the click listener can capture it.
            final CourseCatalogInfo.ChapterArrBean.XLYSection sectionBean = xlySection;
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only when ClickUtil.isFastClick returns true. Then the order of checks
                    // is: logged in, ready == 1, bought. A bought course with has_class == 1
                    // stores the section and asks the presenter; other bought courses post
                    // CampLiveEvent. An unbought course posts BuyCourseEvent only when the price
                    // text is "0".
                    if (ClickUtil.isFastClick()) {
                        if (TextUtils.isEmpty(token)) {
                            context.startActivity(new Intent(context, LoginActivity.class));
                        } else {
                            if (ready == 1) {
                                if (isBuy) {
                                    if(courseCatalogInfo.getHas_class() == 1){
                                        // Saved before the request so courseView, which gets only
                                        // the response, knows which section was tapped.
                                        data = CampCatalogAdapter.this.getChild(groupPosition, childPosition);
                                        if (data.getId() != 0) {
                                            // Sends token, class id, the course id held statically
                                            // by LessonDetailsActivity, and the section id. The
                                            // answer arrives later in courseView(BaseModel).
                                            campPresenter.courseView(
                                                    token,
                                                    sectionBean.getClassid(),
                                                    LessonDetailsActivity.getCourseDetailsInfo().getClassBean().getCourseid(),
                                                    sectionBean.getId());
                                        }
                                    }else{
                                        EventBus.getDefault().post(new CampLiveEvent());
                                    }
                                } else {
                                    if (priceFormat.equals("0")) {
                                        EventBus.getDefault().post(new BuyCourseEvent(priceFormat));
                                    }
                                }
                            }
                        }
                    }
                }
            });
        } else if (type == 3) {
            v = LayoutInflater.from(context).inflate(R.layout.edu_item_xly_test, null);
            holder = new ChildViewHolder();
            holder.lessonName = (TextView) v.findViewById(R.id.lesson_name);
            holder.action = (TextView) v.findViewById(R.id.tv_action);
            holder.lessonName.setText(item.getTitle());
            // getDoX == 1 shows the view-result label; any other value shows the start label. Job
            // rows below follow the same rule.
            if (item.getDoX() == 1) {
                holder.action.setText("查看考试");
            } else {
                holder.action.setText("立即考试");
            }
        } else if (type == 4) {
            v = LayoutInflater.from(context).inflate(R.layout.edu_item_xly_job, null);
            holder = new ChildViewHolder();
            holder.lessonName = (TextView) v.findViewById(R.id.lesson_name);
            holder.action = (TextView) v.findViewById(R.id.tv_action);
            holder.lessonName.setText(item.getTitle());
            if (item.getDoX() == 1) {
                holder.action.setText("查看作业");
            } else {
                holder.action.setText("立即做作业");
            }
        }
        return v;
    }

    /**
     * Splits the time left into days, hours, minutes and seconds, then adds the days back into the
     * hours, so hours can go past 24. For example, 90,061,000 ms gives day 1 with 3,661,000 ms
     * left, which is 1 h 1 min 1 s. Hours become 25, shown as "25:01:01". When the hours reach
     * zero, the hours view and its unit are hidden. Single digits get a leading zero. Once the
     * start has passed, nothing is updated, so the last values stay on screen.
     */
    private void setTime(String starttime, TextView tv_hours, TextView tv_hours_unit, TextView tv_minute, TextView tv_seconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        try {
            date = simpleDateFormat.parse(starttime);
            long curtime = System.currentTimeMillis();
            long startTimeMillis = date.getTime() - curtime;
            if (startTimeMillis > 0) {
                long day = startTimeMillis / (24 * 3600 * 1000);
                startTimeMillis = startTimeMillis - day * 24 * 3600 * 1000;
                long startHours = startTimeMillis / (3600 * 1000);
                long startMinute = (startTimeMillis - startHours * 3600 * 1000) / (60 * 1000);
                long startSeconds = (startTimeMillis - startHours * 3600 * 1000 - startMinute * 60 * 1000) / 1000;
                startHours = startHours + day * 24;
                if (startHours == 0) {
                    tv_hours.setVisibility(View.GONE);
                    tv_hours_unit.setVisibility(View.GONE);
                } else {
                    tv_hours.setVisibility(View.VISIBLE);
                    tv_hours_unit.setVisibility(View.VISIBLE);
                }
                if (startHours < 10) {
                    tv_hours.setText("0" + startHours);
                } else {
                    tv_hours.setText(startHours + "");
                }
                if (startMinute < 10) {
                    tv_minute.setText("0" + startMinute);
                } else {
                    tv_minute.setText(startMinute + "");
                }
                if (startSeconds < 10) {
                    tv_seconds.setText("0" + startSeconds);
                } else {
                    tv_seconds.setText(startSeconds + "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Filled by the user-info request in courseView; loginLive and loginPlayback read its name, id
     * and avatar, so in this class they only run after it is set.
     */
    private UserInfo userInfo;
    /**
     * Copied from data in courseView and read later by the login methods when building the channel
     * login.
     */
    private int channelId;
    private String channelVideoId;

    /**
     * Ignored; this adapter requests user info itself inside courseView.
     */
    @Override
    public void getUserInfo(UserInfo info) {

    }

    @Override
    public void liveRecord(BaseModel model) {
    }

    @Override
    public void playBackLearnRecord(BaseModel model) {
    }

    @Override
    public void learnRecord(BaseModel model) {
    }

    @Override
    public void liveStatus(LiveStatusInfo liveStatusInfo) {

    }

    /**
     * Acts only on code 0; any other code does nothing. The response is converted to JSON and back
     * with Gson to get a typed OpenCourseLiveInfo. Routing by the tapped section: when it has
     * ended (status 2) and has a channel, fetch user info, then log into the live if it has no
     * video id and into playback if it does. With no channel and an empty ccid, open
     * OpenCourseLiveActivity. Otherwise open ReplayPlayActivity. A status of 0 or 1 with a channel
     * fetches user info and logs into the live; without a channel it opens LivePlayActivity.
     */
    @Override
    public void courseView(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            OpenCourseLiveInfo openCourseLiveInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), OpenCourseLiveInfo.class);
            OpenCourseLiveInfo.InfoBean info = openCourseLiveInfo.getInfo();

            channelId = data.getChannelId();
            channelVideoId = data.getChannel_vid();
            String ccid = info.getCcid();
            // Captured as finals because the request callbacks below run later and read them.
            final int id = LessonDetailsActivity.getCourseId();
            final int liveid = data.getId();
            final int status = data.getStatus();
            final String starttime = data.getStarttime();
            final int statusId = data.getItem_id();
            //status:（0:未开始；1直播中；2直播结束）
            if (status == 2) {
                if (channelId != 0) {
                    Map<String, Object> user = new HashMap<>();
                    user.put("token", token);
                    // The body is JSON holding only the token. The request runs on the io
                    // scheduler and its result is delivered on the main thread, so the bundle is
                    // built and the activity started there. Only onSuccess is overridden here.
                    RetrofitManager.getInstance().getRequestService().getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(user)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    // Must be set before loginLive or loginPlayback, which read it
                                    // on login success.
                                    userInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), UserInfo.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", id);
                                    bundle.putInt("liveId", liveid);
                                    bundle.putInt("status", status);
                                    bundle.putBoolean("isBuy", isBuy);
                                    bundle.putString("starttime", starttime);
                                    // Only the channel-based bundles carry endTime; the ccid-based
                                    // ones carry ccId and, for replay, recordId instead.
                                    bundle.putString("endTime", data.getEndtime());
                                    bundle.putInt("statusId", statusId);
                                    bundle.putString("spread_price", info.getSpread_price());
                                    bundle.putString("imgUrl", LessonDetailsActivity.getImgUrl());
                                    bundle.putInt("isCamp", 1);
                                    bundle.putInt("classid", data.getClassid());
                                    bundle.putInt("courseid", LessonDetailsActivity.getCourseId());
                                    bundle.putInt("chapterid", data.getId());

                                    if (TextUtils.isEmpty(channelVideoId)) {
                                        loginLive(bundle);
                                    } else {
                                        loginPlayback(bundle);
                                    }
                                }
                            });
                } else if (TextUtils.isEmpty(ccid)) {
                    Intent intent = new Intent(context, OpenCourseLiveActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("liveId", liveid);
                    intent.putExtra("status", status);
                    intent.putExtra("isBuy", isBuy);
                    intent.putExtra("starttime", starttime);
                    // Only this route sends type 1, and it sends its values as Intent extras
                    // instead of a Bundle.
                    intent.putExtra("type", 1);
                    intent.putExtra("statusId", statusId);
                    intent.putExtra("imgUrl", LessonDetailsActivity.getImgUrl());
                    intent.putExtra("isCamp", 1);
                    intent.putExtra("classid", data.getClassid());
                    context.startActivity(intent);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putInt("liveId", liveid);
                    bundle.putString("ccId", ccid);
                    bundle.putString("recordId", info.getRecordid());
                    bundle.putInt("status", status);
                    bundle.putBoolean("isBuy", isBuy);
                    bundle.putString("starttime", starttime);
                    bundle.putInt("statusId", statusId);
                    bundle.putString("spread_price", info.getSpread_price());
                    bundle.putString("imgUrl", LessonDetailsActivity.getImgUrl());
                    bundle.putInt("isCamp", 1);
                    bundle.putInt("classid", data.getClassid());
                    bundle.putInt("courseid", LessonDetailsActivity.getCourseId());
                    bundle.putInt("chapterid", data.getId());

                    ReplayPlayActivity.openActivityWithBundle(context, false, bundle);
                }
            } else {
                // For statuses 0 and 1 the channel path always logs into the live, never playback.
                if (channelId != 0) {
                    Map<String, Object> user = new HashMap<>();
                    user.put("token", token);
                    RetrofitManager.getInstance().getRequestService().getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(user)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    userInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), UserInfo.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", id);
                                    bundle.putInt("liveId", liveid);
                                    bundle.putInt("status", status);
                                    bundle.putBoolean("isBuy", isBuy);
                                    bundle.putString("starttime", starttime);
                                    bundle.putString("endTime", data.getEndtime());
                                    bundle.putInt("statusId", statusId);
                                    bundle.putString("spread_price", info.getSpread_price());
                                    bundle.putString("imgUrl", LessonDetailsActivity.getImgUrl());
                                    bundle.putInt("isCamp", 1);
                                    bundle.putInt("classid", data.getClassid());
                                    bundle.putInt("courseid", LessonDetailsActivity.getCourseId());
                                    bundle.putInt("chapterid", data.getId());

                                    loginLive(bundle);
                                }
                            });
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putInt("liveId", liveid);
                    bundle.putString("ccId", ccid);
                    bundle.putInt("status", status);
                    bundle.putBoolean("isBuy", isBuy);
                    bundle.putString("starttime", starttime);
                    bundle.putInt("statusId", statusId);
                    bundle.putString("spread_price", info.getSpread_price());
                    bundle.putString("imgUrl", LessonDetailsActivity.getImgUrl());
                    bundle.putInt("isCamp", 1);
                    bundle.putInt("classid", data.getClassid());
                    bundle.putInt("courseid", LessonDetailsActivity.getCourseId());
                    bundle.putInt("chapterid", data.getId());

                    LivePlayActivity.openActivityWithBundle(context, false, bundle);
                }
            }
        }
    }

    /**
     * The remaining OpenLiveContract callbacks are left empty; openLive results and loading or
     * error events have no effect here.
     */
    @Override
    public void createOrderInfo(CreateOrderInfo code) {

    }

    @Override
    public void talkList(LiveTalkListInfo data) {

    }

    @Override
    public void ccTalkList(CcLiveTalkListInfo data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void openLive(OpenCourseLiveInfo data) {

    }

    /**
     * Clears the floating player first, then logs into the live channel by its id. On success it
     * registers the account, checks that the channel type supports the cloud-class scene, and
     * launches it. The viewer id, a nickname that falls back to "学员" when empty, and an avatar URL
     * made by prefixing IMG_BASE_URL are passed in, and the caller's bundle is forwarded. Launch
     * or login failures are shown as short toasts.
     */
    private void loginLive(Bundle bundle) {
        PLVFloatingPlayerManager.getInstance().clear();
        PLVSceneLoginManager sceneLoginManager = new PLVSceneLoginManager();
        sceneLoginManager.loginLiveNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", channelId + "", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult loginResult) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PLVLiveChannelType channelNewType = loginResult.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelNewType)) {
                    String nickName = userInfo.getRealname();
                    if (TextUtils.isEmpty(nickName)) {
                        nickName = "学员";
                    }
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(context,
                            channelId + "",
                            channelNewType,
                            userInfo.getId() + "",
                            nickName, Constants.IMG_BASE_URL + userInfo.getHead(),
                            bundle);
                    if (!launchResult.isSuccess()) {
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorMessage, Throwable e) {
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    /**
     * Same flow as loginLive, but the login also sends channelVideoId, and the launch opens that
     * video as a playback-list replay.
     */
    private void loginPlayback(Bundle bundle) {
        PLVSceneLoginManager sceneLoginManager = new PLVSceneLoginManager();
        sceneLoginManager.loginPlaybackNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", channelId + "", channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult loginResult) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PLVLiveChannelType channelNewType = loginResult.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelNewType)) {
                    String nickName = userInfo.getRealname();
                    if (TextUtils.isEmpty(nickName)) {
                        nickName = "学员";
                    }
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(context,
                            channelId + "",
                            channelNewType,
                            channelVideoId, null,
                            userInfo.getId() + "",
                            nickName, Constants.IMG_BASE_URL + userInfo.getHead(),
                            PLVPlaybackListType.PLAYBACK,
                            bundle);
                    if (!launchResult.isSuccess()) {
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorMessage, Throwable e) {
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    /**
     * Of CampContract's callbacks only courseView is handled; the camp, exam and job callbacks are
     * empty.
     */
    @Override
    public void campReport(BaseModel model) {
    }

    @Override
    public void editFavor(BaseModel model) {}

    @Override
    public void examAnswer(BaseModel model) {}

    @Override
    public void examAnswerAdd(BaseModel model) {}

    @Override
    public void examAnswerAddAuto(BaseModel model) {}

    @Override
    public void examDo(BaseModel model) {}

    @Override
    public void examReport(BaseModel model) {}

    @Override
    public void jobDownload(BaseModel model) {}

    @Override
    public void jobEdit(BaseModel model) {}

    @Override
    public void jobInfo(BaseModel model) {}

    @Override
    public void jobUpload(BaseModel model) {}

    public class JobViewHolder {
        private TextView lessonName;
    }

    public class TestViewHolder {
        private TextView lessonName;
    }

    /**
     * Views of one live row. It is built again on each getChildView call and not kept as a view
     * tag.
     */
    public class ChildViewHolder2 {
        private ImageView videoIcon;
        private TextView lessonName;
        private TextView time;
        private LinearLayout timeLin;
        private ImageView liveImg;
        private TextView tvLiving;
        private TextView tvStatus;
    }

    /**
     * Used by the video rows and by the test and job rows; the test and job rows fill only
     * lessonName and action.
     */
    public class ChildViewHolder {
        private TextView hadLearn;
        private TextView lessonTime;
        private TextView lessonName;
        private ImageView video_icon;
        private TextView try_tv;
        private TextView action;
    }

    /**
     * Header views; downBtn is looked up in getGroupView but given no content there.
     */
    public class GroupViewHolder {
        private TextView title;
        private ImageView downIcon;
        private ImageView downBtn;
        private RelativeLayout lesson_title;
    }

}
