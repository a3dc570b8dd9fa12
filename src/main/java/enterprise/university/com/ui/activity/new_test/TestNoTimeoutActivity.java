/*
 * Shows the result screen for a finished test paper and lets the user start another attempt or
 * open past attempt records. initView reads the paper id, task id, title and flags from the
 * launching Intent plus a stored token. initData then sends three requests built from those
 * values: the paper details, the test card and the attempt log. getNewTestList fills every result
 * view and stores testInfo, getNewTestCard may pop a certificate dialog, and the log response
 * toggles the record link. Starting another attempt runs the optional notice dialog, then the
 * resit confirmation, then the facial-check or direct test screen, and each step reads the stored
 * testInfo.
 */
package enterprise.university.com.ui.activity.new_test;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.new_test.NewTestCardInfo;
import enterprise.university.com.bean.new_test.TestBean;
import enterprise.university.com.bean.new_test.TestInfo;
import enterprise.university.com.bean.new_test.TestLogInfo;
import enterprise.university.com.mvp.new_test.TestCardContract;
import enterprise.university.com.mvp.new_test.TestCardPresenter;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TestNoTimeoutActivity extends BaseActivity implements TestCardContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_discipline)
    TextView tvDiscipline;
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
    @BindView(R.id.tv_exceed_percent)
    TextView tvExceedPercent;
    @BindView(R.id.cl_regular)
    ConstraintLayout clRegular;
    @BindView(R.id.tv_see_answer)
    TextView tvSeeAnswer;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.tv_once_more)
    Button tvOnceMore;

    /**
     * Session token read from shared preferences and sent with every request this screen makes.
     */
    private String token;
    private int taskId;
    /**
     * Paper id; it defaults to -1 when the Intent lacks it, while taskId defaults to 0.
     */
    private int id;
    private String testTitle;
    /**
     * Value 1 means resits are allowed; it decides the attempt-counter formula and whether the
     * once-more button is shown at all.
     */
    private int isSupportResit;
    private TestCardPresenter testCardPresenter;
    /**
     * Value 0 makes the rules panel mention viewing answers after the exam time; it is passed on
     * unchanged to every screen opened from here.
     */
    private int answerDisplay;
    /**
     * Certificate image address passed by the caller; when non-empty it wins over the one returned
     * with the test card.
     */
    private String certificateUrl;
    /**
     * Set only by a successful getNewTestList response and null until then; the resit flow and the
     * record link read it.
     */
    private TestInfo testInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test_no_timeout;
    }

    @Override
    protected void initView() throws WriterException {
        token = SharePreferenceUtils.getString(this, "token");
        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId", 0);
        id = intent.getIntExtra("id", -1);
        testTitle = intent.getStringExtra("title");
        isSupportResit = intent.getIntExtra("isSupportResit", 0);
        answerDisplay = intent.getIntExtra("answerDisplay", 0);
        certificateUrl = intent.getStringExtra("certificateUrl");

        // Shows the title from the Intent at once; a successful getNewTestList replaces it with
        // the server's title.
        tvTitle.setText(testTitle);
    }

    @Override
    protected void initData() {
        testCardPresenter = new TestCardPresenter();
        testCardPresenter.attachView(this);
        // Both presenter calls get the same body, a JSON TestBean of taskId, id and token; their
        // results come back through getNewTestList and getNewTestCard.
        testCardPresenter.getNewTestList(RetrofitManager.createRequestBody(GsonUtils.toJson(new TestBean(taskId, id, token))));
        testCardPresenter.getNewTestCard(RetrofitManager.createRequestBody(GsonUtils.toJson(new TestBean(taskId, id, token))));
        getTestLogInfo();
    }

    /**
     * Asks for this paper's attempt log and shows the record link only when the log has at least
     * one entry.
     */
    private void getTestLogInfo() {
        Map<String, Object> map = new HashMap<>();
        // This request uses a plain map with the keys taskid, paperid and token.
        map.put("taskid", taskId);
        map.put("paperid", id);
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService().getTestLogBatch(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        // On a non-zero code the record link keeps whatever visibility the layout
                        // gave it.
                        if (model.code == 0) {
                            // The untyped data payload is turned back into JSON and parsed again
                            // to map it onto TestLogInfo.
                            TestLogInfo logInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TestLogInfo.class);
                            if (logInfo.getList()!=null && logInfo.getList().size()>0) {
                                tvRecord.setVisibility(View.VISIBLE);
                            } else {
                                tvRecord.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    public void getNewTestList(BaseModel model) {
        int code = model.code;
        String message = model.message;
        if (code == 0) { //获取试卷成功
            // Same JSON round trip as the log request, mapping data onto TestInfo.
            testInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TestInfo.class);
            tvTitle.setText(testInfo.getTestPaperTitle());
            // Screen-switch limit; with a limit of 0 or less the discipline line is hidden.
            if (testInfo.getChange_window() > 0) {
                tvDiscipline.setVisibility(View.VISIBLE);
                SpannableString str = new SpannableString("考场纪律：本场考试限制切屏次数为" + testInfo.getChange_window() + "次，第" + (testInfo.getChange_window() + 1) + "次考试自动结束并交卷");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                // 16 is the length of the fixed prefix, so with a limit of 3 the text reads
                // …为3次，第4次… and this span colors the 3 at index 16 to 17.
                str.setSpan(colorSpan, 16, ("考场纪律：本场考试限制切屏次数为" + testInfo.getChange_window()).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The second span starts after the prefix, the count and the three characters 次，第
                // and covers the next number; for a limit of 3 that is index 20 to 21, the 4.
                str.setSpan(colorSpan1, ("考场纪律：本场考试限制切屏次数为" + testInfo.getChange_window() + "次，第").length(), ("考场纪律：本场考试限制切屏次数为" + testInfo.getChange_window() + "次，第" + (testInfo.getChange_window() + 1)).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvDiscipline.setText(str);
            } else {
                tvDiscipline.setVisibility(View.GONE);
            }
            String startTime = DateUtils.getFormatTime(testInfo.getStarttime());
            String endTime = DateUtils.getFormatTime(testInfo.getEndtime());
            tvTime.setText("考试时间：" + startTime + " - " + endTime);
            tvDuration.setText(testInfo.getDuration() + "分钟");
            tvTitleNum.setText(testInfo.getQuestioncount() + "题");
            // Scores arrive as strings and are parsed with Double.parseDouble before formatting,
            // so a non-numeric value throws NumberFormatException here.
            tvTotalScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(testInfo.getTotalscore_ext())) + "分");
            tvPassingScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(testInfo.getTestPassScore_ext())) + "分");
            // Counter reads used/total. With resits, getRemaind_count 2, getRemaind_user_count 1
            // and getRebuild_count 1 give (2-1+1+1)/(2+1+1) = 3/4次; with getRebuild_count 0 that
            // term drops out, giving 2/3次.
            if (isSupportResit == 1) {
                if (testInfo.getRebuild_count() > 0) {
                    tvTestTime.setText((testInfo.getRemaind_count() - testInfo.getRemaind_user_count() + 1 + testInfo.getRebuild_count()) + "/" + (testInfo.getRemaind_count() + 1 + testInfo.getRebuild_count()) + "次");
                } else {
                    tvTestTime.setText((testInfo.getRemaind_count() - testInfo.getRemaind_user_count() + 1) + "/" + (testInfo.getRemaind_count() + 1) + "次");
                }
            } else {
                // Without resits both sides are getRebuild_count + 1, e.g. 1/1次 when it is 0.
                tvTestTime.setText((testInfo.getRebuild_count() + 1) + "/" + (testInfo.getRebuild_count() + 1) + "次");
            }

            tvExceedPercent.setText("（超过了" + testInfo.getLowRate() + "%的学员）");
            // Score is blue when it reaches the pass score, with equality counting as passing, and
            // red otherwise.
            if (Double.parseDouble(testInfo.getUserscore_ext()) >= Double.parseDouble(testInfo.getTestPassScore_ext())) {
                tvUserScore.setTextColor(getResources().getColor(R.color.blue));
            } else {
                tvUserScore.setTextColor(getResources().getColor(R.color.red));
            }
            tvUserScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(testInfo.getUserscore_ext())) + "分");

            //再来一次(允许补考时才显示)
            if (isSupportResit == 1) {
                tvOnceMore.setVisibility(View.VISIBLE);
                // Button stays visible but disabled unless getAdopt_resit_count is exactly 1 and
                // at least one attempt remains.
                if (testInfo.getAdopt_resit_count() == 1 && testInfo.getRemaind_user_count() >= 1) {
                    tvOnceMore.setEnabled(true);
                } else {
                    tvOnceMore.setEnabled(false);
                }
            } else {
                tvOnceMore.setVisibility(View.GONE);
            }

            //查看答案及重学规则说明
            if (answerDisplay == 0 || testInfo.getIs_rebuild() > 0) {
                clRegular.setVisibility(View.VISIBLE);
                if (answerDisplay == 0 && testInfo.getIs_rebuild() > 0) {
                    tvSeeAnswer.setText("1.考试时间结束后查看答案\n2.重新学完此课程后，可再获得一次考试机会");
                } else if (answerDisplay == 0 && testInfo.getIs_rebuild() == 0) {
                    tvSeeAnswer.setText("1.考试时间结束后查看答案");
                } else if (answerDisplay != 0 && testInfo.getIs_rebuild() > 0) {
                    tvSeeAnswer.setText("1.重新学完此课程后，可再获得一次考试机会");
                }
            } else {
                clRegular.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void getNewTestCard(NewTestCardInfo newTestCardInfo) {
        // Caller's certificate address takes precedence; if both addresses are empty no dialog
        // appears.
        if (!TextUtils.isEmpty(certificateUrl)) {
            showCertificate(certificateUrl);
        } else if (!TextUtils.isEmpty(newTestCardInfo.getCertificateurl())) {
            showCertificate(newTestCardInfo.getCertificateurl());
        }
    }

    /**
     * Builds a dialog that ignores back presses and outside taps, so it closes only through its
     * close button, and loads the certificate image into it.
     */
    public void showCertificate(String certificateUrl) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_examine_certificate, null, false);
        // Uses the activity reported as current by FinishActivityManager as the dialog's context.
        MyDialog2 dialog = new MyDialog2(FinishActivityManager.getManager().currentActivity(), 0, 0, view, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ImageView ivCertificate = view.findViewById(R.id.iv_certificate);
        ImageView close = view.findViewById(R.id.close);
        // SIZE_ORIGINAL requests the bitmap at full size; the image view itself is given a fixed
        // size once the bitmap arrives.
        Glide.with(this).asBitmap()
                .load(certificateUrl)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,
                        Target.SIZE_ORIGINAL) {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The 240 by 178 dp size is applied only when a bitmap was delivered.
                        if (resource != null) {
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivCertificate.getLayoutParams();
                            params.width = DensityUtil.dip2px(TestNoTimeoutActivity.this, 240);
                            params.height = DensityUtil.dip2px(TestNoTimeoutActivity.this, 178);
                            ivCertificate.setImageBitmap(resource);
                        }
                    }

                });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens the answering screen with the same extras this screen reads, except certificateUrl,
     * and finishes this one so back does not return here.
     */
    private void goTestActivity(int id, String testTitle, int isSupportResit, int taskId) {
        Intent intent = new Intent(this, TestActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", testTitle);
        intent.putExtra("isSupportResit", isSupportResit);
        intent.putExtra("taskId", taskId);
        intent.putExtra("answerDisplay", answerDisplay);
        startActivity(intent);
        finish();
    }

    /**
     * Same extras and finish as goTestActivity, but it targets TestBeforeActivity.
     */
    private void goTestBeforeActivity(int id, String testTitle, int isSupportResit, int taskId) {
        Intent intent = new Intent(this, TestBeforeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", testTitle);
        intent.putExtra("isSupportResit", isSupportResit);
        intent.putExtra("taskId", taskId);
        intent.putExtra("answerDisplay", answerDisplay);
        startActivity(intent);
        finish();
    }

    /**
     * getMonitor_facial equal to 1 routes through TestBeforeActivity first; any other value goes
     * straight to TestActivity; both pass the server title rather than the Intent title.
     */
    private void goTest() {
        if (testInfo.getMonitor_facial() == 1) {
            goTestBeforeActivity(id, testInfo.getTestPaperTitle(), isSupportResit, taskId);
        } else {
            goTestActivity(id, testInfo.getTestPaperTitle(), isSupportResit, taskId);
        }
    }

    /**
     * Confirmation dialog stating how many attempts remain and that the highest score counts;
     * confirming starts the test.
     */
    private void showOnceMoreDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_test_resit, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        TextView tv_content_pop = view.findViewById(R.id.content_pop);
        tv_content_pop.setText("考试次数剩余" + testInfo.getRemaind_user_count() + "次，最终分数取最高分，确认开始？");
        MyDialog2 myDialog = new MyDialog2(this,0,0,view, R.style.DialogTheme);
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.show();
        // The window is sized after show(): 302 dp wide, with its height wrapping the content.
        Window dialogWindow = myDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dip2px(this, 302);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before goTest because goTest finishes this activity, which owns the
                // dialog.
                myDialog.dismiss();
                goTest();
            }
        });
    }

    /**
     * Confirmation only appears when getAdopt_resit_count is 1 and 1 to 3 attempts remain; with 5
     * remaining, for example, the test starts without asking.
     */
    private void examineDo() {
        if (testInfo.getAdopt_resit_count() == 1 && testInfo.getRemaind_user_count() >= 1 && testInfo.getRemaind_user_count() <= 3) {
            showOnceMoreDialog();
        } else {
            goTest();
        }
    }

    /**
     * Notice dialog: agreeing continues into examineDo, while refusing or tapping outside just
     * closes it.
     */
    private void showExamineBeforeNotice() {
        //考前须知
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

        cancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        confirm.setOnClickListener((v) -> {
            examineDo();
            dialog.dismiss();
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Presenter errors and loading states change nothing on this screen.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    @OnClick({R.id.btn_back, R.id.tv_once_more, R.id.tv_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_once_more:
                // The notice dialog comes first only when the paper has non-empty notice text;
                // otherwise the resit check runs directly.
                if (!TextUtils.isEmpty(testInfo.getNotice())) {
                    showExamineBeforeNotice();
                } else {
                    examineDo();
                }
                break;
            case R.id.tv_record:
                Intent intent = new Intent(this, TestRecordNewActivity.class);
                intent.putExtra("id", id);
                // Uses the server title once loaded, else the Intent title; timeout false tells
                // the records screen which kind of result page opened it.
                intent.putExtra("title", testInfo != null ? testInfo.getTestPaperTitle() : testTitle);
                intent.putExtra("isSupportResit", isSupportResit);
                intent.putExtra("taskId", taskId);
                intent.putExtra("answerDisplay", answerDisplay);
                intent.putExtra("timeout", false);
                startActivity(intent);
                break;
        }
    }
}
