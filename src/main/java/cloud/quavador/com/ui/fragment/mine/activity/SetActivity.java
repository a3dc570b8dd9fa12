/*
 * Settings screen that checks for a newer app version, shows the current version and cache size,
 * and routes taps to account, feedback, about, update and logout actions. initView sends the
 * update request; its response sets isUpdate and shows the redSee dot, which onViewClicked later
 * reads for the rl_update row. initData fills the labels and builds the clear-cache dialog once.
 * refreshView shows or hides the account-only rows from the stored token, and runs again on every
 * resume. onDestroy cancels the update request if it is still pending.
 */
package cloud.quavador.com.ui.fragment.mine.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;
import enterprise.university.com.ui.activity.audio.AudioPlayControlCenter;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.set.AccountSafetyActivity;
import cloud.quavador.com.ui.fragment.mine.activity.personal.OpinionActivity;
import enterprise.university.com.utils.CleanDataUtils;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.R2;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.UpDataInfo;
import enterprise.university.com.ui.activity.AboutUsActivity;
import enterprise.university.com.ui.activity.BindWeChat2Activity;
import enterprise.university.com.ui.fragment.home.EmptyFragment;
import enterprise.university.com.utils.APKVersionCodeUtils;
import enterprise.university.com.utils.SP;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * All taps land in onViewClicked. Account rows depend on the token that refreshView caches.
 */
public class SetActivity extends BaseActivity {


    @BindView(R2.id.rl_update)
    RelativeLayout rlUpdate;
    @BindView(R2.id.title)
    TextView title;

    /**
     * Text views inside the clear-cache dialog layout, looked up in initClearPop rather than bound
     * by annotation.
     */
    private TextView content_pop, not_agree, agree;

    private String newVersion;

    /**
     * Built once in initClearPop. The clear_cache tap only calls show(), so initData must have run
     * before that tap.
     */
    private MyDialog2 clearDialog;

    @BindView(R2.id.version)
    TextView version;
    @BindView(R2.id.tv_cache)
    TextView tvCache;
    @BindView(R2.id.red_see)
    View redSee;
    @BindView(R2.id.login_out)
    Button loginOut;
    @BindView(R2.id.rl_account_safety)
    RelativeLayout rlAccountSafety;
    @BindView(R2.id.bind_wechat)
    RelativeLayout bindWechat;


    private LinearLayout lin;


    /**
     * Stays false until a successful response with a non-empty remote version arrives. A tap on
     * rl_update before that, or after a failed request, shows the up-to-date toast.
     */
    private boolean isUpdate;
    /**
     * Read from preferences by refreshView. Null or empty means no one is logged in; onViewClicked
     * relies on this for the feedback row.
     */
    private String token;
    /**
     * Kept from onSubscribe so onDestroy can cancel a request still in flight, and its callbacks
     * then never touch this screen's views.
     */
    private Disposable updateDisposable;


    @Override
    protected void initView() {

        title.setText("设置");
        // The request runs on the io scheduler and results come back on the main thread, because
        // onNext changes redSee's visibility.
        RetrofitManager.getInstance().getRequestService().upDataApp().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<UpDataInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        updateDisposable = d;
                    }

                    @Override
                    public void onNext(UpDataInfo info) {
                        // Any other code is ignored, which leaves isUpdate false and the dot as it
                        // was.
                        if (info.getCode() == 0) {

                            String verName = APKVersionCodeUtils.getVerName(SetActivity.this);
                            String huawei_version = info.getData().getAndroid().getHuawei_version();
                            // With an empty remote version no comparison is made and isUpdate is
                            // not changed.
                            if (!TextUtils.isEmpty(huawei_version)) {
                                // Versions are compared part by part as integers, e.g. local
                                // "1.2.3" is older than remote "1.3.0", which marks an update.
                                if (APKVersionCodeUtils.compareVersion(verName, huawei_version) < 0) {
                                    isUpdate = true;
                                    // This branch only ever makes the dot visible. The else branch
                                    // does not hide it.
                                    redSee.setVisibility(View.VISIBLE);
                                } else {
                                    isUpdate = false;
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged, so isUpdate keeps its default of false.
                        Log.d("sdsdsdsds", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    @Override
    protected void initData() {

        // Sets the account rows before the first resume. onResume repeats this later.
        refreshView();

        // Each lookup has its own try, so a failed version lookup still lets the cache size label
        // be filled.
        try {
            version.setText("当前版本V" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String totalCacheSize = CleanDataUtils.getTotalCacheSize(this);
            tvCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initClearPop();


    }

    /**
     * Reads versionName from this app's own PackageInfo with no extra flags. getPackageInfo
     * declares NameNotFoundException, which initData catches.
     */
    private String getVersionName() throws Exception {
        //获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        //getPackageName()是当前应用的包名，0表示不附加额外标志
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }

    /**
     * A null or empty token hides account safety, WeChat binding and logout together. Any other
     * value shows all three.
     */
    private void refreshView() {
        token = SharePreferenceUtils.getString(this, "token");
        if (TextUtils.isEmpty(token)) {
            rlAccountSafety.setVisibility(View.GONE);
            bindWechat.setVisibility(View.GONE);
            loginOut.setVisibility(View.GONE);
        } else {
            rlAccountSafety.setVisibility(View.VISIBLE);
            bindWechat.setVisibility(View.VISIBLE);
            loginOut.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Confirm clears all cache, then re-reads the total size into tvCache. Cancel only dismisses
     * the dialog.
     */
    private void initClearPop() {

        View view = LayoutInflater.from(this).inflate(R.layout.edu_test_pop, null);
        content_pop = view.findViewById(R.id.content_pop);
        content_pop.setText("确认清除本地缓存？");
        not_agree = view.findViewById(R.id.not_agree);
        agree = view.findViewById(R.id.agree);
        clearDialog = new MyDialog2(this, 0, 0, view, R.style.EduDialogTheme);
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearDialog.dismiss();
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CleanDataUtils.clearAllCache(SetActivity.this);
                try {
                    tvCache.setText(CleanDataUtils.getTotalCacheSize(SetActivity.this));
                    // dismiss sits inside the try, so if reading the new size throws, the dialog
                    // stays open after the cache was cleared.
                    clearDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }


    /**
     * Nine ids are routed here. Branches compare against R.id values, while the annotation lists
     * R2 ids.
     */
    @OnClick({R2.id.btn_back, R2.id.set_quality, R2.id.clear_cache, R2.id.btn_sug, R2.id.btn_about, R2.id.login_out, R2.id.rl_update, R2.id.rl_account_safety, R2.id.bind_wechat})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.set_quality) {

            //点击画质设置暂不处理

        } else if (id == R.id.clear_cache) {
            // Shows the dialog built in initClearPop. The cache is only cleared when the user
            // confirms there.
            clearDialog.show();

        } else if (id == R.id.btn_sug) {
            // Uses the token cached by the last refreshView. Without a login the user is sent to
            // the login screen instead of feedback.
            if (TextUtils.isEmpty(token)) {
                startActivity(LoginActivity.class);
            } else {
                startActivity(OpinionActivity.class);
            }
        } else if (id == R.id.btn_about) {
            startActivity(AboutUsActivity.class);
        } else if (id == R.id.rl_update) {
            // The value set by the asynchronous update check. If the check found nothing newer, or
            // has not answered yet, a toast is shown instead.
            if (isUpdate) {
                try {
                    // Opens the store listing for the package id through a market URI. If no
                    // installed app handles it, startActivity throws and the exception is only
                    // printed.
                    Uri uri = Uri.parse("market://details?id=enterprise.university.com");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort("已是最新版本");
            }

        } else if (id == R.id.login_out) {
            //关闭全屏播放界面
            FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
            // Logout clears all shared preferences, then stops audio, closes the three floating
            // windows by tag and deletes the push alias.
            SharePreferenceUtils.clear(this);
            SP.put(this, "logout", "logout");
            AudioPlayControlCenter.getInstance().stopPlay();
            EasyFloat.dismiss("play_float");
            EasyFloat.dismiss("play_float2");
            EasyFloat.dismiss("audio_float");
            JPushInterface.deleteAlias(MyApplication.getApplication(), 0);
            EmptyFragment.isJump = false;
            // Login is started before all tracked activities are finished, and the popAll extra is
            // passed along for the login screen to read.
            startActivity(new Intent(this, enterprise.university.com.ui.activity.login.LoginActivity.class).putExtra("popAll", true));
            FinishActivityManager.getManager().finishAllActivity();
        } else if (id == R.id.rl_account_safety) {
            startActivity(new Intent(this, AccountSafetyActivity.class));
        } else if (id == R.id.bind_wechat) {
            startActivity(new Intent(this, BindWeChat2Activity.class));
        }
    }

    /**
     * Empty base-class hooks; the update request here does not call them.
     */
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
    protected void onDestroy() {
        // Null when onSubscribe never ran, such as when initView did not get as far as
        // subscribing.
        if (updateDisposable != null) {
            updateDisposable.dispose();
        }
        super.onDestroy();


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the token so the account rows match a login or logout done on another screen.
        refreshView();
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_set;
    }

}
