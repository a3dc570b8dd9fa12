/*
 * Lets the user compose a community post, either an article (type 1) or a question (type 2), with
 * a title and a rich-text body into which picked images are inserted, then submits it through
 * CommunityPresenter. initView reads the token, type and groupId from preferences and the intent,
 * and initData attaches watchers that keep the two counters and the confirm button's enabled state
 * current. Picking an image goes through a stored consent flag, the runtime storage permission and
 * the picture selector; onActivityResult then uploads the image on an io thread and inserts the
 * returned string into the editor. On confirm the title and an HTML body are sent as JSON, and a
 * code 0 reply posts PublishEvent and closes the screen.
 */
package enterprise.university.com.ui.activity.community;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sendtion.xrichtext.RichTextEditor;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.eventbus.community.PublishEvent;
import enterprise.university.com.mvp.community.CommunityContract;
import enterprise.university.com.mvp.community.CommunityPresenter;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CommunityPublishActivity extends BaseActivity implements CommunityContract.View {
    @BindView(R.id.cl_root) ConstraintLayout clRoot;
    @BindView(R.id.tool_bar) Toolbar toolBar;
    @BindView(R.id.tv_title) AppCompatTextView tvTitle;
    @BindView(R.id.tv_confirm) AppCompatTextView tvConfirm;
    @BindView(R.id.et_title) EditText etTitle;
    @BindView(R.id.tv_title_num) TextView tvTitleNum;
    @BindView(R.id.et_content) RichTextEditor etContent;
    @BindView(R.id.tv_content_num) TextView tvContentNum;
    @BindView(R.id.iv_picture) ImageView ivPicture;

    /**
     * Created and attached to this view in initView; its reply to the publish request comes back
     * through publishArticle(BaseModel).
     */
    private CommunityPresenter communityPresenter;
    /**
     * Read once from shared preferences in initView and sent with every publish request.
     */
    private String token;
    /**
     * Intent extra "type": 1 means article, 2 means question, 0 when absent. With any other value
     * neither hint branch runs and setConfirmEnableOrNot leaves the confirm button as it is.
     */
    private int type;
    /**
     * Intent extra "groupId", 0 when absent; only a non-zero value is added to the request as
     * "groupid".
     */
    private int groupId;
    /**
     * Last result of the picture selector, null until the first pick; for articles a non-empty
     * list counts as body content when enabling confirm.
     */
    private List<LocalMedia> images;

    /**
     * Set just before opening the app settings page, so onResume can tell it is returning from
     * there; cleared on the first such resume so the check runs once.
     */
    private boolean isGoOpenStorage = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_community_publish;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //从设置页返回后检查存储权限
        if (isGoOpenStorage){
            isGoOpenStorage = false;
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
               ((MyApplication)getApplication()).copyAssets();
            }
        }
    }

    @Override
    protected void initData() {
        // Each title edit refreshes the counter and re-evaluates whether confirm is enabled.
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 50, e.g. a 12-character title shows 12/50; this
                // watcher does not cap the length itself.
                tvTitleNum.setText(s.length()+"/50");
                setConfirmEnableOrNot();
            }
        });

        // Counts only the text blocks, so inserted images add nothing: "abc" plus one image shows
        // 3/10000.
        etContent.setOnEditorChangeListener(new RichTextEditor.OnEditorChangeListener() {
            @Override
            public void onEditorChange() {
                String editData = getNoteTextData();
                tvContentNum.setText(editData.length()+"/10000");
                setConfirmEnableOrNot();
            }
        });
    }

    @Override
    protected void initView() throws WriterException {
        // setConfirmEnableOrNot depends on type, which is only set here from the intent.
        communityPresenter = new CommunityPresenter();
        communityPresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        type = getIntent().getIntExtra("type",0);
        groupId = getIntent().getIntExtra("groupId",0);
        // The type picks the screen title and both hints; for any other value the layout's own
        // texts stay.
        if (type == 1){
            tvTitle.setText("发表文章");
            etTitle.setHint("请输入文章标题（必填）");
            etContent.setRtTextInitHint("请输入具体内容（必填）");
        }else if (type == 2){
            tvTitle.setText("提个问题");
            etTitle.setHint("请输入问题名称（必填）");
            etContent.setRtTextInitHint("请输入具体描述");
        }

        // Registers the keyboard-tracking layout listener and then asks for the soft keyboard.
        showInputManager(etContent);
    }

    /**
     * Runs on every global layout of clRoot once registered, keeping the content counter and the
     * picture button above the soft keyboard while it is open.
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            View decorView = getWindow().getDecorView();
            //获取当前界面可视部分
            decorView.getWindowVisibleDisplayFrame(r);

            //可视部分的高度
            int visibleHeight = r.bottom - r.top;
            //可视高度不足窗口高度的70%时认为软键盘已弹出
            boolean isKeyboardShowing = ((double) visibleHeight / decorView.getHeight()) < 0.7;

            // Example: decor height 2000 and visible frame 0..1200 gives 0.6 < 0.7, so the
            // keyboard counts as shown; a counter whose top is 1800 gets translationY -600,
            // putting its top at the visible bottom, and the picture button is raised a further
            // 57dp.
            if (isKeyboardShowing) {
                // Duration 0 makes the shift immediate so it follows each layout pass; the reset
                // branch uses the default animation duration.
                tvContentNum.animate().translationY(visibleHeight - tvContentNum.getTop()).setDuration(0).start();
                ivPicture.animate().translationY(visibleHeight - tvContentNum.getTop() - SizeUtils.dp2px(57)).setDuration(0).start();
            } else {
                tvContentNum.animate().translationY(0).start();
                ivPicture.animate().translationY(0).start();
            }
        }
    };

    /**
     * The listener is added before the keyboard request so the resize caused by the keyboard is
     * already observed; SHOW_IMPLICIT is only a request the system may ignore.
     */
    private void  showInputManager(final RichTextEditor etContent){
        clRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //显示软键盘
        imm.showSoftInput(etContent, InputMethodManager.SHOW_IMPLICIT);

    }

    /**
     * Joins the text of all text blocks and skips images. If buildEditData throws, whatever was
     * joined so far is returned, possibly an empty string; the result feeds the content counter
     * and the article confirm check.
     */
    private String getNoteTextData() {
        StringBuilder result = new StringBuilder();
        try {
            List<RichTextEditor.EditData> editList = etContent.buildEditData();
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    result.append(itemData.inputStr);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return result.toString();
    }


    /**
     * Builds the HTML sent as "contents", with every block inside one <p>. Text is appended with
     * HTML special characters encoded, and each image becomes <img src="path"/>. Example: "hi", then image a.jpg, gives
     * <p>hi<img src="a.jpg"/></p>.
     */
    private String getEditData(){
        StringBuilder result = new StringBuilder() ;
        try {
            // On an exception the builder's contents so far are returned, so the result may lack
            // the closing tag.
            List<RichTextEditor.EditData> editList = etContent.buildEditData();

            result.append("<p>");
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    result.append(TextUtils.htmlEncode(itemData.inputStr));
                } else if (itemData.imagePath != null) {
                    result.append("<img src=\"");
                    // The image path is appended as given, without the HTML encoding applied to
                    // text.
                    result.append(itemData.imagePath);
                    result.append("\"/>");
                }
            }
            result.append("</p>");
        }catch (Exception e){
            e.printStackTrace();
        }
        return result.toString();
    }



    /**
     * Loading and error callbacks are left empty, so this screen shows nothing while the request
     * runs or when it fails.
     */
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
     * Handles the publish reply by code: 0 shows a toast, posts PublishEvent on the default
     * EventBus for its subscribers and closes this screen; -100 goes to login with the server
     * message; -101 and -102 show the server message. Any other code does nothing and the screen
     * stays open.
     */
    @Override
    public void publishArticle(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0){//成功
            ToastUtils.showShort("发布成功");
            EventBus.getDefault().post(new PublishEvent());
            finish();
        }else if (code == -100){//token令牌过期 返回登录页
            startLogin(msg);
        }else if (code == -101){
            ToastUtils.showShort(msg);
        }else if (code == -102){
            ToastUtils.showShort(msg);
        }
    }

    /**
     * The remaining contract callbacks are empty because this screen only issues publishArticle.
     */
    @Override
    public void toTop(BaseModel model) {

    }

    @Override
    public void communityComment(BaseModel model) {

    }

    @Override
    public void getCommunityList(BaseModel model) {

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel model) {

    }

    @Override
    public void getCommunityDetail(BaseModel model) {

    }

    @Override
    public void communityThumbs(BaseModel model) {

    }

    @Override
    public void communityInnerCourseThumbs(BaseModel model) {

    }

    @Override
    public void getCommunityComment(BaseModel model) {

    }

    @Override
    public void delCommunityComment(BaseModel model) {

    }

    @Override
    public void topCommunityComment(BaseModel model) {

    }

    @Override
    public void toDelete(BaseModel model) {

    }

    @Override
    public void groupCreate(BaseModel model) {

    }

    @Override
    public void groupGetList(BaseModel model) {

    }

    @Override
    public void groupDetail(BaseModel model) {

    }

    @Override
    public void groupApply(BaseModel model) {

    }

    @Override
    public void groupUser(BaseModel model) {

    }

    @Override
    public void groupMyList(BaseModel model) {

    }



    /**
     * 设置发布按钮是否可用
     */
    private void setConfirmEnableOrNot(){
       // For articles && binds tighter than ||, so confirm is enabled when the title is non-empty
       // and either an image was picked or the body text is non-empty. Example: title "A", no
       // images, empty body gives false || (true && true), negated to disabled; the same title
       // with one picked image gives enabled. Questions need only a title.
       if (type == 1){
            tvConfirm.setEnabled(!(TextUtils.isEmpty(etTitle.getText())|| (images== null || images.size()<=0) &&  TextUtils.isEmpty( getNoteTextData())));
       }else if (type == 2){
            tvConfirm.setEnabled(!TextUtils.isEmpty(etTitle.getText()));
       }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST is handled; cancelled picks and other request codes are
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    images  = PictureSelector.obtainMultipleResult(data);
                    String imagePath;
                    // Uses only the first item, since the selector allows one image. Preference
                    // order: cropped path, then compressed path, then on Android Q and later the
                    // app-accessible copy, otherwise the original path.
                    if (images.get(0).getCutPath() != null){
                        imagePath = images.get(0).getCutPath();
                    }else {
                        if (images.get(0).getCompressPath() != null){
                            imagePath = images.get(0).getCompressPath();
                        }else{
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                imagePath = images.get(0).getAndroidQToPath();
                            }else {
                                imagePath = images.get(0).getPath();
                            }
                        }
                    }

                    if (images != null) {
                        Log.d("imagePath",imagePath);
                        // The upload runs on an io thread inside insertImagesSync. The string it
                        // returns is what the editor shows and what later becomes the img src in
                        // getEditData.
                        insertImagesSync(imagePath);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uploads the file through UploadHelper.uploadImage on the io scheduler and delivers the
     * returned string on the main thread for insertion. A thrown exception reaches the empty
     * onError, so nothing is inserted and no message appears.
     */
    private void insertImagesSync(String data) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    etContent.measure(0, 0);
                    emitter.onNext(UploadHelper.uploadImage(data));
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String imagePath) {
                        // Runs on the main thread because of observeOn, which insertImage needs
                        // since it changes the editor's views.
                        etContent.insertImage(imagePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 从Url中获取文件扩展名
     */
    private String parseFormat(String url){
        // Returns the text after the last dot, e.g. "a/b.jpg" gives "jpg"; with no dot lastIndexOf
        // gives -1 and the whole string is returned.
        return url.substring(url.lastIndexOf(".")+1);
    }


    /**
     * 开始选择图片
     */
    private void goSelectPhoto(){
        // Opens the gallery for exactly one image, without a camera button, compressing at quality
        // 50 asynchronously; the choice comes back to onActivityResult under CHOOSE_REQUEST.
        int chooseMode = PictureMimeType.ofImage();//只显示图片
        PictureSelector.create(this)
                .openGallery(chooseMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .isReturnEmpty(false)
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 ture or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩 true or false
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .synOrAsy(false)//同步true或异步false 压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Reached through the debouncing click listeners installed by the view binding.
     */
    @OnClick({R.id.iv_picture,R.id.tv_cancel,R.id.tv_confirm})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_picture:
                // PERMISSION_PHOTO records that the user accepted the in-app explanation dialog;
                // once set, later taps skip the dialog and go straight to the permission check.
                if (SharePreferenceUtils.getBoolean(this, "PERMISSION_PHOTO", false)) {
                    //判断是否已经赋予权限
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        //已有权限
                        goSelectPhoto();
                    } else {
                        //申请授权
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4098);
                    }
                } else {
                    // First tap: an explanation dialog comes before any system permission request.
                    View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                    MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260, -1, inflate, R.style.DialogTheme);
                    TextView tv_content = inflate.findViewById(R.id.tv_content);
                    // This local tvConfirm is the dialog's button and shadows the activity's
                    // confirm field inside this block.
                    TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
                    TextView cancel = inflate.findViewById(R.id.tv_cancel);
                    tv_content.setText("示例学院申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");
                    tvConfirm.setText("开启");
                    cancel.setText("取消");
                    // The dialog can only be closed by its buttons; cancel dismisses without
                    // saving the flag, so the dialog appears again on the next tap.
                    myDialog.setCancelable(false);
                    myDialog.setCanceledOnTouchOutside(false);
                    cancel.setOnClickListener(v2 -> {
                        myDialog.dismiss();
                    });
                    tvConfirm.setOnClickListener(v2 -> {
                        myDialog.dismiss();
                        // The flag is saved before the system request, so the explanation is not
                        // shown again even if the user then denies the permission.
                        SharePreferenceUtils.putBoolean(this, "PERMISSION_PHOTO", true);
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            //已有权限
                            goSelectPhoto();
                        } else {
                            //申请授权
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4098);
                        }
                    });
                    if (!myDialog.isShowing()) {
                        myDialog.show();
                    }
                }
                break;
            case R.id.tv_confirm:
                // Builds the JSON body: token, type, title text and the HTML from getEditData,
                // with groupid added only for a non-zero groupId.
                Map<String,Object> params = new HashMap<>();
                params.put("token",token);
                params.put("type",type);
                params.put("title",etTitle.getText().toString());
                params.put("contents",getEditData());
                if (groupId != 0){
                    params.put("groupid",groupId);
                }
                communityPresenter.publishArticle(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 4098:
                if (grantResults.length == 1 && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED) {
                    ((MyApplication)getApplication()).copyAssets();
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
     * Tells the user how to grant storage in system settings; it closes with back but not with an
     * outside touch, and the ok button opens this app's settings page.
     */
    private void showSettingDialog() {
        final View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        final MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(this, 260, -1, inflate, R.style.DialogTheme);
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();


        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        TextView tv_ok = inflate.findViewById(R.id.tv_ok);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        tv_content.setText("在设置-应用-示例学院-权限中开启存储权限，以正常进行访问设备中的图片");
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingDialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(CommunityPublishActivity.this);
                settingDialog.dismiss();
            }
        });
    }


    /**
     * Opens this app's details page in system settings via a package: URI; the branch for SDK 8
     * and below targets the older installed-app-details component with the package name as an
     * extra.
     */
    private void goToSetNotification(Context mContext) {

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", mContext.getPackageName());
        }
        // Must be set before startActivity so onResume sees it when the user comes back from
        // settings.
        isGoOpenStorage = true;
        mContext.startActivity(intent);
    }

}
