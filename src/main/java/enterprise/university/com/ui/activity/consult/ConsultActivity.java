/*
 * Shows a consultation course page with a collapsing header and two tabs. The header holds the
 * cover, title, teacher, place and fee, and the tabs show the introduction and the comments.
 * initView wires up the presenter, sizes the header, builds the tabs and the app bar scroll
 * listener, then asks the presenter for the course info, which getLessonIntroductionSuccess writes
 * into the header. Comment counts arrive as EventBus strings and relabel the second tab. The
 * subscribe button opens the online customer-service chat, first showing a consent dialog until it
 * has been accepted once.
 */
package enterprise.university.com.ui.activity.consult;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.m7.imkfsdk.KfStartHelper;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.consult.ConsultIntroduceInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.consult.ConsultContract;
import enterprise.university.com.mvp.consult.ConsultPresenter;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.ui.fragment.consult.ConsultCommentFragment;
import enterprise.university.com.ui.fragment.consult.ConsultIntroductionFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultActivity extends BaseActivity implements ConsultContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.btn_back_circle)
    ImageView btnBackCircle;
    @BindView(R.id.CoordinatorLayout)
    CoordinatorLayout CoordinatorLayout;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.rl_head_picture)
    RelativeLayout rlHeadPicture;
    @BindView(R.id.tv_consult_lesson_name)
    TextView tvConsultLessonName;
    @BindView(R.id.tv_consult_teacher)
    TextView tvConsultTeacher;
    @BindView(R.id.tv_consult_address)
    TextView tvConsultAddress;
    @BindView(R.id.tv_consult_price)
    TextView tvConsultPrice;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.btn_subscribe)
    Button btnSubscribe;
    @BindView(R.id.ll_subscribe)
    ConstraintLayout llSubscribe;
    @BindView(R.id.comment_main)
    LinearLayout commentMain;

    // 课程id
    private static int id;

    /**
     * Created and attached in initView so this activity receives its success callbacks; it must
     * exist before getLessonIntroduction is called at the end of initView.
     */
    private ConsultPresenter introductionPresenter;

    /**
     * Replaced in initView; index 1 holds the comment tab label, which onEvent rewrites, so the
     * order of entries matters.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter myFragmentAdapter;


    // 顶部信息
    private String courseTitle, coverImg, expertName, region, fee;
    /**
     * Kept so that a tap on btn_comment can open this fragment's evaluation dialog.
     */
    private ConsultCommentFragment consultCommentFragment;
    private ViewGroup.LayoutParams layoutParams;

    @Override
    protected int getLayout() {
        return R.layout.activity_consult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the page opens, even though the comment bar holds
        // input views.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering without a check is fine here because onPause always unregisters before the
        // activity can be started again, and EventBus rejects a second registration of the same
        // subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The guard matters because onResume also runs right after onStart has registered; it
        // re-registers only after a pause that did not pass through onStart.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Events posted while paused are missed, and since the subscription is not sticky they are
        // not delivered later.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() throws WriterException {
        introductionPresenter = new ConsultPresenter();
        introductionPresenter.attachView(this);
        // 获取id
        id = getIntent().getIntExtra("id", -1);
        // 沉浸式状态栏
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        // 固定竖屏
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Portrait is locked on every SDK level except exactly Android O (API 26), where the
            // orientation is left alone.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // 屏蔽咨询按钮
        if ("zyqkt".equals(Constants.CHANNEL_ZYQKT)) {
            // When the channel constant equals "zyqkt", the button shows only once the date check
            // against CHECK_TIME passes; other channels always show it, and INVISIBLE keeps its
            // space in the bar.
            if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                btnSubscribe.setVisibility(View.VISIBLE);
            } else {
                btnSubscribe.setVisibility(View.INVISIBLE);
            }
        } else {
            btnSubscribe.setVisibility(View.VISIBLE);
        }
        // 状态栏处理
        ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.black).statusBarDarkFont(false).keyboardEnable(true).init();
        // 课程图片适配
        layoutParams = rlHeadPicture.getLayoutParams();
        int width = getResources().getDisplayMetrics().widthPixels;
        // The cover gets a 16:9 height from the screen width, e.g. 1080 px wide gives 9720 / 16 =
        // 607.5, truncated to 607 px.
        layoutParams.height = (int) (width * (9) / (float) (16));
        // The helper is created here, so any subscribe tap depends on initView having run.
        helper = new KfStartHelper(this);
        helper.setChatActivityTitle(Constants.SERVICE_NAME);
        // The toolbar starts fully transparent; the offset listener fades it in as the header
        // collapses.
        toolbar.setAlpha(0.0f);
        // 监听AppBarLayout
        appBarOnClick();
        // Fragments and titles are built in matching order, introduction at 0 and comments at 1,
        // because MyFragmentAdapter pairs them by position.
        fragments = new ArrayList<>();
        fragments.add(new ConsultIntroductionFragment());
        consultCommentFragment = new ConsultCommentFragment();
        fragments.add(consultCommentFragment);
        titles = new ArrayList<>();
        titles.add("简介");
        titles.add("评论");

        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With two pages the limit is 1, which keeps both fragments alive, so the comment fragment
        // stays available for btn_comment and for title updates.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows the subscribe bar and page 1 swaps it for the comment input bar;
                // only these two positions exist.
                if (position == 0) {
                    llSubscribe.setVisibility(View.VISIBLE);
                    commentMain.setVisibility(View.GONE);
                } else if (position == 1) {
                    llSubscribe.setVisibility(View.GONE);
                    commentMain.setVisibility(View.VISIBLE);
                }
                // 收起顶部栏
                appbar.setExpanded(false);
                // 状态栏处理
                ImmersionBar.with(ConsultActivity.this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
                // The last child of the app bar gets its own layout params set again, which makes
                // the view request a new layout after the bar has been collapsed.
                int itemCount = appbar.getChildCount();
                appBarChildAt = appbar.getChildAt(itemCount - 1);
                appBarParams = (AppBarLayout.LayoutParams) appBarChildAt.getLayoutParams();
                appBarChildAt.setLayoutParams(appBarParams);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        /*
         * 获取顶部信息
         */
        introductionPresenter.getLessonIntroduction(token, id);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getLessonIntroductionSuccess(BaseModel info) {
        // A code of 0 means success; any other code leaves the header unchanged and shows nothing.
        int code = info.code;
        String msg = info.msg;
        if (code == 0) {
            // The untyped data is serialized to JSON and parsed again as ConsultIntroduceInfo,
            // which turns the generic payload into typed getters.
            String infoJson = GsonUtils.toJson(info.data);
            ConsultIntroduceInfo lessonInfo = GsonUtils.fromJson(infoJson, ConsultIntroduceInfo.class);
            // 课程图片
            courseTitle = lessonInfo.getTitle();
            coverImg = lessonInfo.getCover_img();
            courseName.setText(courseTitle);
            GlideUtil.load(this, Constants.IMG_BASE_URL + coverImg, ivImage);
            // 课程名称
            expertName = lessonInfo.getExpertname();
            tvConsultLessonName.setText(courseTitle);
            // 授课老师
            tvConsultTeacher.setText(expertName);
            // 上课地点
            region = lessonInfo.getRegin();
            tvConsultAddress.setText(region);
            // 课程费用
            fee = Integer.toString(lessonInfo.getFee());
            // The fee is an int shown as plain digits, with no currency or formatting added.
            tvConsultPrice.setText(fee);
        }
    }

    @Override
    public void getCommentDetailSuccess(BaseModel info) {
    }

    @Override
    public void postCommentSuccess(BaseModel info) {

    }

    @Subscribe(sticky = false, threadMode = ThreadMode.POSTING)
    public void onEvent(final String s) {
        // Empty strings and the literal "onResume" are ignored; every other String posted on the
        // bus is treated as the comment count.
        if (TextUtils.isEmpty(s) || s.equals("onResume")) {
            return;
        }
        // For s = "12" the label becomes "评论(12)", and the span starts at index 2, so it covers
        // "(12)".
        SpannableString spanText = new SpannableString("评论(" + s + ")");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_11));
                ds.setUnderlineText(false);
            }
        };
        spanText.setSpan(clickableSpan, 2, spanText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // This assumes titles holds exactly two entries: removing index 1 and appending puts the
        // new label back at index 1.
        titles.remove(1);
        titles.add(spanText.toString());
        // The adapter is handed the list again and notified so that the tab strip redraws its
        // labels.
        myFragmentAdapter.setData(titles);
        myFragmentAdapter.notifyDataSetChanged();
    }

    /**
     * Set in onPageSelected when the last app bar child has its layout reapplied.
     */
    private View appBarChildAt;
    private AppBarLayout.LayoutParams appBarParams;

    private void appBarOnClick() {
        // The offset is 0 when fully expanded and negative as the header collapses.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            int px2dp = ViewUtils.px2dp(i);
            // num is the collapse distance in dp. For example, a converted offset of -75 gives 75,
            // which falls under 81, so the toolbar gets alpha 0.3 and a white status bar with dark
            // font. Below 71 dp the status bar stays black with light font.
            int num = -(px2dp);
            if (num < 51) {
                toolbar.setAlpha(0.0f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.black).statusBarDarkFont(false).keyboardEnable(true).init();
            } else if (num < 61) {
                toolbar.setAlpha(0.1f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.black).statusBarDarkFont(false).keyboardEnable(true).init();
            } else if (num < 71) {
                toolbar.setAlpha(0.2f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.black).statusBarDarkFont(false).keyboardEnable(true).init();
            } else if (num < 81) {
                toolbar.setAlpha(0.3f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
            } else if (num < 91) {
                toolbar.setAlpha(0.5f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
            } else if (num < 101) {
                toolbar.setAlpha(0.7f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
            } else {
                toolbar.setAlpha(1.0f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
            }
        });
    }

    /**
     * The id is static, so every instance shares it and the last initView to run overwrites it; it
     * is -1 when the intent has no "id" extra and 0 before any page has opened.
     */
    public static int getId() {
        return id;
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

    // 在线客服
    private KfStartHelper helper;

    @OnClick({R.id.btn_back, R.id.btn_back_circle, R.id.btn_comment, R.id.btn_subscribe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.btn_back_circle:
                // Both back buttons, the toolbar one and the round one over the cover, behave the
                // same.
                onBackPressed();
                break;
            case R.id.btn_comment:
                // Relies on consultCommentFragment having been created in initView.
                consultCommentFragment.showEvaluateDialog();
                break;
            case R.id.btn_subscribe:
                // The handler continues only when ClickUtil.isFastClick returns true; otherwise
                // the tap is dropped.
                if (!ClickUtil.isFastClick(R.id.btn_subscribe)) {
                    return;
                }
                // This flag is a stored preference that becomes true once the dialog has been
                // confirmed, so later taps open the chat directly.
                if (SharePreferenceUtils.getBoolean(this, "PERMISSION_RECORD_AUDIO", false)) {
                    String userName = SharePreferenceUtils.getString(this, "userName");
                    String userId = SharePreferenceUtils.getString(this, "userId");
                    // The chat user id is "ent" followed by the stored userId, e.g. userId "42"
                    // becomes "ent42".
                    helper.initSdkChat("YOUR_KF_ACCESS_ID", userName, "ent" + userId);
                } else {
                    View viewDialog = LayoutInflater.from(ConsultActivity.this).inflate(R.layout.dialog_button_2, null);
                    // The dialog gets 260 as its width and -1 as its height.
                    MyDialogAbsoluteSize disputeDialog = new MyDialogAbsoluteSize(ConsultActivity.this, 260, -1, viewDialog, R.style.DialogTheme);
                    TextView tvCommonDialog = viewDialog.findViewById(R.id.tv_content);
                    TextView tvCommonDialogConfirm = viewDialog.findViewById(R.id.tv_confirm);
                    TextView tvCommonDialogCancel = viewDialog.findViewById(R.id.tv_cancel);
                    tvCommonDialog.setText("示例学院申请获取麦克风、存储权限" + "\n" + "开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                    tvCommonDialogConfirm.setText("开启");
                    tvCommonDialogCancel.setText("取消");
                    // Neither the back key nor a tap outside closes the dialog; only its two
                    // buttons do.
                    disputeDialog.setCancelable(false);
                    disputeDialog.setCanceledOnTouchOutside(false);
                    tvCommonDialogCancel.setOnClickListener(view1 -> {
                        disputeDialog.dismiss();
                    });
                    tvCommonDialogConfirm.setOnClickListener(view1 -> {
                        disputeDialog.dismiss();
                        // The flag is saved before the chat starts, so the next tap skips the
                        // dialog; cancelling saves nothing, and the dialog will appear again.
                        SharePreferenceUtils.putBoolean(ConsultActivity.this, "PERMISSION_RECORD_AUDIO", true);
                        String userName = SharePreferenceUtils.getString(ConsultActivity.this, "userName");
                        String userId = SharePreferenceUtils.getString(ConsultActivity.this, "userId");
                        helper.initSdkChat("YOUR_KF_ACCESS_ID", userName, "ent" + userId);
                    });
                    // The guard keeps an already visible dialog from being shown a second time.
                    if (!disputeDialog.isShowing()) {
                        disputeDialog.show();
                    }
                }
                break;
        }
    }
}
