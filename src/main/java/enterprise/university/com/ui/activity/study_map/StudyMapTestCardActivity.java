/*
 * Shows the result card of a finished study-map test. It reads the test identity from the
 * launching Intent and asks the presenter for the card using the stored token and test id. The
 * answer arrives in getNewTestCard, which fills in the score, a pass-rate ring and five grids of
 * question numbers, one for each type code from 0 to 4, and hides each group that has no
 * questions. A certificate dialog opens when the Intent or the response gives a URL. Buttons go
 * back, open the answers or start a retake, and the floating lesson player is paused here and
 * resumed in onDestroy.
 */
package enterprise.university.com.ui.activity.study_map;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import enterprise.university.com.bean.study_map.StudyMapTestCardInfo;
import enterprise.university.com.mvp.study_map.StudyMapTestContract;
import enterprise.university.com.mvp.study_map.StudyMapTestPresenter;
import enterprise.university.com.ui.activity.TestRecordActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.study_map.adapter.StudyMapTestCardAdapter;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.progress.CircularProgressView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyMapTestCardActivity extends BaseActivity<StudyMapTestPresenter> implements StudyMapTestContract.View, View.OnClickListener {

    private ImageView back_btn;  //返回
    private TextView topic_card, all_num, my_num;    //题卡 all_num：得分  my_num：总分
    private RecyclerView rv_answer_num;  //单选题
    private LinearLayout single_lin;  //单选题标题模块隐藏用
    private RecyclerView rv_multi_num;  //多选题
    private LinearLayout multi_lin;  //多选题标题模块隐藏用
    private RecyclerView rv_judg_num;  //判断题
    private LinearLayout jidg_lin;  //判断题标题模块隐藏用
    private RecyclerView rv_ask_num;  //问答题
    private LinearLayout ask_lin;  //问答题标题模块隐藏用
    private RecyclerView rv_fill_in_num;  //填空题
    private LinearLayout fill_in_lin;  //填空题标题模块隐藏用
    private TextView see_answer;  //查看答案
    private TextView tv_once_more;  //再来一次
    private LinearLayout ask_lin2;
    private TextView tv_pass_explain;  //及格说明
    /**
     * Filled by StudyMapTestCardActivity_ViewBinding rather than by findViewById like the other
     * views.
     */
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    private CircularProgressView circularProgressView;

    /**
     * id is the test id sent in the request and passed on to every screen opened from here;
     * isSupportResit and answerDisplay are only passed on to the retake screen.
     */
    private int id, isSupportResit, answerDisplay, taskId;
    private boolean needReturnTestRecordActivity;   // 是否需要返回测试记录列表页
    /**
     * type and test are only passed on to TestRecordActivity; a non-empty certificateUrl from the
     * Intent wins over the one in the response.
     */
    private String title, token, type, test, certificateUrl;
    private StudyMapTestCardAdapter testCardAdapter;
    private StudyMapTestPresenter testCardPresenter;
    /**
     * These lists start empty and are only ever appended to, in getNewTestCard, each one backing
     * the grid of its question type.
     */
    private List<StudyMapTestCardInfo.QuestionBean> singleList = new ArrayList<>(); //单选题
    private List<StudyMapTestCardInfo.QuestionBean> multiList = new ArrayList<>(); //多选题
    private List<StudyMapTestCardInfo.QuestionBean> judgList = new ArrayList<>(); //判断题
    private List<StudyMapTestCardInfo.QuestionBean> askList = new ArrayList<>(); //问答题
    private List<StudyMapTestCardInfo.QuestionBean> fillInList = new ArrayList<>(); //填空题


    @Override
    protected void initView() throws WriterException {
        // Pauses the floating lesson player while the card is shown; onDestroy makes the same
        // check and starts it again.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        Intent getData = getIntent();
        // Int extras default to 0 and the boolean to false when the caller did not supply them.
        taskId = getData.getIntExtra("taskId", 0);
        id = getData.getIntExtra("id", 0);
        title = getData.getStringExtra("title");
        type = getData.getStringExtra("type");
        test = getData.getStringExtra("test");
        isSupportResit = getData.getIntExtra("isSupportResit", 0);    //是否支持重考重学
        answerDisplay = getData.getIntExtra("answerDisplay", 0);   //答案显示
        certificateUrl = getData.getStringExtra("certificateUrl");
        needReturnTestRecordActivity = getData.getBooleanExtra("needReturnTestRecordActivity", false);   // 是否需要返回测试记录列表页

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

        // The token from preferences and the test id are serialized to JSON as the request body;
        // the result comes back through getNewTestCard(BaseModel).
        token = SharePreferenceUtils.getString(this, "token");
        testCardPresenter = new StudyMapTestPresenter();
        // attachView runs before the request so that the presenter has this view to call back.
        testCardPresenter.attachView(this);
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        String jsonObject = GsonUtils.toJson(params);
        testCardPresenter.getNewTestCard(RetrofitManager.createRequestBody(jsonObject));
    }


    /**
     * Relies on initView having already assigned the RecyclerViews; every grid shows five question
     * numbers per row.
     */
    @Override
    protected void initData() {

        //单选题
        rv_answer_num.setLayoutManager(new GridLayoutManager(this, 5));
        //多选题
        rv_multi_num.setLayoutManager(new GridLayoutManager(this, 5));
        //判断题
        rv_judg_num.setLayoutManager(new GridLayoutManager(this, 5));
        //问答题
        rv_ask_num.setLayoutManager(new GridLayoutManager(this, 5));
        //填空题
        rv_fill_in_num.setLayoutManager(new GridLayoutManager(this, 5));
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Only logs; String.valueOf turns a null message into the text "null" instead of failing.
        Log.d("sssssssssss", String.valueOf(throwable.getMessage()));
    }

    /**
     * Part of the shared contract; this screen only uses the card callback, so this stays empty.
     */
    @Override
    public void getNewTestList(BaseModel baseModel) {

    }

    @Override
    public void postTestInfo(BaseModel baseModel) {

    }


    /**
     * A code of 0 means the card data is present; any other code shows the server message instead.
     */
    @Override
    public void getNewTestCard(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (0 == code) {
            // Re-serializes the untyped data and parses it into StudyMapTestCardInfo so that the
            // typed getters can be used.
            StudyMapTestCardInfo studyMapTestCardInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StudyMapTestCardInfo.class);
            tv_once_more.setVisibility(View.VISIBLE);

            // TextUtils.isEmpty treats null as empty, so the response URL is used only when the
            // Intent gave none.
            if (!TextUtils.isEmpty(certificateUrl)) {
                showCertificate(certificateUrl);
            } else if (!TextUtils.isEmpty(studyMapTestCardInfo.getCertificateurl())) {
                showCertificate(studyMapTestCardInfo.getCertificateurl());
            }

            DecimalFormat df = DecimalFormatUtil.DECIMAL_FORMAT_3;
            // Scores arrive as strings; Double.parseDouble throws NullPointerException on null and
            // NumberFormatException on non-numeric text.
            double b3 = Double.parseDouble(studyMapTestCardInfo.getTotalscore_ext());
            my_num.setText(df.format(b3) + "");
            DecimalFormat df1 = DecimalFormatUtil.DECIMAL_FORMAT_3;
            double a3 = Double.parseDouble(studyMapTestCardInfo.getUserscore_ext());
            all_num.setText(df1.format(a3));
            // Picks the font size from the length of the formatted score: "85" or "85.5" get 36,
            // "85.25" gets 32, and anything longer gets 24.
            if (all_num.getText().length() <= 4) {
                all_num.setTextSize(36);
            } else if (all_num.getText().length() <= 5) {
                all_num.setTextSize(32);
            } else {
                all_num.setTextSize(24);
            }
            // 设置最大进度
            double progress = (Double.parseDouble(studyMapTestCardInfo.getUserscore_ext()) / Double.parseDouble(studyMapTestCardInfo.getTotalscore_ext()) * 100);
            // progress is the user score as a percentage of the total; for example 45 of 60 gives
            // 75.0, which matches this maximum of 100. The int cast below truncates, so 74.9 shows
            // as 74.
            circularProgressView.setMaxProgress(100);
            // 设置进度颜色
            if (studyMapTestCardInfo.getIspass() == 1) {
                // An ispass value of 1 draws the ring in green; any other value uses the
                // false_subject colour.
                circularProgressView.setProgColor(getResources().getColor(R.color.green));
            } else {
                circularProgressView.setProgColor(getResources().getColor(R.color.false_subject));
            }
            // 设置进度
            circularProgressView.setProgress((int) progress);

            // "0.##" drops trailing zeros, so 60.0 shows as "60%" and 80.5 as "80.5%".
            DecimalFormat decimalFormat = new DecimalFormat("0.##");
            tvPercent.setText(decimalFormat.format(studyMapTestCardInfo.getLowRate()) + "%");
            List<StudyMapTestCardInfo.QuestionBean> questionBeans = studyMapTestCardInfo.getQuestion();
            DecimalFormat defFormat = DecimalFormatUtil.DECIMAL_FORMAT_3;
            double passScoreFormat = Double.parseDouble(studyMapTestCardInfo.getPass_score_ext());
            String passScore = defFormat.format(passScoreFormat);
            // A single pass sorts the questions by getType into the five lists, showing each
            // header block once its type is met.
            for (int k = 0; k < questionBeans.size(); k++) {
                StudyMapTestCardInfo.QuestionBean item = questionBeans.get(k);
                // The number is the position in the full list plus one, so numbering runs across
                // types: three single-choice questions followed by two multi-choice questions
                // gives the multi-choice ones 4 and 5.
                item.setTopicNum(k + 1);  //目的：自定义赋值题号
                if (questionBeans.get(k).getType() == 0) {
                    singleList.add(questionBeans.get(k));
                    single_lin.setVisibility(View.VISIBLE);
                    // A new adapter is set on every matching question, so the grid ends up with
                    // the adapter made for the last question of this type, holding the full list.
                    testCardAdapter = new StudyMapTestCardAdapter(this, studyMapTestCardInfo);
                    rv_answer_num.setAdapter(testCardAdapter);
                    testCardAdapter.setNewData(singleList);
                    // The pass text is rewritten on every question, so the text that stays is the
                    // one from the last question. Types 0 to 3 check askList as filled so far in
                    // this loop, while type 4 checks fillInList.
                    if (isWaitScore(studyMapTestCardInfo, askList)) {
                        tv_pass_explain.setText(passScore + "分及格，问答题待评分");
                    } else {
                        tv_pass_explain.setText(passScore + "分及格");
                    }
                }
                if (questionBeans.get(k).getType() == 1) {
                    multiList.add(questionBeans.get(k));
                    multi_lin.setVisibility(View.VISIBLE);
                    testCardAdapter = new StudyMapTestCardAdapter(this, studyMapTestCardInfo);
                    rv_multi_num.setAdapter(testCardAdapter);
                    testCardAdapter.setNewData(multiList);
                    if (isWaitScore(studyMapTestCardInfo, askList)) {
                        tv_pass_explain.setText(passScore + "分及格，问答题待评分");
                    } else {
                        tv_pass_explain.setText(passScore + "分及格");
                    }
                }
                if (questionBeans.get(k).getType() == 2) {
                    judgList.add(questionBeans.get(k));
                    jidg_lin.setVisibility(View.VISIBLE);
                    testCardAdapter = new StudyMapTestCardAdapter(this, studyMapTestCardInfo);
                    rv_judg_num.setAdapter(testCardAdapter);
                    testCardAdapter.setNewData(judgList);
                    if (isWaitScore(studyMapTestCardInfo, askList)) {
                        tv_pass_explain.setText(passScore + "分及格，问答题待评分");
                    } else {
                        tv_pass_explain.setText(passScore + "分及格");
                    }
                }
                if (questionBeans.get(k).getType() == 3) {
                    askList.add(questionBeans.get(k));
                    ask_lin.setVisibility(View.VISIBLE);
                    testCardAdapter = new StudyMapTestCardAdapter(this, studyMapTestCardInfo);
                    rv_ask_num.setAdapter(testCardAdapter);
                    testCardAdapter.setNewData(askList);
                    if (isWaitScore(studyMapTestCardInfo, askList)) {
                        tv_pass_explain.setText(passScore + "分及格，问答题待评分");
                    } else {
                        tv_pass_explain.setText(passScore + "分及格");
                    }
                }
                if (questionBeans.get(k).getType() == 4) {
                    fillInList.add(questionBeans.get(k));
                    fill_in_lin.setVisibility(View.VISIBLE);
                    testCardAdapter = new StudyMapTestCardAdapter(this, studyMapTestCardInfo);
                    rv_fill_in_num.setAdapter(testCardAdapter);
                    testCardAdapter.setNewData(fillInList);
                    if (isWaitScore(studyMapTestCardInfo, fillInList)) {
                        tv_pass_explain.setText(passScore + "分及格，填空题待评分");
                    } else {
                        tv_pass_explain.setText(passScore + "分及格");
                    }
                }
                // These checks run on every iteration, so after the loop only the types with at
                // least one question stay visible; an empty question list leaves the layout's own
                // visibility unchanged.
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
            //考试未结束，返回
            ToastUtils.showShort(msg);
            System.out.println("测试时间未结束：" + msg);
        }
    }


    //判断是否有待批改
    private boolean isWaitScore(StudyMapTestCardInfo studyMapTestCardInfo, List<StudyMapTestCardInfo.QuestionBean> askList) {
        // Returns false for an empty list whatever the status. For examin_status 0 or 2 it returns
        // true on the first question. For 3 it returns true once a question's userscore_ext parses
        // to 0, so scores "5","0" give true at the second. Any other status gives false.
        boolean isWait = false;
        for (int l = 0; l < askList.size(); l++) {
            StudyMapTestCardInfo.QuestionBean questionBean = askList.get(l);
            if ((studyMapTestCardInfo.getExamin_status() == 0) || (studyMapTestCardInfo.getExamin_status() == 2)) {
                isWait = true;
                break;
            } else if (studyMapTestCardInfo.getExamin_status() == 3) {
                if (Double.parseDouble(questionBean.getUserscore_ext()) == 0) {
                    isWait = true;
                    break;
                }
            }
        }
        return isWait;
    }


    //显示证书
    public void showCertificate(String certificateUrl) {
        // Inflated without a parent; the dialog is built on the activity that
        // FinishActivityManager reports as current, and the close view is the only way to dismiss
        // it because back presses and outside touches are disabled.
        View certificateView = LayoutInflater.from(this).inflate(R.layout.dialog_examine_certificate, null, false);
        MyDialog2 certificateDialog = new MyDialog2(FinishActivityManager.getManager().currentActivity(), 0, 0, certificateView, R.style.DialogTheme);
        certificateDialog.setCanceledOnTouchOutside(false);
        certificateDialog.setCancelable(false);

        ImageView certificateImage = certificateView.findViewById(R.id.iv_certificate);
        ImageView closeView = certificateView.findViewById(R.id.close);
        // Loads the image at its original size and shows place_img while loading and on error;
        // when the bitmap is ready, the view is set to 240 by 178 dp converted to pixels before
        // the image is applied.
        Glide.with(this).asBitmap().load(certificateUrl).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                if (bitmap != null) {
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) certificateImage.getLayoutParams();
                    lp.width = DensityUtil.dip2px(StudyMapTestCardActivity.this, 240);
                    lp.height = DensityUtil.dip2px(StudyMapTestCardActivity.this, 178);
                    certificateImage.setImageBitmap(bitmap);
                }
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certificateDialog.dismiss();
            }
        });
        certificateDialog.show();
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        // Back finishes this screen and first opens the test record list when the caller asked for
        // it. The answers button leaves the card on the stack, while the retake button finishes it
        // after starting StudyMapTestActivity.
        switch (v.getId()) {
            case R.id.btn_back:
                if (needReturnTestRecordActivity) { // 是否需要返回测试记录列表页
                    intent = new Intent(this, TestRecordActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("title", title);
                    intent.putExtra("type", type);
                    intent.putExtra("test", test);
                    intent.putExtra("taskId", taskId);
                    startActivity(intent);
                }
                finish();
                break;
            case R.id.see_answer:
                intent = new Intent(this, StudyMapTestAnswerActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title", title);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;
            case R.id.tv_once_more:
                intent = new Intent(this, StudyMapTestActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title", title);
                intent.putExtra("isSupportResit", isSupportResit);
                intent.putExtra("answerDisplay", answerDisplay);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the pause in initView and starts the floating player again when its window is
        // still showing.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_study_map_test_card;
    }

}
