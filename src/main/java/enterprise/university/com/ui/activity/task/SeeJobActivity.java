/*
 * Shows one submitted assignment: the task's title, requirements and attachment, the learner's
 * answer with its character count and attachment, and the teacher's grading. initView reads the
 * token and ids, then asks TaskPresenter for the job; the reply lands in getJob, which stores
 * listBean and userListBean and fills the views. The click handlers and the two PDF launchers read
 * those two fields, so they only work after a successful getJob. A PDF attachment opens only once
 * write-storage permission is held, and the request codes let onRequestPermissionsResult resume
 * the right one. Leaving through the back arrow or the back key can also fetch task details and
 * open a follow-on screen, either directly or through the presenter's getTaskType callback.
 */
package enterprise.university.com.ui.activity.task;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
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

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;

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
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 查看作业
 */
public class SeeJobActivity extends BaseActivity implements TaskContract.View {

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
    @BindView(R.id.tv_my_job)
    TextView tvMyJob;
    @BindView(R.id.tv_teacher_no_remark)
    TextView tvTeacherNoRemark;
    @BindView(R.id.tv_teacher_job)
    TextView tvTeacherJob;
    @BindView(R.id.tv_teacher_job_title)
    TextView tvTeacherJobTitle;
    @BindView(R.id.tv_teacher_job_redo)
    TextView tvTeacherJobRedo;
    @BindView(R.id.tv_teacher_job_score_title)
    TextView tvTeacherJobScoreTitle;
    @BindView(R.id.tv_teacher_job_score)
    TextView tvTeacherJobScore;
    @BindView(R.id.tv_teacher_job_content)
    TextView tvTeacherJobContent;
    @BindView(R.id.btn_once_more)
    Button btnOnceMore;
    @BindView(R.id.cl_teacher_remark)
    ConstraintLayout clTeacherRemark;
    /**
     * Parsed reply of getJob. listBean holds the task side and userListBean the learner's
     * submission, and both stay null until a reply with code 0 arrives.
     */
    private JobInfo jobInfo;
    /**
     * Both come from the launching intent. They are sent unchanged to getJob and forwarded to
     * JobActivity on redo, and taskId is also used for the detail lookups.
     */
    private int taskId, id;
    private TaskPresenter taskPresenter;
    /**
     * Read once from shared preferences in initView and sent with every request made here.
     */
    private String token;
    private JobInfo.ListBean listBean;
    private JobInfo.UserListBean userListBean;
    /**
     * When true, leaving this screen also loads the task details and opens a follow-on screen; the
     * flag is forwarded to JobActivity on redo.
     */
    private boolean goTaskDetail;

    @Override
    protected int getLayout() {
        return R.layout.activity_see_job;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() throws WriterException {
        // If either floating player window is showing, its player is paused before this screen
        // loads.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }

        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().pause();
        }

        // The view is attached before getJob is called so the presenter's reply can reach
        // getJob(BaseModel) below.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        token = SharePreferenceUtils.getString(SeeJobActivity.this, "token");
        // Extras are read without a null check; a missing key gives 0 for getInt and false for
        // getBoolean.
        Bundle extras = getIntent().getExtras();
        taskId = extras.getInt("taskId");
        id = extras.getInt("id");
        goTaskDetail = extras.getBoolean("goTaskDetail");
        tvTitle.setText("作业");
        taskPresenter.getJob(token, taskId, id);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.img_back, R.id.tv_job_accessory, R.id.ll_my_accessory, R.id.btn_once_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // finish runs first, but the detail request is asynchronous, so any follow-on
                // screen starts later from the subscriber's callback.
                finish();
                goTaskDetailActivity();
                break;
            case R.id.tv_job_accessory:
                // listBean is null until getJob succeeds, so clicks before that do nothing; the
                // branch also proceeds only when ClickUtil.isFastClick returns true.
                if (listBean != null && ClickUtil.isFastClick()) {
                    // Only the first attachment is considered. Its suffix is compared ignoring
                    // case, so a name whose suffix parses as "PDF" also opens the viewer.
                    String suffix = SuffixUtil.parseFormat(listBean.getAnnex_url().get(0).getName());
                    if ("pdf".equalsIgnoreCase(suffix)) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            goDataActivity();
                        } else {
                            // Request code 0x1003 tags the task's own attachment, so
                            // onRequestPermissionsResult calls goDataActivity once permission is
                            // granted.
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x1003);
                        }
                    } else {
                        // Non-PDF attachments are not opened here; only a short toast is shown.
                        ToastUtils.showShort("请到电脑端下载查看");
                    }

                }
                break;

            case R.id.ll_my_accessory:
                if (ClickUtil.isFastClick()) {
                    // An attachment with an empty name is skipped without any message.
                    if (!TextUtils.isEmpty(userListBean.getContent_url().get(0).getName())) {
                        String suffix = SuffixUtil.parseFormat(userListBean.getContent_url().get(0).getName());
                        if ("pdf".equalsIgnoreCase(suffix)) {
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                goMyDataActivity();
                            } else {
                                // Request code 0x1004 tags the learner's attachment, so a grant
                                // resumes goMyDataActivity.
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x1004);
                            }
                        } else {
                            ToastUtils.showShort("请到电脑端下载查看");
                        }
                    }
                }
                break;
            case R.id.btn_once_more:
                // Redo passes the same three extras so JobActivity works on the same task and
                // keeps the follow-on behaviour. This screen then finishes and leaves the back
                // stack.
                Intent intent = new Intent(SeeJobActivity.this, JobActivity.class);
                intent.putExtra("taskId", taskId);
                intent.putExtra("id", id);
                intent.putExtra("goTaskDetail", goTaskDetail);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each request asks for a single permission, so only the first result is checked. A
        // denial, or an empty result from a cancelled dialog, does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 0x1003) {
                goDataActivity();
            } else if (requestCode == 0x1004) {
                goMyDataActivity();
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // The untyped data is turned back into JSON and parsed again as JobInfo.
            jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
            listBean = jobInfo.getList();
            userListBean = jobInfo.getUserlist();
            tvJobTitle.setText(listBean.getTitle());
            // With no detail text, the requirement line is hidden instead of showing a bare label.
            if (TextUtils.isEmpty(listBean.getDetail())) {
                tvJobExplain.setVisibility(View.GONE);
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder("具体要求：");
                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                ForegroundColorSpan fontColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.font_color));
                // Indices 0 to 5 cover exactly the five-character label. Because the span excludes
                // its end, the detail appended at index 5 stays in the default style.
                builder.setSpan(fontColorSpan, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                builder.setSpan(boldSpan, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(listBean.getDetail());
                tvJobExplain.setText(builder);
            }
            // Only the first task attachment is shown, by name; an empty list hides both the title
            // and the name.
            if (listBean.getAnnex_url().size() > 0) {
                tvJobAccessoryTitle.setVisibility(View.VISIBLE);
                tvJobAccessory.setVisibility(View.VISIBLE);
                tvJobAccessory.setText(listBean.getAnnex_url().get(0).getName());
            } else {
                tvJobAccessoryTitle.setVisibility(View.GONE);
                tvJobAccessory.setVisibility(View.GONE);
            }
            String string = userListBean.getContent();
            // The count is String.length in UTF-16 units. For a 120-character answer the suffix
            // reads "（共计：120个字）", and the blue span runs from index 120 to the end, colouring only
            // the suffix.
            SpannableStringBuilder builder = new SpannableStringBuilder(string);
            builder.append("（共计：" + string.length() + "个字）");
            ForegroundColorSpan fontColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
            builder.setSpan(fontColorSpan, string.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvMyJobContent.setText(builder);
            // The attachment row is made visible whenever the list is non-empty. If the first name
            // is empty, the icon and name keep their layout defaults.
            if (userListBean.getContent_url().size() > 0) {
                tvMyAccessoryTitle.setVisibility(View.VISIBLE);
                llMyAccessory.setVisibility(View.VISIBLE);
                String name = userListBean.getContent_url().get(0).getName();
                if (!TextUtils.isEmpty(name)) {
                    // The icon is chosen by the lowercased suffix. For example, "Report.DOCX"
                    // gives "docx" and the Word icon, and any unlisted suffix falls to the unknown
                    // icon.
                    switch (SuffixUtil.parseFormat(name).toLowerCase()) {
                        case "pdf":
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_pdf);
                            break;
                        case "doc":
                        case "docx":
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_word);
                            break;
                        case "xls":
                        case "xlsx":
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_excel);
                            break;
                        case "ppt":
                        case "pptx":
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_ppt);
                            break;
                        case "jpg":
                        case "jpeg":
                        case "png":
                        case "gif":
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_image);
                            break;
                        case "rar":
                        case "zip":
                        case "arj":
                        case "z":
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_rar);
                            break;
                        default:
                            ivMyAccessoryType.setImageResource(R.mipmap.icon_unknow);
                            break;
                    }
                    tvMyAccessoryName.setText(name);
                }

            } else {
                tvMyAccessoryTitle.setVisibility(View.GONE);
                llMyAccessory.setVisibility(View.GONE);
            }
            // Only ismarking equal to 1 shows the teacher panel; any other value shows the
            // not-yet-marked text instead.
            if (userListBean.getIsmarking() == 1) {
                tvTeacherNoRemark.setVisibility(View.GONE);
                clTeacherRemark.setVisibility(View.VISIBLE);
                // Any value other than 1 shows the redo label and the button that reopens
                // JobActivity.
                if (userListBean.getIsadopt() == 1) { //1：已采纳
                    tvTeacherJobRedo.setVisibility(View.GONE);
                    btnOnceMore.setVisibility(View.GONE);
                } else {
                    tvTeacherJobRedo.setVisibility(View.VISIBLE);
                    btnOnceMore.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(userListBean.getScore())) {
                    tvTeacherJobScore.setText("--");
                } else {
                    // The score string is parsed as a double and the int cast truncates toward
                    // zero, so "87.9" shows as 87分. A non-numeric score throws
                    // NumberFormatException.
                    tvTeacherJobScore.setText((int) Double.parseDouble(userListBean.getScore()) + "分");
                }
                // An empty remark is replaced by a fixed no-comment text.
                tvTeacherJobContent.setText(TextUtils.isEmpty(userListBean.getRemak()) ? "没有评语" : userListBean.getRemak());
            } else {
                tvTeacherNoRemark.setVisibility(View.VISIBLE);
                clTeacherRemark.setVisibility(View.GONE);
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

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    /**
     * In this class the request is sent only from goTaskDetailActivity, when the task pattern is
     * not 1. Type 1 or 2 opens TaskDetailsActivity and any other type opens
     * StageTaskDetailsActivity, each with the id returned by the server.
     */
    @Override
    public void getTaskType(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            TaskTypeInfo taskTypeInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TaskTypeInfo.class);
            if (taskTypeInfo.getTask().getType() == 1 || taskTypeInfo.getTask().getType() == 2) { //单阶任务
                startActivity(new Intent(SeeJobActivity.this, TaskDetailsActivity.class).putExtra("taskId", taskTypeInfo.getTask().getId()));
            } else { //多阶任务
                startActivity(new Intent(SeeJobActivity.this, StageTaskDetailsActivity.class).putExtra("taskId", taskTypeInfo.getTask().getId()));
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            // Unlike getJob, -101 here only toasts and does not finish, since the screen has
            // usually already finished.
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    /**
     * Opens the first task attachment in PdfOnlyActivity. Everything from the first "?" on is
     * dropped, so "a.pdf?sig=x" becomes "a.pdf". split takes a regex, so the "?" is wrapped in a
     * character class.
     */
    private void goDataActivity() {
        String url = listBean.getAnnex_url().get(0).getUrl();
        String string;
        if (url.contains("?")) {
            string = url.split("[?]")[0];
        } else {
            string = url;
        }
        Intent intent = new Intent(SeeJobActivity.this, PdfOnlyActivity.class);
        intent.putExtra("pdfUrl", string);
        intent.putExtra("coursename", listBean.getAnnex_url().get(0).getName());
        startActivity(intent);
    }

    /**
     * Same steps as goDataActivity, but for the first attachment of the learner's submission.
     */
    private void goMyDataActivity() {
        String url = userListBean.getContent_url().get(0).getUrl();
        String string;
        if (url.contains("?")) {
            string = url.split("[?]")[0];
        } else {
            string = url;
        }
        Intent intent = new Intent(SeeJobActivity.this, PdfOnlyActivity.class);
        intent.putExtra("pdfUrl", string);
        intent.putExtra("coursename", userListBean.getContent_url().get(0).getName());
        startActivity(intent);
    }

    /**
     * Does nothing unless goTaskDetail is set. Replies with a non-zero code and request errors are
     * ignored, so no follow-on screen opens.
     */
    private void goTaskDetailActivity() {
        if (goTaskDetail) {
            RetrofitManager.getInstance().getRequestService().getTaskDetails(token, taskId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseModel baseModel) {
                            int code = baseModel.code;
                            String msg = baseModel.msg;
                            if (code == 0) {
                                StageTaskDetailsInfo stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
                                // Pattern 1 opens a map screen. More than one entry in the list
                                // gives TaskMapStageActivity, and one or none gives
                                // StudyMapActivity. Any other pattern asks the presenter for the
                                // task type, which getTaskType then routes.
                                if (stageTaskDetailsInfo.getTask().getPattern() == 1) {
                                    if (stageTaskDetailsInfo.getList().size() > 1) {
                                        startActivity(new Intent(SeeJobActivity.this, TaskMapStageActivity.class).putExtra("taskId", taskId));
                                    } else {
                                        startActivity(new Intent(SeeJobActivity.this, StudyMapActivity.class).putExtra("taskId", taskId));
                                    }
                                } else {
                                    taskPresenter.getTaskType(token, taskId);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeat count 0 lets a held back key act only once. Returning true consumes the event, so
        // the default back handling does not run as well. Other keys return false without calling
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            goTaskDetailActivity();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            return true;
        }
        return false;
    }
}
