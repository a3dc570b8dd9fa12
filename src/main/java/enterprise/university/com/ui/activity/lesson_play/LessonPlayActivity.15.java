package enterprise.university.com.ui.activity.lesson_play;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.zane.androidupnpdemo.control.ClingPlayControl;
import com.zane.androidupnpdemo.control.callback.ControlCallback;
import com.zane.androidupnpdemo.entity.IResponse;
import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.SpeedInfo;
import enterprise.university.com.bean.lesson_detail.CommentDetailBean;
import enterprise.university.com.bean.lesson_detail.CommentDetailWithCommentIdBean;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.ui.activity.lesson_play.fragment.CoursewarePictureFragment;
import enterprise.university.com.ui.activity.lesson_play.fragment.SectionIntroductionFragment;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.ThreadUtils;
import enterprise.university.com.utils.TimeFormater;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Plays one lesson chapter and hosts its intro and courseware tabs, comments, network prompts, the
 * floating window and casting. Many fields are static, so their values outlive this instance and
 * are shared with other classes.
 */
public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View
        , TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View, LivingContract.View,
        InnerCourseContract.View{
    private static final String TAG = LessonPlayActivity.class.getSimpleName();

    public static int chapterid;
    public static String chaptername;
    public static int commentid;
    public static int id;
    public static String token;
    public static String ossid="0";
    public static List<String> tgturilist;
    /**
     * The single player shared through this static field, and used by both seek bars and the
     * network handlers.
     */
    public static AliPlayer aliyunVodPlayer;
    public static String coursename;
    @BindView(R.id.play_img)
    ImageView playImg;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.play_view_rl)
    RelativeLayout playViewRl;
    @BindView(R.id.lesson_title)
    TextView lessonTitle;
    @BindView(R.id.lesson_title_max)
    TextView lessonTitleMax;
    @BindView(R.id.tv_tab_title_1)
    TextView tvTabTitle1;
    @BindView(R.id.tv_tab_title_2)
    TextView tvTabTitle2;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_tab_title_1_front)
    View tvTabTitle1Front;
    @BindView(R.id.tv_tab_title_1_back)
    View tvTabTitle1Back;
    @BindView(R.id.tv_tab_title_2_front)
    View tvTabTitle2Front;
    @BindView(R.id.tv_tab_title_2_back)
    View tvTabTitle2Back;
    @BindView(R.id.btn_ziliao)
    LinearLayout btnZiliao;
    @BindView(R.id.current_time1)
    TextView currentTime1;
    @BindView(R.id.play_progress2)
    SeekBar playProgress2;
    /**
     * The furthest seek-bar position allowed when fast-forward is restricted. It uses the same
     * units as bar progress, since it is passed straight to seekTo.
     */
    private int maxProgress;

    private BaseFragmentPagerAdapter myFragmentAdapter;
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public static RelativeLayout home_suspension;
    private TextView suspension_title, suspension_content;
    /**
     * In the shown code, 3 is set alongside start() and 4 alongside pause().
     */
    public static int mPlayerState;


    private static LessonPlayPresenter lessonPlayPresenter;

    private int doubleSpeed;
    private int pageNumber = 1;
    private int pageSize = 8;
    private int fast;
    private int bgPlay;
    private int autoPlay;
    private int aPublic;
    /**
     * 0 for WIFI, 1 for 2G to 5G.
     */
    private int isWifi = 0;
    private List<SpeedInfo> speedList = new ArrayList<>();

    private LessonPlayInfo lessonPlayInfo;
    private LessonPlayInfo.DataBean.PlayInfoList sdPlayInfoList;
    private boolean isProjectionScreen;
    private PopupWindow netPop;
    private NetworkUtils.NetworkType networkType;
    private NetworkUtils.OnNetworkStatusChangedListener onNetworkStatusChangedListener;


    boolean isPause;
    private String dismiss = "dismiss";
    private int duration;

    private SectionIntroductionFragment sectionIntroductionFragment;
    private CoursewarePictureFragment coursewarePictureFragment;

    private ClingPlayControl mClingPlayControl = new ClingPlayControl();
    private AlertDialog alertDialog;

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
            // goes with state 4 and start with state 3.
            if (Constants.isShouldShowNetDialog) {
                //判断是否已经显示过弹窗
                if (!netPop.isShowing()) {
                    mPlayerState = 4;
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
                    mPlayerState = 3;
                    isPause = false;
                    aliyunVodPlayer.start();
                    if (mPlayerState == 3) {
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
                            mPlayerState = 4;
                            isPause = true;
                            aliyunVodPlayer.pause();
                            netPop.showAtLocation(playViewRl, Gravity.CENTER, 0, 0);
                            backgroundAlpha(0.7f);
                        }
                    } else {
                        if (mPlayerState == 3) {
                            playImg.setBackgroundResource(R.mipmap.stop_white);
                            mPlayerState = 4;
                            isPause = true;
                            aliyunVodPlayer.pause();
                        } else if (mPlayerState == 4) {
                            playImg.setBackgroundResource(R.mipmap.play_white);
                            mPlayerState = 3;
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

}
