/*
 * Shows one homework assignment for a course chapter and lets the user submit or revise a text
 * answer with an optional attached file. initView reads the token and chapter id and asks
 * CampPresenter for the assignment. The presenter's jobInfo callback fills the screen and keeps
 * jobInfo and workRecordBean for later handlers. Picking a file starts a simulated progress bar
 * and a background upload, whose result sets myAccessoryUrl and fileName. Submit sends the text,
 * URL and name through jobEdit when an earlier record exists, or through jobUpload otherwise, and
 * success from either call closes the page.
 */
package cloud.quavador.com.ui.activity.xly;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.JobInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.PdfActivity;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.xly.mvp.CampContract;
import cloud.quavador.com.ui.activity.xly.mvp.CampPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.m7.imkfsdk.utils.FileUtils;

import enterprise.university.com.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 作业页面
 */

public class JobActivity extends BaseActivity implements CampContract.View {

    /**
     * Request code for the system file picker; onActivityResult only handles results that carry
     * this code.
     */
    private static final int REQUEST_CODE_CHOOSE = 0x1006;

    /**
     * 顶部导航栏返回按钮
     */
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    /**
     * 顶部导航栏标题
     */
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    /**
     * 作业标题
     */
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    /**
     * 作业说明
     */
    @BindView(R.id.tv_job_explain)
    TextView tvJobExplain;
    @BindView(R.id.tv_job_accessory_title)
    TextView tvJobAccessoryTitle;
    /**
     * 作业附件
     */
    @BindView(R.id.tv_job_accessory)
    TextView tvJobAccessory;
    /**
     * 上传作业附件
     */
    @BindView(R.id.tv_job_accessory_upload)
    TextView tvJobAccessoryUpload;
    /**
     * 我的作业
     */
    @BindView(R.id.et_my_job)
    EditText etMyJob;
    /**
     * 我的作业附件
     */
    @BindView(R.id.ll_my_accessory)
    LinearLayout llMyAccessory;
    /**
     * 作业附件类型icon
     */
    @BindView(R.id.iv_accessory_type)
    ImageView ivAccessoryType;
    /**
     * 作业附件名称
     */
    @BindView(R.id.tv_accessory_name)
    TextView tvAccessoryName;
    /**
     * 作业附件删除icon
     */
    @BindView(R.id.iv_accessory_delete)
    ImageView ivAccessoryDelete;
    /**
     * 作业上传进度
     */
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * 提交作业
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * 自定义Toolbar
     */
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    /**
     * 作业上传进度bar
     */
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    /**
     * 作业上传进度
     */
    @BindView(R.id.tv_progress)
    TextView tvProgress;

    /**
     * Created and attached in initView; every network request of this page goes through it, and
     * results come back through the CampContract.View callbacks below.
     */
    private CampPresenter campPresenter;

    /**
     * Login token read from shared preferences in initView and sent with the assignment query and
     * with every submit.
     */
    private String token;
    /**
     * 课程章节ID
     */
    private int chapterid;
    /**
     * 作业信息
     */
    private JobInfo jobInfo;
    /**
     * The user's earlier submission, if the server returned one. When it is non-null, submit edits
     * that record by its id instead of creating a new one.
     */
    private JobInfo.WorkRecordBean workRecordBean;
    /**
     * 我的作业附件
     */
    private String myAccessoryUrl;
    /**
     * 我的作业附件名
     */
    private String fileName;
    /**
     * 判断跳转课程学习页面
     */
    private boolean goCoursePlayActivity;

    /**
     * Directory path under the app's external files dir, with "/Download/" appended;
     * downloadAccessory saves files here.
     */
    private String download;
    private File file;

    @Override
    protected int getLayout() {
        // Layout inflated by BaseActivity; the @BindView fields above must all exist in it.
        return R.layout.edu_activity_job;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        // Pauses any floating video player still showing from the course player or the main
        // screen, so playback does not continue over the homework page.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }

        campPresenter = new CampPresenter();
        campPresenter.attachView(this);

        token = SharePreferenceUtils.getString(this, "token");

        // The launching intent must carry extras with "chapterid"; getExtras returns null when
        // there are none, and the next line would then throw.
        Bundle extras = getIntent().getExtras();
        chapterid = extras.getInt("chapterid");
        goCoursePlayActivity = extras.getBoolean("goCoursePlayActivity");

        // Later resolved to a file path such as the app's files dir followed by "/Download/", used
        // as the target folder of downloadAccessory.
        download = this.getExternalFilesDir("") + "/Download/";

        // The page shows nothing until jobInfo arrives. Handlers that read jobInfo do nothing
        // until this call has succeeded.
        campPresenter.jobInfo(token, chapterid);
    }

    @Override
    protected void initData() {
        /**
         * 删除已选中的我的作业附件
         */
        ivAccessoryDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvJobAccessoryUpload.setVisibility(View.VISIBLE);
                llMyAccessory.setVisibility(View.GONE);
                myAccessoryUrl = null;
                fileName = null;
            }
        });

    }

    /**
     * 提示添加班主任微信号对话框
     */
    private void showWeChatDialog(String wechat) {
        // Builds a blocking dialog that asks the user to contact a class teacher on WeChat.
        // Closing it also closes this page, because the assignment could not be loaded.
        View view = LayoutInflater.from(this).inflate(R.layout.edu_dialog_job_wechat, null);
        TextView tvExplain = (TextView) view.findViewById(R.id.tv_explain);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);

        // Offset 32 used by setSpan below is the length of the fixed text before the ID: 20
        // characters, one newline and 11 more. So the clickable span covers exactly the WeChat ID
        // at the end of the string.
        String content = "请前往微信添加班主任微信号帮助您更好学习\n" + "班主任小明老师微信号：" +wechat ;
        SpannableString spannableString = new SpannableString(content);
        // 微信号部分可点击复制
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Copies only the ID, not the whole sentence, to the clipboard.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("text", wechat));
                ToastUtils.showShort("复制成功，快去微信添加班主任微信号吧！");

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Colours the ID blue without an underline, so it reads as a link that can be
                // tapped.
                ds.setColor(ContextCompat.getColor(JobActivity.this, R.color.blue));
                ds.setUnderlineText(false);
            }
        }, 32, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExplain.setText(spannableString);
        // Without LinkMovementMethod the TextView would ignore taps on the ClickableSpan.
        tvExplain.setMovementMethod(LinkMovementMethod.getInstance());

        MyDialog2 dialog = new MyDialog2(this, 0, 0, view, R.style.EduDialogTheme);
        // Neither back nor an outside tap dismisses the dialog, so the OK button, which also
        // finishes the activity, is the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });

        dialog.show();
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
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void jobInfo(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
            JobInfo.WorkInfoBean workinfo = jobInfo.getWorkinfo();
            workRecordBean = jobInfo.getWorkrecord();

            tvTitle.setText("作业");
            tvJobTitle.setText(workinfo.getTitle());
            tvJobExplain.setText(workinfo.getDetail());
            tvJobAccessory.setText(workinfo.getFilename());   //作业附件名
            // For an earlier submission, the stored answer text and attachment are restored. The
            // URL and name are copied into the fields so that an unchanged resubmit keeps the same
            // attachment.
            if (workRecordBean != null) {
                etMyJob.setText(workRecordBean.getContent());
                if (TextUtils.isEmpty(workRecordBean.getUserfile())) {
                    tvJobAccessoryUpload.setVisibility(View.VISIBLE);
                    llMyAccessory.setVisibility(View.GONE);
                } else {
                    showMyAccessory(workRecordBean.getUfilename());
                }
                this.myAccessoryUrl = workRecordBean.getUserfile();
                this.fileName = workRecordBean.getUfilename();
            }

        } else if (code == -6) {
            Map map = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map.class);
            Object wechat = map.get("wechat");
            // wechat must be present in data; a missing key would make toString throw here.
            showWeChatDialog(wechat.toString());
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void jobUpload(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            System.out.println(msg);
        }
    }

    @Override
    public void jobEdit(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            System.out.println(msg);
        }
    }

    @Override
    public void jobDownload(BaseModel baseModel) {

    }

    @Override
    public void campReport(BaseModel baseModel) {

    }

    @Override
    public void courseView(BaseModel baseModel) {

    }

    @Override
    public void examReport(BaseModel baseModel) {

    }

    @Override
    public void examDo(BaseModel baseModel) {

    }

    @Override
    public void examAnswer(BaseModel baseModel) {

    }

    @Override
    public void examAnswerAdd(BaseModel baseModel) {

    }

    @Override
    public void examAnswerAddAuto(BaseModel baseModel) {

    }

    /**
     * 下载附件
     */
    private void downloadAccessory(String url, String name) {
        // Saves the file under the download directory as name plus "." plus the suffix
        // SuffixUtil.parseFormat reads from the URL. For example, name "work" and a URL with
        // suffix "pdf" give "work.pdf". Tagging with this activity groups the request under this
        // tag in OkGo.
        OkGo.<File>get(url)
                .tag(this)
                .execute(new FileCallback(download, name + "." + SuffixUtil.parseFormat(url)) {
                    @Override
                    public void onSuccess(File file, Call call, Response response) {
                        ToastUtils.showShort("下载完成");
                    }

                    @Override
                    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                        System.out.println("进度：" + progress);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        System.out.println(e.getMessage());

                    }
                });
    }

    /**
     * 前往电子书页面
     */
    private void goDataActivity() {
        // The PDF address is IMG_BASE_URL + file_prefix + a path separator + the assignment file.
        // Course id, name and cover come from LessonDetailsActivity's static getters, so they
        // reflect whatever course that screen last set. Callers must make sure jobInfo is
        // non-null.
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("pdfUrl", Constants.IMG_BASE_URL + jobInfo.getFile_prefix() + File.separator + jobInfo.getWorkinfo().getFile());
        intent.putExtra("courseid", LessonDetailsActivity.getCourseId());
        intent.putExtra("coursename", LessonDetailsActivity.getTitles());
        intent.putExtra("imgUrl", LessonDetailsActivity.getImgUrl());
        startActivity(intent);
    }

    @OnClick({R.id.img_back, R.id.tv_job_accessory, R.id.tv_job_accessory_upload, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                // hideInput closes the soft keyboard that may still be open over the answer field.
                hideInput();
                break;
            case R.id.tv_job_accessory:       //查看作业附件
                // ClickUtil.isFastClick gates repeated taps, and jobInfo must be loaded. Only PDF
                // files can be viewed in the app; any other type shows a toast instead.
                if (ClickUtil.isFastClick() && jobInfo != null) {
                    if ("pdf".equalsIgnoreCase(SuffixUtil.parseFormat(jobInfo.getWorkinfo().getFile()))) {
                        // Opening PDFs needs external-storage write access. Request code 4099 must
                        // match the one checked in onRequestPermissionsResult, which opens the PDF
                        // once it is granted.
                        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            goDataActivity();
                        } else {
                            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    4099);
                        }
                    } else {
                        ToastUtils.showShort("请到PC下载查看");
                    }

                }
                break;
            case R.id.tv_job_accessory_upload:      //上传附件
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");

                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, REQUEST_CODE_CHOOSE);

                break;
            case R.id.btn_submit:             //提交作业
                // The checks run in order: blank text is refused first, then a running attachment
                // upload, where a visible progress row means the URL is not set yet. Nothing is
                // sent until jobInfo has loaded.
                if (TextUtils.isEmpty(etMyJob.getText().toString().trim())) {
                    ToastUtils.showShort("请勿提交空白作业！");
                } else if (llProgress.getVisibility() == View.VISIBLE) {
                    ToastUtils.showShort("作业上传中，请勿提交");
                } else if (jobInfo != null) {
                    /**
                     * 修改作业
                     */
                    if (workRecordBean != null) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("token", token);
                        params.put("chapterid", chapterid);
                        params.put("wrecordid", workRecordBean.getId());
                        params.put("content", etMyJob.getText().toString().trim());
                        // myAccessoryUrl and fileName are null when no attachment is chosen, and
                        // they are put into the body as they are.
                        params.put("userfile", myAccessoryUrl);
                        params.put("ufilename", fileName);
                        campPresenter.jobEdit(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                    } else {
                        /**
                         * 上传作业
                         */
                        Map<String, Object> params = new HashMap<>();
                        params.put("token", token);
                        params.put("chapterid", chapterid);
                        // A new submission names the assignment by workinfo id, while an edit
                        // names the earlier record by wrecordid.
                        params.put("workid", jobInfo.getWorkinfo().getId());
                        params.put("content", etMyJob.getText().toString().trim());
                        params.put("userfile", myAccessoryUrl);
                        params.put("ufilename", fileName);
                        campPresenter.jobUpload(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                    }
                    hideInput();
                }
                break;
        }
    }

    /**
     * 展示我的已上传配附件信息
     */
    private void showMyAccessory(String title) {

        // Hiding the progress row here also lifts the "upload in progress" block on submit.
        tvJobAccessoryUpload.setVisibility(View.GONE);
        llProgress.setVisibility(View.GONE);

        // The suffix is lowercased before matching, so "DOCX" and "docx" pick the same icon. Any
        // suffix not listed falls to the unknown-file icon.
        switch (SuffixUtil.parseFormat(title).toLowerCase()) {
            case "xlsx":
            case "xls":
                ivAccessoryType.setImageResource(R.mipmap.edu_icon_excel);
                break;
            case "docx":
            case "doc":
                ivAccessoryType.setImageResource(R.mipmap.edu_icon_word);
                break;
            case "png":
            case "gif":
            case "jpeg":
            case "jpg":
                ivAccessoryType.setImageResource(R.mipmap.edu_icon_image);
                break;
            case "pdf":
                ivAccessoryType.setImageResource(R.mipmap.edu_icon_pdf);
                break;
            case "ppt":
            case "pptx":
                ivAccessoryType.setImageResource(R.mipmap.edu_icon_ppt);
                break;
            case "rar":
            case "zip":
            case "arj":
            case "z":
                ivAccessoryType.setImageResource(R.mipmap.edu_icon_rar);
                break;
            default:
                ivAccessoryType.setImageResource(R.mipmap.edu_icon_unknow);
                break;
        }
        tvAccessoryName.setText(title);
        llMyAccessory.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed pick returns here, so the upload UI never changes in that case.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CODE_CHOOSE && data != null && resultCode == RESULT_OK) {
            final Uri uri = data.getData();
            // Turns the content Uri into a file path for UploadHelper; the display name is read
            // separately from the same Uri after the upload.
            String path = FileUtils.getFilePathFromURI(this, uri);

            tvJobAccessoryUpload.setVisibility(View.GONE);
            llProgress.setVisibility(View.VISIBLE);
            // 上传期间显示模拟进度，最高到99%
            CountDownTimer countDownTimer = new CountDownTimer(5000, 50) {
                @Override
                public void onTick(long millisUntilFinished) {
                    System.out.println("进度：倒计时" + millisUntilFinished);
                    int value = (int) (100 - millisUntilFinished / 50);
                    value = value < 100 ? value : 99;
                    System.out.println("进度：" + value);
                    progress.setProgress(value);
                    tvProgress.setText(value + "%");

                }

                @Override
                public void onFinish() {

                }
            }.start();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The upload blocks, so it runs on its own thread rather than the UI thread.
                    final String json = UploadHelper.uploadFile(path);

                    // Skips all UI work if the activity was destroyed while uploading.
                    if (!JobActivity.this.isDestroyed()) {
                        StringBuffer stringBuffer = new StringBuffer(json);
                        // Drops the first 56 characters of the upload response and keeps the rest
                        // as the attachment URL. For example, an 80-character response leaves the
                        // last 24 characters.
                        stringBuffer.delete(0, 56);
                        myAccessoryUrl = stringBuffer.toString();

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Cancelling stops further ticks; showMyAccessory then hides the
                                // progress row and shows the picked file.
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                fileName = getFileNameByUri(uri);
                                showMyAccessory(fileName);
                            }
                        });
                    }
                }
            }).start();

        }
    }

    /**
     * 根据Uri获取文件名
     */
    private String getFileNameByUri(Uri uri) {
        // Returns "" when the provider gives no cursor or no rows. Otherwise it returns
        // DISPLAY_NAME from the first row, and getColumnIndexOrThrow throws if that column is
        // missing.
        String name = "";
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return name;
    }

    public String getDataColumn(Context context, Uri uri, String selection,
                                String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    public boolean isExternalStorageDocument(Uri uri) {
        // True only for Uris whose authority is the external storage documents provider; uri must
        // be non-null.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public boolean isDownloadsDocument(Uri uri) {
        // True only for Uris from the downloads documents provider.
        return "com.android.providers.downloads.documents".equals(uri
                .getAuthority());
    }

    public boolean isMediaDocument(Uri uri) {
        // True only for Uris from the media documents provider.
        return "com.android.providers.media.documents".equals(uri
                .getAuthority());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 4099 is handled. If granted, the PDF opens right away; if denied or
        // the dialog was dismissed (empty results), the user is sent toward the app settings.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 4099) {
                goDataActivity();
            }
        } else {
            if (requestCode == 4099) {
                showSettingDialog();
            }
        }
    }

    /**
     * 没有授予权限的认同
     */
    private void showSettingDialog() {
        // Explains why storage access is needed. Back may close the dialog, but an outside tap
        // does not; OK opens the system settings.
        final View view = LayoutInflater.from(this).inflate(R.layout.edu_dialog_setting, null);
        MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.EduDialogTheme);
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();

        TextView tvCancel = (TextView) view.findViewById(bokecc.livesdk.R.id.tv_cancel);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);

        tvContent.setText("在设置-应用-示例应用-权限中开启存储权限，以正常访问设备里的照片视频和文件，以及保存文件到设备");

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingDialog.dismiss();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(JobActivity.this);
                settingDialog.dismiss();
            }
        });
    }

    /**
     * 前往应用设置页面
     */
    private void goToSetNotification(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 on, opens this app's details page in system settings, addressed by a
        // "package:" Uri. FLAG_ACTIVITY_NEW_TASK lets the intent start from any Context, not only
        // an Activity.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press, with a repeat count of 0, finishes the page and consumes the
        // event. Held repeats and all other keys return false without calling super, so they are
        // not handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return false;
    }
}
