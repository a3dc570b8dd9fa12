/*
 * Shows one student's submitted answer to a teaching task so a teacher can either send it back for
 * redo or grade it. initView reads the record, task and user ids from the launching Intent and
 * hides clBottom when isCheck is true. initData asks TeacherPresenter for the submission, and the
 * reply in teachingTaskGetFillIn fills the request text, the answer, the first attachment and the
 * avatar. btn_redo and btn_evaluate open the same dialog layout and post a score and remark
 * through teachingTaskEditRemak, differing in isadopt (0 versus 1); a success reply finishes the
 * screen. Tapping a PDF attachment checks storage permission first and then opens it in
 * PdfOnlyActivity.
 */
package enterprise.university.com.ui.activity.teacher.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.teacher.JobReadInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SuffixUtil;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.HashMap;
import java.util.Map;

/**
 * 教师批阅工单
 */
public class JobReadActivity extends BaseActivity implements TeacherContract.View {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_request)
    TextView tvRequest;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;
    @BindView(R.id.iv_my_accessory_type)
    ImageView ivMyAccessoryType;
    @BindView(R.id.tv_my_accessory_name)
    TextView tvMyAccessoryName;
    @BindView(R.id.ll_my_accessory)
    LinearLayout llMyAccessory;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.tv_name)
    TextView tvName;
    private String title;
    /**
     * Record id, sent as "id" both when loading the submission and when posting the remark.
     */
    private int id;
    /**
     * Task id, used only by the load request, under the key "taskid".
     */
    private int taskId;
    /**
     * Student user id, sent as "userid" with both requests and appended to the avatar URL.
     */
    private int userId;
    /**
     * Assigned only by a code-0 load reply; the attachment click branch and goMyDataActivity read
     * it, so they depend on that reply having arrived.
     */
    private JobReadInfo jobReadInfo;
    /**
     * When true, clBottom is hidden and the screen is view-only.
     */
    private boolean isCheck;
    private TeacherPresenter teacherPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_job_read;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        getWindow().setSoftInputMode(35);
        // teacherPresenter is created here and used by initData and both dialog submit handlers,
        // so it must exist before any of them runs.
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        // getExtras returns null when the Intent has no extras, so the launcher must supply this
        // bundle; absent keys read as false, 0 or null.
        Bundle bundle = getIntent().getExtras();
        isCheck = bundle.getBoolean("isCheck");
        taskId = bundle.getInt("taskId");
        id = bundle.getInt("id");
        userId = bundle.getInt("userId");
        title = bundle.getString("title");
        tvTitle.setText(title);
        if (isCheck) {
            clBottom.setVisibility(View.GONE);
        } else {
            clBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // The keys are the lowercase "taskid" and "userid", not the field names; the map is turned
        // into JSON and wrapped as the request body.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("id", id);
        map.put("userid", userId);
        teacherPresenter.teachingTaskGetFillIn(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * 根据taskid和Id获取学生填写作业内容
     *
     * @param baseModel
     */
    @Override
    public void teachingTaskGetFillIn(BaseModel baseModel) {
        // Only code 0 updates the screen; any other code leaves every view as it was.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // data is a generic payload, so it is written back to JSON and parsed again to get a
            // typed JobReadInfo.
            jobReadInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobReadInfo.class);
            tvRequest.setText(jobReadInfo.getDetail());
            tvAnswer.setText(jobReadInfo.getUserinfo().getContent());
            // Only the first content_url entry is shown; a null or empty list hides the attachment
            // row.
            if (jobReadInfo.getUserinfo().getContent_url() != null && jobReadInfo.getUserinfo().getContent_url().size() > 0) {
                tvMyAccessoryName.setVisibility(View.VISIBLE);
                llMyAccessory.setVisibility(View.VISIBLE);
                String name = jobReadInfo.getUserinfo().getContent_url().get(0).getName();
                // With an empty name the row stays visible, but the icon and name text keep
                // whatever the layout set.
                if (!TextUtils.isEmpty(name)) {
                    // The result is lowercased because every case label is lowercase; if
                    // parseFormat returns "PDF", it becomes "pdf" and selects icon_pdf.
                    String suffix = SuffixUtil.parseFormat(name).toLowerCase();
                    switch (suffix) {
                        case "jpeg":
                        case "jpg":
                        case "png":
                        case "gif":
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_image);
                            break;
                        case "pdf":
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_pdf);
                            break;
                        case "ppt":
                        case "pptx":
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_ppt);
                            break;
                        case "xls":
                        case "xlsx":
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_excel);
                            break;
                        case "doc":
                        case "docx":
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_word);
                            break;
                        case "rar":
                        case "zip":
                        case "arj":
                        case "z":
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_rar);
                            break;
                        // Any suffix not listed above falls through to the unknown-file icon.
                        default:
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_unknow);
                            break;
                    }
                    tvMyAccessoryName.setText(name);
                }
            } else {
                llMyAccessory.setVisibility(View.GONE);
            }
            // The avatar URL is two constants followed by userId from the Intent, not a value from
            // the reply; if loading fails, head_releace is shown instead.
            Glide.with(this)
                    .load(Constants.IMG_BASE_URL + Constants.BASE_HAED + userId)
                    .error(R.mipmap.head_releace)
                    .into(ivAvatar);
            // The real name comes from the same userinfo object as the answer text.
            tvName.setText(jobReadInfo.getUserinfo().getRealname());
        }
    }

    @Override
    public void teachingTaskCommenThis(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel baseModel) {

    }

    /**
     * Receives the reply for both dialogs' submits. Code 0 finishes the activity. Any other code
     * toasts the server msg and leaves the dialog open, so the teacher can edit and send again.
     */
    @Override
    public void teachingTaskEditRemak(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            finish();
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void teachingTaskReviewCard(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskList(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> map) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel baseModel) {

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

    /**
     * Opens the first attachment in PdfOnlyActivity. It is reached only with storage permission
     * held, either straight from onClick or through onRequestPermissionsResult with code 4100.
     */
    private void goMyDataActivity() {
        String pdfUrl = jobReadInfo.getUserinfo().getContent_url().get(0).getUrl();
        // 去掉查询参数
        if (pdfUrl.contains("?")) {
            // The brackets are needed because a bare "?" is a regex metacharacter; "a/b.pdf?x=1"
            // splits to "a/b.pdf".
            pdfUrl = pdfUrl.split("[?]")[0];
        }
        Intent intent = new Intent(this, PdfOnlyActivity.class);
        intent.putExtra("pdfUrl", pdfUrl);
        intent.putExtra("coursename", jobReadInfo.getUserinfo().getContent_url().get(0).getName());
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, matching the single permission asked for in
        // onClick; a denial does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                // 4100 is the request code passed to requestPermissions in the attachment branch
                // of onClick.
                case 4100:
                    goMyDataActivity();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * JobReadActivity_ViewBinding routes clicks from all four views here, and the switch picks the
     * branch by view id.
     */
    @OnClick({R.id.btn_redo, R.id.btn_evaluate, R.id.img_back, R.id.ll_my_accessory})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_my_accessory:
                // The branch continues only when ClickUtil.isFastClick() returns true and the
                // first attachment has a name; both checks read jobReadInfo from the load reply.
                if (ClickUtil.isFastClick() && !TextUtils.isEmpty(jobReadInfo.getUserinfo().getContent_url().get(0).getName())) {
                    // Only PDFs open in the app; every other type shows a toast telling the
                    // teacher to download it on a computer.
                    if ("pdf".equalsIgnoreCase(SuffixUtil.parseFormat(jobReadInfo.getUserinfo().getContent_url().get(0).getName()))) {
                        // If WRITE_EXTERNAL_STORAGE is not yet granted, it is requested, and the
                        // outcome comes back to onRequestPermissionsResult.
                        int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                            goMyDataActivity();
                        } else {
                            ActivityCompat.requestPermissions(JobReadActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4100);
                        }
                    } else {
                        ToastUtils.showShort("请到电脑端下载查看");
                    }
                }
                break;
            case R.id.img_back:
                finish();
                break;
            // The redo dialog reuses dialog_job_read, changes its title, hint and button text, and
            // submits with isadopt 0.
            case R.id.btn_redo: {
                View dialog_job_redo_service_view = LayoutInflater.from(this).inflate(R.layout.dialog_job_read, null);
                MyDialogBottomAbsoluteSize jobRedoDialog = new MyDialogBottomAbsoluteSize(this, -1, -1, dialog_job_redo_service_view, R.style.DialogTheme);
                // Back-key and outside-touch cancel are both off, so iv_close is the only control
                // here that dismisses the dialog.
                jobRedoDialog.setCancelable(false);
                jobRedoDialog.setCanceledOnTouchOutside(false);
                // This local tvTitle hides the field of the same name; it is the dialog's title
                // view, not the screen's.
                TextView tvTitle = dialog_job_redo_service_view.findViewById(R.id.tv_title);;
                ImageView ivClose = dialog_job_redo_service_view.findViewById(R.id.iv_close);
                EditText etScore = dialog_job_redo_service_view.findViewById(R.id.et_score);
                EditText etEvaluate = dialog_job_redo_service_view.findViewById(R.id.et_evaluate);
                TextView tvLimit = dialog_job_redo_service_view.findViewById(R.id.tv_limit);
                Button btnSubmit = dialog_job_redo_service_view.findViewById(R.id.btn_submit);
                tvTitle.setText("返回重做");
                etEvaluate.setHint("请输入重做理由或修改方向");
                btnSubmit.setText("发起重做");

                etEvaluate.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The counter shows the current length over 100, e.g. 37 characters gives
                        // "37/100"; this watcher only displays the count and does not stop input.
                        int length = etEvaluate.getText().length();
                        tvLimit.setText(length + "/100");
                    }
                });
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jobRedoDialog.dismiss();
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The score is only checked for being non-empty; it is sent as the raw
                        // text, with no numeric parse.
                        if (TextUtils.isEmpty(etScore.getText())) {
                            ToastUtils.showShort("请输入该学员得分");
                            showInput(etScore);
                            return;
                        }
                        if (TextUtils.isEmpty(etEvaluate.getText())) {
                            ToastUtils.showShort("请输入该同学本次作业评语");
                            showInput(etEvaluate);
                            return;
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", token);
                        map.put("id", id);
                        map.put("score", etScore.getText().toString());
                        // This 0 is the only field that differs from the evaluate dialog's
                        // request, which sends 1.
                        map.put("isadopt", 0);
                        map.put("remak", etEvaluate.getText().toString());
                        map.put("userid", userId);
                        // The dialog stays open while the request runs; the reply goes to
                        // teachingTaskEditRemak.
                        teacherPresenter.teachingTaskEditRemak(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                    }
                });
                jobRedoDialog.show();
                break;
            }
            // The evaluate dialog keeps the layout's own title, hint and button text, and submits
            // with isadopt 1.
            case R.id.btn_evaluate: {
                View dialog_job_read_view = LayoutInflater.from(this).inflate(R.layout.dialog_job_read, null);
                MyDialogBottomAbsoluteSize dialog = new MyDialogBottomAbsoluteSize(this, -1, -1, dialog_job_read_view, R.style.DialogTheme);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                ImageView closeView = dialog_job_read_view.findViewById(R.id.iv_close);
                EditText etScore = dialog_job_read_view.findViewById(R.id.et_score);
                EditText etEvaluate = dialog_job_read_view.findViewById(R.id.et_evaluate);
                TextView tvLimit = dialog_job_read_view.findViewById(R.id.tv_limit);
                Button btnSubmit = dialog_job_read_view.findViewById(R.id.btn_submit);

                etEvaluate.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Same counter as the redo dialog: the length over 100, e.g. 5 characters
                        // gives "5/100".
                        int length = etEvaluate.getText().length();
                        tvLimit.setText(length + "/100");
                    }
                });
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same two checks as the redo dialog: both the score and the remark
                        // must be non-empty before anything is sent.
                        if (TextUtils.isEmpty(etScore.getText())) {
                            ToastUtils.showShort("请输入该学员得分");
                            showInput(etScore);
                            return;
                        }
                        if (TextUtils.isEmpty(etEvaluate.getText())) {
                            ToastUtils.showShort("请输入该同学本次作业评语");
                            showInput(etEvaluate);
                            return;
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", token);
                        map.put("id", id);
                        map.put("score", etScore.getText().toString());
                        // 1 here versus 0 in the redo dialog is what tells the two submissions
                        // apart.
                        map.put("isadopt", 1);
                        map.put("remak", etEvaluate.getText().toString());
                        map.put("userid", userId);
                        teacherPresenter.teachingTaskEditRemak(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                    }
                });
                dialog.show();
                break;
            }
        }
    }
}
