/*
 * Plays one audio lesson through the shared AudioPlayControlCenter singleton and keeps this
 * screen's controls in step with it. onCreate registers the activity as a player listener and
 * onDestroy removes it; in between, the control center pushes progress, chapter changes and timer
 * updates back through the AudioPlayInterface callbacks. LessonPlayPresenter loads lesson details
 * and the section catalog. The catalog arrives either as a flat train list or as grouped course
 * sections, and the flags parentId, isChapter and goodsId decide which list every navigation step
 * indexes. The fields chapterid, currentPosition and maxProgress are shared by the seek, catalog,
 * previous/next and countdown code. The lower half holds question and note tabs plus a rich-text
 * note dialog that can upload a picked image before posting.
 */
package enterprise.university.com.ui.activity.audio;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sendtion.xrichtext.RichTextEditor;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.audio.TimeOffBean;
import enterprise.university.com.bean.eventbus.play.NotePlayEvent;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.ui.activity.audio.adapter.PlayCatalog1Adapter;
import enterprise.university.com.ui.activity.audio.adapter.PlayCatalog2Adapter;
import enterprise.university.com.ui.activity.audio.adapter.TimeOffAdapter;
import enterprise.university.com.ui.activity.lesson_play.fragment.InteractFragment;
import enterprise.university.com.ui.activity.lesson_play.fragment.NoteFragment;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.viewpager.SignViewPager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Callbacks from LessonPlayContract.View and NoteContract.View come from the two presenters
 * attached in initView. AudioPlayInterface callbacks arrive only after onCreate registers this
 * instance with the control center.
 */
public class AudioPlayerActivity extends BaseActivity implements LessonPlayContract.View, NoteContract.View, AudioPlayControlCenter.AudioPlayInterface {

    @BindView(R.id.sb_audio)
    SeekBar sbAudio;
    @BindView(R.id.tv_time_play_to)
    TextView tvTimePlayTo;
    @BindView(R.id.tv_time_total)
    TextView tvTimeTotal;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_cycle)
    ImageView ivCycle;
    @BindView(R.id.tv_cycle)
    TextView tvCycle;
    @BindView(R.id.iv_speed)
    ImageView ivSpeed;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.ll_time_off)
    LinearLayout llTimeOff;
    @BindView(R.id.iv_time_off)
    ImageView ivTimeOff;
    @BindView(R.id.tv_time_off)
    TextView tvTimeOff;
    @BindView(R.id.ll_catalog)
    LinearLayout llCatalog;
    @BindView(R.id.iv_pre)
    ImageView ivPre;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.iv_backup)
    ImageView ivBackup;
    @BindView(R.id.iv_forward)
    ImageView ivForward;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    SignViewPager viewPager;
    @BindView(R.id.comment_main)
    LinearLayout commentMain;
    @BindView(R.id.ed_icon)
    ImageView edIcon;
    @BindView(R.id.welcome_tv)
    TextView welcomeTv;
    @BindView(R.id.btn_comment)
    RelativeLayout btnComment;
    @BindView(R.id.iv_note_post)
    ImageView ivNotePost;
    @BindView(R.id.tv_note_post)
    TextView tvNotePost;
    @BindView(R.id.rl_note_post)
    RelativeLayout rlNotePost;
    @BindView(R.id.ll_note_bottom)
    LinearLayout llNoteBottom;
    @BindView(R.id.ll_document)
    LinearLayout llDocument;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.ll_cycle)
    LinearLayout llCycle;
    @BindView(R.id.cl_audio_course_root)
    ConstraintLayout rlRoot;
    @BindView(R.id.ll_speed)
    LinearLayout llSpeed;
    @BindView(R.id.iv_cover)
    ImageView ivCover;

    /**
     * Catalog list inside the catalog dialog. It is assigned in initAudioCatalogDialog, and
     * initData and getTrainList later set its adapter, so the dialog must be built before either
     * of them runs.
     */
    private RecyclerView recyclerView;

    private String play_code = "0";
    private LessonPlayPresenter lessonPlayPresenter;
    private int taskId;
    private int next_lessonid;
    private int chapterid;
    private int id;
    private String url;
    private String coursename;
    /**
     * Furthest position in milliseconds that a seek may reach while fast-forward is restricted.
     * playVideoSuccess sets it from the server's maxprogress, and refreshProgress raises it as
     * playback moves past it.
     */
    private int maxProgress;
    private int noteTime;
    private RecyclerView rvSpeed, rvTimeOff;
    private List<TimeOffBean> timeOffList = new ArrayList<>();
    private PlayCatalog2Adapter playCatalog2Adapter;
    private PlayCatalog1Adapter playCatalog1Adapter;
    /**
     * Flat catalog used when parentId is -100, isChapter is 0 and goodsId is 0. getTrainList
     * replaces it with a new list object rather than filling it in place.
     */
    private List<TrainListInfo.DataBean> trainList = new ArrayList<>();
    private int onlyTask;
    private int study;
    private int onStudy;
    private int fast;//3全部禁止快进，1任务课程禁止快进，2非任务课程禁止快进
    private int doubleSpeed;//3全部禁止高倍速，1任务课程禁止高倍速，2非任务课程禁止高倍速
    private int autoPlay;
    private int bgPlay;
    /**
     * Copied from the server's is_chapter field in getTrainList. 0 keeps the flat trainList path
     * and 1 switches to the grouped sectionBeanList path; it stays 0 when the field is absent.
     */
    private int isChapter;
    private int playtime;
    private BaseFragmentPagerAdapter myFragmentAdapter;
    /**
     * Index of the section after the current one, or the current one when it is last. Only the
     * isAudition lookups read it, so isAudition reflects the following section.
     */
    private int sectionPosition;
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private InteractFragment interactFragment;
    private NoteFragment noteFragment;
    private boolean isFromNote;
    /**
     * Grouped catalog response. It stays null until getCourseListSuccess stores a code 0 result,
     * and isTask and the document button check it for null.
     */
    private CourseListInfo courseListInfo;
    /**
     * All grouped sections flattened in server order, so currentPosition can index it like the
     * flat list.
     */
    private List<CourseListInfo.DataBean.SectionBean> sectionBeanList = new ArrayList<>();
    /**
     * Index of the playing section in whichever catalog list is active. Previous/next, catalog
     * taps, the nextChapter callback and the countdown options read or move it.
     */
    private int currentPosition;
    private int parentId;
    private int goodsId;
    private TimeOffAdapter speedAdapter, timeOffAdapter;
    private int aPublic;
    /**
     * Lesson length in milliseconds, derived from the server's duriation in seconds.
     */
    private int duration;
    private MyDialogBottomAbsoluteSize audioCatalogDialog;
    private MyDialogBottomAbsoluteSize audioTimeOffDialog;
    private MyDialogBottomAbsoluteSize audioSpeedDialog;
    private MyDialogBottomAbsoluteSize notePostDialog;
    private ImageView ivDialogCycle;
    private TextView tvDialogCycle;
    private int isAudition;
    private List<TimeOffBean> speedList = new ArrayList<>();
    private int commentid;
    private RichTextEditor etNote;
    private ConstraintLayout clRoot;
    /**
     * 0 means the note is public and 1 means hidden. It is sent as "hide" when posting and keeps
     * its value across note dialogs because it lives on the activity.
     */
    private int isHide = 0;
    private NotePresenter notePresenter;
    private List<LocalMedia> images;
    /**
     * Set just before opening system settings so that onResume re-checks the storage permission
     * once on return.
     */
    private boolean isGoOpenStorage = false;
    private String chaptername;
    private float seekToTime;

    @Override
    protected int getLayout() {
        return R.layout.activity_audio_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // From here on, the control center can call back into this screen for progress, play state
        // and countdown changes.
        AudioPlayControlCenter.getInstance().addAudioPlayInterface(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is consumed at once, so later resumes skip the check until goToSetNotification
        // sets it again.
        if (isGoOpenStorage) {
            isGoOpenStorage = false;
            if (ContextCompat.checkSelfPermission(AudioPlayerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                ((MyApplication) getApplication()).copyAssets();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is removed before unregistering so the control center stops calling back
        // into a destroyed screen.
        AudioPlayControlCenter.getInstance().removeAudioPlayInterface(this);
        EventBus.getDefault().unregister(this);
    }


    /**
     * Seeks to a note's saved time, which arrives in seconds. For example, 90 becomes 90000 ms;
     * with restricted fast-forward and maxProgress 60000, playback is moved to 60000 and a toast
     * is shown instead.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onNotePlayEvent(NotePlayEvent event) {
        int noteTime = event.getNoteTime() * 1000;
        // The restriction applies when fast is 3, when it is 1 and the current chapter is a task,
        // or when it is 2 and it is not. The same test guards the seek bar and the forward button.
        if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {
            if (noteTime > maxProgress) {
                ToastUtils.showShort("您所在企业的管理员已禁止快进");
                AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, maxProgress,true,aPublic);
            } else {
                AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, noteTime,true,aPublic);
            }
        } else {
            AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, noteTime,true,aPublic);
        }

    }

    @Override
    protected void initView() throws WriterException {
        // Both presenters must be attached before the playVideo request below, because their
        // replies come back to this view.
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);
        notePresenter = new NotePresenter();
        notePresenter.attachView(this);
        Intent intent = getIntent();
        // Missing extras fall back to -1 for id, chapterid, parentId and public, and to 0 for
        // commentid, taskId and goods_id. Later branches compare against these defaults.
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
        aPublic = intent.getIntExtra("public", -1);

        // The three dialogs are built first, because the show/set methods that follow write to
        // views and adapters those dialogs create (ivDialogCycle, timeOffAdapter, speedAdapter).
        initAudioCatalogDialog();
        initAudioTimeOffDialog();
        initSpeedDialog();
        //显示当前的播放模式
        showCurrentPlayMode();
        //显示当前的定时关闭状态
        setCurrentTimeOff();
        //显示当前的播放速度
        showCurrentPlaySpeed();
        // Requests details for the current chapter; playVideoSuccess receives the reply and fills
        // the title, duration, progress and restriction flags. The same request is repeated on
        // every chapter change.
        lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, ""))));


        sbAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar position is in milliseconds, the same unit passed to seekTo, so the
                // label matches the seek position even when the bar max differs from duration.
                String progressTime = TimeFormater.formatMs(progress);
                tvTimePlayTo.setText(progressTime);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek happens only on release, not while dragging. Example: with the
                // restriction on and maxProgress 60000, releasing at 90000 shows a toast and seeks
                // to 60000, while releasing at 40000 seeks to 40000.
                int progrss = seekBar.getProgress();
                if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {
                    if (progrss > maxProgress) {
                        ToastUtils.showShort("您所在企业的管理员已禁止快进");
                        AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, maxProgress,true,aPublic);
                    } else {
                        AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, progrss,true,aPublic);
                    }
                } else {
                    AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, progrss,true,aPublic);
                }
            }
        });


        // Tab 0 holds questions and tab 1 notes. The titles and fragments are added in matching
        // order for BaseFragmentPagerAdapter.
        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);
        titleList.add("提问");
        titleList.add("笔记");
        interactFragment = InteractFragment.newInstance(commentid, id, chapterid, viewPager);
        noteFragment = NoteFragment.newInstance(id, chapterid, viewPager);
        fragments.add(interactFragment);
        fragments.add(noteFragment);
        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With two fragments the limit is 1, so the page not shown is kept alive instead of being
        // rebuilt on each swipe.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // resetHeight is called with the newly selected index on every page change, and
                // once with 0 below so the first page is handled before any swipe.
                viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.resetHeight(0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab shows its own bottom bar: the comment bar for questions and the note
                // bar for notes. INVISIBLE keeps the hidden bar's space in the layout.
                if (tab.getPosition() == 0) {
                    commentMain.setVisibility(View.VISIBLE);
                    llNoteBottom.setVisibility(View.INVISIBLE);
                } else if (tab.getPosition() == 1) {
                    commentMain.setVisibility(View.INVISIBLE);
                    llNoteBottom.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds the catalog dialog once and keeps references to its cycle icon, cycle label and list,
     * which showCurrentPlayMode, switchPlayMode and initData use later.
     */
    private void initAudioCatalogDialog() {
        View audioCatalogDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_audio_catalog, null);
        audioCatalogDialog = new MyDialogBottomAbsoluteSize(this, -1, 562, audioCatalogDialogView, R.style.DialogTheme);
        LinearLayout llDialogCycle = audioCatalogDialogView.findViewById(R.id.ll_dialog_cycle);
        ivDialogCycle = (ImageView) audioCatalogDialogView.findViewById(R.id.iv_dialog_cycle);
        tvDialogCycle = (TextView) audioCatalogDialogView.findViewById(R.id.tv_dialog_cycle);
        recyclerView = (RecyclerView) audioCatalogDialogView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TextView tvClose = (TextView) audioCatalogDialogView.findViewById(R.id.tv_close);
        audioCatalogDialog.setCancelable(true);
        audioCatalogDialog.setCanceledOnTouchOutside(true);

        // The cycle row inside the dialog calls the same switchPlayMode as the main cycle button,
        // so both labels change together.
        llDialogCycle.setOnClickListener(v -> {
            switchPlayMode();
        });
        tvClose.setOnClickListener(v -> audioCatalogDialog.dismiss());
    }

    /**
     * Builds the sleep-timer dialog. The order of the seven options fixes their positions 0 to 6,
     * which match the timeOffPosition values written below and read by setCurrentTimeOff and
     * resetTimeOff.
     */
    private void initAudioTimeOffDialog() {
        View audioTimeOffDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_audio_timing, null);
        audioTimeOffDialog = new MyDialogBottomAbsoluteSize(this, -1, -1, audioTimeOffDialogView, R.style.DialogTheme);
        rvTimeOff = (RecyclerView) audioTimeOffDialogView.findViewById(R.id.recycler_view);
        TextView tvClose = (TextView) audioTimeOffDialogView.findViewById(R.id.tv_close);
        audioTimeOffDialog.setCancelable(true);
        audioTimeOffDialog.setCanceledOnTouchOutside(true);
        tvClose.setOnClickListener(v -> audioTimeOffDialog.dismiss());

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
        timeOffAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every mark and then marks the tapped row, so exactly one option shows as
                // selected.
                List<TimeOffBean> data = timeOffAdapter.getData();
                for (TimeOffBean timeOffBean : data) {
                    timeOffBean.setSelected(false);
                }
                String timeOff = data.get(position).getName();
                data.get(position).setSelected(true);
                // countDownTime is in seconds: 900 is 15 × 60, and the next two options use 1800
                // and 3600.
                if (timeOff.equals("15分钟后")) {
                    AudioPlayControlCenter.getInstance().isTimeOff = true;
                    AudioPlayControlCenter.getInstance().countDownTime = 900;
                    AudioPlayControlCenter.getInstance().chapterCount = 0;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 0;
                } else if (timeOff.equals("30分钟后")) {
                    AudioPlayControlCenter.getInstance().isTimeOff = true;
                    AudioPlayControlCenter.getInstance().countDownTime = 1800;
                    AudioPlayControlCenter.getInstance().chapterCount = 0;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 1;
                } else if (timeOff.equals("60分钟后")) {
                    AudioPlayControlCenter.getInstance().isTimeOff = true;
                    AudioPlayControlCenter.getInstance().countDownTime = 3600;
                    AudioPlayControlCenter.getInstance().chapterCount = 0;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 2;
                } else if (timeOff.equals("播完当前音频")) {
                    AudioPlayControlCenter.getInstance().isTimeOff = true;
                    AudioPlayControlCenter.getInstance().chapterCount = 1;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 3;

                    // The remaining time is the section length in seconds minus the bar position
                    // in milliseconds divided by 1000. For example, a 600 s section at 245000 ms
                    // gives 600 − 245 = 355 s.
                    if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                        AudioPlayControlCenter.getInstance().countDownTime = trainList.get(currentPosition).getSection().getDuriation() - sbAudio.getProgress() / 1000;
                    } else {
                        AudioPlayControlCenter.getInstance().countDownTime = sectionBeanList.get(currentPosition).getDuriation()-sbAudio.getProgress() / 1000;
                    }

                } else if (timeOff.equals("播完2节")) {
                    AudioPlayControlCenter.getInstance().isTimeOff = true;
                    AudioPlayControlCenter.getInstance().chapterCount = 2;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 4;
                    // Countdown for two sections: the rest of the current one plus one following
                    // section picked by playMode. Example with sections of 300, 200 and 400 s,
                    // playing index 2 at 100 s: mode 1 gives 300 (no section follows), mode 2
                    // wraps to index 0 for 300 + 300 = 600, and mode 3 repeats the current one for
                    // 300 + 400 = 700.
                    int tempPosition = currentPosition;
                    if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                        int totalTime = trainList.get(tempPosition).getSection().getDuriation();
                        totalTime -= sbAudio.getProgress() / 1000;//减去已经播放的时间
                        if (AudioPlayControlCenter.getInstance().playMode == 1) {
                            //顺序播放
                            if (tempPosition < trainList.size() - 1) {
                                tempPosition++;
                                totalTime += trainList.get(tempPosition).getSection().getDuriation();
                            }
                        } else if (AudioPlayControlCenter.getInstance().playMode == 2) {
                            //列表循环
                            tempPosition = (tempPosition + 1) % trainList.size();
                            totalTime += trainList.get(tempPosition).getSection().getDuriation();
                        } else if (AudioPlayControlCenter.getInstance().playMode == 3) {
                            //单曲循环
                            totalTime += trainList.get(tempPosition).getSection().getDuriation();
                        }
                        AudioPlayControlCenter.getInstance().countDownTime = totalTime;
                    } else {
                        int totalTime = sectionBeanList.get(tempPosition).getDuriation();
                        totalTime -= sbAudio.getProgress() / 1000;//减去已经播放的时间
                        if (AudioPlayControlCenter.getInstance().playMode == 1) {
                            if (tempPosition < sectionBeanList.size() - 1) {
                                tempPosition++;
                                totalTime += sectionBeanList.get(tempPosition).getDuriation();
                            }
                        } else if (AudioPlayControlCenter.getInstance().playMode == 2) {
                            tempPosition = (tempPosition + 1) % sectionBeanList.size();
                            totalTime += sectionBeanList.get(tempPosition).getDuriation();
                        } else if (AudioPlayControlCenter.getInstance().playMode == 3) {
                            totalTime += sectionBeanList.get(tempPosition).getDuriation();
                        }

                        AudioPlayControlCenter.getInstance().countDownTime = totalTime;
                    }
                } else if (timeOff.equals("播完3节")) {
                    AudioPlayControlCenter.getInstance().isTimeOff = true;
                    AudioPlayControlCenter.getInstance().chapterCount = 3;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 5;
                    // Countdown for three sections: the remainder plus up to two following
                    // sections. In mode 1 the steps stop at the list end, mode 2 wraps with the
                    // modulo, and mode 3 counts the current section twice more. Example with 300,
                    // 200 and 400 s at index 0 after 50 s: mode 1 gives 250 + 200 + 400 = 850, and
                    // mode 3 gives 250 + 300 + 300 = 850.
                    int tempPosition = currentPosition;
                    if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                        int totalTime = trainList.get(tempPosition).getSection().getDuriation();
                        totalTime -= sbAudio.getProgress() / 1000;//减去已经播放的时间
                        if (AudioPlayControlCenter.getInstance().playMode == 1) {
                            //顺序播放
                            if (tempPosition < trainList.size() - 1) {
                                tempPosition++;
                                totalTime += trainList.get(tempPosition).getSection().getDuriation();
                                if (tempPosition < trainList.size() - 1) {
                                    tempPosition++;
                                    totalTime += trainList.get(tempPosition).getSection().getDuriation();
                                }
                            }
                        } else if (AudioPlayControlCenter.getInstance().playMode == 2) {
                            //列表循环

                            tempPosition = (tempPosition + 1) % trainList.size();
                            totalTime += trainList.get(tempPosition).getSection().getDuriation();
                            tempPosition = (tempPosition + 1) % trainList.size();
                            totalTime += trainList.get(tempPosition).getSection().getDuriation();

                        } else if (AudioPlayControlCenter.getInstance().playMode == 3) {
                            totalTime += trainList.get(tempPosition).getSection().getDuriation();
                            totalTime += trainList.get(tempPosition).getSection().getDuriation();
                        }

                        AudioPlayControlCenter.getInstance().countDownTime = totalTime;
                    } else {
                        int totalTime = sectionBeanList.get(tempPosition).getDuriation();
                        totalTime -= sbAudio.getProgress() / 1000;//减去已经播放的时间
                        if (AudioPlayControlCenter.getInstance().playMode == 1) {
                            //顺序播放
                            if (tempPosition < sectionBeanList.size() - 1) {
                                tempPosition++;
                                totalTime += sectionBeanList.get(tempPosition).getDuriation();
                                if (tempPosition < sectionBeanList.size() - 1) {
                                    tempPosition++;
                                    totalTime += sectionBeanList.get(tempPosition).getDuriation();
                                }
                            }
                        } else if (AudioPlayControlCenter.getInstance().playMode == 2) {
                            //列表循环
                            tempPosition = (tempPosition + 1) % sectionBeanList.size();
                            totalTime += sectionBeanList.get(tempPosition).getDuriation();
                            tempPosition = (tempPosition + 1) % sectionBeanList.size();
                            totalTime += sectionBeanList.get(tempPosition).getDuriation();
                        } else if (AudioPlayControlCenter.getInstance().playMode == 3) {
                            totalTime += sectionBeanList.get(tempPosition).getDuriation();
                            totalTime += sectionBeanList.get(tempPosition).getDuriation();
                        }

                        AudioPlayControlCenter.getInstance().countDownTime = totalTime;
                    }
                } else if (timeOff.equals("关闭倒计时")) {
                    // Cancelling turns the timer off but still records position 6, which
                    // resetTimeOff later leaves in place.
                    AudioPlayControlCenter.getInstance().isTimeOff = false;
                    AudioPlayControlCenter.getInstance().countDownTime = 0;
                    AudioPlayControlCenter.getInstance().chapterCount = 0;
                    AudioPlayControlCenter.getInstance().timeOffPosition = 6;
                }
                // Every option, including cancel, resets finishedCountDownTime to 0.
                // sendCountDownMessage is called only after all fields are written.
                AudioPlayControlCenter.getInstance().finishedCountDownTime = 0;
                AudioPlayControlCenter.getInstance().sendCountDownMessage();
                timeOffAdapter.notifyDataSetChanged();
                audioTimeOffDialog.dismiss();
            }
        });
    }

    /**
     * Reuses the timing dialog layout for the speed list. 1.0x is marked at creation, and
     * showCurrentPlaySpeed then corrects the mark from the player's actual speed.
     */
    private void initSpeedDialog() {
        View audioSppedDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_audio_timing, null);
        audioSpeedDialog = new MyDialogBottomAbsoluteSize(this, -1, -1, audioSppedDialogView, R.style.DialogTheme);
        rvSpeed = (RecyclerView) audioSppedDialogView.findViewById(R.id.recycler_view);
        TextView tvClose = (TextView) audioSppedDialogView.findViewById(R.id.tv_close);
        audioSpeedDialog.setCancelable(true);
        audioSpeedDialog.setCanceledOnTouchOutside(true);
        tvClose.setOnClickListener(v -> audioSpeedDialog.dismiss());

        speedList.add(new TimeOffBean("0.5x", false));
        speedList.add(new TimeOffBean("0.75x", false));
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
                // Positions 3 to 5 (1.25x, 1.5x, 2.0x) count as high speed. doubleSpeed follows
                // the same 3/1/2 rule as fast; when it forbids the choice, the selection stays as
                // it was and the dialog closes.
                if (position > 2 && (doubleSpeed == 3
                        || (doubleSpeed == 1 && isTask())
                        || (doubleSpeed == 2 && !isTask()))) {
                    ToastUtils.showShort("管理员已禁止切换高倍速");
                    audioSpeedDialog.dismiss();
                    return;
                }
                List<TimeOffBean> data = speedAdapter.getData();
                for (TimeOffBean timeOffBean : data) {
                    timeOffBean.setSelected(false);
                }
                String speed = data.get(position).getName();
                data.get(position).setSelected(true);
                // Matches the tapped label and sets the corresponding float speed directly on the
                // control center's player.
                if (speed.equals("0.5x")) {
                    AudioPlayControlCenter.getInstance().aliyunVodPlayer.setSpeed((float) 0.5);
                } else if (speed.equals("0.75x")) {
                    AudioPlayControlCenter.getInstance().aliyunVodPlayer.setSpeed((float) 0.75);
                } else if (speed.equals("1.0x")) {
                    AudioPlayControlCenter.getInstance().aliyunVodPlayer.setSpeed((float) 1.0);
                } else if (speed.equals("1.25x")) {
                    AudioPlayControlCenter.getInstance().aliyunVodPlayer.setSpeed((float) 1.25);
                } else if (speed.equals("1.5x")) {
                    AudioPlayControlCenter.getInstance().aliyunVodPlayer.setSpeed((float) 1.5);
                } else if (speed.equals("2.0x")) {
                    AudioPlayControlCenter.getInstance().aliyunVodPlayer.setSpeed((float) 2.0);
                }
                // The label is taken from the tapped row, so it changes even if no branch above
                // matched.
                tvSpeed.setText("倍速 " + speed);
                speedAdapter.notifyDataSetChanged();
                audioSpeedDialog.dismiss();
            }
        });
    }

    /**
     * Reads the shared playMode and updates both the main bar and the catalog dialog. Any value
     * other than 1, 2 or 3 leaves the icons as the layouts define them.
     */
    private void showCurrentPlayMode() {
        if (AudioPlayControlCenter.getInstance().playMode == 1) {
            //顺序播放
            ivCycle.setImageResource(R.mipmap.icon_audio_player_play_order);
            tvCycle.setText("顺序播放");
            ivDialogCycle.setImageResource(R.mipmap.icon_audio_catalog_dialog_order);
            tvDialogCycle.setText("顺序播放");
        } else if (AudioPlayControlCenter.getInstance().playMode == 2) {
            //列表循环
            ivCycle.setImageResource(R.mipmap.icon_audio_player_list_cycle);
            tvCycle.setText("列表循环");
            ivDialogCycle.setImageResource(R.mipmap.icon_audio_catalog_dialog_list_circle);
            tvDialogCycle.setText("列表循环");
        } else if (AudioPlayControlCenter.getInstance().playMode == 3) {
            //单曲循环
            ivCycle.setImageResource(R.mipmap.icon_audio_player_single_cycle);
            tvCycle.setText("单曲循环");
            ivDialogCycle.setImageResource(R.mipmap.icon_audio_catalog_dialog_single_circle);
            tvDialogCycle.setText("单曲循环");
        }
    }

    /**
     * A timeOffPosition of -1 means no timer choice is active. In that case all rows stay unmarked
     * and the adapter is not notified.
     */
    private void setCurrentTimeOff() {
        //将全部都设为false
        for (TimeOffBean timeOffBean : timeOffList) {
            timeOffBean.setSelected(false);
        }
        int timeOffPosition = AudioPlayControlCenter.getInstance().timeOffPosition;
        if (timeOffPosition != -1) {
            timeOffList.get(timeOffPosition).setSelected(true);
            timeOffAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps the player's current speed back to a row. The six speeds are exact binary fractions, so
     * float equality holds. A speed matching none of them leaves position 0, the 0.5x row,
     * selected.
     */
    private void showCurrentPlaySpeed() {
        float speed = AudioPlayControlCenter.getInstance().aliyunVodPlayer.getSpeed();
        int position = 0;
        if (speed == 0.5) {
            position = 0;
        } else if (speed == 0.75) {
            position = 1;
        } else if (speed == 1.0) {
            position = 2;
        } else if (speed == 1.25) {
            position = 3;
        } else if (speed == 1.5) {
            position = 4;
        } else if (speed == 2.0) {
            position = 5;
        }
        List<TimeOffBean> data = speedAdapter.getData();
        for (TimeOffBean timeOffBean : data) {
            timeOffBean.setSelected(false);
        }
        String speedStr = data.get(position).getName();
        data.get(position).setSelected(true);
        tvSpeed.setText("倍速 " + speedStr);
        speedAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // The cover path from the intent is appended to the image base URL and shown with corner
        // radius 10.
        GlideUtil.loadRoundImage(this, Constants.IMG_BASE_URL + url, ivCover, 10);
        setPlayState();
        // Both catalog adapters are built here, but only one is attached below. getTrainList can
        // later swap to playCatalog1Adapter when the server reports grouped chapters.
        playCatalog2Adapter = new PlayCatalog2Adapter(trainList, this, chapterid, aPublic, coursename);
        playCatalog2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                currentPosition = position;
                TrainListInfo.DataBean dataBean = trainList.get(position);
                // Choosing a different section requests its lesson data. The control center then
                // starts this course if it holds another course id, or switches chapter within the
                // same course. Choosing the current section only restarts it when the state is not
                // started.
                if (dataBean.getSection().getId() != chapterid) {
                    chapterid = dataBean.getSection().getId();
                    lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, ""))));
                    if (id != AudioPlayControlCenter.getInstance().id) {
                        AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                    } else {
                        AudioPlayControlCenter.getInstance().switchChapter(taskId, id, chapterid, true, aPublic);
                    }
                } else {
                    //3为正在播放
                    if (AudioPlayControlCenter.getInstance().mPlayerState != IPlayer.started) {
                        AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                    }
                }
                // The highlighted chapter is refreshed on every tap, including a tap on the
                // chapter already playing.
                playCatalog2Adapter.setChapterId(chapterid);
                playCatalog2Adapter.notifyDataSetChanged();
                audioCatalogDialog.dismiss();
            }
        });
        playCatalog1Adapter = new PlayCatalog1Adapter(sectionBeanList, this, chapterid, aPublic, coursename);
        playCatalog1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same flow as the flat list, but positions index sectionBeanList.
                currentPosition = position;
                CourseListInfo.DataBean.SectionBean sectionBean = sectionBeanList.get(position);
                if (sectionBean.getId() != chapterid) {
                    chapterid = sectionBean.getId();
                    lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, ""))));
                    if (id != AudioPlayControlCenter.getInstance().id) {
                        AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                    } else {
                        AudioPlayControlCenter.getInstance().switchChapter(taskId, id, chapterid, true, aPublic);
                    }
                } else {
                    //3为正在播放
                    if (AudioPlayControlCenter.getInstance().mPlayerState != IPlayer.started) {
                        AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                    }
                }

                playCatalog1Adapter.setChapterId(chapterid);
                playCatalog1Adapter.notifyDataSetChanged();
                audioCatalogDialog.dismiss();
            }
        });

        // This test omits isChapter because isChapter is still 0 at this point. A train-list reply
        // with is_chapter 1 moves the catalog to the grouped adapter inside getTrainList.
        if (parentId == -100 && goodsId == 0) {
            recyclerView.setAdapter(playCatalog2Adapter);
            playCatalog2Adapter.setChapterId(chapterid);
            lessonPlayPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(id, token, taskId))));
        } else {
            recyclerView.setAdapter(playCatalog1Adapter);
            playCatalog1Adapter.setChapterId(chapterid);
            // Both branches send the same CourseListBean body to different endpoints, and the
            // reply arrives in getTrainList or getCourseListSuccess respectively.
            lessonPlayPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(id, token, taskId))));
        }


    }

    /**
     * Player state started means playing. It shows the pause icon, and any other state shows the play
     * icon.
     */
    private void setPlayState() {
        //3为正在播放
        if (AudioPlayControlCenter.getInstance().getPlayState() == IPlayer.started) {
            ivPlay.setImageResource(R.mipmap.icon_audio_player_pause);
        } else {
            ivPlay.setImageResource(R.mipmap.icon_audio_player_play);
        }
    }

    public boolean isTask() {
        // This looks up the current chapter's islearning flag, where 1 means a task lesson. If the
        // chapter is not found, it returns false. The second branch reads courseListInfo, which is
        // only assigned in getCourseListSuccess, and returns false while it is not yet assigned.
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {
            // The first section whose id equals chapterid decides the result, and later entries
            // are not checked.
            for (int i = 0; i < trainList.size(); i++) {
                if (chapterid == trainList.get(i).getSection().getId()) {
                    if (trainList.get(i).getSection().getIslearning() == 1) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        } else if (courseListInfo != null) {
            for (int i = 0; i < courseListInfo.getData().size(); i++) {
                for (int j = 0; j < courseListInfo.getData().get(i).getSection().size(); j++) {
                    if (chapterid == courseListInfo.getData().get(i).getSection().get(j).getId()) {
                        if (courseListInfo.getData().get(i).getSection().get(j).getIslearning() == 1) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
        return false;

    }


    @Override
    public void playVideoSuccess(LessonPlayInfo lessonInfo) {
        // Only code 0 updates the screen. -100 passes the message to startLogin, -101 shows it and
        // closes the screen, -102 only shows it, and any other code is ignored.
        int code = lessonInfo.getCode();
        String message = lessonInfo.getMessage();
        if (code == 0) {
            tvCourseName.setText(lessonInfo.getData().getTitle());
            next_lessonid = lessonInfo.getData().getNext_lessonid();
            // The server sends seconds and the seek bar works in milliseconds. For example,
            // duriation 300 and progress 120 give a bar max of 300000 and a position of 120000.
            duration = lessonInfo.getData().getDuriation() * 1000;
            String timeTotal = TimeFormater.formatMs(duration);
            tvTimeTotal.setText(timeTotal);
            int playTo = lessonInfo.getProgress() * 1000;
            String playToStr = TimeFormater.formatMs(playTo);
            tvTimePlayTo.setText(playToStr);
            sbAudio.setMax(duration);
            sbAudio.setProgress(playTo);
            // The server value replaces any larger maxProgress gathered by refreshProgress, so
            // each chapter load resets the fast-forward limit.
            maxProgress = lessonInfo.getMaxprogress() * 1000;
            onlyTask = lessonInfo.getData().getOnlytask();
            study = lessonInfo.getData().getStudy();
            onStudy = lessonInfo.getData().getOn_study();
            fast = lessonInfo.getData().getFast();
            doubleSpeed = lessonInfo.getData().getDoublespeed();
            autoPlay = lessonInfo.getData().getAutoplay();
            bgPlay = lessonInfo.getData().getBgplay();
            // onlyTask 1 shows a non-cancellable dialog whose only button closes the screen.
            if (onlyTask == 1) {
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_button_1, null);
                MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);
                TextView tvContent = view.findViewById(R.id.tv_content);
                TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                tvContent.setText("该课程未在任务中\n请优先前往学习中心完成任务课程");
                dialog.show();
                tvConfirm.setOnClickListener(v -> {
                    dialog.dismiss();
                    finish();
                });
            }
            // The is_try check runs only when the screen was opened with public 0; is_try 2 then
            // shows a closing dialog like the one above.
            if (aPublic == 0) {
                int isTry = lessonInfo.getIs_try();
                if (isTry == 2) {
                    View view = LayoutInflater.from(this).inflate(R.layout.dialog_button_1, null);
                    MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);
                    TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    tvContent.setText("此课程未包含在已购课包内，请返回上级操作购买");
                    dialog.show();
                    tvConfirm.setOnClickListener(v -> {
                        dialog.dismiss();
                        finish();
                    });
                }
            }
        } else if (code == -100) {
            startLogin(message);
        } else if (code == -101) {
            ToastUtils.showShort(message);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(message);
        }
    }


    @Override
    public void tryLesson(TryLesson tryLesson) {

    }

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }

    /**
     * Flattens the grouped sections, locates the current chapter, marks whether every section is a
     * task, and hands the flat list to the grouped adapter. A non-zero code changes nothing.
     */
    @Override
    public void getCourseListSuccess(CourseListInfo courseListInfo) {
        int code = courseListInfo.getCode();
        if (code == 0) {
            this.courseListInfo = courseListInfo;
            sectionBeanList.clear();
            List<CourseListInfo.DataBean> data = courseListInfo.getData();
            for (int i = 0; i < data.size(); i++) {
                List<CourseListInfo.DataBean.SectionBean> section = data.get(i).getSection();
                for (int j = 0; j < section.size(); j++) {
                    sectionBeanList.add(section.get(j));
                }
            }
            // For groups of 2, 3 and 1 sections the flat list has 6 entries. A chapter at index 2
            // sets sectionPosition to 3, and one at index 5, the last, keeps it at 5. If the
            // chapter is absent, currentPosition and sectionPosition keep their old values.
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
            // isAllTask turns false at the first section with islearning 0, and the outer loop
            // then stops too.
            boolean isAllTask = true;
            if (data != null) {
                for (CourseListInfo.DataBean dataInfo : data) {
                    if (!isAllTask) {
                        break;
                    } else {
                        if (dataInfo != null) {
                            for (CourseListInfo.DataBean.SectionBean section : dataInfo.getSection()
                            ) {
                                if (section.getIslearning() == 0) {
                                    isAllTask = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            playCatalog1Adapter.setAllTask(isAllTask);
            // Reads the flag from the sectionPosition entry, so this throws if the list is empty.
            isAudition = sectionBeanList.get(sectionPosition).getIsaudition();
            playCatalog1Adapter.setNewData(sectionBeanList);
        }
    }

    @Override
    public void getTopicCardInfo(TopicCardInfo topicCardInfo) {

    }

    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> commentDetailInfo) {

    }

    @Override
    public void postComment(PostCommentInfo postCommentInfo) {

    }

    @Override
    public void editLearning(EditLearningInfo editLearningInfo) {

    }

    @Override
    public void editCompletedLearning(EditLearningInfo editLearningInfo) {

    }

    @Override
    public void editLearningFail(Throwable throwable) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> postCommentSuccessInfo) {

    }

    @Override
    public void getNote(BaseModel baseModel) {

    }

    @Override
    public void deleteNote(BaseModel deleteNoteInfo) {

    }

    @Override
    public void editNote(BaseModel baseModel) {
        // On success the dialog and keyboard are closed, the note list is requested again with way
        // 0, and the note tab reloads for this course and chapter. A non-zero code leaves the
        // dialog open with its text.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            notePostDialog.dismiss();
            hideInput();
            Map map = new HashMap();
            map.put("token", token);
            map.put("courseid", id);
            map.put("chapterid", chapterid);
            map.put("way", 0);
            notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            noteFragment.refreshData(id, chapterid);
        }
    }

    @Override
    public void editNoteHide(BaseModel baseModel) {

    }

    @Override
    public void thumbsNote(BaseModel baseModel) {

    }

    @Override
    public void previousChapter() {

    }

    @Override
    public void switchChapter() {

    }

    @Override
    public void getTrainList(Map map) {
        // Gson parses numbers in an untyped Map as Double, so code may arrive as "0.0"; parsing as
        // double and casting gives 0.
        int code = (int) Double.parseDouble(map.get("code").toString());
        String message = map.get("message").toString();
        if (code == 0) {
            if (map.containsKey("is_chapter")) {
                isChapter = (int) Double.parseDouble(map.get("is_chapter").toString());
            }
            if (isChapter == 0) {
                // The map is serialized back to JSON and parsed into the typed bean, so the same
                // reply can also be read as CourseListInfo below.
                TrainListInfo trainListInfo = GsonUtils.fromJson(GsonUtils.toJson(map), TrainListInfo.class);
                // Replacing the list object means playCatalog2Adapter only sees the new items
                // after setNewData below.
                trainList = trainListInfo.getData();
                for (int i = 0; i < trainList.size(); i++) {
                    // Same position rule as getCourseListSuccess: currentPosition is the match,
                    // and sectionPosition is the next index, clamped at the last one.
                    if (chapterid == trainList.get(i).getSection().getId()) {
                        currentPosition = i;
                        if (i == trainList.size() - 1) {
                            sectionPosition = i;
                        } else {
                            sectionPosition = i + 1;
                        }
                        playtime = trainList.get(i).getSection().getRealtime();
                    }
                }
                boolean isAllTask = true;
                if (trainList != null) {
                    for (TrainListInfo.DataBean datainfo : trainList) {
                        if (!isAllTask) {
                            break;
                        } else {
                            if (datainfo != null) {
                                if (datainfo.getSection().getIslearning() == 0) {
                                    isAllTask = false;
                                    break;
                                } else {
                                    continue;
                                }
                            }
                        }
                    }
                }
                playCatalog2Adapter.setAllTask(isAllTask);
                // Reads the audition flag of the sectionPosition entry, the following section
                // unless the current one is last.
                isAudition = trainListInfo.getData().get(sectionPosition).getSection().getIsaudition();
                playCatalog2Adapter.setNewData(trainList);
            } else if (isChapter == 1) {
                // From here isChapter is 1, so every later branch that tests parentId, isChapter
                // and goodsId uses sectionBeanList and playCatalog1Adapter.
                recyclerView.setAdapter(playCatalog1Adapter);
                playCatalog1Adapter.setChapterId(chapterid);
                getCourseListSuccess(GsonUtils.fromJson(GsonUtils.toJson(map), CourseListInfo.class));
            }
        }
    }

    @Override
    public void postLike(BaseModel baseModel) {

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
    public void showPlayLittleView() {

    }

    @Override
    public void hidePlayLittleView() {

    }

    private void toLogin() {
        // Login opens with request code 1001; onActivityResult here only handles 188, so the login
        // result is not processed in this class.
        startActivityForResult(new Intent(this, LoginActivity.class), 1001);
    }

    private void showInputManager(RichTextEditor richTextEditor) {
        // The listener is added before the keyboard is asked to show, so the first layout pass
        // with the keyboard up resizes the note area.
        rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(richTextEditor, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Resizes the note dialog's root to the visible window height minus 60 dp. For example, a
     * visible frame of 1200 px at density 3 gives 1200 − 180 = 1020 px. It reads clRoot, which the
     * note button assigns before registering this listener.
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            View agentView = getWindow().getDecorView();
            agentView.getWindowVisibleDisplayFrame(r);
            //可见区域高度
            int noteHeight = r.bottom - r.top;
            double ratio = noteHeight / (double) agentView.getHeight();
            int status = ratio < 0.7 ? -1 : (ratio == 0.7 ? 0 : 1);
            ViewGroup.LayoutParams layoutParams = clRoot.getLayoutParams();
            int reduceHeight = 60;
            layoutParams.height = noteHeight - DensityUtil.dp2px(reduceHeight);
            clRoot.setLayoutParams(layoutParams);
            System.out.println("noteHeight:" + noteHeight + "  height:" + layoutParams.height);
        }
    };

    /**
     * Joins only the text blocks of the editor and ignores images. The editor listener uses the
     * result to enable the post button, so a note holding only images keeps it disabled.
     */
    private String getNoteTextData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 采集所有数据
            List<RichTextEditor.EditData> editList = etNote.buildEditData();
            // 依次循环，拼接文字内容
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    stringBuilder.append(itemData.inputStr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Builds the HTML body for posting: text is appended as typed and each image becomes an img
     * tag. For example, text abc and image x.jpg give <p>abc<img src="x.jpg"/></p>. If
     * buildEditData throws, the partial string built so far is returned.
     */
    private String getEditData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 采集所有数据
            stringBuilder.append("<p>");
            List<RichTextEditor.EditData> editList = etNote.buildEditData();
            // 依次循环，对控件和内容进行页面拼接
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    stringBuilder.append(itemData.inputStr);
                } else if (itemData.imagePath != null) {
                    stringBuilder.append("<img src=\"").append(itemData.imagePath).append("\"/>");
                }
            }
            stringBuilder.append("</p>");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * toggleSoftInput opens the keyboard when it is closed, so it is only called when less than
     * 70% of the window is visible, which is read as the keyboard being up.
     */
    @Override
    protected void hideInput() {
        Rect r = new Rect();
        View agentView = getWindow().getDecorView();
        agentView.getWindowVisibleDisplayFrame(r);
        int noteHeight = r.bottom - r.top;
        double ratio = noteHeight / (double) agentView.getHeight();
        //可见区域小于70%视为键盘已弹出
        boolean isKeyboardShowing = ratio < 0.7;
        if (isKeyboardShowing) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, 0);
        }
    }

    public void showInput(final RichTextEditor content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        // The keyboard is requested 200 ms later, on the editor's own queue, after the dialog has
        // shown.
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
    }

    /**
     * Only request code 188 from goSelectPhoto is handled, and only when the result is OK.
     * Cancelling the picker does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // 图片选择结果回调
                images = PictureSelector.obtainMultipleResult(data);
                String imagePath;
                // Path preference for the first picked image: the cropped path, then the
                // compressed path, then the Android Q copy path on API 29 and above, and otherwise
                // the plain path.
                if (images.get(0).getCutPath() == null) {
                    if (images.get(0).getCompressPath() != null) {
                        imagePath = images.get(0).getCompressPath();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            //Android 10及以上适配分区存储
                            imagePath = images.get(0).getAndroidQToPath();
                        } else {
                            imagePath = images.get(0).getPath();
                        }
                    }
                } else {
                    imagePath = images.get(0).getCutPath();
                }
                if (images != null) {
                    Log.d("imagePath", imagePath);
                    // The string returned by UploadHelper.uploadImage, on an io thread inside
                    // insertImagesSync, is what gets inserted into the editor.
                    insertImagesSync(imagePath);
                }

            }
        }
    }

    /**
     * 异步方式插入图片
     *
     * @param imagePath
     */

    private void insertImagesSync(String imagePath) {
        // Uploads on an io thread and inserts the returned string into the editor on the main
        // thread. If the upload throws, the empty onError receives it and the editor is left
        // unchanged.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    etNote.measure(0, 0);
                    emitter.onNext(UploadHelper.uploadImage(imagePath));
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The inserted image is the string returned by the upload, not the local
                        // path.
                        etNote.insertImage(s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Every close of this screen, including those from the blocking dialogs and the document
        // button, uses the slide-down exit animation.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    /**
     * 进入相册选择图片
     */
    private void goSelectPhoto() {
        // Opens the gallery for exactly one image without the camera, compressing at quality 50.
        // Result code 188 is what onActivityResult checks.
        int mimeType = PictureMimeType.ofImage();
        PictureSelector.create(this)
                .openGallery(mimeType)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .isReturnEmpty(false)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .compress(true)
                .compressQuality(50)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .forResult(188);
    }

    @OnClick({R.id.comment_main, R.id.iv_next, R.id.iv_pre, R.id.ll_catalog, R.id.ll_speed, R.id.ll_time_off, R.id.ll_cycle, R.id.ll_document, R.id.ll_note_bottom, R.id.iv_play, R.id.iv_backup, R.id.iv_forward, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_backup:
                // Rewinding is delegated entirely to the control center; the fast-forward
                // restriction does not apply to it.
                AudioPlayControlCenter.getInstance().backup(taskId, id, chapterid, true, aPublic);
                break;
            case R.id.iv_forward:
                // Forward is refused only when the current position is already at or past
                // maxProgress. A jump that starts below the limit is passed to the control center
                // unchecked.
                int progress = sbAudio.getProgress();
                if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {
                    if (progress >= maxProgress) {
                        ToastUtils.showShort("您所在企业的管理员已禁止快进");
                        return;
                    } else {
                        AudioPlayControlCenter.getInstance().forward(taskId, id, chapterid, true, aPublic);
                    }
                } else {
                    AudioPlayControlCenter.getInstance().forward(taskId, id, chapterid, true, aPublic);
                }
                break;
            case R.id.iv_play:
                // The play button only asks the control center to start. The icon changes when the
                // startPlay or stopPlay callbacks arrive.
                AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                break;
            case R.id.ll_cycle:
                switchPlayMode();
                break;
            case R.id.iv_pre:
                // At index 0 a toast is shown and nothing is requested. Otherwise the index steps
                // back, the new chapter's details are fetched, and a different course starts from
                // that chapter while the same course steps back through previousChapter.
                if (currentPosition == 0) {
                    ToastUtils.showShort("这是第一节");
                    return;
                }
                if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                    currentPosition--;
                    chapterid = trainList.get(currentPosition).getSection().getId();
                } else {
                    currentPosition--;
                    chapterid = sectionBeanList.get(currentPosition).getId();
                }

                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, ""))));
                if (id != AudioPlayControlCenter.getInstance().id) {
                    AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                } else {
                    AudioPlayControlCenter.getInstance().previousChapter(true, aPublic);
                }
                break;
            case R.id.iv_next:
                // The next button wraps around: at the last index the position is set to -1 and
                // then incremented to 0. For example, with 4 sections, index 3 moves to 0.
                if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                    if (currentPosition == trainList.size() - 1) {
                        currentPosition = -1;
                    }
                    currentPosition++;
                    chapterid = trainList.get(currentPosition).getSection().getId();
                } else {
                    if (currentPosition == sectionBeanList.size() - 1) {
                        currentPosition = -1;
                    }
                    currentPosition++;
                    chapterid = sectionBeanList.get(currentPosition).getId();
                }

                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, ""))));
                if (id != AudioPlayControlCenter.getInstance().id) {

                    AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                } else {
                    AudioPlayControlCenter.getInstance().nextChapter(true, aPublic);
                }
                break;
            case R.id.ll_speed:
                audioSpeedDialog.show();
                break;
            case R.id.ll_time_off:
                audioTimeOffDialog.show();
                break;
            case R.id.ll_catalog:
                // Refreshes the highlight from chapterid before showing, because playback may have
                // moved on since the dialog was last open.
                if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                    playCatalog2Adapter.setChapterId(chapterid);
                    playCatalog2Adapter.notifyDataSetChanged();
                } else {
                    playCatalog1Adapter.setChapterId(chapterid);
                    playCatalog1Adapter.notifyDataSetChanged();
                }
                audioCatalogDialog.show();
                break;
            case R.id.ll_document:
                //去文档页
                Intent intent = new Intent(this, AudioCourseActivity.class);
                intent.putExtra("isAudition", isAudition);
                intent.putExtra("chapterid", chapterid);
                intent.putExtra("id", id);
                intent.putExtra("taskId", taskId);
                intent.putExtra("coursename", coursename);
                // The cover url comes from courseListInfo, which is set only after the grouped
                // course list has loaded; otherwise the url this screen was opened with is passed.
                intent.putExtra("url", courseListInfo != null ? courseListInfo.getImgurl() : url);
                intent.putExtra("chaptername", chaptername);
                int playTimeLeave = sbAudio.getProgress() / 1000;
                intent.putExtra("playtime", playTimeLeave);
                intent.putExtra("parentId", parentId);
                intent.putExtra("public", aPublic);
                startActivity(intent);
                finish();
                break;
            case R.id.ll_note_bottom:
                // A new dialog is built on each tap, and etNote, clRoot and notePostDialog are
                // reassigned to the new views. Playback is stopped before the dialog shows.
                View noteView = LayoutInflater.from(this).inflate(R.layout.dialog_note_post, null);
                notePostDialog = new MyDialogBottomAbsoluteSize(this, -1, -1, noteView, R.style.DialogDarkTheme);
                notePostDialog.setCancelable(false);
                notePostDialog.setCanceledOnTouchOutside(false);
                clRoot = noteView.findViewById(R.id.cl_root);
                ImageView ivClose = (ImageView) noteView.findViewById(R.id.iv_close);
                TextView tvPost = (TextView) noteView.findViewById(R.id.tv_post);
                etNote = (RichTextEditor) noteView.findViewById(R.id.et_note);
                ImageView ivPic = (ImageView) noteView.findViewById(R.id.iv_picture);
                ConstraintLayout clHide = (ConstraintLayout) noteView.findViewById(R.id.cl_hide);
                ImageView ivHide = (ImageView) noteView.findViewById(R.id.iv_hide);
                TextView tvHide = (TextView) noteView.findViewById(R.id.tv_hide);
                showInputManager(etNote);
                AudioPlayControlCenter.getInstance().stopPlay();
                notePostDialog.show();
                showInput(etNote);
                etNote.setOnEditorChangeListener(new RichTextEditor.OnEditorChangeListener() {
                    @Override
                    public void onEditorChange() {
                        // Post is enabled only while the text part of the note is non-empty.
                        if (TextUtils.isEmpty(getNoteTextData())) {
                            tvPost.setEnabled(false);
                        } else {
                            tvPost.setEnabled(true);
                        }
                    }
                });
                notePostDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                ivClose.setOnClickListener(v -> {
                    notePostDialog.dismiss();
                    hideInput();
                });
                //提交编辑
                tvPost.setOnClickListener(v -> {
                    String editData = getEditData();
                    Map map = new HashMap();
                    map.put("token", token);
                    map.put("courseid", id);
                    map.put("chapterid", chapterid);
                    map.put("contents", editData);
                    map.put("hide", isHide);
                    map.put("node_time", sbAudio.getProgress() / 1000);
                    notePresenter.editNote(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                });
                ivPic.setOnClickListener(v -> {
                    // The preference is set once the user accepts the explanation dialog below;
                    // later taps skip that dialog and go straight to the permission check. Request
                    // code 4098 leads to onRequestPermissionsResult.
                    if (SharePreferenceUtils.getBoolean(this, "PERMISSION_PHOTO", false)) {
                        // 申请存储读取权限
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            goSelectPhoto();
                        } else {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    4098);

                        }
                    }
                    else {
                        View permission_view = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                        MyDialogAbsoluteSize permission_dialog = new MyDialogAbsoluteSize(this, 260, -1, permission_view, R.style.DialogTheme);
                        TextView tv_content = (TextView) permission_view.findViewById(R.id.tv_content);
                        TextView tv_confirm = permission_view.findViewById(R.id.tv_confirm);
                        TextView tv_cancel = permission_view.findViewById(R.id.tv_cancel);
                        tv_content.setText("示例应用申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");
                        tv_confirm.setText("开启");
                        tv_cancel.setText("取消");
                        permission_dialog.setCancelable(false);
                        permission_dialog.setCanceledOnTouchOutside(false);
                        tv_cancel.setOnClickListener(v2 -> {
                            permission_dialog.dismiss();

                        });
                        tv_confirm.setOnClickListener(v2 -> {
                            permission_dialog.dismiss();
                            SharePreferenceUtils.putBoolean(this, "PERMISSION_PHOTO", true);
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED) {
                                goSelectPhoto();
                            } else {
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                        4098);
                            }
                        });
                        if (!permission_dialog.isShowing()) {
                            permission_dialog.show();
                        }
                    }
                });
                // Toggles isHide between 0 and 1 and restyles the chip. The value is sent as
                // "hide" with the next post.
                clHide.setOnClickListener(v -> {
                    if (isHide == 0) {
                        isHide = 1;
                        clHide.setBackgroundResource(R.drawable.shape_note_hide_bg);
                        ivHide.setImageResource(R.mipmap.icon_note_hide);
                        tvHide.setText("隐藏");
                        tvHide.setTextColor(getResources().getColor(R.color.color_888888));
                    } else {
                        isHide = 0;
                        clHide.setBackgroundResource(R.drawable.shape_note_show_bg);
                        ivHide.setImageResource(R.mipmap.icon_note_show);
                        tvHide.setText("公开");
                        tvHide.setTextColor(getResources().getColor(R.color.blue));
                    }
                });
                break;
            case R.id.comment_main:
                // An empty token sends the user to login instead of opening the question popup.
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    interactFragment.showCommentPop();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4098) {
            // Anything other than exactly one granted result opens the settings explanation
            // dialog.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ((MyApplication) getApplication()).copyAssets();
                goSelectPhoto();
            } else {
                showSettingDialog();
            }
        }
    }

    /**
     * Explains how to turn on storage access. Its confirm button opens this app's system settings
     * page through goToSetNotification.
     */
    private void showSettingDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        MyDialogAbsoluteSize permissionDialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);
        permissionDialog.setCanceledOnTouchOutside(false);
        permissionDialog.setCancelable(true);
        permissionDialog.show();
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView ok = view.findViewById(R.id.tv_ok);
        TextView content = view.findViewById(R.id.tv_content);
        content.setText("在设置-应用-示例应用-权限中开启存储权限，以正常进行访问设备中的图片");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(AudioPlayerActivity.this);
                permissionDialog.dismiss();
            }
        });


    }

    /**
     * 跳转到设置界面
     */
    private void goToSetNotification(Context context) {
        // The flag makes onResume check the permission again on return. NEW_TASK is added because
        // the start goes through the passed Context.
        isGoOpenStorage = true;
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }

    /**
     * 切换循环模式
     */
    private void switchPlayMode() {
        // The toast appears only when a timer is active, but the timer is cleared after every
        // switch. The two- and three-section countdowns are computed from playMode, so clearing
        // keeps a stale estimate from running.
        if (AudioPlayControlCenter.getInstance().isTimeOff) {
            ToastUtils.showShort("定时关闭已停止，请重新设置");
        }
        // Cycles 1 to 2, 2 to 3, and 3 back to 1, updating the main bar and the catalog dialog
        // together.
        if (AudioPlayControlCenter.getInstance().playMode == 1) {
            //顺序播放
            AudioPlayControlCenter.getInstance().playMode = 2;
            ivCycle.setImageResource(R.mipmap.icon_audio_player_list_cycle);
            tvCycle.setText("列表循环");
            ivDialogCycle.setImageResource(R.mipmap.icon_audio_catalog_dialog_list_circle);
            tvDialogCycle.setText("列表循环");
        } else if (AudioPlayControlCenter.getInstance().playMode == 2) {
            //列表循环
            AudioPlayControlCenter.getInstance().playMode = 3;
            ivCycle.setImageResource(R.mipmap.icon_audio_player_single_cycle);
            tvCycle.setText("单曲循环");
            ivDialogCycle.setImageResource(R.mipmap.icon_audio_catalog_dialog_single_circle);
            tvDialogCycle.setText("单曲循环");
        } else if (AudioPlayControlCenter.getInstance().playMode == 3) {
            //单曲循环
            AudioPlayControlCenter.getInstance().playMode = 1;
            ivCycle.setImageResource(R.mipmap.icon_audio_player_play_order);
            tvCycle.setText("顺序播放");
            ivDialogCycle.setImageResource(R.mipmap.icon_audio_catalog_dialog_order);
            tvDialogCycle.setText("顺序播放");
        }
        // timeOffPosition is not changed here, so setCurrentTimeOff can still mark the previous
        // choice the next time it runs.
        AudioPlayControlCenter.getInstance().isTimeOff = false;
        AudioPlayControlCenter.getInstance().countDownTime = 0;
        AudioPlayControlCenter.getInstance().finishedCountDownTime = 0;
        AudioPlayControlCenter.getInstance().sendCountDownMessage();
    }

    @Override
    public void startPlay() {
        ivPlay.setImageResource(R.mipmap.icon_audio_player_pause);
    }

    @Override
    public void stopPlay() {
        ivPlay.setImageResource(R.mipmap.icon_audio_player_play);
    }

    /**
     * Called by the control center when playback moves to another chapter. It updates chapterid
     * and currentPosition from the active list and reloads the lesson details. The same chapter id
     * is ignored.
     */
    @Override
    public void nextChapter(int chapterid) {
        if (this.chapterid != chapterid) {
            this.chapterid = chapterid;
            if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                for (int i = 0; i < trainList.size(); i++) {
                    if (chapterid == trainList.get(i).getSection().getId()) {
                        currentPosition = i;
                    }
                }
            } else {
                for (int i = 0; i < sectionBeanList.size(); i++) {
                    if (chapterid == sectionBeanList.get(i).getId()) {
                        currentPosition = i;
                    }
                }
            }
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, ""))));
        }
    }

    /**
     * progress is in milliseconds. Raising maxProgress lets later seeks return to any point
     * already played; for example, a limit of 30000 becomes 31000 once 31000 is reported.
     */
    @Override
    public void refreshProgress(long progress) {
        sbAudio.setProgress((int) progress);
        String progress1 = TimeFormater.formatMs(progress);
        tvTimePlayTo.setText(progress1);
        if (progress > maxProgress) {
            maxProgress = (int) progress;
        }
    }

    @Override
    public void refreshTimeOff(int totalTime) {
        tvTimeOff.setText(TimeFormater.formatTimeToMinuteSecond(totalTime));
    }

    @Override
    public void resetTimeOff() {
        // Cancel (position 6) is kept so its row stays marked. Any other choice resets to -1,
        // meaning none.
        int position = AudioPlayControlCenter.getInstance().timeOffPosition;
        if (position != 6) {
            AudioPlayControlCenter.getInstance().timeOffPosition = -1;
        }
        tvTimeOff.setText("定时关闭");

        List<TimeOffBean> data = timeOffAdapter.getData();
        // The loop stops before the last row, so the cancel option's mark is left as it was. With
        // 7 rows it clears indexes 0 to 5.
        for (int i = 0; i < data.size() - 1; i++) {
            data.get(i).setSelected(false);
        }
        timeOffAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNotInStudyTimeDialog(String text) {
        // isForeground comes from the base activity; the dialog is shown only while that flag is
        // true.
        if (isForeground) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_button_1, null);
            MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);
            TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
            TextView tvConfirm = view.findViewById(R.id.tv_confirm);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            tvContent.setText(text);
            dialog.show();
            tvConfirm.setOnClickListener(v -> {
                dialog.dismiss();
            });
        }
    }

    @Override
    public void setMaxProgress(int maxProgress) {
        // Both setters update the bar range and total label in milliseconds, so the seek bar keeps
        // using the same unit as seekTo.
        sbAudio.setMax(maxProgress);
        String progress1 = TimeFormater.formatMs(maxProgress);
        tvTimeTotal.setText(progress1);
    }

    @Override
    public void setPreMaxProgress(int maxProgress) {
        sbAudio.setMax(maxProgress);
        String progress1 = TimeFormater.formatMs(maxProgress);
        tvTimeTotal.setText(progress1);
    }

    @Override
    public void backup() {

    }

    @Override
    public void forward() {

    }
}
