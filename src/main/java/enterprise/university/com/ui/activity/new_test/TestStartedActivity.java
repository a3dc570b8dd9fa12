/*
 * Shows the summary screen for one test paper and routes the user into the exam, the attempt
 * records or a course rebuild. initView reads the task id, paper id and resit and answer-display
 * flags from the intent. initData then attaches a TestPresenter, requests the paper details and,
 * separately, queries the attempt log. getNewTestList stores the paper in testInfo, fills the
 * views and sets which buttons are enabled or shown; until that happens, every click except back
 * is ignored. Starting an exam runs from the optional notice dialog through examineDo and its
 * confirmation dialogs to goTest, which picks the face-monitoring reminder screen or TestActivity.
 */
package enterprise.university.com.ui.activity.new_test;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.new_test.PostTestInfo;
import enterprise.university.com.bean.new_test.RebuildInfo;
import enterprise.university.com.bean.new_test.TestBean;
import enterprise.university.com.bean.new_test.TestInfo;
import enterprise.university.com.bean.new_test.TestLogInfo;
import enterprise.university.com.mvp.new_test.TestContract;
import enterprise.university.com.mvp.new_test.TestPresenter;
import enterprise.university.com.ui.activity.face.BeforeTestReminderActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class TestStartedActivity extends BaseActivity implements TestContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.btn_chongxiu)
    Button btnChongxiu;
    @BindView(R.id.cl_regular)
    ConstraintLayout clRegular;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    private TestPresenter testPresenter;
    /**
     * Task the paper belongs to; 0 when the intent carries no extra. It is sent as "taskid" to the
     * server and forwarded to every screen opened from here.
     */
    private int taskId;
    /**
     * Paper id from the intent, -1 when absent; it is sent as "paperid" or "paperId" depending on
     * the request.
     */
    private int id;
    private String token;
    /**
     * Paper details from the last successful getNewTestList response; null until then, which is
     * what onViewClicked checks before handling anything but back.
     */
    private TestInfo testInfo;
    /**
     * True when the user has already sat this paper; it switches the button label, the attempt
     * counter format and whether the score and percentile are shown.
     */
    private boolean isResit;
    @BindView(R.id.tv_discipline)
    TextView tvDiscipline;
    @BindView(R.id.tv_exceed_percent)
    TextView tvExceedPercent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_title_num)
    TextView tvTitleNum;
    @BindView(R.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R.id.tv_passing_score)
    TextView tvPassingScore;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;
    @BindView(R.id.tv_user_score)
    TextView tvUserScore;
    @BindView(R.id.tv_see_answer)
    TextView tvSeeAnswer;
    /**
     * 1 means the paper allows retakes; any other value takes the single-attempt paths in
     * getNewTestList and examineDo.
     */
    private int isSupportResit;
    /**
     * 0 or non-zero as passed in the intent; together with is_rebuild it decides whether the
     * answer hint block is shown and which lines it contains.
     */
    private int answerDisplayControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        // Each extra falls back to a default when missing, so a bare intent yields taskId 0, id -1
        // and no resit.
        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId", 0);
        id = intent.getIntExtra("id", -1);
        isResit = intent.getBooleanExtra("isResit", false);
        isSupportResit = intent.getIntExtra("isSupportResit", 0);
        answerDisplayControl = intent.getIntExtra("answerDisplay", 0);

        // Only the start button label depends on isResit here; its enabled state is decided later
        // from the server response.
        if (isResit) {
            btnSubmit.setText("再考一次");
        } else {
            btnSubmit.setText("开始考试");
        }
    }

    /**
     * Confirmation dialog used only when the paper does not allow retakes. It cannot be dismissed
     * by back or outside taps, so the user must choose one of its two buttons.
     */
    private void showTestDialog() {
        View itemView = LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        MyDialog2 testPop = new MyDialog2(this, 0, 0, itemView, R.style.DialogTheme);
        testPop.setCancelable(false);
        testPop.setCanceledOnTouchOutside(false);
        testPop.show();
        // The window size is applied after show(); the width is fixed at 302dp converted to pixels
        // for the device density.
        Window window = testPop.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtil.dip2px(this, 302);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        TextView notAgree = itemView.findViewById(R.id.not_agree);
        TextView agree = itemView.findViewById(R.id.agree);

        notAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testPop.dismiss();
            }
        });

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goTest runs before the dialog is dismissed, so the next screen is started while
                // this dialog is still up.
                goTest();
                testPop.dismiss();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test_started;
    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(this, "token");
        testPresenter = new TestPresenter();
        testPresenter.attachView(this);

        TestBean testBean = new TestBean(taskId, id, token);
        RequestBody body = RetrofitManager.createRequestBody(GsonUtils.toJson(testBean));
        testPresenter.getNewTestList(body);

        // The log query is independent of the paper request, so the two responses can arrive in
        // either order.
        getTestLogInfo();
    }

    /**
     * Shows the attempt-record link only when the server returns a non-empty log list. A null or
     * empty list hides it, and a non-zero code leaves its visibility as the layout set it.
     */
    private void getTestLogInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId);
        map.put("paperid", id);
        map.put("token", token);
        RequestBody body = RetrofitManager.createRequestBody(GsonUtils.toJson(map));
        RetrofitManager.getInstance().getRequestService().getTestLogBatch(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.code == 0) {
                            // model.data is untyped, so it is serialised back to JSON and parsed
                            // again to get a TestLogInfo.
                            TestLogInfo testLogInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TestLogInfo.class);
                            if (testLogInfo.getList() != null && testLogInfo.getList().size() > 0) {
                                tvRecord.setVisibility(View.VISIBLE);
                            } else {
                                tvRecord.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    public void autoPostTestInfo(PostTestInfo postTestInfo) {

    }

    /**
     * Handles the paper-details response from the presenter. On a non-zero code nothing on screen
     * changes and testInfo stays null, so the start, record and rebuild buttons do nothing.
     */
    @Override
    public void getNewTestList(BaseModel testInfo) {
        int code = testInfo.code;
        String msg = testInfo.message;
        if (code == 0) {
            TestInfo mTestInfo = GsonUtils.fromJson(GsonUtils.toJson(testInfo.data), TestInfo.class);
            this.testInfo = mTestInfo;

            tvTitle.setText(mTestInfo.getTestPaperTitle());
            if (mTestInfo.getChange_window() > 0) {
                tvDiscipline.setVisibility(View.VISIBLE);
                // The notice states the allowed number of window switches and that the next one
                // ends the exam. For example, a change_window of 3 gives a notice with 3 as the
                // limit and 4 as the attempt that ends it.
                SpannableString spannableString = new SpannableString("考场纪律：" + "本场考试限制切屏次数为" + mTestInfo.getChange_window() + "次，第" + (mTestInfo.getChange_window() + 1) + "次考试自动结束并交卷");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                // Span offsets are computed from the same literal prefix used to build the text,
                // so only the numbers are coloured. With change_window 3 the prefix is 16
                // characters, the first span covers [16,17) and the second covers [20,21).
                // Changing the wording in one place but not the other shifts the spans.
                spannableString.setSpan(foregroundColorSpan, "考场纪律：本场考试限制切屏次数为".length(), ("考场纪律：本场考试限制切屏次数为" + mTestInfo.getChange_window()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan2, ("考场纪律：本场考试限制切屏次数为" + mTestInfo.getChange_window() + "次，第").length(), ("考场纪律：本场考试限制切屏次数为" + mTestInfo.getChange_window() + "次，第" + (mTestInfo.getChange_window() + 1)).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvDiscipline.setText(spannableString);
            } else {
                tvDiscipline.setVisibility(View.GONE);
            }

            if (isResit) {
                tvExceedPercent.setVisibility(View.VISIBLE);
                tvExceedPercent.setText("（超过了" + mTestInfo.getLowRate() + "%" + "的学员" + "）");
            } else {
                tvExceedPercent.setVisibility(View.GONE);
            }

            // With retakes supported, start is enabled only when adopt_resit_count is exactly 1
            // and at least one attempt remains for the user. An is_rebuild of 3 further down
            // overrides this and enables it anyway.
            if (isSupportResit == 1) {
                if (mTestInfo.getAdopt_resit_count() == 1 && mTestInfo.getRemaind_user_count() >= 1) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
            } else {
                btnSubmit.setEnabled(true);
            }

            String start = DateUtils.getFormatTime(mTestInfo.getStarttime());
            String end = DateUtils.getFormatTime(mTestInfo.getEndtime());

            tvTime.setText("考试时间：" + start + " - " + end);
            tvDuration.setText(mTestInfo.getDuration() + "分钟");
            tvTitleNum.setText(mTestInfo.getQuestioncount() + "题");
            // Both scores arrive as strings; Double.parseDouble throws on a null or non-numeric
            // value, which would abort the rest of this method.
            tvTotalScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(mTestInfo.getTotalscore_ext())) + "分");
            tvPassingScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(mTestInfo.getTestPassScore_ext())) + "分");
            // Builds the attempt counter as used/total. The leading int operands are added
            // numerically before concatenation. For remaind_count 2, remaind_user_count 1 and
            // rebuild_count 1, state 3 shows "2/4次" and other states show "3/4次". With no rebuilds
            // it shows "2/3次".
            if (isResit) {
                if (mTestInfo.getRebuild_count() > 0) {
                    if (mTestInfo.getIs_rebuild() == 3) {
                        tvTestTime.setText((mTestInfo.getRemaind_count() - mTestInfo.getRemaind_user_count() + 1) + (mTestInfo.getRebuild_count() - 1) + "/" + (mTestInfo.getRemaind_count() + 1 + mTestInfo.getRebuild_count()) + "次");
                    } else {
                        tvTestTime.setText((mTestInfo.getRemaind_count() - mTestInfo.getRemaind_user_count() + 1) + mTestInfo.getRebuild_count() + "/" + (mTestInfo.getRemaind_count() + 1 + mTestInfo.getRebuild_count()) + "次");
                    }
                } else {
                    tvTestTime.setText((mTestInfo.getRemaind_count() - mTestInfo.getRemaind_user_count() + 1) + "/" + (mTestInfo.getRemaind_count() + 1) + "次");
                }

                tvExceedPercent.setVisibility(View.VISIBLE);
                tvExceedPercent.setText("（超过了" + mTestInfo.getLowRate() + "%" + "的学员" + "）");
                // The user's score is blue when it reaches the pass mark and red when it falls
                // short, comparing the parsed values rather than the strings.
                if (Double.parseDouble(mTestInfo.getUserscore_ext()) >= Double.parseDouble(mTestInfo.getTestPassScore_ext())) {
                    tvUserScore.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    tvUserScore.setTextColor(getResources().getColor(R.color.red));
                }
                tvUserScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(mTestInfo.getUserscore_ext())) + "分");
            } else {
                // A first attempt has no used count. With retakes supported it shows only the
                // total, for example remaind_count 2 and rebuild_count 1 give "4次". Otherwise it
                // shows rebuild_count+1 on both sides, for example "2/2次".
                if (isSupportResit == 1) {
                    tvTestTime.setText(mTestInfo.getRemaind_count() + 1 + mTestInfo.getRebuild_count() + "次");
                } else {
                    tvTestTime.setText((mTestInfo.getRebuild_count() + 1) + "/" + (mTestInfo.getRebuild_count() + 1) + "次");
                }
                tvExceedPercent.setVisibility(View.GONE);
                tvExceedPercent.setText("（超过了" + mTestInfo.getLowRate() + "%" + "的学员" + "）");
                // No score exists before a first attempt, so a placeholder is shown in the neutral
                // font colour.
                tvUserScore.setTextColor(getResources().getColor(R.color.font_color));
                tvUserScore.setText("--");
            }

            // The hint block is hidden when answers are not controlled by display mode 0 and no
            // rebuild applies. When answerDisplayControl is 0 and is_rebuild is negative, the
            // block stays visible with its layout text, because none of the inner branches match.
            if (answerDisplayControl != 0 && mTestInfo.getIs_rebuild() <= 0) {
                clRegular.setVisibility(View.GONE);
            } else {
                clRegular.setVisibility(View.VISIBLE);
                if (answerDisplayControl == 0 && mTestInfo.getIs_rebuild() > 0) {
                    tvSeeAnswer.setText("1.考试时间结束后查看答案\n2.重新学完此课程后，可再获得一次考试机会");
                } else if (answerDisplayControl == 0 && mTestInfo.getIs_rebuild() == 0) {
                    tvSeeAnswer.setText("1.考试时间结束后查看答案");
                } else if (answerDisplayControl != 0 && mTestInfo.getIs_rebuild() > 0) {
                    tvSeeAnswer.setText("1.重新学完此课程后，可再获得一次考试机会");
                }
            }

            // Rebuild states per the inline notes. The rebuild button shows only for states 1 and
            // 2, and state 3 also re-enables start. Any other value leaves both buttons as earlier
            // steps set them.
            if (mTestInfo.getIs_rebuild() == 0) { // 不需要重修
                btnChongxiu.setVisibility(View.GONE);
            } else if (mTestInfo.getIs_rebuild() == 1) { // 需要重修
                btnChongxiu.setVisibility(View.VISIBLE);
            } else if (mTestInfo.getIs_rebuild() == 2) { // 正在重修中
                btnChongxiu.setVisibility(View.VISIBLE);
            } else if (mTestInfo.getIs_rebuild() == 3) { // 已完成重修可马上考试
                btnChongxiu.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
            }
        }
    }

    @Override
    public void postTestInfo(PostTestInfo info) {

    }

    @Override
    public void getTakerInfo(BaseModel takerInfo) {

    }

    @Override
    public void saveMonitorPicture(BaseModel monitorPicture) {

    }

    @Override
    public void testCodeVerify(BaseModel backInfo) {

    }

    @Override
    public void getNewTestCode(BaseModel testCode) {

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
     * Back always works. Every other button needs testInfo, because each one reads paper fields
     * from it.
     */
    @OnClick({R.id.btn_back, R.id.tv_record, R.id.btn_submit, R.id.btn_chongxiu})
    public void onViewClicked(View view) {
        if (view.getId() != R.id.btn_back && testInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_record:
                Intent intent = new Intent(TestStartedActivity.this, TestRecordNewActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title", testInfo.getTestPaperTitle());
                intent.putExtra("isSupportResit", isSupportResit);
                intent.putExtra("taskId", taskId);
                intent.putExtra("answerDisplay", answerDisplayControl);
                intent.putExtra("timeout", false);
                startActivity(intent);
                break;
            case R.id.btn_submit:

                // A non-empty notice is shown first, and its confirm button continues into
                // examineDo. Without a notice, examineDo runs straight away.
                if (!TextUtils.isEmpty(testInfo.getNotice())) {
                    showExamineBeforeNotice();
                } else {
                    examineDo();
                }

                break;
            case R.id.btn_chongxiu:
                // State 1 asks for confirmation before clearing the study record. State 2 calls
                // rebuildCourse directly without asking. Other states do nothing on this button.
                if (testInfo.getIs_rebuild() == 1) {
                    View dialog = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                    MyDialogAbsoluteSize dialog1 = new MyDialogAbsoluteSize(this, 260, -1, dialog, R.style.EduDialogTheme);
                    TextView tv_content = dialog.findViewById(R.id.tv_content);
                    TextView confirm = dialog.findViewById(R.id.tv_confirm);
                    TextView cancel = dialog.findViewById(R.id.tv_cancel);
                    tv_content.setText("系统将自动清空本次学习记录，重新学完课程后，可获得1次考试机会，确定重修？");
                    confirm.setText("确定重修");
                    cancel.setText("取消");
                    dialog1.setCancelable(false);
                    dialog1.setCanceledOnTouchOutside(false);
                    cancel.setOnClickListener(v -> dialog1.dismiss());
                    confirm.setOnClickListener(v -> {
                        dialog1.dismiss();
                        rebuildCourse();
                    });
                    if (!dialog1.isShowing()) {
                        dialog1.show();
                    }
                } else if (testInfo.getIs_rebuild() == 2) {
                    rebuildCourse();
                }
                break;
        }
    }

    /**
     * Finishes this screen after starting TestActivity, so leaving the exam does not return here.
     */
    private void goTestActivity(int paperId, String paperTitle, int mSupportResit, int taskId) {
        Intent intent = new Intent(TestStartedActivity.this, TestActivity.class);
        intent.putExtra("id", paperId);
        intent.putExtra("title", paperTitle);
        intent.putExtra("isSupportResit", mSupportResit);
        intent.putExtra("answerDisplay", answerDisplayControl);
        intent.putExtra("taskId", taskId);
        startActivity(intent);
        finish();
    }

    private void goTestBeforeActivity(int paperId, String paperTitle, int mSupportResit, int taskId) {
        Intent intent = new Intent(TestStartedActivity.this, TestBeforeActivity.class);
        intent.putExtra("id", paperId);
        intent.putExtra("title", paperTitle);
        intent.putExtra("isSupportResit", mSupportResit);
        intent.putExtra("answerDisplay", answerDisplayControl);
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    /**
     * The inline note marks monitor_facial 1 as face recognition during the exam. With it, the
     * reminder screen gets the same ids and flags and this screen stays open. Without it,
     * goTestActivity opens the exam and closes this screen.
     */
    private void goTest() {
        // 考试过程中是否启用人脸识别  1:启用
        if (testInfo.getMonitor_facial() == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putString("title", testInfo.getTestPaperTitle());
            bundle.putInt("isSupportResit", isSupportResit);
            bundle.putInt("taskId", taskId);
            bundle.putInt("answerDisplay", answerDisplayControl);
            Intent intent = new Intent(this, BeforeTestReminderActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            goTestActivity(id, testInfo.getTestPaperTitle(), isSupportResit, taskId);
        }
    }

    /**
     * Three outcomes. Without retake support, the single-attempt confirmation dialog is shown. On
     * a retake with 1 to 3 attempts left, a dialog states the remaining count before goTest. In
     * every other retake-supported case, goTest runs without asking.
     */
    private void examineDo() {
        // 是否支持再考一次  1:支持
        if (isSupportResit == 1) {
            // 是否是再考一次
            if (isResit && testInfo.getRemaind_user_count() >= 1 && testInfo.getRemaind_user_count() <= 3) { // 弹框提示是否再考一次
                View resetTestView = LayoutInflater.from(this).inflate(R.layout.dialog_test_resit, null, false);
                TextView contentTv = resetTestView.findViewById(R.id.content_pop);
                // The remaining count shown here is the same remaind_user_count that gated this
                // branch, so the text always reads 1, 2 or 3.
                contentTv.setText("考试次数剩余" + testInfo.getRemaind_user_count() + "次，最终分数取最高分，确认开始？");
                TextView cancelTv = resetTestView.findViewById(R.id.tv_cancel);
                TextView okTv = resetTestView.findViewById(R.id.tv_ok);

                MyDialog2 mDialog = new MyDialog2(TestStartedActivity.this, 0, 0, resetTestView, R.style.DialogTheme);
                mDialog.setCancelable(false);
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.show();
                Window window = mDialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();

                params.width = DensityUtil.dip2px(TestStartedActivity.this, 302);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                window.setAttributes(params);

                cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });

                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                        goTest();
                    }
                });
            } else {
                goTest();
            }
        } else {
            showTestDialog();
        }
    }


    /**
     * Notice dialog shown before any start flow. Unlike the other dialogs it can be dismissed by
     * back or an outside tap, which simply abandons the start.
     */
    private void showExamineBeforeNotice() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_title_button_2_start, null);
        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 302, -1, view, R.style.DialogTheme);
        TextView title = view.findViewById(R.id.tv_title);
        TextView content = view.findViewById(R.id.tv_content);
        TextView confirm = view.findViewById(R.id.tv_confirm);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        title.setText("考前须知");
        content.setText(testInfo.getNotice());
        confirm.setText("同意，开始答题");
        cancel.setText("不同意");
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        cancel.setOnClickListener(v -> dialog.dismiss());
        // examineDo runs before this dialog is dismissed and may open its own dialog, so the two
        // briefly overlap.
        confirm.setOnClickListener(v -> {
            examineDo();
            dialog.dismiss();
        });

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Changes the alpha of the whole activity window, not a separate dim layer; 1.0 restores it
     * fully opaque.
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Asks the server to reset the course for a rebuild, then opens the course details screen. The
     * paper id key here is "paperId", while the log query uses "paperid".
     */
    private void rebuildCourse() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("paperId", id);
        RetrofitManager.getInstance().getRequestService().rebuild(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        String msg = model.msg;
                        // Codes 0 and 430 are both handled as success and open the course. Any
                        // other code is ignored silently and the user stays on this screen.
                        if (code == 0 || code == 430) {
                            RebuildInfo rebuildInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), RebuildInfo.class);
                            Intent intent = new Intent(TestStartedActivity.this, LessonDetailsActivity.class);
                            intent.putExtra("id", rebuildInfo.getCourseid());
                            // parentId is 100 when course_comid is 0 and -100 for any other value.
                            // This screen then finishes, so returning from the course does not
                            // come back to the stale summary.
                            if (rebuildInfo.getCourse_comid() == 0) {
                                intent.putExtra("parentId", 100);
                            } else {
                                intent.putExtra("parentId", -100);
                            }
                            intent.putExtra("type", "isLogin");
                            intent.putExtra("taskId", taskId);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }
}
