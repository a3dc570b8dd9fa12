package enterprise.university.com.ui.activity.industry;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.industry.IndustryDetailInfo;
import enterprise.university.com.databinding.ActivityIndustryDetailBinding;
import enterprise.university.com.ui.activity.industry.mvp.IndustryContract;
import enterprise.university.com.ui.activity.industry.mvp.IndustryPresenter;

/**
 * 行业资讯详情。An industry item of type 1 is an article: its title, publisher, time and read
 * count head the page and its rich-text content is shown in the WebView. The list that opens
 * this screen has already counted the browse.
 */
public class IndustryDetailActivity extends BaseActivity implements IndustryContract.View {

    private ActivityIndustryDetailBinding binding;
    private IndustryPresenter industryPresenter;
    private int id;

    /**
     * -1: the content view comes from the view binding in initView.
     */
    @Override
    protected int getLayout() {
        return -1;
    }

    @Override
    protected void initView() {
        binding = ActivityIndustryDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        industryPresenter = new IndustryPresenter();
        industryPresenter.attachView(this);
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        industryPresenter.industryData(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    @Override
    public void industryData(BaseModel baseModel) {
        if (baseModel.code == 0) {
            IndustryDetailInfo industryDetailInfo =
                    GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), IndustryDetailInfo.class);
            IndustryDetailInfo.DataBean data = industryDetailInfo.getData();
            binding.tvName.setText(data.getTitle().replaceAll("\t", "").trim());
            binding.tvTime.setText(data.getComtitle() + "发布于" + data.getPublic_time());
            binding.tvReadCount.setText(data.getBrowse_count() + "阅读");
            // 正文是富文本，按 html 显示
            String content = TextUtils.isEmpty(data.getContent()) ? "" : data.getContent();
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    public void policySort(BaseModel baseModel) {

    }

    @Override
    public void industry(BaseModel baseModel) {

    }

    @Override
    public void addBrowse(BaseModel baseModel) {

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
