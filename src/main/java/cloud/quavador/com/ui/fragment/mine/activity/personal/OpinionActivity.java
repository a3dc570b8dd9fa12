/*
 * Collects feedback text and an optional single image, then sends them through
 * PersonalPresenter.feedBack. initView seeds a reusable map with four keys. The text watcher and a
 * successful image pick switch the submit button on or off. Picking an image goes through an
 * explanation dialog, then runtime permission requests, then PictureSelector; the picked file is
 * passed to UploadHelper and previewed. On submit the map is filled according to which of text,
 * token and image are present, turned into JSON and handed to the presenter, and the feedBack
 * callback toasts and closes the screen.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.ChangeUserInfo;
import cloud.quavador.com.bean.FeedBackInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.ui.fragment.mine.activity.personal.mvp.PersonalContract;
import cloud.quavador.com.ui.fragment.mine.activity.personal.mvp.PersonalPresenter;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.GlideEngine;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the PersonalContract view for the presenter it creates itself; of the contract methods
 * overridden here, only feedBack has a body, and the loading, error and user-info callbacks are
 * left empty.
 */
public class OpinionActivity extends BaseActivity<PersonalPresenter> implements PersonalContract.View {


    // title
    @BindView(9724)
    TextView title;
    // edit_comment
    @BindView(6650)
    EditText editComment;
    // text_num
    @BindView(9700)
    TextView textNum;
    // add_img
    @BindView(5758)
    ImageView addImg;
    // btn_submit
    @BindView(5981)
    Button btnSubmit;
    /**
     * Built once in initPhotoPop and shown again on each add_img click, so its listeners persist
     * for the activity's lifetime.
     */
    private MyDialog photoDialog;
    /**
     * Handed to selectionMedia as the preselected items; nothing in this class adds to it, so the
     * gallery opens with no preselection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Captured when the activity object is constructed and compared against Q in onActivityResult
     * to choose which path getter to use.
     */
    private int version = Build.VERSION.SDK_INT;
    /**
     * The upload result with its first 56 characters removed, sent as imgurl; it stays null until
     * an image has been picked.
     */
    private String sUrl;
    /**
     * Null until the first successful pick; it decides which submit branch runs and, with the text
     * length, whether the submit button is enabled.
     */
    private List<LocalMedia> images;
    /**
     * Created and attached in initView; every feedback request in onViewClicked goes through this
     * instance.
     */
    private PersonalPresenter personalPresenter;
    /**
     * Raw map reused across submits and serialized by GsonUtils; nothing here removes its keys, so
     * the containsKey checks in onViewClicked always pass.
     */
    private Map feedBackMap;
    /**
     * Read once in initView, so a token saved later is not seen until the activity is recreated;
     * an empty value blocks the text-only and text-with-image submits.
     */
    private String token;


    @Override
    protected int getLayout() {
        return R.layout.edu_activity_opinion;
    }


    @Override
    protected void initView() {
        title.setText("意见反馈");
        initPhotoPop();
        // Read before the map is seeded so the stored value lands under the token key of every
        // request.
        token = SharePreferenceUtils.getString(OpinionActivity.this, "token");
        personalPresenter = new PersonalPresenter();
        personalPresenter.attachView(OpinionActivity.this);
        // All four keys are put here because the submit branches only overwrite keys that already
        // exist; without these puts each request would carry nothing but the token.
        feedBackMap = new HashMap();
        feedBackMap.put("token", token);
        feedBackMap.put("imgurl", "");
        feedBackMap.put("content", "");
        feedBackMap.put("time", "");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set just before the settings screen opens and cleared here, so the storage
        // check and copyAssets run once per return from settings and only if write access is now
        // granted.
        if (isGoOpenStorage) {
            isGoOpenStorage = false;
            int i = ContextCompat.checkSelfPermission(OpinionActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (i == PackageManager.PERMISSION_GRANTED) {
                MyApplication myApplication = (MyApplication) getApplication();
                myApplication.copyAssets();
            }
        }
    }

    /**
     * Builds the take-photo and choose-photo dialog. Each option first reads its own
     * SharedPreferences flag: while it is false an explanation dialog appears and only its confirm
     * button stores true and continues; once it is true the permission check runs directly.
     * Granted permissions go straight to the camera or gallery, and missing ones go to
     * requestPermissions with code 4097 or 4098.
     */
    private void initPhotoPop() {
        //拍照和相册选择
        View photoContentView = LayoutInflater.from(this).inflate(R.layout.edu_photo_selector, null);
        TextView tvTakePhoto = (TextView) photoContentView.findViewById(R.id.take_photo);
        TextView tvSelectPhoto = (TextView) photoContentView.findViewById(R.id.select_photo);
        TextView cancel = (TextView) photoContentView.findViewById(R.id.cancel);
        photoDialog = new MyDialog(this, 0, 0, photoContentView, R.style.EduDialogTheme);
        photoDialog.setCancelable(true);
        cancel.setOnClickListener(v -> photoDialog.dismiss());
        tvTakePhoto.setOnClickListener(v -> {
            boolean aBoolean = SharePreferenceUtils.getBoolean(OpinionActivity.this, "PERMISSION_CAMERA_OPINION", false);
            if (aBoolean) {// 不是第一次申请
                // The camera path needs both CAMERA and READ_EXTERNAL_STORAGE; if either is
                // missing, both are requested together under 4097, which is why the result handler
                // expects two grants.
                int permissionCheck1 = ContextCompat.checkSelfPermission(OpinionActivity.this, Manifest.permission.CAMERA);
                int permissionCheck2 = ContextCompat.checkSelfPermission(OpinionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permissionCheck1 != PackageManager.PERMISSION_GRANTED || permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(OpinionActivity.this,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                            4097);
                } else {
                    goTakePhoto();
                }
            } else {
                //第一次申请
                final View dialogView = LayoutInflater.from(OpinionActivity.this).inflate(R.layout.edu_dialog_button_2, null);
                // A new explanation dialog is built on each tap; it cannot be cancelled by back or
                // an outside touch, so the user has to pick one of the two buttons.
                final MyDialogAbsoluteSize create = new MyDialogAbsoluteSize(OpinionActivity.this, 260, -1, dialogView, R.style.EduDialogTheme);

                TextView tvContent = dialogView.findViewById(R.id.tv_content);
                TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
                TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);

                tvContent.setText("示例应用申请获取相机、存储权限\n开启后您可以使用拍照、相册功能。您还可以在其他场景中访问摄像头进行拍摄照片、使用扫一扫识别二维码，访问设备里的照片和文件。");

                tvConfirm.setText("开启");
                tvCancel.setText("取消");
                create.setCancelable(false);
                create.setCanceledOnTouchOutside(false);
                // Cancel leaves the flag false, so the next tap shows this explanation again.
                tvCancel.setOnClickListener(v1 -> {
                    create.dismiss();

                });
                tvConfirm.setOnClickListener(v1 -> {
                    create.dismiss();
                    // The flag is stored before the permission check, so later taps skip the
                    // explanation even if the system request is then denied.
                    SharePreferenceUtils.putBoolean(OpinionActivity.this, "PERMISSION_CAMERA_OPINION", true);

                    int permissionCheck1 = ContextCompat.checkSelfPermission(OpinionActivity.this, Manifest.permission.CAMERA);
                    int permissionCheck2 = ContextCompat.checkSelfPermission(OpinionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);

                    if (permissionCheck1 != PackageManager.PERMISSION_GRANTED || permissionCheck2 != PackageManager.PERMISSION_GRANTED) {

                        ActivityCompat.requestPermissions(OpinionActivity.this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                                4097);

                    } else {
                        goTakePhoto();
                    }
                });
                if (!create.isShowing()) {
                    create.show();
                }
            }

            // Runs on every branch, so the chooser closes while the explanation dialog, the
            // permission prompt or the camera takes over.
            photoDialog.dismiss();
        });
        tvSelectPhoto.setOnClickListener(v -> {
            // The gallery uses its own flag and asks only for READ_EXTERNAL_STORAGE, so the two
            // explanations are shown independently.
            boolean aBoolean = SharePreferenceUtils.getBoolean(OpinionActivity.this, "PERMISSION_PHOTO_OPINION", false);
            if (aBoolean) {
                int permissionCheck = ContextCompat.checkSelfPermission(OpinionActivity.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    // Code 4098 requests one permission, matching the single-result check in
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(OpinionActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4098);
                } else {
                    goSelectPhoto();
                }
            } else {
                //第一次申请
                final View dialogView = LayoutInflater.from(OpinionActivity.this).inflate(R.layout.edu_dialog_button_2, null);
                final MyDialogAbsoluteSize create = new MyDialogAbsoluteSize(OpinionActivity.this, 260, -1, dialogView, R.style.EduDialogTheme);

                TextView tvContent = dialogView.findViewById(R.id.tv_content);
                TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
                TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);

                tvContent.setText("示例应用申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");

                tvConfirm.setText("开启");
                tvCancel.setText("取消");
                create.setCancelable(false);
                create.setCanceledOnTouchOutside(false);
                tvCancel.setOnClickListener(v1 -> {
                    create.dismiss();

                });
                tvConfirm.setOnClickListener(v1 -> {
                    create.dismiss();
                    SharePreferenceUtils.putBoolean(OpinionActivity.this, "PERMISSION_PHOTO_OPINION", true);

                    int permissionCheck = ContextCompat.checkSelfPermission(OpinionActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(OpinionActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4098);
                    } else {
                        goSelectPhoto();
                    }
                });
                if (!create.isShowing()) {
                    create.show();
                }
            }

            photoDialog.dismiss();
        });
    }

    /**
     * Uses CHOOSE_REQUEST, the same code as the gallery, so onActivityResult treats a photo taken
     * with the camera exactly like one chosen from the gallery.
     */
    private void goTakePhoto() {
        PictureSelector.create(OpinionActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * maxSelectNum and minSelectNum are both 1, so the result list holds one item and
     * onActivityResult reads only index 0.
     */
    private void goSelectPhoto() {
        PictureSelector.create(OpinionActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.Edupicture_Sina_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .isReturnEmpty(false)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .compressQuality(80)
                .synOrAsy(true)
                .cutOutQuality(100)
                .selectionMedia(selectList)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // Only text changes reach this watcher; a picked image enables the button directly in
        // onActivityResult instead.
        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is String.length, so it counts UTF-16 units rather than visible
                // characters.
                textNum.setText(editComment.getText().toString().length() + "");
                int length = editComment.getText().length();
                // Example: empty text with a picked image gives noImages false, so the button is
                // enabled; clearing the text with no image disables it. The else-if is the exact
                // negation, so one of the two branches always runs.
                boolean noImages = images == null || images.size() == 0;
                if (length == 0 && noImages) {
                    btnSubmit.setEnabled(false);
                } else if (length != 0 || !noImages) {
                    btnSubmit.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // Each successful pick replaces the list wholesale; a cancelled pick returns a
                    // code other than RESULT_OK and keeps the previous images and sUrl.
                    images = PictureSelector.obtainMultipleResult(data);
                    btnSubmit.setEnabled(true);
                    String uriPath;
                    // From Q on, getAndroidQToPath supplies the file path; older versions use
                    // getPath.
                    if (version >= Build.VERSION_CODES.Q) {
                        uriPath = images.get(0).getAndroidQToPath();

                    } else {
                        uriPath = images.get(0).getPath();
                    }
                    // The returned string is used twice: whole for the preview, and with its first
                    // 56 characters deleted as sUrl. Example: a 70-character result leaves its
                    // last 14 characters; StringBuffer.delete clamps its end index, so a result of
                    // 56 characters or fewer yields an empty sUrl.
                    String s = UploadHelper.uploadImage(uriPath);
                    StringBuffer sb = new StringBuffer(s);
                    sb.delete(0, 56);
                    sUrl = sb.toString();
                    GlideUtil.load(OpinionActivity.this, s, addImg);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Set in goToSetNotification and consumed in onResume.
     */
    private boolean isGoOpenStorage = false;


    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    // btn_back, add_img, btn_submit
    @OnClick({5894, 5758, 5981})
    public void onViewClicked(View view) {
        // Dispatches the three views bound to this handler by their resource id.
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.add_img) { // 选择图片
            photoDialog.show();
        } else if (id == R.id.btn_submit) {
            // Submission stops here whenever ClickUtil.isFastClick returns false.
            if (!ClickUtil.isFastClick()) {
                return;
            }

            String etComment = editComment.getText().toString();

            // Branches are tried in order: no text and images null gives a prompt; no text with
            // images set sends the image with fixed placeholder content; an empty token gives a
            // login prompt; a non-empty image list sends text and image; anything else sends text
            // with imgurl cleared. Example: text "abc", no image picked and a stored token reach
            // the last branch with content "abc" and imgurl "".
            if (TextUtils.isEmpty(etComment) && images == null) {
                ToastUtils.showShort("请先填写您的意见或上传图片~");
            } else if (TextUtils.isEmpty(etComment) && images != null) {
                if (feedBackMap.containsKey("imgurl")) {
                    feedBackMap.put("imgurl", sUrl);
                }
                if (feedBackMap.containsKey("content")) {
                    // The placeholder stands in for content when the user sends only an image.
                    feedBackMap.put("content", "该用户未填写意见");
                }
                if (feedBackMap.containsKey("time")) {
                    // The time is taken when the user submits, not when the activity opened.
                    feedBackMap.put("time", DateUtils.getCurrentTime());
                }
                // The map becomes JSON and then a request body via RetrofitManager; on success the
                // presenter calls feedBack below.
                personalPresenter.feedBack(
                        RetrofitManager.createRequestBody(
                                GsonUtils.toJson(feedBackMap)));
            } else if (TextUtils.isEmpty(token)) {
                ToastUtils.showShort("请登录后再进行此操作~");
            } else if (images != null && images.size() != 0) {
                if (feedBackMap.containsKey("imgurl")) {
                    feedBackMap.put("imgurl", sUrl);
                }
                if (feedBackMap.containsKey("content")) {
                    feedBackMap.put("content", etComment);
                }
                if (feedBackMap.containsKey("time")) {
                    feedBackMap.put("time", DateUtils.getCurrentTime());
                }
                personalPresenter.feedBack(
                        RetrofitManager.createRequestBody(
                                GsonUtils.toJson(feedBackMap)));
            } else {
                if (feedBackMap.containsKey("imgurl")) {
                    // Cleared so this request never carries an imgurl set by an earlier submit
                    // attempt on the same map.
                    feedBackMap.put("imgurl", "");
                }
                if (feedBackMap.containsKey("content")) {
                    feedBackMap.put("content", etComment);
                }
                if (feedBackMap.containsKey("time")) {
                    feedBackMap.put("time", DateUtils.getCurrentTime());
                }
                personalPresenter.feedBack(
                        RetrofitManager.createRequestBody(
                                GsonUtils.toJson(feedBackMap)));
            }
        }
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void changeUserInfo(ChangeUserInfo changeUserInfo) {

    }

    @Override
    public void feedBack(FeedBackInfo feedBackInfo) {
        // The only path that closes the screen after a submit; onError has an empty body, so a
        // failed request leaves the form as it was.
        ToastUtils.showShort("提交成功");
        finish();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 4097:
                // 4097 needs both camera and storage granted; a denial of either, or an empty
                // result array from an interrupted request, shows the settings dialog. On grant,
                // assets are copied before the camera opens.
                if (grantResults.length == 2 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    MyApplication myApplication = (MyApplication) getApplication();
                    myApplication.copyAssets();
                    goTakePhoto();
                } else {
                    showSettingDialog();
                }

                break;
            case 4098:
                // Same rule for the single storage permission of 4098, followed by the gallery
                // instead of the camera.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MyApplication myApplication = (MyApplication) getApplication();
                    myApplication.copyAssets();
                    goSelectPhoto();
                } else {
                    showSettingDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Tells the user to enable the permissions in system settings; back closes it but an outside
     * touch does not, and the OK button opens this app's details page.
     */
    private void showSettingDialog() {
        final View dialogView = LayoutInflater.from(OpinionActivity.this).inflate(R.layout.edu_dialog_setting, null);
        final MyDialogAbsoluteSize create = new MyDialogAbsoluteSize(OpinionActivity.this, 260, -1, dialogView, R.style.EduDialogTheme);
        create.setCanceledOnTouchOutside(false);
        create.setCancelable(true);
        create.show();
        // The views are looked up after show(); the text names both camera and storage, so the
        // same dialog serves either denied request.
        TextView cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView ok = dialogView.findViewById(R.id.tv_ok);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        tvContent.setText("在设置-应用-示例应用-权限中开启相机、存储权限，以正常进行拍摄照片，访问设备中的图片");

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                create.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(OpinionActivity.this);
                create.dismiss();
            }
        });

    }

    /**
     * Opens this package's app-details settings screen and sets isGoOpenStorage, so onResume
     * rechecks storage access when the user comes back. FLAG_ACTIVITY_NEW_TASK lets the intent
     * start from any Context passed in.
     */
    private void goToSetNotification(Context context) {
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
        isGoOpenStorage = true;
        context.startActivity(intent);
    }
}
