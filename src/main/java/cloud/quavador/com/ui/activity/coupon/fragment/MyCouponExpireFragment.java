/*
 * Shows one paged list of coupons, filtered by the type from its arguments, inside a
 * pull-to-refresh layout. initData builds the presenter, reads the stored token and wires the
 * adapter and the refresh listeners; loadData then asks the presenter for the current page. Each
 * response arrives in couponList, which replaces or appends to the shared list field and uses the
 * reported total to decide whether load-more stays enabled. currentPage is shared by the
 * listeners, couponList and the failure path, which rolls it back so a failed page is requested
 * again.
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
import cloud.quavador.com.ui.activity.coupon.adapter.MyCouponExpireAdapter;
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

public class MyCouponExpireFragment extends BaseFragment implements CouponContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Bundle key under which newInstance stores type and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "type";

    /**
     * Sent unchanged with every couponList request; stays 0 when the fragment has no arguments.
     */
    private int type;
    private String token;

    private MyCouponExpireAdapter myCouponExpireAdapter;
    private CouponPresenter couponPresenter;
    /**
     * One-based number of the page last requested: reset to 1 by refresh, raised by load-more and
     * lowered again by finishWithFailure.
     */
    private int currentPage = 1;
    private int limit = 10;
    /**
     * Items of all pages loaded so far. Page 1 replaces it with the parsed list, and later pages
     * append to that same list before it goes to the adapter.
     */
    private List<MyCouponDetailInfo.ListBean> myCouponDetailInfoList = new ArrayList<>();


    public MyCouponExpireFragment() {
    }

    public static MyCouponExpireFragment newInstance(int type) {
        MyCouponExpireFragment fragment = new MyCouponExpireFragment();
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
        // loadData and both refresh listeners dereference couponPresenter and token, so this setup
        // has to run before any of them.
        couponPresenter = new CouponPresenter();
        couponPresenter.attachView(this);

        token = SharePreferenceUtils.getString(mActivity, "token");

        tvEmpty.setText("暂无已过期的优惠券");

        initAdapter();
        initSmartRefresh();
    }

    private void initAdapter() {
        myCouponExpireAdapter = new MyCouponExpireAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(myCouponExpireAdapter);
    }

    private void initSmartRefresh() {
        // Load-more starts disabled; couponList enables it only after page 1 reports a total
        // larger than the number of items received.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // Load-more is switched off while page 1 reloads, so currentPage cannot be
                // advanced before the new total is known.
                smartRefresh.setEnableLoadMore(false);
                couponPresenter.couponList(token,type, currentPage, limit);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request; if the request fails,
                // finishWithFailure lowers it again.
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
        finishWithFailure();
    }

    /**
     * Ends the gesture in progress as failed. A page-1 failure only stops the refresh, while a
     * later page is rolled back: currentPage 3 becomes 2, so the next load-more asks for page 3
     * again.
     */
    private void finishWithFailure() {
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
            // model.data is written back to JSON and parsed as MyCouponDetailInfo to get typed
            // access to total and list.
            MyCouponDetailInfo myCouponDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), MyCouponDetailInfo.class);
            // A total of 0 shows the empty view, clears the list on page 1 and ends the refresh or
            // load-more.
            if (myCouponDetailInfo.getTotal() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                if (currentPage == 1) {
                    myCouponDetailInfoList = new ArrayList<>();
                    myCouponExpireAdapter.setNewData(myCouponDetailInfoList);
                    smartRefresh.finishRefresh();
                } else {
                    smartRefresh.finishLoadMore();
                }
            } else {
                llEmpty.setVisibility(View.GONE);
                if (currentPage == 1) {
                    myCouponDetailInfoList = myCouponDetailInfo.getList();
                    smartRefresh.finishRefresh();
                    // With total 25 and limit 10, page 1 yields 10 items and 25 > 10, so load-more
                    // is enabled; a total of 8 with 8 items disables it.
                    if (myCouponDetailInfo.getTotal() <= myCouponDetailInfoList.size()) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                } else {
                    myCouponDetailInfoList.addAll(myCouponDetailInfo.getList());
                    // Continuing that example, page 2 brings the list to 20 items and finishes
                    // normally; page 3 brings it to 25, 25 <= 25, so the footer reports no more
                    // data.
                    if (myCouponDetailInfo.getTotal() <= myCouponDetailInfoList.size()) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefresh.finishLoadMore();
                    }
                    smartRefresh.setEnableLoadMore(true);
                }
                myCouponExpireAdapter.setNewData(myCouponDetailInfoList);
            }
        } else if (code == -102) {
            ToastUtils.showShort(msg);
            finishWithFailure();
        } else {
            ToastUtils.showShort(msg);
            finishWithFailure();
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
