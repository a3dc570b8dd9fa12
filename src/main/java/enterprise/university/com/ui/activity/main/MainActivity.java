package enterprise.university.com.ui.activity.main;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxCoursePlayObserver;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.EventBean;
import enterprise.university.com.bean.eventbus.course.CourseLevelDismissEvent;
import enterprise.university.com.bean.eventbus.course.CourseLevelEvent;
import enterprise.university.com.bean.eventbus.easyfloat.CreateFloatEvent;
import enterprise.university.com.bean.eventbus.hidden_course.HiddenCourseEvent;
import enterprise.university.com.bean.eventbus.main.MainFragmentInit;
import enterprise.university.com.bean.eventbus.short_video.ShortVideoGuide;
import enterprise.university.com.bean.lesson_play.EditLearningBean;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
import enterprise.university.com.bean.main.TabInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.databinding.ActivityMainBinding;
import enterprise.university.com.databinding.DialogShortVideoGuideBinding;
import enterprise.university.com.eventbus.short_video.GoShortVideoEvent;
import enterprise.university.com.ui.activity.lesson_play.NextBroadcastReceiver;
import enterprise.university.com.ui.adapter.TabFragmentAdapter;
import enterprise.university.com.ui.fragment.community.CommunityFragment;
import enterprise.university.com.ui.fragment.course.CourseFragment;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.learning.LearningFragment;
import enterprise.university.com.ui.fragment.main.MainFragment;
import enterprise.university.com.ui.fragment.mine.MineFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SPOfflineCacheUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.aliPlayerView.AliyunVodPlayerView;
import enterprise.university.com.weigth.progress.CircularProgressView;
import enterprise.university.com.weigth.viewpager.NoScrollViewPager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

/**
 * 企业端主界面。底部标签首页、课程、学习、社区、我的依次对应 viewPager 的 MainFragment、
 * CourseFragment、LearningFragment、CommunityFragment、MineFragment（学习在第 2 页、社区在第 3 页，
 * 任务页和社区页按这个位置判断自己是否可见）。
 * <p>
 * 标签的标题与显隐、小产品和隐藏任务的开关来自 hiddencourse 接口的 TabInfo，存在静态字段里供各页读取；
 * 取到后先发 MainFragmentInit 再发 HiddenCourseEvent，各页据此刷新。
 * <p>
 * 另持有两个悬浮播放窗：课程播放页退出时留下的视频窗 "play_float2"（float_id 与 media_type 记录它），
 * 和音频课程页通过 CreateFloatEvent 打开的音频窗 "audio_float"。两个窗的按钮由本包的各个 Listener 处理，
 * 所以播放器、进度圈和课程 id 放在静态字段里。
 */
public class MainActivity extends BaseActivity {

    /**
     * 标签配置。在接口返回前是一个全默认值的对象，读取方不必判空。
     */
    public static TabInfo tabInfo = new TabInfo();
    //1:小产品，隐藏音频专区等
    public static int isSmallProduct;
    //1:只保留任务相关内容
    public static int isHiddenNotTask;
    //tabInfo 是否已取到
    public static boolean isDataInit;
    public static NoScrollViewPager viewPager;

    //视频悬浮窗
    public static AliyunVodPlayerView mAliyunVodPlayerView;
    public static int mPlayerState;
    public static Handler myHandler = new MyHandler();
    public static ImageView play;
    public static CircularProgressView float_progress;
    public static TextView suspension_content;
    //本段学习开始的时间，每次上报后重置
    public static String startTime;
    public static int taskId;
    //悬浮窗里的课程 id（float_id 第二段）和章节 id（第三段）
    public static String courseId;
    public static String chapterId;
    public static String token;
    public static int next_lessonid;
    //首次渲染时跳到的位置（毫秒）
    public static int playtime;
    private static MainActivity instance;

    public ImageView courseImg;
    //"first"：悬浮窗还显示封面，第一次点播放后为 "second"
    public String isFirst = "first";
    //非学习时段的说明文字
    public String onTime;

    private ActivityMainBinding binding;
    private final List<BaseFragment> fragments = new ArrayList<>();
    private List<RadioButton> tabs;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        instance = this;
        token = SharePreferenceUtils.getString(this, "token");
        binding = ActivityMainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        viewPager = binding.viewPager;

        // Page order is tab order; TaskSubFragment and the community pages test positions 2 and 3.
        fragments.add(new MainFragment());
        fragments.add(new CourseFragment());
        fragments.add(new LearningFragment());
        fragments.add(new CommunityFragment());
        fragments.add(new MineFragment());
        tabs = Arrays.asList(binding.homeTab, binding.lessonsTab, binding.learningTab, binding.communityTab, binding.mineTab);
        viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // 旧版任务标签不再使用，学习标签取代它
        binding.taskTab.setVisibility(View.GONE);
        binding.clCourseLevelOverlay.setVisibility(View.GONE);
        binding.rbMenu.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getId() == checkedId) {
                    viewPager.setCurrentItem(i);
                }
            }
        });
        // 每次点首页标签（已选中时也是）都回到首页子标签，已在首页时刷新首页
        binding.homeTab.setOnClickListener(v -> ((MainFragment) fragments.get(0)).setTabLayoutSelect1());
        binding.homeTab.setChecked(true);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        getTabInfo();
        initPlayFloat();
    }

    /**
     * 取标签配置。code 为 -100 等保留码时由 RxSubscribeCommon 统一处理（如回到登录页）。
     */
    private void getTabInfo() {
        RetrofitManager.getInstance().getRequestService().getHiddenCourse(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.code == 0) {
                            tabInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TabInfo.class);
                            isSmallProduct = tabInfo.getIs_smallProduct();
                            isHiddenNotTask = tabInfo.getHidden();
                            isDataInit = true;
                            setTabs();
                            EventBus.getDefault().post(new MainFragmentInit());
                            EventBus.getDefault().post(new HiddenCourseEvent());
                        }
                    }
                });
    }

    /**
     * tab_ischange 为 1 时标签用服务端的标题；tab_shequ_hidden 为 1 时隐藏社区标签。
     */
    private void setTabs() {
        if (tabInfo.getTab_ischange() == 1) {
            setTabTitle(binding.homeTab, tabInfo.getTab_home());
            setTabTitle(binding.lessonsTab, tabInfo.getTab_course_title());
            setTabTitle(binding.learningTab, tabInfo.getTab_task_title());
            setTabTitle(binding.communityTab, tabInfo.getTab_shequ_title());
            setTabTitle(binding.mineTab, tabInfo.getTab_my_title());
        }
        binding.communityTab.setVisibility(tabInfo.getTab_shequ_hidden() == 1 ? View.GONE : View.VISIBLE);
    }

    private void setTabTitle(RadioButton tab, String title) {
        if (!TextUtils.isEmpty(title)) {
            tab.setText(title);
        }
    }

    /**
     * 课程页的筛选下拉框打开时盖住底部标签栏，点遮罩收起下拉框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseLevelEvent(CourseLevelEvent event) {
        binding.clCourseLevelOverlay.setVisibility(event.isShow() ? View.VISIBLE : View.GONE);
    }

    /**
     * 首页、弹窗和积分规则的按钮切换标签：id "1" 或名字含"课程"到课程页，"3" 或"社区"到社区页，其余（任务、学习记录）到学习页。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabEvent(EventBean event) {
        String type = event.getType();
        int page = "3".equals(event.getId()) || "社区".equals(type) ? 3
                : "1".equals(event.getId()) || type.contains("课程") ? 1 : 2;
        tabs.get(page).setChecked(true);
    }

    /**
     * 首页有短视频标签时弹出短视频引导：关闭，或去看看（和短视频标签一样打开短视频）。只弹一次，记在 "SHORT_VIDEO_GUIDE"
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortVideoGuide(ShortVideoGuide event) {
        if (SharePreferenceUtils.getBoolean(this, "SHORT_VIDEO_GUIDE", false)) {
            return;
        }
        SharePreferenceUtils.putBoolean(this, "SHORT_VIDEO_GUIDE", true);
        DialogShortVideoGuideBinding guideBinding = DialogShortVideoGuideBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(guideBinding.getRoot());
        guideBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        guideBinding.ivSee.setOnClickListener(v -> {
            dialog.dismiss();
            EventBus.getDefault().post(new GoShortVideoEvent());
        });
        dialog.show();
    }

    public void onClick() {
        binding.clCourseLevelOverlay.setVisibility(View.GONE);
        EventBus.getDefault().post(new CourseLevelDismissEvent());
    }

    /**
     * 课程播放页关闭时留下的视频悬浮窗：float_id 为 parentId_id_chapterid_progress，
     * media_type 为 video。先显示封面，点播放后才开始播放。
     */
    private void initPlayFloat() {
        String floatId = SharePreferenceUtils.getString(this, "float_id");
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(floatId) || floatId.split("_").length < 4
                || !"video".equals(SharePreferenceUtils.getString(this, "media_type"))) {
            return;
        }
        String[] ids = floatId.split("_");
        courseId = ids[1];
        chapterId = ids[2];
        playtime = Integer.parseInt(ids[3]);
        taskId = SharePreferenceUtils.getInt(this, "taskId", 0);
        next_lessonid = Integer.parseInt(SharePreferenceUtils.getString(this, "next_lessonid", "0"));
        isFirst = "first";
        startTime = DateUtils.getCurrentTime();

        EasyFloat.with(this)
                .setTag("play_float2")
                .setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(-55))
                .setLayout(R.layout.home_suspension2, view -> {
                    play = view.findViewById(R.id.play);
                    suspension_content = view.findViewById(R.id.suspension_content);
                    TextView suspension_title = view.findViewById(R.id.suspension_title);
                    courseImg = view.findViewById(R.id.courseImg);
                    float_progress = view.findViewById(R.id.float_progress);
                    mAliyunVodPlayerView = view.findViewById(R.id.aliPlayView);
                    mAliyunVodPlayerView.setVisibility(View.GONE);
                    suspension_title.setText(SharePreferenceUtils.getString(this, "courseName"));
                    Glide.with(this).load(Constants.IMG_BASE_URL + SharePreferenceUtils.getString(this, "courseImg")).into(courseImg);

                    mAliyunVodPlayerView.setOnRenderingStartListener(new RenderingStartListener(this));
                    mAliyunVodPlayerView.setOnInfoListener(new PlayerInfoListener(this));
                    mAliyunVodPlayerView.setOnStateChangedListener(new PlayerStateListener(this));
                    mAliyunVodPlayerView.setOnCompletionListener(new PlayerCompletionListener(this));
                    mAliyunVodPlayerView.setOnErrorListener(new PlayerErrorListener(this));
                    view.findViewById(R.id.btn_play).setOnClickListener(new PlayPauseClickListener(this));
                    view.findViewById(R.id.close_btn).setOnClickListener(new PlayFloatDismissListener(this));
                    view.findViewById(R.id.home_suspension).setOnClickListener(new OpenLessonPlayClickListener(this));
                })
                .registerCallbacks(new FloatDismissCallbacks())
                .setShowPattern(ShowPattern.FOREGROUND)
                .setDragEnable(false)
                .setMatchParent(true, false)
                .show();
        loadChapter(false);
    }

    /**
     * 取悬浮窗当前章节的播放信息并交给播放器；autoPlay 为 true 时准备好就开始播放（连播下一节）。
     */
    private void loadChapter(boolean autoPlay) {
        RetrofitManager.getInstance().getRequestService().playVideo(RetrofitManager.createRequestBody(
                GsonUtils.toJson(new PlayVideoBean(taskId, Integer.parseInt(chapterId), token, Integer.parseInt(courseId), null))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxCoursePlayObserver() {
                    @Override
                    protected void onSuccess(LessonPlayInfo info) {
                        if (info.getCode() != 0 || info.getData() == null || mAliyunVodPlayerView == null) {
                            return;
                        }
                        VidSts vidSts = new VidSts();
                        vidSts.setVid(info.getData().getVideoid());
                        vidSts.setAccessKeyId(info.getData().getAccessKeyId());
                        vidSts.setAccessKeySecret(info.getData().getAccessKeySecret());
                        vidSts.setRegion(Constants.region);
                        vidSts.setTitle(info.getData().getTitle());
                        next_lessonid = info.getData().getNext_lessonid();
                        suspension_content.setText(info.getData().getTitle());
                        float_progress.setMaxProgress(info.getData().getDuriation() * 1000);
                        mAliyunVodPlayerView.setAutoPlay(autoPlay);
                        mAliyunVodPlayerView.setVidSts(vidSts);
                        notifyNotification();
                    }
                });
    }

    /**
     * 悬浮窗关闭时停止播放并收起通知
     */
    private static class FloatDismissCallbacks implements com.lzf.easyfloat.interfaces.OnFloatCallbacks {
        @Override
        public void createdResult(boolean isCreated, String msg, View view) {
        }

        @Override
        public void show(View view) {
        }

        @Override
        public void hide(View view) {
        }

        @Override
        public void dismiss() {
            myHandler.removeMessages(10);
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.onDestroy();
            }
            removeNotification();
        }

        @Override
        public void touchEvent(View view, android.view.MotionEvent event) {
        }

        @Override
        public void drag(View view, android.view.MotionEvent event) {
        }

        @Override
        public void dragEnd(View view) {
        }
    }

    /**
     * 音频课程页开始悬浮播放：打开音频窗，播放由 AudioPlayControlCenter 负责。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateFloatEvent(CreateFloatEvent event) {
        String floatId = SharePreferenceUtils.getString(this, "float_id");
        if (EasyFloat.isShow("audio_float") || TextUtils.isEmpty(floatId) || floatId.split("_").length < 3) {
            return;
        }
        courseId = floatId.split("_")[1];
        chapterId = floatId.split("_")[2];
        taskId = SharePreferenceUtils.getInt(this, "taskId", 0);
        EasyFloat.with(this)
                .setTag("audio_float")
                .setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(-55))
                .setLayout(R.layout.home_suspension, view -> {
                    ((TextView) view.findViewById(R.id.suspension_title)).setText(SharePreferenceUtils.getString(this, "courseName"));
                    Glide.with(this).load(Constants.IMG_BASE_URL + SharePreferenceUtils.getString(this, "courseImg"))
                            .into((ImageView) view.findViewById(R.id.courseImg));
                    view.findViewById(R.id.btn_play).setOnClickListener(new PlayVideoClickListener(this));
                    view.findViewById(R.id.close_btn).setOnClickListener(new DismissAudioFloatClickListener(this));
                    view.findViewById(R.id.home_suspension).setOnClickListener(new OpenAudioPlayerClickListener(this));
                })
                .setShowPattern(ShowPattern.FOREGROUND)
                .setDragEnable(false)
                .setMatchParent(true, false)
                .show();
    }

    public static AliyunVodPlayerView getAliyunVodPlayerView() {
        return mAliyunVodPlayerView;
    }

    /**
     * 通知栏的"下一节"
     */
    public static void playNext() {
        if (instance != null && !TextUtils.isEmpty(SharePreferenceUtils.getString(instance, "float_id"))) {
            String parentId = SharePreferenceUtils.getString(instance, "float_id").split("_")[0];
            instance.playNext(parentId, courseId, chapterId, suspension_content, play);
        }
    }

    /**
     * 连播下一节：next_lessonid 为 0 时没有下一节。悬浮窗记录改为新章节、从头播放。
     */
    public void playNext(String parentId, String lessonId, String chapterId, TextView content, ImageView play) {
        if (next_lessonid == 0) {
            return;
        }
        MainActivity.chapterId = String.valueOf(next_lessonid);
        SharePreferenceUtils.putString(this, "float_id", parentId + "_" + lessonId + "_" + next_lessonid + "_0");
        playtime = 0;
        isFirst = "second";
        float_progress.setProgress(0);
        content.setText("");
        play.setImageResource(R.mipmap.stop);
        startTime = DateUtils.getCurrentTime();
        loadChapter(true);
    }

    /**
     * 上报悬浮窗的学习记录，之后从现在起重新计时；上报失败时这段时间并入下次上报
     */
    public static void editLearning(String courseName, float learnTime, int schedule, int timeLong, String lessonId, String chapterId, int taskId) {
        String body = GsonUtils.toJson(new EditLearningBean(token, taskId, Integer.parseInt(chapterId), Integer.parseInt(lessonId),
                courseName, "0", (int) learnTime + "", schedule + "", timeLong + "", 0, 1, 1.0f));
        final String segmentStart = startTime;
        final String resetTime = DateUtils.getCurrentTime();
        startTime = resetTime;
        RetrofitManager.getInstance().getRequestService().editLearning(RetrofitManager.createRequestBody(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditLearningInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(EditLearningInfo info) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (startTime == resetTime) {
                            startTime = segmentStart;
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 课程播放页为当前账号存下的禁止学习时段（course_forbit_time_map）：七段以 % 分隔，
     * 第一段为 1 时生效，星期在 study_week 内且当前时间落在上午或下午时段里即为非学习时段。
     */
    public boolean isInNotStudyTime() {
        Map<String, String> map = SPOfflineCacheUtils.getMap(this, "course_forbit_time_map");
        if (map == null || map.get(token) == null) {
            return false;
        }
        String[] values = map.get(token).split("%");
        if (!values[0].equals("1")) {
            return false;
        }
        onTime = values[6];
        GregorianCalendar now = MyHomeFragment.calendar;
        if (TextUtils.isEmpty(values[1]) || !Arrays.asList(values[1].split(",")).contains(String.valueOf(now.get(Calendar.DAY_OF_WEEK) - 1))) {
            return false;
        }
        return (DateUtils.isPastTime(values[2], now) && !DateUtils.isPastTime(values[3], now))
                || (DateUtils.isPastTime(values[4], now) && !DateUtils.isPastTime(values[5], now));
    }

    /**
     * 在通知栏显示（或刷新）悬浮窗的播放控制，按钮交给 NextBroadcastReceiver
     */
    public static void notifyNotification() {
        Context context = MyApplication.getApplication();
        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.normal_notification);
        view.setTextViewText(R.id.tv_song_name, SharePreferenceUtils.getString(context, "courseName"));
        view.setTextViewText(R.id.tv_song_singer, suspension_content == null ? "" : suspension_content.getText());
        view.setImageViewResource(R.id.play_img, mPlayerState == IPlayer.started ? R.mipmap.stop_music : R.mipmap.play_music);
        view.setOnClickPendingIntent(R.id.play_img, broadcast(context, "com.example.broadcasttest.PLAY"));
        view.setOnClickPendingIntent(R.id.next_music, broadcast(context, "com.example.broadcasttest.NEXT"));
        view.setOnClickPendingIntent(R.id.close, broadcast(context, "com.example.broadcasttest.CLOSE"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("music", "音频通知", NotificationManager.IMPORTANCE_HIGH));
        }
        manager.notify(100, new NotificationCompat.Builder(context, "music")
                .setSmallIcon(R.mipmap.icon_app)
                .setOngoing(true)
                .setCustomContentView(view)
                .setCustomBigContentView(view)
                .build());
    }

    private static PendingIntent broadcast(Context context, String action) {
        Intent intent = new Intent(context, NextBroadcastReceiver.class).setAction(action);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void removeNotification() {
        NotificationManager manager = (NotificationManager) MyApplication.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(100);
    }

    /**
     * 消息 10：播放中每 30 秒上报一次学习记录
     */
    private static class MyHandler extends Handler {
        MyHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 10 && float_progress != null) {
                Context context = MyApplication.getApplication();
                String[] ids = SharePreferenceUtils.getString(context, "float_id").split("_");
                if (ids.length >= 3) {
                    editLearning(SharePreferenceUtils.getString(context, "courseName"),
                            DateUtils.dateDiff(startTime, DateUtils.getCurrentTime()),
                            float_progress.getProgress() / 1000, float_progress.getMaxProgress() / 1000,
                            ids[1], ids[2], SharePreferenceUtils.getInt(context, "taskId", 0));
                }
                sendEmptyMessageDelayed(10, 30000L);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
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
}
