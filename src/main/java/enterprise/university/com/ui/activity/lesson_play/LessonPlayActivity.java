package enterprise.university.com.ui.activity.lesson_play;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.VidSts;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.sendtion.xrichtext.RichTextEditor;
import com.zane.androidupnpdemo.entity.ClingDevice;
import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.course_menu.MyCourseMenuInfo;
import enterprise.university.com.bean.home.SignInCloseInfo;
import enterprise.university.com.bean.lesson_detail.CatalogInfo;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.EditLearningBean;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskDetailsInfo;
import enterprise.university.com.bean.task.TaskNextRelationInfo;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.course_menu.CourseMenuPresenter;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.inner_course.InnerCoursePresenter;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailPresenter;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.live.LivingPresenter;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.new_topic.TopicPresenter;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.mvp.task.TaskNextRelationPresenter;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.lesson_play.fragment.CoursewarePictureFragment;
import enterprise.university.com.ui.activity.lesson_play.fragment.InteractFragment;
import enterprise.university.com.ui.activity.lesson_play.fragment.NoteFragment;
import enterprise.university.com.ui.activity.lesson_play.fragment.SectionIntroductionFragment;
import enterprise.university.com.ui.activity.lesson_play.rightview.PlayHeadTailController;
import enterprise.university.com.ui.activity.lesson_play.rightview.PlaySubtitleController;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.ui.adapter.QualityAdapter;
import enterprise.university.com.ui.adapter.SpeedAdapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog2Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog2Adapter;
import enterprise.university.com.ui.adapter.lesson_play.projectionscreen.ProjectionScreenDeviceAdapter;
import enterprise.university.com.ui.provider.DownloadDataProvider;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.MyDialogFullSize;
import enterprise.university.com.weigth.progress.CircularProgressView;
import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.support.model.PositionInfo;

/**
 * Screen that plays a lesson. Its own presenter type is LessonPlayPresenter, and it also
 * implements eight more view contracts, so the other presenters are kept as separate fields below
 * and each one calls back into this one activity.
 */
public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View,
        TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {
    private static final String TAG = LessonPlayActivity.class.getSimpleName();
    /**
     * Static, so one value is shared by every instance of this screen and outlives any one of
     * them; opening another instance replaces it.
     */
    private static LessonPlayActivity lessonPlayActivity;
    /**
     * Static like the activity reference above, so it holds whichever presenter was stored last,
     * not one per instance.
     */
    private static LessonPlayPresenter lessonPlayPresenter;
    /*下载工具*/
    public static String token;
    /**
     * Public static view field, shared across instances and null until assigned.
     */
    public static SurfaceView playView;
    private AlertDialog alertDialog;
    private VidSts aliyunVidSts;
    private AliyunDownloadManager aliyunDownloadManager;
    private DownloadDataProvider downloadDataProvider;
    private DatabaseManager databaseManager;
    /*弹窗 加载框*/
    private MyDialog2 playStopDialog;//暂停弹窗
    private MyDialog2 certificateDialog;//领取证书
    private MyDialogFullSize projectionScreenDialog;//投屏弹窗
    private MyDialogAbsoluteSize signInFinishDialog;//签到结束弹窗
    private OptionsPickerView pvCustomOptions;//学习计划弹窗
    private MyDialogBottomAbsoluteSize projectionScreenDefinitionDialog;//投屏清晰度选择弹窗
    private MyDialogBottomAbsoluteSize lessonPlayCatalogDialog;//课程目录弹窗
    private MyDialogBottomAbsoluteSize notePostDialog;//笔记上传Dialog
    /**
     * A plain boolean field starts as false until set.
     */
    private boolean ensureGestureMotion;
    /*未找到*/
    public static RelativeLayout home_suspension;
    private ConstraintLayout clNotFind;
    private ConstraintLayout clRoot;
    // 音量控制器
    private AudioManager audiomanager;// 音频管理器
    /**
     * Both start at 0 until read from the audio manager; a maximum of 0 must not be used as a
     * divisor.
     */
    private int maxVolume, currentVolume;// 最大音量、当前音量
    /**
     * Kept as a fraction, so half volume is 0.5, not 50.
     */
    private float currentVolume4Percent;// 音量占比：小数制
    private NetworkUtils.NetworkType networkType;
    private NetworkUtils.OnNetworkStatusChangedListener onNetworkStatusChangedListener;
    /**
     * Public and static, so the player object is reachable from other classes and shared by every
     * instance of this screen.
     */
    public static AliPlayer aliyunVodPlayer;
    public static SurfaceView mAliyunVodPlayerView;
    /**
     * Starts at 0 as an int field until a state is stored.
     */
    public static int mPlayerState;
    private int duration;
    private PositionInfo positionInto;
    private String startTime;
    private int aPublic, bgPlay, autoPlay, eject, study, onlyTask;
    private String channelVideoId;
    private int channelId;
    /**
     * These three codes tell which gesture a swipe is driving. They must stay distinct, or one
     * gesture would be taken for another.
     */
    private static final int GESTURE_MOTION_PROGRESS = 1;// 滑动屏幕 滑动进度
    private static final int GESTURE_MOTION_VOLUME = 2; // 滑动屏幕 调节音量
    private static final int GESTURE_MOTION_BRIGHT = 3; // 滑动屏幕 调节亮度
    /**
     * Float steps, so arithmetic with them stays in floating point.
     */
    private static final float STEP_PROGRESS = 2.0F;
    private static final float STEP_VOLUME = 2.0F;
    private String onTime;// 已经学习的时间
    private float seekToTime;
    private PopupWindow speedPop, qualityPop, progressPop, netPop, brightnessPop;
    private View speedView, qualityView, progressView, brightnessView;
    private SpeedAdapter speedAdapter;
    private QualityAdapter qualityAdapter;
    private int popupWidth, popupWidth2;
    boolean isCompleted;
    private boolean isLiveReply;//是直播回看
    private SeekBar seek_pop, seek_pop_brightness, progress_seek;
    private ImageView img_pop, img_pop_brightness;
    private TextView current_time_pop, play_time_pop;
    private int screenWidth;
    private Bitmap imgResource;
    public static NotificationCompat.Builder notification;
    //通知
    public static RemoteViews smallView;
    public static RemoteViews normalView;
    private static NotificationManager notificationManager;
    /**
     * Static, so these values carry over from one instance of the screen to the next until they
     * are overwritten.
     */
    private static int goodsId, isChapter;
    private static String fromTask;
    /**
     * These ids start at 0 and keep their last value across instances, because they are static.
     */
    public static int commentid, taskId, id, chapterid, parentId, next_lessonid;
    public static boolean isOpenChat;
    public static ImageView play;
    boolean isPause;
    private int onStudy;
    /**
     * Static and null until a list is assigned.
     */
    public static List<String> tgturilist;
    /*其他*/
    private int sectionPosition;//显示第几个课程
    /**
     * ButterKnife fills fields marked with BindView by direct assignment, so they must not be
     * private or static. They are null until binding has run.
     */
    @BindView(R.id.speed)
    TextView speed;//倍速
    @BindView(R.id.btn_speed)
    TextView btnSpeed;
    private int doubleSpeed;
    @BindView(R.id.play_view_rl)
    RelativeLayout playViewRl;
    @BindView(R.id.comment_main)
//评论
            LinearLayout commentMain;
    @BindView(R.id.play_view_bottom1)
    RelativeLayout playViewBottom1;
    //评论
    private EditText edit_comment;
    @BindView(R.id.play_view_top1)
    RelativeLayout playViewTop1;
    @BindView(R.id.barrageView)
//弹幕
            BarrageView barrageView;
    @BindView(R.id.play_view_bottom2)
//底部隐藏控件
            RelativeLayout playViewBottom2;
    @BindView(R.id.play_view_rl1)
    RelativeLayout playViewRl1;
    @BindView(R.id.btn_back2)
    ImageView btnBack2;
    @BindView(R.id.btn_play2)
    ImageView btnPlay2;
    @BindView(R.id.btn_big2)
    ImageView btnBig2;
    /**
     * Not annotated, so binding leaves it unset; it has to be looked up by hand before use.
     */
    private RelativeLayout btn_play;
    @BindView(R.id.play_progress2)
    SeekBar playProgress2;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.all_time)
    //时间、进度条
            TextView allTime;
    @BindView(R.id.current_time1)
    //时间、进度条
            TextView currentTime1;
    @BindView(R.id.all_time1)
    //时间、进度条
            TextView allTime1;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.play_view_top2)
//顶部隐藏控件
            RelativeLayout playViewTop2;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.quality)
//清晰度
            TextView quality;
    @BindView(R.id.rv_catalog)
    RecyclerView rvCatalog;
    /**
     * The dialog views are not bound by annotation and stay null until the dialog's layout is
     * inflated.
     */
    private RecyclerView rvCatalogDialog;
    private TextView tvCatalogDialogTitle;
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.ll_note_bottom)
    LinearLayout llNoteBottom;
    @BindView(R.id.tv_catalog_num)
    TextView tvCatalogNum;
    @BindView(R.id.btn_download)
//下载
            LinearLayout btnDownload;
    @BindView(R.id.progress_download)
//下载动画部分
            CircularProgressView progressDownload;
    @BindView(R.id.download_img)
//下载图片
            ImageView downloadImg;
    @BindView(R.id.download_tv)
    TextView downloadTv;
    @BindView(R.id.btn_topic)
    LinearLayout btnTopic;
    @BindView(R.id.topic_img)
//提问
            ImageView topicImg;
    @BindView(R.id.topic_tv)
    TextView topicTv;
    @BindView(R.id.btn_ziliao)
    LinearLayout btnZiliao;
    @BindView(R.id.btn_big)
    ImageView btnBig;
    @BindView(R.id.big_img)
    ImageView bigImg;
    @BindView(R.id.play_img)
//播放和暂停图片
            ImageView playImg;
    @BindView(R.id.play_img2)
    ImageView playImg2;
    @BindView(R.id.btn_back_circle)
    ImageView btnBackCircle;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.releaseImg)
    ImageView releaseImg;
    ImageView courseImg;
    @BindView(R.id.cant_see)
    RelativeLayout cantSee;
    @BindView(R.id.try_btn)
    TextView tryBtn;
    @BindView(R.id.cant_tv)
    TextView cantTv;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.lesson_title)
    //标题
            TextView lessonTitle;
    @BindView(R.id.lesson_title_max)
    //标题
            TextView lessonTitleMax;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_big)
    ImageView imgBig;
    @BindView(R.id.img_download_finish)
    ImageView imgDownloadFinish;//下载完成后点击
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.rl_subtitle)
    RelativeLayout rlSubtitle;
    @BindView(R.id.cl_subtitle)
    ConstraintLayout clSubtitle;
    @BindView(R.id.cl_course_next)
    ConstraintLayout clCourseNext;
    @BindView(R.id.cl_courseware)
    ConstraintLayout clCourseware;
    @BindView(R.id.cl_next)
    ConstraintLayout clNext;
    @BindView(R.id.cl_task_next)
    ConstraintLayout clTaskNext;
    @BindView(R.id.cl_study_now)
    ConstraintLayout clStudyNow;
    @BindView(R.id.cl_thumbs)
    ConstraintLayout clThumbs;
    @BindView(R.id.iv_thumbs)
    ImageView ivThumbs;
    @BindView(R.id.cl_learn_plan)
    ConstraintLayout clLearnPlan;
    @BindView(R.id.iv_learn_plan_status)
    ImageView ivLearnPlanStatus;
    @BindView(R.id.pv_learn_plan)
    CircularProgressView pvLearnPlan;
    @BindView(R.id.tv_learn_plan)
    TextView tvLearnPlan;
    @BindView(R.id.tv_learn_plan_back)
    TextView tvLearnPlanBack;
    @BindView(R.id.tv_learn_plan_front)
    TextView tvLearnPlanFront;
    @BindView(R.id.tv_learn_plan_not_set)
    TextView tvLearnPlanNotSet;
    @BindView(R.id.tv_learn_plan_progress)
    TextView tvLearnPlanProgress;
    @BindView(R.id.cl_limit_study_time)
    ConstraintLayout clLimitStudyTime;
    @BindView(R.id.cl_limit_study_time_num)
    ConstraintLayout clLimitStudyTimeNum;
    @BindView(R.id.cl_limit_study_time_num_type)
    ConstraintLayout clLimitStudyTimeNumType;
    @BindView(R.id.iv_limit_study_time)
    ImageView ivLimitStudyTime;
    @BindView(R.id.iv_limit_study_time_type)
    ImageView ivLimitStudyTimeType;
    @BindView(R.id.ll_study)
    LinearLayout llStudy;
    @BindView(R.id.ll_replay)
    LinearLayout llReplay;
    @BindView(R.id.ll_study_lately)
    LinearLayout llStudyLately;
    @BindView(R.id.iv_study_lately_people1)
    ImageView ivStudyLatelyPeople1;
    @BindView(R.id.iv_study_lately_people2)
    ImageView ivStudyLatelyPeople2;
    @BindView(R.id.iv_study_lately_people3)
    ImageView ivStudyLatelyPeople3;
    @BindView(R.id.cl_projection_screen)
    ConstraintLayout clProjectionScreen;
    @BindView(R.id.iv_projection_screen)
    ImageView ivProjectionScreen;
    @BindView(R.id.iv_projection_screen2)
    ImageView ivProjectionScreen2;
    @BindView(R.id.ll_projection_screen_definition)
    LinearLayout llProjectionScreenDefinition;
    @BindView(R.id.ll_projection_screen_exit)
    LinearLayout llProjectionScreenExit;
    private BaseFragmentPagerAdapter myFragmentAdapter;
    /*三个fragment页面*/
    private NoteFragment noteFragment;
    private SectionIntroductionFragment sectionIntroductionFragment;
    private InteractFragment interactFragment;
    private CoursewarePictureFragment coursewarePictureFragment;
    //课件
    public static List<CatalogInfo.CourseWareData> coursewareData = new ArrayList<>();
    /*获取笔记内容：*/
    private RichTextEditor etNote;
    private int noteTime;
    private List<LocalMedia> images;//图片集合
    private EditLearningBean editLearningBean;
    private boolean isTryDoc;
    /*获取到的课程信息*/
    private enterprise.university.com.bean.lesson_detail.CourseListInfo courseListInfo;
    public static String chaptername, coursename;
    private String isLive;
    private boolean isProjectionScreen;//是否在投屏
    private boolean isFromNote;
    private ProjectionScreenDeviceAdapter mDevicesAdapter;
    private ClingDevice clingDevice;
    private BroadcastReceiver mTransportStateBroadcastReceiver;
    /*获取到线上的视频Url*/
    private LessonPlayInfo lessonPlayInfo;
    private LessonPlayInfo.DataBean.PlayInfoList ldPlayInfoList;
    private LessonPlayInfo.DataBean.PlayInfoList sdPlayInfoList;
    /**
     * Starts as the string "0", not null, and is shared across instances.
     */
    public static String ossid = "0";
    /*播放适配器*/
    public static PlayCatalog1Adapter playCatalog1Adapter;
    public static PlayCatalog2Adapter playCatalog2Adapter;
    public static PlayCatalogDialog1Adapter playCatalogDialog1Adapter;
    private static PlayCatalogDialog2Adapter playCatalogDialog2Adapter;
    private LessonDetailPresenter lessonDetailPresenter;
    private NotePresenter notePresenter;
    public TopicPresenter topicPresenter;
    private TopicInfo topicInfo;
    private TaskNextRelationInfo taskNextRelationInfo;
    private CourseMenuPresenter courseMenuPresenter;
    private MyCourseMenuInfo myCourseMenuInfo;
    private TaskNextRelationPresenter taskNextRelationPresenter;
    private TaskDetailsInfo.ListBean taskListBean;
    private StageTaskDetailsInfo stageTaskDetailsInfo;
    private StageTaskDetailsInfo.ListBean stageListBean;
    private TaskPresenter taskPresenter;
    /**
     * Static with an explicit start of 0; it keeps its value between instances for the life of the
     * process.
     */
    public static int isBack = 0;
    private int fast;
    private TextView suspension_title;
    private TextView suspension_content;
    private int currentSubtitleTrack;
    private SignInCloseInfo signInCloseInfo;
    private LivingPresenter livingPresenter;
    private TrainListInfo trainListInfo;
    private int isAudition;
    private InnerCoursePresenter innerCoursePresenter;
    private CircularProgressView float_progress;
    private int float_progress2, maxProgress;
    private int currentPosition;
    private boolean isSeek;
    /*右侧视图控制*/
    @BindView(R.id.right_root)
    PlayHeadTailController rightView;
    private String currentSubtitleUrl;
    private boolean startShowSubtitle;
    private RelativeLayout.LayoutParams subtitleLayoutParams;
    @BindView(R.id.play_subtitle_controller)
    PlaySubtitleController playSubtitleController;
    /**
     * Public compile-time constants, 161 to 166, one per playback action. Java copies such values
     * into the classes that use them, so changing one means rebuilding those classes. The values
     * must also stay distinct from each other.
     */
    public static final int PLAY_ACTION = 161;/*播放*/
    public static final int PAUSE_ACTION = 162;/*暂停*/
    public static final int STOP_ACTION = 163;/*停止*/
    public static final int TRANSITIONING_ACTION = 164;/*播放中...*/
    public static final int GET_POSITION_INFO_ACTION = 165;
    public static final int ERROR_ACTION = 166;

    private TextView tvContent;
    private TextView tvDialogContent;
    private TextView tvHigh;
    private ViewGroup.LayoutParams layoutParams;
    private long extraValue;
    private boolean fromShortVideo;
    private int isHide;
    private boolean isLandscape;
    private int playtime;
    /**
     * Static flags are shared by every instance and live as long as the process, so a value set by
     * one screen is still seen after it closes.
     */
    public static boolean isForeground;
    /**
     * Starts as false and is shared across instances; it changes only when code assigns it.
     */
    public static boolean isOpenLessonPlay = false;
    public static boolean isFromLessonPlay = false;
}
