/*
 * Runs a feedback screen where the user types an opinion of up to 500 characters and may attach
 * one picture, then submits both through SuggestionPresenter. Tapping the picture slot opens a
 * bottom popup offering camera or gallery. Each choice shows an explanation dialog the first time,
 * then checks and requests runtime permissions. The picker's result comes back in
 * onActivityResult, which keeps the picture in images and enables submit. On submit, onClick
 * uploads the picture, builds a PostSuggestionBean and posts it, and postSuggestionSuccess handles
 * the server code.
 */
package enterprise.university.com.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.mine.PostSuggestionBean;
import enterprise.university.com.bean.mine.PostSuggestionInfo;
import enterprise.university.com.mvp.mine.SuggestionContract;
import enterprise.university.com.mvp.mine.SuggestionPresenter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements SuggestionContract.View, so the presenter attached in initView reports loading,
 * errors and the post result back through showLoading, hideLoading, onError and
 * postSuggestionSuccess.
 */
public class SuggesActivity extends BaseActivity<SuggestionPresenter> implements View.OnClickListener, SuggestionContract.View {

    private ImageView btn_back;
    private TextView title;
    private TextView manage;
    private EditText edit_comment;
    private TextView text_num;
    private ImageView add_img;
    private Button btn_submit;
    /**
     * Created and attached here rather than taken from the base class, and every submit goes
     * through this instance.
     */
    private SuggestionPresenter suggestionPresenter;
    /**
     * Read once in initView, so a login completed elsewhere is not seen until the screen is
     * rebuilt.
     */
    private String token;
    private PopupWindow photoPop;
    //图片
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Replaced as a whole by each accepted picker result rather than appended to, and only element
     * 0 is ever read.
     */
    private List<LocalMedia> images = new ArrayList<>();

    /**
     * Captured when the activity is constructed and compared with 29 in onClick to choose which
     * path of the picked media to upload.
     */
    private int version = Build.VERSION.SDK_INT;
    /**
     * Set just before the settings page is opened, so onResume can tell a return from settings
     * apart from an ordinary resume.
     */
    private boolean isGoOpenStorage = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_sugges;
    }

    @Override
    protected void initView() throws WriterException {
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        manage = findViewById(R.id.manage);
        edit_comment = findViewById(R.id.edit_comment);
        text_num = findViewById(R.id.text_num);
        add_img = findViewById(R.id.add_img);
        btn_submit = findViewById(R.id.btn_submit);
        btn_back.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        add_img.setOnClickListener(this);

        manage.setVisibility(View.GONE);
        title.setText("意见反馈");
        suggestionPresenter = new SuggestionPresenter();
        suggestionPresenter.attachView(this);
        // An empty value makes the text branch of submit show a login prompt instead of posting.
        token = SharePreferenceUtils.getString(this, "token");
        // The popup is built once here and reused by every tap on add_img.
        initPop();
    }

    @Override
    protected void initData() {
        edit_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the live length against the 500 limit, so typing "abc" shows "3/500".
                int count = edit_comment.getText().length();
                text_num.setText(count + "/500");
                // Submit stays enabled while either text or a picture is present, so deleting all
                // text does not disable it once a picture was accepted.
                if (count == 0 && (images.size() == 0)) {
                    btn_submit.setEnabled(false);
                } else if (count != 0 || (images.size() != 0)) {
                    btn_submit.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
//        判断是否从设置页面返回，若是，则继续操作
        if (isGoOpenStorage) {
            // Cleared first so later resumes do not repeat the check, and assets are copied only
            // if write storage was granted in settings.
            isGoOpenStorage = false;
//        判断存储写入权限是否开启
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) {
                ((MyApplication) getApplication()).copyAssets();
            }
        }
    }

    /**
     * 选择图片弹出框
     */
    private void initPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.photo_selector, null);
        // The final true makes the popup focusable, so a back press or an outside touch dismisses
        // it.
        photoPop = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置PopupWindow可获得焦点
        photoPop.setFocusable(true);
        //设置PopupWindow可触摸弹窗外围区域
        photoPop.setOutsideTouchable(true);
        //设置背景色
        photoPop.setBackgroundDrawable(new BitmapDrawable());
        // Undoes the 0.7 dim applied in onClick each time the popup closes, whatever closed it.
        photoPop.setOnDismissListener(() -> backgroundAlpha(1f));
        //设置动画
        photoPop.setAnimationStyle(R.style.photo_pop_anim_style);

        TextView take_photo = contentView.findViewById(R.id.take_photo);
        TextView select_photo = contentView.findViewById(R.id.select_photo);
        TextView cancel = contentView.findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> {
            photoPop.dismiss();
        });
        take_photo.setOnClickListener(v -> {
            // The stored flag marks whether the explanation dialog was already confirmed once;
            // while it is false, every tap shows the dialog again.
            boolean isFrist = SharePreferenceUtils.getBoolean(this, "PERMISSION_CAMERA_OPINION", false);
//        是否初次请求
            if (isFrist) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {
                    goTakePhoto();
                } else {
                    // Code 4097 asks for camera and read storage together, and
                    // onRequestPermissionsResult needs both granted before it opens the camera.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 4097);
                }
            } else {
                // A 260-wide dialog built from dialog_button_2 explains the camera use before any
                // system permission prompt appears.
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);
                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                tv_content.setText("学习平台申请获取相机权限\n" + "开启后您可以使用[拍照]功能。您还可以在其他场景中访问摄像头进行拍摄照片和视频。");
                tv_confirm.setText("开启");
                tv_cancel.setText("取消");
                // Neither back nor an outside touch closes it, so the user must press one of the
                // two buttons.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                tv_cancel.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                tv_confirm.setOnClickListener(v1 -> {
                    dialog.dismiss();
                    // The flag is saved before the permission check, so even if the system prompt
                    // is then denied, later taps skip this dialog and go straight to the check.
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_CAMERA_OPINION", true);
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED) {
                        goTakePhoto();
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, 4097);
                    }
                });
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            // Runs on every path, so the popup closes while the dialog or permission prompt stays
            // on screen.
            photoPop.dismiss();
        });
        select_photo.setOnClickListener(v -> {
            // Has the same flow as the camera branch, but it keeps its own flag, asks only for
            // read storage and uses code 4098.
            boolean isFrist = SharePreferenceUtils.getBoolean(this, "PERMISSION_PHOTO_OPINION", false);
//        是否初次请求
            if (isFrist) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {
                    goSelectPhoto();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4098);
                }
            } else {
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);
                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                tv_content.setText("学习平台申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");
                tv_confirm.setText("开启");
                tv_cancel.setText("取消");
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                tv_cancel.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                tv_confirm.setOnClickListener(v1 -> {
                    dialog.dismiss();
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_PHOTO_OPINION", true);
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED) {
                        goSelectPhoto();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4098);
                    }
                });
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            photoPop.dismiss();
        });
    }

    /**
     * 打开相机
     */
    private void goTakePhoto() {
        // Uses code 188, the same as the gallery, so onActivityResult handles both sources in one
        // case.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .forResult(188);
    }

    /**
     * 打开相册
     */
    private void goSelectPhoto() {
        int chooseModeImag = PictureMimeType.ofImage();
        // Limits the choice to exactly one image, which matches submit and the preview only ever
        // using the first result.
        PictureSelector.create(this)
                .openGallery(chooseModeImag)
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .theme(R.style.picture_Sina_style)// 主题样式设置
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isReturnEmpty(false)// 在点击按钮后没有选择媒体的时候是否直接返回
                .previewImage(true) // 是否可预览图片
                .isCamera(false) // 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .compressQuality(80) // 图片压缩质量
                .synOrAsy(true) // 设置同步/异步
                .selectionMedia(selectList)// 传入已选图片
                .cutOutQuality(90) // 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188); //结果回调onActivityResult code
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The view ids compared here are the three click targets wired in initView.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.add_img:
                // The keyboard is hidden first so it does not cover the popup shown at the bottom
                // of the screen.
                hideInput();
                photoPop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                backgroundAlpha(0.7f);
                break;
            case R.id.btn_submit:
                // Submission continues only when ClickUtil.isFastClick returns true for this
                // button id.
                if (ClickUtil.isFastClick(R.id.btn_submit)) {
                    String cont = edit_comment.getText().toString();
                    // The images list is created at field declaration and only reassigned from the
                    // picker result.
                    if (TextUtils.isEmpty(cont) && images == null) {
                        ToastUtils.showShort("请先填写您的意见或上传图片~");
                    } else {
                        if (TextUtils.isEmpty(cont) && images != null) {
                            String url2;
                            //只有图片，没有文字
                            if (version >= 29) {
                                // On API 29 and above the upload uses getAndroidQToPath, and below
                                // it uses getPath.
                                url2 = images.get(0).getAndroidQToPath();
                            } else {
                                url2 = images.get(0).getPath();
                            }
                            // The returned string is used only after its first 56 characters are
                            // removed.
                            String response = UploadHelper.uploadImage(url2);
                            //截取掉图片url中不用的部分
                            StringBuffer stringBuffer = new StringBuffer(response);
                            // StringBuffer.delete limits the end index to the length, so a
                            // 100-character response leaves 44 characters and a response of 56 or
                            // fewer leaves an empty string.
                            stringBuffer.delete(0, 56);
                            // Only a picture was given, so a fixed placeholder text takes the
                            // place of the user's opinion in the bean.
                            PostSuggestionBean postSuggestionBean = new PostSuggestionBean(token, stringBuffer.toString(), 1, "该用户未填写意见");
                            suggestionPresenter.postSuggestion(RetrofitManager.createRequestBody(GsonUtils.toJson(postSuggestionBean)));
                        } else {
                            // The login check runs only in this branch, where the user has typed
                            // text.
                            if (TextUtils.isEmpty(token)) {
                                ToastUtils.showShort("请登录后再进行此操作~");
                            } else {
                                if (images == null || (images.size() == 0)) {
                                    // For text without a picture, an empty string is passed as the
                                    // picture field.
                                    PostSuggestionBean postSuggestionBean = new PostSuggestionBean(token, "", 1, cont);
                                    suggestionPresenter.postSuggestion(RetrofitManager.createRequestBody(GsonUtils.toJson(postSuggestionBean)));
                                } else if (images != null || (images.size() != 0)) {
//                                有文，也有图
                                    String url;
                                    if (version >= 29) {
                                        url = images.get(0).getAndroidQToPath();
                                    } else {
                                        url = images.get(0).getPath();
                                    }
                                    imageToBase64(url);
                                    // This is the same path choice, upload and 56-character trim
                                    // as the picture-only branch, but here the user's text goes in
                                    // as the content.
                                    String response = UploadHelper.uploadImage(url);
                                    //截取掉图片url中不用的部分
                                    StringBuffer stringBuffer = new StringBuffer(response);
                                    stringBuffer.delete(0, 56);
                                    PostSuggestionBean postSuggestionBean = new PostSuggestionBean(token, stringBuffer.toString(), 1, cont);
                                    suggestionPresenter.postSuggestion(RetrofitManager.createRequestBody(GsonUtils.toJson(postSuggestionBean)));
                                }
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        showDialog(this);
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    /**
     * 发布意见反馈成功方法回调
     *
     * @param postSuggestionInfo PostSuggestionInfo
     */
    @Override
    public void postSuggestionSuccess(PostSuggestionInfo postSuggestionInfo) {
        // Code 0 closes the screen only when the message matches the exact success text, and any
        // other message with code 0 does nothing.
        if (postSuggestionInfo.getCode() == 0) {
            if (postSuggestionInfo.getMessage().equals("返回成功")) {
                ToastUtils.showShort("提交成功");
                finish();
            }
        } else if (postSuggestionInfo.getCode() == -100) {
            // -100 passes the server message to startLogin from the base class.
            startLogin(postSuggestionInfo.getMessage());
        } else if (postSuggestionInfo.getCode() == -101) {
            // -101 shows the message and leaves the screen.
            ToastUtils.showShort(postSuggestionInfo.getMessage());
            finish();
        } else if (postSuggestionInfo.getCode() == -102) {
            // -102 shows the message but keeps the screen open so the user can retry, and codes
            // not listed here are ignored.
            ToastUtils.showShort(postSuggestionInfo.getMessage());
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha float
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Changing alpha on the window attributes dims the whole activity, and setAttributes
        // applies the change.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker result is ignored, so images and the preview stay as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // 图片大于10MB时不显示
                    double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(result.get(0).getPath(), 3);
                    // An oversized image gets a toast instead of a preview and is not kept.
                    if (fileOrFilesSize > 10) {
                        // The size is measured on getPath, even on API 29 and above where submit
                        // uploads getAndroidQToPath.
                        ToastUtils.showShort("图片大小不符合规范，请重新选择！");
                    } else {
                        // The new result replaces any earlier picture, and submit is enabled even
                        // if the text box is empty.
                        images = result;
                        btn_submit.setEnabled(true);
                        // The chosen picture is drawn into the add_img slot, which stays clickable
                        // for picking again.
                        Glide.with(this).load(images.get(0).getPath()).into(add_img);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns null for an empty path or when reading fails, and otherwise returns the Base64 text
     * of the file's bytes.
     */
    public static String imageToBase64(String imgPath) {
        if (TextUtils.isEmpty(imgPath)) { // 图像路径为空
            return null;
        }
        FileInputStream fis = null;
        byte[] data = null;
        String base64 = null;
        // 读取图片字节数组
        try {
            fis = new FileInputStream(imgPath);
            // The buffer is sized from available(), and a single read call is made to fill it.
            data = new byte[fis.available()];
            fis.read(data);
            base64 = Base64.encodeToString(data, Base64.NO_CLOSE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != fis) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Stays null if any exception was thrown before encoding finished, while the finally block
        // has already closed the stream.
        return base64;
    }


    /**
     * 强制隐藏输入法键盘
     */
    @Override
    protected void hideInput() {
        // peekDecorView returns null while the window has no decor yet, and in that case there is
        // nothing to hide.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The code matches the camera request from initPop.
        if (requestCode == 4097) {
            // Both results, camera and read storage, must be granted, so a partial grant falls
            // through to the settings dialog.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
//              申请存储成功后马上复制assets
                ((MyApplication) getApplication()).copyAssets();
                // Assets are copied first, then the camera opens directly, without the user
                // tapping again.
                goTakePhoto();
            } else {
                showSettingDialog("在设置-应用-学习平台-权限中开启相机、存储权限，以正常进行拍摄照片，访问设备中的图片");
            }
        } else if (requestCode == 4098) {
            // The gallery request carries a single permission, so exactly one granted result is
            // expected.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ((MyApplication) getApplication()).copyAssets();
                goSelectPhoto();
            } else {
                // On denial the user is pointed to the app's permission settings, because the
                // in-app prompt may not be shown again.
                showSettingDialog("在设置-应用-学习平台-权限中开启存储权限，以正常进行访问设备中的图片");
            }
        }
    }

    //    打开权限弹出框
    private void showSettingDialog(String name) {
        // The text passed in names the permissions that must be enabled in settings.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        // Back can close this dialog but a touch outside cannot.
        dialog.setCancelable(true);
        dialog.show();
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(name);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening settings also sets isGoOpenStorage, so onResume rechecks storage when
                // the user returns.
                goToSetNotification(SuggesActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * 跳转到应用详情设置页
     */
    private void goToSetNotification(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from any Context, not only an
        // activity.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 the app's own details page is opened through a package URI, and older levels
        // use the settings class name with a package extra.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        // The flag is set before the activity starts, so the next onResume sees it.
        isGoOpenStorage = true;
        context.startActivity(intent);
    }
}
