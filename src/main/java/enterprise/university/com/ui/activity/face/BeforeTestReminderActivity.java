/*
 * Shows the exam reminder screen and gates entry to the exam behind face verification. initView
 * reads the login token and the exam parameters from the intent. initData then fetches the taker's
 * name and department, and asks the server whether this token already has a verified face; it
 * stores the answer in faceVerifyInfo and sets the button's icon, colour and text. Pressing submit
 * checks the camera permission first. startCapture then either forwards the exam parameters and
 * certify id to IdentityVerifyActivity, or runs a face capture through ZIMFacade and queries the
 * status again.
 */
package enterprise.university.com.ui.activity.face;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.blankj.utilcode.util.GsonUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.face.FaceVerifyInfo;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 答题须知页面
 * 从里面跳转刷脸页面和考试页面
 */
public class BeforeTestReminderActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.iv_face_get)
    ImageView ivFaceGet;
    @BindView(R.id.tv_face_get)
    TextView tvFaceGet;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Null until the first faceIsVerify call succeeds with code 0; startCapture treats null as not
     * ready and returns without doing anything.
     */
    private FaceVerifyInfo faceVerifyInfo;
    private String token;
    /**
     * Exam parameters copied from the launching intent and passed on unchanged to
     * IdentityVerifyActivity; id also keys the taker-info request.
     */
    private int taskId,id,isSupportResit,answerDisplay,applyExamine;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every activity creation, ahead of any button press that could reach
        // ZIMFacade.getMetaInfos or verify.
        ZIMFacade.install(this);
    }

    @Override
    protected void initView() throws WriterException {
        // The same token is sent with every request made from this screen.
        token = SharePreferenceUtils.getString(this, "token");
        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId",0);
        // id defaults to -1 when absent, unlike the other extras, which default to 0, so a missing
        // exam id still reaches getTakerInfo as -1.
        id = intent.getIntExtra("id", -1);
        title = intent.getStringExtra("title");
        isSupportResit = intent.getIntExtra("isSupportResit",0);
        answerDisplay = intent.getIntExtra("answerDisplay",0);
        applyExamine = intent.getIntExtra("applyExamine",0);
        tvTitle.setText(title);
    }


    @Override
    protected void initData() {
        // This request and the status request below are independent and may complete in either
        // order; only the status request sets faceVerifyInfo.
        RetrofitManager.getInstance().getRequestService().getTakerInfo(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;//错误码
                        String msg = model.msg;//返回消息
                        if (code == 0) {
                            // data is round-tripped through JSON into a raw Map; realname and
                            // depart must both be present, since toString on a missing key throws.
                            // A non-zero code leaves the labels as the layout set them.
                            Map map = GsonUtils.fromJson(GsonUtils.toJson(model.data), Map.class);
                            tvName.setText(map.get("realname").toString());
                            tvDepartment.setText(map.get("depart").toString());
                        }

                    }

                });

        Map map = new HashMap();
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService()
                .faceIsVerify(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;//错误码
                        String msg = model.msg;//返回消息
                        if (code == 0) {
                            // Same round trip into the typed FaceVerifyInfo. An is_verify of 1
                            // selects the start-exam state and any other value selects the capture
                            // state; startCapture branches on the same value, so the button text
                            // and the click behaviour stay in step.
                            faceVerifyInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), FaceVerifyInfo.class);
                            if (faceVerifyInfo.getIs_verify() == 1) {
                                ivFaceGet.setImageResource(R.mipmap.icon_face_have_get);
                                tvFaceGet.setTextColor(getResources().getColor(R.color.blue));
                                btnSubmit.setText("验证身份并开始答题");
                            } else {
                                ivFaceGet.setImageResource(R.mipmap.icon_face_not_get);
                                tvFaceGet.setTextColor(getResources().getColor(R.color.font_hint));
                                btnSubmit.setText("开始采集");
                            }
                        }

                    }
                });

    }

    /**
     * There are two paths. is_verify 1 leads straight to IdentityVerifyActivity. Anything else
     * starts a new capture whose outcome only refreshes the status, so the user must press the
     * button again to go on.
     */
    private void startCapture() {
        if (faceVerifyInfo == null) {
            return;
        }
        if(faceVerifyInfo.getIs_verify()==1){
            // isCanStart is a static flag of IdentityVerifyActivity; while it is false, a press by
            // a verified user does nothing.
            if(IdentityVerifyActivity.isCanStart){
                //跳转考试开始流程页面
                Bundle bundle=new Bundle();
                bundle.putInt("id",id);
                bundle.putString("title",title);
                // The certifyid comes from the most recent faceIsVerify response stored in
                // faceVerifyInfo.
                bundle.putString("certifyId", faceVerifyInfo.getCertifyid());
                bundle.putInt("isSupportResit",isSupportResit);
                bundle.putInt("taskId",taskId);
                bundle.putInt("answerDisplay",answerDisplay);
                bundle.putInt("applyExamine",applyExamine);

                Intent jumpIntent=new Intent(this, IdentityVerifyActivity.class);
                jumpIntent.putExtras(bundle);
                startActivity(jumpIntent);
                // finish removes this screen from the back stack, so going back from the exam flow
                // does not return here.
                finish();

            }
        }else{
            // The SDK's device meta info and the token make up the faceVerify body; the certifyid
            // in its response drives the capture.
            String metaInfos= ZIMFacade.getMetaInfos(this);
            Map map=new HashMap();
            map.put("token", token);
            map.put("metaInfo", metaInfos);
            RetrofitManager.getInstance().getRequestService()
                    .faceVerify(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscribeCommon() {
                        @Override
                        protected void onSuccess(BaseModel model) {
                            int code = model.code;//错误码
                            String msg = model.msg;//返回消息
                            if(code==0){
                                FaceVerifyInfo verifyInfo=GsonUtils.fromJson(GsonUtils.toJson(model.data),FaceVerifyInfo.class);
                                String certifyId = verifyInfo.getCertifyid();
                                //设置数据，并初始化ZIMFacade
                                verifyInfo.setCertifyid(certifyId);

                                ZIMFacadeBuilder.create(BeforeTestReminderActivity.this).verify(certifyId,
                                        true, new ZIMCallback(){
                                            @Override
                                            public boolean response(ZIMResponse zimResponse) {
                                                // Only a non-null response with code 1000 starts a
                                                // fresh faceIsVerify query, this time carrying the
                                                // certifyid; any other result just resets the button
                                                // text.
                                                if(zimResponse != null && 1000 == zimResponse.code){
                                                    Map map=new HashMap();
                                                    map.put("token", token);
                                                    map.put("certifyid",certifyId);
                                                    RetrofitManager.getInstance().getRequestService()
                                                            .faceIsVerify(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(new RxSubscribeCommon() {
                                                                @Override
                                                                protected void onSuccess(BaseModel model) {
                                                                    int code = model.code;//错误码
                                                                    String msg = model.msg;//返回消息
                                                                    if (code == 0) {
                                                                        // Replacing faceVerifyInfo here is what lets the
                                                                        // next button press take the verified branch.
                                                                        faceVerifyInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), FaceVerifyInfo.class);
                                                                        if (faceVerifyInfo.getIs_verify() == 1) {
                                                                            ivFaceGet.setImageResource(R.mipmap.icon_face_have_get);
                                                                            tvFaceGet.setTextColor(getResources().getColor(R.color.blue));
                                                                            btnSubmit.setText("验证身份并开始答题");
                                                                        } else {
                                                                            ivFaceGet.setImageResource(R.mipmap.icon_face_not_get);
                                                                            tvFaceGet.setTextColor(getResources().getColor(R.color.font_hint));
                                                                            btnSubmit.setText("开始采集");
                                                                        }
                                                                    }

                                                                }
                                                            });
                                                }else{
                                                    btnSubmit.setText("开始采集");
                                                }
                                                // Returns true for every response, whichever branch
                                                // ran.
                                                return true;
                                            }
                                        });
                            }



                        }
                    });
        }
    }

    /**
     * The layout must contain every id bound by the annotated fields above, or binding throws.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_before_test_reminder;
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // PERMISSION_GRANTED is 0, so any other result requests the camera permission and
                // leaves startCapture to onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != 0) {
                    // 0x1010 is matched again in onRequestPermissionsResult to recognise this
                    // request.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0x1010);
                } else {
                    startCapture();
                }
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are handled only by the base class.
        if (requestCode == 0x1010) {
            // An empty grant array, as when the request is interrupted, counts as a denial and
            // opens the settings dialog.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCapture();
            } else {
                //需要摄像头权限，需要你提示下用户
                showSettingDialog();
            }
        }
    }

    //提示系统设置 获取摄像头权限
    private void showSettingDialog() {
        // Touching outside does not dismiss the dialog, but back does. Cancel closes both the
        // dialog and this screen, while OK opens the app's settings page and leaves the screen
        // open for another try.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        MyDialogAbsoluteSize dialogAbsoluteSize = new MyDialogAbsoluteSize(this, 260, RelativeLayout.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        dialogAbsoluteSize.setCanceledOnTouchOutside(false);
        dialogAbsoluteSize.setCancelable(true);
        dialogAbsoluteSize.show();
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("在设置-应用-示例应用-权限中开启相机权限，以正常使用相机功能");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAbsoluteSize.dismiss();
                finish();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(BeforeTestReminderActivity.this);
                dialogAbsoluteSize.dismiss();
            }
        });
    }


    /**
     * 去设置权限
     */
    public static void goToSetNotification(Context context) {
        Intent intent = new Intent();

        // NEW_TASK is required because context need not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On API 9 and later, the app's details page is opened by package URI; the other branch
        // targets the older settings screen by class name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }
}
