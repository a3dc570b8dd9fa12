/*
 * Shows and edits the signed-in user's profile: on setup it reads the stored token, asks the
 * presenter for the profile details and fills the text and avatar views when the presenter reports
 * code 0. Tapping the avatar opens a sheet offering camera or gallery. Each option first shows an
 * explanation dialog until the user agrees once, a choice remembered in shared preferences, and
 * then checks runtime permissions, requesting them under 0x1001 or 0x1002. The chosen image comes
 * back through onActivityResult, is shown at once and is sent through the presenter with the same
 * token. A denied permission leads to the system settings page, with a flag so that onResume can
 * act on the return.
 */
package enterprise.university.com.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.TokenBean;
import enterprise.university.com.bean.personal.PersonalInfo;
import enterprise.university.com.bean.personal.UpLoadBean;
import enterprise.university.com.bean.personal.UpLoadInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.personal.PersonalContract;
import enterprise.university.com.mvp.personal.PersonalPresenter;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PersonalActivity extends BaseActivity<PersonalPresenter> implements View.OnClickListener, PersonalContract.View {

    private ImageView btn_back;
    private TextView title;
    private TextView manage;

    /**
     * Built once in initPop, before the views are looked up, and reused for every avatar tap.
     */
    private MyDialog photoDialog;
    private RelativeLayout btn_head;
    private RoundedImageView user_head;
    private TextView business_name;
    private RelativeLayout btn_user_name;
    private TextView user_name;
    private TextView name;
    private TextView phone;
    private TextView section;
    private TextView job;
    private ImageView btn_change_psw;

    /**
     * Created and attached in initView; both the detail request and the avatar upload go through
     * this instance.
     */
    private PersonalPresenter personalPresenter;

    /**
     * Local file of the most recently chosen image, set in onActivityResult and used both to show
     * the avatar and as the upload source.
     */
    private  String  path;
    /**
     * Read once in initView and reused for the detail request and every upload, so a token changed
     * elsewhere while this screen is open is not picked up.
     */
    private String token;
    private List<LocalMedia> images;
    /**
     * Passed to the gallery as the preselected media; nothing in this class adds to it, so the
     * gallery always opens with nothing selected.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int version = Build.VERSION.SDK_INT;

    /**
     * Set just before leaving for the system settings page and cleared on the next onResume, so
     * the storage check there runs once per trip to settings rather than on every resume.
     */
    private boolean isGoOpenStorage = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_personal;
    }

    /**
     * Order matters here: the presenter is attached before getPersonalDetail is called, so the
     * response has a view to report to.
     */
    @Override
    protected void initView() throws WriterException {
        //初始化弹框
        initPop();


        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        manage = findViewById(R.id.manage);
        btn_head = findViewById(R.id.btn_head);
        user_head = findViewById(R.id.user_head);
        business_name = findViewById(R.id.business_name);
        btn_user_name = findViewById(R.id.btn_user_name);
        user_name = findViewById(R.id.user_name);
        name = findViewById(R.id.name);
        phone = findViewById(R.id.phone);
        section = findViewById(R.id.section);
        job = findViewById(R.id.job);
        btn_change_psw = findViewById(R.id.btn_change_psw);

        btn_back.setOnClickListener(this);
        btn_user_name.setOnClickListener(this);
        btn_change_psw.setOnClickListener(this);
        btn_head.setOnClickListener(this);

        manage.setVisibility(View.GONE);

        title.setText("个人中心");

        personalPresenter = new PersonalPresenter();
        personalPresenter.attachView(this);

        token = SharePreferenceUtils.getString(PersonalActivity.this, "token");
        // The token is wrapped in a TokenBean, serialized to JSON and sent as the request body;
        // the reply arrives in getPersonalDetailSuccess or onError.
        personalPresenter.getPersonalDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))));

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Acts only after goToSetNotification has set the flag. If write storage was granted in
        // settings, the application's copyAssets runs; otherwise nothing happens and the flag
        // still ends up cleared.
        if (isGoOpenStorage) {
            isGoOpenStorage = false;
            if ((ContextCompat.checkSelfPermission(PersonalActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                ((MyApplication) getApplication()).copyAssets();
            }
        }
    }

    @Override
    public void onClick(View v) {

        // Dispatches by view id for the four buttons registered in initView; any other id falls
        // through with no effect.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_user_name:
                Intent intent = new Intent(PersonalActivity.this, ChangeNameActivity.class);
                // The current nickname is passed so the child screen can prefill it; the reply is
                // handled in onActivityResult only for request 100 with result code 200.
                intent.putExtra("name", user_name.getText().toString());
                startActivityForResult(intent,100);
                break;
            case R.id.btn_change_psw:
                startActivity(new Intent(PersonalActivity.this, ChangePswActivity.class));
                break;
            case R.id.btn_head:
                photoDialog.show();
                break;
        }

    }

    //点击头像弹框
    private void initPop() {
        // Inflates the avatar picker sheet once. Both option handlers follow the same pattern:
        // agreement preference, then runtime permission check, then the picker.
        View dialogLayout = LayoutInflater.from(PersonalActivity.this).inflate(R.layout.photo_selector, null);
        photoDialog = new MyDialog(PersonalActivity.this, 0, 0, dialogLayout, R.style.DialogTheme);
        photoDialog.setCancelable(true);
        TextView take_photo = dialogLayout.findViewById(R.id.take_photo);
        TextView select_photo = dialogLayout.findViewById(R.id.select_photo);
        TextView cancel = dialogLayout.findViewById(R.id.cancel);

        cancel.setOnClickListener(v -> photoDialog.dismiss());


        take_photo.setOnClickListener(v -> {

            // The preference stays false until the user taps 开启 in the explanation dialog below,
            // so that dialog appears on every take-photo tap until it is accepted once; after
            // that, the runtime check runs directly.
            if (SharePreferenceUtils.getBoolean(PersonalActivity.this, "PERMISSION_CAMERA", false)) {
                if ((ContextCompat.checkSelfPermission(PersonalActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) &&
                        (ContextCompat.checkSelfPermission(PersonalActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {//有权限
                    goTakePhoto();
                } else { //没权限

                    // Both permissions are requested together under 0x1001;
                    // onRequestPermissionsResult needs exactly two granted results for that code.
                    ActivityCompat.requestPermissions(PersonalActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 0x1001);


                }
            } else {//没有开启权限
                View dialog2bLayout = LayoutInflater.from(PersonalActivity.this).inflate(R.layout.dialog_button_2, null);

                MyDialogAbsoluteSize dialog2 = new MyDialogAbsoluteSize(PersonalActivity.this, 260, -1, dialog2bLayout, R.style.DialogTheme);

                TextView tv_content = dialog2bLayout.findViewById(R.id.tv_content);
                TextView tv_confirm = dialog2bLayout.findViewById(R.id.tv_confirm);
                TextView tv_cancel = dialog2bLayout.findViewById(R.id.tv_cancel);


                tv_content.setText("示例应用申请获取相机权限\n开启后您可以使用[拍照]功能。您还可以在其他场景中访问摄像头进行拍摄照片和视频。");
                tv_confirm.setText("开启");
                tv_cancel.setText("取消");


                // Neither back nor outside taps close it, so the only ways out are its two
                // buttons.
                dialog2.setCancelable(false);
                dialog2.setCanceledOnTouchOutside(false);

                tv_cancel.setOnClickListener(v1 -> dialog2.dismiss());

                tv_confirm.setOnClickListener(v1 -> {
                    dialog2.dismiss();
                    // The flag is saved before the permission check, so agreeing here skips this
                    // dialog on later taps even if the system request is then denied.
                    SharePreferenceUtils.putBoolean(PersonalActivity.this, "PERMISSION_CAMERA", true);
                    if ((ContextCompat.checkSelfPermission(PersonalActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) &&
                            (ContextCompat.checkSelfPermission(PersonalActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {//有权限

                        goTakePhoto();

                    } else { //没权限
                        ActivityCompat.requestPermissions(PersonalActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 0x1001);
                    }
                });

                if (!dialog2.isShowing()) {
                    dialog2.show();
                }
            }

            // The sheet is dismissed in every branch, after the next dialog or the photo flow has
            // already been started.
            photoDialog.dismiss();
        });


        select_photo.setOnClickListener(v -> {

            // Same one-time agreement pattern as the camera option, but with its own preference
            // key and only read storage, requested under 0x1002.
            if (SharePreferenceUtils.getBoolean(PersonalActivity.this, "PERMISSION_PHOTO", false)) {
                if ((ContextCompat.checkSelfPermission(PersonalActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {//有权限
                    goSelectPhoto();
                } else { //没权限
                    ActivityCompat.requestPermissions(PersonalActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0x1002);
                }
            } else {//没有开启权限
                View dialog2bLayout = LayoutInflater.from(PersonalActivity.this).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize dialog3 = new MyDialogAbsoluteSize(PersonalActivity.this, 260, -1, dialog2bLayout, R.style.DialogTheme);

                TextView tv_content = dialog2bLayout.findViewById(R.id.tv_content);
                TextView tv_confirm = dialog2bLayout.findViewById(R.id.tv_confirm);
                TextView tv_cancel = dialog2bLayout.findViewById(R.id.tv_cancel);


                tv_content.setText("示例应用申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");
                tv_confirm.setText("开启");
                tv_cancel.setText("取消");


                dialog3.setCancelable(false);
                dialog3.setCanceledOnTouchOutside(false);

                tv_cancel.setOnClickListener(v1 -> dialog3.dismiss());

                tv_confirm.setOnClickListener(v1 -> {
                    dialog3.dismiss();
                    SharePreferenceUtils.putBoolean(PersonalActivity.this, "PERMISSION_PHOTO", true);
                    if ((ContextCompat.checkSelfPermission(PersonalActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {//有权限
                        goSelectPhoto();

                    } else { //没权限
                        ActivityCompat.requestPermissions(PersonalActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0x1002 );
                    }
                });

                if (!dialog3.isShowing()) {
                    dialog3.show();
                }
            }

            photoDialog.dismiss();

        });
    }

    private void goTakePhoto(){
        // Opens the camera with compression at quality 50. The result returns under
        // PictureConfig.CHOOSE_REQUEST, the same code as the gallery, so one branch of
        // onActivityResult handles both.
        PictureSelector.create(PersonalActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .compressQuality(50)
                .synOrAsy(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);


    }

    private void goSelectPhoto(){
        // Allows exactly one image (minimum and maximum are both 1), crops it to a 1:1 ratio with
        // a circular dimmed overlay, hides the in-gallery camera and compresses at quality 50.
        PictureSelector.create(PersonalActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .isReturnEmpty(false)
                .previewImage(true)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true)
                .isCamera(false)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(false)
                .compressQuality(50)
                .synOrAsy(true)
                .cutOutQuality(100)
                .selectionMedia(selectList)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);



    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles two independent results: an image from PictureSelector and a new nickname from
        // ChangeNameActivity.
        super.onActivityResult(requestCode, resultCode, data);

        //获取照片路径
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {

            images = PictureSelector.obtainMultipleResult(data);

            // Path priority is the cropped file, then the compressed one, then the Android Q copy
            // path on API 29 and up, otherwise the raw path. For example, a camera shot has no cut
            // path but a compress path, so the compressed file is used.
            if (images.get(0).getCutPath() == null) {
                if (images.get(0).getCompressPath() != null) {
                    path = images.get(0).getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = images.get(0).getAndroidQToPath();
                    } else {
                        path = images.get(0).getPath();
                    }
                }

            } else {
                path = images.get(0).getCutPath();
            }

            // The avatar view is updated before the upload, so it shows the new image even if the
            // upload later fails.
            Glide.with(PersonalActivity.this).load(path).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace).into(user_head);


            //上传头像
            if (images != null) {


                Log.d("imagePath", path);
                // UploadHelper turns the image file into a string; after the fixed cut below, the
                // remainder is paired with the stored token in UpLoadBean and serialized as the
                // request body.
                String base64Result = UploadHelper.uploadImage(path);
                StringBuffer base64ResultStr = new StringBuffer(base64Result);
                //去掉前 56 个字符
                base64ResultStr.delete(0, 56);

                // StringBuffer.delete clamps its end to the length, so a result shorter than 56
                // characters leaves an empty string rather than throwing.
                String source = base64ResultStr.toString();
                String upload = source;

                //开始上传头像
                personalPresenter.upLoad(RetrofitManager.createRequestBody(GsonUtils.toJson(new UpLoadBean(token, upload))));

            }
        }

        //修改昵称
        if ((requestCode == 100) && (resultCode == 200)) {
            // The label is updated straight from the returned extra, without a new detail request.
            String name = data.getStringExtra("name");
            user_name.setText(name);
        }

    }

    @Override
    public void showLoading() {
        // Delegates to BaseActivity's showDialog with this activity as the context.
        showDialog(PersonalActivity.this);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getPersonalDetailSuccess(BaseModel baseModel) {
        // Only code 0 fills the screen; any other code is ignored with no message.
        int code = baseModel.code;
        String msg = baseModel.msg;

        if (code == 0) {
            Object model = baseModel.data;
            // The generic data payload is round-tripped through JSON to map it onto PersonalInfo.
            String data = GsonUtils.toJson(model);
            PersonalInfo personalInfo = GsonUtils.fromJson(data,PersonalInfo.class);

            String imgUrl = personalInfo.getImgurl();

            // Glide refuses a destroyed activity, and this reply can arrive after the screen has
            // closed; the text views below are still set in that case.
            if (!PersonalActivity.this.isDestroyed()) {
                //加载头像
                if (imgUrl.contains(Constants.IMG_BASE_URL)) {

                    Glide.with(PersonalActivity.this).load(imgUrl).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace).into(user_head);

                } else {
                    Glide.with(PersonalActivity.this).load(Constants.IMG_BASE_URL + imgUrl).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace).into(user_head);
                }
            }

            //加载公司名字
            business_name.setText(personalInfo.getComname());

            //加载用户昵称
            user_name.setText(personalInfo.getName());

            //加载真实姓名
            name.setText(personalInfo.getRealname());

            //加载联系方式
            phone.setText(personalInfo.getPhone());

            //加载部门
            section.setText(personalInfo.getDepartname());

            //加载职位
            job.setText(personalInfo.getPositionname());
        }

    }

    @Override
    public void onError(Throwable e) {
        // Every presenter failure shows the same short toast, whichever request failed.
        ToastUtils.showShort("网络请求失败，请稍后重试");
    }

    @Override
    public void upLoad(UpLoadInfo upLoadInfo) {
        // Non-zero codes pass silently, and the avatar already shown locally is not reverted.
        if (upLoadInfo.getCode() == 0) {
            ToastUtils.showShort("头像修改成功");
        }
    }

    /**
     * Reads the whole file in one read sized by available() and Base64-encodes it. Returns null
     * for a null or empty path and on any exception, after printing the stack trace; the stream is
     * closed in finally either way.
     */
    public static String imageToBase64(String imgPath) {
        if (TextUtils.isEmpty(imgPath))
            return null;
        String result = null;
        FileInputStream is = null;
        try {
            is = new FileInputStream(imgPath);
            byte[] data = new byte[is.available()];
            is.read(data);
            result = Base64.encodeToString(data, 16);
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Codes match the requests made in initPop. A full grant runs the application's copyAssets
        // before opening the picker; an empty or partial result array counts as a denial and shows
        // the settings prompt.
        if (requestCode == 0x1001) {
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {    //用户授予了权限

                ((MyApplication) getApplication()).copyAssets();

                goTakePhoto();
            } else {    //用户拒绝了，引导去设置中开启

                String content = "在设置-应用-示例应用-权限中开启相机、存储权限，以正常进行拍摄照片，访问设备中的图片";
                showSettingDialog(content);
            }
        } else if (requestCode == 0x1002) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//用户授予了权限

                ((MyApplication) getApplication()).copyAssets();

                goSelectPhoto();
            } else {    //用户拒绝了，引导去设置中开启

                String content = "在设置-应用-示例应用-权限中开启存储权限，以正常进行访问设备中的图片";
                showSettingDialog(content);

            }
        }
    }

    private void showSettingDialog(String content) {
        // Cancelable with back but not by touching outside. The OK button opens this app's
        // settings page through goToSetNotification, and cancel just closes the dialog.
        View dialog3bLayout = LayoutInflater.from(PersonalActivity.this).inflate(R.layout.dialog_setting_permission, null);
        MyDialogAbsoluteSize dialog3 = new MyDialogAbsoluteSize(PersonalActivity.this, 260, -1, dialog3bLayout, R.style.DialogTheme);

        dialog3.setCanceledOnTouchOutside(false);
        dialog3.setCancelable(true);
        dialog3.show();

        TextView tv_cancel = dialog3bLayout.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog3bLayout.findViewById(R.id.tv_ok);
        TextView tv_content = dialog3bLayout.findViewById(R.id.tv_content);

        tv_content.setText(content);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog3.dismiss();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(PersonalActivity.this);
                dialog3.dismiss();

            }
        });
    }

    private void goToSetNotification(Context context) {
        // NEW_TASK lets this start from whatever context is passed in. API 9 and later get the
        // app-details settings action for this package; the second branch covers API 8 and below
        // through the settings app directly.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }

        // Set before the settings page starts, so the onResume that follows the return sees it.
        isGoOpenStorage = true;
        context.startActivity(intent);
    }

}
