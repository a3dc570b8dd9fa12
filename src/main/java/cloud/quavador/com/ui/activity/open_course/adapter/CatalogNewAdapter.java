/*
 * Renders an expandable catalog in which each chapter is a group and its sections are the
 * children, and turns a click on a section into a PDF viewer launch or a live or replay player
 * launch. How a row looks depends on the offline, is_buy and ready flags: offline 1 gives material
 * rows with an optional document button, any other value gives live rows with a derived status, a
 * schedule line or a per-second countdown. A section click saves its group and child positions in
 * fields and may first show a company and position dialog. goOpenLive then asks OpenLivePresenter
 * to open the live, and the openLive callback picks a player from the section's channel id, status
 * and ids. The adapter is the view for both presenters, so openLive and upComInfo results come
 * back here and read the fields set by the latest click.
 */
package cloud.quavador.com.ui.activity.open_course.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.OpenCourseCatalogNewInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import cloud.quavador.com.dwlive.activity.LivePlayActivity;
import cloud.quavador.com.dwlive.activity.ReplayPlayActivity;
import cloud.quavador.com.polyv.scenes.PLVLCCloudClassActivity;
import cloud.quavador.com.ui.activity.lesson.PdfActivity;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseLiveActivity;
import cloud.quavador.com.ui.activity.open_course.fragment.OpenCourseCatalogNewFragment;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLiveContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLivePresenter;
import cloud.quavador.com.ui.mvp.perfect.PerfectContract;
import cloud.quavador.com.ui.mvp.perfect.PerfectPresenter;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.DateUtils;
import cloud.quavador.com.utils.GlideUtil;
import cloud.quavador.com.utils.NotFreeCoursePerfectUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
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

import enterprise.university.com.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for OpenLivePresenter and PerfectPresenter, so network results for opening a
 * live and saving company info are handled by the callbacks further down in this class.
 */
public class CatalogNewAdapter extends BaseExpandableListAdapter implements OpenLiveContract.View,PerfectContract.View {

    /**
     * Backing data: each entry's chapter is one group and its section list holds that group's
     * children; a null section list counts as zero children.
     */
    private List<OpenCourseCatalogNewInfo.ListBean.ChapterBeanX.ChapterArrayBean> chapterArrayBeans;
    private OpenCourseIntroduceInfo openCourseIntroduceInfo;
    private OpenCourseCatalogNewInfo.ListBean listBean;
    /**
     * Host fragment, used for the Context, the Activity, resources, starting activities and the
     * storage permission request.
     */
    private OpenCourseCatalogNewFragment context;
    /**
     * Flag compared with 1; together with is_buy it decides whether rows are drawn active or
     * grayed, and goOpenLive only opens a live when both are 1.
     */
    private int ready;
    /**
     * When 1, child rows use the material layout; any other value uses the live/video layout with
     * status and schedule.
     */
    private int offline;
    /**
     * Purchase flag compared with 1; it enables the material button, is passed to every player as
     * "isBuy", and a value other than 1 makes a click show a toast instead of opening anything.
     */
    private int is_buy;
    private OpenLivePresenter openLivePresenter;
    /**
     * Section picked by the latest goOpenLive call; openLive reads it when the presenter answers,
     * so it must be set before that response arrives.
     */
    private OpenCourseCatalogNewInfo.ListBean.ChapterBeanX.ChapterArrayBean.SectionBean data;
    /**
     * Set from the section in openLive and read by loginLive and loginPlayback as the channel to
     * log into; 0 routes to the non-Polyv players instead.
     */
    private int channelId;
    /**
     * Filled by the getUserInfo response just before loginLive or loginPlayback runs; their
     * success callbacks read the real name, id and avatar from it.
     */
    private UserInfo userInfo;
    /**
     * Replay video id of the chosen section; when non-empty an ended session goes through
     * loginPlayback instead of loginLive.
     */
    private String channelVideoId;
    private String imgUrl; //图片地址

    private PerfectPresenter perfectPresenter;
    /**
     * Remembers, per token and course id, whether the company dialog was already shown for a paid
     * course, so it appears only on the first click.
     */
    private NotFreeCoursePerfectUtil notFreeCoursePerfectUtil;
    /**
     * Token read once at construction for the dialog and user-info requests; goOpenLive reads it
     * again on each call.
     */
    private String token;

    /**
     * Stores the catalog and flags, reads the saved token and attaches this adapter to both
     * presenters so their results come back to the callbacks here.
     */
    public CatalogNewAdapter(List<OpenCourseCatalogNewInfo.ListBean.ChapterBeanX.ChapterArrayBean> chapterArrayBeans,
                             OpenCourseIntroduceInfo openCourseIntroduceInfo,
                             OpenCourseCatalogNewInfo.ListBean listBean,
                             OpenCourseCatalogNewFragment context,
                             int ready,
                             int offline,
                             int is_buy,
                             String imgUrl) {
        this.chapterArrayBeans = chapterArrayBeans;
        this.openCourseIntroduceInfo = openCourseIntroduceInfo;
        this.listBean = listBean;
        this.context = context;
        this.ready = ready;
        this.offline = offline;
        this.is_buy = is_buy;
        this.imgUrl = imgUrl;
        token = SharePreferenceUtils.getString(context.getContext(), "token", "");
        openLivePresenter = new OpenLivePresenter();
        openLivePresenter.attachView(this);

        perfectPresenter = new PerfectPresenter();
        perfectPresenter.attachView(this);
        notFreeCoursePerfectUtil = new NotFreeCoursePerfectUtil();
    }

    /**
     * Replaces the list reference only; nothing here refreshes the list view, so the caller has to
     * trigger that after swapping data.
     */
    public void setData(List<OpenCourseCatalogNewInfo.ListBean.ChapterBeanX.ChapterArrayBean> chapterArrayBeans) {
        this.chapterArrayBeans = chapterArrayBeans;
    }

    @Override
    public int getGroupCount() {
        // A null list throws here, so the constructor or setData must supply a list, even an empty
        // one.
        return chapterArrayBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A chapter without a section list shows as an empty group rather than failing.
        if (chapterArrayBeans.get(groupPosition).getSection() != null) {
            return chapterArrayBeans.get(groupPosition).getSection().size();
        } else {
            return 0;
        }

    }

    @Override
    public OpenCourseCatalogNewInfo.ListBean.ChapterBeanX.ChapterArrayBean.ChapterBean getGroup(int groupPosition) {
        return chapterArrayBeans.get(groupPosition).getChapter();
    }

    @Override
    public OpenCourseCatalogNewInfo.ListBean.ChapterBeanX.ChapterArrayBean.SectionBean getChild(int groupPosition, int childPosition) {
        // Assumes the section list exists; the expandable list only asks for indices below
        // getChildrenCount, which reports 0 for a null list.
        return chapterArrayBeans.get(groupPosition).getSection().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which matches hasStableIds returning false: they change whenever
        // the data is reordered.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call and ignores convertView, so the holder object below
        // is only a local grouping of view lookups.
        View v = LayoutInflater.from(context.getContext()).inflate(R.layout.edu_open_course_chapter_item, null);
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        groupViewHolder.lesson_title = v.findViewById(R.id.lesson_title);
        groupViewHolder.downIcon = v.findViewById(R.id.down_icon);
        groupViewHolder.lesson_title.setText(chapterArrayBeans.get(groupPosition).getChapter().getTitle());
        // The arrow icon shows the expand state; the list calls this again with the new isExpanded
        // value when a group is toggled.
        if (isExpanded) {
            groupViewHolder.downIcon.setBackgroundResource(R.mipmap.edu_up);

        } else {
            groupViewHolder.downIcon.setBackgroundResource(R.mipmap.edu_down);

        }
        return v;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View v;

        if (offline == 1) {
            v = LayoutInflater.from(context.getContext()).inflate(R.layout.edu_open_course_section_item, null);

            ChildViewHolder childViewHolder = new ChildViewHolder();
            childViewHolder.img = v.findViewById(R.id.img);
            childViewHolder.lessonName = v.findViewById(R.id.lesson_name);
            childViewHolder.ziLiao = v.findViewById(R.id.ziliao);
            childViewHolder.ziLiaoImg = v.findViewById(R.id.ziliao_img);
            childViewHolder.ziLiaoTitle = v.findViewById(R.id.ziliao_title);
            childViewHolder.lessonName.setText(getChild(groupPosition, childPosition).getTitle());
            // A bought course or a ready one shows the active icon and hint color; otherwise the
            // row is grayed, but the text is still shown.
            if (is_buy == 1) {
                childViewHolder.img.setImageResource(R.mipmap.edu_icon_section);
                childViewHolder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_hint));
            } else {
                if (ready == 1) {
                    childViewHolder.img.setImageResource(R.mipmap.edu_icon_section);
                    childViewHolder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_hint));

                } else {
                    childViewHolder.img.setImageResource(R.mipmap.edu_icon_section_gray);
                    childViewHolder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_hint));

                }
            }


            // A non-empty ossid means the section has a document; an empty one hides the document
            // widgets with INVISIBLE, so they keep their space and rows stay aligned.
            String ossid = getChild(groupPosition, childPosition).getOssid();
            if (!TextUtils.isEmpty(ossid)) {
                // Only bought courses get a click handler on the document button; for the others
                // the button is drawn gray and does nothing.
                if (is_buy == 1) {
                    childViewHolder.ziLiao.setBackground(context.getContext().getDrawable(R.drawable.edu_shape_ziliao_buy));
                    childViewHolder.ziLiaoImg.setImageResource(R.mipmap.edu_ziliao_small);
                    childViewHolder.ziLiaoTitle.setTextColor(context.getResources().getColor(R.color.edu_live_color));

                    childViewHolder.ziLiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // SuffixUtil decides the file type from the id; only "pdf" opens in
                            // the app, any other type shows a toast asking the user to use a PC.
                            String s = SuffixUtil.parseFormat(ossid);
                            if (TextUtils.equals(s, "pdf")) {
                                // Saved in fields because, when the permission is missing, the PDF
                                // screen can only be opened later, after the fragment gets the
                                // permission result for request code 4100; goDataActivity reads
                                // these fields.
                                CatalogNewAdapter.this.ossId = ossid;
                                CatalogNewAdapter.this.groupPosition = groupPosition;
                                CatalogNewAdapter.this.childPosition = childPosition;
                                if (ContextCompat.checkSelfPermission(context.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_GRANTED) {
                                    goDataActivity();
                                } else {
                                    context.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4100);
                                }

                            } else {
                                ToastUtils.showShort("请到PC下载查看");
                            }
                        }
                    });
                } else {
                    childViewHolder.ziLiao.setBackground(context.getContext().getDrawable(R.drawable.edu_shape_ziliao_not_buy));
                    childViewHolder.ziLiaoImg.setImageResource(R.mipmap.edu_ziliao_small_gray);
                    childViewHolder.ziLiaoTitle.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                }
            } else {
                childViewHolder.ziLiao.setVisibility(View.INVISIBLE);
                childViewHolder.ziLiaoImg.setVisibility(View.INVISIBLE);
                childViewHolder.ziLiaoTitle.setVisibility(View.INVISIBLE);
            }

        } else {
            // Live/video row: shows title, computed status, schedule text or countdown, and opens
            // the player on click.
            v = LayoutInflater.from(context.getContext()).inflate(R.layout.edu_lessons_item_live, null);
            ChildViewHolder2 childViewHolder2 = new ChildViewHolder2();

            childViewHolder2.videoIcon = v.findViewById(R.id.video_icon);
            childViewHolder2.lessonName = v.findViewById(R.id.lesson_name);
            TextView tvHours = v.findViewById(R.id.tv_hours);
            TextView tvHoursUnit = v.findViewById(R.id.tv_hours_unit);
            TextView tvMinute = v.findViewById(R.id.tv_minute);
            TextView tvSeconds = v.findViewById(R.id.tv_seconds);
            childViewHolder2.time = v.findViewById(R.id.time);
            childViewHolder2.timeLin = v.findViewById(R.id.time_lin);
            childViewHolder2.liveImg = v.findViewById(R.id.live_img);
            childViewHolder2.tvLiving = v.findViewById(R.id.tv_living);
            childViewHolder2.tvStatus = v.findViewById(R.id.tv_status);
            // The same SectionBean object is changed below through setStatus, so the status
            // derived here is what openLive later reads from data.
            OpenCourseCatalogNewInfo.ListBean.ChapterBeanX.ChapterArrayBean.SectionBean child = getChild(groupPosition, childPosition);
            childViewHolder2.lessonName.setText(child.getTitle());
            int status = child.getStatus();
            String startime = child.getStarttime();
            String endtime = child.getEndtime();

            // st is the start date, stTime and et the start and end clock times, each formatted
            // from simpleDateFormat1 input; each stays null when its source is empty or fails to
            // parse, and then prints as "null" in the schedule text.
            String st = null;
            String stTime = null;
            String et = null;
            if (!TextUtils.isEmpty(startime)) {
                try {
                    st = DateFormatConstants.simpleDateFormat3.format(DateFormatConstants.simpleDateFormat1.parse(startime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(endtime)) {
                try {
                    DateFormatConstants.simpleDateFormat3.format(DateFormatConstants.simpleDateFormat1.parse(endtime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(startime)) {
                try {
                    stTime = DateFormatConstants.simpleDateFormat9.format(DateFormatConstants.simpleDateFormat1.parse(startime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(endtime)) {
                try {
                    et = DateFormatConstants.simpleDateFormat9.format(DateFormatConstants.simpleDateFormat1.parse(endtime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }


            // Only a stored status of 0 is recomputed from the clock: end past gives 2, start past
            // with end not past gives 1, otherwise it stays 0. For example, a session from 09:00
            // to 11:00 checked at 10:00 has a past start and a future end, so it becomes 1 (live).
            boolean pastDate = DateUtils.isPastDate(endtime);
            boolean pastDate1 = DateUtils.isPastDate(startime);
            if (status == 0) {
                if (!pastDate1) {
                    status = 0;
                }
                if (pastDate) {
                    status = 2;
                }
                if (pastDate1 && !pastDate) {
                    status = 1;
                }

            }

            // Writes the derived status back so the click path and openLive see the same value
            // this row shows.
            child.setStatus(status);

            // No record id means a live session with live styling and countdown; a record id means
            // a recorded video whose row shows only the schedule.
            if (TextUtils.isEmpty(child.getRecordid())) {
                if (is_buy == 1) {
                    childViewHolder2.videoIcon.setImageResource(R.mipmap.edu_live);
                    childViewHolder2.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));

                } else {
                    if (ready == 1) {
                        childViewHolder2.videoIcon.setImageResource(R.mipmap.edu_live);
                        childViewHolder2.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));

                    } else {
                        childViewHolder2.videoIcon.setImageResource(R.mipmap.edu_live_gray);
                        childViewHolder2.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_hint));

                    }
                }

                if (status == 0) {

                    // For a session not yet started: with a = startMillis - now, a = 90,000,000 ms
                    // gives day = 1, so the full date line is shown; a = 3,600,000 ms gives day =
                    // 0, so the countdown is shown. When a is not positive, neither view's
                    // visibility is changed here.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
                    try {
                        Date b = df.parse(startime);
                        long c = System.currentTimeMillis();
                        long a = b.getTime() - c; //相差的毫秒数
                        if (a > 0) {
                            long day = a / 1000 / 60 / 60 / 24;
                            if (day > 0) {
                                childViewHolder2.time.setVisibility(View.VISIBLE);
                                childViewHolder2.timeLin.setVisibility(View.INVISIBLE);
                                GregorianCalendar cal = (GregorianCalendar) GregorianCalendar
                                        .getInstance();
                                try {
                                    cal.setTime(DateFormatConstants.simpleDateFormat1.parse(startime));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Schedule text is date, weekday in full-width brackets, then
                                // start-end times; DAY_OF_WEEK runs from 1 for Sunday, so 1 is
                                // subtracted before DateUtils.getWeek.
                                childViewHolder2.time.setText(st + "（" + DateUtils.getWeek(cal.get(GregorianCalendar.DAY_OF_WEEK) - 1) + "）" + stTime + "-" + et);
                            } else {
                                childViewHolder2.time.setVisibility(View.INVISIBLE);
                                childViewHolder2.timeLin.setVisibility(View.VISIBLE);

                                final TextView finalTvSeconds = tvSeconds;
                                // Each handled message schedules the next one a second later until
                                // the start is reached. The first is sent with no delay when the
                                // row is attached to the window, and the loop stops when it is
                                // detached.
                                Handler handler = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        super.handleMessage(msg);
                                        // Redraws the countdown from the start time each tick
                                        // instead of decrementing, so a delayed message cannot
                                        // make the shown time drift.
                                        setTime(startime, tvHours, tvHoursUnit, tvMinute, finalTvSeconds);
                                        if (b.getTime() > System.currentTimeMillis()) {
                                            sendEmptyMessageDelayed(0, 1000);
                                        }
                                    }
                                };
                                // Ties the tick loop to the seconds view: removing pending
                                // messages before sending avoids two loops when the view is
                                // attached again.
                                finalTvSeconds.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                                    @Override
                                    public void onViewAttachedToWindow(View view) {
                                        handler.removeMessages(0);
                                        handler.sendEmptyMessageDelayed(0, 0);
                                    }

                                    @Override
                                    public void onViewDetachedFromWindow(View view) {
                                        handler.removeMessages(0);
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Live or ended sessions always show the date line instead of a countdown.
                    childViewHolder2.time.setVisibility(View.VISIBLE);
                    childViewHolder2.timeLin.setVisibility(View.INVISIBLE);

                    GregorianCalendar cal = (GregorianCalendar) GregorianCalendar
                            .getInstance();
                    try {
                        cal.setTime(DateFormatConstants.simpleDateFormat1.parse(startime));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    childViewHolder2.time.setText(st + "（" + DateUtils.getWeek(cal.get(GregorianCalendar.DAY_OF_WEEK) - 1) + "）" + stTime + "-" + et);

                }
            } else {
                // Recorded videos hide the live badge and countdown whatever their status; the
                // status label below is still updated.
                childViewHolder2.videoIcon.setImageResource(R.mipmap.edu_video_icon);
                GregorianCalendar cal = (GregorianCalendar) GregorianCalendar
                        .getInstance();
                try {
                    cal.setTime(DateFormatConstants.simpleDateFormat1.parse(startime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                childViewHolder2.time.setText(st + "（" + DateUtils.getWeek(cal.get(GregorianCalendar.DAY_OF_WEEK) - 1) + "）" + stTime + "-" + et);
                childViewHolder2.time.setVisibility(View.VISIBLE);
                childViewHolder2.liveImg.setVisibility(View.INVISIBLE);
                childViewHolder2.tvLiving.setVisibility(View.INVISIBLE);
                childViewHolder2.timeLin.setVisibility(View.INVISIBLE);
            }

            // Status label: 0 shows the not-started text, 1 shows the animated live badge, any
            // other value shows ended or replay text.
            if (status == 0) {
                childViewHolder2.liveImg.setVisibility(View.INVISIBLE);
                childViewHolder2.tvLiving.setVisibility(View.INVISIBLE);
                childViewHolder2.tvStatus.setVisibility(View.VISIBLE);
                childViewHolder2.tvStatus.setText("未开始");

            } else if (status == 1) {
                childViewHolder2.liveImg.setVisibility(View.VISIBLE);
                childViewHolder2.tvLiving.setVisibility(View.VISIBLE);
                childViewHolder2.tvStatus.setVisibility(View.INVISIBLE);
                GlideUtil.load(context.getContext(), R.mipmap.edu_live_gif, childViewHolder2.liveImg);

            } else {
                childViewHolder2.liveImg.setVisibility(View.INVISIBLE);
                childViewHolder2.tvLiving.setVisibility(View.INVISIBLE);
                childViewHolder2.tvStatus.setVisibility(View.VISIBLE);
                // A finished session shows the ended text only when it has no channel video id, no
                // record id and a video ossid of "0"; if any replay source exists it shows the
                // watch-replay text.
                if (TextUtils.isEmpty(child.getChannel_vid()) && TextUtils.isEmpty(child.getRecordid()) && child.getVideo_ossid().equals("0")) {
                    childViewHolder2.tvStatus.setText("已结束");
                } else {
                    childViewHolder2.tvStatus.setText("观看回放");
                }

            }

            // The click saves this row's positions for goOpenLive and upComInfo, which may run
            // later, after the dialog or a network reply.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Continues only when ClickUtil.isFastClick() returns true, so the rest is
                    // skipped for clicks that helper rejects.
                    if (ClickUtil.isFastClick()) {
                        CatalogNewAdapter.this.groupPosition = groupPosition;
                        CatalogNewAdapter.this.childPosition = childPosition;
                        // When company info exists and is_alter is 1, the company dialog comes
                        // first: on every click for a course whose price is "0", and only on the
                        // first click per token and course for a paid one.
                        if (listBean.getFramecominfo() != null) {
                            if (listBean.getFramecominfo().getIs_alter() == 1) {

                                if (openCourseIntroduceInfo.getList().getPrice().equals("0")) {
                                    showCompanyPostDialog();
                                } else {
                                    //判断是否是第一次点击收费课程的视频课程并弹窗
                                    boolean canLoadNotFreeCoursePertectCompany = notFreeCoursePerfectUtil.hasVideoCourseId(context.getContext(), token, OpenCourseDetailsActivity.getCourseId());
                                    if (!canLoadNotFreeCoursePertectCompany) {
                                        showCompanyPostDialog();
                                        // Records the course after showing the dialog, so the next
                                        // click for the same token and course goes straight to
                                        // goOpenLive.
                                        notFreeCoursePerfectUtil.putVideoCourseId(context.getContext(), token, OpenCourseDetailsActivity.getCourseId());
                                    } else {
                                        goOpenLive();
                                    }
                                }

                            } else {
                                goOpenLive();
                            }
                        } else {
                            goOpenLive();
                        }
                    }
                }
            });
        }
        return v;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Opens the in-app PDF viewer for the ossId and positions saved by the latest document click;
     * the URL is IMG_BASE_URL followed by the ossid, and the course fields come from
     * OpenCourseDetailsActivity's getters.
     */
    public void goDataActivity() {
        Intent intent = new Intent(context.getContext(), PdfActivity.class);
        intent.putExtra("pdfUrl", Constants.IMG_BASE_URL + ossId);
        intent.putExtra("courseid", OpenCourseDetailsActivity.getCourseId());
        intent.putExtra("coursename", OpenCourseDetailsActivity.getCourseName());
        intent.putExtra("chapterid", getChild(groupPosition, childPosition).getId());
        intent.putExtra("chaptername", getChild(groupPosition, childPosition).getTitle());
        intent.putExtra("imgUrl", OpenCourseDetailsActivity.getImgUrl());
        context.getActivity().startActivity(intent);

    }

    /**
     * 填写单位弹框
     */
    private void showCompanyPostDialog() {
        // Dialog built at 302 wide and full height; both fields are prefilled and locked when
        // company info already has a title or a position.
        View root = LayoutInflater.from(context.getActivity()).inflate(R.layout.edu_dialog_company_post, null);
        MyDialogAbsoluteSize mMyDialog = new MyDialogAbsoluteSize(context.getActivity(), 302, ViewGroup.LayoutParams.MATCH_PARENT, root, R.style.EduDialogTheme);
        ImageView ivClose = root.findViewById(R.id.iv_close);
        EditText etCompany = root.findViewById(R.id.et_company);
        EditText etPost = root.findViewById(R.id.et_post);
        Button btnSave = root.findViewById(R.id.btn_save);
        TextView tvStudyDirect = root.findViewById(R.id.tv_study_direct);
        // The dialog can only be closed by the close icon, saving or the study-directly link, not
        // by back or an outside touch.
        mMyDialog.setCancelable(false);
        // 是否触碰到外部dialog消失
        mMyDialog.setCanceledOnTouchOutside(false);

        if (!TextUtils.isEmpty(listBean.getFramecominfo().getTitle())) {
            etCompany.setText(listBean.getFramecominfo().getTitle());
            etCompany.setEnabled(false);
        }
        if (!TextUtils.isEmpty(listBean.getFramecominfo().getPosition())) {
            etPost.setText(listBean.getFramecominfo().getPosition());
            etPost.setEnabled(false);
        }
        //如果课程价格为0的时候继续观看按钮隐藏
        if (Double.parseDouble(openCourseIntroduceInfo.getList().getOri_price()) == 0) {
            tvStudyDirect.setVisibility(View.GONE);
        } else {
            tvStudyDirect.setVisibility(View.VISIBLE);
        }
        ivClose.setOnClickListener(v -> mMyDialog.dismiss());
        // Both fields must be non-empty before saving; the request goes to PerfectPresenter and
        // its answer arrives in upComInfo, which calls goOpenLive on success.
        btnSave.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etCompany.getText())) {
                etCompany.requestFocus();
                ToastUtils.showShort("请输入企业名称");
                return;
            }
            if (TextUtils.isEmpty(etPost.getText())) {
                etPost.requestFocus();
                ToastUtils.showShort("请输入岗位名称");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("type", 0);
            map.put("title", etCompany.getText().toString().trim());
            map.put("position", etPost.getText().toString().trim());
            map.put("positionid", listBean.getFramecominfo().getPositionid());
            perfectPresenter.upComInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            // Dismissed right after the request is sent, without waiting for the server reply.
            mMyDialog.dismiss();
        });
        // Skips saving company info and opens the live for the saved positions.
        tvStudyDirect.setOnClickListener(v -> {
            goOpenLive();
            mMyDialog.dismiss();
        });
        if (!mMyDialog.isShowing())
            mMyDialog.show();
    }

    /**
     * Re-reads the token so a logout since construction sends the user to login. A bought and
     * ready course posts the section id to the presenter; bought but not ready does nothing; not
     * bought shows a toast.
     */
    private void goOpenLive() {
        String token = SharePreferenceUtils.getString(context.getContext(), "token");
        if (TextUtils.isEmpty(token)) {
            context.startActivity(new Intent(context.getContext(), LoginActivity.class));
        } else {
            if (is_buy == 1) {
                if (ready == 1) {
                    // Stored so openLive, called when the presenter answers, knows which section
                    // was requested.
                    data = getChild(groupPosition, childPosition);
                    int id = data.getId();
                    // A section id of 0 sends no request, so nothing happens for that click.
                    if (id != 0) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", token);
                        map.put("id", id);
                        openLivePresenter.openLive(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                    }
                }
            } else {
                ToastUtils.showShort("请购买后学习");
            }
        }

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable t) {

    }

    /**
     * Chooses the player for the section in data. A nonzero channelId fetches user info first,
     * then logs into the Polyv live or playback scene; status 2 with a channel video id uses
     * playback, anything else live. A zero channelId uses OpenCourseLiveActivity (status 2, no
     * ccid), ReplayPlayActivity (status 2 with ccid) or LivePlayActivity (any other status).
     */
    @Override
    public void openLive(OpenCourseLiveInfo openCourseLiveInfo) {
        OpenCourseLiveInfo.InfoBean info = openCourseLiveInfo.getInfo();
        channelId = data.getChannelId();
        channelVideoId = data.getChannel_vid();
        String ccId = info.getCcid();
        int id = data.getEdu_courseid();
        int liveId = data.getId();
        int status = data.getStatus();
        String starttime = data.getStarttime();
        int statusId = data.getLiveid();
        // status here is the value derived in getChildView and stored on the section, not only the
        // server value.
        if (status == 2) {
            if (channelId != 0) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", token);
                // User info is fetched first because loginLive and loginPlayback read the viewer's
                // name, id and avatar from userInfo in their success callbacks.
                RetrofitManager.getInstance().getRequestService().getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson
                        (map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel o) {
                                userInfo = GsonUtils.fromJson(GsonUtils.toJson(o.data), UserInfo.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", id);
                                bundle.putInt("liveId", liveId);
                                bundle.putInt("status", status);
                                bundle.putBoolean("isBuy", is_buy == 1);
                                bundle.putString("starttime", starttime);
                                bundle.putString("endTime", data.getEndtime());
                                bundle.putInt("statusId", statusId);
                                bundle.putString("spread_price", info.getSpread_price());
                                bundle.putString("imgUrl", imgUrl);
                                // An ended session without a channel video id still goes through
                                // the live login, so the Polyv side decides what to show.
                                if (TextUtils.isEmpty(channelVideoId)) {
                                    loginLive(bundle);
                                } else {
                                    loginPlayback(bundle);
                                }

                            }
                        });
            } else {
                if (TextUtils.isEmpty(ccId)) {
                    Intent intent = new Intent(context.getContext(), OpenCourseLiveActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("liveId", liveId);
                    intent.putExtra("status", status);
                    intent.putExtra("isBuy", is_buy == 1);
                    intent.putExtra("starttime", starttime);
                    // type 1 is passed only on this path; the other launches here do not set a
                    // type extra.
                    intent.putExtra("type", 1);
                    intent.putExtra("statusId", statusId);
                    intent.putExtra("imgUrl", imgUrl);
                    context.startActivity(intent);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putInt("liveId", liveId);
                    bundle.putString("ccId", ccId);
                    // Only the replay path passes the record id from the presenter response, next
                    // to the ccid.
                    bundle.putString("recordId", info.getRecordid());
                    bundle.putInt("status", status);
                    bundle.putBoolean("isBuy", is_buy == 1);
                    bundle.putString("starttime", starttime);
                    bundle.putInt("statusId", statusId);
                    bundle.putString("spread_price", info.getSpread_price());
                    bundle.putString("imgUrl", imgUrl);
                    Activity activity = context.getActivity();
                    ReplayPlayActivity.openActivityWithBundle(activity, false, bundle);
                }
            }
        } else {
            if (channelId != 0) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", token);
                RetrofitManager.getInstance().getRequestService().getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson
                        (map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel o) {
                                userInfo = GsonUtils.fromJson(GsonUtils.toJson(o.data), UserInfo.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", id);
                                bundle.putInt("liveId", liveId);
                                bundle.putInt("status", status);
                                bundle.putBoolean("isBuy", is_buy == 1);
                                bundle.putString("starttime", starttime);
                                bundle.putString("endTime", data.getEndtime());
                                bundle.putInt("statusId", statusId);
                                bundle.putString("spread_price", info.getSpread_price());
                                bundle.putString("imgUrl", imgUrl);
                                loginLive(bundle);

                            }
                        });
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putInt("liveId", liveId);
                bundle.putString("ccId", ccId);
                bundle.putInt("status", status);
                bundle.putBoolean("isBuy", is_buy == 1);
                bundle.putString("starttime", starttime);
                bundle.putInt("statusId", statusId);
                bundle.putString("spread_price", info.getSpread_price());
                bundle.putString("imgUrl", imgUrl);
                Activity activity = context.getActivity();
                LivePlayActivity.openActivityWithBundle(activity, false, bundle);
            }
        }
    }

    /**
     * Clears any earlier floating player, logs into the Polyv live scene for channelId, and on
     * success launches the cloud-class live screen with the bundle of course extras.
     */
    private void loginLive(Bundle bundle) {
        //清除上次直播浮窗数据
        PLVFloatingPlayerManager.getInstance().clear();
        PLVSceneLoginManager loginManager = new PLVSceneLoginManager();

        //【必填】填写 userId
        String userId = "YOUR_POLYV_USER_ID";

        //【必填】填写 userId 对应的 appId
        String appId = "YOUR_POLYV_APP_ID";
        //【必填】填写 userId 对应的 appSecret
        String appSecret = "YOUR_POLYV_APP_SECRET";

        // 验证参数是否正确
        loginManager.loginLiveNew(appId, appSecret, userId, channelId + "", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult data) {
                // 登录成功，传入正确的参数配置
                PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret);

                PLVLaunchResult launchResult;
                PLVLiveChannelType liveChannelType = data.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelType)) {
                    // 登录成功后，正式启动播放：云课堂
                    String name;
                    // Uses the real name as the viewer name when present, otherwise a default
                    // student label.
                    if (!TextUtils.isEmpty(userInfo.getRealname())) {
                        name = userInfo.getRealname();
                    } else {
                        name = "学员";
                    }
                    // The viewer id is the user id as text and the avatar URL is IMG_BASE_URL
                    // followed by the head path.
                    launchResult = PLVLCCloudClassActivity.launchLive(context.getActivity(), channelId + "",
                            liveChannelType, userInfo.getId() + "", name, Constants.IMG_BASE_URL + userInfo.getHead(), bundle);
                } else {
                    // Channel types the cloud-class scene does not support end here with a toast,
                    // so launchResult is never read unset.
                    com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                    return;
                }

                if (!launchResult.isSuccess()) {
                    com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                }
            }

            @Override
            public void onLoginFailed(String errorMessage, Throwable error) {
                // 登录失败，弹toast提示原因
                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMessage);
            }
        });
    }

    /**
     * 登录并进入回看
     */
    private void loginPlayback(Bundle bundle) {
        //【必填】填写 userId
        String userId = "YOUR_POLYV_USER_ID";

        //【必填】填写 userId 对应的 appId
        String appId = "YOUR_POLYV_APP_ID";
        //【必填】填写 userId 对应的 appSecret
        String appSecret = "YOUR_POLYV_APP_SECRET";

        // 【必填】回看用的视频id
        String vodId = channelVideoId;

        // 验证参数是否正确
        new PLVSceneLoginManager().loginPlaybackNew(appId, appSecret, userId, channelId + "", vodId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult data) {
                // 登录成功，传入正确的参数配置
                PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret);

                PLVLaunchResult launchResult;
                PLVLiveChannelType liveChannelType = data.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelType)) {
                    // 登录成功后，正式启动播放：云课堂
                    String name;
                    if (!TextUtils.isEmpty(userInfo.getRealname())) {
                        name = userInfo.getRealname();
                    } else {
                        name = "学员";
                    }
                    // The argument after the video id is passed as null.
                    launchResult = PLVLCCloudClassActivity.launchPlayback(context.getActivity(), channelId + ""
                            , liveChannelType, channelVideoId, null, userInfo.getId() + "", name, Constants.IMG_BASE_URL + userInfo.getHead(),
                            PLVPlaybackListType.PLAYBACK, bundle);
                } else {
                    com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                    return;
                }
                if (!launchResult.isSuccess()) {
                    com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());

                }
            }

            @Override
            public void onLoginFailed(String errorMessage, Throwable error) {
                // 登录失败，弹toast提示原因
                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMessage);
            }
        });
    }

    @Override
    public void liveStatus(LiveStatusInfo liveStatusInfo) {

    }

    @Override
    public void liveRecord(BaseModel baseModel) {

    }

    @Override
    public void editFavor(BaseModel baseModel) {

    }

    @Override
    public void learnRecord(BaseModel baseModel) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    @Override
    public void talkList(LiveTalkListInfo liveTalkListInfo) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }

    @Override
    public void ccTalkList(CcLiveTalkListInfo ccTalkListInfo) {

    }

    /**
     * Result of the company save from the dialog: code 0 goes on to goOpenLive for the positions
     * saved by the click; every other code, -102 included, shows the server message.
     */
    @Override
    public void upComInfo(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            goOpenLive();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    //倒计时
    private void setTime(String cutdate, TextView textHour, TextView textHourUnit, TextView textMin, TextView textSec) {
        SimpleDateFormat simpleFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");

        String endDay = cutdate;// 截止时间

        try {
            // 获取当前时间
            long currentTimeMillis = System.currentTimeMillis();
            Date endDate = simpleFormat.parse(endDay);
            long endTimeMillis = endDate.getTime();

            // 得到时间差
            long l = endTimeMillis - currentTimeMillis;
            if (l <= 0) {
                return;
            }

            // Days are split off first so the hour, minute and second parts become remainders
            // within their unit.
            long d = l / 86400000;

            long h = l / 3600000 - d * 24;
            long m = (l / 60000 - d * 24 * 60 - h * 60);
            long s = l / 1000 - d * 24 * 60 * 60 - h * 60 * 60 - m * 60;

            // Adds whole days back into hours, so 1 day and 2 hours shows as 26 hours; the
            // countdown is only used when less than a day remains, so d is normally 0.
            h += d * 24;

            // The hour views are hidden when no full hour is left, so the countdown shows only
            // minutes and seconds.
            if (h == 0) {
                textHour.setVisibility(View.GONE);
                textHourUnit.setVisibility(View.GONE);
            } else {
                textHour.setVisibility(View.VISIBLE);
                textHourUnit.setVisibility(View.VISIBLE);
            }
            // Values below 10 get a leading zero, so 5 minutes shows as "05".
            if (h < 10) {
                textHour.setText("0" + h);
            } else {
                textHour.setText(h + "");
            }

            if (m < 10) {
                textMin.setText("0" + m);
            } else {
                textMin.setText(m + "");
            }

            if (s < 10) {
                textSec.setText("0" + s);
            } else {
                textSec.setText(s + "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Positions and ossid of the latest section or document click, shared by goDataActivity,
     * goOpenLive and upComInfo; a newer click overwrites them before an earlier request finishes.
     */
    private int childPosition;
    private int groupPosition;
    private String ossId;

    /**
     * Holders are created per bind and never attached to a view as a tag, so they only group the
     * lookups made in one getGroupView or getChildView call.
     */
    public class GroupViewHolder {
        private TextView lesson_title;
        private ImageView downIcon;
    }

    public class ChildViewHolder {
        private ImageView img;
        private TextView lessonName;
        private LinearLayout ziLiao;
        private ImageView ziLiaoImg;
        private TextView ziLiaoTitle;
    }

    /**
     * Lookups for the live/video row; the countdown TextViews are local variables in getChildView
     * because the tick handler captures them.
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
}
