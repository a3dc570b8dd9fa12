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
import cloud.quavador.com.ui.activity.lesson_play.fragment.SectionIntroductionFragment;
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
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.ViewTreeObserver;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.aliyun.player.nativeclass.TrackInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.zane.androidupnpdemo.control.ClingPlayControl;
import com.zane.androidupnpdemo.listener.BrowseRegistryListener;
import com.zane.androidupnpdemo.service.ClingUpnpService;
import com.zane.androidupnpdemo.service.manager.ClingManager;
import com.zane.androidupnpdemo.service.manager.DeviceManager;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.bean.SpeedInfo;
import enterprise.university.com.bean.course_menu.LearnPlanPickerBean;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.download_utils.GlobalPlayerConfig;
import enterprise.university.com.utils.LetterUtil;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.GsonUtils;
import com.lzf.easyfloat.EasyFloat;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.SizeUtils;
import com.google.zxing.WriterException;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.eventbus.easyfloat.StopPlayEvent;
import enterprise.university.com.bean.eventbus.play.BackPlayEvent;
import enterprise.university.com.bean.eventbus.play.QuestionPostEvent;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.utils.StatusBarUtil;
import java.io.File;
import java.util.Date;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import com.chad.library.adapter.base.BaseQuickAdapter;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.eventbus.play.NotePlayEvent;
import enterprise.university.com.bean.task.SignAgainInfo;
import enterprise.university.com.ui.activity.WebNoTitleActivity;
import enterprise.university.com.utils.DateUtils;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.WindowManager;
import com.bumptech.glide.Glide;
import com.lzf.easyfloat.interfaces.OnPermissionResult;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.zane.androidupnpdemo.control.callback.ControlCallback;
import com.zane.androidupnpdemo.control.callback.ControlReceiveCallback;
import com.zane.androidupnpdemo.entity.ClingDeviceList;
import com.zane.androidupnpdemo.entity.ClingPositionResponse;
import com.zane.androidupnpdemo.entity.IDevice;
import com.zane.androidupnpdemo.entity.IResponse;
import com.zane.androidupnpdemo.listener.DeviceListChangedListener;
import com.zane.androidupnpdemo.util.Utils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
import enterprise.university.com.bean.lesson_play.TryPlayLesson;
import enterprise.university.com.ui.activity.DocumentActivity;
import enterprise.university.com.ui.activity.audio.AudioCourseActivity;
import enterprise.university.com.ui.activity.lesson.DiyCourseActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import android.content.pm.ActivityInfo;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import enterprise.university.com.R2;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.utils.UploadHelper;
import java.io.ByteArrayOutputStream;
import android.os.CountDownTimer;
import android.util.Patterns;
import com.aliyun.subtitle.SubtitleView;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.VisitLogUtil;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.widget.Button;
import androidx.core.widget.NestedScrollView;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import enterprise.university.com.ui.activity.ZoomImageActivity;
import enterprise.university.com.ui.adapter.lesson_play.TopicAnswerPopAdapter;
import enterprise.university.com.utils.DensityUtil;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.os.Build;
import com.bumptech.glide.request.target.Target;
import enterprise.university.com.bean.lesson_detail.PostCommentBean;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.weigth.RatingBar;
import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.core.content.ContextCompat;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.SPOfflineCacheUtils;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import okhttp3.RequestBody;
import com.kd.easybarrage.Barrage;
import enterprise.university.com.bean.new_topic.TopicBean;
import enterprise.university.com.bean.new_topic.TopicVideoBean;
import enterprise.university.com.utils.ThreadUtils;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import enterprise.university.com.bean.lesson_detail.CommentDetailBean;
import enterprise.university.com.bean.lesson_detail.CommentDetailWithCommentIdBean;
import java.text.SimpleDateFormat;
import android.annotation.SuppressLint;
import com.luozm.captcha.Captcha;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.ui.activity.ZoomImageWithDownloadActivity;
import enterprise.university.com.ui.activity.ai_qa.AiQaActivity;
import enterprise.university.com.ui.activity.audio.AudioPlayerActivity;
import enterprise.university.com.ui.activity.certificate.CertificateActivity;
import enterprise.university.com.ui.activity.certificate.CertificateNewActivity;
import enterprise.university.com.ui.activity.community.TaskDiscussActivity;
import enterprise.university.com.ui.activity.dailytest.DailyTestActivity;
import enterprise.university.com.ui.activity.dailytest.DailyTestRecordActivity;
import enterprise.university.com.ui.activity.dailytest.DailyTestResultActivity;
import enterprise.university.com.ui.activity.download.DownDetailActivity;
import enterprise.university.com.ui.activity.download.DownLoadActivity;
import enterprise.university.com.ui.activity.download.DownLoadPlayActivity;
import enterprise.university.com.ui.activity.download.DownloadingActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.activity.map.StudyMapActivity;
import enterprise.university.com.ui.activity.map.StudyMapDetailActivity;
import enterprise.university.com.ui.activity.map.TaskForumDialogActivity;
import enterprise.university.com.ui.activity.new_test.TestActivity;
import enterprise.university.com.ui.activity.new_test.TestAnswerActivity;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.new_test.TestNoTimeoutActivity;
import enterprise.university.com.ui.activity.new_test.TestNotStartedActivity;
import enterprise.university.com.ui.activity.new_test.TestStartedActivity;
import enterprise.university.com.ui.activity.note.NoteDetailActivity;
import enterprise.university.com.ui.activity.share.SharePosterActivity;
import enterprise.university.com.ui.activity.share.SharePosterBannerActivity;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.AliyunListPlayerActivity;
import enterprise.university.com.ui.activity.short_video.comment.ShortVideoCommentDialogActivity;
import enterprise.university.com.ui.activity.short_video.search.ShortVideoKeywordSearchActivity;
import enterprise.university.com.ui.activity.short_video.search.ShortVideoSearchActivity;
import enterprise.university.com.ui.activity.short_video.search.ShortVideoSearchResultActivity;
import enterprise.university.com.ui.activity.short_video.share.ShortVideoShareActivity;
import enterprise.university.com.ui.activity.topic.TopicActivity;
import enterprise.university.com.ui.activity.topic.TopicAnswerActivity;
import enterprise.university.com.ui.activity.topic.TopicCardActivity;
import enterprise.university.com.ui.activity.topic.TopicRecordActivity;
import com.google.common.base.Joiner;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import com.google.gson.reflect.TypeToken;
import com.m7.imkfsdk.KfStartHelper;
import enterprise.university.com.bean.course_menu.TodayLearnPlanInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.note.NoteBean;
import enterprise.university.com.bean.task.JobInfo;
import enterprise.university.com.bean.task.SignInfo;
import enterprise.university.com.bean.task.TaskTypeInfo;
import enterprise.university.com.ui.activity.map.TaskMapStageActivity;
import enterprise.university.com.ui.activity.signin.SignInLocationActivity;
import enterprise.university.com.ui.activity.signin.SignSuccessActivity;
import enterprise.university.com.ui.activity.task.JobActivity;
import enterprise.university.com.ui.activity.task.SeeJobActivity;
import enterprise.university.com.ui.activity.task.StageTaskDetailsActivity;
import enterprise.university.com.ui.activity.task.TaskDetailsActivity;
import com.google.gson.Gson;
import enterprise.university.com.bean.live.LiveBean;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import enterprise.university.com.bean.new_topic.GetTopicVideoAnswerBean;
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;
import enterprise.university.com.utils.GlideEngine;
import android.net.Uri;
import androidx.core.app.ActivityCompat;
import butterknife.OnClick;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.utils.ClickUtil;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.app.ActivityManager;
import android.graphics.Color;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import enterprise.university.com.bean.inner_course.InnerCourseClassifyInfo;
import enterprise.university.com.bean.inner_course.InnerCoursePacketInfo;
import enterprise.university.com.bean.lesson_detail.CollectLessonInfo;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.new_topic.PostTopicSuccess;
import enterprise.university.com.bean.new_topic.TopicRecordInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import cloud.quavador.com.download_utils.database.LoadDbDatasListener;
import cloud.quavador.com.download_utils.download.AliyunDownloadInfoListener;
import enterprise.university.com.ui.activity.login.LoginActivity;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.util.Collections;
import java.util.Comparator;
import com.aliyun.player.bean.ErrorCode;
import cloud.quavador.com.download_utils.download.RefreshStsCallback;
import enterprise.university.com.utils.vidutils.VidStsUtil;

/**
 * Screen that plays a lesson. Its own presenter type is LessonPlayPresenter, and it also
 * implements eight more view contracts, so the other presenters are kept as separate fields below
 * and each one calls back into this one activity.
 *
 * 课程播放页面
 *
 * This player screen keeps the player, adapters and current lesson and chapter ids in static
 * fields, which are shared across every instance of the activity.
 *
 * Most playback state is static, so it is shared by every instance and outlives this one; it must
 * be set before these methods run.
 *
 * Lesson playback screen. Fields marked static outlive the activity and are shared by all its
 * instances; the static playback and notification methods rely on them.
 *
 * Plays one lesson chapter and hosts its intro and courseware tabs, comments, network prompts, the
 * floating window and casting. Many fields are static, so their values outlive this instance and
 * are shared with other classes.
 *
 * 课程播放
 *
 * One screen serves as the view for note, course menu, task, live and lesson callbacks. Each
 * callback acts only on code 0 unless a branch says otherwise.
 *
 * Lesson playback screen that also acts as the view for several presenters. Its static fields hold
 * the state of the lesson currently shown, and the back paths read them when reopening the detail
 * screen or the floating player.
 *
 * Screen for one lesson that serves as the view for many presenter contracts at once. id, parentId
 * and token are static, so every instance of this activity shares one value of each.
 *
 * 课时播放
 *
 * Screen that plays a lesson. It implements many view contracts, but most of their callbacks below
 * are empty, so results the presenter delivers through them are dropped here.
 */
@SuppressLint("SourceLockedOrientationActivity")
public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View,
        TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {
    private static final String TAG = LessonPlayActivity.class.getSimpleName();
    /**
     * Static, so one value is shared by every instance of this screen and outlives any one of
     * them; opening another instance replaces it.
     *
     * Static references used from the float callbacks, which can outlive the screen that created
     * them.
     *
     * Used as the Context when the clock-in web page is opened from inside the nested callbacks in
     * goTaskNext.
     */
    private static LessonPlayActivity lessonPlayActivity;
    /**
     * Static like the activity reference above, so it holds whichever presenter was stored last,
     * not one per instance.
     */
    /*--------------------------------------------------------------------- presenter请求数据 --------------------------------------------------------------------*/
    // 播放presenter
    /**
     * Static, so a later instance overwrites the presenter the earlier one used.
     *
     * Static fields are shared by every instance and readable from other classes. Opening another
     * lesson overwrites them.
     */
    private static LessonPlayPresenter lessonPlayPresenter;// 点播
    /*下载工具*/
    // 用户token
    /**
     * An empty token makes goExercise and goInnerExercise send the user to login instead of making
     * a request.
     */
    public static String token;
    /**
     * Public static view field, shared across instances and null until assigned.
     */
    public static SurfaceView playView;//播放器窗口
    private AlertDialog alertDialog;
    /*
    aliyunVidSts: 播放所用的视频源
     */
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
    //调节音量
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
    /*--------------------------------------------------------------------- 阿里云播放器 --------------------------------------------------------------------*/
    /**
     * 阿里播放器
     */
    //------------------------------------------------------------------成员变量------------------------------------------------------------------

    // 主播放器
    /**
     * The player is static and shared, and the dialog's dismiss paths call start on it directly.
     *
     * These statics are shared by every instance and outlive it. A new instance sees the previous
     * values until they are overwritten.
     *
     * Static, so the player and the lesson ids below are shared by every instance of this activity
     * and outlive it.
     *
     * The single player shared through this static field, and used by both seek bars and the
     * network handlers.
     *
     * Static, so the player is shared by every instance of this activity and reachable from other
     * classes.
     *
     * Static, so it is reachable through the class. onDestroy always releases it, which makes any
     * reference taken through the class unusable after that.
     *
     * These fields are static and therefore shared process-wide, so a second instance of this
     * activity overwrites the values the first one reads.
     */
    public static AliPlayer aliyunVodPlayer;  //点播Player
    public static SurfaceView mAliyunVodPlayerView;
    /**
     * Starts at 0 as an int field until a state is stored.
     */
    /*--------------------------------------------------------------------- 播放器控制 --------------------------------------------------------------------*/
    //记录播放状态
    /**
     * In the shown code, started is set alongside start() and paused alongside pause().
     *
     * mPlayerState is set to started alongside start and paused alongside pause in the handlers below.
     */
    public static int mPlayerState = 0;// 播放器状态
    private int duration;
    private PositionInfo positionInto;
    private String startTime;
    //记录是否从公开视频跳转过来
    // 自动播放 用于判断播放
    // 判断是否是公开课
    private int aPublic, bgPlay, autoPlay, eject, study, onlyTask;
    private String channelVideoId;//直播id
    /**
     * A non-zero channelId sends live info through loginPlayback or loginLive instead of the
     * built-in players.
     */
    private int channelId;//直播间id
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
    boolean isPause, isCompleted;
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
    // 是否按章节
    // 商品id
    /*
    1 表示目录按章节结构返回，按课程目录解析
     */
    /**
     * Static, so MyDownloadInfoListener can read these without an activity reference. They are
     * shared by every instance.
     */
    private static int goodsId, isChapter;
    // 判断跳转文档页面来自哪里
    /**
     * Sent with every playback request as part of PlayVideoBean.
     */
    private static String fromTask;
    /**
     * These ids start at 0 and keep their last value across instances, because they are static.
     *
     * id and chapterid are static, so they outlive this activity instance. init compares new
     * extras against them to decide whether to reload.
     */
    /*--------------------------------------------------------------------- 其它声明 --------------------------------------------------------------------*/
    /**
     * These statics are shared across instances. Each new launch overwrites them, and other
     * classes read them directly (for example LessonPlayActivity.token).
     *
     * These static fields are shared by every instance of the activity and outlive it. loadData
     * replaces the adapters and token each time it runs.
     */
    // 课程id
    // 上级节点
    // 章节id
    // 任务id
    // 下一章节Id
    /**
     * These values are static, so every instance shares them, and a newly opened player overwrites
     * those of the previous one.
     */
    /*
    课程id
     */
    /**
     * These fields are static, so all instances and other classes share one copy, and a new
     * instance overwrites the previous values.
     */
    //tasklist接口返回的数据
    public static int commentid, taskId, id, chapterid, parentId, next_lessonid;
    public static boolean isOpenChat;
    public static ImageView play;
    private int onStudy;//当前是否为非学习时段
    /**
     * Static and null until a list is assigned.
     */
    public static List<String> tgturilist;
    /*其他*/
    // 记录当前播放目录位置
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
    RelativeLayout playViewRl;//播放器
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
    // 布局引用
    @BindView(R.id.rv_catalog)
    RecyclerView rvCatalog;// 目录列表
    /**
     * The dialog views are not bound by annotation and stay null until the dialog's layout is
     * inflated.
     */
    // 全屏模式对话框目录列表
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
    TextView downloadTv;//下载文字
    @BindView(R.id.btn_topic)
    LinearLayout btnTopic;
    @BindView(R.id.topic_img)
//提问
            ImageView topicImg;
    @BindView(R.id.topic_tv)
    TextView topicTv; //题目文字
    @BindView(R.id.btn_ziliao)
    LinearLayout btnZiliao;
    @BindView(R.id.btn_big)
    ImageView btnBig;
    // 精简版播放按钮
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
    ImageView imgMore;           // 三个点更多
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.rl_subtitle)
    RelativeLayout rlSubtitle;    // 字幕布局
    // 带字幕的整体控制布局
    @BindView(R.id.cl_subtitle)
    ConstraintLayout clSubtitle;  // 字幕布局
    /*--------------------------------------------------------------------- 控件显示 --------------------------------------------------------------------*/
    @BindView(R.id.cl_course_next)
    ConstraintLayout clCourseNext;// 播放下一节布局
    @BindView(R.id.cl_courseware)
    ConstraintLayout clCourseware;
    @BindView(R.id.cl_next)
    ConstraintLayout clNext;     // 下一节布局
    @BindView(R.id.cl_task_next)
    ConstraintLayout clTaskNext;     // 任务下下一节布局
    @BindView(R.id.cl_study_now)
    ConstraintLayout clStudyNow;
    @BindView(R.id.cl_thumbs)
    ConstraintLayout clThumbs;//点赞
    @BindView(R.id.iv_thumbs)
    ImageView ivThumbs;//点赞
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
    ConstraintLayout clLimitStudyTime;//限制时间
    @BindView(R.id.cl_limit_study_time_num)
    ConstraintLayout clLimitStudyTimeNum;//限制时间
    @BindView(R.id.cl_limit_study_time_num_type)
    ConstraintLayout clLimitStudyTimeNumType;//限制时间
    @BindView(R.id.iv_limit_study_time)
    ImageView ivLimitStudyTime;//图标
    @BindView(R.id.iv_limit_study_time_type)
    ImageView ivLimitStudyTimeType;//图标
    @BindView(R.id.ll_study)
    LinearLayout llStudy;
    @BindView(R.id.ll_replay)
    LinearLayout llReplay;    // 重播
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
    /*--------------------------------------------------------------------- Fragment --------------------------------------------------------------------*/
    private NoteFragment noteFragment;
    private SectionIntroductionFragment sectionIntroductionFragment;
    private InteractFragment interactFragment;
    private CoursewarePictureFragment coursewarePictureFragment;
    //课件
    /**
     * Replaced whenever a catalog request succeeds. On error the previous list is kept.
     */
    public static List<CatalogInfo.CourseWareData> coursewareData = new ArrayList<>(); // 课件资料
    /*获取笔记内容：*/
    private RichTextEditor etNote;
    private int noteTime;//从笔记进来的播放进度
    private List<LocalMedia> images;//图片集合
    private EditLearningBean editLearningBean;
    // 是否是试听文档
    private boolean isTryDoc;    //是否是试看文档，为 true 时不播放视频
    /*获取到的课程信息*/
    // 课程列表实体类
    private enterprise.university.com.bean.lesson_detail.CourseListInfo courseListInfo;
    // 课程名称
    public static String chaptername, coursename;
    private String isLive;
    // 投屏
    private boolean isProjectionScreen;//是否在投屏
    private boolean isFromNote;
    // search device 界面

    private ProjectionScreenDeviceAdapter mDevicesAdapter;
    private ClingDevice clingDevice;
    private BroadcastReceiver mTransportStateBroadcastReceiver;
    /*获取到线上的视频Url*/
    // 播放详情
    private LessonPlayInfo lessonPlayInfo;
    private LessonPlayInfo.DataBean.PlayInfoList ldPlayInfoList;//标清
    private LessonPlayInfo.DataBean.PlayInfoList sdPlayInfoList;//高清
    /**
     * Starts as the string "0", not null, and is shared across instances.
     *
     * ossid starts as "0" rather than null, so parseFormat is always given a string.
     */
    public static String ossid = "0";
    /*播放适配器*/
    /*--------------------------------------------------------------------- 适配器和数据的声明 --------------------------------------------------------------------*/
    // 当前播放目录adapter
    public static PlayCatalog1Adapter playCatalog1Adapter;
    /**
     * Adapter for the training catalog, used when parentId is -100 and isChapter and goodsId are
     * 0.
     */
    public static PlayCatalog2Adapter playCatalog2Adapter;
    // 全屏时对话框目录adapter
    public static PlayCatalogDialog1Adapter playCatalogDialog1Adapter;
    /**
     * Full-screen dialog counterpart of playCatalog2Adapter, kept on the same chapter id.
     */
    private static PlayCatalogDialog2Adapter playCatalogDialog2Adapter;
    private LessonDetailPresenter lessonDetailPresenter;
    private NotePresenter notePresenter;
    public TopicPresenter topicPresenter;
    //题目
    private TopicInfo topicInfo;
    private TaskNextRelationInfo taskNextRelationInfo;
    private CourseMenuPresenter courseMenuPresenter;
    private MyCourseMenuInfo myCourseMenuInfo;
    // 任务下一关联presenter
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
    /**
     * fast selects when forward seeks past playtime are refused. See the check in init.
     */
    private int fast;
    private TextView suspension_title, suspension_content;
    // 当前字幕id
    private int currentSubtitleTrack;
    private SignInCloseInfo signInCloseInfo;
    private LivingPresenter livingPresenter;
    private TrainListInfo trainListInfo;
    private int isAudition;//试看
    private InnerCoursePresenter innerCoursePresenter;
    private CircularProgressView float_progress;
    //记录悬浮窗播放进度
    /**
     * The furthest seek-bar position allowed when fast-forward is restricted. It uses the same
     * units as bar progress, since it is passed straight to seekTo.
     */
    private int float_progress2, maxProgress;
    // 当前播放目录位置
    /*
    当前播放的视频在课程列表中的位置
     */
    private int currentPosition;
    private boolean isSeek;
    /*右侧视图控制*/
    @BindView(R.id.right_root)
    PlayHeadTailController rightView;
    // 字幕地址
    private String currentSubtitleUrl;
    // 是否显示字幕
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
    /**
     * This is the position the renderer is seeked to after every cast start or definition switch.
     */
    // 播放时间
    private long extraValue;
    private boolean fromShortVideo; // 短视频来的
    private int isHide; //笔记默认公开
    /**
     * This records the orientation before the question appeared, so it can be restored after the
     * dialog closes.
     */
    //控制是否是横竖屏 ture 横屏  false 竖屏   默认竖屏
    private boolean isLandscape;
    /**
     * playtime is the furthest point, in seconds, a note or short-video seek may reach while
     * seeking is limited.
     */
    private int playtime;//播放进度
    /**
     * Static flags are shared by every instance and live as long as the process, so a value set by
     * one screen is still seen after it closes.
     */
    //判断当前是否在前台
    /**
     * These fields are static, so they are shared by every instance and keep their values after
     * the activity finishes. A new lesson must overwrite them before any back path runs.
     */
    public static boolean isForeground;
    /**
     * Starts as false and is shared across instances; it changes only when code assigns it.
     */
    public static boolean isOpenLessonPlay = false;
    // 标记从播放页跳转
    public static boolean isFromLessonPlay = false;
    @BindView(R.id.tv_thumbs)
    TextView tvThumbs; //点赞

    @Override
    public void editCourseThumbs(BaseModel info) {
        int code = info.code;
        String msg = info.msg;
        if (code == 0) {
            // Only 1 counts as thumbed; any other value is treated as not thumbed, so the toggle
            // sets it to 1 and adds one.
            if (lessonPlayInfo.getUser_thumbs() == 1) {
                lessonPlayInfo.setUser_thumbs(0);
                lessonPlayInfo.setThumbs_count(lessonPlayInfo.getThumbs_count() - 1);
            } else {
                lessonPlayInfo.setUser_thumbs(1);
                lessonPlayInfo.setThumbs_count(lessonPlayInfo.getThumbs_count() + 1);
            }
            // The views are drawn from the state just toggled, so they always match the new count.
            if (lessonPlayInfo.getUser_thumbs() == 1) {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                tvThumbs.setTextColor(getResources().getColor(R.color.blue));
            } else {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                tvThumbs.setTextColor(getResources().getColor(R.color.white));
            }
            // Appending "" makes this the CharSequence overload; passing the bare int would call
            // setText(int) and look it up as a string resource id.
            tvThumbs.setText(lessonPlayInfo.getThumbs_count() + "");
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @BindView(R.id.welcome_tv)
    TextView welcomeTv;
    @BindView(R.id.tv_next)
    TextView tvNext;      // 下一节
    @BindView(R.id.tv_next_content)
    TextView tvNextContent;      // 下一节内容
    @BindView(R.id.tv_tab_title_1)
    TextView tvTabTitle1;
    @BindView(R.id.tv_tab_title_1_front)
    View tvTabTitle1Front;
    @BindView(R.id.tv_tab_title_1_back)
    View tvTabTitle1Back;
    @BindView(R.id.tv_tab_number_3)
    TextView tvTabNumber3;
    @BindView(R.id.tv_tab_title_2)
    TextView tvTabTitle2;
    @BindView(R.id.tv_tab_title_2_front)
    View tvTabTitle2Front;
    @BindView(R.id.tv_tab_title_2_back)
    View tvTabTitle2Back;
    @BindView(R.id.tv_tab_number_4)
    TextView tvTabNumber4;
    @BindView(R.id.video_img)
    ImageView videoImg;          //视频背景图片
    @BindView(R.id.tv_limit_study_time)
    TextView tvLimitStudyTime;//时间
    @BindView(R.id.tv_limit_study_time_type)
    TextView tvLimitStudyTimeType;//时间
    @BindView(R.id.tv_study_people_count)
    TextView tvStudyPeopleCount;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_subtitle_content)
    TextView tvSubtitleContent;    // 字幕控件
    @BindView(R.id.tv_task_finish_title)
    TextView tvTaskFinishTitle;
    @BindView(R.id.tv_task_next)
    TextView tvTaskNext;
    @BindView(R.id.tv_task_next_content)
    TextView tvTaskNextContent;
    @BindView(R.id.ziliao_tv)
    TextView ziliaoTv; // 文件文字
    @BindView(R.id.ziliao_img)
    ImageView ziliaoImg; //文件图片
    @BindView(R.id.tv_projection_screen_device_name)
    TextView tvProjectionScreenDeviceName;
    @BindView(R.id.tv_projection_screen_definition)
    TextView tvProjectionScreenDefinition;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private String userId;
    private TextView tvStandard, tvOriginal;
    private View vSeparateStandard, vSeparateHigh;
    private VidSts vidSts;
    /**
     * Zero until a response assigns the video id; topic requests compare it with 0.
     */
    private int videoid;
    /**
     * Relative document path; IMG_BASE_URL is put in front of it when the document screen is
     * opened.
     */
    private String url;//课程封面
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * This value is sent unchanged as play_code in every learning report built here.
     */
    // 播放code
    /**
     * Sent unchanged as play_code in every learning report.
     *
     * Starts as "0" and is replaced by play_code from every successful progress report.
     */
    private String play_code = "0";//录播0 直播1
    private List<CommentDetailInfo.ListBean> commentBeans = new ArrayList<>();
    private int starNum = 0;
    private int starNumTeacher = 0;
    private int pageNumber = 1;
    private int pageSize = 8;

    private boolean firstLoadCatalog = true;

    /**
     * 音量\亮度\进度
     */
    private int mGestureMotion = 0;
    /**
     * 亮度
     *
     * -1 until the first brightness gesture reads the window or system value.
     */
    private float mBrightness = -1f;
    /**
     * 0 for WIFI, 1 for 2G to 5G.
     */
    private int isWifi = 0;//是否允许移动网络播放 0 不支持 1支持
    private List<CourseListInfo.DataBean.SectionBean> sectionBeanList = new ArrayList<>();
    private boolean isRealFinish = true;//音频真实是否播放完成
    private List<SpeedInfo> speedList = new ArrayList<>();
    private List<TrackInfo> trackInfos = new ArrayList<>();
    private boolean hadDownload = false;
    private boolean isChangeQuality = false;
    private List<TrainListInfo.DataBean> trainList = new ArrayList<>();
    private int inPlay = 0;
    /**
     * Compared with "show" in setFloatInfo to decide whether the play position is saved.
     */
    private String dismiss = "dismiss";

    private int duration2 = 0;//本次直播过程中的时间
    private boolean isShowFloat = true;
    private LetterUtil letterUtil = new LetterUtil();

    private boolean isGoOpenStorage = false;

    private ArrayList<LearnPlanPickerBean> cardItem = new ArrayList<>();

    // 字幕列表
    private Map<Integer, String> subtitleMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is a global static flag, so it stays on for any player that reads it later. It is
        // set before init so it is already on while init runs.
        GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule = true;
        init(getIntent());
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without extras is ignored and the current lesson stays. getIntent() still
        // returns the first intent, because setIntent is not called here.
        if (intent.getExtras() != null) {
            init(intent);
        }
    }

    private List<ClingDevice> clingDeviceList = new ArrayList<>();//可见的设备列表

    private ClingPlayControl mClingPlayControl = new ClingPlayControl();//控制设备播放的控制器

    /**
     * 设备发现监听
     */
    private BrowseRegistryListener mBrowseRegistryListener = new BrowseRegistryListener();


    /**
     * 绑定 ClingUpnpService 时使用的 ServiceConnection.
     * 建立连接时获取 ClingUpnpService 实例，设置设备管理并开始搜索设备；断开时清空服务.
     */
    private ServiceConnection mUpnpServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            Log.e(TAG, "mUpnpServiceConnection onServiceConnected");
            // The cast holds only when the bound service returns a ClingUpnpService.LocalBinder.
            ClingUpnpService.LocalBinder localBinder = (ClingUpnpService.LocalBinder) service;
            ClingUpnpService clingUpnpService = localBinder.getService();
            ClingManager clingManager = ClingManager.getInstance();
            // The service and a new DeviceManager are installed before the listener is added and
            // the search starts, so both are in place when devices are reported.
            clingManager.setUpnpService(clingUpnpService);
            clingManager.setDeviceManager(new DeviceManager());

            //增加 registryListener 监听并搜索设备
            clingManager.getRegistry().addListener(mBrowseRegistryListener);
            clingManager.searchDevices();
        }

        public void onServiceDisconnected(ComponentName className) {
            Log.e(TAG, "mUpnpServiceConnection onServiceDisconnected");
            // Only the service is cleared; the device manager and the registry listener stay set
            // on the manager.
            ClingManager.getInstance().setUpnpService(null);
        }
    };

    /**
     * 隐藏底部和顶部操作栏
     *
     * Hides the control bars for the current orientation when message 0 arrives. If the activity
     * has already been collected, the message is ignored.
     */
    private static class MyDismissHandler extends Handler {
        //WeakReference to the outer class's instance.
        private final WeakReference<LessonPlayActivity> mActivity;

        public MyDismissHandler(LessonPlayActivity activity) {
            mActivity = new WeakReference<LessonPlayActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LessonPlayActivity activity = mActivity.get();
            if (activity != null) {
                // Any orientation other than portrait or landscape hides nothing.
                int screenType = activity.getResources().getConfiguration().orientation;
                if (screenType == Configuration.ORIENTATION_PORTRAIT) {//竖屏
                    activity.playViewBottom1.setVisibility(View.GONE);
                    activity.playViewTop1.setVisibility(View.GONE);
                } else if (screenType == Configuration.ORIENTATION_LANDSCAPE) {//横屏
                    //隐藏倍速选择弹窗
                    if (activity.speedPop.isShowing()) {
                        activity.speedPop.dismiss();
                    }
                    //隐藏清晰度选择弹窗
                    if (activity.qualityPop.isShowing()) {
                        activity.qualityPop.dismiss();
                    }
                    activity.playViewBottom2.setVisibility(View.GONE);
                    activity.playViewTop2.setVisibility(View.GONE);
                }
            }
        }
    }

    private PopupWindow volumePop;
    private View volumeView;
    /**
     * removeMessages(10) in both back paths acts on this handler.
     */
    final MyHandler myHandler = new MyHandler(this);

    /**
     * onDestroy removes only 'what' 0 from this handler and 0 to 3 from myHandler. Any new message
     * code must be added there too, or it can run after the screen is destroyed.
     */
    private final MyDismissHandler mDismissHandler = new MyDismissHandler(this);

    private Handler mHandler = new InnerHandler();

    /**
     * 按可视区域高度调整 clRoot 的高度
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            View decorView = getWindow().getDecorView();
            //获取当前界面可视部分
            decorView.getWindowVisibleDisplayFrame(r);
            //可视区域的高度
            int screenHeight = r.bottom - r.top;
            //可视区域高度与窗口高度之比
            double height = (double) screenHeight / decorView.getHeight();
            // flag is derived here but not read anywhere in this method.
            int flag = -1;
            if (height < 0.7) {
                flag = -1;
            } else if (height == 0.7) {
                flag = 0;
            } else {
                flag = 1;
            }

            ViewGroup.LayoutParams params = clRoot.getLayoutParams();
            // Leaves 60dp below clRoot. Example: visible frame top 0, bottom 1200px, density 3:
            // 60dp is 180px, so the height becomes 1020px.
            params.height = screenHeight - com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(60);
            clRoot.setLayoutParams(params);
            System.out.println("noteHeight:" + screenHeight + "  height:" + params.height);
        }
    };

    /**
     * Reads the launch extras and decides whether to load a new lesson, switch chapters, seek to a
     * note time or pause. It then binds the player to playView.
     */
    private void init(Intent intent) {
        int lessonId = intent.getIntExtra("id", -1);
        // taskId is static and is only overwritten when the extra is present. Without it, the
        // value from an earlier launch stays in the request bodies.
        if(intent.getExtras() !=null && intent.getExtras().containsKey("taskId")){
            taskId=intent.getIntExtra("taskId",0);
        }
        String image = intent.getStringExtra("url");
        int chapterId = intent.getIntExtra("chapterid", -1);
        String chapterName = intent.getStringExtra("chaptername");
        int parentId = intent.getIntExtra("parentId", -1);
        // goodsId falls back to 0 when the extra is missing, which can route parentId -100 to the
        // train list.
        goodsId = intent.getIntExtra("goods_id",0);
        String course_name = intent.getStringExtra("coursename");
        fromTask = intent.getStringExtra("from");
        int isPublic = intent.getIntExtra("public", -1);
        isLive = intent.getStringExtra("isLive");
        fromShortVideo = intent.getBooleanExtra("from_short_video", false);
        commentid = intent.getIntExtra("commentid", 0);
        isFromNote = intent.getBooleanExtra("isFromNote", false);
        noteTime = intent.getIntExtra("noteTime", 0);


        GlideUtil.load(this, Constants.IMG_BASE_URL + image, videoImg);
        GlideUtil.load(this, Constants.IMG_BASE_URL + image, releaseImg);

        // An empty course name keeps the name from the previous launch instead of clearing it.
        if (!TextUtils.isEmpty(course_name)) {
            coursename = course_name;
        }
        chaptername = chapterName;
        url = image;
        token = SharePreferenceUtils.getString(this, "token");

               // This check runs before id and chapterid are updated below, so it compares the
               // incoming extras with the lesson and chapter last held in the static fields. Any
               // change hides all three "next" layouts.
               if (id != lessonId || chapterid != chapterId) {
                            clNext.setVisibility(View.GONE);
                            clTaskNext.setVisibility(View.GONE);
                            clCourseNext.setVisibility(View.GONE);
                        }
        //右上角更多
        if (parentId == -100) {
            imgMore.setVisibility(View.INVISIBLE);
        } else {
            imgMore.setVisibility(View.VISIBLE);
        }

        // This branch handles a different lesson with a positive id. A missing "id" extra gives
        // -1, which skips it. Pending messages of type 1 are removed before the static ids change.
        if (lessonId != id && lessonId > 0) {
            System.out.println("浮窗AAAAA");
            myHandler.removeMessages(1);
            id = lessonId;
            chapterid = chapterId;
            token = SharePreferenceUtils.getString(this, "token");
            // The fragments are refreshed only once both exist. They read the already updated
            // static id and chapterid.
            if (interactFragment != null && noteFragment != null) {
                refreshFragment();
            }

            if (!TextUtils.isEmpty(token)) {
                // A lesson with isPublic 0 leaves the three buttons as they are. Any other value,
                // including -1 from a missing extra, enables them, but only when a token is
                // stored.
                if (isPublic == 0) {
                } else {
                    ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
                    ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
                    topicImg.setBackgroundResource(R.mipmap.topic);
                    topicTv.setTextColor(getResources().getColor(R.color.live_color));

                    downloadImg.setBackgroundResource(R.mipmap.download1);
                    downloadTv.setTextColor(getResources().getColor(R.color.font_color2));
                    btnTopic.setEnabled(true);
                    btnZiliao.setEnabled(true);
                    btnDownload.setEnabled(true);
                }
            }

            linearLayoutManager = new LinearLayoutManager(LessonPlayActivity.this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvCatalog.setLayoutManager(linearLayoutManager);

            // Only parentId -100 together with a zero goodsId takes the train list and the second
            // adapter pair. Every other case loads the course list into the first pair. The same
            // rule is repeated in the other branches.
            if (parentId == -100 && goodsId == 0){

                playCatalog2Adapter.setChapterId(chapterId);
                playCatalogDialog2Adapter.setChapterId(chapterId);
                lessonPlayPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(lessonId, token, taskId))));
            } else {
                playCatalog1Adapter.setChapterId(chapterId);
                playCatalogDialog1Adapter.setChapterId(chapterId);
                lessonPlayPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(lessonId, token, taskId))));
            }
        } else if (chapterId != chapterid && chapterId > 0) {
            System.out.println("浮窗BBBBB");
            myHandler.removeMessages(1);
            chapterid = chapterId;
            token = SharePreferenceUtils.getString(this, "token");

            if (interactFragment != null && noteFragment != null) {
                refreshFragment();
            }

            if (!TextUtils.isEmpty(token)) {
                if (isPublic == 0) {
                } else {
                    ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
                    ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
                    topicImg.setBackgroundResource(R.mipmap.topic);
                    topicTv.setTextColor(getResources().getColor(R.color.live_color));

                    downloadImg.setBackgroundResource(R.mipmap.download1);
                    downloadTv.setTextColor(getResources().getColor(R.color.font_color2));

                    btnTopic.setEnabled(true);
                    btnZiliao.setEnabled(true);
                    btnDownload.setEnabled(true);
                }
            }

            linearLayoutManager = new LinearLayoutManager(LessonPlayActivity.this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvCatalog.setLayoutManager(linearLayoutManager);

            if (parentId == -100 && goodsId == 0){

                playCatalog2Adapter.setChapterId(chapterId);
                playCatalogDialog2Adapter.setChapterId(chapterId);
                lessonPlayPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(lessonId, token, taskId))));

            } else {
                playCatalog1Adapter.setChapterId(chapterId);
                playCatalogDialog1Adapter.setChapterId(chapterId);

                lessonPlayPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(lessonId, token, taskId))));
            }

        } else if ((isFromNote || fromShortVideo)) {
            // Forward seeks are limited when fast is 3 (always), 1 (only inside a task) or 2 (only
            // outside a task). With playtime 60, a noteTime of 90 shows the toast and a noteTime
            // of 30 seeks to 30000.
            if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {

                if (noteTime > playtime) {
                    ToastUtils.showShort("您所在企业的管理员已禁止快进");
                } else {
                    aliyunVodPlayer.seekTo(noteTime * 1000, IPlayer.SeekMode.Accurate);
                }

            } else {
                aliyunVodPlayer.seekTo(noteTime * 1000, IPlayer.SeekMode.Accurate);
            }
        }
        // getCatalog reads the static id, while the introduction request below uses the raw extra,
        // which may be -1.
        getCatalog();
        lessonDetailPresenter.getLessonIntroduction(RetrofitManager.createRequestBody(GsonUtils.toJson(new LessonIntroductionBean(lessonId, token))));
        // While the "play_float" floating window is shown, the in-page player view and
        // home_suspension are hidden.
        if (EasyFloat.isShow("play_float")) {
            mAliyunVodPlayerView.setVisibility(View.GONE);
            home_suspension.setVisibility(View.GONE);
        } else if (!EasyFloat.isShow("play_float")) {

            if(mAliyunVodPlayerView!=null) {
                mAliyunVodPlayerView.setVisibility(View.GONE);
                home_suspension.setVisibility(View.GONE);
            }else{
                // Here no player view exists yet, so the catalog set-up is repeated for the
                // current chapter. id is not changed in this path.
                if (mAliyunVodPlayerView==null) {
                    myHandler.removeMessages(1);
                    chapterid = chapterId;
                    token = SharePreferenceUtils.getString(this, "token");
                    if (!TextUtils.isEmpty(token)) {
                        if (isPublic == 0) {

                        } else {
                            ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
                            ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
                            topicImg.setBackgroundResource(R.mipmap.topic);
                            topicTv.setTextColor(getResources().getColor(R.color.live_color));

                            downloadImg.setBackgroundResource(R.mipmap.download1);
                            downloadTv.setTextColor(getResources().getColor(R.color.font_color2));
                            btnTopic.setEnabled(true);
                            btnZiliao.setEnabled(true);
                            btnDownload.setEnabled(true);
                        }
                    }
                    linearLayoutManager = new LinearLayoutManager(LessonPlayActivity.this);
                    linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    rvCatalog.setLayoutManager(linearLayoutManager);
                    if (parentId == -100 && goodsId == 0){
                        playCatalog2Adapter.setChapterId(chapterId);
                        playCatalogDialog2Adapter.setChapterId(chapterId);
                        lessonPlayPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(lessonId, token, taskId))));
                    } else {
                        playCatalog1Adapter.setChapterId(chapterId);
                        playCatalogDialog1Adapter.setChapterId(chapterId);
                        lessonPlayPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(lessonId, token, taskId))));
                    }
                }
            }
        } else {
            isPause = true;
            mPlayerState = IPlayer.paused;
            aliyunVodPlayer.pause();
        }

        // The player is detached from any earlier surface before playView's callback attaches it
        // to the new holder.
        aliyunVodPlayer.setDisplay(null); // 清除内容
        aliyunVodPlayer.redraw();

        playView.setVisibility(View.VISIBLE);
        playView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(null); // 清除内容
            }
        });

    }

    /**
     * Passes the current static lesson and chapter ids to both fragments. Both must be non-null.
     */
    private void refreshFragment() {
        interactFragment.refreshData(id, chapterid);
        noteFragment.refreshData(id, chapterid);
    }

    /**
     * Loads the courseware list for the static id, token and taskId. Errors are ignored.
     */
    private void getCatalog() {
        RetrofitManager.getInstance().getRequestService().getCatalog(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(id, token, taskId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CatalogInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CatalogInfo data) {
                        // The list is replaced as a whole, not merged with the old one.
                        coursewareData = data.getCourseware_data();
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
    protected void initView() throws WriterException {
        // Only the first instance is stored. A later instance does not replace it while the static
        // field is still set.
        if (lessonPlayActivity == null) {
            lessonPlayActivity = this;
        }
        //页面创建时，清空销毁所有悬浮窗
        EasyFloat.dismiss("play_float", true);
        EasyFloat.dismiss("play_float2", true);
        EasyFloat.dismiss("audio_float", true);
        // Drops any pending message 10 still queued on myHandler, so an old delayed action does
        // not fire against the new page.
        myHandler.removeMessages(10);
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.black));
        // 设置为亮色模式 （Light Mode：状态栏字体和图标颜色为深色）
        setLightMode();

        //实例化AudioManager对象
        audiomanager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // 获取系统最大音量
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 获取当前值
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);

        Intent intent = getIntent();
        // -1 marks an extra that was not supplied. playtime, chapterid, parentId, public and
        // float_progress follow the same convention.
        isAudition = intent.getIntExtra("isAudition", -1);
        id = intent.getIntExtra("id", -1);
        // taskId is static and changes only when the extra is present. Otherwise it keeps the
        // value from an earlier launch, starting at 0.
        if (intent.getExtras() != null && intent.getExtras().containsKey("taskId")) {
            taskId = intent.getIntExtra("taskId", 0);
        }
        url = intent.getStringExtra("url");
        chapterid = intent.getIntExtra("chapterid", -1);
        chaptername = intent.getStringExtra("chaptername");
        parentId = intent.getIntExtra("parentId", -1);
        goodsId = intent.getIntExtra("goods_id", 0);
        coursename = intent.getStringExtra("coursename");
        playtime = intent.getIntExtra("playtime", -1);
        isFromNote = intent.getBooleanExtra("isFromNote", false);
        noteTime = intent.getIntExtra("noteTime", 0);
        aPublic = intent.getIntExtra("public", -1);
        isLive = intent.getStringExtra("isLive");
        float_progress2 = intent.getIntExtra("float_progress", -1);

        // The chapter id from this launch is saved, -1 included when the extra is absent.
        SharePreferenceUtils.putInt(LessonPlayActivity.this, "chapterid", chapterid);
        token = SharePreferenceUtils.getString(LessonPlayActivity.this, "token");
        aliyunDownloadManager = MyApplication.getAliDownloadManager();
        databaseManager = MyApplication.getDatabaseManager();
        // Downloads go under <external files dir>/Media/eu_save/. The folder is created if missing
        // before it is handed to the download manager.
        File mDownloadPath = new File(getExternalFilesDir("") +
                File.separator + "Media" + File.separator + "eu_save/");
        if (!mDownloadPath.exists()) {
            mDownloadPath.mkdirs();
        }
        aliyunDownloadManager.setDownloadDir(mDownloadPath.getAbsolutePath());
        //最大的同时下载数
        aliyunDownloadManager.setMaxNum(5);
        aliyunDownloadManager.addDownloadInfoListener(new MyDownloadInfoListener(this));

        lessonDetailPresenter = new LessonDetailPresenter();
        lessonDetailPresenter.attachView(this);
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);
        topicPresenter = new TopicPresenter();//实例化逻辑层
        topicPresenter.attachView(this);
        notePresenter = new NotePresenter();
        notePresenter.attachView(this);
        courseMenuPresenter = new CourseMenuPresenter();
        courseMenuPresenter.attachView(this);
        taskNextRelationPresenter = new TaskNextRelationPresenter();
        taskNextRelationPresenter.attachView(this);
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
        innerCoursePresenter = new InnerCoursePresenter();
        innerCoursePresenter.attachView(this);
        welcomeTv.setText("有什么问题，快问问老师吧~");


        userId = SharePreferenceUtils.getString(LessonPlayActivity.this, "userId");
        barrageView = findViewById(R.id.barrageView);
        playView = findViewById(R.id.play_view);
        GlideUtil.load(LessonPlayActivity.this, Constants.IMG_BASE_URL + url, videoImg);
        GlideUtil.load(LessonPlayActivity.this, Constants.IMG_BASE_URL + url, releaseImg);
        layoutParams = playViewRl1.getLayoutParams();
        subtitleLayoutParams = (RelativeLayout.LayoutParams) clSubtitle.getLayoutParams();

        rightView.setRightCallBack(new PlayHeadTailController.RightCallBack() {
            @Override
            public void onClose() {

            }

            @Override
            public void onChangeHeadTailMode(boolean isOpen) {

                Map<String, Object> map = new HashMap<>();
                map.put("token", LessonPlayActivity.token);
                // The server expects head_tail as 1 (skip intro/outro on) or 0 (off).
                int status = isOpen ? 1 : 0;
                map.put("head_tail", status);
                String s = GsonUtils.toJson(map);
                RetrofitManager.getInstance().getRequestService()
                        .headtail(RetrofitManager.createRequestBody(s))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {

                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                int code = baseModel.code;
                                String msg = baseModel.message;

                                // 请求成功
                                if (code == 0) {
                                    String msg_status = isOpen ? "开启跳过片头片尾" : "关闭跳过片头片尾";
                                    ToastUtils.showShort(msg_status);
                                    // Gson reads untyped JSON numbers into a Map as Double, so
                                    // head_tail comes back as 1.0, not 1. That is why it is parsed
                                    // through toString() and parseDouble below, and then compared
                                    // with 1.
                                    Map<String, String> schedule = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map.class);
                                    if (schedule.containsKey("head_tail")) {
                                        double head_tail = Double.parseDouble(schedule.get("head_tail").toString());
                                        if (head_tail == 1) {
                                            rightView.setHeadTail(true);
                                            // Keeps the local head/tail flag in step with the
                                            // server. The failure branch restores the switch from
                                            // this value.
                                            lessonPlayInfo.getHead_tail_info().setHead_tail(1);
                                        } else {
                                            rightView.setHeadTail(false);
                                            lessonPlayInfo.getHead_tail_info().setHead_tail(0);
                                        }
                                    }

                                    // 请求不成功，按已有状态还原开关
                                } else {
                                    ToastUtils.showShort(msg);
                                    // On failure the switch goes back to the value held in
                                    // lessonPlayInfo. This needs lessonPlayInfo to be loaded
                                    // before the user can toggle the switch.
                                    rightView.setHeadTail(lessonPlayInfo.getHead_tail_info().getHead_tail() == 1 ? true : false);
                                }

                            }
                        });
            }
        });

        playSubtitleController.setRightCallBack(new PlaySubtitleController.RightCallBack() {
            @Override
            public void onClose() {

            }

            @Override
            public void onChangeSubtitleMode(boolean isOpen) {

                String msg = isOpen ? "开启字幕" : "关闭字幕";
                ToastUtils.showShort(msg);
                if(isOpen){
                    playSubtitleController.setSubtitle(true);
                }else {
                    playSubtitleController.setSubtitle(false);
                }
                // The subtitle choice is saved before showSubtitle() runs and persists across
                // launches.
                SharePreferenceUtils.putBoolean(LessonPlayActivity.this, "PLAY_SUBTITLE_STATUS", isOpen);//保存字幕开启/关闭状态
                showSubtitle();
            }
        });

        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);

        titleList.add("提问");
        titleList.add("笔记");

        interactFragment = InteractFragment.newInstance(commentid, id, chapterid);
        noteFragment = NoteFragment.newInstance(id, chapterid);
        fragments.add(interactFragment);
        fragments.add(noteFragment);

        //管理器 ,碎片的管理器
        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        viewPager.setAdapter(myFragmentAdapter);
        //tabLayout和viewPager连起来
        tabLayout.setupWithViewPager(viewPager);
        // With two fragments this limit is 1, so both pages stay created while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中
                if (titleList.size() == 2) {
                    // 只有提问和笔记
                    clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
                    if (tab.getPosition() == 0) {
                        commentMain.setVisibility(View.VISIBLE);
                        // INVISIBLE, not GONE, so the hidden bar still keeps its layout space
                        // while the other bar is shown in the same place.
                        llNoteBottom.setVisibility(View.INVISIBLE);
                    } else if (tab.getPosition() == 1) {
                        commentMain.setVisibility(View.INVISIBLE);
                        llNoteBottom.setVisibility(View.VISIBLE);
                    }
                } else if (titleList.size() == 3) {
                    if (tab.getPosition() == 0) {
                        // 选中第一个 TAB 的时候，隐藏掉评价和笔记输入框布局
                        commentMain.setVisibility(View.GONE);
                        llNoteBottom.setVisibility(View.GONE);
                        // clCourseware 底部整体往下 padding 0
                        clCourseware.setPadding(0, 0, 0, 0);
                    } else if (tab.getPosition() == 1) {
                        commentMain.setVisibility(View.VISIBLE);
                        llNoteBottom.setVisibility(View.INVISIBLE);
                        // clCourseware 底部留出输入框的空间
                        clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
                    } else if (tab.getPosition() == 2) {
                        commentMain.setVisibility(View.INVISIBLE);
                        llNoteBottom.setVisibility(View.VISIBLE);
                        // clCourseware 底部留出输入框的空间
                        clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
                    }
                } else if (titleList.size() == 4) {
                    if (tab.getPosition() == 0 || tab.getPosition() == 1) {
                        // 选中前两个 TAB 的时候，隐藏掉评价和笔记输入框布局
                        commentMain.setVisibility(View.GONE);
                        llNoteBottom.setVisibility(View.GONE);
                        clCourseware.setPadding(0, 0, 0, 0);

                    } else if (tab.getPosition() == 2) {
                        commentMain.setVisibility(View.VISIBLE);
                        llNoteBottom.setVisibility(View.INVISIBLE);
                        // clCourseware 底部留出输入框的空间
                        clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));

                    } else if (tab.getPosition() == 3) {
                        commentMain.setVisibility(View.INVISIBLE);
                        llNoteBottom.setVisibility(View.VISIBLE);
                        // clCourseware 底部留出输入框的空间
                        clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initFloatPermissionDialog();
        initCatalogDialog();
        initProjectionScreenDialog();//初始化列表投屏设备
        initProjectionScreenDefinitionDialog();//初始化投屏设备清晰度
        //创建播放器
        initALiPlayer();
        // 初始页面数据
        loadData();
        initClick();
        //初始化清晰度
        initQualityPop();
        //初始化倍速
        initSpeedPop();
        //初始化网络
        initNetPop();
        initPop();
        //初始化签到弹窗
        initSignInFinishDialog();
        initPlayStopDialog();
        // 初始化学习计划数据
        getCardData();
        // 10s 后发送消息
        mDismissHandler.removeMessages(0);
        mDismissHandler.sendEmptyMessageDelayed(0, 10000);
    }

    /**
     * 学习计划时长选项
     */
    private void getCardData() {
        // The labels are parsed by onOptionsSelect, so each must keep the "number + 分钟" form.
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
                // 保存、上传今天学习计划时长
                String pickerViewText = cardItem.get(options1).getPickerViewText();
                // Drops the last two characters of the label, e.g. "90分钟" becomes "90". This works
                // only while every label in cardItem ends with the two-character unit "分钟".
                String planTime = pickerViewText.substring(0, pickerViewText.length() - 2);
                courseMenuPresenter.setStudyPlan(token, planTime);
            }
        })
                .setLayoutRes(R.layout.layout_learn_plan, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        final ImageView imgCancel = (ImageView) v.findViewById(R.id.iv_close);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData() triggers onOptionsSelect with the current
                                // selection. It must run before dismiss().
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        imgCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .setContentTextSize(20)
                .setItemVisibleCount(4)
                .setOutSideCancelable(false)
                .build();
        pvCustomOptions.setPicker(cardItem);
    }

    private boolean isTodayCloseLearnPlan() {
        String closeTimeStr = SharePreferenceUtils.getString(LessonPlayActivity.this, "learn_plan_close_today");
        String today = DateFormatConstants.simpleDateFormat3.format(new Date());
        // equals() on today's string also handles a missing stored value, giving false. The stored
        // and current dates use the same formatter, so the match holds only on the same formatted
        // day.
        if (today.equals(closeTimeStr)) {
            return true;
        } else {
            return false;
        }
    }

    private void saveTodayCloseLearnPlan() {
        // Overwrites any earlier date. Only the latest close day is remembered.
        SharePreferenceUtils.putString(LessonPlayActivity.this, "learn_plan_close_today", DateFormatConstants.simpleDateFormat3.format(new Date()));
    }

    /**
     * POSTING delivers on the thread that posted the event, so pause() runs on that thread, not
     * necessarily the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onStopPlayEvent(StopPlayEvent event) {
        // Acts only while the "play_float" window exists. A StopPlayEvent with no such window
        // leaves playback untouched.
        View float_play = EasyFloat.getFloatView("play_float");
        if (float_play != null) {
            isPause = true;
            mPlayerState = IPlayer.paused;
            aliyunVodPlayer.pause();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBackPlayEvent(BackPlayEvent event) {
        if (event.isAppBackground()) {//APP处于后台
            // Background pause rule: bgPlay 3 always pauses, 1 pauses only for task playback, 2
            // pauses only for non-task playback. Any other value, including the default 0, keeps
            // playing.
            if (bgPlay == 3 || (bgPlay == 1 && isTask()) || (bgPlay == 2 && !isTask())) {//APP处于后台，暂停播放
                isPause = true;
                // isPause and mPlayerState = IPlayer.paused are always set together with pause(), so code
                // reading either one sees the same paused state.
                mPlayerState = IPlayer.paused;
                aliyunVodPlayer.pause();
            }
        }
    }

    /**
     * 收到提问发布事件，更新提问数量
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onQuestionPostEvent(QuestionPostEvent event) {
        // The count is turned into a String on purpose. Passing an int to setText would pick the
        // resource-id overload and look the number up as a string resource.
        tvTabNumber3.setText(event.getInteractCount()+"");
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onNotePlayEvent(NotePlayEvent notePlayEvent) {
        // Fast-forward is restricted when fast is 3, when fast is 1 inside a task, or when fast is
        // 2 outside a task. Otherwise a note may jump anywhere.
        if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {
            // Progress is kept in milliseconds and note times in whole seconds. At progress 65400
            // the limit is 65, so a note at 66 is refused and one at 65 or earlier is allowed,
            // which means backward jumps always work.
            if (notePlayEvent.getNoteTime() > playProgress.getProgress() / 1000) {
                ToastUtils.showShort("您所在企业的管理员已禁止快进");
            } else {
                // seekTo expects milliseconds, so a note at 42 s seeks to 42000.
                aliyunVodPlayer.seekTo(notePlayEvent.getNoteTime() * 1000, IPlayer.SeekMode.Accurate);
            }
        } else {
            aliyunVodPlayer.seekTo(notePlayEvent.getNoteTime() * 1000, IPlayer.SeekMode.Accurate);
        }
    }

    private void initNetPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.net_pop, null);
        netPop = new PopupWindow(view,
                getResources().getDimensionPixelOffset(R.dimen.dp_260),
                ViewGroup.LayoutParams.WRAP_CONTENT);

        netPop.setFocusable(true);
        // Touches outside do not close this prompt, so the user has to choose one of its two
        // buttons.
        netPop.setOutsideTouchable(false);
        netPop.setBackgroundDrawable(new BitmapDrawable());
        // Dismissing the popup restores the window's full opacity.
        netPop.setOnDismissListener(() -> backgroundAlpha(1f));

        TextView agree = view.findViewById(R.id.agree);
        TextView not_agree = view.findViewById(R.id.not_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing suppresses this prompt from now on. Declining sets the flag back so the
                // prompt can appear again.
                Constants.isShouldShowNetDialog = false;
                // A finished section is replayed from its start. Otherwise the paused player is
                // resumed, and mPlayerState is set to started along with clearing isPause.
                if (isCompleted) {
                    playCurrentSection();
                } else {
                    mPlayerState = IPlayer.started;
                    isPause = false;
                    aliyunVodPlayer.start();
                }
                netPop.dismiss();
            }
        });

        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netPop.dismiss();
                Constants.isShouldShowNetDialog = true;
            }
        });
    }

    private void initQualityPop() {
        qualityView = LayoutInflater.from(this).inflate(R.layout.changer_quality_pop, null);
        RecyclerView rv_quality = qualityView.findViewById(R.id.rv_quality);
        rv_quality.setLayoutManager(new LinearLayoutManager(this));
        qualityPop = new PopupWindow(qualityView, getResources().getDimensionPixelSize(R.dimen.dp_50), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWidth2 = qualityView.getWidth();
        qualityPop.setOutsideTouchable(true);

        qualityAdapter = new QualityAdapter(trackInfos, "LD", this);
        rv_quality.setAdapter(qualityAdapter);
        qualityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TrackInfo> list = qualityAdapter.getData();

                // The progress is stored before the track switch, while the old track is still
                // playing.
                duration2 = playProgress.getProgress();
                // With one track or none there is nothing to switch to. The click is ignored and
                // the popup stays open.
                if (list.size() > 1) {
                    int index = list.get(position).getIndex();
                    aliyunVodPlayer.selectTrack(index);
                    // The loading indicator is shown here because the player needs time to load
                    // the newly selected track.
                    progressBar.setVisibility(View.VISIBLE);
                    qualityPop.dismiss();
                }
            }
        });
    }

    private void initSpeedPop() {
        speedView = LayoutInflater.from(this).inflate(R.layout.changer_player_pop, null);
        popupWidth = getResources().getDimensionPixelSize(R.dimen.dp_50);
        RecyclerView rv_speed = speedView.findViewById(R.id.rv_speed);
        rv_speed.setLayoutManager(new LinearLayoutManager(this));
        speedPop = new PopupWindow(speedView, getResources().getDimensionPixelSize(R.dimen.dp_50), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        speedPop.setOutsideTouchable(true);

        // 1.0X starts selected so that it matches the player's default speed.
        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("0.75X", false));
        speedList.add(new SpeedInfo("1.0X", true));
        speedList.add(new SpeedInfo("1.25X", false));
        speedList.add(new SpeedInfo("1.5X", false));
        speedList.add(new SpeedInfo("2.0X", false));

        speedAdapter = new SpeedAdapter(speedList, this);
        rv_speed.setAdapter(speedAdapter);
        speedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // This is the adapter's own list, which shadows the field. Clearing every flag
                // before marking the clicked row keeps exactly one speed selected.
                List<SpeedInfo> speedList = speedAdapter.getData();
                for (SpeedInfo speedInfo : speedList) {
                    speedInfo.setSelector(false);
                }
                String speedString = speedList.get(i).getSpeed();
                speedList.get(i).setSelector(true);

                // The labels must match the ones added to the list exactly. An unmatched label
                // leaves the player speed unchanged but still updates the text and sends a report.
                if (speedString.equals("0.5X")) {
                    aliyunVodPlayer.setSpeed(0.5f);
                } else if (speedString.equals("0.75X")) {
                    aliyunVodPlayer.setSpeed(0.75f);
                } else if (speedString.equals("1.0X")) {
                    aliyunVodPlayer.setSpeed(1f);
                } else if (speedString.equals("1.25X")) {
                    aliyunVodPlayer.setSpeed(1.25f);
                } else if (speedString.equals("1.5X")) {
                    aliyunVodPlayer.setSpeed(1.5f);
                } else if (speedString.equals("2.0X")) {
                    aliyunVodPlayer.setSpeed(2f);
                }
                speedAdapter.notifyDataSetChanged();
                speed.setText(speedString);
                float speed = aliyunVodPlayer.getSpeed();
                // Wall-clock time since startTime, in the units dateDiff returns, scaled by the
                // speed now read from the player. For example, 10 units read at 1.5X give 15.
                float duration = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime()) * speed;

                // A zero or negative result is reported as 1, so the learning record never carries
                // a non-positive duration.
                duration = (duration <= 0) ? 1 : duration;

                // Current position and total length are sent in whole seconds, truncated: 125999
                // ms becomes 125.
                int cmi = playProgress.getProgress() / 1000;
                int above = maxProgress / 1000;
                // The report marks with 1 whether the page was in the background when it was sent,
                // and 0 otherwise.
                int boo = isBackground(lessonPlayActivity) ? 1 : 0;
                // The real taskId is sent only for a task or when isLive is exactly "isLive".
                // Every other case reports taskId 0.
                if (isTask() || (!TextUtils.isEmpty(isLive) && isLive.equals("isLive"))) {
                    System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId + "  operation：1  backstage：" + boo);
                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, "0", "" + (int) (duration), "" + cmi, "" + above, 1, 1, aliyunVodPlayer.getSpeed(), play_code, boo))));
                } else {
                    System.out.println("taskid测试：LessonPlayActivity：taskId：" + 0 + "  operation：1  backstage：" + boo);
                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, 0, chapterid, id, coursename, "0", "" + (int) (duration), "" + cmi, "" + above, 1, 1, aliyunVodPlayer.getSpeed(), play_code, boo))));
                }
                // Resetting the start time makes the next report cover only the time after this
                // speed change.
                startTime = DateUtils.getCurrentTime();
                speedPop.dismiss();
            }
        });
    }

    /**
     * 刷新倍速适配器
     */
    private void refreshSpeedPop() {
        // Restores all six speeds with 1.0X selected and puts the player back to normal speed, so
        // the label, the list and the player agree.
        speedList.clear();

        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("0.75X", false));
        speedList.add(new SpeedInfo("1.0X", true));

        speedList.add(new SpeedInfo("1.25X", false));
        speedList.add(new SpeedInfo("1.5X", false));
        speedList.add(new SpeedInfo("2.0X", false));

        speed.setText("1.0X");
        aliyunVodPlayer.setSpeed(1f);
        speedAdapter.setNewData(speedList);
    }

    /**
     * Offers only speeds up to 1.0X, and also resets the player and the label to 1.0X.
     */
    private void refreshSpeedPopBelow1() {
        speedList.clear();

        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("0.75X", false));
        speedList.add(new SpeedInfo("1.0X", true));

        speed.setText("1.0X");
        aliyunVodPlayer.setSpeed(1f);
        speedAdapter.setNewData(speedList);
    }


    private void initPop() {
        progressView = LayoutInflater.from(this).inflate(R.layout.progress_pop_layout, null);
        current_time_pop = progressView.findViewById(R.id.current_time_pop);
        play_time_pop = progressView.findViewById(R.id.play_time_pop);
        progress_seek = progressView.findViewById(R.id.progress_seek);
        progressPop = new PopupWindow(progressView);
        progressPop.setFocusable(true);
        progressPop.setOutsideTouchable(true);
        progressPop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_200));
        progressPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        progressPop.setBackgroundDrawable(new BitmapDrawable());
        // Dismissing the progress popup restores the window's full opacity.
        progressPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        //音量
        volumeView = LayoutInflater.from(this).inflate(R.layout.volume_pop_layout, null);
        img_pop = volumeView.findViewById(R.id.img_pop);
        seek_pop = volumeView.findViewById(R.id.seek_pop);
        volumePop = new PopupWindow(volumeView);
        volumePop.setFocusable(true);
        volumePop.setOutsideTouchable(true);
        volumePop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_160));
        volumePop.setHeight(getResources().getDimensionPixelSize(R.dimen.dp_40));
        volumePop.setBackgroundDrawable(new BitmapDrawable());
        // Volume is set on a 0–100 scale.
        seek_pop.setMax(100);

        //亮度调节
        brightnessView = LayoutInflater.from(this).inflate(R.layout.brightness_pop_layout, null);
        img_pop_brightness = brightnessView.findViewById(R.id.img_pop_brightness);
        seek_pop_brightness = brightnessView.findViewById(R.id.seek_pop_brightness);
        brightnessPop = new PopupWindow(brightnessView);
        brightnessPop.setFocusable(true);
        brightnessPop.setOutsideTouchable(true);
        brightnessPop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_160));
        brightnessPop.setHeight(getResources().getDimensionPixelSize(R.dimen.dp_40));
        brightnessPop.setBackgroundDrawable(new BitmapDrawable());
        // Brightness uses the same 0–100 scale as volume.
        seek_pop_brightness.setMax(100);
    }

    private void initSignInFinishDialog() {
        View signInFinishDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_sign_in_finish, null);
        signInFinishDialog = new MyDialogAbsoluteSize(this, 301, -1, signInFinishDialogView, R.style.DialogTheme);
        tvContent = signInFinishDialogView.findViewById(R.id.tv_content);
        TextView tv_sign_in = signInFinishDialogView.findViewById(R.id.tv_sign_in);
        ImageView iv_close = signInFinishDialogView.findViewById(R.id.iv_close);

        // Back presses and outside taps cannot close this dialog. It closes only through iv_close
        // or a completed sign-in flow.
        signInFinishDialog.setCancelable(false);
        signInFinishDialog.setCanceledOnTouchOutside(false);

        tv_sign_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", token);
                RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                // Both requests must return code 0 and there must be at least one
                                // clock id. Only the first id is ever used. On any other outcome
                                // the dialog stays open.
                                if (baseModel.code == 0 && signInCloseInfo.getClock_ids() != null && signInCloseInfo.getClock_ids().size() > 0) {
                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                    RetrofitManager.getInstance().getRequestService().myClockAgain(token, signInCloseInfo.getClock_ids().get(0))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new RxSubscribeCommon() {
                                                @Override
                                                protected void onSuccess(BaseModel baseModel) {
                                                    if (baseModel.code == 0) {
                                                        SignAgainInfo signAgainInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignAgainInfo.class);
                                                        List<SignAgainInfo.ListBean> list = signAgainInfo.getList();
                                                        int times = 0;
                                                        // Entries with status 0 or 3 are counted only when
                                                        // the list has more than one entry. A single-entry
                                                        // list always leaves times at 0.
                                                        if (list.size() > 1) {
                                                            for (SignAgainInfo.ListBean listBean : list) {
                                                                if (listBean.getClock_status() == 0 || listBean.getClock_status() == 3) {
                                                                    times++;
                                                                }
                                                            }
                                                        }
                                                        String url;
                                                        // More than one matching entry redirects to the
                                                        // clock-again page. Otherwise the redirect goes to
                                                        // the clock-info page.
                                                        if (times > 1) {
                                                            url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign()
                                                                    + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign()
                                                                    + "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL + "?clock_id=" + signInCloseInfo.getClock_ids().get(0) + "&app=android";

                                                        } else {
                                                            url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign()
                                                                    + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign()
                                                                    + "&redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + signInCloseInfo.getClock_ids().get(0) + "&app=android";

                                                        }

                                                        Intent intent = new Intent(lessonPlayActivity, WebNoTitleActivity.class);
                                                        intent.putExtra("title", "我的打卡");
                                                        intent.putExtra("url", url);
                                                        startActivityForResult(intent, 4097);
                                                        // The dialog is closed only after the web page has
                                                        // been launched, so a failed request leaves it
                                                        // showing.
                                                        signInFinishDialog.dismiss();

                                                    }
                                                }
                                            });

                                }
                            }
                        });

            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signInFinishDialog.dismiss();
            }
        });
    }


    private void initFloatPermissionDialog() {
        View view = View.inflate(this, R.layout.test_pop, null);
        alertDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        alertDialog.setCanceledOnTouchOutside(true);

        TextView content = (TextView) view.findViewById(R.id.content_pop);
        TextView notAgree = (TextView) view.findViewById(R.id.not_agree);
        TextView agree = (TextView) view.findViewById(R.id.agree);

        alertDialog.setView(view);


        notAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        content.setText("使用浮窗功能，需要您授权悬浮窗权限。");
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                PermissionUtils.requestPermission(LessonPlayActivity.this, new OnPermissionResult() {
                    @Override
                    public void permissionResult(boolean isOpen) {
                        // 浮窗权限开启后显示浮窗
                        if (isOpen) {
                            // The float view is built from the source and lesson info held when
                            // permission is granted, so both must already be set by then.
                            initFloatView(aliyunVidSts, lessonPlayInfo);
                        }
                    }

                });

            }
        });

    }


    // 投屏显示对话框
    private void initProjectionScreenDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_projection_screen_search_device, null);
        // The dialog cannot be cancelled by back or by an outside touch; only the close button
        // dismisses it.
        projectionScreenDialog = new MyDialogFullSize(this, view, R.style.DialogTheme);
        ImageView ivSearch = view.findViewById(R.id.iv_search);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        clNotFind = view.findViewById(R.id.cl_not_find);
        TextView tvTryAgain = view.findViewById(R.id.tv_try_again);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        projectionScreenDialog.setCancelable(false);
        projectionScreenDialog.setCanceledOnTouchOutside(false);

        Glide.with(this).asGif().load(R.mipmap.gif_projection_screen_search).into(ivSearch);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pending messages are removed before the manager and device list are destroyed,
                // so no queued message runs against them. This undoes what
                // showProjectionScreenDialog set up, in the same service-then-receiver order.
                mHandler.removeCallbacksAndMessages(null);
                unbindService(mUpnpServiceConnection);
                unregisterReceiver(mTransportStateBroadcastReceiver);
                ClingManager.getInstance().destroy();
                ClingDeviceList.getInstance().destroy();
                projectionScreenDialog.dismiss();
            }
        });
        tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        projectionScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        // recyclerView管理
        mDevicesAdapter = new ProjectionScreenDeviceAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mDevicesAdapter);

        mDevicesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                LessonPlayActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clingDevice = (ClingDevice) mDevicesAdapter.getItem(position);
                        if (Utils.isNull(clingDevice)) {
                            return;
                        }

                        // The selection is recorded before the device check, so an entry without
                        // an underlying device stays selected even though playback is not started.
                        ClingManager.getInstance().setSelectedDevice(clingDevice);

                        // device == null
                        if (Utils.isNull(clingDevice.getDevice())) {
                            return;
                        }
                        refreshData();
                        play();
                    }
                });
            }
        });

        mBrowseRegistryListener.setOnDeviceListChangedListener(new DeviceListChangedListener() {
            @Override
            public void onDeviceAdded(final IDevice device) {
                // List changes and adapter refreshes are posted to the UI thread so that
                // clingDeviceList and the adapter are only touched there. A device reported twice
                // is added twice.
                LessonPlayActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clingDeviceList.add((ClingDevice) device);
                        refreshData();
                    }
                });
            }

            @Override
            public void onDeviceRemoved(final IDevice device) {
                LessonPlayActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clingDeviceList.remove((ClingDevice) device);
                        refreshData();
                    }
                });
            }
        });
    }

    // 暂停本地播放并显示投屏搜索对话框
    private void showProjectionScreenDialog() {
        if (projectionScreenDialog == null || projectionScreenDialog.isShowing()) {
            return;
        }
        isPause = true;
        // Paused is always set together with isPause = true and a pause call, and started with
        // isPause = false and a start call. Keep the pairs in step, because getPositionInfo and
        // stop branch on these values.
        mPlayerState = IPlayer.paused;
        aliyunVodPlayer.pause();
        // unbindService throws if the connection is not bound, which is the case on the first
        // open. The catch lets the dialog open either way.
        try {
            unbindService(mUpnpServiceConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list is cleared before the dialog shows so devices from an earlier search are not
        // listed again. Binding and registering follow, so new registry events fill the emptied
        // list.
        clingDeviceList.clear();
        refreshData();
        projectionScreenDialog.show();
        bindServices();
        registerReceivers();
        // This needs lessonPlayInfo and the definition dialog views, so
        // initProjectionScreenDefinitionDialog must have run first.
        refreshProjectionScreenDefinitionInfo();
    }

    // 清晰度选择
    private void initProjectionScreenDefinitionDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_projection_screen_definition, null);
        projectionScreenDefinitionDialog = new MyDialogBottomAbsoluteSize(this, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        tvHigh = view.findViewById(R.id.tv_high);
        vSeparateHigh = view.findViewById(R.id.v_separate_high);
        tvStandard = view.findViewById(R.id.tv_standard);
        vSeparateStandard = view.findViewById(R.id.v_separate_standard);
        tvOriginal = view.findViewById(R.id.tv_original);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        tvHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectionScreenDefinitionDialog.dismiss();
                tvHigh.setTextColor(getResources().getColor(R.color.blue));
                tvStandard.setTextColor(getResources().getColor(R.color.font_color));
                tvProjectionScreenDefinition.setText("高清");
                // The row labelled high definition plays the "SD" entry, and the standard row
                // plays the "LD" entry. These codes must match the definitions checked in
                // refreshProjectionScreenDefinitionInfo.
                playForSwitchDefinition("SD");
            }
        });
        tvStandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectionScreenDefinitionDialog.dismiss();
                tvHigh.setTextColor(getResources().getColor(R.color.font_color));
                tvStandard.setTextColor(getResources().getColor(R.color.blue));
                tvProjectionScreenDefinition.setText("标清");
                playForSwitchDefinition("LD");
            }
        });
        tvOriginal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectionScreenDefinitionDialog.dismiss();
                playForSwitchDefinition("OD");
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectionScreenDefinitionDialog.dismiss();
            }
        });
        // These calls configure projectionScreenDialog, not the definition dialog. They require
        // initProjectionScreenDialog to have run first, or they throw a NullPointerException.
        projectionScreenDialog.setCancelable(false);
        projectionScreenDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * This resets both definition entries on every call. When lessonPlayInfo is null, nothing else
     * changes and the row visibility from the previous call remains.
     */
    private void refreshProjectionScreenDefinitionInfo() {
        sdPlayInfoList = null;
        ldPlayInfoList = null;
        if (lessonPlayInfo != null) {
            List<LessonPlayInfo.DataBean.PlayInfoList> playinfolist = lessonPlayInfo.getData().getPlayinfolist();
            // An empty or missing play list hides every definition row, including the original
            // one.
            if (playinfolist == null || playinfolist.size() <= 0) {
                tvHigh.setVisibility(View.GONE);
                vSeparateHigh.setVisibility(View.GONE);
                tvStandard.setVisibility(View.GONE);
                vSeparateStandard.setVisibility(View.GONE);
                tvOriginal.setVisibility(View.GONE);
            } else {
                for (int i = 0; i < playinfolist.size(); i++) {
                    LessonPlayInfo.DataBean.PlayInfoList playInfoList = playinfolist.get(i);
                    // Only "LD" and "SD" are picked up; any other definition is ignored. If a
                    // definition appears more than once, the last occurrence wins. On this path
                    // the original row's visibility is left as it was.
                    switch (playInfoList.getDefinition()) {
                        case "LD":
                            ldPlayInfoList = playInfoList;
                            vSeparateHigh.setVisibility(View.VISIBLE);
                            tvStandard.setVisibility(View.VISIBLE);
                            break;
                        case "SD":
                            sdPlayInfoList = playInfoList;
                            tvHigh.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
            // SD is preferred for the initial highlight, and LD is highlighted only when no SD
            // entry exists.
            if (sdPlayInfoList != null) {
                tvHigh.setTextColor(getResources().getColor(R.color.blue));
                tvStandard.setTextColor(getResources().getColor(R.color.font_color));
            } else if (ldPlayInfoList != null) {
                tvHigh.setTextColor(getResources().getColor(R.color.font_color));
                tvStandard.setTextColor(getResources().getColor(R.color.blue));

            }

        }
    }

    private void showProjectionScreenDefinitionDialog() {
        if (projectionScreenDefinitionDialog == null || projectionScreenDefinitionDialog.isShowing()) {
            return;
        }
        projectionScreenDefinitionDialog.show();
    }

    private void bindServices() {
        Intent upnpServiceIntent = new Intent(this, ClingUpnpService.class);
        bindService(upnpServiceIntent, mUpnpServiceConnection, BIND_AUTO_CREATE);
    }

    private void registerReceivers() {
        // A new receiver instance is created on each call, and this field holds the one that
        // unregisterReceiver must later receive.
        mTransportStateBroadcastReceiver = new TransportStateBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.zane.androidupnpdemo.action.playing");
        intentFilter.addAction("com.zane.androidupnpdemo.action.paused_playback");
        intentFilter.addAction("com.zane.androidupnpdemo.action.stopped");
        intentFilter.addAction("com.zane.androidupnpdemo.action.transitioning");
        intentFilter.addAction("com.zane.androidupnpdemo.action.get_position");
        registerReceiver(mTransportStateBroadcastReceiver, intentFilter);
    }

    private void stop() {
        // The callback can arrive off the main thread, so all view and player changes are posted
        // with runOnUiThread.
        mClingPlayControl.stop(new ControlCallback() {
            @Override
            public void success(IResponse response) {
                Log.e(TAG, "stop success");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isProjectionScreen = false;
                        clProjectionScreen.setVisibility(View.GONE);
                        // The projection button reappears only after 10 * 1000 = 10000 ms, not at
                        // the same moment as the rest of the controls.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ivProjectionScreen.setVisibility(View.VISIBLE);
                            }
                        }, 10 * 1000);
                        bigImg.setVisibility(View.VISIBLE);
                        btnBig.setVisibility(View.VISIBLE);
                        clSubtitle.setVisibility(View.VISIBLE);
                        // Unlike stopForBack, this also resumes local playback, clears the
                        // selected device and refreshes the list.
                        mPlayerState = IPlayer.started;
                        isPause = false;
                        aliyunVodPlayer.start();
                        aliyunVodPlayer.setMute(false);
                        ClingManager.getInstance().cleanSelectedDevice();
                        refreshData();
                    }
                });
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "stop fail");
            }
        });
    }

    /**
     * This variant restores the controls and unmutes, but leaves the local player state and the
     * selected device untouched.
     */
    private void stopForBack() {
        mClingPlayControl.stop(new ControlCallback() {
            @Override
            public void success(IResponse response) {
                Log.e(TAG, "stop success");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isProjectionScreen = false;
                        clProjectionScreen.setVisibility(View.GONE);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ivProjectionScreen.setVisibility(View.VISIBLE);
                            }
                        }, 10 * 1000);
                        bigImg.setVisibility(View.VISIBLE);
                        btnBig.setVisibility(View.VISIBLE);
                        clSubtitle.setVisibility(View.VISIBLE);
                        aliyunVodPlayer.setMute(false);
                    }
                });
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "stop fail");
            }
        });
    }

    private void pause() {
        mClingPlayControl.pause(new ControlCallback() {
            @Override
            public void success(IResponse response) {
                Log.e(TAG, "pause success");
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "pause fail");
            }
        });
    }

    private void getPositionInfo() {
        mClingPlayControl.getPositionInfo(new ControlReceiveCallback() {
            @Override
            public void receive(IResponse response) {
                Log.e(TAG, "getPositionInfo receive");
                if (positionInto == null) {
                    positionInto = ((ClingPositionResponse) response).getResponse();
                } else {
                    // This local shadows the field; the previous sample is always read through
                    // LessonPlayActivity.this.positionInto.
                    PositionInfo positionInto = ((ClingPositionResponse) response).getResponse();
                    // 投屏端进度不变时认为已暂停，同步暂停本地播放器
                    if (TextUtils.equals(LessonPlayActivity.this.positionInto.getRelTime(), "00:00:00")
                            || TextUtils.equals(positionInto.getRelTime(), "00:00:00")
                            || !TextUtils.equals(LessonPlayActivity.this.positionInto.getRelTime(), positionInto.getRelTime())) {
                        if (mPlayerState == IPlayer.paused) {
                            isPause = false;
                            mPlayerState = IPlayer.started;
                            aliyunVodPlayer.start();
                        }
                    } else {
                        if (mPlayerState == IPlayer.started) {
                            isPause = true;
                            mPlayerState = IPlayer.paused;
                            aliyunVodPlayer.pause();
                        }
                    }
                    int extraTime = Utils.getIntTime(positionInto.getRelTime());
                    // Seeks only when the gap exceeds 3000 in either direction. For example,
                    // extraValue 10000 and extraTime 13500 differ by 3500, so the local player
                    // seeks; 10000 and 12000 differ by 2000, so it does not.
                    if (extraValue - extraTime > 3000 || extraValue - extraTime < -3000) {
                        aliyunVodPlayer.seekTo(extraTime, IPlayer.SeekMode.Accurate);
                    }
                    // The baseline is replaced only after the comparison and the seek, so the next
                    // reply is measured against this one.
                    LessonPlayActivity.this.positionInto = positionInto;
                }
            }

            @Override
            public void success(IResponse response) {
                Log.e(TAG, "getPositionInfo success");
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "getPositionInfo fail");
            }
        });
    }

    private void play() {
        // Only in state 3 is a new URL pushed to the renderer with playNew; any other state calls
        // play() and resumes whatever media the renderer already holds.
        if (mClingPlayControl.getCurrentState() == 3) {
            String playUrl;
            // The URL falls back from sdPlayInfoList to ldPlayInfoList to the lesson's own
            // playUrl, and the definition label is set to match. The last fallback also gets the
            // 高清 label.
            if (sdPlayInfoList != null) {
                playUrl = sdPlayInfoList.getPlayURL();
                tvProjectionScreenDefinition.setText("高清");
            } else if (ldPlayInfoList != null) {
                playUrl = ldPlayInfoList.getPlayURL();
                tvProjectionScreenDefinition.setText("标清");
            } else {
                playUrl = lessonPlayInfo.getData().getPlayUrl();
                tvProjectionScreenDefinition.setText("高清");
            }
            mClingPlayControl.playNew(playUrl, new ControlCallback() {
                @Override
                public void success(IResponse response) {
                    Log.e(TAG, "play success");

                    // Transport and rendering-control listeners are registered again on every
                    // successful playNew, here and in playForSwitchDefinition.
                    ClingManager.getInstance().registerAVTransport(LessonPlayActivity.this);
                    ClingManager.getInstance().registerRenderingControl(LessonPlayActivity.this);

                    // View updates are posted with runOnUiThread so they run on the main thread
                    // whatever thread the callback arrives on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            projectionScreenDialog.dismiss();
                            isProjectionScreen = true;
                            if (clingDevice != null && clingDevice.getDevice() != null
                                    && clingDevice.getDevice().getDetails() != null) {
                                tvProjectionScreenDeviceName.setText(clingDevice.getDevice().getDetails().getFriendlyName());
                            }
                            clProjectionScreen.setVisibility(View.VISIBLE);
                            ivProjectionScreen.setVisibility(View.GONE);
                            bigImg.setVisibility(View.INVISIBLE);
                            btnBig.setVisibility(View.INVISIBLE);
                            clSubtitle.setVisibility(View.INVISIBLE);
                            // The local player keeps running but muted while casting, so it can go
                            // on tracking the lesson without playing sound alongside the renderer.
                            mPlayerState = IPlayer.started;
                            isPause = false;
                            aliyunVodPlayer.start();
                            aliyunVodPlayer.setMute(true);
                            // The renderer is moved to extraValue after playback starts. The long
                            // is truncated to int, and a seek failure is only logged, leaving the
                            // renderer at its own start position.
                            mClingPlayControl.seek((int) extraValue, new ControlCallback() {
                                @Override
                                public void success(IResponse response) {
                                    Log.e(TAG, "seek success");
                                }

                                @Override
                                public void fail(IResponse response) {
                                    Log.e(TAG, "seek fail");
                                }
                            });
                        }
                    });
                }

                @Override
                public void fail(IResponse response) {
                    Log.e(TAG, "play fail");
                    // Every cast failure in this class is reported as message 166 on mHandler, so
                    // any handling of failed casts lives in one place.
                    mHandler.sendEmptyMessage(166);
                }
            });
        } else {
            mClingPlayControl.play(new ControlCallback() {
                @Override
                public void success(IResponse response) {
                    Log.e(TAG, "play success");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mClingPlayControl.seek((int) extraValue, new ControlCallback() {
                                @Override
                                public void success(IResponse response) {
                                    Log.e(TAG, "seek success");
                                }

                                @Override
                                public void fail(IResponse response) {
                                    Log.e(TAG, "seek fail");
                                }
                            });
                        }
                    });
                }

                @Override
                public void fail(IResponse response) {
                    Log.e(TAG, "play fail");
                    mHandler.sendEmptyMessage(166);
                }

            });
        }
    }


    /**
     * Switches the cast stream to the entry whose definition equals the argument and resumes at
     * extraValue.
     */
    private void playForSwitchDefinition(String definition) {
        List<LessonPlayInfo.DataBean.PlayInfoList> playinfolists = this.lessonPlayInfo.getData().getPlayinfolist();
        String playUrl = "";
        // If several entries share the requested definition, the last one wins. A null or empty
        // list, or no match, leaves playUrl empty, and the method returns without sending anything
        // to the renderer.
        if (playinfolists != null && playinfolists.size() > 0) {
            for (int i = 0; i < playinfolists.size(); i++) {
                LessonPlayInfo.DataBean.PlayInfoList list = playinfolists.get(i);
                if (TextUtils.equals(list.getDefinition(), definition)) {
                    playUrl = list.getPlayURL();
                }
            }
        }
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }
        // Unlike play(), this path changes neither the definition label, isProjectionScreen nor
        // mPlayerState; it only swaps the stream and seeks back to extraValue.
        mClingPlayControl.playNew(playUrl, new ControlCallback() {
            @Override
            public void success(IResponse response) {
                Log.e(TAG, "play success");

                ClingManager.getInstance().registerAVTransport(LessonPlayActivity.this);
                ClingManager.getInstance().registerRenderingControl(LessonPlayActivity.this);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mClingPlayControl.seek((int) extraValue, new ControlCallback() {
                            @Override
                            public void success(IResponse response) {
                                Log.e(TAG, "seek success");
                            }

                            @Override
                            public void fail(IResponse response) {
                                Log.e(TAG, "seek fail");
                            }
                        });
                    }
                });
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "play fail");
                mHandler.sendEmptyMessage(166);
            }
        });
    }


    private void refreshData() {
        // An empty device list leaves clNotFind's visibility unchanged. The adapter is given the
        // same list instance that this class keeps filling.
        if (clingDeviceList.size() != 0) {
            clNotFind.setVisibility(View.GONE);
        }
        mDevicesAdapter.setNewData(clingDeviceList);
    }


    //课时课程目录
    private void initCatalogDialog() {
        View catalogView = LayoutInflater.from(this).inflate(R.layout.dialog_lesson_play_catalog, null);
        lessonPlayCatalogDialog = new MyDialogBottomAbsoluteSize(
                this, ViewGroup.LayoutParams.MATCH_PARENT, 482,
                catalogView, R.style.DialogTheme);
        // Neither back nor an outside touch closes the catalog dialog; only ivClose or a dialog
        // item click dismisses it.
        lessonPlayCatalogDialog.setCancelable(false);
        lessonPlayCatalogDialog.setCanceledOnTouchOutside(false);
        tvCatalogDialogTitle = catalogView.findViewById(R.id.tv_title);
        ImageView ivClose = catalogView.findViewById(R.id.iv_close);
        rvCatalogDialog = catalogView.findViewById(R.id.recycler_view);
        // The dialog shows the catalog as a two-column grid, while rvCatalog shows it as a
        // horizontal strip.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvCatalogDialog.setLayoutManager(gridLayoutManager);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonPlayCatalogDialog.dismiss();
            }
        });
    }


    private void initClick() {

        final GestureDetector gestureDetector = new GestureDetector(this,
                new MyGestureDetectorListener());
        playView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector sees every event first. It is expected to set isSeek and seekToTime
                // during a drag, and the seek is committed here only once, on release.
                gestureDetector.onTouchEvent(event);

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isSeek) {
                        // The float target is truncated to int and seeked with Accurate mode, so
                        // the player lands on the requested position rather than the nearest key
                        // frame.
                        aliyunVodPlayer.seekTo((int) seekToTime,
                                IPlayer.SeekMode.Accurate);
                        resetEjectime();
                        isSeek = false;
                    }
                    // The three popups must already exist before the first touch; they are
                    // dereferenced without a null check.
                    if (progressPop.isShowing()) {
                        progressPop.dismiss();
                    }
                    if (volumePop.isShowing()) {
                        volumePop.dismiss();
                    }
                    if (brightnessPop.isShowing()) {
                        brightnessPop.dismiss();
                    }

                    // Clearing message 0 before re-posting keeps a single pending dismiss. The
                    // controls hide 10000 ms after the last touch rather than after the first one.
                    mDismissHandler.removeMessages(0);
                    mDismissHandler.sendEmptyMessageDelayed(0, 10000);
                }

                // Returning true consumes every touch, so playView never sees its own click or
                // long-click events.
                return true;
            }
        });
    }

    private void setInnerIsDownload(int position) {
        // The position must be a valid index into trainList. Only completed downloads are
        // compared.
        List<AliyunDownloadMediaInfo> allDownloadMediaInfoList = databaseManager.selectCompletedList();
        TrainListInfo.DataBean.SectionBean train = trainList.get(position).getSection();
        boolean isDownload = false;
        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : allDownloadMediaInfoList) {
            if (aliyunDownloadMediaInfo.getVid().equals(train.getVideoid())) {
                String[] strings = train.getTitle().split("_");
                // True only when the title has no underscore, because then split returns the whole
                // title as strings[0]. For example "Intro" counts and "Intro_2" does not, even
                // when the video id matches a completed download.
                if (train.getTitle().equals(strings[0])) {
                    isDownload = true;
                }
            }
        }
        if (isDownload) {
            downloadImg.setVisibility(View.GONE);
            progressDownload.setVisibility(View.GONE);
            imgDownloadFinish.setVisibility(View.VISIBLE);
        } else {
            downloadImg.setVisibility(View.VISIBLE);
            progressDownload.setVisibility(View.GONE);
            imgDownloadFinish.setVisibility(View.GONE);
        }
    }

    private void setIsDownload(int position) {
        List<AliyunDownloadMediaInfo> allDownloadMediaInfoList = databaseManager.selectCompletedList();
        CourseListInfo.DataBean.SectionBean section = sectionBeanList.get(position);
        boolean isDownload = false;
        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : allDownloadMediaInfoList) {
            if (aliyunDownloadMediaInfo.getVid().equals(section.getVideoid())) {
                String[] strings = section.getTitle().split("_");
                // Same rule as the train list: a section counts as downloaded only when its video
                // id matches a completed download and its title contains no underscore.
                if (section.getTitle().equals(strings[0])) {
                    isDownload = true;
                }
            }
        }
        if (isDownload) {
            downloadImg.setVisibility(View.GONE);
            progressDownload.setVisibility(View.GONE);
            imgDownloadFinish.setVisibility(View.VISIBLE);
        } else {
            downloadImg.setVisibility(View.VISIBLE);
            progressDownload.setVisibility(View.GONE);
            imgDownloadFinish.setVisibility(View.GONE);
        }
    }

    private void handleLearnPlan() {
        // The learn-plan banner is hidden for visitors without a token and when
        // isTodayCloseLearnPlan() is true; otherwise it is shown and its data is requested.
        if (TextUtils.isEmpty(token) || isTodayCloseLearnPlan()) {
            clLearnPlan.setVisibility(View.GONE);
        } else {
            clLearnPlan.setVisibility(View.VISIBLE);
            courseMenuPresenter.myCourseMenuList(token, 1, 1);
        }
    }



    private void loadData() {
        // token is re-read from preferences on every call and written to the static field that the
        // other screens share.
        token = SharePreferenceUtils.getString(this, "token");
        // Buttons are only enabled here, never disabled. Without a token or with aPublic 0, they
        // keep whatever state they had before.
        if (!TextUtils.isEmpty(token) && aPublic != 0) {
            ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
            ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
            topicImg.setBackgroundResource(R.mipmap.topic);
            topicTv.setTextColor(getResources().getColor(R.color.live_color));
            downloadImg.setBackgroundResource(R.mipmap.download1);
            downloadTv.setTextColor(getResources().getColor(R.color.font_color2));
            btnTopic.setEnabled(true);
            btnZiliao.setEnabled(true);
            btnDownload.setEnabled(true);
        }
        //设置课时课程目录
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCatalog.setLayoutManager(linearLayoutManager);
        // The inline and dialog adapters wrap the same trainList and sectionBeanList instances, so
        // refilling a list updates both once they are notified.
        playCatalog2Adapter = new PlayCatalog2Adapter(trainList, LessonPlayActivity.this, chapterid, aPublic);
        playCatalog2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                innerCatalogClick(position);
            }
        });
        // A click in the dialog runs the same handler as the inline list and then closes the
        // dialog.
        playCatalogDialog2Adapter = new PlayCatalogDialog2Adapter(trainList, LessonPlayActivity.this, chapterid, aPublic);
        playCatalogDialog2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                innerCatalogClick(position);
                lessonPlayCatalogDialog.dismiss();
            }
        });
        playCatalog1Adapter = new PlayCatalog1Adapter(sectionBeanList, LessonPlayActivity.this, chapterid, aPublic);
        playCatalog1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                courseCatalogClick(position);
            }
        });
        playCatalogDialog1Adapter = new PlayCatalogDialog1Adapter(sectionBeanList, LessonPlayActivity.this, chapterid, aPublic);
        playCatalogDialog1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                courseCatalogClick(position);
                lessonPlayCatalogDialog.dismiss();
            }
        });

        // The train list and the course section list share the same two views. Which adapters are
        // attached depends only on parentId being -100 with goodsId 0.
        if (parentId == -100 && goodsId == 0) {
            rvCatalog.setAdapter(playCatalog2Adapter);
            // rvCatalogDialog is created in initCatalogDialog, so that must run before this
            // method.
            rvCatalogDialog.setAdapter(playCatalogDialog2Adapter);
            // The first call only flips firstLoadCatalog and sends no request; every later call
            // refetches the catalog with the current id, token and taskId.
            if (!firstLoadCatalog) {
                lessonPlayPresenter.getTrainList(RetrofitManager.createRequestBody(
                        GsonUtils.toJson(new CourseListBean(id, token, taskId))));
            } else {
                firstLoadCatalog = false;
            }

        } else {
            //课程
            rvCatalog.setAdapter(playCatalog1Adapter);
            rvCatalogDialog.setAdapter(playCatalogDialog1Adapter);
            if (!firstLoadCatalog) {
                lessonPlayPresenter.getCourseList(RetrofitManager.createRequestBody(
                        GsonUtils.toJson(new CourseListBean(id, token, taskId))));
            } else {
                firstLoadCatalog = false;
            }

        }


    }

    /**
     * Handles a tap in the course catalog. A tap on the row that is already current does nothing.
     * Type 10 rows are exercises and open with the section just before them. Every other type
     * first hides all "next" panels and pauses playback.
     */
    private void courseCatalogClick(int position) {
        if (currentPosition != position) {
            List<CourseListInfo.DataBean.SectionBean> data = playCatalog1Adapter.getData();
            CourseListInfo.DataBean.SectionBean bean = data.get(position);
            int type = bean.getType();
            if (type != 10) {
                clNext.setVisibility(View.GONE);
                clTaskNext.setVisibility(View.GONE);
                clCourseNext.setVisibility(View.GONE);
                //正在播放则暂停
                if (mPlayerState == IPlayer.started) {
                    mPlayerState = IPlayer.paused;
                    isPause = true;
                    aliyunVodPlayer.pause();
                    if (play !=null){
                        play.setImageResource(R.mipmap.stop);
                    }
                }
                // currentPosition moves for every non-exercise type, not only video. So after
                // opening a document, tapping that same row again does nothing.
                currentPosition = position;
                setIsDownload(position);
                // This assignment updates the static chapterid and saves it in one step. The
                // PlayVideoBean below reads chapterid, so this line must stay before the request.
                SharePreferenceUtils.putInt(this, "chapterid", chapterid = bean.getId());
                if (type == 0) { //视频
                    lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                    playCatalog1Adapter.setChapterId(chapterid);
                    playCatalog1Adapter.notifyDataSetChanged();
                    playCatalogDialog1Adapter.setChapterId(chapterid);
                    playCatalogDialog1Adapter.notifyDataSetChanged();
                    // Drops any pending message 1, so it cannot act on the section that was just
                    // left.
                    myHandler.removeMessages(1);

                    //章节目录滚到指定的位置
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (position < data.size() - 2) { //滚动的位置在结尾的前一个位置之前
                        if (position > firstItemPosition) {
                            rvCatalog.scrollToPosition(position + 1);
                            rvCatalogDialog.scrollToPosition(position + 1);
                        } else {
                            if (position >= 0 && position < data.size()) {
                                rvCatalog.scrollToPosition(position);
                                rvCatalogDialog.scrollToPosition(position);
                            }
                        }
                    } else {
                        rvCatalog.scrollToPosition(position);
                        rvCatalogDialog.scrollToPosition(position);
                    }
                    // Runs only after the chapter id and adapters are updated, so the fragments
                    // read the new section.
                    refreshFragment();

                } else if (type == 1) { //文档
                    if (TextUtils.isEmpty(token)) {
                        toLogin();
                    } else {
                        if (aPublic == 0) { //非公开课程
                            if (bean.getIs_try() == 1) { //试播
                                isTryDoc = true;
                                // The trial is recorded and the document opens at once; the code
                                // does not wait for tryLesson to answer.
                                lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, bean.getId(), token))));
                                goCourseDocument(bean);
                            } else { //非试播章节，检查剩余试播次数
                                // try_arr goes through JSON and back to get a TryArrBean from
                                // whatever type it holds. Trials remain while total > useNum.
                                // Example: total 3 with 2 used opens the document; 3 used shows
                                // the purchase toast.
                                CourseListInfo.TryArrBean tryArrBean = GsonUtils.fromJson(GsonUtils.toJson(courseListInfo.getTry_arr()), CourseListInfo.TryArrBean.class);
                                if (tryArrBean.getTotal() > tryArrBean.getUseNum()) { //还有试播可用
                                    goCourseDocument(bean);
                                } else { //无试播可用
                                    ToastUtils.showShort("此课程未包含在已购课包内，请返回上级操作购买");
                                }
                            }
                        } else { //公开课程
                            goCourseDocument(bean);
                        }
                    }
                } else if (type == 3) { //自定义课程
                    goDiyCourseIntent(bean);
                } else if (type == 4) { //音频
                    goAudioCourseIntent(bean);
                } else if(type==5){ //APP端不支持查看
                    ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
                }
            } else { //练习跳转
                goExercise(data.get(position - 1));
            }
        }
    }

    /**
     * Same flow as courseCatalogClick, but for the training list, where each entry wraps a
     * section. Here the type 10 check comes after the pause and reset, so exercise rows also
     * update currentPosition.
     */
    private void innerCatalogClick(int position) {
        if (currentPosition != position) {
            //隐藏所有“下一项”，正在播放则暂停
            clNext.setVisibility(View.GONE);
            clTaskNext.setVisibility(View.GONE);
            clCourseNext.setVisibility(View.GONE);
            if (mPlayerState == IPlayer.started) {
                mPlayerState = IPlayer.paused;
                isPause = true;
                aliyunVodPlayer.pause();
                if (play !=null){
                    play.setImageResource(R.mipmap.stop);
                }
            }
            currentPosition = position;
            setInnerIsDownload(position); //可下载及下载课程状态设置
            List<TrainListInfo.DataBean> data = playCatalog2Adapter.getData();
            TrainListInfo.DataBean.SectionBean sectionBean = data.get(position).getSection();
            int type = data.get(position).getSection().getType();

            if (type == 0) { //视频
                // Drops pending message 10 as well as message 1 below, before the new video
                // request.
                myHandler.removeMessages(10);
                SharePreferenceUtils.putInt(this, "chapterid", chapterid = sectionBean.getId());
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                playCatalog2Adapter.setChapterId(chapterid);
                playCatalog2Adapter.notifyDataSetChanged();
                playCatalogDialog2Adapter.setChapterId(chapterid); //弹窗列表
                playCatalogDialog2Adapter.notifyDataSetChanged();
                //章节目录滚到指定的位置
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (position < data.size() - 2) { //滚动的位置在结尾的前一个位置之前
                    if (position > firstItemPosition) {
                        rvCatalog.scrollToPosition(position + 1);
                        rvCatalogDialog.scrollToPosition(position + 1);
                    } else {
                        if (position >= 0 && position < data.size()) {
                            rvCatalog.scrollToPosition(position);
                            rvCatalogDialog.scrollToPosition(position);
                        }

                    }
                } else {
                    rvCatalog.scrollToPosition(position);
                    rvCatalogDialog.scrollToPosition(position);
                }
                myHandler.removeMessages(1);
                refreshFragment();
            } else if (type == 1) { //文档
                Intent intent = new Intent(this, DocumentActivity.class);
                intent.putExtra("isAudition", sectionBean.getIsaudition());
                intent.putExtra("chapterid", sectionBean.getId());
                intent.putExtra("id", id);
                intent.putExtra("taskId", taskId);
                intent.putExtra("coursename", coursename);
                intent.putExtra("url", Constants.IMG_BASE_URL + url);
                intent.putExtra("chaptername", sectionBean.getTitle());
                // speed is read as a number, so both "100" and "100.0" count as finished. A
                // finished section opens from 0; any other section resumes at its realtime.
                if (Double.valueOf(sectionBean.getSpeed()) == 100) {//是否完成
                    intent.putExtra("playtime", 0);
                } else {
                    //回显的音视频时长
                    intent.putExtra("playtime", sectionBean.getRealtime());
                }
                intent.putExtra("parentId", parentId);
                intent.putExtra("public", aPublic);
                // The bundle is filled but never attached to the intent.
                Bundle bundle = new Bundle();
                TrainListInfo.DataBean videoList = data.get(position);
                bundle.putSerializable("videoList", videoList);
                isFromLessonPlay = true;
                startActivity(intent);
            } else if (type == 3) { //自定义课程
                goInnerDiyCourseIntent(sectionBean);
            } else if (type == 4) { //音频
                goInnerAudioCourseIntent(sectionBean);
            }else if(type==5){ //APP端不支持查看
                ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
            }else if (type == 10) { //练习跳转
                goInnerExercise(data.get(position-1).getSection());
            }
        }
    }

    /**
     * Opens a DIY section from the training list. This screen stays open and isFromLessonPlay is
     * set, the same as for documents.
     */
    private void goInnerDiyCourseIntent(TrainListInfo.DataBean.SectionBean sectionBean) {
        Intent intent = new Intent(this, DiyCourseActivity.class);
        intent.putExtra("isAudition", sectionBean.getIsaudition());
        intent.putExtra("chapterid", sectionBean.getId());
        intent.putExtra("id", id);
        intent.putExtra("taskId", taskId);
        intent.putExtra("coursename", coursename);
        intent.putExtra("diyUrl", sectionBean.getDiy_url());
        intent.putExtra("chaptername", sectionBean.getTitle());
        if (Double.valueOf(sectionBean.getSpeed()) == 100) { //是否完成
            intent.putExtra("playtime", 0);
        } else { //回显音视频时长
            intent.putExtra("playtime", sectionBean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", aPublic);
        isFromLessonPlay = true;
        startActivity(intent);
    }

    private void goDiyCourseIntent(CourseListInfo.DataBean.SectionBean bean) {
        Intent intent = new Intent(this, DiyCourseActivity.class);
        intent.putExtra("isAudition", bean.getIsaudition());
        intent.putExtra("chapterid", bean.getId());
        intent.putExtra("id", id);
        intent.putExtra("taskId", taskId);
        intent.putExtra("coursename", coursename);
        intent.putExtra("diyUrl", bean.getDiy_url());
        intent.putExtra("chaptername", bean.getTitle());
        if (Double.valueOf(bean.getSpeed()) == 100) { //是否完成
            intent.putExtra("playtime", 0);
        } else { //回显音视频时长
            intent.putExtra("playtime", bean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", aPublic);
        isFromLessonPlay = true;
        startActivity(intent);
    }

    /**
     * Opens an audio section. taskId is left out when LessonDetailsActivity.isTimeout is true.
     * This screen is finished after the start, and isFromLessonPlay is not set. The cover url is
     * trainListInfo.getImgurl() as given, with no IMG_BASE_URL prefix.
     */
    private void goInnerAudioCourseIntent(TrainListInfo.DataBean.SectionBean sectionBean) {
        Intent intent = new Intent(this, AudioCourseActivity.class);
        intent.putExtra("isAudition", sectionBean.getIsaudition());
        intent.putExtra("chapterid", sectionBean.getId());
        intent.putExtra("id", id);
        if (!LessonDetailsActivity.isTimeout) { //判断是否过期
            intent.putExtra("taskId", taskId);
        }
        intent.putExtra("coursename", coursename);
        intent.putExtra("url", trainListInfo.getImgurl());
        intent.putExtra("chaptername", sectionBean.getTitle());
        if (Double.valueOf(sectionBean.getSpeed()) == 100) { //是否完成
            intent.putExtra("playtime", 0);
        } else { //回显音频时长
            intent.putExtra("playtime", sectionBean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", aPublic);
        startActivity(intent);
        finish();
    }

    /**
     * Course-list version of the audio launch: it omits taskId the same way and also finishes this
     * screen.
     */
    private void goAudioCourseIntent(CourseListInfo.DataBean.SectionBean bean) {
        Intent intent = new Intent(this, AudioCourseActivity.class);
        intent.putExtra("isAudition", bean.getIsaudition());
        intent.putExtra("chapterid", bean.getId());
        intent.putExtra("id", id);
        if (!LessonDetailsActivity.isTimeout) { //判断是否过期
            intent.putExtra("taskId", taskId);
        }
        intent.putExtra("coursename", coursename);
        intent.putExtra("url", courseListInfo.getImgurl());
        intent.putExtra("chaptername", bean.getTitle());
        if (Double.valueOf(bean.getSpeed()) == 100) { //是否完成
            intent.putExtra("playtime", 0);
        } else { //回显音频时长
            intent.putExtra("playtime", bean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", aPublic);
        startActivity(intent);
        finish();
    }

    /**
     * Opens a document section with the course's cover url prefixed by IMG_BASE_URL. This screen
     * stays open.
     */
    private void goCourseDocument(CourseListInfo.DataBean.SectionBean bean) {
        Intent intent = new Intent(this, DocumentActivity.class);
        intent.putExtra("isAudition", bean.getIsaudition());
        intent.putExtra("chapterid", bean.getId());
        intent.putExtra("id", id);
        intent.putExtra("taskId", taskId);
        intent.putExtra("coursename", coursename);
        intent.putExtra("url", Constants.IMG_BASE_URL + url);
        intent.putExtra("chaptername", bean.getTitle());
        if (Double.valueOf(bean.getSpeed()) == 100) { //是否完成
            intent.putExtra("playtime", 0);
        } else { //回显音视频时长
            intent.putExtra("playtime", bean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", aPublic);
        isFromLessonPlay = true;
        startActivity(intent);
    }

    /*播放当前小节*/
    private void playCurrentSection() {
        int position = currentPosition;
        // The training list is used only when all three values match. Any other combination falls
        // through to the course list.
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {
            List<TrainListInfo.DataBean> data = playCatalog2Adapter.getData();
            TrainListInfo.DataBean.SectionBean sectionBean = data.get(position).getSection();
            int type = data.get(position).getSection().getType();

            if (type == 0) { //视频
                myHandler.removeMessages(10);
                SharePreferenceUtils.putInt(this, "chapterid", chapterid = sectionBean.getId());
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                playCatalog2Adapter.setChapterId(chapterid);
                playCatalog2Adapter.notifyDataSetChanged();
                playCatalogDialog2Adapter.setChapterId(chapterid); //弹窗列表
                playCatalogDialog2Adapter.notifyDataSetChanged();
                // Unlike the click handlers, this path does not scroll the lists or call
                // refreshFragment.
                myHandler.removeMessages(1);
            } else if (type == 1) { //文档
                Intent intent = new Intent(this, DocumentActivity.class);
                intent.putExtra("isAudition", sectionBean.getIsaudition());
                intent.putExtra("chapterid", sectionBean.getId());
                intent.putExtra("id", id);
                intent.putExtra("taskId", taskId);
                intent.putExtra("coursename", coursename);
                intent.putExtra("url", Constants.IMG_BASE_URL + url);
                intent.putExtra("chaptername", sectionBean.getTitle());
                if (Double.valueOf(sectionBean.getSpeed()) == 100) {//是否完成
                    intent.putExtra("playtime", 0);
                } else {
                    //回显的音视频时长
                    intent.putExtra("playtime", sectionBean.getRealtime());
                }
                intent.putExtra("parentId", parentId);
                intent.putExtra("public", aPublic);
                Bundle bundle = new Bundle();
                TrainListInfo.DataBean videoList = data.get(position);
                bundle.putSerializable("videoList", videoList);
                isFromLessonPlay = true;
                startActivity(intent);
            } else if (type == 3) { //自定义课程
                goInnerDiyCourseIntent(sectionBean);
            } else if (type == 4) { //音频
                goInnerAudioCourseIntent(sectionBean);
            }else if(type==5){ //APP端不支持查看
                ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
            }else if (type == 10) { //练习跳转
                goInnerExercise(data.get(position-1).getSection());
            }
        } else {
            // sectionType is looked up by chapterid, not by position. If several rows match, the
            // last one wins. If none match, it stays 0 and the video branch runs. bean, on the
            // other hand, always comes from currentPosition.
            int sectionType = 0;

            List<CourseListInfo.DataBean.SectionBean> data = playCatalog1Adapter.getData();
            //章节id的类型
            for (int i = 0; i < data.size(); i++) {
                if (chapterid == data.get(i).getId()) {
                    sectionType = data.get(i).getType();
                }
            }

            CourseListInfo.DataBean.SectionBean bean = data.get(position);

            if (sectionType == 0) { //视频
                // The video branch resets chapterid from bean, so after this line chapterid points
                // at the row at currentPosition.
                SharePreferenceUtils.putInt(this, "chapterid", chapterid = bean.getId());
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                playCatalog1Adapter.setChapterId(chapterid);
                playCatalog1Adapter.notifyDataSetChanged();
                playCatalogDialog1Adapter.setChapterId(chapterid);
                playCatalogDialog1Adapter.notifyDataSetChanged();
                myHandler.removeMessages(1);
            } else if (sectionType == 1) { //文档
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    if (aPublic == 0) { //非公开课程
                        if (bean.getIs_try() == 1) { //试播
                            isTryDoc = true;
                            lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, bean.getId(), token))));
                            goCourseDocument(bean);
                        } else { //非试播章节，检查剩余试播次数
                            CourseListInfo.TryArrBean tryArrBean = GsonUtils.fromJson(GsonUtils.toJson(courseListInfo.getTry_arr()), CourseListInfo.TryArrBean.class);
                            if (tryArrBean.getTotal() > tryArrBean.getUseNum()) { //还有试播可用
                                goCourseDocument(bean);
                            } else { //无试播可用
                                ToastUtils.showShort("此课程未包含在已购课包内，请返回上级操作购买");
                            }
                        }
                    } else { //公开课程
                        goCourseDocument(bean);
                    }
                }
            } else if (sectionType == 3) { //自定义课程
                goDiyCourseIntent(bean);
            } else if (sectionType == 4) { //音频
                goAudioCourseIntent(bean);
            } else if(sectionType==5){ //APP端不支持查看
                ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
            }else if (sectionType == 10) { //练习跳转
                goExercise(data.get(position-1));
            }
        }
    }

    /**
     * Returns whatever the static lessonPlayActivity field holds at the time of the call.
     */
    public static LessonPlayActivity getInstance(){return lessonPlayActivity;
    }

    private void initALiPlayer() {
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(this);
        String userId = SharePreferenceUtils.getString(this, "userId");
        aliyunVodPlayer.setTraceId(userId);
        PlayerConfig mPlayerConfig = aliyunVodPlayer.getConfig();
        mPlayerConfig.mReferrer = "https://referrer.example/";
        aliyunVodPlayer.setConfig(mPlayerConfig);
        aliyunVodPlayer.setLoop(false);
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        // The player draws only while the surface exists. Detaching on destroy keeps it from
        // rendering into a released surface, and redraw refreshes after size changes.
        playView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });
        aliyunVodPlayer.setVolume(1.0f);
        aliyunVodPlayer.setOnPreparedListener(() -> {
            // The duration is in ms and becomes the max of all three seek bars, so the positions
            // reported later map to them directly.
            duration = aliyunVodPlayer.getMediaInfo().getDuration();
            screenWidth = duration / playView.getWidth();
            playProgress.setMax(duration);
            playProgress2.setMax(duration);
            progress_seek.setMax(duration);
            // The floating progress view takes the duration only when it exists and the duration
            // is nonzero.
            if (float_progress != null && duration != 0) {
                float_progress.setMaxProgress(duration);
            }
            String time = TimeFormater.formatMs(duration);
            allTime.setText(time);
            allTime1.setText(time);
            play_time_pop.setText(time);

            trackInfos = aliyunVodPlayer.getMediaInfo().getTrackInfos();
            for (TrackInfo trackInfo : trackInfos) {
                Log.d("trackinfo", GsonUtils.toJson(trackInfo));
            }
            // Playback starts on prepare unless isWifi is nonzero and
            // Constants.isShouldShowNetDialog is set. In that case it is held paused.
            if (isWifi == 0) {
                mPlayerState = IPlayer.started;
                isPause = false;
                aliyunVodPlayer.start();
            } else {
                if (Constants.isShouldShowNetDialog) {
                    mPlayerState = IPlayer.paused;
                    isPause = true;
                    aliyunVodPlayer.pause();
                } else {
                    mPlayerState = IPlayer.started;
                    isPause = false;
                    aliyunVodPlayer.start();
                }
            }

            // The first track's definition sets the initial label. Only LD, OD and SD change the
            // text; any other value leaves the previous label.
            String q_index = trackInfos.get(0).getVodDefinition();
            if (q_index.equals("LD")) {
                quality.setText("标清");
            } else if (q_index.equals("OD")) {
                quality.setText("原画");
            } else if (q_index.equals("SD")) {
                quality.setText("高清");
            }
            qualityAdapter.setCurrentQuality(q_index);
            qualityAdapter.setNewData(trackInfos);
        });
        aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                ToastUtils.showShort("清晰度切换成功");
                String q_index = trackInfo.getVodDefinition();
                // Same mapping from definition to label as in the prepared listener.
                if (q_index.equals("LD")) {
                    quality.setText("标清");
                } else if (q_index.equals("OD")) {
                    quality.setText("原画");
                } else if (q_index.equals("SD")) {
                    quality.setText("高清");
                }
                qualityAdapter.setCurrentQuality(q_index);
                qualityAdapter.notifyDataSetChanged();
                // Keeps the position shown on the seek bar after the definition changes.
                aliyunVodPlayer.seekTo(playProgress.getProgress(), IPlayer.SeekMode.Accurate);
                progressBar.setVisibility(View.GONE);
                qualityPop.dismiss();
                myHandler.removeMessages(1);
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                System.out.println(errorInfo.getMsg());
            }
        });
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                startTime = DateUtils.getCurrentTime();
                releaseImg.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                // Autoplay follows the same rule as the start decision in the prepared listener.
                if (isWifi == 0) {
                    aliyunVodPlayer.setAutoPlay(true);
                } else {
                    if (Constants.isShouldShowNetDialog) {
                        aliyunVodPlayer.setAutoPlay(false);
                    } else {
                        aliyunVodPlayer.setAutoPlay(true);
                    }
                }
                // playtime is the saved position in seconds, while the seek bar max is the
                // duration in ms. With playtime 120, end is 125000, so a lesson of 125 s or less
                // restarts from 0 instead of resuming in its last five seconds.
                if (duration2 == 0) {
                    //进度条和学习记录默认播放位置,end为最后5秒需要跳转的位置
                    int end = (playtime + 5) * 1000;
                    int max = playProgress.getMax();
                    // After a quality switch the start position is not reapplied. The track-change
                    // listener seeks to the seek bar position instead.
                    if (!isChangeQuality) {
                        if (!isFromNote && !fromShortVideo) {
                            if (end >= max) {//看到结尾5秒则跳转到开始位置
                                aliyunVodPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
                            } else {
                                // With no saved progress and head/tail skipping on (head_tail 1),
                                // playback starts after the head; head_time is in seconds.
                                if (playtime == 0) {
                                    LessonPlayInfo.HeadTailInfo head_tail_info = lessonPlayInfo.getHead_tail_info();
                                    if (head_tail_info.getHead_tail() == 1 && head_tail_info.getHead_time() > 0) {
                                        aliyunVodPlayer.seekTo(head_tail_info.getHead_time() * 1000, IPlayer.SeekMode.Accurate);
                                    } else {
                                        aliyunVodPlayer.seekTo(playtime * 1000, IPlayer.SeekMode.Accurate);
                                    }
                                } else {
                                    aliyunVodPlayer.seekTo(playtime * 1000, IPlayer.SeekMode.Accurate);
                                }
                            }
                        } else {
                            //禁止快进时跳转到笔记时间
                            if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {
                                if (noteTime > playtime) {
                                    ToastUtils.showShort("您所在企业的管理员已禁止快进");
                                } else {
                                    aliyunVodPlayer.seekTo(noteTime * 1000, IPlayer.SeekMode.Accurate);
                                }
                            } else {
                                //不禁止，正常行为
                                aliyunVodPlayer.seekTo(noteTime * 1000, IPlayer.SeekMode.Accurate);
                            }
                        }
                    }
                }
                showSubtitle();
            }
        });
        aliyunVodPlayer.setOnInfoListener(infoBean -> {
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                extraValue = infoBean.getExtraValue();
                LessonPlayInfo.HeadTailInfo head_tail_info = lessonPlayInfo.getHead_tail_info();
                // Tail skipping: once the position plus tail_time reaches the duration, jump to
                // the end. With duration 600000 ms and tail_time 10, any position from 590000 on
                // seeks to 600000. The extraValue < duration check stops repeated seeks once the
                // end is reached.
                if (head_tail_info.getHead_tail() == 1 && head_tail_info.getTail_time() > 0) {
                    if (extraValue < duration) {
                        if (extraValue + head_tail_info.getTail_time() * 1000 >= duration) {
                            aliyunVodPlayer.seekTo(duration, IPlayer.SeekMode.Accurate);
                        }
                    }

                }
                // While isSeek is set, the bars and time labels are left to the user's drag
                // instead of being overwritten by playback.
                if (!isSeek) {
                    // Only moves forward, so seeking back never lowers the furthest-reached
                    // position.
                    if (extraValue > maxProgress) {
                        maxProgress = (int) extraValue;
                    }
                    playProgress.setProgress((int) extraValue);
                    playProgress2.setProgress((int) extraValue);
                    progress_seek.setProgress((int) extraValue);
                    String time = TimeFormater.formatMs(extraValue);
                    currentTime1.setText(time);
                    currentTime.setText(time);

                    // Question cards follow the same scope rule as fast: eject 3 always, 1 only
                    // for tasks, 2 only outside tasks. getPopIndex returns -1 when no card is due
                    // at this position.
                    if (eject == 3 || (eject == 1 && isTask()) || (eject == 2 && !isTask())) {
                        int cardIndex = getPopIndex();
                        if (cardIndex != -1) {
                            isPause = true;
                            aliyunVodPlayer.pause();
                            // The dialog is shown in portrait, so landscape is left before the
                            // card pops up.
                            if (isLandscape) {
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            }
                            showTopicDialog(cardIndex);
                        }
                    }
                }

                if (float_progress != null) {
                    float_progress.setProgress((int) extraValue);
                }

                //非学习时段内停止播放并显示提示
                if (isInNotStudyTime()) {
                    isPause = true;
                    aliyunVodPlayer.stop();
                    cantTv.setText(lessonPlayInfo.getData().getOn_time() + "\n为非学习时段");
                    isShowFloat = false;
                    cantSee.setVisibility(View.VISIBLE);
                    playViewRl.setVisibility(View.GONE);
                    tryBtn.setVisibility(View.GONE);
                    cantTv.setVisibility(View.VISIBLE);
                    // The dismiss marker is reset together with closing the "play_float" window.
                    if (EasyFloat.isShow("play_float")) {
                        EasyFloat.dismiss("play_float", true);
                        dismiss = "dismiss";
                    }
                }
            } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
                // The buffered position goes to the secondary progress of all three bars.
                long extraValueD = infoBean.getExtraValue();
                playProgress.setSecondaryProgress((int) extraValueD);
                playProgress2.setSecondaryProgress((int) extraValueD);
                progress_seek.setSecondaryProgress((int) extraValueD);
            }
        });
        // The first block updates play/pause icons and mirrors the state to screen projection. The
        // second reports learning progress.
        aliyunVodPlayer.setOnStateChangedListener(i -> {
            if (i == IPlayer.started) {
                playImg.setBackgroundResource(R.mipmap.stop_white);
                playImg2.setBackgroundResource(R.mipmap.stop_white);
                if (play != null) {
                    courseImg.setVisibility(View.GONE);
                    play.setImageResource(R.mipmap.play);
                }
                isPause = false;
                if (isProjectionScreen)
                    play();
            } else if (i == IPlayer.paused) {
                playImg.setBackgroundResource(R.mipmap.play_white);
                playImg2.setBackgroundResource(R.mipmap.play_white);
                if (play != null) {
                    play.setImageResource(R.mipmap.stop);
                }
                isPause = true;
                if (isProjectionScreen)
                    pause();
            }

            if (i == IPlayer.started) {
                releaseImg.setVisibility(View.GONE);
                playImg.setBackgroundResource(R.mipmap.stop_white);
                playImg2.setBackgroundResource(R.mipmap.stop_white);

                //开启屏幕常亮
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                // ttt is the seek bar position in whole seconds, e.g. 65400 ms gives 65. Below one
                // second it falls back to the saved playtime.
                int pp = playProgress.getProgress();
                //时间，以秒为单位
                int ttt = pp / 1000;
                //没拖动进度条的情况下，是0，拖动后将拖动的位置时间赋给ttt
                if (ttt == 0) {
                    ttt = playtime;
                }
                // maxProgress is the furthest position reached, sent in seconds alongside the
                // current one.
                int ppp = maxProgress / 1000;
                if (play != null) {
                    play.setImageResource(R.mipmap.play);
                }
                progressBar.setVisibility(View.GONE);
                startTime = DateUtils.getCurrentTime();
                if (startTime == null) {
                    startTime = DateUtils.getCurrentTime();
                }
                // Reported play time is dateDiff(startTime, now) scaled by the playback speed. For
                // example, 10 at speed 1.5 gives 15. Any result of 0 or less is sent as 1, so the
                // server never receives a zero or negative duration.
                float dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                float times = aliyunVodPlayer.getSpeed();
                float playetime4 = dateDiff * times;

                if (playetime4 <= 0) {
                    playetime4 = 1f;
                }

                play_code = "0";
                // The backstage flag is 1 when the activity is judged to be in the background.
                int isBackground = isBackground(lessonPlayActivity) ? 1 : 0;
                // The real taskId is sent only for tasks or live sessions; other plays report task
                // id 0.
                if (isTask() || (!TextUtils.isEmpty(isLive) && isLive.equals("isLive"))) {
                    System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId + "  " + "operation：1" + "  " + "backstage：" + isBackground);
                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, "" + playtime, "" + (int) playetime4, "" + ttt, "" + ppp, 1, 1, aliyunVodPlayer.getSpeed(), play_code, isBackground))));
                } else {
                    System.out.println("taskid测试：LessonPlayActivity：taskId：" + "0" + "  " + "operation：1" + "  " + "backstage：" + isBackground);
                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, 0, chapterid, id, coursename, "" + playtime, "" + (int) playetime4, "" + ttt, "" + ppp, 1, 1, aliyunVodPlayer.getSpeed(), play_code, isBackground))));
                }
                // Clearing message 1 before posting keeps a single 30 s message pending. Nothing
                // is posted once the activity is destroyed.
                if (!isDestroyed()) {
                    myHandler.removeMessages(1);
                    myHandler.sendEmptyMessageDelayed(1, 30000);
                }

            } else if (isPause) {
                playImg.setBackgroundResource(R.mipmap.play_white);
                playImg2.setBackgroundResource(R.mipmap.play_white);
                float times = aliyunVodPlayer.getSpeed();
                //时间，以秒为单位
                int ttt = playProgress.getProgress() / 1000;
                int ppp = maxProgress / 1000;
                if (play != null) {
                    play.setImageResource(R.mipmap.stop);
                }
                if (startTime == null) {
                    startTime = DateUtils.getCurrentTime();
                }

                float dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                float playetime3 = dateDiff * times;
                if (playetime3 <= 0) {
                    playetime3 = 1f;
                }
                int isBackground = isBackground(lessonPlayActivity) ? 1 : 0;
                // Nothing is reported under one second of position. After a report, startTime
                // restarts so the next interval counts from here.
                if (ttt > 0) {
                    if (isTask() || (!TextUtils.isEmpty(isLive) && isLive.equals("isLive"))) {
                        System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId + "  " + "operation：0" + "  " + "backstage：" + isBackground);
                        lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, "" + playtime, "" + (int) playetime3, "" + ttt, "" + ppp, 0, 1, aliyunVodPlayer.getSpeed(), isBackground))));
                    } else {
                        System.out.println("taskid测试：LessonPlayActivity：taskId：" + "0" + "  " + "operation：0" + "  " + "backstage：" + isBackground);
                        lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, 0, chapterid, id, coursename, "" + playtime, "" + (int) playetime3, "" + ttt, "" + ppp, 0, 1, aliyunVodPlayer.getSpeed(), isBackground))));
                    }
                    startTime = DateUtils.getCurrentTime();
                }
                // Pausing cancels the pending 30 s message; it is posted again on the next start.
                myHandler.removeMessages(1);
            }
        });
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                playImg.setBackgroundResource(R.mipmap.play_white);
                playImg2.setBackgroundResource(R.mipmap.play_white);
                if (play != null) {
                    courseImg.setVisibility(View.VISIBLE);
                    play.setImageResource(R.mipmap.stop);
                }
                isCompleted = true;
                float dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                float times = aliyunVodPlayer.getSpeed();
                float playetime2 = dateDiff * times;
                //时间，以秒为单位
                int ttt = playProgress.getProgress() / 1000;
                int ppp = maxProgress / 1000;

                myHandler.removeMessages(1);
                progressBar.setVisibility(View.GONE);
                System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId + "  " + "operation：2");
                // Completion is always reported with taskId as operation 2, and no isBackground
                // value is passed.
                lessonPlayPresenter.editCompletedLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, "" + playtime, "" + (int) playetime2, "" + ttt, "" + ppp, 2, 1, aliyunVodPlayer.getSpeed()))));
                startTime = DateUtils.getCurrentTime();
            }
        });
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingProgress(int i, float v) {
                Log.d("loading_progress", i + " : " + v);
            }

            @Override
            public void onLoadingEnd() {
                progressBar.setVisibility(View.GONE);
            }
        });

        aliyunVodPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
            // A snapshot is encoded as JPEG at quality 100 and uploaded, and the returned url is
            // inserted.
            @Override
            public void onSnapShot(Bitmap bm, int width, int height) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] buffer = baos.toByteArray();
                String url = UploadHelper.uploadImage(buffer);

                insertImagesSync(url);
            }
        });

    }

    /**
     * Shows the lesson's external subtitle only when the preference is on (default true) and the
     * lesson has a subtitle path; otherwise the listener is removed and the subtitle area hidden.
     */
    private void showSubtitle() {
        startShowSubtitle = false;

        // The old listener is removed first so a previous lesson's callbacks stop, and
        // startShowSubtitle is cleared so any track added before the new URL is recorded stays
        // deselected.
        aliyunVodPlayer.setOnSubtitleDisplayListener(null);
        boolean subtitle = SharePreferenceUtils.getBoolean(this, "PLAY_SUBTITLE_STATUS", true);
        if (subtitle && !TextUtils.isEmpty(lessonPlayInfo.getData().getSubtitle_dir())) {
            // 设置字幕显示监听，用于更换字幕文件
            aliyunVodPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {
                @Override
                public void onSubtitleExtAdded(int trackIndex, String subTitlePath) {
                    // 增加字幕
                    if (startShowSubtitle) {
                        // Only the track whose path equals currentSubtitleUrl is selected and
                        // becomes the displayed track; every other external track stays loaded but
                        // deselected, and all of them are kept in subtitleMap.
                        if (TextUtils.equals(currentSubtitleUrl, subTitlePath)) {
                            // 选中新字幕
                            currentSubtitleTrack = trackIndex;
                            aliyunVodPlayer.selectExtSubtitle(trackIndex, true);
                        } else {
                            aliyunVodPlayer.selectExtSubtitle(trackIndex, false);
                        }
                    } else {
                        aliyunVodPlayer.selectExtSubtitle(trackIndex, false);
                    }
                    // map保存index和url
                    subtitleMap.put(trackIndex, subTitlePath);
                }

                @Override
                public void onSubtitleShow(int trackIndex, long l, String subtitleText) {
                    // 隐藏和显示字幕
                    SubtitleView.Subtitle subtitle = new SubtitleView.Subtitle();
                    subtitle.id = l + "";
                    subtitle.content = subtitleText;
                    // 处理字幕内容
                    if (subtitleText.endsWith("，") || subtitleText.endsWith("。") || subtitleText.endsWith("？")
                            || subtitleText.endsWith("！") || subtitleText.endsWith("、") || subtitleText.endsWith("：")
                            || subtitleText.endsWith("；") || subtitleText.endsWith(",") || subtitleText.endsWith(".")
                            || subtitleText.endsWith("?") || subtitleText.endsWith("!") || subtitleText.endsWith(":")
                            || subtitleText.endsWith(";")) {
                        // Drops a single trailing punctuation mark, so "你好。" becomes "你好" and
                        // "好！！" becomes "好！". An empty string matches no ending and is left
                        // unchanged.
                        subtitleText = subtitleText.substring(0, subtitleText.length() - 1);
                    }
                    // The preference is read on every cue, so switching subtitles on or off takes
                    // effect without reattaching the listener.
                    boolean status = SharePreferenceUtils.getBoolean(LessonPlayActivity.this, "PLAY_SUBTITLE_STATUS", true);
                    // 只处理当前字幕轨道
                    if (currentSubtitleTrack == trackIndex) {
                        if (status) {
                            rlSubtitle.setVisibility(View.VISIBLE);
                            tvSubtitleContent.setText(subtitleText);
                        } else {
                            tvSubtitleContent.setText("");
                            rlSubtitle.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onSubtitleHide(int trackIndex, long l) {
                    // 字幕消失
                    if (currentSubtitleTrack == trackIndex) {
                        tvSubtitleContent.setText("");
                        rlSubtitle.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onSubtitleHeader(int i, String s) {
                    //字幕头
                }
            });

            String subtitle_dir = lessonPlayInfo.getData().getSubtitle_dir();
            // 相对地址补全为完整地址
            if (!Patterns.WEB_URL.matcher(subtitle_dir).matches()) {
                subtitle_dir = Constants.IMG_BASE_URL + subtitle_dir;
            }
            // The flag and URL are set before addExtSubtitle so the added-track callback can tell
            // the new file from older ones.
            startShowSubtitle = true;
            currentSubtitleUrl = subtitle_dir;
            aliyunVodPlayer.addExtSubtitle(subtitle_dir);
        } else {
            aliyunVodPlayer.setOnSubtitleDisplayListener(null);
            rlSubtitle.setVisibility(View.GONE);
        }
    }

    // 最后一节
    final boolean isLastChapter() {
        // parentId -100 with isChapter and goodsId both 0 selects the training catalog
        // (playCatalog2Adapter); anything else uses the course catalog. The same test appears in
        // showNextChapterInfo and playContinue and must stay identical in all three.
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {

            // With an empty catalog size - 1 is -1, so position 0 does not count as last.
            return currentPosition == playCatalog2Adapter.getData().size() - 1;
        }
        return currentPosition == playCatalog1Adapter.getData().size() - 1;
    }

    // 展示下一节信息
    private void showNextChapterInfo() {

        clNext.setVisibility(View.VISIBLE);
        boolean isLastChapter;
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {

            isLastChapter = currentPosition == playCatalog2Adapter.getData().size() - 1;
        } else {

            isLastChapter = currentPosition == playCatalog1Adapter.getData().size() - 1;
        }
        // 有下一节，且不是最后一节
        if (next_lessonid != 0 && !isLastChapter) {
            clCourseNext.setVisibility(View.VISIBLE);
            clTaskNext.setVisibility(View.GONE);
            tvNext.setVisibility(View.VISIBLE);
            // Countdown runs when autoPlay is 0, when it is 1 outside a task, or when it is 2
            // inside a task; every other value shows a plain button that waits for a tap.
            if (autoPlay != 0 && (autoPlay != 1 || isTask()) && (autoPlay != 2 || !isTask()) || next_lessonid == 0) {// 不自动
                tvNext.setText("播放下一节");
                tvNext.setOnClickListener(view -> {
                    clNext.setVisibility(View.GONE);
                    clTaskNext.setVisibility(View.GONE);
                    clCourseNext.setVisibility(View.GONE);
                    playContinue();
                });
                llReplay.setOnClickListener(view -> {
                    clNext.setVisibility(View.GONE);
                    clTaskNext.setVisibility(View.GONE);
                    clCourseNext.setVisibility(View.GONE);
                    playCurrentSection();
                });
                EasyFloat.dismiss("play_float", true);
            } else {

                tvNext.setText("播放下一节(3s)");
                CountDownTimer timer = new CountDownTimer(3 * 1000, 1000) {
                    @Override
                    public void onTick(long l) {

                        // l is milliseconds left, so adding 1 to the whole seconds counts 3, 2, 1;
                        // about 2990 ms left shows 3s and about 990 ms shows 1s.
                        tvNext.setText("播放下一节(" + (l / 1000 + 1) + "s)");
                    }

                    @Override
                    public void onFinish() {

                        tvNext.setText("播放下一节");
                        // Finishing fires the click listener set just below, so the countdown and
                        // a manual tap share one path that cancels the timer, hides the panel and
                        // plays the next section.
                        tvNext.performClick();
                    }
                }.start();
                tvNext.setOnClickListener(view -> {
                    timer.cancel();
                    clNext.setVisibility(View.GONE);
                    clTaskNext.setVisibility(View.GONE);
                    clCourseNext.setVisibility(View.GONE);
                    playContinue();
                });
                llReplay.setOnClickListener(view -> {
                    timer.cancel();
                    clNext.setVisibility(View.GONE);
                    clTaskNext.setVisibility(View.GONE);
                    clCourseNext.setVisibility(View.GONE);
                    playCurrentSection();
                });
            }
            if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                // currentPosition + 1 is in range because this branch only runs when the current
                // section is not the last.
                tvNextContent.setText("下一节：" + playCatalog2Adapter.getData().get(currentPosition + 1).getSection().getTitle());
            } else {
                tvNextContent.setText("下一节：" + playCatalog1Adapter.getData().get(currentPosition + 1).getTitle());
            }
        } else if (taskId == 0) {
            // 最后一节,且不是套餐(显示完成)
            clCourseNext.setVisibility(View.VISIBLE);
            clTaskNext.setVisibility(View.GONE);
            tvNextContent.setText("当前课程播放完毕");
            tvNext.setVisibility(View.GONE);
            llReplay.setOnClickListener(view -> {
                clNext.setVisibility(View.GONE);
                clTaskNext.setVisibility(View.GONE);
                clCourseNext.setVisibility(View.GONE);
                playCurrentSection();
            });
            EasyFloat.dismiss("play_float", true);
        } else {
            // 任务套餐最后一节，去查询接口
            taskNextRelationPresenter.getNextRelation(token, taskId, id);
            clTaskNext.setVisibility(View.VISIBLE);
            clCourseNext.setVisibility(View.GONE);
            llReplay.setOnClickListener(view -> {
                clNext.setVisibility(View.GONE);
                clTaskNext.setVisibility(View.GONE);
                clCourseNext.setVisibility(View.GONE);
                playCurrentSection();
            });
            EasyFloat.dismiss("play_float", true);
        }
    }

    // 下一节点击方法
    private void playContinue() {

        // chapterid is switched before the lookup below and before the visit log, so both use the
        // next section.
        chapterid = next_lessonid;
        // 记录当前访问目录
        VisitLogUtil.getInstance().switchChapter(chapterid);
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {
            List<TrainListInfo.DataBean> data = playCatalog2Adapter.getData();
            int position = 0;
            // 记录下一节类型
            int type = 0;
            // The loop keeps the last entry whose id equals chapterid. If nothing matches,
            // position and type stay 0, so the first entry is handled as a video.
            for (int i = 0; i < data.size(); i++) {
                if (chapterid == data.get(i).getSection().getId()) {
                    type = data.get(i).getSection().getType();
                    position = i;
                }
            }
            TrainListInfo.DataBean.SectionBean section = data.get(position).getSection();
            currentPosition = position;

            // 普通视频逻辑
            if (type == 0) {
                play_code = "0";
                SharePreferenceUtils.putInt(this, "chapterid", chapterid);
                // Only videos save chapterid to preferences and request new play data; other types
                // open their own screens.
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                // 刷新fragment
                refreshFragment();
                playCatalog2Adapter.setChapterId(chapterid);
                playCatalog2Adapter.notifyDataSetChanged();
                playCatalogDialog2Adapter.setChapterId(chapterid);
                playCatalogDialog2Adapter.notifyDataSetChanged();
                // Scrolls only when at least two entries follow; with 10 entries, position 7
                // scrolls and position 8 does not.
                if (position < data.size() - 2) {
                    rvCatalog.scrollToPosition(sectionPosition + 1);
                    rvCatalogDialog.scrollToPosition(sectionPosition + 1);
                }
                // 文档逻辑
            } else if (type == 1) {

                // Opens the document screen only while this activity is on top, so an auto-advance
                // firing behind another screen does not stack a new activity.
                if (FinishActivityManager.getManager().currentActivity() == this) {

                    Intent intent = new Intent(this, DocumentActivity.class);

                    intent.putExtra("isAudition", section.getIsaudition());
                    intent.putExtra("chapterid", section.getId());
                    intent.putExtra("id", id);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("coursename", coursename);
                    intent.putExtra("url", Constants.IMG_BASE_URL + url);
                    intent.putExtra("chaptername", section.getTitle());
                    // 处理播放时间
                    if (Double.valueOf(section.getSpeed()) == 100) {
                        intent.putExtra("playtime", 0);
                    } else {
                        intent.putExtra("playtime", section.getRealtime());
                    }
                    intent.putExtra("parentId", parentId);
                    intent.putExtra("public", aPublic);
                    Bundle bundle = new Bundle();
                    TrainListInfo.DataBean dataBean = data.get(position);
                    bundle.putSerializable("videoList", dataBean);
                    isFromLessonPlay = true;
                    startActivity(intent);
                }

            } else if (type == 3) {
                if (FinishActivityManager.getManager().currentActivity() == this) {
                    goInnerDiyCourseIntent(section);
                }

            } else if (type == 4) {

                goInnerAudioCourseIntent(section);

            } else if (type == 5) {

                ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
            } else if (type == 10) {

                // A type 10 entry is an exercise tied to the section just before it.
                goInnerExercise(data.get(position - 1).getSection());
            }
        } else {
            List<CourseListInfo.DataBean.SectionBean> data = playCatalog1Adapter.getData();
            int position = 0;
            // 记录下一节类型
            int type = 0;
            for (int i = 0; i < data.size(); i++) {
                if (chapterid == data.get(i).getId()) {
                    type = data.get(i).getType();
                    position = i;
                }
            }
            CourseListInfo.DataBean.SectionBean section = data.get(position);
            currentPosition = position;

            // 普通视频逻辑
            if (type == 0) {
                play_code = "0";
                SharePreferenceUtils.putInt(this, "chapterid", chapterid);
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                // 刷新fragment
                refreshFragment();
                playCatalog1Adapter.setChapterId(chapterid);
                playCatalog1Adapter.notifyDataSetChanged();
                playCatalogDialog1Adapter.setChapterId(chapterid);
                playCatalogDialog1Adapter.notifyDataSetChanged();
                if (position < data.size() - 2) {
                    rvCatalog.scrollToPosition(position + 1);
                    rvCatalogDialog.scrollToPosition(position + 1);
                }
                // 文档逻辑
            } else if (type == 1) {
                // Documents need a login; an empty token sends the user to log in first.
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else if (aPublic == 0) {
                    // For a non-public course, a trial section is reported through tryLesson
                    // before it opens. Other sections open only while trial uses remain: total 3
                    // with 2 used opens, 3 with 3 used shows the purchase toast.
                    if (section.getIs_try() == 1) {
                        // 试听文档
                        isTryDoc = true;
                        lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, section.getId(), token))));
                        goCourseDocument(section);
                    } else {
                        // try_arr is serialized and parsed again to turn it into a TryArrBean.
                        CourseListInfo.TryArrBean tryArr = GsonUtils.fromJson(GsonUtils.toJson(courseListInfo.getTry_arr()), CourseListInfo.TryArrBean.class);
                        if (tryArr.getTotal() > tryArr.getUseNum()) {
                            goCourseDocument(section);
                        } else {
                            ToastUtils.showShort("此课程未包含在已购课包内，请返回上级操作购买");
                        }
                    }
                } else {
                    goCourseDocument(section);
                }

            } else if (type == 3) {

                goDiyCourseIntent(section);

            } else if (type == 4) {

                goAudioCourseIntent(section);

            } else if (type == 5) {

                ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
            } else if (type == 10) {

                goExercise(data.get(position - 1));
            }
        }
    }

    // 重置弹题时间
    private void resetEjectime() {

        // Clears the shown and selected flags so questions pop up again on replay; with no topics
        // loaded nothing happens.
        if (topicInfo != null) {
            for (int i = 0; i < topicInfo.getData().getList().size(); i++) {
                topicInfo.getData().getList().get(i).setShowed(false);
                List<TopicInfo.DataBean.ListBean.OptionsBean> options = topicInfo.getData().getList().get(i).getOptions();
                for (int j = 0; j < options.size(); j++) {
                    options.get(j).setSelector(false);
                }
            }
        }
    }

    // 获取弹窗index
    private int getPopIndex() {

        // Playback time is in milliseconds and is truncated to whole seconds, e.g. 65432 becomes
        // 65, then compared exactly with each question's eject time.
        int value = (int) (extraValue / 1000);

        if (topicInfo != null) {
            for (int i = 0; i < topicInfo.getData().getList().size(); i++) {
                if (TextUtils.isEmpty(topicInfo.getData().getList().get(i).getEjecttime())) {
                    continue;
                }
                if (topicInfo.getData().getList().get(i).getType() != 0 && topicInfo.getData().getList().get(i).getType() != 1 && topicInfo.getData().getList().get(i).getType() != 2)
                    continue;
                if (topicInfo.getData().getList().get(i).isShowed()) {
                    continue;
                }
                // A non-numeric eject time throws NumberFormatException. The first unshown match
                // of type 0, 1 or 2 is marked shown, so it pops up only once until resetEjectime
                // runs; -1 means no question is due.
                if (value == Integer.valueOf(topicInfo.getData().getList().get(i).getEjecttime())) {
                    topicInfo.getData().getList().get(i).setShowed(true);

                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns true when any option is selected and the answer string contains the number that
     * letterToNumber gives for option i's index.
     */
    private boolean isRightAnswer(TopicInfo.DataBean.ListBean listBean, int i) {

        for (int j = 0; j < listBean.getOptions().size(); j++) {
            if (listBean.getOptions().get(j).isSelector() && listBean.getAnswer().contains(letterUtil.letterToNumber(listBean.getOptions().get(i).get_index()))) {

                return true;
            }
        }
        return false;
    }

    /**
     * True when at least one option is selected; an empty list gives false.
     */
    private boolean isSelectAnswer(List<TopicInfo.DataBean.ListBean.OptionsBean> options) {

        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isSelector()) {

                return true;
            }
        }
        return false;
    }

    /**
     * 展示弹框
     */
    private void showTopicDialog(final int num) {
        String activityName = currentActivity.getComponentName().getClassName();
        System.out.println("当前Activity："+activityName);
        //加载自定义布局
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_topic, null, false);

        final MyDialog2 dialog = new MyDialog2(currentActivity, 0, 0, view, R.style.DialogTheme);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The dialog size is fixed at 330 × 439 dp, converted to pixels for this screen's density.
        wl.width = DensityUtil.dip2px(currentActivity, 330);
        wl.height =  DensityUtil.dip2px(currentActivity, 439);
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.transparent);
        // The dialog cannot be closed by touch or the back key, so the only ways out are the
        // button and the countdown, and both restart playback.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);


        NestedScrollView nestedScrollView = view.findViewById(R.id.nested_scroll_view);
        TextView tvTitle =view.findViewById(R.id.tv_topic_title);
        ConstraintLayout clImage =view.findViewById(R.id.cl_topic_image);
        ImageView ivPic1 = view.findViewById(R.id.iv_topic_picture_1);
        ImageView ivPic2 = view.findViewById(R.id.iv_topic_picture_2);
        ImageView ivPic3 = view.findViewById(R.id.iv_topic_picture_3);
        RecyclerView recyclerView = view.findViewById(R.id.rv_topic);
        LinearLayout llAnswer = view.findViewById(R.id.ll_answer);
        TextView tvMyAnswer = view.findViewById(R.id.tv_my_answer);
        TextView tvTrueAntwer = view.findViewById(R.id.tv_true_answer);
        LinearLayout llJiexi = view.findViewById(R.id.ll_jiexi);
        TextView tvContent = view.findViewById(R.id.tv_jiexi_content);
        Button btnSubmit = view.findViewById(R.id.btn_submit);


        // num indexes the loaded question list. topicInfo must already be set, and num must be in
        // range, or get throws.
        TopicInfo.DataBean.ListBean listBean = topicInfo.getData().getList().get(num);
        String title;

        //拼接标题，区分单选题、多选题、判断题
        if (listBean.getType() == 0) {
            //单选题
            title = "【单选题】" + listBean.getTitle();
        } else if (listBean.getType() == 1) {
            title = "【多选题】" + listBean.getTitle();
        } else if (listBean.getType() == 2) {
            title = "【判断题】" + listBean.getTitle();
        } else {
            title = "";
        }

        //变换字符颜色
        SpannableStringBuilder ssb = new SpannableStringBuilder(title);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        // The span covers the first five characters, the bracketed type label (for example "【单选题】"
        // is 5 characters), so only the label turns blue and the question text keeps its default
        // color.
        ssb.setSpan(colorSpan, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(ssb);


        if (listBean.getPic().size() == 0) {
            clImage.setVisibility(View.GONE);
        } else {
            clImage.setVisibility(View.VISIBLE);
        }
        ivPic1.setVisibility(View.INVISIBLE);
        ivPic2.setVisibility(View.INVISIBLE);
        ivPic3.setVisibility(View.INVISIBLE);
        //展示图片
        if (listBean.getPic().size() >= 1) {
            ivPic1.setVisibility(View.VISIBLE);
            Glide.with(currentActivity).asBitmap().fitCenter()
                    .load(Constants.IMG_BASE_URL+listBean.getPic().get(0))
                    .placeholder(R.mipmap.place_img).error(R.mipmap.place_img)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            if (resource != null) {
                                ivPic1.setImageBitmap(resource);
                            }
                        }
                    });
            ivPic1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(currentActivity, ZoomImageActivity.class);
                    intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + listBean.getPic().get(0));
                    // The flag is added only when the dialog sits over this activity, not over
                    // another screen.
                    if (currentActivity == LessonPlayActivity.this) {
                        intent.putExtra("isFromPlayActivity", true);
                    }
                    startActivity(intent);
                }
            });


        }
        if (listBean.getPic().size() >= 2) {
            ivPic2.setVisibility(View.VISIBLE);
            Glide.with(currentActivity).asBitmap().fitCenter()
                    .load(Constants.IMG_BASE_URL+listBean.getPic().get(1))
                    .placeholder(R.mipmap.place_img).error(R.mipmap.place_img)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            if (resource != null) {
                                ivPic2.setImageBitmap(resource);
                            }
                        }
                    });
            ivPic2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(currentActivity, ZoomImageActivity.class);
                    intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + listBean.getPic().get(1));
                    if (currentActivity == LessonPlayActivity.this) {
                        intent.putExtra("isFromPlayActivity", true);
                    }
                    startActivity(intent);
                }
            });


        }
        if (listBean.getPic().size() >= 3) {
            ivPic3.setVisibility(View.VISIBLE);
            Glide.with(currentActivity).asBitmap().fitCenter()
                    .load(Constants.IMG_BASE_URL+listBean.getPic().get(2))
                    .placeholder(R.mipmap.place_img).error(R.mipmap.place_img)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            if (resource != null) {
                                ivPic3.setImageBitmap(resource);
                            }
                        }
                    });
            ivPic3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(currentActivity, ZoomImageActivity.class);
                    intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + listBean.getPic().get(2));
                    if (currentActivity == LessonPlayActivity.this) {
                        intent.putExtra("isFromPlayActivity", true);
                    }
                    startActivity(intent);
                }
            });


        }

        // Each option gets the question type so the adapter can draw single-choice and
        // multiple-choice options differently.
        for (int i = 0; i < listBean.getOptions().size(); i++) {
            listBean.getOptions().get(i).setType(listBean.getType());
        }

        //展示选项
        final TopicAnswerPopAdapter topicAnswerPopAdapter = new TopicAnswerPopAdapter(listBean.getOptions());
        recyclerView.setLayoutManager(new LinearLayoutManager(currentActivity));
        recyclerView.setAdapter(topicAnswerPopAdapter);

        topicAnswerPopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<TopicInfo.DataBean.ListBean.OptionsBean> beanList = topicAnswerPopAdapter.getData();

                //更新选中状态并标记对错
                if (listBean.getType() == 0 || listBean.getType() == 2) {
                    //单选题或判断题，单选
                    for (TopicInfo.DataBean.ListBean.OptionsBean bean : beanList) {
                        bean.setSelector(false);
                    }
                    //按需选中
                    beanList.get(position).setSelector(true);

                    // Correctness is recorded only on the option just tapped. The other options
                    // keep their earlier flag.
                    beanList.get(position).setRight(isRightAnswer(listBean, position));
                } else {
                    //多选，按需选中
                    beanList.get(position).setSelector(!beanList.get(position).isSelector());

                    beanList.get(position).setRight(isRightAnswer(listBean, position));
                }

                //选中一个即可点击
                if (isSelectAnswer(beanList)) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }

                // The same list is passed back in to redraw the new selection and correctness
                // marks.
                topicAnswerPopAdapter.setNewData(beanList);
            }
        });

        //继续学习倒计时
        CountDownTimer countDownTimer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds are rounded up: with 14,999 ms left this shows 14 + 1 = 15, so the
                // label counts 15 down to 1 instead of 14 down to 0.
                btnSubmit.setText("继续学习（" + (millisUntilFinished / 1000 + 1) + "S）");
            }

            @Override
            public void onFinish() {
                btnSubmit.setText("继续学习");
                dialog.dismiss();
                // If the countdown ends while the zoomed image is in front, close that screen and
                // relaunch this activity through an explicit component, so playback resumes on the
                // player screen.
                if ("enterprise.university.com.ui.activity.ZoomImageActivity".equals(currentActivity.getClass().getCanonicalName())){
                    FinishActivityManager.getManager().finishActivity(ZoomImageActivity.class);
                    Intent intent = new Intent();
                    ComponentName cn = new ComponentName("enterprise.university.com", "enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity");
                    try {
                        intent.setComponent(cn);
                        intent.putExtra("test", "intent1");
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.i("charge app", "没有找到对应app");
                    }
                }

                // The floating player is shown again only when another activity is in front and it
                // is not already visible. This undoes the hide done when the dialog opened.
                if (currentActivity !=LessonPlayActivity.this&&!EasyFloat.isShow("play_float")){
                    //不在当前页面则显示浮窗
                    EasyFloat.show("play_float");

                }

                // Restore landscape if the player was in landscape before the question appeared.
                if (isLandscape) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                // Clear the pause flag before restarting, so the flag matches the player state.
                isPause = false;
                aliyunVodPlayer.start();

            }
        };

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button text doubles as the dialog state. "提交" means the answer is not
                // submitted yet, and any other text (the countdown label) means the user is
                // continuing. Changing either label string changes which branch runs.
                if (btnSubmit.getText().equals("提交")) {
                    //提交时展示对错
                    topicAnswerPopAdapter.setShowAnswer(true);
                    topicAnswerPopAdapter.notifyDataSetChanged();

                    //展示我的答案、正确答案和解析
                    llAnswer.setVisibility(View.VISIBLE);

                    //我的答案
                    String myAnswer = "";
                    switch (listBean.getType()) {
                        case 0:
                        case 2:
                            // Single choice and true/false report the first selected option.
                            // Multiple choice concatenates every selected index in option order.
                            for (int i = 0; i < listBean.getOptions().size(); i++) {
                                if (listBean.getOptions().get(i).isSelector()) {
                                    myAnswer = listBean.getOptions().get(i).get_index();
                                    break;
                                }
                            }
                            break;
                        case 1:
                            for (int i = 0; i < listBean.getOptions().size(); i++) {
                                if (listBean.getOptions().get(i).isSelector()) {
                                    myAnswer = myAnswer + listBean.getOptions().get(i).get_index();
                                }
                            }
                            break;
                    }
                    tvMyAnswer.setText(myAnswer);

                    //正确答案
                    String rightAnswer = "";
                    for (int i = 0; i < listBean.getAnswer().size(); i++) {
                        // Answers are stored as numbers and turned into letters. Each entry's
                        // toString must be a decimal integer, or parseInt throws
                        // NumberFormatException.
                        rightAnswer = rightAnswer + letterUtil.numberToLetter(Integer.parseInt(listBean.getAnswer().get(i).toString()));
                    }
                    tvTrueAntwer.setText(rightAnswer);

                    //解析
                    if (TextUtils.isEmpty(listBean.getAnalysis())) {
                        llJiexi.setVisibility(View.GONE);
                    } else {
                        llJiexi.setVisibility(View.VISIBLE);
                        tvContent.setText(listBean.getAnalysis());
                    }

                    btnSubmit.setBackgroundResource(R.drawable.shape_topic_button_white_enabled);
                    btnSubmit.setTextColor(getResources().getColor(R.color.hint));
                    // The 15 matches the 15000 ms timer so the label is right before the first
                    // tick arrives.
                    btnSubmit.setText("继续学习（" + 15 + "S）");

                    countDownTimer.start();

                    //滚动到底部
                    nestedScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            nestedScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                } else {
                    // Cancel the countdown first, or onFinish would later dismiss the dialog again
                    // and call start on the player a second time.
                    countDownTimer.cancel();
                    topicAnswerPopAdapter.setShowAnswer(false);
                    dialog.dismiss();

                    if (currentActivity !=LessonPlayActivity.this&&!EasyFloat.isShow("play_float")){
                        //不在当前页面则显示浮窗
                        EasyFloat.show("play_float");

                    }

                    if (isLandscape) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                    isPause = false;
                    aliyunVodPlayer.start();
                }
            }
        });

        //展示弹框
        dialog.show();

        // The floating player stays hidden while the dialog is up. Both dismiss paths, the button
        // and the timer, show it again if needed.
        if (EasyFloat.isShow("play_float")){
            //弹框展示时隐藏浮窗
            EasyFloat.hide("play_float");

        }
    }

    /**
     * 判断该评论是否展示过，未展示过返回 true
     */
    private boolean isShowComment(int commentId) {
        // A missing list means no comment has been shown yet, so the method returns true. The loop
        // compares unboxed values one by one.
        List<Integer> commentBeans = SharePreferenceUtils.getList(this, "commentBeans");
        if (commentBeans != null) {
            for (int i = 0; i < commentBeans.size(); i++) {
                if (commentId == commentBeans.get(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 评论展示完成后，将评论id存入
     */
    private void addCommentId(int commentId) {
        // This reads the stored list, appends, and writes the whole list back. It does not check
        // for duplicates, so calling it twice stores the same id twice.
        List<Integer> commentBeans = SharePreferenceUtils.getList(this, "commentBeans");
        if (commentBeans == null) {
            commentBeans = new ArrayList<>();
        }
        commentBeans.add(commentId);
        SharePreferenceUtils.putList(this, "commentBeans", commentBeans);
    }

    private void showComment(int id) {
        // addCommentId runs before the dialog is built, so it happens whether the user later posts
        // or closes.
        if (isShowComment(id)) {
            addCommentId(id);
            View view = LayoutInflater.from(currentActivity).inflate(R.layout.course_comment_pop, null, false);
            // Back and outside touches are disabled, so only the close button or a successful post
            // closes this dialog.
            MyDialog2 commentPop = new MyDialog2(currentActivity, 0, 0, view, R.style.DialogTheme);
            commentPop.setCanceledOnTouchOutside(false);
            commentPop.setCancelable(false);

            RatingBar courseBar = (RatingBar) view.findViewById(R.id.ratingBar);
            final TextView tvStarLevelCourse = (TextView) view.findViewById(R.id.tv_star_level_course);
            final EditText edit_comment = (EditText) view.findViewById(R.id.edit_comment);
            RatingBar teacherBar = (RatingBar) view.findViewById(R.id.rating_bar_teacher);
            final TextView tvStarLevelTeacher = (TextView) view.findViewById(R.id.tv_star_level_teacher);
            final EditText etCommentTeacher = (EditText) view.findViewById(R.id.et_comment_teacher);
            final TextView btn_post = (TextView) view.findViewById(R.id.btn_post);
            ImageView closeView = (ImageView) view.findViewById(R.id.close);
            // This local token and the id parameter shadow the static fields of the same names;
            // the request below uses these values.
            String token = SharePreferenceUtils.getString(currentActivity, "token");
            courseBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float ratingCount) {
                    // The rating is truncated, so 3.5 stars counts as 3. Values outside 1 to 5
                    // leave the label text unchanged.
                    starNum = (int) ratingCount;
                    switch (starNum) {
                        case 1:
                            tvStarLevelCourse.setText("极差");
                            break;
                        case 2:
                            tvStarLevelCourse.setText("不好");
                            break;
                        case 3:
                            tvStarLevelCourse.setText("一般");
                            break;
                        case 4:
                            tvStarLevelCourse.setText("优秀");
                            break;
                        case 5:
                            tvStarLevelCourse.setText("极好");
                            break;
                    }
                    // Posting requires both the course and the teacher rating to be at least one
                    // star.
                    if (starNum > 0 && starNumTeacher > 0) {
                        btn_post.setEnabled(true);
                    } else {
                        btn_post.setEnabled(false);
                    }
                }
            });
            teacherBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float ratingCount) {
                    starNumTeacher = (int) ratingCount;
                    switch (starNumTeacher) {
                        case 1:
                            tvStarLevelTeacher.setText("极差");
                            break;
                        case 2:
                            tvStarLevelTeacher.setText("不好");
                            break;
                        case 3:
                            tvStarLevelTeacher.setText("一般");
                            break;
                        case 4:
                            tvStarLevelTeacher.setText("优秀");
                            break;
                        case 5:
                            tvStarLevelTeacher.setText("极好");
                            break;
                    }

                    if (starNum > 0 && starNumTeacher > 0) {
                        btn_post.setEnabled(true);
                    } else {
                        btn_post.setEnabled(false);
                    }
                }
            });

            btn_post.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text sent comes from the teacher comment field. When it is blank, a
                    // fixed placeholder sentence is sent instead, so the comment is never empty.
                    String comment = etCommentTeacher.getText().toString().trim();
                    if (TextUtils.isEmpty(comment)) {
                        comment = "该用户未填写评论内容";
                    }
                    RetrofitManager.getInstance().getRequestService().postComment(RetrofitManager.createRequestBody(GsonUtils.toJson(new PostCommentBean(id,
                            starNum, comment, starNumTeacher, "", token))))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon<PostCommentSuccessInfo>() {
                                @Override
                                protected void onSuccess(BaseModel<PostCommentSuccessInfo> baseModel) {
                                    // The dialog closes only on success, so after a failed post it
                                    // stays open for another try.
                                    commentPop.dismiss();
                                }
                            });
                }
            });
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentPop.dismiss();
                }
            });
            commentPop.show();

        }
    }

    public void showCertificate(String url) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_course_certificate, null, false);
        certificateDialog = new MyDialog2(this, 0, 0, view, R.style.DialogTheme);
        certificateDialog.setCanceledOnTouchOutside(false);
        certificateDialog.setCancelable(false);

        final ImageView certificateImage = (ImageView) view.findViewById(R.id.iv_certificate);
        ImageView closeView = (ImageView) view.findViewById(R.id.close);

        // Loaded at original size. Once ready, the view is fixed at 240 by 178 dp regardless of
        // the bitmap's own dimensions. Placeholder and error both show place_img.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) certificateImage.getLayoutParams();
                            layoutParams.width = DensityUtil.dip2px(LessonPlayActivity.this, 240.0F);
                            layoutParams.height = DensityUtil.dip2px(LessonPlayActivity.this, 178.0F);
                            certificateImage.setImageBitmap(resource);
                        }
                    }
                });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certificateDialog.dismiss();
            }
        });

        certificateDialog.show();
    }


    public void sendCustomViewNotification() {
        normalView = new RemoteViews(getPackageName(), R.layout.normal_notification);
        smallView = new RemoteViews(getPackageName(), R.layout.small_notification);

        normalView.setTextViewText(R.id.tv_song_name, coursename);
        normalView.setTextViewText(R.id.tv_song_singer, chaptername);
        smallView.setTextViewText(R.id.tv_song_name, coursename);
        smallView.setTextViewText(R.id.tv_song_singer, chaptername);
        // Started shows the stop_music icon; any other state shows play_music.
        if (mPlayerState == IPlayer.started) {
            normalView.setImageViewResource(R.id.play_img, R.mipmap.stop_music);
            smallView.setImageViewResource(R.id.play_img, R.mipmap.stop_music);
        } else {
            normalView.setImageViewResource(R.id.play_img, R.mipmap.play_music);
            smallView.setImageViewResource(R.id.play_img, R.mipmap.play_music);
        }

        Intent closeIntent = new Intent(this, NextBroadcastReceiver.class).setAction("com.example.broadcasttest.CLOSE");
        // All four PendingIntents share request code 0 and stay separate only because each intent
        // carries a different action. Giving two of them the same action would make
        // FLAG_UPDATE_CURRENT merge them into one.
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(this, 0, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        normalView.setOnClickPendingIntent(R.id.close, closePendingIntent);
        smallView.setOnClickPendingIntent(R.id.close, closePendingIntent);

        Intent playIntent = new Intent(this, NextBroadcastReceiver.class).setAction("com.example.broadcasttest.PLAY");
        PendingIntent playPendingIntent = PendingIntent.getBroadcast(this, 0, playIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        normalView.setOnClickPendingIntent(R.id.play_img, playPendingIntent);
        smallView.setOnClickPendingIntent(R.id.play_img, playPendingIntent);

        Intent preIntent = new Intent(this, NextBroadcastReceiver.class).setAction("com.example.broadcasttest.PRE");
        PendingIntent prePendingIntent = PendingIntent.getBroadcast(this, 0, preIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Only the expanded view gets a previous-button action; the small view wires close, play
        // and next.
        normalView.setOnClickPendingIntent(R.id.pre_music, prePendingIntent);

        Intent nextIntent = new Intent(this, NextBroadcastReceiver.class).setAction("com.example.broadcasttest.NEXT");
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(this, 0, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        normalView.setOnClickPendingIntent(R.id.next_music, nextPendingIntent);
        smallView.setOnClickPendingIntent(R.id.next_music, nextPendingIntent);


        notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        //8.0图标的显示
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist only from API 26. The builder below must use the same "music" id, or
            // the notification is not shown on those versions.
            NotificationChannel mChannel = new NotificationChannel("music", "音频通知", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Instantiate a Builder object.
        notification = new NotificationCompat.Builder(this, "music");

        notification.setAutoCancel(true)
                .setTicker("开始播放啦~~")
                //通知的置顶
                .setOngoing(true)
                //通知实际显示内容()(remoteViews是自定义的交互的视图)
                .setContent(normalView)
                .setCustomBigContentView(normalView)
                .setCustomContentView(smallView)
                //设置通知的小图标(通知栏)(注意:如果不设置setSmallIcon,则通知不会显示)
                .setSmallIcon(R.mipmap.icon_app)
                //设置通知的优先级：最大
                .setPriority(Notification.PRIORITY_MAX);

        Notification notify = notification.build();
        /*不可滑动删除*/
        notify.flags = Notification.FLAG_ONGOING_EVENT;
        //通知显示
        notificationManager.notify(100, notify);
    }

    /**
     * Static so it can be called without an activity instance. It reads only static fields, which
     * must already hold the presenter, adapters, token and ids.
     */
    public static void playPre() {
        // This condition picks the catalog 2 adapters fed by TrainListInfo; anything else uses the
        // catalog 1 adapters. playNext tests the same three values, and both tests must stay
        // identical.
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {
            List<TrainListInfo.DataBean> data = playCatalog2Adapter.getData();
            // Moves chapterid one entry back. With ids 11, 12, 13 and chapterid 13, it becomes 12.
            // If the current entry is first or absent, chapterid stays and the same lesson is
            // requested again. The check skips index 0 because nothing comes before it.
            for (int i = 0; i < data.size(); i++) {
                if (i > 0) {
                    if (data.get(i).getSection().getId() == chapterid) {
                        // Only a previous entry of type 0 is taken; otherwise chapterid stays on
                        // the current entry rather than searching further back.
                        if (data.get(i - 1).getSection().getType() == 0) {
                            chapterid = data.get(i - 1).getSection().getId();
                        }
                    }
                }
            }
            // The inline list and the dialog list both get the same id so their highlights agree
            // with the lesson requested.
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
            playCatalog2Adapter.setChapterId(chapterid);
            playCatalog2Adapter.notifyDataSetChanged();
            playCatalogDialog2Adapter.setChapterId(chapterid);
            playCatalogDialog2Adapter.notifyDataSetChanged();
        } else {
            List<CourseListInfo.DataBean.SectionBean> data = playCatalog1Adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i > 0) {
                    if (data.get(i).getId() == chapterid) {
                        chapterid = data.get(i - 1).getId();
                    }
                }
            }
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
            playCatalog1Adapter.setChapterId(chapterid);
            playCatalog1Adapter.notifyDataSetChanged();
            playCatalogDialog1Adapter.setChapterId(chapterid);
            playCatalogDialog1Adapter.notifyDataSetChanged();
        }
    }

    public static void playNext() {
        // Zero means there is no next lesson, and nothing happens. next_lessonid is not cleared
        // here, so a second call requests the same lesson unless something else updates it.
        if (next_lessonid != 0) {
            // chapterid is set first so the adapters below highlight the lesson that was
            // requested.
            chapterid = next_lessonid;
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, next_lessonid, token, id, fromTask))));
            if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                playCatalog2Adapter.setChapterId(chapterid);
                playCatalog2Adapter.notifyDataSetChanged();
                playCatalogDialog2Adapter.setChapterId(chapterid);
                playCatalogDialog2Adapter.notifyDataSetChanged();
            } else {
                playCatalog1Adapter.setChapterId(chapterid);
                playCatalog1Adapter.notifyDataSetChanged();
                playCatalogDialog1Adapter.setChapterId(chapterid);
                playCatalogDialog1Adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Reuses the static builder, views and manager created in sendCustomViewNotification, so that
     * method must have run first or these fields are null. Posts under the same id 100, so it
     * replaces the existing notification.
     */
    public static void notifyNotification() {
        // The icon mapping here is the reverse of the one in sendCustomViewNotification: started
        // now shows play_music and other states show stop_music. Keep both in step with when
        // mPlayerState is updated.
        if (mPlayerState == IPlayer.started) {
            normalView.setImageViewResource(R.id.play_img, R.mipmap.play_music);
            smallView.setImageViewResource(R.id.play_img, R.mipmap.play_music);
        } else {
            normalView.setImageViewResource(R.id.play_img, R.mipmap.stop_music);
            smallView.setImageViewResource(R.id.play_img, R.mipmap.stop_music);
        }
        notification.setAutoCancel(true)
                //设置通知的小图标(通知栏)(注意:如果不设置setSmallIcon,则通知不会显示)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("开始播放啦~~")
                //通知的置顶
                .setOngoing(true)
                //通知实际显示内容()(remoteViews是自定义的交互的视图)
                .setContent(normalView)
                .setCustomBigContentView(normalView)
                .setCustomContentView(smallView)
                //设置通知的优先级：最大
                .setPriority(Notification.PRIORITY_MAX);
        //通知显示
        notificationManager.notify(100, notification.build());
    }

    public static void removeNotifation() {
        notificationManager.cancel(100);
    }

    private void setBottomVisibility() {
        // Tab counts of 2, 3 and 4 are handled. In each, the second-to-last tab shows the comment
        // bar and the last tab shows the note bar, with 60 dp of bottom padding for the bar.
        // Earlier tabs hide both bars and remove the padding. Any other count changes nothing.
        if (titleList.size() == 2) {
            clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
            if (tabLayout.getSelectedTabPosition() == 0) {
                commentMain.setVisibility(View.VISIBLE);
                // The bar not in use is INVISIBLE rather than GONE here, so it keeps its layout
                // space while the other is shown.
                llNoteBottom.setVisibility(View.INVISIBLE);
            } else if (tabLayout.getSelectedTabPosition() == 1) {
                commentMain.setVisibility(View.INVISIBLE);
                llNoteBottom.setVisibility(View.VISIBLE);
            }
        } else if (titleList.size() == 3) {
            if (tabLayout.getSelectedTabPosition() == 0) {
                commentMain.setVisibility(View.GONE);
                llNoteBottom.setVisibility(View.GONE);
                clCourseware.setPadding(0, 0, 0, 0);
            } else if (tabLayout.getSelectedTabPosition() == 1) {
                commentMain.setVisibility(View.VISIBLE);
                llNoteBottom.setVisibility(View.INVISIBLE);
                clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
            } else if (tabLayout.getSelectedTabPosition() == 2) {
                commentMain.setVisibility(View.INVISIBLE);
                llNoteBottom.setVisibility(View.VISIBLE);
                clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
            }
        } else if (titleList.size() == 4) {
            if (tabLayout.getSelectedTabPosition() == 0 || tabLayout.getSelectedTabPosition() == 1) {
                commentMain.setVisibility(View.GONE);
                llNoteBottom.setVisibility(View.GONE);
                clCourseware.setPadding(0, 0, 0, 0);
            } else if (tabLayout.getSelectedTabPosition() == 2) {
                commentMain.setVisibility(View.VISIBLE);
                llNoteBottom.setVisibility(View.INVISIBLE);
                clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
            } else if (tabLayout.getSelectedTabPosition() == 3) {
                commentMain.setVisibility(View.INVISIBLE);
                llNoteBottom.setVisibility(View.VISIBLE);
                clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // layoutParams and subtitleLayoutParams must already be set before the first rotation,
        // because both are reused here.
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT: {
                //竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Resources resources = getResources();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                // Portrait returns the player to a fixed height of dp_211. Landscape sizes it to
                // the full display in pixels.
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_211);
                playViewRl1.setLayoutParams(layoutParams);

                playViewTop1.setVisibility(View.VISIBLE);
                playViewTop2.setVisibility(View.GONE);
                playViewBottom1.setVisibility(View.VISIBLE);
                playViewBottom2.setVisibility(View.GONE);

                setBottomVisibility();
                subtitleLayoutParams.leftMargin = subtitleLayoutParams.rightMargin = SizeUtils.dp2px(37);
                tvSubtitleContent.setTextSize(12);
                break;
            }
            case Configuration.ORIENTATION_LANDSCAPE: {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                DisplayMetrics mDisplayMetrics = new DisplayMetrics();
                this.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
                layoutParams.width = mDisplayMetrics.widthPixels;
                layoutParams.height = mDisplayMetrics.heightPixels;
                playViewRl1.setLayoutParams(layoutParams);

                playViewTop1.setVisibility(View.GONE);
                playViewTop2.setVisibility(View.VISIBLE);
                playViewBottom1.setVisibility(View.GONE);
                playViewBottom2.setVisibility(View.VISIBLE);

                // INVISIBLE keeps the comment and note bars' layout space. In portrait, their
                // visibility is restored by setBottomVisibility rather than here.
                commentMain.setVisibility(View.INVISIBLE);
                llNoteBottom.setVisibility(View.INVISIBLE);

                // Subtitles use 106 dp margins and 18 sp text in landscape, against 37 dp and 12
                // sp in portrait.
                subtitleLayoutParams.leftMargin = subtitleLayoutParams.rightMargin = SizeUtils.dp2px(106);
                tvSubtitleContent.setTextSize(18);
                break;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The visit timer starts here and is stopped in onPause, so each start/stop pair covers
        // one visible period.
        VisitLogUtil.getInstance().startRecordVisitTime(id + "", "0", "3", chapterid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        //获取笔记列表
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("courseid", id);
        map.put("chapterid", chapterid);
        map.put("way", 0);
        String route = GsonUtils.toJson(map);
        RequestBody body = RetrofitManager.createRequestBody(route);
        notePresenter.getNote(body);
        if (isGoOpenStorage) {
            // The flag is cleared before the check, so the asset copy is tried at most once per
            // flag set. It runs only if write permission is granted.
            isGoOpenStorage = false;
            if (ContextCompat.checkSelfPermission(LessonPlayActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                //已授权
                ((MyApplication) getApplication()).copyAssets();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        VisitLogUtil.getInstance().stopRecordVisitTime();
        // These checks run 200 ms after the pause. The float visibility and background state are
        // therefore read then, not at the moment of pausing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (EasyFloat.isShow("play_float")) {
                    // The three bgPlay checks share one rule. A value of 3 always pauses, 1 pauses
                    // only required lessons, and 2 pauses only non-required ones.
                    if (home_suspension != null && home_suspension.getVisibility() == View.GONE && (bgPlay == 3 || (bgPlay == 1 && isTask()) || (bgPlay == 2 && !isTask()))) {
                        aliyunVodPlayer.pause();
                    }
                } else {
                    if (MyApplication.isBackground(lessonPlayActivity)) {
                        if (bgPlay == 3 || (bgPlay == 1 && isTask()) || (bgPlay == 2 && !isTask())) {
                            aliyunVodPlayer.pause();
                        }
                    } else {
                        aliyunVodPlayer.pause();
                    }
                }
                if (MyApplication.isBackground(lessonPlayActivity) && (bgPlay == 3 || (bgPlay == 1 && isTask()) || (bgPlay == 2 && !isTask()))) {
                    aliyunVodPlayer.pause();
                }
            }
        }, 200);
        // This runs right away, before the delayed pause checks.
        saveCurrentCourseInfo();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (EasyFloat.isShow("play_float")) {
            // isBack becomes 1 only when this instance is currentActivity. While the float window
            // shows, the player view must also be non-null.
            if (mAliyunVodPlayerView != null && currentActivity == this) {
                isBack = 1;
            }
        } else {
            if (currentActivity == this) {
                isBack = 1;
            }
        }
    }

    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo lessonIntroductionInfo) {
        if (lessonIntroductionInfo.getCode() == 0) {
            if (lessonIntroductionInfo.getData() != null && lessonIntroductionInfo.getData().size() > 0) {
                coursename = lessonIntroductionInfo.getData().get(0).getCoursename();
                url = lessonIntroductionInfo.getData().get(0).getImgurl();
            }
        }
    }

    @Override
    public void getTopic(TopicInfo topicInfo) {
        if (topicInfo.getCode() == 0) {
            List<TopicInfo.DataBean.ListBean> listBeanList = topicInfo.getData().getList();
            for (int i = 0; i < listBeanList.size(); i++) {
                List<TopicInfo.DataBean.ListBean.OptionsBean> optionsBeans = listBeanList.get(i).getOptions();
                for (int j = 0; j < optionsBeans.size(); j++) {
                    // An option is flagged correct when the question's answer text contains
                    // letterToNumber of the option's index.
                    if (listBeanList.get(i).getAnswer().contains(letterUtil.letterToNumber(optionsBeans.get(j).get_index()))) {
                        optionsBeans.get(j).setAnswer(true);
                    }
                }
            }
            // The topic is kept only when the code is 0. Otherwise the previous value stays.
            this.topicInfo = topicInfo;
        }
    }

    //课程 是否属于必修课
    private boolean isTask() {
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {
            for (int j = 0; j < trainList.size(); j++) {
                if (chapterid == trainList.get(j).getSection().getId()) {
                    return trainList.get(j).getSection().getIslearning() == 1;
                }
            }
        } else {
            for (int i = 0; i < courseListInfo.getData().size(); i++) {
                for (int j = 0; j < courseListInfo.getData().get(i).getSection().size(); j++) {
                    if (chapterid == courseListInfo.getData().get(i).getSection().get(j).getId()) {
                        return courseListInfo.getData().get(i).getSection().get(j).getIslearning() == 1;
                    }
                }
            }
        }
        return false;
    }

    //设置学习时间
    private void setStudyTime(String isForbidden, String weekInfo, String startTime1, String endTime1, String startTime2, String endTime2, String tLimit) {
        Map map = SPOfflineCacheUtils.getMap(this, "course_forbit_time_map");
        String mapKey = LessonPlayActivity.token;
        if (map == null || map.size() == 0) {
            map = new HashMap<String, String>();
        }
        map.put(mapKey, isForbidden + "%" + weekInfo + "%" + startTime1 + "%" + endTime1 + "%" + startTime2 + "%" + endTime2 + "%" + (TextUtils.isEmpty(tLimit) ? null : tLimit));
        SPOfflineCacheUtils.putMap(this, "course_forbit_time_map", map);
    }

    //判断是否在禁止学习时间
    private boolean isInNotStudyTime() {
        Map map = SPOfflineCacheUtils.getMap(this, "course_forbit_time_map");
        String mapKey = LessonPlayActivity.token;
        boolean isNotStudy = false;
        if (map != null && map.size() != 0) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (((String) entry.getKey()).equals(mapKey)) {
                    String mapValue = (String) entry.getValue();
                    // Each stored value holds seven "%"-separated fields, so none may itself
                    // contain "%". Field 6 is never empty because an empty limit is stored as the
                    // text "null". That keeps split from dropping it, so indexes 0 to 6 always
                    // exist.
                    String[] mapValues = mapValue.split("%");
                    if (mapValues[0].equals("1")) {
                        String weekInfos = mapValues[1];
                        String startTime1 = mapValues[2];
                        String endTime1 = mapValues[3];
                        String startTime2 = mapValues[4];
                        String endTime2 = mapValues[5];
                        // This writes to the onTime field as a side effect, but only when the
                        // stored rule is active ("1").
                        onTime = mapValues[6];
                        if (!TextUtils.isEmpty(weekInfos)) {
                            List<String> list = Arrays.asList(weekInfos.split(","));
                            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting one
                            // gives Sunday "0" to Saturday "6". For example, weekInfo "1,2,3"
                            // matches Monday to Wednesday.
                            String currentDay = String.valueOf(MyHomeFragment.calendar.get(Calendar.DAY_OF_WEEK) - 1);
                            if (list.contains(currentDay)) {
                                // A moment counts as forbidden if it is past a window's start and
                                // not yet past its end. Either of the two windows is enough.
                                if (DateUtils.isPastTime(startTime1, MyHomeFragment.calendar) && !DateUtils.isPastTime(endTime1, MyHomeFragment.calendar)) {
                                    isNotStudy = true;
                                } else if (DateUtils.isPastTime(startTime2, MyHomeFragment.calendar) && !DateUtils.isPastTime(endTime2, MyHomeFragment.calendar)) {
                                    isNotStudy = true;
                                }
                            }
                        }
                        break;
                    } else {
                        break;
                    }
                }
            }
        }
        return isNotStudy;
    }

    /**
     * Handles the play-info response. Code 0 builds the screen; -100 goes to login; -101 shows the
     * message and closes; -102 only shows the message; any other code is ignored.
     */
    @Override
    public void playVideoSuccess(LessonPlayInfo info) {
        int code = info.getCode();
        String msg = info.getMessage();

        if (code == 0) {

            lessonPlayInfo = info;

            //下个课程导航
            clNext.setVisibility(View.GONE);//右下角导航切换布局
            // Every successful response first hides all three navigation layouts;
            // refreshChapterInfo decides what shows again.
            clTaskNext.setVisibility(View.GONE);//右边任务课程导航
            clCourseNext.setVisibility(View.GONE);//右边课程导航

            // parentId -100 leaves the head and tail control untouched.
            if (parentId != -100) {
                if (info.getHead_tail_info().getHead_tail() == 1) {
                    rightView.setHeadTail(true);
                } else {
                    rightView.setHeadTail(false);
                }
            }



            //字幕状态
            boolean isOpen = SharePreferenceUtils.getBoolean(this, "PLAY_SUBTITLE_STATUS", true);
            playSubtitleController.setSubtitle(isOpen);//字幕
            //点赞
            if (info.getCourse_thumbs().getOn_thumbs() == 1) {
                clThumbs.setVisibility(View.VISIBLE);
                if (info.getUser_thumbs() == 1) {
                    clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                    ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                    tvThumbs.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                    ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                    tvThumbs.setTextColor(getResources().getColor(R.color.white));
                }

                // Concatenating with "" passes a String; an int argument would pick the setText
                // overload that takes a string resource id.
                tvThumbs.setText(info.getThumbs_count() + "");
            } else {
                clThumbs.setVisibility(View.GONE);
            }


            // Hidden is checked before closed, and both skip the study limit and player setup
            // entirely. The hidden dialog cannot be cancelled; its only button closes this screen.
            if (info.getHidden() == 1) {
                //课程已处于隐藏状态
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_button_1, null);
                MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this,260,-1, view, R.style.DialogTheme);
                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                myDialog.setCancelable(false);
                myDialog.setCanceledOnTouchOutside(false);
                tv_content.setText(info.getHidden_msg());
                tv_confirm.setText("知道了");
                myDialog.show();
                tv_confirm.setOnClickListener(v -> {
                    myDialog.dismiss();
                    LessonPlayActivity.this.finish();
                });

                isShowFloat = false;
                cantSee.setVisibility(View.VISIBLE);
                playViewRl.setVisibility(View.GONE);
                tryBtn.setVisibility(View.GONE);
                cantTv.setVisibility(View.VISIBLE);
                cantTv.setText(info.getHidden_msg());
                lessonTitle.setText(coursename);
                ziliaoImg.setBackgroundResource(R.mipmap.ziliao_gray);
                ziliaoTv.setTextColor(getResources().getColor(R.color.font_hint));
                topicImg.setBackgroundResource(R.mipmap.topic_gray);
                topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                downloadImg.setBackgroundResource(R.mipmap.download_gray);
                downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                btnTopic.setEnabled(false);
                btnZiliao.setEnabled(false);
                btnDownload.setEnabled(false);


            } else if (info.getIs_close() == 1) {
                //课程已处于禁用状态
                isShowFloat = false;
                cantSee.setVisibility(View.VISIBLE);
                playViewRl.setVisibility(View.GONE);
                tryBtn.setVisibility(View.GONE);
                cantTv.setVisibility(View.VISIBLE);
                cantTv.setText(info.getClose_msg());
                lessonTitle.setText(coursename);
                ziliaoImg.setBackgroundResource(R.mipmap.ziliao_gray);
                ziliaoTv.setTextColor(getResources().getColor(R.color.font_hint));
                topicImg.setBackgroundResource(R.mipmap.topic_gray);
                topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                downloadImg.setBackgroundResource(R.mipmap.download_gray);
                downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                btnTopic.setEnabled(false);
                btnZiliao.setEnabled(false);
                btnDownload.setEnabled(false);

            } else {

                String os = info.getData().getStudy_limit();
                // study_limit arrives as a string; null or non-numeric text throws here. A nonzero
                // limit only shows the badge and refreshes navigation: the player source, access
                // checks and topic fetch below are all skipped.
                if (Double.parseDouble(os) != 0) {
                    int str;
                    Double o = Double.valueOf(os);
                    // intValue truncates, so "2.9" is shown as 2.
                    str = o.intValue();
                    clLimitStudyTime.setVisibility(View.VISIBLE);
                    // Type 0 uses the plain badge; types 1, 2 and 3 pick the week, month and year
                    // icon. Any other type shows the second badge with whatever icon it already
                    // had.
                    if (info.getData().getStudy_limit_type() == 0) {
                        ivLimitStudyTime.setVisibility(View.VISIBLE);
                        clLimitStudyTimeNum.setVisibility(View.VISIBLE);
                        ivLimitStudyTimeType.setVisibility(View.GONE);
                        clLimitStudyTimeNumType.setVisibility(View.GONE);
                        // Same String conversion as the thumbs count, for the same setText
                        // overload reason.
                        tvLimitStudyTime.setText(str + "");
                    } else {
                        ivLimitStudyTime.setVisibility(View.GONE);
                        clLimitStudyTimeNum.setVisibility(View.GONE);
                        ivLimitStudyTimeType.setVisibility(View.VISIBLE);
                        clLimitStudyTimeNumType.setVisibility(View.VISIBLE);
                        tvLimitStudyTimeType.setText(str + "");
                        if (info.getData().getStudy_limit_type() == 1) {
                            ivLimitStudyTimeType.setImageResource(R.mipmap.img_limit_study_time_week);
                        } else if (info.getData().getStudy_limit_type() == 2) {
                            ivLimitStudyTimeType.setImageResource(R.mipmap.img_limit_study_time_month);
                        } else if (info.getData().getStudy_limit_type() == 3) {
                            ivLimitStudyTimeType.setImageResource(R.mipmap.img_limit_study_time_year);
                        }

                    }

                    isShowFloat = false;
                    refreshChapterInfo();

                } else {
                    clLimitStudyTime.setVisibility(View.GONE);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            aliyunVidSts = new VidSts();
                            aliyunVidSts.setVid(info.getData().getVideoid());
                            aliyunVidSts.setAccessKeyId(info.getData().getAccessKeyId());
                            aliyunVidSts.setAccessKeySecret(info.getData().getAccessKeySecret());

                            aliyunVidSts.setRegion("cn-shanghai");
                            //自定义封面
                            aliyunVidSts.setCoverPath(Constants.IMG_BASE_URL + url);

                            aliyunVidSts.setTitle(info.getData().getTitle());

                            GsonUtils.toJson(aliyunVidSts);

                            vidSts = aliyunVidSts;
                            // vidSts and aliyunVidSts point to the same object, so this title also
                            // replaces the one set earlier on aliyunVidSts, which is what
                            // playVideo receives. Example: title "Intro", id 12, chapterid 3,
                            // parentId 5, coursename "Java" gives "Intro_12_3_5_Java".
                            vidSts.setTitle(info.getData().getTitle() + "_" + id + "_" + chapterid + "_" + parentId + "_" + coursename);
                            onlyTask = info.getData().getOnlytask();
                            study = info.getData().getStudy();
                            onStudy = info.getData().getOn_study();
                            setStudyTime(study + "", info.getData().getStudy_week(), info.getData().getAm_stime(), info.getData().getAm_etime(), info.getData().getPm_stime(), info.getData().getPm_etime(), info.getData().getOn_time());
                            eject = info.getData().getEject();
                            isCompleted = false;

                            // A watermark barrage with the stored real name and user id is added
                            // only when userId is non-empty.
                            if (!TextUtils.isEmpty(userId)) {
                                String name = SharePreferenceUtils.getString(LessonPlayActivity.this, "realName");
                                barrageView.addBarrage(new Barrage(name + userId, R.color.color_9399a5_8, false));
                            }
                            // playtime is replaced by the server progress only when it already
                            // holds a nonzero value.
                            if (playtime != 0) {
                                playtime = info.getProgress();
                            }

                            //设置视频长度
                            maxProgress = info.getMaxprogress() * 1000;
                            System.out.println("maxProgress:" + maxProgress);
                            int duration = info.getData().getDuriation() * 1000;
                            playProgress.setMax(duration);
                            playProgress.setProgress(0);

                            String time = TimeFormater.formatMs(duration);
                            allTime.setText(time);

                            //保存播放记录
                            SharePreferenceUtils.putInt(LessonPlayActivity.this,"progress",info.getProgress());
                            // float_progress2 is read as milliseconds, and 5 is subtracted before
                            // converting to whole seconds, e.g. 65005 gives 65. At its default of
                            // 0 this still runs and gives (0 - 5) / 1000 = 0, because integer
                            // division truncates toward zero, so it overrides the value set just
                            // above whenever it is not negative.
                            if (float_progress2 >= 0) {
                                playtime = (float_progress2 - 5) / 1000;
                            }

                            videoid = info.getData().getId();


                            //获取话题信息
                            if (id != 0) {
                                if (chapterid == 0 && videoid == 0) {
                                    topicPresenter.getTopicInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(new TopicBean(token, id))));
                                } else {
                                    topicPresenter.getTopicInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(new TopicVideoBean(token, id, videoid, chapterid))));
                                }
                            }

                            networkType = NetworkUtils.getNetworkType();

                            next_lessonid = info.getData().getNext_lessonid();
                            SharePreferenceUtils.putString(LessonPlayActivity.this, "next_lessonid",next_lessonid + "");
                            chaptername = info.getData().getTitle();
                            // A positive pagecount cancels pending message 10 and closes the
                            // "play_float" window.
                            if (info.getData().getPagecount() > 0) {
                                myHandler.removeMessages(10);
                                EasyFloat.dismiss("play_float", true);
                            }

                            // A nonzero inpack is used unchanged as aPublic. Only inpack 0 with
                            // parentId other than -100 yields 0, the only value that reaches the
                            // purchase and trial checks; parentId -100 maps to 2 and plays
                            // directly.
                            int isXSK = info.getInpack();
                            if (isXSK == 0) {
                                if (parentId == -100) {
                                    aPublic = 2;
                                } else {
                                    aPublic = 0;
                                }
                            } else {
                                aPublic = isXSK;
                            }

                            // Checks run in a fixed order: no token shows the login prompt, then a
                            // non-study period (study and onStudy both 1), then onlyTask, then
                            // package membership. The first match decides the screen.
                            if (!TextUtils.isEmpty(token)) {
                                if (study == 1 && onStudy == 1) {
                                    cantTv.setText(info.getData().getOn_time() + "\n为非学习时段");
                                    isShowFloat = false;
                                    cantSee.setVisibility(View.VISIBLE);
                                    playViewRl.setVisibility(View.GONE);
                                    tryBtn.setVisibility(View.GONE);
                                    cantTv.setVisibility(View.VISIBLE);
                                    if (EasyFloat.isShow("play_float")) {
                                        EasyFloat.dismiss("play_float", true);
                                        // dismiss records the float window state as "show" or
                                        // "dismiss"; every branch that closes or opens the float
                                        // updates it.
                                        dismiss="dismiss";
                                    }
                                } else {
                                    // Download stays disabled here while materials and topics keep
                                    // their current state.
                                    if (onlyTask == 1) {
                                        cantTv.setText("该课程未在任务中\n请优先前往学习中心完成任务课程");
                                        isShowFloat = false;
                                        cantSee.setVisibility(View.VISIBLE);
                                        playViewRl.setVisibility(View.GONE);
                                        tryBtn.setVisibility(View.GONE);
                                        cantTv.setVisibility(View.VISIBLE);
                                        downloadImg.setBackgroundResource(R.mipmap.download_gray);
                                        downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                                        btnDownload.setEnabled(false);


                                    } else {
                                        if (aPublic == 0) {
                                            cantTv.setText("此课程未包含在已购课包内，请返回上级操作购买");
                                            // is_try 2 blocks playback, 1 plays at once, 0 waits
                                            // for the trial button; any other value leaves the
                                            // purchase text set but changes nothing else.
                                            if (info.getIs_try() == 2) {
                                                //不可试看
                                                isShowFloat = false;
                                                cantSee.setVisibility(View.VISIBLE);
                                                playViewRl.setVisibility(View.GONE);
                                                tryBtn.setVisibility(View.GONE);
                                                cantTv.setVisibility(View.VISIBLE);
                                                if (EasyFloat.isShow("play_float")) {
                                                    EasyFloat.dismiss("play_float", true);
                                                    dismiss="dismiss";
                                                }
                                                ziliaoImg.setBackgroundResource(R.mipmap.ziliao_gray);
                                                ziliaoTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                topicImg.setBackgroundResource(R.mipmap.topic_gray);
                                                topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                downloadImg.setBackgroundResource(R.mipmap.download_gray);
                                                downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                btnTopic.setEnabled(false);
                                                btnZiliao.setEnabled(false);
                                                btnDownload.setEnabled(false);
                                                // A blocked lesson prepares the player with an empty
                                                // VidSts instead of this lesson's credentials.
                                                aliyunVodPlayer.setDataSource(new VidSts());
                                                aliyunVodPlayer.prepare();

                                            } else if (info.getIs_try() == 1) {
                                                //可试看
                                                isShowFloat = true;
                                                cantSee.setVisibility(View.GONE);
                                                playViewRl.setVisibility(View.VISIBLE);
                                                ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
                                                ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
                                                topicImg.setBackgroundResource(R.mipmap.topic);
                                                topicTv.setTextColor(getResources().getColor(R.color.live_color));
                                                downloadImg.setBackgroundResource(R.mipmap.download_gray);
                                                downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                btnTopic.setEnabled(true);
                                                btnZiliao.setEnabled(true);
                                                btnDownload.setEnabled(false);

                                                dismiss="show";
                                                playVideo(aliyunVidSts,info);
                                            } else if (info.getIs_try() == 0) {
                                                tryBtn.setVisibility(View.VISIBLE);
                                                cantTv.setVisibility(View.GONE);
                                                cantSee.setVisibility(View.VISIBLE);
                                                playViewRl.setVisibility(View.GONE);
                                                isShowFloat = true;
                                                if (EasyFloat.isShow("play_float")) {
                                                    EasyFloat.dismiss("play_float", true);
                                                    dismiss="dismiss";
                                                }
                                                ziliaoImg.setBackgroundResource(R.mipmap.ziliao_gray);
                                                ziliaoTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                topicImg.setBackgroundResource(R.mipmap.topic_gray);
                                                topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                downloadImg.setBackgroundResource(R.mipmap.download_gray);
                                                downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                btnTopic.setEnabled(false);
                                                btnZiliao.setEnabled(false);
                                                btnDownload.setEnabled(false);

                                                // The trial button is wired only in the is_try 0
                                                // branch. It re-enables topics and materials, keeps
                                                // download disabled, then requests the trial through
                                                // the static presenter.
                                                tryBtn.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
                                                        ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
                                                        topicImg.setBackgroundResource(R.mipmap.topic);
                                                        topicTv.setTextColor(getResources().getColor(R.color.live_color));
                                                        downloadImg.setBackgroundResource(R.mipmap.download_gray);
                                                        downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                        btnTopic.setEnabled(true);
                                                        btnZiliao.setEnabled(true);
                                                        btnDownload.setEnabled(false);

                                                        cantSee.setVisibility(View.GONE);
                                                        playViewRl.setVisibility(View.VISIBLE);
                                                        lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, chapterid, token))));
                                                    }
                                                });

                                            }
                                        } else {
                                            cantSee.setVisibility(View.GONE);
                                            playViewRl.setVisibility(View.VISIBLE);
                                            isShowFloat = true;
                                            dismiss="show";
                                            playVideo(aliyunVidSts,info);
                                        }
                                    }
                                }
                            } else {
                                //未登录
                                cantTv.setText("请登录后学习");
                                isShowFloat = false;
                                cantSee.setVisibility(View.VISIBLE);
                                playViewRl.setVisibility(View.GONE);
                                // Same empty source as the blocked case, since no token is
                                // available to play with.
                                aliyunVodPlayer.setDataSource(new VidSts());
                                aliyunVodPlayer.prepare();
                                lessonTitle.setText(coursename);
                            }
                            //课程导航
                            refreshChapterInfo();
                        }
                    },200);
                }
            }
        }  else if (code == -100) {
            startLogin(msg);
        }else if(code == -101){
            ToastUtils.showShort(msg);
            finish();
        } else if(code == -102){
            ToastUtils.showShort(msg);
        }

    }

    private void refreshChapterInfo() {
        //判断用户的网络状态
        if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            isWifi = 0; //wifi环境
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G
                || networkType == NetworkUtils.NetworkType.NETWORK_3G
                || networkType == NetworkUtils.NetworkType.NETWORK_4G
                || networkType == NetworkUtils.NetworkType.NETWORK_5G) {
            isWifi = 1; //非wifi环境下
            // On cellular with the prompt enabled, playback pauses and the popup shows once. Pause
            // goes with paused and start with started.
            if (Constants.isShouldShowNetDialog) {
                //判断是否已经显示过弹窗
                if (!netPop.isShowing()) {
                    mPlayerState = IPlayer.paused;
                    isPause = true;
                    aliyunVodPlayer.pause();
                    netPop.showAtLocation(playViewRl, Gravity.CENTER, 0, 0);
                    backgroundAlpha(0.7f);
                }
            }
        }
        String title = lessonPlayInfo.getData().getTitle();
        lessonTitle.setText(coursename);
        lessonTitleMax.setText(title);
        btnZiliao.setVisibility(View.GONE);

        ossid = lessonPlayInfo.getOssid();
        tgturilist = lessonPlayInfo.getTgturilist();
        if (!TextUtils.isEmpty(lessonPlayInfo.getData().getDetail())) {
            // titleList is checked to decide between inserting a new tab and refreshing the
            // existing fragment. A second insert would duplicate the tab.
            if (!titleList.contains("简介")) {
                tvTabTitle1.setVisibility(View.INVISIBLE);
                tvTabTitle1Front.setVisibility(View.INVISIBLE);
                tvTabTitle1Back.setVisibility(View.INVISIBLE);
                sectionIntroductionFragment = SectionIntroductionFragment.newInstance(lessonPlayInfo.getData().getDetail(), "");
                myFragmentAdapter.insertFragment(0, "简介", sectionIntroductionFragment);
            } else {
                sectionIntroductionFragment.refreshPdf(lessonPlayInfo.getData().getDetail());
            }
        } else {
            if (titleList.contains("简介")) {
                tvTabTitle1.setVisibility(View.GONE);
                tvTabTitle1Front.setVisibility(View.GONE);
                tvTabTitle1Back.setVisibility(View.GONE);
                myFragmentAdapter.removeFragment(0);
            }
        }

        // tgturilist must be non-null here. A non-empty list is what makes the courseware tab
        // appear.
        if (tgturilist.size() > 0) {
            // The courseware tab goes at index 1 when the intro tab exists, otherwise at 0. It
            // depends on the intro block above having already run.
            if (!titleList.contains("课件")) {
                tvTabTitle2.setVisibility(View.INVISIBLE);
                tvTabTitle2Front.setVisibility(View.INVISIBLE);
                tvTabTitle2Back.setVisibility(View.INVISIBLE);
                coursewarePictureFragment = CoursewarePictureFragment.newInstance(aPublic, "");
                if (!TextUtils.isEmpty(lessonPlayInfo.getData().getDetail())) {
                    myFragmentAdapter.insertFragment(1, "课件", coursewarePictureFragment);
                } else {
                    myFragmentAdapter.insertFragment(0, "课件", coursewarePictureFragment);
                }
            } else {
                coursewarePictureFragment.refreshPdf(aPublic);
            }
        } else {
            if (titleList.contains("课件")) {
                tvTabTitle2.setVisibility(View.GONE);
                tvTabTitle2Front.setVisibility(View.GONE);
                tvTabTitle2Back.setVisibility(View.GONE);
                // If the detail is empty, the intro tab was already removed above, so courseware
                // sits at index 0.
                if (!TextUtils.isEmpty(lessonPlayInfo.getData().getDetail())) {
                    myFragmentAdapter.removeFragment(1);
                } else {
                    myFragmentAdapter.removeFragment(0);
                }
            }
        }

        // This keeps every tab page alive. With 2 fragments the limit is 1. ViewPager raises
        // values below 1, such as -1 for an empty list, to 1.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        if (titleList.contains("简介")
                && titleList.contains("课件")) {
            // When both tabs exist, open on courseware.
            viewPager.setCurrentItem(1, false);
        }

        //竖屏时调整底部view的显示或者隐藏
        if (getResources().getConfiguration().orientation == 1) {
            setBottomVisibility();
        }


        // 获取评论
        pageNumber = 1;
        // A commentid of 0 means no target comment. Otherwise the request carries commentid. Both
        // start again from page 1.
        if (commentid == 0) {
            lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(
                    GsonUtils.toJson(new CommentDetailBean(
                            id, pageNumber, pageSize, chapterid + "", token)
                    )));
        } else {
            lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(
                    GsonUtils.toJson(new CommentDetailWithCommentIdBean(
                            id, pageNumber, pageSize, chapterid + "", token, commentid)
                    )));
        }

        // On WIFI the popup is dismissed and playback resumes. On cellular with the prompt
        // disabled, each change flips between playing and paused. A disconnect changes nothing.
        onNetworkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                    isWifi = 0;
                    if (netPop.isShowing()) {
                        netPop.dismiss();
                    }
                    mPlayerState = IPlayer.started;
                    isPause = false;
                    aliyunVodPlayer.start();
                    if (mPlayerState == IPlayer.started) {
                        playImg.setBackgroundResource(R.mipmap.stop_white);
                    }
                } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G
                        || networkType == NetworkUtils.NetworkType.NETWORK_3G
                        || networkType == NetworkUtils.NetworkType.NETWORK_4G
                        || networkType == NetworkUtils.NetworkType.NETWORK_5G) {
                    isWifi = 1;
                    if (Constants.isShouldShowNetDialog) {
                        //判断是否已经显示过弹窗
                        if (!netPop.isShowing()) {
                            mPlayerState = IPlayer.paused;
                            isPause = true;
                            aliyunVodPlayer.pause();
                            netPop.showAtLocation(playViewRl, Gravity.CENTER, 0, 0);
                            backgroundAlpha(0.7f);
                        }
                    } else {
                        if (mPlayerState == IPlayer.started) {
                            playImg.setBackgroundResource(R.mipmap.stop_white);
                            mPlayerState = IPlayer.paused;
                            isPause = true;
                            aliyunVodPlayer.pause();
                        } else if (mPlayerState == IPlayer.paused) {
                            playImg.setBackgroundResource(R.mipmap.play_white);
                            mPlayerState = IPlayer.started;
                            isPause = false;
                            aliyunVodPlayer.start();
                        }
                    }
                }
            }
        };


    }

    /**
     * Returns true only on the first call of each calendar day. It stores today as yyyy-MM-dd with
     * commit(), which writes synchronously before returning. Any exception returns true, so the
     * prompt shows rather than being skipped.
     */
    private boolean isTodayFirstFloatPermission() { //判断今天是否第一次提示悬浮窗权限
        try {
            boolean result = false;
            SharedPreferences preferences = getSharedPreferences("NB_TODAY_FIRST_START_APP", Context.MODE_PRIVATE);
            String topStoredDate = preferences.getString("floatPermission", "2020-01-08");
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            String topNowDate = format1.format(new Date());
            if (!TextUtils.isEmpty(topNowDate) && !TextUtils.isEmpty(topStoredDate)) {
                if (!topStoredDate.equals(topNowDate)) {
                    preferences.edit().putString("floatPermission", topNowDate).commit();
                    result = true;
                }
            }
            return result;
        } catch (Exception e) {
            return true;
        }
    }

    private void playVideo(final VidSts aliyunVidSts, final LessonPlayInfo lessonPlayInfo) {
        dismiss = "show";
        // The home floating bar is hidden only while this activity is on top and the app is in the
        // foreground.
        if (!EasyFloat.isShow("play_float") && home_suspension != null) {
            //隐藏悬浮窗
            if (FinishActivityManager.getManager().currentActivity() == this && !isBackground(this)) {
                home_suspension.setVisibility(View.GONE);
            }
            if (suspension_title != null) {
                suspension_title.setText(coursename);
                suspension_content.setText(chaptername);
            }
        }
        // Runs on the UI thread after 100 ms. An open float window only gets new titles. Otherwise
        // the float view is created if permission is granted, or alertDialog is shown at most once
        // a day. alertDialog must already be non-null.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (EasyFloat.isShow("play_float")) {
                    if (suspension_title != null) {
                        suspension_title.setText(coursename);
                        suspension_content.setText(chaptername);
                    }
                } else {
                    if (PermissionUtils.checkPermission(LessonPlayActivity.this)) {
                        initFloatView(aliyunVidSts, lessonPlayInfo);
                        System.out.println("浮窗CCCCC");
                    } else {
                        if (isTodayFirstFloatPermission()) {
                            if (!alertDialog.isShowing()) {
                                alertDialog.show();
                            }
                        }
                    }
                }
            }
        }, 100);

        // Player setup is skipped once the activity is destroyed. The delayed task above has
        // already been posted and still runs.
        if (!isDestroyed()) {
            aliyunVodPlayer.setDataSource(aliyunVidSts);
            progressBar.setVisibility(View.VISIBLE);
            aliyunVodPlayer.prepare();
            aliyunVodPlayer.setAutoPlay(true);

            //投屏时刷新清晰度信息并切换清晰度
            if (isProjectionScreen) {
                // While casting, play SD when SD info exists, otherwise LD.
                refreshProjectionScreenDefinitionInfo();
                if (sdPlayInfoList != null) {
                    playForSwitchDefinition("SD");
                } else {
                    playForSwitchDefinition("LD");
                }
            }
            // The playback limits are read again for every video played, so each chapter's
            // settings apply.
            bgPlay = lessonPlayInfo.getData().getBgplay();
            fast = lessonPlayInfo.getData().getFast();
            doubleSpeed = lessonPlayInfo.getData().getDoublespeed();
            // Speed limits follow the doubleSpeed setting. 3 restricts always, 1 only inside a
            // task and 2 only outside one. The list size picks the refresh: more than 3 entries
            // triggers the restricted rebuild, and exactly 3 triggers the full one.
            if ((doubleSpeed == 3) || (doubleSpeed == 1 && isTask()) || (doubleSpeed == 2 && !isTask())) {// doubleSpeed = 1|2|3 三种情况下
                if (speedList.size() > 3) {
                    refreshSpeedPopBelow1();
                }
            } else {
                if (speedList.size() == 3) {
                    refreshSpeedPop();
                }
            }
            autoPlay = lessonPlayInfo.getData().getAutoplay();

            //进度条拖动监听
            playProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The label is scaled from bar position to duration. Progress 500 of max 1000
                    // with duration 600000 ms shows 300000 ms.
                    double percent = progress * 1.0 / playProgress.getMax();
                    int currentTimes = (int) (percent * duration);
                    String timer = TimeFormater.formatMs(currentTimes);
                    currentTime.setText(timer);
                    currentTime1.setText(timer);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    // The fast setting uses the same rule: 3 always, 1 only for tasks, 2 only
                    // outside tasks. When it applies, a release past maxProgress is pulled back to
                    // maxProgress on both the local player and the cast device.
                    if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {//fast = 1|2|3 三种情况
                        // 判断拖动进度是否大于最大进度

                        if (progress > maxProgress) {
                            ToastUtils.showShort("您所在企业的管理员已禁止快进");
                            // The label shows the clamped position. With max 1000, maxProgress 250
                            // and duration 600000 ms, it shows 0.25 * 600000 = 150000 ms.
                            double percent = maxProgress * 1.0 / playProgress.getMax();
                            int currentTimes = (int) (percent * duration);
                            String timer = TimeFormater.formatMs(currentTimes);
                            currentTime.setText(timer);
                            currentTime1.setText(timer);
                            aliyunVodPlayer.seekTo(maxProgress, IPlayer.SeekMode.Accurate);
                            mClingPlayControl.seek(maxProgress, new ControlCallback() {
                                @Override
                                public void success(IResponse response) {
                                    Log.e(TAG, "seek success");
                                }

                                @Override
                                public void fail(IResponse response) {
                                    Log.e(TAG, "seek fail");
                                }
                            });
                        } else {
                            aliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Accurate);

                            // resetEjectime runs only after an accepted seek, never after a
                            // clamped one.
                            resetEjectime();
                            mClingPlayControl.seek(progress, new ControlCallback() {
                                @Override
                                public void success(IResponse response) {
                                    Log.e(TAG, "seek success");
                                }

                                @Override
                                public void fail(IResponse response) {
                                    Log.e(TAG, "seek fail");
                                }
                            });
                        }
                    } else {
                        aliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Accurate);
                        resetEjectime();
                        mClingPlayControl.seek(progress, new ControlCallback() {
                            @Override
                            public void success(IResponse response) {
                                Log.e(TAG, "seek success");
                            }

                            @Override
                            public void fail(IResponse response) {
                                Log.e(TAG, "seek fail");
                            }
                        });
                    }
                }
            });


            // This bar follows the same fast-forward rule, but releases seek only the local player
            // and never the cast device.
            playProgress2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    double percent = progress * 1.0 / playProgress2.getMax();
                    int currentTimes = (int) (percent * duration);
                    String timer = TimeFormater.formatMs(currentTimes);
                    currentTime.setText(timer);
                    currentTime1.setText(timer);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {//fast = 1|2|3 三种情况
                        // 判断拖动进度是否大于最大进度

                        if (progress > maxProgress) {
                            ToastUtils.showShort("您所在企业的管理员已禁止快进");
                            double percent = maxProgress * 1.0 / playProgress2.getMax();
                            int currentTimes = (int) (percent * duration);
                            String timer = TimeFormater.formatMs(currentTimes);
                            currentTime.setText(timer);
                            currentTime1.setText(timer);
                            aliyunVodPlayer.seekTo(maxProgress, IPlayer.SeekMode.Accurate);
                        } else {
                            aliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Accurate);
                            resetEjectime();
                        }
                    } else {
                        aliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Accurate);
                        resetEjectime();
                    }
                }
            });
            String title = lessonPlayInfo.getData().getTitle();
            lessonTitle.setText(coursename);
            lessonTitleMax.setText(title);
        }


    }

    /**
     * Reopens the player from the floating bar. Does nothing unless the "float_id" preference is
     * non-empty. The preference must hold at least three "_"-separated parts, read as course,
     * lesson and chapter. "isAudition" and "aPublic" must hold integer strings, or parseInt
     * throws.
     */
    final void goLessonPlayActivity() {
        String id = SharePreferenceUtils.getString(LessonPlayActivity.this, "float_id");
        if (!TextUtils.isEmpty(id)) {
            String courseImg = SharePreferenceUtils.getString(LessonPlayActivity.this, "courseImg");
            GlideUtil.load(MyApplication.getApplication(), Constants.IMG_BASE_URL + courseImg, LessonPlayActivity.this.courseImg);
            //是否后台
            boolean isBackground = isBackground(this);
            // In the background, the activity is started through an explicit component so the app
            // is brought back. A failed start is only logged.
            if (isBackground) {
                Intent intent = new Intent();
                ComponentName cn = new ComponentName("enterprise.university.com", "enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity");
                try {
                    intent.setComponent(cn);
                    intent.putExtra("test", "intent1");
                    startActivity(intent);
                } catch (Exception e) {
                    Log.i("charge app", "没有找到对应app");
                }
            } else {//在本应用中，则关闭详情界面，并跳转到播放界面
                // In the foreground, the detail screen is closed so the new player does not sit on
                // top of it.
                FinishActivityManager.getManager().finishActivity(LessonDetailsActivity.class);
                // The parts of float_id are read by position as course id, lesson id and chapter
                // id.
                String courseId = id.split("_")[0];
                String lessonId = id.split("_")[1];
                String chapterId = id.split("_")[2];
                int taskId = SharePreferenceUtils.getInt(LessonPlayActivity.this, "taskId", 0);
                String isAudition = SharePreferenceUtils.getString(LessonPlayActivity.this, "isAudition");
                String aPublic = SharePreferenceUtils.getString(LessonPlayActivity.this, "aPublic");
                String courseName = SharePreferenceUtils.getString(LessonPlayActivity.this, "courseName");
                Intent intent = new Intent(LessonPlayActivity.this, LessonPlayActivity.class);
                intent.putExtra("isAudition", Integer.parseInt(isAudition));
                intent.putExtra("chapterid", Integer.parseInt(chapterId));
                intent.putExtra("id", Integer.parseInt(lessonId));
                intent.putExtra("taskId", taskId);
                intent.putExtra("coursename", courseName);
                // chaptername comes from the static field, not from preferences, so it holds the
                // last value set by any instance.
                intent.putExtra("chaptername", chaptername);
                intent.putExtra("public", Integer.parseInt(aPublic));
                intent.putExtra("parentId", Integer.parseInt(courseId));
                intent.putExtra("url", courseImg);
                intent.putExtra("type", "float");
                // The float's current progress is passed on so the new screen can pick up from it.
                intent.putExtra("float_progress", float_progress.getProgress());
                home_suspension.setVisibility(View.GONE);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            }
        }
    }

    /**
     * Closes the other floating players first, so only this "play_float" bar is on screen.
     */
    private void initFloatView(VidSts vidSts, LessonPlayInfo lessonPlayInfo) {
        EasyFloat.dismiss("play_float2", true);
        EasyFloat.dismiss("audio_float", true);
        // The bar sits 55dp above the bottom edge, is full width and cannot be dragged. It is
        // shown only while the app is in the foreground and is hidden on every activity listed in
        // setFilter.
        EasyFloat.with(this)
                .setTag("play_float")
                .setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(-55))
                .setLayout(R.layout.home_suspension, view -> {
                    ImageView close = view.findViewById(R.id.close_btn);
                    play = view.findViewById(R.id.play);
                    suspension_content = view.findViewById(R.id.suspension_content);
                    suspension_title = view.findViewById(R.id.suspension_title);
                    // Each show overwrites these fields, including the statics play and
                    // home_suspension, with views from the new float layout.
                    courseImg = view.findViewById(R.id.courseImg);
                    home_suspension = view.findViewById(R.id.home_suspension);

                    suspension_title.setText(coursename);
                    suspension_content.setText(chaptername);
                    if (!TextUtils.isEmpty(SharePreferenceUtils.getString(LessonPlayActivity.this, "float_id"))) {
                        // This local shadows the courseImg field, so the image view is addressed
                        // through LessonPlayActivity.this.
                        String courseImg = SharePreferenceUtils.getString(LessonPlayActivity.this, "courseImg");
                        GlideUtil.load(MyApplication.getApplication(), Constants.IMG_BASE_URL + courseImg, LessonPlayActivity.this.courseImg);
                    }
                    close.setOnClickListener(new CloseClickListener(this));
                    btn_play = view.findViewById(R.id.btn_play);
                    float_progress = view.findViewById(R.id.float_progress);
                    mAliyunVodPlayerView = view.findViewById(R.id.aliPlayView);
                    if (float_progress != null) {
                        // A duration of 0 leaves the progress ring's maximum unchanged.
                        if (duration != 0) {
                            float_progress.setMaxProgress(duration);
                        }
                    }
                    btn_play.setOnClickListener(new PlayClickListener(this));
                    home_suspension.setOnClickListener(new FloatClickListener(this));
                })
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean isCreated, String msg, View view) {
                    }

                    @Override
                    public void show(View view) {

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void dismiss() {
                        // Reporting and UI reset run only while this activity is alive. Clearing
                        // handler messages and stopping the player below always run.
                        if (!isDestroyed()) {
                            float sp = aliyunVodPlayer.getSpeed();
                            if (!TextUtils.isEmpty(LessonPlayActivity.this.startTime)) {
                                // Elapsed time from dateDiff is scaled by playback speed. For
                                // example, 60 at 1.5x is reported as 90. A zero or negative result
                                // is raised to 1 so a report never carries 0.
                                Float l = DateUtils.dateDiff(LessonPlayActivity.this.startTime, DateUtils.getCurrentTime()) * sp;
                                if (l <= 0) {
                                    l = 1f;
                                }
                                // Progress is in milliseconds and is truncated to whole seconds.
                                // For example, 125400 becomes 125.
                                int second = LessonPlayActivity.this.playProgress.getProgress() / 1000;
                                int total_second = maxProgress / 1000;
                                // Sent as 1 when the app is in the background at the moment the
                                // float closes, otherwise 0.
                                int playstop = LessonPlayActivity.isBackground(lessonPlayActivity) ? 1 : 0;
                                // The real taskId is reported only for task or live playback.
                                // Every other case reports 0, so the record is not tied to a task.
                                if (isTask() || (!TextUtils.isEmpty(isLive) && isLive.equals("isLive"))) {
                                    System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId + "  operation：0  backstage：" + playstop);
                                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(
                                            token, taskId, chapterid, id, coursename, "0", l.intValue() + "", second + "", total_second + "", 0, 1, aliyunVodPlayer.getSpeed(), play_code, playstop))));
                                } else {
                                    System.out.println("taskid测试：LessonPlayActivity：taskId：" + 0 + "  operation：0  backstage：" + playstop);
                                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(
                                            token, 0, chapterid, id, coursename, "0", l.intValue() + "", second + "", total_second + "", 0, 1, aliyunVodPlayer.getSpeed(), play_code, playstop))));
                                }
                                // Resets the start time after reporting so the next report counts
                                // only time played after this one.
                                LessonPlayActivity.this.startTime = DateUtils.getCurrentTime();
                            }
                            LessonPlayActivity.this.playProgress.setProgress(0);
                            LessonPlayActivity.this.playProgress.setMax(100);
                            LessonPlayActivity.this.allTime.setText("00:00");
                            LessonPlayActivity.this.currentTime.setText("00:00");
                            LessonPlayActivity.this.releaseImg.setVisibility(View.VISIBLE);
                        }
                        // Drops pending messages 1 and 3 so they cannot fire against a player that
                        // is about to be stopped.
                        myHandler.removeMessages(1);
                        myHandler.removeMessages(3);
                        isPause = true;
                        aliyunVodPlayer.stop();
                        // Releases the static reference to the float's surface view. The float
                        // layout sets it again on the next show.
                        mAliyunVodPlayerView = null;
                    }

                    @Override
                    public void hide(View view) {
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent event) {

                    }

                    @Override
                    public void drag(View view, MotionEvent event) {
                    }

                    @Override
                    public void dragEnd(View view) {
                    }
                })
                .setShowPattern(ShowPattern.FOREGROUND)
                .setDragEnable(false)
                .setMatchParent(true, false)
                .setFilter(LessonPlayActivity.class, LivingActivity.class, LivePlayActivity.class,
                        ReplayPlayActivity.class, StudyMapActivity.class, StudyMapDetailActivity.class, TaskForumDialogActivity.class,
                        TopicRecordActivity.class,TopicActivity.class,TopicCardActivity.class,TopicAnswerActivity.class,TestActivity.class,
                        TestCardActivity.class, TestAnswerActivity.class, SharePosterActivity.class, SharePosterBannerActivity.class,
                        DocumentActivity.class, DiyCourseActivity.class, CertificateActivity.class, CertificateNewActivity.class,
                        TestNotStartedActivity.class, TestStartedActivity.class, TestNoTimeoutActivity.class, ZoomImageActivity.class,
                        ZoomImageWithDownloadActivity.class, DownLoadActivity.class, DownloadingActivity.class, DownDetailActivity.class,
                        DownLoadPlayActivity.class, NoteDetailActivity.class, TaskDiscussActivity.class, DailyTestActivity.class,
                        DailyTestRecordActivity.class, DailyTestResultActivity.class, AudioCourseActivity.class, AudioPlayerActivity.class,
                        AiQaActivity.class, AliyunListPlayerActivity.class, ShortVideoCommentDialogActivity.class, ShortVideoShareActivity.class,
                        ShortVideoSearchActivity.class, ShortVideoSearchResultActivity.class, ShortVideoKeywordSearchActivity.class)
                .show();
    }


    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> model) {
        CommentDetailInfo data = model.data;
        // A total of 0 clears the badge instead of showing "0".
        if (data.getTotal() == 0) {
            tvTabNumber3.setText("");
        } else {
            tvTabNumber3.setText(data.getTotal() + "");
        }

        // Notes are requested only after the comment list has arrived, with way fixed at 0.
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("courseid", id);
        params.put("chapterid", chapterid);
        params.put("way", 0);
        notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    /**
     * Must run before showPlayStopDialog, which uses playStopDialog and tvDialogContent set here.
     */
    private void initPlayStopDialog() {
        View dialogView = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_play_stop_reminder,
                null, false);
        playStopDialog = new MyDialog2(this, 0, 0, dialogView, R.style.DialogTheme);
        Window window = playStopDialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // Width is fixed at 302dp and height wraps the content.
        attr.width = DensityUtil.dip2px(LessonPlayActivity.this, 302f);
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
        window.setBackgroundDrawableResource(R.color.transparent);
        // The dialog cannot be cancelled, so the only way out is the confirm button, which returns
        // to the detail screen.
        playStopDialog.setCanceledOnTouchOutside(false);
        playStopDialog.setCancelable(false);

        tvDialogContent = (TextView) dialogView.findViewById(R.id.tv_dialog_content);
        TextView tvDialogConfirm = (TextView) dialogView.findViewById(R.id.tv_dialog_confirm);
        tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackOpenDetail();
                playStopDialog.dismiss();
            }
        });
    }

    /**
     * The text is replaced even when the dialog is already visible. show is called only when the
     * dialog is not showing, so it is never shown twice.
     */
    private void showPlayStopDialog(String result) {
        tvDialogContent.setText(result);
        if (!playStopDialog.isShowing()) {
            playStopDialog.show();
        }
    }

    /**
     * Pauses playback while the captcha is open. Playback resumes only after the antiBrush request
     * succeeds, so a failed request leaves the player paused.
     */
    private void showSafetyVerificationDialog(String code_str) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_safety_verification, null);
        // Width 298 and height -1 are passed through to MyDialogAbsoluteSize as given.
        MyDialogAbsoluteSize safetyVerificationDialog = new MyDialogAbsoluteSize(LessonPlayActivity.this, 298, -1, dialogView, R.style.DialogTheme);
        // The dialog cannot be dismissed by the user, so it closes only after a successful
        // captcha.
        safetyVerificationDialog.setCancelable(false);
        safetyVerificationDialog.setCanceledOnTouchOutside(false);

        Captcha captcha = (Captcha) dialogView.findViewById(R.id.captCha);
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                captcha.setVerificationSuccess();
                // Waits 2000ms so the success state is visible before the dialog closes and
                // code_str is sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        safetyVerificationDialog.dismiss();
                        Map<String, String> map = new HashMap<>();
                        map.put("token", token);
                        map.put("code_str", code_str);
                        RetrofitManager.getInstance().getRequestService().antiBrush(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).
                                subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                // Clears the paused flag and state together with start, so the
                                // rest of the screen sees playback as running.
                                isPause = false;
                                mPlayerState = AliPlayer.started;
                                aliyunVodPlayer.start();
                            }
                        });

                    }
                }, 2000);
                return "验证通过";
            }

            @Override
            public String onFailed(int failCount) {
                captcha.setVerificationFailure();
                // After 2000ms, clears the failure mark and loads a new picture for another
                // attempt.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        captcha.clearVerificationStatus();
                        captcha.reset(true);
                        captcha.changePicture();
                    }
                }, 2000);
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                return "可以走了";
            }

        });
        if (!safetyVerificationDialog.isShowing()) {
            safetyVerificationDialog.show();
            isPause = true;
            mPlayerState = AliPlayer.paused;
            aliyunVodPlayer.pause();
        }
    }

    /**
     * Handles the response to a learning-progress report: 0 stores the play code and may trigger
     * the clock popup, -102 pauses with a message, -103 asks for verification.
     */
    @Override
    public void editLearning(EditLearningInfo editLearningInfo) {
        int code = editLearningInfo.getCode();
        String message = editLearningInfo.getMsg();
        System.out.println("editLearning" + new Date());
        /*
        根据返回的代码执行相应的操作
        -102 暂停播放并弹出提示，-103 安全验证
         */
        if (code == 0) {
            play_code = editLearningInfo.getData().getPlay_code();
            if (lessonPlayInfo.getClock_tool() != null && lessonPlayInfo.getClock_tool().getIs_exist_clock() == 1) {
                //1 表示打卡活动存在 0表示不存在
                lessonPlayInfo.getClock_tool().setIs_exist_clock(0);
                // intValue truncates the reported position, so 185.7 becomes 185.
                int videoPlayingPositionTime = Double.valueOf(editLearningInfo.getData().getList().getRealtime()).intValue();
                // Condition is scaled by 60 before the comparison, so a condition of 3 needs a
                // reported position of at least 180.
                if (lessonPlayInfo.getClock_tool().getCondition() * 60 <= videoPlayingPositionTime) {
                    // Guava's Joiner separates the ids with commas, for example [3, 7] gives
                    // "3,7", and throws on a null element.
                    String join = Joiner.on(",").join(lessonPlayInfo.getClock_tool().getClock_ids());
                    RetrofitManager.getInstance().getShortRequestService().closeLearnPopup(token, join)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel baseModel) {
                                    if (baseModel.code == 0) {
                                        signInCloseInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInCloseInfo.class);
                                        // Skips the dialog and the pause when it is already
                                        // showing, so overlapping responses do not stack it.
                                        if (!signInFinishDialog.isShowing()) {
                                            tvContent.setText("已有" + signInCloseInfo.getClock_num() + "人完成打卡！快去打卡吧~");
                                            signInFinishDialog.show();
                                            isPause = true;
                                            // The paused state is set together with isPause and
                                            // pause() here and at every other pause in this class.
                                            mPlayerState = IPlayer.paused;
                                            aliyunVodPlayer.pause();
                                        }
                                    }
                                }
                            });
                }
            }
        } else if (code == -102) {
            showPlayStopDialog(message);
            isPause = true;
            mPlayerState = IPlayer.paused;
            aliyunVodPlayer.pause();
        } else if (code == -103) {
            // The verification dialog receives code_str from the response data.
            showSafetyVerificationDialog(editLearningInfo.getData().getCode_str());
        }
    }

    @Override
    public void editLearningFail(Throwable e) {
        System.out.println("taskid测试：LessonPlayActivity：taskId：" + editLearningBean.getTaskid() + "  operation：" + editLearningBean.getOperation() + "  backstage：" + editLearningBean.getBackstage());
        // Failure handling resends the same editLearningBean once. Only the retry's error is acted
        // on; its response is never inspected, so -102 or -103 from the retry gets no dialog.
        RetrofitManager.getInstance().getRequestService()
                .editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(editLearningBean)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditLearningInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EditLearningInfo editLearningInfo) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The retry's failure pauses playback and warns only when mPlayerState is
                        // started; in any other state it is ignored.
                        if (mPlayerState == IPlayer.started) {
                            isPause = true;
                            mPlayerState = IPlayer.paused;
                            aliyunVodPlayer.pause();
                            ToastUtils.showShort("网络异常，学习进度记录失败，请确认网络状态");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void editCompletedLearning(EditLearningInfo editLearningInfo) {
        if (editLearningInfo.getCode() == 0) {
            Map<String, String> commentMap = new HashMap<>();
            commentMap.put("token", token);
            commentMap.put("courseid", String.valueOf(id));
            if (taskId != 0) {
                commentMap.put("taskid", taskId + "");
            }
            // Runs before the comment request and does not depend on its result.
            showNextChapterInfo();
            RetrofitManager.getInstance().getRequestService()
                    .courseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseModel baseModel) {
                            // Gson maps untyped JSON numbers to Double, which is why percent and
                            // comment are cast to double. A missing key throws on unboxing.
                            Map<String, Object> dataMap = (Map<String, Object>) baseModel.data;
                            Object percent = dataMap.get("percent");
                            Object comment = dataMap.get("comment");
                            // The comment prompt and the certificate appear only in portrait; in
                            // landscape the response is dropped.
                            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                                if ((double) percent >= 100) {
                                    if ((double) comment != 0) {
                                        showComment(id);
                                    }
                                } else {
                                    // Below 100 percent the certificate opens only for a non-empty
                                    // url. A missing certificateurl key throws on toString.
                                    if (!TextUtils.isEmpty(dataMap.get("certificateurl").toString())) {
                                        showCertificate(dataMap.get("certificateurl").toString());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            System.out.println(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (editLearningInfo.getCode() == -100) {
            startLogin(editLearningInfo.getMsg());
        }
    }

    @Override
    public void getTopicCardInfo(TopicCardInfo topicCardInfo1) {
        if (topicCardInfo1.getCode() == 0) {
            // With no existing topic records the topic editor opens, otherwise the record list
            // opens. The extras match except that "title" is sent only to the editor.
            if (topicCardInfo1.getData() == null || topicCardInfo1.getData().size() == 0) {
                Intent intent = new Intent(LessonPlayActivity.this, TopicActivity.class);
                intent.putExtra("coursename", lessonTitle.getText().toString());
                intent.putExtra("chaptername", chaptername);
                intent.putExtra("videoid", videoid);
                intent.putExtra("lessonid", chapterid);
                intent.putExtra("courseId", id);
                intent.putExtra("imgUrl", url);
                intent.putExtra("aPublic", aPublic);
                intent.putExtra("parentId", parentId);
                intent.putExtra("isAudition", isAudition);
                intent.putExtra("title", "topic");
                intent.putExtra("isFromPlay", true);
                startActivity(intent);
            } else {
                Intent intent = new Intent(LessonPlayActivity.this, TopicRecordActivity.class);
                intent.putExtra("coursename", lessonTitle.getText().toString());
                intent.putExtra("courseId", id);
                intent.putExtra("chaptername", chaptername);
                intent.putExtra("videoid", videoid);
                intent.putExtra("lessonid", chapterid);
                intent.putExtra("imgUrl", url);
                intent.putExtra("aPublic", aPublic);
                intent.putExtra("parentId", parentId);
                intent.putExtra("isAudition", isAudition);
                intent.putExtra("isFromPlay", true);
                startActivity(intent);
            }
        } else {
            if (topicCardInfo1.getCode() == -100) {
                startLogin(topicCardInfo1.getMsg());
            }
        }


    }


    private void showCourseStudyInfo() {
        // A non-zero learning count takes precedence; the recent-learner avatars show only when
        // the count is 0.
        if (courseListInfo.getLearningCount() != 0) {
            clStudyNow.setVisibility(View.VISIBLE);
            llStudyLately.setVisibility(View.GONE);
            tvStudyPeopleCount.setText(courseListInfo.getLearningCount() + "人在学习本课程");
        } else {
            clStudyNow.setVisibility(View.GONE);
            if (courseListInfo.getRecentLearn() != null && courseListInfo.getRecentLearn().size() > 0) {
                llStudyLately.setVisibility(View.VISIBLE);
                // At most three avatars are shown. Unlike showTrainStudyInfo, the second and third
                // slots keep their previous visibility when the list is shorter.
                GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + courseListInfo.getRecentLearn().get(0), ivStudyLatelyPeople1);
                if (courseListInfo.getRecentLearn().size() >= 2) {
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + courseListInfo.getRecentLearn().get(1), ivStudyLatelyPeople2);
                }
                if (courseListInfo.getRecentLearn().size() >= 3) {
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + courseListInfo.getRecentLearn().get(2), ivStudyLatelyPeople3);
                }
            } else {
                llStudyLately.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unlike showCourseStudyInfo, a non-zero count leaves llStudyLately's visibility unchanged.
     */
    private void showTrainStudyInfo() {
        if (trainListInfo.getLearningCount() != 0) {
            clStudyNow.setVisibility(View.VISIBLE);
            tvStudyPeopleCount.setText(trainListInfo.getLearningCount() + "人正在学");
        } else {
            clStudyNow.setVisibility(View.GONE);
            if (trainListInfo.getRecentLearn() != null && trainListInfo.getRecentLearn().size() > 0) {
                llStudyLately.setVisibility(View.VISIBLE);
                GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + trainListInfo.getRecentLearn().get(0), ivStudyLatelyPeople1);
                if (trainListInfo.getRecentLearn().size() >= 2) {
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + trainListInfo.getRecentLearn().get(1), ivStudyLatelyPeople2);
                } else {
                    ivStudyLatelyPeople2.setVisibility(View.GONE);
                }
                if (trainListInfo.getRecentLearn().size() >= 3) {
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + trainListInfo.getRecentLearn().get(2), ivStudyLatelyPeople3);
                } else {
                    ivStudyLatelyPeople3.setVisibility(View.GONE);
                }
            } else {
                llStudyLately.setVisibility(View.GONE);
            }
        }
    }

    private void setCourseCatalogNum() {
        int catalogNum = 0;
        for (int k = 0; k < sectionBeanList.size(); k++) {
            // Sections of type 10 are left out of the count, so types [1, 10, 2] show "共2节".
            if (sectionBeanList.get(k).getType() != 10) {
                catalogNum += 1;
            }
        }

        tvCatalogNum.setText("共" + catalogNum + "节");
        tvCatalogDialogTitle.setText("共" + catalogNum + "节");
    }

    private void setInnerCatalogNum() {
        int catalogNum = 0;
        for (int k = 0; k < trainList.size(); k++) {
            if (trainList.get(k).getSection().getType() != 10) {
                catalogNum += 1;
            }
        }
        tvCatalogNum.setText("共" + catalogNum + "节");
        tvCatalogDialogTitle.setText("共" + catalogNum + "节");
    }


    @Override
    public void getCourseListSuccess(CourseListInfo courseListInfo) {
        if (courseListInfo.getCode() == 0) {
            this.courseListInfo = courseListInfo;
            showCourseStudyInfo();
            // Playback info is requested before the catalog is rebuilt, so the response may arrive
            // while the list is still being processed.
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));

            sectionBeanList.clear();
            List<CourseListInfo.DataBean> dataBeans = courseListInfo.getData();
            // Flattens every chapter's sections into one list, in order. currentPosition and
            // sectionPosition index this flat list, not a chapter.
            for (int i = 0; i < dataBeans.size(); i++) {
                List<CourseListInfo.DataBean.SectionBean> section = dataBeans.get(i).getSection();
                for (int j = 0; j < section.size(); j++) {
                    sectionBeanList.add(section.get(j));
                }
            }
            // The last matching section wins. sectionPosition is the next entry, or the same one
            // when the match is last. With 5 entries, a match at 2 gives 3, and a match at 4 gives
            // 4. Without a match, both positions keep their earlier values.
            for (int j = 0; j < sectionBeanList.size(); j++) {
                if (chapterid == sectionBeanList.get(j).getId()) { //如果当前播放的视频id与课程列表中的视频id相同
                    playtime = sectionBeanList.get(j).getProgress();
                    currentPosition = j;
                    if (j == sectionBeanList.size() - 1) {
                        sectionPosition = j;
                    } else {
                        sectionPosition = j + 1;
                    }
                }
            }
            setCourseCatalogNum();
            setIsDownload(sectionPosition);

            // allTask stays true only if no section has islearning 0; the scan stops at the first
            // 0 and skips null chapters.
            boolean allTask = true;
            if (dataBeans != null) {
                for (CourseListInfo.DataBean dataBean : dataBeans) {
                    if (allTask) {
                        if (dataBean != null) {
                            for (CourseListInfo.DataBean.SectionBean sectionBean : dataBean.getSection()) {
                                if (sectionBean.getIslearning() == 0) {
                                    allTask = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
            playCatalog1Adapter.setAllTask(allTask);
            playCatalogDialog1Adapter.setAllTask(allTask);
            // isAudition comes from the entry at sectionPosition, the one after the current
            // section. An empty list throws here.
            isAudition = sectionBeanList.get(sectionPosition).getIsaudition();
            playCatalog1Adapter.setNewData(sectionBeanList);
            playCatalogDialog1Adapter.setNewData(sectionBeanList);
            rvCatalog.scrollToPosition(currentPosition);
            rvCatalogDialog.scrollToPosition(currentPosition);
        } else if (courseListInfo.getCode() == -100) {
            startLogin(courseListInfo.getMessage());
        }
    }

    @Override
    public void tryLesson(TryLesson tryLesson) {
        if (tryLesson.getCode() == 0) {
            isCompleted = false;
            // A document trial skips playback once and resets the flag, so the next successful
            // trial plays the video.
            if (!isTryDoc) {
                playVideo(aliyunVidSts, lessonPlayInfo);
            } else {
                isTryDoc = false;
            }
            // Only when parentId is 100 is the current chapter marked with is_try 1. Both catalogs
            // are then refreshed.
            if (parentId == 100) {
                List<CourseListInfo.DataBean.SectionBean> dataList = playCatalog1Adapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    if (chapterid == dataList.get(i).getId()) {
                        dataList.get(i).setIs_try(1);
                    }
                }
                playCatalog1Adapter.setNewData(dataList);
                playCatalogDialog1Adapter.setNewData(dataList);
            }
        } else if (tryLesson.getCode() == -100) {
            startLogin(tryLesson.getMsg());
        } else {
            ToastUtils.showShort(tryLesson.getMsg());
        }
    }

    @Override
    public void getTrainList(Map map) {
        // Gson parses numbers in an untyped map as doubles, so "0.0" is parsed and cast to 0. A
        // missing code or message key throws.
        int code = (int) Double.parseDouble(map.get("code").toString());
        String message = map.get("message").toString();
        if (code == 0) {
            boolean allTask = true;
            // is_chapter is read only when present. Otherwise the static isChapter keeps the value
            // from an earlier response, possibly from another instance. Values other than 0 and 1
            // do nothing.
            if (map.containsKey("is_chapter")) {
                isChapter = (int) Double.parseDouble(map.get("is_chapter").toString());
            }
            if (isChapter == 0) {
                // Round-trips the untyped map through JSON to get the typed bean.
                trainListInfo = GsonUtils.fromJson(GsonUtils.toJson(map), TrainListInfo.class);
                trainList = trainListInfo.getData();
                showTrainStudyInfo();
                // Each catalog structure has its own adapter pair, so both RecyclerViews are
                // switched before the data is set.
                rvCatalog.setAdapter(playCatalog2Adapter);
                rvCatalogDialog.setAdapter(playCatalogDialog2Adapter);
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                for (int j = 0; j < trainList.size(); j++) {
                    if (chapterid == trainList.get(j).getSection().getId()) {
                        currentPosition = j;
                        if (j == trainList.size() - 1) {
                            sectionPosition = j;
                        } else {
                            sectionPosition = j + 1;
                        }
                        playtime = trainList.get(j).getSection().getProgress();
                    }
                }
                setInnerCatalogNum();
                setInnerIsDownload(sectionPosition);

                if (trainList != null) {
                    for (TrainListInfo.DataBean dataBean : trainList) {
                        if (allTask) {
                            if (dataBean != null) {
                                if (dataBean.getSection().getIslearning() == 0) {
                                    allTask = false;
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
                playCatalog2Adapter.setAllTask(allTask);
                playCatalogDialog2Adapter.setAllTask(allTask);
                // Same rule as the course catalog: audition comes from the entry after the current
                // section.
                isAudition = trainListInfo.getData().get(sectionPosition).getSection().getIsaudition();
                playCatalog2Adapter.setNewData(trainList);

                rvCatalog.scrollToPosition(currentPosition);
                playCatalogDialog2Adapter.setNewData(trainList);
                rvCatalogDialog.scrollToPosition(currentPosition);

            } else if (isChapter == 1) {
                // Re-parses the same map as CourseListInfo and hands it to getCourseListSuccess,
                // which then sends the playback request itself.
                CourseListInfo courseListInfo1 = GsonUtils.fromJson(GsonUtils.toJson(map), CourseListInfo.class);
                rvCatalog.setAdapter(playCatalog1Adapter);
                rvCatalogDialog.setAdapter(playCatalogDialog1Adapter);
                getCourseListSuccess(courseListInfo1);
            }
        } else if (code == -100) {
            startLogin(message);
        }
    }

    @Override
    public void renewUser(RenewUserInfo info) {
        if (info.getCode() == 0) {
            int isadmin = info.getData().getIsadmin();
            int status = info.getData().getStatus();
            // isadmin is written only for 0 or 1; any other value leaves the stored flag
            // unchanged.
            if (isadmin == 0) {
                SharePreferenceUtils.putBoolean(this, "isadmin", false);
            } else if (isadmin == 1) {
                SharePreferenceUtils.putBoolean(this, "isadmin", true);
            }
            // Status 0 stores is_user as false and opens customer chat; any other status only
            // stores true.
            if (status == 0) {
                SharePreferenceUtils.putBoolean(this, "is_user", false);
                boolean perMission = SharePreferenceUtils.getBoolean(this, "PERMISSION_RECORD_AUDIO", false);
                // The prompt appears until the user confirms once. Confirm persists
                // PERMISSION_RECORD_AUDIO; cancel does not, so the dialog returns on the next
                // call.
                if (perMission) {
                    //已经申请过权限,不用弹框
                    KfStartHelper helper = new KfStartHelper(this);
                    helper.setChatActivityTitle(Constants.SERVICE_NAME);//设置聊天的标题
                    // The chat user id is "ent" followed by the stored userId, so userId 42
                    // becomes "ent42".
                    helper.initSdkChat("YOUR_KF_ACCESS_ID", SharePreferenceUtils.getString(this, "userName"),
                            "ent" + SharePreferenceUtils.getString(this, "userId"));

                } else {
                    //没有申请过权限,弹框
                    View view = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                    MyDialogAbsoluteSize myDialogAbsoluteSize = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);
                    TextView tvContent = view.findViewById(R.id.tv_content);
                    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                    TextView tvCancel = view.findViewById(R.id.tv_cancel);
                    tvContent.setText("示例学堂申请获取麦克风、存储权限\n开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                    tvConfirm.setText("开启");
                    tvCancel.setText("取消");
                    // Back presses and outside touches cannot close the dialog; only the two
                    // buttons can.
                    myDialogAbsoluteSize.setCancelable(false);
                    myDialogAbsoluteSize.setCanceledOnTouchOutside(false);
                    tvCancel.setOnClickListener(v -> myDialogAbsoluteSize.dismiss());
                    tvConfirm.setOnClickListener(v -> {
                        myDialogAbsoluteSize.dismiss();
                        SharePreferenceUtils.putBoolean(LessonPlayActivity.this, "PERMISSION_RECORD_AUDIO", true);
                        KfStartHelper helper = new KfStartHelper(LessonPlayActivity.this);
                        helper.setChatActivityTitle(Constants.SERVICE_NAME);//设置聊天的标题
                        helper.initSdkChat("YOUR_KF_ACCESS_ID", SharePreferenceUtils.getString(this, "userName"),
                                "ent" + SharePreferenceUtils.getString(this, "userId"));

                    });
                    // The isShowing check keeps show from running on a dialog that is already
                    // visible.
                    if (!myDialogAbsoluteSize.isShowing()) {
                        myDialogAbsoluteSize.show();
                    }
                }


            } else {
                SharePreferenceUtils.putBoolean(this, "is_user", true);
            }

        } else if (info.getCode() == -100) {
            // Code -100 sends the user to login with the server message.
            startLogin(info.getMessage());
        }
    }

    @Override
    public void getNote(BaseModel obj) {
        if (obj.code == 0) {
            NoteBean noteBean = GsonUtils.fromJson(GsonUtils.toJson(obj.data), new TypeToken<NoteBean>() {
            }.getType());
            // A total of 0 shows an empty badge instead of "0".
            if (noteBean.getTotal() == 0) {
                tvTabNumber4.setText("");
            } else {
                tvTabNumber4.setText(noteBean.getTotal() + "");
            }
        }
    }

    @Override
    public void editNote(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // notePostDialog, notePresenter and noteFragment must exist before a successful edit,
            // since all three are used without checks.
            notePostDialog.dismiss();
            hideInput();
            Map<String, Object> param = new HashMap<>();
            param.put("token", token);
            param.put("courseid", id);
            param.put("chapterid", chapterid);
            param.put("way", 0);
            // After a successful edit the count badge is reloaded with way 0 and the note list is
            // refreshed for the same course and chapter.
            notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(param)));
            noteFragment.refreshData(id, chapterid);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void myCourseMenuList(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            myCourseMenuInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), MyCourseMenuInfo.class);
            // INVISIBLE is used instead of GONE, so hidden views keep their layout space and the
            // plan row does not shift between states.
            if (myCourseMenuInfo.isIs_setStudyPlan()) {
                ivLearnPlanStatus.setVisibility(View.INVISIBLE);
                tvLearnPlanNotSet.setVisibility(View.INVISIBLE);
                pvLearnPlan.setVisibility(View.VISIBLE);
                tvLearnPlanProgress.setVisibility(View.VISIBLE);
                tvLearnPlanFront.setVisibility(View.VISIBLE);
                tvLearnPlan.setVisibility(View.VISIBLE);
                tvLearnPlanBack.setVisibility(View.VISIBLE);
            } else {
                ivLearnPlanStatus.setVisibility(View.VISIBLE);
                tvLearnPlanNotSet.setVisibility(View.VISIBLE);
                pvLearnPlan.setVisibility(View.INVISIBLE);
                tvLearnPlanProgress.setVisibility(View.INVISIBLE);
                tvLearnPlanFront.setVisibility(View.INVISIBLE);
                tvLearnPlan.setVisibility(View.INVISIBLE);
                tvLearnPlanBack.setVisibility(View.INVISIBLE);

            }
            // Progress is only requested once a plan exists; without one the not-set views stay as
            // they are.
            if (myCourseMenuInfo.isIs_setStudyPlan()) {
                courseMenuPresenter.getLearnPlanProgress(token);
            }
        }
    }

    @Override
    public void setStudyPlan(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            handleLearnPlan();
            // Both this and a successful progress response queue message 3 on myHandler after
            // 60,000 ms (1000 * 60). Every success therefore queues another one.
            myHandler.sendEmptyMessageDelayed(3, 1000 * 60);
        }
    }

    /**
     * 获取学习计划进度
     */
    @Override
    public void getLearnPlanProgress(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            TodayLearnPlanInfo todayLearnPlanInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TodayLearnPlanInfo.class);
            // At 100 percent or more the ring and number are hidden and the done icon takes their
            // place. Below that the percent drives both the ring and the text.
            if (todayLearnPlanInfo.getPercent() >= 100) {
                pvLearnPlan.setVisibility(View.INVISIBLE);
                tvLearnPlanProgress.setVisibility(View.INVISIBLE);
                ivLearnPlanStatus.setVisibility(View.VISIBLE);
                ivLearnPlanStatus.setImageResource(R.mipmap.icon_learn_plan_done);
            } else {
                pvLearnPlan.setVisibility(View.VISIBLE);
                tvLearnPlanProgress.setVisibility(View.VISIBLE);
                ivLearnPlanStatus.setVisibility(View.INVISIBLE);
                pvLearnPlan.setProgress(todayLearnPlanInfo.getPercent());
                tvLearnPlanProgress.setText(todayLearnPlanInfo.getPercent() + "");
            }
            tvLearnPlan.setText(todayLearnPlanInfo.getTodays_study_time() + "");
            tvLearnPlanBack.setText("/" + todayLearnPlanInfo.getUserSetstudyPlantime() + " 分钟");
            // Each successful response queues the next message 3, so the refresh keeps going while
            // responses keep succeeding.
            myHandler.sendEmptyMessageDelayed(3, 1000 * 60);

        }
    }


    /**
     * 获取下一个关联任务
     */
    @Override
    public void getNextRelation(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // The data is first read as a plain Map only to test for an "id" key. A payload
            // without "id" means there is no next task, and both views are hidden, as they are for
            // a non-zero code.
            Map map = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map.class);
            if (map != null && map.containsKey("id")) {
                taskNextRelationInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TaskNextRelationInfo.class);
                tvTaskNext.setVisibility(View.VISIBLE);
                tvTaskNextContent.setVisibility(View.VISIBLE);
                tvTaskNextContent.setText("下一任务内容：" + "【" + taskNextRelationInfo.getRelation_type_name() + "】" + taskNextRelationInfo.getRelation_name());
            } else {
                tvTaskNextContent.setVisibility(View.GONE);
                tvTaskNext.setVisibility(View.GONE);
            }

        } else {
            tvTaskNextContent.setVisibility(View.GONE);
            tvTaskNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            StageTaskDetailsInfo taskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
            // Pattern 1 is a learning map. More than one stage entry opens the staged map; zero or
            // one opens the single map. Any other pattern asks the server for the task type before
            // navigating.
            if (taskDetailsInfo.getTask().getPattern() == 1) {
                //学习地图
                if (taskDetailsInfo.getList().size() > 1) {
                    FinishActivityManager.getManager().finishActivity(TaskMapStageActivity.class);
                    startActivity(new Intent(this, TaskMapStageActivity.class).putExtra("taskId", taskId));
                } else {
                    FinishActivityManager.getManager().finishActivity(StudyMapActivity.class);
                    startActivity(new Intent(this, StudyMapActivity.class).putExtra("taskId", taskId));
                }
            } else {
                //请求任务类型
                taskPresenter.getTaskType(token, taskId);

            }
        }
    }

    @Override
    public void getTaskType(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            TaskTypeInfo taskTypeInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TaskTypeInfo.class);
            // Types 1 and 2 open TaskDetailsActivity; every other type opens
            // StageTaskDetailsActivity. Codes -100, -101 and -102 are handled below; other
            // non-zero codes are ignored without feedback.
            if (taskTypeInfo.getTask().getType() != 1 && taskTypeInfo.getTask().getType() != 2) {
                FinishActivityManager.getManager().finishActivity(StageTaskDetailsActivity.class);
                startActivity(new Intent(this, StageTaskDetailsActivity.class).putExtra("taskId", taskTypeInfo.getTask().getId()));
            } else {
                FinishActivityManager.getManager().finishActivity(TaskDetailsActivity.class);
                startActivity(new Intent(this, TaskDetailsActivity.class).putExtra("taskId", taskTypeInfo.getTask().getId()));
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getSign(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInfo.class);
            if (signInfo != null) {
                // Only the first sign entry is used. A null or empty list does nothing.
                if (signInfo.getList() != null && signInfo.getList().size() > 0) {
                    SignInfo.ListBean listBean = signInfo.getList().get(0);
                    List<SignInfo.UserList> userList = signInfo.getUserlist();
                    // The location screen opens when there is no user record or when the first
                    // record's ischeck is not 1; only ischeck == 1 opens the success screen.
                    if (userList == null || userList.size() == 0) {
                        Intent intent = new Intent(this, SignInLocationActivity.class);
                        intent.putExtra("signInfo", listBean);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("id", listBean.getId());
                        startActivity(intent);
                    } else {
                        int check = signInfo.getUserlist().get(0).getIscheck();
                        if (check == 1) {
                            //签到成功
                            Intent intent = new Intent(this, SignSuccessActivity.class);
                            intent.putExtra("signInfo", listBean);
                            intent.putExtra("taskId", taskId);
                            intent.putExtra("id", listBean.getId());
                            startActivity(intent);
                        } else {
                            //经纬度签到
                            Intent intent = new Intent(this, SignInLocationActivity.class);
                            intent.putExtra("signInfo", listBean);
                            intent.putExtra("taskId", taskId);
                            intent.putExtra("id", listBean.getId());
                            startActivity(intent);
                        }
                    }


                }

            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }

    }

    @Override
    public void getJob(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
            // Upload opens only when the stage percent is 0 and no userbath entries exist. Any
            // other state opens the read-only job screen. stageListBean and stageTaskDetailsInfo
            // must both be set first.
            if (stageListBean.getPercent() == 0 && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                //去做作业上传
                boolean isPastDate = DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar);
                // Past the task end time the upload screen is not opened at all; only a toast is
                // shown.
                if (isPastDate) {
                    ToastUtils.showShort("任务已结束");
                    return;
                }
                Intent intent = new Intent(this, JobActivity.class);
                intent.putExtra("taskId", stageListBean.getTaskid());
                intent.putExtra("id", stageListBean.getRelationid());
                startActivity(intent);

            } else {
                //查看作业
                Intent intent = new Intent(this, SeeJobActivity.class);
                intent.putExtra("taskId", stageListBean.getTaskid());
                intent.putExtra("id", stageListBean.getRelationid());
                startActivity(intent);
            }
        }
    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean dataBean = livingInfo.getData();
            String courseid = dataBean.getCourseid();
            int status = dataBean.getStatus();
            channelId = dataBean.getChannelId();
            channelVideoId = dataBean.getChannel_vid();
            Bundle bundle = new Bundle();
            bundle.putInt("liveStatus", status);
            bundle.putString("startTime", dataBean.getStarttime());
            bundle.putString("endTime", dataBean.getEndtime());
            bundle.putInt("id", dataBean.getId());
            bundle.putString("playUrl", dataBean.getPlayurl());
            bundle.putString("imgUrl", dataBean.getLiveimg());
            bundle.putString("title", dataBean.getTitle());
            bundle.putInt("replay", dataBean.getReplay()); //是否开启主播回放
            bundle.putString("courseid", courseid);
            bundle.putString("ccId", dataBean.getCcid());
            bundle.putString("recordId", dataBean.getRecordid());  //回放视频id
            // stageListBean must be set before this callback arrives, or reading its task id
            // throws.
            bundle.putInt("taskId", stageListBean.getTaskid());
            // channelId takes precedence in both branches: when it is non-zero, a non-empty
            // channelVideoId picks loginPlayback and an empty one picks loginLive, whatever
            // isLiveReply is.
            if (isLiveReply) {
                //直播回放
                if (channelId != 0) {
                    //微吼
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);//微吼回放
                    } else {
                        loginLive(bundle);//微吼直播
                    }
                } else {
                    if (TextUtils.isEmpty(dataBean.getCcid())) {
                        Intent intent = new Intent(this, LivingActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
                    }
                }

            } else {
                //判断是直播未开始，直播中，已结束
                if (channelId != 0) {
                    //微吼
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);//微吼回放
                    } else {
                        loginLive(bundle);//微吼直播
                    }

                } else {
                    // With no courseid and a status other than 2, the live player opens. Otherwise
                    // an empty ccId opens LivingActivity and a non-empty one opens the replay
                    // player.
                    if (TextUtils.isEmpty(courseid) && status != 2) {
                        LivePlayActivity.openActivityWithBundle(this, false, bundle);
                    } else {
                        if (TextUtils.isEmpty(dataBean.getCcid())) {
                            Intent intent = new Intent(this, LivingActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
                        }
                    }

                }

            }

        }
    }

    /**
     * Writes the current course, access flags and play position to shared preferences. isAudition
     * and aPublic are stored as strings, so readers must parse them back to int.
     */
    private void setFloatInfo() {
        SharePreferenceUtils.putString(this, "isFirst2", "second");
        SharePreferenceUtils.putString(this, "courseName", coursename);
        SharePreferenceUtils.putString(this, "courseImg", url);
        SharePreferenceUtils.putString(this, "isAudition", isAudition + "");
        SharePreferenceUtils.putString(this, "aPublic", aPublic + "");
        if (dismiss.equals("show")) {
            // The saved position has the form parentId_id_chapterid_progress, so ids 12, 34, 5 at
            // progress 90 give "12_34_5_90". It is written only while dismiss holds "show";
            // otherwise float_id is cleared to "" and taskId to 0.
            SharePreferenceUtils.putString(this, "float_id", parentId + "_" + id + "_" + chapterid + "_" + playProgress.getProgress());
            SharePreferenceUtils.putInt(this, "taskId", taskId);
            SharePreferenceUtils.putString(this, "media_type", "video");
        } else {
            SharePreferenceUtils.putString(this, "float_id", "");
            SharePreferenceUtils.putInt(this, "taskId", 0);
        }
        SharePreferenceUtils.putString(this, "next_lessonid", next_lessonid + "");
        int progress = playProgress.getProgress();
        // A progress of 0 or less is stored as -1, so -1 rather than 0 marks that no position was
        // reached.
        if (progress > 0) {
            SharePreferenceUtils.putInt(this, "progress", progress);
        } else {
            SharePreferenceUtils.putInt(this, "progress", -1);
        }

    }

    /**
     * Saving the current course is the same as writing the float info.
     */
    private void saveCurrentCourseInfo() {
        setFloatInfo();
    }

    /**
     * Back path that closes the topic screens, updates the float info and then either finishes or
     * reopens LessonDetailsActivity with the static lesson fields. The floating player is kept,
     * hidden or recreated depending on the token and isShowFloat.
     */
    private void goBackOpenDetail() {
        isForeground = false;
        FinishActivityManager.getManager().finishActivity(TopicActivity.class);
        FinishActivityManager.getManager().finishActivity(TopicCardActivity.class);
        FinishActivityManager.getManager().finishActivity(TopicAnswerActivity.class);
        setFloatInfo();

        // Without a token, pending message 10 is removed and the float is dismissed before
        // navigating, so no playback continues after logout.
        if (TextUtils.isEmpty(token)) {
            myHandler.removeMessages(10);
            EasyFloat.dismiss("play_float", true);
        }

        // Coming from short video only finishes. The float show/hide logic below is never reached
        // on this path.
        if (fromShortVideo) {
            finish();
        } else {
            Intent intent = new Intent(this, LessonDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("coursename", coursename);
            intent.putExtra("imgUrl", url);
            intent.putExtra("type", "isLogin");
            intent.putExtra("parentId", parentId);
            intent.putExtra("lessonplay", "lessonplay");
            intent.putExtra("taskId", taskId);
            intent.putExtra("isFromNote", isFromNote);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            // Every call to the float uses the tag "play_float", so it must stay the same in all
            // of them.
            if (!TextUtils.isEmpty(token)) {
                if (!isShowFloat) {
                    EasyFloat.hide("play_float");
                } else {
                    // The float is created again only when the overlay permission is already
                    // granted. Without it, nothing is shown and no request is made.
                    if (EasyFloat.getFloatView("play_float") == null) {
                        if (PermissionUtils.checkPermission(this)) {
                            initFloatView(aliyunVidSts, lessonPlayInfo);
                        }
                    } else {
                        EasyFloat.show("play_float");
                    }
                }
            }
        }
    }

    /**
     * Same cleanup and float handling as goBackOpenDetail, but this path never starts
     * LessonDetailsActivity or finishes the activity.
     */
    private void goTaskBack() {
        isForeground = false;
        FinishActivityManager.getManager().finishActivity(TopicActivity.class);
        FinishActivityManager.getManager().finishActivity(TopicCardActivity.class);
        FinishActivityManager.getManager().finishActivity(TopicAnswerActivity.class);
        setFloatInfo();

        if (TextUtils.isEmpty(token)) {
            myHandler.removeMessages(10);
            EasyFloat.dismiss("play_float", true);
        }

        if (!TextUtils.isEmpty(token)) {
            if (!isShowFloat) {
                EasyFloat.hide("play_float");
            } else {
                if (EasyFloat.getFloatView("play_float") == null) {
                    if (PermissionUtils.checkPermission(this)) {
                        initFloatView(aliyunVidSts, lessonPlayInfo);
                    }
                } else {
                    EasyFloat.show("play_float");
                }
            }
        }
    }

    //request
    private void getTaskNextRelationInfo() {
        // taskNextRelationInfo and taskPresenter must be set before the response arrives, because
        // the callback reads both without null checks.
        RetrofitManager.getInstance().getRequestService()
                .getTaskDetails(token, taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        int code = baseModel.code;
                        String msg = baseModel.msg;
                        if (code == 0) {
                            // The untyped data is serialised to JSON and parsed again to turn it
                            // into a StageTaskDetailsInfo.
                            stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
                            // getList and every getRelation_info are iterated directly, so the
                            // response must carry non-null lists.
                            List<StageTaskDetailsInfo.StageBean> stageBeans = stageTaskDetailsInfo.getList();
                            for (int i = 0; i < stageBeans.size(); i++) {
                                List<StageTaskDetailsInfo.ListBean> listBeans = stageBeans.get(i).getRelation_info();
                                for (int j = 0; j < listBeans.size(); j++) {
                                    StageTaskDetailsInfo.ListBean listBean = listBeans.get(j);
                                    // The loop does not stop at a match. If the same id appears in
                                    // two stages, goTaskNext runs twice and opens two screens.
                                    if (listBean.getId() == taskNextRelationInfo.getId()) {//任务id
                                        stageListBean = listBean;
                                        goTaskNext(listBean);

                                        if (stageTaskDetailsInfo.getTask().getPattern() == 1) {
                                            // Index i ties the stage id to the entry's taskid and
                                            // id, so all three come from the same stage.
                                            taskPresenter.getIsLearning(token, stageTaskDetailsInfo.getList().get(i).getId(), listBean.getTaskid(), listBean.getId());
                                        }
                                    }
                                }
                            }
                        } else if (code == -102) {
                            ToastUtils.showShort("该任务已被删除");
                        }
                    }
                });
    }

    /**
     * Opens the screen or sends the request for one task entry, chosen by itemType. Unlisted types
     * do nothing. stageTaskDetailsInfo must already be set, since its end time is read before the
     * switch for every type.
     */
    private void goTaskNext(StageTaskDetailsInfo.ListBean listBean) {
        String taskEndTime = stageTaskDetailsInfo.getTask().getEndtime();
        int itemType = listBean.getItemType();
        switch (itemType) {
            case 1://视频课程task
                // Every time check in this method compares against MyHomeFragment.calendar, so all
                // of them use whatever moment that field holds.
                boolean pastDate = DateUtils.isPastDate1(taskEndTime, MyHomeFragment.calendar);
                if (pastDate) {
                    // This local id hides the static id field, so the lesson id kept for the back
                    // path is not changed here.
                    int id = listBean.getCourseid();
                    String coursename = listBean.getRelation_name();
                    String imgUrl = listBean.getImgurl();
                    VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());
                    Intent intent1 = new Intent(LessonPlayActivity.this, LessonDetailsActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("coursename", coursename);
                    intent1.putExtra("imgUrl", imgUrl);
                    // parentId is not taken from the entry: it is 100 when sortid is 0 and -100
                    // otherwise.
                    if (listBean.getSortid() == 0) {
                        intent1.putExtra("parentId", 100);
                    } else {
                        intent1.putExtra("parentId", -100);
                    }
                    intent1.putExtra("inpack", 1);
                    intent1.putExtra("type", "isLogin");
                    intent1.putExtra("taskId", taskId);
                    // The only difference between the two branches is this extra. The other branch
                    // leaves it unset.
                    intent1.putExtra("isTimeout", true);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    int id = listBean.getCourseid();
                    String coursename = listBean.getRelation_name();
                    String imgUrl = listBean.getImgurl();

                    VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());
                    Intent intent1 = new Intent(LessonPlayActivity.this, LessonDetailsActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("coursename", coursename);
                    intent1.putExtra("imgUrl", imgUrl);
                    if (listBean.getSortid() == 0) {
                        intent1.putExtra("parentId", 100);
                    } else {
                        intent1.putExtra("parentId", -100);
                    }
                    intent1.putExtra("inpack", 1);
                    intent1.putExtra("type", "isLogin");
                    intent1.putExtra("taskId", taskId);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                }
                break;
            case 2://直播task
                // Cases 2 and 100 send the same living-info request. This flag is the only thing
                // that tells live from replay, so it must be set before the request.
                isLiveReply = false;
                //请求接口获取直播信息
                livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));
                break;
            case 3://考试task
                int testLogStatus = listBean.getLogstatus();
                String testStartTime = listBean.getStarttime();
                String testEndTime = listBean.getEndtime();
                boolean isTestTimeOut = DateUtils.isPastDate1(testEndTime, MyHomeFragment.calendar);

                //已交卷且超时，进入查看答卷；交卷未超时直接进入
                if (testLogStatus == 1) {
                    if (isTestTimeOut) {//超时，进入TestCardActivity
                        goTestCardActivity(listBean);
                    } else {
                        if (listBean.getResit() == 1) {//可重考
                            if (listBean.getIspass() == 1) {//交卷，未超时，考试合格可查看答卷
                                goNoTimeoutActivity(listBean);
                            } else {//交卷，未超时，考试不合格可重考
                                // A failed, resit-allowed test reopens with resit true. The
                                // unsubmitted path below passes false.
                                goStartedActivity(listBean, true);
                            }
                        } else {//不可重考，直接进入
                            goNoTimeoutActivity(listBean);
                        }
                    }
                } else {//未交卷
                    boolean isStart = DateUtils.isPastDate1(testStartTime, MyHomeFragment.calendar);
                    // Always false here, so an unsubmitted test opens as a first attempt.
                    boolean jiaoJuan = false;
                    if (isStart) {
                        if (isTestTimeOut) {//超时未交卷，不可查看答卷
                            ToastUtils.showShort("该考试超时未答，不支持查看");
                        } else {
                            goStartedActivity(listBean, jiaoJuan);
                        }
                    } else {
                        ToastUtils.showShort("考试未开始");
                    }
                }
                break;
            case 4://签到task
                String startTime = listBean.getStime();
                String endTime22 = listBean.getEndtime();
                // The checks run in order: activity end, activity start, sign-in end, sign-in
                // start. The first one that fails shows its toast and returns. getSign is reached
                // only when the activity is running and the sign-in window is open. Example:
                // activity open, sign-in starting later gives "签到未开始".
                if (DateUtils.isPastDate1(endTime22, MyHomeFragment.calendar)) {
                    ToastUtils.showShort("活动已结束");
                    return;
                }
                boolean isRealStart2 = DateUtils.isPastDate1(startTime, MyHomeFragment.calendar);
                if (!isRealStart2) {
                    ToastUtils.showShort("活动未开始");
                    return;
                }
                String signStartTime = listBean.getCheck_ctime();
                String signEndTime = listBean.getCheck_endtime();
                boolean isSignEnd = DateUtils.isPastDate1(signEndTime, MyHomeFragment.calendar);
                if (isSignEnd) {
                    ToastUtils.showShort("签到已结束");
                    return;
                }
                boolean isSignStart = DateUtils.isPastDate1(signStartTime, MyHomeFragment.calendar);
                if (!isSignStart) {
                    ToastUtils.showShort("签到未开始");
                    return;
                }
                taskPresenter.getSign(token, taskId, listBean.getRelationid());
                break;
            case 5://问卷调查task
                String projectSign = listBean.getProject_sign();

                // Without a project sign, completion is judged by percent. Only exactly 100 counts
                // as answered, so 99 still opens the answer page if the task has not ended.
                if (TextUtils.isEmpty(projectSign)) {//tasklist接口无签名
                    if (listBean.getPercent() == 100) {//已答完问卷
                        Bundle bundle = new Bundle();
                        bundle.putInt("taskId", listBean.getTaskid());
                        bundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                        Intent intent = new Intent(this, QuestionnaireAnswerActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        // Questionnaires use the task's end time, not the entry's own end time.
                        boolean isQuestionnaireTimeOut = DateUtils.isPastDate1(taskEndTime, MyHomeFragment.calendar);
                        if (isQuestionnaireTimeOut) {//超时未交卷，不显示跳转
                            ToastUtils.showShort("该问卷超时未答，不支持查看");
                        } else {//没有答完，进入答卷页面
                            Bundle bundle = new Bundle();
                            bundle.putInt("taskId", listBean.getTaskid());
                            bundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                            Intent intent = new Intent(this, QuestionnaireActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                } else {//tasklist接口有签名，判断超时
                    boolean isQuestionnaireTimeOut = DateUtils.isPastDate1(taskEndTime, MyHomeFragment.calendar);
                    if (isQuestionnaireTimeOut) {//超时未交卷，不显示跳转
                        ToastUtils.showShort("该问卷超时未答，不支持查看");
                    } else {//没有交卷，进行跳转
                        HashMap<String, String> map = new HashMap<>();
                        map.put("token", token);
                        RetrofitManager.getInstance().getRequestService()
                                .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscribeCommon() {
                                    @Override
                                    protected void onSuccess(BaseModel baseModel) {
                                        // A non-zero code ends the flow silently, with no toast
                                        // and no page.
                                        if (baseModel.code == 0) {
                                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                            String WEB_PROTOCOL = Constants.BASE_SHORT_URL;
                                            String QUESTIONNAIRE_URL2 = Constants.QUESTIONNAIRE_URL;
                                            String project_sign = listBean.getProject_sign();
                                            // The page is chosen by the entry's project sign. The
                                            // sign parameter appended after it comes from the web
                                            // login response.
                                            String url = WEB_PROTOCOL + QUESTIONNAIRE_URL2 + project_sign;
                                            url = url + "&token=" + webLoginInfo.getToken() + "&taskid=" + listBean.getTaskid() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign();

                                            Intent intent = new Intent(LessonPlayActivity.this, WebActivity.class);
                                            intent.putExtra("title", "");
                                            intent.putExtra("url", url);
                                            startActivity(intent);
                                        }
                                    }
                                });
                    }
                }
                break;
            case 6://工作task
                taskPresenter.getJob(token, listBean.getTaskid(), listBean.getRelationid());
                break;
            case 9://打卡task
                HashMap<String, String> map = new HashMap<>();
                map.put("token", token);
                RetrofitManager.getInstance().getRequestService()
                        .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                if (baseModel.code == 0) {
                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                    //跳转打卡
                                    RetrofitManager.getInstance().getRequestService()
                                            .myClockAgain(token, listBean.getRelationid())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new RxSubscribeCommon() {
                                                @Override
                                                protected void onSuccess(BaseModel baseModel) {
                                                    if (baseModel.code == 0) {
                                                        SignAgainInfo signAgainInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignAgainInfo.class);
                                                        List<SignAgainInfo.ListBean> beans = signAgainInfo.getList();

                                                        // 重复打卡跳转
                                                        int count = 0;
                                                        // Only lists with more than one record are counted.
                                                        // Statuses 0 and 3 count. Example: statuses 0, 3, 1
                                                        // give count 2 and the "again" page. A single record
                                                        // always leaves count 0 and gives the info page.
                                                        if (beans.size() > 1) {
                                                            for (SignAgainInfo.ListBean bean : beans) {
                                                                if (bean.getClock_status() == 0 || bean.getClock_status() == 3) {
                                                                    count += 1;
                                                                }
                                                            }
                                                        }
                                                        String url = "";
                                                        String WEB_PROTOCOL = Constants.BASE_SHORT_URL;
                                                        String path = Constants.QUESTIONNAIRE_URL;
                                                        // Unlike the questionnaire case, the path here ends
                                                        // with the web login sign, not a project sign.
                                                        String frontUrl = WEB_PROTOCOL + path + webLoginInfo.getSign();
                                                        if (count > 1) {
                                                            url = frontUrl + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign()
                                                                    + "&" + "redirect_url=" + Constants.MY_CLOCK_AGAIN_URL + "?clock_id=" + listBean.getRelationid() + "&app=android";
                                                        } else {
                                                            url = frontUrl + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign()
                                                                    + "&" + "redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + listBean.getRelationid() + "&app=android";
                                                        }
                                                        Intent intent = new Intent(lessonPlayActivity, WebNoTitleActivity.class);
                                                        intent.putExtra("title", "我的打卡");
                                                        intent.putExtra("url", url);
                                                        // The result comes back through onActivityResult
                                                        // with request code 0x1001.
                                                        startActivityForResult(intent, 0x1001);
                                                    }
                                                }
                                            });
                                }
                            }
                        });
                break;
            case 100://直播回放task
                isLiveReply = true;
                //请求接口获取直播信息
                livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));

                break;
            default:
                break;
        }
    }

    /**
     * Unlike the other test screens, this one gets the entry's own id and the static taskId, not
     * relationid and the entry's taskid.
     */
    private void goTestCardActivity(StageTaskDetailsInfo.ListBean bean) {
        Intent intent = new Intent(this, TestCardActivity.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("title", bean.getTitle());
        intent.putExtra("taskId", taskId);
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        intent.putExtra("timeout", true);
        startActivity(intent);
    }

    private void goNotStartedActivity(StageTaskDetailsInfo.ListBean bean) {
        Intent intent = new Intent(this, TestNotStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        startActivity(intent);
    }

    /**
     * resit says whether this opening is a retake. isSupportResit passes the entry's own resit
     * value unchanged.
     */
    private void goStartedActivity(StageTaskDetailsInfo.ListBean bean, boolean resit) {
        Intent intent = new Intent(this, TestStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", resit);
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }

    private void goNoTimeoutActivity(StageTaskDetailsInfo.ListBean bean) {
        Intent intent = new Intent(this, TestNoTimeoutActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("title", bean.getRelation_name());
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }

    /**
     * 登录成功后的各项参数在bundle中
     *
     * @param bundle
     */
    private void loginLive(Bundle bundle) {
        //清理浮窗实例
        PLVFloatingPlayerManager.getInstance().clear();
        String userInfoId = SharePreferenceUtils.getString(LessonPlayActivity.this, "userId");
        String username = SharePreferenceUtils.getString(LessonPlayActivity.this, "realName");
        String avatar = SharePreferenceUtils.getString(LessonPlayActivity.this, "avatar");
        // A stored avatar that is not a full web URL is taken as a relative path and prefixed,
        // e.g. "a/b.png" becomes IMG_BASE_URL + "a/b.png".
        if(!Patterns.WEB_URL.matcher(avatar).matches()){
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        // The avatar local is reassigned above, so this effectively final copy is what the
        // anonymous listener can capture.
        String finalAvatar = avatar;
        // channelId is passed as text, e.g. 123 becomes "123". The listener runs later, after the
        // login request answers.
        new PLVSceneLoginManager().loginLiveNew("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID", channelId+"", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult result) {
                // The account is configured only after login succeeds, and before the scene is
                // launched.
                PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                PLVLiveChannelType channelType = result.getChannelTypeNew();
                    // Only channel types that the cloud-class scene supports are launched; any
                    // other type shows a toast and nothing opens.
                    if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(LessonPlayActivity.this, channelId+"",
                            channelType, userInfoId, username, finalAvatar, bundle);
                    // A failed launch is reported only by a toast; the user stays on this screen.
                    if (!launchResult.isSuccess()) {
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String message, Throwable throwable) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 登录成功后的各项参数在bundle中
     *
     * @param bundle
     */
    private void loginPlayback(Bundle bundle) {
        String userInfoId = SharePreferenceUtils.getString(LessonPlayActivity.this, "userId");
        String username = SharePreferenceUtils.getString(LessonPlayActivity.this, "realName");
        String avatar = SharePreferenceUtils.getString(LessonPlayActivity.this, "avatar");
        if(!Patterns.WEB_URL.matcher(avatar).matches()){
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        String finalAvatar = avatar;
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID", channelId+"", channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult result) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                PLVLiveChannelType channelType = result.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // The video list is opened as VOD, using the same channel id and video id that
                    // were used to log in.
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(LessonPlayActivity.this, channelId+"",
                            channelType,
                            channelVideoId,
                            null,
                            userInfoId,
                            username,
                            finalAvatar,
                            PLVPlaybackListType.VOD, bundle);
                    if (!launchResult.isSuccess()) {
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String message, Throwable throwable) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Looks up the answer state for a course section and opens either the question screen or the
     * record screen.
     */
    private void goExercise(CourseListInfo.DataBean.SectionBean sectionBean) {
        if (TextUtils.isEmpty(token)) {
            toLogin();
        } else {
            String body = GsonUtils.toJson(new GetTopicVideoAnswerBean(token, id, sectionBean.getVid(),
                    sectionBean.getId(), 1));
            // The request runs on the io thread and its results arrive on the main thread, because
            // onNext reads lessonTitle and starts activities.
            RetrofitManager.getInstance().getRequestService().getTopicAnswer(RetrofitManager.createRequestBody(body)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TopicCardInfo>() {

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(TopicCardInfo topicCardInfo) {
                    if (topicCardInfo.getCode() == 0) {
                        // A null or empty data list opens TopicActivity, and only that intent
                        // carries the "title" extra. Any returned data opens TopicRecordActivity
                        // instead.
                        if (topicCardInfo.getData() == null || topicCardInfo.getData().size() == 0) {
                            Intent intent1 = new Intent(LessonPlayActivity.this, TopicActivity.class);
                            // The extra keys must match the keys the target activities read, so
                            // renaming one here means renaming it there as well.
                            intent1.putExtra("coursename", lessonTitle.getText().toString());
                            intent1.putExtra("chaptername", sectionBean.getTitle());
                            intent1.putExtra("videoid", sectionBean.getVid());
                            intent1.putExtra("lessonid", sectionBean.getId());
                            intent1.putExtra("courseId", id);
                            intent1.putExtra("imgUrl", url);
                            intent1.putExtra("aPublic", aPublic);
                            intent1.putExtra("parentId", parentId);
                            intent1.putExtra("isAudition", isAudition);
                            intent1.putExtra("title", "topic");
                            intent1.putExtra("isFromPlay", true);
                            startActivity(intent1);
                        } else {
                            Intent intent2 = new Intent(LessonPlayActivity.this, TopicRecordActivity.class);
                            intent2.putExtra("coursename", lessonTitle.getText().toString());
                            intent2.putExtra("courseId", id);
                            intent2.putExtra("chaptername", sectionBean.getTitle());
                            intent2.putExtra("videoid", sectionBean.getVid());
                            intent2.putExtra("lessonid", sectionBean.getId());
                            intent2.putExtra("imgUrl", url);
                            intent2.putExtra("aPublic", aPublic);
                            intent2.putExtra("parentId", parentId);
                            intent2.putExtra("isAudition", isAudition);
                            intent2.putExtra("isFromPlay", true);
                            startActivity(intent2);

                        }
                    }else if(topicCardInfo.getCode() == -100){
                        startLogin(topicCardInfo.getMsg());
                    }
                }


                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Same flow as goExercise for a training section. The extras and result codes are handled in
     * the same way, so the two methods must be changed together.
     */
    private void goInnerExercise(TrainListInfo.DataBean.SectionBean sectionBean) {
        if (TextUtils.isEmpty(token)) {
            toLogin();
        } else {
            // The request body is built exactly as in goExercise, with the course id taken from
            // the static id.
            String body = GsonUtils.toJson(new GetTopicVideoAnswerBean(token, id, sectionBean.getVid(),
                    sectionBean.getId(), 1));
            RetrofitManager.getInstance().getRequestService().getTopicAnswer(RetrofitManager.createRequestBody(body)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TopicCardInfo>() {

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(TopicCardInfo topicCardInfo) {
                    if (topicCardInfo.getCode() == 0) {
                        if (topicCardInfo.getData() == null || topicCardInfo.getData().size() == 0) {
                            Intent intent1 = new Intent(LessonPlayActivity.this, TopicActivity.class);
                            intent1.putExtra("coursename", lessonTitle.getText().toString());
                            intent1.putExtra("chaptername", sectionBean.getTitle());
                            intent1.putExtra("videoid", sectionBean.getVid());
                            intent1.putExtra("lessonid", sectionBean.getId());
                            intent1.putExtra("courseId", id);
                            intent1.putExtra("imgUrl", url);
                            intent1.putExtra("aPublic", aPublic);
                            intent1.putExtra("parentId", parentId);
                            intent1.putExtra("isAudition", isAudition);
                            intent1.putExtra("title", "topic");
                            intent1.putExtra("isFromPlay", true);
                            startActivity(intent1);
                        } else {
                            Intent intent2 = new Intent(LessonPlayActivity.this, TopicRecordActivity.class);
                            intent2.putExtra("coursename", lessonTitle.getText().toString());
                            intent2.putExtra("courseId", id);
                            intent2.putExtra("chaptername", sectionBean.getTitle());
                            intent2.putExtra("videoid", sectionBean.getVid());
                            intent2.putExtra("lessonid", sectionBean.getId());
                            intent2.putExtra("imgUrl", url);
                            intent2.putExtra("aPublic", aPublic);
                            intent2.putExtra("parentId", parentId);
                            intent2.putExtra("isAudition", isAudition);
                            intent2.putExtra("isFromPlay", true);
                            startActivity(intent2);

                        }
                    }else if(topicCardInfo.getCode() == -100){
                        startLogin(topicCardInfo.getMsg());
                    }
                }


                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });

        }
    }

    /**
     * Opens the gallery for images only, with the camera off, and requires exactly one image to be
     * picked. Picked images are compressed at quality 50.
     */
    private void goSelectPhoto() {
        int mimeType = PictureMimeType.ofImage();
        PictureSelector.create(LessonPlayActivity.this)
                .openGallery(mimeType)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isReturnEmpty(false)
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否打开相机
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .compressQuality(50)// 图片压缩质量
                .synOrAsy(false)
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(188);
    }

    @OnClick({R.id.img_more, R.id.btn_download, R.id.btn_speed, R.id.btn_quality, R.id.btn_ziliao, R.id.btn_topic, R.id.btn_back, R.id.btn_back_circle, R.id.play_btn, R.id.btn_subtitle, R.id.cant_see, R.id.cant_tv,
            R.id.comment_main, R.id.iv_projection_screen, R.id.iv_projection_screen2, R.id.btn_back2, R.id.btn_big, R.id.ll_projection_screen_definition, R.id.ll_projection_screen_exit,
            R.id.btn_play2, R.id.ll_note_bottom, R.id.iv_learn_plan_close, R.id.cl_learn_plan, R.id.tv_task_next, R.id.tv_task_back, R.id.ll_task_replay, R.id.cl_catalog_num, R.id.cl_thumbs, R.id.btn_big2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_catalog_num:
                // The catalog dialog is null until it is built, and the check stops repeated taps
                // from stacking it.
                if (lessonPlayCatalogDialog != null && !lessonPlayCatalogDialog.isShowing()) {
                    lessonPlayCatalogDialog.show();
                }
                break;
            case R.id.btn_big:/*全屏*/
                isLandscape = true;
                // isLandscape tracks the orientation requested here and is set before the request.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case R.id.btn_back2:/*返回*/
            case R.id.btn_big2:/*退出全屏*/
                isLandscape = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.cl_thumbs:
                // This request is sent without the token check the other actions use.
                innerCoursePresenter.editCourseThumbs(token, id, chapterid);
                break;
            case R.id.btn_play2:
            case R.id.play_btn:
                //判断网络
                networkType = NetworkUtils.getNetworkType();
                if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                    // wifi网络
                    isWifi = 0;
                    // A finished video replays the current section instead of toggling pause.
                    if (isCompleted) {
                        playCurrentSection();
                    } else {
                        // On Wi-Fi the toggle reads isPause, so isPause and mPlayerState must be
                        // updated together in every branch, or the two network paths will disagree
                        // about whether the video is playing.
                        if (!isPause) {
                            isPause = true;
                            mPlayerState = IPlayer.paused;
                            aliyunVodPlayer.pause();
                            // The player held by MainActivity is paused too, so two videos never
                            // play at once after a pause from here.
                            if (MainActivity.mAliyunVodPlayerView != null) {
                                MainActivity.mAliyunVodPlayerView.pause();
                            }
                        } else {
                            isPause = false;
                            mPlayerState = IPlayer.started;
                            aliyunVodPlayer.start();
                        }
                    }
                } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G
                        || networkType == NetworkUtils.NetworkType.NETWORK_3G
                        || networkType == NetworkUtils.NetworkType.NETWORK_4G
                        || networkType == NetworkUtils.NetworkType.NETWORK_5G) {
                    // 移动网络
                    isWifi = 1;
                    // When the network prompt is enabled, a tap on mobile data never toggles
                    // playback. It pauses the player, marks it paused and shows netPop over the
                    // player, dimming the window to 70% alpha. The guard keeps repeated taps from
                    // reopening a popup that is already showing.
                    if (Constants.isShouldShowNetDialog) {
                        if (!netPop.isShowing()) {
                            mPlayerState = IPlayer.paused;
                            isPause = true;
                            aliyunVodPlayer.pause();
                            netPop.showAtLocation(playViewRl, Gravity.CENTER, 0, 0);
                            backgroundAlpha(0.7f);
                        }
                    } else {
                        if (isCompleted) {
                            playCurrentSection();
                        } else {
                            // On mobile data the toggle reads mPlayerState rather than isPause.
                            // Only 3 (set beside start) and 4 (set beside pause) are acted on, so
                            // any other state makes the tap do nothing.
                            if (mPlayerState == IPlayer.started) {
                                isPause = true;
                                mPlayerState = IPlayer.paused;
                                aliyunVodPlayer.pause();
                            } else if (mPlayerState == IPlayer.paused) {
                                isPause = false;
                                mPlayerState = IPlayer.started;
                                aliyunVodPlayer.start();
                            }
                        }
                    }
                }
                break;
            case R.id.btn_download:/*下载课程*/
                if (!TextUtils.isEmpty(token)) {
                    //判断权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //检查是否有权限
                        int Permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        //已经获得权限
                        if (Permission == PackageManager.PERMISSION_GRANTED) {
                            startDownload();
                        } else {
                            // This flag records that the user confirmed the explanation dialog.
                            // Once it is set, later taps go straight to the system request.
                            // Cancelling does not set it, so the dialog returns on the next tap.
                            boolean external_storage = SharePreferenceUtils.getBoolean(this, "PERMISSION_READ_EXTERNAL_STORAGE", false);
                            if (external_storage) {
                                // 0x1001 identifies the storage request for downloads. The photo
                                // picker uses 0x1002.
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x1001);
                            } else {
                                //自定义弹窗
                                View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                                MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);
                                TextView tv_content, tv_confirm, tv_cancel;
                                tv_content = inflate.findViewById(R.id.tv_content);
                                tv_confirm = inflate.findViewById(R.id.tv_confirm);
                                tv_cancel = inflate.findViewById(R.id.tv_cancel);
                                tv_content.setText("星学苑申请获取存储权限\n开启后您可以将文件保存到您的设备中。您还可以在其他场景中访问设备中的图片和文件，以及保存内容到设备。");
                                tv_confirm.setText("开启");
                                tv_cancel.setText("取消");
                                // The dialog cannot be dismissed by back or an outside touch. Only
                                // its two buttons close it.
                                myDialog.setCancelable(false);
                                myDialog.setCanceledOnTouchOutside(false);
                                tv_cancel.setOnClickListener(v -> {
                                    myDialog.dismiss();
                                });
                                tv_confirm.setOnClickListener(v -> {
                                    myDialog.dismiss();
                                    SharePreferenceUtils.putBoolean(this, "PERMISSION_READ_EXTERNAL_STORAGE", true);
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x1001);
                                });
                                if (!myDialog.isShowing()) {
                                    myDialog.show();
                                }
                            }
                        }
                    } else {
                        startDownload();
                    }
                } else {
                    toLogin();
                }
                break;
            case R.id.btn_quality:/*清晰度*/
                // Measuring with zero specs (unspecified) gives the popup's height before it is
                // shown, so it can be placed just above the button. For example, a button top at
                // y=1500 and a popup 300 px tall put the popup at y=1200. Because the gravity is
                // RIGHT, the x value is an inset from the right edge.
                qualityView.measure(0, 0);
                // 根据视图得到该视图在屏幕中的(x,y)坐标
                int[] locations = new int[2];
                int height = qualityView.getMeasuredHeight();
                quality.getLocationOnScreen(locations);
                qualityPop.showAtLocation(quality, Gravity.RIGHT | Gravity.TOP, SizeUtils.dp2px(116), locations[1] - height);
                break;
            case R.id.btn_speed:/*倍数*/
                // Same placement as the quality popup, but with a 178 dp right inset, so the speed
                // popup sits farther left.
                speedView.measure(0, 0);
                // 根据视图得到该视图在屏幕中的(x,y)坐标
                int[] location = new int[2];
                speed.getLocationOnScreen(location);
                int viewHeight = speedView.getMeasuredHeight();
                speedPop.showAtLocation(speed, Gravity.RIGHT | Gravity.TOP, SizeUtils.dp2px(178), location[1] - viewHeight);
                break;
            case R.id.btn_subtitle:/*字幕*/
                playSubtitleController.showRight(1);
                break;
            case R.id.btn_topic:/*考题*/
                if (!TextUtils.isEmpty(token)) {
                    lessonPlayPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicVideoAnswerBean(token, id, videoid, chapterid, 1))));
                } else {
                    toLogin();
                }
                break;
            case R.id.btn_ziliao:/*资料*/
                if (!TextUtils.isEmpty(token)) {
                    // zip and rar files are never opened on the device. Only pdf goes to the
                    // in-app viewer. Every other type is handed to an external viewer.
                    if (parseFormat(ossid).equals("zip") || parseFormat(ossid).equals("rar")) {
                        ToastUtils.showShort("请到电脑端“星学苑”下载查看");
                    } else if (parseFormat(ossid).equals("pdf")) {
                        Intent intent = new Intent(this, PdfOnlyActivity.class);
                        intent.putExtra("pdfUrl", ossid);
                        intent.putExtra("coursename", lessonTitle.getText().toString());
                        intent.putExtra("chaptername", chaptername);
                        intent.putExtra("videoid", videoid);
                        intent.putExtra("lessonid", chapterid);
                        intent.putExtra("courseId", id);
                        intent.putExtra("imgUrl", url);
                        intent.putExtra("aPublic", aPublic);
                        intent.putExtra("parentId", parentId);
                        intent.putExtra("isAudition", isAudition);
                        intent.putExtra("title", "topic");
                        startActivity(intent);
                    } else {
                        // An empty ossid makes the tap do nothing.
                        if (!TextUtils.isEmpty(ossid)) {
                            // This local url shadows the field, so the field sent as imgUrl to the
                            // PDF screen is left unchanged.
                            String url;
                            Pattern pattern = Patterns.WEB_URL;
                            Matcher matcher = pattern.matcher(ossid);
                            // The whole of ossid must match the web URL pattern. Anything else is
                            // treated as a path relative to IMG_BASE_URL. For example,
                            // "docs/a.doc" becomes IMG_BASE_URL + "docs/a.doc".
                            if (!matcher.matches()) {
                                url = Constants.IMG_BASE_URL + ossid;
                            } else {
                                url = ossid;
                            }
                            Intent intent1 = new Intent();
                            intent1.setAction(Intent.ACTION_VIEW);
                            Uri uri = Uri.parse(url);
                            intent1.setData(uri);
                            startActivity(intent1);
                        }
                    }
                } else {
                    toLogin();
                }
                break;
            case R.id.btn_back:/*返回*/
            case R.id.btn_back_circle:
                // Playback is stopped before the detail screen is opened.
                stopForBack();
                goBackOpenDetail();
                break;
            case R.id.cant_tv:
                // A repeated tap within the ClickUtil window is ignored.
                if (!ClickUtil.isFastClick2(view.getId())) {
                    return;
                }
                if (!TextUtils.isEmpty(token)) {
                    // Customer chat opens only when the label shows exactly this message. Any
                    // other text on cantTv makes the tap a no-op.
                    if (cantTv.getText().equals("此课程未包含在已购课包内，请返回上级操作购买")) {
                        // isOpenChat is static and blocks a second chat launch for 3 s.
                        // isOpenLessonPlay is set true 1 s after the tap.
                        if (!isOpenChat) {
                            isOpenChat = true;
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    isOpenChat = false;
                                }
                            }, 3000);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    isOpenLessonPlay = true;
                                }
                            }, 1000);
                            //检查是否有录音权限
                            boolean recordAudio = SharePreferenceUtils.getBoolean(this, "PERMISSION_RECORD_AUDIO", false);
                            if (recordAudio) {
                                KfStartHelper kfStartHelper = new KfStartHelper(this);
                                kfStartHelper.setChatActivityTitle(Constants.SERVICE_NAME);
                                // The visitor id is the stored userId prefixed with "ent".
                                kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID", SharePreferenceUtils.getString(this, "userName"), "ent" + SharePreferenceUtils.getString(this, "userId"));
                            } else {
                                //自定义弹窗
                                View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                                MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);
                                TextView tv_content, tv_confirm, tv_cancel;
                                tv_content = inflate.findViewById(R.id.tv_content);
                                tv_confirm = inflate.findViewById(R.id.tv_confirm);
                                tv_cancel = inflate.findViewById(R.id.tv_cancel);
                                tv_content.setText("星学苑申请获取麦克风、存储权限\n开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                                tv_confirm.setText("开启");
                                tv_cancel.setText("取消");
                                myDialog.setCancelable(false);
                                myDialog.setCanceledOnTouchOutside(false);
                                tv_cancel.setOnClickListener(v -> {
                                    myDialog.dismiss();
                                });
                                tv_confirm.setOnClickListener(v -> {
                                    myDialog.dismiss();
                                    SharePreferenceUtils.putBoolean(this, "PERMISSION_RECORD_AUDIO", true);
                                    KfStartHelper kfStartHelper = new KfStartHelper(this);
                                    kfStartHelper.setChatActivityTitle(Constants.SERVICE_NAME);
                                    kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID", SharePreferenceUtils.getString(this, "userName"), "ent" + SharePreferenceUtils.getString(this, "userId"));
                                });
                                if (!myDialog.isShowing()) {
                                    myDialog.show();
                                }
                            }
                        }
                    }
                } else {
                    toLogin();
                }
                break;
            // With a token this branch does nothing. It only sends logged-out users to login.
            case R.id.cant_see:
                if (!TextUtils.isEmpty(token)) {
                } else {
                    toLogin();
                }
                break;
            case R.id.comment_main:/*评论*/
                if (!TextUtils.isEmpty(token)) {
                    // interactFragment must exist before a logged-in user taps comment.
                    interactFragment.showCommentPop();
                } else {
                    toLogin();
                }
                break;
            case R.id.img_more:
                rightView.showRight(1);
                break;
            case R.id.ll_projection_screen_definition:/*清晰度*/
                showProjectionScreenDefinitionDialog();
                break;
            case R.id.ll_projection_screen_exit:/*退出屏幕状态*/
                stop();
                break;
            case R.id.iv_projection_screen:/*开启投屏*/
                showProjectionScreenDialog();
                break;
            case R.id.iv_projection_screen2:/*开启投屏*/
                // Casting from full screen switches back to portrait before the cast dialog opens.
                isLandscape = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                showProjectionScreenDialog();
                break;
            case R.id.ll_note_bottom:/*笔记编辑*/
                // Each tap inflates a new dialog and replaces notePostDialog, clRoot and etNote,
                // so these fields always refer to the latest note dialog.
                View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_note_post, null);
                notePostDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, inflate, R.style.DialogDarkTheme);
                notePostDialog.setCancelable(false);
                notePostDialog.setCanceledOnTouchOutside(false);
                clRoot = inflate.findViewById(R.id.cl_root);
                ImageView ivClose = inflate.findViewById(R.id.iv_close);
                TextView tvPost = inflate.findViewById(R.id.tv_post);
                etNote = inflate.findViewById(R.id.et_note);
                ImageView ivPicture = inflate.findViewById(R.id.iv_picture);
                ImageView ivSnapshot = inflate.findViewById(R.id.iv_snapshot);
                ivSnapshot.setVisibility(View.VISIBLE);
                ConstraintLayout clHide = inflate.findViewById(R.id.cl_hide);
                ImageView ivHide = inflate.findViewById(R.id.iv_hide);
                TextView tvHide = inflate.findViewById(R.id.tv_hide);
                //通过弹框打开键盘
                showInputManager(etNote);
                // Playback is paused before the note dialog opens. The dismiss listener is empty,
                // so closing the dialog does not resume it.
                aliyunVodPlayer.pause();
                notePostDialog.show();
                showInput(etNote);
                etNote.setOnEditorChangeListener(new RichTextEditor.OnEditorChangeListener() {
                    @Override
                    public void onEditorChange() {
                        // Posting is enabled only while the note has non-empty text.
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
                tvPost.setOnClickListener(v -> {
                    String editData = getEditData();
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("courseid", id);
                    map.put("chapterid", chapterid);
                    map.put("contents", editData);
                    // isHide is 0 for public and 1 for hidden, matching the labels the toggle
                    // below sets.
                    map.put("hide", isHide);
                    // Integer division truncates: a progress of 125900 is sent as 125.
                    map.put("node_time", playProgress.getProgress() / 1000);
                    notePresenter.editNote(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                });
                ivPicture.setOnClickListener(v -> {
                    //判断权限
                    boolean permissionPhoto = SharePreferenceUtils.getBoolean(this, "PERMISSION_PHOTO", false);
                    if (permissionPhoto) {
                        //检查是否有读取存储权限
                        int Permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (Permission == PackageManager.PERMISSION_GRANTED) {
                            goSelectPhoto();
                        } else {
                            // 0x1002 identifies the photo-read request, kept apart from the
                            // download request's 0x1001.
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0x1002);
                        }
                    } else {
                        //自定义弹窗
                        View inflate1 = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                        MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, inflate1, R.style.DialogTheme);
                        TextView tv_content, tv_confirm, tv_cancel;
                        tv_content = inflate1.findViewById(R.id.tv_content);
                        tv_confirm = inflate1.findViewById(R.id.tv_confirm);
                        tv_cancel = inflate1.findViewById(R.id.tv_cancel);
                        tv_content.setText("星学苑申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");
                        tv_confirm.setText("开启");
                        tv_cancel.setText("取消");
                        myDialog.setCancelable(false);
                        myDialog.setCanceledOnTouchOutside(false);
                        tv_cancel.setOnClickListener(v1 -> {
                            myDialog.dismiss();
                        });
                        // After consent is stored, photo access is checked again, because the
                        // permission may already be granted.
                        tv_confirm.setOnClickListener(v1 -> {
                            myDialog.dismiss();
                            SharePreferenceUtils.putBoolean(this, "PERMISSION_PHOTO", true);
                            //检查是否有读取存储权限
                            int Permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                            if (Permission == PackageManager.PERMISSION_GRANTED) {
                                goSelectPhoto();
                            } else {
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0x1002);
                            }
                        });
                        if (!myDialog.isShowing()) {
                            myDialog.show();
                        }
                    }
                });
                ivSnapshot.setOnClickListener(v -> {
                    aliyunVodPlayer.snapshot();
                });
                clHide.setOnClickListener(v -> {
                    // Each tap flips between public (0) and hidden (1) and restyles the chip to
                    // match.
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
            case R.id.iv_learn_plan_close:/*学习计划课程*/
                // Today's dismissal is saved before hiding, so the banner can stay closed for the
                // rest of the day.
                saveTodayCloseLearnPlan();
                clLearnPlan.setVisibility(View.GONE);
                break;
            case R.id.cl_learn_plan:
                //是否未设置过
                if (!myCourseMenuInfo.isIs_setStudyPlan()) {
                    pvCustomOptions.show();
                }
                break;
            case R.id.tv_task_next:/*继续任务*/
                // Continuing a task forces portrait and hides all three end overlays before the
                // next item is requested.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                clNext.setVisibility(View.GONE);
                clTaskNext.setVisibility(View.GONE);
                clCourseNext.setVisibility(View.GONE);
                getTaskNextRelationInfo();
                break;
            case R.id.tv_task_back:/*返回任务*/
                // All three end overlays are hidden and the task details are reloaded for the
                // static taskId.
                goTaskBack();
                clNext.setVisibility(View.GONE);
                clTaskNext.setVisibility(View.GONE);
                clCourseNext.setVisibility(View.GONE);
                taskPresenter.getTaskDetails(token, taskId);
                break;
            case R.id.ll_task_replay:/*重播*/
                clNext.setVisibility(View.GONE);
                clTaskNext.setVisibility(View.GONE);
                clCourseNext.setVisibility(View.GONE);
                // Replay hides the end overlays and then restarts the current section.
                playCurrentSection();
                break;
        }
    }

    private void showInputManager(RichTextEditor v) {
        // The layout listener is registered before the keyboard is requested, so the layout change
        // the keyboard causes is observed. Each call registers it again. SHOW_IMPLICIT is only a
        // request the system may ignore.
        rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //接受软键盘输入的编辑文本或其它视图
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    /*
     * 获取内容的编辑数据集合
     * */
    private String getNoteTextData() {
        // Plain text only; image items are skipped. If building the data throws, whatever text was
        // gathered so far is returned, possibly "".
        StringBuilder content = new StringBuilder();
        try {
            List<RichTextEditor.EditData> editList = etNote.buildEditData();
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    content.append(itemData.inputStr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    /*
     * 获取富文本编辑的数据
     * */
    private String getEditData() {
        // Example: text "a" and then image "/x.jpg" give <p>a<img src="/x.jpg"/></p>, and an empty
        // editor gives <p></p>. Text is appended as is, so markup characters in it become part of
        // the HTML.
        StringBuilder content = new StringBuilder();
        try {
            content.append("<p>");
            List<RichTextEditor.EditData> editList = etNote.buildEditData();
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    content.append(itemData.inputStr);
                } else if (itemData.imagePath != null) {
                    content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
                }
            }
            content.append("</p>");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    @Override
    protected void hideInput() {
        // Treats the keyboard as open when less than 70% of the decor height is visible. Example:
        // a 1200 px visible frame in a 1920 px decor gives 0.625, so it counts as open.
        // toggleSoftInput flips the keyboard state, so it is only called when the keyboard is
        // judged open; calling it otherwise would show the keyboard.
        Rect r = new Rect();
        Window window = getWindow();
        View decorView = window.getDecorView();
        //获取当前窗口可视区域大小（去除标题栏和底部控制栏之后的区域）
        decorView.getWindowVisibleDisplayFrame(r);
        //获取当前窗口可视区域所占的屏幕比例
        double visibleRatio = (double) (r.bottom - r.top) / (double) decorView.getHeight();
        //当可视区域小于百分之70时，认为键盘弹出
        boolean isOpen = visibleRatio < 0.70;
        if (isOpen) {
            //隐藏键盘
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, 0);
        }
    }

    private void startDownload() {
        // TRANSFER_FINISH defaults to true, so downloads are refused only while a file migration
        // has explicitly marked it false.
        if (SharePreferenceUtils.getBoolean(this, "TRANSFER_FINISH", true)) {
            List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = databaseManager.selectAll();
            aliyunDownloadManager.findDatasByDb(new LoadDbDatasListener() {
                @Override
                public void onLoadSuccess(List<AliyunDownloadMediaInfo> list) {
                    aliyunDownloadMediaInfos.clear();
                    aliyunDownloadMediaInfos.addAll(list);
                }
            });

            // Decides from the stored records whether this video is new. An empty list always
            // starts a download and also clears the "delete" preference.
            if (aliyunDownloadMediaInfos == null || aliyunDownloadMediaInfos.size() == 0) {
                aliyunDownloadManager.setmVidSts(vidSts);
                SharePreferenceUtils.putString(this, "delete", "");
                aliyunDownloadManager.prepareDownload(vidSts);
                ToastUtils.showShort("加入缓存列表");
            } else {
                // Reset before scanning so a match from an earlier call cannot block this video.
                // Matching is by vid only, so a vid already in the list is never added twice.
                hadDownload = false;
                for (int i = 0; i < aliyunDownloadMediaInfos.size(); i++) {
                    if (aliyunDownloadMediaInfos.get(i).getVid().equals(vidSts.getVid())) {
                        hadDownload = true;
                        ToastUtils.showShort("已添加缓存");
                        break;
                    }
                }
                if (!hadDownload) {
                    aliyunDownloadManager.setmVidSts(vidSts);
                    aliyunDownloadManager.prepareDownload(vidSts);
                    ToastUtils.showShort("加入缓存列表");
                }
            }
        } else {
            ToastUtils.showShort("文件迁移中，请等待迁移完成后再访问缓存");
        }
    }

    /*
     * 下拉框展示动画
     * */
    protected void setAnimation(View leftMenu) {
        /**
         * TranslateAnimation;用于移动动画效果
         * 第一个参数fromXType; 动画开始X的类型
         * 第二个参数fromXValue; 动画开始X的位置
         * 第三个参数toXType: 动画结束X的类型
         * 第四个参数toXValue: 动画结束的X的位置
         * 第五个参数fromYType: 动画开始Y的类型
         * 第六个参数fromYValue: 动画开始Y的位置
         * 第七个参数toYType: 动画结束Y的类型
         * 第八个参数toYValue: 动画结束Y的位置
         */

        TranslateAnimation animation;
        // Visible: slides in from one parent height below to its place. Otherwise it slides down
        // by one parent height. Visibility must already be changed before the call, since it picks
        // the direction.
        if (leftMenu.getVisibility() == View.VISIBLE) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f);
        }
        animation.setDuration(500);//设置动画持续时间
        leftMenu.setAnimation(animation);
    }

    /**
     * 下拉框  动画展示
     */
    protected void setAnimationTop(View lessonProgresss) {
        /**
         * TranslateAnimation;用于移动动画效果
         * 第一个参数fromXType; 动画开始X的类型
         * 第二个参数fromXValue; 动画开始X的位置
         * 第三个参数toXType: 动画结束X的类型
         * 第四个参数toXValue: 动画结束的X的位置
         * 第五个参数fromYType: 动画开始Y的类型
         * 第六个参数fromYValue: 动画开始Y的位置
         * 第七个参数toYType: 动画结束Y的类型
         * 第八个参数toYValue: 动画结束Y的位置
         */
        TranslateAnimation animation;
        // Same as setAnimation but measured against the view's own height; -1 is one own height
        // above its place.
        if (lessonProgresss.getVisibility() == View.VISIBLE) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        }
        animation.setDuration(500);//设置动画持续时间
        lessonProgresss.setAnimation(animation);
    }

    /**
     * 跳转登录
     */
    public void toLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Request 1001 is matched in onActivityResult to reload after login.
        startActivityForResult(intent, 1001);
    }

    /**
     * 状态栏设为黑底
     */
    private void setLightMode() {
        // Guarded to API 23 and above; older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.BLACK);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 设置窗口背景透明度
     */
    @Override
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the picture selector's request code. Path preference is the cropped file, then
        // the compressed file, then the Android Q copy, then the original path. Only the first
        // selected image is used.
        if (resultCode == RESULT_OK && requestCode == 188) {
            //选择图片的结果
            images = PictureSelector.obtainMultipleResult(data);
            String compressPath;
            if (images.get(0).getCutPath() == null) {
                if (images.get(0).getCompressPath() != null) {
                    compressPath = images.get(0).getCompressPath();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    compressPath = images.get(0).getAndroidQToPath();
                } else {
                    compressPath = images.get(0).getPath();
                }
            } else {
                compressPath = images.get(0).getCutPath();
            }
            if (images != null) {
                Log.d("imagePath", compressPath);
                Schedulers.io().scheduleDirect(() -> insertImagesSync(UploadHelper.uploadImage(compressPath)));
            }
        }
        // The login screen reports success with 200, not RESULT_OK, so only that code reloads the
        // data.
        if (requestCode == 1001 && resultCode == 200) {
            loadData();
        }
    }

    /**
     * 将图片插入到笔记编辑框
     */
    private void insertImagesSync(final String data) {
        // Emits the path on the io scheduler but inserts it on the main thread, since the editor's
        // views must be changed there. onError is empty, so a failure inserts nothing and shows
        // nothing.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    etNote.measure(0, 0);
                    emitter.onNext(data);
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
                    public void onNext(String imagePath) {
                        etNote.insertImage(imagePath);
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
     * 获取文件扩展名
     */
    private String parseFormat(String fileName) {
        // Example: "a.b.mp4" gives "mp4". A name without a dot gives the whole name, because
        // lastIndexOf returns -1. A trailing dot gives "".
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDismissHandler.removeMessages(0);
        myHandler.removeMessages(0);
        myHandler.removeMessages(1);
        myHandler.removeMessages(2);
        myHandler.removeMessages(3);
        EasyFloat.dismiss("play_float", true);
        // Written on every destroy, not only the first.
        SharePreferenceUtils.putString(this, "isFirst2", "first");
        aliyunVodPlayer.release();
        NetworkUtils.unregisterNetworkStatusChangedListener(onNetworkStatusChangedListener);
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
        // unbindService and unregisterReceiver throw if nothing is bound or registered. An
        // exception here skips the remaining calls in this block, including the Cling cleanup.
        try {
            unbindService(mUpnpServiceConnection);
            unregisterReceiver(mTransportStateBroadcastReceiver);
            ClingManager.getInstance().destroy();
            ClingDeviceList.getInstance().destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 keeps a held back key from acting more than once. In landscape the
        // first press only returns to portrait. Back is always consumed, and other keys return
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                goBackOpenDetail();
            } else {
                isLandscape = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            return true;
        }
        return false;
    }

    /**
     * 判断应用是否在后台
     */
    public static boolean isBackground(Context context) {
        // Returns true when this app's process is listed with importance other than foreground. It
        // returns false if the process is not listed at all.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 弹出前往设置页开启权限的对话框
     */
    private void showSettingDialog(String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        final MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);
        // The dialog closes with the back key, but not with a touch outside it.
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingDialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(LessonPlayActivity.this);
                settingDialog.dismiss();
            }
        });
    }

    /**
     * 跳转到应用详情设置页
     */
    public void goToSetNotification(Context context) {
        // NEW_TASK lets this start from a context that is not an activity. isGoOpenStorage marks
        // that the user was sent to settings.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        isGoOpenStorage = true;
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 4097 is storage for caching, 4098 is storage for picking photos; 0 is
        // PERMISSION_GRANTED. An empty result, as from an interrupted request, counts as denied.
        // 4098 also requires exactly one result.
        if (requestCode == 4097) {
            //缓存所需的存储权限
            if (grantResults.length > 0 && grantResults[0] == 0) {
                ((MyApplication) getApplication()).copyAssets();
                startDownload();
            } else {
                showSettingDialog("在设置-应用-示例应用-权限中开启存储权限，以正常使用缓存功能");
            }
        } else if (requestCode == 4098) {
            //选择图片所需的存储权限
            if (grantResults.length == 1 && grantResults[0] == 0) {
                ((MyApplication) getApplication()).copyAssets();
                goSelectPhoto();
            } else {
                showSettingDialog("在设置-应用-示例应用-权限中开启存储权限，以正常进行访问设备中的图片");
            }
        }
    }

    /**
     * Static and holding only a weak reference, so a download manager that keeps this listener
     * does not keep the activity alive. Callbacks arriving after the activity is collected do
     * nothing.
     *
     * Holds the activity weakly, so download callbacks do not keep it alive. Each callback checks
     * for null before touching views.
     */
    private static class MyDownloadInfoListener implements AliyunDownloadInfoListener {

        private WeakReference<LessonPlayActivity> weakReference;

        public MyDownloadInfoListener(LessonPlayActivity lessonPlayActivity) {
            weakReference = new WeakReference<>(lessonPlayActivity);
        }


        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> allRecordInfo) {
            //准备成功之后可以调用start()方法
            LessonPlayActivity activity = weakReference.get();
            if (activity == null) {

            } else {
                // Starts the first entry before sorting, so the sort does not change which item
                // starts. The list must hold at least one entry. The sort then reorders the
                // caller's list in place, by ascending size.
                activity.aliyunDownloadManager.startDownload(allRecordInfo.get(0));
                Collections.sort(allRecordInfo, new Comparator<AliyunDownloadMediaInfo>() {
                    @Override
                    public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                        if (o1.getSize() > o2.getSize()) {
                            return 1;
                        } else if (o1.getSize() < o2.getSize()) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });
            }
        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo mediaInfo) {
            //进行列表数据更新
            LessonPlayActivity activity = weakReference.get();
            if (activity == null) {

            } else {
                if (activity.downloadDataProvider != null) {
                    activity.downloadDataProvider.addDownloadMediaInfo(mediaInfo);
                }
            }
        }

        @Override
        public void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId) {
            // Shows only the error code and needs no activity.
            ToastUtils.showShort(code + "");
        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, int i) {
            LessonPlayActivity activity = weakReference.get();
            if (activity != null) {
                // The stored list is read again on every progress callback. Only downloads already
                // recorded in the database can update the views.
                List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfoList = activity.databaseManager.selectAll();
                // This combination of the static fields reads the current title from trainList.
                // Any other combination reads it from sectionBeanList. Both lists are indexed by
                // currentPosition.
                if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                    for (AliyunDownloadMediaInfo housing : aliyunDownloadMediaInfoList) {
                        if (housing.getVid().equals(aliyunDownloadMediaInfo.getVid())) {
                            String title1 = aliyunDownloadMediaInfo.getTitle();
                            // Only the part of the download title before the first "_" is
                            // compared. Progress is shown only when the download matches the item
                            // at currentPosition, so "Intro_720" matches "Intro".
                            String[] split = title1.split("_");
                            if (activity.trainList.get(activity.currentPosition).getSection().getTitle().equals(split[0])) {
                                activity.downloadImg.setVisibility(View.GONE);
                                activity.progressDownload.setVisibility(View.VISIBLE);
                                activity.imgDownloadFinish.setVisibility(View.GONE);
                                activity.progressDownload.setProgress(i);
                            }
                        }
                    }
                } else {
                    for (AliyunDownloadMediaInfo housing : aliyunDownloadMediaInfoList) {
                        if (housing.getVid().equals(aliyunDownloadMediaInfo.getVid())) {
                            String title1 = aliyunDownloadMediaInfo.getTitle();
                            String[] split = title1.split("_");
                            if (activity.sectionBeanList.get(activity.currentPosition).getTitle().equals(split[0])) {
                                activity.downloadImg.setVisibility(View.GONE);
                                activity.progressDownload.setVisibility(View.VISIBLE);
                                activity.imgDownloadFinish.setVisibility(View.GONE);
                                activity.progressDownload.setProgress(i);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onStart(AliyunDownloadMediaInfo info) {
        }

        @Override
        public void onCompletion(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            LessonPlayActivity activity = weakReference.get();
            if (activity != null) {
                synchronized (activity) {
                    activity.downloadImg.setVisibility(View.GONE);
                    activity.progressDownload.setVisibility(View.GONE);
                    activity.imgDownloadFinish.setVisibility(View.VISIBLE);
                    if (activity.downloadDataProvider != null) {
                        activity.downloadDataProvider.addDownloadMediaInfo(aliyunDownloadMediaInfo);
                    }

                }

                // Persists the finished entry. This call runs outside the synchronized block.
                activity.databaseManager.update(aliyunDownloadMediaInfo);
            }
        }

        @Override
        public void onDelete(AliyunDownloadMediaInfo info) {
        }

        @Override
        public void onDeleteAll() {
        }


        @Override
        public void onFileProgress(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onStop(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onWait(AliyunDownloadMediaInfo info) {

        }
    }

    /**
     * 判断手机厂商是不是华为
     */
    public static boolean isHuaWei() {
        // Case-insensitive match on the device manufacturer string.
        String str = "huawei";
        if (str.equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The 200 ms delay lets the focus change settle before the keyboard is requested.
     * toggleSoftInput flips the keyboard state, so it hides the keyboard if it is already shown.
     */
    public void showInput(RichTextEditor EtSearch) {
        EtSearch.setFocusable(true);
        EtSearch.setFocusableInTouchMode(true);
        EtSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) EtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_lesson_play;
    }

    @Override
    protected void initData() {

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
    public void getCalendarStudy(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void postLike(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void menuCourseList(BaseModel menuCourseListInfo) {

    }

    @Override
    public void deleteCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void removeCourseFromMenu(BaseModel baseModel) {

    }

    @Override
    public void saveCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void editCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void getCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void deleteNote(BaseModel noteInfo) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {

    }

    @Override
    public void postTopic(PostTopicSuccess success) {

    }

    @Override
    public void getTopicRecord(BaseModel<TopicRecordInfo> baseModel) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningUnderWay) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void editNoteHide(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void thumbsNote(BaseModel baseModel) {

    }

    @Override
    public void collectLessonSuccess(CollectLessonInfo collectLessonInfo) {

    }

    @Override
    public void deleteCollect(DeleteCollectInfo collectLessonInfo) {

    }

    @Override
    public void postComment(PostCommentInfo lessionCataInfo) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> baseModel) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel) {

    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void getInnerCoursePacket(InnerCoursePacketInfo baseModel) {

    }

    @Override
    public void getInnerCourseMajor(InnerCourseClassifyInfo baseModel) {

    }


    public class MyGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            ensureGestureMotion = true;
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // 滑动是横向滑动？纵向滑动？
            float oldX = e1.getX(), oldY = e1.getY();
            float newX = e2.getX(), newY = e2.getRawY();
            if (ensureGestureMotion) {
                // The axis is chosen only on the first scroll after onDown. A vertical swipe picks
                // volume if it starts in the right 2/5 of playView, or brightness if it starts in
                // the left 2/5. With a width of 1000, that means x > 600 or x < 400. A start in
                // the middle sets nothing.
                if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                    // 横向
                    mGestureMotion = 1;
                } else {
                    // 纵向，判断是声音（右）还是亮度（左）
                    if (oldX > playView.getWidth() * 3.0 / 5) {
                        // 最右2/5区域
                        mGestureMotion = 2;
                    } else if (oldX < playView.getWidth() * 2.0 / 5) {
                        // 最左2/5区域
                        mGestureMotion = 3;
                    } else {
                        //中间的移动不处理
                    }
                }
            }

            if (mGestureMotion == 1) {
                //快进或快退
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    float dis = newX - oldX;

                    // distanceX is the previous X minus the current X, so this branch runs when
                    // the finger moved left since the last event. Moves under 2dp either way
                    // update nothing.
                    if (distanceX >= com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(2.0F)) {
                        // dis is measured from the touch-down point, not the last event, so the
                        // offset is rebuilt from extraValue on each call. With dis = 100 px and
                        // screenWidth = 1080, it adds 100 * 1080 / 4 = 27000 ms (27 s). Only the
                        // upper end is capped, at duration.
                        float targetTime = extraValue + ((dis * screenWidth) / 4);
                        if (targetTime > duration) {
                            targetTime = duration;
                        }

                        isSeek = true;
                        seekToTime = targetTime;
                        // When moving left, seekToTime is always capped at maxProgress, whatever
                        // the fast rule is.
                        if(seekToTime > maxProgress){
                            seekToTime = maxProgress;
                        }
                        playProgress.setProgress((int) targetTime);
                        playProgress2.setProgress((int) targetTime);
                        progress_seek.setProgress((int) targetTime);
                        String time1 = TimeFormater.formatMs((long) targetTime);
                        current_time_pop.setText(time1);
                        currentTime1.setText(time1);
                        currentTime.setText(time1);
                    } else if (distanceX <= -com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(2.0F)) {
                        float targetTime = extraValue + ((dis * screenWidth) / 4);
                        if (targetTime > duration) {
                            targetTime = duration;
                        }
                        isSeek = true;
                        seekToTime = targetTime;
                        // Here the finger moved right. The cap to maxProgress, with its toast,
                        // applies only when the fast rule matches. The bars and labels still show
                        // targetTime, while seekToTime, the value kept for the seek, may be lower.
                        if ((fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) && seekToTime > maxProgress) {// 1 当前任务禁止快进，2 非当前任务禁止快进，3 全部禁止快进
                            ToastUtils.showShort("您所在企业的管理员已禁止快进");
                            seekToTime = maxProgress;
                        }
                        playProgress.setProgress((int) targetTime);
                        playProgress2.setProgress((int) targetTime);
                        progress_seek.setProgress((int) targetTime);
                        String time = TimeFormater.formatMs((long) targetTime);
                        current_time_pop.setText(time);
                        currentTime1.setText(time);
                        currentTime.setText(time);
                    }

                    // In portrait the popup is centred over playView in screen coordinates. With a
                    // width of 1080 and dp_200 = 600 px, x = left + 240. In landscape it is
                    // centred in the window.
                    int[] location = new int[2];
                    playView.getLocationOnScreen(location);
                    int width = playView.getRight() - playView.getLeft();
                    int height = playView.getBottom() - playView.getTop();
                    int x = location[0] + (width - getResources().getDimensionPixelSize(R.dimen.dp_200)) / 2;
                    int y = location[1] + (height - getResources().getDimensionPixelSize(R.dimen.dp_30)) / 2;
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        progressPop.showAtLocation(playView, Gravity.LEFT | Gravity.TOP, x, y);
                        backgroundAlpha(0.7f);
                    } else {
                        progressPop.showAtLocation(playView, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                        backgroundAlpha(0.7f);
                    }

                }
            } else if (mGestureMotion == 2) {
                //调节音频
                currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC); // 当前音量
                // Seeded from the system volume only while the fraction is 0. With 5 of 15 steps
                // it becomes 0.333. After the fraction reaches 0, the next event reseeds it.
                if (currentVolume4Percent == 0) {
                    currentVolume4Percent = currentVolume * 1.0f / maxVolume; // 当前音量的百分比
                }

                if (Math.abs(distanceY) > Math.abs(distanceX)) {

// 下滑降音量，声音的调整幅度是平均分配的

                    if (distanceY > 0) {
                        img_pop.setBackgroundResource(R.mipmap.voice_up);
                    }
                    if ((mBrightness <= 1) && (mBrightness >= 0)) {
                        mBrightness += (distanceY / layoutParams.height);
                    }

                    if (currentVolume <= maxVolume && currentVolume >= 0) {
                        // distanceY is positive when the finger moves up. Dividing by the view
                        // height means a swipe over the full height changes the fraction by 1.0.
                        // With a height of 600 and distanceY of 30, that is +0.05.
                        currentVolume4Percent += (distanceY / layoutParams.height);
                        if (currentVolume4Percent < 0) {
                            currentVolume4Percent = 0;
                        } else if (currentVolume4Percent > 1) {
                            currentVolume4Percent = 1;
                        }
                        // Rounding follows the swipe direction, ceil going up and floor going
                        // down, so small moves still change the level. With 0.35 of 15 steps, up
                        // gives 6 and down gives 5.
                        if (distanceY > 0) {
                            currentVolume = (int) Math.ceil(currentVolume4Percent * maxVolume);
                        } else {
                            currentVolume = (int) Math.floor(currentVolume4Percent * maxVolume);
                        }
                    }

                    if (currentVolume < 0) {
                        currentVolume = 0;
                    } else if (currentVolume > maxVolume) {
                        currentVolume = maxVolume;
                    }
                    if (currentVolume == 0) {
                        img_pop.setBackgroundResource(R.mipmap.voice_down);
                    }
                    // The volume fraction on a 0–100 scale for seek_pop.
                    int percentage = (int) (currentVolume4Percent * 100);
                    Log.d("percentage", percentage + " currentVolume: " + currentVolume);

                    seek_pop.setProgress(percentage);
                    //设置音量
                    audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);

                    int[] location = new int[2];
                    playView.getLocationOnScreen(location);
                    int width = playView.getRight() - playView.getLeft();
                    int height = playView.getBottom() - playView.getTop();
                    int x = location[0] + (width - getResources().getDimensionPixelSize(R.dimen.dp_160)) / 2;
                    int y = location[1] + (height - getResources().getDimensionPixelSize(R.dimen.dp_40)) / 2;
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        volumePop.showAtLocation(playView, Gravity.LEFT | Gravity.TOP, x, y);
                    } else {
                        volumePop.showAtLocation(playView, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                    }
                }
            } else if (mGestureMotion == 3) {
                //调节亮度
                mBrightness = getWindow().getAttributes().screenBrightness; // 当前亮度

                // A window screenBrightness of -1 means it follows the system setting. That
                // setting is 0–255 and is scaled to 0–1, so 128 gives about 0.5. If the read
                // fails, mBrightness stays -1, skips the adjustment and is clamped to 0 below.
                if (mBrightness == -1) {
                    try {
                        mBrightness = Settings.System
                                .getInt(getContentResolver(),
                                        Settings.System.SCREEN_BRIGHTNESS) / 255f;// 获得系统亮度
                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                    }
                }
// 下滑降亮度，亮度的调整幅度是平均分配的
                if ((mBrightness <= 1) && (mBrightness >= 0)) {

                    mBrightness += (distanceY / layoutParams.height);
                }

                WindowManager.LayoutParams attrib = getWindow().getAttributes();

                if (mBrightness < 0) {
                    mBrightness = 0;
                } else if (mBrightness > 1) {
                    mBrightness = 1;
                }
                attrib.screenBrightness = mBrightness;
                if (attrib.screenBrightness > 1.0f) {
                    attrib.screenBrightness = 1.0f;
                } else if (attrib.screenBrightness < 0.0f) {
                    attrib.screenBrightness = 0.0f;
                    img_pop_brightness.setBackgroundResource(R.mipmap.light_down);
                } else if (attrib.screenBrightness > 0.0f) {
                    img_pop_brightness.setBackgroundResource(R.mipmap.light_up);
                }
                // Applies only to this window's brightness. The system setting is left unchanged.
                getWindow().setAttributes(attrib);
                seek_pop_brightness.setProgress((int) (attrib.screenBrightness * 100));

                int[] location = new int[2];
                playView.getLocationOnScreen(location);
                int width = playView.getRight() - playView.getLeft();
                int height = playView.getBottom() - playView.getTop();
                int x = location[0] + (width - getResources().getDimensionPixelSize(R.dimen.dp_160)) / 2;
                int y = location[1] + (height - getResources().getDimensionPixelSize(R.dimen.dp_40)) / 2;
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    brightnessPop.showAtLocation(playView, Gravity.LEFT | Gravity.TOP, x, y);
                } else {
                    brightnessPop.showAtLocation(playView, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                }
            }

            // Drops pending what=0 messages on mDismissHandler while the gesture continues.
            mDismissHandler.removeMessages(0);

            // Cleared so later scroll events of the same gesture keep the chosen axis.
            ensureGestureMotion = false;
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            //3：播放中，4：已暂停
            if (mPlayerState == IPlayer.started) {
                isPause = true;
                mPlayerState = IPlayer.paused;
                aliyunVodPlayer.pause();
            } else if (mPlayerState == IPlayer.paused) {
                isPause = false;
                mPlayerState = IPlayer.started;
                aliyunVodPlayer.start();
            }

            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Orientations other than portrait and landscape leave every view unchanged.
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                //慕课视频播放视图显示与隐藏
                int bottomVisibility = playViewBottom1.getVisibility();
                if (bottomVisibility == View.VISIBLE) {
                    playViewBottom1.setVisibility(View.GONE);
                    playViewTop1.setVisibility(View.GONE);
                } else if (bottomVisibility == View.GONE) {
                    playViewBottom1.setVisibility(View.VISIBLE);
                    playViewTop1.setVisibility(View.VISIBLE);

                    setAnimation(playViewBottom1);
                    setAnimationTop(playViewTop1);

                    // This restarts the 10-second auto-hide timer, so the latest tap sets the
                    // deadline instead of an earlier one.
                    mDismissHandler.removeMessages(0);
                    mDismissHandler.sendEmptyMessageDelayed(0, 10000);
                }
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //慕课视频播放视图显示与隐藏
                int bottomVisibility = playViewBottom2.getVisibility();
                if (bottomVisibility == View.VISIBLE) {
                    playViewBottom2.setVisibility(View.GONE);
                    playViewTop2.setVisibility(View.GONE);
                    // Open popups are closed together with the landscape bar, so they are not left
                    // showing once the bar is gone.
                    if (speedPop.isShowing()) {
                        speedPop.dismiss();
                    }
                    if (qualityPop.isShowing()) {
                        qualityPop.dismiss();
                    }
                } else if (bottomVisibility == View.GONE) {
                    playViewBottom2.setVisibility(View.VISIBLE);
                    playViewTop2.setVisibility(View.VISIBLE);

                    setAnimation(playViewBottom2);
                    setAnimationTop(playViewTop2);

                    mDismissHandler.removeMessages(0);
                    mDismissHandler.sendEmptyMessageDelayed(0, 10000);
                }
            }
            return false;
        }
    }

    /**
     * Builds a new VidSts for each refresh. It returns null when VidStsUtil has none for the vid,
     * and copies over the vid, quality and title.
     */
    private static class MyRefreshStsCallback implements RefreshStsCallback {
        @Override
        public VidSts refreshSts(String vid, String quality, String format, String title, boolean encript) {
            VidSts vidSts = VidStsUtil.getVidSts(vid);
            if (vidSts == null) {
                return null;
            }
            vidSts.setVid(vid);
            vidSts.setQuality(quality, true);
            vidSts.setTitle(title);
            return vidSts;
        }
    }

    //消息1：每30秒上报学习进度；消息3：每60秒处理学习计划
    static class MyHandler extends Handler {
        private final WeakReference<LessonPlayActivity> mActivity;

        public MyHandler(LessonPlayActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LessonPlayActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 3:
                        // Once today's plan is closed, message 3 is no longer rescheduled. The
                        // loop stays stopped until something sends 3 again.
                        if (!activity.isTodayCloseLearnPlan()) {
                            activity.handleLearnPlan();
                            removeMessages(3);
                            sendEmptyMessageDelayed(3, 60000);
                        }else {
                            removeMessages(3);
                        }
                        break;
                    case 1:
                        // realtime is the wall-clock gap since the last report times the playback
                        // speed, so a gap of 30 at speed 1.5 reports 45. A zero or negative gap is
                        // raised to 1, so a report never carries a non-positive duration.
                        long playedtime = DateUtils.dateDiff(activity.startTime, DateUtils.getCurrentTime());
                        // Progress values are in milliseconds and integer division truncates them,
                        // so 61500 becomes 61 seconds.
                        int sec = activity.playProgress.getProgress() / 1000;
                        int maxsec = activity.maxProgress / 1000;

                        float speed = aliyunVodPlayer.getSpeed();
                        float realtime = playedtime * speed;
                        if (realtime <= 0) {
                            realtime = 1;
                        }
                        int background = 0;
                        // backstage is sent as 1 when the app is in the background and 0
                        // otherwise.
                        boolean back = LessonPlayActivity.isBackground(activity);
                        if (back) {
                            background = 1;
                        }
                        if (activity.isTask() || (!TextUtils.isEmpty(activity.isLive)&&activity.isLive.equals("isLive"))) {//是否是任务
                            System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId +"  operation：" + 1+"  backstage："+background);
                            // Only task or live playback sends the real taskId. Any other playback
                            // reports task 0.
                            activity.editLearningBean = new EditLearningBean(token, taskId, chapterid, id, coursename, activity.playtime + "", realtime + "", sec + "", maxsec + "", 1, 1, speed, activity.play_code,background);
                        } else {
                           System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId +"  operation：" + 1+"  backstage："+background);
                            activity.editLearningBean = new EditLearningBean(token, 0, chapterid, id, coursename, activity.playtime + "", realtime + "", sec + "", maxsec + "", 1, 1,  speed, activity.play_code,background);
                        }
                        // lessonPlayPresenter and aliyunVodPlayer are static and must be assigned
                        // before message 1 is handled. speedPop must also exist, as it is
                        // dismissed with no null check.
                        lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(activity.editLearningBean)));
                        // startTime is reset only after the bean is built, so each report covers
                        // just the span since the previous one. Moving this earlier would make
                        // realtime close to zero.
                        activity.startTime = DateUtils.getCurrentTime();

                        activity.speedPop.dismiss();

                        // Removing pending copies before rescheduling keeps at most one report
                        // queued, even if message 1 is also sent from elsewhere.
                        removeMessages(1);
                        sendEmptyMessageDelayed(1, 30000);
                        break;
                }
            }
        }
    }

    /**
     * Translates cast action strings into InnerHandler messages. Actions not listed here are
     * dropped without a message.
     */
    private class TransportStateBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.e(TAG, "Receive playback intent:" + action);
            if ("com.zane.androidupnpdemo.action.playing".equals(action)) {
                mHandler.sendEmptyMessage(InnerHandler.PLAY_ACTION);
            } else if ("com.zane.androidupnpdemo.action.paused_playback".equals(action)) {
                mHandler.sendEmptyMessage(InnerHandler.PAUSE_ACTION);
            } else if ("com.zane.androidupnpdemo.action.stopped".equals(action)) {
                mHandler.sendEmptyMessage(InnerHandler.STOP_ACTION);
            } else if ("com.zane.androidupnpdemo.action.transitioning".equals(action)) {
                mHandler.sendEmptyMessage(InnerHandler.TRANSITIONING_ACTION);
            } else if ("com.zane.androidupnpdemo.action.get_position".equals(action)) {
                mHandler.sendEmptyMessage(InnerHandler.GET_POSITION_INFO_ACTION);
            }
        }
    }

    /**
     * Maps cast-device broadcasts onto ClingPlayControl states: 1 for playing, 2 for paused, 3 for
     * stopped. Transitioning and position messages leave the state unchanged.
     */
    private final class InnerHandler extends Handler {

        private static final int PLAY_ACTION = 0xa1;
        private static final int PAUSE_ACTION = 0xa2;
        private static final int STOP_ACTION = 0xa3;
        private static final int TRANSITIONING_ACTION = 0xa4;
        private static final int GET_POSITION_INFO_ACTION = 0xa5;
        private static final int ERROR_ACTION = 0xa6;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PLAY_ACTION:
                    Log.i(TAG, "Execute PLAY_ACTION");
                    mClingPlayControl.setCurrentState(1);

                    // After play starts, the position message is re-armed to arrive 5 seconds
                    // later. Handling it currently only logs.
                    removeMessages(InnerHandler.GET_POSITION_INFO_ACTION);
                    sendEmptyMessageDelayed(InnerHandler.GET_POSITION_INFO_ACTION, 5000);
                    break;
                case PAUSE_ACTION:
                    Log.i(TAG, "Execute PAUSE_ACTION");
                    mClingPlayControl.setCurrentState(2);
                    break;
                case STOP_ACTION:
                    Log.i(TAG, "Execute STOP_ACTION");
                    mClingPlayControl.setCurrentState(3);
                    break;
                case TRANSITIONING_ACTION:
                    Log.i(TAG, "Execute TRANSITIONING_ACTION");
                    break;
                case GET_POSITION_INFO_ACTION:
                    Log.i(TAG, "Execute GET_POSITION_INFO_ACTION");
                    break;
                case ERROR_ACTION:
                    Log.e(TAG, "Execute ERROR_ACTION");
                    break;
            }
        }
    }
}
