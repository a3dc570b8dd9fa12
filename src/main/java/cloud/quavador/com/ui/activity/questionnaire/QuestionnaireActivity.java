/*
 * Shows a questionnaire loaded from the server, collects the answers through a RecyclerView
 * adapter, submits them as JSON, and then routes the user by the result. initView reads the token,
 * questionnaire id and scan flag, and initData then asks the presenter for the questionnaire and
 * the district list. The presenter's callbacks fill questionList and the two parallel picker
 * lists. Province and city picks for location questions are kept in maps keyed by question id and
 * read back when answers are built. After a submit, a "course" or "price" response opens reward
 * dialogs that chain to a red-package request over OkHttp; otherwise the screen opens a course
 * page or closes.
 */
package cloud.quavador.com.ui.activity.questionnaire;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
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

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.ProvinceInfo;
import cloud.quavador.com.bean.QuestionnaireAnswerInfo;
import cloud.quavador.com.bean.QuestionnaireAnswerResponse;
import cloud.quavador.com.bean.QuestionnaireInfo;
import cloud.quavador.com.bean.QuestionnaireReceiveRedPackageInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.questionnaire.adapter.QuestionnaireAdapter;
import cloud.quavador.com.ui.activity.questionnaire.mvp.QuestionnaireContract;
import cloud.quavador.com.ui.activity.questionnaire.mvp.QuestionnairePresenter;
import cloud.quavador.com.utils.DateUtils;
import cloud.quavador.com.utils.EncryptUtil;
import enterprise.university.com.utils.LetterUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class QuestionnaireActivity extends BaseActivity implements QuestionnaireContract.View {

    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.tool_bar)
    Toolbar toolBar;
    @BindView(R2.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.btn_finish)
    Button btnFinish;
    @BindView(R2.id.img_back)
    AppCompatImageView imgBack;

    /**
     * Read from shared preferences under "token" and sent with the questionnaire fetch, the answer
     * submit and the wallet URL.
     */
    private String token;
    /**
     * Taken from the "questionnaireId" intent extra and parsed with Integer.parseInt in initData,
     * so a missing or non-numeric extra throws there.
     */
    private String questionnaireId;
    private QuestionnairePresenter presenter;
    /**
     * Set when the questionnaire loads; submit sends the difference between this and the current
     * time as "usetime".
     */
    private String startTime;
    private QuestionnaireInfo questionnaireInfo;
    /**
     * Replaced by the server's list on load; its items are the ones the adapter shows, so the
     * answer flags and contents read by the checks and by submit come from them.
     */
    private List<QuestionnaireInfo.QuestionList> questionList = new ArrayList<>();
    private QuestionnaireAdapter questionnaireAdapter;
    /**
     * Converts an option's letter index into the number sent as a choice answer.
     */
    private LetterUtil letterUtil;
    /**
     * Picker level one; options2Items.get(i) holds the cities of options1Items.get(i), so the two
     * lists must stay index-aligned.
     */
    private List<ProvinceInfo> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceInfo.CityInfo>> options2Items = new ArrayList<>();
    /**
     * Kept so the dialogs can read the reward course name and the red-package URL after submit
     * returns.
     */
    private QuestionnaireAnswerResponse questionnaireAnswerResponse;
    /**
     * From the "isFromScan" extra, default false; decides whether the result handlers and dialogs
     * open a course page before closing.
     */
    private boolean isFromScan;
    private List<ProvinceInfo> provinceInfos;
    private ProvinceInfo.CityInfo selectCity;
    private ProvinceInfo selectProvince;
    /**
     * Province chosen per question id, so each location question keeps its own answer; a new pick
     * for the same question overwrites the old one.
     */
    private Map<Object, ProvinceInfo> selectProvinces = new HashMap<>();
    private Map<Object, ProvinceInfo.CityInfo> selectCities = new HashMap<>();
    private ActionBar actionBar;

    @BindView(R2.id.tv_step_1)
    TextView tvStep1;
    @BindView(R2.id.tv_step_2)
    TextView tvStep2;
    @BindView(R2.id.tv_step_3)
    TextView tvStep3;
    @BindView(R2.id.ll_get_reward)
    LinearLayout llGetReward;
    @BindView(R2.id.img_questionnaire_award_small)
    ImageView imgQuestionnaireAwardSmall;
    @BindView(R2.id.img_questionnaire_award)
    ImageView imgQuestionnaireAward;
    @BindView(R2.id.btn_get_reward)
    TextView btnGetReward;
    @BindView(R2.id.img_get_material)
    ImageView imgGetMaterial;

    /**
     * Submit gate: 0 means no submit is pending. preSubmit raises it, and the success, failure and
     * error callbacks set it back to 0.
     */
    private int first = 0;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_questionnaire;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Starts the pulsing of the small award image here; getQuestionnaireSuccess later hides or
        // shows that image depending on the award flag.
        startRewardAnimation();
    }

    @Override
    protected void initView() {
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        // Blanks the default action bar title so only tvTitle's text shows in the toolbar.
        actionBar.setTitle("");
        tvTitle.setText("调查问卷");
        token = SharePreferenceUtils.getString(this, "token");
        questionnaireId = getIntent().getStringExtra("questionnaireId");
        isFromScan = getIntent().getBooleanExtra("isFromScan", false);
        letterUtil = new LetterUtil();
        initAdapter();
    }

    /**
     * The adapter gets the current questionList reference; getQuestionnaireSuccess later swaps the
     * data in with setNewData.
     */
    private void initAdapter() {
        questionnaireAdapter = new QuestionnaireAdapter(this, questionList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(questionnaireAdapter);
        questionnaireAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a row's content view opens the city picker for that row's question;
                // which rows make that view clickable is up to the adapter.
                if (view.getId() == R.id.tv_questionnaire_content) {
                    showPickerView(questionnaireAdapter.getData().get(position));
                }
            }
        });
    }

    /**
     * The two requests are independent. If the picker opens before the district list arrives, the
     * option lists are empty and a pick falls back to empty ProvinceInfo and CityInfo objects.
     */
    @Override
    protected void initData() {
        presenter = new QuestionnairePresenter();
        presenter.attachView(this);
        presenter.getQuestionnaire(token, Integer.parseInt(questionnaireId));
        presenter.getDistrict();
    }

    /**
     * Only the scale animation is started on the small award image; repeat count -1 makes it loop
     * without end.
     */
    private void startRewardAnimation() {
        AnimationSet animationSet = new AnimationSet(false);
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 10f, 0, 0);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        RotateAnimation rotateAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        // Grows from 1x to 1.2x around the view's center over 1000 ms, and REVERSE shrinks it
        // back, giving a steady pulse.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setDuration(1000);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(scaleAnimation);
        imgQuestionnaireAwardSmall.startAnimation(scaleAnimation);
    }

    /**
     * Opens a two-level province/city picker for one question and stores the pick under that
     * question's id.
     */
    private void showPickerView(QuestionnaireInfo.QuestionList item) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes options1Items; with an empty province list an empty
                // ProvinceInfo is stored instead of indexing.
                if (options1Items.size() > 0) {
                    selectProvince = options1Items.get(options1);
                } else {
                    selectProvince = new ProvinceInfo();
                }
                // Checks that the chosen province has cities before using options2. For example,
                // options1 = 3 on a province with no cities gives an empty CityInfo rather than an
                // index error.
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    selectCity = options2Items.get(options1).get(options2);
                } else {
                    selectCity = new ProvinceInfo.CityInfo();
                }
                selectProvinces.put(item.getQuestion_id(), selectProvince);
                selectCities.put(item.getQuestion_id(), selectCity);
                // The adapter is told about the pick only when it implements OnCitySelectListener,
                // so the row can show the chosen place.
                if (questionnaireAdapter instanceof OnCitySelectListener) {
                    questionnaireAdapter.onCitySelect(item, selectProvince, selectCity);
                }
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(options1Items, options2Items);
        pickerView.show();
    }

    /**
     * Callback through which the activity passes a picked province and city to the object showing
     * the question row.
     */
    public interface OnCitySelectListener {
        void onCitySelect(QuestionnaireInfo.QuestionList questionItem, ProvinceInfo provinceInfo, ProvinceInfo.CityInfo cityInfo);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Clears the submit gate so a failed request does not block later taps on the submit
        // buttons.
        first = 0;
    }

    /**
     * Enables the finish button and the reward bar, and swaps the bar's background, only while
     * every required question is answered; it runs after load.
     */
    public void submitInvalidate() {
        if (isAllRequiredAnswer()) {
            btnFinish.setEnabled(true);
            llGetReward.setClickable(true);
            llGetReward.setBackgroundResource(R.drawable.edu_btn_shape_pressed);
        } else {
            btnFinish.setEnabled(false);
            llGetReward.setClickable(false);
            llGetReward.setBackgroundResource(R.drawable.edu_btn_shape_nopressed);

        }
    }

    /**
     * Only questions with required == 1 are checked; any other value counts as optional. An empty
     * list returns true, so an empty questionnaire can be submitted.
     */
    private boolean isAllRequiredAnswer() {
        for (int i = 0; i < questionList.size(); i++) {
            if (questionList.get(i).getRequired() == 1) {
                if (!questionList.get(i).isAnswer()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Stricter than isAllRequiredAnswer: every question counts, required or not, and the first
     * unanswered one returns false.
     */
    private boolean isFinishAnswer() {
        for (int i = 0; i < questionList.size(); i++) {
            if (!questionList.get(i).isAnswer()) {
                return false;
            }
        }
        return true;
    }

    @OnClick({R2.id.img_back, R2.id.btn_finish, R2.id.ll_get_reward, R2.id.img_get_material})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_finish || view.getId() == R.id.ll_get_reward) {
            // Hiding the keyboard also clears focus from the text rows before submit reads their
            // answer contents.
            hideKeyboard(llGetReward.getWindowToken());
            preSubmit();
        } else if (view.getId() == R.id.img_get_material) {
            VisitLogUtil.getInstance().setReferrer(QuestionnaireActivity.class.getSimpleName());
            Intent intent = new Intent(this, OpenCourseDetailsActivity.class);
            // lingkeid is parsed as a double and truncated, so "12.0" and "12" both give course id
            // 12; a non-numeric value throws. The button is only shown when lingkeid is non-empty.
            intent.putExtra("courseid", (int) Double.parseDouble(questionnaireInfo.getLingkeid()));
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Builds one AnswerData per question, in list order, from its type-specific answer, and sends
     * them through the presenter.
     */
    private void submit() {
        QuestionnaireAnswerInfo requestInfo = new QuestionnaireAnswerInfo();
        requestInfo.setToken(token);
        requestInfo.setId(questionnaireId);
        requestInfo.setBrowser("app");
        requestInfo.setOs("android");
        // Elapsed time from the questionnaire load to now, in whatever unit DateUtils.dateDiff
        // returns, sent as a string.
        requestInfo.setUsetime(String.valueOf(DateUtils.dateDiff(startTime, DateUtils.getCurrentTime())));
        List<QuestionnaireAnswerInfo.AnswerData> answerList = new ArrayList<>();
        for (QuestionnaireInfo.QuestionList question : questionList) {
            QuestionnaireAnswerInfo.AnswerData answerData = new QuestionnaireAnswerInfo.AnswerData();
            answerData.setQuestionnaire_id(questionnaireId);
            answerData.setQuestion_id(question.getQuestion_id());
            answerData.setSorts(question.getSorts());
            answerData.setTeachers(question.getTeachers());
            answerData.setType(question.getType());
            answerData.setRequired(question.getRequired());

            List<QuestionnaireInfo.QuestionList.Options> options = question.getOptions();
            // A type not named below gets no answer set, but its AnswerData is still added to the
            // list.
            switch (question.getType()) {
                // Types 0 and 101 take one choice: the loop stops at the first selected option.
                // With A, B and C where B and C are selected, only B's number is sent.
                case 0:
                case 101:
                    List<String> answers = new ArrayList<>();
                    for (QuestionnaireInfo.QuestionList.Options option : options) {
                        if (option.isSelector()) {
                            answers.add(letterUtil.letterToNumber(option.get_index()));
                            break;
                        }
                    }
                    answerData.setAnswer(answers);
                    break;
                // Type 1 sends every selected option, in option order; with none selected the
                // answer is an empty list.
                case 1:
                    List<String> answers1 = new ArrayList<>();
                    for (QuestionnaireInfo.QuestionList.Options option : options) {
                        if (option.isSelector()) {
                            answers1.add(letterUtil.letterToNumber(option.get_index()));
                        }
                    }
                    answerData.setAnswer(answers1);
                    break;
                // Text types send the entered content as a one-element list.
                case 3:
                    List<String> answers2 = new ArrayList<>();
                    answers2.add(question.getAnswerContent());
                    answerData.setAnswer(answers2);
                    break;
                case 4:
                    List<String> answers3 = new ArrayList<>();
                    answers3.add(question.getAnswerContent());
                    answerData.setAnswer(answers3);
                    break;
                case 100:
                case 102:
                case 103:
                case 104:
                case 105:
                    List<String> answers5 = new ArrayList<>();
                    answers5.add(question.getAnswerContent());
                    answerData.setAnswer(answers5);
                    break;
                // Location answers are sent as "id###name" strings, province first and then city
                // if one was picked. Province 11 named X with city 1101 named Y gives ["11###X",
                // "1101###Y"].
                case 106:
                    ProvinceInfo province = selectProvinces.get(question.getQuestion_id());
                    ProvinceInfo.CityInfo city = selectCities.get(question.getQuestion_id());
                    // With no province picked, the break skips setAnswer, so the question is sent
                    // without an answer.
                    if (province == null) {
                        break;
                    }
                    List<String> answers6 = new ArrayList<>();
                    answers6.add(province.getId() + "###" + province.getName());
                    if (city != null) {
                        answers6.add(city.getId() + "###" + city.getName());
                    }
                    answerData.setAnswer(answers6);
                    break;
            }
            answerList.add(answerData);
        }
        requestInfo.setAnswerData(answerList);
        Map<String, Object> submitAnswerMap = new HashMap<>();
        submitAnswerMap.put("token", requestInfo.getToken());
        submitAnswerMap.put("id", requestInfo.getId());
        submitAnswerMap.put("os", requestInfo.getOs());
        submitAnswerMap.put("browser", requestInfo.getBrowser());
        submitAnswerMap.put("usetime", requestInfo.getUsetime());
        // answerData is serialized to a JSON string and placed inside the map, so the outer JSON
        // body carries it as an encoded string field, not a nested array.
        submitAnswerMap.put("answerData", GsonUtils.toJson(requestInfo.getAnswerData()));
        presenter.submitQuestionnaireAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(submitAnswerMap)));
    }

    /**
     * The gate lets only the first tap submit; later taps are ignored until a callback resets
     * first to 0.
     */
    private void preSubmit() {
        if (first == 0) {
            first++;
            submit();
        }
    }

    @Override
    public void getQuestionnaireSuccess(BaseModel model) {
        // Code 0 means the questionnaire is valid. Any other code opens the invalid-code page but,
        // unlike getQuestionnaireFailed, leaves this screen open.
        if (model.code == 0) {
            // The timer starts at load, so the time spent in the questionnaire is measured from
            // here.
            startTime = DateUtils.getCurrentTime();
            // model.data is untyped, so it is serialized back to JSON and parsed into
            // QuestionnaireInfo.
            questionnaireInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), QuestionnaireInfo.class);
            tvCourseTitle.setText(questionnaireInfo.getTitle());
            questionList = questionnaireInfo.getQuestionList();
            questionnaireAdapter.setNewData(questionList);
            if (!TextUtils.isEmpty(questionnaireInfo.getLingkeid())) {
                imgGetMaterial.setVisibility(View.VISIBLE);
            } else {
                imgGetMaterial.setVisibility(View.GONE);
            }
            // Award value 1 switches to the reward layout: the finish button turns INVISIBLE,
            // keeping its space, and the reward bar, step labels and small award image are shown.
            if (questionnaireInfo.getAward() == 1) {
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
            // Sets the initial enabled state of both submit controls from the freshly loaded
            // questions.
            submitInvalidate();
        } else {
            startActivity(QrCodeInvalidateActivity.class);
        }
    }

    @Override
    public void getQuestionnaireFailed(Throwable e) {
        startActivity(QrCodeInvalidateActivity.class);
        finish();
    }

    @Override
    public void submitQuestionnaireAnswerSuccess(QuestionnaireAnswerResponse questionnaireAnswerResponse) {
        first = 0;
        this.questionnaireAnswerResponse = questionnaireAnswerResponse;
        if (isFromScan) {
            if (!TextUtils.isEmpty(questionnaireAnswerResponse.getType())) {
                if (questionnaireAnswerResponse.getType().equals("course")) {
                    showRewardDialog();
                }
                if (questionnaireAnswerResponse.getType().equals("price")) {
                    showUnreceivedDialog();
                }
            } else {
                // Both course fields must be non-zero to open a course page; a course_type other
                // than 1 or 2 with both non-zero starts nothing and keeps this screen open.
                if (questionnaireInfo.getCourse_type() != 0 && questionnaireInfo.getCourseid() != 0) {
                    if (questionnaireInfo.getCourse_type() == 1) {
                        VisitLogUtil.getInstance().setReferrer(QuestionnaireActivity.class.getSimpleName());
                        Intent intent = new Intent(this, OpenCourseDetailsActivity.class);
                        intent.putExtra("courseid", questionnaireInfo.getCourseid());
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        // Posts the plain string "isBuy" on the default EventBus just before
                        // closing.
                        EventBus.getDefault().post("isBuy");
                        finish();
                    } else if (questionnaireInfo.getCourse_type() == 2) {
                        VisitLogUtil.getInstance().setReferrer(QuestionnaireActivity.class.getSimpleName());
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", questionnaireInfo.getCourseid());
                        bundle.putInt("hadBuy", 1);
                        startActivity(LessonDetailsActivity.class, bundle);
                        EventBus.getDefault().post("isBuy");
                        finish();
                    }
                } else {
                    finish();
                }
            }
        } else {
            if (!TextUtils.isEmpty(questionnaireAnswerResponse.getType())) {
                if (questionnaireAnswerResponse.getType().equals("course")) {
                    showRewardDialog();
                }
                if (questionnaireAnswerResponse.getType().equals("price")) {
                    showUnreceivedDialog();
                }
            } else {
                // When not from a scan, only course_type 1 posts "isBuy"; the screen closes either
                // way.
                if (questionnaireInfo.getCourse_type() == 1) {
                    EventBus.getDefault().post("isBuy");
                }
                finish();
            }
        }
    }


    @Override
    public void submitQuestionnaireAnswerFailed(int code, String msg) {
        // Reopens the submit gate and shows the server's message so the user can retry.
        first = 0;
        ToastUtils.showShort(msg);
    }

    /**
     * Builds the picker's city level as one list per province, in the same order as the provinces,
     * so picker indexes match across both levels.
     */
    @Override
    public void getDistrictSuccess(List<ProvinceInfo> list) {
        provinceInfos = list;
        // Prints the province count to standard output.
        System.out.println(list.size());
        options1Items = list;
        for (int i = 0; i < list.size(); i++) {
            ArrayList<ProvinceInfo.CityInfo> cityList = new ArrayList<>();
            for (int z = 0; z < list.get(i).getCitys().size(); z++) {
                cityList.add(list.get(i).getCitys().get(z));
            }
            options2Items.add(cityList);
        }
    }

    /**
     * On a finger-down outside the focused EditText, the keyboard is hidden; the event still goes
     * to super, so the tap also reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True only when the focused view is an EditText and the touch lies outside its bounds in
     * window coordinates. For a field at (40, 300) sized 200x50, a touch at (100, 320) returns
     * false and one at (100, 400) returns true. The comparisons are strict, so a touch exactly on
     * an edge counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
            List<QuestionnaireInfo.QuestionList> data = questionnaireAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                int type = data.get(i).getType();
                if (type == 3 || (type >= 100 && type <= 105)) {
                    // getViewByPosition returns null for rows that are not currently laid out, so
                    // only rows on screen are cleared. The cast assumes the content view is an
                    // EditText for these types.
                    EditText editText = (EditText) questionnaireAdapter.getViewByPosition(recyclerView, i, R.id.tv_questionnaire_content);
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
            }
        }
    }

    /**
     * Dialog for a course reward. It cannot be cancelled by back or an outside tap, so one of its
     * two controls decides where the user goes.
     */
    private void showRewardDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.edu_dialog_questionnaire_reward, null);
        TextView tvRewardCourse = inflate.findViewById(R.id.tv_reward_content);
        tvRewardCourse.setText("《" + questionnaireAnswerResponse.getReward_coursename() + "》课程");
        TextView tvToSee = inflate.findViewById(R.id.tv_to_see);
        ImageView imgClose = inflate.findViewById(R.id.img_close);
        MyDialog2 dialog = new MyDialog2(this, 0, 0, inflate, R.style.EduDialogTheme);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        tvToSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP brings an existing MainActivity forward, removing the activities above
                // it, and the extras pick the screen it opens.
                Intent intent = new Intent(QuestionnaireActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("type", 4030);
                intent.putExtra("isFirst", "second");
                startActivity(intent);
                finish();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // From a scan, close opens the course page by course_type and posts "isBuy";
                // unlike the submit path, there is no check for a non-zero course id.
                if (isFromScan) {
                    VisitLogUtil.getInstance().setReferrer(QuestionnaireActivity.class.getSimpleName());
                    if (questionnaireInfo.getCourse_type() == 1) {
                        Intent intent = new Intent(QuestionnaireActivity.this, OpenCourseDetailsActivity.class);
                        intent.putExtra("courseid", questionnaireInfo.getCourseid());
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    } else if (questionnaireInfo.getCourse_type() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", questionnaireInfo.getCourseid());
                        bundle.putInt("hadBuy", 1);
                        startActivity(LessonDetailsActivity.class, bundle);
                    }
                    EventBus.getDefault().post("isBuy");
                }
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Dialog for an unclaimed red package. Tapping receive sends a GET to the URL from the submit
     * response, and the result picks the next dialog.
     */
    private void showUnreceivedDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.edu_dialog_questionnaire_red_package_unreceived, null);
        TextView tvReceiveRedPackage = inflate.findViewById(R.id.tv_receive_red_package);
        ImageView imgClose = inflate.findViewById(R.id.img_close);
        MyDialog2 dialog = new MyDialog2(this, 0, 0, inflate, R.style.EduDialogTheme);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        tvReceiveRedPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkHttpClient okHttpClient = new OkHttpClient();
                Request request = new Request.Builder().url(questionnaireAnswerResponse.getUrl()).build();
                Call call = okHttpClient.newCall(request);
                // enqueue runs the request on an OkHttp worker thread, which is why every UI
                // change below goes through runOnUiThread.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        System.out.println(e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            // Reading the body as a string consumes it, so it can only be read
                            // once.
                            String string = response.body().string();
                            BaseModel<QuestionnaireReceiveRedPackageInfo> baseModel = GsonUtils.fromJson(string, new TypeToken<BaseModel<QuestionnaireReceiveRedPackageInfo>>() {
                            }.getType());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                    // On code 0, a price above 0 shows the received dialog and a
                                    // price of 0 or less shows the no-left dialog. Other codes
                                    // show the server message and keep the current dialog closed.
                                    if (baseModel.code == 0) {
                                        if (baseModel.data.getPrice() > 0) {
                                            showReceivedDialog(baseModel.data);
                                        } else {
                                            showNoLeftDialog();
                                        }
                                    } else {
                                        ToastUtils.showShort(baseModel.msg);
                                    }
                                }
                            });
                        } else {
                            // Unsuccessful HTTP responses are closed explicitly; the dialog stays
                            // open with a retry message. Transport failures are only printed.
                            response.close();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort("领取失败，请重试");
                                }
                            });
                        }
                    }
                });
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A course page opens only for a scanned questionnaire with a non-zero course id
                // and type; the screen closes in every case.
                if (isFromScan && questionnaireInfo.getCourseid() != 0 && questionnaireInfo.getCourse_type() != 0) {
                    VisitLogUtil.getInstance().setReferrer(QuestionnaireActivity.class.getSimpleName());
                    if (questionnaireInfo.getCourse_type() == 1) {
                        Intent intent = new Intent(QuestionnaireActivity.this, OpenCourseDetailsActivity.class);
                        intent.putExtra("courseid", questionnaireInfo.getCourseid());
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        EventBus.getDefault().post("isBuy");
                    } else if (questionnaireInfo.getCourse_type() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", questionnaireInfo.getCourseid());
                        bundle.putInt("hadBuy", 1);
                        startActivity(LessonDetailsActivity.class, bundle);
                    }
                }
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Shows the amount received, and offers a way to the wallet page or a plain close.
     */
    private void showReceivedDialog(QuestionnaireReceiveRedPackageInfo info) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.edu_dialog_questionnaire_red_package_received, null);
        TextView tvMoney = inflate.findViewById(R.id.tv_money);
        tvMoney.setText(String.valueOf(info.getPrice()));
        TextView tvToSee = inflate.findViewById(R.id.tv_to_see);
        ImageView imgClose = inflate.findViewById(R.id.img_close);
        MyDialog2 dialog = new MyDialog2(this, 0, 0, inflate, R.style.EduDialogTheme);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        tvToSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same course-page rule as the other dialogs; when it applies, both the
                // course page and the wallet URL are started.
                if (isFromScan && questionnaireInfo.getCourseid() != 0 && questionnaireInfo.getCourse_type() != 0) {
                    VisitLogUtil.getInstance().setReferrer(QuestionnaireActivity.class.getSimpleName());
                    if (questionnaireInfo.getCourse_type() == 1) {
                        Intent intent = new Intent(QuestionnaireActivity.this, OpenCourseDetailsActivity.class);
                        intent.putExtra("courseid", questionnaireInfo.getCourseid());
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        EventBus.getDefault().post("isBuy");
                    } else if (questionnaireInfo.getCourse_type() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", questionnaireInfo.getCourseid());
                        bundle.putInt("hadBuy", 1);
                        startActivity(LessonDetailsActivity.class, bundle);
                    }
                }
                Date date = new Date();
                long time = date.getTime();
                // The signature is the MD5 of a constant string prefix followed by the current
                // millisecond timestamp, and the same timestamp goes into the URL. With time 1000,
                // sign = md5(prefix + "1000") and timestamp=1000.
                String sign = EncryptUtil.md5("SIGN_SALT_PLACEHOLDER" + time);
                String str = Constants.BASE_URI + "user/wallet?token=" + token + "&timestamp=" + time + "&sign=" + sign;
                Intent intent = new Intent();
                // ACTION_VIEW hands the signed wallet URL to whatever app handles web links, then
                // this screen closes.
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(str));
                startActivity(intent);
                finish();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closing opens the course page under the same scan and course-field rule, then
                // ends the screen.
                if (isFromScan && questionnaireInfo.getCourseid() != 0 && questionnaireInfo.getCourse_type() != 0) {
                    VisitLogUtil.getInstance().setReferrer(QuestionnaireActivity.class.getSimpleName());
                    if (questionnaireInfo.getCourse_type() == 1) {
                        Intent intent = new Intent(QuestionnaireActivity.this, OpenCourseDetailsActivity.class);
                        intent.putExtra("courseid", questionnaireInfo.getCourseid());
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        EventBus.getDefault().post("isBuy");
                    } else if (questionnaireInfo.getCourse_type() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", questionnaireInfo.getCourseid());
                        bundle.putInt("hadBuy", 1);
                        startActivity(LessonDetailsActivity.class, bundle);
                    }
                }
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Shown when the red package has no funds left; its only control is close.
     */
    private void showNoLeftDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.edu_dialog_questionnaire_red_package_no_left, null);
        ImageView imgClose = inflate.findViewById(R.id.img_close);
        MyDialog2 dialog = new MyDialog2(this, 0, 0, inflate, R.style.EduDialogTheme);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isFromScan && questionnaireInfo.getCourseid() != 0 && questionnaireInfo.getCourse_type() != 0) {
                    VisitLogUtil.getInstance().setReferrer(QuestionnaireActivity.class.getSimpleName());
                    if (questionnaireInfo.getCourse_type() == 1) {
                        Intent intent = new Intent(QuestionnaireActivity.this, OpenCourseDetailsActivity.class);
                        intent.putExtra("courseid", questionnaireInfo.getCourseid());
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    } else if (questionnaireInfo.getCourse_type() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", questionnaireInfo.getCourseid());
                        bundle.putInt("hadBuy", 1);
                        startActivity(LessonDetailsActivity.class, bundle);
                    }
                }
                // Unlike the other dialogs, "isBuy" is posted on every close here, whether or not
                // a course page was opened.
                EventBus.getDefault().post("isBuy");
                finish();
            }
        });
        dialog.show();
    }
}
