package enterprise.university.com.ui.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.search.SearchBean;
import enterprise.university.com.bean.search.SearchInfo;
import enterprise.university.com.mvp.search.SearchContract;
import enterprise.university.com.mvp.search.SearchPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.search_activity.SearchAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 综合搜索结果（majorsearch）。Courses, policies and lives that match the keyword in one list,
 * keywords highlighted; a course row opens its details.
 */
public class SearchCommonFragment extends BaseFragment<SearchPresenter> implements SearchContract.View {

    private static final String ARG_TYPE = "type";

    @BindView(R.id.no_search)
    LinearLayout no_search;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_search_found)
    LinearLayout llSearchFound;
    @BindView(R.id.searchEnd)
    RecyclerView recyclerView;
    @BindView(R.id.tv_search_result_count)
    TextView tvSearchResultCount;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;

    private SearchPresenter searchPresenter;
    private SearchAdapter searchAdapter;
    private List<SearchInfo.DataBean> dataList = new ArrayList<>();
    private String token;
    private String type;
    private String content;

    /**
     * The type is sent with every search request.
     */
    public static SearchCommonFragment newInstance(String type) {
        SearchCommonFragment fragment = new SearchCommonFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_common;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
        token = SharePreferenceUtils.getString(mContext, "token");
        searchPresenter = new SearchPresenter();
        searchPresenter.attachView(this);
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            searchData(content);
            smartRefresh.finishRefresh();
        });
        searchAdapter = new SearchAdapter(dataList);
        searchAdapter.setXswords(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchInfo.DataBean bean = searchAdapter.getData().get(position);
            // 只有课程行可以打开
            if (bean.getItemType() == 0 && ClickUtil.isFastClick(R.id.searchEnd)) {
                VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("coursename", bean.getCoursename());
                intent.putExtra("imgUrl", bean.getImgurl());
                intent.putExtra("parentId", bean.getSortid() == 0 ? 100 : -100);
                intent.putExtra("type", "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void loadData() {

    }

    /**
     * Searches for the keyword; the results replace the list.
     */
    public void searchData(String content) {
        if (searchPresenter == null || content == null) {
            return;
        }
        this.content = content;
        tvSearchContent.setText(content);
        searchAdapter.setXswords(Collections.singletonList(content));
        searchPresenter.getSearchDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new SearchBean(token, 1, 20, type, content, 1))));
    }

    @Override
    public void getSearchDetail(SearchInfo searchInfo) {
        dataList = searchInfo.getData() == null ? new ArrayList<>() : searchInfo.getData();
        searchAdapter.setNewData(dataList);
        tvSearchResultCount.setText(String.valueOf(dataList.size()));
        if (dataList.isEmpty()) {
            no_search.setVisibility(View.VISIBLE);
            llSearchFound.setVisibility(View.GONE);
        } else {
            no_search.setVisibility(View.GONE);
            llSearchFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getHotSearch(BaseModel<String> baseModel) {

    }

    @Override
    public void getSearchDetailNew(BaseModel<String> baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable t) {

    }
}
