/*
 * Drives and displays playback of one audio course whose player lives in the shared
 * AudioPlayControlCenter singleton. The screen registers as that center's listener while it
 * exists, so the center pushes duration, progress, countdown and play/stop changes into the seek
 * bar, time labels and play icon. initView reads the intent extras, builds the catalog,
 * sleep-timer and speed dialogs, restores their selections from the center's fields and requests
 * play info for chapterid. initData requests the course catalog, which fills sectionBeanList;
 * currentPosition indexes that list for previous/next, catalog taps and timer estimates. User
 * actions write mode, timer and speed into the center and call its play methods with taskId, id,
 * chapterid and publicFlag.
 */
package cloud.quavador.com.ui.activity.audio;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePlayInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.audio.TimeOffBean;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.audio.adapter.PlayCatalog1Adapter;
import cloud.quavador.com.ui.activity.audio.adapter.TimeOffAdapter;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayContract;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayPresenter;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsContract;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsPresenter;
import cloud.quavador.com.ui.activity.lesson_play.fragment.InteractFragment;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.audio.AudioPlayControlCenter;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.viewpager.SignViewPager;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AudioPlayerActivity extends BaseActivity implements LessonDetailsContract.View, CoursePlayContract.View, AudioPlayControlCenter.AudioPlayInterface {

    @BindView(R2.id.btn_comment)
    RelativeLayout btnComment;
    @BindView(R2.id.comment_main)
    LinearLayout commentMain;
    @BindView(R2.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R2.id.welcomeTv)
    TextView welcomeTv;
    @BindView(R2.id.ed_icon)
    ImageView edIcon;
    @BindView(R2.id.viewpager)
    SignViewPager viewPager;
    @BindView(R2.id.iv_backup)
    ImageView ivBackup;
    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(R2.id.iv_cycle)
    ImageView ivCycle;
    @BindView(R2.id.iv_forward)
    ImageView ivForward;
    @BindView(R2.id.iv_next)
    ImageView ivNext;
    @BindView(R2.id.iv_play)
    ImageView ivPlay;
    @BindView(R2.id.iv_pre)
    ImageView ivPre;
    @BindView(R2.id.iv_speed)
    ImageView ivSpeed;
    @BindView(R2.id.iv_time_off)
    ImageView ivTimeOff;
    @BindView(R2.id.ll_catalog)
    LinearLayout llCatalog;
    @BindView(R2.id.ll_cycle)
    LinearLayout llCycle;
    @BindView(R2.id.ll_document)
    LinearLayout llDocument;
    @BindView(R2.id.ll_speed)
    LinearLayout llSpeed;
    @BindView(R2.id.ll_time_off)
    LinearLayout llTimeOff;
    @BindView(R2.id.sb_audio)
    SeekBar sbAudio;
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.tv_cycle)
    TextView tvCycle;
    @BindView(R2.id.tv_speed)
    TextView tvSpeed;
    @BindView(R2.id.tv_time_off)
    TextView tvTimeOff;
    @BindView(R2.id.tv_time_play_to)
    TextView tvTimePlayTo;
    @BindView(R2.id.tv_time_total)
    TextView tvTimeTotal;
    /**
     * Last catalog response, kept by getCourseCatalog and read only while flattening it.
     */
    private CourseCatalogInfo courseListInfo;
    /**
     * Course id from the "id" extra, -1 when absent; compared with the center's id to choose
     * between startPlay and switching within the course already loaded. onClick declares a local
     * named id, so it reaches this field through this.id.
     */
    private int id;
    /**
     * chapterid is the section currently shown and is sent as lessonid in play-info requests.
     * sectionPosition is the index after the current section, or the current one when it is last,
     * and isAudition is copied from it. publicFlag is rewritten from the purchase state in
     * getCoursePlayInfo.
     */
    private int goodsId, isAudition, next_lessonid,
            chapterid, duration, parentId, sectionPosition, publicFlag, commentid;
    /**
     * Index into sectionBeanList of the section shown. It is set by getCourseCatalog, catalog
     * taps, the previous and next buttons and nextChapter, and stays 0 until one of them runs.
     */
    private int currentPosition;
    private String coursename;
    private String chaptername;
    private String url;
    private boolean isBuy;
    private int playtime;
    private CoursePlayPresenter lessonPlayPresenter;

    private MyDialogBottomAbsoluteSize audioCatalogDialog;
    private MyDialogBottomAbsoluteSize audioTimeOffDialog;
    private MyDialogBottomAbsoluteSize audioSpeedDialog;
    private ImageView ivDialogCycle;
    private TextView tvDialogCycle;
    private RecyclerView recyclerView;
    private RecyclerView rvTimeOff;
    private RecyclerView rvSpeed;
    private TimeOffAdapter timeOffAdapter;
    private TimeOffAdapter speedAdapter;
    /**
     * Sections of all chapters flattened in catalog order. The same list object is handed to
     * playCatalog1Adapter, so row positions and currentPosition refer to the same entries.
     */
    private List<CourseCatalogInfo.ChapterArrBean.SectionBean> sectionBeanList = new ArrayList<>();
    /**
     * Seven sleep-timer entries. The click handler stores each entry's index in the center's
     * timeOffPosition (0 to 6), and setCurrentTimeOff and resetTimeOff use that value to index
     * this list.
     */
    private List<TimeOffBean> timeOffList = new ArrayList<>();
    /**
     * Six speed entries. Their order must match the indexes 0 to 5 chosen in showCurrentPlaySpeed.
     */
    private List<TimeOffBean> speedList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_audio_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen so the AudioPlayInterface callbacks below receive progress,
        // duration, countdown and play-state updates.
        AudioPlayControlCenter.getInstance().addAudioPlayInterface(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the screen; without this the center would keep calling into the views of a
        // destroyed screen.
        AudioPlayControlCenter.getInstance().removeAudioPlayInterface(this);
    }

    @Override
    protected void initView() {
        // Both presenters are attached before getCourseData below sends the first request through
        // lessonPlayPresenter.
        lessonDetailsPresenter = new LessonDetailsPresenter();
        lessonDetailsPresenter.attachView(this);
        lessonPlayPresenter = new CoursePlayPresenter();
        lessonPlayPresenter.attachView(this);

        Intent intent = getIntent();
        // Missing int extras fall back to 0 or -1; id, chapterid, parentId and publicFlag use -1.
        commentid = intent.getIntExtra("commentid", 0);
        isAudition = intent.getIntExtra("isAudition", -1);
        id = intent.getIntExtra("id", -1);
        taskId = intent.getIntExtra("taskId", 0);
        url = intent.getStringExtra("url");
        chapterid = intent.getIntExtra("chapterid", -1);
        chaptername = intent.getStringExtra("chaptername");
        parentId = intent.getIntExtra("parentId", -1);
        goodsId = intent.getIntExtra("goods_id", 0);
        coursename = intent.getStringExtra("coursename");
        publicFlag = intent.getIntExtra("public", -1);


        // The dialogs must be built first, because showCurrentPlayMode writes to ivDialogCycle,
        // setCurrentTimeOff uses timeOffAdapter and showCurrentPlaySpeed uses speedAdapter, all
        // created by these three calls.
        initAudioCatalogDialog();

        initAudioTimeOffDialog();

        initSpeedDialog();

        showCurrentPlayMode();
        setCurrentTimeOff();
        showCurrentPlaySpeed();
        // The play-info response arrives in getCoursePlayInfo, which fills the course name, total
        // time and bar position and derives publicFlag.
        getCourseData();

        sbAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar position is in milliseconds, the same unit passed to seekTo. With
                // progress 150000, the label shows 150000 ms, matching the seek position even
                // when setMaxProgress sets a max different from duration.
                int current = progress;
                String currentString = TimeFormater.formatMs(current);
                tvTimePlayTo.setText(currentString);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Playback seeks only when the finger lifts, so dragging only moves the label. The
                // progress is sent in milliseconds, the unit the bar is kept in.
                int progress = seekBar.getProgress();
                AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, progress, true, publicFlag);
            }
        });


        tabLayout.setSelectedTabIndicator(R.drawable.edu_tablayout_item_indicator);
        // A single tab. titleList and fragments are paired by index in BaseFragmentPagerAdapter,
        // so entries must be added to both.
        titleList.add("提问");
        // The fragment receives the course id and the chapterid current at creation; later chapter
        // changes on this screen are not passed to it.
        interactFragment = InteractFragment.newInstance(id, chapterid, 0, 0, viewPager);
        fragments.add(interactFragment);

        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        viewPager.setAdapter(myFragmentAdapter);

        tabLayout.setupWithViewPager(viewPager);
        // With one fragment this passes a page limit of 0.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.resetHeight(0);

    }

    /**
     * Builds the catalog dialog, which holds the play-mode toggle and the section list. The list's
     * adapter is attached later in initData, so until then the recycler has no adapter.
     */
    private void initAudioCatalogDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View commonView = inflater.inflate(R.layout.edu_dialog_audio_catalog, null);
        //点击底部显示的弹窗
        audioCatalogDialog = new MyDialogBottomAbsoluteSize(this, -1, 562, commonView, R.style.EduDialogTheme);

        // The dialog's mode row and icon mirror ivCycle and tvCycle; showCurrentPlayMode and
        // switchPlayMode update both sets together.
        LinearLayout llDialogCycle = commonView.findViewById(R.id.ll_dialog_cycle);
        ivDialogCycle = commonView.findViewById(R.id.iv_dialog_cycle);
        tvDialogCycle = commonView.findViewById(R.id.tv_dialog_cycle);
        recyclerView = commonView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        TextView tvClose = commonView.findViewById(R.id.tv_close);


        audioCatalogDialog.setCancelable(true);
        audioCatalogDialog.setCanceledOnTouchOutside(true);

        // Uses the same switchPlayMode as the main cycle button, so toggling here also changes the
        // main screen's icon and cancels any timer.
        llDialogCycle.setOnClickListener(l -> {
            switchPlayMode();

        });

        tvClose.setOnClickListener(l -> {
            audioCatalogDialog.dismiss();
        });


    }

    /**
     * Builds the sleep-timer dialog, whose choices are written into the center's countdown fields.
     */
    private void initAudioTimeOffDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View commonView = inflater.inflate(R.layout.edu_dialog_audio_timing, null);
        audioTimeOffDialog = new MyDialogBottomAbsoluteSize(this, -1, ViewGroup.LayoutParams.WRAP_CONTENT, commonView, R.style.EduDialogTheme);
        rvTimeOff = commonView.findViewById(R.id.recycler_view);

        TextView tvClose = commonView.findViewById(R.id.tv_close);

        audioTimeOffDialog.setCancelable(true);
        audioTimeOffDialog.setCanceledOnTouchOutside(true);

        tvClose.setOnClickListener(l -> {
            audioTimeOffDialog.dismiss();
        });

        // The handler matches entries by label, but the timeOffPosition it stores equals each
        // entry's index here, so reordering these lines would break setCurrentTimeOff and
        // resetTimeOff.
        timeOffList.add(new TimeOffBean("15分钟后", false));
        timeOffList.add(new TimeOffBean("30分钟后", false));
        timeOffList.add(new TimeOffBean("60分钟后", false));
        timeOffList.add(new TimeOffBean("播完当前音频", false));
        timeOffList.add(new TimeOffBean("播完2节", false));
        timeOffList.add(new TimeOffBean("播完3节", false));
        timeOffList.add(new TimeOffBean("关闭倒计时", false));


        timeOffAdapter = new TimeOffAdapter(timeOffList);
        rvTimeOff.setLayoutManager(new LinearLayoutManager(this));
        rvTimeOff.setAdapter(timeOffAdapter);
        // Marks only the tapped entry, then sets the center's isTimeOff, countDownTime in seconds,
        // chapterCount and timeOffPosition for that choice.
        timeOffAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TimeOffBean> data = timeOffAdapter.getData();
                for (TimeOffBean timeOffBean : data) {
                    timeOffBean.setSelected(false);
                }
                String name = data.get(position).getName();
                data.get(position).setSelected(true);

                if (name.equals("15分钟后")) {
                    AudioPlayControlCenter.getInstance().isTimeOff = true;
                    // countDownTime is in seconds: 60 * 15 = 900 for fifteen minutes.
                    AudioPlayControlCenter.getInstance().countDownTime = 60 * 15;
                    AudioPlayControlCenter.getInstance().chapterCount = 0;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 0;

                } else if (name.equals("30分钟后")) {
                    AudioPlayControlCenter.getInstance().isTimeOff = true;
                    AudioPlayControlCenter.getInstance().countDownTime = 60 * 30;
                    AudioPlayControlCenter.getInstance().chapterCount = 0;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 1;

                } else if (name.equals("60分钟后")) {
                    AudioPlayControlCenter.getInstance().isTimeOff = true;
                    AudioPlayControlCenter.getInstance().countDownTime = 60 * 60;
                    AudioPlayControlCenter.getInstance().chapterCount = 0;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 2;

                } else if (name.equals("播完当前音频")) {
                    // Counts down the rest of the current section: its duration converted by
                    // getSecondFromDuration, minus the bar's millisecond progress divided by 1000.
                    // If the conversion gives 600 and progress is 150000, the countdown is 600 -
                    // 150 = 450.
                    AudioPlayControlCenter.getInstance().isTimeOff = true;
                    AudioPlayControlCenter.getInstance().chapterCount = 1;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 3;

                    //提前计算定时关闭的倒计时时间
                    int totalTime = TimeUtils.getSecondFromDuration(sectionBeanList.get(currentPosition).getDuration()) - sbAudio.getProgress() / 1000;
                    AudioPlayControlCenter.getInstance().countDownTime = totalTime;

                } else if (name.equals("播完2节")) {
                    // Adds one more section after the remainder of the current one; which section
                    // follows depends on playMode.
                    AudioPlayControlCenter.getInstance().isTimeOff = true;
                    AudioPlayControlCenter.getInstance().chapterCount = 2;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 4;

                    //提前计算定时关闭的倒计时时间
                    //1、第一节的剩余时间
                    int currentTime = currentPosition;
                    int totalTime = TimeUtils.getSecondFromDuration(sectionBeanList.get(currentTime).getDuration()) - sbAudio.getProgress() / 1000;

                    // In mode 1 the next section is added only when one exists, so on the last
                    // section the countdown is just the remainder.
                    if (AudioPlayControlCenter.getInstance().playMode == 1) {
                        if (currentTime < sectionBeanList.size() - 1) {
                            //判断当前已经到最后一节的情况
                            //第二节的时长
                            currentTime++;
                            int time = TimeUtils.getSecondFromDuration(sectionBeanList.get(currentTime).getDuration());
                            totalTime += time;
                        }
                    } else if (AudioPlayControlCenter.getInstance().playMode == 2) {
                        // In mode 2 the list wraps: with 5 sections and currentTime 4, mext is (4
                        // + 1) % 5 = 0, the first section.
                        int mext = (currentTime + 1) % sectionBeanList.size();
                        int time = TimeUtils.getSecondFromDuration(sectionBeanList.get(mext).getDuration());
                        totalTime += time;
                    } else if (AudioPlayControlCenter.getInstance().playMode == 3) {
                        // In mode 3 the current section repeats, so its full length is added
                        // again.
                        int time = TimeUtils.getSecondFromDuration(sectionBeanList.get(currentTime).getDuration());
                        totalTime += time;
                    }

                    AudioPlayControlCenter.getInstance().countDownTime = totalTime;

                } else if (name.equals("播完3节")) {
                    // Same as the two-section case, extended by one more section.
                    AudioPlayControlCenter.getInstance().isTimeOff = true;
                    AudioPlayControlCenter.getInstance().chapterCount = 3;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 5;

                    //提前计算定时关闭的倒计时时间
                    //1、第一节的剩余时间
                    int currentTime = currentPosition;
                    int totalTime = TimeUtils.getSecondFromDuration(sectionBeanList.get(currentTime).getDuration()) - sbAudio.getProgress() / 1000;

                    // Each following section is added under its own bound check. From the
                    // second-to-last section only one is added; from the last, none.
                    if (AudioPlayControlCenter.getInstance().playMode == 1) {
                        if (currentTime < sectionBeanList.size() - 1) {
                            //判断当前已经到最后一节的情况
                            //第二节的时长
                            currentTime++;
                            int time = TimeUtils.getSecondFromDuration(sectionBeanList.get(currentTime).getDuration());
                            totalTime += time;
                        }
                        if (currentTime < sectionBeanList.size() - 1) {
                            //判断当前已经到最后一节的情况
                            //第三节的时长
                            currentTime++;
                            int time = TimeUtils.getSecondFromDuration(sectionBeanList.get(currentTime).getDuration());
                            totalTime += time;
                        }
                    } else if (AudioPlayControlCenter.getInstance().playMode == 2) {
                        // Wraps twice: with 5 sections at index 3, mext is 4 and mext2 is (4 + 1)
                        // % 5 = 0.
                        int mext = (currentTime + 1) % sectionBeanList.size();
                        int time2 = TimeUtils.getSecondFromDuration(sectionBeanList.get(mext).getDuration());
                        totalTime += time2;

                        int mext2 = (mext + 1) % sectionBeanList.size();
                        int time3 = TimeUtils.getSecondFromDuration(sectionBeanList.get(mext2).getDuration());
                        totalTime += time3;
                    } else if (AudioPlayControlCenter.getInstance().playMode == 3) {
                        // The current section's full length is added twice, for the two repeats
                        // after the remainder.
                        int time = TimeUtils.getSecondFromDuration(sectionBeanList.get(currentTime).getDuration());
                        totalTime += time;
                        int time2 = TimeUtils.getSecondFromDuration(sectionBeanList.get(currentTime).getDuration());
                        totalTime += time2;
                    }

                    AudioPlayControlCenter.getInstance().countDownTime = totalTime;

                } else if (name.equals("关闭倒计时")) {
                    // Cancelling clears the flag and counts and selects index 6, which
                    // resetTimeOff leaves in place.
                    AudioPlayControlCenter.getInstance().isTimeOff = false;
                    AudioPlayControlCenter.getInstance().countDownTime = 0;
                    AudioPlayControlCenter.getInstance().chapterCount = 0;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 6;
                }

                // finishedCountDownTime is zeroed for every choice, cancel included, before
                // sendCountDownMessage is called with the values just written.
                AudioPlayControlCenter.getInstance().finishedCountDownTime = 0;
                AudioPlayControlCenter.getInstance().sendCountDownMessage();

                timeOffAdapter.notifyDataSetChanged();
                audioTimeOffDialog.dismiss();
            }
        });


    }

    /**
     * Builds the speed dialog. It reuses the timing layout and TimeOffAdapter with its own list.
     */
    private void initSpeedDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View commonView = inflater.inflate(R.layout.edu_dialog_audio_timing, null);
        audioSpeedDialog = new MyDialogBottomAbsoluteSize(this, -1, ViewGroup.LayoutParams.WRAP_CONTENT, commonView, R.style.EduDialogTheme);
        rvSpeed = commonView.findViewById(R.id.recycler_view);

        TextView tvClose = commonView.findViewById(R.id.tv_close);

        audioSpeedDialog.setCancelable(true);
        audioSpeedDialog.setCanceledOnTouchOutside(true);

        tvClose.setOnClickListener(l -> {
            audioSpeedDialog.dismiss();
        });

        speedList.add(new TimeOffBean("0.5x", false));
        speedList.add(new TimeOffBean("0.75x", false));
        // 1.0x starts selected; showCurrentPlaySpeed then replaces the selection with the player's
        // actual speed.
        speedList.add(new TimeOffBean("1.0x", true));
        speedList.add(new TimeOffBean("1.25x", false));
        speedList.add(new TimeOffBean("1.5x", false));
        speedList.add(new TimeOffBean("2.0x", false));


        speedAdapter = new TimeOffAdapter(speedList);
        rvSpeed.setLayoutManager(new LinearLayoutManager(this));
        rvSpeed.setAdapter(speedAdapter);
        speedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TimeOffBean> data = speedAdapter.getData();
                for (TimeOffBean timeOffBean : data) {
                    timeOffBean.setSelected(false);
                }
                String name = data.get(position).getName();
                data.get(position).setSelected(true);

                // Each label maps to a float rate set directly on the center's player, and the
                // label is copied into tvSpeed.
                if (name.equals("0.5x")) {
                    AudioPlayControlCenter.getInstance().aliyunVodPlayer.setSpeed(0.5f);
                } else if (name.equals("0.75x")) {
                    AudioPlayControlCenter.getInstance().aliyunVodPlayer.setSpeed(0.75f);
                } else if (name.equals("1.0x")) {
                    AudioPlayControlCenter.getInstance().aliyunVodPlayer.setSpeed(1f);
                } else if (name.equals("1.25x")) {
                    AudioPlayControlCenter.getInstance().aliyunVodPlayer.setSpeed(1.25f);
                } else if (name.equals("1.5x")) {
                    AudioPlayControlCenter.getInstance().aliyunVodPlayer.setSpeed(1.5f);
                } else if (name.equals("2.0x")) {
                    AudioPlayControlCenter.getInstance().aliyunVodPlayer.setSpeed(2f);
                }
                tvSpeed.setText("倍速 " + name);
                speedAdapter.notifyDataSetChanged();
                audioSpeedDialog.dismiss();
            }
        });
    }

    /**
     * Maps the center's playMode onto both mode icons and labels: 1 is sequential, 2 is list loop
     * and 3 is single loop. Any other value leaves the icons as inflated.
     */
    private void showCurrentPlayMode() {
        if (AudioPlayControlCenter.getInstance().playMode == 1) {
            ivCycle.setImageResource(R.mipmap.edu_icon_audio_player_play_order);
            tvCycle.setText("顺序播放");

            ivDialogCycle.setImageResource(R.mipmap.edu_icon_audio_catalog_dialog_order);
            tvDialogCycle.setText("顺序播放");

        } else if (AudioPlayControlCenter.getInstance().playMode == 2) {
            ivCycle.setImageResource(R.mipmap.edu_icon_audio_player_list_cycle);
            tvCycle.setText("列表循环");

            ivDialogCycle.setImageResource(R.mipmap.edu_icon_audio_catalog_dialog_list_circle);
            tvDialogCycle.setText("列表循环");

        } else if (AudioPlayControlCenter.getInstance().playMode == 3) {
            ivCycle.setImageResource(R.mipmap.edu_icon_audio_player_single_cycle);
            tvCycle.setText("单曲循环");

            ivDialogCycle.setImageResource(R.mipmap.edu_icon_audio_catalog_dialog_single_circle);
            tvDialogCycle.setText("单曲循环");

        }
    }

    /**
     * timeOffPosition -1 means no timer entry is selected; any other value is used as an index
     * into timeOffList.
     */
    private void setCurrentTimeOff() {
        for (TimeOffBean timeOffBean : timeOffList) {
            timeOffBean.setSelected(false);
        }
        if (AudioPlayControlCenter.getInstance().timeOffPosition != -1) {
            timeOffList.get(AudioPlayControlCenter.getInstance().timeOffPosition).setSelected(true);
            // The refresh runs only when an entry was marked; with -1 the flags are cleared
            // without a notify call.
            timeOffAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Finds the list index of the player's speed by exact float comparison. The speed dialog sets
     * these same literals, so they compare equal. Any other speed falls back to index 0.
     */
    private void showCurrentPlaySpeed() {
        float currentSpeed = AudioPlayControlCenter.getInstance().aliyunVodPlayer.getSpeed();
        int currentSpeedNum = 0;
        if (currentSpeed == 0.5f) {
            currentSpeedNum = 0;
        } else if (currentSpeed == 0.75f) {
            currentSpeedNum = 1;
        } else if (currentSpeed == 1f) {
            currentSpeedNum = 2;
        } else if (currentSpeed == 1.25f) {
            currentSpeedNum = 3;
        } else if (currentSpeed == 1.5f) {
            currentSpeedNum = 4;
        } else if (currentSpeed == 2f) {
            currentSpeedNum = 5;
        }

        List<TimeOffBean> data = speedAdapter.getData();
        for (TimeOffBean timeOffBean : data) {
            timeOffBean.setSelected(false);
        }
        String name = data.get(currentSpeedNum).getName();
        data.get(currentSpeedNum).setSelected(true);

        tvSpeed.setText("倍速 " + name);
        speedAdapter.notifyDataSetChanged();
    }


    /**
     * Requests play info for chapterid with the token. It runs again whenever chapterid changes,
     * so the name, total time, bar and publicFlag follow the newly chosen section.
     */
    private void getCourseData() {
        //音频播放请求detail
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("lessonid", chapterid);
        jsonMap.put("token", token);
        RequestBody body = RetrofitManager.createRequestBody(GsonUtils.toJson(jsonMap));
        lessonPlayPresenter.getCoursePlayInfo(body);
    }


    @Override
    protected void initData() {
        // The cover path from the "url" extra is appended to IMG_BASE_URL.
        GlideUtil.loadRoundImage(this, Constants.IMG_BASE_URL + url, ivCover, 10);

        // The center may already be playing when this screen opens, so the icon is set from its
        // state and not assumed.
        setPlayState();

        // The adapter gets the same list that getCourseCatalog clears and refills before calling
        // setNewData.
        playCatalog1Adapter = new PlayCatalog1Adapter(sectionBeanList, this, chapterid, publicFlag, coursename);
        recyclerView.setAdapter(playCatalog1Adapter);
        playCatalog1Adapter.setChapterId(chapterid);

        //请求章节列表
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("courseid", id);
        jsonMap.put("token", token);
        RequestBody body = RetrofitManager.createRequestBody(GsonUtils.toJson(jsonMap));
        // The catalog arrives asynchronously in getCourseCatalog; sectionBeanList stays empty
        // until then.
        lessonPlayPresenter.getCourseCatalog(body);

        // A tap on another section switches to it, while a tap on the current one only restarts
        // playback if it is not already started. The dialog closes either way.
        playCatalog1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                currentPosition = position;
                CourseCatalogInfo.ChapterArrBean.SectionBean sectionBean = sectionBeanList.get(position);
                //当前的chapterid不等于点击的chapterid
                if (sectionBean.getId() != chapterid) {
                    //先记录下的
                    chapterid = sectionBean.getId();
                    // Play info for the new chapterid is requested before the player is switched,
                    // so the labels update along with the audio.
                    getCourseData();
                    //列表上的ID和正在播放的id不同，启动新的播放
                    if (id != AudioPlayControlCenter.getInstance().id) {
                        // The center holds a different course, so a fresh start is needed for this
                        // course and section.
                        AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, publicFlag);
                    } else {
                        //列表的id相同，判断是否是正在播放的音频
                        AudioPlayControlCenter.getInstance().switchChapter(taskId, id, chapterid, true, publicFlag);
                    }
                } else {
                    //重新再创建播放器，启动新播放（3 为播放中）
                    if (AudioPlayControlCenter.getInstance().mPlayerState != IPlayer.started) {
                        // Tapping the section that is already started leaves playback untouched.
                        AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, publicFlag);
                    }
                }

                // Moves the highlighted row to the section now current.
                playCatalog1Adapter.setChapterId(chapterid);
                playCatalog1Adapter.notifyDataSetChanged();
                audioCatalogDialog.dismiss();
            }
        });

    }


    /**
     * Sets the play or pause icon from the control center state, where started means playing.
     */
    private void setPlayState() {
        // 3 为播放中
        if (AudioPlayControlCenter.getInstance().getPlayState() == IPlayer.started) {
            ivPlay.setImageResource(R.mipmap.edu_icon_audio_player_pause);
        } else {
            ivPlay.setImageResource(R.mipmap.edu_icon_audio_player_play);
        }
    }

    /**
     * Opens the login screen for a result, with request code 1001.
     */
    private void toLogin() {
        Intent loginActivity = new Intent(this, LoginActivity.class);
        startActivityForResult(loginActivity, 1001);
    }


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
    public void getCourseDetails(BaseModel bean) {

    }

    /**
     * Flattens every chapter's sections in order, then finds chapterid to set currentPosition and
     * sectionPosition. With 5 sections and a match at index 2, sectionPosition is 3; a match at
     * index 4, the last, gives 4. If nothing matches, both keep their previous values.
     */
    @Override
    public void getCourseCatalog(CourseCatalogInfo courseListInfo) {
        this.courseListInfo = courseListInfo;
        // Cleared first so a repeated catalog response does not append duplicates.
        sectionBeanList.clear();
        List<CourseCatalogInfo.ChapterArrBean> chapter_arr = this.courseListInfo.getChapter_arr();
        for (int i = 0; i < chapter_arr.size(); i++) {
            List<CourseCatalogInfo.ChapterArrBean.SectionBean> list = chapter_arr.get(i).getSection();
            for (int j = 0; j < list.size(); j++) {
                sectionBeanList.add(list.get(j));
            }
        }

        for (int i = 0; i < sectionBeanList.size(); i++) {
            if (chapterid == sectionBeanList.get(i).getId()) {
                playtime = sectionBeanList.get(i).getRealtime();
                currentPosition = i;
                if (i == sectionBeanList.size() - 1) {
                    sectionPosition = i;
                } else {
                    sectionPosition = i + 1;
                }
            }
        }
        // isAudition is later passed to AudioCourseActivity by the document button.
        isAudition = sectionBeanList.get(sectionPosition).getIsaudition();
        playCatalog1Adapter.setNewData(sectionBeanList);
    }
    private LessonDetailsPresenter lessonDetailsPresenter;
    @Override
    public void getCourseComment(CourseCommentInfo bean) {

    }

    /**
     * Without a token, isBuy is forced false whatever the server says. publicFlag becomes 1 when
     * bought and 0 otherwise, and that flag goes with every later call into the center.
     */
    @Override
    public void getCoursePlayInfo(CoursePlayInfo bean) {

        isBuy = bean.isIs_buy();
        if (TextUtils.isEmpty(token)) isBuy = false;


        if (isBuy) {
            publicFlag = 1;
        } else {
            publicFlag = 0;
        }
        tvCourseName.setText(bean.getCourseinfo().getCoursename());
        next_lessonid = bean.getNext_lessonid();
        // The course duration is scaled from seconds to milliseconds, so 300 becomes 300000,
        // matching the unit the bar and seekTo use.
        duration = bean.getCourseinfo().getDurations() * 1000;
        String timeTotal = TimeFormater.formatMs(duration);
        tvTimeTotal.setText(timeTotal);
        // 播放器当前进度

        int progress = (int) (bean.getProgress() * 1000L);
        // The saved progress is scaled to milliseconds in the same way.
        String timePlayTo = TimeFormater.formatMs(progress);
        tvTimePlayTo.setText(timePlayTo);
        // The max is set before the progress because SeekBar clamps progress to its max; the other
        // order could cut a resumed position to the old max.
        sbAudio.setMax(duration);
        sbAudio.setProgress(progress);


        // An unbought course whose is_try is 2 gets a dialog that cannot be dismissed by back or
        // outside touch; its confirm button closes this screen.
        if (publicFlag == 0) {
            if (bean.getIs_try() == 2) {
                LayoutInflater inflater = LayoutInflater.from(this);
                View commonView = inflater.inflate(R.layout.edu_dialog_button_1, null);
                MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, -1, commonView, R.style.EduDialogTheme);
                TextView contentTv = commonView.findViewById(R.id.tv_content);
                TextView confirmTv = commonView.findViewById(R.id.tv_confirm);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                contentTv.setText("请购买后学习");
                dialog.show();
                confirmTv.setOnClickListener(v -> {
                    dialog.dismiss();
                    finish();
                });
            }
        }
    }

    @Override
    public void getCourseCertificate(BaseModel bean) {

    }

    @Override
    public void getCoursePlayInfoWithCatalog(CoursePlayInfo bean) {

    }

    @Override
    public void getCourseQuestion(CourseCommentInfo bean) {

    }

    @Override
    public void postComment(CoursePostCommentInfo bean) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo bean) {

    }

    @Override
    public void tryCourse(BaseModel bean) {


    }

    @Override
    public void learnRecord(BaseModel bean) {

    }

    @Override
    public void learnCompletedRecord(BaseModel bean) {

    }


    /**
     * Cycles playMode 1 to 2, 2 to 3 and 3 to 1, updating both icon sets. Any running timer is
     * cancelled, since the section-based countdowns above were computed for the old mode; the
     * toast appears only if a timer was on.
     */
    private void switchPlayMode() {
        if (AudioPlayControlCenter.getInstance().isTimeOff) {
            ToastUtils.showShort("定时关闭已停止，请重新设置");
        }

        if (AudioPlayControlCenter.getInstance().playMode == 1) {
            //顺序播放转列表循环
            AudioPlayControlCenter.getInstance().playMode = 2;
            ivCycle.setImageResource(R.mipmap.edu_icon_audio_player_list_cycle);
            tvCycle.setText("列表循环");

            ivDialogCycle.setImageResource(R.mipmap.edu_icon_audio_catalog_dialog_list_circle);
            tvDialogCycle.setText("列表循环");

        } else if (AudioPlayControlCenter.getInstance().playMode == 2) {
            //列表循环转单曲循环
            AudioPlayControlCenter.getInstance().playMode = 3;
            ivCycle.setImageResource(R.mipmap.edu_icon_audio_player_single_cycle);
            tvCycle.setText("单曲循环");

            ivDialogCycle.setImageResource(R.mipmap.edu_icon_audio_catalog_dialog_single_circle);
            tvDialogCycle.setText("单曲循环");


        } else if (AudioPlayControlCenter.getInstance().playMode == 3) {
            //单曲循环转顺序播放
            AudioPlayControlCenter.getInstance().playMode = 1;
            ivCycle.setImageResource(R.mipmap.edu_icon_audio_player_play_order);
            tvCycle.setText("顺序播放");

            ivDialogCycle.setImageResource(R.mipmap.edu_icon_audio_catalog_dialog_order);
            tvDialogCycle.setText("顺序播放");


        }

        // The countdown is cleared even when no timer was set, and sendCountDownMessage is called
        // with the cleared values.
        AudioPlayControlCenter.getInstance().isTimeOff = false;
        AudioPlayControlCenter.getInstance().countDownTime = 0;
        AudioPlayControlCenter.getInstance().finishedCountDownTime = 0;
        AudioPlayControlCenter.getInstance().sendCountDownMessage();

    }


    /**
     * Created in initData; initView's dialogs receive it only when initData attaches it to
     * recyclerView.
     */
    private PlayCatalog1Adapter playCatalog1Adapter;
    private InteractFragment interactFragment;
    /**
     * Read from the "taskId" extra (default 0) and passed through every call into the center and
     * to AudioCourseActivity.
     */
    private int taskId;
    private String play_code = "0";

    /**
     * Tab titles and pages, paired by index in myFragmentAdapter.
     */
    private List<String> titleList = new ArrayList<>();
    private BaseFragmentPagerAdapter myFragmentAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void previousChapter() {

    }

    /**
     * The center reports an automatic move to another section. Only a different id updates
     * chapterid, currentPosition (the last matching index) and the play info; the catalog
     * adapter's highlight is refreshed when the catalog button opens it.
     */
    @Override
    public void nextChapter(int chapterId) {
        //监听到已经在自动跳转到下一个chapter了，这里更新界面即可
        if (this.chapterid != chapterId) {
            this.chapterid = chapterId;
            //找到当前播放id的位置
            for (int i = 0; i < sectionBeanList.size(); i++) {
                if (chapterId == sectionBeanList.get(i).getId()) {
                    currentPosition = i;
                }
            }
            getCourseData();
        }
    }

    /**
     * The center's duration, in milliseconds, replaces the total that getCoursePlayInfo derived
     * from the course data.
     */
    @Override
    public void setMaxProgress(int duration) {
        //设置当前播放的音频的总时长
        sbAudio.setMax(duration);
        String timeTotal = TimeFormater.formatMs(duration);
        tvTimeTotal.setText(timeTotal);
    }

    @Override
    public void setPreMaxProgress(int duration) {
        sbAudio.setMax(duration);
        String timeTotal = TimeFormater.formatMs(duration);
        tvTimeTotal.setText(timeTotal);
    }

    @Override
    public void refreshProgress(long position) {
        // The long position is narrowed to int for the bar. setProgress also fires the listener in
        // initView with fromUser false, which writes the same label.
        sbAudio.setProgress((int) position);
        String time = TimeFormater.formatMs(position);
        tvTimePlayTo.setText(time);
    }

    @Override
    public void refreshTimeOff(int countDownTime) {
        // countDownTime is shown as minutes and seconds.
        tvTimeOff.setText(TimeFormater.formatTimeToMinuteSecond(countDownTime));
    }

    @Override
    public void resetTimeOff() {
        // Index 6, the cancel entry, is kept; any other selection is reset to -1, the no-selection
        // value setCurrentTimeOff checks.
        if (AudioPlayControlCenter.getInstance().timeOffPosition != 6) {
            AudioPlayControlCenter.getInstance().timeOffPosition = -1;
        }
        //重置倒计时
        tvTimeOff.setText("定时关闭");
        List<TimeOffBean> data = timeOffAdapter.getData();
        // The loop stops before the last entry, so with 7 entries only indexes 0 to 5 are cleared
        // and the cancel entry keeps its flag.
        for (int i = 0; i < data.size() - 1; i++) {
            data.get(i).setSelected(false);
        }
        timeOffAdapter.notifyDataSetChanged();
    }

    @Override
    public void startPlay() {
        //开始播放
        ivPlay.setImageResource(R.mipmap.edu_icon_audio_player_pause);
    }

    @Override
    public void stopPlay() {
        //停止播放
        ivPlay.setImageResource(R.mipmap.edu_icon_audio_player_play);
    }

    @Override
    public void hidePlayLittleView() {

    }

    @Override
    public void showPlayLittleView() {

    }

    @Override
    public void showNotInStudyTimeDialog(String date) {

    }

    @Override
    public void editFavor(BaseModel bean) {

    }

    @Override
    public void exerciseCard2(BaseModel bean) {

    }

    @Override
    public void switchChapter() {

    }

    @Override
    public void backup() {

    }

    @Override
    public void forward() {

    }

    @Override
    public void finish() {
        // The exit animation applies to every close, including the purchase dialog's confirm and
        // the document button.
        super.finish();
        //关闭时的动画
        overridePendingTransition(0, R.anim.edu_slide_bottom_out);
    }

    @OnClick({R2.id.img_back,
            R2.id.ll_cycle,
            R2.id.ll_time_off,
            R2.id.ll_speed,
            R2.id.iv_backup,
            R2.id.iv_forward,
            R2.id.ll_catalog,
            R2.id.iv_pre,
            R2.id.iv_play,
            R2.id.iv_next,
            R2.id.ll_document,
            R2.id.comment_main,
    })
    public void onClick(View view) {
        // This local shadows the course id field, which is why the branches below use this.id.
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();

        } else if (id == R.id.ll_cycle) {
            switchPlayMode();

        } else if (id == R.id.ll_time_off) {
            audioTimeOffDialog.show();

        } else if (id == R.id.ll_speed) {
            audioSpeedDialog.show();

        } else if (id == R.id.iv_backup) {
            //后退
            AudioPlayControlCenter.getInstance().backup(taskId, this.id, chapterid, true, publicFlag);
        } else if (id == R.id.iv_forward) {
            //前进
            int currentProgress = sbAudio.getProgress();
            // Skipping backward and forward is done by the center; this screen only passes the
            // current ids.
            AudioPlayControlCenter.getInstance().forward(taskId, this.id, chapterid, true, publicFlag);
        } else if (id == R.id.ll_catalog) {
            // The adapter's chapter id is refreshed before showing, because nextChapter changes
            // chapterid without updating the adapter.
            playCatalog1Adapter.setChapterId(chapterid);
            playCatalog1Adapter.notifyDataSetChanged();
            audioCatalogDialog.show();
        } else if (id == R.id.iv_pre) {
            // 点击上一节，当chapterid 等于第一个，return
            if (currentPosition == 0) {
                ToastUtils.showShort("这是第一节");
                return;
            } else {
                // At index 0 a toast is shown and nothing else happens; otherwise the position
                // steps back one.
                currentPosition--;
            }
            // After the step, chapterid and the play info follow the new section. The center then
            // starts this course if it holds another, or moves back one section itself.
            CourseCatalogInfo.ChapterArrBean.SectionBean sectionBeanPre = sectionBeanList.get(currentPosition);
            //先记录下的
            chapterid = sectionBeanPre.getId();

            getCourseData();

            //列表上的ID和正在播放的id不同，启动新的播放
            if (this.id != AudioPlayControlCenter.getInstance().id) {
                AudioPlayControlCenter.getInstance().startPlay(taskId, this.id, chapterid, true, publicFlag);
            } else {
                //列表的id相同，判断是否是正在播放的音频
                AudioPlayControlCenter.getInstance().previousChapter(true, publicFlag);
            }
        } else if (id == R.id.iv_play) {
            // Each tap calls startPlay with the current ids; what happens when already playing is
            // decided by the center.
            AudioPlayControlCenter.getInstance().startPlay(taskId, this.id, chapterid, true, publicFlag);
        } else if (id == R.id.iv_next) {
            // 点击下一节，已是最后一节时回到第一节
            if (currentPosition == sectionBeanList.size() - 1) {
                // Wraps to the first section: with 5 sections at index 4, the position becomes -1
                // and the increment below makes it 0.
                currentPosition = -1;
            }
            currentPosition++;
            CourseCatalogInfo.ChapterArrBean.SectionBean sectionBeanNext = sectionBeanList.get(currentPosition);
            //先记录下的
            chapterid = sectionBeanNext.getId();

            getCourseData();
            //列表上的ID和正在播放的id不同，启动新的播放
            if (this.id != AudioPlayControlCenter.getInstance().id) {
                AudioPlayControlCenter.getInstance().startPlay(taskId, this.id, chapterid, true, publicFlag);
            } else {
                //列表的id相同，判断是否是正在播放的音频
                AudioPlayControlCenter.getInstance().nextChapter(true, publicFlag);
            }

        } else if (id == R.id.ll_document) {
            //文稿
            Intent intent = new Intent(this, AudioCourseActivity.class);
            // Hands this screen's state to AudioCourseActivity, with the bar's milliseconds turned
            // into whole seconds (150000 becomes 150), then closes this screen.
            intent.putExtra("isAudition", isAudition);
            intent.putExtra("chapterid", chapterid);
            intent.putExtra("id", this.id);
            intent.putExtra("taskId", taskId);
            intent.putExtra("coursename", coursename);
            intent.putExtra("chaptername", chaptername);
            int currentProgress = sbAudio.getProgress();
            intent.putExtra("playtime", currentProgress / 1000);
            intent.putExtra("parentId", parentId);
            intent.putExtra("public", publicFlag);
            startActivity(intent);
            finish();

        } else if (id == R.id.comment_main) {

            // Commenting requires a token; without one the login screen opens instead of the
            // comment pop-up.
            if (TextUtils.isEmpty(token)) {
                toLogin();
            } else {
                interactFragment.showCommentPop();
            }
        }

    }
}
