/*
 * Shows the user's points detail as a paged list fetched from the server. initData builds and
 * attaches the presenter, reads the saved token and sets up the refresh layout and adapter;
 * loadData then posts the first page request. Results come back through integralDetail and
 * failures through onError. These share pageNum with the load-more listener: pageNum is advanced
 * before a request and rolled back when that page fails or comes back empty, so the next load-more
 * asks for the same page again. listBeanList holds every row shown so far.
 */
package enterprise.university.com.ui.activity.integral.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.integral.IntegralDetailInfo;
import enterprise.university.com.mvp.integral.IntegralContract;
import enterprise.university.com.mvp.integral.IntegralPresenter;
import enterprise.university.com.ui.adapter.integral.IntegralDetailAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述 积分明细
 */
public class IntegralDetailFragment extends BaseFragment implements IntegralContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private IntegralDetailAdapter integralDetailAdapter;
    private IntegralPresenter integralPresenter;
    private List<IntegralDetailInfo.ListBean> listBeanList;
    /**
     * 1-based page index sent with each request; page 1 means replace the shown rows, higher pages
     * append to them.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String token;
    /**
     * Starts as an empty instance so initAdapter can read getList() before any response arrives;
     * each successful response replaces it.
     */
    private IntegralDetailInfo integralDetailInfo = new IntegralDetailInfo();

    public static IntegralDetailFragment newInstance() {
        return new IntegralDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_detail;
    }

    @Override
    protected void loadData() {
        getData();
    }

    /**
     * Sends token, pageNum and pageSize as one JSON request body; pageNum is read at call time, so
     * callers change it before calling here.
     */
    private void getData() {
        Map map = new HashMap();
        map.put("token", token);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        integralPresenter.integralDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    protected void initData() {
        integralPresenter = new IntegralPresenter();
        integralPresenter.attachView(this);
        // getData sends whatever token holds, so it must be read here before loadData triggers a
        // request.
        token = SharePreferenceUtils.getString(mContext, "token");
        initRefreshLayout();
        initAdapter();
    }

    private void initRefreshLayout() {
        // Load-more stays off until integralDetail or onError turns it back on after the first
        // response.
        smartRefresh.setEnableLoadMore(false); // 关闭加载
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                smartRefresh.setEnableLoadMore(false);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; integralDetail or onError rolls it back if this
                // page yields nothing.
                pageNum++;
                getData();
            }
        });
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        integralDetailAdapter = new IntegralDetailAdapter(integralDetailInfo.getList());
        recyclerView.setAdapter(integralDetailAdapter);
        smartRefresh.setEnableRefresh(false); //关闭刷新
        smartRefresh.setEnableLoadMore(false);
    }

    @Override
    public void onError(Throwable throwable) {
        // A failed first page only stops the refresh animation; a failed later page also undoes
        // the increment, e.g. a failure on page 3 sets pageNum back to 2.
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
            pageNum--;
        }
        // Re-enabled even after a failure so the user can retry by pulling up.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void integralDetail(BaseModel baseModel) {
        // Starts empty so that a non-zero code counts as an empty page in the rollback check
        // below.
        List<IntegralDetailInfo.ListBean> list = new ArrayList<>();
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            integralDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), IntegralDetailInfo.class);
            list = integralDetailInfo.getList();
            if (pageNum == 1) {
                // Page 1 replaces the shown rows with the new list, which may be null.
                listBeanList = list;
            } else {
                // Covers appending after a first page whose list was null.
                if (listBeanList == null) {
                    listBeanList = new ArrayList<>();
                }
                if (list != null) {
                    listBeanList.addAll(list);
                }
            }
            integralDetailAdapter.setNewData(listBeanList);
        }
        if (pageNum == 1) {
            smartRefresh.finishRefresh();// 关闭刷新动画
        } else {
            smartRefresh.finishLoadMore();  //关闭加载更多
        }

        // An empty later page means there is no more data; for example, pageNum 4 with no rows
        // drops back to 3, so the next load-more requests 4 again.
        if (pageNum > 1 && (list == null || list.size() == 0)) {
            pageNum--;
        }
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void getMyIntegral(BaseModel baseModel) {

    }

    @Override
    public void integralSignIn(BaseModel baseModel) {

    }
}
