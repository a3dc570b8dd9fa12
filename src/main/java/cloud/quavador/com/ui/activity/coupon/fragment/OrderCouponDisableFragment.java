/*
 * Shows, in a pull-to-refresh list, the order coupons that cannot be applied. The list arrives
 * through the arguments written by newInstance and is read back in onCreate. initData then builds
 * the adapter and shows that list. Later, the presenter callback couponList4Order can replace the
 * rows with the list_no_can part of a reply. The presenter is attached with this fragment as its
 * view, but no request is made from this class.
 */
package cloud.quavador.com.ui.activity.coupon.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.coupon.OrderCouponInfo;
import cloud.quavador.com.ui.activity.coupon.adapter.OrderCouponDisableAdapter;
import cloud.quavador.com.ui.mvp.coupon.CouponContract;
import cloud.quavador.com.ui.mvp.coupon.CouponPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment listing the coupons that cannot be used for the current order.
 */
public class OrderCouponDisableFragment extends BaseFragment implements CouponContract.View {
  @BindView(R2.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R2.id.smart_refresh)
  SmartRefreshLayout smartRefresh;

  @BindView(R2.id.ll_empty)
  LinearLayout llEmpty;

  /**
   * Bundle key shared by newInstance, which writes the coupon list, and onCreate, which reads it
   * back.
   */
  private static final String ARG_PARAM1 = "data";

  private CouponPresenter couponPresenter;
  private OrderCouponDisableAdapter orderCouponDisableAdapter;
  /**
   * Holds the list read from the arguments. It stays null if the fragment was created without
   * arguments, and initData then hands null to the adapter.
   */
  private List<OrderCouponInfo.ListBean> listBeanList;

  private String token;
  /**
   * Page counter. It starts at 1, goes back to 1 on refresh and rises by one on each load-more.
   */
  private int currentPage = 1;
  private int limit = 10000;
  private List<OrderCouponInfo.ListBean> myCouponDetailInfoList = new ArrayList<>();

  public OrderCouponDisableFragment() {
    // Required empty public constructor
  }

  public static OrderCouponDisableFragment newInstance(List<OrderCouponInfo.ListBean> listBeans) {
    OrderCouponDisableFragment fragment = new OrderCouponDisableFragment();
    Bundle args = new Bundle();
    // The cast requires the caller to pass an ArrayList of Parcelable beans. Any other List
    // implementation throws ClassCastException here.
    args.putParcelableArrayList(ARG_PARAM1, (ArrayList<? extends Parcelable>) listBeans);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      listBeanList = getArguments().getParcelableArrayList(ARG_PARAM1);
    }
  }

  @Override
  protected int getContentViewId() {
    return R.layout.edu_fragment_order_coupon;
  }

  @Override
  protected void loadData() {

  }

  @Override
  protected void initData() {
    // The order matters here. The presenter is attached first, and the adapter must exist before
    // setNewData runs. Both init methods touch the bound views, so binding has to be done before
    // this method is called.
    couponPresenter = new CouponPresenter();
    couponPresenter.attachView(this);

    token = SharePreferenceUtils.getString(mActivity, "token");
    initAdapter();
    initSmartRefresh();
    // The first rows shown come from the arguments, not from a server reply.
    orderCouponDisableAdapter.setNewData(listBeanList);
  }

  private void initAdapter() {
    orderCouponDisableAdapter = new OrderCouponDisableAdapter();
    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    recyclerView.setAdapter(orderCouponDisableAdapter);
    // Child clicks are registered, but in this list they do nothing.
    orderCouponDisableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

      }
    });
  }

  private void initSmartRefresh() {
    // Load-more is off from the start and is switched off again on each refresh, so only
    // pull-to-refresh is offered.
    smartRefresh.setEnableLoadMore(false);
    smartRefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh only resets the page counter and finishes the refresh indicator here.
        currentPage = 1;
        smartRefresh.setEnableLoadMore(false);
        refreshLayout.finishRefresh();
      }
    });

    smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Only advances the page counter. The footer is not finished here.
        currentPage++;
      }
    });
  }

  @Override
  public void couponList(BaseModel baseModel) {
  }

  /**
   * On code 0 the rows are replaced with the reply's data. On any other code the server message is
   * shown as a short toast and the current rows stay.
   */
  @Override
  public void couponList4Order(BaseModel baseModel) {
    int code = baseModel.code;
    String msg = baseModel.msg;
    if (code == 0) {
      // The data object is serialised back to JSON and parsed as OrderCouponInfo, so its fields
      // map onto the bean by name whatever type the response held.
      OrderCouponInfo orderCouponInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), OrderCouponInfo.class);
      // Only the unusable coupons are kept; the rest of the reply is dropped.
      myCouponDetailInfoList = orderCouponInfo.getList_no_can();
      smartRefresh.finishRefresh();
      orderCouponDisableAdapter.setNewData(myCouponDetailInfoList);
    } else if (code == -102) {
      ToastUtils.showShort(msg);
    } else {
      ToastUtils.showShort(msg);
    }
  }

  @Override
  public void getCoupon(BaseModel baseModel) {

  }

  @Override
  public void couponDetail(BaseModel baseModel) {

  }

  @Override
  public void couponCourse(BaseModel baseModel) {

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
