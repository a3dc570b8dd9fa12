/*
 * Shows the account and safety screen, whose toolbar shows only its own title text, and handles
 * the back and logout rows. A logout tap compares Constants.CHECK_TIME with the current date
 * through DateUtils. If that date has passed, a contact-support dialog opens; otherwise a confirm
 * dialog opens, and its OK button finishes this activity. The support dialog's call row checks the
 * CALL_PHONE permission on API 23 and up and asks for it if it is missing. The answer comes back
 * to onRequestPermissionsResult, which either dials through goCall or offers a dialog that leads
 * to this app's system settings page. The support dialog is kept in myDialog so goCall can close
 * it after starting the dialer.
 */
package cloud.quavador.com.ui.activity.set;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import enterprise.university.com.R;

import java.util.GregorianCalendar;

/**
 * 账号与安全
 */
public class AccountSafetyActivity extends BaseActivity {

    /**
     * Filled in by AccountSafetyActivity_ViewBinding from the layout returned by getLayout. The
     * back image also gets a click listener that calls onViewClicked.
     */
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;

    /**
     * Set in initView from the toolbar installed as the support action bar.
     */
    private ActionBar actionBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_account_safety;
    }



    @Override
    protected void initView() {
        //设置标题栏
        setSupportActionBar(toolBar);
        // Right after setSupportActionBar, the action bar wraps toolBar. Its own title is blanked
        // so that only tvTitle shows the screen name.
        actionBar = getSupportActionBar();
        actionBar.setTitle("");
        tvTitle.setText("账号与安全");
    }

    /**
     * This screen loads no data and shows no loading or error state, so these BaseActivity hooks
     * are left empty.
     */
    @Override
    protected void initData() {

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

    /**
     * 联系客服弹出层
     */
    private MyDialog2 myDialog;

    /**
     * Builds a new contact-support dialog on each call and stores it in myDialog, replacing any
     * earlier one, so goCall dismisses the latest dialog.
     */
    private void showLogoutDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.edu_dialog_logout, null, false);
        myDialog = new MyDialog2(
                this
                ,
                0, 0, view, R.style.EduDialogTheme);
        // The close icon only dismisses the dialog. The call row goes through the permission check
        // below before dialing.
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        LinearLayout call_us = (LinearLayout) view.findViewById(R.id.call_us);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        call_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 23 and up CALL_PHONE is a runtime permission. Below that it is granted at
                // install, so the dialer opens straight away.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(AccountSafetyActivity.this, Manifest.permission.CALL_PHONE)
                            == PackageManager.PERMISSION_GRANTED) {
                        goCall();
                    } else {
                        // This call is asynchronous. The user's answer arrives in
                        // onRequestPermissionsResult under request code 0x1007, which must match
                        // the code checked there.
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE},0x1007);
                    }
                } else {
                    goCall();
                }
            }
        });

        // myDialog was assigned just above, so the null check passes here. isShowing keeps the
        // dialog from being shown twice.
        if (myDialog != null && !myDialog.isShowing()) {
            myDialog.show();
        }
        // Resizes the window after show(): the width is 300 dp converted to pixels by
        // UIUtil.dip2px, and the height wraps the content.
        Window dialogWindow = myDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = UIUtil.dip2px(this, 300.0);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }
    /**
     * 确认退出弹出层
     */
    private void showLogoutDialogNew(){
        // This confirm-exit dialog lives only in a local variable. Cancel just dismisses it; OK
        // dismisses it and finishes this activity.
        View view = LayoutInflater.from(this).inflate(R.layout.edu_dialog_logout_new, null, false);
        MyDialog2 myDialogNew = new MyDialog2(
                this
                ,
                0, 0, view, R.style.EduDialogTheme);
        TextView tv_cancel = (TextView) view.findViewById(bokecc.livesdk.R.id.tv_cancel);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialogNew.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialogNew.dismiss();
                finish();
            }
        });

        if (!myDialogNew.isShowing()) {
            myDialogNew.show();
        }
        Window dialogWindow = myDialogNew.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = UIUtil.dip2px(this, 300.0);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 去拨打电话
     */
    private void goCall(){
        // ACTION_DIAL only opens the dialer with the number filled in. myDialog may be null here
        // if the activity was recreated before the permission result arrived.
        startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + "4000000000")));
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }


    /**
     * The ViewBinding class binds this method to both the back image and the logout row, and it
     * routes on the clicked view's id.
     */
    @OnClick({R.id.img_back, R.id.rv_logout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.rv_logout) {
            // Comparing Constants.CHECK_TIME with today's calendar picks the dialog. When the
            // check reports the date as passed, the contact-support dialog opens; otherwise the
            // confirm-exit dialog opens.
            if (DateUtils.isPastDateForHw(Constants.CHECK_TIME,
                    new GregorianCalendar())) {//过了日期
                showLogoutDialog();
            }else {//没过日期
                showLogoutDialogNew();
            }
        }
    }

    /**
     * Only results for 0x1007, the code used by the call row's request, are handled here. Other
     * codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 0x1007) {
            // An empty grantResults array, as happens when the request is interrupted, counts as a
            // denial and leads to the settings dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //权限同意
                goCall();
            } else {
                showSettingDialog();
            }
        }
    }

    /**
     * 前往设置
     */
    private void showSettingDialog(){
        // Asks the user to turn on the phone permission in system settings. Cancel dismisses the
        // dialog; OK opens this app's settings page and then dismisses it.
        View view = LayoutInflater.from(this).inflate(R.layout.edu_dialog_setting, null);
        final MyDialogAbsoluteSize myDialogSize = new MyDialogAbsoluteSize(this,
                260,
                -1, view, R.style.EduDialogTheme);
        // Tapping outside does not close this dialog, but the back key does.
        myDialogSize.setCanceledOnTouchOutside(false);
        myDialogSize.setCancelable(true);
        myDialogSize.show();

        TextView tv_cancel = (TextView) view.findViewById(bokecc.livesdk.R.id.tv_cancel);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText("在设置-应用-示例学堂-权限中开启电话权限，以正常使用电话功能");
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialogSize.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(AccountSafetyActivity.this);
                myDialogSize.dismiss();
            }
        });
    }

    /**
     * Builds an intent for the system's per-app details screen, keyed by this app's package name.
     */
    private void goToSetNotification(Context context) {
        Intent intent = new Intent();
        //下面这种方案是直接跳转到当前应用的设置界面。
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and later use the public APPLICATION_DETAILS_SETTINGS action with a package URI,
        // such as package: followed by this app's package name. Older versions name the Settings
        // app's component directly and pass the package as an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        // Started from the given context. The NEW_TASK flag added above lets the start work even
        // when the context is not an activity.
        context.startActivity(intent);
    }

}
