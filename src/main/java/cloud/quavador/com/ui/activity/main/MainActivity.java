package cloud.quavador.com.ui.activity.main;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CourseLevelEvent;
import cloud.quavador.com.bean.CoursePlayInfo;
import cloud.quavador.com.bean.eventbus.CouponUseEvent;
import cloud.quavador.com.bean.eventbus.course.CourseLevelDismissEvent;
import cloud.quavador.com.bean.eventbus.easyfloat.CreateFloatEvent;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.main.adapter.TabFragmentAdapter;
import cloud.quavador.com.ui.fragment.home.MainFragment;
import cloud.quavador.com.ui.fragment.lesson.LessonFragment;
import cloud.quavador.com.ui.fragment.mine.fragment.MineFragment;
import cloud.quavador.com.ui.fragment.study.StudyCourseFragment;
import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.aliPlayerView.AliyunVodPlayerView;
import enterprise.university.com.weigth.progress.CircularProgressView;

import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

import enterprise.university.com.R;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 教育端主界面。底部标签首页、选课、学习、我的依次对应 viewPager 的 MainFragment、LessonFragment、
 * StudyCourseFragment、MineFragment。首次进入时盖一层扫一扫引导；没有网络时显示重试页。
 * <p>
 * 另持有两个悬浮播放窗（按钮由同包的各 Listener 类处理）：课程播放页留下的视频窗 "play_float2"
 * （float_id 为 courseId_chapterId，media_type 为 video），和音频课程页通过 CreateFloatEvent 打开的
 * 音频窗 "audio_float"。
 * <p>
 * calendar 是服务端时间（TimeUtils.refreshNetworkTime 写入），考试等页面用它判断时间。
 */
public class MainActivity extends BaseActivity {

    LinearLayout noNet;
    ViewPager viewPager;
    RadioButton homeTab;
    RadioButton lessonsTab;
    RadioButton studyTab;
    RadioButton mineTab;
    RadioGroup rbMenu;
    View hadOrder;
    View clCourseLevelOverlay;
    ImageView imgScanGuideGotIt;
    ConstraintLayout homeHeadScanGuide;

    public static Calendar calendar = Calendar.getInstance();

    //视频悬浮窗
    public static AliyunVodPlayerView mAliyunVodPlayerView;
    public static ImageView play;
    public static TextView suspension_content;
    //悬浮窗里的课程 id 和章节 id（float_id 的两段）
    public static String courseId;
    public static String chapterId;
    int mPlayerState;
    Handler myHandler = new MyHandler(this);
    //"first"：悬浮窗还显示封面，第一次点播放后为 "second"
    String isFirst = "first";
    ImageView courseImg;
    CircularProgressView float_progress;
    //本段学习开始的时间，每次上报后重置
    String startTime;
    //首次渲染时跳到的位置（毫秒）
    long progress;
    String token;
    private int nextLessonId;

    private final List<BaseFragment> fragments = new ArrayList<>();
    private List<RadioButton> tabs;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_main;
    }

    @Override
    protected void initView() {
        token = SharePreferenceUtils.getString(this, "token_edu");
        fragments.add(new MainFragment());
        fragments.add(new LessonFragment());
        fragments.add(new StudyCourseFragment());
        fragments.add(new MineFragment());
        tabs = Arrays.asList(homeTab, lessonsTab, studyTab, mineTab);
        viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        rbMenu.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getId() == checkedId) {
                    viewPager.setCurrentItem(i, false);
                }
            }
        });
        // Swiping the pager moves the tab too.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabs.get(position).setChecked(true);
            }
        });
        homeTab.setChecked(true);
        clCourseLevelOverlay.setVisibility(View.GONE);
        hadOrder.setVisibility(View.GONE);
        noNet.setVisibility(NetworkUtils.isConnected() ? View.GONE : View.VISIBLE);
        // "scan_guide" is true until the guide has been dismissed once; clearing the preferences
        // on logout sets it to false, so it is not shown again after a new login.
        homeHeadScanGuide.setVisibility(SharePreferenceUtils.getBoolean(this, "scan_guide", true) ? View.VISIBLE : View.GONE);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        initPlayFloat();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cl_course_level_overlay) {
            //收起选课页的筛选下拉框
            clCourseLevelOverlay.setVisibility(View.GONE);
            EventBus.getDefault().post(new CourseLevelDismissEvent());
        } else if (id == R.id.img_scan_guide_got_it) {
            homeHeadScanGuide.setVisibility(View.GONE);
            SharePreferenceUtils.putBoolean(this, "scan_guide", false);
        } else if (id == R.id.connect_net) {
            if (NetworkUtils.isConnected()) {
                noNet.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 选课页的筛选下拉框打开时盖住底部标签栏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseLevelEvent(CourseLevelEvent event) {
        clCourseLevelOverlay.setVisibility(event.isShowing() ? View.VISIBLE : View.GONE);
    }

    /**
     * 优惠券页对全部课程可用的券点"去使用"：显示课程页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponUseEvent(CouponUseEvent event) {
        lessonsTab.setChecked(true);
    }

    /**
     * 课程播放页关闭时留下的视频悬浮窗：先显示封面，点播放后才开始播放。
     */
    private void initPlayFloat() {
        String floatId = SharePreferenceUtils.getString(this, "float_id");
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(floatId) || floatId.split("_").length < 2
                || !"video".equals(SharePreferenceUtils.getString(this, "media_type"))) {
            return;
        }
        courseId = floatId.split("_")[0];
        chapterId = floatId.split("_")[1];
        progress = Math.max(0, SharePreferenceUtils.getInt(this, "progress", 0));
        isFirst = "first";
        startTime = DateUtils.getCurrentTime();

        EasyFloat.with(this)
                .setTag("play_float2")
                .setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(-55))
                .setLayout(R.layout.edu_home_suspension2, view -> {
                    play = view.findViewById(R.id.play);
                    suspension_content = view.findViewById(R.id.suspension_content);
                    courseImg = view.findViewById(R.id.courseImg);
                    float_progress = view.findViewById(R.id.float_progress);
                    mAliyunVodPlayerView = view.findViewById(R.id.aliPlayView);
                    mAliyunVodPlayerView.setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.suspension_title)).setText(SharePreferenceUtils.getString(this, "courseName"));
                    Glide.with(this).load(Constants.IMG_BASE_URL + SharePreferenceUtils.getString(this, "courseImg")).into(courseImg);

                    mAliyunVodPlayerView.setOnRenderingStartListener(new RenderingStartListener(this));
                    mAliyunVodPlayerView.setOnInfoListener(new PlayerInfoListener(this));
                    mAliyunVodPlayerView.setOnStateChangedListener(new PlayerStateListener(this));
                    mAliyunVodPlayerView.setOnCompletionListener(new PlayerCompletionListener(this));
                    mAliyunVodPlayerView.setOnErrorListener(new PlayerErrorListener(this));
                    view.findViewById(R.id.close_btn).setOnClickListener(new PlayFloatDismissListener(this));
                    view.findViewById(R.id.btn_play).setOnClickListener(new PlayPauseClickListener(this));
                    view.findViewById(R.id.home_suspension).setOnClickListener(new OpenLessonPlayClickListener(this));
                })
                .registerCallbacks(new PlayFloatCallbacks(this))
                .setShowPattern(ShowPattern.FOREGROUND)
                .setDragEnable(false)
                .setMatchParent(true, false)
                .show();
        loadChapter(false);
    }

    /**
     * 取当前章节的播放信息交给播放器；autoPlay 为 true 时准备好就播放（连播下一节）。
     */
    private void loadChapter(boolean autoPlay) {
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("lessonid", chapterId);
        paramsMap.put("token", token);
        RetrofitManager.getInstance().getRequestService()
                .getCoursePlayInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsMap)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CoursePlayInfo>() {
                    @Override
                    protected void onSuccess(CoursePlayInfo info) {
                        if (mAliyunVodPlayerView == null) {
                            return;
                        }
                        VidSts vidSts = new VidSts();
                        vidSts.setVid(info.getVideoid());
                        vidSts.setRegion(enterprise.university.com.contract.Constants.region);
                        nextLessonId = info.getNext_lessonid();
                        if (info.getChapt() != null) {
                            suspension_content.setText(info.getChapt().getTitle());
                        }
                        mAliyunVodPlayerView.setAutoPlay(autoPlay);
                        mAliyunVodPlayerView.setVidSts(vidSts);
                    }
                });
    }

    /**
     * 连播下一节；没有下一节时关闭悬浮窗。
     */
    public void playNext(String courseId, String chapterId, TextView content, ImageView play) {
        if (nextLessonId == 0) {
            EasyFloat.dismiss("play_float2");
            return;
        }
        MainActivity.chapterId = String.valueOf(nextLessonId);
        SharePreferenceUtils.putString(this, "float_id", courseId + "_" + nextLessonId);
        progress = 0;
        isFirst = "second";
        float_progress.setProgress(0);
        content.setText("");
        play.setImageResource(R.mipmap.edu_stop);
        startTime = DateUtils.getCurrentTime();
        loadChapter(true);
    }

    /**
     * 上报学习记录（learnrecord），之后从现在起重新计时；上报失败时这段时间并入下次上报
     */
    public void editLearning(Map<String, Object> paramsMap) {
        final String segmentStart = startTime;
        final String resetTime = DateUtils.getCurrentTime();
        startTime = resetTime;
        RetrofitManager.getInstance().getRequestService()
                .learnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsMap)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseModel model) {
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
     * 音频课程页开始悬浮播放：打开音频窗，播放由 AudioPlayControlCenter 负责。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateFloatEvent(CreateFloatEvent event) {
        String floatId = SharePreferenceUtils.getString(this, "float_id");
        if (EasyFloat.isShow("audio_float") || TextUtils.isEmpty(floatId) || floatId.split("_").length < 2) {
            return;
        }
        courseId = floatId.split("_")[0];
        chapterId = floatId.split("_")[1];
        EasyFloat.with(this)
                .setTag("audio_float")
                .setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(-55))
                .setLayout(R.layout.edu_home_suspension, view -> {
                    ((TextView) view.findViewById(R.id.suspension_title)).setText(SharePreferenceUtils.getString(this, "courseName"));
                    Glide.with(this).load(Constants.IMG_BASE_URL + SharePreferenceUtils.getString(this, "courseImg"))
                            .into((ImageView) view.findViewById(R.id.courseImg));
                    view.findViewById(R.id.close_btn).setOnClickListener(new DismissAudioFloatClickListener(this));
                    view.findViewById(R.id.btn_play).setOnClickListener(new PlayAudioClickListener(this));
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
     * 视频悬浮窗关闭时停止上报并释放播放器
     */
    private static class PlayFloatCallbacks implements OnFloatCallbacks {
        private final MainActivity activity;

        PlayFloatCallbacks(MainActivity activity) {
            this.activity = activity;
        }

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
            activity.myHandler.removeMessages(10);
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.onDestroy();
            }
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
    }

    /**
     * 消息 10：播放中每 30 秒上报一次学习记录
     */
    private static class MyHandler extends Handler {
        private final MainActivity activity;

        MyHandler(MainActivity activity) {
            super(Looper.getMainLooper());
            this.activity = activity;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 10 && activity.float_progress != null && courseId != null) {
                Map<String, Object> paramsMap = new HashMap<String, Object>();
                paramsMap.put("token", activity.token);
                paramsMap.put("courseId", courseId);
                paramsMap.put("chapterId", chapterId);
                paramsMap.put("progress", activity.float_progress.getProgress() / 1000);
                paramsMap.put("playtime", DateUtils.dateDiff(activity.startTime, DateUtils.getCurrentTime()));
                activity.editLearning(paramsMap);
                sendEmptyMessageDelayed(10, 30000L);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myHandler.removeMessages(10);
        EventBus.getDefault().unregister(this);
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
