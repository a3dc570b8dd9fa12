/*
 * Drives a course details page. Each onResume attaches five fresh presenters and sends requests
 * for the course introduction, the comment and question totals and the note total. The
 * introduction reply then asks for either a train list or a chaptered course list. That list reply
 * sets the access mode and the collect and download buttons, picks the section to resume, and
 * wires the study bar to the video, document, custom page or audio screen for that section. Course
 * id, token, parentId, ready and similar values live in static fields, so static getters and later
 * callbacks can read them, and a floating player from LessonPlayActivity is re-attached on entry.
 */
package enterprise.university.com.ui.activity.lesson;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;

import com.aliyun.player.IPlayer;
import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.lzf.easyfloat.EasyFloat;
import com.m7.imkfsdk.KfStartHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.course_menu.CourseMenuNewInfo;
import enterprise.university.com.bean.course_menu.CourseMenuSelectInfo;
import enterprise.university.com.bean.course_menu.MyCourseMenuInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CollectLessonBean;
import enterprise.university.com.bean.lesson_detail.CollectLessonInfo;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.lesson_play.TryPlayLesson;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.bean.note.NoteBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.course_menu.CourseMenuPresenter;
import enterprise.university.com.mvp.details.CommentContract;
import enterprise.university.com.mvp.details.CommentPresenter;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailPresenter;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.ui.activity.DocumentActivity;
import enterprise.university.com.ui.activity.audio.AudioCourseActivity;
import enterprise.university.com.ui.activity.lesson.download.LessonDownLoadActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.series_course.CompanyBuyActivity;
import enterprise.university.com.ui.activity.share.SharePosterBannerActivity;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.ui.adapter.course_menu.AddToCourseListAdapter;
import enterprise.university.com.ui.fragment.lesson.CatalogFragment;
import enterprise.university.com.ui.fragment.lesson.CommentFragment;
import enterprise.university.com.ui.fragment.lesson.CourseNoteFragment;
import enterprise.university.com.ui.fragment.lesson.IntroductionFragment;
import enterprise.university.com.ui.fragment.lesson.QuestionFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SPOfflineCacheUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.ThreadUtils;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程详情
 */
public class LessonDetailsActivity extends BaseActivity<LessonDetailPresenter> implements View.OnClickListener,
        LessonDetailContract.View, LessonPlayContract.View, CommentContract.View, NoteContract.View, CourseMenuContract.View {
    private ConstraintLayout clLastStudy;
    private ImageView play;
    private TextView last_study;
    private ImageView download;
    private TextView down;
    private TextView courseName;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Course id from the "id" extra, or -1 when the extra is absent. Being static, it is shared by
     * every instance of this page, and getId() returns whatever the latest initView wrote.
     */
    private static int id;
    /**
     * Login token, read from preferences in initView and again in loadData. An empty value counts
     * as logged out: the collect, share, download, course menu and course-list study handlers then
     * send the user to login instead.
     */
    private static String token;
    /**
     * Parallel to fragments: titles[i] labels fragments[i] in MyFragmentAdapter and in the custom
     * tab views, and initData and getLessonIntroductionSuccess look up the notes tab by its title
     * here.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Section id the study bar opens. The list callbacks set it from the server's last-studied
     * record, fall back to a default pick when that record is empty, and the course-list path then
     * moves it forward past finished sections.
     */
    private int chapterid;
    private LinearLayout commentMain;
    private LessonDetailPresenter lessonDetailPresenter;
    private LessonPlayPresenter lessonPlayPresenter;
    private CommentPresenter commentPresenter;
    private NotePresenter notePresenter;
    private MyFragmentAdapter myFragmentAdapter;
    /**
     * Course name. It comes from the intent first and is replaced by the server's name in
     * getLessonIntroductionSuccess; launches and the share page read it.
     */
    private static String coursename;
    /**
     * Entry mode from the "type" extra. "isLogin" opens the catalog tab and "goComment" opens the
     * comment tab, both in initData and again once the introduction arrives.
     */
    private String type = "";
    /**
     * Task id sent with the detail, list and playVideo requests and with launches. When isTimeout
     * is true, the player launch and playVideo send 0 instead, and the other launches leave the
     * extra out.
     */
    public static int taskId;
    public static boolean isTimeout;
    private int isaudition;
    /**
     * Progress of the picked section. Exactly 100.0 makes the player launch start at 0 instead of
     * at realtime.
     */
    private double speed;
    /**
     * Resume position of the picked section, passed to the player as "playtime" whenever speed is
     * not 100.0.
     */
    private int realtime;
    /**
     * Public static cover path. The introduction's imgurl replaces the intent value, and the
     * document, audio and share screens receive it.
     */
    public static String imgUrl;
    private ImageView collect;
    private static String fromTask;
    private ViewHolder holder;
    private Toolbar toolbar;
    private TextView tvTry;
    /**
     * Server flag from the course list. When it is 1, download is enabled only if every section is
     * marked learning and inpack is 1.
     */
    private int onlyTask;
    /**
     * Access mode passed to every launched screen as "public". It starts from the "public" extra,
     * defaulting to -1, and getCourseListSuccess recomputes it from inpack and parentId.
     */
    private static int aPublic;
    /**
     * Trial flag of the picked section. A value of 1 lets an audio course in mode 0 start trial
     * play without the confirm dialog.
     */
    private int isTry;
    private TextView tvTabNumber3;
    private TextView tvTabNumber4;
    private TextView tvTabNumber5;
    private AppBarLayout appbar;
    private ConstraintLayout clBottom;
    private TextView tvPriceUnit;
    private TextView tvPrice;
    private TextView tvPersonalBuy;
    private TextView tvEnterpriseBuy;
    /**
     * Parent id from the extra. The -100 default means none was passed, and it selects the train
     * list request instead of the course list request.
     */
    private static int parentId;
    /**
     * Comment id from the extra. It is added to the comment and question requests only when it is
     * non-zero.
     */
    private static int commentid;
    /**
     * Ready flag from the introduction, 1 until a reply sets it. Only when it is 1 does the
     * comment tab show the comment bar, an uncollected course accept a collect tap, and the
     * course-list study bar open non-audio sections.
     */
    private static int ready = 1;
    /**
     * When true, the notes tab is opened in initData and again when the introduction arrives.
     */
    private boolean isFromNote;
    /**
     * WeChat API handle, created and registered in initView and registered again by
     * broadcastReceiver. The share-free dialog sends its requests through it.
     */
    private IWXAPI api;
    /**
     * Receiver that registers the app id again on the refresh broadcast. It is registered in
     * initView and unregistered in onDestroy, so each instance pairs the two calls.
     */
    private BroadcastReceiver broadcastReceiver;
    private CommentDetailInfo commentDetailInfo;
    private CommentFragment commentFragment;
    /**
     * Instance copy of the cover path that is loaded into iv_image with loadTransImage.
     */
    private String imgurl;
    /**
     * Latest introduction reply. The list callbacks, the study bar, share and personal buy read
     * its first data item and its flags, so they rely on it having arrived first.
     */
    private LessonIntroductionInfo lessonIntroductionInfo;
    private NoteBean noteListBeans;
    private ConstraintLayout clShareGetCourse;
    private String chaptername;
    private RelativeLayout relayouttoup;
    private ImageView iv_image;
    private String diyUrl;
    /**
     * Type of the picked section, which decides what the study bar opens: 0 the player, 1 a
     * document, 3 a custom page, 4 audio and 5 a toast only.
     */
    private int sectionType;
    private View vPlayBg;
    private ImageView ivAudio;
    private ImageView btn_share_free;
    private ImageView btn_collect;
    private ImageView btn_course;
    private ImageView btn_share;
    private ImageView btn_download;
    private ImageView btn_back;
    private ImageView btn_back_circle;
    /**
     * Link for the free course share. When it is empty the share-free views are hidden and their
     * button disabled; when it is set, all three share targets use it.
     */
    private String freesendcoure_link;
    private ImageView share_free_img;
    private ImageView download_img;
    private ImageView collect_img;
    private ImageView course_imgs;
    private ImageView img_share_free;
    private ImageView ivCourseList;
    private MyCourseMenuInfo myCourseMenuInfo;
    private CourseMenuPresenter courseMenuPresenter;
    private ConstraintLayout clEmpty;
    /**
     * Course menus listed in the add dialog. Each getCourseMenu reply replaces this list, and taps
     * toggle is_select on its items in place.
     */
    private List<MyCourseMenuInfo.MyCourseMenuListInfo> myCourseMenuListInfoList = new ArrayList<>();
    private AddToCourseListAdapter addToCourseListAdapter;
    private MyDialogBottomAbsoluteSize courseListAddDialog;
    /**
     * Set just before opening the app settings page, so that the next onResume checks storage
     * permission once.
     */
    private boolean isGoOpenStorage = false;
    /**
     * Menu returned after a menu is created. While it is set, getCourseMenu marks the menu with
     * the same id as selected.
     */
    private CourseMenuNewInfo courseMenuNewInfo;
    /**
     * Ties the player to the float's surface. It attaches on create, redraws on size change and
     * detaches on destroy, so the player never draws into a dead surface. It is static, so it holds
     * no page, and a holder keeps one callback only once, so visits do not pile it up.
     */
    private static final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            LessonPlayActivity.aliyunVodPlayer.setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            LessonPlayActivity.aliyunVodPlayer.redraw();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            LessonPlayActivity.aliyunVodPlayer.setDisplay(null);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_lesson_details;
    }

    /**
     * Reads the extras into fields, wires the views and listeners, re-attaches the float, builds
     * the five tabs and registers the WeChat receiver. The network requests are in loadData, which
     * onResume calls.
     */
    @Override
    protected void initView() throws WriterException {
        //获取课程id
        Intent intent = getIntent();
        // The token comes from preferences, not from the intent. loadData reads it again, so a
        // login made on another screen is picked up.
        token = SharePreferenceUtils.getString(LessonDetailsActivity.this, "token");
        id = intent.getIntExtra("id", -1);
        coursename = intent.getStringExtra("coursename");
        imgUrl = intent.getStringExtra("imgUrl");
        fromTask = intent.getStringExtra("from");
        taskId = intent.getIntExtra("taskId", 0);
        isTimeout = intent.getBooleanExtra("isTimeout", false);
        type = intent.getStringExtra("type");
        // -100 marks that no parent was passed. getLessonIntroductionSuccess, collectLessonSuccess
        // and deleteCollect test for it to choose the train list.
        parentId = intent.getIntExtra("parentId", -100);
        commentid = intent.getIntExtra("commentid", 0);
        isFromNote = intent.getBooleanExtra("isFromNote", false);
        clLastStudy = findViewById(R.id.cl_last_study);
        play = findViewById(R.id.play);
        ivAudio = findViewById(R.id.iv_audio);
        last_study = findViewById(R.id.last_study);

        // 悬浮播放窗口存在时恢复其画面与播放状态
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With no player view the float is dismissed, so no float stays on screen without
                // a player behind it.
                if (LessonPlayActivity.mAliyunVodPlayerView == null) {
                    EasyFloat.dismiss("play_float", true);
                } else {
                    if (EasyFloat.isShow("play_float")) {
                        LessonPlayActivity.isBack = 0;
                        // Moves the running player onto the float: the display is detached and
                        // redrawn first, the full player view is hidden, and the float's
                        // home_suspension and video views are shown. surfaceCallback then attaches
                        // the new surface when it is created.
                        LessonPlayActivity.aliyunVodPlayer.setDisplay(null);
                        LessonPlayActivity.aliyunVodPlayer.redraw();
                        LessonPlayActivity.playView.setVisibility(View.GONE);
                        LessonPlayActivity.home_suspension.setVisibility(View.VISIBLE);
                        LessonPlayActivity.mAliyunVodPlayerView.setVisibility(View.VISIBLE);
                        LessonPlayActivity.mAliyunVodPlayerView.getHolder().addCallback(surfaceCallback);

                        // The paused state keeps playback paused after the move. Any other state
                        // resumes it.
                        if (LessonPlayActivity.mPlayerState == IPlayer.paused) {
                            LessonPlayActivity.aliyunVodPlayer.pause();
                        } else {
                            LessonPlayActivity.aliyunVodPlayer.start();
                        }
                    }
                }
            }
        }, 0);

        // Stays at -1 or the extra's value until getCourseListSuccess computes the real mode from
        // the list reply.
        aPublic = intent.getIntExtra("public", -1);

        // Tab order matters. Index 0 is the introduction, 1 the catalog, 2 comments, 3 questions
        // and 4 notes, and this order must match titles and the fixed positions used in
        // onPageSelected, initData and getLessonIntroductionSuccess.
        fragments = new ArrayList<>();
        IntroductionFragment introductionFragment = new IntroductionFragment();
        fragments.add(introductionFragment);
        CatalogFragment catalogFragment = new CatalogFragment();
        fragments.add(catalogFragment);
        CommentFragment commentFragment = new CommentFragment();
        // Kept in a field so the comment button in onViewClicked can call showEvaluateDialog on
        // the same instance that tab 2 shows.
        this.commentFragment = commentFragment;
        fragments.add(commentFragment);
        QuestionFragment questionFragment = new QuestionFragment();
        fragments.add(questionFragment);
        CourseNoteFragment courseNoteFragment = new CourseNoteFragment();
        fragments.add(courseNoteFragment);

        titles = new ArrayList<>();
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTry = (TextView) findViewById(R.id.tv_try);
        tvTabNumber3 = (TextView) findViewById(R.id.tv_tab_number_3);
        tvTabNumber4 = (TextView) findViewById(R.id.tv_tab_number_4);
        tvTabNumber5 = (TextView) findViewById(R.id.tv_tab_number_5);
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        clBottom = (ConstraintLayout) findViewById(R.id.cl_bottom);
        tvPriceUnit = (TextView) findViewById(R.id.tv_price_unit);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvPersonalBuy = (TextView) findViewById(R.id.tv_personal_buy);
        tvEnterpriseBuy = (TextView) findViewById(R.id.tv_enterprise_buy);
        commentMain = findViewById(R.id.comment_main);

        btn_back = findViewById(R.id.btn_back);
        btn_back_circle = findViewById(R.id.btn_back_circle);
        down = findViewById(R.id.down);
        btn_share_free = findViewById(R.id.btn_share_free);
        btn_collect = findViewById(R.id.btn_collect);
        btn_course = findViewById(R.id.btn_course);
        btn_share = findViewById(R.id.btn_share);
        btn_download = findViewById(R.id.btn_download);
        share_free_img = findViewById(R.id.share_free_img);
        download_img = findViewById(R.id.download_img);
        collect_img = findViewById(R.id.collect_img);
        course_imgs = findViewById(R.id.course_imgs);
        img_share_free = findViewById(R.id.img_share_free);
        download = findViewById(R.id.download);
        collect = findViewById(R.id.collect);
        ivCourseList = findViewById(R.id.iv_course_list);
        clShareGetCourse = findViewById(R.id.cl_share_get_course);


        // btn_collect gets no listener here, because the list callbacks set or clear it once the
        // collection state is known. btn_share is wired further down, after the tabs.
        btn_share_free.setOnClickListener(this);
        btn_course.setOnClickListener(this);
        btn_download.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        btn_back_circle.setOnClickListener(this);
        findViewById(R.id.zixun_kefu).setOnClickListener(this);


        //修改状态栏颜色
        StatusBarUtil.setStatusBarColor(LessonDetailsActivity.this, getResources().getColor(R.color.white));
        relayouttoup = findViewById(R.id.relayouttoup);

        iv_image = findViewById(R.id.iv_image);
        vPlayBg = findViewById(R.id.v_play_bg);

        //非 Android 8.0 时固定竖屏
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Starts with a transparent status bar and dark font. appBarOnClick then changes the
        // color, the font and the toolbar alpha as the header collapses.
        ImmersionBar.with(this)
                .titleBar(appbar)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        // The toolbar starts fully transparent, and the offset listener fades it in once the
        // header has scrolled past 51 dp.
        toolbar.setAlpha(0);
        appBarOnClick();

        // Loads the price font from assets each time initView runs. createFromAsset throws if the
        // file is missing.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/BARLOW-BOLD.TTF");
        tvPrice.setTypeface(typeface);
        //显示指示器
        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);

        courseName = (TextView) findViewById(R.id.courseName);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only tab 2, the comment tab, can show the bottom comment bar, and only while
                // ready is 1. Every other tab hides it.
                if (position == 0 || position == 1 || position == 3 || position == 4) {
                    commentMain.setVisibility(View.GONE);
                } else {
                    if (ready == 1) {
                        commentMain.setVisibility(View.VISIBLE);
                    } else {
                        commentMain.setVisibility(View.GONE);
                    }
                }
                // Visit timing is stopped and started again on each page change, with the tab
                // position as the page, so each tab's time is logged separately. onPause stops it
                // too.
                VisitLogUtil.getInstance().stopRecordVisitTime();
                VisitLogUtil.getInstance().startRecordVisitTime(id + "", "0", position + "", 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        titles.add("简介");
        titles.add("目录");
        titles.add("评价");
        titles.add("提问");
        titles.add("笔记");
        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With five fragments the limit is 4, so all tabs stay in memory and are not rebuilt while
        // swiping.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        btn_share.setOnClickListener(this);
        //微信api
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, true);
        api.registerApp(Constants.APP_ID);
        initReceiver();
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // Must run after setupWithViewPager, because that call creates the tabs that getTabAt
        // returns inside initTabView.
        initTabView();
    }

    private void initReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(Constants.APP_ID);
            }
        };
    }

    /**
     * 对Tab进行一些自定义的设置
     */
    private void initTabView() {
        // Gives every tab the tab_item_course layout with its title. Tab 0 is styled as selected
        // by hand, because the listener below is added only after that tab is already selected and
        // so never reports it.
        holder = null;
        //循环为每一个Tablayout的Tab指定自定义的layout
        for (int i = 0; i < titles.size(); i++) {
            //获得tabItem，设置自定义的layout
            TabLayout.Tab tabItem = tabLayout.getTabAt(i);
            tabItem.setCustomView(R.layout.tab_item_course);
            tabItem.view.setBackgroundColor(getResources().getColor(R.color.transparent));
            //使用ViewHolder管理layout中的控件
            holder = new ViewHolder(tabItem.getCustomView());
            holder.mTabItem.setText(titles.get(i));
            if (i == 0) {
                //设置第一个tab选中
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each callback wraps the tab's custom view in a new holder. Size stays 16 in both
                // cases; only the selected state, the blue or hint2 color and fake bold change.
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(LessonDetailsActivity.this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(LessonDetailsActivity.this, R.color.hint2));
                holder.mTabItem.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Called from onResume, after a login that returns 200, and after an order reply of 4030.
        // Each call creates new presenters, attaches this view to them and sends four requests.
        // Nothing here orders their replies; only the introduction reply leads on to the list
        // request.
        token = SharePreferenceUtils.getString(LessonDetailsActivity.this, "token");
        lessonDetailPresenter = new LessonDetailPresenter();
        lessonDetailPresenter.attachView(this);
        commentPresenter = new CommentPresenter();
        commentPresenter.attachView(this);
        notePresenter = new NotePresenter();
        notePresenter.attachView(this);
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);
        this.courseMenuPresenter = new CourseMenuPresenter();
        this.courseMenuPresenter.attachView(this);

        Map<String, Object> paramsLessonDetail = new HashMap<>();
        paramsLessonDetail.put("id", id);
        paramsLessonDetail.put("token", token);
        paramsLessonDetail.put("taskid", taskId);
        // The reply goes to getLessonIntroductionSuccess, which then asks for the train list or
        // the course list.
        lessonDetailPresenter.getLessonIntroduction(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsLessonDetail)));

        //请求评论列表
        Map<String, Object> paramsComment1 = new HashMap<>();
        paramsComment1.put("token", token);
        paramsComment1.put("courseid", id);
        // A page size of 1 keeps the reply small; only its total is read here, and it fills the
        // comment tab badge.
        paramsComment1.put("pageNum", 1);
        paramsComment1.put("pageSize", 1);
        // coandqutype is 1 here and 2 in the next request, which keeps comments apart from
        // questions. Their totals fill tvTabNumber3 and tvTabNumber4.
        paramsComment1.put("coandqutype", 1);
        if (getCommentId() != 0) {
            paramsComment1.put("commentid", getCommentId());
        }
        commentPresenter.getCommentDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsComment1)));

        //请求提问列表
        Map<String, Object> paramsComment2 = new HashMap<>();
        paramsComment2.put("token", token);
        paramsComment2.put("courseid", id);
        paramsComment2.put("pageNum", 1);
        paramsComment2.put("pageSize", 1);
        paramsComment2.put("coandqutype", 2);
        if (getCommentId() != 0) {
            paramsComment2.put("commentid", getCommentId());
        }
        // The question list goes through the play presenter, and its reply arrives in
        // getCommentList.
        lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsComment2)));

        //获取笔记列表
        Map<String, Object> paramsNote = new HashMap<>();
        paramsNote.put("token", token);
        paramsNote.put("courseid", id);
        paramsNote.put("way", 0);
        // The note total from this reply fills the notes badge in getNote.
        notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsNote)));
    }

    /**
     * The static getters return the last values written by any instance of this page, or the field
     * defaults before one has run, such as 1 for ready.
     */
    public static int getId() {
        return id;
    }

    public static int getParentId() {
        return parentId;
    }

    public static String getToken() {
        return token;
    }

    public static String getCourseName() {
        return coursename;
    }

    public static int getCommentId() {
        return commentid;
    }

    public static String getFromTask() {
        return fromTask;
    }

    public static int getReady() {
        return ready;
    }

    public static int getPublic() {
        return aPublic;
    }

    @Override
    protected void initData() {
        // Chooses the opening tab before any data arrives. Coming from a note opens the tab titled
        // 笔记; otherwise "isLogin" opens 1 and "goComment" opens 2. getLessonIntroductionSuccess
        // repeats this choice once the data is in.
        if (isFromNote) {
            int noteIndex = 0;
            // Scans every title and keeps the last match. With the fixed list that is 4, and it
            // stays 0 if no title matched.
            for (int i = 0; i < titles.size(); i++) {
                if (TextUtils.equals("笔记", titles.get(i))) {
                    noteIndex = i;
                }
            }
            viewPager.setCurrentItem(noteIndex, false);
        } else {
            if (type.equals("isLogin")) {
                viewPager.setCurrentItem(1, false);
            } else if (type.equals("goComment")) {
                viewPager.setCurrentItem(2, false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the check, so returning from the settings page copies the
        // assets at most once, and only if permission was granted there.
        if (isGoOpenStorage) {
            isGoOpenStorage = false;
            if (ContextCompat.checkSelfPermission(LessonDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                MyApplication app = (MyApplication) getApplication();
                app.copyAssets();
            }
        }
        // Runs on every resume, so coming back from any screen, such as the player or login,
        // fetches the whole page again.
        loadData();
    }


    /**
     * Code 0 fills the page and chains the list request, and -100 opens login; other codes are
     * ignored. The reply is stored first, because the list callbacks and the click handlers read
     * it later.
     */
    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo lessonIntroductionInfo) {
        this.lessonIntroductionInfo = lessonIntroductionInfo;
        int code = lessonIntroductionInfo.getCode();
        if (code == 0) {
            //是否隐藏
            if (lessonIntroductionInfo.getHidden() == 1) {
                //1：隐藏
                View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_button_1, null);
                MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260, -1, inflate, R.style.DialogTheme);
                TextView tvContent = inflate.findViewById(R.id.tv_content);
                TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
                myDialog.setCancelable(false);
                myDialog.setCanceledOnTouchOutside(false);
                tvContent.setText(lessonIntroductionInfo.getHidden_msg());
                tvConfirm.setText("知道了");
                myDialog.show();
                tvConfirm.setOnClickListener(v -> {
                    myDialog.dismiss();
                    finish();
                });
            } else {
                //0：正常
                if (lessonIntroductionInfo.getData().get(0).getType() == 2) {
                    download_img.setVisibility(View.GONE);
                    download.setVisibility(View.GONE);
                    btn_download.setVisibility(View.GONE);
                } else {
                    download_img.setVisibility(View.VISIBLE);
                    download.setVisibility(View.VISIBLE);
                    btn_download.setVisibility(View.VISIBLE);
                }
                //是否显免费领取按钮
                freesendcoure_link = lessonIntroductionInfo.getData().get(0).getFreesendcoure_link();
                // A null or empty link hides the share-free badge, image and banner and disables
                // the button.
                if (TextUtils.isEmpty(freesendcoure_link)) {
                    share_free_img.setVisibility(View.GONE);
                    img_share_free.setVisibility(View.GONE);
                    clShareGetCourse.setVisibility(View.GONE);
                    btn_share_free.setEnabled(false);
                } else {
                    share_free_img.setVisibility(View.VISIBLE);
                    img_share_free.setVisibility(View.VISIBLE);
                    clShareGetCourse.setVisibility(View.VISIBLE);
                    btn_share_free.setEnabled(true);
                    // Both images scale through 0.8 and 1.2 three times and settle at 1, spread as
                    // seven evenly spaced keyframes over the 3000 ms set on the set.
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(share_free_img, "scaleX", 0.8F, 1.2F, 0.8F, 1.2F,
                            0.8F, 1.2F, 1F);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(share_free_img, "scaleY", 0.8F, 1.2F, 0.8F, 1.2F,
                            0.8F, 1.2F, 1F);
                    ObjectAnimator scaleX_img = ObjectAnimator.ofFloat(img_share_free, "scaleX", 0.8F, 1.2F, 0.8F,
                            1.2F, 0.8F, 1.2F, 1F);
                    ObjectAnimator scaleY_img = ObjectAnimator.ofFloat(img_share_free, "scaleY", 0.8F, 1.2F, 0.8F,
                            1.2F, 0.8F, 1.2F, 1F);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setDuration(3000);
                    animatorSet.playTogether(scaleX, scaleY, scaleX_img, scaleY_img);
                    animatorSet.start();
                    // Hides the banner after 3000 ms, the same length as the pulse animation.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            clShareGetCourse.setVisibility(View.GONE);

                        }
                    }, 3000);
                }
                //课程名称
                coursename = lessonIntroductionInfo.getData().get(0).getCoursename();
                courseName.setText(coursename);
                //课程图片
                imgUrl = lessonIntroductionInfo.getData().get(0).getImgurl();
                // Only a ready value of 1 sets the white list icon on course_imgs; the
                // iv_course_list icon shows either the normal or the "not" variant.
                ready = lessonIntroductionInfo.getData().get(0).getReady();
                if (ready == 1) {
                    this.course_imgs.setImageResource(R.mipmap.icon_course_list_white);
                    this.ivCourseList.setImageResource(R.mipmap.icon_course_list);
                } else {
                    this.ivCourseList.setImageResource(R.mipmap.icon_course_list_not);
                }
                // The tab choice is applied again here because the pager may have been set up
                // before the data arrived. A pager already on tab 2, 3 or 4 is left where it is.
                // In the default case visit timing starts for tab 0, since no page change fires
                // for the first tab.
                if (isFromNote) {
                    int noteIndex = 0;
                    for (int i = 0; i < titles.size(); i++) {
                        if (TextUtils.equals("笔记", titles.get(i))) {
                            noteIndex = i;
                        }
                    }
                    viewPager.setCurrentItem(noteIndex, false);
                } else {
                    if (viewPager.getCurrentItem() != 2 && viewPager.getCurrentItem() != 3 && viewPager.getCurrentItem() != 4) {
                        if (type.equals("isLogin")) {
                            viewPager.setCurrentItem(1, false);
                        } else if (type.equals("goComment")) {
                            viewPager.setCurrentItem(2, false);
                        } else {
                            VisitLogUtil.getInstance().startRecordVisitTime(id + "", "0", "0", 0);
                        }
                    }
                }
                List<LessonIntroductionInfo.DataBean> dataBeans = lessonIntroductionInfo.getData();
                // Loads the cover into iv_image, but skips the load once the activity is
                // destroyed, because this reply can arrive after the page has closed.
                if (dataBeans != null && dataBeans.size() != 0) {
                    this.imgurl = lessonIntroductionInfo.getData().get(0).getImgurl();
                    if (!isDestroyed()) {
                        GlideUtil.loadTransImage(LessonDetailsActivity.this, Constants.IMG_BASE_URL + imgurl,
                                iv_image, 30);
                    }
                }
                // A parentId still at -100 means no parent was passed, so the train list is
                // requested; any other value requests the course list. Both use the same body of
                // id, token and taskId.
                if (parentId == -100) {
                    lessonDetailPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(id, token, taskId))));
                } else {
                    lessonDetailPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(id, token, taskId))));
                }
            }
            // inpack 1 hides the purchase bar. Otherwise the price text is set and the bar is
            // shown.
            if (lessonIntroductionInfo.getInpack() == 1) {
                clBottom.setVisibility(View.GONE);
            } else {
                this.tvPrice.setText(lessonIntroductionInfo.getPrice());
                clBottom.setVisibility(View.VISIBLE);
            }
            //个人已购买时隐藏个人购买按钮
            if (lessonIntroductionInfo.getIsbuy_edu() == 1) {
                tvPersonalBuy.setVisibility(View.GONE);
            } else {
                tvPersonalBuy.setVisibility(View.VISIBLE);
            }
        } else if (code == -100) {
            //未登录或token已过期，跳转登录
            startLogin(lessonIntroductionInfo.getMessage());
        }
    }

    /**
     * On success the list is fetched again so the star and its listener show the new state. The
     * train list is used only when parentId is -100 and the last train reply had isChapter 0, the
     * same split that getTrainList uses.
     */
    @Override
    public void collectLessonSuccess(CollectLessonInfo collectLessonInfo) {
        //收藏
        if (collectLessonInfo.getCode() == 0) {
            ToastUtils.showShort("收藏成功");
            if (parentId == -100 && isChapter == 0) {
                lessonDetailPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils
                        .toJson(new CourseListBean(id, token, taskId))));
            } else {
                lessonDetailPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils
                        .toJson(new CourseListBean(id, token, taskId))));
            }
        } else if (collectLessonInfo.getCode() == -100) {
            //未登录或token已过期，跳转登录
            startLogin(collectLessonInfo.getMessage());
        }
    }

    /**
     * Set from "is_chapter" in the train list reply and 0 until a reply carries it. A value of 1
     * makes that reply be parsed as a course list, and the value also decides which list the
     * collect callbacks fetch again.
     */
    private int isChapter;

    /**
     * Handles a chaptered list: it sets the access mode, trial label, download and collect
     * buttons, picks the section to resume and wires the study bar, then sends the first section
     * to playVideo for the study time settings. It is reached from the course list request, or
     * from getTrainList when is_chapter is 1, and it reads lessonIntroductionInfo, so the
     * introduction must have arrived.
     */
    @Override
    public void getCourseListSuccess(CourseListInfo courseListInfo) {
        int code = courseListInfo.getCode();
        String message = courseListInfo.getMessage();
        if (code == 0) {
            // Access mode: inpack 0 gives 2 when parentId is -100 and 0 otherwise, and any other
            // inpack is used as it stands. For example, parentId 7 with inpack 0 gives 0, and
            // inpack 1 gives 1.
            onlyTask = courseListInfo.getOnlytask();
            int isBuy = courseListInfo.getInpack();
            if (isBuy == 0) {
                if (parentId == -100) {
                    aPublic = 2;
                } else {
                    aPublic = 0;
                }
            } else {
                aPublic = isBuy;
            }
            // try_arr is turned back into JSON so that an empty array, "[]", can be told apart
            // from an object; only an object is parsed as TryArrBean. The trial label shows only
            // in mode 0 with a total above 0.
            String tryArr = GsonUtils.toJson(courseListInfo.getTry_arr());
            if (aPublic == 0 && !tryArr.equals("[]")) {
                //试学
                CourseListInfo.TryArrBean tryArrBean = GsonUtils.fromJson(tryArr, CourseListInfo.TryArrBean.class);
                if (tryArrBean.getTotal() > 0) {
                    tvTry.setVisibility(View.VISIBLE);
                } else {
                    tvTry.setVisibility(View.GONE);
                }
            } else {
                tvTry.setVisibility(View.GONE);
            }
            //下载
            if (onlyTask == 1) {
                if (isAllLearning(courseListInfo)) {
                    if (isBuy == 1) {
                        download.setImageResource(R.mipmap.download1);
                        download_img.setImageResource(R.mipmap.download_white);
                        btn_download.setEnabled(true);
                    } else {
                        download.setImageResource(R.mipmap.download_gray);
                        download_img.setImageResource(R.mipmap.download_gray);
                        btn_download.setEnabled(false);
                    }
                } else {
                    download.setImageResource(R.mipmap.download_gray);
                    download_img.setImageResource(R.mipmap.download_gray);
                    btn_download.setEnabled(false);
                }
            } else {
                if (isBuy == 1) {
                    download.setImageResource(R.mipmap.download1);
                    download_img.setImageResource(R.mipmap.download_white);
                    btn_download.setEnabled(true);
                } else {
                    download.setImageResource(R.mipmap.download_gray);
                    download_img.setImageResource(R.mipmap.download_gray);
                    btn_download.setEnabled(false);
                }
            }
            //收藏
            int isCollect = courseListInfo.getCollection();
            if (isCollect == 0) {
                collect.setImageResource(R.mipmap.collected_not_star);
                collect_img.setImageResource(R.mipmap.collect_white);
                if (ready == 1) {
                    btn_collect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StatService.onEvent(LessonDetailsActivity.this, "course_detail_collect", "[课程详情页-收藏]");
                            lessonDetailPresenter.collectLesson(RetrofitManager
                                    .createRequestBody(GsonUtils.toJson(new CollectLessonBean(id + "", token, 1, ""))));
                        }
                    });
                } else {
                    btn_collect.setOnClickListener(null);
                }
            } else if (isCollect == 1) {
                collect.setImageResource(R.mipmap.collected_star);
                collect_img.setImageResource(R.mipmap.collected_star);
                btn_collect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatService.onEvent(LessonDetailsActivity.this, "course_detail_collect", "[课程详情页-收藏]");
                        lessonDetailPresenter.deleteCollect(RetrofitManager
                                .createRequestBody(GsonUtils.toJson(new CollectLessonBean(id + "", token, 1, ""))));
                    }
                });
            }
            // Runs after the block above so that, with no token, the empty star and a login prompt
            // replace whatever was set.
            if (TextUtils.isEmpty(token)) {
                collect.setImageResource(R.mipmap.collected_not_star);
                collect_img.setImageResource(R.mipmap.collect_white);
                btn_collect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatService.onEvent(LessonDetailsActivity.this, "course_detail_collect", "[课程详情页-收藏]");
                        goLogin();
                    }
                });
            }
            //最后一节学习
            CourseListInfo.LastBean lastBean = courseListInfo.getLastBean();
            // With no lastBean the else branch below makes the default pick and leaves the study
            // bar listener untouched.
            if (lastBean != null) {
                chapterid = lastBean.getChapterid();
                //上次学习
                int lastId = lastBean.getChapterid();
                // A chapterid of 0 means no saved progress. It takes the first section of the
                // first non-empty chapter, then any section marked islearning 1. The break leaves
                // only the inner loop, so a match in a later chapter replaces an earlier one.
                if (chapterid == 0) {
                    last_study.setText("立即学习");
                    for (int i = 0; i < courseListInfo.getData().size(); i++) {
                        if (courseListInfo.getData().get(i).getSection().size() > 0) {
                            //给chapterid赋值
                            chapterid = courseListInfo.getData().get(i).getSection().get(0).getId();
                            break;
                        }
                    }
                    for (int i = 0; i < courseListInfo.getData().size(); i++) {
                        if (courseListInfo.getData().get(i).getSection().size() > 0) {
                            for (int j = 0; j < courseListInfo.getData().get(i).getSection().size(); j++) {
                                if (courseListInfo.getData().get(i).getSection().get(j).getIslearning() == 1) {
                                    chapterid = courseListInfo.getData().get(i).getSection().get(j).getId();
                                    break;
                                }
                            }
                        }
                    }
                }
                List<CourseListInfo.DataBean> data = courseListInfo.getData();
                // Type 2 dims the play area with the 727272 color and shows the audio icon in
                // place of the play icon.
                if (lessonIntroductionInfo.getData().get(0).getType() == 2) {
                    vPlayBg.setBackgroundColor(getResources().getColor(R.color.color_727272_70));
                    play.setVisibility(View.INVISIBLE);
                    ivAudio.setVisibility(View.VISIBLE);
                } else {
                    vPlayBg.setBackgroundColor(getResources().getColor(R.color.color_transparent_30));
                    play.setVisibility(View.VISIBLE);
                    ivAudio.setVisibility(View.GONE);
                }

                // Finds the chapter and section whose id equals chapterid. The labelled break ends
                // both loops once that section is handled; if no id matches, the fields copied
                // below keep their previous values.
                outer:
                for (int i = 0; i < data.size(); i++) {
                    List<CourseListInfo.DataBean.SectionBean> section = data.get(i).getSection();
                    for (int k = 0; k < section.size(); k++) {
                        if (chapterid == section.get(k).getId()) {
                            if (lastId != 0) {
                                // Only the part of the title before its first space is shown in
                                // the label, and only when the server sent a real last record.
                                last_study.setText("上次学习到" + section.get(k).getTitle().split(" ")[0]);
                            }
                            //从上次学习的节开始，跳过已学完的节
                            int chapterIndex = i;
                            int sectionIndex = k;
                            int j = i;
                            int n = k;
                            while (j < data.size()) {
                                // Once n runs past the end of a chapter, the walk moves to the
                                // next chapter's first section. This also covers the step after
                                // chapterIndex has moved to j + 1, where n++ passes the last
                                // index.
                                if (n >= data.get(j).getSection().size()) {
                                    j++;
                                    n = 0;
                                    continue;
                                }
                                CourseListInfo.DataBean.SectionBean current = data.get(j).getSection().get(n);
                                //已播放的进度与节总时长不一致，说明未学完
                                if (current.getProgress() != current.getDuriation()) {
                                    break;
                                }
                                if (j == data.size() - 1) {
                                    if (n != data.get(j).getSection().size() - 1) {
                                        sectionIndex = n + 1;
                                    } else {
                                        // When the whole course is finished, the pick goes back to
                                        // the first section of the first chapter.
                                        chapterIndex = 0;
                                        sectionIndex = 0;
                                    }
                                } else {
                                    if (n != data.get(j).getSection().size() - 1) {
                                        sectionIndex = n + 1;
                                    } else {
                                        chapterIndex = j + 1;
                                        sectionIndex = 0;
                                    }
                                }
                                if (data.get(chapterIndex).getSection().get(sectionIndex).getType() != 10) {
                                    break;
                                }
                                n++;
                            }
                            // The pick's id, trial state, progress, resume time, title, custom
                            // url, type and trial flag are copied into fields that the study bar
                            // and goAudioCourse read.
                            CourseListInfo.DataBean.SectionBean sectionBean = data.get(chapterIndex).getSection().get(sectionIndex);
                            //给chapterid赋值
                            chapterid = sectionBean.getId();
                            isaudition = sectionBean.getIsaudition();
                            speed = sectionBean.getSpeed();
                            realtime = sectionBean.getRealtime();
                            chaptername = sectionBean.getTitle();
                            diyUrl = sectionBean.getDiy_url();
                            sectionType = sectionBean.getType();
                            isTry = sectionBean.getIs_try();
                            break outer;
                        }
                    }
                }
                //上次学习，跳转
                clLastStudy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            goLogin();
                        } else {
                            if (lessonIntroductionInfo.getData().get(0).getType() == 2) {
                                // inpack 1 opens audio directly. Mode 0 needs trial access, and
                                // any other mode opens it directly.
                                if (courseListInfo.getInpack() == 1) {
                                    goAudioCourse();
                                } else {
                                    if (aPublic == 0) {
                                        // isTry 1 reports the trial start through tryLesson and
                                        // opens audio straight away, without waiting for the
                                        // reply.
                                        if (isTry == 1) {
                                            TryPlayLesson tryPlayLesson = new TryPlayLesson(id, chapterid, token);
                                            lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(tryPlayLesson)));
                                            goAudioCourse();
                                        } else {
                                            String tryArrJson = GsonUtils.toJson(courseListInfo.getTry_arr());
                                            CourseListInfo.TryArrBean tryArrBean = tryArrJson.equals("[]") ? null : GsonUtils.fromJson(tryArrJson, CourseListInfo.TryArrBean.class);
                                            // The confirm dialog appears only while total exceeds
                                            // useNum; for example, total 3 with useNum 2 leaves
                                            // one trial. An empty try_arr or a used-up quota shows
                                            // the not-in-pack toast instead.
                                            if (tryArrBean != null && tryArrBean.getTotal() > tryArrBean.getUseNum()) {
                                                View view = LayoutInflater.from(LessonDetailsActivity.this).inflate(R.layout.test_pop, null);
                                                TextView content = view.findViewById(R.id.content_pop);
                                                content.setText("确认进入课程试学？");
                                                // The view with id not_agree only closes the dialog.
                                                // The one with id agree reports the trial, opens
                                                // audio and then closes.
                                                TextView agree = view.findViewById(R.id.not_agree);
                                                TextView disAgree = view.findViewById(R.id.agree);
                                                AlertDialog alertDialog = new AlertDialog.Builder(LessonDetailsActivity.this).setView(view).create();
                                                alertDialog.setCanceledOnTouchOutside(false);
                                                agree.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        alertDialog.dismiss();
                                                    }
                                                });
                                                alertDialog.show();
                                                // After show, the dialog window is centred with no
                                                // padding and given a fixed dp_260 by dp_126 size.
                                                Window window = alertDialog.getWindow();
                                                window.setGravity(Gravity.CENTER);
                                                window.getDecorView().setPadding(0, 0, 0, 0);
                                                WindowManager.LayoutParams params = window.getAttributes();
                                                params.width = getResources().getDimensionPixelOffset(R.dimen.dp_260);
                                                params.height = getResources().getDimensionPixelOffset(R.dimen.dp_126);
                                                window.setAttributes(params);
                                                disAgree.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        TryPlayLesson tryPlayLesson = new TryPlayLesson(id, chapterid, token);
                                                        lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(tryPlayLesson)));
                                                        goAudioCourse();
                                                        alertDialog.dismiss();
                                                    }
                                                });
                                            } else {
                                                ToastUtils.showShort("此课程未包含在已购课包内，请返回上级操作购买");
                                            }
                                        }
                                    } else {
                                        goAudioCourse();
                                    }
                                }
                            } else {
                                StatService.onEvent(LessonDetailsActivity.this, "course_detail_study", "[课程详情页-立即学习]");
                                // A course that is not ready opens nothing for non-audio types,
                                // although the stat event above has already been sent.
                                if (ready != 1) {
                                    return;
                                }
                                if (sectionType == 0) {
                                    // Closes any running player when the player's parentId is -100
                                    // and this course has isChapter 0. Its static id and chapterid
                                    // are cleared first, so the check below cannot match.
                                    if (LessonPlayActivity.parentId == -100 && isChapter == 0) {
                                        LessonPlayActivity.id = 0;
                                        LessonPlayActivity.chapterid = 0;
                                        EasyFloat.dismiss("play_float", true);
                                        FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                                    }
                                    // The float is kept only when this course and the picked
                                    // section equal the player's static id and chapterid; any
                                    // other pair dismisses it.
                                    if (LessonDetailsActivity.getId() == LessonPlayActivity.id &&
                                            chapterid == LessonPlayActivity.chapterid) {

                                    } else {
                                        if (EasyFloat.isShow("play_float")) {
                                            EasyFloat.dismiss("play_float", true);
                                        }
                                    }
                                    // The launch waits 300 ms, and this page then finishes, so the
                                    // player takes its place in the back stack.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            //执行延时任务的代码
                                            VisitLogUtil.getInstance().setReferrer(LessonDetailsActivity.class.getSimpleName());
                                            Intent intent = new Intent(LessonDetailsActivity.this,
                                                    LessonPlayActivity.class);
                                            intent.putExtra("isAudition", isaudition);
                                            intent.putExtra("chapterid", chapterid);
                                            intent.putExtra("id", id);
                                            intent.putExtra("coursename", coursename);
                                            // This launch sends the cover url from the list reply,
                                            // while the other launches send imgUrl.
                                            intent.putExtra("url", courseListInfo.getImgurl());
                                            // A progress of exactly 100.0 starts playback at 0;
                                            // any other value resumes. For example, speed 45.0
                                            // with realtime 300 sends 300, and speed 100.0 sends
                                            // 0.
                                            if (speed == 100.0) {
                                                intent.putExtra("playtime", 0);
                                            } else {
                                                intent.putExtra("playtime", realtime);
                                            }
                                            intent.putExtra("chaptername", chaptername);
                                            intent.putExtra("parentId", parentId);
                                            intent.putExtra("public", aPublic);
                                            // A timed-out task sends taskId 0 to the player, while
                                            // the document and custom launches below leave the
                                            // extra out.
                                            if (!isTimeout) {
                                                intent.putExtra("taskId", taskId);
                                            } else {
                                                intent.putExtra("taskId", 0);
                                            }
                                            startActivity(intent);
                                            finish();
                                        }
                                    }, 300);
                                } else if (sectionType == 1) {
                                    // The document and custom page launches keep this page open,
                                    // unlike the player launch, which finishes it.
                                    Intent intent = new Intent(LessonDetailsActivity.this, DocumentActivity.class);
                                    intent.putExtra("isAudition", isaudition);
                                    intent.putExtra("chapterid", chapterid);
                                    intent.putExtra("id", id);
                                    intent.putExtra("coursename", coursename);
                                    intent.putExtra("url", imgUrl);
                                    intent.putExtra("chaptername", chaptername);
                                    intent.putExtra("parentId", parentId);
                                    intent.putExtra("public", aPublic);
                                    if (!isTimeout) {
                                        intent.putExtra("taskId", taskId);
                                    }
                                    startActivity(intent);
                                } else if (sectionType == 3) {
                                    Intent intent = new Intent(LessonDetailsActivity.this,
                                            DiyCourseActivity.class);
                                    intent.putExtra("isAudition", isaudition);
                                    intent.putExtra("chapterid", chapterid);
                                    intent.putExtra("id", id);
                                    intent.putExtra("coursename", coursename);
                                    intent.putExtra("diyUrl", diyUrl);
                                    intent.putExtra("chaptername", chaptername);
                                    intent.putExtra("parentId", parentId);
                                    intent.putExtra("public", aPublic);
                                    if (!isTimeout) {
                                        intent.putExtra("taskId", taskId);
                                    }
                                    startActivity(intent);
                                } else if (sectionType == 4) {
                                    goAudioCourse();
                                } else if (sectionType == 5) {
                                    // Type 5 only shows a toast. Types other than 0, 1, 3, 4 and 5
                                    // do nothing after the stat event.
                                    ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
                                }
                            }
                        }
                    }
                });
            } else {
                // Without a lastBean the same default pick is made, but this branch does not set
                // the study bar listener, so a tap runs whatever listener an earlier reply set, if
                // any.
                last_study.setText("立即学习");
                for (int i = 0; i < courseListInfo.getData().size(); i++) {
                    if (courseListInfo.getData().get(i).getSection().size() > 0) {
                        //给chapterid赋值
                        chapterid = courseListInfo.getData().get(i).getSection().get(0).getId();
                        break;
                    }
                }
                for (int i = 0; i < courseListInfo.getData().size(); i++) {
                    if (courseListInfo.getData().get(i).getSection().size() > 0) {
                        for (int j = 0; j < courseListInfo.getData().get(i).getSection().size(); j++) {
                            if (courseListInfo.getData().get(i).getSection().get(j).getIslearning() == 1) {
                                chapterid = courseListInfo.getData().get(i).getSection().get(j).getId();
                                break;
                            }
                        }
                    }
                }
            }
            //播放视频（第一个视频）
            if (courseListInfo.getData().size() > 0) {
                if (courseListInfo.getData().get(0).getSection().size() > 0) {
                    int chapterId = courseListInfo.getData().get(0).getSection().get(0).getId();
                    if (!isTimeout) {
                        PlayVideoBean playVideoBean = new PlayVideoBean(taskId, chapterId, token, id, fromTask);
                        lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(playVideoBean)));
                    } else {
                        PlayVideoBean playVideoBean = new PlayVideoBean(0, chapterId, token, id, fromTask);
                        lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(playVideoBean)));
                    }
                }
            }
        } else if (courseListInfo.getCode() == -100) {
            //未登录或token已过期，跳转登录
            startLogin(courseListInfo.getMessage());
        } else {
            // Other codes go to handleErrorCode together with the seconds, url and force flag from
            // the reply.
            handleErrorCode(code, message, courseListInfo.getSec(), courseListInfo.getUrl()
                    , courseListInfo.getIsforce());
        }
    }

    /**
     * Opens the audio screen for the picked section using the current field values. This page
     * stays open, and taskId is left out when the task has timed out.
     */
    private void goAudioCourse() {
        Intent intent = new Intent(LessonDetailsActivity.this,
                AudioCourseActivity.class);
        intent.putExtra("isAudition", isaudition);
        intent.putExtra("chapterid", chapterid);
        intent.putExtra("id", id);
        if (!isTimeout) {
            intent.putExtra("taskId", taskId);
        }
        intent.putExtra("coursename", coursename);
        intent.putExtra("url", imgUrl);
        intent.putExtra("chaptername", chaptername);
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", aPublic);
        startActivity(intent);
    }

    /**
     * Returns false at the first section with islearning 0, so an empty list or chapters with no
     * sections give true.
     */
    private boolean isAllLearning(CourseListInfo courseListInfo) {
        for (CourseListInfo.DataBean item : courseListInfo.getData()) {
            List<CourseListInfo.DataBean.SectionBean> section = item.getSection();
            for (CourseListInfo.DataBean.SectionBean sectionBean : section) {
                if (sectionBean.getIslearning() == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Takes the raw map because the reply can be either a train list or a chaptered list. Gson
     * turns numbers in a map into Double, so code and is_chapter go through parseDouble and a
     * cast; for example, 1.0 becomes 1.
     */
    @Override
    public void getTrainList(Map map) {
        int code = (int) Double.parseDouble(map.get("code").toString());
        String message = map.get("message").toString();
        if (code == 0) {
            // A reply without is_chapter keeps the value left by the previous reply.
            if (map.containsKey("is_chapter")) {
                isChapter = (int) Double.parseDouble(map.get("is_chapter").toString());
            }
            // With 1, the map is serialized again, parsed as CourseListInfo and handled as a
            // course list. Any value other than 0 or 1 stops here.
            if (isChapter == 1) {
                getCourseListSuccess(GsonUtils.fromJson(GsonUtils.toJson(map), CourseListInfo.class));
                return;
            }
            if (isChapter != 0) return;
            TrainListInfo trainListInfo = GsonUtils.fromJson(GsonUtils.toJson(map), TrainListInfo.class);
            // Null or empty data returns before any button is set.
            if (trainListInfo.getData() == null || trainListInfo.getData().size() == 0) return;
            // The collection state is handled as in the course list: 0 allows collecting only when
            // ready is 1, 1 allows removing, and with no token a login prompt replaces both.
            int isColloect = trainListInfo.getCollection();
            if (isColloect == 0) {
                collect.setImageResource(R.mipmap.collected_not_star);
                collect_img.setImageResource(R.mipmap.collect_white);
                if (ready == 1) {
                    btn_collect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StatService.onEvent(LessonDetailsActivity.this, "course_detail_collect", "[课程详情页-收藏]");
                            lessonDetailPresenter.collectLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new CollectLessonBean(id + "", token, 1, ""))));
                        }
                    });
                } else {
                    btn_collect.setOnClickListener(null);
                }
            } else if (isColloect == 1) {
                collect.setImageResource(R.mipmap.collected_star);
                collect_img.setImageResource(R.mipmap.collected_star);
                btn_collect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatService.onEvent(LessonDetailsActivity.this, "course_detail_collect", "[课程详情页-收藏]");
                        lessonDetailPresenter.deleteCollect(RetrofitManager.createRequestBody(GsonUtils.toJson(new CollectLessonBean(id + "", token, 1, ""))));
                    }
                });
            }
            if (TextUtils.isEmpty(token)) {
                collect.setImageResource(R.mipmap.collected_not_star);
                collect_img.setImageResource(R.mipmap.collect_white);
                btn_collect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatService.onEvent(LessonDetailsActivity.this, "course_detail_collect", "[课程详情页-收藏]");
                        goLogin();
                    }
                });
            }
            //最后一节学习
            TrainListInfo.LastBean last = trainListInfo.getLast();
            // In a train list each item holds a single section. With no last record the first
            // item's section is taken, then the first item marked islearning 1 replaces it; the
            // break ends the only loop, so the first match wins.
            if (last == null) {
                last_study.setText("立即学习");
                //给chapterid赋值
                chapterid = trainListInfo.getData().get(0).getSection().getId();
                for (int i = 0; i < trainListInfo.getData().size(); i++) {
                    if (trainListInfo.getData().get(i).getSection().getIslearning() == 1) {
                        //给chapterid赋值
                        chapterid = trainListInfo.getData().get(i).getSection().getId();
                        break;
                    }
                }
            } else {
                // A chapterid of 0 gets the same default pick as a missing record, but in this
                // branch the study bar is wired afterwards.
                chapterid = last.getChapterid();
                //上次学习
                int lastId = last.getChapterid();
                if (chapterid == 0) {
                    last_study.setText("立即学习");
                    //给chapterid赋值
                    chapterid = trainListInfo.getData().get(0).getSection().getId();
                    for (int i = 0; i < trainListInfo.getData().size(); i++) {
                        if (trainListInfo.getData().get(i).getSection().getIslearning() == 1) {
                            //给chapterid赋值
                            chapterid = trainListInfo.getData().get(i).getSection().getId();
                            break;
                        }
                    }
                }
                if (lessonIntroductionInfo.getData().get(0).getType() == 2) {
                    vPlayBg.setBackgroundColor(getResources().getColor(R.color.color_727272_70));
                    play.setVisibility(View.INVISIBLE);
                    ivAudio.setVisibility(View.VISIBLE);
                } else {
                    vPlayBg.setBackgroundColor(getResources().getColor(R.color.color_transparent_30));
                    play.setVisibility(View.VISIBLE);
                    ivAudio.setVisibility(View.GONE);
                }
                List<TrainListInfo.DataBean> data = trainListInfo.getData();
                // Every item is checked without a break, so the last item whose section id equals
                // chapterid sets the fields. The local id is the section id and hides the course
                // id field inside this loop. The label counts from 1, so a match at index 2 reads
                // 第3节.
                for (int i = 0; i < data.size(); i++) {
                    TrainListInfo.DataBean.SectionBean section = data.get(i).getSection();
                    int id = section.getId();
                    if (chapterid == id) {
                        if (lastId != 0) {
                            last_study.setText("上次学习到" + "第" + (i + 1) + "节");
                        }
                        isaudition = section.getIsaudition();
                        // The speed value goes through Double.valueOf before the launch compares
                        // it with 100.0.
                        speed = Double.valueOf(section.getSpeed());
                        realtime = section.getRealtime();
                        chaptername = section.getTitle();
                        diyUrl = section.getDiy_url();
                        sectionType = section.getType();
                    }
                }
                //上次学习，跳转
                clLastStudy.setOnClickListener(new View.OnClickListener() {
                    // Train study bar: type 2 opens audio without any token or access check. Other
                    // types follow sectionType as in the course list, with no ready check, and
                    // send imgUrl as the cover.
                    @Override
                    public void onClick(View v) {
                        if (lessonIntroductionInfo.getData().get(0).getType() == 2) {
                            goAudioCourse();
                        } else {
                            StatService.onEvent(LessonDetailsActivity.this, "course_detail_study", "[课程详情页-立即学习]");
                            if (sectionType == 0) {
                                // Here the running player is reset and closed only when its static
                                // parentId is 100.
                                if (LessonPlayActivity.parentId == 100) {
                                    LessonPlayActivity.id = 0;
                                    LessonPlayActivity.chapterid = 0;
                                    EasyFloat.dismiss("play_float", true);
                                    FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                                }
                                if (LessonDetailsActivity.getId() == LessonPlayActivity.id &&
                                        chapterid == LessonPlayActivity.chapterid) {

                                } else {
                                    if (EasyFloat.isShow("play_float")) {
                                        EasyFloat.dismiss("play_float", true);
                                    }
                                }
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        //执行延时任务的代码
                                        VisitLogUtil.getInstance().setReferrer(LessonDetailsActivity.class.getSimpleName());
                                        Intent intent = new Intent(LessonDetailsActivity.this,
                                                LessonPlayActivity.class);
                                        intent.putExtra("isAudition", isaudition);
                                        intent.putExtra("chapterid", chapterid);
                                        intent.putExtra("id", id);
                                        intent.putExtra("coursename", coursename);
                                        intent.putExtra("url", imgUrl);
                                        intent.putExtra("chaptername", chaptername);
                                        if (speed == 100.0) {
                                            intent.putExtra("playtime", 0);
                                        } else {
                                            intent.putExtra("playtime", realtime);
                                        }
                                        intent.putExtra("parentId", parentId);
                                        intent.putExtra("public", aPublic);
                                        if (!isTimeout) {
                                            intent.putExtra("taskId", taskId);
                                        } else {
                                            intent.putExtra("taskId", 0);
                                        }
                                        startActivity(intent);
                                        finish();
                                    }
                                }, 300);
                            } else if (sectionType == 1) {
                                Intent intent = new Intent(LessonDetailsActivity.this, DocumentActivity.class);
                                intent.putExtra("isAudition", isaudition);
                                intent.putExtra("chapterid", chapterid);
                                intent.putExtra("id", id);
                                intent.putExtra("coursename", coursename);
                                intent.putExtra("url", imgUrl);
                                intent.putExtra("chaptername", chaptername);
                                intent.putExtra("parentId", parentId);
                                intent.putExtra("public", aPublic);
                                if (!isTimeout) {
                                    intent.putExtra("taskId", taskId);
                                }
                                startActivity(intent);
                            } else if (sectionType == 3) {
                                Intent intent = new Intent(LessonDetailsActivity.this,
                                        DiyCourseActivity.class);
                                intent.putExtra("isAudition", isaudition);
                                intent.putExtra("chapterid", chapterid);
                                intent.putExtra("id", id);
                                intent.putExtra("coursename", coursename);
                                intent.putExtra("diyUrl", diyUrl);
                                intent.putExtra("chaptername", chaptername);
                                intent.putExtra("parentId", parentId);
                                intent.putExtra("public", aPublic);
                                if (!isTimeout) {
                                    intent.putExtra("taskId", taskId);
                                }
                                startActivity(intent);
                            } else if (sectionType == 4) {
                                goAudioCourse();
                            } else if (sectionType == 5) {
                                ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
                            }
                        }
                    }
                });
            }
            // As in the course list, the first item's section goes to playVideo, and a timed-out
            // task sends 0.
            if (trainListInfo.getData().size() > 0) {
                int chapterId = trainListInfo.getData().get(0).getSection().getId();
                if (!isTimeout) {
                    PlayVideoBean playVideoBean = new PlayVideoBean(taskId, chapterId, token, id, fromTask);
                    lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(playVideoBean)));
                } else {
                    PlayVideoBean playVideoBean = new PlayVideoBean(0, chapterId, token, id, fromTask);
                    lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(playVideoBean)));
                }
            }
        } else if (code == -100) {
            //未登录或token已过期，跳转登录
            startLogin(message);
        } else {
            // sec, isforce and url default to empty strings when absent. If sent as numbers they
            // come out of the map as Double, so toString gives a form like "5.0".
            String sec = "";
            String isforce = "";
            String url = "";
            if (map.containsKey("sec")) {
                sec = map.get("sec").toString();
            }
            if (map.containsKey("isforce")) {
                isforce = map.get("isforce").toString();
            }
            if (map.containsKey("url")) {
                url = map.get("url").toString();
            }
            handleErrorCode(code, message, sec, url, isforce);
        }
    }

    /**
     * On success the list is fetched again so the star and its listener show the removal, with the
     * same train or course split as collectLessonSuccess.
     */
    @Override
    public void deleteCollect(DeleteCollectInfo deleteCollectInfo) {
        //取消收藏
        if (deleteCollectInfo.getCode() == 0) {
            ToastUtils.showShort("取消收藏成功");
            if (parentId == -100 && isChapter == 0) {
                lessonDetailPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils
                        .toJson(new CourseListBean(id, token, taskId))));
            } else {
                lessonDetailPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils
                        .toJson(new CourseListBean(id, token, taskId))));
            }
        } else if (deleteCollectInfo.getCode() == -100) {
            //未登录或token已过期，跳转登录
            startLogin(deleteCollectInfo.getMessage());
        }
    }

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }

    @Override
    public void getLearnPlanProgress(BaseModel baseModel) {

    }

    @Override
    public void setStudyPlan(BaseModel baseModel) {

    }

    @Override
    public void getCalendarStudy(BaseModel baseModel) {

    }

    @Override
    public void getTopicCardInfo(TopicCardInfo workCardInfo) {

    }

    @Override
    public void myCourseMenuList(BaseModel baseModel) {

    }

    @Override
    public void menuCourseList(BaseModel baseModel) {

    }

    @OnClick({R.id.btn_comment, R.id.tv_personal_buy, R.id.tv_enterprise_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_comment:
                commentFragment.showEvaluateDialog();
                break;
            case R.id.tv_enterprise_buy:
                startActivity(new Intent(LessonDetailsActivity.this, CompanyBuyActivity.class));
                break;
            case R.id.tv_personal_buy:
                // If the course was bought personally, only a toast is shown.
                // getLessonIntroductionSuccess normally hides this button in that case.
                if (lessonIntroductionInfo.getIsbuy_edu() == 1) {
                    ToastUtils.showShort("已检测到您个人购买过此课程，可切换至个人版学习");
                } else {
                    // Personal purchase uses the separate "token_edu" login and the cloud.quavador
                    // RetrofitManager, not this app's token.
                    String tokenEdu = SharePreferenceUtils.getString(this, "token_edu");
                    Map<String, Object> params = new HashMap<>();
                    params.put("courseId", id);
                    params.put("token", tokenEdu);
                    params.put("type", 0);
                    // The order request runs on the io scheduler and delivers on the main thread.
                    // Errors and completion are ignored, so a failed request shows nothing.
                    cloud.quavador.com.api.RetrofitManager.getInstance().getRequestService()
                            .createOrderInfo(cloud.quavador.com.api.RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<CreateOrderInfo>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(CreateOrderInfo createOrderInfo) {
                                    // For code 0, Gson gives the order map's numbers as Double, so
                                    // id and course_type are cast, for example 42.0 to 42; the
                                    // string fields are passed on as they are. Code 4030 reloads
                                    // the whole page through loadData.
                                    if (createOrderInfo.getCode() == 0) {
                                        Intent intent = new Intent(LessonDetailsActivity.this, ConfirmOrderActivity.class);
                                        Map orderData = (Map) createOrderInfo.data;
                                        intent.putExtra("orderId", (int) ((Double) orderData.get("id")).doubleValue());
                                        intent.putExtra("courseImg", (String) orderData.get("img"));
                                        intent.putExtra("courseTitle", (String) orderData.get("title"));
                                        intent.putExtra("endTime", (String) orderData.get("end_time"));
                                        intent.putExtra("price", (String) orderData.get("price"));
                                        intent.putExtra("course_type", ((Double) orderData.get("course_type")).intValue());
                                        intent.putExtra("courseId", id);
                                        intent.putExtra("course_classify", "course");
                                        startActivity(intent);
                                    } else if (createOrderInfo.getCode() == 4030) {
                                        loadData();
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
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.btn_back_circle:
                // Back finishes with a slide animation. If a player instance exists, its task is
                // then moved to the back of the activity stack.
                finish();
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                if (LessonPlayActivity.getInstance() != null) {
                    LessonPlayActivity.getInstance().moveTaskToBack(true);
                }
                break;
            case R.id.btn_course:
                StatService.onEvent(this, "course_detail_course_menu", "[课程详情页-课单]");
                // Course menus need a login. With a token the add dialog opens and fetches the
                // user's menus.
                if (TextUtils.isEmpty(token)) {
                    goLogin();
                } else {
                    showCourseMenuAddDialog();
                }
                break;
            case R.id.btn_download:
                StatService.onEvent(this, "course_detail_download", "[课程详情页-下载]");
                if (TextUtils.isEmpty(token)) {
                    goLogin();
                } else {
                    // Below M the storage permission is granted at install, so downloads open
                    // directly. From M on the runtime permission is checked first.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(LessonDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            goLessonDownloadIntent();
                        } else {
                            // The preference records that the user once accepted the explanation
                            // dialog; after that the system request is sent straight away. Request
                            // code 4097 is matched in onRequestPermissionsResult.
                            boolean permission = SharePreferenceUtils.getBoolean(this, "PERMISSION_READ_EXTERNAL_STORAGE", false);
                            if (permission) {
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        4097);
                            } else {
                                View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                                final MyDialogAbsoluteSize myDialogAbsoluteSize = new MyDialogAbsoluteSize(this, 260, -1,
                                        inflate, R.style.DialogTheme);
                                TextView tvContent = inflate.findViewById(R.id.tv_content);
                                TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
                                TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
                                tvContent.setText("示例学院申请获取存储权限\n" +
                                        "开启后您可以将文件保存到您的设备中。您还可以在其他场景中访问设备中的图片和文件，以及保存内容到设备。");
                                tvConfirm.setText("开启");
                                tvCancel.setText("取消");
                                myDialogAbsoluteSize.setCancelable(false);
                                myDialogAbsoluteSize.setCanceledOnTouchOutside(false);
                                tvCancel.setOnClickListener(v -> {
                                    myDialogAbsoluteSize.dismiss();
                                });
                                tvConfirm.setOnClickListener(v -> {
                                    myDialogAbsoluteSize.dismiss();
                                    SharePreferenceUtils.putBoolean(this, "PERMISSION_READ_EXTERNAL_STORAGE", true);
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            4097);
                                });
                                if (!myDialogAbsoluteSize.isShowing()) {
                                    myDialogAbsoluteSize.show();
                                }
                            }
                        }
                    } else {
                        goLessonDownloadIntent();
                    }
                }
                break;
            case R.id.btn_share_free:
                //免费领取课程
                View inflate = LayoutInflater.from(LessonDetailsActivity.this).inflate(R.layout.dialog_share, null);
                final MyDialogBottomAbsoluteSize myDialogAbsoluteSize = new MyDialogBottomAbsoluteSize(LessonDetailsActivity.this, -1, -1, inflate, R.style.DialogTheme);
                myDialogAbsoluteSize.setCancelable(false);
                myDialogAbsoluteSize.setCanceledOnTouchOutside(false);
                LinearLayout llWechat = inflate.findViewById(R.id.ll_wechat);
                LinearLayout llWechatCircle = inflate.findViewById(R.id.ll_wechat_circle);
                LinearLayout llcopyUrl = inflate.findViewById(R.id.ll_copy_url);
                TextView tvDialogCancel = inflate.findViewById(R.id.tv_dialog_cancel);
                llWechat.setOnClickListener(v -> {
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = freesendcoure_link;
                    WXMediaMessage msg = new WXMediaMessage(webpageObject);
                    msg.title = "示例平台福利！内部课程限时免费，马上开始学习";
                    msg.description = "前往示例平台，享一个月免费学习时长";
                    // The thumbnail is the app icon resource, turned into bytes with
                    // Util.bmpToByteArray before it is attached.
                    Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.app_yun);
                    msg.thumbData = Util.bmpToByteArray(thumb, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // buildTransaction gives each send its own tag, so two shares in a row do not
                    // reuse one.
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    api.sendReq(req);
                    myDialogAbsoluteSize.dismiss();
                });
                llWechatCircle.setOnClickListener(v -> {
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = freesendcoure_link;
                    WXMediaMessage msg = new WXMediaMessage(webpageObject);
                    msg.title = "示例平台福利！内部课程限时免费，马上开始学习";
                    // The timeline share sends the same title with an empty description.
                    msg.description = "";
                    Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.app_yun);
                    msg.thumbData = Util.bmpToByteArray(thumb, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    api.sendReq(req);
                    myDialogAbsoluteSize.dismiss();
                });
                llcopyUrl.setOnClickListener(v -> {
                    ClipboardManager cmb = (ClipboardManager) LessonDetailsActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the link as plain text labelled "text" and confirms with a toast.
                    ClipData clip = ClipData.newPlainText("text", freesendcoure_link);
                    cmb.setPrimaryClip(clip);
                    ToastUtils.showShort("链接已复制");
                    myDialogAbsoluteSize.dismiss();
                });
                tvDialogCancel.setOnClickListener(v -> {
                    myDialogAbsoluteSize.dismiss();
                });
                myDialogAbsoluteSize.show();
                break;
            case R.id.btn_share:
                StatService.onEvent(this, "course_detail_share", "[课程详情页-分享]");
                if (TextUtils.isEmpty(token)) {
                    goLogin();
                } else {
                    Intent intentShare = new Intent(LessonDetailsActivity.this, SharePosterBannerActivity.class);
                    // Type 2 is shared as "audio" and any other type as "course". The share url is
                    // SHARE_COURSE plus the course id, with the stored userId as the salesman
                    // query value.
                    if (lessonIntroductionInfo.getData().get(0).getType() == 2) {
                        intentShare.putExtra("course_type", "audio");
                    } else {
                        intentShare.putExtra("course_type", "course");
                    }
                    intentShare.putExtra("title", coursename);
                    intentShare.putExtra("imgUrl", imgUrl);
                    intentShare.putExtra("id", id);
                    intentShare.putExtra("share_url", Constants.SHARE_COURSE + id + "?salesman=" + SharePreferenceUtils.getString(LessonDetailsActivity.this, "userId"));
                    startActivity(intentShare);
                }
                break;
            case R.id.zixun_kefu:
                // Runs only when ClickUtil.isFastClick2 returns true for this view id.
                if (ClickUtil.isFastClick2(R.id.zixun_kefu)) {
                    // The preference is set when the explanation dialog is confirmed, after which
                    // the chat starts without it. The chat gets the stored user name and the user
                    // id prefixed with "ent".
                    boolean permissionAudio = SharePreferenceUtils.getBoolean(LessonDetailsActivity.this, "PERMISSION_RECORD_AUDIO", false);
                    if (permissionAudio) {
                        KfStartHelper k = new KfStartHelper(LessonDetailsActivity.this);
                        k.setChatActivityTitle(Constants.SERVICE_NAME);
                        k.initSdkChat("YOUR_KF_ACCESS_ID", SharePreferenceUtils.getString(LessonDetailsActivity.this, "userName"), "ent" + SharePreferenceUtils.getString(LessonDetailsActivity.this, "userId"));
                        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    } else {
                        View inflateRecord = LayoutInflater.from(LessonDetailsActivity.this).
                                inflate(R.layout.dialog_button_2, null);
                        final MyDialogAbsoluteSize myDialogRecord = new MyDialogAbsoluteSize(LessonDetailsActivity.this,
                                260, -1, inflateRecord, R.style.DialogTheme);
                        TextView tvContent = inflateRecord.findViewById(R.id.tv_content);
                        TextView tvConfirm = inflateRecord.findViewById(R.id.tv_confirm);
                        TextView tvCancel = inflateRecord.findViewById(R.id.tv_cancel);
                        tvContent.setText("示例学院申请获取麦克风、存储权限\n" +
                                "开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                        tvConfirm.setText("开启");
                        tvCancel.setText("取消");
                        myDialogRecord.setCancelable(false);
                        myDialogRecord.setCanceledOnTouchOutside(false);
                        tvCancel.setOnClickListener(v -> {
                            myDialogRecord.dismiss();
                        });
                        tvConfirm.setOnClickListener(v -> {
                            myDialogRecord.dismiss();
                            //启动客服会话
                            SharePreferenceUtils.putBoolean(LessonDetailsActivity.this, "PERMISSION_RECORD_AUDIO", true);
                            KfStartHelper k = new KfStartHelper(LessonDetailsActivity.this);
                            k.setChatActivityTitle(Constants.SERVICE_NAME);
                            k.initSdkChat("YOUR_KF_ACCESS_ID", SharePreferenceUtils.getString(LessonDetailsActivity.this, "userName"), "ent" + SharePreferenceUtils.getString(LessonDetailsActivity.this, "userId"));
                            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                        });
                        if (!myDialogRecord.isShowing()) {
                            myDialogRecord.show();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns the type followed by the current time in milliseconds, such as "webpage" followed by
     * digits; a null type gives the digits alone. Two sends of the same type within one
     * millisecond get the same tag.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Builds a new bottom dialog 455 high on each call and points clEmpty and
     * addToCourseListAdapter at its views, then requests the menus. Until getCourseMenu replies,
     * the adapter shows the list from the previous reply.
     */
    private void showCourseMenuAddDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_course_menu_add, null);
        courseListAddDialog = new MyDialogBottomAbsoluteSize
                (LessonDetailsActivity.this, -1, 455,
                        inflate, R.style.DialogTheme);
        courseListAddDialog.setCancelable(true);
        courseListAddDialog.setCanceledOnTouchOutside(true);
        clEmpty = inflate.findViewById(R.id.cl_empty);
        TextView tvAdd = (TextView) inflate.findViewById(R.id.tv_add);
        Button btnOk = (Button) inflate.findViewById(R.id.btn_ok);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        addToCourseListAdapter = new AddToCourseListAdapter(myCourseMenuListInfoList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(addToCourseListAdapter);
        addToCourseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap flips is_select between 0 and 1 on that item and redraws the whole list.
                MyCourseMenuInfo.MyCourseMenuListInfo myCourseMenuListInfo = (MyCourseMenuInfo.MyCourseMenuListInfo) adapter.getData().get(position);

                if (myCourseMenuListInfo.getIs_select() == 1) {
                    myCourseMenuListInfo.setIs_select(0);
                } else {
                    myCourseMenuListInfo.setIs_select(1);
                }
                addToCourseListAdapter.notifyDataSetChanged();
            }
        });

        tvAdd.setOnClickListener(v -> {
            courseListAddDialog.dismiss();
            showCourseMenuCreateDialog();
        });
        // OK sends every menu with its 0 or 1 flag, not only the ticked ones. With no menus a
        // toast asks for a new one and the dialog stays open.
        btnOk.setOnClickListener(v -> {
            List<CourseMenuSelectInfo> list = new ArrayList<>();
            for (MyCourseMenuInfo.MyCourseMenuListInfo info : myCourseMenuListInfoList) {
                CourseMenuSelectInfo info1 = new CourseMenuSelectInfo();
                info1.setMenuid(info.getId());
                info1.setSelected(info.getIs_select());
                list.add(info1);
            }
            if (list.size() == 0) {
                ToastUtils.showShort("请新建课单");
            } else {
                courseMenuPresenter.saveCourseMenu(token, id, GsonUtils.toJson(list));
                courseListAddDialog.dismiss();
            }
        });
        courseListAddDialog.show();
        // The request is sent after show, and its reply writes into this dialog's views through
        // clEmpty and addToCourseListAdapter.
        courseMenuPresenter.getCourseMenu(token, id);
    }

    /**
     * Creates a new course menu. The add dialog was dismissed by tvAdd, and the editCourseMenu
     * reply opens a fresh one with the new menu ticked.
     */
    private void showCourseMenuCreateDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_course_menu_create, null);
        MyDialogBottomAbsoluteSize myDialogBottomAbsoluteSize = new MyDialogBottomAbsoluteSize
                (LessonDetailsActivity.this, -1, -1,
                        inflate, R.style.DialogTheme);
        myDialogBottomAbsoluteSize.setCancelable(false);
        myDialogBottomAbsoluteSize.setCanceledOnTouchOutside(false);
        ImageView closeIcon = inflate.findViewById(R.id.iv_close);
        TextView tvOk = inflate.findViewById(R.id.tv_ok);
        EditText etCourseListName = inflate.findViewById(R.id.et_course_list_name);
        TextView tvNum = inflate.findViewById(R.id.tv_num);
        closeIcon.setOnClickListener(v -> {
            etCourseListName.setText("");
            hideInput();
            myDialogBottomAbsoluteSize.dismiss();
        });
        tvOk.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            params.put("token", token);
            // The name is trimmed before sending. The request goes out whatever the reply will be,
            // and the dialog closes at once.
            params.put("name", etCourseListName.getText().toString().trim());
            courseMenuPresenter.editCourseMenu(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
            etCourseListName.setText("");
            hideInput();
            myDialogBottomAbsoluteSize.dismiss();
        });
        etCourseListName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counter example: 7 characters show "7/25". The button is enabled only for
                // non-empty text; spaces count here even though they are trimmed on send.
                if (editable.length() > 0) {
                    tvOk.setEnabled(true);
                } else {
                    tvOk.setEnabled(false);
                }
                tvNum.setText(editable.length() + "/25");
            }
        });
        myDialogBottomAbsoluteSize.show();
        // The keyboard is shown only after the dialog, so the field can take focus in its window.
        showInput(etCourseListName);
    }

    /**
     * 强制弹出软件盘
     *
     * @param et
     */
    @Override
    public void showInput(final EditText et) {
        // Focuses the field now and toggles the soft keyboard 200 ms later. Because it toggles,
        // calling it while the keyboard is open would close it.
        et.requestFocus();
        et.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, 0);
            }
        }, 200);
    }

    /**
     * 强制收起键盘
     */
    @Override
    protected void hideInput() {
        // Treats the keyboard as open when the visible frame is under 70% of the decor height. For
        // example, 1100 of 2000 px gives 0.55, so the toggle closes it; 1900 gives 0.95, so
        // nothing happens. The check keeps the toggle from opening a closed keyboard.
        Rect r = new Rect();
        View view = getWindow().getDecorView();
        view.getWindowVisibleDisplayFrame(r);
        int screenHeight = view.getHeight();
        double ratio = (double) (r.bottom - r.top) / screenHeight;
        boolean visiable = ratio < 0.7;
        if (visiable) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, 0);
        }
    }

    private void goLogin() {
        Intent intent = new Intent(LessonDetailsActivity.this,
                LoginActivity.class);
        // Request code 100. onActivityResult reloads the page only when login returns 200.
        startActivityForResult(intent, 100);
    }

    private void goLessonDownloadIntent() {
        // TRANSFER_FINISH defaults to true. A false value refuses the download page with a toast
        // until the file move is marked finished.
        boolean isFinish = SharePreferenceUtils.getBoolean(this, "TRANSFER_FINISH", true);
        if (isFinish) {
            Intent intent = new Intent(LessonDetailsActivity.this, LessonDownLoadActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("parentId", parentId);
            intent.putExtra("coursename", coursename);
            if (!isTimeout) {
                intent.putExtra("taskId", taskId);
            }
            startActivity(intent);
        } else {
            ToastUtils.showShort("文件迁移中，请等待迁移完成后再访问缓存");
        }
    }

    private void appBarOnClick() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when expanded and negative while collapsing, so it is
                // converted to dp and negated. Past 51 dp, 10 dp bands raise the alpha to 0.1,
                // 0.2, 0.4, 0.6 and 0.8, then 1, and the status bar font turns dark from 71 dp.
                // For example, 75 dp gives alpha 0.4 with white_40 and dark font.
                int offset = ViewUtils.px2dp(verticalOffset) * -1;
                if (offset < 51) {
                    toolbar.setAlpha(0);
                    // ImmersionBar is set up again on every offset callback, even while the offset
                    // stays inside one band.
                    ImmersionBar.with(LessonDetailsActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.transparent)
                            .statusBarDarkFont(false)
                            .keyboardEnable(true)
                            .init();
                } else if (offset < 61) {
                    toolbar.setAlpha((float) 0.1);
                    ImmersionBar.with(LessonDetailsActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.color_white_10)
                            .statusBarDarkFont(false)
                            .keyboardEnable(true)
                            .init();
                } else if (offset < 71) {
                    toolbar.setAlpha((float) 0.2);
                    ImmersionBar.with(LessonDetailsActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.color_white_20)
                            .statusBarDarkFont(false)
                            .keyboardEnable(true)
                            .init();
                } else if (offset < 81) {
                    toolbar.setAlpha((float) 0.4);
                    ImmersionBar.with(LessonDetailsActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.color_white_40)
                            .statusBarDarkFont(true)
                            .keyboardEnable(true)
                            .init();
                } else if (offset < 91) {
                    toolbar.setAlpha((float) 0.6);
                    ImmersionBar.with(LessonDetailsActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.color_white_60)
                            .statusBarDarkFont(true)
                            .keyboardEnable(true)
                            .init();
                } else if (offset < 101) {
                    toolbar.setAlpha((float) 0.8);
                    ImmersionBar.with(LessonDetailsActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.color_white_80)
                            .statusBarDarkFont(true)
                            .keyboardEnable(true)
                            .init();
                } else {
                    toolbar.setAlpha(1);
                    ImmersionBar.with(LessonDetailsActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .keyboardEnable(true)
                            .init();
                }
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Sets the alpha of the whole window; 1, the LayoutParams default, shows it fully opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void getCommentDetailSuccess(BaseModel<CommentDetailInfo> baseModel) {
        // A total of 0 blanks the badge instead of showing "0". Non-zero codes leave the badge as
        // it was.
        if (baseModel.code == 0) {
            commentDetailInfo = baseModel.data;
            if (commentDetailInfo.getTotal() == 0) {
                tvTabNumber3.setText("");
            } else {
                tvTabNumber3.setText(commentDetailInfo.getTotal() + "");
            }
        }
    }

    @Override
    public void editCourseMenu(BaseModel baseModel) {
        // On success the new menu is stored and the add dialog reopens, where getCourseMenu ticks
        // it.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            courseMenuNewInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CourseMenuNewInfo.class);
            showCourseMenuAddDialog();
        }
    }

    @Override
    public void getCourseMenu(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Replaces the list, shows the empty view when there are no menus and ticks the newly
        // created menu. courseMenuNewInfo is never cleared here, so later openings tick that menu
        // again.
        if (code == 0) {
            myCourseMenuInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), MyCourseMenuInfo.class);
            myCourseMenuListInfoList = myCourseMenuInfo.getList();
            if (myCourseMenuListInfoList.size() == 0) {
                clEmpty.setVisibility(View.VISIBLE);
            } else {
                clEmpty.setVisibility(View.GONE);
            }
            if (courseMenuNewInfo != null) {
                for (MyCourseMenuInfo.MyCourseMenuListInfo info : myCourseMenuListInfoList) {
                    if (info.getId() == courseMenuNewInfo.getMenuid()) {
                        info.setIs_select(1);
                        break;
                    }
                }
            }
            addToCourseListAdapter.setNewData(myCourseMenuListInfoList);
        }
    }

    @Override
    public void saveCourseMenu(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Only a success toast; the dialog was already dismissed when the request was sent.
        if (code == 0) ToastUtils.showShort("保存成功");
    }

    // 处理回调权限
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 4097 is handled. An empty result array counts as a denial and opens the
        // settings dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 4097:
                    MyApplication app = (MyApplication) getApplication();
                    app.copyAssets();
                    goLessonDownloadIntent();
                    break;
            }
        } else {
            if (requestCode == 4097) {
                showSettingDialog();
            }
        }
    }

    private void showSettingDialog() {
        // Confirm opens the app's settings page and cancel just closes. Back cancels the dialog,
        // but outside taps do not.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        final MyDialogAbsoluteSize myDialogAbsoluteSize = new MyDialogAbsoluteSize(this,
                260, -1, inflate, R.style.DialogTheme);
        myDialogAbsoluteSize.setCanceledOnTouchOutside(false);
        myDialogAbsoluteSize.setCancelable(true);
        myDialogAbsoluteSize.show();
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvOk = inflate.findViewById(R.id.tv_ok);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText("在设置-应用-示例学院-权限中开启存储权限，以正常使用缓存功能");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialogAbsoluteSize.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(LessonDetailsActivity.this);
                myDialogAbsoluteSize.dismiss();
            }
        });
    }

    private void goToSetNotification(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Opens the app details settings for this package. isGoOpenStorage is set before starting
        // it, so onResume checks the permission again on return.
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

    @Override
    protected void onPause() {
        super.onPause();
        // Stops visit timing. Page changes and the introduction reply start it again.
        VisitLogUtil.getInstance().stopRecordVisitTime();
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
    public void tryLesson(TryLesson tryLesson) {

    }

    @Override
    public void editLearning(EditLearningInfo editLearningInfo) {

    }

    @Override
    public void editCompletedLearning(EditLearningInfo editLearningInfo) {

    }

    @Override
    public void editLearningFail(Throwable e) {

    }

    @Override
    public void playVideoSuccess(LessonPlayInfo lessonPlayInfo) {

        // Only the study time settings from this reply are used, and only for code 0.
        if (lessonPlayInfo.getCode() == 0) {
            setStudyTime(lessonPlayInfo.getData().getStudy() + "",
                    lessonPlayInfo.getData().getStudy_week(),
                    lessonPlayInfo.getData().getAm_stime(),
                    lessonPlayInfo.getData().getAm_etime(),
                    lessonPlayInfo.getData().getPm_stime(),
                    lessonPlayInfo.getData().getPm_etime(),
                    lessonPlayInfo.getData().getOn_time());
        }
    }

    private void setStudyTime(String studyTime, String studyWeek, String amStime, String amEtime,
                              String pmStime, String pmEtime, String onTime) {
        // Keeps one entry per token in a map stored under the key, and entries for other tokens
        // stay. The seven values are joined with %, and an empty onTime becomes null, which
        // concatenates as "null"; for example, study 1, week w, times a, b, c, d and empty onTime
        // give "1%w%a%b%c%d%null".
        String key = "course_forbit_time_map";
        Map<String, String> map = SPOfflineCacheUtils.getMap(this, key);
        String token1 = token;
        if (map == null || map.size() == 0) {
            map = new HashMap<>();
        }
        if (TextUtils.isEmpty(onTime)) {
            onTime = null;
        }
        map.put(token1, studyTime + "%" + studyWeek + "%" + amStime + "%" + amEtime + "%" + pmStime + "%" + pmEtime + "%" + onTime);
        SPOfflineCacheUtils.putMap(this, key, map);
    }

    @Override
    public void postCommentSuccess(BaseModel<PostCommentSuccessInfo> baseModel) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login request, code 100, with result 200 reloads the page.
        if (requestCode == 100) {
            if (resultCode == 200) {
                loadData();
            }
        }
    }

    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> baseModel) {
        // Fills the question badge, blank for 0. It reads data without checking the code, so the
        // reply must carry data.
        if (baseModel.data.getTotal() == 0) {
            tvTabNumber4.setText("");
        } else {
            tvTabNumber4.setText(baseModel.data.getTotal() + "");
        }
    }

    @Override
    public void postComment(PostCommentInfo postCommentInfo) {

    }

    @Override
    public void postLike(BaseModel postLikeInfo) {

    }

    @Override
    public void getNote(BaseModel baseModel) {
        // Parses data into NoteBean through a TypeToken and fills the notes badge, blank for 0.
        if (baseModel.code == 0) {
            noteListBeans = (NoteBean) GsonUtils
                    .fromJson(GsonUtils.toJson(baseModel.data)
                            , new TypeToken<NoteBean>() {
                            }.getType());
            if (noteListBeans.getTotal() == 0) {
                tvTabNumber5.setText("");
            } else {
                tvTabNumber5.setText(noteListBeans.getTotal() + "");
            }
        }
    }

    @Override
    public void thumbsNote(BaseModel baseModel) {

    }

    @Override
    public void editNote(BaseModel baseModel) {

    }

    @Override
    public void deleteNote(BaseModel baseModel) {

    }

    @Override
    public void editNoteHide(BaseModel baseModel) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> baseModel) {

    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in initView and writes "second" to "isFirst2" each
        // time the page is destroyed.
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        SharePreferenceUtils.putString(LessonDetailsActivity.this, "isFirst2", "second");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press behaves like the back buttons. Repeats and other keys return false
        // without passing through super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            finish();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            if (LessonPlayActivity.getInstance() != null) {
                LessonPlayActivity.getInstance().moveTaskToBack(true);
            }
            return true;
        }
        return false;
    }

    @Override
    public void deleteCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void removeCourseFromMenu(BaseModel baseModel) {

    }

    /**
     * Wraps the title and number views of a tab_item_course layout. A new one is built for each
     * use, so it holds no state between calls.
     */
    private class ViewHolder {
        private TextView mTabItem;
        private TextView mTabItemNumber;

        public ViewHolder(View view) {
            mTabItem = (TextView) view.findViewById(R.id.tv_tab_title);
            mTabItemNumber = (TextView) view.findViewById(R.id.tv_tab_number);
        }
    }
}
