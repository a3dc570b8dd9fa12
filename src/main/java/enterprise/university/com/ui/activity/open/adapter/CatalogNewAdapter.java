/*
 * Builds the expandable course catalogue, with chapters as groups and sections as rows, shown in
 * one of two row styles chosen by the offline flag. In the offline == 1 style, a row shows the
 * section title and a study-material button. The button lets buyers open PDF material once storage
 * permission is granted. In the other style, the start and end times decide whether a row shows a
 * schedule line, a per-second countdown, a live badge or a replay icon. Tapping such a row stores
 * the row's channel ids in adapter fields and then starts the matching login-and-launch flow or
 * player activity.
 */
package enterprise.university.com.ui.activity.open.adapter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
import enterprise.university.com.bean.opencourse.OpenCourseCatalogNewInfo;
import enterprise.university.com.bean.opencourse.OpenCourseIntroduceInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.open.OpenCourseDetailsActivity;
import enterprise.university.com.ui.activity.open.fragment.OpenCourseCatalogNewFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Reads chapters from chapterArrayBeans and sections from each chapter's getSection() list. It
 * builds a new row view on every call, so a view never carries state from another position.
 */
public class CatalogNewAdapter extends BaseExpandableListAdapter {
    /**
     * Backing list for both groups and children. Every group and child lookup indexes into it
     * directly, so positions must stay in range of its current contents.
     */
    private List<OpenCourseCatalogNewInfo.ChapterBeanX> chapterArrayBeans;
    private OpenCourseIntroduceInfo openCourseIntroduceInfo;
    private OpenCourseCatalogNewInfo listBean;
    /**
     * Host fragment. Used for inflating, resources, permission requests and starting activities;
     * its mContext field is passed to the player launchers.
     */
    private OpenCourseCatalogNewFragment context;
    /**
     * Compared with 1 only when the course is not bought, where 1 styles section rows as viewable.
     */
    private int ready;
    /**
     * Selects the row layout: 1 gives the section-with-material row, any other value gives the
     * live or replay row.
     */
    private int offline;
    /**
     * 1 means bought. It enables the material button and the active colours in the offline == 1
     * rows.
     */
    private int is_buy;
    /**
     * Overwritten on each row click before loginLive or loginPlayback runs, because both methods
     * read it rather than taking it as a parameter.
     */
    private int channelId;//点播频道Id
    /**
     * Set on row click together with channelId; a non-empty value routes the click to playback
     * instead of live.
     */
    private String channelVideoId;//点播视频Id

    /**
     * Stores the data and flags as given. The courseid argument is not kept in any field.
     */
    public CatalogNewAdapter(List<OpenCourseCatalogNewInfo.ChapterBeanX> chapterArrayBeans, OpenCourseIntroduceInfo openCourseIntroduceInfo, OpenCourseCatalogNewInfo listBean, OpenCourseCatalogNewFragment context, int ready, int offline, int is_buy, String courseid) {
        this.chapterArrayBeans = chapterArrayBeans;
        this.openCourseIntroduceInfo = openCourseIntroduceInfo;
        this.listBean = listBean;
        this.context = context;
        this.ready = ready;
        this.offline = offline;
        this.is_buy = is_buy;
    }

    /**
     * Only swaps the list reference. The caller still has to call notifyDataSetChanged so the list
     * view asks for counts and views again.
     */
    public void setData(List<OpenCourseCatalogNewInfo.ChapterBeanX> chapterArrayBeans) {
        this.chapterArrayBeans = chapterArrayBeans;
    }

    @Override
    public int getGroupCount() {
        return chapterArrayBeans.size();
    }

    /**
     * A chapter whose section list is null counts as having no children, so the list view never
     * calls getChild for it.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (chapterArrayBeans.get(groupPosition).getSection() != null) {
            return chapterArrayBeans.get(groupPosition).getSection().size();
        } else {
            return 0;
        }
    }

    @Override
    public OpenCourseCatalogNewInfo.ChapterBeanX.ChapterBean getGroup(int groupPosition) {
        return chapterArrayBeans.get(groupPosition).getChapter();
    }

    /**
     * Throws if the section list is null or the index is out of range; it relies on
     * getChildrenCount having bounded childPosition.
     */
    @Override
    public OpenCourseCatalogNewInfo.ChapterBeanX.SectionBean getChild(int groupPosition, int childPosition) {
        return chapterArrayBeans.get(groupPosition).getSection().get(childPosition);
    }

    /**
     * Ids are plain positions and hasStableIds returns false, so ids carry no meaning once the
     * data changes.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates a fresh chapter row each time instead of reusing convertView, then fills in the
        // title and the arrow.
        convertView = LayoutInflater.from(context.getContext()).inflate(R.layout.open_course_chapter_item, null);
        GroupViewHolder holder = new GroupViewHolder();
        holder.lesson_title = convertView.findViewById(R.id.lesson_title);
        holder.downIcon = convertView.findViewById(R.id.down_icon);

        holder.lesson_title.setText(chapterArrayBeans.get(groupPosition).getChapter().getTitle());
        // The arrow follows the expansion state passed in by the list view: up while expanded,
        // down while collapsed.
        if (isExpanded) {
            holder.downIcon.setBackgroundResource(R.mipmap.up);
        } else {
            holder.downIcon.setBackgroundResource(R.mipmap.down);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        ChildViewHolder2 holder2 = null;
        // The layout is chosen per call from the adapter-wide offline flag, so all rows of this
        // adapter share one style.
        if (offline == 1) {
            convertView = LayoutInflater.from(context.getContext()).inflate(R.layout.open_course_section_item, null);
            holder = new ChildViewHolder();
            holder.img = convertView.findViewById(R.id.img);
            holder.lessonName = convertView.findViewById(R.id.lesson_name);
            holder.ziLiao = convertView.findViewById(R.id.ziliao);
            holder.ziLiaoImg = convertView.findViewById(R.id.ziliao_img);
            holder.ziLiaoTitle = convertView.findViewById(R.id.ziliao_title);

            holder.lessonName.setText(getChild(groupPosition, childPosition).getTitle());
            // Bought courses, or unbought ones with ready == 1, show the normal section icon and
            // hint colour. Only unbought rows without ready get the grey icon and colour.
            if (is_buy == 1) {//购买
                holder.img.setImageResource(R.mipmap.icon_section);
                holder.lessonName.setTextColor(context.getResources().getColor(R.color.hint));
            } else {
                if (ready == 1) {//提前收看且未购买
                    holder.img.setImageResource(R.mipmap.icon_section);
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.hint));
                } else {//未购买
                    holder.img.setImageResource(R.mipmap.icon_section_gray);
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.font_hint));
                }
            }

            // An empty or null material id hides the material button, its icon and its title.
            // INVISIBLE keeps their space, so row widths stay aligned.
            String ossid = getChild(groupPosition, childPosition).getOssid();
            if (!TextUtils.isEmpty(ossid)) {
                if (is_buy == 1) {//购买
                    holder.ziLiao.setBackground(context.getContext().getDrawable(R.drawable.shape_ziliao_buy));
                    holder.ziLiaoImg.setImageResource(R.mipmap.ziliao_small);
                    holder.ziLiaoTitle.setTextColor(context.getResources().getColor(R.color.live_color));
                    // Only buyers get a click listener. Unbought rows show the grey button with no
                    // action attached.
                    holder.ziLiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only material whose parsed format is "pdf" opens in the app; any
                            // other format shows a toast asking the user to download it on a
                            // computer instead.
                            if (TextUtils.equals(SuffixUtil.parseFormat(ossid), "pdf")) {
                                int permission = ContextCompat.checkSelfPermission(context.getContext(),
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                // The result arrives in the fragment's permission callback with
                                // request code 4100. With the permission granted the material
                                // opens in the viewer.
                                if (permission != PackageManager.PERMISSION_GRANTED) {
                                    //当未获得权限时
                                    context.requestPermissions(
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            4100);
                                } else {
                                    // The viewer receives the full material address, built by
                                    // prefixing Constants.IMG_BASE_URL to the ossid, along with
                                    // the course id, name and image read from
                                    // OpenCourseDetailsActivity's static getters.
                                    Intent intent = new Intent(context.getContext(), PdfOnlyActivity.class);
                                    intent.putExtra("pdfUrl", Constants.IMG_BASE_URL + ossid);
                                    intent.putExtra("courseid", OpenCourseDetailsActivity.getCourseId());
                                    intent.putExtra("coursename", OpenCourseDetailsActivity.getCourseName());
                                    intent.putExtra("imgUrl", OpenCourseDetailsActivity.getImgUrl());
                                    context.startActivity(intent);
                                }
                            } else {
                                ToastUtils.showShort("请到电脑端下载查看");
                            }
                        }
                    });
                } else {//未购买
                    holder.ziLiao.setBackground(context.getContext().getDrawable(R.drawable.shape_ziliao_not_buy));
                    holder.ziLiaoImg.setImageResource(R.mipmap.ziliao_small_gray);
                    holder.ziLiaoTitle.setTextColor(context.getResources().getColor(R.color.font_hint));
                }
            } else {
                holder.ziLiao.setVisibility(View.INVISIBLE);
                holder.ziLiaoImg.setVisibility(View.INVISIBLE);
                holder.ziLiaoTitle.setVisibility(View.INVISIBLE);
            }
        } else {
            // Live or replay row. The four countdown text views are local, because only the
            // countdown handler and setTime use them.
            convertView = LayoutInflater.from(context.getContext()).inflate(R.layout.lessons_item_live, null);
            holder2 = new ChildViewHolder2();
            holder2.videoIcon = convertView.findViewById(R.id.video_icon);
            holder2.lessonName = convertView.findViewById(R.id.lesson_name);
            holder2.time = convertView.findViewById(R.id.time);
            holder2.tvSeparate = convertView.findViewById(R.id.tv_separate);
            holder2.tvProgress = convertView.findViewById(R.id.tv_progress);
            holder2.timeLin = convertView.findViewById(R.id.time_lin);
            TextView tvHours = convertView.findViewById(R.id.tv_hours);
            TextView tvHoursUnit = convertView.findViewById(R.id.tv_hours_unit);
            TextView tvMinute = convertView.findViewById(R.id.tv_minute);
            TextView tvSeconds = convertView.findViewById(R.id.tv_seconds);

            holder2.liveImg = convertView.findViewById(R.id.live_img);
            holder2.tvLiving = convertView.findViewById(R.id.tv_living);
            holder2.tvLivingSeparate = convertView.findViewById(R.id.tv_living_separate);
            holder2.tvLivingProgress = convertView.findViewById(R.id.tv_living_progress);

            // Kept final so the click listener created below can read the same section object,
            // including the status written back to it.
            final OpenCourseCatalogNewInfo.ChapterBeanX.SectionBean sectionBean = getChild(groupPosition, childPosition);
            holder2.lessonName.setText(sectionBean.getTitle());
            int status = sectionBean.getStatus();//直播状态
            final String starttime = sectionBean.getStarttime();
            final String endtime = sectionBean.getEndtime();
            String starttimeSub = null;
            String endtimeSub = null;
            String starttimeSub1 = null;
            String endtimeSub1 = null;
            // Both times are parsed with simpleDateFormat1 and reformatted twice, with
            // simpleDateFormat3 and simpleDateFormat9. A missing or unparsable time leaves its
            // string null.
            if (!TextUtils.isEmpty(starttime)) {
                try {
                    starttimeSub = DateFormatConstants.simpleDateFormat3.format(DateFormatConstants.simpleDateFormat1.parse(starttime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(endtime)) {
                try {
                    endtimeSub = DateFormatConstants.simpleDateFormat3.format(DateFormatConstants.simpleDateFormat1.parse(endtime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(starttime)) {
                try {
                    starttimeSub1 = DateFormatConstants.simpleDateFormat9.format(DateFormatConstants.simpleDateFormat1.parse(starttime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(endtime)) {
                try {
                    endtimeSub1 = DateFormatConstants.simpleDateFormat9.format(DateFormatConstants.simpleDateFormat1.parse(endtime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Both flags come from DateUtils.isPastDate. An empty time is passed through too, and
            // the result then depends on that method.
            boolean isPastDate = DateUtils.isPastDate(endtime);//结束时间是否已过
            boolean isPastDate1 = DateUtils.isPastDate(starttime);//开始时间是否已过
            // Only a server status of 0 is recalculated. For example, with a past start and a
            // future end, status becomes 1; with a past end, it becomes 2 whatever the start.
            // Other statuses stay as delivered. The value is then written back to the section so
            // the click handler reads the derived status.
            if (status == 0) {//开始时间未到，正常状态
                if (isPastDate1) {
                    status = 0;//开始时间到
                } else {
                    status = 0;//开始时间未到
                }
                if (isPastDate) {
                    status = 2;//结束时间到已回放
                }
                if (isPastDate1 && !isPastDate) {
                    status = 1;//上课了
                }
            }

            //设置已学习
            sectionBean.setStatus(status);//设置回设置直播状态
            // The "##0" pattern prints percent with no decimals; for example, 42.6 becomes "43".
            // The same text goes to both progress views, because which one is visible depends on
            // the status.
            DecimalFormat deTime = new DecimalFormat("##0");
            double percent = Double.valueOf(sectionBean.getPercent());
            String durationTime = deTime.format(percent);
            holder2.tvProgress.setText("已学" + durationTime + "%");
            holder2.tvLivingProgress.setText("已学" + durationTime + "%");
            // Not started: the row shows either the schedule line or a countdown, depending on how
            // far away the start is.
            if (status == 0) {//未开始
                holder2.videoIcon.setImageResource(R.mipmap.icon_live_black);
                holder2.liveImg.setVisibility(View.INVISIBLE);
                holder2.tvLiving.setVisibility(View.INVISIBLE);
                holder2.tvLivingSeparate.setVisibility(View.INVISIBLE);
                holder2.tvLivingProgress.setVisibility(View.INVISIBLE);

                // Parses starttime with its own "yyyy-MM-dd HH:mm:ss" format. Any failure,
                // including a null start time, falls to the catch below and leaves the time views
                // as inflated.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = simpleDateFormat.parse(starttime);
                    long firstTime = System.currentTimeMillis();
                    long lastTime = date.getTime();
                    // If the start is already at or before now, neither the schedule line nor the
                    // countdown is configured.
                    if (lastTime - firstTime > 0) {
                        //有差日期
                        long day = (lastTime - firstTime) / 86400000;
                        // A start a whole day or more away shows the dated schedule line. A start
                        // under 24 hours away shows the live countdown instead.
                        if (day > 0) {
                            //未开始大于1天，显示时间差
                            holder2.time.setVisibility(View.VISIBLE);
                            holder2.tvSeparate.setVisibility(View.VISIBLE);
                            holder2.tvProgress.setVisibility(View.VISIBLE);
                            holder2.timeLin.setVisibility(View.INVISIBLE);

                            GregorianCalendar gcl = (GregorianCalendar) GregorianCalendar.getInstance();
                            try {
                                gcl.setTime(DateFormatConstants.simpleDateFormat1.parse(starttime));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 hands
                            // DateUtils.getWeek an index from 0 to 6. If parsing fails, gcl keeps
                            // the current time and shows today's weekday.
                            holder2.time.setText(starttimeSub + "（" + DateUtils.getWeek(gcl.get(gcl.DAY_OF_WEEK) - 1) + "）" + starttimeSub1 + "-" + endtimeSub1);
                        } else {
                            //未开始小于1天，显示时间倒计时
                            holder2.time.setVisibility(View.INVISIBLE);
                            holder2.tvSeparate.setVisibility(View.INVISIBLE);
                            holder2.tvProgress.setVisibility(View.INVISIBLE);
                            holder2.timeLin.setVisibility(View.VISIBLE);

                            // A Handler created without a Looper binds to the calling thread's
                            // looper, here the UI thread that builds the row. Each tick refreshes
                            // the countdown and reschedules itself one second later until the
                            // start is reached.
                            Handler handler = new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    setTime(starttime, tvHours, tvHoursUnit, tvMinute, tvSeconds);
                                    if (date.getTime() > System.currentTimeMillis()) {
                                        this.sendEmptyMessageDelayed(0, 1000);
                                    }
                                }
                            };
                            // A zero delay makes the first tick fill the countdown right away
                            // when the row is attached to the window; the loop stops when it is
                            // detached.
                            tvSeconds.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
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
            } else if (status == 1) {//直播中
                // Live now: the schedule line and countdown are hidden, the live badge and
                // progress are shown, and an animated live image is loaded through GlideUtil.
                holder2.videoIcon.setImageResource(R.mipmap.icon_live_black);
                holder2.time.setVisibility(View.INVISIBLE);
                holder2.tvSeparate.setVisibility(View.INVISIBLE);
                holder2.tvProgress.setVisibility(View.INVISIBLE);
                holder2.timeLin.setVisibility(View.INVISIBLE);
                holder2.liveImg.setVisibility(View.VISIBLE);
                holder2.tvLiving.setVisibility(View.VISIBLE);
                holder2.tvLivingSeparate.setVisibility(View.VISIBLE);
                holder2.tvLivingProgress.setVisibility(View.VISIBLE);
                GlideUtil.load(context.getContext(), R.mipmap.live_gif, holder2.liveImg);
            } else {
                //直播已结束
                if (TextUtils.isEmpty(sectionBean.getRecordid())) {
                    //无回放，显示直播时间
                    holder2.videoIcon.setImageResource(R.mipmap.icon_live_black);//未开始
                    // Ended without a recording id: keeps the live icon and shows the schedule
                    // line with progress.
                    holder2.time.setVisibility(View.VISIBLE);
                    holder2.tvSeparate.setVisibility(View.VISIBLE);
                    holder2.tvProgress.setVisibility(View.VISIBLE);
                    holder2.timeLin.setVisibility(View.INVISIBLE);
                    holder2.liveImg.setVisibility(View.INVISIBLE);
                    holder2.tvLiving.setVisibility(View.INVISIBLE);
                    holder2.tvLivingSeparate.setVisibility(View.INVISIBLE);
                    holder2.tvLivingProgress.setVisibility(View.INVISIBLE);
                } else {//显示直播回放
                    // Ended with a recording id: shows the replay icon with the schedule line and
                    // progress.
                    holder2.videoIcon.setImageResource(R.mipmap.video_icon);//回放
                    holder2.liveImg.setVisibility(View.INVISIBLE);
                    holder2.tvLiving.setVisibility(View.INVISIBLE);
                    holder2.tvLivingSeparate.setVisibility(View.INVISIBLE);
                    holder2.tvLivingProgress.setVisibility(View.INVISIBLE);

                    holder2.time.setVisibility(View.VISIBLE);
                    holder2.tvSeparate.setVisibility(View.VISIBLE);
                    holder2.tvProgress.setVisibility(View.VISIBLE);
                    holder2.timeLin.setVisibility(View.INVISIBLE);
                }

                // The schedule text is built the same way as for far-off starts, and is set for
                // both ended cases whichever icon is shown.
                GregorianCalendar gcl = (GregorianCalendar) GregorianCalendar.getInstance();
                try {
                    gcl.setTime(DateFormatConstants.simpleDateFormat1.parse(starttime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder2.time.setText(starttimeSub + "（" + DateUtils.getWeek(gcl.get(gcl.DAY_OF_WEEK) - 1) + "）" + starttimeSub1 + "-" + endtimeSub1);
            }

            //跳转到回放和直播
            convertView.setOnClickListener(new View.OnClickListener() {
                // Reads status from the section at click time, which is the value written back
                // while the row was built.
                @Override
                public void onClick(View view) {
                    // Proceeds only when ClickUtil.isFastClick() returns true; otherwise the tap
                    // does nothing.
                    if (ClickUtil.isFastClick()) {
                        int status = sectionBean.getStatus();
                        // These fields must be set before loginLive or loginPlayback runs, since
                        // both read this.channelId and this.channelVideoId.
                        channelId = sectionBean.getChannelId();
                        channelVideoId = sectionBean.getChannel_vid();
                        Bundle bundle = new Bundle();
                        bundle.putInt("taskId", OpenCourseDetailsActivity.taskId);
                        bundle.putInt("liveStatus", status);
                        bundle.putString("startTime", sectionBean.getStarttime());
                        bundle.putString("endTime", sectionBean.getEndtime());
                        bundle.putInt("id", sectionBean.getLiveid());
                        bundle.putString("playUrl", sectionBean.getPlayUrl());
                        bundle.putString("imgUrl", sectionBean.getPlayUrl());
                        bundle.putString("title", sectionBean.getTitle());
                        bundle.putInt("replay", sectionBean.getReplay());
                        bundle.putString("courseid", String.valueOf(sectionBean.getEdu_courseid()));
                        bundle.putInt("chapterid", sectionBean.getId());
                        bundle.putString("ccId", sectionBean.getCcid());
                        bundle.putString("recordId", sectionBean.getRecordid());
                        // The same bundle is handed to whichever launcher is chosen below, so
                        // every player receives identical extras.
                        bundle.putBoolean("openCourse", true);
                        //1、双微直播带回放/直播（单Id）
                        //2、双微点播（双Id：频道Id+视频Id）
                        if (channelId != 0) {
                            // A non-zero channel id uses the PLV scene login: with a video id, it
                            // opens playback of that video; without one, it opens the live
                            // channel.
                            if (!TextUtils.isEmpty(channelVideoId)) {
                                loginPlayback(bundle);
                            } else {
                                loginLive(bundle);
                            }
                        } else {//直播
                            // Without a channel id, the in-app live player opens unless the
                            // session has ended (status 2) and has a recording id. For example,
                            // status 2 with a recordid opens ReplayPlayActivity, while status 2
                            // with no recordid still opens LivePlayActivity.
                            if (TextUtils.isEmpty(sectionBean.getRecordid()) || status != 2) {//single直播
                                //跳转直播且回放
                                LivePlayActivity.openActivityWithBundle(context.mContext, false, bundle);
                            } else if (status == 2) {//single回放
                                ReplayPlayActivity.openActivityWithBundle(context.mContext, false, bundle);
                            }
                        }
                    }
                }
            });
        }
        // Returns the freshly inflated row. Its listeners and handler belong to this view alone.
        return convertView;
    }

    /**
     * Logs in to the live scene for the channel stored in this.channelId, and on success launches
     * the cloud-class live activity with the user's stored profile and the row bundle.
     */
    private void loginLive(Bundle bundle) {
        // Clears any floating player before a new live session is launched. loginPlayback does not
        // do this step.
        PLVFloatingPlayerManager.getInstance().clear();
        String uid = SharePreferenceUtils.getString(context.mContext, "userId");
        String name = SharePreferenceUtils.getString(context.mContext, "realName");
        String headImg = SharePreferenceUtils.getString(context.mContext, "avatar");
        //判断是否是URL
        Pattern urlPattern = Patterns.WEB_URL;
        // A stored avatar that matches Patterns.WEB_URL is used as is; any other value is treated
        // as a relative path. For example, "head/a.png" becomes Constants.IMG_BASE_URL +
        // "head/a.png".
        String avatar = urlPattern.matcher(headImg).matches() ? headImg : (Constants.IMG_BASE_URL + headImg);

        String appId = "YOUR_POLYV_APP_ID";//ID
        String appSecret = "YOUR_POLYV_APP_SECRET";//秘钥
        String userId = "YOUR_POLYV_USER_ID";//userId
        // Converts the numeric field to the string form the login API takes; for example, 123
        // becomes "123".
        String channelId = this.channelId + "";//第三方课程的Id

        // The result arrives asynchronously in the listener. A failure only shows the error
        // message as a toast, and nothing is launched.
        new PLVSceneLoginManager().loginLiveNew(appId, appSecret, userId, channelId, new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult result) {
                // SDK 初始化
                PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret);

                // The account is set up before the channel type is checked. Only types accepted by
                // isCloudClassSceneSupportType are launched; any other type shows the
                // unsupported-type toast.
                PLVLiveChannelType channelType = result.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(context.mContext, channelId, channelType, uid, name, avatar, bundle);
                    if (!launchResult.isSuccess()) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorMessage, Throwable throwable) {
                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMessage);
            }
        });
    }

    /**
     * Works like loginLive, but for on-demand playback. It passes both the channel id and
     * this.channelVideoId, and launches with the VOD list type.
     */
    private void loginPlayback(Bundle bundle) {
        String uid = SharePreferenceUtils.getString(context.mContext, "userId");
        String name = SharePreferenceUtils.getString(context.mContext, "realName");
        String headImg = SharePreferenceUtils.getString(context.mContext, "avatar");
        //判断是否是URL
        Pattern urlPattern = Patterns.WEB_URL;
        String avatar = urlPattern.matcher(headImg).matches() ? headImg : (Constants.IMG_BASE_URL + headImg);

        String appId = "YOUR_POLYV_APP_ID";//ID
        String appSecret = "YOUR_POLYV_APP_SECRET";//秘钥
        String userId = "YOUR_POLYV_USER_ID";//userId
        String channelId = this.channelId + "";//第三方课程的Id
        String vodId = this.channelVideoId;//第三方课程的视频Id

        // vodId is captured at call time, so a later click that overwrites channelVideoId does not
        // change this pending login.
        new PLVSceneLoginManager().loginPlaybackNew(appId, appSecret, userId, channelId, vodId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult result) {
                // SDK 初始化
                PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret);

                PLVLiveChannelType channelType = result.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // The null argument fills the slot between vodId and uid; the list type
                    // PLVPlaybackListType.VOD selects on-demand content.
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(
                            context.mContext,
                            channelId,
                            channelType,
                            vodId,
                            null,
                            uid,
                            name,
                            avatar,
                            PLVPlaybackListType.VOD,
                            bundle
                    );
                    if (!launchResult.isSuccess()) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorMessage, Throwable throwable) {
                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMessage);
            }
        });
    }

    /**
     * Writes the time left until startTime into the countdown views, with hours, minutes and
     * seconds each padded to at least two digits. Parse errors are only printed.
     */
    private void setTime(String startTime, TextView tvHours, TextView tvHoursUnit, TextView tvMinute, TextView tvSeconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(startTime);
            long nowTime = System.currentTimeMillis();
            long diffTime = date.getTime() - nowTime;
            // Once the start is reached, it returns without touching the views, so they keep the
            // last values written.
            if (diffTime <= 0) {
                return;
            }
            // Splits the difference into whole days, hours, minutes and seconds. For example,
            // 3,723,000 ms gives 0, 1, 2 and 3, which displays as "01", "02", "03".
            long day = diffTime / (24 * 60 * 60 * 1000);
            long hour = (diffTime / (60 * 60 * 1000) - day * 24);
            long min = ((diffTime / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s = (diffTime / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

            // Days are folded back into hours, so 90,061,000 ms shows as 25 hours, 01 minute and
            // 01 second, not as a day count.
            hour = hour + day * 24;//纯小时
            // When no whole hour is left, the hour views are removed with GONE. For example,
            // 125,000 ms shows only "02" and "05".
            if (hour == 0) {
                tvHours.setVisibility(View.GONE);
                tvHoursUnit.setVisibility(View.GONE);
            } else {
                tvHours.setVisibility(View.VISIBLE);
                tvHoursUnit.setVisibility(View.VISIBLE);
            }
            if (hour < 10) {
                tvHours.setText("0" + hour);
            } else {
                tvHours.setText(hour + "");
            }
            if (min < 10) {
                tvMinute.setText("0" + min);
            } else {
                tvMinute.setText(min + "");
            }
            if (s < 10) {
                tvSeconds.setText("0" + s);
            } else {
                tvSeconds.setText(s + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All section rows are selectable, but the actions themselves come from the listeners each row
     * sets on its own views.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Holds the chapter row's title and arrow. It is created per call and not stored on the view.
     */
    public class GroupViewHolder {
        private TextView lesson_title;
        private ImageView downIcon;
    }

    /**
     * Views of the section row with its material button, used when offline == 1.
     */
    public class ChildViewHolder {
        private ImageView img;
        private TextView lessonName;
        private LinearLayout ziLiao;
        private ImageView ziLiaoImg;
        private TextView ziLiaoTitle;
    }

    /**
     * Views of the live or replay row. It pairs the schedule group (time, separator, progress,
     * countdown container) with the live group (badge, text, separator, progress), which are shown
     * in turn by status.
     */
    public class ChildViewHolder2 {
        private ImageView videoIcon;
        private TextView lessonName;
        private TextView time;
        private TextView tvSeparate;
        private TextView tvProgress;
        private LinearLayout timeLin;
        private ImageView liveImg;
        private TextView tvLiving;
        private TextView tvLivingSeparate;
        private TextView tvLivingProgress;
    }
}
