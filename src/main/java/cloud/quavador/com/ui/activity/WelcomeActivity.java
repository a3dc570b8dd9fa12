/*
 * Launch screen that decides where the user goes next. On first run, per isFirstRun in the
 * edu_share preferences, it opens GuidePageActivity. Otherwise it starts statistics, gated by a
 * date check when OSUtils.isEmui() or OSUtils.isOppo() is true, and asks the server for the advert
 * list. A non-empty list leads to AdActivity; an empty list, a non-zero code or a failed request
 * leads to MainActivity, with MyApplication.init() called before either.
 */
package cloud.quavador.com.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.bean.ad.AdList;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.ad.AdActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.OSUtils;
import enterprise.university.com.utils.StatusBarUtil;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.app.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.GregorianCalendar;

public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setRootViewFitsSystemWindows(WelcomeActivity.this,true);
        StatusBarUtil.setTranslucentStatus(WelcomeActivity.this);
        // If setStatusBarDarkTheme returns false, the status bar gets a semi-transparent black
        // colour instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(WelcomeActivity.this,true)) {
            StatusBarUtil.setStatusBarColor(WelcomeActivity.this,0x55000000);
        }

        try {
            // Blocks the main thread in onCreate for one second; an interruption is only logged,
            // and routing goes on.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        //获取系统存储共享文件
        SharedPreferences sharedPreferences = getSharedPreferences("edu_share", MODE_PRIVATE);
        // Defaults to true, so a fresh install goes to the guide; the guide sets it to false when
        // the agreement is accepted.
        boolean isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);

        if (isFirstRun) {
            startActivity(new Intent(WelcomeActivity.this, GuidePageActivity.class));
            finish();
        } else {
            // Same gating as the accept button in GuidePageActivity: here statistics and initLater
            // start only when DateUtils.isPastDateForHw says Constants.CHECK_TIME has passed.
            if (OSUtils.isEmui() || OSUtils.isOppo()) {

                if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                    StatService.setAuthorizedState(this, true);
                    StatService.start(WelcomeActivity.this);
                    ((MyApplication) getApplication()).initLater();
                }
            } else {
                StatService.setAuthorizedState(this, true);
                StatService.start(WelcomeActivity.this);
                ((MyApplication) getApplication()).initLater();
            }
            getAdInfo();
        }
    }

    private void getAdInfo() {
        // The request runs on the io scheduler, and the result is handled on the main thread,
        // where the activities are started.
        RetrofitManager.getInstance().getRequestService()
                .advertList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        String msg = model.msg;

                        if (code == 0) {

                            // model.data is serialized back to JSON and parsed as AdList, turning
                            // the untyped payload into the typed list.
                            AdList adList = GsonUtils.fromJson(GsonUtils.toJson(model.data), AdList.class);

                            // A list with at least one entry goes to AdActivity after init(),
                            // which is called here because this branch does not go through
                            // goMainIntent. A null or empty list goes to MainActivity.
                            if (adList != null && adList.getList() != null && adList.getList().size() > 0) {
                                ((MyApplication) WelcomeActivity.this.getApplication()).init();
                                Intent intent = new Intent(WelcomeActivity.this, AdActivity.class);
                                WelcomeActivity.this.startActivity(intent);
                                WelcomeActivity.this.finish();
                            } else {
                                //进入主页面
                                goMainIntent();
                            }
                        } else {
                            //进入主页面
                            goMainIntent();
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        // Any failure still leads to MainActivity, so the user is not left on this
                        // screen.
                        goMainIntent();
                    }
                });
    }

    private void goMainIntent() {
        ((MyApplication) getApplication()).init();
        startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
