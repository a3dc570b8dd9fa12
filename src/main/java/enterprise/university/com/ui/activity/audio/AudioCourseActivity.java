/*
 * Runs an audio lesson screen. It reads course, chapter, task and access extras from the launching
 * intent, then asks presenters for three things: the lesson introduction, the chapter's play data,
 * and the chapter or task list. The replies fill in the title, duration, size, cover, document and
 * key-point web views. Playback is handed to the shared AudioPlayControlCenter singleton; this
 * activity registers itself there as a listener and gets play-state, progress and chapter-change
 * callbacks back. The fast-forward rule from the play data, maxProgress and isTask() together gate
 * seek-bar releases, forward taps and note jumps. A bottom dialog posts rich-text notes with
 * uploaded images. Floating-window state is written to shared preferences so a floating player can
 * resume the same chapter.
 */
package enterprise.university.com.ui.activity.audio;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.interfaces.OnPermissionResult;
import com.lzf.easyfloat.permission.PermissionUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sendtion.xrichtext.RichTextEditor;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxCoursePlayObserver;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.audio.FloatPlayEvent;
import enterprise.university.com.bean.eventbus.audio.DialogDismissEvent;
import enterprise.university.com.bean.eventbus.easyfloat.CreateFloatEvent;
import enterprise.university.com.bean.eventbus.play.NotePlayEvent;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CollectLessonInfo;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionBean;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailPresenter;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.ZoomImageWithDownloadActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.lesson_play.fragment.InteractFragment;
import enterprise.university.com.ui.activity.lesson_play.fragment.NoteFragment;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.ImageViewCriCle;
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
 * 音频课程播放页面
 */

public class AudioCourseActivity extends BaseActivity implements LessonDetailContract.View, LessonPlayContract.View, NoteContract.View, AudioPlayControlCenter.AudioPlayInterface {


    /**
     * Starts at 1 and is overwritten with the ready value of the first item in a successful
     * introduction reply.
     */
    private int ready = 1;//限制学习
    /**
     * Read from the intent with -1 when the extra is absent, and written to preferences as a
     * string by setFloatInfo.
     */
    private int isAudition;//1是试听,0非试听
    /**
     * Passed to each control-center call and play request; getCourseData sends 0 in its place
     * while isTimeout is true.
     */
    private int taskId;//能确定是否是任务
    /**
     * Holds the picture selector's result; only the first entry is read.
     */
    private List<LocalMedia> images;//图片集合



    /**
     * Intent extra goods_id, default 0. Together with parentId == -100 it chooses the task list
     * over the course list in initData, and the task list over courseListInfo in isTask.
     */
    private int goodsId;

    /**
     * Sent as "hide" with a posted note. The hide control toggles it between 0 and 1, and as a
     * field it keeps its value from one note dialog to the next.
     */
    private int isHide;
    /**
     * Editor of the most recently opened note dialog; stays null until the note bar is tapped, and
     * getNoteTextData, getEditData and insertImagesSync all read it.
     */
    private RichTextEditor etNote;
    /**
     * Root layout of the note dialog; mLayoutListener resizes it to follow the visible window
     * height while the keyboard is up.
     */
    private ConstraintLayout clRoot;
    /**
     * A new dialog is created on each tap of the note bar; editNote dismisses the current one
     * after a successful save.
     */
    private MyDialogBottomAbsoluteSize notePostDialog;

    /**
     * Set just before opening the app-details settings screen so that the next onResume checks the
     * storage permission once and copies assets if it was granted.
     */
    private boolean isGoOpenStorage = false;
    /**
     * When true, getCourseData requests play data with task id 0 instead of taskId.
     */
    private boolean isTimeout; //是否暂停播放


    @BindView(R.id.rl_player_small)
    RelativeLayout rlPlayerSmall;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_forward)
    ImageView ivForward;
    @BindView(R.id.iv_backup)
    ImageView ivBackup;
    /**
     * Progress and max are in milliseconds: playVideoSuccess sets max to duration, the control
     * center can reset it, and seeks pass the bar's progress straight through.
     */
    @BindView(R.id.play_progress)
    SeekBar sbAudio;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    SignViewPager viewPager;
    @BindView(R.id.comment_main)
    LinearLayout commentMain;
    @BindView(R.id.iv_play_small)
    ImageView ivPlaySmall;
    @BindView(R.id.ll_note_bottom)
    LinearLayout llNoteBottom;
    /**
     * Its view-tree observer carries mLayoutListener only while a note dialog is open.
     */
    @BindView(R.id.cl_audio_course_root)
    ConstraintLayout rlRoot;
    /**
     * Filled with the circular cover from the introduction's image path prefixed with
     * Constants.IMG_BASE_URL.
     */
    @BindView(R.id.iv_play_small_cover)
    ImageViewCriCle ivPlaySmallCover;
    /**
     * Empty container that receives wvDocument once the play data brings non-empty document HTML.
     */
    @BindView(R.id.cl_document)
    ConstraintLayout clDocument;
    /**
     * Empty container that receives wvKeyPoint once the play data brings non-empty key-point HTML.
     */
    @BindView(R.id.cl_key_point)
    ConstraintLayout clKeyPoint;
    @BindView(R.id.iv_key_point)
    ImageView ivKeyPoint;
    @BindView(R.id.welcome_tv)
    TextView welcomeTv;

    /**
     * Last introduction reply, kept whatever its code.
     */
    private LessonIntroductionInfo lessonIntroductionInfo;
    private LessonDetailPresenter lessonDetailPresenter;
    private LessonPlayPresenter lessonPlayPresenter;
    /**
     * Image path from the introduction reply; it goes to LessonDetailsActivity and to the saved
     * floating-player preferences.
     */
    private String imgUrl;
    private String coursename;
    /**
     * Defaults to -1; -100 marks an entry from the learning center, which changes which list is
     * fetched and how isTask looks up the chapter.
     */
    private int parentId;//目录id
    /**
     * Defaults to -1 and is forwarded to each control-center call; when it is 0, an is_try value
     * of 2 in the play data blocks the lesson with a dialog.
     */
    private int aPublic;//是否公开课程

    /**
     * String extra "from", sent with the play request built by getCourseData.
     */
    private String fromTask;


    private InteractFragment interactFragment;

    private BaseFragmentPagerAdapter myFragmentAdapter;

    /**
     * All sections of all chapter groups flattened into one list; it is cleared and rebuilt on
     * each successful course list.
     */
    private List<CourseListInfo.DataBean.SectionBean> sectionBeanList = new ArrayList<>();
    /**
     * Starts empty so that isTask can loop over it safely before the task list reply arrives.
     */
    private List<TrainListInfo.DataBean> trainList = new ArrayList<>();
    private TrainListInfo trainListInfo;
    /**
     * 0 for a grouped task list and 1 for a plain course list, taken from is_chapter; it keeps its
     * previous value when the key is absent.
     */
    private int isChapter;

    /**
     * The chapter currently shown; previousChapter and nextChapter replace it and then refetch the
     * play data.
     */
    private int chapterid;//章节id
    private int id;//课程（java）id

    /**
     * Tab titles, in the same order as fragments: index 0 is questions and index 1 is notes.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private CourseListInfo courseListInfo;

    private NoteFragment noteFragment;
    private NotePresenter notePresenter;
    /**
     * Furthest allowed position in milliseconds. playVideoSuccess sets it from the server's
     * maxprogress × 1000, and refreshProgress only ever raises it. When fast-forward is forbidden
     * it is the cap for seeks.
     */
    private int maxProgress;//播放节点，随进度条走，进度条可能回退
    /**
     * Lesson length in milliseconds, derived from the play data's duration in seconds.
     */
    private int duration;//标准时长，音视频文件时长

    /**
     * Taken from the play data and saved to preferences by setFloatInfo.
     */
    private int next_lessonid;//下一章id

    /**
     * 播放条件
     */
    private int onlyTask;//是否仅限任务内播放
    private int study;//是否保存播放记录
    private int onStudy;//是否限制学习时间
    /**
     * Each seek gate tests fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask()). For
     * example, fast = 1 while isTask() is false lets a seek pass untouched, while fast = 3 caps it
     * at maxProgress whatever isTask() returns.
     */
    private int fast;//快进：1.任务中不允许快进  2.非任务不允许快进  3.一直禁止快进  0.一直允许快进
    private int doubleSpeed;//倍速：0.不允许倍速  1.允许倍速
    private int autoPlay;//自动下一节
    private int bgPlay;//允许后台播放   1 允许   0不允许

    /**
     * Server progress in seconds, stored as received.
     */
    private int playtime;
    /**
     * Intent extra passed to InteractFragment when it is created.
     */
    private int commentid;


    private String play_code = "0";//播放答题试卷传参

    /**
     * These three flags are a snapshot, taken by getFloatShowState, of which floating windows were
     * showing before a dialog hid them, so onDialogDismissEvent(false) brings back only those.
     */
    private boolean isCurrentShowPlayFloat;
    private boolean isCurrentShowPlayFloat2;
    private boolean isCurrentShowAudioFloat;
    /**
     * Both web views are built in code and attached to their containers only when the matching
     * HTML arrives.
     */
    private WebView wvDocument;
    private WebView wvKeyPoint;

    @Override
    protected int getLayout() {
        return R.layout.activity_audio_course;
    }

    /**
     * The isRegistered guard stops a second register call, which EventBus rejects for a subscriber
     * that is already registered. The activity rejoins the control center's listeners only when
     * the singleton is already on the same course and chapter as this activity's id and chapterid
     * fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this);
        }

        //如果是同一个项目，就继续执行该播放
        if (id == AudioPlayControlCenter.getInstance().id&&chapterid==AudioPlayControlCenter.getInstance().chapterid){
            AudioPlayControlCenter.getInstance().addAudioPlayInterface(AudioCourseActivity.this);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the check so that later resumes do not copy assets again.
        if (isGoOpenStorage) {
            isGoOpenStorage = false;
            int permission_audio = ContextCompat.checkSelfPermission(AudioCourseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission_audio == PackageManager.PERMISSION_GRANTED) {
                MyApplication myApplication = (MyApplication) getApplication();
                myApplication.copyAssets();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaching from the singleton stops it from calling back into this activity's views after
        // they are gone.
        AudioPlayControlCenter.getInstance().removeAudioPlayInterface(AudioCourseActivity.this);

        EventBus.getDefault().unregister(AudioCourseActivity.this);
    }

    /**
     * POSTING delivers on the thread that posted the event. This handler only rejoins the
     * listeners if the singleton plays this course and chapter.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onFloatPlayEvent(FloatPlayEvent floatPlayEvent) {
        //如果是同一个项目，就继续执行该播放
        if (id == AudioPlayControlCenter.getInstance().id&&chapterid==AudioPlayControlCenter.getInstance().chapterid){
            AudioPlayControlCenter.getInstance().addAudioPlayInterface(AudioCourseActivity.this);
        }
    }

    /**
     * The note time arrives in seconds and is turned into milliseconds. Example: note time 90
     * gives 90000; if fast-forward is forbidden and maxProgress is 60000, a toast is shown and
     * playback seeks to 60000; otherwise it seeks to 90000. Unlike onFloatPlayEvent, this always
     * registers the listener without comparing course and chapter.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onNotePlayEvent(NotePlayEvent notePlayEvent) {
        AudioPlayControlCenter.getInstance().addAudioPlayInterface(AudioCourseActivity.this);
        int currentNode = notePlayEvent.getNoteTime() * 1000;
        if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !(isTask()))) {
            if (currentNode > maxProgress) {
                ToastUtils.showShort("您所在企业的管理员已禁止快进");
                TimeFormater.formatMs((int) (maxProgress * (1.0) / (sbAudio.getMax()) * duration));
                AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, maxProgress, true, aPublic);
            } else {
                AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, currentNode, true, aPublic);
            }

        } else {
            AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, currentNode, true, aPublic);
        }
    }

    /**
     * Also called directly with true before the comment and note dialogs open and with false when
     * the note dialog is dismissed. Only windows flagged by getFloatShowState are hidden or shown,
     * so a window that was not visible beforehand stays untouched.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onDialogDismissEvent(DialogDismissEvent dialogDismissEvent) {
        if (dialogDismissEvent.isShowing()) {
            if (isCurrentShowPlayFloat) {
                EasyFloat.hide("play_float");
            }
            if (isCurrentShowPlayFloat2) {
                EasyFloat.hide("play_float2");
            }
            if (isCurrentShowAudioFloat) {
                EasyFloat.hide("audio_float");
            }
        } else {
            if (isCurrentShowPlayFloat) {
                EasyFloat.show("play_float");
            }
            if (isCurrentShowPlayFloat2) {
                EasyFloat.show("play_float2");
            }
            if (isCurrentShowAudioFloat) {
                EasyFloat.show("audio_float");
            }
        }
    }

    /**
     * Must run before onDialogDismissEvent(true) so that the flags record the state from before
     * the dialog hid anything.
     */
    private void getFloatShowState() {
        //记录下当前是否播放了悬浮窗，如果显示了悬浮窗，其余页面要关闭该悬浮窗，
        //但是要记录下，这样在打完评论和笔记后所有应该隐藏的悬浮窗都要显示出来
        if (EasyFloat.isShow("play_float")) {
            isCurrentShowPlayFloat = true;
        } else {
            isCurrentShowPlayFloat = false;
        }
        if (EasyFloat.isShow("play_float2")) {
            isCurrentShowPlayFloat2 = true;
        } else {
            isCurrentShowPlayFloat2 = false;
        }
        if (EasyFloat.isShow("audio_float")) {
            isCurrentShowAudioFloat = true;
        } else {
            isCurrentShowAudioFloat = false;
        }
    }

    /**
     * The presenters are attached before any request goes out, and the intent extras are read
     * before the web views and requests that use id, chapterid and taskId. When extras are
     * missing, id, chapterid, parentId and aPublic default to -1, and taskId and goodsId to 0.
     */
    @Override
    protected void initView() throws WriterException {


        lessonDetailPresenter = new LessonDetailPresenter();
        lessonDetailPresenter.attachView(this);
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);
        notePresenter = new NotePresenter();
        notePresenter.attachView(this);

        Intent intent = getIntent();


        commentid = intent.getIntExtra("commentid", 0);
        isAudition = intent.getIntExtra("isAudition", -1);
        id = intent.getIntExtra("id", -1);
        taskId = intent.getIntExtra("taskId", 0);
        fromTask = intent.getStringExtra("from");
        chapterid = intent.getIntExtra("chapterid", -1);
        parentId = intent.getIntExtra("parentId", -1);
        goodsId = intent.getIntExtra("goods_id", 0);
        aPublic = intent.getIntExtra("public", -1);
        //从笔记跳转过来后定位到该笔记对应时刻进行播放
        AudioPlayControlCenter.getInstance().isFromNote = intent.getBooleanExtra("isFromNote", false);
        AudioPlayControlCenter.getInstance().noteTime = intent.getIntExtra("noteTime", 0);

        // The web views are built here so they exist before the play-data reply tries to load HTML
        // into them.
        initDocWebView();
        initKeyWebView();

        // The reply lands in getLessonIntroductionSuccess, which supplies the cover, course name
        // and ready value.
        String audioJson = GsonUtils.toJson(new LessonIntroductionBean(id, token));
        lessonDetailPresenter.getLessonIntroduction(RetrofitManager.createRequestBody(audioJson));
        //课程章节列表
        getCourseData();


        sbAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                TimeFormater.formatMs((int) (progress * (1.0) / (sbAudio.getMax()) * duration));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Preferences are updated first, then the fast-forward gate runs. Example: with the
            // rule active, maxProgress 60000 and a release at 80000, a toast is shown and playback
            // seeks to 60000; a release at 40000 seeks to 40000.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setFloatInfo();
                int currentNode = seekBar.getProgress();
                if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !(isTask()))) {
                    if (currentNode > maxProgress) {
                        ToastUtils.showShort("您所在企业的管理员已禁止快进");
                        TimeFormater.formatMs((int) (maxProgress * (1.0) / (sbAudio.getMax()) * duration));
                        AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, maxProgress, true, aPublic);
                    } else {
                        AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, currentNode, true, aPublic);
                    }

                } else {
                    AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, currentNode, true, aPublic);
                }
            }
        });

        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);

        titleList.add("提问");
        titleList.add("笔记");
        // Both fragments get the same course and chapter ids and the pager; the questions fragment
        // also gets commentid.
        interactFragment = InteractFragment.newInstance(commentid, id, chapterid, viewPager);
        noteFragment = NoteFragment.newInstance(id, chapterid, viewPager);
        fragments.add(interactFragment);
        fragments.add(noteFragment);
        // The adapter pairs fragments and titleList by index, so both lists must keep the same
        // order.
        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Called with the selected position on each page change.
                viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager does not call onPageSelected for the initial page, so the first page's height
        // is reset by hand.
        viewPager.resetHeight(0);
        // Tab 0 shows the comment bar and tab 1 shows the note bar; INVISIBLE rather than GONE
        // keeps the bottom bar's space in the layout.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    commentMain.setVisibility(View.VISIBLE);
                    llNoteBottom.setVisibility(View.INVISIBLE);
                } else if (tab.getPosition() == 1) {
                    //点击笔记的时候，隐藏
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
     * Builds the play request for the current chapterid and sends it; the reply goes to
     * playVideoSuccess. It runs at start-up and again after each chapter change.
     */
    private void getCourseData() {
        //传入任务id
        if (!isTimeout) {
            String playVideoJson = GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask));
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(playVideoJson));
        } else {
            //暂停播放，传0
            String playVideoJson = GsonUtils.toJson(new PlayVideoBean(0, chapterid, token, id, fromTask));
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(playVideoJson));
        }
    }

    @Override
    protected void initData() {
        // Both branches send the same body and differ only in the endpoint. An entry from the
        // learning center (parentId -100) without a goods id asks for the task list, and anything
        // else asks for the course list.
        if (parentId == -100 && goodsId == 0) {
            //学习中心任务id
            CourseListBean courseListBean = new CourseListBean(id, token, taskId);
            String courseListJson = GsonUtils.toJson(courseListBean);
            lessonPlayPresenter.getTrainList(RetrofitManager.createRequestBody(courseListJson));
        } else {
            //点课程目录列表进来
            CourseListBean courseListBean = new CourseListBean(id, token, taskId);
            String courseListJson = GsonUtils.toJson(courseListBean);
            lessonPlayPresenter.getCourseList(RetrofitManager.createRequestBody(courseListJson));
        }
    }

    /**
     * Creates a transparent web view for the lesson document. It has JavaScript on, a wide
     * viewport with overview mode, cache-first loading and 300% text zoom. Link clicks open
     * WebActivity, and after each page load a script makes every image clickable through the
     * openPicture bridge.
     */
    private void initDocWebView() {

        wvDocument = new WebView(AudioCourseActivity.this);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wvDocument.setLayoutParams(layoutParams);

        wvDocument.setBackground(new ColorDrawable(getResources().getColor(R.color.transparent)));
        // Zero is fully transparent, so the screen's background shows through behind the HTML.
        wvDocument.setBackgroundColor(0);

        WebSettings settings = wvDocument.getSettings();
        //支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true); // 关键点
        settings.setLoadWithOverviewMode(true); // 和setUseWideViewPort(true)一起解决网页自适应问题
        settings.setSupportZoom(false); // 是否可以缩放，默认true
        settings.setBuiltInZoomControls(true); // 是否显示缩放按钮，默认false
        settings.setDisplayZoomControls(false); // 设置缩放按钮是否显示，默认true
        //优先使用缓存:
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //设置编码格式
        settings.setDefaultTextEncodingName("utf-8");
        // Text is drawn at three times its normal size, on top of the wide-viewport scaling.
        settings.setTextZoom(300);

        wvDocument.setWebViewClient(new WebViewClient() {


            // Returning true stops the web view from navigating itself, so the document stays
            // loaded while the link opens in WebActivity with an empty title.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Intent intent = new Intent(AudioCourseActivity.this, WebActivity.class);
                intent.putExtra("title", "");
                intent.putExtra("url", url);
                startActivity(intent);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each load because loadDataWithBaseURL replaces the page, and with it
                // any onclick handlers set before. Each img then passes its src to
                // JavascriptImgInterface.showImg.
                view.loadUrl("javascript:(function(){  var objs = document.getElementsByTagName(\"img\");  for(var i=0;i<objs.length;i++){     objs[i].onclick=function(){          window.openPicture.showImg(this.src);     }  }})()");

            }
        });
        //添加js交互接口类，别名 openPicture
        wvDocument.addJavascriptInterface(new JavascriptImgInterface(), "openPicture");

    }

    /**
     * Same setup as initDocWebView, but for the key-point content. A separate instance is needed
     * because each container must hold its own view.
     */
    private void initKeyWebView() {

        wvKeyPoint = new WebView(AudioCourseActivity.this);
        ConstraintLayout.LayoutParams layoutParamsNote = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wvKeyPoint.setLayoutParams(layoutParamsNote);

        wvKeyPoint.setBackground(new ColorDrawable(getResources().getColor(R.color.transparent)));
        wvKeyPoint.setBackgroundColor(0);

        WebSettings settingsKey = wvKeyPoint.getSettings();
        //支持javascript
        settingsKey.setJavaScriptEnabled(true);
        settingsKey.setUseWideViewPort(true); // 关键点
        settingsKey.setLoadWithOverviewMode(true); // 和setUseWideViewPort(true)一起解决网页自适应问题
        settingsKey.setSupportZoom(false); // 是否可以缩放，默认true
        settingsKey.setBuiltInZoomControls(true); // 是否显示缩放按钮，默认false
        settingsKey.setDisplayZoomControls(false); // 设置缩放按钮是否显示，默认true
        //优先使用缓存:
        settingsKey.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settingsKey.setAllowFileAccess(true);
        settingsKey.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        settingsKey.setLoadsImagesAutomatically(true);
        //设置编码格式
        settingsKey.setDefaultTextEncodingName("utf-8");
        settingsKey.setTextZoom(300);

        wvKeyPoint.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent(AudioCourseActivity.this, WebActivity.class);
                intent.putExtra("title", "");
                intent.putExtra("url", url);
                startActivity(intent);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.loadUrl("javascript:(function(){  var objs = document.getElementsByTagName(\"img\");  for(var i=0;i<objs.length;i++){     objs[i].onclick=function(){          window.openPicture.showImg(this.src);     }  }})()");

            }
        });
        //添加js交互接口类，别名 openPicture
        wvKeyPoint.addJavascriptInterface(new JavascriptImgInterface(), "openPicture");
    }


    /**
     * Needs a login token and a float_id already saved by setFloatInfo, and does nothing while
     * audio_float is showing. With overlay permission it waits 300 ms, posts CreateFloatEvent and
     * then starts playback. Without it, a dialog explains the need: agreeing requests the
     * permission and, on success, runs the same delayed start; declining only closes the dialog.
     */
    private void initFloatView() {
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(SharePreferenceUtils.getString(AudioCourseActivity.this, "float_id"))) {
            if (!EasyFloat.isShow("audio_float")) {
                if (PermissionUtils.checkPermission(this)) {
                    //延迟300ms显示浮窗
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new CreateFloatEvent());
                            AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                        }
                    }, 300);

                } else {
                    View view1 = View.inflate(AudioCourseActivity.this, R.layout.test_pop, null);
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(AudioCourseActivity.this)
                            .setView(view1)
                            .create();
                    TextView content = (TextView) view1.findViewById(R.id.content_pop);
                    TextView notAgree = (TextView) view1.findViewById(R.id.not_agree);
                    TextView agree = (TextView) view1.findViewById(R.id.agree);
                    alertDialog2.setView(view1);

                    // 然后在dialog里面进行控件的逻辑处理
                    notAgree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog2.dismiss();
                        }
                    });
                    content.setText("使用浮窗功能，需要您授权悬浮窗权限。");
                    agree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog2.dismiss();
                            PermissionUtils.requestPermission(AudioCourseActivity.this, new OnPermissionResult() {
                                @Override
                                public void permissionResult(boolean isSuccess) {
                                    if (isSuccess) {
                                        //延迟300ms显示浮窗
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                EventBus.getDefault().post(new CreateFloatEvent());
                                                AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                                            }
                                        }, 300);
                                    }
                                }
                            });
                        }
                    });
                    alertDialog2.show();
                }
            }
        }
    }

    private void toLogin() {
        // Opens login with request code 1001.
        startActivityForResult(new Intent(AudioCourseActivity.this, LoginActivity.class), 1001);
    }

    /**
     * Adds the layout listener that resizes clRoot as the keyboard shows or hides; the note
     * dialog's dismiss listener removes it again.
     */
    private void showInputManager(RichTextEditor etNote) {
        rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        InputMethodManager intputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        intputManager.showSoftInput(etNote, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Joins only the text parts of the note and skips images. Example: text "ab", an image, then
     * text "cd" give "abcd". An exception returns whatever was joined so far. The note dialog uses
     * the result to enable or disable Post.
     */
    private String getNoteTextData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            List<RichTextEditor.EditData> editList = etNote.buildEditData();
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
     * Builds the HTML sent as the note body: one <p> wrapper, text parts appended as-is and image
     * parts as img tags. Example: "ab", image path x, "cd" give "<p>ab<img src="x"/>cd</p>". If an
     * exception occurs partway, the string is returned as built so far.
     */
    private String getEditData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            List<RichTextEditor.EditData> editList = etNote.buildEditData();
            stringBuilder.append("<p>");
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
     * On each layout pass, sets clRoot's height to the visible window height minus 60 dp. Example:
     * a visible frame from 80 to 1280 px gives 1200; at a density of 3, 60 dp is 180 px, so clRoot
     * becomes 1020 px tall.
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            // 获取窗口可见区域
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            //原窗口高度
            int originHeight = getWindow().getDecorView().getHeight();

            //剩余区域
            int noteHeight = rect.bottom - rect.top;
            //原窗口高度的百分比
            double scale = (noteHeight) / ((double) originHeight);

            boolean hasSoftKeys = scale < 0.7 ? true : scale == 0.7 ? false : true;
            ViewGroup.LayoutParams rlRootParams = clRoot.getLayoutParams();
            rlRootParams.height = noteHeight - DensityUtil.dp2px(60f);
            clRoot.setLayoutParams(rlRootParams);
            System.out.println("noteHeight:" + noteHeight + "  height:" + rlRootParams.height);
        }
    };

    /**
     * toggleSoftInput flips the keyboard state, so it is called only when the visible area is
     * under 70% of the decor view's height, which is taken as the keyboard being up. Example: 1200
     * of 2400 px is 0.5, so the keyboard is toggled off; 2300 of 2400 is about 0.96, so nothing
     * happens.
     */
    @Override
    protected void hideInput() {
        Rect rect = new Rect();
        // 获取窗口可见区域
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //原窗口高度
        int originHeight = getWindow().getDecorView().getHeight();


        //剩余区域
        int noteHeight = rect.bottom - rect.top;
        //原窗口高度的百分比
        double scale = (noteHeight) / ((double) originHeight);

        boolean hasSoftKeys = scale < 0.7;

        if (hasSoftKeys) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // 隐藏软键盘
            imm.toggleSoftInput(0, 0);
        }
    }

    /**
     * 手动唤起键盘
     *
     * @param content 焦点所在的输入框
     */
    public void showInput(final RichTextEditor content) {
        // The editor is made focusable before the delayed toggle so that it can receive the
        // keyboard's input.
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        //延时更新，否则可能会无效
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
    }

    /**
     * Control-center callback: shows the pause icon while audio plays.
     */
    @Override
    public void startPlay() {
        ivPlay.setImageResource(R.mipmap.icon_audio_pause);
    }

    /**
     * Control-center callback: shows the large play icon once audio stops.
     */
    @Override
    public void stopPlay() {
        ivPlay.setImageResource(R.mipmap.icon_audio_play_large);
    }

    /**
     * The singleton already holds the new chapter here, while nextChapter receives it as an
     * argument; both then refetch play data for that chapter.
     */
    @Override
    public void previousChapter() {
        chapterid = AudioPlayControlCenter.getInstance().chapterid;
        getCourseData();
    }

    @Override
    public void nextChapter(int chapterid) {
        this.chapterid = chapterid;
        getCourseData();
    }

    /**
     * Both max callbacks simply adopt the control center's value as the seek bar's range.
     */
    @Override
    public void setPreMaxProgress(int maxProgress) {
        sbAudio.setMax(maxProgress);
    }

    @Override
    public void setMaxProgress(int maxProgress) {
        sbAudio.setMax(maxProgress);
    }

    /**
     * Sets the icon from the player state, moves the bar, and raises maxProgress when playback
     * passes it. Example: maxProgress 60000 and progress 61000 give a new maxProgress of 61000;
     * progress 50000 leaves it at 60000.
     */
    @Override
    public void refreshProgress(long currentProgress) {
        // Only the started state shows the pause icon.
        if (AudioPlayControlCenter.getInstance().getPlayState() == IPlayer.started) {
            ivPlay.setImageResource(R.mipmap.icon_audio_pause);
        } else {
            ivPlay.setImageResource(R.mipmap.icon_audio_play_large);
        }
        sbAudio.setProgress((int) currentProgress);
        if (currentProgress > maxProgress) {
            maxProgress = (int) currentProgress;
        }
    }

    /**
     * The mini player row is shown or hidden on the control center's request; GONE also removes
     * its space.
     */
    @Override
    public void showPlayLittleView() {
        rlPlayerSmall.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePlayLittleView() {
        rlPlayerSmall.setVisibility(View.GONE);
    }

    /**
     * The dialog is built only while isForeground is set; it cannot be cancelled by back or by
     * tapping outside, only by its confirm button.
     */
    @Override
    public void showNotInStudyTimeDialog(String content) {
        if (isForeground) {
            View viewPopup = LayoutInflater.from(this).inflate(R.layout.dialog_button_1, null);
            MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, LinearLayout.LayoutParams.MATCH_PARENT, viewPopup, R.style.DialogTheme);
            TextView tv_content = viewPopup.findViewById(R.id.tv_content);
            TextView tv_confirm = viewPopup.findViewById(R.id.tv_confirm);
            dialog.setCancelable(false);//点击空白不消失
            dialog.setCanceledOnTouchOutside(false);
            tv_content.setText(content);
            dialog.show();
            tv_confirm.setOnClickListener(v -> dialog.dismiss());
        }
    }

    @OnClick({2131297634, 2131301759, 2131297976, 2131298172, 2131297861, 2131298018, 2131299783, 2131297102, 2131298756})
    public void onClick(View view) {
        switch (view.getId()) {
            // Going back is not checked against the fast-forward rule.
            case R.id.iv_backup:
                setFloatInfo();
                AudioPlayControlCenter.getInstance().addAudioPlayInterface(this);
                AudioPlayControlCenter.getInstance().backup(taskId, id, chapterid, true, aPublic);
                break;
            case R.id.iv_forward:
                setFloatInfo();
                // The position is read before anything else so the fast-forward gate compares the
                // bar's current value with maxProgress.
                int currentNode = sbAudio.getProgress();
                // Only the position before the jump is compared with maxProgress. When it is
                // already at or past that point, playback resumes instead of stepping forward.
                if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !(isTask()))) {
                    if (currentNode >= maxProgress) {
                        ToastUtils.showShort("您所在企业的管理员已禁止快进");
                        AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                    } else {
                        AudioPlayControlCenter.getInstance().addAudioPlayInterface(this);
                        AudioPlayControlCenter.getInstance().forward(taskId, id, chapterid, true, aPublic);
                    }

                } else {
                    AudioPlayControlCenter.getInstance().addAudioPlayInterface(this);
                    AudioPlayControlCenter.getInstance().forward(taskId, id, chapterid, true, aPublic);
                }
                break;
            // When the mini player is visible, it is hidden and a float is created. Playback then
            // resumes if the singleton is already on this course and chapter, and switches chapter
            // if not. When it is not visible, a missing audio float goes through initFloatView,
            // while a showing one is resumed or switched directly.
            case R.id.iv_play:
                AudioPlayControlCenter.getInstance().addAudioPlayInterface(this);
                setFloatInfo();
                if (rlPlayerSmall.getVisibility() == View.VISIBLE) {
                    AudioPlayControlCenter.getInstance().hidePlayLittleView();
                    EventBus.getDefault().post(new CreateFloatEvent());
                    if (id== AudioPlayControlCenter.getInstance().id&&chapterid==AudioPlayControlCenter.getInstance().chapterid){
                        AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                    }else {
                        AudioPlayControlCenter.getInstance().switchChapter(taskId, id, chapterid, true, aPublic);
                    }
                } else {
                    //如果不显示音频悬浮窗，启动浮窗，并继续上次退出时候的播放进度,继续
                    if (!EasyFloat.isShow("audio_float")) {
                        initFloatView();
                    } else {//如果显示了音频悬浮窗，直接继续播放
                        if (id==AudioPlayControlCenter.getInstance().id&&chapterid==AudioPlayControlCenter.getInstance().chapterid) {
                            AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                        } else {
                            AudioPlayControlCenter.getInstance().switchChapter(taskId, id, chapterid, true, aPublic);
                        }
                    }
                }

                break;
            // Both the title and the back arrow return to LessonDetailsActivity with CLEAR_TOP and
            // finish this screen. The inpack flag comes from the singleton's play info; when that
            // is null, play data is fetched again first (with a null "from") and the screen
            // navigates only if the reply's code is 0.
            case R.id.tv_title:
            case R.id.img_back:
                if (AudioPlayControlCenter.getInstance().lessonPlayInfo==null){
                    //播放信息为空时重新获取最新状态
                    String playVideoJson = GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, null));
                    RetrofitManager.
                            getInstance().getRequestService().
                            playVideo(RetrofitManager.
                                    createRequestBody(playVideoJson)).
                            subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new RxCoursePlayObserver() {

                                @Override
                                protected void onSuccess(LessonPlayInfo lessonPlayInfo) {
                                    int code = lessonPlayInfo.getCode();
                                    String message = lessonPlayInfo.getMessage();
                                    if (code == 0) {
                                        Intent intent = new Intent(AudioCourseActivity.this, LessonDetailsActivity.class);
                                        intent.putExtra("id", id);
                                        intent.putExtra("coursename", coursename);
                                        intent.putExtra("imgUrl", imgUrl);
                                        intent.putExtra("parentId", parentId);
                                        intent.putExtra("inpack", lessonPlayInfo.getInpack());
                                        intent.putExtra("type", "isLogin");
                                        intent.putExtra("taskId", taskId);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            });

                }else {
                    Intent intent = new Intent(AudioCourseActivity.this, LessonDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("coursename", coursename);
                    intent.putExtra("imgUrl", imgUrl);
                    intent.putExtra("parentId", parentId);
                    intent.putExtra("inpack", AudioPlayControlCenter.getInstance().lessonPlayInfo.getInpack());
                    intent.putExtra("type", "isLogin");
                    intent.putExtra("taskId", taskId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                break;
            // Hides the mini player row, saves float info and creates the audio float if it is not
            // showing, then starts playback unless the player is already in the started state.
            case R.id.rl_player_small:
                rlPlayerSmall.setVisibility(View.GONE);
                setFloatInfo();
                if (!EasyFloat.isShow("audio_float")) {
                    EventBus.getDefault().post(new CreateFloatEvent());
                }
                // The started state counts as playing, as in refreshProgress, so a running track is not
                // restarted.
                if (AudioPlayControlCenter.getInstance().getPlayState() != IPlayer.started) {
                    AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                }
                break;
            // Without a token this opens login. Otherwise it records and hides the visible floats
            // before InteractFragment opens its comment popup.
            case R.id.comment_main:
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    getFloatShowState();
                    onDialogDismissEvent(new DialogDismissEvent(true));
                    interactFragment.showCommentPop();
                }

                break;
            case R.id.ll_note_bottom:


                // A new full-screen note dialog is built on each tap, so listeners and view
                // references below belong to this instance and overwrite clRoot and etNote.
                View viewPopup = LayoutInflater.from(AudioCourseActivity.this).inflate(R.layout.dialog_note_post, null);
                notePostDialog = new MyDialogBottomAbsoluteSize(AudioCourseActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, viewPopup, R.style.DialogDarkTheme);
                notePostDialog.setCancelable(false);
                notePostDialog.setCanceledOnTouchOutside(false);


                clRoot = viewPopup.findViewById(R.id.cl_root);
                ImageView ivClose = viewPopup.findViewById(R.id.iv_close);
                TextView tvPost = viewPopup.findViewById(R.id.tv_post);
                etNote = viewPopup.findViewById(R.id.et_note);
                ImageView ivPicture = viewPopup.findViewById(R.id.iv_picture);
                ConstraintLayout clHide = viewPopup.findViewById(R.id.cl_hide);
                ImageView ivHide = viewPopup.findViewById(R.id.iv_hide);
                TextView tvHide = viewPopup.findViewById(R.id.tv_hide);
                // Floats are recorded, then hidden, and restored by the dismiss listener further
                // down.
                getFloatShowState();

                onDialogDismissEvent(new DialogDismissEvent(true));

                // The keyboard listener is installed and playback paused before the dialog shows;
                // showInput then raises the keyboard after a 200 ms delay.
                AudioCourseActivity.this.showInputManager(etNote);
                AudioPlayControlCenter.getInstance().stopPlay();
                notePostDialog.show();
                AudioCourseActivity.this.showInput(etNote);
                // Post is enabled only while the note has text; a note holding only images keeps
                // Post disabled.
                etNote.setOnEditorChangeListener(new RichTextEditor.OnEditorChangeListener() {
                    @Override
                    public void onEditorChange() {
                        if (TextUtils.isEmpty(AudioCourseActivity.this.getNoteTextData())) {
                            tvPost.setEnabled(false);
                        } else {
                            tvPost.setEnabled(true);
                        }
                    }
                });
                // On any dismissal the hidden floats come back and the keyboard resize listener is
                // removed, so it no longer acts on clRoot.
                notePostDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onDialogDismissEvent(new DialogDismissEvent(false));
                        rlRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
                    }
                });

                ivClose.setOnClickListener(view1 -> {
                    notePostDialog.dismiss();
                    AudioCourseActivity.this.hideInput();
                });
                // The node time is the bar position in whole seconds. Example: progress 95500 ms
                // gives node_time 95. The reply arrives in editNote.
                tvPost.setOnClickListener(view1 -> {
                    String contents = AudioCourseActivity.this.getEditData();
                    Map map = new HashMap<>();
                    map.put("token", token);
                    map.put("courseid", id);
                    map.put("chapterid", chapterid);
                    map.put("contents", contents);
                    map.put("hide", isHide);
                    map.put("node_time", sbAudio.getProgress() / 1000);
                    String json = GsonUtils.toJson(map);
                    notePresenter.editNote(RetrofitManager.createRequestBody(json));
                });

                ivPicture.setOnClickListener(view1 -> {
                    // The PERMISSION_PHOTO preference records that the explanation dialog has been
                    // confirmed once. After that, taps go straight to the permission check, using
                    // request code 4096 + 2 = 4098, which onRequestPermissionsResult matches.
                    if (SharePreferenceUtils.getBoolean(AudioCourseActivity.this, "PERMISSION_PHOTO", false)) { //检测访问相册的权限是否被拒绝过
                        int permission = ContextCompat.checkSelfPermission(AudioCourseActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(AudioCourseActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4096 + 2);
                        } else {
                            goSelectPhoto();
                        }
                    } else {
                        View viewPopup1 = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, LinearLayout.LayoutParams.MATCH_PARENT, viewPopup1, R.style.DialogTheme);
                        TextView tv_content = viewPopup1.findViewById(R.id.tv_content);
                        TextView tv_confirm = viewPopup1.findViewById(R.id.tv_confirm);
                        TextView tv_cancel = viewPopup1.findViewById(R.id.tv_cancel);
                        tv_content.setText("示例学院申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");
                        tv_confirm.setText("开启");
                        tv_cancel.setText("取消");
                        dialog.setCancelable(false);//点击空白不消失
                        dialog.setCanceledOnTouchOutside(false);
                        tv_cancel.setOnClickListener(v -> dialog.dismiss());
                        tv_confirm.setOnClickListener(v -> {
                            dialog.dismiss();
                            SharePreferenceUtils.putBoolean(this, "PERMISSION_PHOTO", true);
                            int permission = ContextCompat.checkSelfPermission(AudioCourseActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                            if (permission != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(AudioCourseActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4096 + 2);
                            } else {
                                goSelectPhoto();
                            }
                        });
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                });


                // Toggles the note between hidden (isHide 1, grey "隐藏" label) and public (isHide
                // 0, blue "公开" label); the value is read when Post is tapped.
                clHide.setOnClickListener(view1 -> {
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
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 4098. A single granted result copies assets and opens the
        // gallery; any other outcome, including an empty result array, shows the settings dialog.
        if (requestCode == 4096 + 2) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MyApplication myApplication = (MyApplication) getApplication();
                myApplication.copyAssets();
                goSelectPhoto();
            } else {
                showSettingDialog();
            }
        }
    }

    /**
     * Explains how to enable storage in system settings; OK opens the app-details page and then
     * closes the dialog, and Cancel only closes it.
     */
    private void showSettingDialog() {
        View viewPopup = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(this, 260, LinearLayout.LayoutParams.MATCH_PARENT, viewPopup, R.style.DialogTheme);
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();
        TextView tv_cancel = viewPopup.findViewById(R.id.tv_cancel);
        TextView tv_ok = viewPopup.findViewById(R.id.tv_ok);
        TextView tv_content = viewPopup.findViewById(R.id.tv_content);
        tv_content.setText("在设置-应用-示例学院-权限中开启存储权限，以正常进行访问设备中的图片");
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingDialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToSetNotification(AudioCourseActivity.this);
                settingDialog.dismiss();
            }
        });
    }

    //跳转到应用详情页设置权限
    private void goToSetNotification(Context context) {
        // The isGoOpenStorage flag is set before launching so that onResume, after the user
        // returns, rechecks the storage permission.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        isGoOpenStorage = true;
        context.startActivity(intent);
    }

    /**
     * Saves what a floating player needs to resume this chapter. float_id joins parentId, id,
     * chapterid and the bar position with underscores: for example parentId -100, id 12, chapterid
     * 34 and progress 5000 give "-100_12_34_5000". The course id is included because chapter ids
     * alone can match across courses.
     */
    private void setFloatInfo() {
        //记录上一次退出时这个可以继续播放的音频的id+chapterid(因为只有chapterid不能确定是哪门课程的id，id可能会相同)+进度,第一次进入创建浮窗时使用
        SharePreferenceUtils.putString(AudioCourseActivity.this, "isFirst2", "second");
        SharePreferenceUtils.putString(AudioCourseActivity.this, "courseName", coursename);
        SharePreferenceUtils.putString(AudioCourseActivity.this, "courseImg", imgUrl);
        SharePreferenceUtils.putString(AudioCourseActivity.this, "isAudition", isAudition+"");
        SharePreferenceUtils.putString(AudioCourseActivity.this, "aPublic", aPublic+"");

        SharePreferenceUtils.putString(AudioCourseActivity.this, "float_id", parentId + "_" + id + "_" + chapterid + "_" + sbAudio.getProgress());
        SharePreferenceUtils.putInt(AudioCourseActivity.this, "taskId", taskId);
        SharePreferenceUtils.putString(AudioCourseActivity.this, "media_type", "audio");
        SharePreferenceUtils.putString(AudioCourseActivity.this, "next_lessonid", next_lessonid + "");
        int currentProgress = sbAudio.getProgress();
        // A position of 0 or less is stored as -1 rather than as the raw value.
        if (currentProgress > 0) {
            SharePreferenceUtils.putInt(AudioCourseActivity.this, "progress", currentProgress);
        } else {
            SharePreferenceUtils.putInt(AudioCourseActivity.this, "progress", -1);
        }
    }

    private void goSelectPhoto() {
        // Opens the gallery for exactly one image, without a camera button, compressing images of
        // 100 KB and over at quality 50; the result returns to onActivityResult with code 188.
        int chooseMode = (PictureMimeType.ofImage());//只选择图片
        PictureSelector.create(AudioCourseActivity.this)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .theme(R.style.picture_Sina_style)//主题样式
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isReturnEmpty(false)
                .previewImage(true)// 是否可预览图片  true or false
                .isCamera(false)// 是否显示拍照按钮  true or false
                .isZoomAnim(true)// 是否开启图片选择动画效果
                .compress(true)// 是否压缩  true or false
                .compressQuality(50)// 图片压缩后输出质量
                .synOrAsy(false)//同步true或异步false 压缩
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with code 188 is handled. The chosen path prefers the cropped
        // file, then the compressed one, then the Android Q copy path on API 29 and above, and
        // otherwise the plain path.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    String imagePath = "";
                    // 图片选择结果回调
                    images = PictureSelector.obtainMultipleResult(data);
                    if (images.get(0).getCutPath() == null) {
                        if (images.get(0).getCompressPath() != null) {
                            imagePath = images.get(0).getCompressPath();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                imagePath = images.get(0).getAndroidQToPath();
                            } else {
                                imagePath = images.get(0).getPath();
                            }
                        }
                    } else {
                        imagePath = images.get(0).getCutPath();// 裁剪过
                    }

                    if (images != null) {
                        Log.d("imagePath", imagePath);
                        insertImagesSync(imagePath);
                    }
                    break;
            }
        }

    }

    /**
     * Uploads the chosen image on an io thread and inserts the returned URL into the note editor
     * on the main thread. A failed upload is printed and passed to onError, which does nothing, so
     * no image is inserted.
     */
    private void insertImagesSync(final String data) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    etNote.measure(0, 0);
                    emitter.onNext(UploadHelper.uploadImage(data));
                    //通知加载完成（即成功加载了一张图片）
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        })
                .subscribeOn(Schedulers.io())//生产事件在io
                .observeOn(AndroidSchedulers.mainThread())//消费事件在UI线程
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String url) {
                        etNote.insertImage(url);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * These control-center and presenter callbacks need no action on this screen.
     */
    @Override
    public void switchChapter() {

    }

    @Override
    public void forward() {

    }

    @Override
    public void backup() {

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

    /**
     * Reads the first item of the data list. On code 0 it stores the cover and course name, loads
     * the cover and, when opened from a note, switches to the notes tab at index 1. Code -100
     * sends the user to login through startLogin with the server's message.
     */
    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo lessonIntroductionInfo) {
        this.lessonIntroductionInfo = lessonIntroductionInfo;
        int code = lessonIntroductionInfo.getCode();
        if (code == 0) {

            imgUrl = lessonIntroductionInfo.getData().get(0).getImgurl();
            coursename = lessonIntroductionInfo.getData().get(0).getCoursename();
            GlideUtil.loadCircleImage(AudioCourseActivity.this, Constants.IMG_BASE_URL + imgUrl, ivPlaySmallCover);
            ready = lessonIntroductionInfo.getData().get(0).getReady();
            if (AudioPlayControlCenter.getInstance().isFromNote) {
                viewPager.setCurrentItem(1);
            }
        } else if (code == -100) {
            startLogin(lessonIntroductionInfo.getMessage());
        }
    }

    @Override
    public void playVideoSuccess(LessonPlayInfo lessonPlayInfo) {
        int code = lessonPlayInfo.getCode();
        String message = lessonPlayInfo.getMessage();

        if (code == 0) {
            tvCourseName.setText(lessonPlayInfo.getData().getTitle());
            next_lessonid = lessonPlayInfo.getData().getNext_lessonid();
            //时长
            duration = lessonPlayInfo.getData().getDuriation() * 1000;
            String seconds = TimeUtils.getSeconds(duration / 1000);
            String mins = TimeUtils.getMins(duration / 1000);
            String hours = TimeUtils.getHours(duration / 1000);
            // Each part from TimeUtils is padded to two digits when it parses below 10, for
            // example "5" becomes "05". The hours part is left out of the label when it parses to
            // 0.
            if (Integer.parseInt(mins) < 10) {
                mins = "0" + mins;
            }
            if (Integer.parseInt(hours) < 10) {
                hours = "0" + hours;
            }
            if (Integer.parseInt(seconds) < 10) {
                seconds = "0" + seconds;
            }
            if (Integer.parseInt(hours) == 0) {
                tvTime.setText("时长：" + mins + "分" + seconds + "秒");
            } else {
                tvTime.setText("时长：" + hours + "时" + mins + "分" + seconds + "秒");
            }
            //大小
            tvSize.setText("大小：" + FileSizeUtil.FormatFileSize(lessonPlayInfo.getData().getVideosize()));
            //播放进度：秒
            playtime = lessonPlayInfo.getProgress();
            // This replaces any higher maxProgress that refreshProgress reached before, so the
            // server's value in seconds × 1000 becomes the new cap.
            maxProgress = lessonPlayInfo.getMaxprogress() * 1000;

            onlyTask = lessonPlayInfo.getData().getOnlytask();
            study = lessonPlayInfo.getData().getStudy();
            onStudy = lessonPlayInfo.getData().getOn_study();
            fast = lessonPlayInfo.getData().getFast();
            doubleSpeed = lessonPlayInfo.getData().getDoublespeed();
            autoPlay = lessonPlayInfo.getData().getAutoplay();
            bgPlay = lessonPlayInfo.getData().getBgplay();
            int progress = lessonPlayInfo.getProgress() * 1000;
            // The bar's range is the duration in milliseconds, and it starts at the saved progress
            // converted from seconds.
            sbAudio.setMax(duration);
            sbAudio.setProgress(progress);

            //如果是从笔记跳转过来的，要执行从笔记跳转时的播放时刻
            if (AudioPlayControlCenter.getInstance().isFromNote) {
                if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !(isTask()))) {
                    if (AudioPlayControlCenter.getInstance().noteTime * 1000 > maxProgress) {
                        ToastUtils.showShort("您所在企业的管理员已禁止快进");
                    } else {
                        sbAudio.setProgress(AudioPlayControlCenter.getInstance().noteTime * 1000);
                    }

                } else {
                    sbAudio.setProgress(AudioPlayControlCenter.getInstance().noteTime * 1000);
                }
            }

            // The logo icon is shown when the server reports no furthest progress, and the play
            // icon once the lesson has been reached before.
            if (maxProgress > 0) {
                ivPlay.setImageResource(R.mipmap.icon_audio_play_large);
            } else {
                ivPlay.setImageResource(R.mipmap.icon_audio_logo);
            }

            // A lesson limited to tasks shows a dialog that cannot be cancelled, and confirming it
            // closes this screen.
            if (onlyTask == 1) {
                //弹出提示框后退出
                View viewPopup = LayoutInflater.from(this).inflate(R.layout.dialog_button_1, null);
                MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, LinearLayout.LayoutParams.MATCH_PARENT, viewPopup, R.style.DialogTheme);
                TextView tv_content = viewPopup.findViewById(R.id.tv_content);
                TextView tv_confirm = viewPopup.findViewById(R.id.tv_confirm);
                dialog.setCancelable(false);//点击空白不消失
                dialog.setCanceledOnTouchOutside(false);
                tv_content.setText("该课程未在任务中\n请优先前往学习中心完成任务课程");
                dialog.show();
                tv_confirm.setOnClickListener(view -> {
                    dialog.dismiss();
                    finish();
                });

            }

            // For a non-public course, is_try 2 shows a blocking dialog and closes the screen on
            // confirm; is_try 1 and 0 need no action here.
            if (aPublic == 0) {
                if (lessonPlayInfo.getIs_try() == 2) {
                    View viewPopup = LayoutInflater.from(this).inflate(R.layout.dialog_button_1, null);
                    MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, LinearLayout.LayoutParams.MATCH_PARENT, viewPopup, R.style.DialogTheme);
                    TextView tv_content = viewPopup.findViewById(R.id.tv_content);
                    TextView tv_confirm = viewPopup.findViewById(R.id.tv_confirm);

                    dialog.setCancelable(false);//点击空白不消失
                    dialog.setCanceledOnTouchOutside(false);
                    tv_content.setText("此课程未包含在已购课包内，请返回上级操作购买");
                    dialog.show();
                    tv_confirm.setOnClickListener(view -> {
                        dialog.dismiss();
                        AudioCourseActivity.this.finish();
                    });
                } else if (lessonPlayInfo.getIs_try() == 1) {
                } else if (lessonPlayInfo.getIs_try() == 0) {
                }
            }

            // Pixel spacings of 20 dp and 10 dp are worked out once and written into the inline
            // CSS below.
            int v20 = SizeUtils.dp2px(20);
            int v10 = SizeUtils.dp2px(10);
            String html = lessonPlayInfo.getDoc_content();
            // Each img src that Patterns.WEB_URL does not accept in full is prefixed with
            // IMG_BASE_URL. Explicit image sizes are dropped so that CSS can stretch images to
            // full width, and paragraphs and links get a dark text colour added to their existing
            // style.
            if (!TextUtils.isEmpty(html)) {
                Document parse = Jsoup.parse(html);
                for (Element element : parse.select("img[src]")) {
                    String src = element.attr("src");
                    boolean matched = Patterns.WEB_URL.matcher(src).matches();
                    if (!matched) {
                        element.attr("src", Constants.IMG_BASE_URL + src);  // set url
                    }
                }
                //删除所有的width和height
                for (Element element : parse.select("img[width]")) {
                    element.removeAttr("width");
                }
                for (Element element : parse.select("img[height]")) {
                    element.removeAttr("height");
                }

                for (Element element : parse.select("p")) {
                    String style = element.attr("style");
                    String append = style.concat("color:#333333;margin-top:" + v20 + "px");
                    element.attr("style", append);
                }

                for (Element element : parse.select("a")) {
                    String style = element.attr("style");
                    String append = style.concat("color:#333333");
                    element.attr("style", append);
                }

                String result = parse.toString();
                // The parsed body is wrapped in a page with a shared style sheet, and every "<img"
                // is then given an inline full-width style with a 20 dp top margin.
                String str = "<html><head><style>p{line-height:1.5} img{width:100% !important;}</style></head><body style='margin:0;padding:0'>" + result + "</body></html>";
                str = str.replace("<img", "<img style=\"width:100%;height:auto;margin-top:" + v20 + "px;\"");

                // With a null base URL, relative addresses in the HTML have nothing to resolve
                // against, which is why image sources were made absolute above.
                wvDocument.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                // Clearing the container before adding the web view lets a later play reply, such
                // as after a chapter change, attach the same view again. A view that already has a
                // parent cannot be added a second time.
                clDocument.removeAllViews();
                clDocument.addView(wvDocument);
            }

            String htmlKey = lessonPlayInfo.getKey_content();

            // Key-point HTML is handled like the document, but with blue text, a 10 dp paragraph
            // margin and kept image sizes. Its style sheet draws a grey round bullet before each
            // paragraph through p:before and hides empty paragraphs.
            if (!TextUtils.isEmpty(htmlKey)) {
                Document parseKey = Jsoup.parse(htmlKey);
                for (Element element : parseKey.select("img[src]")) {
                    String src = element.attr("src");
                    boolean matched = Patterns.WEB_URL.matcher(src).matches();
                    if (!matched) {
                        element.attr("src", Constants.IMG_BASE_URL + src);  // set url
                    }
                }
                for (Element element : parseKey.select("p")) {
                    String style = element.attr("style");
                    String append = style.concat("color:#0F6AF3;margin-top:" + v10 + "px");
                    element.attr("style", append);
                }

                for (Element element : parseKey.select("a")) {
                    String style = element.attr("style");
                    String append = style.concat("color:#0F6AF3");
                    element.attr("style", append);
                }
                String result = parseKey.toString();
                int heightKey = SizeUtils.dp2px(6);
                int halfDi = SizeUtils.dp2px(15);
                String style = "p {\n" +
                        "    position: relative;\n" +
                        "    padding-left: 1em;\n" +
                        "    color: #0f6af3;\n" +
                        "    line-height:1.5;\n" +
                        "    text-decoration: underline dashed #cccccc;\n" +
                        "    text-underline-position: under;\n" +
                        "}" +
                        "p:before {\n" + "\tposition: absolute;\n" + "\ttop: " + 30 + "px;\n" + "\tleft: 0;\n" +
                        "\twidth: " + 9 + "px;\n" + "\theight: " + 9 + "px;\n" + "\tcontent: '';\n" + "\tborder-radius: 50%;\n" + "\tbackground-color: #999;\n" + "}" +
                        "p:empty {\n" + "\tdisplay: none;\n" + "}";
                String str = "<html><head><style>img{width:100% !important;}" + style + "</style></head><body style='margin:0;padding:0;'>" + result + "</body></html>";
                str = str.replace("<img", "<img style=\"width:100%;height:auto;margin-top:" + v20 + "px;\"");
                wvKeyPoint.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                clKeyPoint.removeAllViews();
                clKeyPoint.addView(wvKeyPoint);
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
    public void getCommentList(BaseModel<CommentDetailInfo> commentInfoBaseModel) {


    }

    @Override
    public void getCourseListSuccess(CourseListInfo courseList) {
        // On code 0 the reply replaces courseListInfo, which isTask then searches, and the
        // sections of every chapter group are gathered into sectionBeanList in order.
        if (courseList.getCode() == 0) {
            courseListInfo = courseList;
            sectionBeanList.clear();
            List<CourseListInfo.DataBean> data = courseList.getData();
            //把所有的添加到一个集合不区分章节
            for (int i = 0; i < data.size(); i++) {
                List<CourseListInfo.DataBean.SectionBean> sectionBeans = data.get(i).getSection();
                for (int j = 0; j < sectionBeans.size(); j++) {
                    sectionBeanList.add(sectionBeans.get(j));
                }
            }
            if (data != null) {
                boolean isOpen = true;
                out:
                for (CourseListInfo.DataBean dataBean : data) {
                    if (!isOpen) {
                        break;
                    }
                    if (dataBean != null) {
                        List<CourseListInfo.DataBean.SectionBean> section = dataBean.getSection();
                        for (CourseListInfo.DataBean.SectionBean sectionBean : section) {
                            if (sectionBean.getIslearning() == 0) {
                                isOpen = false;
                                break out;
                            }
                        }
                    }
                    isOpen = true;
                }
            }
        }
    }

    //任务列表
    @Override
    public void getTrainList(Map trainListMap) {
        // The map comes from Gson, which reads JSON numbers as doubles, so values are parsed
        // through Double before narrowing; for example a code of 0.0 gives 0.
        int code = (int) Double.parseDouble(trainListMap.get("code").toString());
        String message = trainListMap.get("message").toString();
        if (code == 0) {
            if (trainListMap.containsKey("is_chapter")) {
                isChapter = (int) Double.parseDouble(trainListMap.get("is_chapter").toString());//    0.任务返回时为0（即分组）  1.课程返回时1（没分组）
            }
            if (isChapter == 0) {
                // A grouped reply (is_chapter 0) is re-serialised into TrainListInfo, and its data
                // becomes the list that isTask searches for entries from the learning center.
                trainListInfo = GsonUtils.fromJson(GsonUtils.toJson(trainListMap), TrainListInfo.class);
                trainList = trainListInfo.getData();
                if (trainList != null) {
                    boolean isOpen = true;
                    for (TrainListInfo.DataBean dataBean : trainList) {
                        if (!isOpen) {
                            break;
                        }
                        if (dataBean != null) {
                            if (dataBean.getSection().getIslearning() == 0) {
                                isOpen = false;
                            }
                        }
                    }
                }
            } else if (isChapter == 1) {
                //结构不同，要做适配
                CourseListInfo courseListInfo = GsonUtils.fromJson(GsonUtils.toJson(trainListMap), CourseListInfo.class);
                getCourseListSuccess(courseListInfo);
            }

        }
    }

    /**
     * Returns true only when the current chapterid is found with islearning equal to 1. An entry
     * from the learning center with a grouped list searches trainList; otherwise courseListInfo is
     * searched if it has arrived. A chapter that is not found, or a list that has not loaded yet,
     * gives false.
     */
    public boolean isTask() {
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {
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
    public void getNote(BaseModel baseModel) {

    }

    @Override
    public void editNote(BaseModel baseModel) {
        // On success the dialog is closed and the keyboard hidden, the note list is requested
        // again with way 0, and the notes fragment reloads for the current course and chapter.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            notePostDialog.dismiss();
            hideInput();
            Map map = new HashMap<>();
            map.put("token", token);
            map.put("courseid", id);
            map.put("chapterid", chapterid);
            map.put("way", 0);

            notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            noteFragment.refreshData(id, chapterid);
        }
    }

    @Override
    public void deleteNote(BaseModel baseModel) {

    }

    @Override
    public void thumbsNote(BaseModel baseModel) {

    }

    @Override
    public void editNoteHide(BaseModel baseModel) {

    }

    @Override
    public void collectLessonSuccess(CollectLessonInfo collectLesson) {


    }

    @Override
    public void deleteCollect(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void tryLesson(TryLesson tryLesson) {

    }

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }

    @Override
    public void getTopicCardInfo(TopicCardInfo topicCardInfo) {

    }

    @Override
    public void postComment(PostCommentInfo postCommentInfo) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> baseModel) {

    }

    @Override
    public void postLike(BaseModel baseModel) {

    }

    @Override
    public void refreshTimeOff(int timeOffState) {
    }

    @Override
    public void editLearning(EditLearningInfo learningInfo) {

    }

    @Override
    public void editLearningFail(Throwable throwable) {

    }

    @Override
    public void editCompletedLearning(EditLearningInfo editLearningInfo) {

    }

    @Override
    public void resetTimeOff() {

    }

    /**
     * Bridge registered as openPicture in both web views. The page script calls showImg with a
     * clicked image's address, which opens ZoomImageWithDownloadActivity with that address as
     * pictureUrl.
     */
    private class JavascriptImgInterface {
        @JavascriptInterface
        public void showImg(String imgParam) {
            //imgParam 为点击的图片的地址
            Intent intent = new Intent(AudioCourseActivity.this, ZoomImageWithDownloadActivity.class);
            intent.putExtra("pictureUrl", imgParam);
            startActivity(intent);
        }
    }
}
