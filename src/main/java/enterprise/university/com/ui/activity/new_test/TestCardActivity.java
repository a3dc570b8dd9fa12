/*
 * Shows the result card for one finished test. initView reads the launch extras, pauses the
 * floating lesson player if it is showing, and asks TestCardPresenter for the card. The presenter
 * calls back into getNewTestCard, which fills in the score, the progress ring and the pass line,
 * then puts each question into one of five per-type grids. That response is kept in testInfo and
 * read again when the retake button is tapped. From this screen the user can open the answer
 * analysis or start a retake, and onDestroy restarts the player that initView paused.
 */
package enterprise.university.com.ui.activity.new_test;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.new_test.NewTestCardInfo;
import enterprise.university.com.mvp.new_test.TestCardContract;
import enterprise.university.com.mvp.new_test.TestCardPresenter;
import enterprise.university.com.ui.activity.TestRecordActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.overseas.examine.ExamineDoActivity;
import enterprise.university.com.ui.adapter.new_test.TestCardAdapter;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.progress.CircularProgressView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 答题卡
 */
public class TestCardActivity extends BaseActivity<TestCardPresenter> implements View.OnClickListener, TestCardContract.View {
    private ImageView back_btn;
    private TextView topic_card;
    private TextView all_num;
    private TextView my_num;
    private RecyclerView rv_answer_num;
    private RecyclerView rv_multi_num;
    private RecyclerView rv_judg_num;
    private RecyclerView rv_ask_num;
    private RecyclerView rv_fill_in_num;
    private LinearLayout single_lin;
    private LinearLayout multi_lin;
    private LinearLayout ask_lin;
    private LinearLayout fill_in_lin;
    private LinearLayout jidg_lin;
    private LinearLayout ask_lin2;
    private TextView see_answer;
    private TextView tv_once_more;
    private TextView tv_pass_explain;
    private TestCardPresenter testCardPresenter;
    private String token;
    /**
     * One list per question type (0 single, 1 multi, 2 judge, 3 ask, 4 fill-in), appended to in
     * question order by getNewTestCard and never cleared in this class.
     */
    private List<NewTestCardInfo.QuestionBean> singleList = new ArrayList<>();
    private List<NewTestCardInfo.QuestionBean> multiList = new ArrayList<>();
    private List<NewTestCardInfo.QuestionBean> judgList = new ArrayList<>();
    private List<NewTestCardInfo.QuestionBean> askList = new ArrayList<>();
    private List<NewTestCardInfo.QuestionBean> fillInList = new ArrayList<>();
    /**
     * Holds only the adapter created most recently; each grid keeps its own adapter through
     * setAdapter.
     */
    private TestCardAdapter testCardAdapter;
    private int taskId;
    private int id;
    private String title;
    private String type;
    private String test;
    /**
     * Only the value 1 lets the retake button appear; the default is 0 when the extra is absent.
     */
    private int isSupportResit;
    /**
     * The value 2 hides the analysis button in initView.
     */
    private int answerDisplay;
    private CircularProgressView circularProgressView;
    /**
     * Stays null until getNewTestCard runs; the retake click reads its notice, so that click
     * relies on a response having arrived first.
     */
    private NewTestCardInfo testInfo;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    private int batchid;//考试批次ID
    private int applyExamine;//是否报名重考
    private boolean timeout;
    private String certificateUrl;//考试合格证书
    private boolean needReturnTestRecordActivity;

    @Override
    protected int getLayout() {
        return R.layout.activity_test_card_new;
    }

    @Override
    protected void initView() throws WriterException {
        // Pauses the floating lesson player while this card is open; onDestroy restarts it under
        // the same check.
        if (EasyFloat.isShow("play_float"))
            LessonPlayActivity.aliyunVodPlayer.pause();
        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId", 0);
        id = intent.getIntExtra("id", 0);
        title = intent.getStringExtra("title");
        type = intent.getStringExtra("type");
        test = intent.getStringExtra("test");
        isSupportResit = intent.getIntExtra("isSupportResit", 0);
        answerDisplay = intent.getIntExtra("answerDisplay", 0);
        applyExamine = intent.getIntExtra("applyExamine", 0);
        // -1 stands for "no batch", so the batch id is only sent to the server and passed on when
        // a real one came in.
        batchid = intent.getIntExtra("batchid", -1);
        timeout = intent.getBooleanExtra("timeout", false);
        certificateUrl = intent.getStringExtra("certificateUrl");
        needReturnTestRecordActivity = intent.getBooleanExtra("needReturnTestRecordActivity", false);

        back_btn = findViewById(R.id.btn_back);
        topic_card = findViewById(R.id.topic_card);
        all_num = findViewById(R.id.all_num);
        my_num = findViewById(R.id.my_num);
        rv_answer_num = findViewById(R.id.rv_answer_num);
        single_lin = findViewById(R.id.single_lin);
        rv_multi_num = findViewById(R.id.rv_multi_num);
        multi_lin = findViewById(R.id.multi_lin);
        rv_judg_num = findViewById(R.id.rv_judg_num);
        jidg_lin = findViewById(R.id.jidg_lin);
        rv_ask_num = findViewById(R.id.rv_ask_num);
        ask_lin = findViewById(R.id.ask_lin);
        rv_fill_in_num = findViewById(R.id.rv_fill_in_num);
        fill_in_lin = findViewById(R.id.fill_in_lin);
        see_answer = findViewById(R.id.see_answer);
        tv_once_more = findViewById(R.id.tv_once_more);
        ask_lin2 = findViewById(R.id.ask_lin2);
        tv_pass_explain = findViewById(R.id.tv_pass_explain);
        circularProgressView = findViewById(R.id.circularProgressView);

        topic_card.setText(title);
        see_answer.setOnClickListener(this);
        tv_once_more.setOnClickListener(this);
        back_btn.setOnClickListener(this);

        // The token saved at login goes into the card request below.
        token = SharePreferenceUtils.getString(this, "token");

        if (answerDisplay == 2) {//如果不显示答案，需要隐藏查看解析按钮
            see_answer.setVisibility(View.GONE);
        }

        testCardPresenter = new TestCardPresenter();
        testCardPresenter.attachView(this);
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("token", token);
        stringMap.put("taskid", taskId);
        stringMap.put("id", id);
        if (batchid != -1) {
            stringMap.put("batchid", batchid);
        }
        // The map goes out as a JSON request body; the result comes back through getNewTestCard or
        // onError.
        testCardPresenter.getNewTestCard(RetrofitManager.createRequestBody(GsonUtils.toJson(stringMap)));
    }

    @Override
    protected void initData() {
        // Every section shows its question numbers in a grid of five columns.
        rv_answer_num.setLayoutManager(new GridLayoutManager(this, 5));
        rv_multi_num.setLayoutManager(new GridLayoutManager(this, 5));
        rv_judg_num.setLayoutManager(new GridLayoutManager(this, 5));
        rv_ask_num.setLayoutManager(new GridLayoutManager(this, 5));
        rv_fill_in_num.setLayoutManager(new GridLayoutManager(this, 5));
    }

    @Override
    public void getNewTestList(BaseModel testBaseModel) {
    }

    @Override
    public void onError(Throwable e) {
        // Logs the failure under a fixed tag and shows a short fixed toast; the screen stays as it
        // was laid out.
        Log.d("sssssssssss", String.valueOf(e.getMessage()), e);
        ToastUtils.showShort("\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getNewTestCard(NewTestCardInfo testCard) {
        // Kept for the retake flow, which reads the exam notice from it later.
        this.testInfo = testCard;
        if (testCard.getCode() == 0) {//测试时间已结束
            // Retake is hidden if time ran out, resits are not supported, or no attempts remain;
            // for example, isSupportResit 1 with two attempts left and no timeout shows it.
            if (timeout || isSupportResit != 1 || testCard.getRemaind_user_count() <= 0) {
                tv_once_more.setVisibility(View.GONE);
            } else {
                tv_once_more.setVisibility(View.VISIBLE);
            }
            //已报名，隐藏重考按钮
            if (applyExamine == 1) {
                tv_once_more.setVisibility(View.GONE);
            }

            // A certificate url passed in by the caller wins; the one in the response is used only
            // when none was passed, and with neither no dialog is shown.
            if (!TextUtils.isEmpty(certificateUrl)) {
                showCertificate(certificateUrl);
            } else {
                if (!TextUtils.isEmpty(testCard.getCertificateurl())) {
                    showCertificate(testCard.getCertificateurl());
                }
            }

            // my_num gets the total score and all_num gets the user's score, both parsed from
            // their string fields and then formatted.
            my_num.setText("" + DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(testCard.getTotalscore_ext())));
            all_num.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(testCard.getUserscore_ext())));
            // Shrinks the font as the formatted score gets longer: "100" or "87.5" stays at 36,
            // "87.25" drops to 32, and anything longer drops to 24.
            if (all_num.getText().length() <= 4) {
                all_num.setTextSize(36f);
            } else if (all_num.getText().length() <= 5) {
                all_num.setTextSize(32f);
            } else {
                all_num.setTextSize(24f);
            }
            // Percentage of the total that the user scored, e.g. 45 of 60 gives 75.0; the int cast
            // drops any fraction before it reaches the 0 to 100 ring.
            double progress = Double.parseDouble(testCard.getUserscore_ext()) / Double.parseDouble(testCard.getTotalscore_ext()) * 100;
            circularProgressView.setMaxProgress(100);
            // Green ring for a pass (ispass 1), the wrong-answer color otherwise.
            if (testCard.getIspass() == 1) {
                circularProgressView.setProgColor(getResources().getColor(R.color.green));
            } else {
                circularProgressView.setProgColor(getResources().getColor(R.color.false_subject));
            }
            circularProgressView.setProgress((int) progress);
            DecimalFormat df = new DecimalFormat("0.##");
            // At most two decimals with no trailing zeros, so 33.333 shows "33.33" and 50.0 shows
            // "50".
            tvPercent.setText(df.format(testCard.getLowRate()) + "%");
            List<NewTestCardInfo.QuestionBean> question = testCard.getQuestion();
            String pass_score = DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(testCard.getPass_score_ext()));
            // Numbers questions from 1 in server order, then routes each by type. A matching
            // branch puts a new adapter on that section's grid holding everything of that type
            // seen so far, so once the loop ends every grid shows its full list.
            for (int i = 0; i < question.size(); i++) {
                question.get(i).setTopicNum(i + 1);
                if (question.get(i).getType() == 0) {//单选题
                    singleList.add(question.get(i));
                    single_lin.setVisibility(View.VISIBLE);
                    testCardAdapter = new TestCardAdapter(this, testCard);
                    rv_answer_num.setAdapter(testCardAdapter);
                    testCardAdapter.setNewData(singleList);
                    //如果有主观题未评分，显示待评分
                    if (isWaitScore(testCard, askList)) {
                        tv_pass_explain.setText(pass_score + "\u5206\u53ca\u683c\uff0c\u95ee\u7b54\u9898\u5f85\u8bc4\u5206");
                    } else {
                        tv_pass_explain.setText(pass_score + "\u5206\u53ca\u683c");
                    }
                }
                if (question.get(i).getType() == 1) {//多选题
                    multiList.add(question.get(i));
                    multi_lin.setVisibility(View.VISIBLE);
                    testCardAdapter = new TestCardAdapter(this, testCard);
                    rv_multi_num.setAdapter(testCardAdapter);
                    testCardAdapter.setNewData(multiList);
                    //如果有主观题未评分，显示待评分
                    if (isWaitScore(testCard, askList)) {
                        tv_pass_explain.setText(pass_score + "\u5206\u53ca\u683c\uff0c\u95ee\u7b54\u9898\u5f85\u8bc4\u5206");
                    } else {
                        tv_pass_explain.setText(pass_score + "\u5206\u53ca\u683c");
                    }
                }
                if (question.get(i).getType() == 2) {//判断题
                    judgList.add(question.get(i));
                    jidg_lin.setVisibility(View.VISIBLE);
                    testCardAdapter = new TestCardAdapter(this, testCard);
                    rv_judg_num.setAdapter(testCardAdapter);
                    testCardAdapter.setNewData(judgList);
                    //如果有主观题未评分，显示待评分
                    if (isWaitScore(testCard, askList)) {
                        tv_pass_explain.setText(pass_score + "\u5206\u53ca\u683c\uff0c\u95ee\u7b54\u9898\u5f85\u8bc4\u5206");
                    } else {
                        tv_pass_explain.setText(pass_score + "\u5206\u53ca\u683c");
                    }
                }
                if (question.get(i).getType() == 3) {//问答题
                    askList.add(question.get(i));
                    ask_lin.setVisibility(View.VISIBLE);
                    testCardAdapter = new TestCardAdapter(this, testCard);
                    rv_ask_num.setAdapter(testCardAdapter);
                    testCardAdapter.setNewData(askList);
                    //如果有主观题未评分，显示待评分
                    if (isWaitScore(testCard, askList)) {
                        tv_pass_explain.setText(pass_score + "\u5206\u53ca\u683c\uff0c\u95ee\u7b54\u9898\u5f85\u8bc4\u5206");
                    } else {
                        tv_pass_explain.setText(pass_score + "\u5206\u53ca\u683c");
                    }
                }
                if (question.get(i).getType() == 4) {//填空题
                    fillInList.add(question.get(i));
                    fill_in_lin.setVisibility(View.VISIBLE);
                    testCardAdapter = new TestCardAdapter(this, testCard);
                    rv_fill_in_num.setAdapter(testCardAdapter);
                    testCardAdapter.setNewData(fillInList);
                    //如果有主观题未评分，显示待评分
                    if (isWaitScore(testCard, fillInList)) {
                        tv_pass_explain.setText(pass_score + "\u5206\u53ca\u683c\uff0c\u586b\u7a7a\u9898\u5f85\u8bc4\u5206");
                    } else {
                        tv_pass_explain.setText(pass_score + "\u5206\u53ca\u683c");
                    }
                }
                // Hides any section that has no questions yet; since this runs on every pass,
                // sections empty at the end stay hidden.
                if (singleList.size() == 0) {
                    single_lin.setVisibility(View.GONE);
                }
                if (multiList.size() == 0) {
                    multi_lin.setVisibility(View.GONE);
                }
                if (judgList.size() == 0) {
                    jidg_lin.setVisibility(View.GONE);
                }
                if (askList == null || askList.size() == 0) {
                    ask_lin.setVisibility(View.GONE);
                }
                if (fillInList == null || fillInList.size() == 0) {
                    fill_in_lin.setVisibility(View.GONE);
                }
            }

        } else {
            // Any non-zero code means no card: the server message is toasted and printed, and
            // nothing else on the screen is filled in.
            ToastUtils.showShort(testCard.getMessage());
            System.out.println("\u6d4b\u8bd5\u65f6\u95f4\u672a\u7ed3\u675f\uff1a" + testCard.getMessage());
        }
    }

    //是否评分中
    private boolean isWaitScore(NewTestCardInfo testCard, List<NewTestCardInfo.QuestionBean> askList) {
        // Returns true as soon as one question in the list counts as pending, and false for an
        // empty list.
        for (int i = 0; i < askList.size(); i++) {
            NewTestCardInfo.QuestionBean questionBean = askList.get(i);
            // Precedence groups this as status 0, or status 2, or (status 3 and this question's
            // user score parsed as 0). So statuses 0 and 2 mark any non-empty list as pending,
            // while status 3 needs one question still at zero.
            if (testCard.getExamin_status() == 0 || testCard.getExamin_status() == 2 || (testCard.getExamin_status() == 3) && Double.parseDouble(questionBean.getUserscore_ext()) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 显示证书
     */
    public void showCertificate(String url) {
        // The dialog cannot be dismissed by back or by tapping outside, so the close icon is the
        // only way out.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_examine_certificate, null, false);
        // Built on the activity that FinishActivityManager reports as current, not necessarily
        // this one.
        MyDialog2 myDialog = new MyDialog2(FinishActivityManager.getManager().currentActivity(), 0, 0, view, R.style.DialogTheme);
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setCancelable(false);
        ImageView iv_certificate = view.findViewById(R.id.iv_certificate);
        ImageView close = view.findViewById(R.id.close);
        // Loads the full-size bitmap and shows the placeholder both while loading and on failure.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            // The image view is resized to 240 by 178 dp only after a bitmap
                            // arrives, so the placeholder keeps the layout's size.
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_certificate.getLayoutParams();
                            layoutParams.width = DensityUtil.dip2px(TestCardActivity.this, 240);
                            layoutParams.height = DensityUtil.dip2px(TestCardActivity.this, 178);
                            iv_certificate.setImageBitmap(resource);
                        }
                    }
                });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void examineDo() {
        Intent intent;
        // A registered resit goes to the examination screen, anything else to the normal test
        // screen; both get the same extras.
        if (applyExamine == 1) {
            intent = new Intent(this, ExamineDoActivity.class);
        } else {
            intent = new Intent(this, TestActivity.class);
        }
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("isSupportResit", isSupportResit);
        intent.putExtra("answerDisplay", answerDisplay);
        intent.putExtra("taskId", taskId);
        startActivity(intent);
        // Finishes this card so back from the new test does not come back to an old result.
        finish();
    }

    private void showExamineBeforeNotice() {
        View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_title_button_2_start, null);
        MyDialogAbsoluteSize myDialog2 = new MyDialogAbsoluteSize(this, 302, -1, view2, R.style.DialogTheme);
        TextView tv_title = view2.findViewById(R.id.tv_title);
        TextView tv_content = view2.findViewById(R.id.tv_content);
        TextView tv_confirm = view2.findViewById(R.id.tv_confirm);
        TextView tv_cancel = view2.findViewById(R.id.tv_cancel);
        tv_title.setText("\u8003\u524d\u987b\u77e5");
        // Shows the notice text from the card response.
        tv_content.setText(testInfo.getNotice());
        tv_confirm.setText("\u540c\u610f\uff0c\u5f00\u59cb\u7b54\u9898");
        tv_cancel.setText("\u4e0d\u540c\u610f");
        myDialog2.setCancelable(true);
        myDialog2.setCanceledOnTouchOutside(true);
        tv_cancel.setOnClickListener(v -> myDialog2.dismiss());
        // Agreeing starts the test, which finishes this activity, and then closes the dialog.
        tv_confirm.setOnClickListener(v -> {
            examineDo();
            myDialog2.dismiss();
        });
        if (!myDialog2.isShowing()) {
            myDialog2.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.see_answer://查看解析
                // The analysis screen gets the batch only when one was supplied, as in the card
                // request.
                Intent intent = new Intent(this, TestAnswerActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title", title);
                intent.putExtra("taskId", taskId);
                intent.putExtra("applyExamine", applyExamine);
                if (batchid != -1) {
                    intent.putExtra("batchid", batchid);
                }
                startActivity(intent);
                break;
            case R.id.tv_once_more:
                // When the card carries a notice the user has to accept it first; without one the
                // test starts straight away.
                if (!TextUtils.isEmpty(testInfo.getNotice())) {
                    showExamineBeforeNotice();
                } else {
                    examineDo();
                }
                break;
            case R.id.btn_back:
                // Callers that set this flag get the record list reopened with their own extras
                // before this screen closes.
                if (needReturnTestRecordActivity) {
                    Intent intent2 = new Intent(this, TestRecordActivity.class);
                    intent2.putExtra("id", id);
                    intent2.putExtra("title", title);
                    intent2.putExtra("type", type);
                    intent2.putExtra("test", test);
                    intent2.putExtra("taskId", taskId);
                    startActivity(intent2);
                }
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resumes the player paused in initView if the floating window is still shown.
        if (EasyFloat.isShow("play_float"))
            LessonPlayActivity.aliyunVodPlayer.start();
    }
}
