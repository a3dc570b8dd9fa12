/*
 * Shows a questionnaire screen. It loads the questionnaire and the province/city list through the
 * presenter, lists the questions in a RecyclerView adapter, and submits the collected answers.
 * initView reads the token, task id and questionnaire id that initData then sends in the load
 * request. The presenter calls back into getQuestionnaireSuccess and getDistrictSuccess, which
 * fill the question list and the two picker option lists. Tapping a question's content opens a
 * province/city picker whose choice is stored per question id and read back in submit. The finish
 * button and the reward layout are enabled only while every required question is answered, and a
 * counter allows only one submission at a time until a callback resets it.
 */
package enterprise.university.com.ui.activity.questionnaire;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.questionnaire.ProvinceInfo;
import enterprise.university.com.bean.questionnaire.QuestionnaireAnswerInfo;
import enterprise.university.com.bean.questionnaire.QuestionnaireInfo;
import enterprise.university.com.ui.activity.questionnaire.adapter.QuestionnaireAdapter;
import enterprise.university.com.ui.activity.questionnaire.mvp.QuestionnaireContract;
import enterprise.university.com.ui.activity.questionnaire.mvp.QuestionnairePresenter;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.LetterUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionnaireActivity extends BaseActivity implements QuestionnaireContract.View {
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_step_1)
    TextView tvStep1;
    @BindView(R.id.tv_step_2)
    TextView tvStep2;
    @BindView(R.id.tv_step_3)
    TextView tvStep3;
    @BindView(R.id.img_questionnaire_award_small)
    ImageView imgQuestionnaireAwardSmall;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_finish)
    Button btnFinish;
    @BindView(R.id.img_questionnaire_award)
    ImageView imgQuestionnaireAward;
    @BindView(R.id.btn_get_reward)
    TextView btnGetReward;
    @BindView(R.id.ll_get_reward)
    LinearLayout llGetReward;

    private ActionBar actionBar;

    private QuestionnaireAdapter questionnaireAdapter;

    /**
     * Replaced wholesale by getQuestionnaireSuccess; isAllRequiredAnswer, isFinishAnswer and
     * submit read whichever list it holds at that moment.
     */
    private List<QuestionnaireInfo.QuestionList> questionList = new ArrayList<>(); // 题目列表

    private QuestionnairePresenter presenter;
    private QuestionnaireInfo questionnaireInfo;
    /**
     * Set when the questionnaire loads; submit measures the answering time from it.
     */
    private String startTime;
    /**
     * Filled in initView from preferences and the intent, then sent with both the load request and
     * the submit request.
     */
    private String token;
    private int taskId;
    private String questionnaireId;
    private LetterUtil letterUtil;
    private boolean isFromScan;

    private List<ProvinceInfo> provinceInfos;
    /**
     * Province rows for the picker's first column, replaced by the district list in
     * getDistrictSuccess.
     */
    private List<ProvinceInfo> options1Items = new ArrayList<>();

    /**
     * Second picker column: entry i holds the cities of options1Items entry i, so both lists must
     * keep the same length and order.
     */
    private ArrayList<ArrayList<ProvinceInfo.CityInfo>> options2Items = new ArrayList<>();

    private ProvinceInfo selectProvince;
    private ProvinceInfo.CityInfo selectCity;
    /**
     * Picker choices keyed by question id so each province/city question keeps its own answer;
     * submit looks them up by the same id.
     */
    private Map<Object, ProvinceInfo> selectProvinces = new HashMap<>();
    private Map<Object, ProvinceInfo.CityInfo> selectCities = new HashMap<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_questionnaire;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        startRewardAnimation();
    }

    @Override
    protected void initView() {
        setSupportActionBar(toolBar);

        actionBar = getSupportActionBar();
        actionBar.setTitle("");
        tvTitle.setText("调查问卷");

        token = SharePreferenceUtils.getString(this, "token");
        // Missing extras fall back to 0 for the task id and null for the questionnaire id; a null
        // or non-numeric id makes Integer.parseInt in initData throw NumberFormatException.
        taskId = getIntent().getIntExtra("taskId", 0);
        questionnaireId = getIntent().getStringExtra("questionnaireId");
        isFromScan = getIntent().getBooleanExtra("isFromScan", false);

        letterUtil = new LetterUtil();

        initAdapter();
    }

    private void initAdapter() {
        questionnaireAdapter = new QuestionnaireAdapter(this, questionList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(questionnaireAdapter);

        // Only taps on a row's content view react, opening the city picker for that row's
        // question.
        questionnaireAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_questionnaire_content:
                        showPickerView(questionnaireAdapter.getData().get(position));
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new QuestionnairePresenter();
        presenter.attachView(this);
        // The request body is the JSON of this map; the questionnaire id goes out as a number
        // here, while submit sends it as the string.
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("taskid", taskId);
        params.put("id", Integer.parseInt(questionnaireId));
        presenter.getQuestionnaire(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
        // The district list loads alongside the questionnaire; until getDistrictSuccess fills the
        // option lists, showPickerView shows nothing.
        presenter.getDistrict();
    }

    /**
     * 开始奖励动画
     */
    private void startRewardAnimation() {
        AnimationSet animationSet = new AnimationSet(false);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(1000);
        // A repeat count of -1 repeats forever, and REVERSE plays every other cycle backwards,
        // giving a back-and-forth motion.
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(Animation.REVERSE);

        RotateAnimation rotateAnimation = new RotateAnimation(-15, 15,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setRepeatMode(Animation.REVERSE);

        // Grows from 100% to 120% about the view's centre over 1000 ms, then shrinks back, without
        // end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setDuration(1000);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setRepeatMode(Animation.REVERSE);

        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(scaleAnimation);
        imgQuestionnaireAwardSmall.startAnimation(scaleAnimation);
    }

    /**
     * Builds a two-column province/city picker for one question; it is shown only once the
     * province list is non-empty, so taps before getDistrictSuccess are ignored.
     */
    private void showPickerView(QuestionnaireInfo.QuestionList item) {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this,  new OnOptionsSelectListener() {
            // When either list is empty a blank ProvinceInfo or CityInfo is stored instead, so the
            // maps never hold null for a picked question; picking indexes 2 and 0 stores
            // options1Items entry 2 and the first city of that province.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                selectProvince = options1Items.size() > 0 ?
                        options1Items.get(options1) : new ProvinceInfo();

                selectCity = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : new ProvinceInfo.CityInfo();
                selectProvinces.put(item.getQuestion_id(), selectProvince);
                selectCities.put(item.getQuestion_id(), selectCity);

                // The adapter learns of the choice only when it implements OnCitySelectListener.
                if (questionnaireAdapter instanceof OnCitySelectListener) {
                    questionnaireAdapter.onCitySelect(item, selectProvince, selectCity);
                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        if (options1Items != null && options1Items.size() > 0) {
            pvOptions.setPicker(options1Items, options2Items);//二级选择器
            pvOptions.show();
        }
    }

    /**
     * With no required questions, or an empty list, both controls become enabled.
     */
    public void submitInvalidate() {// 根据必答题是否都已作答更新提交按钮状态
        if (isAllRequiredAnswer()) {
            btnFinish.setEnabled(true);
            llGetReward.setClickable(true);
            llGetReward.setBackgroundResource(R.drawable.btn_shape_pressed);
        } else {
            btnFinish.setEnabled(false);
            llGetReward.setClickable(false);
            llGetReward.setBackgroundResource(R.drawable.btn_shape_nopressed);
        }
    }

    /**
     * Returns false at the first question with required == 1 whose answered flag is still false;
     * optional questions never block submission.
     */
    private boolean isAllRequiredAnswer() {
        for (int i = 0; i < questionList.size(); i++) {
            if (questionList.get(i).getRequired() == 1// 必答题
                    && !questionList.get(i).isAnswer()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Stricter than isAllRequiredAnswer: every question, required or not, must be answered.
     */
    private boolean isFinishAnswer() {
        for (int i = 0; i < questionList.size(); i++) {
            if (!questionList.get(i).isAnswer()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds the answer payload in list order, one AnswerData per question, then sends it through
     * the presenter; preSubmit is its only caller, so only one request is pending at a time.
     */
    private void submit() {
        QuestionnaireAnswerInfo questionnaireAnswerInfo = new QuestionnaireAnswerInfo();
        questionnaireAnswerInfo.setToken(token);
        questionnaireAnswerInfo.setId(questionnaireId);
        questionnaireAnswerInfo.setBrowser("app");
        questionnaireAnswerInfo.setOs("android");
        // Elapsed time between the load in getQuestionnaireSuccess and now, in whatever unit
        // DateUtils.dateDiff returns, sent as a string.
        questionnaireAnswerInfo.setUsetime(String.valueOf(DateUtils.dateDiff(startTime, DateUtils.getCurrentTime())));

        List<QuestionnaireAnswerInfo.AnswerData> answerList = new ArrayList<>();
        for (QuestionnaireInfo.QuestionList question : questionList) {// 组装答案
            QuestionnaireAnswerInfo.AnswerData answerData = new QuestionnaireAnswerInfo.AnswerData();
            answerData.setQuestionnaire_id(questionnaireId);
            answerData.setQuestion_id(question.getQuestion_id());
            answerData.setSorts(question.getSorts());
            answerData.setTeachers(question.getTeachers());
            answerData.setType(question.getType());
            answerData.setRequired(question.getRequired());

            List<QuestionnaireInfo.QuestionList.Options> optionsList = question.getOptions();
            int questionType = question.getType();
            // Types 0 and 101 keep only the first selected option, converted from its letter index
            // by LetterUtil; the break stops after one even if several are marked. Because 101
            // matches here, the 100..105 branch below never sees it.
            if (questionType == 0 || questionType == 101) {
                List<String> list = new ArrayList<>();
                for (QuestionnaireInfo.QuestionList.Options options : optionsList) {
                    if (options.isSelector()) {
                        list.add(letterUtil.letterToNumber(options.get_index()));
                        break;
                    }
                }

                answerData.setAnswer(list);
            } else if (questionType == 1) {
                List<String> list = new ArrayList<>();
                for (QuestionnaireInfo.QuestionList.Options options : optionsList) {
                    if (options.isSelector()) {
                        list.add(letterUtil.letterToNumber(options.get_index()));
                    }
                }

                answerData.setAnswer(list);
            } else if (questionType == 3) {
                List<String> list = new ArrayList<>();
                list.add(question.getAnswerContent());
                answerData.setAnswer(list);
            } else if (questionType == 4) {
                List<String> list = new ArrayList<>();
                list.add(question.getAnswerContent());
                answerData.setAnswer(list);
            } else if (questionType >= 100 && questionType <= 105) {
                List<String> list = new ArrayList<>();
                list.add(question.getAnswerContent());
                answerData.setAnswer(list);
            } else if (questionType == 106 && selectProvinces.get(question.getQuestion_id()) != null) {// 省市选择题
                ProvinceInfo province = selectProvinces.get(question.getQuestion_id());
                ProvinceInfo.CityInfo city = selectCities.get(question.getQuestion_id());
                List<String> list = new ArrayList<>();
                list.add(province.getId() + "###" + province.getName());
                if (city != null) {
                    list.add(city.getId() + "###" + city.getName());
                }
                answerData.setAnswer(list);
            }

            answerList.add(answerData);
        }

        questionnaireAnswerInfo.setAnswerData(answerList);

        // 提交
        Map<String, Object> params = new HashMap<>();
        params.put("taskid", taskId);// 任务ID
        params.put("token", questionnaireAnswerInfo.getToken());
        params.put("id", questionnaireAnswerInfo.getId());// 问卷ID
        params.put("os", questionnaireAnswerInfo.getOs());
        params.put("browser", questionnaireAnswerInfo.getBrowser());
        params.put("usetime", questionnaireAnswerInfo.getUsetime());// 答题用时

        // answerData is serialized to a JSON string first, so the outer body carries it as an
        // embedded string rather than a nested array.
        params.put("answerData", GsonUtils.toJson(questionnaireAnswerInfo.getAnswerData()));

        presenter.submitQuestionnaireAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    /**
     * Count of submissions in flight: preSubmit submits only while it is 0, and onError plus both
     * submit callbacks reset it, letting the user retry.
     */
    private int first = 0;
    private void preSubmit() {
        if (first == 0) {
            first++;
            submit();
        }
    }

    /**
     * Back leaves the screen; the finish button and the reward layout both submit, whichever one
     * the award flag made visible.
     */
    @OnClick({R.id.img_back, R.id.btn_finish, R.id.ll_get_reward})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.ll_get_reward:
            case R.id.btn_finish:
                // 提交时隐藏软键盘
                hideKeyboard(llGetReward.getWindowToken());
                preSubmit();
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Reset so a failed request does not leave submission blocked.
        first = 0;
    }

    @Override
    public void getQuestionnaireSuccess(BaseModel baseModel) {
        // A non-zero code changes nothing, so the list stays empty.
        if (baseModel.code == 0) {
            startTime = DateUtils.getCurrentTime();

            // The untyped data is turned back into JSON and parsed as QuestionnaireInfo to get
            // typed fields.
            questionnaireInfo = GsonUtils.fromJson(
                    GsonUtils.toJson(baseModel.data), QuestionnaireInfo.class);

            if (questionnaireInfo.getIsdo() == 1) {// 1：已填写
                ToastUtils.showShort("已填写问卷");
                finish();
            } else {
                tvCourseTitle.setText(questionnaireInfo.getTitle());
                // The field now points at the server's list, which the required-answer checks and
                // submit read.
                questionList = questionnaireInfo.getQuestionList();
                questionnaireAdapter.setNewData(questionList);

                // With an award the reward layout and step hints replace the plain finish button;
                // otherwise the hints are removed from layout entirely (GONE) while the reward
                // layout is only hidden.
                if (questionnaireInfo.getAward() == 1) {// 1：有奖励
                    btnFinish.setVisibility(View.INVISIBLE);
                    llGetReward.setVisibility(View.VISIBLE);

                    tvStep1.setVisibility(View.VISIBLE);
                    tvStep2.setVisibility(View.VISIBLE);
                    tvStep3.setVisibility(View.VISIBLE);
                    imgQuestionnaireAwardSmall.setVisibility(View.VISIBLE);
                } else {
                    btnFinish.setVisibility(View.VISIBLE);
                    llGetReward.setVisibility(View.INVISIBLE);

                    tvStep1.setVisibility(View.GONE);
                    tvStep2.setVisibility(View.GONE);
                    tvStep3.setVisibility(View.GONE);
                    imgQuestionnaireAwardSmall.setVisibility(View.GONE);
                }

                // Sets the initial enabled state from the freshly loaded answers.
                submitInvalidate();
            }
        }
    }

    @Override
    public void getQuestionnaireFailed(Throwable e) {
        // Any load failure closes the screen.
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void submitQuestionnaireAnswerSuccess(BaseModel baseModel) {
        // Cleared before finishing; the screen closes once the answers are accepted.
        first = 0;
        finish();
    }

    @Override
    public void submitQuestionnaireAnswerFailed(String e) {
        // Cleared so the user can submit again after reading the error message.
        first = 0;
        ToastUtils.showShort(e);
    }

    @Override
    public void getDistrictSuccess(List<ProvinceInfo> data) {
        provinceInfos = data;
        System.out.println(provinceInfos.size());
        options1Items = provinceInfos;
        for (int i = 0; i < provinceInfos.size(); i++) {
            ArrayList<ProvinceInfo.CityInfo> array = new ArrayList<>();

            for (int x = 0; x < provinceInfos.get(i).getCitys().size(); x++) {
                array.add(provinceInfos.get(i).getCitys().get(x));
            }

            options2Items.add(array);
        }
    }

    /**
     * showPickerView hands the chosen province and city, with the question they answer, to the
     * adapter through this interface when the adapter implements it.
     */
    public interface OnCitySelectListener {
        void onCitySelect(QuestionnaireInfo.QuestionList questionList, ProvinceInfo province,
                          ProvinceInfo.CityInfo city);
    }

    /**
     * On each finger-down, hides the keyboard when the focused view is an EditText and the touch
     * lands outside it; the event is always passed on, so taps still reach their targets.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Non-EditText focus, or none, never hides the keyboard. Edges count as outside: an
        // EditText at left 40, top 300, 200 wide and 50 high spans x between 40 and 240 and y
        // between 300 and 350, so a touch at (100, 320) returns false and one at (100, 400)
        // returns true.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Does nothing for a null token. After hiding the keyboard it clears focus from the text
     * inputs of type 3 and 100..105 rows so no field stays active.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);

            List<QuestionnaireInfo.QuestionList> data = questionnaireAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                int type = data.get(i).getType();
                if (type == 3 || (type >= 100 && type <= 105)) {
                    // getViewByPosition yields null for rows not currently laid out, which the
                    // null check skips.
                    EditText editText = (EditText) questionnaireAdapter.getViewByPosition(recyclerView, i,
                            R.id.tv_questionnaire_content);
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
            }
        }
    }
}
