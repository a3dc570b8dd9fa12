/*
 * Process-wide setup that runs once in onCreate. It stores the application as a static context,
 * styles toasts and starts counting started activities, then initBc runs init and initLater in
 * that order. init opens the download database, configures the Aliyun download manager, copies
 * encryption assets to external storage, and starts the X5 web kernel and the Polyv SDK; initLater
 * starts JPush and the live SDK helper. The activity counter drives the static isAppBackground
 * flag and a BackPlayEvent on EventBus, and it reopens LessonPlayActivity when that screen has set
 * its isBack flag. The static getters return null until onCreate has run.
 */
package enterprise.university.com.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import androidx.multidex.MultiDex;

import cloud.quavador.com.bean.eventbus.play.BackPlayEvent;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.utils.Common;

import cn.jpush.android.api.JPushInterface;

import com.aliyun.downloader.DownloaderConfig;
import com.aliyun.private_service.PrivateService;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.easefun.polyv.livecommon.module.config.PLVLiveSDKConfig;
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.LiveSDKHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application {

    /**
     * Set in onCreate and read by getApplication, getVersionName and copyAssets, so those need
     * onCreate to have run.
     */
    public static Context context;
    public static boolean isAppBackground;
    public static Application mApplication;
    private Common commonUtils;
    /**
     * Set in init and returned by both getDatabaseManager and getEduDatabaseManager.
     */
    private static DatabaseManager databaseManager;
    /**
     * Set in init and returned by both getAliDownloadManager and getEduAliyunDownloadManager.
     */
    private static AliyunDownloadManager aliyunDownloadManager;
    public static boolean isShouldShowFloatDialog = true;
    public static boolean isShouldShowNetDialog = true;

    /**
     * Counts activities that have started but not yet stopped; zero means no screen of the app is
     * visible.
     */
    private int mActivityCount = 0;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        context = this;
        initToast();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mActivityCount++;
                isAppBackground = false;
                // When LessonPlayActivity still has an instance and its isBack flag is set, the
                // flag is cleared before the player is started again. Clearing it first stops the
                // restart from repeating, since the restarted activity's own start runs this
                // callback too. FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the
                // application context.
                if (LessonPlayActivity.getInstance() != null) {
                    if (LessonPlayActivity.isBack) {
                        LessonPlayActivity.isBack = false;
                        Intent intent = new Intent(getApplicationContext(), LessonPlayActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    System.out.println("home::MyApplication::onActivityStarted");
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Android starts the next activity before stopping the previous one, so moving
                // from screen A to B counts 1, 2, 1 and never reaches zero. Only leaving the app
                // brings it to 0.
                mActivityCount--;
                // The event is posted only when the count drops to zero. isAppBackground is
                // set true here and cleared again when any activity starts.
                if (mActivityCount == 0) {
                    // App切到后台
                    isAppBackground = true;
                    EventBus.getDefault().post(new BackPlayEvent(isAppBackground));
                } else {
                    // App切到前台
                    isAppBackground = false;
                }
                System.out.println("home::MyApplication::onActivityStopped");

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        initBc();
    }

    /**
     * init runs before initLater, so the download and SDK setup is done before JPush and the live
     * SDK helper start.
     */
    private void initBc() {
        init();
        initLater();
    }

    public void init() {
        // createDataBase must run before the instance is stored and queried. Every saved download
        // entry is then logged as JSON.
        DatabaseManager.getInstance().createDataBase(this);
        databaseManager = DatabaseManager.getInstance();
        List<AliyunDownloadMediaInfo> list = databaseManager.selectAll();
        for (AliyunDownloadMediaInfo info : list) {
            Log.d("downloadinfo", GsonUtils.toJson(info));
        }
        // The manager is created before copyAssets, which sets its download directory and later
        // its encryption file path.
        aliyunDownloadManager = AliyunDownloadManager.getInstance(this);
        // Both timeouts come to 30 seconds, the first given in seconds and the second in
        // milliseconds; the config also sets a referrer.
        DownloaderConfig config = new DownloaderConfig();
        config.mReferrer = "https://academy.example/";
        config.mConnectTimeoutS = 30;
        config.mNetworkTimeoutMs = 30000L;
        aliyunDownloadManager.setDownloaderConfig(config);

        // 最多300个下载任务并行运行
        DownloadDispatcher.setMaxParallelRunningCount(300);
        // copyAssets must follow the manager setup above, because it writes into
        // aliyunDownloadManager.
        copyAssets();
        MultiDex.install(this);
        X5Init();
        initPolyv();
    }

    public void initLater() {
        // Debug mode is turned on before init, and the registration id is logged right after init.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        Log.d("极光", "注册ID是  : " + JPushInterface.getRegistrationID(context));
        /************************************直播初始化************************/
        LiveSDKHelper.initSDK(mApplication);
    }

    public static AliyunDownloadManager getAliDownloadManager() {
        return aliyunDownloadManager;
    }

    public static DatabaseManager getDatabaseManager() {
        return databaseManager;
    }

    /**
     * The personal side's name for the same download manager; both sides keep their downloads in
     * the one database.
     */
    public static AliyunDownloadManager getEduAliyunDownloadManager() {
        return aliyunDownloadManager;
    }

    /**
     * The personal side's name for the same database manager.
     */
    public static DatabaseManager getEduDatabaseManager() {
        return databaseManager;
    }

    public void copyAssets() {
        // Encryption files go into an "edu" folder under the app's external files directory, and
        // downloads go into "edu_save" beside it.
        final String encryptPath = context.getExternalFilesDir("") + File.separator + "edu";
        //创建存储加密文件的目录
        File file = new File(encryptPath);
        if (!file.exists()) {
            boolean b = file.mkdirs();
        }
        //从assets目录下拷贝加密文件到指定路径
        commonUtils = Common.getInstance(this)
                .copyAssetsToSD("encrypts", encryptPath);
        //创建存储下载文件的目录
        File saveDir = new File(context.getExternalFilesDir("") + File.separator + "edu_save/");
        if (!saveDir.exists()) {
            boolean b = saveDir.mkdir();
        }
        //设置下载目录
        aliyunDownloadManager.setDownloadDir(saveDir.getAbsolutePath());
        // The asset folder "encrypts" is copied into encryptPath. Only on success are the download
        // manager and PrivateService given the encryptedApp.dat path, so on failure neither
        // receives it.
        commonUtils.setFileOperateCallback(new Common.FileOperateCallback() {
            @Override
            public void onSuccess() {
                //设置加密文件的路径
                aliyunDownloadManager.setEncryptFilePath(encryptPath + "/encryptedApp.dat");
                PrivateService.initService(getApplication(), encryptPath + "/encryptedApp.dat");
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }


    /**
     * Every default toast is centered, with white text on the edu_black_transparent background.
     */
    private void initToast() {
        ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setTextColor(Color.WHITE)
                .setBgColor(getResources().getColor(R.color.edu_black_transparent));

    }

    public static Context getApplication() {
        return context;
    }

    /**
     * Each byte becomes two upper-case hex digits, joined by colons. Integer.toHexString
     * sign-extends negative bytes, so -1 gives "ffffffff" and only the last two characters are
     * kept, while 10 gives "a" and is padded to "0a"; {10, -1} yields "0A:FF".
     */
    private static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1)) str.append(':');
        }
        return str.toString();
    }

    /**
     * Returns versionName from this package's PackageInfo, reading the static context, so it needs
     * onCreate to have run.
     */
    public static String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }

    /**
     * 初始化腾讯X5
     */
    private void X5Init() {
        // Lets the X5 kernel download over mobile data. The callbacks below only log results and
        // progress.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5内核初始化完成的回调
                Log.e("apptbs", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };

        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int arg0) {
                Log.d("apptbs", "onDownloadFinish");
            }

            @Override
            public void onInstallFinish(int arg0) {
                Log.d("apptbs", "onInstallFinish");
            }

            @Override
            public void onDownloadProgress(int arg0) {
                Log.d("apptbs", "onDownloadProgress:" + arg0);
            }
        });
        // x5內核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    private void initPolyv() {
        PLVLiveSDKConfig.init(new PLVLiveSDKConfig.Parameter(this)
                .isOpenDebugLog(true) // 开启sdk日志
                .isEnableHttpDns(false) // 不开启HttpDns
        );
    }

    /**
     * 获取应用签名
     */
    public static String getCertificateSHA1Fingerprint(Context pContext) {
        // Takes the first signing certificate, parses it as X.509, hashes its encoded form with
        // SHA-1, and formats the 20 bytes as 59 characters of colon-separated hex. A failure in
        // the hashing step leaves the result null.
        PackageManager pm = pContext.getPackageManager();
        String packageName = pContext.getPackageName();
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Signature[] signatures = packageInfo.signatures;
        byte[] cert = signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        String hexString = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(c.getEncoded());
            hexString = byte2HexFormatted(publicKey);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return hexString;
    }

    /**
     * Asks ActivityManager rather than using the activity counter. It returns true when this
     * package's process has any importance other than IMPORTANCE_FOREGROUND, and false when no
     * process matches.
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        for (RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

}
