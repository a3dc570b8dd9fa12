/*
 * Shows and edits the signed-in user's profile. Each onResume posts the stored token to the
 * presenter, and its getUserInfo callback fills the head image and text rows. initData builds the
 * photo chooser dialog and asks the company-list service whether the phone row may be changed. A
 * camera or gallery pick comes back to onActivityResult, which chooses a file path, uploads it,
 * sends the trimmed URL to the presenter and shows the new head. A refused permission opens a
 * dialog that leads to the app's system settings, and the next onResume may then call copyAssets.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.ChangeUserInfo;
import cloud.quavador.com.bean.FeedBackInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.main.PostSelectActivity;
import cloud.quavador.com.ui.fragment.mine.activity.personal.mvp.PersonalContract;
import cloud.quavador.com.ui.fragment.mine.activity.personal.mvp.PersonalPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.GlideEngine;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.setting.switchcompany.CompanyBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalActivity extends BaseActivity<PersonalPresenter> implements PersonalContract.View {

    /**
     * The numeric ids in these annotations are not read by the binding class, which looks up every
     * view by its R.id name.
     */
    @BindView(9724)
    TextView title;
    @BindView(7429)
    RoundedImageView ivHead;
    @BindView(10517)
    TextView tvName;
    @BindView(10521)
    TextView tvNameContent;
    @BindView(7532)
    ImageView ivMore2;
    @BindView(10589)
    TextView tvPhone;
    @BindView(9962)
    TextView tvCompany;
    @BindView(10612)
    TextView tvPost;
    /**
     * Created and attached in initView; onResume uses it right away, so it must be set before the
     * first resume.
     */
    private PersonalPresenter personalPresenter;
    /**
     * Read once in initView from the "token" preference and sent with both the profile fetch and
     * the head change.
     */
    private String token;
    /**
     * Rebuilt on every resume, so the request body always carries the current token field.
     */
    private Map personalMap;

    private MyDialog photoDialog;

    /**
     * Result code 200 handed back to the opener whenever the back button closes this screen.
     */
    private int CHANGE_HEAD = 200;

    /**
     * Passed to the gallery as the preselected list, then replaced by the picker's result list in
     * onActivityResult.
     */
    private List<LocalMedia> images = new ArrayList<>();
    /**
     * Set just before the system settings screen is opened. onResume clears it and runs copyAssets
     * once, but only if write storage permission is then granted.
     */
    private boolean isGoOpenStorage = false;
    /**
     * Starts false and is set only by a code-0 company-list response: true for a null or empty
     * list, false otherwise. Only the phone row reads it.
     */
    private boolean canChange;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_personal;
    }

    @Override
    protected void initView() {
        title.setText("个人中心");
        token = SharePreferenceUtils.getString(this, "token");
        personalPresenter = new PersonalPresenter();
        personalPresenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is fetched again on every resume, so values changed in child screens or
        // elsewhere show when this screen returns to the front.
        personalMap = new HashMap();
        personalMap.put("token", token);
        String jsonStr = GsonUtils.toJson(personalMap);
        personalPresenter.getUserInfo(RetrofitManager.createRequestBody(jsonStr));
        if (isGoOpenStorage) {
            isGoOpenStorage = false;
            // Reached only after a trip to the settings screen; without this check copyAssets
            // would run while storage is still denied.
            if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                MyApplication myApplication = (MyApplication) PersonalActivity.this.getApplication();
                myApplication.copyAssets();
            }
        }
    }

    @Override
    protected void initData() {
        initPop();
        getComInfo();
    }

    private void initPop() {
        // Inflated once and reused for every tap on the head row.
        View photoSelectView = LayoutInflater.from(this).inflate(R.layout.edu_photo_selector, null);
        photoDialog = new MyDialog(this, 0, 0, photoSelectView, R.style.EduDialogTheme);
        photoDialog.setCancelable(true);
        TextView tv_takePhoto = (TextView) photoSelectView.findViewById(R.id.take_photo);
        TextView tv_selectPhoto = (TextView) photoSelectView.findViewById(R.id.select_photo);
        TextView cancel = (TextView) photoSelectView.findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> {
            photoDialog.dismiss();
        });
        tv_takePhoto.setOnClickListener(v -> {
            // A false flag means the explanation dialog has never been accepted. Accepting it
            // stores true, so later taps skip straight to the permission check; cancelling leaves
            // it false, and the explanation shows again next time.
            boolean permissionCamera = SharePreferenceUtils.getBoolean(this, "PERMISSION_CAMERA", false);
            if (permissionCamera) {
                if (ContextCompat.checkSelfPermission(this, CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    goTakePhoto();
                } else {
                    // 申请一个（或多个）权限，并提供用于回调返回的获取码（用户定义）
                    ActivityCompat.requestPermissions(this,
                            new String[]{CAMERA, READ_EXTERNAL_STORAGE}, 0x1001);
                }
            } else {
                //第一次点击
                View view1 = LayoutInflater.from(this).inflate(R.layout.edu_dialog_button_2, null);
                MyDialogAbsoluteSize dialogDelete = new MyDialogAbsoluteSize(PersonalActivity.this, 260, -1,
                        view1, R.style.EduDialogTheme);
                TextView content = view1.findViewById(R.id.tv_content);
                TextView confirmTv = view1.findViewById(R.id.tv_confirm);
                TextView cancelTv = view1.findViewById(R.id.tv_cancel);
                content.setText("中研企课堂申请获取相机、存储权限\n开启后您可以使用拍照、相册功能。您还可以在其他场景中访问摄像头进行拍摄照片、使用扫一扫识别二维码，访问设备里的照片和文件。");
                confirmTv.setText("开启");
                cancelTv.setText("取消");
                // Neither back nor an outside touch closes it, so the user must choose open or
                // cancel.
                dialogDelete.setCancelable(false);
                dialogDelete.setCanceledOnTouchOutside(false);
                cancelTv.setOnClickListener(v1 -> dialogDelete.dismiss());
                confirmTv.setOnClickListener(v1 -> {
                    dialogDelete.dismiss();
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_CAMERA", true);
                    if (ContextCompat.checkSelfPermission(this, CAMERA) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        goTakePhoto();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{CAMERA, READ_EXTERNAL_STORAGE}, 0x1001);
                    }
                });
                if (!dialogDelete.isShowing()) {
                    dialogDelete.show();
                }
            }
            // The chooser closes at once in every branch; the explanation dialog is a separate
            // window and stays up.
            photoDialog.dismiss();
        });
        tv_selectPhoto.setOnClickListener(v -> {
            // Separate flag from the camera one, so accepting one explanation does not skip the
            // other.
            boolean permissionPhoto = SharePreferenceUtils.getBoolean(this, "PERMISSION_PHOTO", false);
            if (permissionPhoto) {
                if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    goSelectPhoto();
                } else {
                    // 申请一个（或多个）权限，并提供用于回调返回的获取码（用户定义）
                    ActivityCompat.requestPermissions(this,
                            new String[]{READ_EXTERNAL_STORAGE}, 0x1002);
                }
            } else {
                //第一次点击
                View view1 = LayoutInflater.from(this).inflate(R.layout.edu_dialog_button_2, null);
                MyDialogAbsoluteSize dialogDelete = new MyDialogAbsoluteSize(PersonalActivity.this, 260, -1,
                        view1, R.style.EduDialogTheme);
                TextView content = view1.findViewById(R.id.tv_content);
                TextView confirmTv = view1.findViewById(R.id.tv_confirm);
                TextView cancelTv = view1.findViewById(R.id.tv_cancel);
                content.setText("中研企课堂申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");
                confirmTv.setText("开启");
                cancelTv.setText("取消");
                dialogDelete.setCancelable(false);
                dialogDelete.setCanceledOnTouchOutside(false);
                cancelTv.setOnClickListener(v1 -> dialogDelete.dismiss());
                confirmTv.setOnClickListener(v1 -> {
                    dialogDelete.dismiss();
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_PHOTO", true);
                    if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        goSelectPhoto();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{READ_EXTERNAL_STORAGE}, 0x1002);
                    }
                });
                if (!dialogDelete.isShowing()) {
                    dialogDelete.show();
                }
            }
            photoDialog.dismiss();
        });

    }

    private void getComInfo() {
        // Uses the "token_ent" preference, not the token field used for profile calls.
        String comToken = enterprise.university.com.utils.SharePreferenceUtils.getString(this, "token_ent");
        enterprise.university.com.api.RetrofitManager.getInstance().getRequestService().getUserComList(comToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel baseModel) {

                        // Any code other than 0 changes nothing, so canChange keeps its previous
                        // value, which is false before the first success.
                        if (baseModel.code == 0) {
                            CompanyBean bean = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CompanyBean.class);
                            List<CompanyBean.ListBean> list = bean.getList();
                            // A non-empty list hides the arrow and locks the phone row; a null or
                            // empty list shows the arrow and unlocks it.
                            if (list != null && list.size() > 0) {
                                canChange = false;
                                ivMore2.setVisibility(View.INVISIBLE);
                            } else {
                                canChange = true;
                                ivMore2.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });
    }

    private void goTakePhoto() {
        // Opens the camera for one image, compressed at quality 50 off the main thread. It shares
        // result code 188 with the gallery, so one branch of onActivityResult handles both.
        PictureSelector.create(PersonalActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .compressQuality(50)
                .synOrAsy(false)
                .forResult(188);
    }

    /**
     * Exactly one image with a square crop and a circular dim layer. The current images list is
     * preselected, and no in-gallery camera is offered.
     */
    private void goSelectPhoto() {
        int chooseMode = PictureMimeType.ofImage();
        PictureSelector.create(PersonalActivity.this)
                .openGallery(chooseMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.Edupicture_Sina_style)// 主题样式
                .maxSelectNum(1)
                .minSelectNum(1)
                .isReturnEmpty(false)
                .previewImage(true)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true)
                .isCamera(false)
                .isZoomAnim(true)
                .compress(true)//是否压缩
                .compressQuality(50)
                .synOrAsy(false)//同步true或异步false 压缩
                .cutOutQuality(100)
                .selectionMedia(images)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code
    }

    // btn_back, head_rl, user_name_rl, rl_name, change_phone, rl_company, rl_post, change_psw_rl
    @OnClick({5894, 6918, 11340, 9174, 6067, 9136, 9186, 6068})
    public void onViewClicked(View view) {
        Intent intent;
        if (view.getId() == R.id.btn_back) {
            // The result is set on every back press, whether or not the head changed.
            setResult(CHANGE_HEAD);
            finish();
        } else if (view.getId() == R.id.head_rl) {
            photoDialog.show();
        } else if (view.getId() == R.id.user_name_rl) {
            // The child screen opens only when ClickUtil.isFastClick returns true. Request codes
            // 100 and 101 are matched in onActivityResult together with result code 200.
            if (ClickUtil.isFastClick()) {
                intent = new Intent(PersonalActivity.this, ChangeNameActivity.class);
                intent.putExtra("name", tvName.getText().toString());
                startActivityForResult(intent, 100);
            }
        } else if (view.getId() == R.id.rl_name) {
            if (ClickUtil.isFastClick()) {
                intent = new Intent(PersonalActivity.this, ChangeRealNameActivity.class);
                intent.putExtra("realname", tvNameContent.getText().toString());
                startActivityForResult(intent, 101);
            }
        } else if (view.getId() == R.id.change_phone) {
            // Without a code-0 response showing no companies, the tap does nothing.
            if (canChange) {
                startActivityForResult(new Intent(this, ChangePhoneActivity.class), 300);
            }
        } else if (view.getId() == R.id.rl_company) {

        } else if (view.getId() == R.id.change_psw_rl) {
            if (ClickUtil.isFastClick()) {
                startActivity(ChangePswActivity.class);
            }
        } else if (view.getId() == R.id.rl_post) {
            // Unlike the name rows, this opens without a click check and expects no result.
            startActivity(PostSelectActivity.class);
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
        // Every presenter failure shows the same short message; nothing on screen is reset.
        ToastUtils.showShort("网络请求失败，请稍后重试");
    }


    /**
     * Both caches are skipped, so each load goes to the network, and a head replaced under the
     * same path is not shown stale.
     */
    @Override
    public void getUserInfo(UserInfo userInfo) {
        //头像
        Glide.with(this)
                .load(Constants.IMG_BASE_URL + userInfo.getHead())
                .placeholder(R.mipmap.edu_head_releace)
                .error(R.mipmap.edu_head_releace)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivHead);
        tvName.setText(userInfo.getName());
        tvNameContent.setText(userInfo.getRealname());
        tvPhone.setText(userInfo.getPhone());
        tvCompany.setText(userInfo.getCom_title());
        tvPost.setText(userInfo.getPosition());
    }

    @Override
    public void changeUserInfo(ChangeUserInfo changeUserInfo) {
        // Only confirms the change; the new head was already drawn locally when the upload
        // finished.
        ToastUtils.showShort("修改成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String imagePath;
        // Camera and gallery both use 188, and a cancelled pick returns a result code other than
        // OK, so it skips this branch.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片、视频、音频选择结果回调
            images = PictureSelector.obtainMultipleResult(data);
            if (images != null) {
                // Path priority is cut, then compressed, then on API 29+ getAndroidQToPath, else
                // getPath. For example, a cropped gallery pick uses the cut path, and a camera
                // shot, which has no crop, uses the compressed path.
                if (images.get(0).getCutPath() == null) {
                    if (images.get(0).getCompressPath() != null) {
                        imagePath = images.get(0).getCompressPath();
                    } else {
                        if (Build.VERSION.SDK_INT>=29) {
                            imagePath = images.get(0).getAndroidQToPath();
                        }else {
                            imagePath = images.get(0).getPath();
                        }
                    }
                } else {
                    imagePath = images.get(0).getCutPath();
                }
                Log.d("imagePath", imagePath);
                // The upload's return value is used as the full image URL. The first 56 characters
                // are removed, and the remainder goes to the server as imgurl. For an 80-character
                // URL, imgurl is its last 24 characters, while ivHead still loads the full URL.
                String headUrl = UploadHelper.uploadImage(imagePath);
                StringBuffer headUrlStr = new StringBuffer(headUrl);
                headUrlStr.delete(0, 56);
                String imgurl = headUrlStr.toString();
                Map changeUserInfo = new HashMap();
                changeUserInfo.put("token", token);
                changeUserInfo.put("imgurl", imgurl);
                String jsonStr = GsonUtils.toJson(changeUserInfo);
                personalPresenter.changeUserInfo(RetrofitManager.createRequestBody(jsonStr));
                GlideUtil.loadHeadImage(this, headUrl, ivHead);

            }
        }
        // Child screens report success with result code 200 and return the new text in the extra
        // named after the field.
        if (requestCode == 100 && resultCode==200) {
            String name = data.getStringExtra("name");
            tvName.setText(name);
        }
        if (requestCode == 101&&resultCode==200) {
            String realname = data.getStringExtra("realname");
            tvNameContent.setText(realname);
        }
        if (requestCode == 102 && resultCode == 200) {
            String comTitle = data.getStringExtra("com_title");
            tvCompany.setText(comTitle);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both permissions must be granted before copyAssets runs and the camera opens. A denial,
        // or an empty result array from an interrupted request, shows the settings dialog instead.
        if (requestCode == 0x1001) {
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                MyApplication myApplication = (MyApplication) PersonalActivity.this.getApplication();
                myApplication.copyAssets();
                goTakePhoto();
            } else {
                showSettingDialog();
            }

        } else if (requestCode == 0x1002) {
            // Same as the camera case, but with the single storage result, and it opens the
            // gallery on success.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MyApplication myApplication = (MyApplication) PersonalActivity.this.getApplication();
                myApplication.copyAssets();
                goSelectPhoto();
            } else {
                showSettingDialog();
            }

        }
    }

    //权限申请不通过弹出不在提醒的弹窗
    private void showSettingDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.edu_dialog_setting, null);
        // Back dismisses this dialog, but an outside touch does not.
        MyDialogAbsoluteSize noRemindDialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.EduDialogTheme);
        noRemindDialog.setCanceledOnTouchOutside(false);
        noRemindDialog.setCancelable(true);
        noRemindDialog.show();
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("在设置-应用-中研企课堂-权限中开启相机、存储权限，以正常进行拍摄照片，访问设备中的图片");
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noRemindDialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the settings screen, which sets isGoOpenStorage so the return to this
                // screen is noticed in onResume.
                goToSetNotification(PersonalActivity.this);
                noRemindDialog.dismiss();
            }
        });
    }

    /**
     * Builds an intent for this package's details page: on SDK 9 and up it uses the
     * application-details action with a package URI, and on older versions it names the settings
     * class directly.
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
        // Set before the launch so the onResume that follows the return sees it.
        isGoOpenStorage = true;
        context.startActivity(intent);
    }

    @Override
    public void feedBack(FeedBackInfo feedBackInfo) {

    }
}
