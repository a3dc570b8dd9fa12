/*
 * Shows a splash screen, then after a fixed delay sends the user to the guide, login or a main
 * screen and finishes. onCreate picks one of six branches by comparing "zyqkt" with channel
 * constants; each sets its own layout and status-bar styling and posts its navigation task on
 * mHandler. Each task reads the "isFirstRun" flag and the stored "token", may start statistics and
 * MyApplication initialisation, then calls goMainIntent to choose a main screen. goMainIntent
 * picks between two MainActivity classes using the "app_ent_edu", "token_ent" and "token_edu"
 * preferences. onDestroy clears mHandler so no posted task runs after the activity is gone.
 */
package enterprise.university.com.ui.activity.welcome;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.guide.GuideActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.OSUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;

import java.util.GregorianCalendar;

public class WelcomeActivity extends Activity {
    /**
     * Main-looper handler that holds every delayed task posted in onCreate, so onDestroy can
     * cancel them all with one call.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once here, but only the last branch uses it; the other branches read the preference
        // again when their delayed task runs.
        final String token = SharePreferenceUtils.getString(this, "token", "");
        // Branches are tried in order and the first constant equal to "zyqkt" wins; if none match,
        // the final else branch with the default layout runs.
        if ("zyqkt".equals(Constants.CHANNEL_SJYXT)) {
            // requestWindowFeature must run before setContentView, otherwise Android throws once
            // content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
            setContentView(R.layout.activity_welcome_sjyxt);
            //设置全屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ConstraintLayout flRoot = findViewById(R.id.fl_root);
            // Lets ImmersionBar adjust fl_root for the status bar, which the full-screen flag
            // above would otherwise overlap.
            ImmersionBar.with(this)
                    .titleBar(flRoot)
                    .init();

            // After 1500 ms this runs the routing: guide on first run, otherwise statistics, app
            // init, then login or goMainIntent.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SharedPreferences preferences = getSharedPreferences("share", MODE_PRIVATE);
                    // A missing key reads as true, so a fresh install goes to GuideActivity and
                    // skips the statistics and MyApplication init calls below.
                    boolean isFirstRun = preferences.getBoolean("isFirstRun", true);
                    if (isFirstRun) {
                        Intent intent = new Intent(WelcomeActivity.this, GuideActivity.class);
                        startActivity(intent);
                    } else {
                        // Authorization is set before start so the statistics service begins
                        // collecting with consent already recorded.
                        StatService.setAuthorizedState(WelcomeActivity.this, true);
                        StatService.start(WelcomeActivity.this);

                        ((MyApplication) getApplication()).init();
                        ((MyApplication) getApplication()).initLater();
                        // The token is read again when the task runs, not at onCreate, so a value
                        // saved during the delay is seen.
                        if (TextUtils.isEmpty(SharePreferenceUtils.getString(WelcomeActivity.this, "token", ""))) {
                            // Login opened from the splash passes popAll true, while the login
                            // fallbacks inside goMainIntent pass false.
                            startActivity(new Intent(WelcomeActivity.this, LoginActivity.class).putExtra("popAll", true));
                        } else {
                            goMainIntent();
                        }
                    }
                    // Every path finishes the splash, so Back from the next screen never returns
                    // here.
                    finish();
                }
            }, 1500);
        }else if("zyqkt".equals(Constants.CHANNEL_ZYEXT)){
            requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
            setContentView(R.layout.activity_welcome_zyext);
            //设置全屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ConstraintLayout flRoot = findViewById(R.id.fl_root);
            ImmersionBar.with(this)
                    .titleBar(flRoot)
                    .init();

            // Same routing as the first branch with the same 1500 ms delay; only the layout
            // differs.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SharedPreferences preferences = getSharedPreferences("share", MODE_PRIVATE);
                    boolean isFirstRun = preferences.getBoolean("isFirstRun", true);
                    if (isFirstRun) {
                        Intent intent = new Intent(WelcomeActivity.this, GuideActivity.class);
                        startActivity(intent);
                    } else {
                        StatService.setAuthorizedState(WelcomeActivity.this, true);
                        StatService.start(WelcomeActivity.this);

                        ((MyApplication) getApplication()).init();
                        ((MyApplication) getApplication()).initLater();
                        if (TextUtils.isEmpty(SharePreferenceUtils.getString(WelcomeActivity.this, "token", ""))) {
                            startActivity(new Intent(WelcomeActivity.this, LoginActivity.class).putExtra("popAll", true));
                        } else {
                            goMainIntent();
                        }
                    }
                    finish();
                }
            }, 1500);
        } else if ("zyqkt".equals(Constants.CHANNEL_JJYKT)) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
            setContentView(R.layout.activity_welcome_jjykt);
            //设置全屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ConstraintLayout flRoot = findViewById(R.id.fl_root);
            ImmersionBar.with(this)
                    .titleBar(flRoot)
                    .init();
            final ImageView ivName = findViewById(R.id.iv_name);
            final ImageView ivSlogan = findViewById(R.id.iv_slogan);
            // The GIF starts at once; the slogan appears at 2000 ms and navigation fires at 3000
            // ms, so the slogan is on screen for about one second.
            Glide.with(this).asGif().load(R.drawable.gif_jjykt_2).into(ivName);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ivSlogan.setVisibility(View.VISIBLE);
                }
            }, 2000);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SharedPreferences preferences = getSharedPreferences("share", MODE_PRIVATE);
                    boolean isFirstRun = preferences.getBoolean("isFirstRun", true);
                    if (isFirstRun) {
                        Intent intent = new Intent(WelcomeActivity.this, GuideActivity.class);
                        startActivity(intent);
                    } else {
                        StatService.setAuthorizedState(WelcomeActivity.this, true);
                        StatService.start(WelcomeActivity.this);

                        ((MyApplication) getApplication()).init();
                        ((MyApplication) getApplication()).initLater();

                        if (TextUtils.isEmpty(SharePreferenceUtils.getString(WelcomeActivity.this, "token", ""))) {
                            startActivity(new Intent(WelcomeActivity.this, LoginActivity.class).putExtra("popAll", true));
                        } else {
                            goMainIntent();
                        }
                    }
                    finish();
                }
            }, 3000);
        } else if ("zyqkt".equals(Constants.CHANNEL_GKDXT)) {
            // Unlike the branches above, this one sets no window feature or full-screen flag and
            // uses a translucent status bar instead.
            setContentView(R.layout.activity_welcome_gkdxt);
            StatusBarUtil.setTranslucentStatus(this);

            // Asks for dark status-bar icons; when that call returns false, the bar gets colour
            // 0x00FFFFFF, whose alpha of 0 makes it fully transparent.
            if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
                StatusBarUtil.setStatusBarColor(this, 0x00FFFFFF);
            }

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SharedPreferences preferences = getSharedPreferences("share", MODE_PRIVATE);
                    boolean isFirstRun = preferences.getBoolean("isFirstRun", true);
                    if (isFirstRun) {
                        Intent intent = new Intent(WelcomeActivity.this, GuideActivity.class);
                        startActivity(intent);
                    } else {
                        StatService.setAuthorizedState(WelcomeActivity.this, true);
                        StatService.start(WelcomeActivity.this);

                        ((MyApplication) getApplication()).init();
                        ((MyApplication) getApplication()).initLater();
                        if (TextUtils.isEmpty(SharePreferenceUtils.getString(WelcomeActivity.this, "token", ""))) {
                            startActivity(new Intent(WelcomeActivity.this, LoginActivity.class).putExtra("popAll", true));
                        } else {
                            goMainIntent();
                        }
                    }
                    finish();
                }
            }, 1500);
        } else if ("zyqkt".equals(Constants.CHANNEL_CTYXT)) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
            setContentView(R.layout.activity_welcome_ctyxt);
            //设置全屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ConstraintLayout flRoot = findViewById(R.id.fl_root);
            ImmersionBar.with(this)
                    .titleBar(flRoot)
                    .init();
            // This branch applies both ImmersionBar and StatusBarUtil styling to the same window.
            StatusBarUtil.setTranslucentStatus(this);

            if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
                StatusBarUtil.setStatusBarColor(this, 0x00FFFFFF);
            }

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SharedPreferences preferences = getSharedPreferences("share", MODE_PRIVATE);
                    boolean isFirstRun = preferences.getBoolean("isFirstRun", true);
                    if (isFirstRun) {
                        Intent intent = new Intent(WelcomeActivity.this, GuideActivity.class);
                        startActivity(intent);
                    } else {
                        StatService.setAuthorizedState(WelcomeActivity.this, true);
                        StatService.start(WelcomeActivity.this);

                        ((MyApplication) getApplication()).init();
                        ((MyApplication) getApplication()).initLater();
                        if (TextUtils.isEmpty(SharePreferenceUtils.getString(WelcomeActivity.this, "token", ""))) {
                            startActivity(new Intent(WelcomeActivity.this, LoginActivity.class).putExtra("popAll", true));
                        } else {
                            goMainIntent();
                        }
                    }
                    finish();
                }
            }, 1500);
        } else {
            setContentView(R.layout.activity_welcome);
            // Default branch, used when no channel constant equals "zyqkt".
            StatusBarUtil.setRootViewFitsSystemWindows(this, true);
            StatusBarUtil.setTranslucentStatus(this);

            if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
                // ARGB 0x55000000 is black with alpha 0x55, that is 85/255, about 33% opacity, so
                // light icons stay readable over the splash.
                StatusBarUtil.setStatusBarColor(this, 0x55000000);
            }

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SharedPreferences preferences = getSharedPreferences("share", MODE_PRIVATE);
                    boolean isFirstRun = preferences.getBoolean("isFirstRun", true);
                    if (isFirstRun) {
                        Intent intent = new Intent(WelcomeActivity.this, GuideActivity.class);
                        startActivity(intent);
                    } else {
                        // On EMUI or OPPO devices, statistics and initLater run only once
                        // isPastDateForHw returns true for CHECK_TIME against the current date; on
                        // other devices they always run. init runs in both cases.
                        if (OSUtils.isEmui() || OSUtils.isOppo()) {
                            if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                                StatService.setAuthorizedState(WelcomeActivity.this, true);
                                StatService.start(WelcomeActivity.this);
                                ((MyApplication) getApplication()).initLater();
                            }
                        } else {
                            StatService.setAuthorizedState(WelcomeActivity.this, true);
                            StatService.start(WelcomeActivity.this);
                            ((MyApplication) getApplication()).initLater();
                        }

                        ((MyApplication) getApplication()).init();
                        // Uses the token captured in onCreate, so a token saved during the 1500 ms
                        // delay is not seen here, although goMainIntent reads it again.
                        if (TextUtils.isEmpty(token)) startActivity(new Intent(WelcomeActivity.this, LoginActivity.class).putExtra("popAll", true));
                        else {
                            goMainIntent();
                        }
                    }
                    finish();
                }
            }, 1500);
        }
    }

    @Override
    protected void onDestroy() {
        // A null token matches every pending callback, so the navigation and slogan tasks cannot
        // fire after the user leaves during the delay.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 返回主界面
     */
    private void goMainIntent() {
        // An empty app_ent_edu means no side has been chosen and is routed the same way as "ent".
        String app_ent_edu = SharePreferenceUtils.getString(this, "app_ent_edu");
        String token = SharePreferenceUtils.getString(this, "token", "");

        // The splash tasks call this only after a non-empty token check, but the value is read
        // again; if it is empty, login opens with popAll false.
        if (TextUtils.isEmpty(token)) {  //token 为空
            startActivity(new Intent(WelcomeActivity.this, LoginActivity.class).putExtra("popAll", false));
        } else {  //token 不是空
            // Both the empty case and "ent" copy the current token into token_ent before opening
            // the enterprise MainActivity.
            if (TextUtils.isEmpty(app_ent_edu)) {  //APP是双端未选择过 进入企业端主界面
                SharePreferenceUtils.putString(WelcomeActivity.this, "token_ent", token);
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
            } else if (TextUtils.equals(app_ent_edu, "ent")) { //APP选择过企业端 进入企业端主界面
                SharePreferenceUtils.putString(WelcomeActivity.this, "token_ent", token);
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
            } else if (TextUtils.equals(app_ent_edu, "edu")) { //APP选择过教育端
                String token_ent = SharePreferenceUtils.getString(WelcomeActivity.this, "token_ent", "");
                String token_edu = SharePreferenceUtils.getString(WelcomeActivity.this, "token_edu", "");
                // For "edu", equal stored tokens send the user to login instead, for example both
                // "abc", or neither key stored since both then read as "".
                if (TextUtils.equals(token_ent, token_edu)) { //  token_ent 与 token_edu 一致
                    startActivity(new Intent(WelcomeActivity.this, LoginActivity.class).putExtra("popAll", false));
                } else {
                    // The current token is saved as token_edu before opening the MainActivity from
                    // the cloud.quavador package.
                    SharePreferenceUtils.putString(WelcomeActivity.this, "token_edu", token);
                    startActivity(new Intent(WelcomeActivity.this, cloud.quavador.com.ui.activity.main.MainActivity.class));
                }
            } else { //  其他 返回登录界面
                // Any other stored value of app_ent_edu falls back to login.
                startActivity(new Intent(WelcomeActivity.this, LoginActivity.class).putExtra("popAll", false));
            }

        }

    }
}
