/*
 * Shows the order coupons that can be applied and lets the user mark at most one. The list arrives
 * through the arguments written by newInstance, is read back in onCreate, and is handed to the
 * adapter in initData. Taps on a row, or on its sl_content child, toggle the selected flag stored
 * on the ListBean objects of listBeanList. couponList4Order can later swap the rows for the
 * list_can part of a presenter reply.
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
import cloud.quavador.com.ui.activity.coupon.adapter.OrderCouponUseableAdapter;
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
 * Fragment listing the coupons that can be used for the current order.
 */
public class OrderCouponUseableFragment extends BaseFragment implements CouponContract.View {
  @BindView(R2.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R2.id.smart_refresh)
  SmartRefreshLayout smartRefresh;

  @BindView(R2.id.ll_empty)
  LinearLayout llEmpty;

  /**
   * Bundle key shared by newInstance, which writes the list, and onCreate, which reads it.
   */
  private static final String ARG_PARAM1 = "data";

  private CouponPresenter couponPresenter;
  private OrderCouponUseableAdapter orderCouponUseableAdapter;
  /**
   * Argument list that the click handlers index by adapter position. It stays null when no
   * arguments were set.
   */
  private List<OrderCouponInfo.ListBean> listBeanList;

  private String token;
  /**
   * Page counter. It starts at 1, is reset to 1 on refresh and rises by one on each load-more.
   */
  private int currentPage = 1;
  private int limit = 10000;
  private List<OrderCouponInfo.ListBean> myCouponDetailInfoList = new ArrayList<>();

  public OrderCouponUseableFragment() {
    // Required empty public constructor
  }

  public static OrderCouponUseableFragment newInstance(List<OrderCouponInfo.ListBean> listBeans) {
    OrderCouponUseableFragment fragment = new OrderCouponUseableFragment();
    Bundle args = new Bundle();
    // The caller must pass an ArrayList of Parcelable beans, or the cast throws
    // ClassCastException.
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
    // The adapter must exist before setNewData, and the bound views must already be set, because
    // initAdapter and initSmartRefresh both use them.
    couponPresenter = new CouponPresenter();
    couponPresenter.attachView(this);

    token = SharePreferenceUtils.getString(mActivity, "token");
    initAdapter();
    initSmartRefresh();
    // The initial rows are the very bean objects in listBeanList. Toggling a flag in a click
    // handler therefore changes what the adapter draws.
    orderCouponUseableAdapter.setNewData(listBeanList);
  }

  private void initAdapter() {
    orderCouponUseableAdapter = new OrderCouponUseableAdapter();
    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    recyclerView.setAdapter(orderCouponUseableAdapter);
    orderCouponUseableAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggle the clicked coupon and deselect all others (single selection)
        OrderCouponInfo.ListBean listBean=listBeanList.get(position);
        // Worked case with rows A (selected) and B. Tapping B reads b=false, clears both and
        // selects B, so only B is selected. Tapping A reads b=true, clears both and sets A to
        // false, so none is selected. The old flag is read before the loop because the loop also
        // clears this bean.
        boolean b=listBean.isSelected();
        for (OrderCouponInfo.ListBean listBeanTemp:listBeanList){
          listBeanTemp.setSelected(false);
        }
        listBean.setSelected(!b);
        // Every row is redrawn, because the previously selected row can be anywhere in the list.
        orderCouponUseableAdapter.notifyDataSetChanged();
      }

    });
    orderCouponUseableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the sl_content child runs the toggle, so tapping that area behaves like tapping the
        // row. Other child ids are ignored.
        if (view.getId()==R.id.sl_content){
          // position is used directly as an index into listBeanList. That list must therefore hold
          // the adapter's rows in the same order.
          OrderCouponInfo.ListBean listBean=listBeanList.get(position);
          boolean b=listBean.isSelected();
          for (OrderCouponInfo.ListBean listBeanTemp:listBeanList){
            listBeanTemp.setSelected(false);
          }
          listBean.setSelected(!b);
          orderCouponUseableAdapter.notifyDataSetChanged();
        }
      }
    });
  }

  private void initSmartRefresh() {
    // Load-more is disabled at start and again on each refresh, so only pull-to-refresh is
    // available.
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
   * On code 0 the adapter rows are replaced. Any other code toasts the server message and leaves
   * the rows and selection untouched.
   */
  @Override
  public void couponList4Order(BaseModel baseModel) {
    int code = baseModel.code;
    String msg = baseModel.msg;
    if (code == 0) {
      // The data object is serialised to JSON and parsed again as OrderCouponInfo, which maps its
      // fields onto the bean by name.
      OrderCouponInfo orderCouponInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), OrderCouponInfo.class);
      // Only the usable coupons are kept. The adapter then shows myCouponDetailInfoList, while the
      // click handlers keep indexing listBeanList.
      myCouponDetailInfoList = orderCouponInfo.getList_can();
      smartRefresh.finishRefresh();
      orderCouponUseableAdapter.setNewData(myCouponDetailInfoList);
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
