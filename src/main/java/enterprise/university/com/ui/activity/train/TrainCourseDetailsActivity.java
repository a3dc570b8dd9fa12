/*
 * Shows the details of one training course. initView reads the stored token and the "id" extra,
 * attaches a TrainPresenter, and sets up the status bar and the chat helper. initData then wires
 * the image list and asks the presenter for the course. The reply arrives in trainDetail, which
 * fills the header, teacher, course-type label and introduction. A listener on the app bar
 * cross-fades two overlapping toolbars and restyles the status bar as the header collapses, while
 * the consult button starts a chat, showing a consent dialog first if no consent flag is stored.
 */
package enterprise.university.com.ui.activity.train;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.m7.imkfsdk.KfStartHelper;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.train.bean.TrainCourseInfo;
import enterprise.university.com.ui.activity.train.mvp.TrainContract;
import enterprise.university.com.ui.activity.train.mvp.TrainPresenter;
import enterprise.university.com.ui.adapter.IntroductionImgAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.util.ArrayList;
import java.util.List;

public class TrainCourseDetailsActivity extends BaseActivity implements TrainContract.View {

    /**
     * Static, so it holds the id from the most recently started instance, and getId returns that
     * to any caller; it is -1 when the extra was absent.
     */
    private static int id;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar_black)
    Toolbar toolbarBlack;
    @BindView(R.id.toolbar_white)
    Toolbar toolbarWhite;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title_white)
    TextView tvTitleWhite;
    @BindView(R.id.tv_title_black)
    TextView tvTitleBlack;
    @BindView(R.id.lesson_title)
    TextView lessonTitle;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.iv_teacher)
    ImageView ivTeacher;
    @BindView(R.id.teacher_detail)
    TextView teacherDetail;
    @BindView(R.id.tv_online_offline)
    TextView tvOnlineOffline;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.nothing_content)
    TextView nothingContent;
    @BindView(R.id.no_introduction)
    LinearLayout noIntroduction;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    private TrainPresenter trainPresenter;
    private String token;
    private IntroductionImgAdapter introductionImgAdapter;
    /**
     * Starts empty so the adapter can be built before any data arrives; trainDetail later replaces
     * it with the server's list.
     */
    private List<String> imgUrl = new ArrayList<>();
    /**
     * Created once in initView and reused for every chat started from the consult button.
     */
    private KfStartHelper kfStartHelper;

    @Override
    protected int getLayout() {
        return R.layout.activity_train_course_details;
    }

    @Override
    protected void initView() throws WriterException {
        // Attached here because initData calls trainDetail on the presenter, and the results come
        // back through this view.
        trainPresenter = new TrainPresenter();
        trainPresenter.attachView(this);//关联View
        Intent intent = getIntent();
        token = SharePreferenceUtils.getString(this, "token");
        id = intent.getIntExtra("id", -1);

        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));

        // The portrait lock is skipped only on API 26; every other version is locked to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Uses the same settings as the app bar listener's first bands, so the first frame matches
        // an uncollapsed header.
        ImmersionBar.with(this)
                .titleBar(appbar)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        kfStartHelper = new KfStartHelper(this);
        //用于设置聊天界面的标题栏
        kfStartHelper.setChatActivityTitle(Constants.SERVICE_NAME);
        // Only toolbarWhite is visible at start, matching the listener's band below 51.
        toolbarBlack.setAlpha(0.0f);
        appBarOnClick();
    }

    public static int getId() {
        return id;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    protected void initData() {
        // The adapter starts over the empty list; data is pushed later through setNewData rather
        // than by filling this list.
        introductionImgAdapter = new IntroductionImgAdapter(imgUrl, this);
        rvImg.setLayoutManager(new LinearLayoutManager(this));
        rvImg.setAdapter(introductionImgAdapter);
        // Relies on the token and id set in initView, so this must run after it; a missing extra
        // sends -1.
        trainPresenter.trainDetail(token, id);
    }


    /**
     * 显示键盘
     */
    @Override
    public void showInput(EditText et) {
        et.requestFocus();
        // The 200 ms delay gives the focus request time to take effect before the input method is
        // toggled.
        et.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, 0);
            }
        }, 200);
    }

    /**
     * 隐藏键盘方法
     */
    @Override
    protected void hideInput() {
        Rect r = new Rect();
        //获取当前界面可视部分
        this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取界面的高度
        int screenHeight = this.getWindow().getDecorView().getHeight();
        boolean isKeyboardShown = false;
        // This is the visible frame height as a share of the decor height. For example, 1200
        // visible of 2000 gives 0.6, below 0.7, so the keyboard is taken as shown; 1800 gives 0.9
        // and nothing is toggled.
        double per = (double) (r.bottom - r.top) / screenHeight;
        if (per < 0.7) {
            // 键盘弹出
            isKeyboardShown = true;
        }
        // 键盘弹出时切换输入法
        if (isKeyboardShown) {
            // toggleSoftInput flips the current state, which is why it is called only when the
            // keyboard is judged to be open.
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, 0);
        }
    }

    /**
     * Registers a collapse listener that maps the app bar offset to the two toolbars' opacities in
     * bands 10 dp wide.
     */
    private void appBarOnClick() {
        appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // The offset goes negative while collapsing, so it is converted to dp and negated. For
            // example, a px2dp result of -65 becomes 65, falls in the 61–71 band, and gives
            // toolbarBlack 0.2 and toolbarWhite 0.5.
            verticalOffset = ViewUtils.px2dp(verticalOffset) * (-1);
            if (verticalOffset < 51) {
                toolbarBlack.setAlpha(0.0f);
                toolbarWhite.setAlpha(1.0f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (verticalOffset < 61) {
                toolbarBlack.setAlpha(0.1f);
                toolbarWhite.setAlpha(0.7f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (verticalOffset < 71) {
                toolbarBlack.setAlpha(0.2f);
                toolbarWhite.setAlpha(0.5f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (verticalOffset < 81) {
                // This band does not touch the status bar, so it keeps whatever style the previous
                // band set.
                toolbarBlack.setAlpha(0.3f);
                toolbarWhite.setAlpha(0.3f);
            } else if (verticalOffset < 91) {
                // From 81 upward the status bar turns white with dark icons, as toolbarBlack
                // becomes mostly opaque.
                toolbarBlack.setAlpha(0.5f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
                toolbarWhite.setAlpha(0.2f);
            } else if (verticalOffset < 101) {
                toolbarBlack.setAlpha(0.7f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
                toolbarWhite.setAlpha(0.1f);
            } else {
                toolbarBlack.setAlpha(1.0f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
                toolbarWhite.setAlpha(0.0f);
            }
        });
    }


    // 拦截 Back 退出键按下的动作并响应
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first Back event finishes the activity. Repeats from a held key, and all other
        // keys, return false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return false;
    }

    /**
     * Handles the presenter's detail reply; a non-zero code leaves every view untouched, and
     * message is never shown.
     */
    @Override
    public void trainDetail(BaseModel model) {
        int code = model.code;
        String message = model.message;
        if (code == 0) {
            // The generic data object is re-serialised to JSON and parsed again to obtain the
            // typed TrainListData bean.
            String json = GsonUtils.toJson(model.data);
            TrainCourseInfo.TrainListData trainListData = GsonUtils.fromJson(json, TrainCourseInfo.TrainListData.class);
            tvTitleBlack.setText(trainListData.getTitle());
            GlideUtil.load(TrainCourseDetailsActivity.this, Constants.IMG_BASE_URL + trainListData.getCover_img(), ivImage);
            lessonTitle.setText(trainListData.getTitle());
            tvTeacher.setText(trainListData.getExpertname());
            // Only 0, 1 and 2 set the label; any other value leaves its layout text in place.
            int offline = trainListData.getOffline();
            if (offline == 0) {
                tvOnlineOffline.setText("线上课");
            } else if (offline == 1) {
                tvOnlineOffline.setText("线下课");
            } else if (offline == 2) {
                tvOnlineOffline.setText("线下课+线上课");
            }
            String introduct = trainListData.getIntroduct();
            imgUrl = trainListData.getImg_url();
            // The placeholder shows only when both the text and the image list are empty; text
            // alone, images alone, or both will hide it.
            if (!TextUtils.isEmpty(introduct) || imgUrl.size() != 0) {
                noIntroduction.setVisibility(View.GONE);

                // With images but no text, the text block is hidden so only the images show.
                if (TextUtils.isEmpty(introduct)) {
                    lin1.setVisibility(View.GONE);
                } else {
                    lin1.setVisibility(View.VISIBLE);
                    teacherDetail.setText(introduct);
                }
                // imgUrl was reassigned rather than filled, so the list handed to the adapter in
                // initData is unchanged, and the adapter receives the new list here.
                introductionImgAdapter.setNewData(imgUrl);
            } else {
                noIntroduction.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Left empty, so list, major and error callbacks cause no change on this screen.
     */
    @Override
    public void trainList(BaseModel model) {

    }

    @Override
    public void trainMajor(BaseModel model) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @OnClick({R.id.iv_back_black, R.id.iv_back_white, R.id.tv_recommend})
    public void onViewClicked(View view) {
        // Both back icons finish the activity the same way.
        switch (view.getId()) {
            case R.id.iv_back_black:
                finish();
                break;
            case R.id.iv_back_white:
                finish();
                break;
            case R.id.tv_recommend:
                // The chat path runs only when ClickUtil.isFastClick returns true for this view
                // id.
                if (ClickUtil.isFastClick(R.id.tv_recommend)) {
                    // This is an app preference, not a system permission check; it becomes true
                    // only through the dialog's confirm button.
                    boolean isPermission = SharePreferenceUtils.getBoolean(this, "PERMISSION_RECORD_AUDIO", false);
                    if (isPermission) {
                        String accountId = "YOUR_KF_ACCESS_ID";
                        String username = SharePreferenceUtils.getString(this, "userName");
                        String userId = SharePreferenceUtils.getString(this, "userId");
                        // The chat order id is the stored user id prefixed with "ent"; for
                        // example, user 42 gives ent42.
                        String orderId = "ent" + userId;
                        kfStartHelper.initSdkChat(accountId, username, orderId);
                    } else {
                        View dialogView1 = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                        MyDialogAbsoluteSize confirmDialog1 = new MyDialogAbsoluteSize(this, 260, -1, dialogView1, R.style.DialogTheme);
                        TextView tvContent = dialogView1.findViewById(R.id.tv_content);
                        TextView tvConfirm = dialogView1.findViewById(R.id.tv_confirm);
                        TextView tvCancel = dialogView1.findViewById(R.id.tv_cancel);
                        tvContent.setText("示例学院申请获取麦克风、存储权限\n开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                        tvConfirm.setText("开启");
                        tvCancel.setText("取消");
                        // With both settings off, the dialog closes only through its two buttons.
                        confirmDialog1.setCancelable(false);
                        confirmDialog1.setCanceledOnTouchOutside(false);
                        tvCancel.setOnClickListener(v -> {
                            confirmDialog1.dismiss();
                        });
                        // Confirm stores the flag so later taps skip the dialog, then starts the
                        // same chat as the branch above.
                        tvConfirm.setOnClickListener(v -> {
                            confirmDialog1.dismiss();
                            SharePreferenceUtils.putBoolean(this,
                                    "PERMISSION_RECORD_AUDIO", true);
                            String accountId = "YOUR_KF_ACCESS_ID";
                            String username = SharePreferenceUtils.getString(this, "userName");
                            String userId = SharePreferenceUtils.getString(this, "userId");
                            String orderId = "ent" + userId;
                            kfStartHelper.initSdkChat(accountId, username, orderId);
                        });
                        if (!confirmDialog1.isShowing()) {
                            confirmDialog1.show();
                        }

                    }

                }
                break;
        }
    }
}
