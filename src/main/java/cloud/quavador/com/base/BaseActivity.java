/*
 * Base screen for the app's activities. onCreate sets up the window, inflates and binds the
 * subclass layout, registers the activity with two activity managers, then runs the subclass's
 * initView and initData in that order. Each onResume rereads the login tokens. When a token
 * exists, it asks the server for a reward course and shows the first one in a dialog, whose button
 * creates an order and opens either the order confirmation or a course details screen. onStart and
 * onStop attach and detach the floating view and close that dialog, while getResources pins the
 * font scale to the default.
 */
package cloud.quavador.com.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import bokecc.livesdk.R;

import butterknife.ButterKnife;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.pullnew.PullNewInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;
import cloud.quavador.com.ui.activity.scan.ScanActivity;
import enterprise.university.com.utils.ExitAPPUtils;
import enterprise.university.com.utils.FinishActivityManager;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.imuxuan.floatingview.FloatingView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

import okhttp3.RequestBody;

/**
 * Subclasses supply getLayout, initView and initData, and also the BaseView loading and error
 * methods, none of which are implemented here.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SwipeBackActivity implements BaseView {

    /**
     * Read from the "token_edu" preference in both onCreate and onResume. It is sent with the
     * reward-course query, the order request and setPlatform.
     */
    protected String token;
    /**
     * Assigned only in onResume, from the "token_ent" preference.
     */
    protected String tokenEnt;
    /**
     * Same preference key as token, also reread on every onResume.
     */
    protected String tokenEdu;
    /**
     * Static and shared by every subclass. onResume sets it, so it holds whichever screen resumed
     * last.
     */
    public static Activity currentActivity;
    /**
     * Read once in onCreate from "app_ent_edu", falling back to "ent" when the preference is
     * absent.
     */
    public String appEntEdu;


    /**
     * Attaching here and detaching in onStop keeps the floating view on whichever screen is
     * currently visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //悬浮窗
        FloatingView.get().attach(this);
    }

    /**
     * True from onResume until onStop, so it still reads true while the screen is paused but not
     * yet stopped.
     */
    protected boolean isForeground;

    /**
     * Tokens are reread on each resume, so a login or logout done on another screen takes effect
     * here when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        currentActivity = this;
        isForeground = true;
        token = SharePreferenceUtils.getString(this, "token_edu");
        tokenEnt = enterprise.university.com.utils.SharePreferenceUtils.getString(this, "token_ent");
        tokenEdu = enterprise.university.com.utils.SharePreferenceUtils.getString(this, "token_edu");

        // The reward-course query runs only when a token is present. It runs on an io thread, and
        // its result is delivered on the main thread, where the dialog can be built.
        if (!TextUtils.isEmpty(token)) {
            RetrofitManager.getInstance()
                    .getRequestService()
                    .pullAchieveCourse(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscribeCommon() {
                        @Override
                        protected void onSuccess(BaseModel model) {
                            int code = model.code;
                            String msg = model.msg;
                            if (code == 0 && model.data != null) {
                                // data arrives as Gson's generic structure. Serializing it back to
                                // JSON and parsing it with a TypeToken turns it into typed
                                // PullNewInfo objects. Only the first entry is shown, and not
                                // on a screen that is closing or closed.
                                List<PullNewInfo> list = GsonUtils.fromJson(GsonUtils.toJson(model.data),
                                        new TypeToken<List<PullNewInfo>>() {
                                        }.getType());
                                if (list != null && list.size() > 0 && !isFinishing() && !isDestroyed()) {
                                    PullNewInfo pullNewInfo = list.get(0);
                                    showShareGetCourseDialog(pullNewInfo);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Kept in a field so onStop can close it. Each call to showShareGetCourseDialog replaces it
     * with a new dialog.
     */
    private MyDialogAbsoluteSize shareGetCourseDialog;//分享获得课程弹框

    @Override
    protected void onStop() {
        super.onStop();
        // Closing the dialog on stop keeps it from lingering over a hidden screen. The next
        // onResume may query again and show a fresh one.
        if (shareGetCourseDialog != null && shareGetCourseDialog.isShowing()) {
            shareGetCourseDialog.dismiss();
        }
        //悬浮窗
        FloatingView.get().detach(this);
        isForeground = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //软键盘首次显示时隐藏
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // 强制竖屏: 关闭系统自动旋转：全局固定竖屏展示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A subclass that returns -1 skips both setContentView and ButterKnife binding and must
        // set its own content. Binding happens before initView, so bound views are ready there.
        int layoutId = getLayout();
        if (layoutId != -1) {
            setContentView(layoutId);
            ButterKnife.bind(this);
        }
        //添加到管理活动栈
        ExitAPPUtils.getInstance().addActivity(this);
        //添加activity 到容器中
        FinishActivityManager.getManager().addActivity(this);

        appEntEdu = SharePreferenceUtils.getString(this, "app_ent_edu", "ent");
        token = SharePreferenceUtils.getString(this, "token_edu");
        // initView always runs before initData, and both run after the layout is bound.
        initView();
        initData();
        /**
         * 导航栏背景颜色统一修改
         */
        if (!getComponentName().getClassName().equals("cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity")) {
            // Every screen except LessonPlayActivity gets ImmersionBar with dark status-bar text.
            // That screen is matched by its full class name string, so moving or renaming the
            // class would send it down this branch too.
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        }else {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.white));
        }
    }

    //子类继承实现  修改状态栏颜色
    protected void setStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格, 否则你可以选择性注释掉这个if内容
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here runs the override below, which resets the font scale before
        // the superclass handles the new configuration.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // When the system font size differs from the default, the configuration is replaced by a
        // defaulted one, so fontScale returns to 1 and text keeps its designed size; for example,
        // 1.3 becomes 1.0. The check runs on every call, so a later system change is also undone.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    //隐藏键盘
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null while the window has no decor view yet, and in that case
        // nothing is hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * The field is made focusable first, and focus and keyboard are requested 100 ms later, giving
     * the view time to be attached and laid out before showSoftInput runs.
     */
    public void show(EditText content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager manager = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    //请求焦点
                    content.requestFocus();
                    //显示键盘
                    manager.showSoftInput(content, 0);
                }
            }
        }, 100);
    }

    /**
     * toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so calling
     * this while the keyboard is up closes it. Focus then moves to the given field either way.
     */
    public void show2(EditText mSearchName) {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        //显示或者隐藏输入法
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        mSearchName.requestFocus();
    }


    //隐藏键盘
    protected void hideSoftInput(View view) {
        // Uses the given view's window token rather than the decor view, so any attached view of
        // this window works.
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Starts the given screen with no extras.
     */
    public void startActivity(Class<?> activityClass) {
        startActivity(activityClass, null);
    }

    /**
     * A null bundle leaves the intent without extras; otherwise the bundle's entries are copied
     * into the intent.
     */
    public void startActivity(Class<?> activityClass, Bundle data) {
        Intent intent = new Intent();
        intent.setClass(this, activityClass);
        if (data != null) {
            intent.putExtras(data);
        }
        startActivity(intent);
    }


    /**
     * Like startActivity with a bundle, but the result returns to this activity's onActivityResult
     * tagged with requestCode.
     */
    public void startActivityForResult(Class<?> activityClass, Bundle data, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, activityClass);
        if (data != null) {
            intent.putExtras(data);
        }
        this.startActivityForResult(intent, requestCode);
    }


    /**
     * Debounces clicks so a click fires only when at least 1000 ms have passed since the last
     * click that fired. With clicks at 0, 500 and 1200 ms, the ones at 0 and 1200 fire, because
     * the ignored click at 500 does not move lastClickTime. The first click always fires, since
     * lastClickTime starts at 0.
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {
        private static final int MIN_CLICK_DELAY_TIME = 1000;
        private long lastClickTime = 0;

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }

    /**
     * 验证手机号
     *
     * @param mobiles
     * @return 是否为1开头的11位号码
     */
    public boolean isRegistMobileNO(String mobiles) {

        // Matches exactly 11 digits beginning with 1: "12345678901" passes, while a 10-digit
        // string or one starting with 2 fails. A null argument makes matcher throw
        // NullPointerException.
        Pattern p = Pattern
                .compile("^1[0-9]\\d{9}$", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * 分享有礼，邀请好友领取新课弹框
     */
    public void showShareGetCourseDialog(PullNewInfo pullNewInfo) {
        // 256 and 332 are passed to MyDialogAbsoluteSize as the dialog size.
        final View view = LayoutInflater.from(this).inflate(enterprise.university.com.R.layout.edu_dialog_share_get_course, null);
        shareGetCourseDialog = new MyDialogAbsoluteSize(this, 256, 332,
                view, enterprise.university.com.R.style.EduDialogTheme);
        // Back closes the dialog, but a touch outside it does not.
        shareGetCourseDialog.setCancelable(true);
        shareGetCourseDialog.setCanceledOnTouchOutside(false);

        ImageView iv_cover = view.findViewById(enterprise.university.com.R.id.iv_cover);
        TextView tv_share_course_success_title = view.findViewById(enterprise.university.com.R.id.tv_share_course_success_title);
        TextView tv_course_name = view.findViewById(enterprise.university.com.R.id.tv_course_name);
        TextView tv_get_course = view.findViewById(enterprise.university.com.R.id.tv_get_course);
        // The server's image path is appended to Constants.IMG_BASE_URL, and 3 is passed to
        // loadRoundImage as the corner setting.
        GlideUtil.loadRoundImage(this, Constants.IMG_BASE_URL + pullNewInfo.getImgurl(), iv_cover, 3);
        tv_share_course_success_title.setText("恭喜成功邀请" + pullNewInfo.getInvited_count() + "名新用户");
        tv_course_name.setText(pullNewInfo.getTitle());
        // Dismissing before buyCourse means the dialog is gone whatever the order request returns.
        tv_get_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareGetCourseDialog.dismiss();
                buyCourse(pullNewInfo);
            }
        });
        shareGetCourseDialog.show();
    }


    /**
     * 获取生成的订单
     */
    private void buyCourse(PullNewInfo pullNewInfo) {
        // The request body is a JSON object with courseId, token, type and pullnew, the last fixed
        // at 1.
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", pullNewInfo.getCourseid());
        params.put("token", token);
        params.put("type", pullNewInfo.getType());
        params.put("pullnew", 1);
        String param = GsonUtils.toJson(params);
        RequestBody requestBody = RetrofitManager.createRequestBody(param);
        // Only onNext acts. Errors, and codes other than 0 and 4030, leave the user on the current
        // screen with no message.
        RetrofitManager.getInstance().getRequestService().createOrderInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateOrderInfo>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull CreateOrderInfo createOrderInfo) {
                        int code = createOrderInfo.getCode();
                        String msg = createOrderInfo.getMsg();
                        if (code == 0) {
                            Intent intent = new Intent(BaseActivity.this, ConfirmOrderActivity.class);
                            // data is Gson's generic map, in which every JSON number is a Double,
                            // so id and course_type are cast to Double and cut to int; 57.0
                            // becomes 57. A missing id or course_type throws NullPointerException
                            // here.
                            Map<String, Object> data = (Map<String, Object>) createOrderInfo.data;
                            intent.putExtra("orderId", ((Double) data.get("id")).intValue());
                            intent.putExtra("courseImg", (String) data.get("img"));
                            intent.putExtra("courseTitle", (String) data.get("title"));
                            intent.putExtra("endTime", (String) data.get("end_time"));
                            intent.putExtra("price", (String) data.get("price"));
                            intent.putExtra("course_type", ((Double) data.get("course_type")).intValue());
                            intent.putExtra("courseId", pullNewInfo.getCourseid());
                            // The confirm screen's result comes back to this activity's
                            // onActivityResult with request code 100.
                            startActivityForResult(intent, 100);
                        } else if (code == 4030) {
                            // For code 4030, a course details page opens instead of an order. Type
                            // 0 goes to LessonDetailsActivity under the key "courseId", and any
                            // other type to OpenCourseDetailsActivity under "courseid". The
                            // referrer is recorded as ScanActivity first.
                            VisitLogUtil.getInstance().setReferrer(ScanActivity.class.getSimpleName());
                            Intent intent;
                            if (pullNewInfo.getType() == 0) {
                                intent = new Intent(BaseActivity.this, LessonDetailsActivity.class);
                                intent.putExtra("courseId", pullNewInfo.getCourseid());
                            } else {
                                intent = new Intent(BaseActivity.this, OpenCourseDetailsActivity.class);
                                intent.putExtra("courseid", pullNewInfo.getCourseid());
                            }
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends the token and platform number through the short request service on an io thread.
     */
    public void setPlatform(int platform) {
        enterprise.university.com.api.RetrofitManager.getInstance().getShortRequestService().setPlatform(token, platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new enterprise.university.com.api.RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(enterprise.university.com.api.BaseModel model) {
                        int code = model.code;
                    }
                });
    }
}
