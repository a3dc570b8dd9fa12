/*
 * Settings screen that shows the account rows, download quality, app version and cache size, and
 * asks a remote endpoint whether a newer Android version exists. The version check sets the update
 * flag, and the update row's click handler reads it later. Row taps go through one onClick switch,
 * which opens the quality popup or cache dialog (each built once) or starts other screens. Logging
 * out clears preferences, push bindings, a local table, playback and floating windows, then starts
 * login. EventBus registration lasts from onCreate to onDestroy, so a posted SwitchCompanyBean
 * closes the screen, and a login result carrying a token refreshes which rows are visible.
 */
package enterprise.university.com.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.UpDataInfo;
import enterprise.university.com.bean.set.SwitchCompanyBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.live_db.DatabaseHelper;
import enterprise.university.com.ui.activity.audio.AudioPlayControlCenter;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.set.AccountSafetyActivity;
import enterprise.university.com.ui.activity.set.SwitchCompanyActivity;
import enterprise.university.com.ui.fragment.home.EmptyFragment;
import enterprise.university.com.utils.APKVersionCodeUtils;
import enterprise.university.com.utils.CleanDataUtils;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SP;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetActivity extends BaseActivity implements View.OnClickListener {
    private ImageView btn_back;
    private RelativeLayout set_quality;
    private RelativeLayout clear;
    private Button login_out;
    private RelativeLayout bind_wechat,rl_account_safety,rl_switch_company;
    private RelativeLayout rl_update,btn_about,btn_sug;
    private TextView title,manage,download_definition,clear_cache;
    private TextView version;
    private PopupWindow qualityPop;
    private TextView cancel,takePhoto,selectPhoto;
    private String token;
    private LinearLayout ll_switch_company;
    private MyDialogAbsoluteSize clearPop;
    /**
     * Stays 0 until the version check finds a newer remote version, then becomes 1; the update
     * row's click handler reads it to choose between opening the store page and showing the
     * "latest version" toast.
     */
    private int update=0;
    private View red_see;
    /**
     * Subscription of the version request, kept so onDestroy can dispose it and onNext no longer
     * runs against this screen's views after it is gone.
     */
    private Disposable updateDisposable;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Null if the version request never reached onSubscribe.
        if (updateDisposable != null) {
            updateDisposable.dispose();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any posted SwitchCompanyBean closes this screen; its contents are not read. With POSTING the
     * handler runs on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSwitchCompanyEvent(SwitchCompanyBean switchCompanyBean) {
        finish();
    }

    @Override
    protected void initView() throws WriterException {
        // Read first because initViewVisibility and the feedback click both branch on whether the
        // token is empty.
        token= SharePreferenceUtils.getString(this, "token");
        btn_back=findViewById(R.id.btn_back);
        title=findViewById(R.id.title);
        manage=findViewById(R.id.manage);
        download_definition=findViewById(R.id.download_definition);
        clear_cache=findViewById(R.id.clear_cache);
        btn_sug=findViewById(R.id.btn_sug);
        btn_about=findViewById(R.id.btn_about);
        login_out=findViewById(R.id.login_out);
        version=findViewById(R.id.version);
        set_quality=findViewById(R.id.set_quality);
        clear=findViewById(R.id.clear);
        bind_wechat=findViewById(R.id.bind_wechat);
        rl_account_safety=findViewById(R.id.rl_account_safety);
        rl_update=findViewById(R.id.rl_update);
        ll_switch_company=findViewById(R.id.ll_switch_company);
        rl_switch_company=findViewById(R.id.rl_switch_company);
        red_see=findViewById(R.id.red_see);
        // Called only after all views are looked up, since it changes the visibility of several of
        // them.
        initViewVisibility();

        set_quality.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        clear.setOnClickListener(this);
        btn_about.setOnClickListener(this);
        btn_sug.setOnClickListener(this);
        login_out.setOnClickListener(this);
        bind_wechat.setOnClickListener(this);
        rl_account_safety.setOnClickListener(this);
        rl_switch_company.setOnClickListener(this);
        // Falls back to "标清" when nothing is stored; the popup writes exactly the same two strings
        // under the "quality" key.
        String download_des= SharePreferenceUtils.getString(this,"quality","标清");
        download_definition.setText(download_des);
        title.setText("设置");
        manage.setVisibility(View.GONE);
        // If the package lookup throws, the error is printed and the version label keeps its
        // layout text.
        try {
            String versionCode="V"+getVersionName();
            version.setText(versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // On failure the cache label keeps its layout text, and the screen still finishes
            // setting up.
            String total_size= CleanDataUtils.getTotalCacheSize(this);
            clear_cache.setText(total_size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //获取Apk版本
        RetrofitManager.getInstance().getRequestService()
                .upDataApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpDataInfo>() {
                    // The request runs on the io scheduler and delivers on the main thread, so
                    // onNext may update views directly.
                    @Override
                    public void onSubscribe(Disposable d) {
                        updateDisposable = d;
                    }
                    @Override
                    public void onNext(UpDataInfo upData) {
                        // Only code 0 counts as success. The remote version comes from the
                        // huawei_version field, and an empty value skips the comparison so update
                        // stays 0.
                        if(upData.getCode()==0){
                            String apkapkVersionName= APKVersionCodeUtils.getVerName(SetActivity.this);
                            String newVersionName=upData.getData().getAndroid().getHuawei_version();
                            if(!TextUtils.isEmpty(newVersionName)){
                                // Versions are compared part by part as integers. For example,
                                // "2.1.0" is older than "2.1.1", which flags an update. Each part
                                // must be all digits, or parseInt throws NumberFormatException.
                                if(APKVersionCodeUtils.compareVersion(apkapkVersionName,newVersionName)<0){
                                    red_see.setVisibility(View.VISIBLE);
                                    update=1;
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; update stays 0, so tapping the update row
                        // reports the app as current.
                        Log.d("sdsdsdsds",String.valueOf(e.getMessage()));
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        rl_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // With update 1 the store's details page for this package opens in a new task; if
               // no app handles market: links, startActivity throws and the exception is printed
               // instead.
               if(update==1){
                   try {
                       Uri uri = Uri.parse("market://details?id=enterprise.university.com");
                       Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                       intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                       startActivity(intent);
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }else{
                   //暂无更新
                   ToastUtils.showShort("已是最新版本");
               }
            }
        });
        // Built after download_definition is assigned, because the popup's listeners write to that
        // label.
        initQualityPop();
    }

    /**
     * No token hides the WeChat binding, account safety, logout and switch-company rows. A token
     * shows the first three again but leaves ll_switch_company's visibility as it was.
     */
    private void initViewVisibility() {
        if(TextUtils.isEmpty(token)){
            bind_wechat.setVisibility(View.GONE);
            rl_account_safety.setVisibility(View.GONE);
            login_out.setVisibility(View.GONE);
            ll_switch_company.setVisibility(View.GONE);

        }else{
            bind_wechat.setVisibility(View.VISIBLE);
            rl_account_safety.setVisibility(View.VISIBLE);
            login_out.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Reuses the photo_selector layout: take_photo is relabelled as "高清" and select_photo as "标清",
     * and each choice updates the label, stores the value and closes the popup.
     */
    private void initQualityPop() {
        //获取视图
        View view= LayoutInflater.from(this).inflate(R.layout.photo_selector,null);
        // With a background drawable and outsideTouchable set, a touch outside the popup dismisses
        // it.
        qualityPop=new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,true);
        qualityPop.setFocusable(true);
        qualityPop.setOutsideTouchable(true);
        qualityPop.setBackgroundDrawable(new BitmapDrawable());
        // Runs on every dismissal, whether by choice, cancel or outside touch, and restores full
        // window opacity.
        qualityPop.setOnDismissListener(() -> {
            //设置窗口透明度100%
            backgroundAlpha(1f);
        });
        qualityPop.setAnimationStyle(R.style.photo_pop_anim_style);
        //赋值，指定作用的控件
        cancel=view.findViewById(R.id.cancel);
        cancel.setTextColor(getResources().getColor(R.color.font_color));
        takePhoto=view.findViewById(R.id.take_photo);
        selectPhoto=view.findViewById(R.id.select_photo);
        takePhoto.setText("高清");
        selectPhoto.setText("标清");
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download_definition.setText(takePhoto.getText().toString());
                // Stores the literal string rather than the view text, so the saved value always
                // matches initView's default and the labels.
                SharePreferenceUtils.putString(SetActivity.this,"quality","高清");
                qualityPop.dismiss();
            }
        });
        selectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download_definition.setText(selectPhoto.getText().toString());
                SharePreferenceUtils.putString(SetActivity.this,"quality","标清");
                qualityPop.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qualityPop.dismiss();
            }
        });
    }


    @Override
    protected void initData() {
        // Only builds the cache dialog; it stays hidden until the clear row is tapped.
        initClearPop();
    }

    private void initClearPop() {
        View view= LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        // The dialog is 260 wide and as tall as the parent. It cannot be cancelled with back or an
        // outside touch, so only the agree and not_agree buttons close it.
        clearPop=new MyDialogAbsoluteSize(this, 260, WindowManager.LayoutParams.MATCH_PARENT,view,R.style.DialogTheme);
        clearPop.setCancelable(false);
        clearPop.setCanceledOnTouchOutside(false);
        TextView content_pop=view.findViewById(R.id.content_pop);
        content_pop.setText("确认清除本地缓存？");
        TextView agree=view.findViewById(R.id.agree);
        TextView not_agree=view.findViewById(R.id.not_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears first, then recomputes the size so the label shows what remains; if that
                // recomputation throws, dismiss is skipped and the dialog stays open.
                CleanDataUtils.clearAllCache(SetActivity.this);
                try {
                    String total_size= CleanDataUtils.getTotalCacheSize(SetActivity.this);
                    clear_cache.setText(total_size);
                    clearPop.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPop.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.set_quality:
                // Anchored to the bottom of the window that holds the tapped row.
                qualityPop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                break;
            //返回
            case R.id.btn_back:
                finish();
                break;
            // 关于我们
            case R.id.btn_about:
                startActivity(new Intent(SetActivity.this, AboutUsActivity.class));
                break;
            //建议反馈
            case R.id.btn_sug:
                // Without a token, feedback first goes through login with request code 100;
                // onActivityResult then takes the returned token.
                if(TextUtils.isEmpty(token)){
                    Intent intent=new Intent(this, LoginActivity.class);
                    intent.putExtra("type",100);
                    startActivityForResult(intent,100);
                }else{
                    startActivity(new Intent(SetActivity.this, SuggesActivity.class));
                }

                break;
            // 绑定微信
            case R.id.bind_wechat:
                startActivity(new Intent(SetActivity.this, BindWeChat2Activity.class));
                break;
            //账号安全
            case R.id.rl_account_safety:
                startActivity(new Intent(SetActivity.this, AccountSafetyActivity.class));
                break;
            //切换企业
            case R.id.rl_switch_company:
                startActivity(new Intent(SetActivity.this, SwitchCompanyActivity.class));
                break;
            //清除缓存
            case R.id.clear:
                clearPop.show();
                break;
            //退出当前账号
            case R.id.login_out:
                // Performs the full logout.
                upData();
                break;
        }

    }

    /**
     * userId must be read before SharePreferenceUtils.clear below, which wipes it. The vivo alias
     * unbind and push shutdown callbacks ignore their state codes.
     */
    private void upData() {
        String userId=SharePreferenceUtils.getString(this,"userId");
        PushClient.getInstance(getApplication()).unBindAlias(userId, new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {
            }
        });
        //关闭vivo推送
        PushClient.getInstance(getApplication()).turnOffPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {

            }
        });
        SharePreferenceUtils.clear(this);
        // Written after the clear so the logout marker survives it.
        SP.put(this,"logout","logout");
        // Opens live_db version 1 and deletes every row of the liveid table, keeping the table
        // itself.
        DatabaseHelper mDatabaseHelper = new DatabaseHelper(this, "live_db", null, 1);
        SQLiteDatabase database = mDatabaseHelper.getWritableDatabase();
        database.execSQL("DELETE FROM liveid ;");
        mDatabaseHelper.close();
        // Stops audio and removes the three floating windows by their tags before the screen stack
        // is torn down.
        AudioPlayControlCenter.getInstance().stopPlay();
        EasyFloat.dismiss("play_float",true);
        EasyFloat.dismiss("play_float2",true);
        EasyFloat.dismiss("audio_float",true);
        // The JPush alias is removed with the shared sequence number from Constants.
        JPushInterface.deleteAlias(this, Constants.JG_SEQUENCE);
        EmptyFragment.isJump=false;
        // Login is started before finishAllActivity closes the open activities.
        startLogin("");
        FinishActivityManager.getManager().finishAllActivity();
    }

    /**
     * 获取版本号的方法
     */
    private String getVersionName() throws Exception {
        // getPackageInfo throws NameNotFoundException when the package is not found; initView
        // catches it.
        PackageManager sPackageManager = getPackageManager();
        PackageInfo mPackageInfo = sPackageManager.getPackageInfo(getPackageName(), 0);
        return mPackageInfo.versionName;
    }

    /**
     * Changes the opacity of the whole activity window: 1f is fully opaque, smaller values make it
     * translucent.
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * The loading and error callbacks required by the base class do nothing on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_set;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login request (100) with result code 200 is handled; data is read without a
        // null check for that pair. The visibility of the account rows is then recomputed from the
        // new token.
        if(requestCode==100&&resultCode==200){
            token=data.getStringExtra("token");
            initViewVisibility();
        }
    }
}
