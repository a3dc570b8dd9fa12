package enterprise.university.com.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.OSUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

/**
 * 关于我们页面
 */

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {
    private TextView title, manage, tv_company;
    private RelativeLayout call_us, call_phone, cancel, btn_user_used, btn_secret;
    /**
     * Created once in initData and reused by both document buttons; each click overwrites the
     * "title" and "url" extras, so no value from an earlier click is carried over.
     */
    private Intent intent;
    private ImageView btn_back;
    /**
     * The dial dialog built in initPop; it is shown from onClick when permission is already held,
     * and from onRequestPermissionsResult after a grant.
     */
    private MyDialog myDialog;
    private TextView tv_company_name, tv_service_agreement, tv_privacy_policy;

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() throws WriterException {
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        manage = findViewById(R.id.manage);
        tv_company_name = findViewById(R.id.tv_company_name);
        btn_user_used = findViewById(R.id.btn_user_used);
        tv_service_agreement = findViewById(R.id.tv_service_agreement);
        btn_secret = findViewById(R.id.btn_secret);
        tv_privacy_policy = findViewById(R.id.tv_privacy_policy);
        call_us = findViewById(R.id.call_us);
        tv_company = findViewById(R.id.tv_company);

        btn_back.setOnClickListener(this);
        btn_user_used.setOnClickListener(this);
        btn_secret.setOnClickListener(this);
        call_us.setOnClickListener(this);

        title.setText("关于我们");
        // The channel check is a plain string comparison; the same test is repeated in onClick so
        // the texts shown here match the documents opened there.
        if ("zyqkt".equals(Constants.CHANNEL_GKDXT)) {
            tv_company_name.setText("国控大学堂");
            tv_service_agreement.setText("国控大学堂服务协议");
            tv_privacy_policy.setText("国控大学堂隐私政策");
            tv_company.setText("示例公司甲 版权所有");
        } else {
            tv_company_name.setText("中研企课堂");
            tv_service_agreement.setText("中研企课堂服务协议");
            tv_privacy_policy.setText("中研企课堂隐私政策");
            tv_company.setText("示例公司乙 版权所有");
        }
        // The shared title bar's manage control has no use on this page, so it is removed from the
        // layout rather than only made invisible.
        manage.setVisibility(View.GONE);
        // The call dialog is built up front so onClick and onRequestPermissionsResult can call
        // myDialog.show() without checking for null.
        initPop();
    }

    @Override
    protected void initData() {
        //1、用户使用协议,用户隐私政策
        intent = new Intent(this, WebActivity.class);

    }

    /**
     * Inflates the call_us layout into a full-width, content-height dialog; its cancel row only
     * dismisses it, and its call row opens the dialer and then dismisses it.
     */
    private void initPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.call_us, null);
        myDialog = new MyDialog(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, contentView, R.style.DialogTheme);
        myDialog.setCancelable(true);
        cancel = contentView.findViewById(R.id.cancel);
        call_phone = contentView.findViewById(R.id.call_phone);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the number in the dialer and does not place the call
                // itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));//创建实现拨打电话的跳转
                startActivity(intent);//调用
                myDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.call_us:
                //联系我们
                if (Build.VERSION.SDK_INT >= 23) {
                    // On API 23 and above, the stored flag records that the user accepted the
                    // explanation dialog once; after that the code goes straight to the permission
                    // check.
                    if (SharePreferenceUtils.getBoolean(this, "PERMISSION_CALL_PHONE", false)) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            //进行拨打电话的操作
                            myDialog.show();
                        } else {
                            // This request code must match the case in onRequestPermissionsResult,
                            // or the grant result is ignored.
                            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 0x1005);
                        }
                    } else {
                        View mView = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                        // This local dialog shadows the myDialog field inside this branch, so the
                        // confirm handler below uses this.myDialog to reach the call dialog.
                        MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, mView, R.style.DialogTheme);
                        TextView tv_content = mView.findViewById(R.id.tv_content);
                        TextView tv_confirm = mView.findViewById(R.id.tv_confirm);
                        TextView tv_cancel = mView.findViewById(R.id.tv_cancel);
                        tv_content.setText("中研企课堂申请获取电话权限\n开启后您可以拨打电话。您还可以在其他场景中拨打电话。");
                        tv_confirm.setText("开启");
                        tv_cancel.setText("取消");
                        myDialog.setCancelable(false);
                        myDialog.setCanceledOnTouchOutside(false);
                        tv_cancel.setOnClickListener(v -> myDialog.dismiss());
                        // Confirming stores the flag before checking the permission, so later taps
                        // skip this explanation even if the user then denies the system request.
                        tv_confirm.setOnClickListener(v -> {
                            myDialog.dismiss();
                            SharePreferenceUtils.putBoolean(this, "PERMISSION_CALL_PHONE", true);
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                //进行拨打电话的操作
                                this.myDialog.show();
                            } else {
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 0x1005);
                            }
                        });
                        // The dialog is new on each tap, so this guard only stops a second show of
                        // this same instance.
                        if (!myDialog.isShowing()) {
                            myDialog.show();
                        }
                    }
                } else {
                    // Below API 23, permissions are granted at install time, so the call dialog
                    // opens at once.
                    myDialog.show();
                }
                break;
            case R.id.btn_user_used:
                if ("zyqkt".equals(Constants.CHANNEL_GKDXT)) {
                    intent.putExtra("title", "国控大学堂服务协议");
                    intent.putExtra("url", "https://www.course.example/html/agreement?gkdxt=1");
                } else {
                    intent.putExtra("title", "中研企课堂服务协议");
                    // In the non-matching channel the url depends on OSUtils.isMiui(): true adds
                    // the cn=1 query parameter, and false uses the bare path.
                    if (OSUtils.isMiui()) {
                        intent.putExtra("url", "https://www.course.example/html/agreement?cn=1");
                    } else {
                        intent.putExtra("url", "https://www.course.example/html/agreement");
                    }
                }
                // The title and url extras are written just above on every path, so WebActivity
                // always receives values for this button.
                startActivity(intent);
                break;
            case R.id.btn_secret:
                if ("zyqkt".equals(Constants.CHANNEL_GKDXT)) {
                    intent.putExtra("title", "国控大学堂隐私政策");
                    intent.putExtra("url", "https://www.course.example/html/privacy?gkdxt=1");
                } else {
                    intent.putExtra("title", "中研企课堂隐私政策");
                    if (OSUtils.isMiui()) {
                        intent.putExtra("url", "https://www.course.example/html/privacy?cn=1");
                    } else {
                        intent.putExtra("url", "https://www.course.example/html/privacy");
                    }
                }
                startActivity(intent);
                break;
        }

    }

    /**
     * Shown after a denied request; the OK button closes it and opens the app's details page, and
     * cancel only closes it.
     */
    private void showSettingDialog(String message) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setCancelable(true);
        myDialog.show();
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(message);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                goToSetNotification(AboutUsActivity.this);
            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start work with any Context, not only an Activity.
     */
    private void goToSetNotification(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The two branches together cover every SDK level; API 9 and up use the public
        // application-details settings action with a package: URI.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // An empty grantResults array counts as a denial and also leads to the settings
            // prompt.
            case 0x1005:
                //success
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    myDialog.show();
                } else {
                    //false
                    showSettingDialog("在设置-应用-中研企课堂-权限中开启拨打电话权限，以正常使用拨打电话功能");
                }
                break;
            default:
                break;
        }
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
}
