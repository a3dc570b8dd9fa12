/*
 * Shows one chapter's assignment, the user's submission and, once a teacher remark exists, the
 * teacher's grading. initView pauses any floating video player, reads the chapter id and a
 * pass-through flag from the launching intent, and asks CampPresenter for the job info. The
 * presenter answers through the jobInfo callback, which parses the response into the jobInfo field
 * and fills the views. Click handlers then use that stored JobInfo to open PDF attachments in
 * PdfActivity, asking for storage permission first and resuming the same action in
 * onRequestPermissionsResult by request code. The retry button hands the chapter back to
 * JobActivity and closes this screen.
 */
package cloud.quavador.com.ui.activity.xly;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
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
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;

import enterprise.university.com.R;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 作业查看
 */
public class SeeJobActivity extends BaseActivity implements CampContract.View {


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
    @BindView(R.id.tv_my_job_title)
    TextView tvMyJobTitle;
    @BindView(R.id.tv_my_job_content)
    TextView tvMyJobContent;
    @BindView(R.id.tv_my_accessory_title)
    TextView tvMyAccessoryTitle;
    @BindView(R.id.iv_my_accessory_type)
    ImageView ivMyAccessoryType;
    @BindView(R.id.tv_my_accessory_name)
    TextView tvMyAccessoryName;
    @BindView(R.id.ll_my_accessory)
    LinearLayout llMyAccessory;
    @BindView(R.id.tv_my_accessory_time)
    TextView tvMyAccessoryTime;
    @BindView(R.id.tv_my_job)
    TextView tvMyJob;
    @BindView(R.id.tv_teacher_job_title)
    TextView tvTeacherJobTitle;
    @BindView(R.id.tv_teacher_job_content)
    TextView tvTeacherJobContent;
    @BindView(R.id.tv_teacher_job_score)
    TextView tvTeacherJobScore;
    @BindView(R.id.tv_teacher_job_score_title)
    TextView tvTeacherJobScoreTitle;
    @BindView(R.id.tv_teacher_accessory_title)
    TextView tvTeacherAccessoryTitle;
    @BindView(R.id.iv_teacher_accessory_type)
    ImageView ivTeacherAccessoryType;
    @BindView(R.id.tv_teacher_accessory_name)
    TextView tvTeacherAccessoryName;
    @BindView(R.id.ll_teacher_accessory)
    LinearLayout llTeacherAccessory;
    @BindView(R.id.tv_teacher_accessory_time)
    TextView tvTeacherAccessoryTime;
    @BindView(R.id.tv_teacher_job)
    TextView tvTeacherJob;
    @BindView(R.id.btn_once_more)
    Button btnOnceMore;
    @BindView(R.id.cl_teacher)
    ConstraintLayout clTeacher;
    /**
     * Attached to this view in initView; the CampContract.View callbacks below are how it returns
     * results, though only jobInfo acts on them.
     */
    private CampPresenter campPresenter;
    /**
     * Session token read from shared preferences under "token" and passed with the job info
     * request.
     */
    private String token;
    /**
     * Null until a successful jobInfo response; the attachment click handlers and the three
     * go*Activity methods read file names and paths from it.
     */
    private JobInfo jobInfo;
    /**
     * Chapter id from the launching intent, used for the job info request and forwarded to
     * JobActivity on retry.
     */
    private int chapterid;
    private String myAccessoryUrl;
    private File file;
    /**
     * Target directory for downloadAccessory: the app-specific external files root followed by
     * "/Download/".
     */
    private String download;
    /**
     * Read from the launching intent and passed through unchanged to JobActivity when the user
     * retries.
     */
    private boolean goCoursePlayActivity;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_see_job;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // If the floating window keyed "play_float" is showing, pause the static player exposed by
        // LessonPlayActivity; the second check does the same for "play_float2" and MainActivity's
        // player view.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }
        campPresenter = new CampPresenter();
        campPresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        // getExtras returns null when the intent carries no extras, so callers must supply them; a
        // missing key yields 0 for chapterid and false for the flag.
        Bundle bundle = getIntent().getExtras();
        chapterid = bundle.getInt("chapterid");
        goCoursePlayActivity = bundle.getBoolean("goCoursePlayActivity");

        //获取下载路径
        download = getExternalFilesDir("") + "/Download/";
        // The response comes back through jobInfo(BaseModel), which is the only place the views
        // get filled.
        campPresenter.jobInfo(token, chapterid);
    }

    @Override
    protected void initData() {

    }

    /**
     * These presenter callbacks are empty; this screen reacts only to jobInfo.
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

    @Override
    public void campReport(BaseModel baseModel) {

    }

    @Override
    public void courseView(BaseModel baseModel) {

    }

    @Override
    public void examDo(BaseModel baseModel) {

    }

    @Override
    public void examAnswerAddAuto(BaseModel baseModel) {

    }

    @Override
    public void examAnswer(BaseModel baseModel) {

    }

    @Override
    public void examAnswerAdd(BaseModel baseModel) {

    }

    @Override
    public void examReport(BaseModel baseModel) {

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    /**
     * Code 0 is success and fills every section; any other code, -102 included, only shows the
     * server message as a short toast and leaves the views empty.
     */
    @Override
    public void jobInfo(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            Object data = baseModel.data;
            // The data arrives as a plain Object, so it is serialized back to JSON and parsed with
            // the JobInfo class to get typed getters.
            jobInfo = GsonUtils.fromJson(GsonUtils.toJson(data), JobInfo.class);
            JobInfo.WorkInfoBean workinfo = jobInfo.getWorkinfo();
            JobInfo.WorkRecordBean workrecord = jobInfo.getWorkrecord();

            tvTitle.setText("作业");
            tvJobTitle.setText(workinfo.getTitle());
            tvJobExplain.setText(workinfo.getDetail());
            tvJobAccessory.setText(workinfo.getFilename());
            tvMyJobContent.setText(workrecord.getContent());

            // The user's attachment row appears only when a user file path is present; its icon
            // and label come from the separate display name ufilename, not the path.
            if (TextUtils.isEmpty(workrecord.getUserfile())) {
                tvMyAccessoryTitle.setVisibility(View.GONE);
                llMyAccessory.setVisibility(View.GONE);
            } else {
                tvMyAccessoryTitle.setVisibility(View.VISIBLE);
                llMyAccessory.setVisibility(View.VISIBLE);

                String format = workrecord.getUfilename();
                String suffix = SuffixUtil.parseFormat(format);
                // Lowercasing lets "PDF" and "pdf" pick the same icon; for example, if parseFormat
                // yields "DOCX" the Word icon is shown, and any value not listed falls to the
                // unknown icon.
                switch (suffix.toLowerCase()) {
                    case "pdf":
                        ivMyAccessoryType.setImageResource(R.mipmap.edu_icon_pdf);
                        break;
                    case "doc":
                    case "docx":
                        ivMyAccessoryType.setImageResource(R.mipmap.edu_icon_word);
                        break;
                    case "xls":
                    case "xlsx":
                        ivMyAccessoryType.setImageResource(R.mipmap.edu_icon_excel);
                        break;
                    case "ppt":
                    case "pptx":
                        ivMyAccessoryType.setImageResource(R.mipmap.edu_icon_ppt);
                        break;
                    case "jpg":
                    case "jpeg":
                    case "png":
                    case "gif":
                        ivMyAccessoryType.setImageResource(R.mipmap.edu_icon_image);
                        break;
                    case "rar":
                    case "zip":
                    case "arj":
                    case "z":
                        ivMyAccessoryType.setImageResource(R.mipmap.edu_icon_rar);
                        break;
                    default:
                        ivMyAccessoryType.setImageResource(R.mipmap.edu_icon_unknow);
                        break;
                }
                tvMyAccessoryName.setText(format);
            }
            // Submission time is set even when the attachment row is hidden.
            tvMyAccessoryTime.setText(workrecord.getCtime());

            // An empty remark means the teacher has not reviewed yet: the teacher block is hidden
            // and the retry button offered; once a remark exists the block is shown and retry
            // hidden.
            if (TextUtils.isEmpty(workrecord.getRemark())) {
                clTeacher.setVisibility(View.GONE);
                btnOnceMore.setVisibility(View.VISIBLE);
            } else {
                clTeacher.setVisibility(View.VISIBLE);
                btnOnceMore.setVisibility(View.GONE);

                // The score is shown with a unit character appended, so a score of 85 displays as
                // "85分".
                tvTeacherJobScore.setText(workrecord.getScore() + "分");
                tvTeacherJobContent.setText(workrecord.getRemark());
                // The teacher attachment follows the same rule as the user's: shown only with a
                // teachfile path, icon and label taken from tfilename.
                if (TextUtils.isEmpty(workrecord.getTeachfile())) {
                    tvTeacherAccessoryTitle.setVisibility(View.GONE);
                    llTeacherAccessory.setVisibility(View.GONE);
                } else {
                    tvTeacherAccessoryTitle.setVisibility(View.VISIBLE);
                    llTeacherAccessory.setVisibility(View.VISIBLE);

                    String format = workrecord.getTfilename();
                    String suffix = SuffixUtil.parseFormat(format);
                    switch (suffix.toLowerCase()) {
                        case "pdf":
                            ivTeacherAccessoryType.setImageResource(R.mipmap.edu_icon_pdf);
                            break;
                        case "doc":
                        case "docx":
                            ivTeacherAccessoryType.setImageResource(R.mipmap.edu_icon_word);
                            break;
                        case "xls":
                        case "xlsx":
                            ivTeacherAccessoryType.setImageResource(R.mipmap.edu_icon_excel);
                            break;
                        case "ppt":
                        case "pptx":
                            ivTeacherAccessoryType.setImageResource(R.mipmap.edu_icon_ppt);
                            break;
                        case "jpg":
                        case "jpeg":
                        case "png":
                        case "gif":
                            ivTeacherAccessoryType.setImageResource(R.mipmap.edu_icon_image);
                            break;
                        case "rar":
                        case "zip":
                        case "arj":
                        case "z":
                            ivTeacherAccessoryType.setImageResource(R.mipmap.edu_icon_rar);
                            break;
                        default:
                            ivTeacherAccessoryType.setImageResource(R.mipmap.edu_icon_unknow);
                            break;
                    }
                    tvTeacherAccessoryName.setText(format);
                }
                // The teacher section shows the record's update time, while the user section shows
                // its creation time.
                tvTeacherAccessoryTime.setText(workrecord.getUtime());
            }

        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void jobDownload(BaseModel baseModel) {

    }

    @Override
    public void jobUpload(BaseModel baseModel) {

    }

    @Override
    public void jobEdit(BaseModel baseModel) {

    }

    /**
     * Fetches url with OkGo into the download directory, naming the file as format, a dot, then
     * parseFormat of the URL; with format "notes" and a URL ending "x.pdf", the file is
     * "notes.pdf" if parseFormat returns "pdf". The request is tagged with this activity so OkGo
     * can cancel it by tag. Success shows a toast; progress and errors only print to standard
     * output.
     */
    private void downloadAccessory(String url, String format) {

        OkGo.get(url)
                .tag(this)
                .execute(new FileCallback(download, format + "." + SuffixUtil.parseFormat(url)) {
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

    // 查看作业资料
    private void goDataActivity() {
        // pdfUrl is Constants.IMG_BASE_URL plus the job's file prefix, a path separator and the
        // assignment file path; course id, name and image come from static getters on
        // LessonDetailsActivity, and jobInfo must already be loaded.
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("pdfUrl", Constants.IMG_BASE_URL + jobInfo.getFile_prefix() + File.separator
                + jobInfo.getWorkinfo().getFile());
        intent.putExtra("courseid", LessonDetailsActivity.getCourseId());
        intent.putExtra("coursename", LessonDetailsActivity.getTitles());
        intent.putExtra("imgUrl", LessonDetailsActivity.getImgUrl());
        startActivity(intent);
    }

    // 查看我的作业
    private void goMyDataActivity() {
        // Same as goDataActivity, except the path is the user's uploaded file from the work
        // record.
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("pdfUrl", Constants.IMG_BASE_URL + jobInfo.getFile_prefix() + File.separator
                + jobInfo.getWorkrecord().getUserfile());
        intent.putExtra("courseid", LessonDetailsActivity.getCourseId());
        intent.putExtra("coursename", LessonDetailsActivity.getTitles());
        intent.putExtra("imgUrl", LessonDetailsActivity.getImgUrl());
        startActivity(intent);
    }

    // 查看老师辅导资料
    private void goTeacherDataActivity() {
        // Same as goDataActivity, except the path is the teacher's file from the work record.
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("pdfUrl", Constants.IMG_BASE_URL + jobInfo.getFile_prefix() + File.separator
                + jobInfo.getWorkrecord().getTeachfile());
        intent.putExtra("courseid", LessonDetailsActivity.getCourseId());
        intent.putExtra("coursename", LessonDetailsActivity.getTitles());
        intent.putExtra("imgUrl", LessonDetailsActivity.getImgUrl());
        startActivity(intent);
    }

    /**
     * Attachment taps pass ClickUtil.isFastClick before anything happens; only PDFs open in the
     * app, other types just show a toast. Each attachment asks for storage permission with its own
     * request code, so the permission callback can resume the matching action.
     */
    @OnClick({R.id.img_back, R.id.tv_job_accessory, R.id.ll_my_accessory,
            R.id.ll_teacher_accessory, R.id.btn_once_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_job_accessory) {
            // The assignment attachment branch does nothing until the job info has loaded.
            if (jobInfo != null && ClickUtil.isFastClick()) {
                // The PDF test uses the extension of the stored file path, whereas the two record
                // branches below test the display file names.
                if ("pdf".equalsIgnoreCase(SuffixUtil.parseFormat(jobInfo.getWorkinfo().getFile()))) {
                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Request code 4099 routes back to goDataActivity in
                        // onRequestPermissionsResult.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4099);
                    } else {
                        goDataActivity();
                    }
                } else {
                    ToastUtils.showShort("请到PC下载查看");
                }
            }
        } else if (id == R.id.ll_my_accessory) {
            if (ClickUtil.isFastClick()) {
                // Decided from the user file's display name ufilename.
                if ("pdf".equalsIgnoreCase(SuffixUtil.parseFormat(jobInfo.getWorkrecord().getUfilename()))) {
                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Request code 4100 routes back to goMyDataActivity.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4100);
                    } else {
                        goMyDataActivity();
                    }
                } else {
                    ToastUtils.showShort("请到PC下载查看");
                }
            }
        } else if (id == R.id.ll_teacher_accessory) {
            if (ClickUtil.isFastClick()) {
                // Decided from the teacher file's display name tfilename.
                if ("pdf".equalsIgnoreCase(SuffixUtil.parseFormat(jobInfo.getWorkrecord().getTfilename()))) {
                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Request code 4101 routes back to goTeacherDataActivity.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4101);
                    } else {
                        goTeacherDataActivity();
                    }
                } else {
                    ToastUtils.showShort("请到PC下载查看");
                }
            }
        } else if (id == R.id.btn_once_more) {
            // Retry reopens JobActivity for the same chapter with the same flag, then finishes so
            // this screen leaves the back stack and is not returned to.
            Intent intent = new Intent(this, JobActivity.class);
            intent.putExtra("chapterid", chapterid);
            intent.putExtra("goCoursePlayActivity", goCoursePlayActivity);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 4099) {
                goDataActivity();
            } else if (requestCode == 4100) {
                goMyDataActivity();
            } else if (requestCode == 4101) {
                goTeacherDataActivity();
            }
        } else {
            if (requestCode == 4099 || requestCode == 4100 || requestCode == 4101) {
                showSettingDialog();
            }
        }
    }

    private void showSettingDialog() {
        //这里的View是Dialog的子View　不是主Activity中的子View.
        View view = LayoutInflater.from(this).inflate(R.layout.edu_dialog_setting, null);
        final MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.EduDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();

        // These views are looked up in the inflated dialog layout, not the activity layout.
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView ok = view.findViewById(R.id.tv_ok);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("在设置-应用-示例学院-权限中开启存储权限，以正常保存文件到设备");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // OK opens this app's system settings page and then dismisses the dialog; Cancel only
        // dismisses.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(SeeJobActivity.this);
                dialog.dismiss();
            }
        });
    }

    private void goToSetNotification(Context context) {
        // NEW_TASK is added because the intent is started through a plain Context parameter. From
        // API 9 the details page is reached through APPLICATION_DETAILS_SETTINGS with a package
        // URI built from this app's package name; the older branch targets the settings app's
        // component directly with the package name as an extra.
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(localIntent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, with repeat count 0, finishes and consumes the event;
        // repeated back events and every other key return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return false;
    }

}
