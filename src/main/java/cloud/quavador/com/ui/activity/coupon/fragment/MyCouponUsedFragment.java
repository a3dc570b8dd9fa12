/*
 * Shows one paged list of coupons in a pull-to-refresh layout, filtered by the type passed to
 * newInstance. initData creates the presenter, reads the stored token and sets the empty-state
 * text, the adapter and the refresh listeners; loadData then requests the current page. couponList
 * handles every response, replacing the shared list on page 1 and appending on later pages, and
 * compares the running size with the reported total to switch load-more. finishFailed undoes a
 * failed load-more by lowering currentPage.
 */
package cloud.quavador.com.ui.activity.coupon.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.coupon.MyCouponDetailInfo;
import cloud.quavador.com.ui.activity.coupon.adapter.MyCouponUsedAdapter;
import cloud.quavador.com.ui.mvp.coupon.CouponContract;
import cloud.quavador.com.ui.mvp.coupon.CouponPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class MyCouponUsedFragment extends BaseFragment implements CouponContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Bundle key used by newInstance to store type and by onCreate to read it.
     */
    private static final String ARG_PARAM1 = "type";

    /**
     * Forwarded unchanged with every couponList request; remains 0 if no arguments were set.
     */
    private int type;
    private String token;

    private MyCouponUsedAdapter myCouponUsedAdapter;
    private CouponPresenter couponPresenter;
    /**
     * One-based page of the last request: refresh sets it to 1, load-more adds one and
     * finishFailed subtracts one after a later page fails.
     */
    private int currentPage = 1;
    private int limit = 10;
    /**
     * Accumulated items. Page 1 swaps in the parsed list and later pages append to it before it is
     * handed to the adapter.
     */
    private List<MyCouponDetailInfo.ListBean> myCouponDetailInfoList = new ArrayList<>();


    public MyCouponUsedFragment() {
    }

    public static MyCouponUsedFragment newInstance(int type) {
        MyCouponUsedFragment fragment = new MyCouponUsedFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_my_coupon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    protected void initData() {
        // Both refresh listeners and loadData use couponPresenter and token, so they must not run
        // before this setup.
        couponPresenter = new CouponPresenter();
        couponPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mActivity, "token");

        tvEmpty.setText("暂无已使用的优惠券");
        initAdapter();
        initSmartRefresh();
    }

    private void initAdapter() {
        myCouponUsedAdapter = new MyCouponUsedAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(myCouponUsedAdapter);
    }

    private void initSmartRefresh() {
        // Load-more stays disabled until couponList sees page 1 report a total above the items it
        // returned.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // Disabling load-more here stops currentPage from being advanced while page 1 is
                // still reloading.
                smartRefresh.setEnableLoadMore(false);
                couponPresenter.couponList(token,type, currentPage, limit);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment happens before the request; finishFailed reverses it if the
                // request fails.
                currentPage++;
                couponPresenter.couponList(token,type, currentPage, limit);
            }
        });
    }

    @Override
    protected void loadData() {
        couponPresenter.couponList(token,type, currentPage, limit);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        finishFailed();
    }

    /**
     * Marks the gesture in progress as failed. Page 1 only ends the refresh, while a later page is
     * rolled back, so currentPage 4 becomes 3 and the next load-more asks for page 4 again.
     */
    private void finishFailed() {
        if (currentPage == 1) {
            smartRefresh.finishRefresh(false);
        } else {
            currentPage--;
            smartRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void couponList(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // model.data is turned back into JSON and parsed as MyCouponDetailInfo to give typed
            // access to total and list.
            MyCouponDetailInfo myCouponDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), MyCouponDetailInfo.class);
            // A zero total shows the empty view, clears the list on page 1 and ends the refresh or
            // load-more.
            if (myCouponDetailInfo.getTotal() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                if (currentPage == 1) {
                    myCouponDetailInfoList = new ArrayList<>();
                    myCouponUsedAdapter.setNewData(myCouponDetailInfoList);
                    smartRefresh.finishRefresh();
                } else {
                    smartRefresh.finishLoadMore();
                }
            } else {
                llEmpty.setVisibility(View.GONE);
                if (currentPage == 1) {
                    myCouponDetailInfoList = myCouponDetailInfo.getList();
                    smartRefresh.finishRefresh();
                    // With total 12 and limit 10, page 1 gives 10 items and 12 > 10, so load-more
                    // is enabled; a total of 10 with 10 items keeps it off.
                    if (myCouponDetailInfo.getTotal() <= myCouponDetailInfoList.size()) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                } else {
                    myCouponDetailInfoList.addAll(myCouponDetailInfo.getList());
                    // In that example page 2 adds 2 items, 12 <= 12, so the footer reports no more
                    // data instead of finishing normally.
                    if (myCouponDetailInfo.getTotal() <= myCouponDetailInfoList.size()) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefresh.finishLoadMore();
                    }
                    smartRefresh.setEnableLoadMore(true);
                }
                myCouponUsedAdapter.setNewData(myCouponDetailInfoList);
            }
        } else if (code == -102) {
            ToastUtils.showShort(msg);
            finishFailed();
        } else {
            ToastUtils.showShort(msg);
            finishFailed();
        }
    }

    @Override
    public void couponCourse(BaseModel model) {

    }

    @Override
    public void couponDetail(BaseModel model) {

    }

    @Override
    public void getCoupon(BaseModel model) {

    }

    @Override
    public void couponList4Order(BaseModel model) {

    }

}
