/*
 * Shows one assignment of a task, lets the learner type an answer and attach one file, and submits
 * both. initView reads the token, taskId and id, then asks TaskPresenter for the job. The
 * presenter answers through the TaskContract.View callbacks, and only getJob, submitJob and
 * getTaskType act here. Picking a file runs onActivityResult, which drives a timer-based progress
 * bar while a background thread uploads the file and stores the returned address in
 * myAccessoryUrl, which submit then reads. Leaving by the back arrow, the back key or a successful
 * submit closes the screen and, when the goTaskDetail extra is set, fetches task details to open
 * the matching task screen.
 */
package enterprise.university.com.ui.activity.task;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.lzf.easyfloat.EasyFloat;
import com.m7.imkfsdk.utils.FileUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.task.JobInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskTypeInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.map.StudyMapActivity;
import enterprise.university.com.ui.activity.map.TaskMapStageActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;
import enterprise.university.com.utils.UploadHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the presenter's view contract; the callbacks that are left empty get no response
 * handling on this screen.
 */
public class JobActivity extends BaseActivity implements TaskContract.View {

    private TaskPresenter taskPresenter;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    @BindView(R.id.tv_job_explain)
    TextView tvJobExplain;
    @BindView(R.id.tv_job_accessory_title)
    TextView tvJobAccessoryTitle;
    @BindView(R.id.tv_job_accessory)
    TextView tvJobAccessory;
    @BindView(R.id.et_my_job)
    EditText etMyJob;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.tv_job_accessory_upload)
    TextView tvJobAccessoryUpload;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.iv_accessory_type_progress)
    ImageView ivAccessoryTypeProgress;
    @BindView(R.id.tv_accessory_name_progress)
    TextView tvAccessoryNameProgress;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.iv_accessory_type)
    ImageView ivAccessoryType;
    @BindView(R.id.tv_accessory_name)
    TextView tvAccessoryName;
    @BindView(R.id.iv_accessory_delete)
    ImageView ivAccessoryDelete;
    @BindView(R.id.ll_my_accessory)
    LinearLayout llMyAccessory;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Parsed response of getJob; stays null until a code 0 job response arrives.
     */
    private JobInfo jobInfo;
    /**
     * Job content: title, detail text, attachment list and the id used when navigating back to the
     * task.
     */
    private JobInfo.ListBean listBean;
    /**
     * Learner's record for this job; its experience id is required for submit, and submit does
     * nothing while it is null.
     */
    private JobInfo.UserListBean userListBean;

    private String token;
    private int taskId;
    private int id;
    /**
     * Address of the uploaded attachment; it is set by the upload thread and cleared by the delete
     * button, and an empty value means submit sends no attachment.
     */
    private String myAccessoryUrl;
    private File file;

    public static final String IMAGE = "image/*";
    public static final String XLS = "application/vnd.ms-excel application/x-excel";
    public static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    public static final String PPT = "application/vnd.ms-powerpoint";
    public static final String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    public static final String DOC = "application/msword";
    public static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public static final String PDF = "application/pdf";
    public static final String RAR = "application/x-gzip";

    /**
     * Request code that ties the file picker started on upload click to the branch in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 0x1006;
    /**
     * Display name of the picked file; it is sent as "name" beside the url when submitting.
     */
    private String fileName;
    /**
     * Read from the launching intent; when false, leaving the screen only finishes it, with no
     * task-detail request.
     */
    private boolean goTaskDetail;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_job;
    }

    @Override
    protected void initView() throws WriterException {
        // Pauses any floating video player still playing, so its audio does not continue over this
        // screen.
        ImmersionBar.with(this).titleBar(toolBar).statusBarDarkFont(true).init();
        if(EasyFloat.isShow("play_float")){
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if(EasyFloat.isShow("play_float2")){
            MainActivity.getAliyunVodPlayerView().pause();
        }
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        // The token is read once here and reused for every request from this screen.
        token = SharePreferenceUtils.getString(this, "token");
        // getExtras() is dereferenced directly, so the starting intent must carry taskId, id and
        // goTaskDetail.
        Bundle extras = getIntent().getExtras();
        taskId = extras.getInt("taskId");
        id = extras.getInt("id");
        goTaskDetail = extras.getBoolean("goTaskDetail");
        tvTitle.setText("作业");
        // The result arrives asynchronously in getJob(BaseModel), which fills the views.
        taskPresenter.getJob(token, taskId, id);
    }

    @Override
    protected void initData() {
        etMyJob.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Updates the counter after every edit; for example, 25 typed characters show
            // "25/10000". The counter only displays the length and does not cut the text.
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                tvLimit.setText(new StringBuilder().append(length).append("/10000").toString());
            }
        });
        // Removing the attachment restores the upload button and clears the url and name, so a
        // later submit sends null as the attachment.
        ivAccessoryDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvJobAccessoryUpload.setVisibility(View.VISIBLE);
                llMyAccessory.setVisibility(View.GONE);
                myAccessoryUrl = null;
                fileName = null;
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Any request error from the presenter ends here as a short network-error toast, with no
     * retry.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("网络异常，请稍后重试");
    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    /**
     * Second step of goTaskDetailActivity for tasks whose pattern is not 1: type 1 or 2 opens
     * TaskDetailsActivity, any other type opens StageTaskDetailsActivity. Non-zero codes follow
     * the same handling as the other callbacks, and unlisted codes are ignored.
     */
    @Override
    public void getTaskType(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            TaskTypeInfo taskTypeInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TaskTypeInfo.class);
            if (taskTypeInfo.getTask().getType() == 1 || taskTypeInfo.getTask().getType() == 2) {
                startActivity(new Intent(this, TaskDetailsActivity.class)
                        .putExtra("taskId", taskTypeInfo.getTask().getId()));
            } else {
                startActivity(new Intent(this, StageTaskDetailsActivity.class)
                        .putExtra("taskId", taskTypeInfo.getTask().getId()));
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {
        // Code 0 fills the screen. -100 sends the user to login. -101 shows the message and closes
        // the screen, because the job cannot be shown. -102 only shows the message. Any other code
        // leaves the views untouched.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
            listBean = jobInfo.getList();
            userListBean = jobInfo.getUserlist();
            tvJobTitle.setText(listBean.getTitle());
            if (TextUtils.isEmpty(listBean.getDetail())){
                tvJobExplain.setVisibility(View.GONE);
            }else {
                // The label "具体要求：" is exactly 5 characters, so spans 0 to 5 colour and bold only
                // the label. INCLUSIVE_EXCLUSIVE keeps the appended detail text outside the spans.
                SpannableStringBuilder builder = new SpannableStringBuilder("具体要求：");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.font_color));
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                builder.setSpan(foregroundColorSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(styleSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(listBean.getDetail());
                tvJobExplain.setText(builder);
            }
            // Only the first attachment of the list is shown, and the click handler and
            // goDataActivity also read index 0.
            if (listBean.getAnnex_url().size()>0){
                tvJobAccessoryTitle.setVisibility(View.VISIBLE);
                tvJobAccessory.setVisibility(View.VISIBLE);
                tvJobAccessory.setText(listBean.getAnnex_url().get(0).getName());
            }else {
                tvJobAccessoryTitle.setVisibility(View.GONE);
                tvJobAccessory.setVisibility(View.GONE);
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void submitJob(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // On success the screen closes first and then may open the task screen; finish() only
        // schedules the close, so starting the request here still works.
        if (code == 0) {
            finish();
            goTaskDetailActivity();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @OnClick({R.id.tv_job_accessory_upload, R.id.img_back, R.id.btn_submit, R.id.tv_job_accessory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                goTaskDetailActivity();
                hideInput();
                break;
            case R.id.tv_job_accessory_upload:
                // Opens the system picker with any MIME type, limited to openable content, so that
                // a URI can be read back in onActivityResult.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");//无类型限制
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, REQUEST_CODE_CHOOSE);
                break;
            case R.id.tv_job_accessory:
                // ClickUtil.isFastClick gates repeated taps, and the listBean check keeps taps
                // before the job has loaded from reaching the attachment list.
                if (ClickUtil.isFastClick() && listBean != null) {
                    // The file type comes from the attachment name's suffix, and only PDF opens in
                    // the app; other types show a toast instead.
                    String suffix = SuffixUtil.parseFormat(listBean.getAnnex_url().get(0).getName());
                    if ("pdf".equalsIgnoreCase(suffix)) {
                        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            goDataActivity();
                        } else {
                            // Request code 0x1003 is matched in onRequestPermissionsResult, which
                            // opens the PDF once storage access is granted.
                            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x1003);
                        }
                    } else {
                        ToastUtils.showShort("请到电脑端下载查看");
                    }
                }
                break;
            case R.id.btn_submit:
                // Whitespace-only answers count as empty because the text is trimmed before the
                // check.
                if (TextUtils.isEmpty(etMyJob.getText().toString().trim())) {
                    ToastUtils.showShort("请勿提交空白作业！");
                    return;
                } else {
                    // The progress row stays visible until the upload thread finishes and
                    // showMyAccessory hides it, so this blocks submitting before myAccessoryUrl is
                    // set.
                    if (llProgress.getVisibility() == View.VISIBLE) {
                        ToastUtils.showShort("作业上传中，请勿提交");
                        return;
                    } else if (userListBean != null) {
                        if (!TextUtils.isEmpty(myAccessoryUrl)) {
                            // The attachment is sent as a JSON array holding one object with name
                            // and url keys, built from the picked file name and uploaded address.
                            Map<String, String> map = new HashMap<>();
                            map.put("name", fileName);
                            map.put("url", myAccessoryUrl);
                            List<Map<String, String>> list = new ArrayList<>();
                            list.add(map);
                            // The response comes back in submitJob(BaseModel).
                            taskPresenter.submitJob(token, taskId, userListBean.getExperienceid(), etMyJob.getText().toString().trim(),
                                    GsonUtils.toJson(list));
                        } else {
                            taskPresenter.submitJob(token, taskId, userListBean.getExperienceid(), etMyJob.getText().toString().trim(), null);
                        }
                    }
                }
                hideInput();
                break;
        }
    }

    /**
     * Shows the uploading row with a file-type icon and name. The suffix is lowercased first, so
     * "Report.DOCX" matches "docx" and gets the word icon, and unlisted suffixes get the unknown
     * icon.
     */
    private void showMyAccessoryProgress(String fileName) {
        tvJobAccessoryUpload.setVisibility(View.GONE);
        llProgress.setVisibility(View.VISIBLE);
        String suffix = SuffixUtil.parseFormat(fileName).toLowerCase();
        switch (suffix) {
            case "jpg":
            case "jpeg":
            case "png":
                ivAccessoryTypeProgress.setImageResource(R.mipmap.icon_image);
                break;
            case "xlsx":
            case "xls":
                ivAccessoryTypeProgress.setImageResource(R.mipmap.icon_excel);
                break;
            case "pptx":
            case "ppt":
                ivAccessoryTypeProgress.setImageResource(R.mipmap.icon_ppt);
                break;
            case "docx":
            case "doc":
                ivAccessoryTypeProgress.setImageResource(R.mipmap.icon_word);
                break;
            case "pdf":
                ivAccessoryTypeProgress.setImageResource(R.mipmap.icon_pdf);
                break;
            case "rar":
            case "zip":
                ivAccessoryTypeProgress.setImageResource(R.mipmap.icon_rar);
                break;
            default:
                ivAccessoryTypeProgress.setImageResource(R.mipmap.icon_unknow);
        }
        tvAccessoryNameProgress.setText(fileName);
    }

    /**
     * Same icon mapping as showMyAccessoryProgress, but this one hides the progress row and shows
     * the finished-attachment row with its delete button.
     */
    private void showMyAccessory(String fileName) {
        tvJobAccessoryUpload.setVisibility(View.GONE);
        llProgress.setVisibility(View.GONE);
        String suffix = SuffixUtil.parseFormat(fileName).toLowerCase();
        switch (suffix) {
            case "jpg":
            case "jpeg":
            case "png":
                ivAccessoryType.setImageResource(R.mipmap.icon_image);
                break;
            case "xlsx":
            case "xls":
                ivAccessoryType.setImageResource(R.mipmap.icon_excel);
                break;
            case "pptx":
            case "ppt":
                ivAccessoryType.setImageResource(R.mipmap.icon_ppt);
                break;
            case "docx":
            case "doc":
                ivAccessoryType.setImageResource(R.mipmap.icon_word);
                break;
            case "pdf":
                ivAccessoryType.setImageResource(R.mipmap.icon_pdf);
                break;
            case "rar":
            case "zip":
                ivAccessoryType.setImageResource(R.mipmap.icon_rar);
                break;
            default:
                ivAccessoryType.setImageResource(R.mipmap.icon_unknow);
        }
        tvAccessoryName.setText(fileName);
        llMyAccessory.setVisibility(View.VISIBLE);
    }

    /**
     * Drops any query string from the first attachment's url before opening the viewer; for
     * example, "a/b.pdf?x=1" splits on "?" into "a/b.pdf". The attachment name is passed as the
     * viewer's title.
     */
    private void goDataActivity() {
        boolean b = listBean.getAnnex_url().get(0).getUrl().contains("?");
        String pdfUrl = listBean.getAnnex_url().get(0).getUrl();
        if (b) {
            String[] split = pdfUrl.split("[?]");
            pdfUrl = split[0];
        }
        startActivity(new Intent(this, PdfOnlyActivity.class)
                .putExtra("pdfUrl", pdfUrl).putExtra("coursename", listBean.getAnnex_url().get(0).getName()));
    }

    /**
     * Runs only when the launching intent asked to return to the task. It requests task details
     * directly through Retrofit, on the io scheduler with results on the main thread, and ignores
     * both errors and non-zero codes.
     */
    private void goTaskDetailActivity() {
        if (goTaskDetail) {
            RetrofitManager.getInstance().getRequestService().getTaskDetails(token, taskId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseModel baseModel) {
                    int code = baseModel.code;
                    String msg = baseModel.msg;
                    if (code == 0) {
                        StageTaskDetailsInfo stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
                        // Pattern 1 means a map-type task. More than one entry in its list opens
                        // the stage map screen, and a single entry opens the plain study map.
                        // Other patterns need the task type, which the presenter delivers to
                        // getTaskType(BaseModel).
                        if (stageTaskDetailsInfo.getTask().getPattern() == 1) {
                            //地图类型
                            int size = stageTaskDetailsInfo.getList().size();
                            if (size > 1) {
                                //跳转关卡任务活动
                                startActivity(new Intent(JobActivity.this, TaskMapStageActivity.class)
                                        .putExtra("taskId", listBean.getId()));
                            } else {
                                //跳转普通任务活动
                                startActivity(new Intent(JobActivity.this, StudyMapActivity.class)
                                        .putExtra("taskId", listBean.getId()));
                            }
                        } else {
                            taskPresenter.getTaskType(token, listBean.getId());
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns here without changing the current attachment.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE && data != null && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // fileName becomes "" if the content provider has no display-name row.
            fileName = getFileNameByUri(uri);
            String filePathFromURI = FileUtils.getFilePathFromURI(this, uri);
            // size in MB
            if (FileSizeUtil.getFileOrFilesSize(filePathFromURI, 3) > 500) {
                ToastUtils.showShort("请上传小于500M的文件");
            } else {
                // Files at or under the size limit switch the view to the progress row before the
                // upload starts.
                showMyAccessoryProgress(fileName);
                tvJobAccessoryUpload.setVisibility(View.GONE);
                llProgress.setVisibility(View.VISIBLE);
                // The progress bar is timer-driven, not tied to the bytes sent. Every 50 ms over
                // 5000 ms, progress = 100 - remaining/50; for example, 4000 ms remaining gives 100
                // - 80 = 20%. Values reaching 100 are held at 99 so the bar never shows completion
                // before the upload returns.
                CountDownTimer countDownTimer = new CountDownTimer(5000, 50) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int progress = (int) (100 - millisUntilFinished / 50);
                        if (progress >= 100) {
                            progress = 99;
                        }
                        JobActivity.this.progress.setProgress(progress);
                        tvProgress.setText(progress + "%");
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                countDownTimer.start();

                // The upload blocks, so it runs on a plain thread, and its view updates are posted
                // back through runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String s = UploadHelper.uploadFile(filePathFromURI);
                        // If the activity has been destroyed by the time the upload returns, the
                        // result is dropped and no views are touched.
                        if (!isDestroyed()) {
                            StringBuffer myAccessoryUrl = new StringBuffer(s);
                            // Removes the first 56 characters of the upload result and keeps the
                            // remainder as the attachment address sent on submit.
                            myAccessoryUrl.delete(0, 56);
                            JobActivity.this.myAccessoryUrl = myAccessoryUrl.toString();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Stops the timer so the bar stops advancing, then swaps the
                                    // progress row for the finished attachment row.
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
    }

    /**
     * Returns the DISPLAY_NAME column of the first row for the URI, or "" when the query gives no
     * cursor or no rows. getColumnIndexOrThrow throws if that column is absent. The cursor is
     * closed in finally on every path.
     */
    private String getFileNameByUri(Uri uri) {
        String result = "";
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();//有的时候，明明cursor不为null，但里边是没有值的，此时调用moveToFirst()返回false，moveToNext()也是返回false
                result = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the PDF only for the storage request made from the attachment click, and only if
        // the first result is a grant. A denial does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 0x1003) {
            goDataActivity();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first back-key event, ignoring auto-repeats, and follows the same
        // close-then-navigate path as the back arrow with a slide animation. Returning true
        // consumes the key, and other keys return false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            goTaskDetailActivity();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            return true;
        }
        return false;
    }
}
