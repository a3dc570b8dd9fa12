/*
 * Runs the course search screen. initView loads saved history from preferences, asks the presenter
 * for hot keywords and builds three lists (history, hot keywords, results), while initData wires
 * up the text field. A search starts from the keyboard search action, a hot-keyword tap or a
 * history tap. Each one writes the keyword into the shared searchMap under k, posts it as JSON
 * through SearchPresenter, saves it to history and swaps the hot/history scroll view for the
 * results one. Replies come back through hotSearch and searchInfo, and tapping a result opens a
 * detail screen chosen by its pack flag and type.
 */
package cloud.quavador.com.ui.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.HotSearchInfo;
import cloud.quavador.com.bean.search.SearchBean;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.PackageLessonDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.search.adapter.HistorySearchAdapter;
import cloud.quavador.com.ui.activity.search.adapter.HotSearchAdapter;
import cloud.quavador.com.ui.activity.search.adapter.SearchEndAdapter;
import cloud.quavador.com.ui.activity.search.mvp.SearchContract;
import cloud.quavador.com.ui.activity.search.mvp.SearchPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SaveSharePreferenceUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    private HistorySearchAdapter historySearchAdapter;
    private HotSearchAdapter hotSearchAdapter;
    private SearchEndAdapter searchEndAdapter;
    /**
     * Request body reused for every search: the token plus the keyword k. initView puts k first as
     * an empty string, so the containsKey checks in the handlers are true and only the keyword
     * value changes between searches.
     */
    private Map searchMap;
    /**
     * Created and attached in initView; all requests go through it, and its replies arrive in
     * hotSearch and searchInfo.
     */
    private SearchPresenter searchPresenter;
    private String token;

    private List<String> searchHistory = new ArrayList<>();
    private List<HotSearchInfo.DataBean> hotSearchInfoData = new ArrayList<>();
    /**
     * Backs the results adapter. searchInfo replaces it with the reply's list and deleteEt clears
     * it, so it may be null after a reply with no data.
     */
    private List<SearchBean.DataBean> searchEndInfoData = new ArrayList<>();


    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rv_search_hot)
    MaxRecyclerView rvSearchHot;
    @BindView(R.id.rv_search_history)
    MaxRecyclerView rvSearchHistory;
    @BindView(10779)
    TextView tvSearch;
    @BindView(6589)
    ImageView deleteImg;
    @BindView(R.id.search_history_rl)
    RelativeLayout searchHistoryRl;
    @BindView(R.id.no_search)
    LinearLayout noSearch;
    @BindView(R.id.search_end)
    MaxRecyclerView searchEnd;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.view_linear)
    View viewLinear;
    @BindView(R.id.scrollView1)
    NestedScrollView scrollView1;

    @Override
    protected void initView() {
        show(editSearch);
        searchHistory = SaveSharePreferenceUtils.getSearchHistory();
        token = SharePreferenceUtils.getString(this, "token");
        // The hot-keyword request carries only the token, unlike searchMap.
        Map map = new HashMap();
        map.put("token", token);
        searchMap = new HashMap();
        searchMap.put("token", token);
        searchMap.put("k", "");
        searchPresenter = new SearchPresenter();
        searchPresenter.attachView(this);
        // The hot-keyword list is filled later in hotSearch, which calls hotSearchAdapter, so that
        // adapter must exist before the reply is delivered.
        searchPresenter.hotSearch(
                RetrofitManager.createRequestBody(
                        GsonUtils.toJson(map)));
        //监听滑动显示/隐藏浮窗
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A growing scrollY means the user is moving further down the content, so both
                // floating windows tagged play_float and play_float2 are hidden. The isShow checks
                // avoid repeated hide or show calls.
                if (scrollY > oldScrollY) { // 向下滚动
                    Log.e("=====", "下滑");
                    if (EasyFloat.isShow("play_float")) {
                        EasyFloat.hide("play_float");
                    }

                    if (EasyFloat.isShow("play_float2")) {
                        EasyFloat.hide("play_float2");
                    }

                }
                // Scrolling back up shows both windows again.
                if (scrollY < oldScrollY) { // 向上滚动
                    Log.e("=====", "上滑");
                    if (!EasyFloat.isShow("play_float")) {
                        EasyFloat.show("play_float");
                    }

                    if (!EasyFloat.isShow("play_float2")) {
                        EasyFloat.show("play_float2");
                    }
                }
            }
        });
        // Each adapter is created here over the lists set up above, so the reply callbacks and
        // click handlers assume initView has run.
        initHistorySearch();
        initHotSearch();
        initSearchEnd();
    }

    private void initSearchEnd() {
        searchEnd.setLayoutManager(new LinearLayoutManager(this));
        searchEndAdapter = new SearchEndAdapter(searchEndInfoData, this);
        searchEnd.setAdapter(searchEndAdapter);
        searchEndAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is read from the adapter's current data, so it reflects the
                // latest searchInfo reply.
                SearchBean.DataBean dataBean = searchEndAdapter.getData().get(position);
                // Routing works like this: is_pack 0 with type 0 opens a lesson detail with
                // courseId and title; is_pack 0 with type 1 opens an open-course detail; is_pack 1
                // opens a package lesson detail. Any other combination does nothing.
                if (dataBean.is_pack() == 0) {
                    switch (dataBean.getType()) {
                        case 0:
                            // Navigation only happens when ClickUtil.isFastClick returns true. The
                            // package branch below skips this check and the referrer call.
                            if (ClickUtil.isFastClick()) {
                                // The referrer is set before the next screen starts, so the visit
                                // log names this activity as the source.
                                VisitLogUtil.getInstance().setReferrer(SearchActivity.class.getSimpleName());
                                Bundle bundle = new Bundle();
                                bundle.putInt("courseId", dataBean.getId());
                                bundle.putString("title",dataBean.getName());
                                startActivity(LessonDetailsActivity.class, bundle);

                            }

                            break;
                        case 1:
                            if (ClickUtil.isFastClick()) {
                                VisitLogUtil.getInstance().setReferrer(SearchActivity.class.getSimpleName());
                                Intent intent = new Intent(SearchActivity.this, OpenCourseDetailsActivity.class);
                                intent.putExtra("courseid", dataBean.getId());//课程id
                                intent.putExtra("title", dataBean.getName());
                                intent.putExtra("price", dataBean.getPrice());
                                // The image path in the result is relative; for example, an img
                                // value of a.png becomes Constants.IMG_BASE_URL followed by a.png.
                                intent.putExtra("imgUrl", Constants.IMG_BASE_URL + dataBean.getImg());
                                intent.putExtra("chapter_num", dataBean.getChapter_num());
                                intent.putExtra("study_num", dataBean.getStudy_num());
                                startActivity(intent);
                            }
                            break;
                    }
                } else if (dataBean.is_pack() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", dataBean.getId());
                    startActivity(PackageLessonDetailsActivity.class, bundle);
                }
            }
        });
    }

    private void initHotSearch() {
        // Hot keywords and history both wrap as chips in a FlowLayoutManager, with 8 dp converted
        // to pixels as the spacing.
        rvSearchHot.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8)));
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        rvSearchHot.setLayoutManager(layoutManager);
        hotSearchAdapter = new HotSearchAdapter(hotSearchInfoData);
        rvSearchHot.setAdapter(hotSearchAdapter);
        hotSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hideSoftInput(editSearch);
                List<HotSearchInfo.DataBean> hotData = hotSearchAdapter.getData();
                // Only k is replaced; the token stays as set in initView.
                if (searchMap.containsKey("k")) {
                    searchMap.put("k", hotData.get(position).getKeyword());
                }
                searchPresenter.searchInfo(
                        RetrofitManager.createRequestBody(
                                GsonUtils.toJson(searchMap)));
                // Setting the text fires the text watcher from initData, which shows the delete
                // icon when the keyword is not empty.
                editSearch.setText(hotData.get(position).getKeyword());
                // The keyword is saved and then the whole history is read back, so the list shown
                // matches what preferences store and not a local edit.
                SaveSharePreferenceUtils.saveSearchHistory(hotData.get(position).getKeyword());
                searchHistoryRl.setVisibility(View.VISIBLE);
                searchHistoryRl.setVisibility(View.VISIBLE);
                searchHistory = SaveSharePreferenceUtils.getSearchHistory();
                historySearchAdapter.setNewData(searchHistory);
                // These four calls switch to the results layout: the divider is shown, the button
                // is labelled cancel, the results scroll view is shown and the hot/history one is
                // hidden.
                viewLinear.setVisibility(View.VISIBLE);
                tvSearch.setText("取消");
                scrollView1.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.GONE);
            }
        });
    }

    private void initHistorySearch() {
        historySearchAdapter = new HistorySearchAdapter(searchHistory);
        rvSearchHistory.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8)));
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        rvSearchHistory.setLayoutManager(layoutManager);
        rvSearchHistory.setAdapter(historySearchAdapter);
        // The history header is hidden when no saved history exists, including when the list is
        // null.
        if (searchHistory == null || searchHistory.size() == 0) {
            searchHistoryRl.setVisibility(View.GONE);
        } else {
            searchHistoryRl.setVisibility(View.VISIBLE);
        }
        historySearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hideSoftInput(editSearch);
                List<String> data = historySearchAdapter.getData();
                String textStr = data.get(position);
                editSearch.setText(textStr);
                // Same flow as a hot-keyword tap: the tapped text becomes k, is searched and
                // saved, and the results layout is shown.
                if (searchMap.containsKey("k")) {
                    searchMap.put("k", data.get(position));
                }
                searchPresenter.searchInfo(
                        RetrofitManager.createRequestBody(
                                GsonUtils.toJson(searchMap)));
                SaveSharePreferenceUtils.saveSearchHistory(textStr);
                searchHistoryRl.setVisibility(View.VISIBLE);
                searchHistoryRl.setVisibility(View.VISIBLE);
                List<String> searchHistory = SaveSharePreferenceUtils.getSearchHistory();
                historySearchAdapter.setNewData(searchHistory);
                viewLinear.setVisibility(View.VISIBLE);
                tvSearch.setText("取消");
                scrollView1.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.GONE);

            }
        });
    }

    @Override
    protected void initData() {
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The delete icon is visible exactly when the field holds at least one character,
                // untrimmed, so a single space still shows it.
                if (editSearch.getText().length() > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }

            }
        });
        // The listener returns true for every editor action, so non-search actions are consumed
        // too and do nothing.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Input is trimmed first; for example, three spaces trim to an empty string and
                // produce the toast instead of a request.
                String textStr = editSearch.getText().toString().trim();
                //判断输入框是否为空
                if (textStr.length() > 0) {
                    //隐藏软键盘
                    hideSoftInput(editSearch);
                    //保存搜索记录
                    SaveSharePreferenceUtils.saveSearchHistory(textStr);
                    searchHistory = SaveSharePreferenceUtils.getSearchHistory();
                    historySearchAdapter.setNewData(searchHistory);
                    viewLinear.setVisibility(View.VISIBLE);
                    tvSearch.setText("取消");
                    scrollView1.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);

                    searchHistoryRl.setVisibility(View.VISIBLE);
                    // The request is sent last, after history and layout have been updated.
                    if (searchMap.containsKey("k")) {
                        searchMap.put("k", textStr);
                    }
                    searchPresenter.searchInfo(
                            RetrofitManager.createRequestBody(
                                    GsonUtils.toJson(searchMap)));
                } else {
                    ToastUtils.showShort("请输入搜索内容");
                }
            }
            return true;
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_search;
    }

    /**
     * Tapping the text field itself also clears it, just like the delete icon, and returns to the
     * hot/history layout.
     */
    @OnClick({R.id.edit_search, R.id.delete, R.id.tv_search_btn, R.id.clear_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_btn:
                hideSoftInput(editSearch);
                // This button closes the screen instead of searching; searches start from the
                // keyboard action or a keyword tap.
                finish();
                break;
            case R.id.delete:
            case R.id.edit_search:
                deleteEt();
                break;
            case R.id.clear_btn:
                SaveSharePreferenceUtils.clearSearchHistory();
                // After clearing, the adapter is refilled from preferences instead of being
                // emptied directly.
                historySearchAdapter.setNewData(SaveSharePreferenceUtils.getSearchHistory());
                searchHistoryRl.setVisibility(View.GONE);
                searchHistoryRl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 清楚输入框内容
     */
    private void deleteEt() {
        // Emptying the field fires the text watcher, which hides the delete icon.
        editSearch.setText("");
        noSearch.setVisibility(View.GONE);
        scrollView1.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        // The null check covers a reply whose data was null. Otherwise the list is cleared and the
        // adapter is notified.
        if (searchEndInfoData != null) {
            searchEndInfoData.clear();
        }
        searchEndAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {
        // String.valueOf turns a null message into the text null instead of passing null to the
        // logger.
        Log.d("searchErreo", String.valueOf(throwable.getMessage()));
    }

    @Override
    public void hotSearch(HotSearchInfo hotSearchInfo) {
        // Code 0 means success: the field is replaced by the reply's list, which is then shown.
        // Any other code shows the server's msg as a toast and keeps the old list.
        if (hotSearchInfo.getCode() == 0) {
            hotSearchInfoData = hotSearchInfo.getData();
            hotSearchAdapter.setNewData(hotSearchInfoData);
        } else {
            ToastUtils.showShort(hotSearchInfo.getMsg());
        }

    }

    @Override
    public void searchInfo(SearchBean searchBean) {
        if (searchBean.getCode() == 0) {
            searchEndInfoData = searchBean.getData();
            // The no-results view is shown for a null or empty list and hidden otherwise. The
            // list, which may be null, is then given to the adapter.
            if (searchEndInfoData == null || searchEndInfoData.size() == 0) {
                noSearch.setVisibility(View.VISIBLE);
            } else {
                noSearch.setVisibility(View.GONE);
            }
            searchEndAdapter.setNewData(searchEndInfoData);
        } else {
            ToastUtils.showShort(searchBean.getMsg());
        }

    }
}
