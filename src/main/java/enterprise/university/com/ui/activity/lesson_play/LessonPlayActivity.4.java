package enterprise.university.com.ui.activity.lesson_play;
import android.content.Intent;
import android.media.AudioManager;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.course_menu.LearnPlanPickerBean;
import enterprise.university.com.bean.eventbus.easyfloat.StopPlayEvent;
import enterprise.university.com.bean.eventbus.play.BackPlayEvent;
import enterprise.university.com.bean.eventbus.play.QuestionPostEvent;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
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
import enterprise.university.com.ui.activity.lesson_play.fragment.InteractFragment;
import enterprise.university.com.ui.activity.lesson_play.fragment.NoteFragment;
import enterprise.university.com.ui.activity.lesson_play.rightview.PlayHeadTailController;
import enterprise.university.com.ui.activity.lesson_play.rightview.PlaySubtitleController;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.weigth.BarrageView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_note_bottom)
    LinearLayout llNoteBottom;
    @BindView(R.id.barrageView)
    BarrageView barrageView;
    @BindView(R.id.play_view_rl1)
    RelativeLayout playViewRl1;
    @BindView(R.id.cl_subtitle)
    ConstraintLayout clSubtitle;  // 字幕布局
    @BindView(R.id.cl_courseware)
    ConstraintLayout clCourseware;

    private String userId;
    /**
     * 阿里播放器
     */
    public static AliPlayer aliyunVodPlayer;
    private AliyunDownloadManager aliyunDownloadManager;
    private DatabaseManager databaseManager;
    //记录播放状态
    public static int mPlayerState;
    boolean isPause;
    private int bgPlay;
    private String isLive;

    //调节音量
    private AudioManager audiomanager;
    private int maxVolume, currentVolume;

    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * These statics are shared across instances. Each new launch overwrites them, and other
     * classes read them directly (for example LessonPlayActivity.token).
     */
    public static int id, chapterid, parentId, commentid;
    public static int taskId=0;
    private static int goodsId;
    public static String coursename,chaptername;
    public static String token;
    private String url;
    private int playtime;//播放进度
    private int noteTime;//从笔记进来的播放进度
    private int isAudition;//试看
    private BaseFragmentPagerAdapter myFragmentAdapter;
    private InteractFragment interactFragment;
    private NoteFragment noteFragment;
    public static SurfaceView playView;
    @BindView(R.id.video_img)
    ImageView videoImg;
    @BindView(R.id.releaseImg)
    ImageView releaseImg;
    @BindView(R.id.comment_main)
    LinearLayout commentMain;
    @BindView(R.id.welcome_tv)
    TextView welcomeTv;
    private ViewGroup.LayoutParams layoutParams;
    private RelativeLayout.LayoutParams subtitleLayoutParams;

    private boolean isFromNote;

    private LessonDetailPresenter lessonDetailPresenter;
    private static LessonPlayPresenter lessonPlayPresenter;
    private LessonPlayInfo lessonPlayInfo;
    public TopicPresenter topicPresenter;
    private NotePresenter notePresenter;
    private InnerCoursePresenter innerCoursePresenter;
    private CourseMenuPresenter courseMenuPresenter;
    private TaskNextRelationPresenter taskNextRelationPresenter;
    private TaskPresenter taskPresenter;
    private LivingPresenter livingPresenter;

    @BindView(R.id.right_root)
    PlayHeadTailController rightView;
    @BindView(R.id.play_subtitle_controller)
    PlaySubtitleController playSubtitleController;
    @BindView(R.id.tv_tab_number_3)
    TextView tvTabNumber3;

    private OptionsPickerView pvCustomOptions;

    //记录悬浮窗播放进度
    private int float_progress2;
    //记录是否从公开视频跳转过来
    private int aPublic;

    private String dismiss = "dismiss";
    private static LessonPlayActivity lessonPlayActivity;
    private ArrayList<LearnPlanPickerBean> cardItem = new ArrayList<>();
    private final MyDismissHandler mDismissHandler = new MyDismissHandler(this);
    final MyHandler myHandler = new MyHandler(this);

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
                        .subscribe(new RxSubscribeCommon<BaseModel>() {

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
            mPlayerState = 4;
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
                // isPause and mPlayerState = 4 are always set together with pause(), so code
                // reading either one sees the same paused state.
                mPlayerState = 4;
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
}
