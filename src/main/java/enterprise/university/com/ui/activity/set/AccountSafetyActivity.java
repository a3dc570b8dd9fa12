/*
 * Shows the account-and-security settings screen: a toolbar title, a back button that closes the
 * screen, and a row that opens LogoutActivity. It also holds two dialog builders. One offers a
 * contact action that opens the phone dialer, and the other asks for confirmation before finishing
 * the activity. On API 23 and above, the dialer path first shows an in-app explanation and records
 * the user's consent in shared preferences under PERMISSION_CALL_PHONE. It then checks or requests
 * CALL_PHONE with request code 4101, and onRequestPermissionsResult completes that path by calling
 * goCall when the permission is granted.
 */
package enterprise.university.com.ui.activity.set;

import android.Manifest;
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

import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

public class AccountSafetyActivity extends BaseActivity {

    /**
     * Bound by AccountSafetyActivity_ViewBinding; img_back and the rv_logout row are also routed
     * to onViewClicked.
     */
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    private ActionBar actionBar;
    /**
     * Kept as a field so goCall can dismiss it after opening the dialer, including when goCall
     * runs from the permission result.
     */
    private MyDialog2 logoutDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_account_safety;
    }

    @Override
    protected void initView() throws WriterException {
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        // The empty ActionBar title hides the default label so only tvTitle shows the screen name.
        actionBar.setTitle("");
        tvTitle.setText("账号与安全");

    }

    private void showLogoutDialog() {
        View customView = LayoutInflater.from(this).inflate(R.layout.dialog_logout, null, false);
        // The window is sized after show below, to 300 dp wide with its height fitted to the
        // content.
        logoutDialog = new MyDialog2(this, 0, 0, customView, R.style.DialogTheme);
        ImageView iv_close = customView.findViewById(R.id.iv_close);
        LinearLayout callUs = customView.findViewById(R.id.call_us);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutDialog.dismiss();
            }
        });
        callUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runtime permissions exist from API 23; on older versions CALL_PHONE comes with
                // installation, so the code goes straight to goCall.
                if (Build.VERSION.SDK_INT >= 23) {
                    // A stored true means the user already accepted the in-app explanation.
                    // Otherwise that dialog is shown first, and the system request only follows a
                    // tap on its confirm button.
                    if (SharePreferenceUtils.getBoolean(AccountSafetyActivity.this, "PERMISSION_CALL_PHONE", false)) {
                        String[] permissions = {Manifest.permission.CALL_PHONE};
                        //验证是否许可权限
                        if (ContextCompat.checkSelfPermission(AccountSafetyActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            goCall();
                        } else {
                            //申请权限
                            requestPermissions(permissions, 4101);
                        }
                    } else {
                        View view = LayoutInflater.from(AccountSafetyActivity.this).inflate(R.layout.dialog_button_2, null, false);
                        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(AccountSafetyActivity.this, 260, LinearLayout.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
                        TextView tv_content = view.findViewById(R.id.tv_content);
                        TextView selectConfirm = view.findViewById(R.id.tv_confirm);
                        TextView selectCancel = view.findViewById(R.id.tv_cancel);
                        tv_content.setText("示例应用申请获取电话权限\n" + "开启后您可以拨打电话。您还可以在其他场景中拨打电话。");
                        selectConfirm.setText("开启");
                        selectCancel.setText("取消");

                        // The explanation can't be dismissed with back or an outside touch. Cancel
                        // leaves the flag unset, so the explanation appears again on the next tap.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);

                        selectCancel.setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                        selectConfirm.setOnClickListener(v2 -> {
                            dialog.dismiss();
                            // The flag is saved before the permission check, so even if the system
                            // request is then denied, later taps skip the explanation and ask the
                            // system directly.
                            SharePreferenceUtils.putBoolean(AccountSafetyActivity.this, "PERMISSION_CALL_PHONE", true);
                            String[] permissions = {Manifest.permission.CALL_PHONE};
                            //验证是否许可权限
                            if (ContextCompat.checkSelfPermission(AccountSafetyActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                goCall();
                            } else {
                                //申请权限
                                requestPermissions(permissions, 4101);
                            }
                        });
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                } else {
                    goCall();
                }
            }
        });


        if (logoutDialog != null && !logoutDialog.isShowing()) {
            logoutDialog.show();
        }
        // Window attributes are applied after show, setting the dialog to 300 dp wide with its
        // height fitted to the content.
        Window dialogWindow = logoutDialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = DensityUtil.dip2px(AccountSafetyActivity.this, 300);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
    }

    private void showLogoutDialogNew() {
        View customView = LayoutInflater.from(this).inflate(R.layout.dialog_logout_new, null, false);
        MyDialog2 logoutNewDialog = new MyDialog2(this, 0, 0, customView, R.style.DialogTheme);
        TextView cancel = customView.findViewById(R.id.tv_cancel);
        TextView confirm = customView.findViewById(R.id.tv_ok);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutNewDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finish so its window closes while the activity
                // still exists.
                logoutNewDialog.dismiss();
                finish();
            }
        });
        if (!logoutNewDialog.isShowing()) {
            logoutNewDialog.show();
        }
        Window dialogWindow = logoutNewDialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = DensityUtil.dip2px(AccountSafetyActivity.this, 300);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
    }

    private void goCall() {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to press
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:4000000000"));
        startActivity(intent);
        // logoutDialog may be null if the activity was recreated before the permission result
        // arrived.
        if (logoutDialog != null) {
            logoutDialog.dismiss();
        }
    }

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

    @OnClick({R.id.img_back, R.id.rv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // The logout row opens LogoutActivity and leaves this screen on the back stack.
            case R.id.rv_logout:
                startActivity(new Intent(AccountSafetyActivity.this, LogoutActivity.class));
                break;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 4101 matches both requestPermissions calls above. A denial, or an empty result from a
        // cancelled request, does nothing and leaves logoutDialog open.
        if (requestCode == 4101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goCall();
            }
        }
    }
}
