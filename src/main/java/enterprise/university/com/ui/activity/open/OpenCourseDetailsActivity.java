/*
 * Shows an open course's detail screen: a collapsing header with the cover image and title above
 * three tabbed fragments, plus a play button that opens the lesson to resume. At start it reads
 * intent extras and the stored login values, then asks OpenCoursePresenter for the course details,
 * the catalog and the comment list. The presenter answers through the OpenCourseContract.View
 * callbacks, which fill the header, set the purchase and availability state and pick the section
 * to resume. Later resumes and EventBus string events repeat these requests. Tapping play sends
 * the picked section to a Polyv live or playback screen after a Polyv login, or otherwise to the
 * app's own live or replay activity.
 */
package enterprise.university.com.ui.activity.open;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.opencourse.CourseCommentInfo;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogNewInfo;
import enterprise.university.com.bean.opencourse.OpenCourseIntroduceInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.mvp.lesson_detail.LessonDetailPresenter;
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;
import enterprise.university.com.ui.activity.open.fragment.OpenCourseCatalogNewFragment;
import enterprise.university.com.ui.activity.open.fragment.OpenCourseCommentFragment;
import enterprise.university.com.ui.activity.open.fragment.OpenCourseIntroduceFragment;
import enterprise.university.com.ui.activity.open.mvp.OpenCourseContract;
import enterprise.university.com.ui.activity.open.mvp.OpenCoursePresenter;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Although the generic type is LessonDetailPresenter, every request in this class goes through the
 * separately created openCoursePresenter field, which calls back into the View methods below.
 */
public class OpenCourseDetailsActivity extends BaseActivity<LessonDetailPresenter> implements OpenCourseContract.View {
    @BindView(R.id.CoordinatorLayout)
    CoordinatorLayout CoordinatorLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.back_white)
    ImageView backWhite;
    @BindView(R.id.toolbars)
    Toolbar toolbars;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.down)
    TextView down;

    /**
     * Static, so the value outlives this instance and is shared with any other instance; initView
     * overwrites it from the intent extra, which defaults to 0.
     */
    public static int taskId;
    /**
     * Read by other classes through getCourseId(); it is -1 when the intent carries no "courseid"
     * extra.
     */
    private static int courseid;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.relayouttoup)
    RelativeLayout relayouttoup;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.comment_main)
    LinearLayout commentMain;
    private Bitmap thumbBitmap;
    private OpenCoursePresenter openCoursePresenter;
    private ArrayList<String> titles;
    private String userId;
    /**
     * Comments are requested as page 1 with 8 items per page; neither value changes anywhere in
     * this class.
     */
    private int currentPage = 1;
    private int limit = 8;
    /**
     * Raw map serialized by GsonUtils into the JSON body of the comment request; it is rebuilt on
     * each later resume so that it carries the current token.
     */
    private HashMap commentMap;
    /**
     * JSON body for the detail request, built with at most one of the salesman, spread or send
     * keys.
     */
    private HashMap catalogMap;
    private OpenCourseIntroduceInfo openCourseIntroduceInfo;
    @BindView(R.id.last_study)
    TextView last_study;
    private OpenCourseCatalogNewInfo openCourseCatalogNewInfo;
    private int recentCourseid;
    private int firseChapterid;
    /**
     * Section to open when play is tapped, chosen in openCourseCatalog; it stays null until a
     * catalog response arrives, and play does nothing while it is null.
     */
    private OpenCourseCatalogNewInfo.ChapterBeanX.SectionBean currentSectionBean;
    /**
     * title, imgUrl, isBuy, ready and token are static and are exposed through the static getters
     * below, so readers see whatever the most recent detail response or lifecycle call stored.
     */
    private static String title;
    private static String imgUrl;
    private int is_buy;
    /**
     * Derived in openCourseDetail: true only when a token is stored and the server's is_buy is not
     * 0.
     */
    private static boolean isBuy;
    private int isGet;
    /**
     * Availability flag copied from the detail response; a value of 1 keeps the notice view hidden
     * for users who have not bought the course.
     */
    private static int ready;
    private String gift;
    /**
     * Reloaded from preferences in initView and in every onResume, so requests issued after a
     * login use the new token.
     */
    private static String token;
    private int type;
    private int status;
    private String salesman;
    private String spread;
    private String send;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter myFragmentAdapter;
    private OpenCourseCatalogNewFragment openCourseCatalogNewFragment;
    private OpenCourseCommentFragment commentFragment;
    private int hadBuy;
    @BindView(R.id.tv_tab_number_3)
    TextView tvTabNumber3;
    private boolean isThumbLoad;
    private AppBarLayout.LayoutParams appBarParams;
    private View appBarChildAt;
    private List<OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean> replayList = new ArrayList<>();
    private String starttime;
    private int replay = 0;
    private int liveid;
    private String price;
    private String couponId;
    private int offline;
    private int favored;

    private String[] ints = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    @Override
    protected void onStart() {
        super.onStart();
        // The check avoids registering twice when onStart runs again; onStop unregisters, so
        // events arrive only while the activity is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_open_course_details;
    }

    @Override
    protected void initView() throws WriterException {
        // Starts with a black status bar and light icons to match the expanded header; the offset
        // listener and page changes switch the bar later.
        ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.black).statusBarDarkFont(false).keyboardEnable(true).init();
        userId = SharePreferenceUtils.getString(OpenCourseDetailsActivity.this, "userId");
        // The solid toolbar starts fully transparent and fades in only as the header collapses, as
        // set by appBarOnClick.
        toolbar.setAlpha(0f);
        appBarOnClick();
        token = SharePreferenceUtils.getString(OpenCourseDetailsActivity.this, "token", "");
        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);
        fragments = new ArrayList<>();
        fragments.add(new OpenCourseIntroduceFragment());
        openCourseCatalogNewFragment = new OpenCourseCatalogNewFragment();
        fragments.add(openCourseCatalogNewFragment);
        commentFragment = new OpenCourseCommentFragment();
        fragments.add(commentFragment);
        // Missing extras fall back to defaults: taskId 0, courseid -1, type, is_get and hadBuy -1,
        // and the string extras null.
        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId", 0);
        courseid = intent.getIntExtra("courseid", -1);
        imgUrl = intent.getStringExtra("imgUrl");
        type = intent.getIntExtra("type", -1);
        send = intent.getStringExtra("send");
        isGet = intent.getIntExtra("is_get", -1);
        gift = intent.getStringExtra("gift");
        hadBuy = intent.getIntExtra("hadBuy", -1);
        couponId = getIntent().getStringExtra("coupon_id");
        // Both maps must be filled before the presenter calls below, because their contents are
        // serialized at the moment of each call.
        commentMap = new HashMap();
        commentMap.put("courseid", courseid);
        commentMap.put("currentPage", currentPage);
        commentMap.put("limit", limit);
        commentMap.put("token", token);

        catalogMap = new HashMap();
        catalogMap.put("taskid", taskId);
        catalogMap.put("courseid", courseid);
        catalogMap.put("token", token);
        // Only the first non-empty value among salesman, spread and send is sent; for example,
        // with salesman and spread empty and send set, the body gains only a "send" key.
        if (!TextUtils.isEmpty(salesman)) {
            catalogMap.put("salesman", salesman);
        } else if (!TextUtils.isEmpty(spread)) {
            catalogMap.put("spread", spread);
        } else if (!TextUtils.isEmpty(send)) {
            catalogMap.put("send", send);
        }
        // The view must be attached before the three requests are issued so their responses have a
        // target; all three run independently and may return in any order.
        openCoursePresenter = new OpenCoursePresenter();
        openCoursePresenter.attachView(OpenCourseDetailsActivity.this);
        openCoursePresenter.openCourseDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(catalogMap)));
        openCoursePresenter.openCourseCatalog(token, taskId, courseid);
        openCoursePresenter.openCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
        titles = new ArrayList<>();
        titles.add("简介");
        titles.add("目录");
        titles.add("评论");
        // The three titles line up with the three fragments by index: introduction, catalog,
        // comments.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Takes the appbar's last child and its current scroll flags in order to set the
                // same params back again below.
                int i1 = appbar.getChildCount();
                appBarChildAt = appbar.getChildAt(i1 - 1);
                appBarParams = (AppBarLayout.LayoutParams) appBarChildAt.getLayoutParams();
                ImmersionBar.with(OpenCourseDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
                // The comment input bar is shown only on the third page (index 2), which holds the
                // comments fragment.
                if (i == 0 || i == 1) {
                    commentMain.setVisibility(View.GONE);
                } else {
                    commentMain.setVisibility(View.VISIBLE);
                }
                // Setting the unchanged params again calls requestLayout on that child, so the
                // appbar lays out again after a page switch.
                appBarChildAt.setLayoutParams(appBarParams);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //ViewPager
        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // A limit of size minus one (2 for three fragments) keeps every page alive, so switching
        // tabs does not recreate the fragments.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }

    /**
     * These static accessors return whatever was stored last, so they can return defaults or stale
     * values before a detail response has arrived.
     */
    public static int getCourseId() {
        return courseid;
    }

    public static int getReady() {
        return ready;
    }

    public static boolean isBuy() {
        return isBuy;
    }

    public static String getCourseName() {
        return title;
    }

    public static String getImgUrl() {
        return imgUrl;
    }

    public static String getToken() {
        return token;
    }

    @Override
    protected void initData() {

    }

    /**
     * Fades between the transparent toolbars and the solid toolbar as the header collapses,
     * switching the status bar from black with light icons to white with dark icons partway
     * through.
     */
    private void appBarOnClick() {
        appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset is zero or negative while collapsing, so the dp value is negated to
            // get a non-negative distance.
            int i = ViewUtils.px2dp(verticalOffset) * (-1);
            // Bands are 10 dp wide; for example, a distance of 65 falls in the 61 to 70 band and
            // sets toolbar 0.2 and toolbars 0.5, and only distances of 101 or more show btnBack.
            if (i < 51) {
                btnBack.setVisibility(View.GONE);
                toolbar.setAlpha(0);
                toolbars.setAlpha(1);
                ImmersionBar.with(OpenCourseDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.black).statusBarDarkFont(false).keyboardEnable(true).init();
            } else if (i < 61) {
                toolbar.setAlpha(0.1f);
                toolbars.setAlpha(0.7f);
                ImmersionBar.with(OpenCourseDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.black).statusBarDarkFont(false).keyboardEnable(true).init();
            } else if (i < 71) {
                toolbar.setAlpha(0.2f);
                toolbars.setAlpha(0.5f);
                ImmersionBar.with(OpenCourseDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.black).statusBarDarkFont(false).keyboardEnable(true).init();
            } else if (i < 81) {
                toolbar.setAlpha(0.3f);
                toolbars.setAlpha(0.3f);
            } else if (i < 91) {
                toolbar.setAlpha(0.5f);
                ImmersionBar.with(OpenCourseDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
                toolbars.setAlpha(0.2f);
            } else if (i < 101) {

                toolbar.setAlpha(0.7f);
                ImmersionBar.with(OpenCourseDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
                toolbars.setAlpha(0.1f);


            } else {

                // Fully collapsed: the solid toolbar is opaque and the overlay toolbar hidden.
                toolbar.setAlpha(1f);
                ImmersionBar.with(OpenCourseDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
                toolbars.setAlpha(0);
                btnBack.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows the notice view; openCourseDetail sets its text right after calling this.
     */
    private void isReadyNot() {

        down.setVisibility(View.VISIBLE);
    }

    private void isReady() {
        down.setVisibility(View.GONE);
    }

    /**
     * Any non-empty string posted on the default bus reloads the comments; the handler runs on the
     * posting thread, so posts are expected to come from the main thread because the response
     * updates views.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = false)
    public void onEvent(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            openCoursePresenter.openCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
        }
    }

    /**
     * False until the first onResume, which flips it without reloading.
     */
    private boolean shouldExecuteOnResume;

    /**
     * The token is re-read on every resume; on each resume after the first, both request maps are
     * rebuilt with it and all three requests are sent again, picking up any login or purchase made
     * on another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        token = SharePreferenceUtils.getString(OpenCourseDetailsActivity.this, "token", "");
        // The first resume only sets the flag, so the initial load comes from the requests issued
        // in initView.
        if (shouldExecuteOnResume) {
            commentMap = new HashMap();
            commentMap.put("courseid", courseid);
            commentMap.put("currentPage", currentPage);
            commentMap.put("limit", limit);
            commentMap.put("token", token);
            catalogMap = new HashMap();
            catalogMap.put("taskid", taskId);
            catalogMap.put("courseid", courseid);
            catalogMap.put("token", token);
            if (!TextUtils.isEmpty(salesman)) {
                catalogMap.put("salesman", salesman);
            } else if (!TextUtils.isEmpty(spread)) {
                catalogMap.put("spread", spread);
            } else if (!TextUtils.isEmpty(send)) {
                catalogMap.put("send", send);
            }
            openCoursePresenter.openCourseDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(catalogMap)));
            openCoursePresenter.openCourseCatalog(token, taskId, courseid);
            openCoursePresenter.openCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
        } else {
            shouldExecuteOnResume = true;
        }
    }


    /**
     * Unregisters without checking, which relies on onStart having registered first.
     */
    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void openLearnRecord(BaseModel model) {//同步学习记录

    }

    @Override
    public void openLiveRecord(BaseModel model) {

    }

    @Override
    public void openView(BaseModel model) {

    }

    /**
     * Handles the detail response only when code is 0; any other code leaves the header and state
     * unchanged.
     */
    @Override
    public void openCourseDetail(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // model.data is turned back into JSON and then parsed into the typed bean, since the
            // generic model does not hold the typed object.
            OpenCourseIntroduceInfo openCourseIntroduceInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), OpenCourseIntroduceInfo.class);
            title = openCourseIntroduceInfo.getTitle();
            price = openCourseIntroduceInfo.getPrice();
            imgUrl = openCourseIntroduceInfo.getLogo();
            offline = openCourseIntroduceInfo.getOffline();
            // The cover loads asynchronously from the image host plus the relative logo path; the
            // bitmap is kept and isThumbLoad is set only when a non-null bitmap arrives.
            Glide.with(this).asBitmap().load(Constants.IMG_BASE_URL + imgUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        thumbBitmap = resource;
                        ivImage.setImageBitmap(thumbBitmap);
                        isThumbLoad = true;
                    }

                }


            });
            courseName.setText(openCourseIntroduceInfo.getTitle());
            favored = openCourseIntroduceInfo.getFavored();
            is_buy = openCourseIntroduceInfo.getIs_buy();
            // Without a token the course counts as not bought whatever is_buy says; with a token,
            // 0 means not bought and any other value means bought.
            if (TextUtils.isEmpty(token)) {
                isBuy = false;
            } else {
                if (is_buy == 0) {
                    isBuy = false;
                } else {
                    isBuy = true;
                }

            }
            ready = openCourseIntroduceInfo.getReady();
            // The notice is hidden for buyers, or when ready is 1; otherwise it is shown with
            // fixed off-shelf text. For example, a non-buyer with ready 0 sees the notice.
            if (isBuy
            ) {
                isReady();
            } else {
                if (ready == 1) {
                    isReady();
                } else {
                    isReadyNot();
                    down.setText("该课已下架");
                }
            }

            // Buyers, or callers that pass type 1, land on the catalog tab (index 1) instead of
            // the introduction.
            if (type == 1 || isBuy) {
                viewPager.setCurrentItem(1);
            }

        }
    }

    /**
     * Chooses the section that play will open: the recent one if the server reports one, otherwise
     * the first chapter's id.
     */
    @Override
    public void openCourseCatalog(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            OpenCourseCatalogNewInfo openCourseCatalogInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), OpenCourseCatalogNewInfo.class);
            int readTaskid;
            // A recentCourseid of 0 means no study history, so the first chapter id is used and
            // the last-study label is hidden but still takes its space.
            if (openCourseCatalogInfo.getRecentCourseid() == 0) {
                readTaskid = openCourseCatalogInfo.getFirseChapterid();
                last_study.setVisibility(View.INVISIBLE);
            } else {
                readTaskid = openCourseCatalogInfo.getRecentCourseid();
                last_study.setVisibility(View.VISIBLE);
            }
            // Every chapter's sections are scanned for the chosen id; the break ends only the
            // current chapter's loop, and the outer loop goes on through later chapters.
            for (int i = 0; i < openCourseCatalogInfo.getChapter().size(); i++) {
                OpenCourseCatalogNewInfo.ChapterBeanX chapterBeanX = openCourseCatalogInfo.getChapter().get(i);
                for (int i1 = 0; i1 < chapterBeanX.getSection().size(); i1++) {
                    OpenCourseCatalogNewInfo.ChapterBeanX.SectionBean sectionBean = chapterBeanX.getSection().get(i1);
                    if (sectionBean.getId() == readTaskid) {
                        currentSectionBean = sectionBean;
                        // The label shows only the title text before the first space; for example,
                        // "3.1 Basics" becomes "3.1". If no section matches, currentSectionBean
                        // keeps its earlier value.
                        last_study.setText("上次学习到" + currentSectionBean.getTitle().split(" ")[0]);
                        break;
                    }
                }
            }

        }
    }

    @Override
    public void openCourseCommentAdd(BaseModel model) {
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Only the total count is used here; it fills the badge on the third tab.
     */
    @Override
    public void openCourseComment(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            CourseCommentInfo courseCommentInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), CourseCommentInfo.class);
            // A total of 0 clears the badge instead of showing "0"; a total of 12 shows "12".
            if (courseCommentInfo.getTotal() == 0) {
                tvTabNumber3.setText("");
            } else {
                tvTabNumber3.setText("" + courseCommentInfo.getTotal());
            }
        }
    }

    /**
     * Both back buttons close the screen, the comment bar opens the comments fragment's dialog,
     * and play starts the current section.
     */
    @OnClick({R.id.btn_back, R.id.btn_back_circle, R.id.play, R.id.comment_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back_circle:
            case R.id.btn_back:
                finish();
                break;
            case R.id.comment_main:
                commentFragment.showEvaluateDialog();
                break;
            case R.id.play:
                // Proceeds only when ClickUtil.isFastClick() returns true and the catalog has
                // supplied a section.
                if (ClickUtil.isFastClick() && currentSectionBean != null) {
                    int status = currentSectionBean.getStatus();
                    channelId = currentSectionBean.getChannelId();
                    channelVideoId = currentSectionBean.getChannel_vid();
                    final Bundle bundle = new Bundle();
                    bundle.putInt("taskId", taskId);
                    bundle.putInt("liveStatus", status);
                    bundle.putString("startTime", currentSectionBean.getStarttime());
                    bundle.putString("endTime", currentSectionBean.getEndtime());
                    bundle.putInt("id", currentSectionBean.getLiveid());
                    bundle.putString("playUrl", currentSectionBean.getPlayUrl());
                    bundle.putString("imgUrl", currentSectionBean.getPlayUrl());
                    bundle.putString("title", currentSectionBean.getTitle());
                    bundle.putInt("replay", currentSectionBean.getReplay());
                    bundle.putString("courseid", String.valueOf(currentSectionBean.getEdu_courseid()));
                    bundle.putInt("chapterid", currentSectionBean.getId());
                    bundle.putString("ccId", currentSectionBean.getCcid());
                    bundle.putString("recordId", currentSectionBean.getRecordid());
                    bundle.putBoolean("openCourse", true);
                    // A non-zero Polyv channel goes through a Polyv login: playback when a channel
                    // video id is present, otherwise live. Channel 0 uses the app's own players.
                    if (channelId != 0) {
                        if (!TextUtils.isEmpty(channelVideoId)) {
                            loginPlayback(bundle);
                        } else {
                            loginLive(bundle);
                        }
                    } else {
                        // For example, a section with a record id and status 2 opens the replay
                        // screen; any other combination opens the live screen.
                        if (!TextUtils.isEmpty(currentSectionBean.getRecordid()) && status == 2) {
                            ReplayPlayActivity.openActivityWithBundle(OpenCourseDetailsActivity.this, false, bundle);
                        } else {
                            LivePlayActivity.openActivityWithBundle(OpenCourseDetailsActivity.this, false, bundle);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Copied from the section on each play tap and read later by the asynchronous login callbacks,
     * so a second tap before a callback runs changes what that callback uses.
     */
    private int channelId;
    private String channelVideoId;

    /**
     * Clears any floating player, logs in to the channel, and launches the cloud-class live screen
     * with the user's stored id, name and avatar plus the section bundle.
     */
    private void loginLive(Bundle bundle) {
        // Clearing first keeps a floating player left from earlier playback from remaining open
        // while a new live screen opens.
        PLVFloatingPlayerManager.getInstance().clear();
        String userInfoId = SharePreferenceUtils.getString(OpenCourseDetailsActivity.this, "userId");
        String realName = SharePreferenceUtils.getString(OpenCourseDetailsActivity.this, "realName");
        String avatar = SharePreferenceUtils.getString(OpenCourseDetailsActivity.this, "avatar");
        boolean matches = Patterns.WEB_URL.matcher(avatar).matches();
        // relative avatar paths are resolved against the image host
        final String finalAvatar;
        if (matches) {
            finalAvatar = avatar;
        } else {
            finalAvatar = Constants.IMG_BASE_URL + avatar;
        }

        // The login runs asynchronously; channelId is sent as text, and failure shows the error
        // code as a toast.
        new PLVSceneLoginManager().loginLiveNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", "" + channelId, new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult result) {
                // The account is configured only after a successful login and before the launch,
                // so the launched screen sees these credentials.
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PLVLiveChannelType channelType = result.getChannelTypeNew();
                // Channel types that the cloud-class scene does not support show a toast instead
                // of launching.
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(OpenCourseDetailsActivity.this, "" + channelId, channelType, userInfoId, realName, finalAvatar, bundle);
                    if (!launchResult.isSuccess()) {
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorCode, Throwable error) {
                ToastUtils.showShort(errorCode);
            }
        });
    }

    /**
     * Same flow as loginLive but for a recorded video: it does not clear the floating player, logs
     * in with both the channel and video ids, and launches playback.
     */
    private void loginPlayback(Bundle bundle) {
        String userInfoId = SharePreferenceUtils.getString(OpenCourseDetailsActivity.this, "userId");
        String realName = SharePreferenceUtils.getString(OpenCourseDetailsActivity.this, "realName");
        String avatar = SharePreferenceUtils.getString(OpenCourseDetailsActivity.this, "avatar");
        boolean matches = Patterns.WEB_URL.matcher(avatar).matches();
        // relative avatar paths are resolved against the image host
        final String finalAvatar;
        if (matches) {
            finalAvatar = avatar;
        } else {
            finalAvatar = Constants.IMG_BASE_URL + avatar;
        }
        // channelVideoId is non-empty here, because onViewClicked only calls this method in that
        // case.
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", "" + channelId, channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult result) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PLVLiveChannelType channelType = result.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // Launches in VOD list mode with the stored user details and the section
                    // bundle; a failed launch shows its error message.
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(OpenCourseDetailsActivity.this, "" + channelId, channelType, channelVideoId, null, userInfoId, realName, finalAvatar, PLVPlaybackListType.VOD, bundle);
                    if (!launchResult.isSuccess()) {
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorCode, Throwable error) {
                ToastUtils.showShort(errorCode);
            }
        });
    }

    /**
     * Only the first back press event (repeat count 0) finishes the screen and is consumed; any
     * other key returns false without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return false;
    }
}
