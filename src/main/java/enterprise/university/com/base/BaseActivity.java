/*
 * Common base for the app's activities. onCreate runs a fixed sequence: hidden keyboard,
 * registration with the two activity trackers, portrait lock, layout and view binding, cached
 * login tokens, then the subclass hooks initView and initData, then status-bar styling. Subclasses
 * can therefore rely on the tokens being loaded before their hooks run. The lifecycle overrides
 * keep a static pointer to the last resumed activity and an isForeground flag. handleErrorCode
 * turns server error codes into toasts, dialogs, update prompts or a full logout, and the other
 * helpers cover the loading dialog, the soft keyboard, the network check, size formatting and
 * reporting requests.
 */
package enterprise.university.com.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.imuxuan.floatingview.FloatingView;
import com.lzf.easyfloat.EasyFloat;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.live_db.DatabaseHelper;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.utils.ExitAPPUtils;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SP;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.LoadingDialogNoButton;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {
    /**
     * Static reference that each subclass instance overwrites in onResume; this class does not
     * clear it in onStop or onDestroy.
     */
    public static Activity currentActivity;
    /**
     * Read from preferences in onCreate, falling back to "ent" when the key is absent.
     */
    public String appEntEdu;
    /**
     * This and the other token fields are read from preferences once in onCreate; this class never
     * re-reads them, so later changes to the stored values are not seen by this instance.
     */
    public String token;
    public String tokenEnt;
    protected String tokenEdu;

    /**
     * True from onResume until onStop.
     */
    protected boolean isForeground;
    /**
     * Holds only the most recent loading dialog, because showDialog replaces it on each call;
     * dismissDialog can close only that one.
     */
    private LoadingDialogNoButton dialog;
    /**
     * Shared by the -103, -104 and -105 branches of handleErrorCode; each of those branches builds
     * a new dialog and overwrites this reference.
     */
    private MyDialogAbsoluteSize mDialog;


    protected boolean firstLoad = true;

    /**
     * 设置布局
     * @return
     */
    protected abstract int getLayout();

    /**
     * 初始化View
     */
    protected abstract void initView() throws WriterException;

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The soft keyboard is kept hidden when this window is first shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The activity goes to both trackers; onDestroy hands it to FinishActivityManager again,
        // while this class does not touch the ExitAPPUtils entry afterwards.
        ExitAPPUtils.getInstance().addActivity(this);
        FinishActivityManager.getManager().addActivity(this);

        //设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //获取XML视图
        int layout = getLayout();
        // A subclass returning -1 from getLayout skips both setContentView and ButterKnife
        // binding, so it must set its own content and cannot rely on bound fields.
        if(layout != -1){
            //设置内容视图
            setContentView(layout);
            //Xml文件初始化完成立即绑定ButterKnife视图
            ButterKnife.bind(this);
        }

        // The ent/edu mode and the tokens are read before initView and initData, so subclass
        // hooks, events and setPlatform can already use them.
        appEntEdu = enterprise.university.com.utils.SharePreferenceUtils.getString(this, "app_ent_edu", "ent");
        token = SharePreferenceUtils.getString(this, "token");
        tokenEnt = SharePreferenceUtils.getString(this, "token_ent");
        tokenEdu = SharePreferenceUtils.getString(this, "token_edu");

        //View初始化
        try {
            // A WriterException from initView is printed and swallowed, so initData still runs
            // after a failed view setup.
            initView();
        } catch (WriterException e) {
            e.printStackTrace();
        }

        //设置全局字体不随系统大小变化而变化
        getResources();
        // Runs after getResources() has pushed the default configuration, so resources read here
        // already use it.
        initData();
        initBottomDialog();

        // The match is on the exact class name string, so only LessonPlayActivity itself takes the
        // else branch; a subclass of it would still get ImmersionBar styling.
        if(!this.getComponentName().getClassName().equals("enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity")){
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        }else{
            // For the lesson player only the navigation bar is recoloured; the status bar is left
            // to the window theme.
            getWindow().setNavigationBarColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentActivity = this;

        isForeground = true;
    }

    @Override
    protected void onDestroy() {
        FinishActivityManager.getManager().finishActivity(this);
        super.onDestroy();
    }

    /**
     * 跳转到登录界面
     */
    protected void startLogin(String fromActivity){
        // The intent always carries popAll=true, whatever fromActivity holds.
        this.startActivity(new Intent(this, LoginActivity.class).putExtra("popAll",true));
    }

    public void exit(){
        finish();
    }

    /**
     * Returns false for a null context or when no active network is reported; otherwise the result
     * is isAvailable, which reports availability rather than a confirmed connection.
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    public boolean isRegistMobileNO(String phone) {
        // Matches exactly 11 characters, a leading 1 followed by ten digits, so spaces, dashes or
        // a country prefix make it fail.
        Pattern p3 = Pattern.compile("^1[0-9]\\d{9}$", Pattern.CASE_INSENSITIVE);
        return p3.matcher(phone).matches();
    }

    public void showDialog(Activity activity) {

        // Each call builds a fresh dialog on the given activity, which may differ from this one;
        // both the back key and outside taps cancel it.
        dialog = new LoadingDialogNoButton(activity,
            R.layout.view_tips_loading);
        // 可以用"返回键"取消
        dialog.setCancelable(true);
        // 可以点击显示框外部区域取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    public void dismissDialog() {
        // Does nothing when showDialog was never called or the dialog is already closed or
        // cancelled.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    public static String getDeviceId(Context context) {
        // Returns null instead of throwing when READ_PHONE_STATE is not granted, so callers must
        // handle null.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getDeviceId();
        } else {
            return null;
        }
    }

    /**
     * Thresholds are powers of 1024. GB always shows one decimal, and MB and KB drop the decimal
     * above 100. For example, 1536 gives "1.5 KB" and 157286400 gives 150.0, so "150 MB". Exactly
     * 1024 is not greater than 1024 and prints "1024 B". Formatting uses the default locale, so
     * the decimal separator may be a comma.
     */
    public String byteToMB(long b) {
        if (b >= 1073741824) {
            return String.format("%.1f GB", (float) b / 1073741824);
        } else if (b >= 1048576) {
            float f = (float) b / 1048576;
            return String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
        } else if (b > 1024) {
            float f = (float) b / 1024;
            return String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
        } else {
            return String.format("%d B", b);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // 隐藏浮窗view
        FloatingView.get().detach(this);
        // The floating view is detached on every stop, not only on destroy.
        isForeground = false;
    }


    @Override
    public Resources getResources() {
        // setToDefaults resets every field of the new Configuration, not only fontScale, which
        // becomes 1. updateConfiguration applies this on every call to this getter, so the reset
        // repeats whenever resources are fetched.
        Resources res = super.getResources();

        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    public void backgroundAlpha(float bgAlpha) {
        // The alpha applies to the whole window, and it stays until another call changes it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Dispatches on errorCode; any code other than -100 to -105 does nothing. retryCount matters
     * only for -102, versionUrl only for -105, and forceFlag only for -104 and -105.
     */
    protected void handleErrorCode(int errorCode, String msg, String retryCount, String versionUrl,String forceFlag) {
        if(errorCode == -100){
            ToastUtils.showShort(msg);

            // The alias must be read before SharePreferenceUtils.clear below; reversing the order
            // would read it from the cleared store.
            String alias = SharePreferenceUtils.getString(MyApplication.getApplication(), "userId");

            // Both push listener callbacks are empty, so a failed unbind or turn-off goes
            // unreported.
            PushClient.getInstance(MyApplication.getApplication()).unBindAlias(alias, new IPushActionListener() {
                @Override
                public void onStateChanged(int i) {

                }
            });

            PushClient.getInstance(MyApplication.getApplication()).turnOffPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int i) {

                }
            });

            SharePreferenceUtils.clear(MyApplication.getApplication());

            // The logout marker is written after the clear, so the clear does not remove it.
            SP.put(MyApplication.getApplication(), "logout", "logout");

            DatabaseHelper dbHelper = new DatabaseHelper(MyApplication.getApplication(), "live_db", null,1);
            // Deletes every row of liveid but keeps the table; the helper is closed right after.
            dbHelper.getWritableDatabase().execSQL("DELETE FROM liveid ;");
            dbHelper.close();

            //关闭课程播放页和播放浮窗
            FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
            // Floats are dismissed by these three tags only; a float shown under any other tag
            // stays up.
            EasyFloat.dismiss("play_float", true);
            EasyFloat.dismiss("play_float2", true);
            EasyFloat.dismiss("audio_float", true);

            JPushInterface.deleteAlias(MyApplication.getApplication(), Constants.JG_SEQUENCE);

            // Unlike startLogin, this intent carries no popAll extra, and this activity is not
            // finished here.
            startActivity(new Intent(this, LoginActivity.class));




        }else if(errorCode == -101){
            ToastUtils.showShort(msg);
            // Shows the message, then closes only the current activity.
            finish();
        }else if(errorCode == -102){
            if(TextUtils.isEmpty(retryCount)){
                ToastUtils.showShort(msg);
            }else{
                // A non-empty retryCount must be numeric, or Integer.parseInt throws
                // NumberFormatException. For example, "2" gives a short toast and "3" a long one.
                if(Integer.parseInt(retryCount)<=2){
                    ToastUtils.showShort(msg);
                }else{
                    ToastUtils.showLong(msg);
                }
            }
        }else if(errorCode == -103){
            View alertDialogLayout = LayoutInflater.from(BaseActivity.this).inflate(R.layout.dialog_button_1, null);
            // Neither the back key nor outside taps cancel this dialog, so tapping tv_confirm is
            // the only way to close it.
            mDialog = new MyDialogAbsoluteSize(BaseActivity.this,260,-1,alertDialogLayout, R.style.DialogTheme);

            TextView tvContent = alertDialogLayout.findViewById(R.id.tv_content);
            TextView tvConfirm = alertDialogLayout.findViewById(R.id.tv_confirm);

            tvContent.setText(msg);

            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            tvConfirm.setOnClickListener(v -> {
                mDialog.dismiss();
            });
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        }else if(errorCode == -104){
            View alertDialogLayout = LayoutInflater.from(BaseActivity.this).inflate(R.layout.dialog_button_2_1, null);
            mDialog = new MyDialogAbsoluteSize(BaseActivity.this,260,-1,alertDialogLayout, R.style.DialogTheme);

            TextView tvContent = alertDialogLayout.findViewById(R.id.tv_content);
            TextView tvConfirm = alertDialogLayout.findViewById(R.id.tv_confirm);
            View vSeparate = alertDialogLayout.findViewById(R.id.v_separate);
            TextView tvCancel = alertDialogLayout.findViewById(R.id.tv_cancel);

            tvContent.setText(msg);
            tvConfirm.setText("去更新");
            tvCancel.setText("返回");

            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            // forceFlag "1" hides both the cancel button and its separator, leaving only the
            // update button; null, empty or any other value shows them.
            if(!TextUtils.isEmpty(forceFlag)&&forceFlag.equals("1")){
                tvCancel.setVisibility(View.GONE);
                vSeparate.setVisibility(View.GONE);
            }else{
                tvCancel.setVisibility(View.VISIBLE);
                vSeparate.setVisibility(View.VISIBLE);
            }

            tvCancel.setOnClickListener(v -> {
                mDialog.dismiss();
                // Declining the update also finishes this activity.
                finish();
            });

            tvConfirm.setOnClickListener(v -> {
                mDialog.dismiss();
                try {
                    Uri uri = Uri.parse("market://details?id=" + "enterprise.university.com");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            });
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        }else if (errorCode == -105){
            View alertDialogLayout = LayoutInflater.from(BaseActivity.this).inflate(R.layout.dialog_button_2_1, null);
            mDialog = new MyDialogAbsoluteSize(BaseActivity.this,260,-1,alertDialogLayout, R.style.DialogTheme);

            TextView tvContent = alertDialogLayout.findViewById(R.id.tv_content);
            TextView tvConfirm = alertDialogLayout.findViewById(R.id.tv_confirm);
            View vSeparate = alertDialogLayout.findViewById(R.id.v_separate);
            TextView tvCancel = alertDialogLayout.findViewById(R.id.tv_cancel);

            tvContent.setText(msg);
            tvConfirm.setText("跳转");
            tvCancel.setText("返回");

            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            if(!TextUtils.isEmpty(forceFlag)&&forceFlag.equals("1")){
                tvCancel.setVisibility(View.GONE);
                vSeparate.setVisibility(View.GONE);
            }else{
                tvCancel.setVisibility(View.VISIBLE);
                vSeparate.setVisibility(View.VISIBLE);
            }

            tvCancel.setOnClickListener(v -> {
                mDialog.dismiss();
                finish();
            });

            tvConfirm.setOnClickListener(v -> {
                mDialog.dismiss();

                // With an empty versionUrl the confirm tap only dismisses the dialog; otherwise
                // the URL is opened with an ACTION_VIEW intent.
                if(!TextUtils.isEmpty(versionUrl)){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(versionUrl);
                    intent.setData(content_url);
                    startActivity(intent);
                }

            });
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        }
    }

    //调出软键盘
    protected void showInput(EditText editText)
    {
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 点击空白区域 自动隐藏软键盘
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor exists, and then nothing is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 弹出输入法
     * @param editText 获取焦点的EditText
     */
    public void showSoftInput(final EditText editText) {

        //获取焦点
        editText.requestFocus();
        //显示输入法
        editText.postDelayed(new Runnable() {

            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Focus is requested first and the 200 ms delay lets it settle. toggleSoftInput
                // flips the current state, so a keyboard that is already open gets closed.
                imm.toggleSoftInput(0, 0);
            }
        }, 200);
    }


    //强制显示或者关闭系统键盘

    public void showSoftInput() {
        Rect rect = new Rect();
        View decorView = this.getWindow().getDecorView();
        decorView.getWindowVisibleDisplayFrame(rect);
        // The keyboard is judged shown when the visible frame is under 0.7 of the decor height.
        // For example, 1300 visible of 2000 gives 0.65, so it counts as shown and nothing is
        // toggled.
        int height = rect.bottom - rect.top;
        int screenHeight = decorView.getHeight();
        double ratio = (double) height / screenHeight;
        boolean keyboardShown;
        if (ratio < 0.7) {
            keyboardShown = true;

        } else {
            keyboardShown = false;
        }

        if (!keyboardShown) {
            // 如果软件盘已经隐藏的时候激活软件盘，
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);//显示或隐藏输入法
            // The toggle runs only when the keyboard is judged hidden, since toggling an open
            // keyboard would close it.
            imm.toggleSoftInput(0, 0);
        }
    }

    public void hideSoftInput() {
        Rect rect = new Rect();
        View decorView = this.getWindow().getDecorView();
        decorView.getWindowVisibleDisplayFrame(rect);
        int height = rect.bottom - rect.top;
        int screenHeight = decorView.getHeight();
        double ratio = (double) height / screenHeight;
        boolean keyboardShown;
        // Same 0.7 rule as showSoftInput(). For example, 1800 visible of 2000 gives 0.9, which
        // counts as hidden, so nothing is toggled.
        if (ratio < 0.7) {
            keyboardShown = true;
        } else {
            keyboardShown = false;
        }

        if (keyboardShown) {
            // 如果软件盘已经显示的时候关闭软件盘
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);//显示或隐藏输入法
            imm.toggleSoftInput(0, 0);
        }
    }

    public void events(int action, int itemId) {

        Map<String,Object> map = new HashMap<>();
        map.put("token",token);
        // itemId -1 means no item, and the itemid key is then left out of the JSON body.
        if(itemId != -1)
            map.put("itemid",itemId);
        map.put("type",action);
        // Sends the token cached in onCreate; the request runs on an IO thread and its result is
        // delivered on the main thread.
        RetrofitManager.getInstance().getRequestService().events(
                RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                    }
                });
    }

    public void setPlatform(int platform) {
        // Must be called after onCreate, because tokenEnt is filled only there.
        RetrofitManager.getInstance().getShortRequestService().setPlatform(tokenEnt, platform)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscribeCommon() {
                @Override
                protected void onSuccess(BaseModel model) {
                    int code = model.code;
                }
            });
    }

    private void initBottomDialog() {
    }
}
