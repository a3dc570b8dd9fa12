package enterprise.university.com.ui.activity.questionnaire;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.questionnaire.ProvinceInfo;
import enterprise.university.com.bean.questionnaire.QuestionnaireInfo;
import enterprise.university.com.databinding.ActivityQuestionnaireAnswerBinding;
import enterprise.university.com.ui.activity.questionnaire.adapter.QuestionnaireAnswerAdapter;
import enterprise.university.com.ui.activity.questionnaire.mvp.QuestionnaireContract;
import enterprise.university.com.ui.activity.questionnaire.mvp.QuestionnairePresenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问卷答案：已填写的问卷，只读显示每道题和我的作答。Opened with the same extras as
 * QuestionnaireActivity (taskId, questionnaireId) once the questionnaire item is at 100 percent.
 */
public class QuestionnaireAnswerActivity extends BaseActivity implements QuestionnaireContract.View {

    private ActivityQuestionnaireAnswerBinding binding;
    private QuestionnaireAnswerAdapter questionnaireAnswerAdapter;
    private List<QuestionnaireInfo.QuestionList> questionList = new ArrayList<>(); // 题目列表
    private QuestionnairePresenter presenter;
    private String token;
    private int taskId;
    private String questionnaireId;

    @Override
    protected int getLayout() {
        // The content view comes from the binding in initView.
        return -1;
    }

    @Override
    protected void initView() {
        binding = ActivityQuestionnaireAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        token = SharePreferenceUtils.getString(this, "token");
        taskId = getIntent().getIntExtra("taskId", 0);
        questionnaireId = getIntent().getStringExtra("questionnaireId");

        questionnaireAnswerAdapter = new QuestionnaireAnswerAdapter(this, questionList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(questionnaireAnswerAdapter);
    }

    @Override
    protected void initData() {
        presenter = new QuestionnairePresenter();
        presenter.attachView(this);
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("taskid", taskId);
        params.put("id", Integer.parseInt(questionnaireId));
        presenter.getQuestionnaire(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    @Override
    public void getQuestionnaireSuccess(BaseModel baseModel) {
        // Any other code leaves the screen empty.
        if (baseModel.code == 0) {
            QuestionnaireInfo questionnaireInfo = GsonUtils.fromJson(
                    GsonUtils.toJson(baseModel.data), QuestionnaireInfo.class);
            binding.tvCourseTitle.setText(questionnaireInfo.getTitle());
            questionList = questionnaireInfo.getQuestionList();
            questionnaireAnswerAdapter.setNewData(questionList);

            // The reward steps show only for a questionnaire that gave a reward.
            int stepVisibility = questionnaireInfo.getAward() == 1 ? View.VISIBLE : View.GONE;
            binding.tvStep1.setVisibility(stepVisibility);
            binding.tvStep2.setVisibility(stepVisibility);
            binding.tvStep3.setVisibility(stepVisibility);
            binding.imgQuestionnaireAwardSmall.setVisibility(stepVisibility);
        } else {
            ToastUtils.showShort(baseModel.msg);
        }
    }

    @Override
    public void getQuestionnaireFailed(Throwable throwable) {
        finish();
    }

    @Override
    public void submitQuestionnaireAnswerSuccess(BaseModel model) {

    }

    @Override
    public void submitQuestionnaireAnswerFailed(String model) {

    }

    @Override
    public void getDistrictSuccess(List<ProvinceInfo> provinceInfos) {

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
}
