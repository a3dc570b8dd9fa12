/*
 * Drives the screen for a single audio lesson. It reads course and lesson ids from the launching
 * intent and requests course details, lesson play info and the course catalog through two
 * presenters. Their callbacks fill the title, duration, size, seek bar and two HTML panels.
 * Playback itself goes through the shared AudioPlayControlCenter singleton, which this activity
 * listens to only while its id and chapterid match the singleton's, so play state, progress and
 * chapter changes come back through the AudioPlayInterface callbacks. Lesson HTML is rewritten
 * with jsoup and shown in two WebViews whose images open a zoom screen through a JavaScript
 * bridge. EasyFloat windows are hidden around the comment popup and shown again afterwards, and
 * SharedPreferences keep the data a floating player needs.
 */
package cloud.quavador.com.ui.activity.audio;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CourseDetailsInfo;
import cloud.quavador.com.bean.CoursePlayInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import enterprise.university.com.bean.audio.FloatPlayEvent;
import enterprise.university.com.bean.eventbus.audio.DialogDismissEvent;
import cloud.quavador.com.bean.eventbus.easyfloat.CreateFloatEvent;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayContract;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayPresenter;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsContract;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsPresenter;
import cloud.quavador.com.ui.activity.lesson_play.fragment.InteractFragment;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.open_course.ZoomImageWithDownloadActivity;
import enterprise.university.com.ui.activity.audio.AudioPlayControlCenter;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import cloud.quavador.com.ui.fragment.mine.activity.WebActivity;
import enterprise.university.com.utils.FileSizeUtil;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.weigth.ImageViewCriCle;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.viewpager.SignViewPager;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.interfaces.OnPermissionResult;
import com.lzf.easyfloat.permission.PermissionUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description 音频播放界面
 */
public class AudioCourseActivity extends BaseActivity implements LessonDetailsContract.View, CoursePlayContract.View, AudioPlayControlCenter.AudioPlayInterface {

    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.iv_download)
    ImageView ivDownload;
    @BindView(R2.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R2.id.iv_play)
    ImageView ivPlay;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_size)
    TextView tvSize;
    @BindView(R2.id.cl_document)
    ConstraintLayout clDocument;
    @BindView(R2.id.cl_key_point)
    ConstraintLayout clKeyPoint;
    @BindView(R2.id.iv_key_point)
    ImageView ivKeyPoint;

    // 悬浮游界面
    @BindView(R2.id.iv_play_small_cover)
    ImageViewCriCle ivPlaySmallCover;
    @BindView(R2.id.iv_play_small)
    ImageView ivPlaySmall;
    @BindView(R2.id.rl_player_small)
    RelativeLayout rlPlayerSmall;
    @BindView(R2.id.welcome_tv)
    TextView welcomeTv;


    /**
     * Course id from the intent's "id" extra, -1 when absent; it is sent as "courseid" in the
     * details and catalog requests and compared with the control center's id.
     */
    private int id;
    private int taskId;
    /**
     * Purchase flag taken from whichever response arrived last (details or play info), and forced
     * to false when there is no login token.
     */
    private boolean isBuy;
    /**
     * Read from the "commentid" extra in initView.
     */
    private int commentid;
    /**
     * Current lesson id; it starts from the intent and is replaced when the control center reports
     * a previous or next chapter, after which the play info is requested again.
     */
    private int chapterid;
    /**
     * Lesson length in milliseconds, the server's durations value times 1000; it is also the seek
     * bar maximum until the control center sets another one.
     */
    private int duration;
    /**
     * Saved play progress as returned by the play-info response, truncated to int; a value above
     * zero picks the large play icon instead of the audio logo.
     */
    private int playtime;

    @BindView(R2.id.sb_audio)
    SeekBar sbAudio;
    private CoursePlayPresenter lessonPlayPresenter;
    private LessonDetailsPresenter lessonDetailsPresenter;
    private CourseDetailsInfo lessonIntroductionInfo;
    private WebView wvDocument;
    private String imgUrl;
    private CourseCatalogInfo courseListInfo;
    private WebView wvKeyPoint;

    private String fromTask;
    private int isAudition;

    private BaseFragmentPagerAdapter myFragmentAdapter;
    /**
     * Every section of every chapter in catalog order, rebuilt from scratch on each catalog
     * response.
     */
    private List<CourseCatalogInfo.ChapterArrBean.SectionBean> sectionBeanList = new ArrayList<>();
    /**
     * Access flag passed to every control-center call: starts from the intent's "public" extra (-1
     * if missing), then becomes 1 when isBuy is true and 0 otherwise each time a details or
     * play-info response arrives.
     */
    private int aPublic;
    private boolean isCurrentShowAudioFloat;
    private String coursename;
    private int goodsId;
    /**
     * Snapshots of whether the "play_float", "play_float2" and "audio_float" windows were showing,
     * taken by getFloatShowState so onDialogDismissEvent shows again only the windows that were
     * visible before.
     */
    private boolean isCurrentShowPlayFloat;
    private boolean isCurrentShowPlayFloat2;
    /**
     * Id of the following lesson from the play-info response; it is stored here and not read again
     * in this class.
     */
    private int next_lessonid;
    private InteractFragment interactFragment;
    private int parentId;

    @BindView(R2.id.tl_view_pager)
    TabLayout tabLayout;
    @BindView(R2.id.cl_root)
    ConstraintLayout rlRoot;
    @BindView(R2.id.comment_main)
    LinearLayout commentMain;
    private List<String> titleList = new ArrayList<>();
    @BindView(R2.id.iv_backup)
    ImageView ivBackup;
    @BindView(R2.id.iv_forward)
    ImageView ivForward;

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Course readiness value copied from the details response; it defaults to 1 until that
     * response arrives.
     */
    private int ready = 1;
    @BindView(R2.id.view_pager)
    SignViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_audio_course;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is guarded because registering the same subscriber twice makes EventBus
        // throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Registers as a playback listener only when the control center already holds this same
        // course and lesson, so callbacks for another lesson don't move this seek bar.
        if (id == AudioPlayControlCenter.getInstance().id && chapterid == AudioPlayControlCenter.getInstance().chapterid) {
            AudioPlayControlCenter.getInstance().addAudioPlayInterface(this);
        }

    }

    /**
     * 移除监听
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both removals are needed: the control center is a singleton and EventBus is global, so
        // without them a destroyed activity would keep receiving callbacks and events.
        AudioPlayControlCenter.getInstance().removeAudioPlayInterface(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 音频播放状态相关信息eventbus
     *
     * @param floatPlayEvent
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onFloatPlayEvent(FloatPlayEvent floatPlayEvent) {
        //设置界面新增监听
        if (id == AudioPlayControlCenter.getInstance().id && chapterid == AudioPlayControlCenter.getInstance().chapterid) {
            AudioPlayControlCenter.getInstance().addAudioPlayInterface(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onDialogDismissEvent(DialogDismissEvent showDialogEvent) {
        // isShowing true means a dialog is covering the screen, so the visible floats are hidden;
        // false brings back the same floats, using the flags captured by getFloatShowState before
        // hiding.
        if (showDialogEvent.isShowing()) {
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

    @Override
    protected void initView() {
        // Both presenters are attached before any request is sent, because their responses come
        // back through this activity's view callbacks.
        lessonDetailsPresenter = new LessonDetailsPresenter();
        lessonDetailsPresenter.attachView(this);

        lessonPlayPresenter = new CoursePlayPresenter();
        lessonPlayPresenter.attachView(this);

        //获取列表和目录传递过来的课程ID
        Intent intent = getIntent();

        commentid = intent.getIntExtra("commentid", 0);
        // Intent extras fall back to -1 for ids and the access flag and 0 for task and goods ids
        // when the caller leaves them out.
        isAudition = intent.getIntExtra("isAudition", -1);
        id = intent.getIntExtra("id", -1);
        taskId = intent.getIntExtra("taskId", 0);
        fromTask = intent.getStringExtra("from");

        chapterid = intent.getIntExtra("chapterid", -1);
        parentId = intent.getIntExtra("parentId", -1);
        goodsId = intent.getIntExtra("goods_id", 0);
        aPublic = intent.getIntExtra("public", -1);
        // The two WebViews are built before the play-info request goes out, because
        // getCoursePlayInfo loads HTML into them as soon as the response comes back.
        initDocWebView();
        initKeyWebView();

        // 获取详情课程
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseid", id);
        map.put("token", token);
        lessonDetailsPresenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

        // Loads the lesson play info (duration, size, progress, document and key-point HTML) for
        // chapterid; the details request above fills the course name, cover and access flag.
        getCourseData();
        sbAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Converts the thumb position to milliseconds as progress divided by max, times
                // duration; for example progress 30000 with max and duration both 125000 gives
                // 30000 ms.
                TimeFormater.formatMs((int) (progress * 1.0d / sbAudio.getMax() * duration));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The play position in preferences is refreshed first, so the floating player has
                // the dragged position, and then the control center seeks to the progress in
                // seek-bar units.
                setFloatInfo();
                int progress = seekBar.getProgress();
                AudioPlayControlCenter.getInstance().seekTo(taskId, id, chapterid, progress, true, aPublic);
            }
        });

        // 导航栏
        tabLayout.setSelectedTabIndicator(R.drawable.edu_tablayout_item_indicator); //绑定Tablayout的滑动块

        titleList.add("提问");

        // The single "提问" tab holds the interactive fragment, which gets the viewPager so it can
        // work with the pager itself; the comment bar click later calls its showCommentPop.
        interactFragment = InteractFragment.newInstance(id, chapterid, 0, 0, viewPager);

        fragments.add(interactFragment);

        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        viewPager.setAdapter(myFragmentAdapter);

        tabLayout.setupWithViewPager(viewPager);
        //设置预加载 预加载除当前界面以外的所有界面
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        viewPager.resetHeight(0);
    }

    /**
     * Saves what a floating player needs to show and resume this lesson; float_id takes the form
     * id_chapterid_progress, for example "12_34_30000". initFloatView needs it to be non-empty, so
     * callers run this first.
     */
    private void setFloatInfo() {
        SharePreferenceUtils.putString(this, "isFirst2", "second");
        SharePreferenceUtils.putString(this, "courseName", coursename);
        SharePreferenceUtils.putString(this, "courseImg", imgUrl);
        String play_info = id + "_" + chapterid + "_" + sbAudio.getProgress();
        SharePreferenceUtils.putString(this, "float_id", play_info);
        SharePreferenceUtils.putString(this, "media_type", "audio");
    }

    /**
     * Requests play info for the current chapterid; the result arrives in getCoursePlayInfo, which
     * refreshes every lesson-dependent view, so chapter switches only have to call this again.
     */
    private void getCourseData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("lessonid", chapterid);
        map.put("token", token);
        lessonPlayPresenter.getCoursePlayInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    protected void initData() {
        // 获取课程目录
        Map<String, Object> map = new HashMap<>();
        map.put("courseid", id);
        map.put("token", token);
        lessonPlayPresenter.getCourseCatalog(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    private void initDocWebView() {
        // The WebView is created in code and only added to clDocument once document HTML is
        // present, so a lesson without a document leaves the container empty.
        wvDocument = new WebView(this);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wvDocument.setLayoutParams(params);
        wvDocument.setBackground(new ColorDrawable(getResources().getColor(R.color.edu_transparent)));
        wvDocument.setBackgroundColor(0);
        WebSettings webSettings = wvDocument.getSettings();
        //支持js脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true); //设置允许访问文件数据
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Text zoom is a percentage, so 300 renders page text at three times its default size.
        webSettings.setTextZoom(300);
        wvDocument.setWebViewClient(new WebViewClient() {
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
                // 为图片添加点击事件监听
                super.onPageFinished(view, url);
                // Runs after the page finishes loading so all img elements exist. Each image gets
                // an onclick that passes its src to the Java bridge registered under the name
                // "openPicture"; the two names must match.
                view.loadUrl("javascript:(function(){" +
                        "  var objs = document.getElementsByTagName(\"img\");" +
                        "  for(var i=0;i<objs.length;i++){" +
                        "     objs[i].onclick=function(){ " +
                        "          window.openPicture.showImg(this.src);" +
                        "     }" +
                        "  }" +
                        "})()");
            }
        });
        // 添加js方法供js调用
        wvDocument.addJavascriptInterface(new JavascriptImgInterface(), "openPicture");
    }

    // js通信接口
    private class JavascriptImgInterface {
        /**
         * Called from page script with the img element's src property, which the browser gives as
         * a resolved URL, and opens the zoom-and-download screen for that picture.
         */
        @JavascriptInterface
        public void showImg(String img) {
            Intent intent = new Intent(AudioCourseActivity.this, ZoomImageWithDownloadActivity.class);
            intent.putExtra("pictureUrl", img);
            startActivity(intent);
        }
    }

    private void initKeyWebView() {
        // Same setup as the document WebView, but for the key-point panel in clKeyPoint; it uses
        // its own client and its own bridge instance under the same "openPicture" name.
        wvKeyPoint = new WebView(this);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wvKeyPoint.setLayoutParams(params);
        wvKeyPoint.setBackground(new ColorDrawable(getResources().getColor(R.color.edu_transparent)));
        wvKeyPoint.setBackgroundColor(0);
        WebSettings webSettings = wvKeyPoint.getSettings();
        //支持js脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true); //设置允许访问文件数据
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setTextZoom(300);
        // Links open in WebActivity here as well, and the injected script makes key-point images
        // open in the zoom screen just like document images.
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
                // 为图片添加点击事件监听
                super.onPageFinished(view, url);
                view.loadUrl("javascript:(function(){" +
                        "  var objs = document.getElementsByTagName(\"img\");" +
                        "  for(var i=0;i<objs.length;i++){" +
                        "     objs[i].onclick=function(){ " +
                        "          window.openPicture.showImg(this.src);" +
                        "     }" +
                        "  }" +
                        "})()");
            }
        });
        // 添加js方法供js调用
        wvKeyPoint.addJavascriptInterface(new JavascriptImgInterface(), "openPicture");
    }

    /**
     * Records which of the three floating windows are visible right now, so they can be restored
     * after the comment popup is dismissed.
     */
    private void getFloatShowState() {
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
     * 确认悬浮权限
     */
    private void initFloatView() {
        // Does nothing without a login token or without a saved float_id, so setFloatInfo must
        // have run before this.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(SharePreferenceUtils.getString(this, "float_id"))) {
            // A float that is already showing needs no permission check and is not created again.
            if (!EasyFloat.isShow("audio_float")) {
                if (PermissionUtils.checkPermission(this)) {
                    // The 300 ms delay separates creating the float through CreateFloatEvent from
                    // starting playback on the control center.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new CreateFloatEvent());
                            AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                        }
                    }, 300);
                } else {
                    // Without overlay permission, an explanation dialog comes first; "not agree"
                    // just closes it, and "agree" asks the system for the permission.
                    View pop_view = View.inflate(this, R.layout.edu_test_pop, null);
                    AlertDialog alertDialog = new AlertDialog.Builder(this).setView(pop_view).create();
                    TextView content_pop = pop_view.findViewById(R.id.content_pop);
                    TextView not_agree = pop_view.findViewById(R.id.not_agree);
                    TextView agree = pop_view.findViewById(R.id.agree);

                    alertDialog.setView(pop_view);
                    not_agree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });

                    content_pop.setText("使用浮窗功能，需要您授权悬浮窗权限。");
                    agree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();

                            PermissionUtils.requestPermission(AudioCourseActivity.this, new OnPermissionResult() {
                                @Override
                                public void permissionResult(boolean isOpen) {
                                    // Playback starts only if the permission was granted; if it
                                    // was refused nothing happens and the user can tap play again.
                                    if (isOpen) {//配置成功 回调方法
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
                    alertDialog.show();
                }
            }
        }

    }

    @Override
    public void getCourseDetails(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Any code other than 0 leaves all course fields unchanged.
        if (code == 0) {
            // The generic data payload goes through a JSON round trip so Gson can bind it to
            // CourseDetailsInfo.
            lessonIntroductionInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CourseDetailsInfo.class);
            isBuy = lessonIntroductionInfo.getCourseinfo().isIs_buy();
            if (TextUtils.isEmpty(token)) {
                isBuy = false;
            }
            if (isBuy) {
                aPublic = 1;
            } else {
                aPublic = 0;
            }
            imgUrl = lessonIntroductionInfo.getDetail().getImg();
            coursename = lessonIntroductionInfo.getCourseinfo().getCoursename();
            // Relative image paths from the server are prefixed with the image base URL before
            // loading into the small player's round cover.
            GlideUtil.loadCircleImage(this, Constants.IMG_BASE_URL + imgUrl, ivPlaySmallCover);

            ready = lessonIntroductionInfo.getCourseinfo().getReady();
        }
    }

    /**
     * 设置播放信息和文档内容
     */
    @Override
    public void getCoursePlayInfo(CoursePlayInfo coursePlayInfo) {
        // Recomputes the access flag the same way getCourseDetails does; whichever response
        // arrives later decides the aPublic value used by the next control-center call.
        isBuy = coursePlayInfo.isIs_buy();
        if (TextUtils.isEmpty(token)) {
            isBuy = false;
        }
        if (isBuy) {
            aPublic = 1;
        } else {
            aPublic = 0;
        }
        tvCourseName.setText(coursePlayInfo.getCourseinfo().getCoursename());

        next_lessonid = coursePlayInfo.getNext_lessonid();

        // The server gives durations in seconds; it is kept in milliseconds to match the seek bar
        // scale, and the helpers below get it back in seconds.
        duration = coursePlayInfo.getCourseinfo().getDurations() * 1000;
        String s = TimeUtils.getSeconds(duration / 1000);
        String mins = TimeUtils.getMins(duration / 1000);
        String hours = TimeUtils.getHours(duration / 1000);

        // Each part is left-padded to two digits; for a duration of 125 s, if the helpers return
        // "0", "2" and "5" the text reads "时长：02分05秒".
        if (Integer.parseInt(mins) < 10) {
            mins = "0" + mins;
        }
        if (Integer.parseInt(hours) < 10) {
            hours = "0" + hours;
        }
        if (Integer.parseInt(s) < 10) {
            s = "0" + s;
        }
        // The hours string may already be padded to "00", but parseInt still gives 0, so hours are
        // left out for lessons under an hour.
        if (Integer.parseInt(hours) == 0) {
            tvTime.setText("时长：" + mins + "分" + s + "秒");
        } else {
            tvTime.setText("时长：" + hours + "时" + mins + "分" + s + "秒");
        }
        tvSize.setText("大小：" + FileSizeUtil.FormatFileSize(coursePlayInfo.getVideo().getVideosize()));

        playtime = (int) coursePlayInfo.getProgress();
        // Saved progress is scaled by 1000 to the same millisecond scale as the seek bar maximum,
        // for example 30 becomes 30000 out of 125000.
        int playtime2 = (int) (coursePlayInfo.getProgress() * 1000L);
        sbAudio.setMax(duration);
        sbAudio.setProgress(playtime2);

        if (playtime > 0) {
            ivPlay.setImageResource(R.mipmap.edu_icon_audio_play_large);
        } else {
            ivPlay.setImageResource(R.mipmap.edu_icon_audio_logo);
        }

        // The purchase prompt only applies to a user without access. An is_try value of 2 shows a
        // dialog that can't be cancelled, and its only button closes this screen.
        if (aPublic == 0) {
            int is_try = coursePlayInfo.getIs_try();
            if (is_try == 2) {
                View view = LayoutInflater.from(this).inflate(R.layout.edu_dialog_button_1, null);

                final MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(
                        this
                        , 260
                        , -1, view, R.style.EduDialogTheme);

                TextView tvContent = view.findViewById(R.id.tv_content);
                TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                tvContent.setText("请购买后学习");
                dialog.show();

                tvConfirm.setOnClickListener(v -> {
                    dialog.dismiss();
                    finish();
                });
            }
        }

        // Pixel values for 20dp and 10dp, used as top margins for document paragraphs and images
        // and for key-point paragraphs.
        int padding = SizeUtils.dp2px(20);
        int padding2 = SizeUtils.dp2px(10);
        String doc_content = coursePlayInfo.getDoc_content();
        if (!TextUtils.isEmpty(doc_content)) {
            Document doc1 = Jsoup.parse(doc_content);

            Elements img = doc1.select("img[src]");
            for (Element element : img) {
                String src = element.attr("src");
                // Patterns.WEB_URL has to match the whole src for it to count as a full URL; any
                // other src is treated as a server path and gets the image base URL prefix.
                Matcher isUrl = Patterns.WEB_URL.matcher(src);
                if (!isUrl.matches()) {
                    element.attr("src", Constants.IMG_BASE_URL + src);
                }
            }

            // Fixed width and height attributes are removed so the injected width:100% rule sizes
            // images to the view.
            Elements img2 = doc1.select("img[width]");
            for (Element element : img2) {
                element.removeAttr("width");
            }

            Elements img3 = doc1.select("img[height]");
            for (Element element : img3) {
                element.removeAttr("height");
            }
            Elements p = doc1.select("p");
            for (Element element : p) {
                String style = element.attr("style");
                // Extra declarations are appended to the paragraph's existing inline style, so the
                // author's own style stays first and these come last.
                style = style + "color:#333333;";
                style = style + "margin-top:" + padding + "px";
                element.attr("style", style);
            }
            Elements a = doc1.select("a");
            for (Element element : a) {
                String style = element.attr("style");
                style = style + "color:#333333";
                element.attr("style", style);
            }
            String groupInfo = doc1.toString();
            // The rewritten body is wrapped in a page that sets paragraph line height, forces
            // images to full width and removes body margins.
            groupInfo = "<html>" +
                    "<head>" +
                    "<style>p{line-height:1.5} img{width:100% !important;}" +
                    "</style>" +
                    "</head>" +
                    "<body style='margin:0;padding:0'>" +
                    groupInfo + "</body>" +
                    "</html>";
            // A plain text replace puts an inline style at the start of every img tag: full width,
            // automatic height and a top margin of the 20dp padding.
            String finalHtml = groupInfo.replace("<img", "<img style=\"width:100%;height:auto;margin-top:" + padding + "px;\"");
            // With a null base URL, image sources must already be absolute, which is why relative
            // paths were prefixed above.
            wvDocument.loadDataWithBaseURL(null, finalHtml, "text/html", "uft-8", null);
            // The container is cleared before the WebView is added, so repeated play-info
            // responses after chapter switches don't try to add the same view twice.
            clDocument.removeAllViews();
            clDocument.addView(wvDocument);
        }

        // Key points get a similar rewrite to the document, but with blue paragraph text and a
        // 10dp paragraph margin; their width and height attributes are kept.
        String key_content = coursePlayInfo.getKey_content();
        if (!TextUtils.isEmpty(key_content)) {
            Document doc1 = Jsoup.parse(key_content);

            Elements img = doc1.select("img[src]");
            for (Element element : img) {
                String src = element.attr("src");
                Matcher isUrl = Patterns.WEB_URL.matcher(src);
                if (!isUrl.matches()) {
                    element.attr("src", Constants.IMG_BASE_URL + src);
                }
            }
            Elements p = doc1.select("p");
            for (Element element : p) {
                String style = element.attr("style");
                style = style + "color:#0F6AF3;";
                style = style + "margin-top:" + padding2 + "px";
                element.attr("style", style);
            }
            Elements a = doc1.select("a");
            for (Element element : a) {
                String style = element.attr("style");
                style = style + "color:#0F6AF3";
                element.attr("style", style);
            }
            String groupInfo = doc1.toString();
            SizeUtils.dp2px(6f);
            SizeUtils.dp2px(15);
            // Key-point page styles make each paragraph a bullet item: 1em left padding, a dashed
            // underline, a 9px grey circle placed 30px from the top by the :before rule, and empty
            // paragraphs hidden.
            groupInfo = "<html>" +
                    "<head>" +
                    "<style>" +
                    "img{width:100% !important;}" +
                    "p {\n" +
                    "    position: relative;\n" +
                    "    padding-left: 1em;\n" +
                    "    color: #0f6af3;\n" +
                    "    line-height:1.5;\n" +
                    "    text-decoration: underline dashed #cccccc;\n" +
                    "    text-underline-position: under;\n" +
                    "}" +
                    "p:before {\n" +
                    "\tposition: absolute;\n" +
                    "\ttop: " + 30 + "px;\n" +
                    "\tleft: 0;\n" +
                    "\twidth: " + 9 + "px;\n" +
                    "\theight: " + 9 + "px;\n" +
                    "\tcontent: '';\n" +
                    "\tborder-radius: 50%;\n" +
                    "\tbackground-color: #999;\n" +
                    "}" +
                    "p:empty {\n" +
                    "\tdisplay: none;\n" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body style='margin:0;padding:0;'>" +
                    groupInfo + "</body>" +
                    "</html>";
            // As in the document panel, the inline img margin uses the 20dp padding, not padding2.
            String finalHtml = groupInfo.replace("<img", "<img style=\"width:100%;height:auto;margin-top:" + padding + "px;\"");
            wvKeyPoint.loadDataWithBaseURL(null, finalHtml, "text/html", "uft-8", null);
            clKeyPoint.removeAllViews();
            clKeyPoint.addView(wvKeyPoint);
        }
    }

    @Override
    public void getCourseCatalog(CourseCatalogInfo courseListInfo) {
        // Sections are copied chapter by chapter in order, and the list is cleared first so a
        // second catalog response doesn't add duplicates.
        this.courseListInfo = courseListInfo;
        //调整数据
        sectionBeanList.clear();
        List<CourseCatalogInfo.ChapterArrBean> chapterArrBeanList = this.courseListInfo.getChapter_arr();
        for (int i = 0; i < chapterArrBeanList.size(); i++) {
            // This local list hides the field of the same name, so the field is reached through
            // this. when adding.
            List<CourseCatalogInfo.ChapterArrBean.SectionBean> sectionBeanList = chapterArrBeanList.get(i).getSection();
            for (int j = 0; j < sectionBeanList.size(); j++) {
                this.sectionBeanList.add(sectionBeanList.get(j));
            }
        }
    }

    @Override
    public void exerciseCard2(BaseModel baseModel) {

    }

    @Override
    public void editFavor(BaseModel baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R2.id.img_back, R2.id.tv_title, R2.id.iv_download, R2.id.iv_play, R2.id.iv_backup, R2.id.iv_forward, R2.id.rl_player_small, R2.id.comment_main})
    public void onClick(View v) {
        int i = v.getId();
        // Back and title both return to the course details page. When the control center has no
        // lesson play info yet, play info is fetched first, and navigation happens only if that
        // request succeeds; on error the screen stays.
        if (i == R.id.img_back || i == R.id.tv_title) {
            if (AudioPlayControlCenter.getInstance().lessonPlayInfo == null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("lessonid", chapterid);
                map.put("token", token);
                RetrofitManager.getInstance().getRequestService()
                        .getCoursePlayInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribe<CoursePlayInfo>() {
                            @Override
                            protected void onSuccess(CoursePlayInfo baseModel) {
                                Intent intent = new Intent(AudioCourseActivity.this, LessonDetailsActivity.class);
                                intent.putExtra("courseId", AudioCourseActivity.this.id);
                                // CLEAR_TOP brings back an existing details activity and closes
                                // the activities above it, and this one also finishes itself.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            } else {
                Intent intent = new Intent(this, LessonDetailsActivity.class);
                intent.putExtra("courseId", id);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }

        } else if (i == R.id.iv_download) {

        } else if (i == R.id.iv_play) {
            //重新设置回调对象 以被销毁
            AudioPlayControlCenter.getInstance().addAudioPlayInterface(this);
            // The play position is saved before the control center is asked to play, so a floating
            // player created here has up-to-date data.
            setFloatInfo();
            // When the small in-page player bar is visible, playback moves from it to the floating
            // window: the bar is hidden, the float is created, and the lesson is started if the
            // control center already holds it or switched to otherwise.
            if (rlPlayerSmall.getVisibility() == View.VISIBLE) {
                AudioPlayControlCenter.getInstance().hidePlayLittleView();
                EventBus.getDefault().post(new CreateFloatEvent());
                if (id == AudioPlayControlCenter.getInstance().id && chapterid == AudioPlayControlCenter.getInstance().chapterid) {
                    AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                } else {
                    AudioPlayControlCenter.getInstance().switchChapter(taskId, id, chapterid, true, aPublic);
                }
            } else {
                // With no floating audio window yet, initFloatView checks overlay permission and
                // starts playback itself; otherwise this goes straight to start or switch.
                if (!EasyFloat.isShow("audio_float")) {
                    initFloatView();
                } else {
                    if (id == AudioPlayControlCenter.getInstance().id && chapterid == AudioPlayControlCenter.getInstance().chapterid) {
                        AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
                    } else {
                        AudioPlayControlCenter.getInstance().switchChapter(taskId, id, chapterid, true, aPublic);
                    }
                }
            }
        } else if (i == R.id.iv_backup) {
            // Skip back and skip forward both save the position and re-register as listener first,
            // so the resulting progress callbacks reach this screen.
            setFloatInfo();
            AudioPlayControlCenter.getInstance().addAudioPlayInterface(this);
            AudioPlayControlCenter.getInstance().backup(taskId, id, chapterid, true, aPublic);
        } else if (i == R.id.iv_forward) {
            setFloatInfo();
            AudioPlayControlCenter.getInstance().addAudioPlayInterface(this);
            AudioPlayControlCenter.getInstance().forward(taskId, id, chapterid, true, aPublic);
        } else if (i == R.id.rl_player_small) {
            // Tapping the small player bar replaces it with the floating window.
            rlPlayerSmall.setVisibility(View.GONE);
            setFloatInfo();
            if (!EasyFloat.isShow("audio_float")) {
                EventBus.getDefault().post(new CreateFloatEvent());
            }
            // The started state is the one refreshProgress shows as playing, so a running track is
            // not restarted.
            if (AudioPlayControlCenter.getInstance().getPlayState() != IPlayer.started) {
                AudioPlayControlCenter.getInstance().startPlay(taskId, id, chapterid, true, aPublic);
            }
        } else if (i == R.id.comment_main) {
            // Asking questions needs a login; without a token the login screen opens instead of
            // the popup.
            if (TextUtils.isEmpty(token)) {
                toLogin();
            } else {
                // Visible floats are recorded and then hidden through the same handler the dismiss
                // event uses, so they don't cover the comment popup and can be shown again
                // afterwards.
                getFloatShowState();
                onDialogDismissEvent(new DialogDismissEvent(true));
                interactFragment.showCommentPop();
            }
        }
    }

    @Override
    public void getCoursePlayInfoWithCatalog(CoursePlayInfo coursePlayInfo) {

    }

    @Override
    public void getCourseCertificate(BaseModel baseModel) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {
    }

    @Override
    public void tryCourse(BaseModel baseModel) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Opens the login screen for a result with request code 1001.
     */
    private void toLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, 1001);
    }

    /**
     * 开始播放
     */
    @Override
    public void startPlay() {
        // Playing shows the pause icon.
        ivPlay.setImageResource(R.mipmap.edu_icon_audio_pause);
    }

    /**
     * 停止播放
     */
    @Override
    public void stopPlay() {
        // Stopped shows the large play icon.
        ivPlay.setImageResource(R.mipmap.edu_icon_audio_play_large);
    }

    @Override
    public void backup() {

    }

    @Override
    public void forward() {

    }

    @Override
    public void switchChapter() {

    }

    @Override
    public void previousChapter() {
        // The control center has already moved to the previous lesson, so its chapterid is copied
        // before the views are reloaded.
        chapterid = AudioPlayControlCenter.getInstance().chapterid;
        getCourseData();
    }

    @Override
    public void nextChapter(int next_chapter_id) {
        // The new lesson id comes from the callback, and re-requesting play info refreshes the
        // title, duration, seek bar and HTML panels for it.
        chapterid = next_chapter_id;
        getCourseData();
    }

    @Override
    public void setPreMaxProgress(int maxProgress) {
        // Replaces the millisecond maximum set by getCoursePlayInfo with the value the control
        // center reports.
        sbAudio.setMax(maxProgress);
    }

    @Override
    public void setMaxProgress(int maxProgress) {
        sbAudio.setMax(maxProgress);
    }

    @Override
    public void refreshProgress(long currentPosition) {
        // The started state shows the pause icon, which means it is playing; every other state
        // shows the play icon.
        if (AudioPlayControlCenter.getInstance().getPlayState() == IPlayer.started) {
            ivPlay.setImageResource(R.mipmap.edu_icon_audio_pause);
        } else {
            ivPlay.setImageResource(R.mipmap.edu_icon_audio_play_large);
        }
        // The position goes onto the seek bar unchanged, so it must be on the same scale as the
        // maximum.
        sbAudio.setProgress((int) currentPosition);
    }

    @Override
    public void refreshTimeOff(int timeOffMinute) {

    }

    @Override
    public void resetTimeOff() {

    }

    @Override
    public void showPlayLittleView() {
        // The small in-page player bar is shown or hidden when the control center asks; tapping it
        // hands playback to the floating window.
        rlPlayerSmall.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePlayLittleView() {
        rlPlayerSmall.setVisibility(View.GONE);
    }

    @Override
    public void learnRecord(BaseModel baseModel) {
    }

    @Override
    public void learnCompletedRecord(BaseModel baseModel) {
    }

    @Override
    public void getCourseComment(CourseCommentInfo courseCommentInfo) {

    }

    @Override
    public void postComment(CoursePostCommentInfo coursePostCommentInfo) {

    }

    @Override
    public void getCourseQuestion(CourseCommentInfo courseCommentInfo) {

    }

    @Override
    public void showNotInStudyTimeDialog(String startTime) {

    }
}
