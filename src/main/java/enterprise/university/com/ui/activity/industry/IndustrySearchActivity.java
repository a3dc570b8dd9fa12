/*
 * Runs a keyword search over industry items with paged results, pull-to-refresh and load-more, and
 * opens a tapped item in the screen its fields call for. Typed text is kept in searchStr. The
 * keyboard search action, refresh and load-more each set pageNum and call getData, which posts
 * keywords, page, limit and comtype through IndustryPresenter. Replies come back in industry(),
 * which replaces or extends policyBeanList and hands it to IndustryAdapter; onError and empty
 * pages step pageNum back. initView creates and attaches the presenter before it installs the
 * listeners that send requests.
 */
package enterprise.university.com.ui.activity.industry;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.industry.IndustryInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.industry.adapter.IndustryAdapter;
import enterprise.university.com.ui.activity.industry.mvp.IndustryContract;
import enterprise.university.com.ui.activity.industry.mvp.IndustryPresenter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SuffixUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndustrySearchActivity extends BaseActivity implements IndustryContract.View {

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.no_task)
    LinearLayout noTask;
    /**
     * Item list shared by the adapter and the click handler; industry() swaps it for each first
     * page and appends to it for later pages.
     */
    private List<IndustryInfo.PolicyBean> policyBeanList = new ArrayList<>();
    private IndustryAdapter industryAdapter;
    private IndustryPresenter industryPresenter;
    private String searchStr;
    /**
     * 1-based page sent as "page"; it moves forward before a load-more and back when that page
     * fails or comes back empty.
     */
    private int pageNum = 1;
    /**
     * Sent as "limit" in each request.
     */
    private int pageSize = 10;
    /**
     * Set only by load-more and cleared by any reply or a rolled-back error, so onError can tell a
     * failed next page from a failed first page.
     */
    private boolean loadingMore;
    /**
     * Sent as "comtype"; it defaults to 2 unless the starting intent carries a "type" extra.
     */
    private int type = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_industry_search;
    }

    @Override
    protected void initView() throws WriterException {
        industryPresenter = new IndustryPresenter();
        industryPresenter.attachView(this);

        // Read before initListener so that every request, including the first, uses the caller's
        // type.
        type = getIntent().getIntExtra("type", 2);

        initListener();
        initSmartRefresh();
        initAdapter();
    }

    @Override
    protected void initData() {

    }

    private void initListener() {
        /**文本框获取焦点**/
        editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        /**文本框点击**/
        editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        /**文本框内容变化监听**/
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the box holds text, and stores the raw,
                // untrimmed text in searchStr so that pull-to-refresh searches for the current
                // contents.
                int length = editSearch.getText().length();
                if (length > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }
                // Keeps the cursor at the end after each change.
                editSearch.setSelection(length);
                searchStr = editSearch.getText().toString();
            }
        });
        /**键盘搜索**/
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed here, so input made only of spaces counts as empty and shows a toast
                    // instead of sending a request.
                    searchStr = editSearch.getText().toString().trim();
                    if (searchStr.length() > 0) {
                        hideInput();
                        // A new search always restarts at the first page, which makes industry()
                        // replace the list instead of appending to it.
                        pageNum = 1;
                        getData();
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * 下拉刷新加载更多初始化
     */
    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                // The spinner is closed right after the request is sent and does not wait for the
                // reply.
                smartRefresh.finishRefresh();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is moved forward before the request. If the page fails or comes back
                // empty, it is moved back, so the next load-more asks for the same page again.
                pageNum++;
                loadingMore = true;
                getData();
                smartRefresh.finishLoadMore();
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // The adapter starts with the same list instance that the click handler indexes into, and
        // industry() keeps them in step through setNewData.
        industryAdapter = new IndustryAdapter(policyBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(industryAdapter);

        industryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is handled only when ClickUtil.isFastClick returns true for the list's
                // id.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    IndustryInfo.PolicyBean policyBean = policyBeanList.get(position);
                    // Four routes, checked in this order: data_type 0 opens content as a link,
                    // type 1 opens the detail screen by id, type 3 opens a converted document, and
                    // anything else loads content in WebActivity.
                    if (policyBean.getData_type() == 0){
                        String externalUrl = policyBean.getContent();
                        // The query string is cut off so that the suffix check sees the path's
                        // extension. For example, "a/b.pdf?x=1" becomes "a/b.pdf" and takes the
                        // PDF branch.
                        if (externalUrl.contains("?")) {
                            externalUrl = externalUrl.split("[?]")[0];
                        }
                        String suffix = SuffixUtil.parseFormat(externalUrl);
                        if (TextUtils.equals(suffix, "pdf")) {
                            Intent intent = new Intent(IndustrySearchActivity.this, PdfOnlyActivity.class);
                            intent.putExtra("pdfUrl", externalUrl);
                            intent.putExtra("coursename", policyBean.getTitle());
                            startActivity(intent);
                        } else {
                            String directUrlOrOuterSiteUrl = policyBean.getContent();
                            if (!TextUtils.isEmpty(directUrlOrOuterSiteUrl)) {
                                // The check uses the query-stripped URL, but the full content is
                                // what gets prefixed with IMG_BASE_URL when it does not match. The
                                // result is passed to ACTION_VIEW for another app to handle.
                                if ((Patterns.WEB_URL.matcher(externalUrl)).matches() == false) {
                                    directUrlOrOuterSiteUrl = Constants.IMG_BASE_URL + directUrlOrOuterSiteUrl;
                                }
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                Uri content = Uri.parse(directUrlOrOuterSiteUrl);
                                intent.setData(content);
                                startActivity(intent);
                            }
                        }
                    } else if (policyBean.getType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", policyBean.getId());
                        Intent intent = new Intent(IndustrySearchActivity.this, IndustryDetailActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (policyBean.getType() == 3) {
                        // file_status 0 is treated as ready. Any other status only shows a toast
                        // saying the document is still being generated.
                        if (policyBean.getFile_status() == 0) {
                            String pdfUrl;
                            // pre_data is preferred over content as the path, and either one is
                            // prefixed with IMG_OSS_BASE_URL. Only a ".pdf" result opens
                            // IndustryPdfActivity; other suffixes do nothing.
                            if (!TextUtils.isEmpty(policyBean.getPre_data())) {
                                pdfUrl = Constants.IMG_OSS_BASE_URL + policyBean.getPre_data();
                            } else {
                                pdfUrl = Constants.IMG_OSS_BASE_URL + policyBean.getContent();
                            }
                            if (pdfUrl.contains("?")) {
                                pdfUrl = pdfUrl.split("[?]")[0];
                            }
                            String suffix = SuffixUtil.parseFormat(pdfUrl);
                            if (TextUtils.equals(suffix, "pdf")) {
                                Intent intent = new Intent(IndustrySearchActivity.this, IndustryPdfActivity.class);
                                intent.putExtra("id", policyBean.getId());
                                intent.putExtra("pdfUrl", pdfUrl);
                                intent.putExtra("coursename", policyBean.getTitle());
                                startActivity(intent);
                            }
                        } else {
                            ToastUtils.showShort("文档转码生成中，请稍后查看");
                        }
                    } else {
                        Intent intent = new Intent(IndustrySearchActivity.this, WebActivity.class);
                        intent.putExtra("industry", true);
                        intent.putExtra("title", "资讯详情");
                        intent.putExtra("url", policyBean.getContent());
                        startActivity(intent);
                    }
                    // Runs after every route, including the not-ready toast. It reports the view
                    // to the server and raises the shown browse count by one without waiting for
                    // the reply.
                    Map<String, Object> params = new HashMap<>();
                    params.put("token", token);
                    params.put("id", policyBean.getId());
                    industryPresenter.addBrowse(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                    policyBean.setBrowse_count(policyBean.getBrowse_count() + 1);
                    industryAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Rolls back only a failed load-more, so the page number stays in step with what is shown.
        // A failed first page leaves pageNum at 1.
        if (loadingMore && pageNum > 1) {
            loadingMore = false;
            pageNum--;
        }
        ToastUtils.showShort("加载失败，请检查网络后重试");
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("page", pageNum);
        params.put("limit", pageSize);
        params.put("keywords", searchStr);
        params.put("comtype", type);
        industryPresenter.industry(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    @Override
    public void industry(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Cleared first so that a later error does not undo this page's step.
        loadingMore = false;
        if (code == 0) {
            IndustryInfo industryInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), IndustryInfo.class);
            if (pageNum == 1) {
                // Page 1 replaces the list object itself. For example, a new search that returns 3
                // items shows exactly those 3, with nothing left from the previous list.
                policyBeanList = industryInfo.getList();
            } else {
                if (industryInfo.getList().size() > 0) {
                    policyBeanList.addAll(industryInfo.getList());
                } else {
                    // An empty later page moves pageNum back. If page 3 is empty, pageNum returns
                    // to 2, so the next load-more asks for page 3 again.
                    pageNum--;
                }
            }
            // The adapter gets the current search text along with the data, then the empty-state
            // view is shown or hidden from the list's size.
            industryAdapter.setXswords(searchStr);
            industryAdapter.setNewData(policyBeanList);
            if (policyBeanList.size() == 0) {
                noTask.setVisibility(View.VISIBLE);
            } else {
                noTask.setVisibility(View.GONE);
            }
        } else if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void addBrowse(BaseModel baseModel) {

    }

    @Override
    public void industryData(BaseModel baseModel) {

    }

    @OnClick({R.id.delete, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // The clear view only empties the box, which hides the clear icon and sets searchStr to
        // empty through the text watcher. Cancel closes the screen.
        switch (view.getId()) {
            case R.id.delete:
                editSearch.setText("");
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    public void policySort(BaseModel baseModel) {

    }

}
