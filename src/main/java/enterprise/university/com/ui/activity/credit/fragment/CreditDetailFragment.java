/*
 * Shows the signed-in user's credit records as a paged list. Each request sends the stored token
 * with the current page. On success the decoded records are appended to the list, or replace it on
 * page 1, and the adapter is refreshed. pageNum is shared by the two gesture listeners and the
 * response handler: it rises before a load-more request and drops back when that page fails or
 * comes back empty.
 */
package enterprise.university.com.ui.activity.credit.fragment;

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
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.ui.activity.credit.adapter.CreditAdapter;
import enterprise.university.com.ui.activity.credit.bean.CreditInfo;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditDetailFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private String token;
    /**
     * pageNum counts from 1, and page 1 is the only page that clears the accumulated list.
     * pageSize is sent unchanged with each request.
     */
    private int pageNum = 1, pageSize = 10;

    /**
     * Accumulates every record loaded since the last non-empty first page and is handed to the
     * adapter after each successful response.
     */
    private List<CreditInfo.ListBean> creditInfoList = new ArrayList<>();
    private CreditAdapter creditAdapter;

    public static CreditDetailFragment newInstance() {
        CreditDetailFragment fragment = new CreditDetailFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadData() {
        getData();
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        // The request runs on an IO thread and the result arrives on the main thread, where
        // onSuccess updates the views.
        RetrofitManager.getInstance().getRequestService().getMyCredit(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel bm) {
                        List<CreditInfo.ListBean> creditInfoListBeans = new ArrayList<>();
                        if (bm.code == 0) {
                            // bm.data is converted back to JSON and then decoded as CreditInfo, so
                            // CreditInfo's field names must match the keys of the payload.
                            String json = GsonUtils.toJson(bm.data);
                            CreditInfo creditInfo = GsonUtils.fromJson(json, CreditInfo.class);
                            creditInfoListBeans = creditInfo.getList();
                            if (creditInfoListBeans != null && creditInfoListBeans.size() > 0) {
                                // Only a non-empty page touches the list, so an empty first page
                                // leaves the earlier rows on screen.
                                if (pageNum == 1) {
                                    creditInfoList.clear();
                                }

                                creditInfoList.addAll(creditInfoListBeans);
                            }
                            creditAdapter.setNewData(creditInfoList);
                            // Ends whichever indicator this request belongs to, judged by pageNum:
                            // 1 means a refresh, and anything higher means a load-more.
                            if (pageNum == 1) {
                                smartRefresh.finishRefresh();
                            } else {
                                smartRefresh.finishLoadMore();
                            }

                            // an empty further page does not count as loaded
                            if (pageNum > 1 && (creditInfoListBeans == null || creditInfoListBeans.size() == 0)) {
                                // For example, an empty page 4 sets pageNum back to 3, so the next
                                // load-more asks for page 4 again.
                                pageNum--;
                            }

                            // Load-more stays off until the first successful response, and after
                            // each refresh until a response succeeds.
                            smartRefresh.setEnableLoadMore(true);
                        } else if (pageNum == 1) {
                            smartRefresh.finishRefresh();
                        } else {
                            smartRefresh.finishLoadMore();
                            // A failed load-more gives back its page number the same way. A failed
                            // page 1 leaves pageNum at 1 and load-more as it was.
                            pageNum--;
                        }
                    }

                });
    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(mContext, "token");

        initRefreshLayout();
        initAdapter();
    }

    private void initRefreshLayout() {
        smartRefresh.setEnableLoadMore(false);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                // Load-more is blocked while the refresh is pending and switched back on by a
                // successful response.
                smartRefresh.setEnableLoadMore(false);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData();
            }
        });
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // onSuccess calls creditAdapter.setNewData, so the adapter must be created here before any
        // response is handled.
        creditAdapter = new CreditAdapter();

        recyclerView.setAdapter(creditAdapter);

        // Pull-to-refresh is switched off here and nothing in this class switches it on again.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_detail;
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
