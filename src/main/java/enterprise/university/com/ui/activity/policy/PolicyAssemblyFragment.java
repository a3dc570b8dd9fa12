/*
 * Shows one page of the policy list, filtered by the type passed to newInstance. getData asks the
 * presenter for a page using a JSON body with page, limit and type. getPolicyListSuccess replaces
 * the list on page 1 and appends later pages. Pull-to-refresh resets pageNum, and load-more raises
 * it. An empty later page or an error rolls pageNum back. Tapping an item sends a user with no
 * token to login. Otherwise it requests the detail and opens the content in a PDF viewer or an
 * external app.
 */
package enterprise.university.com.ui.activity.policy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.BaseModelNew;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.industry.IndustryInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.policy.PolicyContract;
import enterprise.university.com.mvp.policy.PolicyPresenter;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.adapter.policy_fragment.PolicyAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作用：政策汇编
 */
public class PolicyAssemblyFragment extends BaseFragment implements PolicyContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private String token;

    /**
     * The same key is used by newInstance to write the type and by onCreate to read it.
     */
    private static final String ARG_TYPE = "type";
    //0全部 1国家 2地方
    private int type;

    private PolicyAdapter policyAdapter;
    private PolicyPresenter presenter;
    private List<IndustryInfo.PolicyBean> policyBeanList = new ArrayList<>();
    private Map policyMap = new HashMap();
    /**
     * pageNum counts from 1. pageSize is sent as "limit" and never changes.
     */
    private int pageNum = 1, pageSize = 10;

    public PolicyAssemblyFragment() {
        // Required empty public constructor
    }

    /**
     * The type travels in the arguments bundle, so it is restored when the system recreates the
     * fragment.
     */
    public static PolicyAssemblyFragment newInstance(int type) {
        PolicyAssemblyFragment fragment = new PolicyAssemblyFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, type stays at its default of 0.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the token again on each resume, so a login done in LoginActivity takes effect when
        // the user returns.
        token = SharePreferenceUtils.getString(mContext, "token");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_policy_assembly;
    }

    @Override
    protected void loadData() {
        getData();
    }


    @Override
    protected void initData() {
        // getData calls the presenter, so this method must run before loadData. The presenter gets
        // this fragment as its view so list results come back here.
        presenter = new PolicyPresenter();
        presenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");

        // The map is built once. getData overwrites only "page"; limit and type keep these values.
        policyMap.put("page", pageNum);
        policyMap.put("limit", pageSize);
        policyMap.put("type", type);
        initSmartRefresh();
        initAdapter();
    }

    /**
     * 初始化下拉刷新的条件
     */
    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes the result replace the list instead of being
                // appended.
                pageNum = 1;
                getData();
                // The refresh indicator is stopped as soon as the request is sent, not when the
                // response arrives.
                smartRefresh.finishRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. getPolicyListSuccess (on an empty page)
                // or onError steps it back.
                pageNum++;
                getData();
                smartRefresh.finishLoadMore();
            }
        });
    }

    private void initAdapter() {
        policyAdapter = new PolicyAdapter(policyBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(policyAdapter);
        policyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    // token comes from initData or the latest onResume.
                    if (TextUtils.isEmpty(token)) {
                        startActivity(LoginActivity.class);
                    } else {
                        IndustryInfo.PolicyBean bean = (IndustryInfo.PolicyBean) adapter.getData().get(position);
                        // The detail request is sent alongside opening the content; its callback
                        // is empty in this class.
                        presenter.getPolicyDetail(token, bean.getId());
                        String url = bean.getContent();
                        // Drops the query, e.g. "a/b.pdf?x=1" becomes "a/b.pdf", so the suffix
                        // check sees only the path.
                        if (url.contains("?")) {
                            url = url.split("[?]")[0];
                        }
                        if (TextUtils.equals(SuffixUtil.parseFormat(url), "pdf")) {
                            //跳转到pdf展示页面
                            Intent intent1 = new Intent(mContext, PdfOnlyActivity.class);
                            intent1.putExtra("pdfUrl", url);
                            intent1.putExtra("coursename", bean.getTitle());
                            startActivity(intent1);
                        } else {
                            //跳转第三方浏览器展示
                            String data = bean.getContent();
                            if (!TextUtils.isEmpty(data)) {
                                // The match is tested on the path without the query. When it is
                                // not a web URL, e.g. "upload/x.doc", the result is
                                // Constants.IMG_BASE_URL + "upload/x.doc".
                                if (!Patterns.WEB_URL.matcher(url).matches()) {
                                    data = Constants.IMG_BASE_URL + data;
                                }
                                Intent intent = new Intent();
                                // This is the ACTION_VIEW action, so the system picks an app that
                                // can open the URI.
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(data);
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });
    }

    private void getData() {
        // Refreshes the page number before each call. For example, the body for page 2 of type 1
        // holds page 2, limit 10 and type 1.
        policyMap.put("page", pageNum);
        presenter.getPolicyList(RetrofitManager.createRequestBody(GsonUtils.toJson(policyMap)));
    }

    @Override
    public void getPolicyListSuccess(BaseModel<IndustryInfo> baseModel) {
        // Page 1 replaces the list with the response's own list. Later pages are appended to it.
        if (pageNum == 1) {
            policyBeanList = baseModel.data.getList();
        } else {
            if (baseModel.data.getList().size() > 0) {
                policyBeanList.addAll(baseModel.data.getList());
            } else {
                // An empty later page undoes the increment. For example, from 3 back to 2, so the
                // next load-more asks for page 3 again.
                pageNum--;
            }
        }
        // The adapter is given the current list each time, because on page 1 the list is a new
        // object.
        policyAdapter.setNewData(policyBeanList);
    }

    @Override
    public void getPolicyDetail(BaseModelNew baseModelNew) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {
        // A failed load-more undoes its increment. pageNum is never lowered below 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

}
