/*
 * Shows a paged, searchable list of knowledge-base entries and opens the file screen for a tapped
 * entry. Each load path (the keyboard search action, pull-to-refresh, load-more, the clear button
 * and the first load in initData) sets the shared pageNum and calls getData, which posts a JSON
 * body through the presenter. The reply comes back through knowledgeBaseList on success or onError
 * on failure. pageNum, searchStr and knowledgeBaseInfoList are shared across these paths: page 1
 * replaces the list, later pages append to it, and failures step pageNum back. Load-more stays
 * disabled until a successful response.
 */
package enterprise.university.com.ui.activity.knowledge;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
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
import enterprise.university.com.bean.knowledge.KnowledgeBase;
import enterprise.university.com.ui.activity.knowledge.adapter.KnowledgeMoreAdapter;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgeContract;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnowledgeMoreActivity extends BaseActivity implements KnowledgeContract.View {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_knowledge)
    RecyclerView rvKnowledge;
    @BindView(R.id.ll_empty_knowledge)
    LinearLayout llEmptyKnowledge;


    /**
     * Keyword for the request, sent only when non-empty; null when the intent carries no extra,
     * and empty after the clear button.
     */
    private String searchStr;
    /**
     * One-based page for the next request; the response handlers read it again to choose between
     * replacing and appending, so it must still hold the requested page when the reply arrives.
     */
    private int pageNum = 1;
    /**
     * Fixed page size of 20 items per request.
     */
    private int pageSize = 20;

    //检索内容
    private List<KnowledgeBase.KnowledgeBaseInfo> knowledgeBaseInfoList = new ArrayList<>();
    /**
     * Last parsed response; only its list is used, inside knowledgeBaseList.
     */
    private KnowledgeBase knowledgeBase;
    private KnowledgeMoreAdapter knowledgeMoreAdapter;

    /**
     * Sends requests and reports results back to this activity through the KnowledgeContract.View
     * callbacks.
     */
    private KnowledgePresenter knowledgePresenter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledge_more;
    }

    @Override
    protected void initView() throws WriterException {

        // The view is attached here so replies reach this activity; this has to happen before any
        // call to getData.
        knowledgePresenter = new KnowledgePresenter();
        knowledgePresenter.attachView(this);

        tvTitle.setText("知识库");

        initSmartRefresh();

        initAdapter();

        editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

            }
        });

        editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });


        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Shows the clear icon only while there is text, so clearing the field hides it
                // again.
                int length = editSearch.getText().length();
                if (length > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }
                // Keeps the caret after the last character, for example after initData fills in a
                // keyword passed from the previous screen.
                editSearch.setSelection(length);
            }
        });


        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

                // Only the keyboard's search action starts a query; trimming means input of only
                // spaces counts as empty and shows the toast instead.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchStr = editSearch.getText().toString().trim();
                    //搜索内容
                    if (searchStr.length() > 0) {
                        hideInput();
                        // A new keyword restarts at page 1, so its results replace the old list
                        // rather than appending to it.
                        pageNum = 1;
                        getData();
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // still runs.
                return false;
            }
        });

    }

    //下拉刷新
    private void initSmartRefresh() {

        // Load-more is off until the first successful page; knowledgeBaseList turns it on.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Load-more is turned off while page 1 reloads and is turned on again only by a
                // successful response.
                smartRefresh.setEnableLoadMore(false);
                pageNum = 1;
                getData();

            }
        });


        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                //下一页
                pageNum += 1;
                // For example, after page 1 this asks for page 2; if that request fails,
                // finishFailedRequest sets pageNum back to 1.
                getData();
            }
        });
    }

    //知识库列表
    private void initAdapter() {

        knowledgeMoreAdapter = new KnowledgeMoreAdapter();

        rvKnowledge.setLayoutManager(new LinearLayoutManager(this));

        rvKnowledge.setAdapter(knowledgeMoreAdapter);

        knowledgeMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes knowledgeBaseInfoList, which is the same list handed to the
                // adapter by setNewData, so the indices line up.
                KnowledgeBase.KnowledgeBaseInfo knowledgeBaseInfo = knowledgeBaseInfoList.get(position);

                Intent intent = new Intent(KnowledgeMoreActivity.this, KnowledgeFileActivity.class);
                // The file screen receives the entry's id and title as extras named "id" and
                // "title".
                intent.putExtra("id", knowledgeBaseInfo.getId());
                intent.putExtra("title", knowledgeBaseInfo.getTitle());
                startActivity(intent);

            }
        });

    }

    /**
     * 请求知识库列表
     */
    private void getData() {

        // The body always carries token, a fixed index of 0, the page number and the page size.
        // The keyword is added only when searchStr is non-empty, so a null or empty keyword
        // requests the unfiltered list.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("index", 0);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(searchStr)) {
            map.put("keyword", searchStr);
        }

        // The map is serialized to JSON and wrapped as the request body; the result arrives in
        // knowledgeBaseList or onError.
        knowledgePresenter.knowledgeBaseList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    protected void initData() {

        // Returns null when the extra is absent, and TextUtils.isEmpty treats null as empty.
        searchStr = getIntent().getStringExtra("searchStr");
        if (!TextUtils.isEmpty(searchStr)) {
            // setText fires the TextWatcher, which shows the clear icon.
            editSearch.setText(searchStr);
        }
        // First load; pageNum is still at its initial value of 1.
        getData();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // A transport failure gets the same rollback as a non-zero code, but shows no toast.
        finishFailedRequest();
    }

    // Ends the indicator of a failed request and steps pageNum back so the page is asked for again.
    private void finishFailedRequest() {
        // A failed page 1 only ends the refresh spinner. For a later page, say pageNum 3, the
        // value drops back to 2, so the next load-more asks for page 3 again.
        if (pageNum == 1) {
            smartRefresh.finishRefresh(false);
        } else {
            pageNum -= 1;
            smartRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void knowledgeList(BaseModel baseModel) {

    }

    @Override
    public void knowledgePrefile(BaseModel baseModel) {

    }

    @Override
    public void knowledgeBaseList(BaseModel baseModel) {

        int code = baseModel.code;
        String msg = baseModel.msg;
        // Code 0 is success; any other code takes the failure path and shows the server's message.
        if (code == 0) {

            //列表信息
            String json = GsonUtils.toJson(baseModel.data);
            // The untyped data is turned back into JSON and parsed again to get a KnowledgeBase.
            knowledgeBase = GsonUtils.fromJson(json, KnowledgeBase.class);
            if (pageNum == 1) {
                // Page 1 takes the returned list as the current list; later pages append to that
                // same list.
                knowledgeBaseInfoList = knowledgeBase.getList();
            } else {
                knowledgeBaseInfoList.addAll(knowledgeBase.getList());
            }

            // The adapter gets the full list built up so far, not just the latest page.
            knowledgeMoreAdapter.setNewData(knowledgeBaseInfoList);

            if (pageNum == 1) {
                smartRefresh.finishRefresh();
            } else {
                smartRefresh.finishLoadMore();
            }

            // Turned on after every success, including the first, which is what makes load-more
            // usable at all.
            smartRefresh.setEnableLoadMore(true);

            //是否显示空状态

            if (knowledgeBaseInfoList.size() > 0) {
                // The empty state depends on the total number of entries loaded, not on the size
                // of the latest page.
                rvKnowledge.setVisibility(View.VISIBLE);
                llEmptyKnowledge.setVisibility(View.GONE);
            } else {
                rvKnowledge.setVisibility(View.GONE);
                llEmptyKnowledge.setVisibility(View.VISIBLE);
            }


        } else {
            // The indicator is ended and pageNum rolled back before the message is shown.
            finishFailedRequest();
            ToastUtils.showShort(msg);
        }

    }

    @Override
    public void knowledgeDownload(BaseModel baseModel) {

    }

    @Override
    public void knowledgeBrowse(BaseModel baseModel) {

    }

    /**
     * One handler serves both the back button and the clear button; it switches on the clicked
     * view's id.
     */
    @OnClick({R.id.img_back, R.id.delete})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.img_back:

                finish();

                break;

            case R.id.delete:

                // Clearing the text runs afterTextChanged, which hides the clear icon, and searchStr
                // is emptied here. The reload below therefore requests the unfiltered list from page 1.
                editSearch.setText("");
                searchStr = "";
                //刷新列表
                pageNum = 1;
                getData();

                break;
        }


    }
}
